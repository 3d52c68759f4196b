package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Client stub for the FooFone SOAP service. Each operation lazily builds its own pair of
 * type-mapping tables once, then creates a fresh envelope per call. Concurrent calls therefore
 * never share envelope state.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

    /**
     * Envelope that starts with a given set of type mappings instead of having them added one by
     * one after construction.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {

        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * Every call passes its own operation's tables in here, so one operation's mappings never
         * leak into another's envelope.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            // Must come first: the base constructor creates the qNameToClass and classToQName
            // tables that the following lines fill.
            super(version);
            // Entries are copied, so later changes to this envelope's tables do not touch the
            // shared per-operation tables.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            // Registered after the copied mappings are in place, on every instance, since each
            // envelope is built new.
            _extraDefaultMarshalling.register(this);
        }
    }

    private String _url;

    private Hashtable<Object, Object> _GetNumberCountry_qNameToClassMap = null;

    private Hashtable<Object, Object> _GetNumberCountry_classToQNameMap = null;

    private Hashtable<Object, Object> _GetContactCDRsByDate_qNameToClassMap = null;

    private Hashtable<Object, Object> _GetContactCDRsByDate_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFFContactCDRsByDate_qNameToClassMap = null;

    private Hashtable<Object, Object> _GetFFContactCDRsByDate_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFFContactCDRsByDateDevice_qNameToClassMap = null;

    private Hashtable<Object, Object> _GetFFContactCDRsByDateDevice_classToQNameMap = null;

    private Hashtable<Object, Object> _GetUserCDRMonths_qNameToClassMap = null;

    private Hashtable<Object, Object> _GetUserCDRMonths_classToQNameMap = null;

    @Override
    public CountryCodeObj GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only this map is null-checked, so both maps must be assigned in this same block. The
            // lock also makes the finished maps visible to any thread that passes through it
            // before reading them.
            if (_GetNumberCountry_qNameToClassMap == null) {
                _GetNumberCountry_qNameToClassMap = new Hashtable<Object, Object>();
                _GetNumberCountry_classToQNameMap = new Hashtable<Object, Object>();
                // Every type the response can contain must be registered in both maps. A missing
                // type comes back as a generic object, so the response instanceof check fails and
                // the call ends in "Unexpected response".
                _GetNumberCountry_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetNumberCountry", null), GetNumberCountry.class);
                // Same layout kSOAP2's addMapping uses: namespace, element name, a null type slot
                // and a null marshal, meaning default marshalling.
                _GetNumberCountry_classToQNameMap.put(GetNumberCountry.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetNumberCountry", null, null });
                _GetNumberCountry_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetNumberCountry_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CountryCodeObj", null, null });
                _GetNumberCountry_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetNumberCountryResponse", null), GetNumberCountryResponse.class);
                _GetNumberCountry_classToQNameMap.put(GetNumberCountryResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetNumberCountryResponse", null, null });
            }
        }
        // Reads of the maps happen outside the lock. This holds only because the maps are never
        // modified once the block above has filled them.
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetNumberCountry_qNameToClassMap, _GetNumberCountry_classToQNameMap);
        GetNumberCountry request = new GetNumberCountry(webserviceUsername, webservicePassword, telNumber);
        // Makes kSOAP2 write the request in its .NET-compatible form. Removing it changes how the
        // request element and its children are written.
        envelope.dotNet = true;
        // The XML Schema namespace is used here instead of the SOAP encoding namespace.
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        // The SOAPAction is the service namespace plus the operation name and must match the
        // server's operation exactly. Parser errors from the call propagate as
        // XmlPullParserException.
        new GhostHttpTransport(_url).call("http://ffv10.dalredex.com/GetNumberCountry", envelope);
        // bodyIn only has the response class if the response element name matched the registration
        // made above.
        if (envelope.bodyIn instanceof GetNumberCountryResponse) {
            GetNumberCountryResponse response = (GetNumberCountryResponse) envelope.bodyIn;
            return response.getGetNumberCountryResult();
        }
        // In kSOAP2 a SoapFault is an IOException, so server faults are rethrown unchanged rather
        // than wrapped.
        if (envelope.bodyIn instanceof IOException) {
            throw ((IOException) envelope.bodyIn);
        }
        // Reached when bodyIn is null or a type not registered for this operation. The message
        // includes its string form for diagnosis.
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    @Override
    public Vector<ContactCDR> GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException {
        synchronized (this) {
            // ContactCDR and CDRObj are registered here as well as under the FFContactCDR
            // operations. Each operation's tables stand alone, so a type needed by several
            // operations has to be listed in every one of them.
            if (_GetContactCDRsByDate_qNameToClassMap == null) {
                _GetContactCDRsByDate_qNameToClassMap = new Hashtable<Object, Object>();
                _GetContactCDRsByDate_classToQNameMap = new Hashtable<Object, Object>();
                _GetContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactCDRsByDateResponse", null), GetContactCDRsByDateResponse.class);
                _GetContactCDRsByDate_classToQNameMap.put(GetContactCDRsByDateResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetContactCDRsByDateResponse", null, null });
                _GetContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactCDRsByDate", null), GetContactCDRsByDate.class);
                _GetContactCDRsByDate_classToQNameMap.put(GetContactCDRsByDate.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetContactCDRsByDate", null, null });
                _GetContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactCDR", null), ContactCDR.class);
                _GetContactCDRsByDate_classToQNameMap.put(ContactCDR.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ContactCDR", null, null });
                _GetContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CDRObj", null), CDRObj.class);
                _GetContactCDRsByDate_classToQNameMap.put(CDRObj.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CDRObj", null, null });
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetContactCDRsByDate_qNameToClassMap, _GetContactCDRsByDate_classToQNameMap);
        GetContactCDRsByDate request = new GetContactCDRsByDate(webserviceUsername, webservicePassword, userID, userPassword, monthYear);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://ffv10.dalredex.com/GetContactCDRsByDate", envelope);
        if (envelope.bodyIn instanceof GetContactCDRsByDateResponse) {
            GetContactCDRsByDateResponse response = (GetContactCDRsByDateResponse) envelope.bodyIn;
            return response.getGetContactCDRsByDateResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw ((IOException) envelope.bodyIn);
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    @Override
    public Vector<FFContactCDR> GetFFContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Beyond the types shared with GetContactCDRsByDate, this table also needs
            // FFContactCDR, because the result vector holds that type.
            if (_GetFFContactCDRsByDate_qNameToClassMap == null) {
                _GetFFContactCDRsByDate_qNameToClassMap = new Hashtable<Object, Object>();
                _GetFFContactCDRsByDate_classToQNameMap = new Hashtable<Object, Object>();
                _GetFFContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDate", null), GetFFContactCDRsByDate.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(GetFFContactCDRsByDate.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFFContactCDRsByDate", null, null });
                _GetFFContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactCDR", null), ContactCDR.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(ContactCDR.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ContactCDR", null, null });
                _GetFFContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CDRObj", null), CDRObj.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(CDRObj.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CDRObj", null, null });
                _GetFFContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDateResponse", null), GetFFContactCDRsByDateResponse.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(GetFFContactCDRsByDateResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFFContactCDRsByDateResponse", null, null });
                _GetFFContactCDRsByDate_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFContactCDR", null), FFContactCDR.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(FFContactCDR.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "FFContactCDR", null, null });
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetFFContactCDRsByDate_qNameToClassMap, _GetFFContactCDRsByDate_classToQNameMap);
        GetFFContactCDRsByDate request = new GetFFContactCDRsByDate(webserviceUsername, webservicePassword, userID, userPassword, monthYear);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://ffv10.dalredex.com/GetFFContactCDRsByDate", envelope);
        if (envelope.bodyIn instanceof GetFFContactCDRsByDateResponse) {
            GetFFContactCDRsByDateResponse response = (GetFFContactCDRsByDateResponse) envelope.bodyIn;
            return response.getGetFFContactCDRsByDateResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw ((IOException) envelope.bodyIn);
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    @Override
    public Vector<FFContactCDR> GetFFContactCDRsByDateDevice(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear, String deviceID) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Same type set as GetFFContactCDRsByDate, but kept in separate tables keyed to its
            // own request and response classes.
            if (_GetFFContactCDRsByDateDevice_qNameToClassMap == null) {
                _GetFFContactCDRsByDateDevice_qNameToClassMap = new Hashtable<Object, Object>();
                _GetFFContactCDRsByDateDevice_classToQNameMap = new Hashtable<Object, Object>();
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ContactCDR", null), ContactCDR.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(ContactCDR.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ContactCDR", null, null });
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDevice", null), GetFFContactCDRsByDateDevice.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(GetFFContactCDRsByDateDevice.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDevice", null, null });
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CDRObj", null), CDRObj.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(CDRObj.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CDRObj", null, null });
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDeviceResponse", null), GetFFContactCDRsByDateDeviceResponse.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(GetFFContactCDRsByDateDeviceResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFFContactCDRsByDateDeviceResponse", null, null });
                _GetFFContactCDRsByDateDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFContactCDR", null), FFContactCDR.class);
                _GetFFContactCDRsByDateDevice_classToQNameMap.put(FFContactCDR.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "FFContactCDR", null, null });
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetFFContactCDRsByDateDevice_qNameToClassMap, _GetFFContactCDRsByDateDevice_classToQNameMap);
        GetFFContactCDRsByDateDevice request = new GetFFContactCDRsByDateDevice(webserviceUsername, webservicePassword, userID, userPassword, monthYear, deviceID);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://ffv10.dalredex.com/GetFFContactCDRsByDateDevice", envelope);
        if (envelope.bodyIn instanceof GetFFContactCDRsByDateDeviceResponse) {
            GetFFContactCDRsByDateDeviceResponse response = (GetFFContactCDRsByDateDeviceResponse) envelope.bodyIn;
            return response.getGetFFContactCDRsByDateDeviceResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw ((IOException) envelope.bodyIn);
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    @Override
    public Vector<CDRDate> GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only CDRDate is needed besides the request and response wrappers, since this result
            // carries no CDR records.
            if (_GetUserCDRMonths_qNameToClassMap == null) {
                _GetUserCDRMonths_qNameToClassMap = new Hashtable<Object, Object>();
                _GetUserCDRMonths_classToQNameMap = new Hashtable<Object, Object>();
                _GetUserCDRMonths_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CDRDate", null), CDRDate.class);
                _GetUserCDRMonths_classToQNameMap.put(CDRDate.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CDRDate", null, null });
                _GetUserCDRMonths_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserCDRMonths", null), GetUserCDRMonths.class);
                _GetUserCDRMonths_classToQNameMap.put(GetUserCDRMonths.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetUserCDRMonths", null, null });
                _GetUserCDRMonths_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserCDRMonthsResponse", null), GetUserCDRMonthsResponse.class);
                _GetUserCDRMonths_classToQNameMap.put(GetUserCDRMonthsResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetUserCDRMonthsResponse", null, null });
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetUserCDRMonths_qNameToClassMap, _GetUserCDRMonths_classToQNameMap);
        GetUserCDRMonths request = new GetUserCDRMonths(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);
        new GhostHttpTransport(_url).call("http://ffv10.dalredex.com/GetUserCDRMonths", envelope);
        if (envelope.bodyIn instanceof GetUserCDRMonthsResponse) {
            GetUserCDRMonthsResponse response = (GetUserCDRMonthsResponse) envelope.bodyIn;
            return response.getGetUserCDRMonthsResult();
        }
        if (envelope.bodyIn instanceof IOException) {
            throw ((IOException) envelope.bodyIn);
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
}
