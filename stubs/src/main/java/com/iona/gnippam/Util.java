package com.iona.gnippam;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Stand-in for the ORB vendor's RMI-IIOP utilities (outside code that can't be had): hands on to
 * javax.rmi.CORBA.Util.
 */
public class Util
{
    public static ClassLoader getStubClassLoader(Stub stub)
    {
        return stub.getClass().getClassLoader();
    }

    public static RemoteException mapSystemException(SystemException e)
    {
        return javax.rmi.CORBA.Util.mapSystemException(e);
    }

    /**
     * Answers a getStubCodebase request with the codebase of the servant's class, which may be
     * null.
     */
    public static OutputStream getStubCodebase(Class servantClass, InputStream in, ResponseHandler handler)
    {
        OutputStream out = handler.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(javax.rmi.CORBA.Util.getCodebase(servantClass), String.class);
        return out;
    }
}
