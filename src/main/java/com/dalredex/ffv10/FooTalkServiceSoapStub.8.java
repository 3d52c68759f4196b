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
 * Each operation builds its own pair of type maps once per stub instance. Every call then gets a
 * fresh envelope and transport, so concurrent calls share only these maps, which are never written
 * after they are filled.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap {
    // Serialization maps per call, built lazily on first use
    private Hashtable<Object, Object> _SetLowBalanceWarning_qNameToClassMap = null, _SetLowBalanceWarning_classToQNameMap = null, _UpdateUserPassword_qNameToClassMap = null, _UpdateUserPassword_classToQNameMap = null,
            _PasswordReminderDevice_qNameToClassMap = null, _PasswordReminderDevice_classToQNameMap = null, _SetDeviceReceive_qNameToClassMap = null, _SetDeviceReceive_classToQNameMap = null,
            _SetDeviceWifi3G_qNameToClassMap = null, _SetDeviceWifi3G_classToQNameMap = null, _SetDeviceIncomingPush_qNameToClassMap = null, _SetDeviceIncomingPush_classToQNameMap = null,
            _GetDeviceWifiOnly_qNameToClassMap = null, _GetDeviceWifiOnly_classToQNameMap = null, _GetDeviceReceiveSetting_qNameToClassMap = null, _GetDeviceReceiveSetting_classToQNameMap = null;
    private String _url;

    /**
     * Reply type for SetDeviceWifi3G. It reports zero properties and ignores setProperty, so any
     * child elements in the reply are not kept. It exists so the reply element has a mapped class.
     */
    public static class SetDeviceWifi3GResponse implements KvmSerializable {
        @Override
        public Object getProperty(int index) {
            return null;
        }

        @Override
        public int getPropertyCount() {
            return 0;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        }

        @Override
        public void setProperty(int index, Object value) {
        }
    }

    /**
     * Reply type for SetDeviceIncomingPush, with the same zero-property behaviour as
     * SetDeviceWifi3GResponse.
     */
    public static class SetDeviceIncomingPushResponse implements KvmSerializable {
        @Override
        public Object getProperty(int index) {
            return null;
        }

        @Override
        public int getPropertyCount() {
            return 0;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        }

        @Override
        public void setProperty(int index, Object value) {
        }
    }

    /**
     * Envelope that starts with a call's type mappings already in place, so no addMapping calls
     * are needed per request.
     */
    private static class PreInitEnvelope
            extends SoapSerializationEnvelope {
        private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

        public PreInitEnvelope(int version, Map<?, ?> qNameToClassMap, Map<?, ?> classToQNameMap) {
            super(version);
            // putAll copies the entries into this envelope's own tables. Mappings added to the
            // envelope later never reach the cached maps that other calls share.
            this.qNameToClass.putAll(qNameToClassMap);
            this.classToQName.putAll(classToQNameMap);
            this._extraDefaultMarshalling.register(this);
        }

    }

    @Override
    public boolean SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean emailNotify, boolean smsNotify) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        SetLowBalanceWarning _request;
        String _action;

        // Both maps are created and filled in one locked block, so testing only the qName map is
        // enough. Any thread that reads them below has passed this lock first and so sees them
        // fully populated.
        synchronized (this) {
            if (_SetLowBalanceWarning_qNameToClassMap == null) {
                _SetLowBalanceWarning_qNameToClassMap = new Hashtable<>();
                _SetLowBalanceWarning_classToQNameMap = new Hashtable<>();
                // The key is a SoapPrimitive built from namespace and element name. The parser
                // uses it to turn an incoming element into this class.
                _SetLowBalanceWarning_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetLowBalanceWarningResponse", null), SetLowBalanceWarningResponse.class);
                // The reverse map is keyed by class name and lets the writer name the outgoing
                // element. The trailing nulls follow ksoap2's four-slot layout and leave no custom
                // marshaller for the type. Both directions must be registered for every type the
                // call sends or receives.
                _SetLowBalanceWarning_classToQNameMap.put(SetLowBalanceWarningResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetLowBalanceWarningResponse", null, null
                });
                _SetLowBalanceWarning_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetLowBalanceWarning", null), SetLowBalanceWarning.class);
                _SetLowBalanceWarning_classToQNameMap.put(SetLowBalanceWarning.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetLowBalanceWarning", null, null
                });
            }
        }
        // 110 is ksoap2's SoapEnvelope.VER11, so the request is sent as SOAP 1.1.
        _envelope = new PreInitEnvelope(110, _SetLowBalanceWarning_qNameToClassMap, _SetLowBalanceWarning_classToQNameMap);
        _request = new SetLowBalanceWarning(webserviceUsername, webservicePassword, userID, userPassword, emailNotify, smsNotify);
        // Switches ksoap2 to .NET-style element namespacing. The request and reply element names
        // registered above are written and matched under that setting.
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        // A new transport per call, built from _url at call time, so calls do not share connection
        // state.
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        // The SOAPAction is the service namespace followed by the operation name. It must match
        // the element name registered for the request class.
        _action = "http://ffv10.telco.example/SetLowBalanceWarning";
        _transport.call(_action, _envelope);

        // The body is a SetLowBalanceWarningResponse only because its QName was mapped above.
        // Without that mapping the reply parses into a generic object and the call ends in the
        // "Unexpected response" IOException.
        if (_envelope.bodyIn instanceof SetLowBalanceWarningResponse) {
            SetLowBalanceWarningResponse _result = (SetLowBalanceWarningResponse) _envelope.bodyIn;
            return _result.getSetLowBalanceWarningResult();
        } else if (_envelope.bodyIn instanceof IOException) {
            // A SOAP fault lands in bodyIn as ksoap2's SoapFault, which extends IOException. It is
            // rethrown to the caller as is, not wrapped.
            throw (IOException) _envelope.bodyIn;
        }
        // Reached for any other body, including null, so the caller never gets a default false for
        // an unreadable reply.
        throw new IOException("Unexpected response: " + _envelope.bodyIn);
    }

    @Override
    public boolean UpdateUserPassword(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newPassword) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        UpdateUserPassword _request;
        String _action;

        synchronized (this) {
            if (_UpdateUserPassword_qNameToClassMap == null) {
                _UpdateUserPassword_qNameToClassMap = new Hashtable<>();
                _UpdateUserPassword_classToQNameMap = new Hashtable<>();
                _UpdateUserPassword_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "UpdateUserPassword", null), UpdateUserPassword.class);
                _UpdateUserPassword_classToQNameMap.put(UpdateUserPassword.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "UpdateUserPassword", null, null
                });
                _UpdateUserPassword_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "UpdateUserPasswordResponse", null), UpdateUserPasswordResponse.class);
                _UpdateUserPassword_classToQNameMap.put(UpdateUserPasswordResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "UpdateUserPasswordResponse", null, null
                });
            }
        }
        _envelope = new PreInitEnvelope(110, _UpdateUserPassword_qNameToClassMap, _UpdateUserPassword_classToQNameMap);
        _request = new UpdateUserPassword(webserviceUsername, webservicePassword, userID, userPassword, newPassword);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/UpdateUserPassword";
        _transport.call(_action, _envelope);

        if (_envelope.bodyIn instanceof UpdateUserPasswordResponse) {
            UpdateUserPasswordResponse _result = (UpdateUserPasswordResponse) _envelope.bodyIn;
            return _result.getUpdateUserPasswordResult();
        } else if (_envelope.bodyIn instanceof IOException) {
            throw (IOException) _envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + _envelope.bodyIn);
    }

    @Override
    public UserCredStatus PasswordReminderDevice(String webserviceUsername, String webservicePassword, String DeviceID, int clientTypeID) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        PasswordReminderDevice _request;
        String _action;

        synchronized (this) {
            if (_PasswordReminderDevice_qNameToClassMap == null) {
                _PasswordReminderDevice_qNameToClassMap = new Hashtable<>();
                _PasswordReminderDevice_classToQNameMap = new Hashtable<>();
                _PasswordReminderDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "PasswordReminderDevice", null), PasswordReminderDevice.class);
                _PasswordReminderDevice_classToQNameMap.put(PasswordReminderDevice.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "PasswordReminderDevice", null, null
                });
                // UserCred and UserCredStatus are registered so nested elements in the reply parse
                // into these classes. Without them, getPasswordReminderDeviceResult could not hand
                // back a UserCredStatus.
                _PasswordReminderDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "UserCred", null), UserCred.class);
                _PasswordReminderDevice_classToQNameMap.put(UserCred.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "UserCred", null, null
                });
                _PasswordReminderDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "UserCredStatus", null), UserCredStatus.class);
                _PasswordReminderDevice_classToQNameMap.put(UserCredStatus.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "UserCredStatus", null, null
                });
                _PasswordReminderDevice_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "PasswordReminderDeviceResponse", null), PasswordReminderDeviceResponse.class);
                _PasswordReminderDevice_classToQNameMap.put(PasswordReminderDeviceResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "PasswordReminderDeviceResponse", null, null
                });
            }
        }
        // Same envelope setup as the other calls. The four mappings above are copied into this
        // envelope before the request is set.
        _envelope = new PreInitEnvelope(110, _PasswordReminderDevice_qNameToClassMap, _PasswordReminderDevice_classToQNameMap);
        _request = new PasswordReminderDevice(webserviceUsername, webservicePassword, DeviceID, clientTypeID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/PasswordReminderDevice";
        _transport.call(_action, _envelope);

        if (_envelope.bodyIn instanceof PasswordReminderDeviceResponse) {
            PasswordReminderDeviceResponse _result = (PasswordReminderDeviceResponse) _envelope.bodyIn;
            return _result.getPasswordReminderDeviceResult();
        } else if (_envelope.bodyIn instanceof IOException) {
            throw (IOException) _envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + _envelope.bodyIn);
    }

    @Override
    public boolean SetDeviceReceive(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean receive) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        SetDeviceReceive _request;
        String _action;

        synchronized (this) {
            if (_SetDeviceReceive_qNameToClassMap == null) {
                _SetDeviceReceive_qNameToClassMap = new Hashtable<>();
                _SetDeviceReceive_classToQNameMap = new Hashtable<>();
                _SetDeviceReceive_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetDeviceReceive", null), SetDeviceReceive.class);
                _SetDeviceReceive_classToQNameMap.put(SetDeviceReceive.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetDeviceReceive", null, null
                });
                _SetDeviceReceive_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetDeviceReceiveResponse", null), SetDeviceReceiveResponse.class);
                _SetDeviceReceive_classToQNameMap.put(SetDeviceReceiveResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetDeviceReceiveResponse", null, null
                });
            }
        }
        _envelope = new PreInitEnvelope(110, _SetDeviceReceive_qNameToClassMap, _SetDeviceReceive_classToQNameMap);
        _request = new SetDeviceReceive(webserviceUsername, webservicePassword, userID, userPassword, deviceID, receive);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/SetDeviceReceive";
        _transport.call(_action, _envelope);

        if (_envelope.bodyIn instanceof SetDeviceReceiveResponse) {
            SetDeviceReceiveResponse _result = (SetDeviceReceiveResponse) _envelope.bodyIn;
            return _result.getSetDeviceReceiveResult();
        } else if (_envelope.bodyIn instanceof IOException) {
            throw (IOException) _envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + _envelope.bodyIn);
    }

    @Override
    public void SetDeviceWifi3G(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean wifionly) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        SetDeviceWifi3G _request;
        String _action;

        synchronized (this) {
            if (_SetDeviceWifi3G_qNameToClassMap == null) {
                _SetDeviceWifi3G_qNameToClassMap = new Hashtable<>();
                _SetDeviceWifi3G_classToQNameMap = new Hashtable<>();
                _SetDeviceWifi3G_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetDeviceWifi3G", null), SetDeviceWifi3G.class);
                _SetDeviceWifi3G_classToQNameMap.put(SetDeviceWifi3G.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetDeviceWifi3G", null, null
                });
                _SetDeviceWifi3G_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetDeviceWifi3GResponse", null), SetDeviceWifi3GResponse.class);
                _SetDeviceWifi3G_classToQNameMap.put(SetDeviceWifi3GResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetDeviceWifi3GResponse", null, null
                });
            }
        }
        _envelope = new PreInitEnvelope(110, _SetDeviceWifi3G_qNameToClassMap, _SetDeviceWifi3G_classToQNameMap);
        _request = new SetDeviceWifi3G(webserviceUsername, webservicePassword, userID, userPassword, deviceID, wifionly);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/SetDeviceWifi3G";
        // Nothing is read from the reply. The method returns once the transport call returns, and
        // only exceptions thrown by call reach the caller.
        _transport.call(_action, _envelope);
    }

    @Override
    public void SetDeviceIncomingPush(String webserviceUsername, String webservicePassword, int userID, String deviceID, boolean incomingPUSH) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        SetDeviceIncomingPush _request;
        String _action;

        synchronized (this) {
            if (_SetDeviceIncomingPush_qNameToClassMap == null) {
                _SetDeviceIncomingPush_qNameToClassMap = new Hashtable<>();
                _SetDeviceIncomingPush_classToQNameMap = new Hashtable<>();
                // The response mapping is registered before the request here, unlike most calls.
                // Order does not matter, since each entry has its own key.
                _SetDeviceIncomingPush_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetDeviceIncomingPushResponse", null), SetDeviceIncomingPushResponse.class);
                _SetDeviceIncomingPush_classToQNameMap.put(SetDeviceIncomingPushResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetDeviceIncomingPushResponse", null, null
                });
                _SetDeviceIncomingPush_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "SetDeviceIncomingPush", null), SetDeviceIncomingPush.class);
                _SetDeviceIncomingPush_classToQNameMap.put(SetDeviceIncomingPush.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "SetDeviceIncomingPush", null, null
                });
            }
        }
        _envelope = new PreInitEnvelope(110, _SetDeviceIncomingPush_qNameToClassMap, _SetDeviceIncomingPush_classToQNameMap);
        _request = new SetDeviceIncomingPush(webserviceUsername, webservicePassword, userID, deviceID, incomingPUSH);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/SetDeviceIncomingPush";
        // As in SetDeviceWifi3G, the reply body is not inspected after the call.
        _transport.call(_action, _envelope);
    }

    @Override
    public boolean GetDeviceWifiOnly(String webserviceUsername, String webservicePassword, int userID, String deviceID) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        GetDeviceWifiOnly _request;
        String _action;

        synchronized (this) {
            if (_GetDeviceWifiOnly_qNameToClassMap == null) {
                _GetDeviceWifiOnly_qNameToClassMap = new Hashtable<>();
                _GetDeviceWifiOnly_classToQNameMap = new Hashtable<>();
                _GetDeviceWifiOnly_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "GetDeviceWifiOnlyResponse", null), GetDeviceWifiOnlyResponse.class);
                _GetDeviceWifiOnly_classToQNameMap.put(GetDeviceWifiOnlyResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "GetDeviceWifiOnlyResponse", null, null
                });
                _GetDeviceWifiOnly_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "GetDeviceWifiOnly", null), GetDeviceWifiOnly.class);
                _GetDeviceWifiOnly_classToQNameMap.put(GetDeviceWifiOnly.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "GetDeviceWifiOnly", null, null
                });
            }
        }
        _envelope = new PreInitEnvelope(110, _GetDeviceWifiOnly_qNameToClassMap, _GetDeviceWifiOnly_classToQNameMap);
        _request = new GetDeviceWifiOnly(webserviceUsername, webservicePassword, userID, deviceID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/GetDeviceWifiOnly";
        _transport.call(_action, _envelope);

        // A boolean result comes back only through a typed GetDeviceWifiOnlyResponse. Any other
        // reply either rethrows a fault or raises IOException.
        if (_envelope.bodyIn instanceof GetDeviceWifiOnlyResponse) {
            GetDeviceWifiOnlyResponse _result = (GetDeviceWifiOnlyResponse) _envelope.bodyIn;
            return _result.getGetDeviceWifiOnlyResult();
        } else if (_envelope.bodyIn instanceof IOException) {
            throw (IOException) _envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + _envelope.bodyIn);
    }

    @Override
    public boolean GetDeviceReceiveSetting(String webserviceUsername, String webservicePassword, int userID, String deviceID) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope _envelope;
        GetDeviceReceiveSetting _request;
        String _action;

        synchronized (this) {
            if (_GetDeviceReceiveSetting_qNameToClassMap == null) {
                _GetDeviceReceiveSetting_qNameToClassMap = new Hashtable<>();
                _GetDeviceReceiveSetting_classToQNameMap = new Hashtable<>();
                _GetDeviceReceiveSetting_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "GetDeviceReceiveSetting", null), GetDeviceReceiveSetting.class);
                _GetDeviceReceiveSetting_classToQNameMap.put(GetDeviceReceiveSetting.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "GetDeviceReceiveSetting", null, null
                });
                _GetDeviceReceiveSetting_qNameToClassMap.put(new SoapPrimitive("http://ffv10.telco.example/", "GetDeviceReceiveSettingResponse", null), GetDeviceReceiveSettingResponse.class);
                _GetDeviceReceiveSetting_classToQNameMap.put(GetDeviceReceiveSettingResponse.class.getName(), new Object[]{
                        "http://ffv10.telco.example/", "GetDeviceReceiveSettingResponse", null, null
                });
            }
        }
        _envelope = new PreInitEnvelope(110, _GetDeviceReceiveSetting_qNameToClassMap, _GetDeviceReceiveSetting_classToQNameMap);
        _request = new GetDeviceReceiveSetting(webserviceUsername, webservicePassword, userID, deviceID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(_request);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _action = "http://ffv10.telco.example/GetDeviceReceiveSetting";
        _transport.call(_action, _envelope);

        // Same result handling as GetDeviceWifiOnly: a typed response, a rethrown fault, or
        // IOException for anything else.
        if (_envelope.bodyIn instanceof GetDeviceReceiveSettingResponse) {
            GetDeviceReceiveSettingResponse _result = (GetDeviceReceiveSettingResponse) _envelope.bodyIn;
            return _result.getGetDeviceReceiveSettingResult();
        } else if (_envelope.bodyIn instanceof IOException) {
            throw (IOException) _envelope.bodyIn;
        }
        throw new IOException("Unexpected response: " + _envelope.bodyIn);
    }
}
