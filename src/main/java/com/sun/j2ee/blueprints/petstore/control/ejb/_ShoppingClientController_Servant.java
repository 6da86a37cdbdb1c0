/*
 * Abstract CORBA skeleton for the shopping client controller. The ORB calls _invoke with an
 * operation name, which is looked up in a static table of reflective handles to the two-argument
 * skeleton methods below and invoked on this servant. Each skeleton reads its arguments from the
 * request stream and calls the abstract business method of the same name that a subclass supplies.
 * It then writes either a normal reply holding the result or an exception reply holding a declared
 * exception. Unchecked failures leave the skeleton and are turned into CORBA exceptions in
 * _invoke, and the table is filled once during class initialization.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

public abstract class _ShoppingClientController_Servant
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController {


    /**
     * Operation name to skeleton Method; it is written only by the static block below and read by
     * _invoke, and class initialization makes those writes visible to every thread that later
     * dispatches through it.
     */
    static java.util.Map methods = new java.util.HashMap();
    /**
     * Class handles loaded by name on first need and then cached; ejbObjectClass is the narrow
     * target for the isIdentical argument.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class inputStreamClass;
    static java.lang.Class responseHandlerClass;
    static java.lang.Class servantClass;
    // Maps each operation name to its skeleton method taking (InputStream, ResponseHandler).
    static {
        // Every skeleton shares the signature (InputStream, ResponseHandler), so one parameter
        // array serves all lookups, and getDeclaredMethod with it selects the skeleton overload
        // rather than the business method of the same name, e.g. remove(InputStream,
        // ResponseHandler) rather than remove().
        java.lang.Class[] types = new java.lang.Class[]{
    inputStreamClass == null ? (inputStreamClass = loadClass("org.omg.CORBA.portable.InputStream")) : inputStreamClass,
    responseHandlerClass == null ? (responseHandlerClass = loadClass("org.omg.CORBA.portable.ResponseHandler")) : responseHandlerClass
};
        try {

    // servantClass is loaded on this first put and reused by every later one.
    methods.put("remove",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("remove", types));

    methods.put("getEJBHome",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getEJBHome", types));

    methods.put("getHandle",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getHandle", types));

    methods.put("getPrimaryKey",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getPrimaryKey", types));

    methods.put("isIdentical",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("isIdentical", types));

    methods.put("getCustomer",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getCustomer", types));

    methods.put("getOrder",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getOrder", types));

    methods.put("getProfileMgr",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getProfileMgr", types));

    methods.put("getShoppingCart",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getShoppingCart", types));

    methods.put("handleEvent",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("handleEvent", types));

    // getStubCodebase has no business-method counterpart; its skeleton hands the whole request to
    // a helper instead.
    methods.put("getStubCodebase",
        (servantClass == null
            ? (servantClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb._ShoppingClientController_Servant"))
            : servantClass).getDeclaredMethod("getStubCodebase", types));

        } catch (java.lang.NoSuchMethodException ex) {
            // A missing skeleton is thrown from the static initializer, so the class fails to
            // initialize with ExceptionInInitializerError instead of serving a partial table.
            throw new org.omg.CORBA.BAD_OPERATION(ex.toString());
        }
    }


    /**
     * Ignores the POA and object id and returns the stub class's _interfaces array, so stub and
     * skeleton share one interface list.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ShoppingClientController_Stub._interfaces;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler) {
        // Example: an incoming "getOrder" request resolves to getOrder(InputStream,
        // ResponseHandler), while a name absent from the table, including one differing only in
        // case, is rejected with BAD_OPERATION before any argument is read.
        java.lang.reflect.Method m = (java.lang.reflect.Method)methods.get(method);
        if (m == null)
            throw new org.omg.CORBA.BAD_OPERATION("no such method : " + method);
        try {
            // The skeleton has already written the full reply, normal or exception, into the
            // stream it returns.
            return (org.omg.CORBA.portable.OutputStream)m.invoke(this, new Object[] { _input, handler });
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Declared business exceptions are already written into exception replies by the
            // skeleton methods. A CORBA system exception that reaches here is rethrown as it is;
            // anything else is carried to the client inside an UnknownException.
            if (e.getTargetException() instanceof org.omg.CORBA.SystemException)
                throw (org.omg.CORBA.SystemException)e.getTargetException();
            throw new org.omg.CORBA.portable.UnknownException(e.getTargetException());
        } catch (java.lang.IllegalAccessException e) {
            // Raised only if reflection refuses access; every entry in the table is a public
            // method of this class.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * A void operation, so the normal reply carries no body. Because _out is assigned only after
     * remove() returns, a failed call produces just the exception reply, for RemoteException and
     * RemoveException alike.
     */
    public org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA.portable.InputStream _input,
                               org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        try {
            this.remove();
            _out = handler.createReply();
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }catch(javax.ejb.RemoveException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getEJBHome(org.omg.CORBA.portable.InputStream _input,
                                                          org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //insert returnValue into reply message
        try {
            // The home is written as a remote object reference, so the client receives a reference
            // and not a copy.
            javax.ejb.EJBHome _return = this.getEJBHome();
            _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _return);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getHandle(org.omg.CORBA.portable.InputStream _input,
                                                         org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //insert returnValue into reply message
        try {
            // The handle is written by value through the ValueHandler helper, unlike the remote
            // references written by several other skeletons.
            javax.ejb.Handle _return = this.getHandle();
            _out = handler.createReply();
            com.iona.gnippam.ValueHandler.writeValue(_out, _return);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getPrimaryKey(org.omg.CORBA.portable.InputStream _input,
                                                             org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //insert returnValue into reply message
        try {
            java.lang.Object _return = this.getPrimaryKey();
            _out = handler.createReply();
            // The key is cast to Serializable so it can be sent by value; a key that is not
            // Serializable throws ClassCastException, which is unchecked, leaves this method and
            // reaches _invoke as an UnknownException.
            com.iona.gnippam.ValueHandler.writeValue(_out, (java.io.Serializable)_return);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA.portable.InputStream _input,
                                                           org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //read and convert parameters
        // Read and narrowed before the try, so a failure decoding the argument propagates out of
        // this method instead of becoming an exception reply.
        javax.ejb.EJBObject other = (javax.ejb.EJBObject)javax.rmi.PortableRemoteObject.narrow(_input.read_Object(), (ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
        //insert returnValue into reply message
        try {
            // The result is written directly as a single IDL boolean, with no value-type wrapping.
            boolean _return = this.isIdentical(other);
            _out = handler.createReply();
            _out.write_boolean(_return);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getCustomer(org.omg.CORBA.portable.InputStream _input,
                                                           org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //insert returnValue into reply message
        try {
            // getCustomer, getProfileMgr and getShoppingCart share this shape: the result goes
            // back as a remote reference, and EStoreAppException is returned to the client as an
            // exception reply, just as RemoteException is.
            com.sun.j2ee.blueprints.customer.customer.ejb.Customer _return = this.getCustomer();
            _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _return);
        }catch(com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getOrder(org.omg.CORBA.portable.InputStream _input,
                                                        org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //read and convert parameters
        // An IDL long is 32 bits, the same width as a Java int, so the order id passes through
        // unchanged.
        int orderId = _input.read_long();
        //insert returnValue into reply message
        try {
            // Only RemoteException is turned into an exception reply here, since getOrder declares
            // nothing else.
            int _return = this.getOrder(orderId);
            _out = handler.createReply();
            _out.write_long(_return);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getProfileMgr(org.omg.CORBA.portable.InputStream _input,
                                                             org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //insert returnValue into reply message
        try {
            // Same reply shape as getCustomer, carrying a ProfileMgr reference.
            com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr _return = this.getProfileMgr();
            _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _return);
        }catch(com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getShoppingCart(org.omg.CORBA.portable.InputStream _input,
                                                               org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //insert returnValue into reply message
        try {
            // Same reply shape as getCustomer, carrying a ShoppingCart reference.
            com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart _return = this.getShoppingCart();
            _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out, _return);
        }catch(com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream handleEvent(org.omg.CORBA.portable.InputStream _input,
                                                           org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream _out = null;
        //read and convert parameters
        // Read by value before the try. An event that does not decode, or is not an EStoreEvent,
        // fails outside the exception-reply handling.
        com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent event = (com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent)com.iona.gnippam.ValueHandler.readValue(_input);
        //insert returnValue into reply message
        try {
            // The returned Collection goes back by value, so its implementation class must be
            // Serializable; otherwise the cast throws an unchecked ClassCastException that _invoke
            // turns into UnknownException. EStoreEventException is returned as an exception reply
            // just as RemoteException is.
            java.util.Collection _return = this.handleEvent(event);
            _out = handler.createReply();
            com.iona.gnippam.ValueHandler.writeValue(_out, (java.io.Serializable)_return);
        }catch(java.rmi.RemoteException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }catch(com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException e) {
            _out = handler.createExceptionReply();
            com.iona.gnippam.ValueHandler.writeException(_out, e);
        }
        return _out;
    }

    public org.omg.CORBA.portable.OutputStream getStubCodebase(org.omg.CORBA.portable.InputStream _input,
                                                               org.omg.CORBA.portable.ResponseHandler handler) {
        // Hands the whole request, including reading and writing the reply, to a helper, passing
        // this servant's runtime class, which is the subclass when one is in use.
        return com.iona.gnippam.Util.getStubCodebase(this.getClass(), _input, handler);
    }


    /**
     * Business methods a subclass must implement; each skeleton above calls the one of the same
     * name, and the exceptions declared here are exactly the ones those skeletons catch and return
     * as exception replies.
     */
    public abstract java.util.Collection handleEvent(com.sun.j2ee.blueprints.petstore.control.event.EStoreEvent event) throws java.rmi.RemoteException, com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreEventException;
    public abstract com.sun.j2ee.blueprints.shoppingcart.cart.ejb.ShoppingCart getShoppingCart() throws com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException, java.rmi.RemoteException;
    public abstract com.sun.j2ee.blueprints.personalization.profilemgr.ejb.ProfileMgr getProfileMgr() throws com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException, java.rmi.RemoteException;
    public abstract int getOrder(int orderId) throws java.rmi.RemoteException;
    public abstract com.sun.j2ee.blueprints.customer.customer.ejb.Customer getCustomer() throws com.sun.j2ee.blueprints.petstore.control.exceptions.EStoreAppException, java.rmi.RemoteException;
    public abstract void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException;
    public abstract boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException;
    public abstract java.lang.Object getPrimaryKey() throws java.rmi.RemoteException;
    public abstract javax.ejb.Handle getHandle() throws java.rmi.RemoteException;
    public abstract javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException;


    /**
     * Cached ShoppingClientController class, used as the narrow target by both _this overloads.
     */
    static java.lang.Class controllerClass;


    /**
     * Obtains this servant's object reference and narrows it to ShoppingClientController, so
     * callers get a reference typed for the remote interface.
     */
    public org.omg.CORBA.Object _this() {
        return (org.omg.CORBA.Object)
            javax.rmi.PortableRemoteObject.narrow(
            _this_object(),
            (controllerClass == null ? (controllerClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController")) : controllerClass));
    }

    /**
     * Same as _this(), but the reference is obtained through the given ORB.
     */
    public org.omg.CORBA.Object _this(org.omg.CORBA.ORB orb) {
        return (org.omg.CORBA.Object)
            javax.rmi.PortableRemoteObject.narrow(
            _this_object(orb),
            (controllerClass == null ? (controllerClass = loadClass("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController")) : controllerClass));
    }



    /**
     * Converts a missing class into NoClassDefFoundError; when this happens inside the static
     * block, it also aborts class initialization.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex){
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
