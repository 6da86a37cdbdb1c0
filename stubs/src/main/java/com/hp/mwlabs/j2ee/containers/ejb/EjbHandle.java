package com.hp.mwlabs.j2ee.containers.ejb;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Stand-in for the EJB container (a host program that can't be had): a handle, sent by value,
 * that leads back to the remote object or home it was made for.
 */
public class EjbHandle implements Handle, HomeHandle
{
    private Remote object;

    public EjbHandle(Remote object)
    {
        this.object = object;
    }

    public EJBObject getEJBObject()
    {
        return (EJBObject)object;
    }

    public EJBHome getEJBHome()
    {
        return (EJBHome)object;
    }
}
