package com.sun.j2ee.blueprints.petstore.control.ejb;

/**
 * Stub for the ShoppingClientController remote interface.
 */
public class _ShoppingClientController_Stub extends javax.rmi.CORBA.Stub
	implements com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController
{
	/**
	 * Repository IDs this stub answers to, returned as-is by _ids(). The first names the remote
	 * interface and the second its EJBObject base; each string must match the server's ID for that
	 * type.
	 */
	public static final java.lang.String _interfaces[] = {"RMI:com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
	public _ShoppingClientController_Stub() {
		super();
	}
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException{
		// make a remoteInvocation of "remove"
		org.omg.CORBA.portable.InputStream _is = null;
		// Every method here follows one pattern. The outer try maps CORBA system exceptions, the
		// inner try decodes user exceptions and retries on remarshal, and the finally releases
		// whatever reply stream was obtained.
		try{
			try{
				// The operation name must match the server's. Passing true means a reply is
				// expected, so errors raised by remove come back even though it returns nothing.
				org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
				_is = _invoke(_os);
				return;
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				// The reply stream now holds the exception the server threw. It is read back with
				// the stub's class loader so the concrete exception class is rebuilt before the
				// type checks below.
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else if(e2 instanceof javax.ejb.RemoveException){
					throw (javax.ejb.RemoveException)e2;
				}else{
					// Anything outside the declared throws clause is wrapped, so callers only ever
					// see the checked types this method declares. The original exception is kept
					// as the detail.
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				remove();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			// System exceptions are not declared by the interface. mapSystemException must yield
			// something this method is allowed to throw.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			// Runs on every path, including after _is was replaced by the exception's stream. It
			// is null when _invoke failed before any reply arrived.
			_releaseReply(_is);
		}
	}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
		// make a remoteInvocation of "getEJBHome"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("getEJBHome",true);
				_is = _invoke(_os);
				// The reply is an object reference and is narrowed rather than cast. The Class
				// used for narrowing is resolved once and cached in a static field.
				return (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass));
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getEJBHome();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
		// make a remoteInvocation of "getHandle"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("getHandle",true);
				_is = _invoke(_os);
				// The handle comes back by value, not as a remote reference, so it is rebuilt with
				// the stub's class loader.
				return (javax.ejb.Handle)com.iona.gnippam.ValueHandler.readValue(com.iona.gnippam.Util.getStubClassLoader(this),_is);
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getHandle();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{
		// make a remoteInvocation of "getPrimaryKey"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("getPrimaryKey",true);
				_is = _invoke(_os);
				// The primary key is read by value. Its runtime type depends on the bean and is
				// returned uncast.
				return com.iona.gnippam.ValueHandler.readValue(com.iona.gnippam.Util.getStubClassLoader(this),_is);
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getPrimaryKey();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException{
		// make a remoteInvocation of "isIdentical"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
				// marshal in the param
				if(object instanceof java.lang.reflect.Proxy){
					// A dynamic proxy is never written itself. Its invocation handler is written
					// in its place, and any other object is written directly.
					javax.rmi.CORBA.Util.writeRemoteObject(_os,java.lang.reflect.Proxy.getInvocationHandler(object));
				} else {
					javax.rmi.CORBA.Util.writeRemoteObject(_os,object);
				}
				_is = _invoke(_os);
				// The answer is computed by the server, so two stubs for the same bean can compare
				// equal even when they are different local objects.
				boolean _arg_ret = _is.read_boolean();
				return _arg_ret;
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return isIdentical(object);
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public com.sun.j2ee.blueprints.customer.customer.ejb.Customer getCustomer() throws com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException,java.rmi.RemoteException{
		// make a remoteInvocation of "getCustomer"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("getCustomer",true);
				_is = _invoke(_os);
				return (com.sun.j2ee.blueprints.customer.customer.ejb.Customer)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(customerClass == null ? (customerClass = classForName("com.sun.j2ee.blueprints.customer.customer.ejb.Customer")) : customerClass));
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				// The application exception is tested before RemoteException, matching the order
				// in the throws clause.
				if(e2 instanceof com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException){
					throw (com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException)e2;
				}else if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getCustomer();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public int getOrder(int orderId) throws java.rmi.RemoteException{
		// make a remoteInvocation of "getOrder"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("getOrder",true);
				// marshal in the param
				_os.write_long(orderId);
				_is = _invoke(_os);
				int _arg_ret = _is.read_long();
				return _arg_ret;
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getOrder(orderId);
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr getProfileMgr() throws com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException,java.rmi.RemoteException{
		// make a remoteInvocation of "getProfileMgr"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				// Like the other narrowing getters, a remarshal request re-enters this method and
				// builds a fresh request. No retry count is kept.
				org.omg.CORBA.portable.OutputStream _os = _request("getProfileMgr",true);
				_is = _invoke(_os);
				return (com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(profileMgrClass == null ? (profileMgrClass = classForName("com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr")) : profileMgrClass));
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException){
					throw (com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException)e2;
				}else if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getProfileMgr();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart getShoppingCart() throws com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException,java.rmi.RemoteException{
		// make a remoteInvocation of "getShoppingCart"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("getShoppingCart",true);
				_is = _invoke(_os);
				return (com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart)javax.rmi.PortableRemoteObject.narrow(_is.read_Object(),(shoppingCartClass == null ? (shoppingCartClass = classForName("com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart")) : shoppingCartClass));
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException){
					throw (com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException)e2;
				}else if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return getShoppingCart();
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	public java.util.Collection handleEvent(com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent event) throws java.rmi.RemoteException,com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException{
		// make a remoteInvocation of "handleEvent"
		org.omg.CORBA.portable.InputStream _is = null;
		try{
			try{
				org.omg.CORBA.portable.OutputStream _os = _request("handleEvent",true);
				// marshal in the param
				com.iona.gnippam.ValueHandler.writeValue(_os,event);
				_is = _invoke(_os);
				// The reply is cast to Collection. Any other value type sent back would fail here
				// with ClassCastException.
				java.util.Collection _arg_ret = (java.util.Collection)com.iona.gnippam.ValueHandler.readValue(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				return _arg_ret;
			}catch(org.omg.CORBA.portable.ApplicationException e){	//catch user exceptions for both local and remote invocations.
				//ApplicationException does not contain the un-narrowed exception!
				//We need this since we are handling all exceptions here, narrow them as well!
				_is = e.getInputStream();
				java.lang.Exception e2=com.iona.gnippam.ValueHandler.readException(com.iona.gnippam.Util.getStubClassLoader(this),_is);
				if(e2 instanceof java.rmi.RemoteException){
					throw (java.rmi.RemoteException)e2;
				}else if(e2 instanceof com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException){
					throw (com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException)e2;
				}else{
					throw new java.rmi.UnexpectedException("",e2);
				}
			}catch(org.omg.CORBA.portable.RemarshalException e){
				//re-invoke
				return handleEvent(event);
			}
		}catch(org.omg.CORBA.SystemException e){	//catch system exceptions from both local and remote invocations.
			throw com.iona.gnippam.Util.mapSystemException(e);
		}finally{
			_releaseReply(_is);
		}
	}
	/**
	 * whether the target of this stub is local.
	 */
	public boolean _is_local(){
		// Locality is decided per call by the ORB utility and is not cached in the stub.
		return(com.iona.corba.rmi.Utility.isLocal(this));
	}
	/**
	 * return an array with all supported interfaces
	 */
	public java.lang.String[] _ids(){
		// This is the same array as the static field, not a copy.
		return _interfaces;
	}
	// class objects used to narrow returned remote references, resolved on first use
	static java.lang.Class ejbHomeClass;
	/**
	 * All four caches start null and are filled by classForName the first time a matching reply is
	 * narrowed. Two threads racing on first use may both resolve the name, and each stores the
	 * result of Class.forName.
	 */
	static java.lang.Class customerClass;
	static java.lang.Class profileMgrClass;
	static java.lang.Class shoppingCartClass;
	/**
	 * Resolves a class without a checked exception, so it can be used inline in the narrowing
	 * expressions. The lookup uses Class.forName with this class's own loader.
	 */
	static java.lang.Class classForName(java.lang.String name){
		try{
			return java.lang.Class.forName(name);
		}catch(java.lang.ClassNotFoundException ex){
			// A missing class becomes an Error carrying only the original message. The
			// ClassNotFoundException itself is not kept as the cause.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
