package com.iona.corba.rmi;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stand-in for the ORB vendor's RMI-IIOP utility (outside code that can't be had): hands on to
 * javax.rmi.CORBA.Util.
 */
public class Utility
{
    /**
     * True when the stub's target lives in this process; false when that cannot be told.
     */
    public static boolean isLocal(Stub stub)
    {
        try {
            return Util.isLocal(stub);
        } catch (RemoteException e) {
            return false;
        }
    }
}
