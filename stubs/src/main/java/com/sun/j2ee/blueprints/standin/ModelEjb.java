package com.sun.j2ee.blueprints.standin;

import com.hp.mwlabs.j2ee.containers.ejb.EjbHandle;
import com.hp.mwlabs.j2ee.containers.ejb.EjbHome;
import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Stand-in for the customer, personalization and shopping-cart components (other enterprise beans
 * that this code only hands on): one model, exported for the ORB as soon as it is made. It has no
 * home and no primary key here.
 */
public class ModelEjb implements Customer, ProfileMgr, ShoppingCart
{
    /** The remote interface this model is sent as. */
    final Class remoteInterface;

    public ModelEjb(Class remoteInterface)
    {
        this.remoteInterface = remoteInterface;
        EjbHome.export(this, new ModelEjbTie());
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        throw new RemoteException("no home for " + remoteInterface.getName());
    }

    public Object getPrimaryKey() throws RemoteException
    {
        throw new RemoteException("no primary key for " + remoteInterface.getName());
    }

    public Handle getHandle()
    {
        return new EjbHandle(this);
    }

    public boolean isIdentical(EJBObject other)
    {
        return EjbHome.isIdentical(this, other);
    }

    public void remove() throws RemoteException
    {
        PortableRemoteObject.unexportObject(this);
    }
}
