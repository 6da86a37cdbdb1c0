package com.iona.gnippam;

import java.io.Serializable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Stand-in for the ORB vendor's RMI-IIOP value helper (outside code that can't be had): hands on
 * to the standard CORBA 2.3 value streams. An exception is written as its repository id followed
 * by the exception as a value.
 */
public class ValueHandler
{
    public static Serializable readValue(InputStream in)
    {
        return ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
    }

    public static Serializable readValue(ClassLoader loader, InputStream in)
    {
        return readValue(in);
    }

    public static void writeValue(OutputStream out, Serializable value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(value);
    }

    public static void writeException(OutputStream out, Exception e)
    {
        out.write_string(javax.rmi.CORBA.Util.createValueHandler().getRMIRepositoryID(e.getClass()));
        writeValue(out, e);
    }

    public static Exception readException(ClassLoader loader, InputStream in)
    {
        in.read_string();
        return (Exception)readValue(in);
    }
}
