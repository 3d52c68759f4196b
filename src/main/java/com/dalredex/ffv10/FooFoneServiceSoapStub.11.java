package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * SOAP 1.1 client for the ffv10 service. Every operation follows the same steps: build its type
 * maps once, fill a new envelope, post it, then turn bodyIn into a result or an IOException.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {
    /**
     * An envelope whose type tables are filled at construction, so the response parser can create
     * the generated classes instead of generic objects.
     */
    private static class PreInitEnvelope extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int soapVersion, java.util.Map<?, ?> typeMap, java.util.Map<?, ?> reverseTypeMap)
        {
            super(soapVersion);
            // The entries are copied into this envelope's own tables, so the stub's shared maps
            // are only read here and never changed by a call.
            qNameToClass.putAll(typeMap);
            classToQName.putAll(reverseTypeMap);
            // The envelope is created once per call, so this registration also runs on every call.
            _extraDefaultMarshalling.register(this);
        }
    }

    /**
     * Each operation has a pair of maps, built on its first call. The qNameToClass map being null
     * is the only check, so both maps of a pair must be assigned in the same synchronized block.
     */
    private java.util.Hashtable<Object, Object> _DeactivateAccount_qNameToClassMap = null;
    private java.util.Hashtable<Object, Object> _DeactivateAccount_classToQNameMap = null;
    private java.util.Hashtable<Object, Object> _GetPurchaseCurrency_qNameToClassMap = null;
    private java.util.Hashtable<Object, Object> _GetPurchaseCurrency_classToQNameMap = null;
    private java.util.Hashtable<Object, Object> _GetTariffsCurr_qNameToClassMap = null;
    private java.util.Hashtable<Object, Object> _GetTariffsCurr_classToQNameMap = null;
    private java.util.Hashtable<Object, Object> _GetFullUserTariffInfo_qNameToClassMap = null;
    private java.util.Hashtable<Object, Object> _GetFullUserTariffInfo_classToQNameMap = null;
    private java.util.Hashtable<Object, Object> _SetUserTariff_qNameToClassMap = null;
    private java.util.Hashtable<Object, Object> _SetUserTariff_classToQNameMap = null;
    private java.util.Hashtable<Object, Object> _CancelRolloverTariff_qNameToClassMap = null;
    private java.util.Hashtable<Object, Object> _CancelRolloverTariff_classToQNameMap = null;
    private String _url;

    @Override
    public boolean DeactivateAccount(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword, java.lang.String deviceID) throws IOException, org.xmlpull.v1.XmlPullParserException
    {
        // Sent as the SOAPAction header. It is the service namespace plus the operation name, so
        // it must change together with the namespace used in the maps below.
        final String soapAction = "http://ffv10.dalredex.com/DeactivateAccount";
        final int version = SoapEnvelope.VER11;
        // Without the lock, two first calls could both see null, and one could read a map the
        // other is still filling. A thread leaving this block holds fully built maps, so it can
        // read the fields safely after the block.
        synchronized (this) {
            if (_DeactivateAccount_qNameToClassMap == null) {
                _DeactivateAccount_qNameToClassMap = new java.util.Hashtable<Object, Object>();
                _DeactivateAccount_classToQNameMap = new java.util.Hashtable<Object, Object>();
                // The request class is registered so the outgoing body is written under its
                // element name. The response class is registered so bodyIn is parsed into it;
                // without that entry, the instanceof check below fails and the call ends in
                // "Unexpected response".
                _DeactivateAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeactivateAccountResponse", null), DeactivateAccountResponse.class);
                // Keyed by class name. The array holds the namespace and the element name, and the
                // last two slots are left null.
                _DeactivateAccount_classToQNameMap.put(DeactivateAccountResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "DeactivateAccountResponse", null, null });
                _DeactivateAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeactivateAccount", null), DeactivateAccount.class);
                _DeactivateAccount_classToQNameMap.put(DeactivateAccount.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "DeactivateAccount", null, null });
            }
        }
        // A new envelope for each call, so concurrent calls share only the read-only maps.
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _DeactivateAccount_qNameToClassMap, _DeactivateAccount_classToQNameMap);
        envelope.bodyOut = new DeactivateAccount(webserviceUsername, webservicePassword, userID, userPassword, deviceID);
        // Tells kSOAP2 to write the message the way a .NET service expects.
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        // A new transport for each call. It fills envelope.bodyIn and may itself throw IOException
        // or XmlPullParserException.
        new GhostHttpTransport(_url).call(soapAction, envelope);
        // Three outcomes: a typed response gives its result, an IOException in bodyIn is rethrown,
        // and anything else, including null, becomes a new IOException.
        if (envelope.bodyIn instanceof DeactivateAccountResponse) {
            DeactivateAccountResponse obj = (DeactivateAccountResponse)envelope.bodyIn;
            return obj.getDeactivateAccountResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException)envelope.bodyIn;
        }
        // The message contains bodyIn's string form, for example "Unexpected response: null" when
        // nothing was parsed.
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the CurrencyObj nested in the response.
     */
    @Override
    public CurrencyObj GetPurchaseCurrency(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword) throws IOException, org.xmlpull.v1.XmlPullParserException
    {
        final String soapAction = "http://ffv10.dalredex.com/GetPurchaseCurrency";
        final int version = SoapEnvelope.VER11;
        synchronized (this) {
            if (_GetPurchaseCurrency_qNameToClassMap == null) {
                _GetPurchaseCurrency_qNameToClassMap = new java.util.Hashtable<Object, Object>();
                _GetPurchaseCurrency_classToQNameMap = new java.util.Hashtable<Object, Object>();
                // CurrencyObj is registered so the nested result element is built as that class
                // and not as a generic object.
                _GetPurchaseCurrency_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetPurchaseCurrency_classToQNameMap.put(CurrencyObj.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CurrencyObj", null, null });
                _GetPurchaseCurrency_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrencyResponse", null), GetPurchaseCurrencyResponse.class);
                _GetPurchaseCurrency_classToQNameMap.put(GetPurchaseCurrencyResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetPurchaseCurrencyResponse", null, null });
                _GetPurchaseCurrency_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrency", null), GetPurchaseCurrency.class);
                _GetPurchaseCurrency_classToQNameMap.put(GetPurchaseCurrency.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetPurchaseCurrency", null, null });
            }
        }
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _GetPurchaseCurrency_qNameToClassMap, _GetPurchaseCurrency_classToQNameMap);
        envelope.bodyOut = new GetPurchaseCurrency(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        new GhostHttpTransport(_url).call(soapAction, envelope);
        if (envelope.bodyIn instanceof GetPurchaseCurrencyResponse) {
            GetPurchaseCurrencyResponse obj = (GetPurchaseCurrencyResponse)envelope.bodyIn;
            return obj.getGetPurchaseCurrencyResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException)envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the tariffs for the given currency as a Vector of Tariff, as the response provides
     * it.
     */
    @Override
    public java.util.Vector<Tariff> GetTariffsCurr(java.lang.String webserviceUsername, java.lang.String webservicePassword, java.lang.String Curr) throws IOException, org.xmlpull.v1.XmlPullParserException
    {
        final String soapAction = "http://ffv10.dalredex.com/GetTariffsCurr";
        final int version = SoapEnvelope.VER11;
        synchronized (this) {
            if (_GetTariffsCurr_qNameToClassMap == null) {
                _GetTariffsCurr_qNameToClassMap = new java.util.Hashtable<Object, Object>();
                _GetTariffsCurr_classToQNameMap = new java.util.Hashtable<Object, Object>();
                // Tariff and ProductObj are both registered because they appear nested inside the
                // response. If either is missing, its elements are not built as that class.
                _GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "Tariff", null), Tariff.class);
                _GetTariffsCurr_classToQNameMap.put(Tariff.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "Tariff", null, null });
                _GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ProductObj", null), ProductObj.class);
                _GetTariffsCurr_classToQNameMap.put(ProductObj.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ProductObj", null, null });
                _GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetTariffsCurrResponse", null), GetTariffsCurrResponse.class);
                _GetTariffsCurr_classToQNameMap.put(GetTariffsCurrResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetTariffsCurrResponse", null, null });
                _GetTariffsCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetTariffsCurr", null), GetTariffsCurr.class);
                _GetTariffsCurr_classToQNameMap.put(GetTariffsCurr.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetTariffsCurr", null, null });
            }
        }
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _GetTariffsCurr_qNameToClassMap, _GetTariffsCurr_classToQNameMap);
        envelope.bodyOut = new GetTariffsCurr(webserviceUsername, webservicePassword, Curr);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        new GhostHttpTransport(_url).call(soapAction, envelope);
        if (envelope.bodyIn instanceof GetTariffsCurrResponse) {
            GetTariffsCurrResponse obj = (GetTariffsCurrResponse)envelope.bodyIn;
            return obj.getGetTariffsCurrResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException)envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the ExtendedUserTariff nested in the response.
     */
    @Override
    public ExtendedUserTariff GetFullUserTariffInfo(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword) throws IOException, org.xmlpull.v1.XmlPullParserException
    {
        final String soapAction = "http://ffv10.dalredex.com/GetFullUserTariffInfo";
        final int version = SoapEnvelope.VER11;
        synchronized (this) {
            if (_GetFullUserTariffInfo_qNameToClassMap == null) {
                _GetFullUserTariffInfo_qNameToClassMap = new java.util.Hashtable<Object, Object>();
                _GetFullUserTariffInfo_classToQNameMap = new java.util.Hashtable<Object, Object>();
                // UserTariff and ExtendedUserTariff are both registered because both can appear in
                // the response. The order of the entries does not matter, since lookups go by key.
                _GetFullUserTariffInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserTariff", null), UserTariff.class);
                _GetFullUserTariffInfo_classToQNameMap.put(UserTariff.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "UserTariff", null, null });
                _GetFullUserTariffInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ExtendedUserTariff", null), ExtendedUserTariff.class);
                _GetFullUserTariffInfo_classToQNameMap.put(ExtendedUserTariff.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ExtendedUserTariff", null, null });
                _GetFullUserTariffInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFullUserTariffInfo", null), GetFullUserTariffInfo.class);
                _GetFullUserTariffInfo_classToQNameMap.put(GetFullUserTariffInfo.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFullUserTariffInfo", null, null });
                _GetFullUserTariffInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFullUserTariffInfoResponse", null), GetFullUserTariffInfoResponse.class);
                _GetFullUserTariffInfo_classToQNameMap.put(GetFullUserTariffInfoResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFullUserTariffInfoResponse", null, null });
            }
        }
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _GetFullUserTariffInfo_qNameToClassMap, _GetFullUserTariffInfo_classToQNameMap);
        envelope.bodyOut = new GetFullUserTariffInfo(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        new GhostHttpTransport(_url).call(soapAction, envelope);
        if (envelope.bodyIn instanceof GetFullUserTariffInfoResponse) {
            GetFullUserTariffInfoResponse obj = (GetFullUserTariffInfoResponse)envelope.bodyIn;
            return obj.getGetFullUserTariffInfoResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException)envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the integer result exactly as the service sends it. No meaning is given to its
     * values here.
     */
    @Override
    public int SetUserTariff(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword, int tariffID) throws IOException, org.xmlpull.v1.XmlPullParserException
    {
        final String soapAction = "http://ffv10.dalredex.com/SetUserTariff";
        final int version = SoapEnvelope.VER11;
        synchronized (this) {
            if (_SetUserTariff_qNameToClassMap == null) {
                _SetUserTariff_qNameToClassMap = new java.util.Hashtable<Object, Object>();
                _SetUserTariff_classToQNameMap = new java.util.Hashtable<Object, Object>();
                _SetUserTariff_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserTariff", null), SetUserTariff.class);
                _SetUserTariff_classToQNameMap.put(SetUserTariff.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetUserTariff", null, null });
                _SetUserTariff_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserTariffResponse", null), SetUserTariffResponse.class);
                _SetUserTariff_classToQNameMap.put(SetUserTariffResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetUserTariffResponse", null, null });
            }
        }
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _SetUserTariff_qNameToClassMap, _SetUserTariff_classToQNameMap);
        envelope.bodyOut = new SetUserTariff(webserviceUsername, webservicePassword, userID, userPassword, tariffID);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        new GhostHttpTransport(_url).call(soapAction, envelope);
        if (envelope.bodyIn instanceof SetUserTariffResponse) {
            SetUserTariffResponse obj = (SetUserTariffResponse)envelope.bodyIn;
            return obj.getSetUserTariffResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException)envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

    /**
     * Returns the service's boolean result. A fault or an unparsed reply becomes an IOException,
     * never false.
     */
    @Override
    public boolean CancelRolloverTariff(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword) throws IOException, org.xmlpull.v1.XmlPullParserException
    {
        final String soapAction = "http://ffv10.dalredex.com/CancelRolloverTariff";
        final int version = SoapEnvelope.VER11;
        synchronized (this) {
            if (_CancelRolloverTariff_qNameToClassMap == null) {
                _CancelRolloverTariff_qNameToClassMap = new java.util.Hashtable<Object, Object>();
                _CancelRolloverTariff_classToQNameMap = new java.util.Hashtable<Object, Object>();
                _CancelRolloverTariff_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CancelRolloverTariff", null), CancelRolloverTariff.class);
                _CancelRolloverTariff_classToQNameMap.put(CancelRolloverTariff.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CancelRolloverTariff", null, null });
                _CancelRolloverTariff_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CancelRolloverTariffResponse", null), CancelRolloverTariffResponse.class);
                _CancelRolloverTariff_classToQNameMap.put(CancelRolloverTariffResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CancelRolloverTariffResponse", null, null });
            }
        }
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _CancelRolloverTariff_qNameToClassMap, _CancelRolloverTariff_classToQNameMap);
        envelope.bodyOut = new CancelRolloverTariff(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        new GhostHttpTransport(_url).call(soapAction, envelope);
        if (envelope.bodyIn instanceof CancelRolloverTariffResponse) {
            CancelRolloverTariffResponse obj = (CancelRolloverTariffResponse)envelope.bodyIn;
            return obj.getCancelRolloverTariffResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException)envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + envelope.bodyIn);
    }

}
