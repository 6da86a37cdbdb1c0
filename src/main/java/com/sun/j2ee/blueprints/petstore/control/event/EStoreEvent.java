package com.sun.j2ee.blueprints.petstore.control.event;

/**
 * A user action sent to the ShoppingClientController, named by its event name.
 */
public class EStoreEvent implements java.io.Serializable
{
    private String eventName;

    public EStoreEvent(String eventName)
    {
        this.eventName = eventName;
    }

    public String getEventName()
    {
        return eventName;
    }
}
