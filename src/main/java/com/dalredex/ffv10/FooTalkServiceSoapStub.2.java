package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP client for the ffv10 service. Every operation follows one pattern: build its type maps
 * once, create a fresh envelope and transport, send, then turn the reply body into a result or an
 * exception.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {

	/**
	 * Each operation keeps its own pair of maps. Both stay null until that operation's first call,
	 * and are then reused by every later call on this instance.
	 */
	private Hashtable<Object, Object> _CallSetupPSTNLocal_qNameToClassMap = null;
	private Hashtable<Object, Object> _CallSetupPSTNLocal_classToQNameMap = null;

	private Hashtable<Object, Object> _GetSipCredentials_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetSipCredentials_classToQNameMap = null;

	private Hashtable<Object, Object> _CallerCancel_qNameToClassMap = null;
	private Hashtable<Object, Object> _CallerCancel_classToQNameMap = null;

	private Hashtable<Object, Object> _CheckCallValid_qNameToClassMap = null;
	private Hashtable<Object, Object> _CheckCallValid_classToQNameMap = null;

	private Hashtable<Object, Object> _ValidateNumber_qNameToClassMap = null;
	private Hashtable<Object, Object> _ValidateNumber_classToQNameMap = null;

	private Hashtable<Object, Object> _Login_qNameToClassMap = null;
	private Hashtable<Object, Object> _Login_classToQNameMap = null;

	private Hashtable<Object, Object> _Logout_qNameToClassMap = null;
	private Hashtable<Object, Object> _Logout_classToQNameMap = null;

	private Hashtable<Object, Object> _GetMSISDN_qNameToClassMap = null;
	private Hashtable<Object, Object> _GetMSISDN_classToQNameMap = null;

	private Hashtable<Object, Object> _SetMobileNumber_qNameToClassMap = null;
	private Hashtable<Object, Object> _SetMobileNumber_classToQNameMap = null;
	private String _url;

	/**
	 * Result type for Logout. It has no properties, so a LogoutResponse element maps to an
	 * instance that carries nothing.
	 */
	public static class LogoutResponse implements KvmSerializable {
		@Override
		public Object getProperty(int index) {
			return null;
		}

		@Override
		public int getPropertyCount() {
			return 0;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		}

		@Override
		public void setProperty(int index, Object value) {
		}
	}

	// Envelope preloaded with the operation's type mappings and the extra default marshalling.
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		/**
		 * version takes a ksoap2 SOAP version value, such as SoapEnvelope.VER11 (110).
		 */
		public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
			super(version);
			// putAll copies the entries into this envelope's own tables, so anything the envelope
			// adds while parsing stays out of the stub's shared maps.
			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			// The extra marshalling is registered after the copied mappings, on every envelope,
			// because each call builds a new one.
			this._extraDefaultMarshalling.register(this);
		}
	}

	/**
	 * Sends GetSipCredentials and returns the VoipDetailObj carried in the reply.
	 */
	@Override
	public VoipDetailObj GetSipCredentials(String webserviceUsername, String webservicePassword, int userID,
			String userPassword) throws IOException, XmlPullParserException {
		// The lock keeps two concurrent first calls from building the maps twice. The null test on
		// the first map stands for both, since both are assigned together inside the lock.
		synchronized (this) {
			if (this._GetSipCredentials_qNameToClassMap == null) {
				this._GetSipCredentials_qNameToClassMap = new Hashtable();
				this._GetSipCredentials_classToQNameMap = new Hashtable();

				// Keys are SoapPrimitive namespace/name pairs, which ksoap2 uses as qualified
				// names when it matches incoming elements to classes.
				this._GetSipCredentials_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "GetSipCredentialsResponse", null),
						GetSipCredentialsResponse.class);
				// This direction is keyed by class name. The array holds the namespace and element
				// name, and the trailing nulls leave no marshaller attached to the entry.
				this._GetSipCredentials_classToQNameMap
						.put(GetSipCredentialsResponse.class.getName(),
								new Object[] { "http://ffv10.dalredex.com/", "GetSipCredentialsResponse", null,
										null });
				// VoipDetailObj is mapped too, so the nested result element is built as that class
				// rather than as a generic SoapObject.
				this._GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"VoipDetailObj", null), VoipDetailObj.class);
				this._GetSipCredentials_classToQNameMap.put(VoipDetailObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "VoipDetailObj", null, null });
				this._GetSipCredentials_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "GetSipCredentials", null),
						GetSipCredentials.class);
				this._GetSipCredentials_classToQNameMap.put(GetSipCredentials.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "GetSipCredentials", null, null });
			}
		}
		// 110 is ksoap2's SoapEnvelope.VER11, so the request goes out as SOAP 1.1.
		SoapSerializationEnvelope _env = new PreInitEnvelope(
				110,
				this._GetSipCredentials_qNameToClassMap,
				this._GetSipCredentials_classToQNameMap);
		GetSipCredentials _req = new GetSipCredentials(webserviceUsername, webservicePassword, userID, userPassword);
		// dotNet makes ksoap2 write the request parameters namespace-qualified, in the form .NET
		// services expect.
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		// A new transport is created per call. Nothing but the type maps is shared between calls.
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		// The SOAPAction is the service namespace followed by the operation name, and the server
		// uses it to pick the operation.
		_transport.call("http://ffv10.dalredex.com/GetSipCredentials", _env);

		// bodyIn only has this type when the reply element matched the mapped response class.
		// Otherwise it holds a fault or some other parsed object.
		if (_env.bodyIn instanceof GetSipCredentialsResponse) {
			GetSipCredentialsResponse _result = (GetSipCredentialsResponse) _env.bodyIn;

			return _result.getGetSipCredentialsResult();
		}
		// ksoap2's SoapFault extends IOException, so a fault returned by the server is rethrown
		// unchanged.
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		// Any other body, including null or an element that matched no mapping, becomes an
		// IOException carrying the body's text.
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * Sends CallerCancel for the given callID and deviceID and returns the int result from
	 * CallerCancelResponse.
	 */
	@Override
	public int CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword,
			int callID, String deviceID) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._CallerCancel_qNameToClassMap == null) {
				this._CallerCancel_qNameToClassMap = new Hashtable();
				this._CallerCancel_classToQNameMap = new Hashtable();
				this._CallerCancel_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CallerCancel", null),
						CallerCancel.class);
				this._CallerCancel_classToQNameMap.put(CallerCancel.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CallerCancel", null, null });
				this._CallerCancel_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CallerCancelResponse", null),
						CallerCancelResponse.class);
				this._CallerCancel_classToQNameMap.put(CallerCancelResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CallerCancelResponse", null, null });
			}
		}

		SoapSerializationEnvelope _env = new PreInitEnvelope(110,
				this._CallerCancel_qNameToClassMap,
				this._CallerCancel_classToQNameMap);
		CallerCancel _req = new CallerCancel(webserviceUsername, webservicePassword, userID, userPassword, callID,
				deviceID);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/CallerCancel", _env);

		if ((_env.bodyIn instanceof CallerCancelResponse)) {
			CallerCancelResponse _result = (CallerCancelResponse) _env.bodyIn;

			return _result.getCallerCancelResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * Sends CallSetupPSTNLocal with the number to call and the client's connection details, and
	 * returns the FFSipCallInfo from the reply.
	 */
	@Override
	public FFSipCallInfo CallSetupPSTNLocal(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, String callNumber, int clientTypeID, boolean Keypad, int connectionType,
			String carrier, int roaming) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._CallSetupPSTNLocal_qNameToClassMap == null) {
				this._CallSetupPSTNLocal_qNameToClassMap = new Hashtable();
				this._CallSetupPSTNLocal_classToQNameMap = new Hashtable();

				// VoipDetailObj is mapped alongside FFSipCallInfo, so replies holding either
				// element are built as the typed classes.
				this._CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"VoipDetailObj", null), VoipDetailObj.class);
				this._CallSetupPSTNLocal_classToQNameMap.put(VoipDetailObj.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "VoipDetailObj", null, null });
				this._CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"FFSipCallInfo", null), FFSipCallInfo.class);
				this._CallSetupPSTNLocal_classToQNameMap.put(FFSipCallInfo.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "FFSipCallInfo", null, null });
				this._CallSetupPSTNLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CallSetupPSTNLocalResponse", null),
						CallSetupPSTNLocalResponse.class);
				this._CallSetupPSTNLocal_classToQNameMap.put(CallSetupPSTNLocalResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CallSetupPSTNLocalResponse", null, null });
				this._CallSetupPSTNLocal_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CallSetupPSTNLocal", null),
						CallSetupPSTNLocal.class);
				this._CallSetupPSTNLocal_classToQNameMap.put(CallSetupPSTNLocal.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CallSetupPSTNLocal", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(
				110,
				this._CallSetupPSTNLocal_qNameToClassMap,
				this._CallSetupPSTNLocal_classToQNameMap);
		CallSetupPSTNLocal _req = new CallSetupPSTNLocal(webserviceUsername, webservicePassword, userID, userPassword,
				callNumber, clientTypeID, Keypad, connectionType, carrier, roaming);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/CallSetupPSTNLocal", _env);

		if ((_env.bodyIn instanceof CallSetupPSTNLocalResponse)) {
			CallSetupPSTNLocalResponse _result = (CallSetupPSTNLocalResponse) _env.bodyIn;

			return _result.getCallSetupPSTNLocalResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * Sends CheckCallValid for callID and returns the int result from CheckCallValidResponse.
	 */
	@Override
	public int CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String userPassword,
			int callID) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._CheckCallValid_qNameToClassMap == null) {
				this._CheckCallValid_qNameToClassMap = new Hashtable();
				this._CheckCallValid_classToQNameMap = new Hashtable();
				this._CheckCallValid_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CheckCallValid", null),
						CheckCallValid.class);
				this._CheckCallValid_classToQNameMap.put(CheckCallValid.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CheckCallValid", null, null });
				this._CheckCallValid_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "CheckCallValidResponse", null),
						CheckCallValidResponse.class);
				this._CheckCallValid_classToQNameMap.put(CheckCallValidResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "CheckCallValidResponse", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(110, this._CheckCallValid_qNameToClassMap,
				this._CheckCallValid_classToQNameMap);
		CheckCallValid _req = new CheckCallValid(webserviceUsername, webservicePassword, userID, userPassword,
				callID);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/CheckCallValid", _env);

		if ((_env.bodyIn instanceof CheckCallValidResponse)) {
			CheckCallValidResponse _result = (CheckCallValidResponse) _env.bodyIn;

			return _result.getCheckCallValidResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * Login identifies the user by userUsername, while the other operations take the int userID.
	 * Returns the int from LoginResponse.
	 */
	@Override
	public int Login(String webserviceUsername, String webservicePassword, String userUsername, String userPassword,
			int clientTypeID, String deviceID, boolean receive) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._Login_qNameToClassMap == null) {
				this._Login_qNameToClassMap = new Hashtable();
				this._Login_classToQNameMap = new Hashtable();
				this._Login_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LoginResponse",
						null), LoginResponse.class);
				this._Login_classToQNameMap.put(LoginResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "LoginResponse", null, null });
				this._Login_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "Login", null), Login.class);
				this._Login_classToQNameMap.put(Login.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "Login", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(110, this._Login_qNameToClassMap,
				this._Login_classToQNameMap);
		Login _req = new Login(webserviceUsername, webservicePassword, userUsername, userPassword, clientTypeID,
				deviceID, receive);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/Login", _env);

		if ((_env.bodyIn instanceof LoginResponse)) {
			LoginResponse _result = (LoginResponse) _env.bodyIn;

			return _result.getLoginResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * ValidateNumber takes no user password, only the web service credentials, callNumber and
	 * userID.
	 */
	@Override
	public int ValidateNumber(String webserviceUsername, String webservicePassword, String callNumber, int userID)
			throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._ValidateNumber_qNameToClassMap == null) {
				this._ValidateNumber_qNameToClassMap = new Hashtable();
				this._ValidateNumber_classToQNameMap = new Hashtable();
				this._ValidateNumber_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "ValidateNumber", null),
						ValidateNumber.class);
				this._ValidateNumber_classToQNameMap.put(ValidateNumber.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "ValidateNumber", null, null });
				this._ValidateNumber_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "ValidateNumberResponse", null),
						ValidateNumberResponse.class);
				this._ValidateNumber_classToQNameMap.put(ValidateNumberResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "ValidateNumberResponse", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(110, this._ValidateNumber_qNameToClassMap,
				this._ValidateNumber_classToQNameMap);
		ValidateNumber _req = new ValidateNumber(webserviceUsername, webservicePassword, callNumber, userID);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/ValidateNumber", _env);

		if ((_env.bodyIn instanceof ValidateNumberResponse)) {
			ValidateNumberResponse _result = (ValidateNumberResponse) _env.bodyIn;

			return _result.getValidateNumberResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * Logout never inspects the reply body. A fault in the body is not rethrown, so only
	 * exceptions thrown by the transport call reach the caller.
	 */
	@Override
	public void Logout(String webserviceUsername, String webservicePassword, int userID, String userPassword,
			String DeviceID) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._Logout_qNameToClassMap == null) {
				this._Logout_qNameToClassMap = new Hashtable();
				this._Logout_classToQNameMap = new Hashtable();
				this._Logout_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "Logout", null),
						Logout.class);
				this._Logout_classToQNameMap.put(Logout.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "Logout", null, null });
				// LogoutResponse is mapped so the empty reply element parses to the local empty
				// class.
				this._Logout_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "LogoutResponse", null),
						LogoutResponse.class);
				this._Logout_classToQNameMap.put(LogoutResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "LogoutResponse", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(110, this._Logout_qNameToClassMap,
				this._Logout_classToQNameMap);
		Logout _req = new Logout(webserviceUsername, webservicePassword, userID, userPassword, DeviceID);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/Logout", _env);
	}
	
	/**
	 * Returns the String result from GetMSISDNResponse.
	 */
	@Override
	public String GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword)
			throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._GetMSISDN_qNameToClassMap == null) {
				this._GetMSISDN_qNameToClassMap = new Hashtable();
				this._GetMSISDN_classToQNameMap = new Hashtable();
				this._GetMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetMSISDN",
						null), GetMSISDN.class);
				this._GetMSISDN_classToQNameMap.put(GetMSISDN.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "GetMSISDN", null, null });
				this._GetMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"GetMSISDNResponse", null), GetMSISDNResponse.class);
				this._GetMSISDN_classToQNameMap.put(GetMSISDNResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "GetMSISDNResponse", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(110, this._GetMSISDN_qNameToClassMap,
				this._GetMSISDN_classToQNameMap);
		GetMSISDN _req = new GetMSISDN(webserviceUsername, webservicePassword, userID, userPassword);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/GetMSISDN", _env);

		if ((_env.bodyIn instanceof GetMSISDNResponse)) {
			GetMSISDNResponse _result = (GetMSISDNResponse) _env.bodyIn;

			return _result.getGetMSISDNResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
	
	/**
	 * Sends mobileNumber for the user and returns the int result from SetMobileNumberResponse.
	 */
	@Override
	public int SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword,
			String mobileNumber) throws IOException, XmlPullParserException {
		synchronized (this) {
			if (this._SetMobileNumber_qNameToClassMap == null) {
				this._SetMobileNumber_qNameToClassMap = new Hashtable();
				this._SetMobileNumber_classToQNameMap = new Hashtable();
				this._SetMobileNumber_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumber", null),
						SetMobileNumber.class);
				this._SetMobileNumber_classToQNameMap.put(SetMobileNumber.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumber", null, null });
				this._SetMobileNumber_qNameToClassMap.put(
						new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberResponse", null),
						SetMobileNumberResponse.class);
				this._SetMobileNumber_classToQNameMap.put(SetMobileNumberResponse.class.getName(),
						new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberResponse", null, null });
			}
		}
		SoapSerializationEnvelope _env = new PreInitEnvelope(110, this._SetMobileNumber_qNameToClassMap,
				this._SetMobileNumber_classToQNameMap);
		SetMobileNumber _req = new SetMobileNumber(webserviceUsername, webservicePassword, userID, userPassword,
				mobileNumber);
		_env.dotNet = true;

		_env.encodingStyle = SoapSerializationEnvelope.XSD;
		_env.setOutputSoapObject(_req);
		GhostHttpTransport _transport = new GhostHttpTransport(this._url);
		_transport.call("http://ffv10.dalredex.com/SetMobileNumber", _env);

		if ((_env.bodyIn instanceof SetMobileNumberResponse)) {
			SetMobileNumberResponse _result = (SetMobileNumberResponse) _env.bodyIn;

			return _result.getSetMobileNumberResult();
		}
		if ((_env.bodyIn instanceof IOException)) {
			throw ((IOException) _env.bodyIn);
		}
		throw new IOException("Unexpected response: " + _env.bodyIn);
	}
}
