package com.hp.mwlabs.j2ee.containers.ejb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.rmi.MarshalException;
import java.rmi.Remote;

/**
 * Stand-in for the EJB container (a host program that can't be had): gives a remote call its own
 * copy of each serializable argument and result, so caller and bean share no state.
 */
public class EjbMarshaller
{
    /**
     * Returns a copy, read with the given class loader, of a serializable value that is not a
     * remote object when remote is true; anything else as it is.
     */
    public static Object get(Object value, boolean remote, final ClassLoader loader) throws MarshalException
    {
        if (!remote || value instanceof Remote || !(value instanceof Serializable))
            return value;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                protected Class resolveClass(ObjectStreamClass desc) throws ClassNotFoundException {
                    return Class.forName(desc.getName(), false, loader);
                }
            }.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new MarshalException("cannot copy " + value.getClass().getName(), e);
        }
    }

    public static int get(int value, boolean remote, ClassLoader loader)
    {
        return value;
    }
}
