/*
 * Remote view of the shopping client controller handed to clients. Each business method forwards
 * to the matching _hpmw_ method on the instance container held in m_impl, always with isLocal
 * false, so every call through this class runs as a remote invocation (mode 1). The EJBObject
 * methods (home, handle, primary key, identity and remove) are instead passed by name,
 * parameter-type list and arguments to the container through invokeContainerImplMethod, also with
 * mode 1.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.hp.mwlabs.j2ee.containers.ejb.EjbBean;
import com.hp.mwlabs.j2ee.containers.ejb.SessionRemoteSerializationController;
import com.hp.mwlabs.j2ee.containers.ejb.StatefulSessionEjbBean;
import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class ShoppingClientControllerEJBStatefulRemote_DelegatorImpl extends SessionRemoteSerializationController implements ShoppingClientController
{
    public ShoppingClientControllerEJBStatefulRemote_DelegatorImpl(StatefulSessionEjbBean instance)
        throws RemoteException
    {
        super(instance);
    }

    public Collection handleEvent(EStoreEvent event)
        throws EStoreEventException, RemoteException
    {
        // m_impl is the instance container given to the constructor, and the cast holds because
        // that container creates this delegator with itself.
        return ((ShoppingClientControllerEJBStatefulInstanceContainer_Impl)super.m_impl)._hpmw_handleEvent(event, false);
    }

    public int getOrder(int orderId)
        throws RemoteException
    {
        return ((ShoppingClientControllerEJBStatefulInstanceContainer_Impl)super.m_impl)._hpmw_getOrder(orderId, false);
    }

    public Customer getCustomer()
        throws EStoreAppException, RemoteException
    {
        return ((ShoppingClientControllerEJBStatefulInstanceContainer_Impl)super.m_impl)._hpmw_getCustomer(false);
    }

    public ProfileMgr getProfileMgr()
        throws EStoreAppException, RemoteException
    {
        return ((ShoppingClientControllerEJBStatefulInstanceContainer_Impl)super.m_impl)._hpmw_getProfileMgr(false);
    }

    public ShoppingCart getShoppingCart()
        throws EStoreAppException, RemoteException
    {
        return ((ShoppingClientControllerEJBStatefulInstanceContainer_Impl)super.m_impl)._hpmw_getShoppingCart(false);
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        return (EJBHome)((EjbBean)super.m_impl).invokeContainerImplMethod("getEJBHome", new String [0], new Object [0], 1);
    }

    public Handle getHandle()
        throws RemoteException
    {
        return (Handle)((EjbBean)super.m_impl).invokeContainerImplMethod("getHandle", new String [0], new Object [0], 1);
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        // The result is returned as a plain Object, since a primary key has no fixed type.
        return ((EjbBean)super.m_impl).invokeContainerImplMethod("getPrimaryKey", new String [0], new Object [0], 1);
    }

    public boolean isIdentical(EJBObject object)
        throws RemoteException
    {
        // The container answers with a Boolean, which is unboxed here; the single parameter type
        // name lines up with the single argument.
        return ((Boolean)((EjbBean)super.m_impl).invokeContainerImplMethod("isIdentical", new String [] { "javax.ejb.EJBObject"}, new Object[] { object}, 1)).booleanValue();
    }

    /**
     * Removal goes through the container like the other EJBObject calls and returns nothing to the
     * caller.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        ((EjbBean)super.m_impl).invokeContainerImplMethod("remove", new String [0], new Object [0], 1);
    }
}
