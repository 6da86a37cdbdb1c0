/*
 * Instance container that sits between the remote delegator and one ShoppingClientControllerEJB
 * bean. Each _hpmw_ method follows one pattern: onBeforeMethod yields the bean, any argument is
 * marshalled with the bean's class loader, the business method runs, and the result is marshalled
 * with the home's class loader. Declared application exceptions are logged, reported through
 * onAppException and rethrown. Any other Throwable is logged and passed to onNonAppException with
 * the method name and parameter types. onAfterMethod sits in a finally block, so it follows
 * onBeforeMethod on every path.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.hp.mw.common.util.logging.Logger;
import com.hp.mwlabs.j2ee.containers.ejb.EjbMarshaller;
import com.hp.mwlabs.j2ee.containers.ejb.StatefulSessionEjbBean;
import com.hp.mwlabs.j2ee.containers.ejb.generation.EjbGenerationLogger;
import com.sun.j2ee.blueprints.customer.customer.ejb.Customer;
import com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr;
import com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException;
import com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
import com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;

public class ShoppingClientControllerEJBStatefulInstanceContainer_Impl extends StatefulSessionEjbBean
{
    protected static Logger m_logger = EjbGenerationLogger.getLogger();

    public ShoppingClientControllerEJBStatefulInstanceContainer_Impl()
        throws RemoteException
    {
        // The delegator gets this container so its remote calls route back into the _hpmw_
        // methods, and the local object delegator stays null, so no local view exists.
        super.m_delegator = new ShoppingClientControllerEJBStatefulRemote_DelegatorImpl(this);
        super.m_localObjectDelegator = null;
    }

    public boolean onAfterCreate(String methodName) throws CreateException
    {
        // Delegates to the superclass hook and then always reports success with true.
        super.onAfterCreate(methodName);
        return true;
    }

    public Collection _hpmw_handleEvent(EStoreEvent event, boolean isLocal)
        throws EStoreEventException, RemoteException
    {
        String methodName = "handleEvent";
        // 2 for local calls, 1 for remote calls
        int invocationMode = isLocal ? 2 : 1;
        Collection result = null;
        try
        {
            // onBeforeMethod returns the bean instance to call, and the event goes through
            // EjbMarshaller with the flag !isLocal; for example, isLocal false gives mode 1 and
            // flag true.
            result = ((ShoppingClientControllerEJB)super.onBeforeMethod(methodName, new String [] { "com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent"}, invocationMode)).handleEvent((EStoreEvent)EjbMarshaller.get(event, !isLocal, super.getEjbClassLoader()));
        }
        catch (EStoreEventException e)
        {
            // EStoreEventException is the declared application exception here; it is logged,
            // reported and rethrown so the caller sees it unchanged.
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onAppException(e);
            throw e;
        }
        catch (Throwable e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onNonAppException(e, methodName, new String [] { "com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent"}, invocationMode);
        }
        finally
        {
            // Uses the same method name, type list and mode as onBeforeMethod, even when the bean
            // call failed.
            super.onAfterMethod(methodName, new String [] { "com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent"}, invocationMode);
        }
        // The result is marshalled with the home's class loader rather than the bean's, using the
        // same remote-only flag as the argument.
        return (Collection)EjbMarshaller.get(result, !isLocal, super.m_home.getEjbClassLoader());
    }

    public int _hpmw_getOrder(int orderId, boolean isLocal)
        throws RemoteException
    {
        String methodName = "getOrder";
        int invocationMode = isLocal ? 2 : 1;
        // getOrder declares no application exception, so every failure takes the Throwable branch;
        // result starts at 0 and is overwritten only when the bean call returns.
        int result = 0;
        try
        {
            // Even the primitive order id and result pass through EjbMarshaller.get, which returns
            // an int here, and the hooks are given the type name "int".
            result = ((ShoppingClientControllerEJB)super.onBeforeMethod(methodName, new String [] { "int" }, invocationMode)).getOrder(EjbMarshaller.get(orderId, !isLocal, super.getEjbClassLoader()));
        }
        catch (Throwable e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onNonAppException(e, methodName, new String [] { "int" }, invocationMode);
        }
        finally
        {
            super.onAfterMethod(methodName, new String [] { "int" }, invocationMode);
        }
        return EjbMarshaller.get(result, !isLocal, super.m_home.getEjbClassLoader());
    }

    public Customer _hpmw_getCustomer(boolean isLocal)
        throws EStoreAppException, RemoteException
    {
        String methodName = "getCustomer";
        int invocationMode = isLocal ? 2 : 1;
        Customer result = null;
        try
        {
            // getCustomer, getProfileMgr and getShoppingCart take no arguments, so only the result
            // is marshalled and the type list is empty.
            result = ((ShoppingClientControllerEJB)super.onBeforeMethod(methodName, new String [0], invocationMode)).getCustomer();
        }
        catch (EStoreAppException e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onAppException(e);
            throw e;
        }
        catch (Throwable e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onNonAppException(e, methodName, new String [0], invocationMode);
        }
        finally
        {
            super.onAfterMethod(methodName, new String [0], invocationMode);
        }
        return (Customer)EjbMarshaller.get(result, !isLocal, super.m_home.getEjbClassLoader());
    }

    public ProfileMgr _hpmw_getProfileMgr(boolean isLocal)
        throws EStoreAppException, RemoteException
    {
        String methodName = "getProfileMgr";
        int invocationMode = isLocal ? 2 : 1;
        ProfileMgr result = null;
        try
        {
            result = ((ShoppingClientControllerEJB)super.onBeforeMethod(methodName, new String [0], invocationMode)).getProfileMgr();
        }
        catch (EStoreAppException e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onAppException(e);
            throw e;
        }
        catch (Throwable e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onNonAppException(e, methodName, new String [0], invocationMode);
        }
        finally
        {
            super.onAfterMethod(methodName, new String [0], invocationMode);
        }
        return (ProfileMgr)EjbMarshaller.get(result, !isLocal, super.m_home.getEjbClassLoader());
    }

    public ShoppingCart _hpmw_getShoppingCart(boolean isLocal)
        throws EStoreAppException, RemoteException
    {
        String methodName = "getShoppingCart";
        int invocationMode = isLocal ? 2 : 1;
        ShoppingCart result = null;
        try
        {
            // Same pattern as getCustomer, with EStoreAppException as the rethrown application
            // exception.
            result = ((ShoppingClientControllerEJB)super.onBeforeMethod(methodName, new String [0], invocationMode)).getShoppingCart();
        }
        catch (EStoreAppException e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onAppException(e);
            throw e;
        }
        catch (Throwable e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onNonAppException(e, methodName, new String [0], invocationMode);
        }
        finally
        {
            super.onAfterMethod(methodName, new String [0], invocationMode);
        }
        // The ShoppingCart reference is marshalled like the other results before it reaches the
        // remote delegator.
        return (ShoppingCart)EjbMarshaller.get(result, !isLocal, super.m_home.getEjbClassLoader());
    }
}
