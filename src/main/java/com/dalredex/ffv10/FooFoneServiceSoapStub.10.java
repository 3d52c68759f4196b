package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class FooFoneServiceSoapStub implements com.dalredex.ffv10.FooFoneServiceSoap {
	/**
	 * Per-operation mapping tables. Each pair stays null until its operation is first invoked and
	 * is then shared by every later call on this stub.
	 */
	private java.util.Hashtable _PasswordReminderDevice_qNameToClassMap = null;
	private java.util.Hashtable _PasswordReminderDevice_classToQNameMap = null;
	private java.util.Hashtable _SetDeviceReceive_qNameToClassMap = null;
	private java.util.Hashtable _SetDeviceReceive_classToQNameMap = null;
	private java.util.Hashtable _SetDeviceWifi3G_qNameToClassMap = null;
	private java.util.Hashtable _SetDeviceWifi3G_classToQNameMap = null;
	private java.util.Hashtable _GetDeviceWifiOnly_qNameToClassMap = null;
	private java.util.Hashtable _GetDeviceWifiOnly_classToQNameMap = null;
	private java.util.Hashtable _GetDeviceReceiveSetting_qNameToClassMap = null;
	private java.util.Hashtable _GetDeviceReceiveSetting_classToQNameMap = null;
	private java.util.Hashtable _SetFFSyncFlag_qNameToClassMap = null;
	private java.util.Hashtable _SetFFSyncFlag_classToQNameMap = null;
	private java.util.Hashtable _SetDevicePushID_qNameToClassMap = null;
	private java.util.Hashtable _SetDevicePushID_classToQNameMap = null;

	/**
	 * Envelope that starts with a prepared set of QName-to-class mappings, so a request needs no
	 * addMapping calls. Each instance serves a single call.
	 */
	private static class PreInitEnvelope extends SoapSerializationEnvelope {

		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		public PreInitEnvelope(int version, Map qNameToClassMap, Map classToQNameMap) {
			super(version);
			// These calls copy the operation's mappings into this envelope's own tables after
			// super has created them. Entries added later through this envelope do not reach the
			// shared per-operation maps.
			qNameToClass.putAll(qNameToClassMap);
			classToQName.putAll(classToQNameMap);
			// Field initializers run before the constructor body, so the helper already exists
			// here. It registers only after the copied mappings are in place.
			_extraDefaultMarshalling.register(this);
		}
	}
	private String _url;


	/**
	 * Response type for an operation that returns no value. With zero properties it gives the
	 * response element a class to map to but carries no data.
	 */
	public static class SetDeviceWifi3GResponse implements KvmSerializable {

		public int getPropertyCount() {
			return 0;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		}

        public Object getProperty(int index) {
            return null;
        }

        public void setProperty(int index, Object value) {

        }

	}


	/**
	 * Same role as SetDeviceWifi3GResponse, for the SetFFSyncFlag operation.
	 */
	public static class SetFFSyncFlagResponse implements KvmSerializable {

		public int getPropertyCount() {
			return 0;
		}

		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		}

        public Object getProperty(int index) {
            return null;
        }

        public void setProperty(int index, Object value) {

        }

	}


	/**
	 * Sends PasswordReminderDevice and returns the UserCredStatus from the response. A fault or an
	 * unrecognised body surfaces as an IOException.
	 */
	public com.dalredex.ffv10.UserCredStatus PasswordReminderDevice(java.lang.String webserviceUsername, java.lang.String webservicePassword, java.lang.String DeviceID, int clientTypeID) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/PasswordReminderDevice";
		// Both maps are created and filled in one block under the stub's lock. A caller that
		// enters after another caller has filled them sees both maps complete and skips the setup.
		// From then on the maps are only read.
		synchronized(this) {
			if (_PasswordReminderDevice_qNameToClassMap == null) {
				_PasswordReminderDevice_qNameToClassMap = new java.util.Hashtable();
				_PasswordReminderDevice_classToQNameMap = new java.util.Hashtable();
				// Keys are SoapPrimitive values built from namespace and element name, which is
				// how ksoap2 finds the class for an element it parses. The request class is mapped
				// as well as the response and the complex types it carries.
				_PasswordReminderDevice_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "PasswordReminderDevice", null), PasswordReminderDevice.class);
				// Each entry pairs a class name with its namespace and element name. The two
				// trailing nulls leave the remaining slots empty, so no custom Marshal is
				// attached.
				_PasswordReminderDevice_classToQNameMap.put(PasswordReminderDevice.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "PasswordReminderDevice", null, null});
				_PasswordReminderDevice_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "UserCred", null), com.dalredex.ffv10.UserCred.class);
				_PasswordReminderDevice_classToQNameMap.put(com.dalredex.ffv10.UserCred.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "UserCred", null, null});
				_PasswordReminderDevice_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "UserCredStatus", null), com.dalredex.ffv10.UserCredStatus.class);
				_PasswordReminderDevice_classToQNameMap.put(com.dalredex.ffv10.UserCredStatus.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "UserCredStatus", null, null});
				_PasswordReminderDevice_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "PasswordReminderDeviceResponse", null), PasswordReminderDeviceResponse.class);
				_PasswordReminderDevice_classToQNameMap.put(PasswordReminderDeviceResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "PasswordReminderDeviceResponse", null, null});
			}
		}
		// 110 is the value of SoapEnvelope.VER11 in ksoap2, so the request is written as SOAP 1.1.
		// Every operation in this stub uses the same version.
		PreInitEnvelope envelope = new PreInitEnvelope(110, _PasswordReminderDevice_qNameToClassMap, _PasswordReminderDevice_classToQNameMap);
        final PasswordReminderDevice request = new PasswordReminderDevice(webserviceUsername, webservicePassword, DeviceID, clientTypeID);
        // dotNet makes ksoap2 write the request in the namespace-qualified form that .NET services
        // expect. It has to be set before call, because the body is serialized during call.
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		// A new transport is built against _url for every call, so no connection state is shared
		// between operations.
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		httpTransport.call(SOAP_ACTION, envelope);
		// bodyIn holds whatever ksoap2 parsed from the response body: an instance of a mapped
		// class, a fault or some other object.
		Object ret = envelope.bodyIn;
		if (ret instanceof PasswordReminderDeviceResponse) {
			PasswordReminderDeviceResponse result = (PasswordReminderDeviceResponse)envelope.bodyIn;
			return result.getPasswordReminderDeviceResult();
		} else if (ret instanceof IOException) {
			throw (IOException)ret;
		} else {
			// Any other body, including null or a SoapObject whose element did not match a
			// registered QName, is reported as an IOException carrying its string form.
			throw new IOException("Unexpected response: " + ret);
		}
	}


	/**
	 * Sends SetDeviceReceive and returns the boolean result. A fault or an unrecognised body
	 * surfaces as an IOException.
	 */
	public boolean SetDeviceReceive(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword, java.lang.String deviceID, boolean receive) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/SetDeviceReceive";
		synchronized(this) {
			if (_SetDeviceReceive_qNameToClassMap == null) {
				_SetDeviceReceive_qNameToClassMap = new java.util.Hashtable();
				_SetDeviceReceive_classToQNameMap = new java.util.Hashtable();
				_SetDeviceReceive_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceReceive", null), SetDeviceReceive.class);
				_SetDeviceReceive_classToQNameMap.put(SetDeviceReceive.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDeviceReceive", null, null});
				_SetDeviceReceive_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceReceiveResponse", null), SetDeviceReceiveResponse.class);
				_SetDeviceReceive_classToQNameMap.put(SetDeviceReceiveResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDeviceReceiveResponse", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetDeviceReceive_qNameToClassMap, _SetDeviceReceive_classToQNameMap);
        final SetDeviceReceive request = new SetDeviceReceive(webserviceUsername, webservicePassword, userID, userPassword, deviceID, receive);
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		httpTransport.call(SOAP_ACTION, envelope);
		Object ret = envelope.bodyIn;
		if (ret instanceof SetDeviceReceiveResponse) {
			SetDeviceReceiveResponse result = (SetDeviceReceiveResponse)envelope.bodyIn;
			return result.getSetDeviceReceiveResult();
		} else if (ret instanceof IOException) {
			throw (IOException)ret;
		} else {
			throw new IOException("Unexpected response: " + ret);
		}
	}


	public void SetDeviceWifi3G(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword, java.lang.String deviceID, boolean wifionly) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/SetDeviceWifi3G";
		synchronized(this) {
			if (_SetDeviceWifi3G_qNameToClassMap == null) {
				_SetDeviceWifi3G_qNameToClassMap = new java.util.Hashtable();
				_SetDeviceWifi3G_classToQNameMap = new java.util.Hashtable();
				_SetDeviceWifi3G_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceWifi3G", null), SetDeviceWifi3G.class);
				_SetDeviceWifi3G_classToQNameMap.put(SetDeviceWifi3G.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDeviceWifi3G", null, null});
				_SetDeviceWifi3G_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceWifi3GResponse", null), SetDeviceWifi3GResponse.class);
				_SetDeviceWifi3G_classToQNameMap.put(SetDeviceWifi3GResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDeviceWifi3GResponse", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetDeviceWifi3G_qNameToClassMap, _SetDeviceWifi3G_classToQNameMap);
        final SetDeviceWifi3G request = new SetDeviceWifi3G(webserviceUsername, webservicePassword, userID, userPassword, deviceID, wifionly);
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		// Nothing is read from bodyIn after the call, so this method reports only the exceptions
		// that call itself throws.
		httpTransport.call(SOAP_ACTION, envelope);
	}


	/**
	 * Sends GetDeviceWifiOnly and returns the boolean result. A fault or an unrecognised body
	 * surfaces as an IOException.
	 */
	public boolean GetDeviceWifiOnly(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String deviceID) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetDeviceWifiOnly";
		synchronized(this) {
			if (_GetDeviceWifiOnly_qNameToClassMap == null) {
				_GetDeviceWifiOnly_qNameToClassMap = new java.util.Hashtable();
				_GetDeviceWifiOnly_classToQNameMap = new java.util.Hashtable();
				// The order of registration does not matter here, since each map is keyed
				// independently.
				_GetDeviceWifiOnly_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "GetDeviceWifiOnlyResponse", null), GetDeviceWifiOnlyResponse.class);
				_GetDeviceWifiOnly_classToQNameMap.put(GetDeviceWifiOnlyResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetDeviceWifiOnlyResponse", null, null});
				_GetDeviceWifiOnly_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "GetDeviceWifiOnly", null), GetDeviceWifiOnly.class);
				_GetDeviceWifiOnly_classToQNameMap.put(GetDeviceWifiOnly.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetDeviceWifiOnly", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _GetDeviceWifiOnly_qNameToClassMap, _GetDeviceWifiOnly_classToQNameMap);
        final GetDeviceWifiOnly request = new GetDeviceWifiOnly(webserviceUsername, webservicePassword, userID, deviceID);
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		httpTransport.call(SOAP_ACTION, envelope);
		Object ret = envelope.bodyIn;
		if (ret instanceof GetDeviceWifiOnlyResponse) {
			GetDeviceWifiOnlyResponse result = (GetDeviceWifiOnlyResponse)envelope.bodyIn;
			return result.getGetDeviceWifiOnlyResult();
		} else if (ret instanceof IOException) {
			throw (IOException)ret;
		} else {
			throw new IOException("Unexpected response: " + ret);
		}
	}


	/**
	 * Sends GetDeviceReceiveSetting and returns the boolean result. A fault or an unrecognised
	 * body surfaces as an IOException.
	 */
	public boolean GetDeviceReceiveSetting(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String deviceID) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/GetDeviceReceiveSetting";
		synchronized(this) {
			if (_GetDeviceReceiveSetting_qNameToClassMap == null) {
				_GetDeviceReceiveSetting_qNameToClassMap = new java.util.Hashtable();
				_GetDeviceReceiveSetting_classToQNameMap = new java.util.Hashtable();
				_GetDeviceReceiveSetting_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "GetDeviceReceiveSetting", null), GetDeviceReceiveSetting.class);
				_GetDeviceReceiveSetting_classToQNameMap.put(GetDeviceReceiveSetting.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetDeviceReceiveSetting", null, null});
				_GetDeviceReceiveSetting_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "GetDeviceReceiveSettingResponse", null), GetDeviceReceiveSettingResponse.class);
				_GetDeviceReceiveSetting_classToQNameMap.put(GetDeviceReceiveSettingResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetDeviceReceiveSettingResponse", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _GetDeviceReceiveSetting_qNameToClassMap, _GetDeviceReceiveSetting_classToQNameMap);
        final GetDeviceReceiveSetting request = new GetDeviceReceiveSetting(webserviceUsername, webservicePassword, userID, deviceID);
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		httpTransport.call(SOAP_ACTION, envelope);
		Object ret = envelope.bodyIn;
		if (ret instanceof GetDeviceReceiveSettingResponse) {
			GetDeviceReceiveSettingResponse result = (GetDeviceReceiveSettingResponse)envelope.bodyIn;
			return result.getGetDeviceReceiveSettingResult();
		} else if (ret instanceof IOException) {
			throw (IOException)ret;
		} else {
			throw new IOException("Unexpected response: " + ret);
		}
	}


	public void SetFFSyncFlag(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword, boolean sync) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/SetFFSyncFlag";
		synchronized(this) {
			if (_SetFFSyncFlag_qNameToClassMap == null) {
				_SetFFSyncFlag_qNameToClassMap = new java.util.Hashtable();
				_SetFFSyncFlag_classToQNameMap = new java.util.Hashtable();
				_SetFFSyncFlag_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetFFSyncFlag", null), SetFFSyncFlag.class);
				_SetFFSyncFlag_classToQNameMap.put(SetFFSyncFlag.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetFFSyncFlag", null, null});
				_SetFFSyncFlag_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetFFSyncFlagResponse", null), SetFFSyncFlagResponse.class);
				_SetFFSyncFlag_classToQNameMap.put(SetFFSyncFlagResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetFFSyncFlagResponse", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetFFSyncFlag_qNameToClassMap, _SetFFSyncFlag_classToQNameMap);
        final SetFFSyncFlag request = new SetFFSyncFlag(webserviceUsername, webservicePassword, userID, userPassword, sync);
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		// Nothing is read from bodyIn after the call, so this method reports only the exceptions
		// that call itself throws.
		httpTransport.call(SOAP_ACTION, envelope);
	}


	/**
	 * Sends SetDevicePushID and returns the boolean result. A fault or an unrecognised body
	 * surfaces as an IOException.
	 */
	public boolean SetDevicePushID(java.lang.String webserviceUsername, java.lang.String webservicePassword, int userID, java.lang.String userPassword, java.lang.String deviceID, java.lang.String pushID) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
		final String SOAP_ACTION = "http://ffv10.dalredex.com/SetDevicePushID";
		synchronized(this) {
			if (_SetDevicePushID_qNameToClassMap == null) {
				_SetDevicePushID_qNameToClassMap = new java.util.Hashtable();
				_SetDevicePushID_classToQNameMap = new java.util.Hashtable();
				_SetDevicePushID_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePushIDResponse", null), SetDevicePushIDResponse.class);
				_SetDevicePushID_classToQNameMap.put(SetDevicePushIDResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDevicePushIDResponse", null, null});
				_SetDevicePushID_qNameToClassMap.put(new org.ksoap2.serialization.SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePushID", null), SetDevicePushID.class);
				_SetDevicePushID_classToQNameMap.put(SetDevicePushID.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SetDevicePushID", null, null});
			}
		}
		PreInitEnvelope envelope = new PreInitEnvelope(110, _SetDevicePushID_qNameToClassMap, _SetDevicePushID_classToQNameMap);
        final SetDevicePushID request = new SetDevicePushID(webserviceUsername, webservicePassword, userID, userPassword, deviceID, pushID);
        envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		GhostHttpTransport httpTransport = new com.dalredex.ksoap2.transport.GhostHttpTransport(_url);
		httpTransport.call(SOAP_ACTION, envelope);
		Object ret = envelope.bodyIn;
		if (ret instanceof SetDevicePushIDResponse) {
			SetDevicePushIDResponse result = (SetDevicePushIDResponse)envelope.bodyIn;
			return result.getSetDevicePushIDResult();
		} else if (ret instanceof IOException) {
			throw (IOException)ret;
		} else {
			throw new IOException("Unexpected response: " + ret);
		}
	}

}
