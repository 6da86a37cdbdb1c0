package com.hp.mwlabs.j2ee.containers.ejb.generation;

import com.hp.mw.common.util.logging.Logger;

/**
 * Stand-in for the EJB container's logger of generated classes (a host program that can't be
 * had).
 */
public class EjbGenerationLogger
{
    private static final Logger logger = new Logger();

    public static Logger getLogger()
    {
        return logger;
    }
}
