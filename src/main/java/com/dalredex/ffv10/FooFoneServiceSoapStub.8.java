package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Client for the ffv10 SOAP service. Each operation keeps its own pair of type maps, built on
 * first use, and sends one request over a new transport per call.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

    /**
     * Envelope whose type tables start as copies of one operation's map pair. Mappings added to an
     * envelope therefore never reach the shared maps or another call's envelope.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            super(version);
            // The operation's mappings are copied in before _extraDefaultMarshalling registers, so
            // its registrations are applied on top of them, in this envelope only.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Reply type for RecordUserClient. It declares no properties, so the reply element maps onto
     * an instance that carries no data.
     */
    public static class RecordUserClientResponse implements KvmSerializable {
        @Override
        public int getPropertyCount() {
            return 0;
        }

        @Override
        public Object getProperty(int index) {
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        }
    }

    /**
     * Per-operation type maps, null until that operation's first call. Each qNameToClass map is
     * keyed by a SoapPrimitive built from the namespace and element name. Each classToQName map is
     * keyed by class name and holds {namespace, element name, null, null}. The last slot is the
     * marshaller, left null for default handling.
     */
    private Hashtable<Object, Object> _IsUDIDUsed_qNameToClassMap = null;
    private Hashtable<Object, Object> _IsUDIDUsed_classToQNameMap = null;
    private Hashtable<Object, Object> _GetPurchaseCurrencies_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetPurchaseCurrencies_classToQNameMap = null;
    private Hashtable<Object, Object> _RecordUserClient_qNameToClassMap = null;
    private Hashtable<Object, Object> _RecordUserClient_classToQNameMap = null;
    private Hashtable<Object, Object> _SendVerificationCode_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendVerificationCode_classToQNameMap = null;
    private Hashtable<Object, Object> _GetUserInfo_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserInfo_classToQNameMap = null;
    private Hashtable<Object, Object> _GetUserBalance_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserBalance_classToQNameMap = null;
    private String _url;

    @Override
    public boolean IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) throws IOException, XmlPullParserException {
        // The lock ensures only the first caller builds the pair, and builds both maps completely.
        // Once built, the maps are never written again; each call only copies them into its own
        // envelope.
        synchronized (this) {
            if (_IsUDIDUsed_qNameToClassMap == null) {
                _IsUDIDUsed_qNameToClassMap = new Hashtable<Object, Object>();
                _IsUDIDUsed_classToQNameMap = new Hashtable<Object, Object>();
                // Request and response elements are both mapped. This lets the envelope write an
                // IsUDIDUsed request and read the reply back as IsUDIDUsedResponse rather than as
                // a generic object.
                _IsUDIDUsed_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "IsUDIDUsed", null), IsUDIDUsed.class);
                _IsUDIDUsed_classToQNameMap.put(IsUDIDUsed.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "IsUDIDUsed", null, null});
                _IsUDIDUsed_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "IsUDIDUsedResponse", null), IsUDIDUsedResponse.class);
                _IsUDIDUsed_classToQNameMap.put(IsUDIDUsedResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "IsUDIDUsedResponse", null, null});
            }
        }
        // 110 is the value of ksoap2's SoapEnvelope.VER11, so requests go out as SOAP 1.1.
        PreInitEnvelope envelope = new PreInitEnvelope(110, _IsUDIDUsed_qNameToClassMap, _IsUDIDUsed_classToQNameMap);
        IsUDIDUsed _request = new IsUDIDUsed(webserviceUsername, webservicePassword, DeviceID);
        // These settings must be in place before transport.call, which is where the request is
        // serialized.
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        // A new transport is built from _url on every call, so no transport state is shared
        // between calls or threads.
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The SOAPAction is the namespace followed by the operation name. The call returns after
        // the reply has been parsed into envelope.bodyIn.
        transport.call("http://ffv10.dalredex.com/IsUDIDUsed", envelope);
        // bodyIn holds either the mapped response object or, for a SOAP fault, ksoap2's SoapFault,
        // which extends IOException and is rethrown unchanged. Anything else, including null,
        // becomes an IOException that names the body.
        if (envelope.bodyIn instanceof IsUDIDUsedResponse) {
            IsUDIDUsedResponse _result = (IsUDIDUsedResponse) envelope.bodyIn;
            return _result.getIsUDIDUsedResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public Vector<CurrencyObj> GetPurchaseCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetPurchaseCurrencies_qNameToClassMap == null) {
                _GetPurchaseCurrencies_qNameToClassMap = new Hashtable<Object, Object>();
                _GetPurchaseCurrencies_classToQNameMap = new Hashtable<Object, Object>();
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrencies", null), GetPurchaseCurrencies.class);
                _GetPurchaseCurrencies_classToQNameMap.put(GetPurchaseCurrencies.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPurchaseCurrencies", null, null});
                // CurrencyObj is mapped too, so the elements of the returned vector read back as
                // CurrencyObj.
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetPurchaseCurrencies_classToQNameMap.put(CurrencyObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "CurrencyObj", null, null});
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrenciesResponse", null), GetPurchaseCurrenciesResponse.class);
                _GetPurchaseCurrencies_classToQNameMap.put(GetPurchaseCurrenciesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPurchaseCurrenciesResponse", null, null});
            }
        }
        // Same envelope setup as IsUDIDUsed; only the maps and the request type differ.
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetPurchaseCurrencies_qNameToClassMap, _GetPurchaseCurrencies_classToQNameMap);
        GetPurchaseCurrencies _request = new GetPurchaseCurrencies(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetPurchaseCurrencies", envelope);
        if (envelope.bodyIn instanceof GetPurchaseCurrenciesResponse) {
            GetPurchaseCurrenciesResponse _result = (GetPurchaseCurrenciesResponse) envelope.bodyIn;
            return _result.getGetPurchaseCurrenciesResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public void RecordUserClient(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String Version, String Product, String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_RecordUserClient_qNameToClassMap == null) {
                _RecordUserClient_qNameToClassMap = new Hashtable<Object, Object>();
                _RecordUserClient_classToQNameMap = new Hashtable<Object, Object>();
                // RecordUserClientResponse is the nested property-less class above.
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RecordUserClientResponse", null), RecordUserClientResponse.class);
                _RecordUserClient_classToQNameMap.put(RecordUserClientResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RecordUserClientResponse", null, null});
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RecordUserClient", null), RecordUserClient.class);
                _RecordUserClient_classToQNameMap.put(RecordUserClient.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RecordUserClient", null, null});
                // Screen is sent as a DeviceScreenObj, so that type must be in this operation's
                // maps for the request to be written.
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeviceScreenObj", null), DeviceScreenObj.class);
                _RecordUserClient_classToQNameMap.put(DeviceScreenObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DeviceScreenObj", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _RecordUserClient_qNameToClassMap, _RecordUserClient_classToQNameMap);
        RecordUserClient _request = new RecordUserClient(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID, Version, Product, Model, System, OSVersion, Screen, Misc);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The reply body is not examined. The method returns normally as soon as transport.call
        // returns.
        transport.call("http://ffv10.dalredex.com/RecordUserClient", envelope);
    }

    @Override
    public int SendVerificationCode(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_SendVerificationCode_qNameToClassMap == null) {
                _SendVerificationCode_qNameToClassMap = new Hashtable<Object, Object>();
                _SendVerificationCode_classToQNameMap = new Hashtable<Object, Object>();
                _SendVerificationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SendVerificationCode", null), SendVerificationCode.class);
                _SendVerificationCode_classToQNameMap.put(SendVerificationCode.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SendVerificationCode", null, null});
                _SendVerificationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SendVerificationCodeResponse", null), SendVerificationCodeResponse.class);
                _SendVerificationCode_classToQNameMap.put(SendVerificationCodeResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SendVerificationCodeResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _SendVerificationCode_qNameToClassMap, _SendVerificationCode_classToQNameMap);
        SendVerificationCode _request = new SendVerificationCode(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SendVerificationCode", envelope);
        // Same reply handling as IsUDIDUsed: the mapped response yields the int result, a fault is
        // rethrown, and anything else becomes an IOException.
        if (envelope.bodyIn instanceof SendVerificationCodeResponse) {
            SendVerificationCodeResponse _result = (SendVerificationCodeResponse) envelope.bodyIn;
            return _result.getSendVerificationCodeResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public UserObj GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetUserInfo_qNameToClassMap == null) {
                _GetUserInfo_qNameToClassMap = new Hashtable<Object, Object>();
                _GetUserInfo_classToQNameMap = new Hashtable<Object, Object>();
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserInfo", null), GetUserInfo.class);
                _GetUserInfo_classToQNameMap.put(GetUserInfo.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserInfo", null, null});
                // Besides UserObj, the types CountryCodeObj, AreaCodeObj and RegionObj are mapped,
                // so elements of those names read back as these classes.
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetUserInfo_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null), AreaCodeObj.class);
                _GetUserInfo_classToQNameMap.put(AreaCodeObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AreaCodeObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null), UserObj.class);
                _GetUserInfo_classToQNameMap.put(UserObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "UserObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserInfoResponse", null), GetUserInfoResponse.class);
                _GetUserInfo_classToQNameMap.put(GetUserInfoResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserInfoResponse", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null), RegionObj.class);
                _GetUserInfo_classToQNameMap.put(RegionObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RegionObj", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetUserInfo_qNameToClassMap, _GetUserInfo_classToQNameMap);
        GetUserInfo _request = new GetUserInfo(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetUserInfo", envelope);
        // Only a GetUserInfoResponse body yields a UserObj; any other body ends in an IOException.
        if (envelope.bodyIn instanceof GetUserInfoResponse) {
            GetUserInfoResponse _result = (GetUserInfoResponse) envelope.bodyIn;
            return _result.getGetUserInfoResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public float GetUserBalance(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetUserBalance_qNameToClassMap == null) {
                _GetUserBalance_qNameToClassMap = new Hashtable<Object, Object>();
                _GetUserBalance_classToQNameMap = new Hashtable<Object, Object>();
                // Only the request and response elements are mapped here, since the result is a
                // plain float.
                _GetUserBalance_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserBalance", null), GetUserBalance.class);
                _GetUserBalance_classToQNameMap.put(GetUserBalance.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserBalance", null, null});
                _GetUserBalance_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserBalanceResponse", null), GetUserBalanceResponse.class);
                _GetUserBalance_classToQNameMap.put(GetUserBalanceResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserBalanceResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetUserBalance_qNameToClassMap, _GetUserBalance_classToQNameMap);
        GetUserBalance _request = new GetUserBalance(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetUserBalance", envelope);
        if (envelope.bodyIn instanceof GetUserBalanceResponse) {
            GetUserBalanceResponse _result = (GetUserBalanceResponse) envelope.bodyIn;
            return _result.getGetUserBalanceResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }
}
