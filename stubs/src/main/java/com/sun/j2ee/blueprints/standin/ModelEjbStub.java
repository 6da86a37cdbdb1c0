/*
 * Sends each EJBObject call as a request named after the method, writing the other object only for
 * isIdentical; a reply is read as one value, an exception reply is rethrown as a RemoteException,
 * and a remarshal repeats the call.
 */
package com.sun.j2ee.blueprints.standin;

import com.iona.gnippam.Util;
import com.iona.gnippam.ValueHandler;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Stand-in for the customer, personalization and shopping-cart components: the base of their
 * client stubs. Each _X_Stub only names its remote interface X, its first interface.
 */
public abstract class ModelEjbStub extends javax.rmi.CORBA.Stub implements EJBObject
{
    static String[] ids(Class remoteInterface)
    {
        return new String[] { "RMI:" + remoteInterface.getName() + ":0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
    }

    public String[] _ids()
    {
        return ids(getClass().getInterfaces()[0]);
    }

    private Object call(String method, EJBObject other) throws RemoteException
    {
        InputStream in = null;
        try {
            OutputStream out = _request(method, true);
            if (method.equals("isIdentical"))
                javax.rmi.CORBA.Util.writeRemoteObject(out, other);
            in = _invoke(out);
            return ValueHandler.readValue(in);
        } catch (ApplicationException e) {
            in = e.getInputStream();
            Exception exception = ValueHandler.readException(Util.getStubClassLoader(this), in);
            throw exception instanceof RemoteException ? (RemoteException)exception : new UnexpectedException("", exception);
        } catch (RemarshalException e) {
            return call(method, other);
        } catch (SystemException e) {
            throw Util.mapSystemException(e);
        } finally {
            _releaseReply(in);
        }
    }

    public EJBHome getEJBHome() throws RemoteException
    {
        return (EJBHome)call("getEJBHome", null);
    }

    public Handle getHandle() throws RemoteException
    {
        return (Handle)call("getHandle", null);
    }

    public Object getPrimaryKey() throws RemoteException
    {
        return call("getPrimaryKey", null);
    }

    public boolean isIdentical(EJBObject other) throws RemoteException
    {
        return (Boolean)call("isIdentical", other);
    }

    public void remove() throws RemoteException
    {
        call("remove", null);
    }
}
