/*
 * Declares how to get a client for the FooTalkServiceSoap port and read its address.
 */
package com.dalredex.ffv10;

import java.net.URL;

public interface FooTalkService {
    public FooTalkServiceSoap getFooTalkServiceSoap() throws Exception;

    public FooTalkServiceSoap getFooTalkServiceSoap(URL portAddress) throws Exception;

    public String getFooTalkServiceSoapAddress();
}
