/*
 * Server-side CORBA dispatcher for the shopping client controller home. _invoke receives an
 * operation name, the request's input stream and a response handler, finds a reflective handler in
 * the static _methods map and calls it on this servant. Each handler reads its arguments, calls
 * the matching abstract home method that a concrete subclass supplies, and writes either a normal
 * reply or an exception reply. The static fields are filled during class initialization, and they
 * depend on their declaration order.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.PortableServer.Servant;

public abstract class _ShoppingClientControllerHome_Servant extends Servant
		implements org.omg.CORBA.portable.InvokeHandler,
		com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome {
	/**
	 * Reports the same repository ids the client stub advertises, by returning the stub's shared
	 * _interfaces array itself rather than a copy.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa,
			byte[] objectId) {
		return com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientControllerHome_Stub._interfaces;
	}

	/**
	 * Maps each operation name to the handler method here that serves it. It is filled once by the
	 * static block and afterwards only read by _invoke.
	 */
	static java.util.Map _methods = new java.util.HashMap();
	static Class _org_omg_CORBA_portable_InputStream;
	static Class _org_omg_CORBA_portable_ResponseHandler;
    /**
     * Must be declared above the static block: static initializers run in textual order, so moving
     * it below would leave it null and make every getDeclaredMethod call throw
     * NullPointerException.
     */
    static Class _servantClass = _classForName( "com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientControllerHome_Servant" );

	static {
		// Every handler takes exactly these two parameters, so one array serves for all lookups.
		// Both caches are still null during class initialization, so each ternary always loads the
		// class here.
		Class args[] = new Class[] {
				_org_omg_CORBA_portable_InputStream == null ? (_org_omg_CORBA_portable_InputStream = _classForName("org.omg.CORBA.portable.InputStream"))
						: _org_omg_CORBA_portable_InputStream,
				_org_omg_CORBA_portable_ResponseHandler == null ? (_org_omg_CORBA_portable_ResponseHandler = _classForName("org.omg.CORBA.portable.ResponseHandler"))
						: _org_omg_CORBA_portable_ResponseHandler };
		try {
			// Keys must equal the operation names the stub passes to _request. The two remove
			// overloads are told apart by the type-suffixed names.
			_methods.put("remove__java_lang_Object",
					_servantClass.getDeclaredMethod(
							"remove__java_lang_Object", args));
			_methods.put("remove__javax_ejb_Handle",
					_servantClass.getDeclaredMethod(
							"remove__javax_ejb_Handle", args));
			_methods.put("getEJBMetaData", _servantClass.getDeclaredMethod(
					"getEJBMetaData", args));
			_methods.put("getHomeHandle", _servantClass.getDeclaredMethod(
					"getHomeHandle", args));
			_methods.put("create", _servantClass.getDeclaredMethod("create",
					args));
			_methods.put("getStubCodebase", _servantClass.getDeclaredMethod(
					"getStubCodebase", args));
		} catch (NoSuchMethodException e) {
			// A missing handler fails class initialization, so the JVM reports it as
			// ExceptionInInitializerError on first use of the class.
			throw new BAD_OPERATION(e.toString());
		}
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String op,
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		// An operation name not registered above yields null and is refused as BAD_OPERATION.
		Method method = (Method) _methods.get(op);
		if (method == null)
			throw new BAD_OPERATION("no such method : " + op);
		try {
			// Handlers are declared on this abstract class, so invoking them on a subclass
			// instance works. Each handler returns the reply stream that it created.
			return (org.omg.CORBA.portable.OutputStream) method.invoke(this,
					new Object[] { _is, rh });
		} catch (InvocationTargetException e) {
			// Handlers catch their declared exceptions and send them as exception replies.
			// A system exception that still escapes is rethrown unwrapped; anything else is
			// carried to the client inside an UnknownException.
			if (e.getTargetException() instanceof org.omg.CORBA.SystemException)
				throw (org.omg.CORBA.SystemException) e.getTargetException();
			throw new org.omg.CORBA.portable.UnknownException(e.getTargetException());
		} catch (IllegalAccessException e) {
			throw new BAD_OPERATION();
		}
	}

	public org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		// The argument's static type is Serializable, so the call below resolves to
		// remove(Object), not remove(Handle).
		java.io.Serializable primaryKey = (java.io.Serializable) com.iona.gnippam.ValueHandler
				.readValue(_is);
		try {
			remove(primaryKey);
			// Void operation: an empty normal reply tells the client it succeeded.
			org.omg.CORBA.portable.OutputStream _out = rh.createReply();
			return _out;
		} catch (java.rmi.RemoteException e) {
			// Declared exceptions become exception replies. The stub reads them back and rethrows
			// the same types.
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		} catch (javax.ejb.RemoveException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		}
	}

	public org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		javax.ejb.Handle h = (javax.ejb.Handle) com.iona.gnippam.ValueHandler
				.readValue(_is);
		try {
			remove(h);
			org.omg.CORBA.portable.OutputStream _out = rh.createReply();
			return _out;
		} catch (java.rmi.RemoteException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		} catch (javax.ejb.RemoveException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		}
	}

	public org.omg.CORBA.portable.OutputStream getEJBMetaData(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		try {
			javax.ejb.EJBMetaData _ret = getEJBMetaData();
			org.omg.CORBA.portable.OutputStream _out = rh.createReply();
			// The metadata is sent by value and must be Serializable. Any other object fails this
			// cast, and _invoke then wraps the error in UnknownException.
			com.iona.gnippam.ValueHandler.writeValue(_out,
					(java.io.Serializable) _ret);
			return _out;
		} catch (java.rmi.RemoteException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		}
	}

	public org.omg.CORBA.portable.OutputStream getHomeHandle(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		try {
			javax.ejb.HomeHandle _ret = getHomeHandle();
			org.omg.CORBA.portable.OutputStream _out = rh.createReply();
			com.iona.gnippam.ValueHandler.writeValue(_out, _ret);
			return _out;
		} catch (java.rmi.RemoteException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		}
	}

	public org.omg.CORBA.portable.OutputStream create(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		try {
			com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController _ret = create();
			org.omg.CORBA.portable.OutputStream _out = rh.createReply();
			// The new controller is sent as a remote object reference, not by value. The stub
			// reads it with read_Object and narrows it.
			Util.writeRemoteObject(_out, _ret);
			return _out;
		} catch (java.rmi.RemoteException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		} catch (javax.ejb.CreateException e) {
			org.omg.CORBA.portable.OutputStream _out = rh
					.createExceptionReply();
			com.iona.gnippam.ValueHandler.writeException(_out, e);
			return _out;
		}
	}

	public org.omg.CORBA.portable.OutputStream getStubCodebase(
			org.omg.CORBA.portable.InputStream _is,
			org.omg.CORBA.portable.ResponseHandler rh) {
		// Served entirely by the helper. It calls none of the abstract home methods.
		return com.iona.gnippam.Util.getStubCodebase(getClass(), _is, rh);
	}

	public org.omg.CORBA.Object _this() {
        // Narrows this servant's object reference to the home interface. The interface class is
        // loaded on first use and cached in _homeClass.
        return (org.omg.CORBA.Object)PortableRemoteObject.narrow(
            this._this_object(), 
            _homeClass == null
            ? (_homeClass = _classForName("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome")) 
            : _homeClass );
	}

	/**
	 * Same as _this(), but the reference is obtained through the given ORB.
	 */
	public org.omg.CORBA.Object _this(org.omg.CORBA.ORB orb) {
        return (org.omg.CORBA.Object)PortableRemoteObject.narrow(
            this._this_object(orb), 
            _homeClass == null
            ? (_homeClass = _classForName("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome")) 
            : _homeClass );
	}

	/* methods from com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome */
	public abstract com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController create()
			throws java.rmi.RemoteException, javax.ejb.CreateException;

	/**
	 * These abstract methods are the subclass's hooks. The handlers above call them only after the
	 * arguments have been read from the request.
	 */
	public abstract void remove(javax.ejb.Handle h)
			throws java.rmi.RemoteException, javax.ejb.RemoveException;

	public abstract void remove(Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException;

	public abstract javax.ejb.HomeHandle getHomeHandle()
			throws java.rmi.RemoteException;

	public abstract javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException;

    /**
     * Turns the checked ClassNotFoundException into an Error, so the helper can be used inside
     * field initializers and ternary expressions.
     */
    static Class _classForName( String className ) {
        try {
        	return Class.forName( className );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

	/**
	 * Holds null until the first _this call loads the home interface class.
	 */
	static Class _homeClass;
}
