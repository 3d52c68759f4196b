package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP client for the service: each operation fills its own pair of type maps on first use and
 * reuses them on later calls to this instance.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    private Hashtable<Object, Object> _SendVerificationCodeLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendVerificationCodeLanguage_classToQNameMap = null;
    private Hashtable<Object, Object> _GetUserInfo_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserInfo_classToQNameMap = null;
    private Hashtable<Object, Object> _GetUserBalance_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserBalance_classToQNameMap = null;
    private Hashtable<Object, Object> _CheckChangeEmailAddress_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckChangeEmailAddress_classToQNameMap = null;
    private Hashtable<Object, Object> _ChangeEmailAddressBasic_qNameToClassMap = null;
    private Hashtable<Object, Object> _ChangeEmailAddressBasic_classToQNameMap = null;
    private Hashtable<Object, Object> _SetUserRealName_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetUserRealName_classToQNameMap = null;
    private Hashtable<Object, Object> _LowBalanceEmail_qNameToClassMap = null;
    private Hashtable<Object, Object> _LowBalanceEmail_classToQNameMap = null;
    private Hashtable<Object, Object> _LowBalanceSMS_qNameToClassMap = null;
    private Hashtable<Object, Object> _LowBalanceSMS_classToQNameMap = null;
    private String _url;

    // Envelope preloaded with the type mappings of one call.
    private static class PreInitEnvelope extends SoapSerializationEnvelope {

        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            super(version);
            // The shared tables are copied into this envelope's own tables. Anything later
            // registered on one envelope therefore never reaches the shared maps or other calls.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // This runs after the copy. Moving it before the putAll calls would let a copied entry
            // replace anything it registers under the same key.
            _extraDefaultMarshalling.register(this);
        }

    }

    /**
     * Returns the int result of the request. Throws IOException for a fault or an unexpected body,
     * and XmlPullParserException when the reply cannot be parsed.
     */
    @Override
    public int SendVerificationCodeLanguage(String webserviceUsername, String webservicePassword, String mobileNumber,
            String deviceID, String countrySymbol, String language) throws IOException, XmlPullParserException {
        // Every caller takes this lock before reading the maps, so maps filled here are visible to
        // all threads. They are written only inside this block, only once, and only read
        // afterwards.
        synchronized (this) {
            // Only the first map is tested, so both maps must be assigned together inside this
            // block. If the second map were left null, building the envelope below would fail.
            if (_SendVerificationCodeLanguage_qNameToClassMap == null) {
                _SendVerificationCodeLanguage_qNameToClassMap = new Hashtable<>();
                _SendVerificationCodeLanguage_classToQNameMap = new Hashtable<>();
                // The key is the element's namespace plus local name, with no value. It must match
                // the incoming element exactly for this class to be chosen while parsing.
                _SendVerificationCodeLanguage_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "SendVerificationCodeLanguage", null), SendVerificationCodeLanguage.class);
                // Keyed by class name. The array holds namespace and element name, and its
                // remaining slots stay null.
                _SendVerificationCodeLanguage_classToQNameMap.put(SendVerificationCodeLanguage.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "SendVerificationCodeLanguage", null, null});
                _SendVerificationCodeLanguage_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "SendVerificationCodeLanguageResponse", null), SendVerificationCodeLanguageResponse.class);
                _SendVerificationCodeLanguage_classToQNameMap.put(SendVerificationCodeLanguageResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "SendVerificationCodeLanguageResponse", null,
                        null});
            }
        }
        // 110 is kSOAP2's SOAP 1.1 version value.
        PreInitEnvelope envelope = new PreInitEnvelope(110, _SendVerificationCodeLanguage_qNameToClassMap,
                _SendVerificationCodeLanguage_classToQNameMap);
        SendVerificationCodeLanguage request = new SendVerificationCodeLanguage(webserviceUsername, webservicePassword,
                mobileNumber, deviceID, countrySymbol, language);
        // These settings only affect how the request is written, so they must be set before the
        // call below.
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        // The SOAPAction is the service namespace followed by the operation name, and must match
        // what the server dispatches on. A new transport is built per call, so no connection state
        // is shared between calls or threads.
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/SendVerificationCodeLanguage", envelope);
        // bodyIn has the response class only because the response element is mapped above. Without
        // that mapping, every call ends in the "Unexpected response" exception.
        if (envelope.bodyIn instanceof SendVerificationCodeLanguageResponse) {
            SendVerificationCodeLanguageResponse response = (SendVerificationCodeLanguageResponse) envelope.bodyIn;
            return response.getSendVerificationCodeLanguageResult();
        }
        // kSOAP2 reports a server fault as SoapFault, an IOException subclass, so faults are
        // rethrown unchanged.
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        // Any other body, including null, becomes an IOException carrying its text. For example,
        // an empty body gives "Unexpected response: null".
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Same locking, fault and fallback rules as SendVerificationCodeLanguage; the result is the
     * parsed UserObj.
     */
    @Override
    public UserObj GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword)
            throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetUserInfo_qNameToClassMap == null) {
                _GetUserInfo_qNameToClassMap = new Hashtable<>();
                _GetUserInfo_classToQNameMap = new Hashtable<>();
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/", "GetUserInfo",
                        null), GetUserInfo.class);
                _GetUserInfo_classToQNameMap.put(GetUserInfo.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "GetUserInfo", null, null});
                // The nested record types are registered too, so their elements are built as these
                // classes rather than as generic kSOAP2 objects. Dropping one leaves that part of
                // the reply unmapped.
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/", "CountryCodeObj",
                        null), CountryCodeObj.class);
                _GetUserInfo_classToQNameMap.put(CountryCodeObj.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "CountryCodeObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/", "AreaCodeObj",
                        null), AreaCodeObj.class);
                _GetUserInfo_classToQNameMap.put(AreaCodeObj.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "AreaCodeObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/", "UserObj", null),
                        UserObj.class);
                _GetUserInfo_classToQNameMap.put(UserObj.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "UserObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "GetUserInfoResponse", null), GetUserInfoResponse.class);
                _GetUserInfo_classToQNameMap.put(GetUserInfoResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "GetUserInfoResponse", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/", "RegionObj", null),
                        RegionObj.class);
                _GetUserInfo_classToQNameMap.put(RegionObj.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "RegionObj", null, null});
            }
        }
        // Version 110 and the dotNet and encoding settings below must stay identical across
        // operations, since all of them talk to the same service.
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetUserInfo_qNameToClassMap, _GetUserInfo_classToQNameMap);
        GetUserInfo request = new GetUserInfo(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/GetUserInfo", envelope);
        if (envelope.bodyIn instanceof GetUserInfoResponse) {
            GetUserInfoResponse response = (GetUserInfoResponse) envelope.bodyIn;
            return response.getGetUserInfoResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Same pattern; the balance comes back as the float returned by the response getter.
     */
    @Override
    public float GetUserBalance(String webserviceUsername, String webservicePassword, int userID, String userPassword)
            throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetUserBalance_qNameToClassMap == null) {
                _GetUserBalance_qNameToClassMap = new Hashtable<>();
                _GetUserBalance_classToQNameMap = new Hashtable<>();
                _GetUserBalance_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "GetUserBalance", null), GetUserBalance.class);
                _GetUserBalance_classToQNameMap.put(GetUserBalance.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "GetUserBalance", null, null});
                _GetUserBalance_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "GetUserBalanceResponse", null), GetUserBalanceResponse.class);
                _GetUserBalance_classToQNameMap.put(GetUserBalanceResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "GetUserBalanceResponse", null, null});
            }
        }
        // Only the request and response elements are mapped, since the reply is a single value.
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetUserBalance_qNameToClassMap,
                _GetUserBalance_classToQNameMap);
        GetUserBalance request = new GetUserBalance(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/GetUserBalance", envelope);
        if (envelope.bodyIn instanceof GetUserBalanceResponse) {
            GetUserBalanceResponse response = (GetUserBalanceResponse) envelope.bodyIn;
            return response.getGetUserBalanceResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    @Override
    public boolean CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID,
            String userPassword, String newEmailAddress) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_CheckChangeEmailAddress_qNameToClassMap == null) {
                _CheckChangeEmailAddress_qNameToClassMap = new Hashtable<>();
                _CheckChangeEmailAddress_classToQNameMap = new Hashtable<>();
                // Order does not matter here: the response is added before the request, but both
                // are hash tables keyed by name, so the resulting maps are the same.
                _CheckChangeEmailAddress_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "CheckChangeEmailAddressResponse", null), CheckChangeEmailAddressResponse.class);
                _CheckChangeEmailAddress_classToQNameMap.put(CheckChangeEmailAddressResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "CheckChangeEmailAddressResponse", null, null});
                _CheckChangeEmailAddress_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "CheckChangeEmailAddress", null), CheckChangeEmailAddress.class);
                _CheckChangeEmailAddress_classToQNameMap.put(CheckChangeEmailAddress.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "CheckChangeEmailAddress", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _CheckChangeEmailAddress_qNameToClassMap,
                _CheckChangeEmailAddress_classToQNameMap);
        CheckChangeEmailAddress request = new CheckChangeEmailAddress(webserviceUsername, webservicePassword, userID,
                userPassword, newEmailAddress);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        // The SOAPAction must stay in step with the element name registered above. A mismatch
        // would send a request the server routes to a different action.
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/CheckChangeEmailAddress", envelope);
        if (envelope.bodyIn instanceof CheckChangeEmailAddressResponse) {
            CheckChangeEmailAddressResponse response = (CheckChangeEmailAddressResponse) envelope.bodyIn;
            return response.getCheckChangeEmailAddressResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the service's boolean verdict. False is a normal reply, not an error; failures
     * surface only as exceptions.
     */
    @Override
    public boolean ChangeEmailAddressBasic(String webserviceUsername, String webservicePassword, int userID,
            String userPassword, String emailAddress) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_ChangeEmailAddressBasic_qNameToClassMap == null) {
                _ChangeEmailAddressBasic_qNameToClassMap = new Hashtable<>();
                _ChangeEmailAddressBasic_classToQNameMap = new Hashtable<>();
                _ChangeEmailAddressBasic_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "ChangeEmailAddressBasicResponse", null), ChangeEmailAddressBasicResponse.class);
                _ChangeEmailAddressBasic_classToQNameMap.put(ChangeEmailAddressBasicResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "ChangeEmailAddressBasicResponse", null, null});
                _ChangeEmailAddressBasic_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "ChangeEmailAddressBasic", null), ChangeEmailAddressBasic.class);
                _ChangeEmailAddressBasic_classToQNameMap.put(ChangeEmailAddressBasic.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "ChangeEmailAddressBasic", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _ChangeEmailAddressBasic_qNameToClassMap,
                _ChangeEmailAddressBasic_classToQNameMap);
        ChangeEmailAddressBasic request = new ChangeEmailAddressBasic(webserviceUsername, webservicePassword, userID,
                userPassword, emailAddress);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/ChangeEmailAddressBasic", envelope);
        if (envelope.bodyIn instanceof ChangeEmailAddressBasicResponse) {
            ChangeEmailAddressBasicResponse response = (ChangeEmailAddressBasicResponse) envelope.bodyIn;
            return response.getChangeEmailAddressBasicResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Same pattern as the other boolean operations: the result is the response getter's value, and
     * faults are rethrown.
     */
    @Override
    public boolean SetUserRealName(String webserviceUsername, String webservicePassword, int userID,
            String userPassword, String realname) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_SetUserRealName_qNameToClassMap == null) {
                _SetUserRealName_qNameToClassMap = new Hashtable<>();
                _SetUserRealName_classToQNameMap = new Hashtable<>();
                _SetUserRealName_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "SetUserRealNameResponse", null), SetUserRealNameResponse.class);
                _SetUserRealName_classToQNameMap.put(SetUserRealNameResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "SetUserRealNameResponse", null, null});
                _SetUserRealName_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "SetUserRealName", null), SetUserRealName.class);
                _SetUserRealName_classToQNameMap.put(SetUserRealName.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "SetUserRealName", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _SetUserRealName_qNameToClassMap,
                _SetUserRealName_classToQNameMap);
        SetUserRealName request = new SetUserRealName(webserviceUsername, webservicePassword, userID, userPassword,
                realname);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/SetUserRealName", envelope);
        if (envelope.bodyIn instanceof SetUserRealNameResponse) {
            SetUserRealNameResponse response = (SetUserRealNameResponse) envelope.bodyIn;
            return response.getSetUserRealNameResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Takes only credentials and the user id. The request element and response element are the two
     * mappings needed.
     */
    @Override
    public boolean LowBalanceEmail(String webserviceUsername, String webservicePassword, int userID,
            String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_LowBalanceEmail_qNameToClassMap == null) {
                _LowBalanceEmail_qNameToClassMap = new Hashtable<>();
                _LowBalanceEmail_classToQNameMap = new Hashtable<>();
                _LowBalanceEmail_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "LowBalanceEmail", null), LowBalanceEmail.class);
                _LowBalanceEmail_classToQNameMap.put(LowBalanceEmail.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "LowBalanceEmail", null, null});
                _LowBalanceEmail_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "LowBalanceEmailResponse", null), LowBalanceEmailResponse.class);
                _LowBalanceEmail_classToQNameMap.put(LowBalanceEmailResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "LowBalanceEmailResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(110, _LowBalanceEmail_qNameToClassMap,
                _LowBalanceEmail_classToQNameMap);
        LowBalanceEmail request = new LowBalanceEmail(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/LowBalanceEmail", envelope);
        if (envelope.bodyIn instanceof LowBalanceEmailResponse) {
            LowBalanceEmailResponse response = (LowBalanceEmailResponse) envelope.bodyIn;
            return response.getLowBalanceEmailResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * The response is registered before the request, which is harmless for the same reason as in
     * CheckChangeEmailAddress.
     */
    @Override
    public boolean LowBalanceSMS(String webserviceUsername, String webservicePassword, int userID, String userPassword)
            throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_LowBalanceSMS_qNameToClassMap == null) {
                _LowBalanceSMS_qNameToClassMap = new Hashtable<>();
                _LowBalanceSMS_classToQNameMap = new Hashtable<>();
                _LowBalanceSMS_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/",
                        "LowBalanceSMSResponse", null), LowBalanceSMSResponse.class);
                _LowBalanceSMS_classToQNameMap.put(LowBalanceSMSResponse.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "LowBalanceSMSResponse", null, null});
                _LowBalanceSMS_qNameToClassMap.put(new SoapPrimitive("http://soap.voiceservice.example/", "LowBalanceSMS",
                        null), LowBalanceSMS.class);
                _LowBalanceSMS_classToQNameMap.put(LowBalanceSMS.class.getName(),
                        new Object[]{"http://soap.voiceservice.example/", "LowBalanceSMS", null, null});
            }
        }
        // A new envelope is built per call from the shared maps, so concurrent calls each parse
        // into their own body.
        PreInitEnvelope envelope = new PreInitEnvelope(110, _LowBalanceSMS_qNameToClassMap,
                _LowBalanceSMS_classToQNameMap);
        LowBalanceSMS request = new LowBalanceSMS(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://soap.voiceservice.example/LowBalanceSMS", envelope);
        if (envelope.bodyIn instanceof LowBalanceSMSResponse) {
            LowBalanceSMSResponse response = (LowBalanceSMSResponse) envelope.bodyIn;
            return response.getLowBalanceSMSResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        // Reached when the body is neither the expected response nor an IOException, so callers
        // see one exception type for every failure path.
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
}
