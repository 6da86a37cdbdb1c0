/*
 * Remote home view for the shopping client controller. create is forwarded directly to the home
 * implementation. The EJBHome metadata, home handle and handle-based remove calls are passed by
 * name and parameter-type list to the container through invokeContainerImplMethod. Removal by
 * primary key is refused outright.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.hp.mwlabs.j2ee.containers.ejb.EjbHome;
import com.hp.mwlabs.j2ee.containers.ejb.HomeSerializationController;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class ShoppingClientControllerEJBStatefulHome_DelegatorImpl extends HomeSerializationController implements ShoppingClientControllerHome
{
    public ShoppingClientControllerEJBStatefulHome_DelegatorImpl(EjbHome home) throws RemoteException
    {
        super(home);
    }

    public ShoppingClientController create() throws CreateException, RemoteException
    {
        // m_home is the home passed to the constructor, and the cast holds because the home
        // implementation builds this delegator with itself.
        return ((ShoppingClientControllerEJBStatefulHome_Impl)super.m_home).create();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        return (EJBMetaData)super.m_home.invokeContainerImplMethod(super.m_home, "getEJBMetaData", new String [0], new Object [0], 3);
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        return (HomeHandle)super.m_home.invokeContainerImplMethod(super.m_home, "getHomeHandle", new String [0], new Object [0], 3);
    }

    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
        // Session beans have no primary key, so this form of remove always fails.
        throw new RemoveException("Method not supported");
    }

    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
        super.m_home.invokeContainerImplMethod(super.m_home, "remove", new String [] { "javax.ejb.Handle" }, new Object [] { handle}, 3);
    }
}
