package com.sun.j2ee.blueprints.customer.customer.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface of the customer enterprise bean, which the ShoppingClientController only hands on.
 */
public interface Customer extends EJBObject
{
}
