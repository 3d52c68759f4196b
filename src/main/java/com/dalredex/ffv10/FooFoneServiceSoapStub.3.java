package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP 1.1 client for the ffv10 service. Each operation lazily builds its own pair of type maps
 * once, then gives every call a fresh envelope seeded from them and a fresh HTTP transport.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

    /**
     * Per-operation type maps, null until that operation is first called. After setup they are
     * only read, by being copied into each new envelope.
     */
    private Hashtable<Object,Object> _CallSetUp_qNameToClassMap = null;
    private Hashtable<Object,Object> _CallSetUp_classToQNameMap = null;

    private Hashtable<Object,Object> _CallAck_qNameToClassMap = null;
    private Hashtable<Object,Object> _CallAck_classToQNameMap = null;

    private Hashtable<Object,Object> _CallSetUpCK_qNameToClassMap = null;
    private Hashtable<Object,Object> _CallSetUpCK_classToQNameMap = null;

    private Hashtable<Object,Object> _CallSetUpCKFacebook_qNameToClassMap = null;
    private Hashtable<Object,Object> _CallSetUpCKFacebook_classToQNameMap = null;

    private Hashtable<Object,Object> _CallAckCK_qNameToClassMap = null;
    private Hashtable<Object,Object> _CallAckCK_classToQNameMap = null;

    /**
     * Endpoint passed to a new GhostHttpTransport on every call. No transport is reused between
     * calls.
     */
    private String _url;

    // Envelope preloaded with a call's type mappings and the extra default marshalling.
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?,?> qNameToClassMap, Map<?,?> classToQNameMap) {
            super(version);
            // Copies the entries into the envelope's own tables, so anything the envelope adds
            // later stays out of the shared per-operation maps.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Sends a CallSetUp request and returns the FFSipCallInfo from the response. Server faults and
     * unrecognised replies surface as IOException.
     */
    @Override
    public FFSipCallInfo CallSetUp(String webserviceUsername,String webservicePassword,int userID,String userPassword,String MSISDN,int clientTypeID) throws IOException,XmlPullParserException {

        // Every caller takes this lock before reading the map fields, so no thread can see a map
        // that another thread is still filling.
        synchronized(this) {
            // Only the qName map is tested, so both maps must always be assigned together inside
            // this block.
            if(_CallSetUp_qNameToClassMap == null) {
                _CallSetUp_qNameToClassMap = new Hashtable<Object,Object>();
                _CallSetUp_classToQNameMap = new Hashtable<Object,Object>();
                // Every element type named here is decoded into its class. An element whose type
                // is not listed comes back from the envelope as a generic SoapObject instead.
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                // The reverse map is keyed by class name, not by Class, and holds namespace and
                // element name followed by two empty slots.
                _CallSetUp_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallSetUp_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUp",null),CallSetUp.class);
                _CallSetUp_classToQNameMap.put(CallSetUp.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUp",null,null });
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpResponse",null),CallSetUpResponse.class);
                _CallSetUp_classToQNameMap.put(CallSetUpResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpResponse",null,null });
            }
        }

        // The envelope is built per call, so concurrent calls share only the read-only maps.
        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallSetUp_qNameToClassMap, _CallSetUp_classToQNameMap);

        CallSetUp request = new CallSetUp(webserviceUsername,webservicePassword,userID,userPassword,MSISDN,clientTypeID);

        // Makes ksoap2 write the request in the form .NET services expect.
        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        // The SOAPAction is the service namespace plus the operation name and must match what the
        // server advertises.
        _httpTransport.call("http://ffv10.dalredex.com/CallSetUp",_soapEnvelope);

        // This matches only if CallSetUpResponse is registered above. Without that entry the body
        // arrives as a SoapObject and every call ends in "Unexpected response".
        if(_soapEnvelope.bodyIn instanceof CallSetUpResponse) {
            CallSetUpResponse _result = (CallSetUpResponse) _soapEnvelope.bodyIn;
            return _result.getCallSetUpResult();
        } else {
            // ksoap2 parses a SOAP fault into a SoapFault, which is an IOException, so the
            // server's fault is rethrown as is.
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                // Covers every other body, including null, so the method never returns null
                // because of an unparsed reply.
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Sends a CallAck request for callID with the answer flag and returns the FFSipCallInfo. Its
     * setup, fault and error handling match CallSetUp.
     */
    @Override
    public FFSipCallInfo CallAck(String webserviceUsername,String webservicePassword,int userID,String userPassword,int callID,String deviceID,boolean answer) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallAck_qNameToClassMap == null) {
                _CallAck_qNameToClassMap = new Hashtable<Object,Object>();
                _CallAck_classToQNameMap = new Hashtable<Object,Object>();
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAck",null),CallAck.class);
                _CallAck_classToQNameMap.put(CallAck.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAck",null,null });
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallAck_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallAck_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAckResponse",null),CallAckResponse.class);
                _CallAck_classToQNameMap.put(CallAckResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAckResponse",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallAck_qNameToClassMap, _CallAck_classToQNameMap);

        CallAck request = new CallAck(webserviceUsername,webservicePassword,userID,userPassword,callID,deviceID,answer);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallAck",_soapEnvelope);

        if(_soapEnvelope.bodyIn instanceof CallAckResponse) {
            CallAckResponse _result = (CallAckResponse) _soapEnvelope.bodyIn;
            return _result.getCallAckResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Same flow as CallSetUp with an extra helloState argument. It returns FFSipCallInfoC, so its
     * maps also register FFSipCallInfoC and Codec.
     */
    @Override
    public FFSipCallInfoC CallSetUpCK(String webserviceUsername,String webservicePassword,int userID,String userPassword,String MSISDN,int clientTypeID,int helloState) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallSetUpCK_qNameToClassMap == null) {
                _CallSetUpCK_qNameToClassMap = new Hashtable<Object,Object>();
                _CallSetUpCK_classToQNameMap = new Hashtable<Object,Object>();
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallSetUpCK_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallSetUpCK_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCK",null),CallSetUpCK.class);
                _CallSetUpCK_classToQNameMap.put(CallSetUpCK.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCK",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfoC",null),FFSipCallInfoC.class);
                _CallSetUpCK_classToQNameMap.put(FFSipCallInfoC.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfoC",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCKResponse",null),CallSetUpCKResponse.class);
                _CallSetUpCK_classToQNameMap.put(CallSetUpCKResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCKResponse",null,null });
                // Without this entry, Codec elements decode as SoapObject rather than Codec.
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Codec",null),Codec.class);
                _CallSetUpCK_classToQNameMap.put(Codec.class.getName(),new Object[] { "http://ffv10.dalredex.com/","Codec",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallSetUpCK_qNameToClassMap, _CallSetUpCK_classToQNameMap);

        CallSetUpCK request = new CallSetUpCK(webserviceUsername,webservicePassword,userID,userPassword,MSISDN,clientTypeID,helloState);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallSetUpCK",_soapEnvelope);

        // A fault or any non-matching body becomes an IOException, the same as in CallSetUp.
        if(_soapEnvelope.bodyIn instanceof CallSetUpCKResponse) {
            CallSetUpCKResponse _result = (CallSetUpCKResponse) _soapEnvelope.bodyIn;
            return _result.getCallSetUpCKResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Identical to CallSetUpCK except that facebookID is sent where CallSetUpCK sends MSISDN. The
     * type maps list the same classes apart from the request and response pair.
     */
    @Override
    public FFSipCallInfoC CallSetUpCKFacebook(String webserviceUsername,String webservicePassword,int userID,String userPassword,String facebookID,int clientTypeID,int helloState) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallSetUpCKFacebook_qNameToClassMap == null) {
                _CallSetUpCKFacebook_qNameToClassMap = new Hashtable<Object,Object>();
                _CallSetUpCKFacebook_classToQNameMap = new Hashtable<Object,Object>();
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCKFacebookResponse",null),CallSetUpCKFacebookResponse.class);
                _CallSetUpCKFacebook_classToQNameMap.put(CallSetUpCKFacebookResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCKFacebookResponse",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCKFacebook",null),CallSetUpCKFacebook.class);
                _CallSetUpCKFacebook_classToQNameMap.put(CallSetUpCKFacebook.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCKFacebook",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallSetUpCKFacebook_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallSetUpCKFacebook_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfoC",null),FFSipCallInfoC.class);
                _CallSetUpCKFacebook_classToQNameMap.put(FFSipCallInfoC.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfoC",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Codec",null),Codec.class);
                _CallSetUpCKFacebook_classToQNameMap.put(Codec.class.getName(),new Object[] { "http://ffv10.dalredex.com/","Codec",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallSetUpCKFacebook_qNameToClassMap, _CallSetUpCKFacebook_classToQNameMap);

        CallSetUpCKFacebook request = new CallSetUpCKFacebook(webserviceUsername,webservicePassword,userID,userPassword,facebookID,clientTypeID,helloState);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallSetUpCKFacebook",_soapEnvelope);

        if(_soapEnvelope.bodyIn instanceof CallSetUpCKFacebookResponse) {
            CallSetUpCKFacebookResponse _result = (CallSetUpCKFacebookResponse) _soapEnvelope.bodyIn;
            return _result.getCallSetUpCKFacebookResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Takes the same arguments as CallAck but uses its own action and response class, and returns
     * FFSipCallInfoC. Its maps therefore include FFSipCallInfoC and Codec.
     */
    @Override
    public FFSipCallInfoC CallAckCK(String webserviceUsername,String webservicePassword,int userID,String userPassword,int callID,String deviceID,boolean answer) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallAckCK_qNameToClassMap == null) {
                _CallAckCK_qNameToClassMap = new Hashtable<Object,Object>();
                _CallAckCK_classToQNameMap = new Hashtable<Object,Object>();
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallAckCK_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallAckCK_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAckCK",null),CallAckCK.class);
                _CallAckCK_classToQNameMap.put(CallAckCK.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAckCK",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfoC",null),FFSipCallInfoC.class);
                _CallAckCK_classToQNameMap.put(FFSipCallInfoC.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfoC",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Codec",null),Codec.class);
                _CallAckCK_classToQNameMap.put(Codec.class.getName(),new Object[] { "http://ffv10.dalredex.com/","Codec",null,null });
                // The response class is needed here for the instanceof check below to match.
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAckCKResponse",null),CallAckCKResponse.class);
                _CallAckCK_classToQNameMap.put(CallAckCKResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAckCKResponse",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallAckCK_qNameToClassMap, _CallAckCK_classToQNameMap);

        CallAckCK request = new CallAckCK(webserviceUsername,webservicePassword,userID,userPassword,callID,deviceID,answer);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallAckCK",_soapEnvelope);

        if(_soapEnvelope.bodyIn instanceof CallAckCKResponse) {
            CallAckCKResponse _result = (CallAckCKResponse) _soapEnvelope.bodyIn;
            return _result.getCallAckCKResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

}
