package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP 1.1 client for the ffv10 service. Every operation follows the same steps: build its type
 * maps once, copy them into a fresh envelope, send one request, and turn the response body into a
 * return value or an IOException.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    /**
     * Endpoint passed to a new transport on every call. No transport object is shared between
     * calls or operations.
     */
    private String _url;

    // Envelope pre-loaded with the type mappings of one operation plus the extra default marshalling.
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        /**
         * One instance per envelope, so marshalling registered through it belongs to that envelope
         * alone.
         */
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        /**
         * The two maps are inverses. Each namespace/name key leads to a class, and each class name
         * leads back to its namespace/name. Together they let the operation's request be written
         * and its response read.
         */
        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap)  {
            super(version);

            // putAll copies the entries into this envelope's own tables. Mappings added later,
            // including any from the extra marshalling, stay on this envelope and leave the shared
            // per-operation maps untouched.
            qNameToClass.putAll(qNameToClassMap);
            classToQName.putAll(classToQNameMap);
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Built on first use and only read after that. Both maps are always assigned together under
     * the instance lock.
     */
    private Hashtable<Object, Object> _GetFullUserTariffInfo_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFullUserTariffInfo_classToQNameMap = null;

    @Override
    public ExtendedUserTariff GetFullUserTariffInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        // The maps are filled completely before the lock is released, and every caller passes
        // through this lock before reading them. No thread can see a half-filled map, and a later
        // caller finds them non-null and skips the build.
        synchronized (this) {
            if (_GetFullUserTariffInfo_qNameToClassMap == null) {
                _GetFullUserTariffInfo_qNameToClassMap = new Hashtable<Object, Object>();
                _GetFullUserTariffInfo_classToQNameMap = new Hashtable<Object, Object>();

                _GetFullUserTariffInfo_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "UserTariff", null),
                    UserTariff.class);
                // Keyed by the class name string, not the Class object. The array uses the layout
                // that ksoap2's addMapping stores: namespace and element name, followed by two
                // nulls, so no custom Marshal is attached.
                _GetFullUserTariffInfo_classToQNameMap.put(
                    UserTariff.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "UserTariff",
                        null,
                        null
                    });

                _GetFullUserTariffInfo_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "ExtendedUserTariff", null),
                    ExtendedUserTariff.class);
                _GetFullUserTariffInfo_classToQNameMap.put(
                    ExtendedUserTariff.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "ExtendedUserTariff",
                        null,
                        null
                    });

                _GetFullUserTariffInfo_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetFullUserTariffInfo", null),
                    GetFullUserTariffInfo.class);
                _GetFullUserTariffInfo_classToQNameMap.put(
                    GetFullUserTariffInfo.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetFullUserTariffInfo",
                        null,
                        null
                    });

                _GetFullUserTariffInfo_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetFullUserTariffInfoResponse", null),
                    GetFullUserTariffInfoResponse.class);
                _GetFullUserTariffInfo_classToQNameMap.put(
                    GetFullUserTariffInfoResponse.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetFullUserTariffInfoResponse",
                        null,
                        null
                    });
            }
        }

        // A fresh envelope for each call. The envelope holds both the outgoing and the incoming
        // body, so reusing one across calls would mix requests and responses.
        PreInitEnvelope envelope = new PreInitEnvelope(
            SoapSerializationEnvelope.VER11,
            _GetFullUserTariffInfo_qNameToClassMap,
            _GetFullUserTariffInfo_classToQNameMap);

        GetFullUserTariffInfo request = new GetFullUserTariffInfo(
            webserviceUsername,
            webservicePassword,
            userID,
            userPassword);

        // Switches ksoap2 to the serialization style that .NET web services expect.
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetFullUserTariffInfo", envelope);

        // The call fills bodyIn. On success it holds the response object, built as its mapped
        // class.
        if(envelope.bodyIn instanceof GetFullUserTariffInfoResponse) {
            GetFullUserTariffInfoResponse result = (GetFullUserTariffInfoResponse) envelope.bodyIn;
            return result.getGetFullUserTariffInfoResult();
        }
        else if(envelope.bodyIn instanceof IOException) {
            // A server fault arrives here as a ksoap2 SoapFault, which extends IOException. It is
            // rethrown unchanged, keeping its fault code and string.
            throw (IOException) envelope.bodyIn;
        }
        else {
            // Covers every other body, including null, which gives the message "Unexpected
            // response: null".
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    private Hashtable<Object, Object> _SetUserTariff_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetUserTariff_classToQNameMap = null;

    /**
     * Same steps as GetFullUserTariffInfo. The int result is taken directly from the response
     * object.
     */
    @Override
    public int SetUserTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword, int tariffID) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only the request and response wrappers need mapping, because the result is a plain
            // int.
            if (_SetUserTariff_qNameToClassMap == null) {
                _SetUserTariff_qNameToClassMap = new Hashtable<Object, Object>();
                _SetUserTariff_classToQNameMap = new Hashtable<Object, Object>();

                _SetUserTariff_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserTariff", null),
                    SetUserTariff.class);
                _SetUserTariff_classToQNameMap.put(
                    SetUserTariff.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "SetUserTariff",
                        null,
                        null
                    });

                _SetUserTariff_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserTariffResponse", null),
                    SetUserTariffResponse.class);
                _SetUserTariff_classToQNameMap.put(
                    SetUserTariffResponse.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "SetUserTariffResponse",
                        null,
                        null
                    });
            }
        }

        PreInitEnvelope envelope = new PreInitEnvelope(
            SoapSerializationEnvelope.VER11,
            _SetUserTariff_qNameToClassMap,
            _SetUserTariff_classToQNameMap);

        SetUserTariff request = new SetUserTariff(
            webserviceUsername,
            webservicePassword,
            userID,
            userPassword,
            tariffID);

        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SetUserTariff", envelope);

        if(envelope.bodyIn instanceof SetUserTariffResponse) {
            SetUserTariffResponse result = (SetUserTariffResponse) envelope.bodyIn;
            return result.getSetUserTariffResult();
        }
        else if(envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    private Hashtable<Object, Object> _CancelRolloverTariff_qNameToClassMap = null;
    private Hashtable<Object, Object> _CancelRolloverTariff_classToQNameMap = null;

    /**
     * Same steps. The boolean returned is the one carried by the response object.
     */
    @Override
    public boolean CancelRolloverTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_CancelRolloverTariff_qNameToClassMap == null) {
                _CancelRolloverTariff_qNameToClassMap = new Hashtable<Object, Object>();
                _CancelRolloverTariff_classToQNameMap = new Hashtable<Object, Object>();

                _CancelRolloverTariff_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "CancelRolloverTariff", null),
                    CancelRolloverTariff.class);
                _CancelRolloverTariff_classToQNameMap.put(
                    CancelRolloverTariff.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "CancelRolloverTariff",
                        null,
                        null
                    });

                _CancelRolloverTariff_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "CancelRolloverTariffResponse", null),
                    CancelRolloverTariffResponse.class);
                _CancelRolloverTariff_classToQNameMap.put(
                    CancelRolloverTariffResponse.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "CancelRolloverTariffResponse",
                        null,
                        null
                    });
            }
        }

        PreInitEnvelope envelope = new PreInitEnvelope(
            SoapSerializationEnvelope.VER11,
            _CancelRolloverTariff_qNameToClassMap,
            _CancelRolloverTariff_classToQNameMap);

        CancelRolloverTariff request = new CancelRolloverTariff(
            webserviceUsername,
            webservicePassword,
            userID,
            userPassword);

        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/CancelRolloverTariff", envelope);

        if(envelope.bodyIn instanceof CancelRolloverTariffResponse) {
            CancelRolloverTariffResponse result = (CancelRolloverTariffResponse) envelope.bodyIn;
            return result.getCancelRolloverTariffResult();
        }
        else if(envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    private Hashtable<Object, Object> _GetNumberCountry_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetNumberCountry_classToQNameMap = null;

    /**
     * Same steps, but without userID or userPassword; only the web service credentials and the
     * number are sent.
     */
    @Override
    public CountryCodeObj GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetNumberCountry_qNameToClassMap == null) {
                _GetNumberCountry_qNameToClassMap = new Hashtable<Object, Object>();
                _GetNumberCountry_classToQNameMap = new Hashtable<Object, Object>();

                _GetNumberCountry_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetNumberCountry", null),
                    GetNumberCountry.class);
                _GetNumberCountry_classToQNameMap.put(
                    GetNumberCountry.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetNumberCountry",
                        null,
                        null
                    });

                // CountryCodeObj is mapped because it arrives nested inside the response. Without
                // this entry, ksoap2 would build that part as a generic SoapObject instead of this
                // class.
                _GetNumberCountry_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null),
                    CountryCodeObj.class);
                _GetNumberCountry_classToQNameMap.put(
                    CountryCodeObj.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "CountryCodeObj",
                        null,
                        null
                    });

                _GetNumberCountry_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetNumberCountryResponse", null),
                    GetNumberCountryResponse.class);
                _GetNumberCountry_classToQNameMap.put(
                    GetNumberCountryResponse.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetNumberCountryResponse",
                        null,
                        null
                    });
            }
        }

        PreInitEnvelope envelope = new PreInitEnvelope(
            SoapSerializationEnvelope.VER11,
            _GetNumberCountry_qNameToClassMap,
            _GetNumberCountry_classToQNameMap);

        GetNumberCountry request = new GetNumberCountry(
            webserviceUsername,
            webservicePassword,
            telNumber);

        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetNumberCountry", envelope);

        if(envelope.bodyIn instanceof GetNumberCountryResponse) {
            GetNumberCountryResponse result = (GetNumberCountryResponse) envelope.bodyIn;
            return result.getGetNumberCountryResult();
        }
        else if(envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    private Hashtable<Object, Object> _GetContactCDRsByDate_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetContactCDRsByDate_classToQNameMap = null;

    /**
     * monthYear is passed to the request object as given; that object decides how the date is
     * written.
     */
    @Override
    public Vector<ContactCDR> GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetContactCDRsByDate_qNameToClassMap == null) {
                _GetContactCDRsByDate_qNameToClassMap = new Hashtable<Object, Object>();
                _GetContactCDRsByDate_classToQNameMap = new Hashtable<Object, Object>();

                _GetContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactCDRsByDateResponse", null),
                    GetContactCDRsByDateResponse.class);
                _GetContactCDRsByDate_classToQNameMap.put(
                    GetContactCDRsByDateResponse.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetContactCDRsByDateResponse",
                        null,
                        null
                    });

                _GetContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactCDRsByDate", null),
                    GetContactCDRsByDate.class);
                _GetContactCDRsByDate_classToQNameMap.put(
                    GetContactCDRsByDate.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetContactCDRsByDate",
                        null,
                        null
                    });

                // ContactCDR and CDRObj are listed because the response items nest them. Each
                // envelope knows only the types copied into it from this method's maps.
                _GetContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "ContactCDR", null),
                    ContactCDR.class);
                _GetContactCDRsByDate_classToQNameMap.put(
                    ContactCDR.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "ContactCDR",
                        null,
                        null
                    });

                _GetContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "CDRObj", null),
                    CDRObj.class);
                _GetContactCDRsByDate_classToQNameMap.put(
                    CDRObj.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "CDRObj",
                        null,
                        null
                    });
            }
        }

        PreInitEnvelope envelope = new PreInitEnvelope(
            SoapSerializationEnvelope.VER11,
            _GetContactCDRsByDate_qNameToClassMap,
            _GetContactCDRsByDate_classToQNameMap);

        GetContactCDRsByDate request = new GetContactCDRsByDate(
            webserviceUsername,
            webservicePassword,
            userID,
            userPassword,
            monthYear);

        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetContactCDRsByDate", envelope);

        if(envelope.bodyIn instanceof GetContactCDRsByDateResponse) {
            GetContactCDRsByDateResponse result = (GetContactCDRsByDateResponse) envelope.bodyIn;
            return result.getGetContactCDRsByDateResult();
        }
        else if(envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    private Hashtable<Object, Object> _GetFFContactCDRsByDate_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFContactCDRsByDate_classToQNameMap = null;

    /**
     * Same steps as GetContactCDRsByDate. The maps are kept separate from that method's maps, so
     * every type this response can carry has to be listed again here.
     */
    @Override
    public Vector<FFContactCDR> GetFFContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetFFContactCDRsByDate_qNameToClassMap == null) {
                _GetFFContactCDRsByDate_qNameToClassMap = new Hashtable<Object, Object>();
                _GetFFContactCDRsByDate_classToQNameMap = new Hashtable<Object, Object>();

                _GetFFContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDate", null),
                    GetFFContactCDRsByDate.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(
                    GetFFContactCDRsByDate.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetFFContactCDRsByDate",
                        null,
                        null
                    });

                _GetFFContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "ContactCDR", null),
                    ContactCDR.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(
                    ContactCDR.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "ContactCDR",
                        null,
                        null
                    });

                _GetFFContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "CDRObj", null),
                    CDRObj.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(
                    CDRObj.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "CDRObj",
                        null,
                        null
                    });

                _GetFFContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactCDRsByDateResponse", null),
                    GetFFContactCDRsByDateResponse.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(
                    GetFFContactCDRsByDateResponse.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "GetFFContactCDRsByDateResponse",
                        null,
                        null
                    });

                // FFContactCDR is the element type of the returned Vector. Without this entry, its
                // items would not be built as this class.
                _GetFFContactCDRsByDate_qNameToClassMap.put(
                    new SoapPrimitive("http://ffv10.dalredex.com/", "FFContactCDR", null),
                    FFContactCDR.class);
                _GetFFContactCDRsByDate_classToQNameMap.put(
                    FFContactCDR.class.getName(),
                    new Object[] {
                        "http://ffv10.dalredex.com/",
                        "FFContactCDR",
                        null,
                        null
                    });
            }
        }

        PreInitEnvelope envelope = new PreInitEnvelope(
            SoapSerializationEnvelope.VER11,
            _GetFFContactCDRsByDate_qNameToClassMap,
            _GetFFContactCDRsByDate_classToQNameMap);

        GetFFContactCDRsByDate request = new GetFFContactCDRsByDate(
            webserviceUsername,
            webservicePassword,
            userID,
            userPassword,
            monthYear);

        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);

        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetFFContactCDRsByDate", envelope);

        if(envelope.bodyIn instanceof GetFFContactCDRsByDateResponse) {
            GetFFContactCDRsByDateResponse result = (GetFFContactCDRsByDateResponse) envelope.bodyIn;
            return result.getGetFFContactCDRsByDateResult();
        }
        else if(envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        }
        else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

}
