/*
 * Client-side proxy for the shopping client controller home. Each remote method runs the same
 * loop: open a request named for the operation, write its arguments, call _invoke, and read the
 * result. An exception reply is rebuilt and rethrown as a declared exception or as
 * UnexpectedException. A remarshal request retries the whole call, and a CORBA system exception is
 * converted before it is thrown. The operation names and value encodings must match what the
 * servant's handlers read and write.
 */
package com.sun.j2ee.blueprints.petstore.control.ejb;

import javax.rmi.PortableRemoteObject;

public class _ShoppingClientControllerHome_Stub extends
        javax.rmi.CORBA.Stub implements
        com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome {
    /**
     * Repository ids for the home interface and EJBHome, with the most derived id first. The
     * servant's _all_interfaces returns this same array.
     */
    public static final String _interfaces[] = new String[] { 
    	"RMI:com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome:0000000000000000",
    	"RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Holds null until create first needs the controller interface for narrowing.
     */
    static Class _controllerClass;

    /* methods from com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerHome */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        // The loop ends only by return or throw. A RemarshalException repeats the whole call with
        // a new request.
        for (;;) {
            // Reset on each attempt, so that finally releases only this attempt's reply. It stays
            // null when no reply arrived.
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                try {
                    // The second argument asks for a response. The name must equal the servant's
                    // key for the Object overload.
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object",
                        true);
                    // The key is cast to Serializable to be sent by value. A key that is not
                    // serializable fails here, before _invoke sends anything.
                    com.iona.gnippam.ValueHandler.writeValue(_os,
                        (java.io.Serializable) primaryKey);
                    _is = _invoke(_os);
                    // The return still passes through finally, which releases the empty reply.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e_) {
                	// The exception reply carries the serialized server-side exception.
                	_is = e_.getInputStream();
                    java.lang.Exception exception = com.iona.gnippam.ValueHandler
                        .readException(com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    // Only the declared types are rethrown as they are. Any other exception is
                    // wrapped in UnexpectedException so the throws clause holds.
                    if (exception instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) exception;
                    else if (exception instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exception;
                    else
                        throw new java.rmi.UnexpectedException("", exception);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries from the top of the loop, and finally releases this attempt's stream
                    // first.
                    continue;
                }
            } catch (org.omg.CORBA.SystemException s_) {
                // The helper's return value is thrown, so it must be a RemoteException or an
                // unchecked type for this method to compile.
                throw com.iona.gnippam.Util.mapSystemException(s_);
            } finally {
                // Runs on every exit, including return, throw and retry.
                _releaseReply(_is);
            }
        }
    }

    public void remove(javax.ejb.Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        for (;;) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle",
                        true);
                    // A Handle is written without a cast, and the servant reads it back as a
                    // Handle, which selects its Handle overload.
                    com.iona.gnippam.ValueHandler.writeValue(_os, h);
                    _is = _invoke(_os);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e_) {
                	_is = e_.getInputStream();
                    java.lang.Exception exception = com.iona.gnippam.ValueHandler
                        .readException(com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    if (exception instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) exception;
                    else if (exception instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exception;
                    else
                        throw new java.rmi.UnexpectedException("", exception);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
            } catch (org.omg.CORBA.SystemException s_) {
                throw com.iona.gnippam.Util.mapSystemException(s_);
            } finally {
                _releaseReply(_is);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        for (;;) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                try {
                    // There are no arguments to write, so only the operation name is sent.
                    org.omg.CORBA.portable.OutputStream _os = _request("getEJBMetaData", true);
                    _is = _invoke(_os);
                    // Read by value to match the servant, which wrote the metadata as a
                    // Serializable.
                    javax.ejb.EJBMetaData _ret = (javax.ejb.EJBMetaData) com.iona.gnippam.ValueHandler.readValue(
                        com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException e_) {
                	_is = e_.getInputStream();
                    java.lang.Exception exception = com.iona.gnippam.ValueHandler
                        .readException(com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    // Only RemoteException is declared here, so any other exception is wrapped.
                    if (exception instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) exception;
                    else
                        throw new java.rmi.UnexpectedException("", exception);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
            } catch (org.omg.CORBA.SystemException s_) {
                throw com.iona.gnippam.Util.mapSystemException(s_);
            } finally {
                _releaseReply(_is);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        for (;;) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getHomeHandle", true);
                    _is = _invoke(_os);
                    // The handle is read back by value, using the stub's class loader.
                    javax.ejb.HomeHandle _ret = (javax.ejb.HomeHandle) com.iona.gnippam.ValueHandler.readValue(
                        com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException e_) {
                	_is = e_.getInputStream();
                    java.lang.Exception exception = com.iona.gnippam.ValueHandler
                        .readException(com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    if (exception instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) exception;
                    else
                        throw new java.rmi.UnexpectedException("", exception);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
            } catch (org.omg.CORBA.SystemException s_) {
                throw com.iona.gnippam.Util.mapSystemException(s_);
            } finally {
                _releaseReply(_is);
            }
        }
    }

    public com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController create()
            throws java.rmi.RemoteException, javax.ejb.CreateException {
        for (;;) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("create", true);
                    _is = _invoke(_os);
                    // The servant wrote a remote reference, so it is read as a CORBA object and
                    // narrowed to the controller interface. The interface class is loaded once and
                    // cached.
                    com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController _ret = (com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController) PortableRemoteObject
                            .narrow(
                                _is.read_Object(),
                                _controllerClass == null
                                    ? (_controllerClass = _classForName("com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientController"))
                                    : _controllerClass);
                    return _ret;
                } catch (org.omg.CORBA.portable.ApplicationException e_) {
                	_is = e_.getInputStream();
                    java.lang.Exception exception = com.iona.gnippam.ValueHandler
                        .readException(com.iona.gnippam.Util.getStubClassLoader(this), _is);
                    if (exception instanceof java.rmi.RemoteException)
                        throw (java.rmi.RemoteException) exception;
                    else if (exception instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exception;
                    else
                        throw new java.rmi.UnexpectedException("", exception);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
            } catch (org.omg.CORBA.SystemException s_) {
                throw com.iona.gnippam.Util.mapSystemException(s_);
            } finally {
                _releaseReply(_is);
            }
        }
    }

    public boolean _is_local() {
        // The decision is delegated entirely to the helper utility.
        return com.iona.corba.rmi.Utility.isLocal(this);
    }

    /**
     * The list of repository id's for this stub.
     */
    public String[] _ids() {
        // Returns the shared static array itself, the same one the servant returns from
        // _all_interfaces.
        return _interfaces;
    }
    
    /**
     * Same conversion as the servant's helper: a missing class becomes NoClassDefFoundError.
     */
    static Class _classForName( String className ) {
        try {
        	return Class.forName( className );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
