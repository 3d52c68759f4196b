package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Client stub for the SOAP operations of one endpoint. Every operation follows the same steps:
 * build its type maps once, copy them into a fresh envelope, send the request object over a new
 * transport, and unwrap the typed response. Only the map build is locked, since the envelope and
 * transport are created per call.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

    // ------------------------------------------------------------------
    // Type-mapping cache for CallSetupPSTN
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _CallSetupPSTN_qNameToClassMap = null;
    /**
     * Each operation keeps its own pair of maps, holding only its request, its response and any
     * complex types nested in them. Both maps of a pair get matching entries: the first is used
     * when reading replies and the second when writing requests, so a type added to only one is
     * handled in one direction only.
     */
    private Hashtable<Object, Object> _CallSetupPSTN_classToQNameMap = null;
    // ------------------------------------------------------------------
    // Type-mapping cache for CallSetupPSTNLocal
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _CallSetupPSTNLocal_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallSetupPSTNLocal_classToQNameMap = null;
    // ------------------------------------------------------------------
    // Type-mapping cache for GetSipCredentials
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _GetSipCredentials_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetSipCredentials_classToQNameMap = null;
    // ------------------------------------------------------------------
    // Type-mapping cache for CallerCancel
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _CallerCancel_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallerCancel_classToQNameMap = null;
    // ------------------------------------------------------------------
    // Type-mapping cache for CheckCallValid
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _CheckCallValid_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckCallValid_classToQNameMap = null;
    // ------------------------------------------------------------------
    // Type-mapping cache for ValidateNumber
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _ValidateNumber_qNameToClassMap = null;
    private Hashtable<Object, Object> _ValidateNumber_classToQNameMap = null;
    // ------------------------------------------------------------------
    // Type-mapping cache for Login
    // ------------------------------------------------------------------
    private Hashtable<Object, Object> _Login_qNameToClassMap = null;
    private Hashtable<Object, Object> _Login_classToQNameMap = null;
    /**
     * Endpoint for every operation. It is read when each call creates its transport, so a new
     * value applies from the next call on.
     */
    private String _url;

    // ------------------------------------------------------------------
    // Inner class: PreInitEnvelope — SoapSerializationEnvelope preloaded
    // with the given type mappings and the extra default marshalling.
    // ------------------------------------------------------------------
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        /**
         * One instance per envelope. Its register() receives that envelope and runs once, in the
         * constructor.
         */
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            super(version);
            // putAll copies the entries into the envelope's own tables, so anything added to the
            // envelope afterwards does not reach the cached maps shared by all calls of the
            // operation.
            this.qNameToClass.putAll(qNameToClassMap);
            this.classToQName.putAll(classToQNameMap);
            // This runs after the copies, so an entry it adds under a key already copied replaces
            // the cached one.
            _extraDefaultMarshalling.register(this);
        }
    }

    // ==================================================================
    // Stub methods: CallSetupPSTN .. Login
    // ==================================================================
    @Override
    public FFSipCallInfo CallSetupPSTN(String webserviceUsername, String webservicePassword, int userID, String
        userPassword, String callNumber, int clientTypeID) throws
        IOException,
        XmlPullParserException {
        // The lock makes the map build happen once per stub instance, on the first call of this
        // operation. Later calls find the map non-null and skip the build.
        synchronized (this) {
            if (_CallSetupPSTN_qNameToClassMap == null) {
                _CallSetupPSTN_qNameToClassMap = new Hashtable<Object, Object>();
                _CallSetupPSTN_classToQNameMap = new Hashtable<Object, Object>();
                // Keys in the first map are SoapPrimitive(namespace, element name, null), standing
                // for the XML qualified name. The second map is keyed by class name, with a
                // four-slot array in which only the namespace and name are filled. The nested
                // VoipDetailObj and FFSipCallInfo are registered here as well, so they are mapped
                // to their classes when the reply is read.
                _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","VoipDetailObj",null), VoipDetailObj.class); _CallSetupPSTN_classToQNameMap.put(VoipDetailObj.class.getName(), new Object[]{"http://soap.voip.example/","VoipDetailObj",null,null}); _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","FFSipCallInfo",null), FFSipCallInfo.class); _CallSetupPSTN_classToQNameMap.put(FFSipCallInfo.class.getName(), new Object[]{"http://soap.voip.example/","FFSipCallInfo",null,null}); _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CallSetupPSTN",null), CallSetupPSTN.class); 
                _CallSetupPSTN_classToQNameMap.put(CallSetupPSTN.class.getName(), new Object[]{"http://soap.voip.example/","CallSetupPSTN",null,null});
                _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CallSetupPSTNResponse",null), CallSetupPSTNResponse.class); _CallSetupPSTN_classToQNameMap.put(CallSetupPSTNResponse.class.getName(), new Object[]{"http://soap.voip.example/","CallSetupPSTNResponse",null,null}); }
        }
        // 110 is the ksoap2 code for SOAP 1.1. A new envelope per call keeps per-call state such
        // as bodyIn separate between concurrent calls.
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _CallSetupPSTN_qNameToClassMap, _CallSetupPSTN_classToQNameMap);
        CallSetupPSTN _soapRequest = new CallSetupPSTN(webserviceUsername, webservicePassword, userID, userPassword, callNumber, clientTypeID);
        // Every operation uses the same dotNet and encodingStyle settings. Changing them in one
        // method alone would make its requests differ in form from the rest.
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        // The SOAPAction is the service namespace followed by the operation name, matching the
        // request element registered above. An XmlPullParserException from a malformed reply
        // passes straight to the caller.
        _httpTransport.call("http://soap.voip.example/CallSetupPSTN", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        // bodyIn holds the response class only if the reply element matched the response QName
        // registered above. If that entry is missing, every reply ends in the "Unexpected
        // response" exception below.
        if (_result instanceof CallSetupPSTNResponse) {
            CallSetupPSTNResponse _response = (CallSetupPSTNResponse) _result;
            return _response.getCallSetupPSTNResult();
        }
        // ksoap2 reports a SOAP fault as a SoapFault, which is an IOException, so faults reach the
        // caller as thrown. Anything else, such as an unmapped or empty reply, becomes an
        // IOException carrying its string form.
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Same steps as CallSetupPSTN, with the extra Keypad flag passed into the request. It has its
     * own maps and SOAPAction, and the maps again include the nested VoipDetailObj and
     * FFSipCallInfo.
     */
    @Override
    public FFSipCallInfo CallSetupPSTNLocal(String webserviceUsername, String webservicePassword, int userID, String
        userPassword, String callNumber, int clientTypeID, boolean Keypad) throws
        IOException,
        XmlPullParserException {
        synchronized (this) {
            if (_CallSetupPSTNLocal_qNameToClassMap == null) {
                _CallSetupPSTNLocal_qNameToClassMap = new Hashtable<Object, Object>();
                _CallSetupPSTNLocal_classToQNameMap = new Hashtable<Object, Object>();
                _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","VoipDetailObj",null), VoipDetailObj.class); _CallSetupPSTNLocal_classToQNameMap.put(VoipDetailObj.class.getName(), new Object[]{"http://soap.voip.example/","VoipDetailObj",null,null}); _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","FFSipCallInfo",null), FFSipCallInfo.class); _CallSetupPSTNLocal_classToQNameMap.put(FFSipCallInfo.class.getName(), new Object[]{"http://soap.voip.example/","FFSipCallInfo",null,null}); _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CallSetupPSTNLocalResponse",null), CallSetupPSTNLocalResponse.class); _CallSetupPSTNLocal_classToQNameMap.put(CallSetupPSTNLocalResponse.class.getName(), new Object[]{"http://soap.voip.example/","CallSetupPSTNLocalResponse",null,null}); _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CallSetupPSTNLocal",null), CallSetupPSTNLocal.class); 
                _CallSetupPSTNLocal_classToQNameMap.put(CallSetupPSTNLocal.class.getName(), new Object[]{"http://soap.voip.example/","CallSetupPSTNLocal",null,null});}
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _CallSetupPSTNLocal_qNameToClassMap, _CallSetupPSTNLocal_classToQNameMap);
        CallSetupPSTNLocal _soapRequest = new CallSetupPSTNLocal(webserviceUsername, webservicePassword, userID, userPassword, callNumber, clientTypeID, Keypad);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://soap.voip.example/CallSetupPSTNLocal", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof CallSetupPSTNLocalResponse) {
            CallSetupPSTNLocalResponse _response = (CallSetupPSTNLocalResponse) _result;
            return _response.getCallSetupPSTNLocalResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the VoipDetailObj taken from the reply. The maps hold that type alongside the
     * request and response, so the result arrives as that class.
     */
    @Override
    public VoipDetailObj GetSipCredentials(String webserviceUsername, String webservicePassword, int userID, String
        userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetSipCredentials_qNameToClassMap == null) {
                _GetSipCredentials_qNameToClassMap = new Hashtable<Object, Object>();
                _GetSipCredentials_classToQNameMap = new Hashtable<Object, Object>();
                _GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","GetSipCredentialsResponse",null), GetSipCredentialsResponse.class); _GetSipCredentials_classToQNameMap.put(GetSipCredentialsResponse.class.getName(), new Object[]{"http://soap.voip.example/","GetSipCredentialsResponse",null,null}); _GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","VoipDetailObj",null), VoipDetailObj.class); _GetSipCredentials_classToQNameMap.put(VoipDetailObj.class.getName(), new Object[]{"http://soap.voip.example/","VoipDetailObj",null,null}); 
                _GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","GetSipCredentials",null), GetSipCredentials.class); 
                _GetSipCredentials_classToQNameMap.put(GetSipCredentials.class.getName(), new Object[]{"http://soap.voip.example/","GetSipCredentials",null,null});
                }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _GetSipCredentials_qNameToClassMap, _GetSipCredentials_classToQNameMap);
        GetSipCredentials _soapRequest = new GetSipCredentials(webserviceUsername, webservicePassword, userID, userPassword);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://soap.voip.example/GetSipCredentials", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof GetSipCredentialsResponse) {
            GetSipCredentialsResponse _response = (GetSipCredentialsResponse) _result;
            return _response.getGetSipCredentialsResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. There are no nested complex types, so the maps
     * hold only the request and response.
     */
    @Override
    public int CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword, int
        callID, String deviceID) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_CallerCancel_qNameToClassMap == null) {
                _CallerCancel_qNameToClassMap = new Hashtable<Object, Object>();
                _CallerCancel_classToQNameMap = new Hashtable<Object, Object>();
                _CallerCancel_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CallerCancel",null), CallerCancel.class); 
                _CallerCancel_classToQNameMap.put(CallerCancel.class.getName(), new Object[]{"http://soap.voip.example/","CallerCancel",null,null});
                _CallerCancel_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CallerCancelResponse",null), CallerCancelResponse.class); _CallerCancel_classToQNameMap.put(CallerCancelResponse.class.getName(), new Object[]{"http://soap.voip.example/","CallerCancelResponse",null,null}); }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _CallerCancel_qNameToClassMap, _CallerCancel_classToQNameMap);
        CallerCancel _soapRequest = new CallerCancel(webserviceUsername, webservicePassword, userID, userPassword, callID, deviceID);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://soap.voip.example/CallerCancel", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof CallerCancelResponse) {
            CallerCancelResponse _response = (CallerCancelResponse) _result;
            return _response.getCallerCancelResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. As with CallerCancel, the maps hold only the
     * request and response.
     */
    @Override
    public int CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String
        userPassword, int callID) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_CheckCallValid_qNameToClassMap == null) {
                _CheckCallValid_qNameToClassMap = new Hashtable<Object, Object>();
                _CheckCallValid_classToQNameMap = new Hashtable<Object, Object>();
                _CheckCallValid_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CheckCallValid",null), CheckCallValid.class); 
                _CheckCallValid_classToQNameMap.put(CheckCallValid.class.getName(), new Object[]{"http://soap.voip.example/","CheckCallValid",null,null});
                _CheckCallValid_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","CheckCallValidResponse",null), CheckCallValidResponse.class); _CheckCallValid_classToQNameMap.put(CheckCallValidResponse.class.getName(), new Object[]{"http://soap.voip.example/","CheckCallValidResponse",null,null});
                }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _CheckCallValid_qNameToClassMap, _CheckCallValid_classToQNameMap);
        CheckCallValid _soapRequest = new CheckCallValid(webserviceUsername, webservicePassword, userID, userPassword, callID);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://soap.voip.example/CheckCallValid", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof CheckCallValidResponse) {
            CheckCallValidResponse _response = (CheckCallValidResponse) _result;
            return _response.getCheckCallValidResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. Note that the argument order here is callNumber
     * before userID, unlike the other operations. The maps hold only the request and response.
     */
    @Override
    public int ValidateNumber(String webserviceUsername, String webservicePassword, String callNumber, int userID) throws
        IOException, XmlPullParserException {
        synchronized (this) {
            if (_ValidateNumber_qNameToClassMap == null) {
                _ValidateNumber_qNameToClassMap = new Hashtable<Object, Object>();
                _ValidateNumber_classToQNameMap = new Hashtable<Object, Object>();
                _ValidateNumber_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","ValidateNumber",null), ValidateNumber.class); 
                _ValidateNumber_classToQNameMap.put(ValidateNumber.class.getName(), new Object[]{"http://soap.voip.example/","ValidateNumber",null,null});
                _ValidateNumber_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","ValidateNumberResponse",null), ValidateNumberResponse.class); _ValidateNumber_classToQNameMap.put(ValidateNumberResponse.class.getName(), new Object[]{"http://soap.voip.example/","ValidateNumberResponse",null,null}); }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _ValidateNumber_qNameToClassMap, _ValidateNumber_classToQNameMap);
        ValidateNumber _soapRequest = new ValidateNumber(webserviceUsername, webservicePassword, callNumber, userID);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://soap.voip.example/ValidateNumber", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof ValidateNumberResponse) {
            ValidateNumberResponse _response = (ValidateNumberResponse) _result;
            return _response.getValidateNumberResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. The maps hold only Login and LoginResponse, and
     * deviceID and receive are passed into the request unchanged.
     */
    @Override
    public int Login(String webserviceUsername, String webservicePassword, String userUsername, String userPassword, int
        clientTypeID, String deviceID, boolean receive) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_Login_qNameToClassMap == null) {
                _Login_qNameToClassMap = new Hashtable<Object, Object>();
                _Login_classToQNameMap = new Hashtable<Object, Object>();
                _Login_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","LoginResponse",null), LoginResponse.class); _Login_classToQNameMap.put(LoginResponse.class.getName(), new Object[]{"http://soap.voip.example/","LoginResponse",null,null}); _Login_qNameToClassMap.put(new SoapPrimitive("http://soap.voip.example/","Login",null), Login.class); 
                _Login_classToQNameMap.put(Login.class.getName(), new Object[]{"http://soap.voip.example/","Login",null,null});
                }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(110, _Login_qNameToClassMap, _Login_classToQNameMap);
        Login _soapRequest = new Login(webserviceUsername, webservicePassword, userUsername, userPassword, clientTypeID, deviceID, receive);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://soap.voip.example/Login", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof LoginResponse) {
            LoginResponse _response = (LoginResponse) _result;
            return _response.getLoginResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

}
