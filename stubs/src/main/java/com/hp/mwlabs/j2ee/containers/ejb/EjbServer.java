package com.hp.mwlabs.j2ee.containers.ejb;

import com.sun.j2ee.blueprints.petstore.control.ejb.ShoppingClientControllerEJBStatefulHome_Impl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

/**
 * Stand-in for the EJB container's server (a host program that can't be had): deploys the
 * ShoppingClientController home on an ORB on this machine's loopback, writes the home's IOR to
 * the file named first on the command line, and serves until stopped. A port may follow the file.
 */
public class EjbServer
{
    public static void main(String[] args) throws Exception
    {
        ORB orb = init(args.length > 1 ? args[1] : null);
        Path iorFile = Paths.get(args[0]).toAbsolutePath();
        Files.write(iorFile, orb.object_to_string(deploy(orb)).getBytes("US-ASCII"));
        System.out.println("home IOR written to " + iorFile);
        orb.run();
    }

    /**
     * Starts an ORB that listens on 127.0.0.1, at the port given or any free one.
     */
    public static ORB init(String port)
    {
        // Read once, when the ORB's classes load: without it the ORB never uses the static stubs.
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        Properties properties = new Properties();
        properties.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        if (port != null)
            properties.setProperty("com.sun.corba.ee.ORBServerPort", port);
        return ORB.init(new String[0], properties);
    }

    /**
     * Creates the home, exports it with its tie, and returns its reference.
     */
    public static org.omg.CORBA.Object deploy(ORB orb) throws Exception
    {
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        javax.rmi.CORBA.Tie tie = EjbHome.export(new ShoppingClientControllerEJBStatefulHome_Impl().m_delegator);
        tie.orb(orb);
        return tie.thisObject();
    }
}
