package com.hp.mwlabs.j2ee.containers.ejb;

import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

/**
 * Stand-in for the EJB container (a host program that can't be had): base of a container home.
 * It carries out the container methods that the delegators dispatch by name, and exports remote
 * objects to the ORB.
 */
public abstract class EjbHome
{
    public Object invokeContainerImplMethod(Object target, String methodName, String[] types, Object[] args, int mode)
        throws RemoteException
    {
        return invokeRemote(target, methodName, types, args);
    }

    public ClassLoader getEjbClassLoader()
    {
        return getClass().getClassLoader();
    }

    /**
     * Calls the public method of that name and parameter types on target; what it throws is
     * thrown as it is.
     */
    static Object invoke(Object target, String methodName, String[] types, Object[] args) throws Throwable
    {
        Class[] classes = new Class[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = Class.forName(types[i]);
        try {
            return target.getClass().getMethod(methodName, classes).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    /**
     * Like invoke, but reports anything other than a RemoteException as a RemoteException.
     */
    static Object invokeRemote(Object target, String methodName, String[] types, Object[] args) throws RemoteException
    {
        try {
            return invoke(target, methodName, types, args);
        } catch (Throwable e) {
            throw toRemoteException(e, methodName);
        }
    }

    /**
     * How a system exception reaches the client: a RemoteException as it is, anything else
     * inside one.
     */
    static RemoteException toRemoteException(Throwable e, String methodName)
    {
        return e instanceof RemoteException ? (RemoteException)e : new RemoteException(methodName, e);
    }

    /**
     * Exports target with the tie _<RemoteInterface>_Tie from its remote interface's package.
     */
    public static Tie export(Remote target) throws RemoteException
    {
        Class remoteInterface = target.getClass().getInterfaces()[0];
        String tieName = remoteInterface.getPackage().getName() + "._" + remoteInterface.getSimpleName() + "_Tie";
        try {
            return export(target, (Tie)Class.forName(tieName).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException(tieName, e);
        }
    }

    /**
     * Registers the tie for target, so that the ORB can send target as a reference.
     */
    public static Tie export(Remote target, Tie tie)
    {
        Util.registerTarget(tie, target);
        return tie;
    }

    /**
     * True when other is a reference to the exported target.
     */
    public static boolean isIdentical(Remote target, EJBObject other)
    {
        return ((org.omg.CORBA.Object)other)._is_equivalent(Util.getTie(target).thisObject());
    }
}
