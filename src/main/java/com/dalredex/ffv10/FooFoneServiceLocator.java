package com.dalredex.ffv10;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Implementation of the FooFoneServiceLocator.
 */
public class FooFoneServiceLocator implements FooFoneService {

    // Use to get a proxy class for FooFoneServiceSoap
    private String _fooFoneServiceSoapAddress = "http://soap-dev.example/FooFoneService.asmx";

    // The WSDD service name defaults to the port name.
    private String _fooFoneServiceSoapWSDDServiceName = "FooFoneServiceSoap";

    private Set<String> _ports = null;

    public String getFooFoneServiceSoapAddress()
    {
        return _fooFoneServiceSoapAddress;
    }

    public String getFooFoneServiceSoapWSDDServiceName()
    {
        return _fooFoneServiceSoapWSDDServiceName;
    }

    public void setFooFoneServiceSoapWSDDServiceName(String name)
    {
        _fooFoneServiceSoapWSDDServiceName = name;
    }

    public FooFoneServiceSoap getFooFoneServiceSoap() throws Exception
    {
        URL endpoint;
        try
        {
            // A malformed configured address is wrapped in a plain Exception.
            endpoint = new URL(_fooFoneServiceSoapAddress);
        }
        catch (MalformedURLException e)
        {
            throw new Exception(e);
        }
        return getFooFoneServiceSoap(endpoint);
    }

	public FooFoneServiceSoap getFooFoneServiceSoap(URL portAddress)
	{
		FooFoneServiceSoapStub stub = new FooFoneServiceSoapStub(portAddress);
		return stub;
	}

    /**
     * Set the endpoint address of the FooFoneServiceSoap port.
     */
    public void setFooFoneServiceSoapEndpointAddress(String address)
    {
        // Stubs created after this call use the new address.
        _fooFoneServiceSoapAddress = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then an Exception is thrown.
     */
    public Object getPort(Class<?> serviceEndpointInterface) throws Exception
    {
        FooFoneServiceSoapStub _stub = null;
        // Only the service interface or its subtypes, such as the stub class, match. Any other
        // class ends in the exception below.
        if (FooFoneServiceSoap.class.isAssignableFrom(serviceEndpointInterface))
        {
        	// A malformed address throws MalformedURLException here, unwrapped, unlike
        	// getFooFoneServiceSoap().
        	_stub = new FooFoneServiceSoapStub(new java.net.URL(_fooFoneServiceSoapAddress));
        }
        
        if (_stub == null)
        {
            throw new Exception("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
        }
        return _stub;
    }

    /**
     * For the given port name, get the stub implementation,
     * falling back to a lookup by interface.
     * If this service has no port for the given interface,
     * then an Exception is thrown.
     */
    public Object getPort(String portName, Class<?> serviceEndpointInterface) throws Exception
    {
        if (portName == null)
        {
            // Without a port name, the lookup falls back to the class alone.
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName;
        // The match is exact and case-sensitive; any other name falls back to the class lookup.
        if ("FooFoneServiceSoap".equals(inputPortName))
        {
            return getFooFoneServiceSoap();
        }
        else
        {
            Object _stub = getPort(serviceEndpointInterface);
            return _stub;
        }
    }

    public String getServiceName()
    {
        return "{http://ffv10.dalredex.com/}FooFoneService";
    }

    public Iterator<String> getPorts()
    {
        if (_ports == null)
        {
            // Built once, on the first call; the service exposes only this single port.
            _ports = new HashSet<String>();
            _ports.add("FooFoneServiceSoap");
        }
        return _ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws Exception
    {
        // Only this exact port name is accepted; anything else, including null, throws.
        if ("FooFoneServiceSoap".equals(portName))
        {
            setFooFoneServiceSoapEndpointAddress(address);
        }
        else
        {
            throw new Exception(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

}
