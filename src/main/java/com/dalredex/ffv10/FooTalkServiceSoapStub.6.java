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
 * Each public method makes one blocking SOAP 1.1 call to _url. A method returns the typed result
 * only when the reply parses into that operation's response class, and otherwise throws
 * IOException.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

    /**
     * Each operation keeps its own pair of type maps, built on first use of that operation. An
     * envelope only knows the request, response and nested types listed for its own operation. A
     * new complex type must be added to both maps of every operation that sends or receives it.
     */
    private Hashtable<Object, Object> _CheckEmailExists_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckEmailExists_classToQNameMap = null;
    private Hashtable<Object, Object> _IsUDIDUsed_qNameToClassMap = null;
    private Hashtable<Object, Object> _IsUDIDUsed_classToQNameMap = null;
    private Hashtable<Object, Object> _SetBadgeCount_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetBadgeCount_classToQNameMap = null;
    private Hashtable<Object, Object> _SetUDID_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetUDID_classToQNameMap = null;
    private Hashtable<Object, Object> _SetIDFA_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetIDFA_classToQNameMap = null;
    private Hashtable<Object, Object> _GetPurchaseCurrencies_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetPurchaseCurrencies_classToQNameMap = null;
    private Hashtable<Object, Object> _RecordUserClient_qNameToClassMap = null;
    private Hashtable<Object, Object> _RecordUserClient_classToQNameMap = null;
    private Hashtable<Object, Object> _SendVerificationCode_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendVerificationCode_classToQNameMap = null;

    private String _url;

    /**
     * This is an envelope whose type mappings are in place before any request is written or any
     * reply is parsed.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope
    {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * Every envelope copies the operation's shared maps into its own qNameToClass and
         * classToQName tables. Anything added to an envelope later stays with that envelope, and
         * the shared maps are only written inside the lazy init blocks.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap,
                Map<?, ?> classToQNameMap) {
            super(version);
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // This runs after the copies, so anything it registers is added on top of the
            // operation's own mappings for this envelope only.
            _extraDefaultMarshalling.register(this);
        }
    }

    @Override
    public boolean CheckEmailExists(String webserviceUsername, String webservicePassword, String email) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            // A null qNameToClass map is the only sign that init has not run, and the paired
            // classToQName map is assigned in the same block. Both maps must stay together, and
            // they are filled before the lock is released. Every caller passes through this lock
            // before reading them, so no caller gets a half-filled map.
            if (_CheckEmailExists_qNameToClassMap == null) {
                _CheckEmailExists_qNameToClassMap = new Hashtable<>();
                _CheckEmailExists_classToQNameMap = new Hashtable<>();
                // The SoapPrimitive key carries the namespace and element name with a null value,
                // and lookups match on that triple. The name must equal the XML element exactly,
                // or the reply body is not turned into CheckEmailExistsResponse.
                _CheckEmailExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "CheckEmailExistsResponse", null), FooTalkServiceSoapStub.CheckEmailExistsResponse.class);
                // This map is keyed by the class name string, not the Class object. The array
                // starts with the namespace and element name used when writing an object of that
                // class.
                _CheckEmailExists_classToQNameMap.put(CheckEmailExistsResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "CheckEmailExistsResponse", null, null});

                _CheckEmailExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "CheckEmailExists", null), CheckEmailExists.class);
                _CheckEmailExists_classToQNameMap.put(CheckEmailExists.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "CheckEmailExists", null, null});

            }
        }
        // 110 is ksoap2's SOAP 1.1 version value. A fresh envelope per call keeps bodyIn and
        // bodyOut of concurrent calls apart.
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _CheckEmailExists_qNameToClassMap, _CheckEmailExists_classToQNameMap);
        CheckEmailExists _safeAccess_req = new FooTalkServiceSoapStub.CheckEmailExists(webserviceUsername, webservicePassword, email);
        // In ksoap2 this flag switches to the .NET style of writing the request body. Parameter
        // elements and namespaces must match what the service expects.
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        // A new transport is built for each call against the same _url, so no connection state is
        // kept between operations.
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        // The SOAP action is the namespace plus the operation name. It must match the service's
        // action for this operation, or the call fails on the server side.
        _safeAccess_httpt.call("http://ffv10.dalredex.com/CheckEmailExists", _safeAccess_env);
        // bodyIn holds whatever the envelope parsed. Only the registered response class yields a
        // result.
        if (_safeAccess_env.bodyIn instanceof CheckEmailExistsResponse) {
            CheckEmailExistsResponse _safeAccess_res = (CheckEmailExistsResponse) _safeAccess_env.bodyIn;
            return _safeAccess_res.getCheckEmailExistsResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            // This is reached for a missing body too, which gives the message "Unexpected
            // response: null".
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    @Override
    public boolean IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            // Same lazy init pattern as CheckEmailExists. The request and response element names
            // here must match the service's XML.
            if (_IsUDIDUsed_qNameToClassMap == null) {
                _IsUDIDUsed_qNameToClassMap = new Hashtable<>();
                _IsUDIDUsed_classToQNameMap = new Hashtable<>();
                _IsUDIDUsed_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "IsUDIDUsed", null), FooTalkServiceSoapStub.IsUDIDUsed.class);
                _IsUDIDUsed_classToQNameMap.put(IsUDIDUsed.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "IsUDIDUsed", null, null});

                _IsUDIDUsed_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "IsUDIDUsedResponse", null), FooTalkServiceSoapStub.IsUDIDUsedResponse.class);
                _IsUDIDUsed_classToQNameMap.put(IsUDIDUsedResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "IsUDIDUsedResponse", null, null});

            }
        }
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _IsUDIDUsed_qNameToClassMap, _IsUDIDUsed_classToQNameMap);
        IsUDIDUsed _safeAccess_req = new FooTalkServiceSoapStub.IsUDIDUsed(webserviceUsername, webservicePassword, DeviceID);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        _safeAccess_httpt.call("http://ffv10.dalredex.com/IsUDIDUsed", _safeAccess_env);
        if (_safeAccess_env.bodyIn instanceof IsUDIDUsedResponse) {
            IsUDIDUsedResponse _safeAccess_res = (IsUDIDUsedResponse) _safeAccess_env.bodyIn;
            return _safeAccess_res.getIsUDIDUsedResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    @Override
    public boolean SetBadgeCount(String webserviceUsername, String webservicePassword, int deviceID, int badgeCount) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            if (_SetBadgeCount_qNameToClassMap == null) {
                _SetBadgeCount_qNameToClassMap = new Hashtable<>();
                _SetBadgeCount_classToQNameMap = new Hashtable<>();
                _SetBadgeCount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SetBadgeCount", null), FooTalkServiceSoapStub.SetBadgeCount.class);
                _SetBadgeCount_classToQNameMap.put(SetBadgeCount.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SetBadgeCount", null, null});

                _SetBadgeCount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SetBadgeCountResponse", null), FooTalkServiceSoapStub.SetBadgeCountResponse.class);
                _SetBadgeCount_classToQNameMap.put(SetBadgeCountResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SetBadgeCountResponse", null, null});

            }
        }
        // deviceID is an int for this operation and goes into the request as given.
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _SetBadgeCount_qNameToClassMap, _SetBadgeCount_classToQNameMap);
        SetBadgeCount _safeAccess_req = new FooTalkServiceSoapStub.SetBadgeCount(webserviceUsername, webservicePassword, deviceID, badgeCount);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        _safeAccess_httpt.call("http://ffv10.dalredex.com/SetBadgeCount", _safeAccess_env);
        if (_safeAccess_env.bodyIn instanceof SetBadgeCountResponse) {
            SetBadgeCountResponse _safeAccess_res = (SetBadgeCountResponse) _safeAccess_env.bodyIn;
            return _safeAccess_res.getSetBadgeCountResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    @Override
    public boolean SetUDID(String webserviceUsername, String webservicePassword, int deviceID, String udid) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            if (_SetUDID_qNameToClassMap == null) {
                _SetUDID_qNameToClassMap = new Hashtable<>();
                _SetUDID_classToQNameMap = new Hashtable<>();
                _SetUDID_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SetUDID", null), FooTalkServiceSoapStub.SetUDID.class);
                _SetUDID_classToQNameMap.put(SetUDID.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SetUDID", null, null});

                _SetUDID_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SetUDIDResponse", null), FooTalkServiceSoapStub.SetUDIDResponse.class);
                _SetUDID_classToQNameMap.put(SetUDIDResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SetUDIDResponse", null, null});

            }
        }
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _SetUDID_qNameToClassMap, _SetUDID_classToQNameMap);
        SetUDID _safeAccess_req = new FooTalkServiceSoapStub.SetUDID(webserviceUsername, webservicePassword, deviceID, udid);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        _safeAccess_httpt.call("http://ffv10.dalredex.com/SetUDID", _safeAccess_env);
        if (_safeAccess_env.bodyIn instanceof SetUDIDResponse) {
            SetUDIDResponse _safeAccess_res = (SetUDIDResponse) _safeAccess_env.bodyIn;
            return _safeAccess_res.getSetUDIDResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    @Override
    public boolean SetIDFA(String webserviceUsername, String webservicePassword, int deviceID, String idfa) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            if (_SetIDFA_qNameToClassMap == null) {
                _SetIDFA_qNameToClassMap = new Hashtable<>();
                _SetIDFA_classToQNameMap = new Hashtable<>();
                _SetIDFA_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SetIDFA", null), FooTalkServiceSoapStub.SetIDFA.class);
                _SetIDFA_classToQNameMap.put(SetIDFA.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SetIDFA", null, null});

                _SetIDFA_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SetIDFAResponse", null), FooTalkServiceSoapStub.SetIDFAResponse.class);
                _SetIDFA_classToQNameMap.put(SetIDFAResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SetIDFAResponse", null, null});

            }
        }
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _SetIDFA_qNameToClassMap, _SetIDFA_classToQNameMap);
        SetIDFA _safeAccess_req = new FooTalkServiceSoapStub.SetIDFA(webserviceUsername, webservicePassword, deviceID, idfa);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        _safeAccess_httpt.call("http://ffv10.dalredex.com/SetIDFA", _safeAccess_env);
        if (_safeAccess_env.bodyIn instanceof SetIDFAResponse) {
            SetIDFAResponse _safeAccess_res = (SetIDFAResponse) _safeAccess_env.bodyIn;
            return _safeAccess_res.getSetIDFAResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    @Override
    public Vector<CurrencyObj> GetPurchaseCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            if (_GetPurchaseCurrencies_qNameToClassMap == null) {
                _GetPurchaseCurrencies_qNameToClassMap = new Hashtable<>();
                _GetPurchaseCurrencies_classToQNameMap = new Hashtable<>();
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "GetPurchaseCurrencies", null), FooTalkServiceSoapStub.GetPurchaseCurrencies.class);
                _GetPurchaseCurrencies_classToQNameMap.put(GetPurchaseCurrencies.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "GetPurchaseCurrencies", null, null});

                // CurrencyObj is registered so each element inside the result is read as a
                // CurrencyObj rather than a generic SOAP object. Without this line the Vector
                // would not hold CurrencyObj items.
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "CurrencyObj", null), CurrencyObj.class);
                _GetPurchaseCurrencies_classToQNameMap.put(CurrencyObj.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "CurrencyObj", null, null});

                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "GetPurchaseCurrenciesResponse", null), FooTalkServiceSoapStub.GetPurchaseCurrenciesResponse.class);
                _GetPurchaseCurrencies_classToQNameMap.put(GetPurchaseCurrenciesResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "GetPurchaseCurrenciesResponse", null, null});

            }
        }
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _GetPurchaseCurrencies_qNameToClassMap, _GetPurchaseCurrencies_classToQNameMap);
        GetPurchaseCurrencies _safeAccess_req = new FooTalkServiceSoapStub.GetPurchaseCurrencies(webserviceUsername, webservicePassword);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        _safeAccess_httpt.call("http://ffv10.dalredex.com/GetPurchaseCurrencies", _safeAccess_env);
        if (_safeAccess_env.bodyIn instanceof GetPurchaseCurrenciesResponse) {
            GetPurchaseCurrenciesResponse _safeAccess_res = (GetPurchaseCurrenciesResponse) _safeAccess_env.bodyIn;
            // The Vector comes straight from the parsed response object.
            return _safeAccess_res.getGetPurchaseCurrenciesResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    @Override
    public void RecordUserClient(String webserviceUsername, String webservicePassword, int userID,
            String userPassword, int clientTypeID, String Version, String Product,
            String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            if (_RecordUserClient_qNameToClassMap == null) {
                _RecordUserClient_qNameToClassMap = new Hashtable<>();
                _RecordUserClient_classToQNameMap = new Hashtable<>();
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "RecordUserClientResponse", null), FooTalkServiceSoapStub.RecordUserClientResponse.class);
                _RecordUserClient_classToQNameMap.put(RecordUserClientResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "RecordUserClientResponse", null, null});

                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "RecordUserClient", null), FooTalkServiceSoapStub.RecordUserClient.class);
                _RecordUserClient_classToQNameMap.put(RecordUserClient.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "RecordUserClient", null, null});

                // DeviceScreenObj is registered so the nested Screen argument is written as a
                // typed element in the request.
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "DeviceScreenObj", null), DeviceScreenObj.class);
                _RecordUserClient_classToQNameMap.put(DeviceScreenObj.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "DeviceScreenObj", null, null});

            }
        }
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _RecordUserClient_qNameToClassMap, _RecordUserClient_classToQNameMap);
        RecordUserClient _safeAccess_req = new FooTalkServiceSoapStub.RecordUserClient(webserviceUsername, webservicePassword, userID,
                userPassword, clientTypeID, Version, Product, Model, System, OSVersion, Screen, Misc);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        // Nothing is read from bodyIn here. The caller only sees what call itself throws, and a
        // reply body that parses without error leaves this method returning normally.
        _safeAccess_httpt.call("http://ffv10.dalredex.com/RecordUserClient", _safeAccess_env);
    }

    @Override
    public int SendVerificationCode(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException {

        //init test
        synchronized (this) {
            if (_SendVerificationCode_qNameToClassMap == null) {
                _SendVerificationCode_qNameToClassMap = new Hashtable<>();
                _SendVerificationCode_classToQNameMap = new Hashtable<>();
                _SendVerificationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SendVerificationCode", null), FooTalkServiceSoapStub.SendVerificationCode.class);
                _SendVerificationCode_classToQNameMap.put(SendVerificationCode.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SendVerificationCode", null, null});

                _SendVerificationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
                        "SendVerificationCodeResponse", null), FooTalkServiceSoapStub.SendVerificationCodeResponse.class);
                _SendVerificationCode_classToQNameMap.put(SendVerificationCodeResponse.class.getName(),
                        new Object[]{"http://ffv10.dalredex.com/", "SendVerificationCodeResponse", null, null});

            }
        }
        PreInitEnvelope _safeAccess_env = new PreInitEnvelope(110, _SendVerificationCode_qNameToClassMap, _SendVerificationCode_classToQNameMap);
        SendVerificationCode _safeAccess_req = new FooTalkServiceSoapStub.SendVerificationCode(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol);
        _safeAccess_env.dotNet = true;
        _safeAccess_env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _safeAccess_env.setOutputSoapObject(_safeAccess_req);
        GhostHttpTransport _safeAccess_httpt = new GhostHttpTransport(_url);
        _safeAccess_httpt.call("http://ffv10.dalredex.com/SendVerificationCode", _safeAccess_env);
        if (_safeAccess_env.bodyIn instanceof SendVerificationCodeResponse) {
            SendVerificationCodeResponse _safeAccess_res = (SendVerificationCodeResponse) _safeAccess_env.bodyIn;
            // The int result is passed through as returned by the service, with no range check
            // here.
            return _safeAccess_res.getSendVerificationCodeResult();
        } else if (_safeAccess_env.bodyIn instanceof IOException) {
            throw ((IOException) _safeAccess_env.bodyIn);
        } else {
            throw new IOException("Unexpected response: " + _safeAccess_env.bodyIn);
        }
    }

    /**
     * This type has zero properties, so any reply content for RecordUserClient is not kept. It
     * exists so the response element has a registered class to map to.
     */
    public static class RecordUserClientResponse implements KvmSerializable {

        @Override
        public Object getProperty(int index) {
            return null;
        }

        @Override
        public int getPropertyCount() {
            return 0;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        }

        @Override
        public void setProperty(int index, Object value) {
        }
    }
}
