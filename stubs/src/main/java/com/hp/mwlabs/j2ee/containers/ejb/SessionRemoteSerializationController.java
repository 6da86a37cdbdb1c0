package com.hp.mwlabs.j2ee.containers.ejb;

/**
 * Stand-in for the EJB container (a host program that can't be had): base of the remote object
 * given to clients, holding the instance container it forwards to.
 */
public class SessionRemoteSerializationController
{
    protected EjbBean m_impl;

    public SessionRemoteSerializationController(EjbBean impl)
    {
        m_impl = impl;
    }
}
