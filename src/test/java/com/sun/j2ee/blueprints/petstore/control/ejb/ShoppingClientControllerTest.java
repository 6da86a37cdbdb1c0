/*
 * Exercises the ShoppingClientController from the client side. deploy keeps only the home's IOR,
 * as a string shared by every test. Before each test, create turns that string into a fresh home
 * stub and opens a new session, so sign-on and order counts never carry over between tests. Most
 * tests call through the typed stubs, while the last two build raw requests on the stubs. stop
 * shuts the ORB down after all tests.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import static org.junit.jupiter.api.Assertions.*;

import com.hp.mwlabs.j2ee.containers.ejb.EjbServer;
import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.customer.customer.ejb._Customer_Stub;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb._ProfileMgr_Stub;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb._ShoppingCart_Stub;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Every job over IIOP: the home deployed by the server's own code on an ORB in this JVM, each call
 * through the project's stubs, servants and ties.
 */
class ShoppingClientControllerTest
{
    static ORB orb;
    static String homeIor;
    ShoppingClientControllerHome home;
    ShoppingClientController session;

    @BeforeAll
    static void deploy() throws Exception
    {
        orb = EjbServer.init(null);
        // The reference is kept as an IOR string so that each test narrows its own stub from it.
        homeIor = orb.object_to_string(EjbServer.deploy(orb));
    }

    @AfterAll
    static void stop()
    {
        // Waits for calls in progress to finish before the ORB is destroyed.
        orb.shutdown(true);
        orb.destroy();
    }

    @BeforeEach
    void create() throws Exception
    {
        // string_to_object gives a plain CORBA object; narrow turns it into the typed home stub
        // that createStartsASession checks for.
        home = (ShoppingClientControllerHome)PortableRemoteObject.narrow(orb.string_to_object(homeIor), ShoppingClientControllerHome.class);
        session = home.create();
    }

    static List<Object> handle(ShoppingClientController session, String eventName) throws Exception
    {
        // Copies the returned collection into a List, so assertEquals compares it to Arrays.asList
        // by list equality whatever collection type came back.
        return List.copyOf(session.handleEvent(new EStoreEvent(eventName)));
    }

    @Test
    void createStartsASession() throws Exception
    {
        assertInstanceOf(_ShoppingClientControllerHome_Stub.class, home);
        assertInstanceOf(_ShoppingClientController_Stub.class, session);
        // Each create opens a distinct session, so a second one is not identical to the first.
        assertFalse(session.isIdentical(home.create()));
    }

    @Test
    void homeGivesMetaDataAndHandle() throws Exception
    {
        EJBMetaData metaData = home.getEJBMetaData();
        assertEquals(ShoppingClientControllerHome.class, metaData.getHomeInterfaceClass());
        assertEquals(ShoppingClientController.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isSession());
        assertFalse(metaData.isStatelessSession());
        assertInstanceOf(_ShoppingClientControllerHome_Stub.class, metaData.getEJBHome());
        ShoppingClientControllerHome fromHandle = (ShoppingClientControllerHome)home.getHomeHandle().getEJBHome();
        assertInstanceOf(_ShoppingClientController_Stub.class, fromHandle.create());
    }

    @Test
    void homeRemovesBySessionHandleOnly() throws Exception
    {
        // Removing by primary key is refused with that message; only removal by handle ends a
        // session.
        assertEquals("Method not supported", assertThrows(RemoveException.class, () -> home.remove("key")).getMessage());
        home.remove(session.getHandle());
        // Removal unexports the session, so a later call on its stub fails with
        // NoSuchObjectException.
        assertThrows(NoSuchObjectException.class, () -> session.getOrder(1));
    }

    @Test
    void signOnThenOrdersAreNumberedWithinTheSession() throws Exception
    {
        assertEquals(Arrays.asList("customer", "profileMgr"), handle(session, "signOn"));
        assertEquals(Arrays.asList("order"), handle(session, "order"));
        assertEquals(Arrays.asList("order"), handle(session, "order"));
        // Two orders leave the count at 2, so order 2 is found, while 3 lies above and 0 below the
        // range 1 to 2.
        assertEquals(2, session.getOrder(2));
        assertEquals(0, session.getOrder(3));
        assertEquals(0, session.getOrder(0));
        // A new session starts with no orders, so even order 1 gives 0.
        assertEquals(0, home.create().getOrder(1));
    }

    @Test
    void badEventsReachTheClientAsEStoreEventException() throws Exception
    {
        assertTrue(assertThrows(EStoreEventException.class, () -> handle(session, "order")).getMessage().contains("signed on"));
        assertTrue(assertThrows(EStoreEventException.class, () -> handle(session, "bogus")).getMessage().contains("bogus"));
        // A null event has no name and is treated as an unknown event.
        assertThrows(EStoreEventException.class, () -> session.handleEvent(null));
        // The failed order did not raise the count.
        assertEquals(0, session.getOrder(1));
    }

