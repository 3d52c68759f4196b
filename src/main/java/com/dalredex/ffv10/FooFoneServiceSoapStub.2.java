package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Client for the service's SOAP operations. Every method follows the same steps: it builds its
 * operation's type maps once, copies them into a fresh envelope, sends one request over a new
 * transport, and then either unwraps the expected response or throws.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{

    /**
     * Endpoint that each call posts to. A new transport is made from it on every call, so no
     * connection state is kept between calls.
     */
    private String _url;

    /**
     * Envelope that starts out with the type mappings of one operation and
     * the extra default marshalling registered.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * The version is the ksoap2 SOAP version code, where 110 means SOAP 1.1. The maps are
         * copied with putAll, so the shared per-operation tables are only read here and one call's
         * envelope cannot change them for other calls.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            super(version);
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // Registered in the constructor so that no envelope is ever used without it.
            _extraDefaultMarshalling.register(this);
        }
    }
    
    /**
     * Built once by SetDeviceContactsLocal and only read afterwards. Null means the maps have not
     * been built yet.
     */
    private Hashtable<Object, Object> _SetDeviceContactsLocal_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceContactsLocal_classToQNameMap = null;
    
    /**
     * SetDeviceContactsLocal:<br>
     * 
     * Sends the local contacts found on a device to the server.
     * 
     * [webMethod(MessageName = "SetDeviceContactsLocal")]
     * 
     * @param WebserviceUsername
     * 
     * @param WebservicePassword
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @param DeviceContacts
     * 
     * @see #SetDeviceContactsLocalType
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<FFServerContactExt> SetDeviceContactsLocal(java.lang.String WebserviceUsername, java.lang.String WebservicePassword, int UserID, java.lang.String UserPassword, java.lang.String DeviceID, Vector<FFDeviceContactExt> DeviceContacts) throws IOException, XmlPullParserException {
        
        // The check and the fill happen under the same lock. A second thread either builds the
        // maps itself or waits and then sees them fully filled, so it never passes a half-filled
        // map to an envelope. Only the first map is tested for null, so both maps must always be
        // assigned together.
        synchronized (this) {
            if (_SetDeviceContactsLocal_qNameToClassMap == null) {
                _SetDeviceContactsLocal_qNameToClassMap = new Hashtable<>();
                _SetDeviceContactsLocal_classToQNameMap = new Hashtable<>();
                
                // Each type is entered in both directions. It is keyed by qualified name
                // (namespace plus element name) for reading the response, and by class name for
                // writing the request. The array holds the namespace, the name and two slots left
                // null. A type missing from these maps is not turned into its class.
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocalResponse", null), SetDeviceContactsLocalResponse.class);
                _SetDeviceContactsLocal_classToQNameMap.put(SetDeviceContactsLocalResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocalResponse", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContact", null), FFDeviceContact.class);
                _SetDeviceContactsLocal_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContact", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactExt", null), FFServerContactExt.class);
                _SetDeviceContactsLocal_classToQNameMap.put(FFServerContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFServerContactExt", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocal", null), SetDeviceContactsLocal.class);
                _SetDeviceContactsLocal_classToQNameMap.put(SetDeviceContactsLocal.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocal", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactExt", null), FFDeviceContactExt.class);
                _SetDeviceContactsLocal_classToQNameMap.put(FFDeviceContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContactExt", null, null});
                    
            }
        }
        
        // Every call gets its own envelope, so concurrent calls share nothing but the read-only
        // maps.
        SoapSerializationEnvelope _env = new PreInitEnvelope(110, _SetDeviceContactsLocal_qNameToClassMap, _SetDeviceContactsLocal_classToQNameMap);
        
        SetDeviceContactsLocal _req = new SetDeviceContactsLocal( WebserviceUsername, WebservicePassword, UserID,UserPassword, DeviceID, DeviceContacts);
        
        // Both settings must be made before call, because the request is written during call.
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);
        // The SOAPAction is the namespace followed by the operation name, and it has to match the
        // server's operation.
        _t.call("http://ffv10.dalredex.com/SetDeviceContactsLocal", _env);
        // Only the expected response class yields a result. A body of any other kind ends in an
        // exception, so this method never returns from a bad response silently.
        if (_env.bodyIn instanceof SetDeviceContactsLocalResponse) {
            SetDeviceContactsLocalResponse _asr = (SetDeviceContactsLocalResponse) _env.bodyIn;
            return  _asr.getSetDeviceContactsLocalResult();
        }
        // ksoap2 reports a SOAP fault as a SoapFault, which is an IOException, so server faults
        // are rethrown unchanged.
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        // Covers a null body or a body that matched no mapped class. The message carries its text,
        // for example "Unexpected response: null".
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

   
    /**
     * Built once by SetDeviceContactsLocalType and only read afterwards. These are kept apart from
     * the SetDeviceContactsLocal maps because this operation needs more types.
     */
    private Hashtable<Object, Object> _SetDeviceContactsLocalType_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceContactsLocalType_classToQNameMap = null;
    /**
     * SetDeviceContactsLocalType:<br>
     * 
     * Sends the typed local contacts found on a device to the server.
     * 
     * [webMethod(MessageName = "SetDeviceContactsLocalType")]
     * 
     * @param WebserviceUsername
     * 
     * @param WebservicePassword
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @param DeviceContacts
     * 
     * @return Facebook Vector
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<FFServerContactFacebook> SetDeviceContactsLocalType( java.lang.String WebserviceUsername, java.lang.String WebservicePassword, int UserID, java.lang.String UserPassword, java.lang.String DeviceID, Vector<FFDeviceContactType> DeviceContacts) throws IOException, XmlPullParserException {
        
        // Same locking rule as in SetDeviceContactsLocal: the check and the fill happen under one
        // lock, and the two maps are assigned together.
        synchronized (this) {
            if (_SetDeviceContactsLocalType_qNameToClassMap == null) {
                _SetDeviceContactsLocalType_qNameToClassMap = new Hashtable<>();
                _SetDeviceContactsLocalType_classToQNameMap = new Hashtable<>();
                
                // Besides the contact types shared with SetDeviceContactsLocal, this operation
                // maps FFDeviceContactType for the request items and FFServerContactFacebook for
                // the result items.
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContact", null), FFDeviceContact.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContact", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocalTypeResponse", null), SetDeviceContactsLocalTypeResponse.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(SetDeviceContactsLocalTypeResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocalTypeResponse", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactExt", null), FFServerContactExt.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFServerContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFServerContactExt", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocalType", null), SetDeviceContactsLocalType.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(SetDeviceContactsLocalType.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocalType", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactType", null), FFDeviceContactType.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFDeviceContactType.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContactType", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactExt", null), FFDeviceContactExt.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFDeviceContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContactExt", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactFacebook", null), FFServerContactFacebook.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFServerContactFacebook.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFServerContactFacebook", null, null});
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(110, _SetDeviceContactsLocalType_qNameToClassMap, _SetDeviceContactsLocalType_classToQNameMap);
        
       SetDeviceContactsLocalType _req = new SetDeviceContactsLocalType( WebserviceUsername, WebservicePassword, UserID,UserPassword, DeviceID, DeviceContacts);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
         GhostHttpTransport _t = new GhostHttpTransport(_url);

       
        // Must match the server's SetDeviceContactsLocalType operation, not the untyped one.
        _t.call("http://ffv10.dalredex.com/SetDeviceContactsLocalType", _env);
        if (_env.bodyIn instanceof SetDeviceContactsLocalTypeResponse) {
            SetDeviceContactsLocalTypeResponse _asr = (SetDeviceContactsLocalTypeResponse) _env.bodyIn;
            return  _asr.getSetDeviceContactsLocalTypeResult();
        }
        // A SOAP fault arrives here as an IOException and is rethrown unchanged.
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }
    
    
    
    /**
     * Built once by GetFFContactUpdates and only read afterwards.
     */
    private Hashtable<Object, Object> _GetFFContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFContactUpdates_classToQNameMap = null;
    /**
     * GetFFContactUpdates,<br>
     * 
     * Fetches the ids of the pending contact updates for a device.
     * 
     * [webMethod(MessageName = "GetFFContactUpdates")]
     * 
     * @param Username
     * 
     * @param Password
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @return Vector<Integer>
     * 
     * @see #AckFFContactUpdates
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<Integer> GetFFContactUpdates(java.lang.String Username, java.lang.String Password, int UserID, java.lang.String UserPassword, java.lang.String DeviceID) throws IOException, XmlPullParserException {
        
        // Only the request and response wrappers are mapped for this operation.
        synchronized (this) {
            if (_GetFFContactUpdates_qNameToClassMap == null) {
                _GetFFContactUpdates_qNameToClassMap = new Hashtable<>();
                _GetFFContactUpdates_classToQNameMap = new Hashtable<>();
                
                _GetFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactUpdatesResponse", null), GetFFContactUpdatesResponse.class);
                _GetFFContactUpdates_classToQNameMap.put(GetFFContactUpdatesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFContactUpdatesResponse", null, null});
                
                _GetFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactUpdates", null), GetFFContactUpdates.class);
                _GetFFContactUpdates_classToQNameMap.put(GetFFContactUpdates.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFContactUpdates", null, null});
                
                
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(110, _GetFFContactUpdates_qNameToClassMap, _GetFFContactUpdates_classToQNameMap);
        
        GetFFContactUpdates _req = new GetFFContactUpdates(Username, Password, UserID, UserPassword, DeviceID);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);
        // Must match the server's GetFFContactUpdates operation.
        _t.call("http://ffv10.dalredex.com/GetFFContactUpdates", _env);
        if (_env.bodyIn instanceof GetFFContactUpdatesResponse) {
            GetFFContactUpdatesResponse _asr = (GetFFContactUpdatesResponse) _env.bodyIn;
            // The ids returned here are the kind that AckFFContactUpdates takes back as
            // PendingIDs.
            return  _asr.getGetFFContactUpdatesResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }
    /**
     * Built once by AckFFContactUpdates and only read afterwards.
     */
    private Hashtable<Object, Object> _AckFFContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _AckFFContactUpdates_classToQNameMap = null;
    
    /**
     * AckFFContactUpdates,<br>
     * 
     * Acknowledges the given pending contact updates for a device.
     * 
     * [WebMethod(MessageName = "AckFFContactUpdates")]
     * 
     * @param Username
     * 
     * @param Password
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @param PendingIDs
     * 
     * @return the result reported by the server
     */
    @Override
    @SuppressWarnings("unchecked")
    public  boolean AckFFContactUpdates(java.lang.String Username, java.lang.String Password, int UserID, java.lang.String UserPassword, java.lang.String DeviceID, Vector<Integer> PendingIDs) throws IOException, XmlPullParserException {
        
        // Same locking rule as above: the check and the fill happen under one lock, and the two
        // maps are assigned together.
        synchronized (this) {
            if (_AckFFContactUpdates_qNameToClassMap == null) {
                _AckFFContactUpdates_qNameToClassMap = new Hashtable<>();
                _AckFFContactUpdates_classToQNameMap = new Hashtable<>();
                
                _AckFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckFFContactUpdatesResponse", null), AckFFContactUpdatesResponse.class);
                _AckFFContactUpdates_classToQNameMap.put(AckFFContactUpdatesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AckFFContactUpdatesResponse", null, null});
                
                _AckFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckFFContactUpdates", null), AckFFContactUpdates.class);
                _AckFFContactUpdates_classToQNameMap.put(AckFFContactUpdates.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AckFFContactUpdates", null, null});
                
                
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(110, _AckFFContactUpdates_qNameToClassMap, _AckFFContactUpdates_classToQNameMap);
        
        AckFFContactUpdates _req = new AckFFContactUpdates(Username, Password, UserID, UserPassword, DeviceID, PendingIDs);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);

        // Must match the server's AckFFContactUpdates operation.
        _t.call("http://ffv10.dalredex.com/AckFFContactUpdates", _env);
        if (_env.bodyIn instanceof AckFFContactUpdatesResponse) {
            AckFFContactUpdatesResponse _asr = (AckFFContactUpdatesResponse) _env.bodyIn;
            // The boolean is the server's own answer. A fault is thrown rather than returned as
            // false.
            return  _asr.getAckFFContactUpdatesResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }
    
    /**
     * Built once by GetContactRates and only read afterwards.
     */
    private Hashtable<Object, Object> _GetContactRates_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetContactRates_classToQNameMap = null;
    /**
     * GetContactRates,<br>
     * 
     * Fetches the rates for the contacts.
     * 
     * [WebMethod(MessageName = "GetContactRates")]
     * 
     * @param Username
     * 
     * @param Password
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param Key
     * 
     * @return Vector<FFLocalRate> rates
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<FFLocalRate> GetContactRates(java.lang.String Username, java.lang.String Password, int UserID, java.lang.String UserPassword, java.lang.String Key) throws IOException, XmlPullParserException {
        
        synchronized (this) {
            if (_GetContactRates_qNameToClassMap == null) {
                _GetContactRates_qNameToClassMap = new Hashtable<>();
                _GetContactRates_classToQNameMap = new Hashtable<>();
                
                // FFLocalRate is mapped so that the items of the result vector are read as that
                // class.
                _GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFLocalRate", null), FFLocalRate.class);
                _GetContactRates_classToQNameMap.put(FFLocalRate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFLocalRate", null, null});
                
                _GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactRatesResponse", null), GetContactRatesResponse.class);
                _GetContactRates_classToQNameMap.put(GetContactRatesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetContactRatesResponse", null, null});
                
                _GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactRates", null), GetContactRates.class);
                _GetContactRates_classToQNameMap.put(GetContactRates.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetContactRates", null, null});
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(110, _GetContactRates_qNameToClassMap, _GetContactRates_classToQNameMap);
        
        GetContactRates _req = new GetContactRates(Username, Password, UserID, UserPassword, Key);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);

        // Must match the server's GetContactRates operation.
        _t.call("http://ffv10.dalredex.com/GetContactRates", _env);
        if (_env.bodyIn instanceof GetContactRatesResponse) {
            GetContactRatesResponse _asr = (GetContactRatesResponse) _env.bodyIn;
            return  _asr.getGetContactRatesResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }
    /**
     * Built once by GetVersion and only read afterwards.
     */
    private Hashtable<Object, Object> _GetVersion_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetVersion_classToQNameMap = null;
    /**
     * GetVersion, <br>
     * 
     * Gets the service version.
     * 
     * [WebMethod(MessageName = "GetVersion")]
     * 
     * @param Username
     * @param Password
     */
    @Override
    @SuppressWarnings("unchecked")
    public  String GetVersion(java.lang.String Username, java.lang.String Password) throws IOException, XmlPullParserException {
        
        // Only the request and response wrappers are needed, since the result is a plain string.
        synchronized (this) {
            if (_GetVersion_qNameToClassMap == null) {
                _GetVersion_qNameToClassMap = new Hashtable<>();
                _GetVersion_classToQNameMap = new Hashtable<>();
                
                _GetVersion_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetVersion", null), GetVersion.class);
                _GetVersion_classToQNameMap.put(GetVersion.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetVersion", null, null});
                
                _GetVersion_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetVersionResponse", null), GetVersionResponse.class);
                _GetVersion_classToQNameMap.put(GetVersionResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetVersionResponse", null, null});
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(110, _GetVersion_qNameToClassMap, _GetVersion_classToQNameMap);
        
        GetVersion _req = new GetVersion(Username, Password);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);

        // Must match the server's GetVersion operation. Like every other call, it throws rather
        // than returning null when the response is missing or of the wrong kind.
        _t.call("http://ffv10.dalredex.com/GetVersion", _env);
        if (_env.bodyIn instanceof GetVersionResponse) {
            GetVersionResponse _asr = (GetVersionResponse) _env.bodyIn;
            return  _asr.getGetVersionResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }
    
}
