package com.sun.j2ee.blueprints.petstore.control.exceptions;

/**
 * Thrown when the session cannot give what was asked of it.
 */
public class EStoreAppException extends Exception
{
    public EStoreAppException(String message)
    {
        super(message);
    }
}
