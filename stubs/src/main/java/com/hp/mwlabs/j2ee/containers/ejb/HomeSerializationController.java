package com.hp.mwlabs.j2ee.containers.ejb;

/**
 * Stand-in for the EJB container (a host program that can't be had): base of the home object
 * given to clients, holding the container home it forwards to.
 */
public class HomeSerializationController
{
    protected EjbHome m_home;

    public HomeSerializationController(EjbHome home)
    {
        m_home = home;
    }
}
