package com.hp.mw.common.util.logging;

/**
 * Stand-in for the container's logger (a host program that can't be had): writes warnings to
 * standard error.
 */
public class Logger
{
    public void warn(String key, String message)
    {
        System.err.println("WARN " + key + ": " + message);
    }
}
