/*
 * Forwards the shopping client controller home operations to a target object held in delegate.
 * Each home operation (the two remove overloads, getEJBMetaData, getHomeHandle and create) looks
 * up the public method of the same name on the delegate's runtime class by reflection and invokes
 * it, so the delegate needs no compile-time type. Failures are mapped back onto each operation's
 * declared throws clause, and anything else is wrapped in RemoteException. The delegate must be
 * set before any operation runs, through a constructor, _delegate or setTarget. The POA is
 * optional and falls back to the inherited default.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class _ShoppingClientControllerHome_Tie extends _ShoppingClientControllerHome_Servant implements Tie {

    /**
     * Target of every forwarded call; it stays null until set, and a call made while it is null
     * ends as a RemoteException wrapping the NullPointerException.
     */
    Object delegate;
    /**
     * Optional POA; when it is null, _default_POA falls back to the inherited one.
     */
    POA poa;
    ORB orb;


    public _ShoppingClientControllerHome_Tie () {}

    public _ShoppingClientControllerHome_Tie (Object delegate) {
    this();
        _delegate(delegate);
    }

    public _ShoppingClientControllerHome_Tie (Object delegate, POA poa)
    {
        this();
        _delegate(delegate);
        _poa(poa);
    }

    public void _delegate (Object delegate) {
        this.delegate = delegate;
    }


    public Object _delegate () {
        return delegate;
    }
    public void _poa(POA poa)
    {
        this.poa = poa;
    }

    public POA _default_POA()
    {
        if (poa == null)
             return super._default_POA();
        else
             return poa;
    }

    /**
     * Prefers a reference from the POA this servant is registered with; if servant_to_reference
     * throws any Exception, such as when the servant is not active there, it falls back to
     * _this().
     */
    public org.omg.CORBA.Object thisObject()
    {
        try {
            return _poa().servant_to_reference(this);
        } catch (Exception e){
            return _this();
         }
    }

    public void deactivate()
    {
    }
    public ORB orb() {
    return this._orb();
    }


    /**
     * Registers this tie with the given ORB through the CORBA 2.3 set_delegate call; the argument
     * must be an org.omg.CORBA_2_3.ORB, or the cast throws ClassCastException.
     */
    public void orb(ORB orb) {
    ((org.omg.CORBA_2_3.ORB) orb).set_delegate(this);
    }

    public void setTarget(Remote target) {
    _delegate(target);
    }

    /**
     * Casts the stored delegate, so a delegate set through _delegate that is not a Remote makes
     * this throw ClassCastException.
     */
    public Remote getTarget() {
      return (Remote) _delegate();
    }
    /**
     * Parameter types for the two remove overloads, loaded by name on first use and reused
     * afterwards.
     */
    static Class objectClass;
    static Class handleClass;

/**
 * Looks up a public remove(Object) on the delegate, so the overload is matched by the exact
 * parameter type Object and not by the key's runtime type.
 */
public void remove (Object primaryKey ) throws RemoteException, RemoveException{
        Class[] types = new Class[]{
    objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass
};
        try {
            Method m =
                delegate.getClass().getMethod("remove", types);
            Object[] args = new Object[] {
                   primaryKey
               };
            m.invoke(delegate, args);
            return ;
        }catch(InvocationTargetException e) {
            // The target's own exception is unwrapped: RemoveException and RemoteException pass
            // through as declared, and anything else, including unchecked exceptions, is wrapped
            // in a RemoteException with an empty message.
            if (e.getTargetException() instanceof RemoveException)
                throw (RemoveException)e.getTargetException();
            if (e.getTargetException() instanceof RemoteException)
                throw (RemoteException)e.getTargetException();
            else
                throw new RemoteException("",e.getTargetException());
        } catch(java.lang.RuntimeException e) {
            // Covers unchecked failures outside the target method, such as a null delegate.
            throw new RemoteException("",e);
        } catch(java.lang.Exception e) {
            // Reached for reflection failures, such as a delegate with no matching public remove
            // method (NoSuchMethodException) or one it cannot access.
            if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException("",e);
        }
    }
/**
 * Same forwarding as remove(Object), but matched on the parameter type javax.ejb.Handle.
 */
public void remove (Handle handle ) throws RemoteException, RemoveException{
        Class[] types = new Class[]{
    handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass
};
        try {
            Method m =
                delegate.getClass().getMethod("remove", types);
            Object[] args = new Object[] {
                   handle
               };
            m.invoke(delegate, args);
            return ;
        }catch(InvocationTargetException e) {
            if (e.getTargetException() instanceof RemoveException)
                throw (RemoveException)e.getTargetException();
            if (e.getTargetException() instanceof RemoteException)
                throw (RemoteException)e.getTargetException();
            else
                throw new RemoteException("",e.getTargetException());
        } catch(java.lang.RuntimeException e) {
            throw new RemoteException("",e);
        } catch(java.lang.Exception e) {
            if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException("",e);
        }
    }
/**
 * No-argument lookup; the result is cast to EJBMetaData, so a delegate returning another type
 * fails with ClassCastException, which then becomes a RemoteException.
 */
public EJBMetaData getEJBMetaData () throws RemoteException{
        Class[] types = new Class[] {
};
        try {
            Method m =
                delegate.getClass().getMethod("getEJBMetaData", types);
            Object[] args = new Object[] {
};
            EJBMetaData result =
                (EJBMetaData)m.invoke(delegate, args);
            return result;
        }catch(InvocationTargetException e) {
            if (e.getTargetException() instanceof RemoteException)
                throw (RemoteException)e.getTargetException();
            else
                throw new RemoteException("",e.getTargetException());
        } catch(java.lang.RuntimeException e) {
            throw new RemoteException("",e);
        } catch(java.lang.Exception e) {
            if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException("",e);
        }
    }
public HomeHandle getHomeHandle () throws RemoteException{
        Class[] types = new Class[] {
};
        try {
            Method m =
                delegate.getClass().getMethod("getHomeHandle", types);
            Object[] args = new Object[] {
};
            HomeHandle result =
                (HomeHandle)m.invoke(delegate, args);
            return result;
        }catch(InvocationTargetException e) {
            if (e.getTargetException() instanceof RemoteException)
                throw (RemoteException)e.getTargetException();
            else
                throw new RemoteException("",e.getTargetException());
        } catch(java.lang.RuntimeException e) {
            throw new RemoteException("",e);
        } catch(java.lang.Exception e) {
            if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException("",e);
        }
    }
/**
 * Only CreateException and RemoteException from the delegate keep their type; the returned object
 * must already be a ShoppingClientController, or the failed cast is wrapped in a RemoteException.
 */
public ShoppingClientController create () throws RemoteException, CreateException{
        Class[] types = new Class[] {
};
        try {
            Method m =
                delegate.getClass().getMethod("create", types);
            Object[] args = new Object[] {
};
            ShoppingClientController result =
                (ShoppingClientController)m.invoke(delegate, args);
            return result;
        }catch(InvocationTargetException e) {
            if (e.getTargetException() instanceof CreateException)
                throw (CreateException)e.getTargetException();
            if (e.getTargetException() instanceof RemoteException)
                throw (RemoteException)e.getTargetException();
            else
                throw new RemoteException("",e.getTargetException());
        } catch(java.lang.RuntimeException e) {
            throw new RemoteException("",e);
        } catch(java.lang.Exception e) {
            if (e instanceof RemoteException)
                throw (RemoteException)e;
            else
                throw new RemoteException("",e);
        }
    }
    /**
     * Turns a missing class into NoClassDefFoundError; callers invoke it before their try blocks,
     * and as an Error it would pass those catch clauses anyway.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
