package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

// SOAP stub methods for the country list, country prefix, payment token, credential encryption, and iTunes
// operations, together with the lazily built type maps they use.
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{

/**
 * Envelope whose ksoap2 type tables are filled from one operation's cached maps before any request
 * is written or any response parsed.
 */
private static class PreInitEnvelope extends SoapSerializationEnvelope{
	/**
	 * Each envelope gets its own ExtraDM instance, which the constructor registers with this
	 * envelope.
	 */
	private final ExtraDM _extraDefaultMarshalling = new ExtraDM();
	public PreInitEnvelope(int version, Map<?,?> requestTypeMap, Map<?,?> responseTypeMap){
    	super(version);
    	// The first map fills qNameToClass, the table ksoap2 consults when parsing XML into
    	// objects, whatever the parameter name suggests.
    	this.qNameToClass.putAll(requestTypeMap);
    	// The second map fills classToQName, the table ksoap2 consults when writing objects as
    	// XML. The entries are copied, so anything later added to this envelope stays out of the
    	// cached maps.
    	this.classToQName.putAll(responseTypeMap);
    	// This runs after the copies, so whatever register adds goes into tables that already hold
    	// the operation's mappings.
    	this._extraDefaultMarshalling.register(this);
    }
}

    /**
     * Each operation has a pair of maps that start null and are built on its first call. The
     * qNameToClass map of a pair is the null check for both, so the two must always be assigned
     * together in one synchronized block.
     */
    private Hashtable<Object,Object> _GetCountryList_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetCountryList_classToQNameMap = null;

    private Hashtable<Object,Object> _GetCountryPrefixList_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetCountryPrefixList_classToQNameMap = null;

    private Hashtable<Object,Object> _GetCountryPrefixListLanguage_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetCountryPrefixListLanguage_classToQNameMap = null;

    private Hashtable<Object,Object> _SetDevicePaymentToken_qNameToClassMap = null;
    private Hashtable<Object,Object> _SetDevicePaymentToken_classToQNameMap = null;

    private Hashtable<Object,Object> _EncryptCredentials_qNameToClassMap = null;
    private Hashtable<Object,Object> _EncryptCredentials_classToQNameMap = null;

    private Hashtable<Object,Object> _VerifyiTunesReceipt_qNameToClassMap = null;
    private Hashtable<Object,Object> _VerifyiTunesReceipt_classToQNameMap = null;

    private Hashtable<Object,Object> _GetiTunesTopups_qNameToClassMap = null;
    private Hashtable<Object,Object> _GetiTunesTopups_classToQNameMap = null;

    private String _url;

    /** {@inheritDoc} */
    @Override
    public java.util.Vector<CountryCodeObj> GetCountryList( String webserviceUsername, String webservicePassword)throws java.io.IOException, XmlPullParserException{
        // Every caller enters this lock before reading the maps. This is what makes a fully
        // populated map visible to later threads, so the envelope construction must not move above
        // the block.
        synchronized(this){
            // Filled once and never changed after, so every later call reuses the same entries.
            if(this._GetCountryList_qNameToClassMap == null){
                this._GetCountryList_qNameToClassMap = new Hashtable<Object,Object>();
                this._GetCountryList_classToQNameMap = new Hashtable<Object,Object>();

                // The key has the form ksoap2's addMapping uses: a SoapPrimitive built from
                // namespace and element name with a null value. The namespace must match the
                // service namespace exactly, or parsed elements won't resolve to a class.
                this._GetCountryList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "CountryCodeObj", null), CountryCodeObj.class);

                // Keyed by class name, the array is laid out as addMapping stores it: namespace,
                // element name, then two null slots. The last slot is the marshal, and null means
                // default serialization. Hashtable rejects null keys and values, but these nulls
                // sit inside the array.
                this._GetCountryList_classToQNameMap.put(
                        CountryCodeObj.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "CountryCodeObj", null, null});

                this._GetCountryList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetCountryList", null), GetCountryList.class);

                this._GetCountryList_classToQNameMap.put(
                        GetCountryList.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetCountryList", null, null});

                this._GetCountryList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetCountryListResponse", null), GetCountryListResponse.class);

                this._GetCountryList_classToQNameMap.put(
                        GetCountryListResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetCountryListResponse", null, null});

            }
        }

        // A new envelope per call, so concurrent calls share only the read-only cached maps.
        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, _GetCountryList_qNameToClassMap , _GetCountryList_classToQNameMap);
        GetCountryList request = new GetCountryList(webserviceUsername, webservicePassword);
        // Puts ksoap2 into .NET mode, which changes how request elements are namespaced on the
        // wire.
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        // A new transport is built on _url for every call, and nothing is held between calls.
        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(_url);
        // The SOAP action is the service namespace plus the operation name, and it must match what
        // the server expects for this operation.
        androidHttpTransport.call("http://ffv10.dalredex.com/GetCountryList", envelope);

        // bodyIn is only a GetCountryListResponse if its element name was registered above.
        // Without that entry ksoap2 produces a generic object, and the call falls through to
        // "Unexpected response".
        if(envelope.bodyIn instanceof GetCountryListResponse){
            var response = (GetCountryListResponse)envelope.bodyIn;
            return response.getGetCountryListResult();
        }else if(envelope.bodyIn instanceof java.io.IOException){
            // A SOAP fault reaches this branch too, because ksoap2's SoapFault extends
            // IOException, so callers see it as an IOException.
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            // An unrecognised body, including a null one, is turned into an IOException. For
            // example, a null body gives "Unexpected response: null".
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /** {@inheritDoc} */
    @Override
    public java.util.Vector<CountryCodePrefixObj> GetCountryPrefixList( String webserviceUsername, String webservicePassword)throws java.io.IOException, XmlPullParserException{
        // Same pattern as GetCountryList, with its own pair of maps. CountryCodeObj and
        // CountryCodePrefixObj are both registered, so either element found in the response is
        // built as its class.
        synchronized(this){
            if(this._GetCountryPrefixList_qNameToClassMap == null){
                this._GetCountryPrefixList_qNameToClassMap = new Hashtable<Object,Object>();
                this._GetCountryPrefixList_classToQNameMap = new Hashtable<Object,Object>();

                this._GetCountryPrefixList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "CountryCodeObj", null), CountryCodeObj.class);

                this._GetCountryPrefixList_classToQNameMap.put(
                        CountryCodeObj.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "CountryCodeObj", null, null});

                this._GetCountryPrefixList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "CountryCodePrefixObj", null), CountryCodePrefixObj.class);

                this._GetCountryPrefixList_classToQNameMap.put(
                        CountryCodePrefixObj.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "CountryCodePrefixObj", null, null});

                this._GetCountryPrefixList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetCountryPrefixListResponse", null), GetCountryPrefixListResponse.class);

                this._GetCountryPrefixList_classToQNameMap.put(
                        GetCountryPrefixListResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetCountryPrefixListResponse", null, null});

                this._GetCountryPrefixList_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetCountryPrefixList", null), GetCountryPrefixList.class);

                this._GetCountryPrefixList_classToQNameMap.put(
                        GetCountryPrefixList.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetCountryPrefixList", null, null});

            }
        }

        // Every element type that may appear in the response needs an entry above. A missing one
        // is not built as its class.
        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, this._GetCountryPrefixList_qNameToClassMap , this._GetCountryPrefixList_classToQNameMap);
        GetCountryPrefixList request = new GetCountryPrefixList(webserviceUsername,webservicePassword);
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(this._url);
        // This action string and the response class checked below must name the same operation as
        // the request object.
        androidHttpTransport.call("http://ffv10.dalredex.com/GetCountryPrefixList", envelope);

        if(envelope.bodyIn instanceof GetCountryPrefixListResponse){
            var response = (GetCountryPrefixListResponse) envelope.bodyIn;
            return response.getGetCountryPrefixListResult();
        }else if(envelope.bodyIn instanceof IOException){
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /** {@inheritDoc} */
    @Override
    public java.util.Vector<CountryCodePrefixObj> GetCountryPrefixListLanguage( String webserviceUsername, String webservicePassword, String langauge)throws java.io.IOException, XmlPullParserException{
        // Builds its own pair of maps even though most entries equal GetCountryPrefixList's, so
        // the two operations never share or mutate each other's tables.
        synchronized(this){
            if(this._GetCountryPrefixListLanguage_qNameToClassMap == null){
                this._GetCountryPrefixListLanguage_qNameToClassMap = new Hashtable<Object,Object>();
                this._GetCountryPrefixListLanguage_classToQNameMap = new Hashtable<Object,Object>();

                this._GetCountryPrefixListLanguage_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "CountryCodeObj", null), CountryCodeObj.class);

                this._GetCountryPrefixListLanguage_classToQNameMap.put(
                        CountryCodeObj.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "CountryCodeObj", null, null});

                this._GetCountryPrefixListLanguage_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "CountryCodePrefixObj", null), CountryCodePrefixObj.class);

                this._GetCountryPrefixListLanguage_classToQNameMap.put(
                        CountryCodePrefixObj.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "CountryCodePrefixObj", null, null});

                this._GetCountryPrefixListLanguage_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetCountryPrefixListLanguage", null), GetCountryPrefixListLanguage.class);

                this._GetCountryPrefixListLanguage_classToQNameMap.put(
                        GetCountryPrefixListLanguage.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetCountryPrefixListLanguage", null, null});

                this._GetCountryPrefixListLanguage_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetCountryPrefixListLanguageResponse", null), GetCountryPrefixListLanguageResponse.class);

                this._GetCountryPrefixListLanguage_classToQNameMap.put(
                        GetCountryPrefixListLanguageResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetCountryPrefixListLanguageResponse", null, null});

            }
        }

        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, this._GetCountryPrefixListLanguage_qNameToClassMap , this._GetCountryPrefixListLanguage_classToQNameMap);
        // The language argument is passed through unchanged as the third request field.
        GetCountryPrefixListLanguage request = new GetCountryPrefixListLanguage(webserviceUsername,webservicePassword,langauge);
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(this._url);
        androidHttpTransport.call("http://ffv10.dalredex.com/GetCountryPrefixListLanguage", envelope);

        if(envelope.bodyIn instanceof GetCountryPrefixListLanguageResponse){
            var response = (GetCountryPrefixListLanguageResponse) envelope.bodyIn;
            return response.getGetCountryPrefixListLanguageResult();
        }else if(envelope.bodyIn instanceof java.io.IOException){
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) throws java.io.IOException, XmlPullParserException{
        // Only the request and response elements are mapped, since the result comes back as a
        // boolean from the response object.
        synchronized(this){
            if(this._SetDevicePaymentToken_qNameToClassMap == null){
                this._SetDevicePaymentToken_qNameToClassMap = new Hashtable<Object,Object>();
                this._SetDevicePaymentToken_classToQNameMap = new Hashtable<Object,Object>();

                this._SetDevicePaymentToken_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "SetDevicePaymentTokenResponse", null), SetDevicePaymentTokenResponse.class);

                this._SetDevicePaymentToken_classToQNameMap.put(
                        SetDevicePaymentTokenResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "SetDevicePaymentTokenResponse", null, null});

                this._SetDevicePaymentToken_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "SetDevicePaymentToken", null), SetDevicePaymentToken.class);

                this._SetDevicePaymentToken_classToQNameMap.put(
                        SetDevicePaymentToken.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "SetDevicePaymentToken", null, null});

            }
        }

        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, this._SetDevicePaymentToken_qNameToClassMap , this._SetDevicePaymentToken_classToQNameMap);
        SetDevicePaymentToken request = new SetDevicePaymentToken(webserviceUsername,webservicePassword,userID,userPassword,token);
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(this._url);
        androidHttpTransport.call("http://ffv10.dalredex.com/SetDevicePaymentToken", envelope);

        // A body of any other type never yields false. It throws instead, so false only comes from
        // a parsed response.
        if(envelope.bodyIn instanceof SetDevicePaymentTokenResponse){
            var response = (SetDevicePaymentTokenResponse) envelope.bodyIn;
            return response.getSetDevicePaymentTokenResult();
        }else if(envelope.bodyIn instanceof IOException){
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword)throws java.io.IOException, XmlPullParserException{
        // Maps only the request and response elements. The result is returned as the String held
        // by the response.
        synchronized(this){
            if(this._EncryptCredentials_qNameToClassMap == null){
                this._EncryptCredentials_qNameToClassMap = new Hashtable<Object,Object>();
                this._EncryptCredentials_classToQNameMap = new Hashtable<Object,Object>();

                this._EncryptCredentials_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/",
                                "EncryptCredentials", null), EncryptCredentials.class);

                this._EncryptCredentials_classToQNameMap.put(
                        EncryptCredentials.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "EncryptCredentials", null, null});

                this._EncryptCredentials_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "EncryptCredentialsResponse", null), EncryptCredentialsResponse.class);

                this._EncryptCredentials_classToQNameMap.put(
                        EncryptCredentialsResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "EncryptCredentialsResponse", null, null});

            }
        }

        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, this._EncryptCredentials_qNameToClassMap , this._EncryptCredentials_classToQNameMap);
        EncryptCredentials request = new EncryptCredentials(webserviceUsername,webservicePassword,userID,userPassword);
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(this._url);
        androidHttpTransport.call("http://ffv10.dalredex.com/EncryptCredentials", envelope);

        // A fault or unexpected body throws rather than returning null or an empty string from
        // this branch.
        if(envelope.bodyIn instanceof EncryptCredentialsResponse){
            var response = (EncryptCredentialsResponse) envelope.bodyIn;
            return response.getEncryptCredentialsResult();
        }else if(envelope.bodyIn instanceof IOException){
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int VerifyiTunesReceipt( String webserviceUsername, String webservicePassword, int userID, String userPassword, String iTunesReceipt)throws java.io.IOException, XmlPullParserException{
        // Maps only the request and response elements, and the int result is read from the
        // response object.
        synchronized(this){
            if(this._VerifyiTunesReceipt_qNameToClassMap == null){
                this._VerifyiTunesReceipt_qNameToClassMap = new Hashtable<Object,Object>();
                this._VerifyiTunesReceipt_classToQNameMap = new Hashtable<Object,Object>();

                this._VerifyiTunesReceipt_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "VerifyiTunesReceiptResponse", null), VerifyiTunesReceiptResponse.class);

                this._VerifyiTunesReceipt_classToQNameMap.put(
                        VerifyiTunesReceiptResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "VerifyiTunesReceiptResponse", null, null});

                this._VerifyiTunesReceipt_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "VerifyiTunesReceipt", null), VerifyiTunesReceipt.class);

                this._VerifyiTunesReceipt_classToQNameMap.put(
                        VerifyiTunesReceipt.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "VerifyiTunesReceipt", null, null});

            }
        }

        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, this._VerifyiTunesReceipt_qNameToClassMap , this._VerifyiTunesReceipt_classToQNameMap);
        VerifyiTunesReceipt request = new VerifyiTunesReceipt(webserviceUsername,webservicePassword,userID,userPassword,iTunesReceipt);
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(this._url);
        androidHttpTransport.call("http://ffv10.dalredex.com/VerifyiTunesReceipt", envelope);

        if(envelope.bodyIn instanceof VerifyiTunesReceiptResponse){
            var response = (VerifyiTunesReceiptResponse) envelope.bodyIn;
            // The int is passed back exactly as read from the response. This method gives no
            // meaning to its values.
            return response.getVerifyiTunesReceiptResult();
        }else if(envelope.bodyIn instanceof IOException){
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    /** {@inheritDoc} */
    @Override
    public java.util.Vector<ITunesProduct> GetiTunesTopups( String webserviceUsername, String webservicePassword, int userID, String userPassword)throws java.io.IOException, XmlPullParserException{
        // Three entries here: request, response, and the element type of the returned Vector.
        synchronized(this){
            if(this._GetiTunesTopups_qNameToClassMap == null){
                this._GetiTunesTopups_qNameToClassMap = new Hashtable<Object,Object>();
                this._GetiTunesTopups_classToQNameMap = new Hashtable<Object,Object>();

                this._GetiTunesTopups_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetiTunesTopups", null), GetiTunesTopups.class);

                this._GetiTunesTopups_classToQNameMap.put(
                        GetiTunesTopups.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetiTunesTopups", null, null});

                this._GetiTunesTopups_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "GetiTunesTopupsResponse", null), GetiTunesTopupsResponse.class);

                this._GetiTunesTopups_classToQNameMap.put(
                        GetiTunesTopupsResponse.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "GetiTunesTopupsResponse", null, null});

                // The XML element name is "iTunesProduct" with a lowercase i, while the class is
                // ITunesProduct. The string must match the server's element name, not the Java
                // class name.
                this._GetiTunesTopups_qNameToClassMap.put(
                        new org.ksoap2.serialization.SoapPrimitive(
                                "http://ffv10.dalredex.com/",
                                "iTunesProduct", null), ITunesProduct.class);

                // The classToQName entry must carry the same lowercase element name as the entry
                // above, or written and parsed names disagree.
                this._GetiTunesTopups_classToQNameMap.put(
                        ITunesProduct.class.getName(), new Object[]{
                                "http://ffv10.dalredex.com/", "iTunesProduct", null, null});

            }
        }

        // Uses this operation's maps only, so ITunesProduct is known to this call's envelope and
        // not to the other operations.
        PreInitEnvelope envelope=new PreInitEnvelope(SoapEnvelope.VER11, this._GetiTunesTopups_qNameToClassMap , this._GetiTunesTopups_classToQNameMap);
        GetiTunesTopups request = new GetiTunesTopups(webserviceUsername,webservicePassword,userID,userPassword);
        envelope.dotNet = true;

        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(request);


        GhostHttpTransport androidHttpTransport = new GhostHttpTransport(this._url);
        androidHttpTransport.call("http://ffv10.dalredex.com/GetiTunesTopups", envelope);

        // A Vector of ITunesProduct only comes back when the response element and the item element
        // both resolved through the map above.
        if(envelope.bodyIn instanceof GetiTunesTopupsResponse){
            var response = (GetiTunesTopupsResponse) envelope.bodyIn;
            return response.getGetiTunesTopupsResult();
        }else if(envelope.bodyIn instanceof IOException){
            throw (java.io.IOException)envelope.bodyIn;
        }else{
            throw new java.io.IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

}
