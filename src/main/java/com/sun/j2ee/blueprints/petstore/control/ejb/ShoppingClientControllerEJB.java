/*
 * Holds one client's shopping session and changes it in answer to named events. ejbCreate gives
 * the session its cart, and a signOn event creates the customer and profile manager. Only after
 * sign-on do order events add to the count that getOrder checks against. The getters hand out
 * these models, and ejbRemove removes each one the session made. Customer and profileMgr are only
 * ever set together, so a null customer means no one has signed on.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;
import com.sun.j2ee.blueprints.standin.ModelEjb;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;

import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The ShoppingClientController session bean, one per client session. It handles the user's
 * actions and keeps the session's shopping cart, customer, profile manager and orders.
 */
public class ShoppingClientControllerEJB implements SessionBean
{
    private ShoppingCart cart;
    private Customer customer;
    private ProfileMgr profileMgr;
    /**
     * Orders placed so far; the ids 1 to orders belong to this session.
     */
    private int orders;

    public void ejbCreate()
    {
        cart = new ModelEjb(ShoppingCart.class);
    }

    /**
     * Returns the names of the models the event changed.
     */
    public Collection handleEvent(EStoreEvent event) throws EStoreEventException
    {
        // A null event gives a null name, which matches no event and ends in the unknown-event
        // exception.
        String name = event == null ? null : event.getEventName();
        if ("signOn".equals(name)) {
            // A repeated signOn keeps the existing customer and profile manager, so references
            // already handed out stay the same.
            if (customer == null) {
                customer = new ModelEjb(Customer.class);
                profileMgr = new ModelEjb(ProfileMgr.class);
            }
            return Arrays.asList("customer", "profileMgr");
        }
        if ("order".equals(name)) {
            if (customer == null)
                throw new EStoreEventException("order: no customer has signed on");
            orders++;
            return Arrays.asList("order");
        }
        throw new EStoreEventException("unknown event: " + name);
    }

    /**
     * Returns orderId when this session placed that order, else 0.
     */
    public int getOrder(int orderId)
    {
        // With orders at 2, getOrder(2) gives 2, while getOrder(3) and getOrder(0) give 0.
        return orderId >= 1 && orderId <= orders ? orderId : 0;
    }

    public Customer getCustomer() throws EStoreAppException
    {
        if (customer == null)
            throw new EStoreAppException("no customer has signed on");
        return customer;
    }

    public ProfileMgr getProfileMgr() throws EStoreAppException
    {
        if (profileMgr == null)
            throw new EStoreAppException("no customer has signed on");
        return profileMgr;
    }

    public ShoppingCart getShoppingCart() throws EStoreAppException
    {
        return cart;
    }

    public void ejbRemove() throws RemoteException
    {
        // A RemoveException from any removal comes out as a RemoteException; if the cart's removal
        // fails, the customer and profile manager are not removed.
        try {
            cart.remove();
            if (customer != null) {
                customer.remove();
                profileMgr.remove();
            }
        } catch (RemoveException e) {
            throw new RemoteException("ejbRemove", e);
        }
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
