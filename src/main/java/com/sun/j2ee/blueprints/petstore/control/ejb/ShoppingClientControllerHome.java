package com.sun.j2ee.blueprints.petstore.control.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ShoppingClientController session bean.
 */
public interface ShoppingClientControllerHome extends EJBHome
{
    public ShoppingClientController create() throws RemoteException, CreateException;
}
