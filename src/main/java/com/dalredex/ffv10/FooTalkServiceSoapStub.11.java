package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP client for one service endpoint. Every operation follows the same steps: build its type
 * tables once, create a fresh envelope and transport, send, then return the typed result or throw
 * an IOException.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    /**
     * Tables are per operation and stay null until that operation is first called. Operations
     * never share tables with one another.
     */
    private Hashtable<Object,Object> _GetFFContactCDRsByDateDevice_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetFFContactCDRsByDateDevice_classToQNameMap = null;
    private Hashtable<Object,Object> _GetUserCDRMonths_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetUserCDRMonths_classToQNameMap = null;
    private Hashtable<Object,Object> _ClearUserCDRs_qNameToClassMap = null;
    private Hashtable<Object,Object> _ClearUserCDRs_classToQNameMap = null;
    private Hashtable<Object,Object> _GetCallRatesCurr_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetCallRatesCurr_classToQNameMap = null;
    private Hashtable<Object,Object> _GetCallRatesCurrLanguage_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetCallRatesCurrLanguage_classToQNameMap = null;
    private Hashtable<Object,Object> _GetDisplayCurrencies_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetDisplayCurrencies_classToQNameMap = null;
    private Hashtable<Object,Object> _GetDisplayCurrenciesLanguage_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetDisplayCurrenciesLanguage_classToQNameMap = null;
    private String _url;

    /**
     * Each call gets its own envelope, so the shared per-operation tables are only read here and
     * copied in. An envelope never writes back into them.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?,?> qNameToClassMap, Map<?,?> classToQNameMap) {
            super(version);
            // The operation's mappings are copied in after super() has set up the base tables.
            // Entries added here replace any base entry with the same key.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // Registration runs last, after the operation's own mappings are in place, and runs
            // again for every new envelope.
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Fetches the contact call records for one device and the month given in monthYear. Five types
     * are mapped, covering the request, the response and the record classes nested in the result.
     */
    public Vector<FFContactCDR> GetFFContactCDRsByDateDevice(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear, String deviceID) throws IOException, XmlPullParserException {
        synchronized(this) {
            // The tables are built once per stub, on the first call of this operation, and under
            // the instance lock. Both are assigned inside the same block, so checking one of them
            // guards the pair.
            if(_GetFFContactCDRsByDateDevice_qNameToClassMap == null) {
                _GetFFContactCDRsByDateDevice_qNameToClassMap = new Hashtable<Object,Object>();
                _GetFFContactCDRsByDateDevice_classToQNameMap = new Hashtable<Object,Object>();
                // Each type needs an entry in both tables with the same namespace and element
                // name. qNameToClass turns incoming elements into this class, and classToQName
                // names outgoing objects of it. Missing one side breaks only one direction.
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactCDR", null), ContactCDR.class);
                // The key is the class name string, not the Class object. Renaming or moving the
                // class changes the key.
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(ContactCDR.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ContactCDR",null,null});
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDevice", null), GetFFContactCDRsByDateDevice.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(GetFFContactCDRsByDateDevice.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDevice",null,null});
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CDRObj", null), CDRObj.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(CDRObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CDRObj",null,null});
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDeviceResponse", null), GetFFContactCDRsByDateDeviceResponse.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(GetFFContactCDRsByDateDeviceResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDeviceResponse",null,null});
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFContactCDR", null), FFContactCDR.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(FFContactCDR.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFContactCDR",null,null});
            }
        }
        // The envelope is created outside the lock. It reads the fields after the block that
        // filled them.
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetFFContactCDRsByDateDevice_qNameToClassMap, _GetFFContactCDRsByDateDevice_classToQNameMap);
        // Arguments go into the request object as given. Nothing is checked here, so null strings
        // or a null date go to the serialiser unchanged.
        GetFFContactCDRsByDateDevice request=new GetFFContactCDRsByDateDevice(webserviceUsername, webservicePassword, userID, userPassword, monthYear, deviceID);
        // dotNet makes ksoap2 write the request the way .NET-style services expect. It must be set
        // before the call, because serialisation happens inside call().
        envelope.dotNet=true;
        // Set to the XML Schema namespace rather than the SOAP encoding one, for every operation
        // in this stub.
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        // The request object becomes the SOAP body, wrapped by the element name mapped for its
        // class.
        envelope.setOutputSoapObject(request);
        // A new transport is built on every call from _url, so calls made at the same time share
        // no transport state.
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/GetFFContactCDRsByDateDevice", envelope);
        // bodyIn is only of the response class when its element name was registered in the
        // qNameToClass table above. If that entry is dropped, the reply parses as a generic object
        // and ends in "Unexpected response".
        if(envelope.bodyIn instanceof GetFFContactCDRsByDateDeviceResponse) {
            GetFFContactCDRsByDateDeviceResponse result = (GetFFContactCDRsByDateDeviceResponse)envelope.bodyIn;
            return result.getGetFFContactCDRsByDateDeviceResult();
        } else {
            // In ksoap2 a SOAP fault is an IOException, so a server fault is rethrown unchanged
            // with its own details. Any other body, including null, is wrapped in a new
            // IOException below.
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /**
     * Fetches the months for which the user has call records. Only CDRDate, the request and the
     * response are mapped.
     */
    public Vector<CDRDate> GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws java.io.IOException, XmlPullParserException {
        synchronized(this) {
            if(_GetUserCDRMonths_qNameToClassMap == null) {
                _GetUserCDRMonths_qNameToClassMap = new Hashtable<Object,Object>();
                _GetUserCDRMonths_classToQNameMap = new Hashtable<Object,Object>();
                _GetUserCDRMonths_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CDRDate", null), CDRDate.class);
                _GetUserCDRMonths_classToQNameMap.put(CDRDate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CDRDate",null,null});
                _GetUserCDRMonths_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserCDRMonths", null), GetUserCDRMonths.class);
                _GetUserCDRMonths_classToQNameMap.put(GetUserCDRMonths.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetUserCDRMonths",null,null});
                _GetUserCDRMonths_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserCDRMonthsResponse", null), GetUserCDRMonthsResponse.class);
                _GetUserCDRMonths_classToQNameMap.put(GetUserCDRMonthsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetUserCDRMonthsResponse",null,null});
            }
        }
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetUserCDRMonths_qNameToClassMap, _GetUserCDRMonths_classToQNameMap);
        GetUserCDRMonths request=new GetUserCDRMonths(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet=true;
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/GetUserCDRMonths", envelope);
        if(envelope.bodyIn instanceof GetUserCDRMonthsResponse) {
            GetUserCDRMonthsResponse result = (GetUserCDRMonthsResponse)envelope.bodyIn;
            return result.getGetUserCDRMonthsResult();
        } else {
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /**
     * Asks the server to clear the user's call records. The boolean is the server's own result; a
     * fault or an unmapped reply throws instead of returning false.
     */
    public boolean ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws java.io.IOException, XmlPullParserException {
        synchronized(this) {
            if(_ClearUserCDRs_qNameToClassMap == null) {
                _ClearUserCDRs_qNameToClassMap = new Hashtable<Object,Object>();
                _ClearUserCDRs_classToQNameMap = new Hashtable<Object,Object>();
                _ClearUserCDRs_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ClearUserCDRs", null), ClearUserCDRs.class);
                _ClearUserCDRs_classToQNameMap.put(ClearUserCDRs.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ClearUserCDRs",null,null});
                _ClearUserCDRs_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ClearUserCDRsResponse", null), ClearUserCDRsResponse.class);
                _ClearUserCDRs_classToQNameMap.put(ClearUserCDRsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ClearUserCDRsResponse",null,null});
            }
        }
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _ClearUserCDRs_qNameToClassMap, _ClearUserCDRs_classToQNameMap);
        ClearUserCDRs request=new ClearUserCDRs(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet=true;
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/ClearUserCDRs", envelope);
        // The response element must be mapped for this cast to be reached, even though only a
        // boolean is taken from it.
        if(envelope.bodyIn instanceof ClearUserCDRsResponse) {
            ClearUserCDRsResponse result = (ClearUserCDRsResponse)envelope.bodyIn;
            return result.getClearUserCDRsResult();
        } else {
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /**
     * Fetches call rates for a country and prefix in the given currency. minorUnits is passed
     * through to the server unchanged.
     */
    public Vector<CallRate> GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) throws java.io.IOException, XmlPullParserException {
        synchronized(this) {
            if(_GetCallRatesCurr_qNameToClassMap == null) {
                _GetCallRatesCurr_qNameToClassMap = new Hashtable<Object,Object>();
                _GetCallRatesCurr_classToQNameMap = new Hashtable<Object,Object>();
                // CallRate is mapped separately for this operation and for
                // GetCallRatesCurrLanguage. Each operation's tables are independent, so a change
                // to the type must be made in both.
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallRate", null), CallRate.class);
                _GetCallRatesCurr_classToQNameMap.put(CallRate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallRate",null,null});
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurrResponse", null), GetCallRatesCurrResponse.class);
                _GetCallRatesCurr_classToQNameMap.put(GetCallRatesCurrResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurrResponse",null,null});
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurr", null), GetCallRatesCurr.class);
                _GetCallRatesCurr_classToQNameMap.put(GetCallRatesCurr.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurr",null,null});
            }
        }
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetCallRatesCurr_qNameToClassMap, _GetCallRatesCurr_classToQNameMap);
        GetCallRatesCurr request=new GetCallRatesCurr(webserviceUsername, webservicePassword, countrySymbol, prefixRoot, minorUnits, Currency);
        envelope.dotNet=true;
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/GetCallRatesCurr", envelope);
        if(envelope.bodyIn instanceof GetCallRatesCurrResponse) {
            GetCallRatesCurrResponse result = (GetCallRatesCurrResponse)envelope.bodyIn;
            return result.getGetCallRatesCurrResult();
        } else {
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /**
     * Same as GetCallRatesCurr plus a language argument, with its own tables and SOAP action.
     */
    public Vector<CallRate> GetCallRatesCurrLanguage(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency, String language) throws java.io.IOException, XmlPullParserException {
        synchronized(this) {
            if(_GetCallRatesCurrLanguage_qNameToClassMap == null) {
                _GetCallRatesCurrLanguage_qNameToClassMap = new Hashtable<Object,Object>();
                _GetCallRatesCurrLanguage_classToQNameMap = new Hashtable<Object,Object>();
                _GetCallRatesCurrLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallRate", null), CallRate.class);
                _GetCallRatesCurrLanguage_classToQNameMap.put(CallRate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallRate",null,null});
                _GetCallRatesCurrLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurrLanguage", null), GetCallRatesCurrLanguage.class);
                _GetCallRatesCurrLanguage_classToQNameMap.put(GetCallRatesCurrLanguage.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurrLanguage",null,null});
                _GetCallRatesCurrLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurrLanguageResponse", null), GetCallRatesCurrLanguageResponse.class);
                _GetCallRatesCurrLanguage_classToQNameMap.put(GetCallRatesCurrLanguageResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurrLanguageResponse",null,null});
            }
        }
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetCallRatesCurrLanguage_qNameToClassMap, _GetCallRatesCurrLanguage_classToQNameMap);
        GetCallRatesCurrLanguage request=new GetCallRatesCurrLanguage(webserviceUsername, webservicePassword, countrySymbol, prefixRoot, minorUnits, Currency, language);
        envelope.dotNet=true;
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/GetCallRatesCurrLanguage", envelope);
        if(envelope.bodyIn instanceof GetCallRatesCurrLanguageResponse) {
            GetCallRatesCurrLanguageResponse result = (GetCallRatesCurrLanguageResponse)envelope.bodyIn;
            return result.getGetCallRatesCurrLanguageResult();
        } else {
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /**
     * Fetches the currencies the server offers for display. Only the credentials are sent.
     */
    public Vector<CurrencyObj> GetDisplayCurrencies(String webserviceUsername, String webservicePassword) throws java.io.IOException, XmlPullParserException {
        synchronized(this) {
            if(_GetDisplayCurrencies_qNameToClassMap == null) {
                _GetDisplayCurrencies_qNameToClassMap = new Hashtable<Object,Object>();
                _GetDisplayCurrencies_classToQNameMap = new Hashtable<Object,Object>();
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrencies", null), GetDisplayCurrencies.class);
                _GetDisplayCurrencies_classToQNameMap.put(GetDisplayCurrencies.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrencies",null,null});
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetDisplayCurrencies_classToQNameMap.put(CurrencyObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CurrencyObj",null,null});
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrenciesResponse", null), GetDisplayCurrenciesResponse.class);
                _GetDisplayCurrencies_classToQNameMap.put(GetDisplayCurrenciesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrenciesResponse",null,null});
            }
        }
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetDisplayCurrencies_qNameToClassMap, _GetDisplayCurrencies_classToQNameMap);
        GetDisplayCurrencies request=new GetDisplayCurrencies(webserviceUsername, webservicePassword);
        envelope.dotNet=true;
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/GetDisplayCurrencies", envelope);
        if(envelope.bodyIn instanceof GetDisplayCurrenciesResponse) {
            GetDisplayCurrenciesResponse result = (GetDisplayCurrenciesResponse)envelope.bodyIn;
            return result.getGetDisplayCurrenciesResult();
        } else {
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /**
     * Same as GetDisplayCurrencies plus a language argument. The registration order differs from
     * GetDisplayCurrencies, but order does not matter because each entry has a distinct key.
     */
    public Vector<CurrencyObj> GetDisplayCurrenciesLanguage(String webserviceUsername, String webservicePassword, String language) throws java.io.IOException, XmlPullParserException {
        synchronized(this) {
            if(_GetDisplayCurrenciesLanguage_qNameToClassMap == null) {
                _GetDisplayCurrenciesLanguage_qNameToClassMap = new Hashtable<Object,Object>();
                _GetDisplayCurrenciesLanguage_classToQNameMap = new Hashtable<Object,Object>();
                _GetDisplayCurrenciesLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrenciesLanguageResponse", null), GetDisplayCurrenciesLanguageResponse.class);
                _GetDisplayCurrenciesLanguage_classToQNameMap.put(GetDisplayCurrenciesLanguageResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrenciesLanguageResponse",null,null});
                _GetDisplayCurrenciesLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetDisplayCurrenciesLanguage_classToQNameMap.put(CurrencyObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CurrencyObj",null,null});
                _GetDisplayCurrenciesLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrenciesLanguage", null), GetDisplayCurrenciesLanguage.class);
                _GetDisplayCurrenciesLanguage_classToQNameMap.put(GetDisplayCurrenciesLanguage.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrenciesLanguage",null,null});
            }
        }
        PreInitEnvelope envelope=new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetDisplayCurrenciesLanguage_qNameToClassMap, _GetDisplayCurrenciesLanguage_classToQNameMap);
        GetDisplayCurrenciesLanguage request=new GetDisplayCurrenciesLanguage(webserviceUsername, webservicePassword, language);
        envelope.dotNet=true;
        envelope.encodingStyle="http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);

        httpTransport.call("http://ffv10.dalredex.com/GetDisplayCurrenciesLanguage", envelope);
        if(envelope.bodyIn instanceof GetDisplayCurrenciesLanguageResponse) {
            GetDisplayCurrenciesLanguageResponse result = (GetDisplayCurrenciesLanguageResponse)envelope.bodyIn;
            return result.getGetDisplayCurrenciesLanguageResult();
        } else {
            if(envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

}
