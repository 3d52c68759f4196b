package com.dalredex.ffv10;

import java.net.URL;

/**
 * Public interface for the FooFoneService.
 */
public interface FooFoneService {
    /**
     * Gets the address of the FooFoneServiceSoap port.
     * 
     * @return the address of this port
     */
    public String getFooFoneServiceSoapAddress();

    /**
     * Gets a stub for the default FooFoneServiceSoap port.
     * 
     * @return a port stub for this service
     * @throws Exception if the port address is malformed or
     *         stub creation failed
     */
    public FooFoneServiceSoap getFooFoneServiceSoap() throws Exception;

    /**
     * Get a stub instance of the named port, using the given URL.
     */
    FooFoneServiceSoap getFooFoneServiceSoap( java.net.URL portAddress ) throws Exception;;

}
