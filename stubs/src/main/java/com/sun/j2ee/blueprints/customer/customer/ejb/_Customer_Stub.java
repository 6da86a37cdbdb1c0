package com.sun.j2ee.blueprints.customer.customer.ejb;

/**
 * Stand-in for the customer component: the client stub of Customer.
 */
public class _Customer_Stub extends com.sun.j2ee.blueprints.standin.ModelEjbStub implements Customer
{
}
