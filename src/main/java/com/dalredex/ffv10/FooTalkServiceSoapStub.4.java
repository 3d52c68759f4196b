package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * SOAP client stub for the FooTalk web service. Each operation builds its type maps lazily on first use.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
	/**
	 * Per-operation type maps stay null until that operation's first call. The null check on the
	 * qName map guards both maps, so each pair is always assigned together inside the same lock.
	 */
	private Hashtable<Object, Object> _CreateRegisterAccount_qNameToClassMap = null;
	private Hashtable<Object, Object> _CreateRegisterAccount_classToQNameMap = null;

	private Hashtable<Object, Object> _CreateRegisterAccountVoicemail_qNameToClassMap = null;
	private Hashtable<Object, Object> _CreateRegisterAccountVoicemail_classToQNameMap = null;

	private Hashtable<Object, Object> _CreateRegisterAccountLanguage_qNameToClassMap = null;
	private Hashtable<Object, Object> _CreateRegisterAccountLanguage_classToQNameMap = null;

	private Hashtable<Object, Object> _LinkFacebookAccount_qNameToClassMap = null;
	private Hashtable<Object, Object> _LinkFacebookAccount_classToQNameMap = null;

	private Hashtable<Object, Object> _LinkXMPPJIDAccount_qNameToClassMap = null;
	private Hashtable<Object, Object> _LinkXMPPJIDAccount_classToQNameMap = null;

	private Hashtable<Object, Object> _GetDeviceServerID_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetDeviceServerID_classToQNameMap = null;

	/**
	 * Endpoint address given to every transport. Operations are told apart by the SOAP action
	 * string, not by this address.
	 */
	private String _url;

	/**
	 * A {@link SoapSerializationEnvelope} preloaded with the type mappings of one operation.
	 */

	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		/**
		 * Copies the cached maps into this envelope's own tables. Mappings added to one envelope
		 * therefore never reach the cached maps or any other call's envelope.
		 */
		public PreInitEnvelope(int version, final Map<?, ?> qNameToClassMap, final Map<?, ?> classToQNameMap) {
			super(version);

			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			_extraDefaultMarshalling.register(this);
		}
	}

	/**
	 * Sends one blocking SOAP request and returns the credentials carried by the response. A SOAP
	 * fault is rethrown as the IOException it is. Any other body, including none, becomes a new
	 * IOException.
	 */
	@Override
	public FFUserAccountCredentials CreateRegisterAccount(String webserviceUsername, String webservicePassword,
			String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode)
			throws IOException, org.xmlpull.v1.XmlPullParserException {

		// SOAP action value, made of the service namespace followed by the operation name. The
		// endpoint comes from _url.
		final String REQUEST_URL = "http://ffv10.dalredex.com/CreateRegisterAccount";
		// Every caller passes through this lock before it reads the maps. A thread that skips the
		// build therefore still sees them fully filled. The maps are not changed after this block.
		synchronized (this) {
			if (_CreateRegisterAccount_qNameToClassMap == null) {
				_CreateRegisterAccount_qNameToClassMap = new Hashtable<Object, Object>();
				_CreateRegisterAccount_classToQNameMap = new Hashtable<Object, Object>();

				// Each type is entered twice: by qualified name, for parsing the response, and by
				// class name, for writing the request. Both entries must carry the same namespace
				// and name. The two trailing nulls set no custom marshaller, so default
				// serialization applies.
				_CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"FFUserCredentials", null), FFUserCredentials.class);
				_CreateRegisterAccount_classToQNameMap.put(FFUserCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFUserCredentials", null, null });

				_CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"FFUserAccountCredentials", null), FFUserAccountCredentials.class);
				_CreateRegisterAccount_classToQNameMap.put(FFUserAccountCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFUserAccountCredentials", null, null });

				_CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CreateRegisterAccount", null), CreateRegisterAccount.class);
				_CreateRegisterAccount_classToQNameMap.put(CreateRegisterAccount.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "CreateRegisterAccount", null, null });

				// Without this mapping the response body parses as a generic object, and the call
				// ends in "Unexpected response".
				_CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CreateRegisterAccountResponse", null), CreateRegisterAccountResponse.class);
				_CreateRegisterAccount_classToQNameMap.put(CreateRegisterAccountResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CreateRegisterAccountResponse", null, null });
				_CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"FFXMPPCredentials", null), FFXMPPCredentials.class);
				_CreateRegisterAccount_classToQNameMap.put(FFXMPPCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFXMPPCredentials", null, null });
			}
		}

		// A new envelope is built on every call, so concurrent calls share only the read-only
		// cached maps.
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _CreateRegisterAccount_qNameToClassMap,
				_CreateRegisterAccount_classToQNameMap);

		CreateRegisterAccount request = new CreateRegisterAccount(webserviceUsername, webservicePassword, mobileNumber,
				deviceID, countrySymbol, clientTypeID, activationCode);

		// Makes ksoap2 write the request in the element form that ASP.NET web services expect.
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;

		envelope.setOutputSoapObject(request);

		// Blocks until the reply is parsed into bodyIn. A new transport is created for every call.
		new GhostHttpTransport(_url).call(REQUEST_URL, envelope);

		Object result = envelope.bodyIn;
		if (result instanceof CreateRegisterAccountResponse) {
			CreateRegisterAccountResponse response = (CreateRegisterAccountResponse) result;
			return response.getCreateRegisterAccountResult();
		} else if (result instanceof IOException) {
			throw (IOException) result;
		} else {
			// Reached for a null body or for a type missing from the qName map. With no body the
			// message reads "Unexpected response: null".
			throw new IOException("Unexpected response: " + result);
		}
	}

	/**
	 * Same flow as CreateRegisterAccount, with language passed through. The maps differ only in
	 * the request and response types.
	 */
	@Override
	public FFUserAccountCredentials CreateRegisterAccountVoicemail(String webserviceUsername,
			String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID,
			String activationCode, String language) throws IOException, org.xmlpull.v1.XmlPullParserException {

		final String REQUEST_URL = "http://ffv10.dalredex.com/CreateRegisterAccountVoicemail";
		synchronized (this) {
			// Built once per stub instance under the same lock as the other operations. First
			// calls to different operations therefore wait on each other.
			if (_CreateRegisterAccountVoicemail_qNameToClassMap == null) {
				_CreateRegisterAccountVoicemail_qNameToClassMap = new Hashtable<Object, Object>();
				_CreateRegisterAccountVoicemail_classToQNameMap = new Hashtable<Object, Object>();

				_CreateRegisterAccountVoicemail_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "CreateRegisterAccountVoicemailResponse", null),
						CreateRegisterAccountVoicemailResponse.class);
				_CreateRegisterAccountVoicemail_classToQNameMap.put(
						CreateRegisterAccountVoicemailResponse.class.getName(), new Object[] {
								"http://ffv10.dalredex.com/", "CreateRegisterAccountVoicemailResponse", null, null });

				_CreateRegisterAccountVoicemail_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "FFUserCredentials", null), FFUserCredentials.class);
				_CreateRegisterAccountVoicemail_classToQNameMap.put(FFUserCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFUserCredentials", null, null });

				_CreateRegisterAccountVoicemail_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "FFUserAccountCredentials", null),
						FFUserAccountCredentials.class);
				_CreateRegisterAccountVoicemail_classToQNameMap.put(FFUserAccountCredentials.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "FFUserAccountCredentials", null, null });

				_CreateRegisterAccountVoicemail_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "CreateRegisterAccountVoicemail", null),
						CreateRegisterAccountVoicemail.class);
				_CreateRegisterAccountVoicemail_classToQNameMap.put(CreateRegisterAccountVoicemail.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CreateRegisterAccountVoicemail", null, null });

				_CreateRegisterAccountVoicemail_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "FFXMPPCredentials", null), FFXMPPCredentials.class);
				_CreateRegisterAccountVoicemail_classToQNameMap.put(FFXMPPCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFXMPPCredentials", null, null });
			}
		}

		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11,
				_CreateRegisterAccountVoicemail_qNameToClassMap, _CreateRegisterAccountVoicemail_classToQNameMap);

		CreateRegisterAccountVoicemail request = new CreateRegisterAccountVoicemail(webserviceUsername,
				webservicePassword, mobileNumber, deviceID, countrySymbol, clientTypeID, activationCode, language);

		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;

		envelope.setOutputSoapObject(request);

		new GhostHttpTransport(_url).call(REQUEST_URL, envelope);

		Object result = envelope.bodyIn;
		// Any other body type falls through to the IOException branches below.
		if (result instanceof CreateRegisterAccountVoicemailResponse) {
			CreateRegisterAccountVoicemailResponse response = (CreateRegisterAccountVoicemailResponse) result;
			return response.getCreateRegisterAccountVoicemailResult();
		} else if (result instanceof IOException) {
			throw (IOException) result;
		} else {
			throw new IOException("Unexpected response: " + result);
		}
	}

	/**
	 * Same flow and parameters as CreateRegisterAccountVoicemail, but with its own request type,
	 * response type and SOAP action.
	 */
	@Override
	public FFUserAccountCredentials CreateRegisterAccountLanguage(String webserviceUsername,
			String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID,
			String activationCode, String language) throws IOException, org.xmlpull.v1.XmlPullParserException {

		final String REQUEST_URL = "http://ffv10.dalredex.com/CreateRegisterAccountLanguage";
		synchronized (this) {
			if (_CreateRegisterAccountLanguage_qNameToClassMap == null) {
				_CreateRegisterAccountLanguage_qNameToClassMap = new Hashtable<Object, Object>();
				_CreateRegisterAccountLanguage_classToQNameMap = new Hashtable<Object, Object>();

				_CreateRegisterAccountLanguage_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "CreateRegisterAccountLanguageResponse", null),
						CreateRegisterAccountLanguageResponse.class);
				_CreateRegisterAccountLanguage_classToQNameMap.put(CreateRegisterAccountLanguageResponse.class
						.getName(), new Object[] { "http://ffv10.dalredex.com/",
						"CreateRegisterAccountLanguageResponse", null, null });

				_CreateRegisterAccountLanguage_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "CreateRegisterAccountLanguage", null),
						CreateRegisterAccountLanguage.class);
				_CreateRegisterAccountLanguage_classToQNameMap.put(CreateRegisterAccountLanguage.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CreateRegisterAccountLanguage", null, null });

				_CreateRegisterAccountLanguage_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "FFUserCredentials", null), FFUserCredentials.class);
				_CreateRegisterAccountLanguage_classToQNameMap.put(FFUserCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFUserCredentials", null, null });

				_CreateRegisterAccountLanguage_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "FFUserAccountCredentials", null),
						FFUserAccountCredentials.class);
				_CreateRegisterAccountLanguage_classToQNameMap.put(FFUserAccountCredentials.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "FFUserAccountCredentials", null, null });

				_CreateRegisterAccountLanguage_qNameToClassMap.put(new SoapPrimitive(
						"http://ffv10.dalredex.com/", "FFXMPPCredentials", null), FFXMPPCredentials.class);
				_CreateRegisterAccountLanguage_classToQNameMap.put(FFXMPPCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFXMPPCredentials", null, null });
			}
		}

		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11,
				_CreateRegisterAccountLanguage_qNameToClassMap, _CreateRegisterAccountLanguage_classToQNameMap);

		CreateRegisterAccountLanguage request = new CreateRegisterAccountLanguage(webserviceUsername,
				webservicePassword, mobileNumber, deviceID, countrySymbol, clientTypeID, activationCode, language);

		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;

		envelope.setOutputSoapObject(request);

		new GhostHttpTransport(_url).call(REQUEST_URL, envelope);

		Object result = envelope.bodyIn;
		if (result instanceof CreateRegisterAccountLanguageResponse) {
			CreateRegisterAccountLanguageResponse response = (CreateRegisterAccountLanguageResponse) result;
			return response.getCreateRegisterAccountLanguageResult();
		} else if (result instanceof IOException) {
			throw (IOException) result;
		} else {
			throw new IOException("Unexpected response: " + result);
		}
	}

	/**
	 * Returns the int result of the response as is. Only the request and response types are
	 * mapped, because neither carries a nested type.
	 */
	@Override
	public int LinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int clientTypeID, String fbUserID) throws IOException,
			org.xmlpull.v1.XmlPullParserException {

		final String REQUEST_URL = "http://ffv10.dalredex.com/LinkFacebookAccount";
		synchronized (this) {
			// Only two mappings are needed here, since neither message has a nested complex type.
			if (_LinkFacebookAccount_qNameToClassMap == null) {
				_LinkFacebookAccount_qNameToClassMap = new Hashtable<Object, Object>();
				_LinkFacebookAccount_classToQNameMap = new Hashtable<Object, Object>();

				_LinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"LinkFacebookAccount", null), LinkFacebookAccount.class);
				_LinkFacebookAccount_classToQNameMap.put(LinkFacebookAccount.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "LinkFacebookAccount", null, null });

				_LinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"LinkFacebookAccountResponse", null), LinkFacebookAccountResponse.class);
				_LinkFacebookAccount_classToQNameMap.put(LinkFacebookAccountResponse.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "LinkFacebookAccountResponse", null, null });
			}
		}

		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LinkFacebookAccount_qNameToClassMap,
				_LinkFacebookAccount_classToQNameMap);

		LinkFacebookAccount request = new LinkFacebookAccount(webserviceUsername, webservicePassword, userID,
				userPassword, clientTypeID, fbUserID);

		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;

		envelope.setOutputSoapObject(request);
		new GhostHttpTransport(_url).call(REQUEST_URL, envelope);

		Object result = envelope.bodyIn;
		if (result instanceof LinkFacebookAccountResponse) {
			LinkFacebookAccountResponse response = (LinkFacebookAccountResponse) result;
			// The returned int is passed on without any checks, so callers get the server's value
			// unchanged.
			return response.getLinkFacebookAccountResult();
		} else if (result instanceof IOException) {
			throw (IOException) result;
		} else {
			throw new IOException("Unexpected response: " + result);
		}
	}

	/**
	 * Returns the FFXMPPCredentials carried by the response. FFXMPPCredentials is mapped so that
	 * the nested result parses into that class.
	 */
	@Override
	public FFXMPPCredentials LinkXMPPJIDAccount(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int clientTypeID) throws IOException, org.xmlpull.v1.XmlPullParserException {

		final String REQUEST_URL = "http://ffv10.dalredex.com/LinkXMPPJIDAccount";
		synchronized (this) {
			if (_LinkXMPPJIDAccount_qNameToClassMap == null) {
				_LinkXMPPJIDAccount_qNameToClassMap = new Hashtable<Object, Object>();
				_LinkXMPPJIDAccount_classToQNameMap = new Hashtable<Object, Object>();

				// Needed for the nested result. Without it the getter below would be handed an
				// unmapped element.
				_LinkXMPPJIDAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"FFXMPPCredentials", null), FFXMPPCredentials.class);
				_LinkXMPPJIDAccount_classToQNameMap.put(FFXMPPCredentials.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "FFXMPPCredentials", null, null });

				_LinkXMPPJIDAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"LinkXMPPJIDAccountResponse", null), LinkXMPPJIDAccountResponse.class);
				_LinkXMPPJIDAccount_classToQNameMap.put(LinkXMPPJIDAccountResponse.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "LinkXMPPJIDAccountResponse", null, null });

				_LinkXMPPJIDAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"LinkXMPPJIDAccount", null), LinkXMPPJIDAccount.class);
				_LinkXMPPJIDAccount_classToQNameMap.put(LinkXMPPJIDAccount.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "LinkXMPPJIDAccount", null, null });
			}
		}

		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LinkXMPPJIDAccount_qNameToClassMap,
				_LinkXMPPJIDAccount_classToQNameMap);

		LinkXMPPJIDAccount request = new LinkXMPPJIDAccount(webserviceUsername, webservicePassword, userID,
				userPassword, clientTypeID);

		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;

		envelope.setOutputSoapObject(request);
		new GhostHttpTransport(_url).call(REQUEST_URL, envelope);

		Object result = envelope.bodyIn;
		if (result instanceof LinkXMPPJIDAccountResponse) {
			LinkXMPPJIDAccountResponse response = (LinkXMPPJIDAccountResponse) result;
			return response.getLinkXMPPJIDAccountResult();
		} else if (result instanceof IOException) {
			throw (IOException) result;
		} else {
			throw new IOException("Unexpected response: " + result);
		}
	}

	/**
	 * Returns the int result for the given device. The mappings cover just the request and
	 * response types.
	 */
	@Override
	public int GetDeviceServerID(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, String deviceID) throws IOException, org.xmlpull.v1.XmlPullParserException {

		final String REQUEST_URL = "http://ffv10.dalredex.com/GetDeviceServerID";
		synchronized (this) {
			if (_GetDeviceServerID_qNameToClassMap == null) {
				_GetDeviceServerID_qNameToClassMap = new Hashtable<Object, Object>();
				_GetDeviceServerID_classToQNameMap = new Hashtable<Object, Object>();

				_GetDeviceServerID_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"GetDeviceServerIDResponse", null), GetDeviceServerIDResponse.class);
				_GetDeviceServerID_classToQNameMap.put(GetDeviceServerIDResponse.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "GetDeviceServerIDResponse", null, null });

				_GetDeviceServerID_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"GetDeviceServerID", null), GetDeviceServerID.class);
				_GetDeviceServerID_classToQNameMap.put(GetDeviceServerID.class.getName(), new Object[] {
						"http://ffv10.dalredex.com/", "GetDeviceServerID", null, null });
			}
		}

		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetDeviceServerID_qNameToClassMap,
				_GetDeviceServerID_classToQNameMap);

		GetDeviceServerID request = new GetDeviceServerID(webserviceUsername, webservicePassword, userID, userPassword,
				deviceID);

		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;

		envelope.setOutputSoapObject(request);
		new GhostHttpTransport(_url).call(REQUEST_URL, envelope);

		Object result = envelope.bodyIn;
		if (result instanceof GetDeviceServerIDResponse) {
			GetDeviceServerIDResponse response = (GetDeviceServerIDResponse) result;
			return response.getGetDeviceServerIDResult();
		} else if (result instanceof IOException) {
			throw (IOException) result;
		} else {
			throw new IOException("Unexpected response: " + result);
		}
	}
}
