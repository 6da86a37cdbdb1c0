/*
 * Serves one ShoppingClientController reference on the ORB by forwarding each incoming call,
 * unchanged, to target, which setTarget must supply before calls arrive. Business and EJBObject
 * methods alike pass straight through, so results and exceptions from target reach the caller as
 * they were thrown. thisObject, orb and deactivate link this servant to its ORB and default POA:
 * they give the reference that clients receive and later withdraw it.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Server-side tie for the remote interface. Each call is forwarded to the target, the remote
 * delegator of one session.
 */
public class _ShoppingClientController_Tie extends _ShoppingClientController_Servant implements Tie {

    /**
     * Stays null until setTarget; a call before then fails with NullPointerException.
     */
    ShoppingClientController target;

    public void setTarget(Remote target) {
        // Throws ClassCastException when the object does not implement ShoppingClientController.
        this.target = (ShoppingClientController) target;
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return _this_object();
    }

    /**
     * Called when the target is unexported: later calls find no object.
     */
    public void deactivate() {
        try {
            POA poa = _default_POA();
            // Finds this servant's object id in its default POA and deactivates it; a CORBA
            // UserException, such as the one for a servant that is not active, is dropped.
            poa.deactivate_object(poa.servant_to_id(this));
        } catch (org.omg.CORBA.UserException e) {
        }
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * The ORB given must be a CORBA 2.3 ORB, since it is cast to one before this servant is set as
     * its delegate.
     */
    public void orb(ORB orb) {
        ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
    }

    public Collection handleEvent(EStoreEvent event) throws RemoteException, EStoreEventException {
        return target.handleEvent(event);
    }

    public ShoppingCart getShoppingCart() throws EStoreAppException, RemoteException {
        return target.getShoppingCart();
    }

    public ProfileMgr getProfileMgr() throws EStoreAppException, RemoteException {
        return target.getProfileMgr();
    }

    public int getOrder(int orderId) throws RemoteException {
        return target.getOrder(orderId);
    }

    public Customer getCustomer() throws EStoreAppException, RemoteException {
        return target.getCustomer();
    }

    public void remove() throws RemoteException, RemoveException {
        target.remove();
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return target.isIdentical(other);
    }

    public Object getPrimaryKey() throws RemoteException {
        return target.getPrimaryKey();
    }

    public Handle getHandle() throws RemoteException {
        return target.getHandle();
    }

    public EJBHome getEJBHome() throws RemoteException {
        return target.getEJBHome();
    }
}
