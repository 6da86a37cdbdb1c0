package com.hp.mwlabs.j2ee.containers.ejb;

import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

/**
 * Stand-in for the EJB container (a host program that can't be had): the metadata of a stateful
 * session bean, sent by value.
 */
public class EjbMetaDataImpl implements EJBMetaData, Serializable
{
    private EJBHome home;
    private Class homeInterface;
    private Class remoteInterface;

    public EjbMetaDataImpl(EJBHome home, Class homeInterface, Class remoteInterface)
    {
        this.home = home;
        this.homeInterface = homeInterface;
        this.remoteInterface = remoteInterface;
    }

    public EJBHome getEJBHome()
    {
        return home;
    }

    public Class getHomeInterfaceClass()
    {
        return homeInterface;
    }

    public Class getRemoteInterfaceClass()
    {
        return remoteInterface;
    }

    public Class getPrimaryKeyClass()
    {
        throw new EJBException("a session bean has no primary key");
    }

    public boolean isSession()
    {
        return true;
    }

    public boolean isStatelessSession()
    {
        return false;
    }
}
