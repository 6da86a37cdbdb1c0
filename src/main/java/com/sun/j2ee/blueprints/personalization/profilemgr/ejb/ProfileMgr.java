package com.sun.j2ee.blueprints.personalization.profilemgr.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface of the profile manager enterprise bean, which the ShoppingClientController only hands on.
 */
public interface ProfileMgr extends EJBObject
{
}
