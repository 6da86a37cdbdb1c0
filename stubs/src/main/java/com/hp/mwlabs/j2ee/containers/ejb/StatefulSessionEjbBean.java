package com.hp.mwlabs.j2ee.containers.ejb;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.rmi.PortableRemoteObject;

/**
 * Stand-in for the EJB container (a host program that can't be had): the container of one
 * stateful session bean instance. It hands the bean to each business call, and carries out the
 * EJBObject methods.
 */
public abstract class StatefulSessionEjbBean extends EjbBean
{
    protected EJBObject m_delegator;
    protected EJBLocalObject m_localObjectDelegator;
    protected StatefulSessionEjbHome m_home;
    /** The bean instance; null once the session is removed. */
    Object m_bean;

    public boolean onAfterCreate(String methodName) throws CreateException
    {
        return true;
    }

    public Object getEJBBean()
    {
        return m_bean;
    }

    /**
     * Exports the remote object and gives it to the client.
     */
    public Object getRemoteForClient() throws RemoteException
    {
        EjbHome.export(m_delegator);
        return m_delegator;
    }

    public Object onBeforeMethod(String methodName, String[] types, int mode) throws RemoteException
    {
        if (m_bean == null)
            throw new NoSuchObjectException("the session has been removed");
        return m_bean;
    }

    public void onAfterMethod(String methodName, String[] types, int mode)
    {
    }

    public void onAppException(Exception e)
    {
    }

    /**
     * Reports a system exception to the client as a RemoteException.
     */
    public void onNonAppException(Throwable e, String methodName, String[] types, int mode) throws RemoteException
    {
        throw EjbHome.toRemoteException(e, methodName);
    }

    public ClassLoader getEjbClassLoader()
    {
        return getClass().getClassLoader();
    }

    public EJBHome getEJBHome()
    {
        return m_home.m_delegator;
    }

    public Handle getHandle()
    {
        return new EjbHandle(m_delegator);
    }

    public Object getPrimaryKey() throws RemoteException
    {
        throw new RemoteException("a session bean has no primary key");
    }

    public boolean isIdentical(EJBObject other)
    {
        return EjbHome.isIdentical(m_delegator, other);
    }

    /**
     * Ends the session: runs the bean's ejbRemove and unexports the remote object.
     */
    public void remove() throws RemoteException
    {
        ((SessionBean)m_bean).ejbRemove();
        m_bean = null;
        PortableRemoteObject.unexportObject(m_delegator);
    }
}
