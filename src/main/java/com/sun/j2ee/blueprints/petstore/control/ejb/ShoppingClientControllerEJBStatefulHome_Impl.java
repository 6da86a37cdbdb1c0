/*
 * Home implementation that creates stateful shopping client controller instances. The constructor
 * wires a remote delegator back to this home and leaves the local delegator null, so only a remote
 * view is offered. create calls the container hooks in a fixed order: before-create, object
 * creation, bean initialisation through invokeCreate, then after-create. It then hands the caller
 * the remote reference of the new instance container.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import com.hp.mw.common.util.logging.Logger;
import com.hp.mwlabs.j2ee.containers.ejb.StatefulSessionEjbHome;
import com.hp.mwlabs.j2ee.containers.ejb.generation.EjbGenerationLogger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class ShoppingClientControllerEJBStatefulHome_Impl extends StatefulSessionEjbHome
{
    protected static Logger m_logger = EjbGenerationLogger.getLogger();

    public ShoppingClientControllerEJBStatefulHome_Impl() throws RemoteException
    {
        super.m_delegator = new ShoppingClientControllerEJBStatefulHome_DelegatorImpl(this);
        super.m_localDelegator = null;
    }

    public ShoppingClientController create() throws CreateException, RemoteException
    {
        ShoppingClientControllerEJBStatefulInstanceContainer_Impl beanContainer = null;
        String methodName = "create";
        try
        {
            super.onBeforeCreate(methodName, new String [0]);
            beanContainer = (ShoppingClientControllerEJBStatefulInstanceContainer_Impl)super.createEJBObject("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerEJB", "com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerEJBStatefulInstanceContainer_Impl");
            ShoppingClientControllerEJB controllerBean = (ShoppingClientControllerEJB)beanContainer.getEJBBean();
            super.invokeCreate(methodName, new String [0], new Object[0], 3, beanContainer, controllerBean);
        }
        catch (javax.ejb.CreateException e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            // A CreateException counts as an application failure: it is logged, reported to the
            // container and then rethrown unchanged to the caller.
            super.onAppException(e, beanContainer);
            throw e;
        }
        catch (Throwable e)
        {
            m_logger.warn("exceptionRaised", e.getMessage());
            super.onNonAppException(e, beanContainer, methodName, new String [0], 3);
        }
        finally
        {
            // This runs on every path, including when createEJBObject failed and beanContainer is
            // still null.
            super.onAfterCreate(methodName, new String [0], beanContainer);
        }
        return (ShoppingClientController)beanContainer.getRemoteForClient();
    }
}
