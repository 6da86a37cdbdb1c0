package com.hp.mwlabs.j2ee.containers.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Stand-in for the EJB container (a host program that can't be had): the home of a stateful
 * session bean. It creates each bean instance in its instance container, and carries out the
 * EJBHome methods.
 */
public abstract class StatefulSessionEjbHome extends EjbHome
{
    protected EJBHome m_delegator;
    protected EJBLocalHome m_localDelegator;

    public void onBeforeCreate(String methodName, String[] types)
    {
    }

    public StatefulSessionEjbBean createEJBObject(String beanClass, String containerClass) throws Exception
    {
        ClassLoader loader = getEjbClassLoader();
        StatefulSessionEjbBean container = (StatefulSessionEjbBean)loader.loadClass(containerClass).getDeclaredConstructor().newInstance();
        container.m_home = this;
        container.m_bean = loader.loadClass(beanClass).getDeclaredConstructor().newInstance();
        return container;
    }

    /**
     * Runs the bean's ejbCreate for the create method called, then the container's
     * onAfterCreate.
     */
    public void invokeCreate(String methodName, String[] types, Object[] args, int mode, StatefulSessionEjbBean container, Object bean)
        throws Throwable
    {
        invoke(bean, "ejb" + Character.toUpperCase(methodName.charAt(0)) + methodName.substring(1), types, args);
        container.onAfterCreate(methodName);
    }

    public void onAppException(Exception e, StatefulSessionEjbBean container)
    {
    }

    /**
     * Reports a system exception to the client as a RemoteException.
     */
    public void onNonAppException(Throwable e, StatefulSessionEjbBean container, String methodName, String[] types, int mode)
        throws RemoteException
    {
        throw EjbHome.toRemoteException(e, methodName);
    }

    public void onAfterCreate(String methodName, String[] types, StatefulSessionEjbBean container)
    {
    }

    public EJBMetaData getEJBMetaData() throws NoSuchMethodException
    {
        Class homeInterface = m_delegator.getClass().getInterfaces()[0];
        return new EjbMetaDataImpl(m_delegator, homeInterface, homeInterface.getMethod("create").getReturnType());
    }

    public HomeHandle getHomeHandle()
    {
        return new EjbHandle(m_delegator);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        handle.getEJBObject().remove();
    }
}