    @Test
    void customerAndProfileMgrComeWithSignOn() throws Exception
    {
        assertThrows(EStoreAppException.class, () -> session.getCustomer());
        assertThrows(EStoreAppException.class, () -> session.getProfileMgr());
        handle(session, "signOn");
        Customer customer = session.getCustomer();
        assertInstanceOf(_Customer_Stub.class, customer);
        assertInstanceOf(_ProfileMgr_Stub.class, session.getProfileMgr());
        handle(session, "signOn");
        // Signing on again keeps the same customer.
        assertTrue(customer.isIdentical(session.getCustomer()));
        assertFalse(customer.isIdentical(session.getProfileMgr()));
    }

    @Test
    void shoppingCartBelongsToTheSession() throws Exception
    {
        ShoppingCart cart = session.getShoppingCart();
        assertInstanceOf(_ShoppingCart_Stub.class, cart);
        assertTrue(cart.isIdentical(session.getShoppingCart()));
        // Each session has its own cart.
        assertFalse(cart.isIdentical(home.create().getShoppingCart()));
        assertTrue(cart.getHandle().getEJBObject().isIdentical(cart));
        // The cart is expected to answer getEJBHome and getPrimaryKey with a RemoteException.
        assertThrows(RemoteException.class, () -> cart.getEJBHome());
        assertThrows(RemoteException.class, () -> cart.getPrimaryKey());
    }

    @Test
    void sessionAnswersTheEJBObjectMethods() throws Exception
    {
        assertInstanceOf(_ShoppingClientControllerHome_Stub.class, session.getEJBHome());
        assertTrue(session.getHandle().getEJBObject().isIdentical(session));
        assertTrue(session.isIdentical(session));
        // The session is expected to answer getPrimaryKey with a RemoteException, since a session
        // has no primary key.
        assertThrows(RemoteException.class, () -> session.getPrimaryKey());
    }

    @Test
    void removeEndsTheSessionAndItsModels() throws Exception
    {
        handle(session, "signOn");
        ShoppingCart cart = session.getShoppingCart();
        Customer customer = session.getCustomer();
        session.remove();
        assertThrows(NoSuchObjectException.class, () -> session.handleEvent(new EStoreEvent("order")));
        assertThrows(NoSuchObjectException.class, () -> session.getHandle());
        // Removing the session also removed its cart and customer, so their stubs now find no
        // object.
        assertThrows(NoSuchObjectException.class, () -> cart.getHandle());
        assertThrows(NoSuchObjectException.class, () -> customer.remove());
    }

    @Test
    void servantsAnswerStubCodebaseAndRejectUnknownOperations() throws Exception
    {
        for (Stub stub : new Stub[] { (Stub)home, (Stub)session }) {
            // A raw getStubCodebase request must be answered with the value of the
            // java.rmi.server.codebase property.
            org.omg.CORBA_2_3.portable.InputStream reply = (org.omg.CORBA_2_3.portable.InputStream)stub._invoke(stub._request("getStubCodebase", true));
            assertEquals(System.getProperty("java.rmi.server.codebase"), reply.read_value(String.class));
            // An operation the servant does not know comes back as BAD_OPERATION, which
            // com.iona.gnippam.Util.mapSystemException turns into a RemoteException.
            BAD_OPERATION e = assertThrows(BAD_OPERATION.class, () -> stub._invoke(stub._request("noSuchOperation", true)));
            assertInstanceOf(RemoteException.class, com.iona.gnippam.Util.mapSystemException(e));
        }
    }

    @Test
    void servantsPassAnUndeclaredFailureToTheClient() throws Exception
    {
        // An argument that is not of the parameter's type fails the skeleton's cast, and that
        // failure is what the client's stub gets.
        Map<Stub, String> operations = Map.of((Stub)home, "remove__javax_ejb_Handle", (Stub)session, "handleEvent");
        // The home's remove is overloaded, so its handle form goes by the mangled name
        // remove__javax_ejb_Handle.
        for (Map.Entry<Stub, String> operation : operations.entrySet()) {
            org.omg.CORBA_2_3.portable.OutputStream request = (org.omg.CORBA_2_3.portable.OutputStream)operation.getKey()._request(operation.getValue(), true);
            request.write_value("signOn");
            SystemException e = assertThrows(SystemException.class, () -> operation.getKey()._invoke(request));
            assertTrue(assertThrows(ClassCastException.class, () -> com.iona.gnippam.Util.mapSystemException(e)).getMessage().contains("java.lang.String cannot be cast"));
        }
    }
}
