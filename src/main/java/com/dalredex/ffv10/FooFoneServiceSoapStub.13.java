package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP 1.1 client for the ffv10 service. Every operation follows one pattern: build that
 * operation's type tables once, copy them into a new envelope, post the request, then unwrap the
 * typed response or throw.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{

    /**
     * Endpoint every call posts to. A new transport is built from it on each call, so the value is
     * read per call.
     */
    private String _url;

    /**
     * One pair of tables per operation. qNameToClass picks the Java class for an incoming element,
     * and classToQName names the element when writing a request. Both tables of a pair must list
     * the same types, or requests and responses will not round-trip.
     */
    private Hashtable<Object, Object> _ClearUserCDRs_qNameToClassMap = null;
    private Hashtable<Object, Object> _ClearUserCDRs_classToQNameMap = null;
    private Hashtable<Object, Object> _SetDevicePaymentToken_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDevicePaymentToken_classToQNameMap = null;
    private Hashtable<Object, Object> _EncryptCredentials_qNameToClassMap = null;
    private Hashtable<Object, Object> _EncryptCredentials_classToQNameMap = null;
    private Hashtable<Object, Object> _GetCallRatesCurr_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCallRatesCurr_classToQNameMap = null;
    private Hashtable<Object, Object> _GetDisplayCurrencies_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetDisplayCurrencies_classToQNameMap = null;
    private Hashtable<Object, Object> _GetCountryPrefixList_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCountryPrefixList_classToQNameMap = null;
    private Hashtable<Object, Object> _GetCountryList_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCountryList_classToQNameMap = null;

    // Envelope pre-filled with one operation's type mappings and the extra default marshalling
    private static class PreInitEnvelope extends SoapSerializationEnvelope 
    {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();
        /**
         * Starts from a plain ksoap2 envelope and adds one operation's mappings. Reusing a shared
         * envelope would mix request and response state between calls.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap)
        {
            super(version);
            // putAll copies the entries into this envelope's own tables, so the shared
            // per-operation tables are only read here.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // Runs after the copies, so anything it writes to the tables is not overwritten by
            // them.
            _extraDefaultMarshalling.register(this);            
        }
    }

    /**
     * Builds the ClearUserCDRs request from the four arguments and returns the server's boolean
     * result. A SOAP fault or an unrecognised body is thrown as IOException.
     */
    @Override
    public boolean ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException 
    {   
        // The lock covers only the one-time table setup, and every caller passes through it before
        // reading the tables, so no thread sees a half-filled pair. The network call runs outside
        // the lock, so calls can overlap.
        synchronized (this) 
        {
            if (_ClearUserCDRs_qNameToClassMap == null) 
            {
                _ClearUserCDRs_qNameToClassMap = new Hashtable<Object, Object>();
                _ClearUserCDRs_classToQNameMap = new Hashtable<Object, Object>();
                // Each type gets a matching entry in both tables, keyed by the service namespace
                // and the element name.
                _ClearUserCDRs_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ClearUserCDRs", null), ClearUserCDRs.class);
                // Slots are namespace, element name, then two nulls. This is the layout ksoap2's
                // addMapping stores when no Marshal is given, so the class reads and writes its
                // own properties.
                _ClearUserCDRs_classToQNameMap.put(ClearUserCDRs.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ClearUserCDRs", null, null});
                // Without the response mapping the body would not parse into
                // ClearUserCDRsResponse, and the call would end in "Unexpected response".
                _ClearUserCDRs_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ClearUserCDRsResponse", null), ClearUserCDRsResponse.class);
                _ClearUserCDRs_classToQNameMap.put(ClearUserCDRsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ClearUserCDRsResponse", null, null});
            }
        }
        // A new envelope per call keeps request and response state out of other calls.
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _ClearUserCDRs_qNameToClassMap, _ClearUserCDRs_classToQNameMap);
        final ClearUserCDRs input = new ClearUserCDRs(webserviceUsername, webservicePassword, userID, userPassword);
        // ksoap2's .NET mode writes the request parameters in the service namespace, as ASMX-style
        // services expect.
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        // Each call gets its own transport, so connection state is not shared between calls.
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        // The SOAPAction is the service namespace plus the operation name and must match what the
        // server routes on.
        httpTransport.call("http://ffv10.dalredex.com/ClearUserCDRs", envelope);
        // bodyIn holds the parsed body. It is the response class only when the mapping above
        // matched the returned element.
        if (envelope.bodyIn instanceof ClearUserCDRsResponse) 
        {
            final ClearUserCDRsResponse result = (ClearUserCDRsResponse) envelope.bodyIn;
            return (result.getClearUserCDRsResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            // ksoap2 stores a SOAP fault in bodyIn as a SoapFault, which is an IOException, so
            // faults reach the caller unchanged. Transport failures are thrown by call() before
            // this point.
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            // Covers a null body and any element type not registered above. The message shows what
            // arrived.
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }    

    /**
     * Same pattern as ClearUserCDRs. The token goes as the fifth request field, and the result is
     * the server's boolean.
     */
    @Override
    public boolean SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_SetDevicePaymentToken_qNameToClassMap == null) 
            {
                _SetDevicePaymentToken_qNameToClassMap = new Hashtable<Object, Object>();
                _SetDevicePaymentToken_classToQNameMap = new Hashtable<Object, Object>();
                // The response type is registered first here. Order does not matter because the
                // tables are hash-keyed.
                _SetDevicePaymentToken_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePaymentTokenResponse", null), SetDevicePaymentTokenResponse.class);
                _SetDevicePaymentToken_classToQNameMap.put(SetDevicePaymentTokenResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePaymentTokenResponse", null, null});
                _SetDevicePaymentToken_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePaymentToken", null), SetDevicePaymentToken.class);
                _SetDevicePaymentToken_classToQNameMap.put(SetDevicePaymentToken.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePaymentToken", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetDevicePaymentToken_qNameToClassMap, _SetDevicePaymentToken_classToQNameMap);
        final SetDevicePaymentToken input = new SetDevicePaymentToken(webserviceUsername, webservicePassword, userID, userPassword, token);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/SetDevicePaymentToken", envelope);
        if (envelope.bodyIn instanceof SetDevicePaymentTokenResponse) 
        {
            final SetDevicePaymentTokenResponse result = (SetDevicePaymentTokenResponse) envelope.bodyIn;
            return (result.getSetDevicePaymentTokenResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    /**
     * Same pattern. Returns the string the server gives back for the credentials.
     */
    @Override
    public String EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_EncryptCredentials_qNameToClassMap == null) 
            {
                _EncryptCredentials_qNameToClassMap = new Hashtable<Object, Object>();
                _EncryptCredentials_classToQNameMap = new Hashtable<Object, Object>();
                _EncryptCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "EncryptCredentials", null), EncryptCredentials.class);
                _EncryptCredentials_classToQNameMap.put(EncryptCredentials.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "EncryptCredentials", null, null});
                _EncryptCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "EncryptCredentialsResponse", null), EncryptCredentialsResponse.class);
                _EncryptCredentials_classToQNameMap.put(EncryptCredentialsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "EncryptCredentialsResponse", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _EncryptCredentials_qNameToClassMap, _EncryptCredentials_classToQNameMap);
        final EncryptCredentials input = new EncryptCredentials(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/EncryptCredentials", envelope);
        if (envelope.bodyIn instanceof EncryptCredentialsResponse) 
        {
            final EncryptCredentialsResponse result = (EncryptCredentialsResponse) envelope.bodyIn;
            return (result.getEncryptCredentialsResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }                

    /**
     * Same pattern with six request fields. Returns the server's list of CallRate entries.
     */
    @Override
    public java.util.Vector<CallRate> GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetCallRatesCurr_qNameToClassMap == null) 
            {
                _GetCallRatesCurr_qNameToClassMap = new Hashtable<Object, Object>();
                _GetCallRatesCurr_classToQNameMap = new Hashtable<Object, Object>();
                // CallRate is the element type inside the response list. Without this entry the
                // list items would not be built as CallRate objects.
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallRate", null), CallRate.class);
                _GetCallRatesCurr_classToQNameMap.put(CallRate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallRate", null, null});
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurrResponse", null), GetCallRatesCurrResponse.class);
                _GetCallRatesCurr_classToQNameMap.put(GetCallRatesCurrResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurrResponse", null, null});
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurr", null), GetCallRatesCurr.class);
                _GetCallRatesCurr_classToQNameMap.put(GetCallRatesCurr.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurr", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetCallRatesCurr_qNameToClassMap, _GetCallRatesCurr_classToQNameMap);
        final GetCallRatesCurr input = new GetCallRatesCurr(webserviceUsername, webservicePassword, countrySymbol, prefixRoot, minorUnits, Currency);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetCallRatesCurr", envelope);
        if (envelope.bodyIn instanceof GetCallRatesCurrResponse) 
        {
            final GetCallRatesCurrResponse result = (GetCallRatesCurrResponse) envelope.bodyIn;
            return (result.getGetCallRatesCurrResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    /**
     * Same pattern with only the service credentials. Returns the list of CurrencyObj entries.
     */
    @Override
    public java.util.Vector<CurrencyObj> GetDisplayCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetDisplayCurrencies_qNameToClassMap == null) 
            {
                _GetDisplayCurrencies_qNameToClassMap = new Hashtable<Object, Object>();
                _GetDisplayCurrencies_classToQNameMap = new Hashtable<Object, Object>();
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrencies", null), GetDisplayCurrencies.class);
                _GetDisplayCurrencies_classToQNameMap.put(GetDisplayCurrencies.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrencies", null, null});
                // Item type of the returned list, registered so that each entry becomes a
                // CurrencyObj.
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetDisplayCurrencies_classToQNameMap.put(CurrencyObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CurrencyObj", null, null});
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrenciesResponse", null), GetDisplayCurrenciesResponse.class);
                _GetDisplayCurrencies_classToQNameMap.put(GetDisplayCurrenciesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrenciesResponse", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetDisplayCurrencies_qNameToClassMap, _GetDisplayCurrencies_classToQNameMap);
        final GetDisplayCurrencies input = new GetDisplayCurrencies(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetDisplayCurrencies", envelope);
        if (envelope.bodyIn instanceof GetDisplayCurrenciesResponse) 
        {
            final GetDisplayCurrenciesResponse result = (GetDisplayCurrenciesResponse) envelope.bodyIn;
            return (result.getGetDisplayCurrenciesResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }                

    /**
     * Same pattern. Returns CountryCodePrefixObj entries.
     */
    @Override
    public java.util.Vector<CountryCodePrefixObj> GetCountryPrefixList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetCountryPrefixList_qNameToClassMap == null) 
            {
                _GetCountryPrefixList_qNameToClassMap = new Hashtable<Object, Object>();
                _GetCountryPrefixList_classToQNameMap = new Hashtable<Object, Object>();
                // CountryCodeObj is registered here too, alongside the list item type
                // CountryCodePrefixObj.
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetCountryPrefixList_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodePrefixObj", null), CountryCodePrefixObj.class);
                _GetCountryPrefixList_classToQNameMap.put(CountryCodePrefixObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodePrefixObj", null, null});
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryPrefixListResponse", null), GetCountryPrefixListResponse.class);
                _GetCountryPrefixList_classToQNameMap.put(GetCountryPrefixListResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryPrefixListResponse", null, null});
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryPrefixList", null), GetCountryPrefixList.class);
                _GetCountryPrefixList_classToQNameMap.put(GetCountryPrefixList.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryPrefixList", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetCountryPrefixList_qNameToClassMap, _GetCountryPrefixList_classToQNameMap);
        final GetCountryPrefixList input = new GetCountryPrefixList(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetCountryPrefixList", envelope);
        if (envelope.bodyIn instanceof GetCountryPrefixListResponse) 
        {
            final GetCountryPrefixListResponse result = (GetCountryPrefixListResponse) envelope.bodyIn;
            return (result.getGetCountryPrefixListResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    /**
     * Same pattern. Returns CountryCodeObj entries.
     */
    @Override
    public java.util.Vector<CountryCodeObj> GetCountryList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetCountryList_qNameToClassMap == null) 
            {
                _GetCountryList_qNameToClassMap = new Hashtable<Object, Object>();
                _GetCountryList_classToQNameMap = new Hashtable<Object, Object>();
                // Each operation keeps its own tables, so CountryCodeObj is registered again here
                // rather than shared with GetCountryPrefixList.
                _GetCountryList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetCountryList_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _GetCountryList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryList", null), GetCountryList.class);
                _GetCountryList_classToQNameMap.put(GetCountryList.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryList", null, null});
                _GetCountryList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryListResponse", null), GetCountryListResponse.class);
                _GetCountryList_classToQNameMap.put(GetCountryListResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryListResponse", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetCountryList_qNameToClassMap, _GetCountryList_classToQNameMap);
        final GetCountryList input = new GetCountryList(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetCountryList", envelope);
        if (envelope.bodyIn instanceof GetCountryListResponse) 
        {
            final GetCountryListResponse result = (GetCountryListResponse) envelope.bodyIn;
            return (result.getGetCountryListResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }
        
}
