package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
    /**
     * Endpoint used by every operation. Each method builds its transport from it at call time, so
     * a new value applies from the next call on.
     */
    private String _url;
    /**
     * Subclassed so the constructor can reach the protected qNameToClass and classToQName tables
     * of SoapSerializationEnvelope and fill them before any serialization happens.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope
    {
        /**
         * A fresh instance per envelope, so nothing held here is shared between calls.
         */
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * The given maps are copied into the envelope's own tables, not kept. The envelope can
         * then add entries without touching the cached per-method maps, and one cached pair can
         * seed any number of envelopes.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap)
        {
            // The stub always passes 110, which is ksoap2's SoapEnvelope.VER11, so requests go out
            // as SOAP 1.1.
            super(version);

            /* Seed the envelope's type maps before the extra marshalling is registered */
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);

            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Built on the first DropDeviceContacts call and reused by later ones. The instance lock
     * guards both this field and its partner.
     */
    private Hashtable<Object,Object> _DropDeviceContacts_qNameToClassMap = null;
    private Hashtable<Object,Object> _DropDeviceContacts_classToQNameMap = null;

    @Override
    public boolean DropDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            // Both maps are created and filled together under the same lock, so testing the first
            // one is enough. Every call takes the lock before it reads the fields, which also
            // makes the filled maps visible to other threads. Nothing in this class changes them
            // after they are built.
            if(_DropDeviceContacts_qNameToClassMap == null) {
                _DropDeviceContacts_qNameToClassMap = new Hashtable<Object,Object>();
                _DropDeviceContacts_classToQNameMap = new Hashtable<Object,Object>();
                // qNameToClass is keyed by a SoapPrimitive carrying namespace and element name.
                // Its value slot is null because only that pair identifies the type.
                _DropDeviceContacts_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceContactsResponse", null), DropDeviceContactsResponse.class);
                // classToQName is keyed by class name. The array holds namespace, element name and
                // two null slots, the layout ksoap2 uses when it adds a mapping itself. The
                // trailing null means no custom marshal is attached.
                _DropDeviceContacts_classToQNameMap.put(DropDeviceContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DropDeviceContactsResponse", null, null});
                _DropDeviceContacts_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceContacts", null), DropDeviceContacts.class);
                _DropDeviceContacts_classToQNameMap.put(DropDeviceContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DropDeviceContacts", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _DropDeviceContacts_qNameToClassMap,_DropDeviceContacts_classToQNameMap);

        /* Convert the request call into a parameterized object */
        DropDeviceContacts request = new DropDeviceContacts(webserviceUsername, webservicePassword, userID, userPassword, deviceID);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        // The dotNet flag and encoding style must already be set here, because the envelope is
        // written out only when the transport sends it. The request is serialized under the names
        // mapped above.
        envelope.setOutputSoapObject(request);
        // A new transport per call, so no transport object is shared between calls or threads.
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        // The SOAP action is the namespace followed by the operation name. It must stay in step
        // with the request element mapped above.
        httpTransport.call("http://ffv10.dalredex.com/DropDeviceContacts", envelope);
        // bodyIn only comes back as the response class if that class was mapped above under the
        // response element name. Dropping that entry sends every reply to the unexpected-response
        // branch.
        if (envelope.bodyIn instanceof DropDeviceContactsResponse) {
            DropDeviceContactsResponse response = ((DropDeviceContactsResponse) envelope.bodyIn);
            return response.getDropDeviceContactsResult();
        } else {
            // In ksoap2 SoapFault extends IOException. A fault returned by the service therefore
            // lands in bodyIn and is rethrown unchanged, keeping its fault code and fault string
            // for the caller.
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                // Reached when the body was parsed into a type this call did not map, such as a
                // plain SoapObject, or when bodyIn is null, in which case the message ends in
                // "null".
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }

    private Hashtable<Object,Object> _DropDeviceNativeContacts_qNameToClassMap = null;
    private Hashtable<Object,Object> _DropDeviceNativeContacts_classToQNameMap = null;

    @Override
    public boolean DropDeviceNativeContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            // Same one-time setup as the other operations, with its own pair of maps so the types
            // of one operation never leak into another.
            if(_DropDeviceNativeContacts_qNameToClassMap == null) {
                _DropDeviceNativeContacts_qNameToClassMap = new Hashtable<Object,Object>();
                _DropDeviceNativeContacts_classToQNameMap = new Hashtable<Object,Object>();
                _DropDeviceNativeContacts_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceNativeContactsResponse", null), DropDeviceNativeContactsResponse.class);
                _DropDeviceNativeContacts_classToQNameMap.put(DropDeviceNativeContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DropDeviceNativeContactsResponse", null, null});
                _DropDeviceNativeContacts_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceNativeContacts", null), DropDeviceNativeContacts.class);
                _DropDeviceNativeContacts_classToQNameMap.put(DropDeviceNativeContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DropDeviceNativeContacts", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _DropDeviceNativeContacts_qNameToClassMap,_DropDeviceNativeContacts_classToQNameMap);

        /* Convert the request call into a parameterized object */
        DropDeviceNativeContacts request = new DropDeviceNativeContacts(webserviceUsername, webservicePassword, userID, userPassword, deviceID);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        httpTransport.call("http://ffv10.dalredex.com/DropDeviceNativeContacts", envelope);
        // Needs the DropDeviceNativeContactsResponse mapping above, or the reply falls through to
        // the unexpected-response branch.
        if (envelope.bodyIn instanceof DropDeviceNativeContactsResponse) {
            DropDeviceNativeContactsResponse response = ((DropDeviceNativeContactsResponse) envelope.bodyIn);
            return response.getDropDeviceNativeContactsResult();
        } else {
            // A SOAP fault is an IOException here and is passed on as is.
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }

    private Hashtable<Object,Object> _DropDeviceFacebookContacts_qNameToClassMap = null;
    private Hashtable<Object,Object> _DropDeviceFacebookContacts_classToQNameMap = null;

    @Override
    public boolean DropDeviceFacebookContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            if(_DropDeviceFacebookContacts_qNameToClassMap == null) {
                _DropDeviceFacebookContacts_qNameToClassMap = new Hashtable<Object,Object>();
                _DropDeviceFacebookContacts_classToQNameMap = new Hashtable<Object,Object>();
                // Request is registered before response here, unlike the other operations. Order
                // is irrelevant because lookups go by key.
                _DropDeviceFacebookContacts_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceFacebookContacts", null), DropDeviceFacebookContacts.class);
                _DropDeviceFacebookContacts_classToQNameMap.put(DropDeviceFacebookContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DropDeviceFacebookContacts", null, null});
                _DropDeviceFacebookContacts_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceFacebookContactsResponse", null), DropDeviceFacebookContactsResponse.class);
                _DropDeviceFacebookContacts_classToQNameMap.put(DropDeviceFacebookContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DropDeviceFacebookContactsResponse", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _DropDeviceFacebookContacts_qNameToClassMap,_DropDeviceFacebookContacts_classToQNameMap);

        /* Convert the request call into a parameterized object */
        DropDeviceFacebookContacts request = new DropDeviceFacebookContacts(webserviceUsername, webservicePassword, userID, userPassword, deviceID);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        httpTransport.call("http://ffv10.dalredex.com/DropDeviceFacebookContacts", envelope);
        // Needs the DropDeviceFacebookContactsResponse mapping above to match.
        if (envelope.bodyIn instanceof DropDeviceFacebookContactsResponse) {
            DropDeviceFacebookContactsResponse response = ((DropDeviceFacebookContactsResponse) envelope.bodyIn);
            return response.getDropDeviceFacebookContactsResult();
        } else {
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }

    private Hashtable<Object,Object> _SetDeviceContactsLocalTypeUser_qNameToClassMap = null;
    private Hashtable<Object,Object> _SetDeviceContactsLocalTypeUser_classToQNameMap = null;

    /**
     * deviceContacts travels inside the request object. The result is the vector held by the typed
     * response, and it can only hold FFServerContactTypeUser entries if that class stays mapped
     * below.
     */
    @Override
    public Vector<FFServerContactTypeUser> SetDeviceContactsLocalTypeUser(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, java.util.Vector<FFDeviceContactType> deviceContacts) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            if(_SetDeviceContactsLocalTypeUser_qNameToClassMap == null) {
                _SetDeviceContactsLocalTypeUser_qNameToClassMap = new Hashtable<Object,Object>();
                _SetDeviceContactsLocalTypeUser_classToQNameMap = new Hashtable<Object,Object>();
                // Besides request and response, every nested contact type is mapped. Elements
                // inside the outgoing contact list and the returned vector are then read and
                // written as these classes rather than generic SoapObjects. A type missing here
                // comes back untyped.
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","FFDeviceContact", null), FFDeviceContact.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "FFDeviceContact", null, null});
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","FFServerContactTypeUser", null), FFServerContactTypeUser.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(FFServerContactTypeUser.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "FFServerContactTypeUser", null, null});
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","FFServerContactExt", null), FFServerContactExt.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(FFServerContactExt.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "FFServerContactExt", null, null});
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","FFDeviceContactType", null), FFDeviceContactType.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(FFDeviceContactType.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "FFDeviceContactType", null, null});
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","FFDeviceContactExt", null), FFDeviceContactExt.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(FFDeviceContactExt.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "FFDeviceContactExt", null, null});
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","SetDeviceContactsLocalTypeUserResponse", null), SetDeviceContactsLocalTypeUserResponse.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(SetDeviceContactsLocalTypeUserResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDeviceContactsLocalTypeUserResponse", null, null});
                _SetDeviceContactsLocalTypeUser_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","SetDeviceContactsLocalTypeUser", null), SetDeviceContactsLocalTypeUser.class);
                _SetDeviceContactsLocalTypeUser_classToQNameMap.put(SetDeviceContactsLocalTypeUser.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDeviceContactsLocalTypeUser", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _SetDeviceContactsLocalTypeUser_qNameToClassMap,_SetDeviceContactsLocalTypeUser_classToQNameMap);

        /* Convert the request call into a parameterized object */
        SetDeviceContactsLocalTypeUser request = new SetDeviceContactsLocalTypeUser(webserviceUsername, webservicePassword, userID, userPassword, deviceID, deviceContacts);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        httpTransport.call("http://ffv10.dalredex.com/SetDeviceContactsLocalTypeUser", envelope);
        // Only a SetDeviceContactsLocalTypeUserResponse carries the result vector. Anything else
        // ends in an exception.
        if (envelope.bodyIn instanceof SetDeviceContactsLocalTypeUserResponse) {
            SetDeviceContactsLocalTypeUserResponse response = ((SetDeviceContactsLocalTypeUserResponse) envelope.bodyIn);
            return response.getSetDeviceContactsLocalTypeUserResult();
        } else {
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }

    private Hashtable<Object,Object> _GetFFContactUpdates_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetFFContactUpdates_classToQNameMap = null;

    @Override
    public Vector<FFPendingContacts> GetFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            if(_GetFFContactUpdates_qNameToClassMap == null) {
                _GetFFContactUpdates_qNameToClassMap = new Hashtable<Object,Object>();
                _GetFFContactUpdates_classToQNameMap = new Hashtable<Object,Object>();
                _GetFFContactUpdates_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","GetFFContactUpdatesResponse", null), GetFFContactUpdatesResponse.class);
                _GetFFContactUpdates_classToQNameMap.put(GetFFContactUpdatesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetFFContactUpdatesResponse", null, null});
                _GetFFContactUpdates_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","GetFFContactUpdates", null), GetFFContactUpdates.class);
                _GetFFContactUpdates_classToQNameMap.put(GetFFContactUpdates.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetFFContactUpdates", null, null});
                // FFPendingContacts is mapped so the entries of the returned vector are read into
                // that class.
                _GetFFContactUpdates_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","FFPendingContacts", null), FFPendingContacts.class);
                _GetFFContactUpdates_classToQNameMap.put(FFPendingContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "FFPendingContacts", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetFFContactUpdates_qNameToClassMap,_GetFFContactUpdates_classToQNameMap);

        /* Convert the request call into a parameterized object */
        GetFFContactUpdates request = new GetFFContactUpdates(webserviceUsername, webservicePassword, userID, userPassword, deviceID);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        httpTransport.call("http://ffv10.dalredex.com/GetFFContactUpdates", envelope);
        // Only a GetFFContactUpdatesResponse carries the result vector. Anything else ends in an
        // exception.
        if (envelope.bodyIn instanceof GetFFContactUpdatesResponse) {
            GetFFContactUpdatesResponse response = ((GetFFContactUpdatesResponse) envelope.bodyIn);
            return response.getGetFFContactUpdatesResult();
        } else {
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }

    private Hashtable<Object,Object> _AckFFContactUpdates_qNameToClassMap = null;
    private Hashtable<Object,Object> _AckFFContactUpdates_classToQNameMap = null;

    /**
     * PendingIDs is passed unchanged inside the request object. The boolean comes from the typed
     * response.
     */
    @Override
    public boolean AckFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, java.util.Vector<Integer> PendingIDs) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            if(_AckFFContactUpdates_qNameToClassMap == null) {
                _AckFFContactUpdates_qNameToClassMap = new Hashtable<Object,Object>();
                _AckFFContactUpdates_classToQNameMap = new Hashtable<Object,Object>();
                _AckFFContactUpdates_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","AckFFContactUpdatesResponse", null), AckFFContactUpdatesResponse.class);
                _AckFFContactUpdates_classToQNameMap.put(AckFFContactUpdatesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckFFContactUpdatesResponse", null, null});
                _AckFFContactUpdates_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","AckFFContactUpdates", null), AckFFContactUpdates.class);
                _AckFFContactUpdates_classToQNameMap.put(AckFFContactUpdates.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AckFFContactUpdates", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _AckFFContactUpdates_qNameToClassMap,_AckFFContactUpdates_classToQNameMap);

        /* Convert the request call into a parameterized object */
        AckFFContactUpdates request = new AckFFContactUpdates(webserviceUsername, webservicePassword, userID, userPassword, deviceID, PendingIDs);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        httpTransport.call("http://ffv10.dalredex.com/AckFFContactUpdates", envelope);
        // Needs the AckFFContactUpdatesResponse mapping above to match.
        if (envelope.bodyIn instanceof AckFFContactUpdatesResponse) {
            AckFFContactUpdatesResponse response = ((AckFFContactUpdatesResponse) envelope.bodyIn);
            return response.getAckFFContactUpdatesResult();
        } else {
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }

    private Hashtable<Object,Object> _GetVersion_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetVersion_classToQNameMap = null;

    /**
     * Sends only the web service credentials, with no user or device fields, but it is still
     * checked for faults and unexpected replies like the others.
     */
    @Override
    public String GetVersion(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException
    {
        /* Populate the q/class Name-To-Class Maps if it's not already done */
        synchronized (this) {
            if(_GetVersion_qNameToClassMap == null) {
                _GetVersion_qNameToClassMap = new Hashtable<Object,Object>();
                _GetVersion_classToQNameMap = new Hashtable<Object,Object>();
                _GetVersion_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","GetVersion", null), GetVersion.class);
                _GetVersion_classToQNameMap.put(GetVersion.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetVersion", null, null});
                _GetVersion_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/","GetVersionResponse", null), GetVersionResponse.class);
                _GetVersion_classToQNameMap.put(GetVersionResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetVersionResponse", null, null});
            }
        }

        /* Create an envelope pre-seeded with this call's type maps */
        PreInitEnvelope envelope = new PreInitEnvelope(110, _GetVersion_qNameToClassMap,_GetVersion_classToQNameMap);

        /* Convert the request call into a parameterized object */
        GetVersion request = new GetVersion(webserviceUsername, webservicePassword);

        /* Talk to the service in .NET mode */
        envelope.dotNet = true;

        /* Serialize using the xsd encoding style */
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";

        envelope.setOutputSoapObject(request);
        GhostHttpTransport httpTransport = new GhostHttpTransport(_url);
        httpTransport.call("http://ffv10.dalredex.com/GetVersion", envelope);
        // The version string is taken from the typed response. A reply of any other type raises an
        // IOException instead of returning null.
        if (envelope.bodyIn instanceof GetVersionResponse) {
            GetVersionResponse response = ((GetVersionResponse) envelope.bodyIn);
            return response.getGetVersionResult();
        } else {
            if (envelope.bodyIn instanceof IOException) {
                throw (IOException)envelope.bodyIn;
            }
            else {
                throw new IOException("Unexpected response: " + envelope.bodyIn);
            }
        }
    }
}
