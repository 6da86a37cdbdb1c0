package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

/**
 * Stand-in for the personalization component: the client stub of ProfileMgr.
 */
public class _ProfileMgr_Stub extends com.sun.j2ee.blueprints.standin.ModelEjbStub implements ProfileMgr
{
}
