/*
 * Builds FooTalkServiceSoapStub clients for the single FooTalkServiceSoap port and keeps the
 * endpoint address as mutable state. Callers may change the address with
 * setFooTalkServiceSoapEndpointAddress or setEndpointAddress. Every stub created afterwards by
 * getFooTalkServiceSoap or getPort uses the new value, while stubs made earlier keep the URL they
 * were built with. The address is parsed into a URL only when a stub is requested, so a malformed
 * address shows up at that point as an exception.
 */
package com.dalredex.ffv10;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FooTalkServiceLocator implements FooTalkService {
    /**
     * This default endpoint is used until one of the address setters replaces it.
     */
    private String _fooTalkServiceSoapAddress = "http://soap-service.example/Service.asmx";

    public FooTalkServiceLocator() {}

    public String getFooTalkServiceSoapAddress() {
        return _fooTalkServiceSoapAddress;
    }

    // The WSDD service name defaults to the port name.
    private String _fooTalkServiceSoapWSDDServiceName = "FooTalkServiceSoap";

    public String getFooTalkServiceSoapWSDDServiceName() {
        return _fooTalkServiceSoapWSDDServiceName;
    }

    public void setFooTalkServiceSoapWSDDServiceName(String name) {
        this._fooTalkServiceSoapWSDDServiceName = name;
    }

    public FooTalkServiceSoap getFooTalkServiceSoap() throws Exception {
        java.net.URL endpoint;
        try {
            endpoint = new URL(_fooTalkServiceSoapAddress);
        } catch (MalformedURLException e) {
            // MalformedURLException is wrapped in a plain Exception, so callers see only the
            // declared exception type.
            throw new Exception(e);
        }
        return getFooTalkServiceSoap(endpoint);
    }

    public FooTalkServiceSoap getFooTalkServiceSoap(URL portAddress) {
        FooTalkServiceSoapStub _stub = new FooTalkServiceSoapStub(portAddress);
        return _stub;
    }

    public void setFooTalkServiceSoapEndpointAddress(String address) {
        _fooTalkServiceSoapAddress = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then Exception is thrown.
     */
    public Object getPort(Class<?> serviceEndpointInterface) throws Exception {
        try {
            // This matches FooTalkServiceSoap itself or any type that extends or implements it;
            // any other class falls through to the exception below.
            if (FooTalkServiceSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                FooTalkServiceSoapStub _stub = new FooTalkServiceSoapStub(new URL(_fooTalkServiceSoapAddress));
                return _stub;
            }

        } catch (Throwable t) {
            throw t;
        }
        throw new Exception("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then Exception is thrown.
     */
    public Object getPort(String portName, Class<?> serviceEndpointInterface) throws Exception {
        // A null or unknown port name falls back to lookup by interface, so FooTalkServiceSoap is
        // the only name that selects the port directly.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        if ("FooTalkServiceSoap".equals(portName)) {
            return getFooTalkServiceSoap();
        } else {
            return getPort(serviceEndpointInterface);
        }
    }

    public String getServiceName() {
        return "{http://ffv10.dalredex.com/}FooTalkService";
    }

    private Set<String> _ports = null;

    public Iterator<String> getPorts() {
        // The set is built on the first call and reused afterwards, and it holds only the one port
        // name.
        if (_ports == null) {
            _ports = new HashSet<String>();
            _ports.add("FooTalkServiceSoap");
        }
        return _ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws Exception {
        if ("FooTalkServiceSoap".equals(portName)) {
            setFooTalkServiceSoapEndpointAddress(address);
        } else { // Unknown Port Name
            // No other port name is accepted, so the stored address stays unchanged when this
            // exception is thrown.
            throw new Exception(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

}
