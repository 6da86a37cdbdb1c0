package com.hp.mwlabs.j2ee.containers.ejb;

import java.rmi.RemoteException;

/**
 * Stand-in for the EJB container (a host program that can't be had): base of an instance
 * container.
 */
public abstract class EjbBean
{
    public abstract Object onBeforeMethod(String methodName, String[] types, int mode) throws RemoteException;

    /**
     * Carries out an EJBObject method of this container, once onBeforeMethod lets the call in.
     */
    public Object invokeContainerImplMethod(String methodName, String[] types, Object[] args, int mode)
        throws RemoteException
    {
        onBeforeMethod(methodName, types, mode);
        return EjbHome.invokeRemote(this, methodName, types, args);
    }
}
