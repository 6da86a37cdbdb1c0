package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface of the shopping cart enterprise bean, which the ShoppingClientController only hands on.
 */
public interface ShoppingCart extends EJBObject
{
}
