package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * SOAP call stubs for the account, call and user-status web methods, with their lazily built
 * name maps and response handling.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap
{
	/**
	 * Per-method maps, null until that method is first called, then filled once and only read.
	 */
	private Hashtable<Object, Object> _SendFFActivationCode_qNameToClassMap;
	private Hashtable<Object, Object> _SendFFActivationCode_classToQNameMap;
	private Hashtable<Object, Object> _CallMe_qNameToClassMap;
	private Hashtable<Object, Object> _CallMe_classToQNameMap;
	private Hashtable<Object, Object> _CallDevice_qNameToClassMap;
	private Hashtable<Object, Object> _CallDevice_classToQNameMap;
	private Hashtable<Object, Object> _ActivateFFAccount_qNameToClassMap;
	private Hashtable<Object, Object> _ActivateFFAccount_classToQNameMap;
	private Hashtable<Object, Object> _WasFoocall_qNameToClassMap;
	private Hashtable<Object, Object> _WasFoocall_classToQNameMap;
	private Hashtable<Object, Object> _GetFFUserStatus_qNameToClassMap;
	private Hashtable<Object, Object> _GetFFUserStatus_classToQNameMap;
	private Hashtable<Object, Object> _CheckUsernameExists_qNameToClassMap;
	private Hashtable<Object, Object> _CheckUsernameExists_classToQNameMap;
	private Hashtable<Object, Object> _CheckEmailExists_qNameToClassMap;
	private Hashtable<Object, Object> _CheckEmailExists_classToQNameMap;

	/**
	 * Endpoint handed to every transport this stub creates.
	 */
	private String _url;

	/**
	 * Envelope that starts out holding one web method's type mappings, so that method's request
	 * and response elements resolve to their own classes instead of generic objects.
	 */
	private static class PreInitEnvelope extends SoapSerializationEnvelope
	{
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap)
		{
			super(version);

			// The entries are copied into this envelope's own maps, so mappings added to one
			// envelope never reach the cached per-method maps or other calls.
			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			// Registered after the copy, so both maps are already filled when it runs.
			_extraDefaultMarshalling.register(this);
		}
	}

	/**
	 * Sends SendFFActivationCode and returns its int result. Faults and unrecognised replies both
	 * surface as IOException.
	 */
	@Override
	public int SendFFActivationCode(String webserviceUsername, String webservicePassword,
			int userID, String userPassword) throws IOException, XmlPullParserException
	{
		// Builds this method's maps once per stub. The null test and both assignments share this
		// lock, so the first map's null state stands for the pair.
		synchronized(this)
		{
			if(_SendFFActivationCode_qNameToClassMap == null)
			{
				_SendFFActivationCode_qNameToClassMap = new Hashtable<Object, Object>();
				_SendFFActivationCode_classToQNameMap = new Hashtable<Object, Object>();
				_SendFFActivationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"SendFFActivationCode", null), SendFFActivationCode.class);
				// Same four-slot layout that addMapping stores: namespace and element name, then
				// the default-object and marshal slots left null.
				_SendFFActivationCode_classToQNameMap.put(SendFFActivationCode.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "SendFFActivationCode", null, null});
				_SendFFActivationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"SendFFActivationCodeResponse", null), SendFFActivationCodeResponse.class);
				_SendFFActivationCode_classToQNameMap.put(SendFFActivationCodeResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "SendFFActivationCodeResponse", null, null});
			}
		}
		// Built after the lock is released. The maps are complete by then and are only read from
		// here on.
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_SendFFActivationCode_qNameToClassMap, _SendFFActivationCode_classToQNameMap);
		SendFFActivationCode request = new SendFFActivationCode(webserviceUsername,
				webservicePassword, userID, userPassword);
		// Switches ksoap2 to the element style that .NET services expect for request children.
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		// A new transport is made for every call. None is kept on the stub.
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		// The SOAPAction is the namespace followed by the method name, and it must match the
		// action the service declares for this operation.
		transport.call("http://ffv10.dalredex.com/SendFFActivationCode", env);

		// bodyIn is only this class when the reply element's name and namespace match the entry
		// registered above.
		if(env.bodyIn instanceof SendFFActivationCodeResponse)
		{
			SendFFActivationCodeResponse result = (SendFFActivationCodeResponse)env.bodyIn;
			return result.getSendFFActivationCodeResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			// ksoap2 parses a SOAP fault into SoapFault, which is an IOException, so the fault is
			// rethrown unchanged.
			throw (IOException)env.bodyIn;
		}
		// Reached for a null body or one that matched no mapping, such as a generic SoapObject
		// when the reply element is named differently.
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends CallMe and returns its int result. Errors follow the same rules as
	 * SendFFActivationCode.
	 */
	@Override
	public int CallMe(String webserviceUsername, String webservicePassword, int userID,
			String userPassword) throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_CallMe_qNameToClassMap == null)
			{
				_CallMe_qNameToClassMap = new Hashtable<Object, Object>();
				_CallMe_classToQNameMap = new Hashtable<Object, Object>();
				_CallMe_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CallMe", null), CallMe.class);
				_CallMe_classToQNameMap.put(CallMe.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CallMe", null, null});
				_CallMe_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CallMeResponse", null), CallMeResponse.class);
				_CallMe_classToQNameMap.put(CallMeResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CallMeResponse", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_CallMe_qNameToClassMap, _CallMe_classToQNameMap);
		CallMe request = new CallMe(webserviceUsername, webservicePassword, userID, userPassword);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/CallMe", env);

		// Same three outcomes as SendFFActivationCode: mapped result, rethrown fault, or
		// IOException for anything else.
		if(env.bodyIn instanceof CallMeResponse)
		{
			CallMeResponse result=(CallMeResponse)env.bodyIn;
			return result.getCallMeResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends CallDevice, which is keyed by mobile number and device rather than user ID and
	 * password, and returns its int result.
	 */
	@Override
	public int CallDevice(String webserviceUsername, String webservicePassword, String mobileNumber,
			String deviceID, String countrySymbol) throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_CallDevice_qNameToClassMap == null)
			{
				_CallDevice_qNameToClassMap = new Hashtable<Object, Object>();
				_CallDevice_classToQNameMap = new Hashtable<Object, Object>();
				// The response is registered before the request here. Each goes under its own key,
				// so the order has no effect.
				_CallDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CallDeviceResponse", null), CallDeviceResponse.class);
				_CallDevice_classToQNameMap.put(CallDeviceResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CallDeviceResponse", null, null});
				_CallDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CallDevice", null), CallDevice.class);
				_CallDevice_classToQNameMap.put(CallDevice.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CallDevice", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_CallDevice_qNameToClassMap, _CallDevice_classToQNameMap);
		CallDevice request = new CallDevice(webserviceUsername, webservicePassword, mobileNumber,
				deviceID, countrySymbol);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/CallDevice", env);

		if(env.bodyIn instanceof CallDeviceResponse)
		{
			CallDeviceResponse result = (CallDeviceResponse)env.bodyIn;
			return result.getCallDeviceResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends ActivateFFAccount with the client type and code and returns its int result.
	 */
	@Override
	public int ActivateFFAccount(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int clientTypeID, String code)
			throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_ActivateFFAccount_qNameToClassMap == null)
			{
				_ActivateFFAccount_qNameToClassMap = new Hashtable<Object, Object>();
				_ActivateFFAccount_classToQNameMap = new Hashtable<Object, Object>();
				_ActivateFFAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"ActivateFFAccountResponse", null), ActivateFFAccountResponse.class);
				_ActivateFFAccount_classToQNameMap.put(ActivateFFAccountResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "ActivateFFAccountResponse", null, null});
				_ActivateFFAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"ActivateFFAccount", null), ActivateFFAccount.class);
				_ActivateFFAccount_classToQNameMap.put(ActivateFFAccount.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "ActivateFFAccount", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_ActivateFFAccount_qNameToClassMap, _ActivateFFAccount_classToQNameMap);
		ActivateFFAccount request = new ActivateFFAccount(webserviceUsername, webservicePassword,
				userID, userPassword, clientTypeID, code);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/ActivateFFAccount", env);

		if(env.bodyIn instanceof ActivateFFAccountResponse)
		{
			ActivateFFAccountResponse result = (ActivateFFAccountResponse)env.bodyIn;
			return result.getActivateFFAccountResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends WasFoocall and returns its boolean result.
	 */
	@Override
	public boolean WasFoocall(String webserviceUsername, String webservicePassword, int userID,
			String userPassword) throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_WasFoocall_qNameToClassMap == null)
			{
				_WasFoocall_qNameToClassMap = new Hashtable<Object, Object>();
				_WasFoocall_classToQNameMap = new Hashtable<Object, Object>();
				_WasFoocall_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"WasFoocallResponse", null), WasFoocallResponse.class);
				_WasFoocall_classToQNameMap.put(WasFoocallResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "WasFoocallResponse", null, null});
				_WasFoocall_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"WasFoocall", null), WasFoocall.class);
				_WasFoocall_classToQNameMap.put(WasFoocall.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "WasFoocall", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_WasFoocall_qNameToClassMap, _WasFoocall_classToQNameMap);
		WasFoocall request = new WasFoocall(webserviceUsername, webservicePassword, userID, userPassword);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/WasFoocall", env);

		if(env.bodyIn instanceof WasFoocallResponse)
		{
			WasFoocallResponse result=(WasFoocallResponse)env.bodyIn;
			return result.getWasFoocallResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends GetFFUserStatus and returns the nested FFUserStatus object instead of a primitive.
	 */
	@Override
	public FFUserStatus GetFFUserStatus(String webserviceUsername, String webservicePassword,
			int userID, String userPassword, String deviceID)
			throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_GetFFUserStatus_qNameToClassMap == null)
			{
				_GetFFUserStatus_qNameToClassMap = new Hashtable<Object, Object>();
				_GetFFUserStatus_classToQNameMap = new Hashtable<Object, Object>();
				_GetFFUserStatus_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"GetFFUserStatus", null), GetFFUserStatus.class);
				_GetFFUserStatus_classToQNameMap.put(GetFFUserStatus.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "GetFFUserStatus", null, null});
				// FFUserStatus is mapped as well as the wrapper, so the nested status element is
				// also read into its own class.
				_GetFFUserStatus_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"FFUserStatus", null), FFUserStatus.class);
				_GetFFUserStatus_classToQNameMap.put(FFUserStatus.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "FFUserStatus", null, null});
				_GetFFUserStatus_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"GetFFUserStatusResponse", null), GetFFUserStatusResponse.class);
				_GetFFUserStatus_classToQNameMap.put(GetFFUserStatusResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "GetFFUserStatusResponse", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_GetFFUserStatus_qNameToClassMap, _GetFFUserStatus_classToQNameMap);
		GetFFUserStatus request = new GetFFUserStatus(webserviceUsername, webservicePassword,
				userID, userPassword, deviceID);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/GetFFUserStatus", env);

		// Only the wrapper is checked here. The status object is taken from it and may be whatever
		// the wrapper holds.
		if(env.bodyIn instanceof GetFFUserStatusResponse)
		{
			GetFFUserStatusResponse result = (GetFFUserStatusResponse)env.bodyIn;
			return result.getGetFFUserStatusResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends CheckUsernameExists, which needs only the web-service credentials and the username,
	 * and returns its boolean result.
	 */
	@Override
	public boolean CheckUsernameExists(String webserviceUsername, String webservicePassword,
			String userUsername) throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_CheckUsernameExists_qNameToClassMap == null)
			{
				_CheckUsernameExists_qNameToClassMap = new Hashtable<Object, Object>();
				_CheckUsernameExists_classToQNameMap = new Hashtable<Object, Object>();
				_CheckUsernameExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CheckUsernameExistsResponse", null), CheckUsernameExistsResponse.class);
				_CheckUsernameExists_classToQNameMap.put(CheckUsernameExistsResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CheckUsernameExistsResponse", null, null});
				_CheckUsernameExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CheckUsernameExists", null), CheckUsernameExists.class);
				_CheckUsernameExists_classToQNameMap.put(CheckUsernameExists.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CheckUsernameExists", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_CheckUsernameExists_qNameToClassMap, _CheckUsernameExists_classToQNameMap);
		CheckUsernameExists request = new CheckUsernameExists(webserviceUsername,
				webservicePassword, userUsername);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/CheckUsernameExists", env);

		if(env.bodyIn instanceof CheckUsernameExistsResponse)
		{
			CheckUsernameExistsResponse result = (CheckUsernameExistsResponse)env.bodyIn;
			return result.getCheckUsernameExistsResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}

	/**
	 * Sends CheckEmailExists with the web-service credentials and the address, and returns its
	 * boolean result.
	 */
	@Override
	public boolean CheckEmailExists(String webserviceUsername, String webservicePassword, String email)
			throws IOException, XmlPullParserException
	{
		synchronized(this)
		{
			if(_CheckEmailExists_qNameToClassMap == null)
			{
				_CheckEmailExists_qNameToClassMap = new Hashtable<Object, Object>();
				_CheckEmailExists_classToQNameMap = new Hashtable<Object, Object>();
				_CheckEmailExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CheckEmailExistsResponse", null), CheckEmailExistsResponse.class);
				_CheckEmailExists_classToQNameMap.put(CheckEmailExistsResponse.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CheckEmailExistsResponse", null, null});
				_CheckEmailExists_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/",
						"CheckEmailExists", null), CheckEmailExists.class);
				_CheckEmailExists_classToQNameMap.put(CheckEmailExists.class.getName(), new Object[]{
						"http://ffv10.dalredex.com/", "CheckEmailExists", null, null});
			}
		}
		PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11,
				_CheckEmailExists_qNameToClassMap, _CheckEmailExists_classToQNameMap);
		CheckEmailExists request = new CheckEmailExists(webserviceUsername, webservicePassword, email);
		env.dotNet = true;
		env.encodingStyle = "http://www.w3.org/2001/XMLSchema";

		env.setOutputSoapObject(request);
		GhostHttpTransport transport = new GhostHttpTransport(_url);
		transport.call("http://ffv10.dalredex.com/CheckEmailExists", env);

		if(env.bodyIn instanceof CheckEmailExistsResponse)
		{
			CheckEmailExistsResponse result = (CheckEmailExistsResponse)env.bodyIn;
			return result.getCheckEmailExistsResult();
		}
		else if(env.bodyIn instanceof IOException)
		{
			throw (IOException)env.bodyIn;
		}
		throw new IOException("Unexpected response: " + env.bodyIn);
	}
}
