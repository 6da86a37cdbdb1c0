package com.sun.j2ee.blueprints.shoppingcart.cart.ejb;

/**
 * Stand-in for the shopping-cart component: the client stub of ShoppingCart.
 */
public class _ShoppingCart_Stub extends com.sun.j2ee.blueprints.standin.ModelEjbStub implements ShoppingCart
{
}
