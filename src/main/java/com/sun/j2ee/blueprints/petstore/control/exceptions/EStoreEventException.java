package com.sun.j2ee.blueprints.petstore.control.exceptions;

/**
 * Thrown when an event cannot be handled.
 */
public class EStoreEventException extends Exception
{
    public EStoreEventException(String message)
    {
        super(message);
    }
}
