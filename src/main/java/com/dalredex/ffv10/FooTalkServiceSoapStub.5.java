package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP 1.1 client for the operations in the ffv10 namespace. Each method builds the type maps for
 * its own messages once, then makes a new envelope and transport for every call. The maps and _url
 * are the only state shared between calls.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    /**
     * Envelope seeded with one operation's type mappings, so the reply is parsed into the
     * generated request and response classes instead of generic SoapObjects.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * The stub's tables are copied with putAll, so anything later added to this envelope's
         * tables stays out of the stub's maps, which every later call of the same operation
         * reuses. ExtraDM registers only after the copy is in place.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap,
                Map<?, ?> classToQNameMap) {
            super(version);
            this.qNameToClass.putAll(qNameToClassMap);
            this.classToQName.putAll(classToQNameMap);
            _extraDefaultMarshalling.register(this);
        }
    }

    // information needed to invoke UnLinkFacebookAccount successively
    private Hashtable<Object, Object> _UnLinkFacebookAccount_qNameToClassMap = null;
    private Hashtable<Object, Object> _UnLinkFacebookAccount_classToQNameMap = null;

    // information needed to invoke SendFFActivationCode successively
    private Hashtable<Object, Object> _SendFFActivationCode_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendFFActivationCode_classToQNameMap = null;

    // information needed to invoke CallMe successively
    private Hashtable<Object, Object> _CallMe_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallMe_classToQNameMap = null;

    // information needed to invoke CallDevice successively
    private Hashtable<Object, Object> _CallDevice_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallDevice_classToQNameMap = null;

    // information needed to invoke CallDeviceLanguage successively
    private Hashtable<Object, Object> _CallDeviceLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallDeviceLanguage_classToQNameMap = null;

    // information needed to invoke ActivateFFAccount successively
    private Hashtable<Object, Object> _ActivateFFAccount_qNameToClassMap = null;
    private Hashtable<Object, Object> _ActivateFFAccount_classToQNameMap = null;

    // information needed to invoke WasFoocall successively
    private Hashtable<Object, Object> _WasFoocall_qNameToClassMap = null;
    private Hashtable<Object, Object> _WasFoocall_classToQNameMap = null;

    // information needed to invoke GetFFUserStatus successively
    private Hashtable<Object, Object> _GetFFUserStatus_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFUserStatus_classToQNameMap = null;

    // information needed to invoke CheckUsernameExists successively
    private Hashtable<Object, Object> _CheckUsernameExists_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckUsernameExists_classToQNameMap = null;

    /**
     * Endpoint that every call posts to. It is read without taking the lock.
     */
    private String _url;

    /**
     * Returns the service's boolean result. A fault or an unmapped reply is thrown as IOException.
     */
    @Override
    public boolean UnLinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID) throws IOException, XmlPullParserException {
        // SOAPAction is the service namespace followed by the operation name, the same namespace
        // used in the mappings below.
        final String SOAP_ACTION = "http://ffv10.dalredex.com/UnLinkFacebookAccount";
        // The maps are built once per stub instance, on the first call. The lock keeps two first
        // calls from both filling them. Only the qName map is tested, so both maps have to stay
        // assigned together inside this block. After this block the maps are only read, outside
        // the lock, by the thread that just left it.
        synchronized(this) {
            if (null == _UnLinkFacebookAccount_qNameToClassMap) {
                _UnLinkFacebookAccount_qNameToClassMap = new Hashtable<>();
                _UnLinkFacebookAccount_classToQNameMap = new Hashtable<>();
                // The key is the namespace plus the element name. A reply element whose name or
                // namespace differs from these strings is not mapped to the response class and
                // ends in the "Unexpected response" exception below.
                _UnLinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UnLinkFacebookAccount", null), UnLinkFacebookAccount.class);
                // Keyed by class name. The array is namespace, element name, null, and marshal.
                // The marshal is null here, so default serialization applies.
                _UnLinkFacebookAccount_classToQNameMap.put(UnLinkFacebookAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UnLinkFacebookAccount", null, null});
                _UnLinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UnLinkFacebookAccountResponse", null), UnLinkFacebookAccountResponse.class);
                _UnLinkFacebookAccount_classToQNameMap.put(UnLinkFacebookAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UnLinkFacebookAccountResponse", null, null});
            }
        }
        // The envelope is SOAP 1.1 and belongs to this call alone, since it carries this call's
        // request and reply.
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _UnLinkFacebookAccount_qNameToClassMap,
                _UnLinkFacebookAccount_classToQNameMap);

        UnLinkFacebookAccount request = new UnLinkFacebookAccount(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID);

        // This sets the .NET request style that ksoap2 supports, with the parameters qualified by
        // the service namespace.
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        // A new transport is made for each call, and only _url is taken from the stub.
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        // This is a blocking call. Any IOException or XmlPullParserException it throws goes
        // straight to the caller.
        transport.call(SOAP_ACTION, envelope);

        // A call succeeds only if the body was parsed into the registered response class.
        if (envelope.bodyIn instanceof UnLinkFacebookAccountResponse) {
            UnLinkFacebookAccountResponse result = (UnLinkFacebookAccountResponse) envelope.bodyIn;
            return result.getUnLinkFacebookAccountResult();
        }
        // ksoap2 stores a SOAP fault in bodyIn as a SoapFault, which is an IOException. Server
        // faults are therefore rethrown here with their fault details.
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        // This covers anything else, including a null body or a generic object left by an unmapped
        // element.
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the service's integer result as sent. The value is not checked here.
     */
    @Override
    public int SendFFActivationCode(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/SendFFActivationCode";
        synchronized(this) {
            if (null == _SendFFActivationCode_qNameToClassMap) {
                _SendFFActivationCode_qNameToClassMap = new Hashtable<>();
                _SendFFActivationCode_classToQNameMap = new Hashtable<>();
                _SendFFActivationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SendFFActivationCode", null), SendFFActivationCode.class);
                _SendFFActivationCode_classToQNameMap.put(SendFFActivationCode.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SendFFActivationCode", null, null});
                _SendFFActivationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SendFFActivationCodeResponse", null), SendFFActivationCodeResponse.class);
                _SendFFActivationCode_classToQNameMap.put(SendFFActivationCodeResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SendFFActivationCodeResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _SendFFActivationCode_qNameToClassMap,
                _SendFFActivationCode_classToQNameMap);

        SendFFActivationCode request = new SendFFActivationCode(webserviceUsername, webservicePassword, userID, userPassword);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof SendFFActivationCodeResponse) {
            SendFFActivationCodeResponse result = (SendFFActivationCodeResponse) envelope.bodyIn;
            return result.getSendFFActivationCodeResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Same flow as the other operations. Only the int result of the response is returned.
     */
    @Override
    public int CallMe(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/CallMe";
        synchronized(this) {
            if (null == _CallMe_qNameToClassMap) {
                _CallMe_qNameToClassMap = new Hashtable<>();
                _CallMe_classToQNameMap = new Hashtable<>();
                _CallMe_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallMe", null), CallMe.class);
                _CallMe_classToQNameMap.put(CallMe.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallMe", null, null});
                _CallMe_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallMeResponse", null), CallMeResponse.class);
                _CallMe_classToQNameMap.put(CallMeResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallMeResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _CallMe_qNameToClassMap,
                _CallMe_classToQNameMap);

        CallMe request = new CallMe(webserviceUsername, webservicePassword, userID, userPassword);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof CallMeResponse) {
            CallMeResponse result = (CallMeResponse) envelope.bodyIn;
            return result.getCallMeResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Identifies the device by mobile number, device ID and country symbol rather than by user ID
     * and password.
     */
    @Override
    public int CallDevice(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/CallDevice";
        synchronized(this) {
            if (null == _CallDevice_qNameToClassMap) {
                _CallDevice_qNameToClassMap = new Hashtable<>();
                _CallDevice_classToQNameMap = new Hashtable<>();
                // The order of the puts does not matter, since both tables are looked up by key.
                _CallDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallDeviceResponse", null), CallDeviceResponse.class);
                _CallDevice_classToQNameMap.put(CallDeviceResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallDeviceResponse", null, null});
                _CallDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallDevice", null), CallDevice.class);
                _CallDevice_classToQNameMap.put(CallDevice.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallDevice", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _CallDevice_qNameToClassMap,
                _CallDevice_classToQNameMap);

        CallDevice request = new CallDevice(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof CallDeviceResponse) {
            CallDeviceResponse result = (CallDeviceResponse) envelope.bodyIn;
            return result.getCallDeviceResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Same as CallDevice, with a language string passed through unchanged.
     */
    @Override
    public int CallDeviceLanguage(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, String language) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/CallDeviceLanguage";
        synchronized(this) {
            if (null == _CallDeviceLanguage_qNameToClassMap) {
                _CallDeviceLanguage_qNameToClassMap = new Hashtable<>();
                _CallDeviceLanguage_classToQNameMap = new Hashtable<>();
                _CallDeviceLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallDeviceLanguageResponse", null), CallDeviceLanguageResponse.class);
                _CallDeviceLanguage_classToQNameMap.put(CallDeviceLanguageResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallDeviceLanguageResponse", null, null});
                _CallDeviceLanguage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallDeviceLanguage", null), CallDeviceLanguage.class);
                _CallDeviceLanguage_classToQNameMap.put(CallDeviceLanguage.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallDeviceLanguage", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _CallDeviceLanguage_qNameToClassMap,
                _CallDeviceLanguage_classToQNameMap);

        CallDeviceLanguage request = new CallDeviceLanguage(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol, language);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof CallDeviceLanguageResponse) {
            CallDeviceLanguageResponse result = (CallDeviceLanguageResponse) envelope.bodyIn;
            return result.getCallDeviceLanguageResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * The code is sent as given. The value the service returns is passed back unchecked.
     */
    @Override
    public int ActivateFFAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String code) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/ActivateFFAccount";
        synchronized(this) {
            if (null == _ActivateFFAccount_qNameToClassMap) {
                _ActivateFFAccount_qNameToClassMap = new Hashtable<>();
                _ActivateFFAccount_classToQNameMap = new Hashtable<>();
                _ActivateFFAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ActivateFFAccountResponse", null), ActivateFFAccountResponse.class);
                _ActivateFFAccount_classToQNameMap.put(ActivateFFAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ActivateFFAccountResponse", null, null});
                _ActivateFFAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ActivateFFAccount", null), ActivateFFAccount.class);
                _ActivateFFAccount_classToQNameMap.put(ActivateFFAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ActivateFFAccount", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _ActivateFFAccount_qNameToClassMap,
                _ActivateFFAccount_classToQNameMap);

        ActivateFFAccount request = new ActivateFFAccount(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID, code);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof ActivateFFAccountResponse) {
            ActivateFFAccountResponse result = (ActivateFFAccountResponse) envelope.bodyIn;
            return result.getActivateFFAccountResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the boolean result from WasFoocallResponse. Any other reply is thrown as
     * IOException.
     */
    @Override
    public boolean WasFoocall(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/WasFoocall";
        synchronized(this) {
            if (null == _WasFoocall_qNameToClassMap) {
                _WasFoocall_qNameToClassMap = new Hashtable<>();
                _WasFoocall_classToQNameMap = new Hashtable<>();
                _WasFoocall_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "WasFoocallResponse", null), WasFoocallResponse.class);
                _WasFoocall_classToQNameMap.put(WasFoocallResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "WasFoocallResponse", null, null});
                _WasFoocall_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "WasFoocall", null), WasFoocall.class);
                _WasFoocall_classToQNameMap.put(WasFoocall.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "WasFoocall", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _WasFoocall_qNameToClassMap,
                _WasFoocall_classToQNameMap);

        WasFoocall request = new WasFoocall(webserviceUsername, webservicePassword, userID, userPassword);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof WasFoocallResponse) {
            WasFoocallResponse result = (WasFoocallResponse) envelope.bodyIn;
            return result.getWasFoocallResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the FFUserStatus built from the response. It is null if the reply carried no result
     * element.
     */
    @Override
    public FFUserStatus GetFFUserStatus(String webserviceUsername, String webservicePassword, int userID, String userPassword, String udID, int deviceID) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/GetFFUserStatus";
        synchronized(this) {
            if (null == _GetFFUserStatus_qNameToClassMap) {
                _GetFFUserStatus_qNameToClassMap = new Hashtable<>();
                _GetFFUserStatus_classToQNameMap = new Hashtable<>();
                _GetFFUserStatus_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFUserStatus", null), GetFFUserStatus.class);
                _GetFFUserStatus_classToQNameMap.put(GetFFUserStatus.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFUserStatus", null, null});
                // The value this operation returns is an FFUserStatus nested in the response, so
                // its element has to be mapped as well as the request and response wrappers.
                _GetFFUserStatus_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFUserStatus", null), FFUserStatus.class);
                _GetFFUserStatus_classToQNameMap.put(FFUserStatus.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFUserStatus", null, null});
                _GetFFUserStatus_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFUserStatusResponse", null), GetFFUserStatusResponse.class);
                _GetFFUserStatus_classToQNameMap.put(GetFFUserStatusResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFUserStatusResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _GetFFUserStatus_qNameToClassMap,
                _GetFFUserStatus_classToQNameMap);

        GetFFUserStatus request = new GetFFUserStatus(webserviceUsername, webservicePassword, userID, userPassword, udID, deviceID);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof GetFFUserStatusResponse) {
            GetFFUserStatusResponse result = (GetFFUserStatusResponse) envelope.bodyIn;
            return result.getGetFFUserStatusResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the boolean result. Only the service credentials and the username to look up are
     * sent.
     */
    @Override
    public boolean CheckUsernameExists(String webserviceUsername, String webservicePassword, String userUsername) throws IOException, XmlPullParserException {
        final String SOAP_ACTION = "http://ffv10.dalredex.com/CheckUsernameExists";
        synchronized(this) {
            if (null == _CheckUsernameExists_qNameToClassMap) {
                _CheckUsernameExists_qNameToClassMap = new Hashtable<>();
                _CheckUsernameExists_classToQNameMap = new Hashtable<>();
                _CheckUsernameExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CheckUsernameExistsResponse", null), CheckUsernameExistsResponse.class);
                _CheckUsernameExists_classToQNameMap.put(CheckUsernameExistsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CheckUsernameExistsResponse", null, null});
                _CheckUsernameExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CheckUsernameExists", null), CheckUsernameExists.class);
                _CheckUsernameExists_classToQNameMap.put(CheckUsernameExists.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CheckUsernameExists", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(
                SoapEnvelope.VER11,
                _CheckUsernameExists_qNameToClassMap,
                _CheckUsernameExists_classToQNameMap);

        CheckUsernameExists request = new CheckUsernameExists(webserviceUsername, webservicePassword, userUsername);

        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.ENC2001;
        envelope.setOutputSoapObject(request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);

        transport.call(SOAP_ACTION, envelope);

        if (envelope.bodyIn instanceof CheckUsernameExistsResponse) {
            CheckUsernameExistsResponse result = (CheckUsernameExistsResponse) envelope.bodyIn;
            return result.getCheckUsernameExistsResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

}
