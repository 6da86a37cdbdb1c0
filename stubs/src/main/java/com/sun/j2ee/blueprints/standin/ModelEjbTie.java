/*
 * Answers a request by calling the EJBObject method of that name on its ModelEjb, with no
 * arguments except for isIdentical; an exception the method throws is sent back as an exception
 * reply, and an unknown name gives BAD_OPERATION.
 */
package com.sun.j2ee.blueprints.standin;

import com.iona.gnippam.ValueHandler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Tie;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Stand-in for the customer, personalization and shopping-cart components: the tie of every
 * ModelEjb. It answers the EJBObject methods by calling its model.
 */
public class ModelEjbTie extends Servant implements Tie, InvokeHandler
{
    ModelEjb target;

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ModelEjbStub.ids(target.remoteInterface);
    }

    public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
    {
        Object result;
        try {
            if (method.equals("isIdentical"))
                result = target.isIdentical((EJBObject)PortableRemoteObject.narrow(in.read_Object(), EJBObject.class));
            else
                result = EJBObject.class.getMethod(method).invoke(target);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new BAD_OPERATION("no such method : " + method);
        } catch (InvocationTargetException e) {
            OutputStream out = handler.createExceptionReply();
            ValueHandler.writeException(out, (Exception)e.getTargetException());
            return out;
        }
        OutputStream out = handler.createReply();
        ValueHandler.writeValue(out, (Serializable)result);
        return out;
    }

    public void setTarget(Remote target)
    {
        this.target = (ModelEjb)target;
    }

    public Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return _this_object();
    }

    /**
     * Called when the model is removed: later calls find no object. A model never sent has no
     * ORB, and nothing to deactivate.
     */
    public void deactivate()
    {
        try {
            POA poa = _default_POA();
            poa.deactivate_object(poa.servant_to_id(this));
        } catch (UserException | BAD_INV_ORDER e) {
        }
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        ((org.omg.CORBA_2_3.ORB)orb).set_delegate(this);
    }
}
