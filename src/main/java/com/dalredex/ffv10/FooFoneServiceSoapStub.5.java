package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each operation follows the same pattern: build the two type maps once, copy them into a fresh
 * envelope, send the request, then check the type of the reply body. Any object that is not the
 * expected response type becomes an IOException.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{
    /**
     * The two maps for one operation are always assigned together under the lock, so a null
     * query-to-class map means neither has been built yet.
     */
    private Hashtable<Object, Object> _Logout_qNameToClassMap = null;
    private Hashtable<Object, Object> _Logout_classToQNameMap = null;
    private Hashtable<Object, Object> _GetMSISDN_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetMSISDN_classToQNameMap = null;
    private Hashtable<Object, Object> _SetMobileNumber_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetMobileNumber_classToQNameMap = null;
    private Hashtable<Object, Object> _SetMobileNumberLocal_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetMobileNumberLocal_classToQNameMap = null;
    private Hashtable<Object, Object> _GetFooCallMSISDN_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFooCallMSISDN_classToQNameMap = null;
    private Hashtable<Object, Object> _MobileNumberFree_qNameToClassMap = null;
    private Hashtable<Object, Object> _MobileNumberFree_classToQNameMap = null;
    private Hashtable<Object, Object> _MobileNumberFreeUser_qNameToClassMap = null;
    private Hashtable<Object, Object> _MobileNumberFreeUser_classToQNameMap = null;

    private String _url;

    /**
     * A helper class to inject our own custom hashtables into the {@link org.ksoap2.serialization.SoapSerializationEnvelope} constructor.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        /**
         * Wrapper object to hold custom marshalling classes for registration with the envelope.
         */
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * Each envelope copies the shared maps into its own tables, so anything the envelope
         * registers later never reaches the maps the stub keeps between calls.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            // The superclass constructor creates the envelope's own tables, so the copies can only
            // happen after it.
            super(version);
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // This runs after the operation mappings have been copied, so it sees the envelope
            // with those entries already in place.
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Logout returns nothing, and the reply body is never examined. Only exceptions thrown by the
     * transport reach the caller.
     */
    @Override
    public void Logout(String webserviceUsername, String webservicePassword, int userID, String userPassword, String DeviceID) throws IOException, XmlPullParserException
    {
        // The maps are filled only inside this lock and only read after it. Threads that reach the
        // lock later see the finished maps, so the build happens once per stub instance.
        synchronized (this) {
            if (_Logout_qNameToClassMap == null) {
                _Logout_qNameToClassMap = new Hashtable<Object, Object>();
                _Logout_classToQNameMap = new Hashtable<Object, Object>();
                // Keys here are SoapPrimitive objects built from namespace and element name, so
                // incoming elements with that name in this namespace are read as the mapped class.
                _Logout_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "Logout", null), Logout.class);
                // The reverse map is keyed by class name, not by Class. Each value is an array of
                // namespace, element name and two null slots, in the layout the envelope reads.
                _Logout_classToQNameMap.put(Logout.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "Logout", null, null });
                _Logout_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LogoutResponse", null), LogoutResponse.class);
                _Logout_classToQNameMap.put(LogoutResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LogoutResponse", null, null });
            }
        }
        // Every call gets a new envelope, so no request or reply state is shared between calls or
        // threads.
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _Logout_qNameToClassMap, _Logout_classToQNameMap);
        final Logout params = new Logout(webserviceUsername, webservicePassword, userID, userPassword, DeviceID);

        // This puts ksoap2 into its .NET-compatible mode for writing the request and reading the
        // reply.
        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        // A new transport is created for every call and is not reused.
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The SOAP action is the service namespace followed by the operation name, and it must
        // match the server's action for this operation.
        transport.call("http://ffv10.dalredex.com/Logout", env);
    }

    @Override
    public String GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_GetMSISDN_qNameToClassMap == null) {
                _GetMSISDN_qNameToClassMap = new Hashtable<Object, Object>();
                _GetMSISDN_classToQNameMap = new Hashtable<Object, Object>();
                _GetMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetMSISDN", null), GetMSISDN.class);
                _GetMSISDN_classToQNameMap.put(GetMSISDN.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetMSISDN", null, null });
                _GetMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetMSISDNResponse", null), GetMSISDNResponse.class);
                _GetMSISDN_classToQNameMap.put(GetMSISDNResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetMSISDNResponse", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _GetMSISDN_qNameToClassMap, _GetMSISDN_classToQNameMap);
        final GetMSISDN params = new GetMSISDN(webserviceUsername, webservicePassword, userID, userPassword);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetMSISDN", env);

        // When the mappings do not match the reply, bodyIn is not the response class. It can also
        // be null, which gives the message "Unexpected response: null".
        if ( !( env.bodyIn instanceof GetMSISDNResponse ) ) {
            // A SOAP fault from ksoap2 is an IOException, so it is rethrown unchanged and the
            // caller still gets the fault details.
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        // The cast cannot fail here, because the type check above already returned or threw for
        // every other body.
        return ((GetMSISDNResponse)(env.bodyIn)).getGetMSISDNResult();
    }

    /**
     * Same flow as GetMSISDN. The int result is passed back exactly as the server sent it.
     */
    @Override
    public int SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword, String mobileNumber) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_SetMobileNumber_qNameToClassMap == null) {
                _SetMobileNumber_qNameToClassMap = new Hashtable<Object, Object>();
                _SetMobileNumber_classToQNameMap = new Hashtable<Object, Object>();
                _SetMobileNumber_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumber", null), SetMobileNumber.class);
                _SetMobileNumber_classToQNameMap.put(SetMobileNumber.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumber", null, null });
                _SetMobileNumber_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberResponse", null), SetMobileNumberResponse.class);
                _SetMobileNumber_classToQNameMap.put(SetMobileNumberResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberResponse", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _SetMobileNumber_qNameToClassMap, _SetMobileNumber_classToQNameMap);
        final SetMobileNumber params = new SetMobileNumber(webserviceUsername, webservicePassword, userID, userPassword, mobileNumber);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SetMobileNumber", env);

        if ( !( env.bodyIn instanceof SetMobileNumberResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((SetMobileNumberResponse)(env.bodyIn)).getSetMobileNumberResult();
    }

    /**
     * Same as SetMobileNumber, but the country symbol is sent as a separate field of the request.
     */
    @Override
    public int SetMobileNumberLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String countrySymbol, String mobileNumber) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_SetMobileNumberLocal_qNameToClassMap == null) {
                _SetMobileNumberLocal_qNameToClassMap = new Hashtable<Object, Object>();
                _SetMobileNumberLocal_classToQNameMap = new Hashtable<Object, Object>();
                _SetMobileNumberLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberLocal", null), SetMobileNumberLocal.class);
                _SetMobileNumberLocal_classToQNameMap.put(SetMobileNumberLocal.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberLocal", null, null });
                _SetMobileNumberLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberLocalResponse", null), SetMobileNumberLocalResponse.class);
                _SetMobileNumberLocal_classToQNameMap.put(SetMobileNumberLocalResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberLocalResponse", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _SetMobileNumberLocal_qNameToClassMap, _SetMobileNumberLocal_classToQNameMap);
        final SetMobileNumberLocal params = new SetMobileNumberLocal(webserviceUsername, webservicePassword, userID, userPassword, countrySymbol, mobileNumber);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SetMobileNumberLocal", env);

        if ( !( env.bodyIn instanceof SetMobileNumberLocalResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((SetMobileNumberLocalResponse)(env.bodyIn)).getSetMobileNumberLocalResult();
    }

    @Override
    public String GetFooCallMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_GetFooCallMSISDN_qNameToClassMap == null) {
                _GetFooCallMSISDN_qNameToClassMap = new Hashtable<Object, Object>();
                _GetFooCallMSISDN_classToQNameMap = new Hashtable<Object, Object>();
                // The response mapping is added before the request mapping here. A Hashtable does
                // not depend on insertion order, so the result is the same as in the other
                // operations.
                _GetFooCallMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFooCallMSISDNResponse", null), GetFooCallMSISDNResponse.class);
                _GetFooCallMSISDN_classToQNameMap.put(GetFooCallMSISDNResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFooCallMSISDNResponse", null, null });
                _GetFooCallMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFooCallMSISDN", null), GetFooCallMSISDN.class);
                _GetFooCallMSISDN_classToQNameMap.put(GetFooCallMSISDN.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFooCallMSISDN", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _GetFooCallMSISDN_qNameToClassMap, _GetFooCallMSISDN_classToQNameMap);
        final GetFooCallMSISDN params = new GetFooCallMSISDN(webserviceUsername, webservicePassword, userID, userPassword);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetFooCallMSISDN", env);

        if ( !( env.bodyIn instanceof GetFooCallMSISDNResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((GetFooCallMSISDNResponse)(env.bodyIn)).getGetFooCallMSISDNResult();
    }

    /**
     * The boolean comes from the typed response. A fault or any unexpected body throws instead of
     * returning false.
     */
    @Override
    public boolean MobileNumberFree(String webserviceUsername, String webservicePassword, String mobileNumber) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_MobileNumberFree_qNameToClassMap == null) {
                _MobileNumberFree_qNameToClassMap = new Hashtable<Object, Object>();
                _MobileNumberFree_classToQNameMap = new Hashtable<Object, Object>();
                _MobileNumberFree_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeResponse", null), MobileNumberFreeResponse.class);
                _MobileNumberFree_classToQNameMap.put(MobileNumberFreeResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeResponse", null, null });
                _MobileNumberFree_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFree", null), MobileNumberFree.class);
                _MobileNumberFree_classToQNameMap.put(MobileNumberFree.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFree", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _MobileNumberFree_qNameToClassMap, _MobileNumberFree_classToQNameMap);
        final MobileNumberFree params = new MobileNumberFree(webserviceUsername, webservicePassword, mobileNumber);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/MobileNumberFree", env);

        if ( !( env.bodyIn instanceof MobileNumberFreeResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((MobileNumberFreeResponse)(env.bodyIn)).getMobileNumberFreeResult();
    }

    /**
     * The parameter order differs from MobileNumberFree: the mobile number comes before the user
     * ID and password, and the request constructor takes them in that order.
     */
    @Override
    public boolean MobileNumberFreeUser(String webserviceUsername, String webservicePassword, String mobileNumber, int userID, String userPassword) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_MobileNumberFreeUser_qNameToClassMap == null) {
                _MobileNumberFreeUser_qNameToClassMap = new Hashtable<Object, Object>();
                _MobileNumberFreeUser_classToQNameMap = new Hashtable<Object, Object>();
                _MobileNumberFreeUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeUserResponse", null), MobileNumberFreeUserResponse.class);
                _MobileNumberFreeUser_classToQNameMap.put(MobileNumberFreeUserResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeUserResponse", null, null });
                _MobileNumberFreeUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeUser", null), MobileNumberFreeUser.class);
                _MobileNumberFreeUser_classToQNameMap.put(MobileNumberFreeUser.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeUser", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _MobileNumberFreeUser_qNameToClassMap, _MobileNumberFreeUser_classToQNameMap);
        final MobileNumberFreeUser params = new MobileNumberFreeUser(webserviceUsername, webservicePassword, mobileNumber, userID, userPassword);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/MobileNumberFreeUser", env);

        if ( !( env.bodyIn instanceof MobileNumberFreeUserResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((MobileNumberFreeUserResponse)(env.bodyIn)).getMobileNumberFreeUserResult();
    }

    /**
     * This is the reply type for Logout. It has no fields, so it only gives the reply element a
     * class to map to.
     */
    public static class LogoutResponse implements KvmSerializable {
        @Override
        public int getPropertyCount() {
            // With zero properties, the serializer never asks for an index, so the other accessors
            // are never used for real data.
            return 0;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        }

        @Override
        public Object getProperty(int index) {
            // No index is valid, so every lookup returns null.
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
            // Null operation
        }
    }

}
