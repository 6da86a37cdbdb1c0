/*
 * Declares what a client can ask of one ShoppingClientController session over the remote
 * interface: handle an event, check an order number, and fetch the session's customer, profile
 * manager and cart.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ShoppingClientController session bean: one per client session.
 */
public interface ShoppingClientController extends EJBObject
{
    /**
     * Returns the names of the models an event changed; an unknown event, or an order before
     * sign-on, fails with EStoreEventException.
     */
    public Collection handleEvent(EStoreEvent event) throws RemoteException, EStoreEventException;

    public int getOrder(int orderId) throws RemoteException;

    public Customer getCustomer() throws EStoreAppException, RemoteException;

    public ProfileMgr getProfileMgr() throws EStoreAppException, RemoteException;

    public ShoppingCart getShoppingCart() throws EStoreAppException, RemoteException;
}
