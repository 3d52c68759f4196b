package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP client for the service's operations. Each operation lazily builds its own type maps once
 * per stub, then sends every call through a fresh envelope and transport.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {
    /**
     * Endpoint passed to every transport this stub creates.
     */
    private String _url;

    // Envelope preloaded with a call's type mappings and the extra default marshalling.
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?,?> qNameToClassMap, Map<?,?> classToQNameMap) {
            super(version);
            // The cached maps are copied into this envelope's own tables, so nothing done to the
            // envelope later writes back into the per-operation maps other calls share.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // Registration runs after the copy, so it sees an envelope that already holds the
            // call's mappings.
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Built on the first CreateRegisterAccount call and never written after that. Every later
     * envelope for this operation copies from them.
     */
    private Hashtable<Object,Object> _CreateRegisterAccount_qNameToClassMap = null;
    private Hashtable<Object,Object> _CreateRegisterAccount_classToQNameMap = null;
    @Override
    public FFUserCredentials CreateRegisterAccount(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode) throws IOException, XmlPullParserException {
        // The lock covers both the null check and every put, so two first callers cannot both
        // build the maps. Only the first map is tested, so both must be assigned together inside
        // this block. Line 44 reads them after leaving the lock, which the same thread's release
        // makes visible.
        synchronized (this) {
            if(_CreateRegisterAccount_qNameToClassMap == null) {
                _CreateRegisterAccount_qNameToClassMap = new Hashtable<Object,Object>();
                _CreateRegisterAccount_classToQNameMap = new Hashtable<Object,Object>();
                // Each type needs a matching pair of entries. The key (namespace, name) maps to
                // the class for parsing, and the class name maps to {namespace, name, null, null}
                // for writing. Dropping either side breaks that direction only.
                _CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFUserCredentials", null), com.dalredex.ffv10.FFUserCredentials.class);
                _CreateRegisterAccount_classToQNameMap.put(com.dalredex.ffv10.FFUserCredentials.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFUserCredentials", null, null});
                _CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreateRegisterAccount", null), com.dalredex.ffv10.FooFoneServiceSoapStub.CreateRegisterAccount.class);
                _CreateRegisterAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.CreateRegisterAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreateRegisterAccount", null, null});
                _CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreateRegisterAccountResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.CreateRegisterAccountResponse.class);
                _CreateRegisterAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.CreateRegisterAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreateRegisterAccountResponse", null, null});
            }
        }
        // 110 is ksoap2's SoapEnvelope.VER11, so the request is written as SOAP 1.1.
        PreInitEnvelope _envelope = new PreInitEnvelope(110, _CreateRegisterAccount_qNameToClassMap, _CreateRegisterAccount_classToQNameMap);
        CreateRegisterAccount req = new com.dalredex.ffv10.FooFoneServiceSoapStub.CreateRegisterAccount(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol, clientTypeID, activationCode);
        // .NET-style serialization, which the service's namespace-qualified elements require. It
        // must be set before the call, since it shapes both how the request is written and how the
        // reply is read.
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        // A new envelope and transport are made on every call, so nothing mutable is shared
        // between threads except the read-only maps.
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        // The SOAPAction is the service namespace plus the operation name. It must match what the
        // server declares for this operation, or the request is not routed.
        _transport.call("http://ffv10.dalredex.com/CreateRegisterAccount", _envelope);
        Object _resultObj = _envelope.bodyIn;
        // This matches only because CreateRegisterAccountResponse is registered above. Without
        // that entry the parser would not produce this class and the call would fall through to
        // the exception below.
        if(_resultObj instanceof CreateRegisterAccountResponse) {
            CreateRegisterAccountResponse _result = (CreateRegisterAccountResponse) _resultObj;
            return _result.getCreateRegisterAccountResult();
        }
        // A SOAP fault parsed by ksoap2 is a SoapFault, which extends IOException, so server
        // faults leave bodyIn here and are rethrown unchanged.
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        // Any other body ends up here, such as a generic object produced when the response element
        // has no registered class. A null body gives the message "Unexpected response: null".
        throw new IOException("Unexpected response: "+_resultObj);

    }

    /**
     * These maps are kept apart from the other operations' maps, so this envelope never sees types
     * that belong only to another call.
     */
    private Hashtable<Object,Object> _AddFFUser_qNameToClassMap = null;
    private Hashtable<Object,Object> _AddFFUser_classToQNameMap = null;
    @Override
    public int AddFFUser(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID) throws IOException, XmlPullParserException {
        synchronized (this) {
            if(_AddFFUser_qNameToClassMap == null) {
                _AddFFUser_qNameToClassMap = new Hashtable<Object,Object>();
                _AddFFUser_classToQNameMap = new Hashtable<Object,Object>();
                // Every type reachable from the request or response must be listed, including ones
                // nested inside NewUserObj and UserObj. A missing nested type is left unmapped
                // when the message is read or written.
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "NewUserObj", null), com.dalredex.ffv10.NewUserObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.NewUserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "NewUserObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreditCardObj", null), com.dalredex.ffv10.CreditCardObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.CreditCardObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreditCardObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserResponse.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUserResponse", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CardTypeObj", null), com.dalredex.ffv10.CardTypeObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.CardTypeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CardTypeObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), com.dalredex.ffv10.CountryCodeObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUser", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUser.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUser.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUser", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null), com.dalredex.ffv10.AreaCodeObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.AreaCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AreaCodeObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null), com.dalredex.ffv10.UserObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.UserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UserObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null), com.dalredex.ffv10.RegionObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.RegionObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "RegionObj", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(110, _AddFFUser_qNameToClassMap, _AddFFUser_classToQNameMap);
        AddFFUser req = new com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUser(webserviceUsername, webservicePassword, newUser, DeviceID, ClientTypeID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/AddFFUser", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof AddFFUserResponse) {
            AddFFUserResponse _result = (AddFFUserResponse) _resultObj;
            // The result is a primitive int, so the response wrapper's value is returned directly
            // once the body type matches.
            return _result.getAddFFUserResult();
        }
        // A server fault arrives as a SoapFault, which is an IOException, and is rethrown as is.
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

    /**
     * Same type set as AddFFUser plus this operation's own request and response. The two lists
     * must be updated together when a shared type is added.
     */
    private Hashtable<Object,Object> _AddFFUserLocal_qNameToClassMap = null;
    private Hashtable<Object,Object> _AddFFUserLocal_classToQNameMap = null;
    @Override
    public int AddFFUserLocal(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID, String CountrySymbol, boolean SIMRetrieval) throws IOException, XmlPullParserException {
        synchronized (this) {
            if(_AddFFUserLocal_qNameToClassMap == null) {
                _AddFFUserLocal_qNameToClassMap = new Hashtable<Object,Object>();
                _AddFFUserLocal_classToQNameMap = new Hashtable<Object,Object>();
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "NewUserObj", null), com.dalredex.ffv10.NewUserObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.NewUserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "NewUserObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreditCardObj", null), com.dalredex.ffv10.CreditCardObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.CreditCardObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreditCardObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserLocal", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocal.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocal.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUserLocal", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CardTypeObj", null), com.dalredex.ffv10.CardTypeObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.CardTypeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CardTypeObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserLocalResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocalResponse.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocalResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUserLocalResponse", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), com.dalredex.ffv10.CountryCodeObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null), com.dalredex.ffv10.AreaCodeObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.AreaCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AreaCodeObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null), com.dalredex.ffv10.UserObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.UserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UserObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null), com.dalredex.ffv10.RegionObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.RegionObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "RegionObj", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(110, _AddFFUserLocal_qNameToClassMap, _AddFFUserLocal_classToQNameMap);
        AddFFUserLocal req = new com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocal(webserviceUsername, webservicePassword, newUser, DeviceID, ClientTypeID, CountrySymbol, SIMRetrieval);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/AddFFUserLocal", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof AddFFUserLocalResponse) {
            AddFFUserLocalResponse _result = (AddFFUserLocalResponse) _resultObj;
            return _result.getAddFFUserLocalResult();
        }
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

    private Hashtable<Object,Object> _LinkFacebookAccount_qNameToClassMap = null;
    private Hashtable<Object,Object> _LinkFacebookAccount_classToQNameMap = null;
    @Override
    public int LinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String fbUserID) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only the request and response wrappers are registered, because every parameter here
            // is a string or int and needs no mapping.
            if(_LinkFacebookAccount_qNameToClassMap == null) {
                _LinkFacebookAccount_qNameToClassMap = new Hashtable<Object,Object>();
                _LinkFacebookAccount_classToQNameMap = new Hashtable<Object,Object>();
                _LinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LinkFacebookAccount", null), com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccount.class);
                _LinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "LinkFacebookAccount", null, null});
                _LinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LinkFacebookAccountResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccountResponse.class);
                _LinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "LinkFacebookAccountResponse", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(110, _LinkFacebookAccount_qNameToClassMap, _LinkFacebookAccount_classToQNameMap);
        LinkFacebookAccount req = new com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccount(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID, fbUserID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/LinkFacebookAccount", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof LinkFacebookAccountResponse) {
            LinkFacebookAccountResponse _result = (LinkFacebookAccountResponse) _resultObj;
            return _result.getLinkFacebookAccountResult();
        }
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

    private Hashtable<Object,Object> _UnLinkFacebookAccount_qNameToClassMap = null;
    private Hashtable<Object,Object> _UnLinkFacebookAccount_classToQNameMap = null;
    @Override
    public boolean UnLinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only the wrappers are registered, because the parameters are strings and ints and
            // the result is a boolean.
            if(_UnLinkFacebookAccount_qNameToClassMap == null) {
                _UnLinkFacebookAccount_qNameToClassMap = new Hashtable<Object,Object>();
                _UnLinkFacebookAccount_classToQNameMap = new Hashtable<Object,Object>();
                _UnLinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UnLinkFacebookAccount", null), com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccount.class);
                _UnLinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UnLinkFacebookAccount", null, null});
                _UnLinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UnLinkFacebookAccountResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccountResponse.class);
                _UnLinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UnLinkFacebookAccountResponse", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(110, _UnLinkFacebookAccount_qNameToClassMap, _UnLinkFacebookAccount_classToQNameMap);
        UnLinkFacebookAccount req = new com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccount(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/UnLinkFacebookAccount", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof UnLinkFacebookAccountResponse) {
            UnLinkFacebookAccountResponse _result = (UnLinkFacebookAccountResponse) _resultObj;
            // The boolean result is returned only when the body is the registered response type.
            // Every other outcome throws.
            return _result.getUnLinkFacebookAccountResult();
        }
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

}
