package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Client for the service. Each operation sends one SOAP 1.1 request over a transport created for
 * that call. It decodes the reply with type maps that are built once per operation and shared by
 * all later calls on this instance.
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
	 * Each operation has a pair of maps: element name to class, and class name to element name.
	 * Both stay null until that operation is first called. They are then filled under the lock on
	 * this stub and never replaced.
	 */
	private Hashtable<Object,Object> _SetDeviceContactsExt_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDeviceContactsExt_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDeviceContactsLocal_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDeviceContactsLocal_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDeviceContactsLocalType_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDeviceContactsLocalType_classToQNameMap = null;

	private Hashtable<Object,Object> _GetFFContactUpdates_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetFFContactUpdates_classToQNameMap = null;

	private Hashtable<Object,Object> _AckFFContactUpdates_qNameToClassMap = null;

	private Hashtable<Object,Object> _AckFFContactUpdates_classToQNameMap = null;

	private Hashtable<Object,Object> _GetContactRates_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetContactRates_classToQNameMap = null;

	private Hashtable<Object,Object> _GetVersion_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetVersion_classToQNameMap = null;

	private Hashtable<Object,Object> _CallSetUp_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallSetUp_classToQNameMap = null;

	private Hashtable<Object,Object> _CallAck_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallAck_classToQNameMap = null;

	private Hashtable<Object,Object> _CallSetUpCK_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallSetUpCK_classToQNameMap = null;

	private Hashtable<Object,Object> _CallSetUpCKFacebook_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallSetUpCKFacebook_classToQNameMap = null;

	private Hashtable<Object,Object> _CallAckCK_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallAckCK_classToQNameMap = null;

	private Hashtable<Object,Object> _CallSetupPSTN_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallSetupPSTN_classToQNameMap = null;

	private Hashtable<Object,Object> _CallSetupPSTNLocal_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallSetupPSTNLocal_classToQNameMap = null;

	private Hashtable<Object,Object> _GetSipCredentials_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetSipCredentials_classToQNameMap = null;

	private Hashtable<Object,Object> _CallerCancel_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallerCancel_classToQNameMap = null;

	private Hashtable<Object,Object> _CheckCallValid_qNameToClassMap = null;

	private Hashtable<Object,Object> _CheckCallValid_classToQNameMap = null;

	private Hashtable<Object,Object> _ValidateNumber_qNameToClassMap = null;

	private Hashtable<Object,Object> _ValidateNumber_classToQNameMap = null;

	private Hashtable<Object,Object> _Login_qNameToClassMap = null;

	private Hashtable<Object,Object> _Login_classToQNameMap = null;

	private Hashtable<Object,Object> _Logout_qNameToClassMap = null;

	private Hashtable<Object,Object> _Logout_classToQNameMap = null;

	private Hashtable<Object,Object> _GetMSISDN_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetMSISDN_classToQNameMap = null;

	private Hashtable<Object,Object> _SetMobileNumber_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetMobileNumber_classToQNameMap = null;

	private Hashtable<Object,Object> _SetMobileNumberLocal_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetMobileNumberLocal_classToQNameMap = null;

	private Hashtable<Object,Object> _GetFooCallMSISDN_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetFooCallMSISDN_classToQNameMap = null;

	private Hashtable<Object,Object> _MobileNumberFree_qNameToClassMap = null;

	private Hashtable<Object,Object> _MobileNumberFree_classToQNameMap = null;

	private Hashtable<Object,Object> _MobileNumberFreeUser_qNameToClassMap = null;

	private Hashtable<Object,Object> _MobileNumberFreeUser_classToQNameMap = null;

	private Hashtable<Object,Object> _AddFFUser_qNameToClassMap = null;

	private Hashtable<Object,Object> _AddFFUser_classToQNameMap = null;

	private Hashtable<Object,Object> _AddFFUserLocal_qNameToClassMap = null;

	private Hashtable<Object,Object> _AddFFUserLocal_classToQNameMap = null;

	private Hashtable<Object,Object> _CreateRegisterAccount_qNameToClassMap = null;

	private Hashtable<Object,Object> _CreateRegisterAccount_classToQNameMap = null;

	private Hashtable<Object,Object> _LinkFacebookAccount_qNameToClassMap = null;

	private Hashtable<Object,Object> _LinkFacebookAccount_classToQNameMap = null;

	private Hashtable<Object,Object> _UnLinkFacebookAccount_qNameToClassMap = null;

	private Hashtable<Object,Object> _UnLinkFacebookAccount_classToQNameMap = null;

	private Hashtable<Object,Object> _SendFFActivationCode_qNameToClassMap = null;

	private Hashtable<Object,Object> _SendFFActivationCode_classToQNameMap = null;

	private Hashtable<Object,Object> _CallMe_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallMe_classToQNameMap = null;

	private Hashtable<Object,Object> _CallDevice_qNameToClassMap = null;

	private Hashtable<Object,Object> _CallDevice_classToQNameMap = null;

	private Hashtable<Object,Object> _ActivateFFAccount_qNameToClassMap = null;

	private Hashtable<Object,Object> _ActivateFFAccount_classToQNameMap = null;

	private Hashtable<Object,Object> _WasFoocall_qNameToClassMap = null;

	private Hashtable<Object,Object> _WasFoocall_classToQNameMap = null;

	private Hashtable<Object,Object> _GetFFUserStatus_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetFFUserStatus_classToQNameMap = null;

	private Hashtable<Object,Object> _CheckUsernameExists_qNameToClassMap = null;

	private Hashtable<Object,Object> _CheckUsernameExists_classToQNameMap = null;

	private Hashtable<Object,Object> _CheckEmailExists_qNameToClassMap = null;

	private Hashtable<Object,Object> _CheckEmailExists_classToQNameMap = null;

	private Hashtable<Object,Object> _IsUDIDUsed_qNameToClassMap = null;

	private Hashtable<Object,Object> _IsUDIDUsed_classToQNameMap = null;

	private Hashtable<Object,Object> _GetPurchaseCurrencies_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetPurchaseCurrencies_classToQNameMap = null;

	private Hashtable<Object,Object> _RecordUserClient_qNameToClassMap = null;

	private Hashtable<Object,Object> _RecordUserClient_classToQNameMap = null;

	private Hashtable<Object,Object> _SendVerificationCode_qNameToClassMap = null;

	private Hashtable<Object,Object> _SendVerificationCode_classToQNameMap = null;

	private Hashtable<Object,Object> _GetUserInfo_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetUserInfo_classToQNameMap = null;

	private Hashtable<Object,Object> _GetUserBalance_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetUserBalance_classToQNameMap = null;

	private Hashtable<Object,Object> _CheckChangeEmailAddress_qNameToClassMap = null;

	private Hashtable<Object,Object> _CheckChangeEmailAddress_classToQNameMap = null;

	private Hashtable<Object,Object> _ChangeEmailAddressBasic_qNameToClassMap = null;

	private Hashtable<Object,Object> _ChangeEmailAddressBasic_classToQNameMap = null;

	private Hashtable<Object,Object> _SetUserRealName_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetUserRealName_classToQNameMap = null;

	private Hashtable<Object,Object> _LowBalanceEmail_qNameToClassMap = null;

	private Hashtable<Object,Object> _LowBalanceEmail_classToQNameMap = null;

	private Hashtable<Object,Object> _LowBalanceSMS_qNameToClassMap = null;

	private Hashtable<Object,Object> _LowBalanceSMS_classToQNameMap = null;

	private Hashtable<Object,Object> _SetLowBalanceWarning_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetLowBalanceWarning_classToQNameMap = null;

	private Hashtable<Object,Object> _UpdateUserPassword_qNameToClassMap = null;

	private Hashtable<Object,Object> _UpdateUserPassword_classToQNameMap = null;

	private Hashtable<Object,Object> _PasswordReminderDevice_qNameToClassMap = null;

	private Hashtable<Object,Object> _PasswordReminderDevice_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDeviceReceive_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDeviceReceive_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDeviceWifi3G_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDeviceWifi3G_classToQNameMap = null;

	private Hashtable<Object,Object> _GetDeviceWifiOnly_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetDeviceWifiOnly_classToQNameMap = null;

	private Hashtable<Object,Object> _GetDeviceReceiveSetting_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetDeviceReceiveSetting_classToQNameMap = null;

	private Hashtable<Object,Object> _SetFFSyncFlag_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetFFSyncFlag_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDevicePushID_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDevicePushID_classToQNameMap = null;

	private Hashtable<Object,Object> _DeactivateAccount_qNameToClassMap = null;

	private Hashtable<Object,Object> _DeactivateAccount_classToQNameMap = null;

	private Hashtable<Object,Object> _GetPurchaseCurrency_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetPurchaseCurrency_classToQNameMap = null;

	private Hashtable<Object,Object> _GetTariffsCurr_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetTariffsCurr_classToQNameMap = null;

	private Hashtable<Object,Object> _GetFullUserTariffInfo_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetFullUserTariffInfo_classToQNameMap = null;

	private Hashtable<Object,Object> _SetUserTariff_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetUserTariff_classToQNameMap = null;

	private Hashtable<Object,Object> _CancelRolloverTariff_qNameToClassMap = null;

	private Hashtable<Object,Object> _CancelRolloverTariff_classToQNameMap = null;

	private Hashtable<Object,Object> _GetNumberCountry_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetNumberCountry_classToQNameMap = null;

	private Hashtable<Object,Object> _GetContactCDRsByDate_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetContactCDRsByDate_classToQNameMap = null;

	private Hashtable<Object,Object> _GetFFContactCDRsByDate_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetFFContactCDRsByDate_classToQNameMap = null;

	private Hashtable<Object,Object> _GetFFContactCDRsByDateDevice_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetFFContactCDRsByDateDevice_classToQNameMap = null;

	private Hashtable<Object,Object> _GetUserCDRMonths_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetUserCDRMonths_classToQNameMap = null;

	private Hashtable<Object,Object> _ClearUserCDRs_qNameToClassMap = null;

	private Hashtable<Object,Object> _ClearUserCDRs_classToQNameMap = null;

	private Hashtable<Object,Object> _GetCallRatesCurr_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetCallRatesCurr_classToQNameMap = null;

	private Hashtable<Object,Object> _GetDisplayCurrencies_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetDisplayCurrencies_classToQNameMap = null;

	private Hashtable<Object,Object> _GetCountryList_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetCountryList_classToQNameMap = null;

	private Hashtable<Object,Object> _GetCountryPrefixList_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetCountryPrefixList_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDevicePaymentToken_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDevicePaymentToken_classToQNameMap = null;

	private Hashtable<Object,Object> _EncryptCredentials_qNameToClassMap = null;

	private Hashtable<Object,Object> _EncryptCredentials_classToQNameMap = null;

	private Hashtable<Object,Object> _VerifyiTunesReceipt_qNameToClassMap = null;

	private Hashtable<Object,Object> _VerifyiTunesReceipt_classToQNameMap = null;

	private Hashtable<Object,Object> _GetiTunesTopups_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetiTunesTopups_classToQNameMap = null;

	private Hashtable<Object,Object> _GetPromoMessage_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetPromoMessage_classToQNameMap = null;

	private Hashtable<Object,Object> _GetAlertMessage_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetAlertMessage_classToQNameMap = null;

	private Hashtable<Object,Object> _HasSavedPayDetail_qNameToClassMap = null;

	private Hashtable<Object,Object> _HasSavedPayDetail_classToQNameMap = null;

	private Hashtable<Object,Object> _GetAutoPayDetail_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetAutoPayDetail_classToQNameMap = null;

	private Hashtable<Object,Object> _SetAutoPayDetail_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetAutoPayDetail_classToQNameMap = null;

	private Hashtable<Object,Object> _GetAutoTopups_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetAutoTopups_classToQNameMap = null;

	private Hashtable<Object,Object> _GetAutoThresholds_qNameToClassMap = null;

	private Hashtable<Object,Object> _GetAutoThresholds_classToQNameMap = null;

	private Hashtable<Object,Object> _RemoveSavedPayDetail_qNameToClassMap = null;

	private Hashtable<Object,Object> _RemoveSavedPayDetail_classToQNameMap = null;

	private Hashtable<Object,Object> _DropDeviceContacts_qNameToClassMap = null;

	private Hashtable<Object,Object> _DropDeviceContacts_classToQNameMap = null;

	private Hashtable<Object,Object> _DropDeviceNativeContacts_qNameToClassMap = null;

	private Hashtable<Object,Object> _DropDeviceNativeContacts_classToQNameMap = null;

	private Hashtable<Object,Object> _DropDeviceFacebookContacts_qNameToClassMap = null;

	private Hashtable<Object,Object> _DropDeviceFacebookContacts_classToQNameMap = null;

	private Hashtable<Object,Object> _SetDeviceContacts_qNameToClassMap = null;

	private Hashtable<Object,Object> _SetDeviceContacts_classToQNameMap = null;

	private String _url;

	/**
	 * Only the URL text is kept. Each call opens its own transport from it, so the stub carries no
	 * connection state between calls. A null url throws NullPointerException here.
	 */
	public FooFoneServiceSoapStub(final URL url) {
		this._url = url.toString();
	}

	/**
	 * Sends the credentials, user, device and contact list as one SetDeviceContactsExt request and
	 * returns the result vector from the decoded response. Every failure reaches the caller as
	 * IOException or XmlPullParserException, including a service fault.
	 */
	@Override
	public Vector<FFServerContactExt> SetDeviceContactsExt(final String webserviceUsername, final String webservicePassword, final int userID, final String userPassword, final String deviceID, final Vector<FFDeviceContactExt> deviceContacts) throws java.io.IOException, XmlPullParserException {
		// Type mappings for this call are built once, on first use.
		synchronized (this) {
			// The null check on the qName map stands for both maps, so the two must always be
			// assigned together in this block. A map is published before it is filled. That is
			// safe only because every reader reaches the read below after leaving a block
			// synchronized on this same object. Moving the check or the fill outside the lock
			// would let another thread copy a half-filled map.
			if (_SetDeviceContactsExt_qNameToClassMap == null) {
				_SetDeviceContactsExt_qNameToClassMap = new Hashtable<Object,Object>();
				_SetDeviceContactsExt_classToQNameMap = new Hashtable<Object,Object>();

				// Each type is mapped both ways. Lookup by namespace and element name uses a
				// SoapPrimitive with a null value as the key, which ksoap2 compares by namespace
				// and name. The reverse map is keyed by class name and holds {namespace, name,
				// null, marshal} with no marshal set. This is the same layout ksoap2's addMapping
				// stores. The namespace and names must match the service's XML exactly. If
				// "SetDeviceContactsExtResponse" were misspelt, the reply would not decode into
				// that class and the call would fail as an unexpected response.
				_SetDeviceContactsExt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContact", null), FFDeviceContact.class);
				_SetDeviceContactsExt_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "FFDeviceContact", null, null });
				_SetDeviceContactsExt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactExt", null), FFServerContactExt.class);
				_SetDeviceContactsExt_classToQNameMap.put(FFServerContactExt.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "FFServerContactExt", null, null });
				_SetDeviceContactsExt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactExt", null), FFDeviceContactExt.class);
				_SetDeviceContactsExt_classToQNameMap.put(FFDeviceContactExt.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "FFDeviceContactExt", null, null });
				_SetDeviceContactsExt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsExtResponse", null), SetDeviceContactsExtResponse.class);
				_SetDeviceContactsExt_classToQNameMap.put(SetDeviceContactsExtResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetDeviceContactsExtResponse", null, null });
				_SetDeviceContactsExt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsExt", null), SetDeviceContactsExt.class);
				_SetDeviceContactsExt_classToQNameMap.put(SetDeviceContactsExt.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetDeviceContactsExt", null, null });

			}
		}
		// The envelope copies the shared maps into its own tables. Whatever is later added to the
		// envelope does not change the maps kept on this stub, so one set serves every call.
		final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetDeviceContactsExt_qNameToClassMap, _SetDeviceContactsExt_classToQNameMap);
		// Arguments are passed in the order the request type takes them. The request becomes the
		// envelope body below.
		final SetDeviceContactsExt request = new SetDeviceContactsExt(webserviceUsername, webservicePassword, userID, userPassword, deviceID, deviceContacts);
		// Selects the .NET-compatible encoding that ksoap2 offers through this flag, which this
		// service is written against.
		envelope.dotNet = true;
		envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		envelope.setOutputSoapObject(request);
		final GhostHttpTransport transport = new GhostHttpTransport(_url);
		// The SOAPAction is the service namespace followed by the operation name. It must match
		// what the service declares for this operation. This call blocks on the network. Transport
		// errors surface as IOException and a malformed reply as XmlPullParserException, both
		// passed straight to the caller.
		transport.call("http://ffv10.dalredex.com/SetDeviceContactsExt", envelope);

		// bodyIn ends up holding the decoded response object, or a SoapFault when the service
		// replies with a fault. In ksoap2 a SoapFault is an IOException, so a server-side fault is
		// rethrown as-is. Anything else, including a response whose element name did not match a
		// mapped class, is reported as "Unexpected response".
		if (envelope.bodyIn instanceof SetDeviceContactsExtResponse) {
			final SetDeviceContactsExtResponse response = (SetDeviceContactsExtResponse) envelope.bodyIn;
			return response.getSetDeviceContactsExtResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException) envelope.bodyIn;
		} else throw new IOException("Unexpected response: " + envelope.bodyIn);

	}

    
    /**
     * SetDeviceContactsLocal:<br>
     * 
     * Sends the local contacts found on a device to the server.
     * 
     * [webMethod(MessageName = "SetDeviceContactsLocal")]
     * 
     * @param WebserviceUsername
     * 
     * @param WebservicePassword
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @param DeviceContacts
     * 
     * @see #SetDeviceContactsLocalType
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<FFServerContactExt> SetDeviceContactsLocal(java.lang.String WebserviceUsername, java.lang.String WebservicePassword, int UserID, java.lang.String UserPassword, java.lang.String DeviceID, Vector<FFDeviceContactExt> DeviceContacts) throws IOException, XmlPullParserException {
        
        // The check and the fill happen under the same lock. A second thread either builds the
        // maps itself or waits and then sees them fully filled, so it never passes a half-filled
        // map to an envelope. Only the first map is tested for null, so both maps must always be
        // assigned together.
        synchronized (this) {
            if (_SetDeviceContactsLocal_qNameToClassMap == null) {
                _SetDeviceContactsLocal_qNameToClassMap = new Hashtable<>();
                _SetDeviceContactsLocal_classToQNameMap = new Hashtable<>();
                
                // Each type is entered in both directions. It is keyed by qualified name
                // (namespace plus element name) for reading the response, and by class name for
                // writing the request. The array holds the namespace, the name and two slots left
                // null. A type missing from these maps is not turned into its class.
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocalResponse", null), SetDeviceContactsLocalResponse.class);
                _SetDeviceContactsLocal_classToQNameMap.put(SetDeviceContactsLocalResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocalResponse", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContact", null), FFDeviceContact.class);
                _SetDeviceContactsLocal_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContact", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactExt", null), FFServerContactExt.class);
                _SetDeviceContactsLocal_classToQNameMap.put(FFServerContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFServerContactExt", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocal", null), SetDeviceContactsLocal.class);
                _SetDeviceContactsLocal_classToQNameMap.put(SetDeviceContactsLocal.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocal", null, null});
                
                _SetDeviceContactsLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactExt", null), FFDeviceContactExt.class);
                _SetDeviceContactsLocal_classToQNameMap.put(FFDeviceContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContactExt", null, null});
                    
            }
        }
        
        // Every call gets its own envelope, so concurrent calls share nothing but the read-only
        // maps.
        SoapSerializationEnvelope _env = new PreInitEnvelope(SoapEnvelope.VER11, _SetDeviceContactsLocal_qNameToClassMap, _SetDeviceContactsLocal_classToQNameMap);
        
        SetDeviceContactsLocal _req = new SetDeviceContactsLocal( WebserviceUsername, WebservicePassword, UserID,UserPassword, DeviceID, DeviceContacts);
        
        // Both settings must be made before call, because the request is written during call.
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);
        // The SOAPAction is the namespace followed by the operation name, and it has to match the
        // server's operation.
        _t.call("http://ffv10.dalredex.com/SetDeviceContactsLocal", _env);
        // Only the expected response class yields a result. A body of any other kind ends in an
        // exception, so this method never returns from a bad response silently.
        if (_env.bodyIn instanceof SetDeviceContactsLocalResponse) {
            SetDeviceContactsLocalResponse _asr = (SetDeviceContactsLocalResponse) _env.bodyIn;
            return  _asr.getSetDeviceContactsLocalResult();
        }
        // ksoap2 reports a SOAP fault as a SoapFault, which is an IOException, so server faults
        // are rethrown unchanged.
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        // Covers a null body or a body that matched no mapped class. The message carries its text,
        // for example "Unexpected response: null".
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

    /**
     * SetDeviceContactsLocalType:<br>
     * 
     * Sends the typed local contacts found on a device to the server.
     * 
     * [webMethod(MessageName = "SetDeviceContactsLocalType")]
     * 
     * @param WebserviceUsername
     * 
     * @param WebservicePassword
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @param DeviceContacts
     * 
     * @return Facebook Vector
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<FFServerContactFacebook> SetDeviceContactsLocalType( java.lang.String WebserviceUsername, java.lang.String WebservicePassword, int UserID, java.lang.String UserPassword, java.lang.String DeviceID, Vector<FFDeviceContactType> DeviceContacts) throws IOException, XmlPullParserException {
        
        // Same locking rule as in SetDeviceContactsLocal: the check and the fill happen under one
        // lock, and the two maps are assigned together.
        synchronized (this) {
            if (_SetDeviceContactsLocalType_qNameToClassMap == null) {
                _SetDeviceContactsLocalType_qNameToClassMap = new Hashtable<>();
                _SetDeviceContactsLocalType_classToQNameMap = new Hashtable<>();
                
                // Besides the contact types shared with SetDeviceContactsLocal, this operation
                // maps FFDeviceContactType for the request items and FFServerContactFacebook for
                // the result items.
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContact", null), FFDeviceContact.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContact", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocalTypeResponse", null), SetDeviceContactsLocalTypeResponse.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(SetDeviceContactsLocalTypeResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocalTypeResponse", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactExt", null), FFServerContactExt.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFServerContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFServerContactExt", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDeviceContactsLocalType", null), SetDeviceContactsLocalType.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(SetDeviceContactsLocalType.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDeviceContactsLocalType", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactType", null), FFDeviceContactType.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFDeviceContactType.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContactType", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFDeviceContactExt", null), FFDeviceContactExt.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFDeviceContactExt.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFDeviceContactExt", null, null});
                
                _SetDeviceContactsLocalType_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFServerContactFacebook", null), FFServerContactFacebook.class);
                _SetDeviceContactsLocalType_classToQNameMap.put(FFServerContactFacebook.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFServerContactFacebook", null, null});
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(SoapEnvelope.VER11, _SetDeviceContactsLocalType_qNameToClassMap, _SetDeviceContactsLocalType_classToQNameMap);
        
       SetDeviceContactsLocalType _req = new SetDeviceContactsLocalType( WebserviceUsername, WebservicePassword, UserID,UserPassword, DeviceID, DeviceContacts);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
         GhostHttpTransport _t = new GhostHttpTransport(_url);

       
        // Must match the server's SetDeviceContactsLocalType operation, not the untyped one.
        _t.call("http://ffv10.dalredex.com/SetDeviceContactsLocalType", _env);
        if (_env.bodyIn instanceof SetDeviceContactsLocalTypeResponse) {
            SetDeviceContactsLocalTypeResponse _asr = (SetDeviceContactsLocalTypeResponse) _env.bodyIn;
            return  _asr.getSetDeviceContactsLocalTypeResult();
        }
        // A SOAP fault arrives here as an IOException and is rethrown unchanged.
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

    /**
     * GetFFContactUpdates,<br>
     * 
     * Fetches the ids of the pending contact updates for a device.
     * 
     * [webMethod(MessageName = "GetFFContactUpdates")]
     * 
     * @param Username
     * 
     * @param Password
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @return Vector<Integer>
     * 
     * @see #AckFFContactUpdates
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<Integer> GetFFContactUpdates(java.lang.String Username, java.lang.String Password, int UserID, java.lang.String UserPassword, java.lang.String DeviceID) throws IOException, XmlPullParserException {
        
        // Only the request and response wrappers are mapped for this operation.
        synchronized (this) {
            if (_GetFFContactUpdates_qNameToClassMap == null) {
                _GetFFContactUpdates_qNameToClassMap = new Hashtable<>();
                _GetFFContactUpdates_classToQNameMap = new Hashtable<>();
                
                _GetFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactUpdatesResponse", null), GetFFContactUpdatesResponse.class);
                _GetFFContactUpdates_classToQNameMap.put(GetFFContactUpdatesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFContactUpdatesResponse", null, null});
                
                _GetFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFFContactUpdates", null), GetFFContactUpdates.class);
                _GetFFContactUpdates_classToQNameMap.put(GetFFContactUpdates.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetFFContactUpdates", null, null});
                
                
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(SoapEnvelope.VER11, _GetFFContactUpdates_qNameToClassMap, _GetFFContactUpdates_classToQNameMap);
        
        GetFFContactUpdates _req = new GetFFContactUpdates(Username, Password, UserID, UserPassword, DeviceID);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);
        // Must match the server's GetFFContactUpdates operation.
        _t.call("http://ffv10.dalredex.com/GetFFContactUpdates", _env);
        if (_env.bodyIn instanceof GetFFContactUpdatesResponse) {
            GetFFContactUpdatesResponse _asr = (GetFFContactUpdatesResponse) _env.bodyIn;
            // The ids returned here are the kind that AckFFContactUpdates takes back as
            // PendingIDs.
            return  _asr.getGetFFContactUpdatesResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

    
    /**
     * AckFFContactUpdates,<br>
     * 
     * Acknowledges the given pending contact updates for a device.
     * 
     * [WebMethod(MessageName = "AckFFContactUpdates")]
     * 
     * @param Username
     * 
     * @param Password
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param DeviceID
     * 
     * @param PendingIDs
     * 
     * @return the result reported by the server
     */
    @Override
    @SuppressWarnings("unchecked")
    public  boolean AckFFContactUpdates(java.lang.String Username, java.lang.String Password, int UserID, java.lang.String UserPassword, java.lang.String DeviceID, Vector<Integer> PendingIDs) throws IOException, XmlPullParserException {
        
        // Same locking rule as above: the check and the fill happen under one lock, and the two
        // maps are assigned together.
        synchronized (this) {
            if (_AckFFContactUpdates_qNameToClassMap == null) {
                _AckFFContactUpdates_qNameToClassMap = new Hashtable<>();
                _AckFFContactUpdates_classToQNameMap = new Hashtable<>();
                
                _AckFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckFFContactUpdatesResponse", null), AckFFContactUpdatesResponse.class);
                _AckFFContactUpdates_classToQNameMap.put(AckFFContactUpdatesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AckFFContactUpdatesResponse", null, null});
                
                _AckFFContactUpdates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AckFFContactUpdates", null), AckFFContactUpdates.class);
                _AckFFContactUpdates_classToQNameMap.put(AckFFContactUpdates.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AckFFContactUpdates", null, null});
                
                
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(SoapEnvelope.VER11, _AckFFContactUpdates_qNameToClassMap, _AckFFContactUpdates_classToQNameMap);
        
        AckFFContactUpdates _req = new AckFFContactUpdates(Username, Password, UserID, UserPassword, DeviceID, PendingIDs);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);

        // Must match the server's AckFFContactUpdates operation.
        _t.call("http://ffv10.dalredex.com/AckFFContactUpdates", _env);
        if (_env.bodyIn instanceof AckFFContactUpdatesResponse) {
            AckFFContactUpdatesResponse _asr = (AckFFContactUpdatesResponse) _env.bodyIn;
            // The boolean is the server's own answer. A fault is thrown rather than returned as
            // false.
            return  _asr.getAckFFContactUpdatesResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

    /**
     * GetContactRates,<br>
     * 
     * Fetches the rates for the contacts.
     * 
     * [WebMethod(MessageName = "GetContactRates")]
     * 
     * @param Username
     * 
     * @param Password
     * 
     * @param UserID
     * 
     * @param UserPassword
     * 
     * @param Key
     * 
     * @return Vector<FFLocalRate> rates
     */
    @Override
    @SuppressWarnings("unchecked")
    public  Vector<FFLocalRate> GetContactRates(java.lang.String Username, java.lang.String Password, int UserID, java.lang.String UserPassword, java.lang.String Key) throws IOException, XmlPullParserException {
        
        synchronized (this) {
            if (_GetContactRates_qNameToClassMap == null) {
                _GetContactRates_qNameToClassMap = new Hashtable<>();
                _GetContactRates_classToQNameMap = new Hashtable<>();
                
                // FFLocalRate is mapped so that the items of the result vector are read as that
                // class.
                _GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFLocalRate", null), FFLocalRate.class);
                _GetContactRates_classToQNameMap.put(FFLocalRate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFLocalRate", null, null});
                
                _GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactRatesResponse", null), GetContactRatesResponse.class);
                _GetContactRates_classToQNameMap.put(GetContactRatesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetContactRatesResponse", null, null});
                
                _GetContactRates_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetContactRates", null), GetContactRates.class);
                _GetContactRates_classToQNameMap.put(GetContactRates.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetContactRates", null, null});
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(SoapEnvelope.VER11, _GetContactRates_qNameToClassMap, _GetContactRates_classToQNameMap);
        
        GetContactRates _req = new GetContactRates(Username, Password, UserID, UserPassword, Key);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);

        // Must match the server's GetContactRates operation.
        _t.call("http://ffv10.dalredex.com/GetContactRates", _env);
        if (_env.bodyIn instanceof GetContactRatesResponse) {
            GetContactRatesResponse _asr = (GetContactRatesResponse) _env.bodyIn;
            return  _asr.getGetContactRatesResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

    /**
     * GetVersion, <br>
     * 
     * Gets the service version.
     * 
     * [WebMethod(MessageName = "GetVersion")]
     * 
     * @param Username
     * @param Password
     */
    @Override
    @SuppressWarnings("unchecked")
    public  String GetVersion(java.lang.String Username, java.lang.String Password) throws IOException, XmlPullParserException {
        
        // Only the request and response wrappers are needed, since the result is a plain string.
        synchronized (this) {
            if (_GetVersion_qNameToClassMap == null) {
                _GetVersion_qNameToClassMap = new Hashtable<>();
                _GetVersion_classToQNameMap = new Hashtable<>();
                
                _GetVersion_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetVersion", null), GetVersion.class);
                _GetVersion_classToQNameMap.put(GetVersion.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetVersion", null, null});
                
                _GetVersion_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetVersionResponse", null), GetVersionResponse.class);
                _GetVersion_classToQNameMap.put(GetVersionResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetVersionResponse", null, null});
            }
        }
        
        SoapSerializationEnvelope _env = new PreInitEnvelope(SoapEnvelope.VER11, _GetVersion_qNameToClassMap, _GetVersion_classToQNameMap);
        
        GetVersion _req = new GetVersion(Username, Password);
        
        _env.dotNet = true;
        
        _env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        
        _env.setOutputSoapObject(_req);
        
        GhostHttpTransport _t = new GhostHttpTransport(_url);

        // Must match the server's GetVersion operation. Like every other call, it throws rather
        // than returning null when the response is missing or of the wrong kind.
        _t.call("http://ffv10.dalredex.com/GetVersion", _env);
        if (_env.bodyIn instanceof GetVersionResponse) {
            GetVersionResponse _asr = (GetVersionResponse) _env.bodyIn;
            return  _asr.getGetVersionResult();
        }
        if (_env.bodyIn instanceof IOException) throw(IOException)_env.bodyIn; 
        throw new IOException("Unexpected response: " + _env.bodyIn); 
        
    }

    /**
     * Sends a CallSetUp request and returns the FFSipCallInfo from the response. Server faults and
     * unrecognised replies surface as IOException.
     */
    @Override
    public FFSipCallInfo CallSetUp(String webserviceUsername,String webservicePassword,int userID,String userPassword,String MSISDN,int clientTypeID) throws IOException,XmlPullParserException {

        // Every caller takes this lock before reading the map fields, so no thread can see a map
        // that another thread is still filling.
        synchronized(this) {
            // Only the qName map is tested, so both maps must always be assigned together inside
            // this block.
            if(_CallSetUp_qNameToClassMap == null) {
                _CallSetUp_qNameToClassMap = new Hashtable<Object,Object>();
                _CallSetUp_classToQNameMap = new Hashtable<Object,Object>();
                // Every element type named here is decoded into its class. An element whose type
                // is not listed comes back from the envelope as a generic SoapObject instead.
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                // The reverse map is keyed by class name, not by Class, and holds namespace and
                // element name followed by two empty slots.
                _CallSetUp_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallSetUp_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUp",null),CallSetUp.class);
                _CallSetUp_classToQNameMap.put(CallSetUp.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUp",null,null });
                _CallSetUp_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpResponse",null),CallSetUpResponse.class);
                _CallSetUp_classToQNameMap.put(CallSetUpResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpResponse",null,null });
            }
        }

        // The envelope is built per call, so concurrent calls share only the read-only maps.
        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallSetUp_qNameToClassMap, _CallSetUp_classToQNameMap);

        CallSetUp request = new CallSetUp(webserviceUsername,webservicePassword,userID,userPassword,MSISDN,clientTypeID);

        // Makes ksoap2 write the request in the form .NET services expect.
        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        // The SOAPAction is the service namespace plus the operation name and must match what the
        // server advertises.
        _httpTransport.call("http://ffv10.dalredex.com/CallSetUp",_soapEnvelope);

        // This matches only if CallSetUpResponse is registered above. Without that entry the body
        // arrives as a SoapObject and every call ends in "Unexpected response".
        if(_soapEnvelope.bodyIn instanceof CallSetUpResponse) {
            CallSetUpResponse _result = (CallSetUpResponse) _soapEnvelope.bodyIn;
            return _result.getCallSetUpResult();
        } else {
            // ksoap2 parses a SOAP fault into a SoapFault, which is an IOException, so the
            // server's fault is rethrown as is.
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                // Covers every other body, including null, so the method never returns null
                // because of an unparsed reply.
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Sends a CallAck request for callID with the answer flag and returns the FFSipCallInfo. Its
     * setup, fault and error handling match CallSetUp.
     */
    @Override
    public FFSipCallInfo CallAck(String webserviceUsername,String webservicePassword,int userID,String userPassword,int callID,String deviceID,boolean answer) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallAck_qNameToClassMap == null) {
                _CallAck_qNameToClassMap = new Hashtable<Object,Object>();
                _CallAck_classToQNameMap = new Hashtable<Object,Object>();
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAck",null),CallAck.class);
                _CallAck_classToQNameMap.put(CallAck.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAck",null,null });
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallAck_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallAck_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallAck_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAckResponse",null),CallAckResponse.class);
                _CallAck_classToQNameMap.put(CallAckResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAckResponse",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallAck_qNameToClassMap, _CallAck_classToQNameMap);

        CallAck request = new CallAck(webserviceUsername,webservicePassword,userID,userPassword,callID,deviceID,answer);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallAck",_soapEnvelope);

        if(_soapEnvelope.bodyIn instanceof CallAckResponse) {
            CallAckResponse _result = (CallAckResponse) _soapEnvelope.bodyIn;
            return _result.getCallAckResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Same flow as CallSetUp with an extra helloState argument. It returns FFSipCallInfoC, so its
     * maps also register FFSipCallInfoC and Codec.
     */
    @Override
    public FFSipCallInfoC CallSetUpCK(String webserviceUsername,String webservicePassword,int userID,String userPassword,String MSISDN,int clientTypeID,int helloState) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallSetUpCK_qNameToClassMap == null) {
                _CallSetUpCK_qNameToClassMap = new Hashtable<Object,Object>();
                _CallSetUpCK_classToQNameMap = new Hashtable<Object,Object>();
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallSetUpCK_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallSetUpCK_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCK",null),CallSetUpCK.class);
                _CallSetUpCK_classToQNameMap.put(CallSetUpCK.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCK",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfoC",null),FFSipCallInfoC.class);
                _CallSetUpCK_classToQNameMap.put(FFSipCallInfoC.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfoC",null,null });
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCKResponse",null),CallSetUpCKResponse.class);
                _CallSetUpCK_classToQNameMap.put(CallSetUpCKResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCKResponse",null,null });
                // Without this entry, Codec elements decode as SoapObject rather than Codec.
                _CallSetUpCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Codec",null),Codec.class);
                _CallSetUpCK_classToQNameMap.put(Codec.class.getName(),new Object[] { "http://ffv10.dalredex.com/","Codec",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallSetUpCK_qNameToClassMap, _CallSetUpCK_classToQNameMap);

        CallSetUpCK request = new CallSetUpCK(webserviceUsername,webservicePassword,userID,userPassword,MSISDN,clientTypeID,helloState);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallSetUpCK",_soapEnvelope);

        // A fault or any non-matching body becomes an IOException, the same as in CallSetUp.
        if(_soapEnvelope.bodyIn instanceof CallSetUpCKResponse) {
            CallSetUpCKResponse _result = (CallSetUpCKResponse) _soapEnvelope.bodyIn;
            return _result.getCallSetUpCKResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Identical to CallSetUpCK except that facebookID is sent where CallSetUpCK sends MSISDN. The
     * type maps list the same classes apart from the request and response pair.
     */
    @Override
    public FFSipCallInfoC CallSetUpCKFacebook(String webserviceUsername,String webservicePassword,int userID,String userPassword,String facebookID,int clientTypeID,int helloState) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallSetUpCKFacebook_qNameToClassMap == null) {
                _CallSetUpCKFacebook_qNameToClassMap = new Hashtable<Object,Object>();
                _CallSetUpCKFacebook_classToQNameMap = new Hashtable<Object,Object>();
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCKFacebookResponse",null),CallSetUpCKFacebookResponse.class);
                _CallSetUpCKFacebook_classToQNameMap.put(CallSetUpCKFacebookResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCKFacebookResponse",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetUpCKFacebook",null),CallSetUpCKFacebook.class);
                _CallSetUpCKFacebook_classToQNameMap.put(CallSetUpCKFacebook.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallSetUpCKFacebook",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallSetUpCKFacebook_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallSetUpCKFacebook_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfoC",null),FFSipCallInfoC.class);
                _CallSetUpCKFacebook_classToQNameMap.put(FFSipCallInfoC.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfoC",null,null });
                _CallSetUpCKFacebook_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Codec",null),Codec.class);
                _CallSetUpCKFacebook_classToQNameMap.put(Codec.class.getName(),new Object[] { "http://ffv10.dalredex.com/","Codec",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallSetUpCKFacebook_qNameToClassMap, _CallSetUpCKFacebook_classToQNameMap);

        CallSetUpCKFacebook request = new CallSetUpCKFacebook(webserviceUsername,webservicePassword,userID,userPassword,facebookID,clientTypeID,helloState);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallSetUpCKFacebook",_soapEnvelope);

        if(_soapEnvelope.bodyIn instanceof CallSetUpCKFacebookResponse) {
            CallSetUpCKFacebookResponse _result = (CallSetUpCKFacebookResponse) _soapEnvelope.bodyIn;
            return _result.getCallSetUpCKFacebookResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    /**
     * Takes the same arguments as CallAck but uses its own action and response class, and returns
     * FFSipCallInfoC. Its maps therefore include FFSipCallInfoC and Codec.
     */
    @Override
    public FFSipCallInfoC CallAckCK(String webserviceUsername,String webservicePassword,int userID,String userPassword,int callID,String deviceID,boolean answer) throws IOException,XmlPullParserException {

        synchronized(this) {
            if(_CallAckCK_qNameToClassMap == null) {
                _CallAckCK_qNameToClassMap = new Hashtable<Object,Object>();
                _CallAckCK_classToQNameMap = new Hashtable<Object,Object>();
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null),VoipDetailObj.class);
                _CallAckCK_classToQNameMap.put(VoipDetailObj.class.getName(),new Object[] { "http://ffv10.dalredex.com/","VoipDetailObj",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null),FFSipCallInfo.class);
                _CallAckCK_classToQNameMap.put(FFSipCallInfo.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfo",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAckCK",null),CallAckCK.class);
                _CallAckCK_classToQNameMap.put(CallAckCK.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAckCK",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfoC",null),FFSipCallInfoC.class);
                _CallAckCK_classToQNameMap.put(FFSipCallInfoC.class.getName(),new Object[] { "http://ffv10.dalredex.com/","FFSipCallInfoC",null,null });
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Codec",null),Codec.class);
                _CallAckCK_classToQNameMap.put(Codec.class.getName(),new Object[] { "http://ffv10.dalredex.com/","Codec",null,null });
                // The response class is needed here for the instanceof check below to match.
                _CallAckCK_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallAckCKResponse",null),CallAckCKResponse.class);
                _CallAckCK_classToQNameMap.put(CallAckCKResponse.class.getName(),new Object[] { "http://ffv10.dalredex.com/","CallAckCKResponse",null,null });
            }
        }

        PreInitEnvelope _soapEnvelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _CallAckCK_qNameToClassMap, _CallAckCK_classToQNameMap);

        CallAckCK request = new CallAckCK(webserviceUsername,webservicePassword,userID,userPassword,callID,deviceID,answer);

        _soapEnvelope.dotNet = true;
        _soapEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapEnvelope.setOutputSoapObject(request);

        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);

        _httpTransport.call("http://ffv10.dalredex.com/CallAckCK",_soapEnvelope);

        if(_soapEnvelope.bodyIn instanceof CallAckCKResponse) {
            CallAckCKResponse _result = (CallAckCKResponse) _soapEnvelope.bodyIn;
            return _result.getCallAckCKResult();
        } else {
            if(_soapEnvelope.bodyIn instanceof IOException) {
                throw (IOException)_soapEnvelope.bodyIn;
            } else {
                throw new IOException("Unexpected response: "+_soapEnvelope.bodyIn);
            }
        }
    }

    // ==================================================================
    // Stub methods: CallSetupPSTN .. Login
    // ==================================================================
    @Override
    public FFSipCallInfo CallSetupPSTN(String webserviceUsername, String webservicePassword, int userID, String
        userPassword, String callNumber, int clientTypeID) throws
        IOException,
        XmlPullParserException {
        // The lock makes the map build happen once per stub instance, on the first call of this
        // operation. Later calls find the map non-null and skip the build.
        synchronized (this) {
            if (_CallSetupPSTN_qNameToClassMap == null) {
                _CallSetupPSTN_qNameToClassMap = new Hashtable<Object, Object>();
                _CallSetupPSTN_classToQNameMap = new Hashtable<Object, Object>();
                // Keys in the first map are SoapPrimitive(namespace, element name, null), standing
                // for the XML qualified name. The second map is keyed by class name, with a
                // four-slot array in which only the namespace and name are filled. The nested
                // VoipDetailObj and FFSipCallInfo are registered here as well, so they are mapped
                // to their classes when the reply is read.
                _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null), VoipDetailObj.class); _CallSetupPSTN_classToQNameMap.put(VoipDetailObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/","VoipDetailObj",null,null}); _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null), FFSipCallInfo.class); _CallSetupPSTN_classToQNameMap.put(FFSipCallInfo.class.getName(), new Object[]{"http://ffv10.dalredex.com/","FFSipCallInfo",null,null}); _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetupPSTN",null), CallSetupPSTN.class); 
                _CallSetupPSTN_classToQNameMap.put(CallSetupPSTN.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CallSetupPSTN",null,null});
                _CallSetupPSTN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetupPSTNResponse",null), CallSetupPSTNResponse.class); _CallSetupPSTN_classToQNameMap.put(CallSetupPSTNResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CallSetupPSTNResponse",null,null}); }
        }
        // 110 is the ksoap2 code for SOAP 1.1. A new envelope per call keeps per-call state such
        // as bodyIn separate between concurrent calls.
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _CallSetupPSTN_qNameToClassMap, _CallSetupPSTN_classToQNameMap);
        CallSetupPSTN _soapRequest = new CallSetupPSTN(webserviceUsername, webservicePassword, userID, userPassword, callNumber, clientTypeID);
        // Every operation uses the same dotNet and encodingStyle settings. Changing them in one
        // method alone would make its requests differ in form from the rest.
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        // The SOAPAction is the service namespace followed by the operation name, matching the
        // request element registered above. An XmlPullParserException from a malformed reply
        // passes straight to the caller.
        _httpTransport.call("http://ffv10.dalredex.com/CallSetupPSTN", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        // bodyIn holds the response class only if the reply element matched the response QName
        // registered above. If that entry is missing, every reply ends in the "Unexpected
        // response" exception below.
        if (_result instanceof CallSetupPSTNResponse) {
            CallSetupPSTNResponse _response = (CallSetupPSTNResponse) _result;
            return _response.getCallSetupPSTNResult();
        }
        // ksoap2 reports a SOAP fault as a SoapFault, which is an IOException, so faults reach the
        // caller as thrown. Anything else, such as an unmapped or empty reply, becomes an
        // IOException carrying its string form.
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Same steps as CallSetupPSTN, with the extra Keypad flag passed into the request. It has its
     * own maps and SOAPAction, and the maps again include the nested VoipDetailObj and
     * FFSipCallInfo.
     */
    @Override
    public FFSipCallInfo CallSetupPSTNLocal(String webserviceUsername, String webservicePassword, int userID, String
        userPassword, String callNumber, int clientTypeID, boolean Keypad) throws
        IOException,
        XmlPullParserException {
        synchronized (this) {
            if (_CallSetupPSTNLocal_qNameToClassMap == null) {
                _CallSetupPSTNLocal_qNameToClassMap = new Hashtable<Object, Object>();
                _CallSetupPSTNLocal_classToQNameMap = new Hashtable<Object, Object>();
                _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null), VoipDetailObj.class); _CallSetupPSTNLocal_classToQNameMap.put(VoipDetailObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/","VoipDetailObj",null,null}); _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFSipCallInfo",null), FFSipCallInfo.class); _CallSetupPSTNLocal_classToQNameMap.put(FFSipCallInfo.class.getName(), new Object[]{"http://ffv10.dalredex.com/","FFSipCallInfo",null,null}); _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetupPSTNLocalResponse",null), CallSetupPSTNLocalResponse.class); _CallSetupPSTNLocal_classToQNameMap.put(CallSetupPSTNLocalResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CallSetupPSTNLocalResponse",null,null}); _CallSetupPSTNLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallSetupPSTNLocal",null), CallSetupPSTNLocal.class); 
                _CallSetupPSTNLocal_classToQNameMap.put(CallSetupPSTNLocal.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CallSetupPSTNLocal",null,null});}
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _CallSetupPSTNLocal_qNameToClassMap, _CallSetupPSTNLocal_classToQNameMap);
        CallSetupPSTNLocal _soapRequest = new CallSetupPSTNLocal(webserviceUsername, webservicePassword, userID, userPassword, callNumber, clientTypeID, Keypad);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://ffv10.dalredex.com/CallSetupPSTNLocal", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof CallSetupPSTNLocalResponse) {
            CallSetupPSTNLocalResponse _response = (CallSetupPSTNLocalResponse) _result;
            return _response.getCallSetupPSTNLocalResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the VoipDetailObj taken from the reply. The maps hold that type alongside the
     * request and response, so the result arrives as that class.
     */
    @Override
    public VoipDetailObj GetSipCredentials(String webserviceUsername, String webservicePassword, int userID, String
        userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetSipCredentials_qNameToClassMap == null) {
                _GetSipCredentials_qNameToClassMap = new Hashtable<Object, Object>();
                _GetSipCredentials_classToQNameMap = new Hashtable<Object, Object>();
                _GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetSipCredentialsResponse",null), GetSipCredentialsResponse.class); _GetSipCredentials_classToQNameMap.put(GetSipCredentialsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetSipCredentialsResponse",null,null}); _GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","VoipDetailObj",null), VoipDetailObj.class); _GetSipCredentials_classToQNameMap.put(VoipDetailObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/","VoipDetailObj",null,null}); 
                _GetSipCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetSipCredentials",null), GetSipCredentials.class); 
                _GetSipCredentials_classToQNameMap.put(GetSipCredentials.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetSipCredentials",null,null});
                }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetSipCredentials_qNameToClassMap, _GetSipCredentials_classToQNameMap);
        GetSipCredentials _soapRequest = new GetSipCredentials(webserviceUsername, webservicePassword, userID, userPassword);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://ffv10.dalredex.com/GetSipCredentials", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof GetSipCredentialsResponse) {
            GetSipCredentialsResponse _response = (GetSipCredentialsResponse) _result;
            return _response.getGetSipCredentialsResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. There are no nested complex types, so the maps
     * hold only the request and response.
     */
    @Override
    public int CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword, int
        callID, String deviceID) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_CallerCancel_qNameToClassMap == null) {
                _CallerCancel_qNameToClassMap = new Hashtable<Object, Object>();
                _CallerCancel_classToQNameMap = new Hashtable<Object, Object>();
                _CallerCancel_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallerCancel",null), CallerCancel.class); 
                _CallerCancel_classToQNameMap.put(CallerCancel.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CallerCancel",null,null});
                _CallerCancel_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CallerCancelResponse",null), CallerCancelResponse.class); _CallerCancel_classToQNameMap.put(CallerCancelResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CallerCancelResponse",null,null}); }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _CallerCancel_qNameToClassMap, _CallerCancel_classToQNameMap);
        CallerCancel _soapRequest = new CallerCancel(webserviceUsername, webservicePassword, userID, userPassword, callID, deviceID);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://ffv10.dalredex.com/CallerCancel", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof CallerCancelResponse) {
            CallerCancelResponse _response = (CallerCancelResponse) _result;
            return _response.getCallerCancelResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. As with CallerCancel, the maps hold only the
     * request and response.
     */
    @Override
    public int CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String
        userPassword, int callID) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_CheckCallValid_qNameToClassMap == null) {
                _CheckCallValid_qNameToClassMap = new Hashtable<Object, Object>();
                _CheckCallValid_classToQNameMap = new Hashtable<Object, Object>();
                _CheckCallValid_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CheckCallValid",null), CheckCallValid.class); 
                _CheckCallValid_classToQNameMap.put(CheckCallValid.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CheckCallValid",null,null});
                _CheckCallValid_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","CheckCallValidResponse",null), CheckCallValidResponse.class); _CheckCallValid_classToQNameMap.put(CheckCallValidResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","CheckCallValidResponse",null,null});
                }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _CheckCallValid_qNameToClassMap, _CheckCallValid_classToQNameMap);
        CheckCallValid _soapRequest = new CheckCallValid(webserviceUsername, webservicePassword, userID, userPassword, callID);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://ffv10.dalredex.com/CheckCallValid", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof CheckCallValidResponse) {
            CheckCallValidResponse _response = (CheckCallValidResponse) _result;
            return _response.getCheckCallValidResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. Note that the argument order here is callNumber
     * before userID, unlike the other operations. The maps hold only the request and response.
     */
    @Override
    public int ValidateNumber(String webserviceUsername, String webservicePassword, String callNumber, int userID) throws
        IOException, XmlPullParserException {
        synchronized (this) {
            if (_ValidateNumber_qNameToClassMap == null) {
                _ValidateNumber_qNameToClassMap = new Hashtable<Object, Object>();
                _ValidateNumber_classToQNameMap = new Hashtable<Object, Object>();
                _ValidateNumber_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","ValidateNumber",null), ValidateNumber.class); 
                _ValidateNumber_classToQNameMap.put(ValidateNumber.class.getName(), new Object[]{"http://ffv10.dalredex.com/","ValidateNumber",null,null});
                _ValidateNumber_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","ValidateNumberResponse",null), ValidateNumberResponse.class); _ValidateNumber_classToQNameMap.put(ValidateNumberResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","ValidateNumberResponse",null,null}); }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _ValidateNumber_qNameToClassMap, _ValidateNumber_classToQNameMap);
        ValidateNumber _soapRequest = new ValidateNumber(webserviceUsername, webservicePassword, callNumber, userID);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://ffv10.dalredex.com/ValidateNumber", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof ValidateNumberResponse) {
            ValidateNumberResponse _response = (ValidateNumberResponse) _result;
            return _response.getValidateNumberResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Returns the plain int result from the reply. The maps hold only Login and LoginResponse, and
     * deviceID and receive are passed into the request unchanged.
     */
    @Override
    public int Login(String webserviceUsername, String webservicePassword, String userUsername, String userPassword, int
        clientTypeID, String deviceID, boolean receive) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_Login_qNameToClassMap == null) {
                _Login_qNameToClassMap = new Hashtable<Object, Object>();
                _Login_classToQNameMap = new Hashtable<Object, Object>();
                _Login_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","LoginResponse",null), LoginResponse.class); _Login_classToQNameMap.put(LoginResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","LoginResponse",null,null}); _Login_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Login",null), Login.class); 
                _Login_classToQNameMap.put(Login.class.getName(), new Object[]{"http://ffv10.dalredex.com/","Login",null,null});
                }
        }
        SoapSerializationEnvelope _soapSerializationEnvelope = new PreInitEnvelope(SoapEnvelope.VER11, _Login_qNameToClassMap, _Login_classToQNameMap);
        Login _soapRequest = new Login(webserviceUsername, webservicePassword, userUsername, userPassword, clientTypeID, deviceID, receive);
        _soapSerializationEnvelope.dotNet = true;
        _soapSerializationEnvelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _soapSerializationEnvelope.setOutputSoapObject(_soapRequest);
        GhostHttpTransport _httpTransport = new GhostHttpTransport(_url);
        _httpTransport.call("http://ffv10.dalredex.com/Login", _soapSerializationEnvelope);
        Object _result = _soapSerializationEnvelope.bodyIn;
        if (_result instanceof LoginResponse) {
            LoginResponse _response = (LoginResponse) _result;
            return _response.getLoginResult();
        }
        if (_result instanceof IOException) throw (IOException) _result;
        throw new IOException("Unexpected response: " + _result);
    }

    /**
     * Logout returns nothing, and the reply body is never examined. Only exceptions thrown by the
     * transport reach the caller.
     */
    @Override
    public void Logout(String webserviceUsername, String webservicePassword, int userID, String userPassword, String DeviceID) throws IOException, XmlPullParserException
    {
        // The maps are filled only inside this lock and only read after it. Threads that reach the
        // lock later see the finished maps, so the build happens once per stub instance.
        synchronized (this) {
            if (_Logout_qNameToClassMap == null) {
                _Logout_qNameToClassMap = new Hashtable<Object, Object>();
                _Logout_classToQNameMap = new Hashtable<Object, Object>();
                // Keys here are SoapPrimitive objects built from namespace and element name, so
                // incoming elements with that name in this namespace are read as the mapped class.
                _Logout_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "Logout", null), Logout.class);
                // The reverse map is keyed by class name, not by Class. Each value is an array of
                // namespace, element name and two null slots, in the layout the envelope reads.
                _Logout_classToQNameMap.put(Logout.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "Logout", null, null });
                _Logout_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LogoutResponse", null), LogoutResponse.class);
                _Logout_classToQNameMap.put(LogoutResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LogoutResponse", null, null });
            }
        }
        // Every call gets a new envelope, so no request or reply state is shared between calls or
        // threads.
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _Logout_qNameToClassMap, _Logout_classToQNameMap);
        final Logout params = new Logout(webserviceUsername, webservicePassword, userID, userPassword, DeviceID);

        // This puts ksoap2 into its .NET-compatible mode for writing the request and reading the
        // reply.
        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        // A new transport is created for every call and is not reused.
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The SOAP action is the service namespace followed by the operation name, and it must
        // match the server's action for this operation.
        transport.call("http://ffv10.dalredex.com/Logout", env);
    }

    @Override
    public String GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_GetMSISDN_qNameToClassMap == null) {
                _GetMSISDN_qNameToClassMap = new Hashtable<Object, Object>();
                _GetMSISDN_classToQNameMap = new Hashtable<Object, Object>();
                _GetMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetMSISDN", null), GetMSISDN.class);
                _GetMSISDN_classToQNameMap.put(GetMSISDN.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetMSISDN", null, null });
                _GetMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetMSISDNResponse", null), GetMSISDNResponse.class);
                _GetMSISDN_classToQNameMap.put(GetMSISDNResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetMSISDNResponse", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _GetMSISDN_qNameToClassMap, _GetMSISDN_classToQNameMap);
        final GetMSISDN params = new GetMSISDN(webserviceUsername, webservicePassword, userID, userPassword);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetMSISDN", env);

        // When the mappings do not match the reply, bodyIn is not the response class. It can also
        // be null, which gives the message "Unexpected response: null".
        if ( !( env.bodyIn instanceof GetMSISDNResponse ) ) {
            // A SOAP fault from ksoap2 is an IOException, so it is rethrown unchanged and the
            // caller still gets the fault details.
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        // The cast cannot fail here, because the type check above already returned or threw for
        // every other body.
        return ((GetMSISDNResponse)(env.bodyIn)).getGetMSISDNResult();
    }

    /**
     * Same flow as GetMSISDN. The int result is passed back exactly as the server sent it.
     */
    @Override
    public int SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword, String mobileNumber) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_SetMobileNumber_qNameToClassMap == null) {
                _SetMobileNumber_qNameToClassMap = new Hashtable<Object, Object>();
                _SetMobileNumber_classToQNameMap = new Hashtable<Object, Object>();
                _SetMobileNumber_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumber", null), SetMobileNumber.class);
                _SetMobileNumber_classToQNameMap.put(SetMobileNumber.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumber", null, null });
                _SetMobileNumber_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberResponse", null), SetMobileNumberResponse.class);
                _SetMobileNumber_classToQNameMap.put(SetMobileNumberResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberResponse", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _SetMobileNumber_qNameToClassMap, _SetMobileNumber_classToQNameMap);
        final SetMobileNumber params = new SetMobileNumber(webserviceUsername, webservicePassword, userID, userPassword, mobileNumber);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SetMobileNumber", env);

        if ( !( env.bodyIn instanceof SetMobileNumberResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((SetMobileNumberResponse)(env.bodyIn)).getSetMobileNumberResult();
    }

    /**
     * Same as SetMobileNumber, but the country symbol is sent as a separate field of the request.
     */
    @Override
    public int SetMobileNumberLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String countrySymbol, String mobileNumber) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_SetMobileNumberLocal_qNameToClassMap == null) {
                _SetMobileNumberLocal_qNameToClassMap = new Hashtable<Object, Object>();
                _SetMobileNumberLocal_classToQNameMap = new Hashtable<Object, Object>();
                _SetMobileNumberLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberLocal", null), SetMobileNumberLocal.class);
                _SetMobileNumberLocal_classToQNameMap.put(SetMobileNumberLocal.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberLocal", null, null });
                _SetMobileNumberLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetMobileNumberLocalResponse", null), SetMobileNumberLocalResponse.class);
                _SetMobileNumberLocal_classToQNameMap.put(SetMobileNumberLocalResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetMobileNumberLocalResponse", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _SetMobileNumberLocal_qNameToClassMap, _SetMobileNumberLocal_classToQNameMap);
        final SetMobileNumberLocal params = new SetMobileNumberLocal(webserviceUsername, webservicePassword, userID, userPassword, countrySymbol, mobileNumber);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SetMobileNumberLocal", env);

        if ( !( env.bodyIn instanceof SetMobileNumberLocalResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((SetMobileNumberLocalResponse)(env.bodyIn)).getSetMobileNumberLocalResult();
    }

    @Override
    public String GetFooCallMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_GetFooCallMSISDN_qNameToClassMap == null) {
                _GetFooCallMSISDN_qNameToClassMap = new Hashtable<Object, Object>();
                _GetFooCallMSISDN_classToQNameMap = new Hashtable<Object, Object>();
                // The response mapping is added before the request mapping here. A Hashtable does
                // not depend on insertion order, so the result is the same as in the other
                // operations.
                _GetFooCallMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFooCallMSISDNResponse", null), GetFooCallMSISDNResponse.class);
                _GetFooCallMSISDN_classToQNameMap.put(GetFooCallMSISDNResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFooCallMSISDNResponse", null, null });
                _GetFooCallMSISDN_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetFooCallMSISDN", null), GetFooCallMSISDN.class);
                _GetFooCallMSISDN_classToQNameMap.put(GetFooCallMSISDN.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetFooCallMSISDN", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _GetFooCallMSISDN_qNameToClassMap, _GetFooCallMSISDN_classToQNameMap);
        final GetFooCallMSISDN params = new GetFooCallMSISDN(webserviceUsername, webservicePassword, userID, userPassword);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetFooCallMSISDN", env);

        if ( !( env.bodyIn instanceof GetFooCallMSISDNResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((GetFooCallMSISDNResponse)(env.bodyIn)).getGetFooCallMSISDNResult();
    }

    /**
     * The boolean comes from the typed response. A fault or any unexpected body throws instead of
     * returning false.
     */
    @Override
    public boolean MobileNumberFree(String webserviceUsername, String webservicePassword, String mobileNumber) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_MobileNumberFree_qNameToClassMap == null) {
                _MobileNumberFree_qNameToClassMap = new Hashtable<Object, Object>();
                _MobileNumberFree_classToQNameMap = new Hashtable<Object, Object>();
                _MobileNumberFree_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeResponse", null), MobileNumberFreeResponse.class);
                _MobileNumberFree_classToQNameMap.put(MobileNumberFreeResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeResponse", null, null });
                _MobileNumberFree_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFree", null), MobileNumberFree.class);
                _MobileNumberFree_classToQNameMap.put(MobileNumberFree.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFree", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _MobileNumberFree_qNameToClassMap, _MobileNumberFree_classToQNameMap);
        final MobileNumberFree params = new MobileNumberFree(webserviceUsername, webservicePassword, mobileNumber);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/MobileNumberFree", env);

        if ( !( env.bodyIn instanceof MobileNumberFreeResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((MobileNumberFreeResponse)(env.bodyIn)).getMobileNumberFreeResult();
    }

    /**
     * The parameter order differs from MobileNumberFree: the mobile number comes before the user
     * ID and password, and the request constructor takes them in that order.
     */
    @Override
    public boolean MobileNumberFreeUser(String webserviceUsername, String webservicePassword, String mobileNumber, int userID, String userPassword) throws IOException, XmlPullParserException
    {
        synchronized (this) {
            if (_MobileNumberFreeUser_qNameToClassMap == null) {
                _MobileNumberFreeUser_qNameToClassMap = new Hashtable<Object, Object>();
                _MobileNumberFreeUser_classToQNameMap = new Hashtable<Object, Object>();
                _MobileNumberFreeUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeUserResponse", null), MobileNumberFreeUserResponse.class);
                _MobileNumberFreeUser_classToQNameMap.put(MobileNumberFreeUserResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeUserResponse", null, null });
                _MobileNumberFreeUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "MobileNumberFreeUser", null), MobileNumberFreeUser.class);
                _MobileNumberFreeUser_classToQNameMap.put(MobileNumberFreeUser.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "MobileNumberFreeUser", null, null });
            }
        }
        PreInitEnvelope env = new PreInitEnvelope(SoapEnvelope.VER11, _MobileNumberFreeUser_qNameToClassMap, _MobileNumberFreeUser_classToQNameMap);
        final MobileNumberFreeUser params = new MobileNumberFreeUser(webserviceUsername, webservicePassword, mobileNumber, userID, userPassword);

        env.dotNet = true;
        env.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        env.setOutputSoapObject(params);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/MobileNumberFreeUser", env);

        if ( !( env.bodyIn instanceof MobileNumberFreeUserResponse ) ) {
            if ( env.bodyIn instanceof IOException )
                throw (IOException) env.bodyIn;
            else throw new IOException( "Unexpected response: " + env.bodyIn );
        }

        return ((MobileNumberFreeUserResponse)(env.bodyIn)).getMobileNumberFreeUserResult();
    }

	/**
	 * This class has no properties: the count is zero and every switch is empty, so getProperty
	 * returns null for any index and setProperty changes nothing.
	 */
	public static class LogoutResponse implements KvmSerializable
	{

		public int getPropertyCount()
		{
			return 0;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			}
		}
	}

    @Override
    public FFUserCredentials CreateRegisterAccount(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode) throws IOException, XmlPullParserException {
        // The lock covers both the null check and every put, so two first callers cannot both
        // build the maps. Only the first map is tested, so both must be assigned together inside
        // this block. Line 44 reads them after leaving the lock, which the same thread's release
        // makes visible.
        synchronized (this) {
            if(_CreateRegisterAccount_qNameToClassMap == null) {
                _CreateRegisterAccount_qNameToClassMap = new Hashtable<Object,Object>();
                _CreateRegisterAccount_classToQNameMap = new Hashtable<Object,Object>();
                // Each type needs a matching pair of entries. The key (namespace, name) maps to
                // the class for parsing, and the class name maps to {namespace, name, null, null}
                // for writing. Dropping either side breaks that direction only.
                _CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "FFUserCredentials", null), com.dalredex.ffv10.FFUserCredentials.class);
                _CreateRegisterAccount_classToQNameMap.put(com.dalredex.ffv10.FFUserCredentials.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "FFUserCredentials", null, null});
                _CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreateRegisterAccount", null), com.dalredex.ffv10.FooTalkServiceSoapStub.CreateRegisterAccount.class);
                _CreateRegisterAccount_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.CreateRegisterAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreateRegisterAccount", null, null});
                _CreateRegisterAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreateRegisterAccountResponse", null), com.dalredex.ffv10.FooTalkServiceSoapStub.CreateRegisterAccountResponse.class);
                _CreateRegisterAccount_classToQNameMap.put(com.dalredex.ffv10.FooTalkServiceSoapStub.CreateRegisterAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreateRegisterAccountResponse", null, null});
            }
        }
        // 110 is ksoap2's SoapEnvelope.VER11, so the request is written as SOAP 1.1.
        PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _CreateRegisterAccount_qNameToClassMap, _CreateRegisterAccount_classToQNameMap);
        FooTalkServiceSoapStub.CreateRegisterAccount req = new com.dalredex.ffv10.FooTalkServiceSoapStub.CreateRegisterAccount(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol, clientTypeID, activationCode);
        // .NET-style serialization, which the service's namespace-qualified elements require. It
        // must be set before the call, since it shapes both how the request is written and how the
        // reply is read.
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        // A new envelope and transport are made on every call, so nothing mutable is shared
        // between threads except the read-only maps.
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        // The SOAPAction is the service namespace plus the operation name. It must match what the
        // server declares for this operation, or the request is not routed.
        _transport.call("http://ffv10.dalredex.com/CreateRegisterAccount", _envelope);
        Object _resultObj = _envelope.bodyIn;
        // This matches only because CreateRegisterAccountResponse is registered above. Without
        // that entry the parser would not produce this class and the call would fall through to
        // the exception below.
        if(_resultObj instanceof FooTalkServiceSoapStub.CreateRegisterAccountResponse) {
            FooTalkServiceSoapStub.CreateRegisterAccountResponse _result = (FooTalkServiceSoapStub.CreateRegisterAccountResponse) _resultObj;
            return _result.getCreateRegisterAccountResult();
        }
        // A SOAP fault parsed by ksoap2 is a SoapFault, which extends IOException, so server
        // faults leave bodyIn here and are rethrown unchanged.
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        // Any other body ends up here, such as a generic object produced when the response element
        // has no registered class. A null body gives the message "Unexpected response: null".
        throw new IOException("Unexpected response: "+_resultObj);

    }

    @Override
    public int AddFFUser(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID) throws IOException, XmlPullParserException {
        synchronized (this) {
            if(_AddFFUser_qNameToClassMap == null) {
                _AddFFUser_qNameToClassMap = new Hashtable<Object,Object>();
                _AddFFUser_classToQNameMap = new Hashtable<Object,Object>();
                // Every type reachable from the request or response must be listed, including ones
                // nested inside NewUserObj and UserObj. A missing nested type is left unmapped
                // when the message is read or written.
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "NewUserObj", null), com.dalredex.ffv10.NewUserObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.NewUserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "NewUserObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreditCardObj", null), com.dalredex.ffv10.CreditCardObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.CreditCardObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreditCardObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserResponse.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUserResponse", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CardTypeObj", null), com.dalredex.ffv10.CardTypeObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.CardTypeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CardTypeObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), com.dalredex.ffv10.CountryCodeObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUser", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUser.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUser.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUser", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null), com.dalredex.ffv10.AreaCodeObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.AreaCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AreaCodeObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null), com.dalredex.ffv10.UserObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.UserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UserObj", null, null});
                _AddFFUser_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null), com.dalredex.ffv10.RegionObj.class);
                _AddFFUser_classToQNameMap.put(com.dalredex.ffv10.RegionObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "RegionObj", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _AddFFUser_qNameToClassMap, _AddFFUser_classToQNameMap);
        AddFFUser req = new com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUser(webserviceUsername, webservicePassword, newUser, DeviceID, ClientTypeID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/AddFFUser", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof AddFFUserResponse) {
            AddFFUserResponse _result = (AddFFUserResponse) _resultObj;
            // The result is a primitive int, so the response wrapper's value is returned directly
            // once the body type matches.
            return _result.getAddFFUserResult();
        }
        // A server fault arrives as a SoapFault, which is an IOException, and is rethrown as is.
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

    @Override
    public int AddFFUserLocal(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID, String CountrySymbol, boolean SIMRetrieval) throws IOException, XmlPullParserException {
        synchronized (this) {
            if(_AddFFUserLocal_qNameToClassMap == null) {
                _AddFFUserLocal_qNameToClassMap = new Hashtable<Object,Object>();
                _AddFFUserLocal_classToQNameMap = new Hashtable<Object,Object>();
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "NewUserObj", null), com.dalredex.ffv10.NewUserObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.NewUserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "NewUserObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CreditCardObj", null), com.dalredex.ffv10.CreditCardObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.CreditCardObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CreditCardObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserLocal", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocal.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocal.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUserLocal", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CardTypeObj", null), com.dalredex.ffv10.CardTypeObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.CardTypeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CardTypeObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AddFFUserLocalResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocalResponse.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocalResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AddFFUserLocalResponse", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), com.dalredex.ffv10.CountryCodeObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null), com.dalredex.ffv10.AreaCodeObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.AreaCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "AreaCodeObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null), com.dalredex.ffv10.UserObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.UserObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UserObj", null, null});
                _AddFFUserLocal_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null), com.dalredex.ffv10.RegionObj.class);
                _AddFFUserLocal_classToQNameMap.put(com.dalredex.ffv10.RegionObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "RegionObj", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _AddFFUserLocal_qNameToClassMap, _AddFFUserLocal_classToQNameMap);
        AddFFUserLocal req = new com.dalredex.ffv10.FooFoneServiceSoapStub.AddFFUserLocal(webserviceUsername, webservicePassword, newUser, DeviceID, ClientTypeID, CountrySymbol, SIMRetrieval);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/AddFFUserLocal", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof AddFFUserLocalResponse) {
            AddFFUserLocalResponse _result = (AddFFUserLocalResponse) _resultObj;
            return _result.getAddFFUserLocalResult();
        }
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

    @Override
    public int LinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String fbUserID) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only the request and response wrappers are registered, because every parameter here
            // is a string or int and needs no mapping.
            if(_LinkFacebookAccount_qNameToClassMap == null) {
                _LinkFacebookAccount_qNameToClassMap = new Hashtable<Object,Object>();
                _LinkFacebookAccount_classToQNameMap = new Hashtable<Object,Object>();
                _LinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LinkFacebookAccount", null), com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccount.class);
                _LinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "LinkFacebookAccount", null, null});
                _LinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LinkFacebookAccountResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccountResponse.class);
                _LinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "LinkFacebookAccountResponse", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LinkFacebookAccount_qNameToClassMap, _LinkFacebookAccount_classToQNameMap);
        LinkFacebookAccount req = new com.dalredex.ffv10.FooFoneServiceSoapStub.LinkFacebookAccount(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID, fbUserID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/LinkFacebookAccount", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof LinkFacebookAccountResponse) {
            LinkFacebookAccountResponse _result = (LinkFacebookAccountResponse) _resultObj;
            return _result.getLinkFacebookAccountResult();
        }
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

    }

    @Override
    public boolean UnLinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID) throws IOException, XmlPullParserException {
        synchronized (this) {
            // Only the wrappers are registered, because the parameters are strings and ints and
            // the result is a boolean.
            if(_UnLinkFacebookAccount_qNameToClassMap == null) {
                _UnLinkFacebookAccount_qNameToClassMap = new Hashtable<Object,Object>();
                _UnLinkFacebookAccount_classToQNameMap = new Hashtable<Object,Object>();
                _UnLinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UnLinkFacebookAccount", null), com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccount.class);
                _UnLinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccount.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UnLinkFacebookAccount", null, null});
                _UnLinkFacebookAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UnLinkFacebookAccountResponse", null), com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccountResponse.class);
                _UnLinkFacebookAccount_classToQNameMap.put(com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccountResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "UnLinkFacebookAccountResponse", null, null});
            }
        }
        PreInitEnvelope _envelope = new PreInitEnvelope(SoapEnvelope.VER11, _UnLinkFacebookAccount_qNameToClassMap, _UnLinkFacebookAccount_classToQNameMap);
        UnLinkFacebookAccount req = new com.dalredex.ffv10.FooFoneServiceSoapStub.UnLinkFacebookAccount(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID);
        _envelope.dotNet = true;
        _envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        _envelope.setOutputSoapObject(req);
        GhostHttpTransport _transport = new GhostHttpTransport(_url);
        _transport.call("http://ffv10.dalredex.com/UnLinkFacebookAccount", _envelope);
        Object _resultObj = _envelope.bodyIn;
        if(_resultObj instanceof UnLinkFacebookAccountResponse) {
            UnLinkFacebookAccountResponse _result = (UnLinkFacebookAccountResponse) _resultObj;
            // The boolean result is returned only when the body is the registered response type.
            // Every other outcome throws.
            return _result.getUnLinkFacebookAccountResult();
        }
        if(_resultObj instanceof IOException) {
            throw (IOException) _resultObj;
        }
        throw new IOException("Unexpected response: "+_resultObj);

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

    /**
     * Reply type for RecordUserClient. It declares no properties, so the reply element maps onto
     * an instance that carries no data.
     */
    public static class RecordUserClientResponse implements KvmSerializable {
        @Override
        public int getPropertyCount() {
            return 0;
        }

        @Override
        public Object getProperty(int index) {
            return null;
        }

        @Override
        public void setProperty(int index, Object value) {
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        }
    }

    @Override
    public boolean IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) throws IOException, XmlPullParserException {
        // The lock ensures only the first caller builds the pair, and builds both maps completely.
        // Once built, the maps are never written again; each call only copies them into its own
        // envelope.
        synchronized (this) {
            if (_IsUDIDUsed_qNameToClassMap == null) {
                _IsUDIDUsed_qNameToClassMap = new Hashtable<Object, Object>();
                _IsUDIDUsed_classToQNameMap = new Hashtable<Object, Object>();
                // Request and response elements are both mapped. This lets the envelope write an
                // IsUDIDUsed request and read the reply back as IsUDIDUsedResponse rather than as
                // a generic object.
                _IsUDIDUsed_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "IsUDIDUsed", null), IsUDIDUsed.class);
                _IsUDIDUsed_classToQNameMap.put(IsUDIDUsed.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "IsUDIDUsed", null, null});
                _IsUDIDUsed_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "IsUDIDUsedResponse", null), IsUDIDUsedResponse.class);
                _IsUDIDUsed_classToQNameMap.put(IsUDIDUsedResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "IsUDIDUsedResponse", null, null});
            }
        }
        // 110 is the value of ksoap2's SoapEnvelope.VER11, so requests go out as SOAP 1.1.
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _IsUDIDUsed_qNameToClassMap, _IsUDIDUsed_classToQNameMap);
        IsUDIDUsed _request = new IsUDIDUsed(webserviceUsername, webservicePassword, DeviceID);
        // These settings must be in place before transport.call, which is where the request is
        // serialized.
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        // A new transport is built from _url on every call, so no transport state is shared
        // between calls or threads.
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The SOAPAction is the namespace followed by the operation name. The call returns after
        // the reply has been parsed into envelope.bodyIn.
        transport.call("http://ffv10.dalredex.com/IsUDIDUsed", envelope);
        // bodyIn holds either the mapped response object or, for a SOAP fault, ksoap2's SoapFault,
        // which extends IOException and is rethrown unchanged. Anything else, including null,
        // becomes an IOException that names the body.
        if (envelope.bodyIn instanceof IsUDIDUsedResponse) {
            IsUDIDUsedResponse _result = (IsUDIDUsedResponse) envelope.bodyIn;
            return _result.getIsUDIDUsedResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public Vector<CurrencyObj> GetPurchaseCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetPurchaseCurrencies_qNameToClassMap == null) {
                _GetPurchaseCurrencies_qNameToClassMap = new Hashtable<Object, Object>();
                _GetPurchaseCurrencies_classToQNameMap = new Hashtable<Object, Object>();
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrencies", null), GetPurchaseCurrencies.class);
                _GetPurchaseCurrencies_classToQNameMap.put(GetPurchaseCurrencies.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPurchaseCurrencies", null, null});
                // CurrencyObj is mapped too, so the elements of the returned vector read back as
                // CurrencyObj.
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetPurchaseCurrencies_classToQNameMap.put(CurrencyObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "CurrencyObj", null, null});
                _GetPurchaseCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPurchaseCurrenciesResponse", null), GetPurchaseCurrenciesResponse.class);
                _GetPurchaseCurrencies_classToQNameMap.put(GetPurchaseCurrenciesResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetPurchaseCurrenciesResponse", null, null});
            }
        }
        // Same envelope setup as IsUDIDUsed; only the maps and the request type differ.
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetPurchaseCurrencies_qNameToClassMap, _GetPurchaseCurrencies_classToQNameMap);
        GetPurchaseCurrencies _request = new GetPurchaseCurrencies(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetPurchaseCurrencies", envelope);
        if (envelope.bodyIn instanceof GetPurchaseCurrenciesResponse) {
            GetPurchaseCurrenciesResponse _result = (GetPurchaseCurrenciesResponse) envelope.bodyIn;
            return _result.getGetPurchaseCurrenciesResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public void RecordUserClient(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String Version, String Product, String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_RecordUserClient_qNameToClassMap == null) {
                _RecordUserClient_qNameToClassMap = new Hashtable<Object, Object>();
                _RecordUserClient_classToQNameMap = new Hashtable<Object, Object>();
                // RecordUserClientResponse is the nested property-less class above.
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RecordUserClientResponse", null), RecordUserClientResponse.class);
                _RecordUserClient_classToQNameMap.put(RecordUserClientResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RecordUserClientResponse", null, null});
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RecordUserClient", null), RecordUserClient.class);
                _RecordUserClient_classToQNameMap.put(RecordUserClient.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RecordUserClient", null, null});
                // Screen is sent as a DeviceScreenObj, so that type must be in this operation's
                // maps for the request to be written.
                _RecordUserClient_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeviceScreenObj", null), DeviceScreenObj.class);
                _RecordUserClient_classToQNameMap.put(DeviceScreenObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "DeviceScreenObj", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _RecordUserClient_qNameToClassMap, _RecordUserClient_classToQNameMap);
        RecordUserClient _request = new RecordUserClient(webserviceUsername, webservicePassword, userID, userPassword, clientTypeID, Version, Product, Model, System, OSVersion, Screen, Misc);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The reply body is not examined. The method returns normally as soon as transport.call
        // returns.
        transport.call("http://ffv10.dalredex.com/RecordUserClient", envelope);
    }

    @Override
    public int SendVerificationCode(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_SendVerificationCode_qNameToClassMap == null) {
                _SendVerificationCode_qNameToClassMap = new Hashtable<Object, Object>();
                _SendVerificationCode_classToQNameMap = new Hashtable<Object, Object>();
                _SendVerificationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SendVerificationCode", null), SendVerificationCode.class);
                _SendVerificationCode_classToQNameMap.put(SendVerificationCode.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SendVerificationCode", null, null});
                _SendVerificationCode_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SendVerificationCodeResponse", null), SendVerificationCodeResponse.class);
                _SendVerificationCode_classToQNameMap.put(SendVerificationCodeResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "SendVerificationCodeResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SendVerificationCode_qNameToClassMap, _SendVerificationCode_classToQNameMap);
        SendVerificationCode _request = new SendVerificationCode(webserviceUsername, webservicePassword, mobileNumber, deviceID, countrySymbol);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/SendVerificationCode", envelope);
        // Same reply handling as IsUDIDUsed: the mapped response yields the int result, a fault is
        // rethrown, and anything else becomes an IOException.
        if (envelope.bodyIn instanceof SendVerificationCodeResponse) {
            SendVerificationCodeResponse _result = (SendVerificationCodeResponse) envelope.bodyIn;
            return _result.getSendVerificationCodeResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public UserObj GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetUserInfo_qNameToClassMap == null) {
                _GetUserInfo_qNameToClassMap = new Hashtable<Object, Object>();
                _GetUserInfo_classToQNameMap = new Hashtable<Object, Object>();
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserInfo", null), GetUserInfo.class);
                _GetUserInfo_classToQNameMap.put(GetUserInfo.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserInfo", null, null});
                // Besides UserObj, the types CountryCodeObj, AreaCodeObj and RegionObj are mapped,
                // so elements of those names read back as these classes.
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetUserInfo_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AreaCodeObj", null), AreaCodeObj.class);
                _GetUserInfo_classToQNameMap.put(AreaCodeObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "AreaCodeObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UserObj", null), UserObj.class);
                _GetUserInfo_classToQNameMap.put(UserObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "UserObj", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserInfoResponse", null), GetUserInfoResponse.class);
                _GetUserInfo_classToQNameMap.put(GetUserInfoResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserInfoResponse", null, null});
                _GetUserInfo_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "RegionObj", null), RegionObj.class);
                _GetUserInfo_classToQNameMap.put(RegionObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "RegionObj", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetUserInfo_qNameToClassMap, _GetUserInfo_classToQNameMap);
        GetUserInfo _request = new GetUserInfo(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetUserInfo", envelope);
        // Only a GetUserInfoResponse body yields a UserObj; any other body ends in an IOException.
        if (envelope.bodyIn instanceof GetUserInfoResponse) {
            GetUserInfoResponse _result = (GetUserInfoResponse) envelope.bodyIn;
            return _result.getGetUserInfoResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

    @Override
    public float GetUserBalance(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
        synchronized (this) {
            if (_GetUserBalance_qNameToClassMap == null) {
                _GetUserBalance_qNameToClassMap = new Hashtable<Object, Object>();
                _GetUserBalance_classToQNameMap = new Hashtable<Object, Object>();
                // Only the request and response elements are mapped here, since the result is a
                // plain float.
                _GetUserBalance_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserBalance", null), GetUserBalance.class);
                _GetUserBalance_classToQNameMap.put(GetUserBalance.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserBalance", null, null});
                _GetUserBalance_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetUserBalanceResponse", null), GetUserBalanceResponse.class);
                _GetUserBalance_classToQNameMap.put(GetUserBalanceResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/", "GetUserBalanceResponse", null, null});
            }
        }
        PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetUserBalance_qNameToClassMap, _GetUserBalance_classToQNameMap);
        GetUserBalance _request = new GetUserBalance(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(_request);
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        transport.call("http://ffv10.dalredex.com/GetUserBalance", envelope);
        if (envelope.bodyIn instanceof GetUserBalanceResponse) {
            GetUserBalanceResponse _result = (GetUserBalanceResponse) envelope.bodyIn;
            return _result.getGetUserBalanceResult();
        } else if (envelope.bodyIn instanceof IOException) {
            throw (IOException) envelope.bodyIn;
        } else {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

  /**
   * Asks the service whether the user may change to newEmailAddress and returns its boolean
   * answer. A SOAP fault or transport failure surfaces as an IOException, and an unparseable reply
   * as XmlPullParserException.
   */
  @Override
  public boolean CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newEmailAddress) throws IOException, XmlPullParserException {
    // Every caller takes the lock before reading the maps. A thread that sees them non-null has
    // therefore also seen all their entries.
    synchronized (this) {
      if (_CheckChangeEmailAddress_qNameToClassMap == null) {
        _CheckChangeEmailAddress_qNameToClassMap = new Hashtable<Object, Object>();
        _CheckChangeEmailAddress_classToQNameMap = new Hashtable<Object, Object>();

        // Both the request and the response types are mapped. The request is written under its
        // element name, and the reply element is parsed back into the response class.
        _CheckChangeEmailAddress_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CheckChangeEmailAddressResponse", null), CheckChangeEmailAddressResponse.class);
        // The array holds namespace, element name and two nulls. The nulls leave no custom
        // marshaller for this entry, so default bean handling applies.
        _CheckChangeEmailAddress_classToQNameMap.put(CheckChangeEmailAddressResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CheckChangeEmailAddressResponse", null, null });

        _CheckChangeEmailAddress_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CheckChangeEmailAddress", null), CheckChangeEmailAddress.class);
        _CheckChangeEmailAddress_classToQNameMap.put(CheckChangeEmailAddress.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "CheckChangeEmailAddress", null, null });
      }
    }
    // A new envelope and transport are built per call. Concurrent calls share nothing but the
    // read-only maps.
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _CheckChangeEmailAddress_qNameToClassMap, _CheckChangeEmailAddress_classToQNameMap);
    CheckChangeEmailAddress rpcRequest = new CheckChangeEmailAddress(webserviceUsername, webservicePassword, userID, userPassword, newEmailAddress);
    // The dotNet flag makes ksoap2 write child elements namespace-qualified, in the form a .NET
    // service expects. Without it the service may see the parameters as missing.
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    // The SOAPAction is the service namespace plus the operation name. It must match the server's
    // action exactly, or the call is rejected or routed elsewhere.
    transport.call("http://ffv10.dalredex.com/CheckChangeEmailAddress", envelope);
    
    // A reply of the mapped response type is the only success path.
    if (envelope.bodyIn instanceof CheckChangeEmailAddressResponse) {
      CheckChangeEmailAddressResponse response = (CheckChangeEmailAddressResponse) envelope.bodyIn;
      return response.getCheckChangeEmailAddressResult();
    } else if (envelope.bodyIn instanceof IOException) {
      // ksoap2 puts a SOAP fault in bodyIn as a SoapFault, which is an IOException. It is rethrown
      // as is, so the fault code and message reach the caller.
      throw (IOException) envelope.bodyIn;
    } else {
      // Any other body, including null when nothing was parsed, is reported as an IOException
      // carrying its string form.
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Changes the user's email address and returns the service's boolean result. Types, lock and
   * error handling are the same as in CheckChangeEmailAddress.
   */
  @Override
  public boolean ChangeEmailAddressBasic(String webserviceUsername, String webservicePassword, int userID, String userPassword, String emailAddress) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_ChangeEmailAddressBasic_qNameToClassMap == null) {
        _ChangeEmailAddressBasic_qNameToClassMap = new Hashtable<Object, Object>();
        _ChangeEmailAddressBasic_classToQNameMap = new Hashtable<Object, Object>();

        _ChangeEmailAddressBasic_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ChangeEmailAddressBasicResponse", null), ChangeEmailAddressBasicResponse.class);
        _ChangeEmailAddressBasic_classToQNameMap.put(ChangeEmailAddressBasicResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ChangeEmailAddressBasicResponse", null, null });

        _ChangeEmailAddressBasic_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ChangeEmailAddressBasic", null), ChangeEmailAddressBasic.class);
        _ChangeEmailAddressBasic_classToQNameMap.put(ChangeEmailAddressBasic.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "ChangeEmailAddressBasic", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _ChangeEmailAddressBasic_qNameToClassMap, _ChangeEmailAddressBasic_classToQNameMap);
    ChangeEmailAddressBasic rpcRequest = new ChangeEmailAddressBasic(webserviceUsername, webservicePassword, userID, userPassword, emailAddress);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/ChangeEmailAddressBasic", envelope);
    
    if (envelope.bodyIn instanceof ChangeEmailAddressBasicResponse) {
      ChangeEmailAddressBasicResponse response = (ChangeEmailAddressBasicResponse) envelope.bodyIn;
      return response.getChangeEmailAddressBasicResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Sets the user's real name and returns the service's boolean result. The flow is the same as
   * the other operations.
   */
  @Override
  public boolean SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_SetUserRealName_qNameToClassMap == null) {
        _SetUserRealName_qNameToClassMap = new Hashtable<Object, Object>();
        _SetUserRealName_classToQNameMap = new Hashtable<Object, Object>();

        _SetUserRealName_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserRealNameResponse", null), SetUserRealNameResponse.class);
        _SetUserRealName_classToQNameMap.put(SetUserRealNameResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetUserRealNameResponse", null, null });

        _SetUserRealName_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetUserRealName", null), SetUserRealName.class);
        _SetUserRealName_classToQNameMap.put(SetUserRealName.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetUserRealName", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetUserRealName_qNameToClassMap, _SetUserRealName_classToQNameMap);
    SetUserRealName rpcRequest = new SetUserRealName(webserviceUsername, webservicePassword, userID, userPassword, realname);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/SetUserRealName", envelope);
    
    if (envelope.bodyIn instanceof SetUserRealNameResponse) {
      SetUserRealNameResponse response = (SetUserRealNameResponse) envelope.bodyIn;
      return response.getSetUserRealNameResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Requests the low-balance email for the user and returns the service's boolean result.
   */
  @Override
  public boolean LowBalanceEmail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_LowBalanceEmail_qNameToClassMap == null) {
        _LowBalanceEmail_qNameToClassMap = new Hashtable<Object, Object>();
        _LowBalanceEmail_classToQNameMap = new Hashtable<Object, Object>();

        // Registration order does not matter, since both maps are hash tables. Here the request is
        // put before the response, unlike the other operations.
        _LowBalanceEmail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceEmail", null), LowBalanceEmail.class);
        _LowBalanceEmail_classToQNameMap.put(LowBalanceEmail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceEmail", null, null });

        _LowBalanceEmail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceEmailResponse", null), LowBalanceEmailResponse.class);
        _LowBalanceEmail_classToQNameMap.put(LowBalanceEmailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceEmailResponse", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LowBalanceEmail_qNameToClassMap, _LowBalanceEmail_classToQNameMap);
    LowBalanceEmail rpcRequest = new LowBalanceEmail(webserviceUsername, webservicePassword, userID, userPassword);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/LowBalanceEmail", envelope);
    
    if (envelope.bodyIn instanceof LowBalanceEmailResponse) {
      LowBalanceEmailResponse response = (LowBalanceEmailResponse) envelope.bodyIn;
      return response.getLowBalanceEmailResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Requests the low-balance SMS for the user and returns the service's boolean result.
   */
  @Override
  public boolean LowBalanceSMS(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_LowBalanceSMS_qNameToClassMap == null) {
        _LowBalanceSMS_qNameToClassMap = new Hashtable<Object, Object>();
        _LowBalanceSMS_classToQNameMap = new Hashtable<Object, Object>();

        _LowBalanceSMS_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceSMSResponse", null), LowBalanceSMSResponse.class);
        _LowBalanceSMS_classToQNameMap.put(LowBalanceSMSResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceSMSResponse", null, null });

        _LowBalanceSMS_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "LowBalanceSMS", null), LowBalanceSMS.class);
        _LowBalanceSMS_classToQNameMap.put(LowBalanceSMS.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "LowBalanceSMS", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _LowBalanceSMS_qNameToClassMap, _LowBalanceSMS_classToQNameMap);
    LowBalanceSMS rpcRequest = new LowBalanceSMS(webserviceUsername, webservicePassword, userID, userPassword);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/LowBalanceSMS", envelope);
    
    if (envelope.bodyIn instanceof LowBalanceSMSResponse) {
      LowBalanceSMSResponse response = (LowBalanceSMSResponse) envelope.bodyIn;
      return response.getLowBalanceSMSResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Stores the two low-balance notification flags, email and SMS, as separate request fields.
   * Returns the service's boolean result.
   */
  @Override
  public boolean SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean emailNotify, boolean smsNotify) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_SetLowBalanceWarning_qNameToClassMap == null) {
        _SetLowBalanceWarning_qNameToClassMap = new Hashtable<Object, Object>();
        _SetLowBalanceWarning_classToQNameMap = new Hashtable<Object, Object>();

        _SetLowBalanceWarning_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetLowBalanceWarningResponse", null), SetLowBalanceWarningResponse.class);
        _SetLowBalanceWarning_classToQNameMap.put(SetLowBalanceWarningResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetLowBalanceWarningResponse", null, null });

        _SetLowBalanceWarning_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetLowBalanceWarning", null), SetLowBalanceWarning.class);
        _SetLowBalanceWarning_classToQNameMap.put(SetLowBalanceWarning.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetLowBalanceWarning", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetLowBalanceWarning_qNameToClassMap, _SetLowBalanceWarning_classToQNameMap);
    SetLowBalanceWarning rpcRequest = new SetLowBalanceWarning(webserviceUsername, webservicePassword, userID, userPassword, emailNotify, smsNotify);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/SetLowBalanceWarning", envelope);
    
    if (envelope.bodyIn instanceof SetLowBalanceWarningResponse) {
      SetLowBalanceWarningResponse response = (SetLowBalanceWarningResponse) envelope.bodyIn;
      return response.getSetLowBalanceWarningResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

  /**
   * Replaces the user's password with newPassword after sending the current userPassword. Returns
   * the service's boolean result.
   */
  @Override
  public boolean UpdateUserPassword(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newPassword) throws IOException, XmlPullParserException {
    synchronized (this) {
      if (_UpdateUserPassword_qNameToClassMap == null) {
        _UpdateUserPassword_qNameToClassMap = new Hashtable<Object, Object>();
        _UpdateUserPassword_classToQNameMap = new Hashtable<Object, Object>();

        _UpdateUserPassword_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UpdateUserPassword", null), UpdateUserPassword.class);
        _UpdateUserPassword_classToQNameMap.put(UpdateUserPassword.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "UpdateUserPassword", null, null });

        _UpdateUserPassword_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "UpdateUserPasswordResponse", null), UpdateUserPasswordResponse.class);
        _UpdateUserPassword_classToQNameMap.put(UpdateUserPasswordResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "UpdateUserPasswordResponse", null, null });
      }
    }
    PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _UpdateUserPassword_qNameToClassMap, _UpdateUserPassword_classToQNameMap);
    UpdateUserPassword rpcRequest = new UpdateUserPassword(webserviceUsername, webservicePassword, userID, userPassword, newPassword);
    envelope.dotNet = true;
    envelope.encodingStyle = SoapEnvelope.ENC2001;
    envelope.setOutputSoapObject(rpcRequest);
    
    GhostHttpTransport transport = new GhostHttpTransport(_url);

    transport.call("http://ffv10.dalredex.com/UpdateUserPassword", envelope);
    
    if (envelope.bodyIn instanceof UpdateUserPasswordResponse) {
      UpdateUserPasswordResponse response = (UpdateUserPasswordResponse) envelope.bodyIn;
      return response.getUpdateUserPasswordResult();
    } else if (envelope.bodyIn instanceof IOException) {
      throw (IOException) envelope.bodyIn;
    } else {
      throw new IOException("Unexpected response: " + envelope.bodyIn);
    }
  }

	/**
	 * Holder with no properties. The count is 0, getProperty returns null for every index, and
	 * setProperty ignores every value.
	 */
	public static class SetDeviceWifi3GResponse implements KvmSerializable
	{
		public int getPropertyCount()
		{
			return 0;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				default: break;
			}
		}
	}

	/**
	 * Holder with no properties, like SetDeviceWifi3GResponse. Nothing set on it is kept.
	 */
	public static class SetFFSyncFlagResponse implements KvmSerializable
	{
		public int getPropertyCount()
		{
			return 0;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				default: break;
			}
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _PasswordReminderDevice_qNameToClassMap, _PasswordReminderDevice_classToQNameMap);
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetDeviceReceive_qNameToClassMap, _SetDeviceReceive_classToQNameMap);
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetDeviceWifi3G_qNameToClassMap, _SetDeviceWifi3G_classToQNameMap);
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetDeviceWifiOnly_qNameToClassMap, _GetDeviceWifiOnly_classToQNameMap);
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetDeviceReceiveSetting_qNameToClassMap, _GetDeviceReceiveSetting_classToQNameMap);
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetFFSyncFlag_qNameToClassMap, _SetFFSyncFlag_classToQNameMap);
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
		PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetDevicePushID_qNameToClassMap, _SetDevicePushID_classToQNameMap);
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
                _DeactivateAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeactivateAccountResponse", null), FooTalkServiceSoapStub.DeactivateAccountResponse.class);
                // Keyed by class name. The array holds the namespace and the element name, and the
                // last two slots are left null.
                _DeactivateAccount_classToQNameMap.put(FooTalkServiceSoapStub.DeactivateAccountResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "DeactivateAccountResponse", null, null });
                _DeactivateAccount_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "DeactivateAccount", null), FooTalkServiceSoapStub.DeactivateAccount.class);
                _DeactivateAccount_classToQNameMap.put(FooTalkServiceSoapStub.DeactivateAccount.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "DeactivateAccount", null, null });
            }
        }
        // A new envelope for each call, so concurrent calls share only the read-only maps.
        final SoapSerializationEnvelope envelope = new PreInitEnvelope(version, _DeactivateAccount_qNameToClassMap, _DeactivateAccount_classToQNameMap);
        envelope.bodyOut = new FooTalkServiceSoapStub.DeactivateAccount(webserviceUsername, webservicePassword, userID, userPassword, deviceID);
        // Tells kSOAP2 to write the message the way a .NET service expects.
        envelope.dotNet = true;
        envelope.encodingStyle = SoapEnvelope.XSD;
        envelope.setOutputSoapObject(envelope.bodyOut);
        // A new transport for each call. It fills envelope.bodyIn and may itself throw IOException
        // or XmlPullParserException.
        new GhostHttpTransport(_url).call(soapAction, envelope);
        // Three outcomes: a typed response gives its result, an IOException in bodyIn is rethrown,
        // and anything else, including null, becomes a new IOException.
        if (envelope.bodyIn instanceof FooTalkServiceSoapStub.DeactivateAccountResponse) {
            FooTalkServiceSoapStub.DeactivateAccountResponse obj = (FooTalkServiceSoapStub.DeactivateAccountResponse)envelope.bodyIn;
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

    /**
     * Builds the ClearUserCDRs request from the four arguments and returns the server's boolean
     * result. A SOAP fault or an unrecognised body is thrown as IOException.
     */
    @Override
    public boolean ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException 
    {   
        // The lock covers only the one-time table setup, and every caller passes through it before
        // reading the tables, so no thread sees a half-filled pair. The network call runs outside
        // the lock, so calls can overlap.
        synchronized (this) 
        {
            if (_ClearUserCDRs_qNameToClassMap == null) 
            {
                _ClearUserCDRs_qNameToClassMap = new Hashtable<Object, Object>();
                _ClearUserCDRs_classToQNameMap = new Hashtable<Object, Object>();
                // Each type gets a matching entry in both tables, keyed by the service namespace
                // and the element name.
                _ClearUserCDRs_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ClearUserCDRs", null), ClearUserCDRs.class);
                // Slots are namespace, element name, then two nulls. This is the layout ksoap2's
                // addMapping stores when no Marshal is given, so the class reads and writes its
                // own properties.
                _ClearUserCDRs_classToQNameMap.put(ClearUserCDRs.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ClearUserCDRs", null, null});
                // Without the response mapping the body would not parse into
                // ClearUserCDRsResponse, and the call would end in "Unexpected response".
                _ClearUserCDRs_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "ClearUserCDRsResponse", null), ClearUserCDRsResponse.class);
                _ClearUserCDRs_classToQNameMap.put(ClearUserCDRsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "ClearUserCDRsResponse", null, null});
            }
        }
        // A new envelope per call keeps request and response state out of other calls.
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _ClearUserCDRs_qNameToClassMap, _ClearUserCDRs_classToQNameMap);
        final ClearUserCDRs input = new ClearUserCDRs(webserviceUsername, webservicePassword, userID, userPassword);
        // ksoap2's .NET mode writes the request parameters in the service namespace, as ASMX-style
        // services expect.
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        // Each call gets its own transport, so connection state is not shared between calls.
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        // The SOAPAction is the service namespace plus the operation name and must match what the
        // server routes on.
        httpTransport.call("http://ffv10.dalredex.com/ClearUserCDRs", envelope);
        // bodyIn holds the parsed body. It is the response class only when the mapping above
        // matched the returned element.
        if (envelope.bodyIn instanceof ClearUserCDRsResponse) 
        {
            final ClearUserCDRsResponse result = (ClearUserCDRsResponse) envelope.bodyIn;
            return (result.getClearUserCDRsResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            // ksoap2 stores a SOAP fault in bodyIn as a SoapFault, which is an IOException, so
            // faults reach the caller unchanged. Transport failures are thrown by call() before
            // this point.
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            // Covers a null body and any element type not registered above. The message shows what
            // arrived.
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    

    /**
     * Same pattern as ClearUserCDRs. The token goes as the fifth request field, and the result is
     * the server's boolean.
     */
    @Override
    public boolean SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_SetDevicePaymentToken_qNameToClassMap == null) 
            {
                _SetDevicePaymentToken_qNameToClassMap = new Hashtable<Object, Object>();
                _SetDevicePaymentToken_classToQNameMap = new Hashtable<Object, Object>();
                // The response type is registered first here. Order does not matter because the
                // tables are hash-keyed.
                _SetDevicePaymentToken_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePaymentTokenResponse", null), SetDevicePaymentTokenResponse.class);
                _SetDevicePaymentToken_classToQNameMap.put(SetDevicePaymentTokenResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePaymentTokenResponse", null, null});
                _SetDevicePaymentToken_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetDevicePaymentToken", null), SetDevicePaymentToken.class);
                _SetDevicePaymentToken_classToQNameMap.put(SetDevicePaymentToken.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "SetDevicePaymentToken", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _SetDevicePaymentToken_qNameToClassMap, _SetDevicePaymentToken_classToQNameMap);
        final SetDevicePaymentToken input = new SetDevicePaymentToken(webserviceUsername, webservicePassword, userID, userPassword, token);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/SetDevicePaymentToken", envelope);
        if (envelope.bodyIn instanceof SetDevicePaymentTokenResponse) 
        {
            final SetDevicePaymentTokenResponse result = (SetDevicePaymentTokenResponse) envelope.bodyIn;
            return (result.getSetDevicePaymentTokenResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    /**
     * Same pattern. Returns the string the server gives back for the credentials.
     */
    @Override
    public String EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_EncryptCredentials_qNameToClassMap == null) 
            {
                _EncryptCredentials_qNameToClassMap = new Hashtable<Object, Object>();
                _EncryptCredentials_classToQNameMap = new Hashtable<Object, Object>();
                _EncryptCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "EncryptCredentials", null), EncryptCredentials.class);
                _EncryptCredentials_classToQNameMap.put(EncryptCredentials.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "EncryptCredentials", null, null});
                _EncryptCredentials_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "EncryptCredentialsResponse", null), EncryptCredentialsResponse.class);
                _EncryptCredentials_classToQNameMap.put(EncryptCredentialsResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "EncryptCredentialsResponse", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _EncryptCredentials_qNameToClassMap, _EncryptCredentials_classToQNameMap);
        final EncryptCredentials input = new EncryptCredentials(webserviceUsername, webservicePassword, userID, userPassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/EncryptCredentials", envelope);
        if (envelope.bodyIn instanceof EncryptCredentialsResponse) 
        {
            final EncryptCredentialsResponse result = (EncryptCredentialsResponse) envelope.bodyIn;
            return (result.getEncryptCredentialsResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

                

    /**
     * Same pattern with six request fields. Returns the server's list of CallRate entries.
     */
    @Override
    public java.util.Vector<CallRate> GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetCallRatesCurr_qNameToClassMap == null) 
            {
                _GetCallRatesCurr_qNameToClassMap = new Hashtable<Object, Object>();
                _GetCallRatesCurr_classToQNameMap = new Hashtable<Object, Object>();
                // CallRate is the element type inside the response list. Without this entry the
                // list items would not be built as CallRate objects.
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CallRate", null), CallRate.class);
                _GetCallRatesCurr_classToQNameMap.put(CallRate.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CallRate", null, null});
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurrResponse", null), GetCallRatesCurrResponse.class);
                _GetCallRatesCurr_classToQNameMap.put(GetCallRatesCurrResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurrResponse", null, null});
                _GetCallRatesCurr_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCallRatesCurr", null), GetCallRatesCurr.class);
                _GetCallRatesCurr_classToQNameMap.put(GetCallRatesCurr.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCallRatesCurr", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetCallRatesCurr_qNameToClassMap, _GetCallRatesCurr_classToQNameMap);
        final GetCallRatesCurr input = new GetCallRatesCurr(webserviceUsername, webservicePassword, countrySymbol, prefixRoot, minorUnits, Currency);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetCallRatesCurr", envelope);
        if (envelope.bodyIn instanceof GetCallRatesCurrResponse) 
        {
            final GetCallRatesCurrResponse result = (GetCallRatesCurrResponse) envelope.bodyIn;
            return (result.getGetCallRatesCurrResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    /**
     * Same pattern with only the service credentials. Returns the list of CurrencyObj entries.
     */
    @Override
    public java.util.Vector<CurrencyObj> GetDisplayCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetDisplayCurrencies_qNameToClassMap == null) 
            {
                _GetDisplayCurrencies_qNameToClassMap = new Hashtable<Object, Object>();
                _GetDisplayCurrencies_classToQNameMap = new Hashtable<Object, Object>();
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrencies", null), GetDisplayCurrencies.class);
                _GetDisplayCurrencies_classToQNameMap.put(GetDisplayCurrencies.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrencies", null, null});
                // Item type of the returned list, registered so that each entry becomes a
                // CurrencyObj.
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CurrencyObj", null), CurrencyObj.class);
                _GetDisplayCurrencies_classToQNameMap.put(CurrencyObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CurrencyObj", null, null});
                _GetDisplayCurrencies_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetDisplayCurrenciesResponse", null), GetDisplayCurrenciesResponse.class);
                _GetDisplayCurrencies_classToQNameMap.put(GetDisplayCurrenciesResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetDisplayCurrenciesResponse", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetDisplayCurrencies_qNameToClassMap, _GetDisplayCurrencies_classToQNameMap);
        final GetDisplayCurrencies input = new GetDisplayCurrencies(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetDisplayCurrencies", envelope);
        if (envelope.bodyIn instanceof GetDisplayCurrenciesResponse) 
        {
            final GetDisplayCurrenciesResponse result = (GetDisplayCurrenciesResponse) envelope.bodyIn;
            return (result.getGetDisplayCurrenciesResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

                

    /**
     * Same pattern. Returns CountryCodePrefixObj entries.
     */
    @Override
    public java.util.Vector<CountryCodePrefixObj> GetCountryPrefixList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetCountryPrefixList_qNameToClassMap == null) 
            {
                _GetCountryPrefixList_qNameToClassMap = new Hashtable<Object, Object>();
                _GetCountryPrefixList_classToQNameMap = new Hashtable<Object, Object>();
                // CountryCodeObj is registered here too, alongside the list item type
                // CountryCodePrefixObj.
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetCountryPrefixList_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodePrefixObj", null), CountryCodePrefixObj.class);
                _GetCountryPrefixList_classToQNameMap.put(CountryCodePrefixObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodePrefixObj", null, null});
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryPrefixListResponse", null), GetCountryPrefixListResponse.class);
                _GetCountryPrefixList_classToQNameMap.put(GetCountryPrefixListResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryPrefixListResponse", null, null});
                _GetCountryPrefixList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryPrefixList", null), GetCountryPrefixList.class);
                _GetCountryPrefixList_classToQNameMap.put(GetCountryPrefixList.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryPrefixList", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetCountryPrefixList_qNameToClassMap, _GetCountryPrefixList_classToQNameMap);
        final GetCountryPrefixList input = new GetCountryPrefixList(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetCountryPrefixList", envelope);
        if (envelope.bodyIn instanceof GetCountryPrefixListResponse) 
        {
            final GetCountryPrefixListResponse result = (GetCountryPrefixListResponse) envelope.bodyIn;
            return (result.getGetCountryPrefixListResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

    /**
     * Same pattern. Returns CountryCodeObj entries.
     */
    @Override
    public java.util.Vector<CountryCodeObj> GetCountryList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException 
    {   
        synchronized (this) 
        {
            if (_GetCountryList_qNameToClassMap == null) 
            {
                _GetCountryList_qNameToClassMap = new Hashtable<Object, Object>();
                _GetCountryList_classToQNameMap = new Hashtable<Object, Object>();
                // Each operation keeps its own tables, so CountryCodeObj is registered again here
                // rather than shared with GetCountryPrefixList.
                _GetCountryList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "CountryCodeObj", null), CountryCodeObj.class);
                _GetCountryList_classToQNameMap.put(CountryCodeObj.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "CountryCodeObj", null, null});
                _GetCountryList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryList", null), GetCountryList.class);
                _GetCountryList_classToQNameMap.put(GetCountryList.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryList", null, null});
                _GetCountryList_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetCountryListResponse", null), GetCountryListResponse.class);
                _GetCountryList_classToQNameMap.put(GetCountryListResponse.class.getName(), new Object[] {"http://ffv10.dalredex.com/", "GetCountryListResponse", null, null});
            }
        }
        final PreInitEnvelope envelope = new PreInitEnvelope(SoapEnvelope.VER11, _GetCountryList_qNameToClassMap, _GetCountryList_classToQNameMap);
        final GetCountryList input = new GetCountryList(webserviceUsername, webservicePassword);
        envelope.dotNet = true;
        envelope.encodingStyle = SoapSerializationEnvelope.XSD;
        envelope.setOutputSoapObject(input);
        final GhostHttpTransport httpTransport = new GhostHttpTransport(_url);    
  
        httpTransport.call("http://ffv10.dalredex.com/GetCountryList", envelope);
        if (envelope.bodyIn instanceof GetCountryListResponse) 
        {
            final GetCountryListResponse result = (GetCountryListResponse) envelope.bodyIn;
            return (result.getGetCountryListResult());
        } 
        else if (envelope.bodyIn instanceof IOException) 
        {
            throw (IOException) envelope.bodyIn;
        } 
        else
        {
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }            
    }

	@Override
	public int VerifyiTunesReceipt(String webserviceUsername, String webservicePassword,
			int userID, String userPassword, String iTunesReceipt)
			throws IOException, XmlPullParserException {
		final String methodName = "VerifyiTunesReceipt";
		// Both the null check and the filling happen under the lock. Without it, two first calls
		// could each build maps, or one could read a half-filled map. Reads after the block are
		// safe, because every caller acquires the same monitor first.
		synchronized (this) {
			if (this._VerifyiTunesReceipt_qNameToClassMap == null) {
				this._VerifyiTunesReceipt_qNameToClassMap = new Hashtable<Object, Object>();
				this._VerifyiTunesReceipt_classToQNameMap = new Hashtable<Object, Object>();
				// Keys are SoapPrimitive(namespace, name, null), matched on namespace and element
				// name. Every type that appears in the response, including the response wrapper
				// itself, needs an entry, or it will not decode.
				this._VerifyiTunesReceipt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "VerifyiTunesReceiptResponse", null), VerifyiTunesReceiptResponse.class);
				// Reverse mapping for writing, keyed by class name. The array holds namespace and
				// element name, followed by two null slots. Each class needs both directions
				// registered.
				this._VerifyiTunesReceipt_classToQNameMap.put(VerifyiTunesReceiptResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "VerifyiTunesReceiptResponse", null, null });
				this._VerifyiTunesReceipt_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), VerifyiTunesReceipt.class);
				this._VerifyiTunesReceipt_classToQNameMap.put(VerifyiTunesReceipt.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		// A new envelope on every call, so concurrent calls never share bodyIn/bodyOut. Only the
		// cached maps are shared, and they are not written after they are first built.
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _VerifyiTunesReceipt_qNameToClassMap, _VerifyiTunesReceipt_classToQNameMap);
		VerifyiTunesReceipt requestObj = new VerifyiTunesReceipt(webserviceUsername, webservicePassword, userID, userPassword, iTunesReceipt);
		// The .NET-style flag has to be in place before call(), because that is when the request
		// body is serialised.
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		// bodyIn is only this class when the response element matched the mapping registered
		// above.
		if (envelope.bodyIn instanceof VerifyiTunesReceiptResponse) {
			VerifyiTunesReceiptResponse respObj = (VerifyiTunesReceiptResponse)envelope.bodyIn;
			return respObj.getVerifyiTunesReceiptResult();
		} else if (envelope.bodyIn instanceof IOException) {
			// ksoap2 reports a SOAP fault as a SoapFault, which is an IOException, so server
			// faults reach the caller unchanged.
			throw (IOException)envelope.bodyIn;
		} else {
			// Covers any other body, such as a generic object when the response element name did
			// not match the registered mapping, or a null body (shown as "null").
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public Vector<ITunesProduct> GetiTunesTopups(String webserviceUsername, String webservicePassword,
			int userID, String userPassword)
			throws IOException, XmlPullParserException {
		final String methodName = "GetiTunesTopups";
		synchronized (this) {
			if (this._GetiTunesTopups_qNameToClassMap == null) {
				this._GetiTunesTopups_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetiTunesTopups_classToQNameMap = new Hashtable<Object, Object>();
				// Same locking and mapping rules as VerifyiTunesReceipt.
				this._GetiTunesTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetiTunesTopups.class);
				this._GetiTunesTopups_classToQNameMap.put(GetiTunesTopups.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
				this._GetiTunesTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetiTunesTopupsResponse", null), GetiTunesTopupsResponse.class);
				this._GetiTunesTopups_classToQNameMap.put(GetiTunesTopupsResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetiTunesTopupsResponse", null, null });
				// Registers the element type of the returned Vector. Without it, list items would
				// come back as generic SOAP objects and not as ITunesProduct.
				this._GetiTunesTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "iTunesProduct", null), ITunesProduct.class);
				this._GetiTunesTopups_classToQNameMap.put(ITunesProduct.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "iTunesProduct", null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetiTunesTopups_qNameToClassMap, _GetiTunesTopups_classToQNameMap);
		GetiTunesTopups requestObj = new GetiTunesTopups(webserviceUsername, webservicePassword, userID, userPassword);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetiTunesTopupsResponse) {
			GetiTunesTopupsResponse respObj = (GetiTunesTopupsResponse)envelope.bodyIn;
			return respObj.getGetiTunesTopupsResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public PromoMessage GetPromoMessage(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int textType, int clientType)
			throws IOException, XmlPullParserException {
		final String methodName = "GetPromoMessage";
		synchronized (this) {
			if (this._GetPromoMessage_qNameToClassMap == null) {
				this._GetPromoMessage_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetPromoMessage_classToQNameMap = new Hashtable<Object, Object>();
				// PromoMessage is registered here because the result is a nested complex type.
				// GetAlertMessage registers the same class under the same name in its own maps.
				this._GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PromoMessage", null), PromoMessage.class);
				this._GetPromoMessage_classToQNameMap.put(PromoMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "PromoMessage", null, null });
				this._GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetPromoMessageResponse", null), GetPromoMessageResponse.class);
				this._GetPromoMessage_classToQNameMap.put(GetPromoMessageResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetPromoMessageResponse", null, null });
				this._GetPromoMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetPromoMessage.class);
				this._GetPromoMessage_classToQNameMap.put(GetPromoMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetPromoMessage_qNameToClassMap, _GetPromoMessage_classToQNameMap);
		GetPromoMessage requestObj = new GetPromoMessage(webserviceUsername, webservicePassword, userID, userPassword, textType, clientType);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetPromoMessageResponse) {
			GetPromoMessageResponse respObj = (GetPromoMessageResponse)envelope.bodyIn;
			return respObj.getGetPromoMessageResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public PromoMessage GetAlertMessage(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, int textType, int clientType)
			throws IOException, XmlPullParserException {
		final String methodName = "GetAlertMessage";
		synchronized (this) {
			if (this._GetAlertMessage_qNameToClassMap == null) {
				this._GetAlertMessage_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetAlertMessage_classToQNameMap = new Hashtable<Object, Object>();
				// Shares the PromoMessage result type with GetPromoMessage, but the maps are kept
				// separate per operation.
				this._GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "PromoMessage", null), PromoMessage.class);
				this._GetAlertMessage_classToQNameMap.put(PromoMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "PromoMessage", null, null });
				this._GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAlertMessageResponse", null), GetAlertMessageResponse.class);
				this._GetAlertMessage_classToQNameMap.put(GetAlertMessageResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetAlertMessageResponse", null, null });
				this._GetAlertMessage_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetAlertMessage.class);
				this._GetAlertMessage_classToQNameMap.put(GetAlertMessage.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetAlertMessage_qNameToClassMap, _GetAlertMessage_classToQNameMap);
		GetAlertMessage requestObj = new GetAlertMessage(webserviceUsername, webservicePassword, userID, userPassword, textType, clientType);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetAlertMessageResponse) {
			GetAlertMessageResponse respObj = (GetAlertMessageResponse)envelope.bodyIn;
			return respObj.getGetAlertMessageResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public SavedPayment HasSavedPayDetail(String webserviceUsername, String webservicePassword, int userID,
			String userPassword)
			throws IOException, XmlPullParserException {
		final String methodName = "HasSavedPayDetail";
		synchronized (this) {
			if (this._HasSavedPayDetail_qNameToClassMap == null) {
				this._HasSavedPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				this._HasSavedPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// The result is a SavedPayment object, not a boolean, despite the operation name.
				// Its mapping is needed for the result to decode.
				this._HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SavedPayment", null), SavedPayment.class);
				this._HasSavedPayDetail_classToQNameMap.put(SavedPayment.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SavedPayment", null, null });
				this._HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), HasSavedPayDetail.class);
				this._HasSavedPayDetail_classToQNameMap.put(HasSavedPayDetail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
				this._HasSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "HasSavedPayDetailResponse", null), HasSavedPayDetailResponse.class);
				this._HasSavedPayDetail_classToQNameMap.put(HasSavedPayDetailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "HasSavedPayDetailResponse", null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _HasSavedPayDetail_qNameToClassMap, _HasSavedPayDetail_classToQNameMap);
		HasSavedPayDetail requestObj = new HasSavedPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof HasSavedPayDetailResponse) {
			HasSavedPayDetailResponse respObj = (HasSavedPayDetailResponse)envelope.bodyIn;
			return respObj.getHasSavedPayDetailResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public AutoPayment GetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID,
			String userPassword)
			throws IOException, XmlPullParserException {
		final String methodName = "GetAutoPayDetail";
		synchronized (this) {
			if (this._GetAutoPayDetail_qNameToClassMap == null) {
				this._GetAutoPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				this._GetAutoPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// AutoPayment is the nested result type and must be mapped for the result to
				// decode.
				this._GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "AutoPayment", null), AutoPayment.class);
				this._GetAutoPayDetail_classToQNameMap.put(AutoPayment.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "AutoPayment", null, null });
				this._GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), GetAutoPayDetail.class);
				this._GetAutoPayDetail_classToQNameMap.put(GetAutoPayDetail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
				this._GetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "GetAutoPayDetailResponse", null), GetAutoPayDetailResponse.class);
				this._GetAutoPayDetail_classToQNameMap.put(GetAutoPayDetailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "GetAutoPayDetailResponse", null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _GetAutoPayDetail_qNameToClassMap, _GetAutoPayDetail_classToQNameMap);
		GetAutoPayDetail requestObj = new GetAutoPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof GetAutoPayDetailResponse) {
			GetAutoPayDetailResponse respObj = (GetAutoPayDetailResponse)envelope.bodyIn;
			return respObj.getGetAutoPayDetailResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

	@Override
	public boolean SetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID,
			String userPassword, boolean enabled, int productID, float threshold)
			throws IOException, XmlPullParserException {
		final String methodName = "SetAutoPayDetail";
		synchronized (this) {
			if (this._SetAutoPayDetail_qNameToClassMap == null) {
				this._SetAutoPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
				this._SetAutoPayDetail_classToQNameMap = new Hashtable<Object, Object>();
				// Only the request and response wrappers are mapped, because the result is a plain
				// boolean.
				this._SetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", "SetAutoPayDetailResponse", null), SetAutoPayDetailResponse.class);
				this._SetAutoPayDetail_classToQNameMap.put(SetAutoPayDetailResponse.class.getName(), new Object[] { "http://ffv10.dalredex.com/", "SetAutoPayDetailResponse", null, null });
				this._SetAutoPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/", methodName, null), SetAutoPayDetail.class);
				this._SetAutoPayDetail_classToQNameMap.put(SetAutoPayDetail.class.getName(), new Object[] { "http://ffv10.dalredex.com/", methodName, null, null });
			}
		}
		SoapSerializationEnvelope envelope = new PreInitEnvelope(SoapSerializationEnvelope.VER11, _SetAutoPayDetail_qNameToClassMap, _SetAutoPayDetail_classToQNameMap);
		// threshold is sent as a float, and enabled and productID are sent as given, with no
		// checks here.
		SetAutoPayDetail requestObj = new SetAutoPayDetail(webserviceUsername, webservicePassword, userID, userPassword, enabled, productID, threshold);
		envelope.dotNet = true;
		envelope.encodingStyle = SoapSerializationEnvelope.XSD;
		envelope.setOutputSoapObject(requestObj);
		GhostHttpTransport ht = new GhostHttpTransport(this._url);
		ht.call("http://ffv10.dalredex.com/" + methodName, envelope);
		if (envelope.bodyIn instanceof SetAutoPayDetailResponse) {
			SetAutoPayDetailResponse respObj = (SetAutoPayDetailResponse)envelope.bodyIn;
			return respObj.getSetAutoPayDetailResult();
		} else if (envelope.bodyIn instanceof IOException) {
			throw (IOException)envelope.bodyIn;
		} else {
			throw new IOException("Unexpected response: " + envelope.bodyIn);
		}
	}

    /**
     * Fetches the auto top-ups for a user. Both the web service credentials and the user's own
     * password are sent in the request.
     */
    public Vector<Topup> GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword)
	throws IOException, XmlPullParserException
    {
    	// Every caller passes through this lock before reading the maps, so no thread sees them
    	// half filled. Only the setup is locked. The network call below runs unlocked, so calls
    	// can overlap.
    	synchronized (this) {
	        // Both maps are built together under the lock, so testing one of them is enough.
	        if (_GetAutoTopups_qNameToClassMap == null) {
	
	            _GetAutoTopups_qNameToClassMap = new Hashtable<Object, Object>();
	            _GetAutoTopups_classToQNameMap = new Hashtable<Object, Object>();
	            // A SoapPrimitive with a null value serves as the namespace-and-name key. The
	            // class it maps to is what the parser builds for that element.
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","Topup", null), Topup.class);
	            // This is the reverse lookup by class name. The array holds the namespace and
	            // element name; the last slot is for a custom marshal, and none is set.
	            _GetAutoTopups_classToQNameMap.put(Topup.class.getName(), new Object[]{"http://ffv10.dalredex.com/","Topup", null, null});
	            // Topup and ProductObj appear inside the result. Without these entries their
	            // elements come back as generic objects rather than these classes.
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","ProductObj", null), ProductObj.class);
	            _GetAutoTopups_classToQNameMap.put(ProductObj.class.getName(), new Object[]{"http://ffv10.dalredex.com/","ProductObj", null, null});
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoTopupsResponse", null), GetAutoTopupsResponse.class);
	            _GetAutoTopups_classToQNameMap.put(GetAutoTopupsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoTopupsResponse", null, null});
	            _GetAutoTopups_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoTopups", null), GetAutoTopups.class);
	            _GetAutoTopups_classToQNameMap.put(GetAutoTopups.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoTopups", null, null});
	            
	        }
    	}
        // A new envelope is made per call, so concurrent calls share only the maps, which are not
        // changed after setup.
        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_GetAutoTopups_qNameToClassMap, _GetAutoTopups_classToQNameMap);
        GetAutoTopups webMethod 	= new GetAutoTopups(webserviceUsername, webservicePassword, userID, userPassword);
        // dotNet makes ksoap2 write the request in the form a .NET service expects.
        envelope.dotNet = true;
        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
        envelope.setOutputSoapObject(webMethod);
        
        // A new transport is made per call, and no connection state is kept between calls.
        GhostHttpTransport transport = new GhostHttpTransport(_url);
        // The SOAPAction header is the namespace followed by the method name, and it must match
        // the request element registered above.
        transport.call("http://ffv10.dalredex.com/GetAutoTopups", envelope);
        
        // This class is produced only because its element is registered above. If that entry is
        // dropped, every call ends in the Unexpected response branch.
        if (envelope.bodyIn instanceof GetAutoTopupsResponse) {
            GetAutoTopupsResponse response 		= (GetAutoTopupsResponse) envelope.bodyIn;        	       
            return response.getGetAutoTopupsResult();
        } else if (envelope.bodyIn instanceof IOException) {
            // A SOAP fault arrives in bodyIn as a SoapFault, which is an IOException, so server
            // errors are rethrown as they are.
            throw (IOException)envelope.bodyIn;
        } else {
            // Anything else, such as an unmapped element, is reported by its string form. An empty
            // body gives "Unexpected response: null".
            throw new IOException("Unexpected response: " + envelope.bodyIn);
        }
    }

	    /**
	     * Same flow as GetAutoTopups. The result holds plain floats, so only the request and
	     * response elements are mapped.
	     */
	    public Vector<Float> GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword)
		throws IOException, XmlPullParserException
	    {
	    	synchronized (this) {
		        if (_GetAutoThresholds_qNameToClassMap == null) {
		
		            _GetAutoThresholds_qNameToClassMap = new Hashtable<Object, Object>();
		            _GetAutoThresholds_classToQNameMap = new Hashtable<Object, Object>();
		            _GetAutoThresholds_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoThresholdsResponse", null), GetAutoThresholdsResponse.class);
		            _GetAutoThresholds_classToQNameMap.put(GetAutoThresholdsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoThresholdsResponse", null, null});
		            _GetAutoThresholds_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","GetAutoThresholds", null), GetAutoThresholds.class);
		            _GetAutoThresholds_classToQNameMap.put(GetAutoThresholds.class.getName(), new Object[]{"http://ffv10.dalredex.com/","GetAutoThresholds", null, null});
		        }
	    	}
	        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_GetAutoThresholds_qNameToClassMap, _GetAutoThresholds_classToQNameMap);
	        GetAutoThresholds webMethod 	= new GetAutoThresholds(webserviceUsername, webservicePassword, userID, userPassword);
	        envelope.dotNet = true;
	        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
	        envelope.setOutputSoapObject(webMethod);
	        
	        GhostHttpTransport transport = new GhostHttpTransport(_url);
	        transport.call("http://ffv10.dalredex.com/GetAutoThresholds", envelope);
	        
	        if (envelope.bodyIn instanceof GetAutoThresholdsResponse) {
	            GetAutoThresholdsResponse response = (GetAutoThresholdsResponse)envelope.bodyIn;
	            return response.getGetAutoThresholdsResult();
	        } else if (envelope.bodyIn instanceof IOException) {
	            throw (IOException)envelope.bodyIn;
	        } else {
	            throw new IOException("Unexpected response: " + envelope.bodyIn);
	        }
	    }

		    /**
		     * Same flow, with a single boolean as the service's answer.
		     */
		    public boolean RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword)
			throws IOException, XmlPullParserException
		    {
		    	synchronized (this) {
			        if (_RemoveSavedPayDetail_qNameToClassMap == null) {
			
			            _RemoveSavedPayDetail_qNameToClassMap = new Hashtable<Object, Object>();
			            _RemoveSavedPayDetail_classToQNameMap = new Hashtable<Object, Object>();
			            _RemoveSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","RemoveSavedPayDetail", null), RemoveSavedPayDetail.class);
			            _RemoveSavedPayDetail_classToQNameMap.put(RemoveSavedPayDetail.class.getName(), new Object[]{"http://ffv10.dalredex.com/","RemoveSavedPayDetail", null, null});
			            _RemoveSavedPayDetail_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","RemoveSavedPayDetailResponse", null), RemoveSavedPayDetailResponse.class);
			            _RemoveSavedPayDetail_classToQNameMap.put(RemoveSavedPayDetailResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","RemoveSavedPayDetailResponse", null, null});
			        }
		    	}
		    	
		        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_RemoveSavedPayDetail_qNameToClassMap, _RemoveSavedPayDetail_classToQNameMap);
		        RemoveSavedPayDetail webMethod 	= new RemoveSavedPayDetail(webserviceUsername, webservicePassword, userID, userPassword);
		        envelope.dotNet = true;
		        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		        envelope.setOutputSoapObject(webMethod);
		        
		        GhostHttpTransport transport = new GhostHttpTransport(_url);
		        transport.call("http://ffv10.dalredex.com/RemoveSavedPayDetail", envelope);
		        
		        if (envelope.bodyIn instanceof RemoveSavedPayDetailResponse) {
		            RemoveSavedPayDetailResponse response = (RemoveSavedPayDetailResponse)envelope.bodyIn;
		            return response.getRemoveSavedPayDetailResult();
		        } else if (envelope.bodyIn instanceof IOException) {
		            throw (IOException)envelope.bodyIn;
		        } else {
		            throw new IOException("Unexpected response: " + envelope.bodyIn);
		        }
		    }

		    /**
		     * Same flow, with deviceID added to the request and a boolean result.
		     */
		    public boolean DropDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID)
			throws IOException, XmlPullParserException
		    {
		    	synchronized (this) {
			        if (_DropDeviceContacts_qNameToClassMap == null) {
			
			            _DropDeviceContacts_qNameToClassMap = new Hashtable<Object, Object>();
			            _DropDeviceContacts_classToQNameMap = new Hashtable<Object, Object>();
			            _DropDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceContactsResponse", null), FooTalkServiceSoapStub.DropDeviceContactsResponse.class);
			            _DropDeviceContacts_classToQNameMap.put(FooTalkServiceSoapStub.DropDeviceContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceContactsResponse", null, null});
			            _DropDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceContacts", null), FooTalkServiceSoapStub.DropDeviceContacts.class);
			            _DropDeviceContacts_classToQNameMap.put(FooTalkServiceSoapStub.DropDeviceContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceContacts", null, null});
			        }
		    	}
		    	
		        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_DropDeviceContacts_qNameToClassMap, _DropDeviceContacts_classToQNameMap);
		        FooTalkServiceSoapStub.DropDeviceContacts webMethod 	= new FooTalkServiceSoapStub.DropDeviceContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID);
		        envelope.dotNet = true;
		        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		        envelope.setOutputSoapObject(webMethod);
		        
		        GhostHttpTransport transport = new GhostHttpTransport(_url);
		        transport.call("http://ffv10.dalredex.com/DropDeviceContacts", envelope);
		        
		        if (envelope.bodyIn instanceof FooTalkServiceSoapStub.DropDeviceContactsResponse) {
		            FooTalkServiceSoapStub.DropDeviceContactsResponse response = (FooTalkServiceSoapStub.DropDeviceContactsResponse)envelope.bodyIn;
		            return response.getDropDeviceContactsResult();
		        } else if (envelope.bodyIn instanceof IOException) {
		            throw (IOException)envelope.bodyIn;
		        } else {
		            throw new IOException("Unexpected response: " + envelope.bodyIn);
		        }
		    }

			    /**
			     * Same flow as DropDeviceContacts, under its own element names and SOAPAction.
			     */
			    public boolean DropDeviceNativeContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID)
				throws IOException, XmlPullParserException
			    {
			    	synchronized (this) {
				        if (_DropDeviceNativeContacts_qNameToClassMap == null) {
				
				            _DropDeviceNativeContacts_qNameToClassMap = new Hashtable<Object, Object>();
				            _DropDeviceNativeContacts_classToQNameMap = new Hashtable<Object, Object>();
				            _DropDeviceNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceNativeContactsResponse", null), DropDeviceNativeContactsResponse.class);
				            _DropDeviceNativeContacts_classToQNameMap.put(DropDeviceNativeContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceNativeContactsResponse", null, null});
				            _DropDeviceNativeContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceNativeContacts", null), FooTalkServiceSoapStub.DropDeviceNativeContacts.class);
				            _DropDeviceNativeContacts_classToQNameMap.put(FooTalkServiceSoapStub.DropDeviceNativeContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceNativeContacts", null, null});
				        }
			    	}
			    	
			        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_DropDeviceNativeContacts_qNameToClassMap, _DropDeviceNativeContacts_classToQNameMap);
			        FooTalkServiceSoapStub.DropDeviceNativeContacts webMethod 	= new FooTalkServiceSoapStub.DropDeviceNativeContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID);
			        envelope.dotNet = true;
			        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
			        envelope.setOutputSoapObject(webMethod);
			        
			        GhostHttpTransport transport = new GhostHttpTransport(_url);
			        transport.call("http://ffv10.dalredex.com/DropDeviceNativeContacts", envelope);
			        
			        if (envelope.bodyIn instanceof DropDeviceNativeContactsResponse) {
			            DropDeviceNativeContactsResponse response = (DropDeviceNativeContactsResponse)envelope.bodyIn;
			            return response.getDropDeviceNativeContactsResult();
			        } else if (envelope.bodyIn instanceof IOException) {
			            throw (IOException)envelope.bodyIn;
			        } else {
			            throw new IOException("Unexpected response: " + envelope.bodyIn);
			        }
			    }

		    /**
		     * Same flow as DropDeviceContacts, under its own element names and SOAPAction.
		     */
		    public boolean DropDeviceFacebookContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID)
			throws IOException, XmlPullParserException
		    {
		    	synchronized (this) {
			        if (_DropDeviceFacebookContacts_qNameToClassMap == null) {
			
			            _DropDeviceFacebookContacts_qNameToClassMap = new Hashtable<Object, Object>();
			            _DropDeviceFacebookContacts_classToQNameMap = new Hashtable<Object, Object>();
			            _DropDeviceFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceFacebookContacts", null), FooTalkServiceSoapStub.DropDeviceFacebookContacts.class);
			            _DropDeviceFacebookContacts_classToQNameMap.put(FooTalkServiceSoapStub.DropDeviceFacebookContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceFacebookContacts", null, null});
			            _DropDeviceFacebookContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","DropDeviceFacebookContactsResponse", null), FooTalkServiceSoapStub.DropDeviceFacebookContactsResponse.class);
			            _DropDeviceFacebookContacts_classToQNameMap.put(FooTalkServiceSoapStub.DropDeviceFacebookContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","DropDeviceFacebookContactsResponse", null, null});
			        }
		    	}
		    	
		        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_DropDeviceFacebookContacts_qNameToClassMap, _DropDeviceFacebookContacts_classToQNameMap);
		        FooTalkServiceSoapStub.DropDeviceFacebookContacts webMethod 	= new FooTalkServiceSoapStub.DropDeviceFacebookContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID);
		        envelope.dotNet = true;
		        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
		        envelope.setOutputSoapObject(webMethod);
		        
		        GhostHttpTransport transport = new GhostHttpTransport(_url);
		        transport.call("http://ffv10.dalredex.com/DropDeviceFacebookContacts", envelope);
		        
		        if (envelope.bodyIn instanceof FooTalkServiceSoapStub.DropDeviceFacebookContactsResponse) {
		            FooTalkServiceSoapStub.DropDeviceFacebookContactsResponse response = (FooTalkServiceSoapStub.DropDeviceFacebookContactsResponse)envelope.bodyIn;
		            return response.getDropDeviceFacebookContactsResult();
		        } else if (envelope.bodyIn instanceof IOException) {
		            throw (IOException)envelope.bodyIn;
		        } else {
		            throw new IOException("Unexpected response: " + envelope.bodyIn);
		        }
		    }

			    /**
			     * Sends the device's contacts and returns the server's contact list. Item types
			     * are mapped in both directions.
			     */
			    public Vector<FFServerContact> SetDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContact> deviceContacts)
				throws IOException, XmlPullParserException
			    {
			    	synchronized (this) {
				        if (_SetDeviceContacts_qNameToClassMap == null) {
				
				            _SetDeviceContacts_qNameToClassMap = new Hashtable<Object, Object>();
				            _SetDeviceContacts_classToQNameMap = new Hashtable<Object, Object>();
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","SetDeviceContacts", null), SetDeviceContacts.class);
				            _SetDeviceContacts_classToQNameMap.put(SetDeviceContacts.class.getName(), new Object[]{"http://ffv10.dalredex.com/","SetDeviceContacts", null, null});
				            // Needed to write each item of deviceContacts under its
				            // FFDeviceContact element name.
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFDeviceContact", null), FFDeviceContact.class);
				            _SetDeviceContacts_classToQNameMap.put(FFDeviceContact.class.getName(), new Object[]{"http://ffv10.dalredex.com/","FFDeviceContact", null, null});
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","SetDeviceContactsResponse", null), SetDeviceContactsResponse.class);
				            _SetDeviceContacts_classToQNameMap.put(SetDeviceContactsResponse.class.getName(), new Object[]{"http://ffv10.dalredex.com/","SetDeviceContactsResponse", null, null});
				            // Needed so the items in the result come back as FFServerContact.
				            _SetDeviceContacts_qNameToClassMap.put(new SoapPrimitive("http://ffv10.dalredex.com/","FFServerContact", null), FFServerContact.class);
				            _SetDeviceContacts_classToQNameMap.put(FFServerContact.class.getName(), new Object[]{"http://ffv10.dalredex.com/","FFServerContact", null, null});
				        }
			    	}
			    	
			        PreInitEnvelope envelope 		= new PreInitEnvelope(SoapEnvelope.VER11,_SetDeviceContacts_qNameToClassMap, _SetDeviceContacts_classToQNameMap);
			        SetDeviceContacts webMethod 	= new SetDeviceContacts(webserviceUsername, webservicePassword, userID, userPassword,deviceID, deviceContacts);
			        envelope.dotNet = true;
			        envelope.encodingStyle = "http://www.w3.org/2001/XMLSchema";
			        envelope.setOutputSoapObject(webMethod);
			        
			        GhostHttpTransport transport = new GhostHttpTransport(_url);
			        transport.call("http://ffv10.dalredex.com/SetDeviceContacts", envelope);
			        
			        if (envelope.bodyIn instanceof SetDeviceContactsResponse) {
			            SetDeviceContactsResponse response = (SetDeviceContactsResponse)envelope.bodyIn;
			            return response.getSetDeviceContactsResult();
			        } else if (envelope.bodyIn instanceof IOException) {
			            throw (IOException)envelope.bodyIn;
			        } else {
			            throw new IOException("Unexpected response: " + envelope.bodyIn);
			        }
			    }

    // ========== Inner Classes for WebMethod Parameters ==========

    /**
     * Wrapper for AckFFContactUpdates web method parameters
     */
    public static class AckFFContactUpdates implements KvmSerializable {
        /**
         * Declared in the same order as property indexes 0 to 5.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _deviceID;
        private Vector<Integer> _PendingIDs;

        public AckFFContactUpdates() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._deviceID = "";
            // This is null, not an empty Vector. After the no-argument constructor, PendingIDs has
            // no value until setProperty or the other constructor supplies one.
            this._PendingIDs = null;
        }

        /**
         * Arguments are stored as given, with no null checks or copying. A null String stays null
         * and the PendingIDs Vector is shared with the caller.
         */
        public AckFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<Integer> PendingIDs) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._deviceID = deviceID;
            this._PendingIDs = PendingIDs;
        }

        @Override
        public int getPropertyCount() {
            // Must equal the number of indexes handled by the three switches. Lowering it drops
            // the last properties from the request, starting with PendingIDs. Raising it reaches
            // indexes with no case, where getProperty returns null and getPropertyInfo sets
            // nothing.
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // Each index here must match the same index in getProperty and setProperty. ksoap2
            // walks properties from 0 to getPropertyCount() minus 1, so this numbering is also the
            // element order in the outgoing request.
            switch (index) {
                case 0:
                    // Each case sets the service namespace separately. A change to it has to be
                    // made in every case of every wrapper class, or elements will go out under
                    // mixed namespaces.
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "PendingIDs";
                    info.type = PropertyInfo.VECTOR_CLASS;
                    // The vector's element type is described as int in the XML Schema namespace,
                    // not the service namespace, so each pending ID is written as a plain schema
                    // integer. A new element PropertyInfo is built on every call for this index.
                    info.elementType = new PropertyInfo();
                    info.elementType.type = PropertyInfo.INTEGER_CLASS;
                    info.elementType.namespace = "http://www.w3.org/2001/XMLSchema";
                    info.elementType.name = "int";
                    break;
              default:
                break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    // The value is boxed because ksoap2 reads every property as an Object. The
                    // primitive field itself is never null, so this index always yields a value, 0
                    // by default.
                    return new Integer(_userID);
                case 3:
                    return _userPassword;
                case 4:
                    return _deviceID;
                case 5:
                    // The Vector is returned without copying, so changes the caller makes to it
                    // after construction show up in what is serialized.
                    return _PendingIDs;
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        // A value that is not a String, including null, leaves this field null
                        // rather than the empty string the no-argument constructor sets, so
                        // readers of these fields must handle both. The same holds for every
                        // String case below.
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    // A non-Integer value is ignored and the previous userID kept, since an int
                    // field cannot hold null. If the element never arrives, the field stays 0 from
                    // the default constructor.
                    if (value instanceof Integer) {
                        _userID = (Integer) value;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }
                    break;
                case 4:
                    if (value instanceof String) {
                        _deviceID = (String) value;
                    } else {
                        _deviceID = null;
                    }
                    break;
                case 5:
                    // The cast is unchecked, so the elements are never verified to be Integer
                    // here. A Vector holding other types is stored as is, and anything that is not
                    // a Vector, including null, clears the list to null.
                    if (value instanceof Vector) {
                        _PendingIDs = (Vector<Integer>) value;
                    } else {
                        _PendingIDs = null;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AckFFContactUpdates web method response
     */
    public static class AckFFContactUpdatesResponse implements KvmSerializable {
        /**
         * Holds the boolean reply. It is false both by default and when index 0 never received a
         * Boolean, so false alone does not show that the element was present in the response.
         */
        private boolean _AckFFContactUpdatesResult;

        public AckFFContactUpdatesResponse() {
            this._AckFFContactUpdatesResult = false;
        }

        public AckFFContactUpdatesResponse(boolean AckFFContactUpdatesResult) {
            this._AckFFContactUpdatesResult = AckFFContactUpdatesResult;
        }

        public boolean getAckFFContactUpdatesResult() {
            return _AckFFContactUpdatesResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "AckFFContactUpdatesResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Boolean(_AckFFContactUpdatesResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A non-Boolean value, including null, is ignored and the current result kept.
                    if (value instanceof Boolean) {
                        _AckFFContactUpdatesResult = (Boolean) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for ActivateFFAccount web method parameters
     */
    public static class ActivateFFAccount implements KvmSerializable {
        /**
         * Declared in the same order as property indexes 0 to 5. Indexes 2 and 4 are ints and
         * cannot become null.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _clientTypeID;
        private String _code;

        public ActivateFFAccount() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._clientTypeID = 0;
            this._code = "";
        }

        /**
         * Arguments are stored as given, with no null checks.
         */
        public ActivateFFAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String code) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._clientTypeID = clientTypeID;
            this._code = code;
        }

        @Override
        public int getPropertyCount() {
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "code";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return new Integer(_userID);
                case 3:
                    return _userPassword;
                case 4:
                    // Boxed on each call, and 0 when never set.
                    return new Integer(_clientTypeID);
                case 5:
                    return _code;
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof Integer) {
                        _userID = (Integer) value;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _userPassword = (String) value;
                    } else {
                        _userPassword = null;
                    }
                    break;
                case 4:
                    // As with userID, a non-Integer value keeps the previous clientTypeID.
                    if (value instanceof Integer) {
                        _clientTypeID = (Integer) value;
                    }
                    break;
                case 5:
                    if (value instanceof String) {
                        _code = (String) value;
                    } else {
                        _code = null;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for ActivateFFAccount web method response
     */
    public static class ActivateFFAccountResponse implements KvmSerializable {
        /**
         * Receives the integer reply when the response is parsed into index 0.
         */
        private int _ActivateFFAccountResult;

        public ActivateFFAccountResponse() {
            this._ActivateFFAccountResult = 0;
        }

        public ActivateFFAccountResponse(int ActivateFFAccountResult) {
            this._ActivateFFAccountResult = ActivateFFAccountResult;
        }

        /**
         * The result is 0 both after construction and when the reply held no Integer, so this
         * getter cannot tell a returned 0 from a missing result.
         */
        public int getActivateFFAccountResult() {
            return _ActivateFFAccountResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // There is no default branch, so any index other than 0 leaves info exactly as the
            // caller passed it in.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ActivateFFAccountResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Integer(_ActivateFFAccountResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof Integer) {
                        _ActivateFFAccountResult = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUser web method parameters
     */
    public static class AddFFUser implements KvmSerializable {
        /**
         * Declared in the same order as property indexes 0 to 4.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private NewUserObj _newUser;
        private String _DeviceID;
        private int _ClientTypeID;

        public AddFFUser() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            // newUser starts as null, so this element carries no user data until the other
            // constructor or setProperty supplies one.
            this._newUser = null;
            this._DeviceID = "";
            this._ClientTypeID = 0;
        }

        /**
         * Arguments are stored as given, and newUser is shared with the caller, not copied.
         */
        public AddFFUser(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._newUser = newUser;
            this._DeviceID = DeviceID;
            this._ClientTypeID = ClientTypeID;
        }

        @Override
        public int getPropertyCount() {
            // This 5 must match the cases 0 to 4 in the switches below.
            return 5;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "newUser";
                    // The NewUserObj class is used as the type instead of a PropertyInfo constant,
                    // so this element's encoding comes from NewUserObj rather than from a built-in
                    // scalar type.
                    info.type = NewUserObj.class;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // These element names start with a capital letter, while AckFFContactUpdates
                    // sends deviceID. Names are written exactly as given here, so their case must
                    // match what the service expects for this method.
                    info.name = "DeviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ClientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return _newUser;
                case 3:
                    return _DeviceID;
                case 4:
                    return new Integer(_ClientTypeID);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    // Any other object type, and null, clears newUser rather than keeping the
                    // earlier value.
                    if (value instanceof NewUserObj) {
                        _newUser = (NewUserObj) value;
                    } else {
                        _newUser = null;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _DeviceID = (String) value;
                    } else {
                        _DeviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof Integer) {
                        // A non-Integer value keeps the previous ClientTypeID.
                        _ClientTypeID = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUserLocal web method parameters
     */
    public static class AddFFUserLocal implements KvmSerializable {
        /**
         * The first five fields mirror AddFFUser in the same order, with CountrySymbol and
         * SIMRetrieval appended at indexes 5 and 6.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private NewUserObj _newUser;
        private String _DeviceID;
        private int _ClientTypeID;
        private String _CountrySymbol;
        private boolean _SIMRetrieval;

        public AddFFUserLocal() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._newUser = null;
            this._DeviceID = "";
            this._ClientTypeID = 0;
            this._CountrySymbol = "";
            // SIMRetrieval defaults to false, so a request built with this constructor sends false
            // unless it is set.
            this._SIMRetrieval = false;
        }

        /**
         * Arguments are stored as given, and newUser is shared with the caller, not copied.
         */
        public AddFFUserLocal(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID, String CountrySymbol, boolean SIMRetrieval) {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._newUser = newUser;
            this._DeviceID = DeviceID;
            this._ClientTypeID = ClientTypeID;
            this._CountrySymbol = CountrySymbol;
            this._SIMRetrieval = SIMRetrieval;
        }

        @Override
        public int getPropertyCount() {
            // 7 is the five AddFFUser properties plus CountrySymbol and SIMRetrieval. New
            // properties must be appended after index 6 with this count raised to match.
            return 7;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "newUser";
                    info.type = NewUserObj.class;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "DeviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ClientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CountrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "SIMRetrieval";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
                default:
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return _webserviceUsername;
                case 1:
                    return _webservicePassword;
                case 2:
                    return _newUser;
                case 3:
                    return _DeviceID;
                case 4:
                    return new Integer(_ClientTypeID);
                case 5:
                    return _CountrySymbol;
                case 6:
                    // Boxed on each call. The field cannot be null, so this index always yields
                    // true or false.
                    return new Boolean(_SIMRetrieval);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof String) {
                        _webserviceUsername = (String) value;
                    } else {
                        _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if (value instanceof String) {
                        _webservicePassword = (String) value;
                    } else {
                        _webservicePassword = null;
                    }
                    break;
                case 2:
                    if (value instanceof NewUserObj) {
                        _newUser = (NewUserObj) value;
                    } else {
                        _newUser = null;
                    }
                    break;
                case 3:
                    if (value instanceof String) {
                        _DeviceID = (String) value;
                    } else {
                        _DeviceID = null;
                    }
                    break;
                case 4:
                    if (value instanceof Integer) {
                        // A non-Integer value keeps the previous ClientTypeID.
                        _ClientTypeID = (Integer) value;
                    }
                    break;
                case 5:
                    if (value instanceof String) {
                        _CountrySymbol = (String) value;
                    } else {
                        _CountrySymbol = null;
                    }
                    break;
                case 6:
                    if (value instanceof Boolean) {
                        // A non-Boolean value, including null, is ignored and SIMRetrieval keeps
                        // its current value.
                        _SIMRetrieval = (Boolean) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUserLocal web method response
     */
    public static class AddFFUserLocalResponse implements KvmSerializable {
        /**
         * Receives the integer reply when the response is parsed into index 0.
         */
        private int _AddFFUserLocalResult;

        public AddFFUserLocalResponse() {
            this._AddFFUserLocalResult = 0;
        }

        public AddFFUserLocalResponse(int AddFFUserLocalResult) {
            this._AddFFUserLocalResult = AddFFUserLocalResult;
        }

        /**
         * A result of 0 means either the service returned 0 or no Integer was received for index
         * 0.
         */
        public int getAddFFUserLocalResult() {
            return _AddFFUserLocalResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // As in ActivateFFAccountResponse, only index 0 is filled in, and other indexes leave
            // info untouched.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "AddFFUserLocalResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Integer(_AddFFUserLocalResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof Integer) {
                        _AddFFUserLocalResult = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Wrapper for AddFFUser web method response
     */
    public static class AddFFUserResponse implements KvmSerializable {
        /**
         * Receives the integer reply when the response is parsed into index 0.
         */
        private int _AddFFUserResult;

        public AddFFUserResponse() {
            this._AddFFUserResult = 0;
        }

        public AddFFUserResponse(int AddFFUserResult) {
            this._AddFFUserResult = AddFFUserResult;
        }

        /**
         * A result of 0 means either the service returned 0 or no Integer was received for index
         * 0.
         */
        public int getAddFFUserResult() {
            return _AddFFUserResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // Only index 0 is described, and other indexes leave info unchanged.
            switch (index) {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "AddFFUserResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            switch (index) {
                case 0:
                    return new Integer(_AddFFUserResult);
                default:
                    return null;
            }
        }

        @Override
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    if (value instanceof Integer) {
                        _AddFFUserResult = (Integer) value;
                    }
                    break;
            }
        }
    }

    /**
     * Request body with five string properties, indexes 0 to 4 in field declaration order.
     */
    public static class CallDevice implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private String _mobileNumber;
        private String _deviceID;
        private String _countrySymbol;
        
        /**
         * Starts every field as an empty string rather than null, so a partly filled object still
         * returns non-null strings from getProperty.
         */
        public CallDevice( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._mobileNumber = "";
            this._deviceID = "";
            this._countrySymbol = "";
        }
        
        /**
         * Stores the arguments as given; null arguments stay null.
         */
        public CallDevice( String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._mobileNumber = mobileNumber;
            this._deviceID = deviceID;
            this._countrySymbol = countrySymbol;
        }
        
        /**
         * Must equal the number of cases in the switches below. A larger count would make
         * getProperty return null for the extra index and leave its info unset.
         */
        public int getPropertyCount()
        {
            return 5;
        }
        
        /**
         * The properties table is not read. An index outside 0 to 4 leaves info unchanged.
         */
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    // Every property of every class in this file uses this same namespace string,
                    // so a change here has to be made in all of them together.
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "mobileNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "countrySymbol";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
            }
        }

        /**
         * String fields are returned as stored, so a field reads as null after setProperty
         * received a non-String value for it.
         */
        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    return this._mobileNumber;
                case 3:
                    return this._deviceID;
                case 4:
                    return this._countrySymbol;
            }

            // Reached only for an index outside 0 to 4.
            return null;
        }
        
        /**
         * Writes a value back by index, as the deserializer does. Indexes outside 0 to 4 are
         * ignored.
         */
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // Any value that is not a String, including null, clears the field to null
                    // rather than keeping the old value. The same rule holds for each string case
                    // below.
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    if(value instanceof String)
                    {
                        this._mobileNumber = (String)value;
                    } 
                    else
                        this._mobileNumber = null;
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._deviceID = (String)value;
                    } 
                    else
                        this._deviceID = null;
                    break;
                case 4:
                    if(value instanceof String)
                    {
                        this._countrySymbol = (String)value;
                    } 
                    else
                        this._countrySymbol = null;
                    break;
            }
        }
    }

    /**
     * Seven properties, indexes 0 to 6. The int and boolean fields are boxed on read and unboxed
     * on write.
     */
    public static class CallAck implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _callID;
        private String _deviceID;
        private boolean _answer;
        
        /**
         * Numeric and boolean fields start at 0 and false, strings at empty.
         */
        public CallAck( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._callID = 0;
            this._deviceID = "";
            this._answer = false;
        }
        
        public CallAck( String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._callID = callID;
            this._deviceID = deviceID;
            this._answer = answer;
        }
        
        /**
         * Must match the seven cases below; index 6 is the last.
         */
        public int getPropertyCount()
        {
            return 7;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "callID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "answer";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    // A new wrapper object is created on every call, so callers should compare the
                    // result by value, not identity.
                    return new Integer(this._userID);
                case 3:
                    return this._userPassword;
                case 4:
                    return new Integer(this._callID);
                case 5:
                    return this._deviceID;
                case 6:
                    return new Boolean(this._answer);
            }

            return null;
        }
        
        /**
         * The string fields are cleared to null on a wrong type, but the int and boolean fields
         * keep their previous value when the incoming value is not an Integer or Boolean. After
         * default construction, a missing or mistyped value therefore leaves 0 or false.
         */
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    // A non-Integer value, including null, is ignored here rather than turned into
                    // 0.
                    if(value instanceof Integer)
                    {
                        this._userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._userPassword = (String)value;
                    } 
                    else
                        this._userPassword = null;
                    break;
                case 4:
                    if(value instanceof Integer)
                    {
                        this._callID = ((Integer)value).intValue();
                    }
                    break;
                case 5:
                    if(value instanceof String)
                    {
                        this._deviceID = (String)value;
                    } 
                    else
                        this._deviceID = null;
                    break;
                case 6:
                    // A non-Boolean value is ignored, and _answer keeps what it had.
                    if(value instanceof Boolean)
                    {
                        this._answer = ((Boolean)value).booleanValue();
                    }
                    break;
            }
        }
    }

    /**
     * Four properties, indexes 0 to 3. These are the first four properties of CallAck in the same
     * order.
     */
    public static class CallMe implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        
        public CallMe( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
        }
        
        public CallMe( String webserviceUsername, String webservicePassword, int userID, String userPassword)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
        }
        
        public int getPropertyCount()
        {
            return 4;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    return new Integer(this._userID);
                case 3:
                    return this._userPassword;
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    if(value instanceof Integer)
                    {
                        this._userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._userPassword = (String)value;
                    } 
                    else
                        this._userPassword = null;
                    break;
            }
        }
    }

    /**
     * Response wrapper holding one complex result under the element name CallAckCKResult.
     */
    public static class CallAckCKResponse implements KvmSerializable
    {
        private FFSipCallInfoC _CallAckCKResult;
        
        public CallAckCKResponse( )
        {
            // Stays null until setProperty receives an FFSipCallInfoC, so getCallAckCKResult may
            // return null.
            this._CallAckCKResult = null;
        }
        
        public CallAckCKResponse( FFSipCallInfoC CallAckCKResult)
        {
            this._CallAckCKResult = CallAckCKResult;
        }
        
        public FFSipCallInfoC getCallAckCKResult()
        {
            return this._CallAckCKResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallAckCKResult";
                    // The type is the class itself rather than a PropertyInfo constant, which
                    // marks the property as a complex object rather than a primitive.
                    info.type = FFSipCallInfoC.class;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._CallAckCKResult;
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // Only an FFSipCallInfoC instance is kept. Any other object, including null,
                    // clears the result to null.
                    if(value instanceof FFSipCallInfoC) 
                    {
                        this._CallAckCKResult = (FFSipCallInfoC)value;
                    } 
                    else
                        this._CallAckCKResult= null;
                    break;
            }
        }
    }

    /**
     * Same seven properties, names, types and order as CallAck. If that shared layout changes,
     * both classes need the same edit.
     */
    public static class CallAckCK implements KvmSerializable
    {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private int _callID;
        private String _deviceID;
        private boolean _answer;
        
        public CallAckCK( )
        {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            this._callID = 0;
            this._deviceID = "";
            this._answer = false;
        }
        
        public CallAckCK( String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer)
        {
            this._webserviceUsername = webserviceUsername;
            this._webservicePassword = webservicePassword;
            this._userID = userID;
            this._userPassword = userPassword;
            this._callID = callID;
            this._deviceID = deviceID;
            this._answer = answer;
        }
        
        public int getPropertyCount()
        {
            return 7;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "callID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "deviceID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "answer";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._webserviceUsername;
                case 1:
                    return this._webservicePassword;
                case 2:
                    return new Integer(this._userID);
                case 3:
                    return this._userPassword;
                case 4:
                    return new Integer(this._callID);
                case 5:
                    return this._deviceID;
                case 6:
                    return new Boolean(this._answer);
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    if(value instanceof String) 
                    {
                        this._webserviceUsername= (String)value;
                    } 
                    else
                        this._webserviceUsername= null;
                    break;
                case 1:
                    if(value instanceof String)
                    {
                        this._webservicePassword = (String)value;
                    } 
                    else
                        this._webservicePassword = null;
                    break;
                case 2:
                    if(value instanceof Integer)
                    {
                        this._userID = ((Integer)value).intValue();
                    }
                    break;
                case 3:
                    if(value instanceof String)
                    {
                        this._userPassword = (String)value;
                    } 
                    else
                        this._userPassword = null;
                    break;
                case 4:
                    if(value instanceof Integer)
                    {
                        this._callID = ((Integer)value).intValue();
                    }
                    break;
                case 5:
                    if(value instanceof String)
                    {
                        this._deviceID = (String)value;
                    } 
                    else
                        this._deviceID = null;
                    break;
                case 6:
                    if(value instanceof Boolean)
                    {
                        this._answer = ((Boolean)value).booleanValue();
                    }
                    break;
            }
        }
    }

    /**
     * Same shape as CallAckCKResponse, but the result type is FFSipCallInfo.
     */
    public static class CallAckResponse implements KvmSerializable
    {
        private FFSipCallInfo _CallAckResult;
        
        public CallAckResponse( )
        {
            // Stays null until setProperty receives an FFSipCallInfo, so getCallAckResult may
            // return null.
            this._CallAckResult = null;
        }
        
        public CallAckResponse( FFSipCallInfo CallAckResult)
        {
            this._CallAckResult = CallAckResult;
        }
        
        public FFSipCallInfo getCallAckResult()
        {
            return this._CallAckResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallAckResult";
                    info.type = FFSipCallInfo.class;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return this._CallAckResult;
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // Only an FFSipCallInfo instance is kept. Anything else, including null,
                    // clears the result to null.
                    if(value instanceof FFSipCallInfo) 
                    {
                        this._CallAckResult = (FFSipCallInfo)value;
                    } 
                    else
                        this._CallAckResult= null;
                    break;
            }
        }
    }

    /**
     * Response wrapper holding one int under the element name CallDeviceResult.
     */
    public static class CallDeviceResponse implements KvmSerializable
    {
        private int _CallDeviceResult;
        
        public CallDeviceResponse( )
        {
            this._CallDeviceResult = 0;
        }
        
        public CallDeviceResponse( int CallDeviceResult)
        {
            this._CallDeviceResult = CallDeviceResult;
        }
        
        /**
         * Returns 0 both when the reply carried 0 and when setProperty never received an Integer,
         * so callers cannot tell the two cases apart.
         */
        public int getCallDeviceResult()
        {
            return this._CallDeviceResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallDeviceResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return new Integer(this._CallDeviceResult);
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // A non-Integer value is ignored, and the previous result, 0 by default, is
                    // kept.
                    if(value instanceof Integer) 
                    {
                        this._CallDeviceResult= ((Integer)value).intValue();
                    }
                    break;
            }
        }
    }

    /**
     * Same shape as CallDeviceResponse, with the element name CallMeResult.
     */
    public static class CallMeResponse implements KvmSerializable
    {
        private int _CallMeResult;
        
        public CallMeResponse( )
        {
            this._CallMeResult = 0;
        }
        
        public CallMeResponse( int CallMeResult)
        {
            this._CallMeResult = CallMeResult;
        }
        
        /**
         * Returns 0 both when the reply carried 0 and when no Integer was ever set.
         */
        public int getCallMeResult()
        {
            return this._CallMeResult;
        }
        
        public int getPropertyCount()
        {
            return 1;
        }
        
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
        {
            switch (index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallMeResult";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        public Object getProperty(int index)
        {
            switch (index)
            {
                case 0:
                    return new Integer(this._CallMeResult);
            }

            return null;
        }
        
        public void setProperty(int index, Object value)
        {
            switch (index)
            {
                case 0:
                    // A non-Integer value is ignored, and the previous result is kept.
                    if(value instanceof Integer) 
                    {
                        this._CallMeResult= ((Integer)value).intValue();
                    }
                    break;
            }
        }
    }

    // CallSetUp wrapper class
    static public class CallSetUp implements KvmSerializable
    {

        /**
         * Field order matches property indices 0 to 5 in the three accessor methods below. ksoap2
         * writes the request elements in index order, so reordering cases changes the order of the
         * XML.
         */
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _MSISDN;
        private int _clientTypeID;

        /**
         * The no-arg constructor starts every string as empty rather than null and every int at
         * zero. A request built this way and sent unchanged still returns a non-null value for
         * each index.
         */
        public CallSetUp() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _MSISDN = "";
             _clientTypeID = 0;

        }

        /**
         * Arguments are stored as given. A null string passes through, and getProperty then
         * returns null for that index.
         */
        public CallSetUp( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String MSISDN,  int clientTypeID) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _MSISDN = MSISDN;
             _clientTypeID = clientTypeID;
        }

        @Override
        public int getPropertyCount() {
            // This count must equal the number of cases in getPropertyInfo, getProperty and
            // setProperty. ksoap2 asks for indices 0 up to count minus one, so a larger count
            // reaches indices no case handles.
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            // Each index sets the element name and namespace the service expects. XML names are
            // case-sensitive, so "MSISDN", "userID" and the rest must keep their exact spelling.
            // An index outside 0 to 5 leaves info untouched.
            switch(index)
            {
                case 0:
                    // Every property uses the same namespace string. Changing it in only one case
                    // would put that element in a different namespace from its siblings.
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    // The STRING_CLASS or INTEGER_CLASS declared for an index must agree with the
                    // runtime type getProperty returns for that same index.
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "MSISDN";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            // Indices outside 0 to 5 match no case and return null.
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    // The int is boxed because the method returns Object. An Integer matches the
                    // INTEGER_CLASS declared for this index.
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _MSISDN;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            // String slots are set to null when the value is not a String, including a null value.
            // Int slots keep their previous value when the value is not an Integer. Unknown
            // indices are ignored.
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         // A value that arrives in another form, such as a String, leaves _userID
                         // unchanged rather than resetting it to zero.
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _MSISDN = (String) value;
                    }else{
                         _MSISDN = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }

    // CallSetUpCK wrapper class
    static public class CallSetUpCK implements KvmSerializable
    {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private String _MSISDN;
        private int _clientTypeID;
        /**
         * The first six slots are the same as in CallSetUp, and _helloState is added at index 6.
         * The shared indices keep their positions, so the common cases line up in both classes.
         */
        private int _helloState;

        public CallSetUpCK() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _MSISDN = "";
             _clientTypeID = 0;
             _helloState = 0;

        }

        public CallSetUpCK( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String MSISDN,  int clientTypeID,  int helloState) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _MSISDN = MSISDN;
             _clientTypeID = clientTypeID;
             _helloState = helloState;
        }

        @Override
        public int getPropertyCount() {
            // Six shared properties plus helloState.
            return 7;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "MSISDN";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                // helloState is appended last, so its element follows clientTypeID in the request.
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "helloState";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _MSISDN;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
                case 6:
                    o =  new Integer( _helloState );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _MSISDN = (String) value;
                    }else{
                         _MSISDN = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
                case 6:
                    if( value instanceof Integer ){
                         // As with the other int slots, a non-Integer value leaves _helloState as
                         // it was.
                         _helloState = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }

    // CallSetUpCKFacebook wrapper class
    static public class CallSetUpCKFacebook implements KvmSerializable
    {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        /**
         * Slot 4 holds facebookID where CallSetUpCK holds MSISDN. Every other slot and type is the
         * same, so the two seven-argument constructors have identical signatures and a swapped
         * call still compiles.
         */
        private String _facebookID;
        private int _clientTypeID;
        private int _helloState;

        public CallSetUpCKFacebook() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _facebookID = "";
             _clientTypeID = 0;
             _helloState = 0;

        }

        public CallSetUpCKFacebook( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String facebookID,  int clientTypeID,  int helloState) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _facebookID = facebookID;
             _clientTypeID = clientTypeID;
             _helloState = helloState;
        }

        @Override
        public int getPropertyCount() {
            return 7;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // This is the only index where the element name differs from CallSetUpCK.
                    info.name = "facebookID";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 6:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "helloState";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _facebookID;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
                case 6:
                    o =  new Integer( _helloState );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _facebookID = (String) value;
                    }else{
                         _facebookID = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
                case 6:
                    if( value instanceof Integer ){
                         _helloState = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }

    // CallSetupPSTN wrapper class
    static public class CallSetupPSTN implements KvmSerializable
    {

        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        /**
         * Slot 4 holds callNumber here. Otherwise the layout matches CallSetUp, with no helloState
         * and a count of six. The type name is spelled CallSetupPSTN, with a lowercase "u".
         */
        private String _callNumber;
        private int _clientTypeID;

        public CallSetupPSTN() {

             _webserviceUsername = "";
             _webservicePassword = "";
             _userID = 0;
             _userPassword = "";
             _callNumber = "";
             _clientTypeID = 0;

        }

        public CallSetupPSTN( String webserviceUsername,  String webservicePassword,  int userID,  String userPassword,  String callNumber,  int clientTypeID) {

             _webserviceUsername = webserviceUsername;
             _webservicePassword = webservicePassword;
             _userID = userID;
             _userPassword = userPassword;
             _callNumber = callNumber;
             _clientTypeID = clientTypeID;
        }

        @Override
        public int getPropertyCount() {
            return 6;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // The element at index 4 is "callNumber" rather than "MSISDN".
                    info.name = "callNumber";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            Object o = null;
            switch(index)
            {
                case 0:
                    o =  _webserviceUsername;
                    break;
                case 1:
                    o =  _webservicePassword;
                    break;
                case 2:
                    o =  new Integer( _userID );
                    break;
                case 3:
                    o =  _userPassword;
                    break;
                case 4:
                    o =  _callNumber;
                    break;
                case 5:
                    o =  new Integer( _clientTypeID );
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof String ){
                         _webserviceUsername = (String) value;
                    }else{
                         _webserviceUsername = null;
                    }
                    break;
                case 1:
                    if( value instanceof String ){
                         _webservicePassword = (String) value;
                    }else{
                         _webservicePassword = null;
                    }
                    break;
                case 2:
                    if( value instanceof Integer ){
                         _userID = ((Integer) value).intValue();
                    }
                    break;
                case 3:
                    if( value instanceof String ){
                         _userPassword = (String) value;
                    }else{
                         _userPassword = null;
                    }
                    break;
                case 4:
                    if( value instanceof String ){
                         _callNumber = (String) value;
                    }else{
                         _callNumber = null;
                    }
                    break;
                case 5:
                    if( value instanceof Integer ){
                         _clientTypeID = ((Integer) value).intValue();
                    }
                    break;
            }
        }

    }

    // CallSetUpResponse wrapper class
    static public class CallSetUpResponse implements KvmSerializable
    {

        /**
         * Holds the single result element. It stays null until setProperty receives an
         * FFSipCallInfo.
         */
        private FFSipCallInfo _CallSetUpResult;

        /**
         * The no-arg constructor lets the wrapper exist before a response is read into it through
         * setProperty.
         */
        public CallSetUpResponse() {

             _CallSetUpResult = null;
        }

        public CallSetUpResponse( FFSipCallInfo CallSetUpResult) {

                 _CallSetUpResult = CallSetUpResult;
        }

        /**
         * Returns null if the object was built empty or if setProperty was last given something
         * other than an FFSipCallInfo.
         */
        public FFSipCallInfo getCallSetUpResult() {
             return  _CallSetUpResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CallSetUpResult";
                    // Declares the nested type of the result element. The name must match the
                    // response element "CallSetUpResult" exactly.
                    info.type = FFSipCallInfo.class;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            // The local is typed FFSipCallInfo but returned as Object. Any index other than 0
            // gives null.
            FFSipCallInfo o = null;
            switch(index)
            {
                case 0:
                    o =  _CallSetUpResult;
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    // Any other value, including null, clears the result rather than keeping an
                    // earlier one.
                    if( value instanceof FFSipCallInfo ){
                         _CallSetUpResult = (FFSipCallInfo) value;
                    }else{
                         _CallSetUpResult = null;
                    }
                    break;
            }
        }

    }

    // CallSetUpCKResponse wrapper class
    static public class CallSetUpCKResponse implements KvmSerializable
    {

        /**
         * Typed as FFSipCallInfoC, the same as the Facebook variant. The plain CallSetUpResponse
         * uses FFSipCallInfo instead.
         */
        private FFSipCallInfoC _CallSetUpCKResult;

        public CallSetUpCKResponse() {

             _CallSetUpCKResult = null;
        }

        public CallSetUpCKResponse( FFSipCallInfoC CallSetUpCKResult) {

                 _CallSetUpCKResult = CallSetUpCKResult;
        }

        public FFSipCallInfoC getCallSetUpCKResult() {
             return  _CallSetUpCKResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // The element name must match the response's "CallSetUpCKResult" exactly, and
                    // it differs from the plain response's name.
                    info.name = "CallSetUpCKResult";
                    info.type = FFSipCallInfoC.class;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            FFSipCallInfoC o = null;
            switch(index)
            {
                case 0:
                    o =  _CallSetUpCKResult;
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    // A value of any other type clears the stored result to null.
                    if( value instanceof FFSipCallInfoC ){
                         _CallSetUpCKResult = (FFSipCallInfoC) value;
                    }else{
                         _CallSetUpCKResult = null;
                    }
                    break;
            }
        }

    }

    // CallSetUpCKFacebookResponse wrapper class
    static public class CallSetUpCKFacebookResponse implements KvmSerializable
    {

        /**
         * Same result type as CallSetUpCKResponse. Only the element name differs.
         */
        private FFSipCallInfoC _CallSetUpCKFacebookResult;

        public CallSetUpCKFacebookResponse() {

             _CallSetUpCKFacebookResult = null;
        }

        public CallSetUpCKFacebookResponse( FFSipCallInfoC CallSetUpCKFacebookResult) {

                 _CallSetUpCKFacebookResult = CallSetUpCKFacebookResult;
        }

        public FFSipCallInfoC getCallSetUpCKFacebookResult() {
             return  _CallSetUpCKFacebookResult;
        }

        @Override
        public int getPropertyCount() {
            return 1;
        }

        @Override
        public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
            switch(index)
            {
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    // This name is the only thing that separates this wrapper from
                    // CallSetUpCKResponse, so it must match the response element exactly.
                    info.name = "CallSetUpCKFacebookResult";
                    info.type = FFSipCallInfoC.class;
                    break;
            }
        }

        @Override
        public Object getProperty(int index) {
            FFSipCallInfoC o = null;
            switch(index)
            {
                case 0:
                    o =  _CallSetUpCKFacebookResult;
                    break;
            }
            return o;
        }

        @Override
        public void setProperty(int index, Object value) {
            switch(index)
            {
                case 0:
                    if( value instanceof FFSipCallInfoC ){
                         _CallSetUpCKFacebookResult = (FFSipCallInfoC) value;
                    }else{
                         _CallSetUpCKFacebookResult = null;
                    }
                    break;
            }
        }

    }

 
    /**
     * Request holder for a caller cancel. The properties are the webservice credentials, the user
     * credentials, the call ID and the device ID, in index order 0 to 5.
     */
    public static class CallerCancel implements KvmSerializable{

        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        
        /**
         * 0 is the default when the int is never set. setProperty keeps the previous value if it
         * receives something other than an Integer.
         */
        private int _userID=0;
        private String _userPassword=""; 
        private int _callID=0;
        private String _deviceID=""; 

        //param constructor
        public CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID){
            _webserviceUsername = webserviceUsername;
            _webservicePassword = webservicePassword;
            _userID = userID;
            _userPassword = userPassword;
            _callID = callID;
            _deviceID = deviceID;
            
        }
        /**
         * The no-argument constructor leaves the defaults "" and 0 so that an instance can be
         * built empty and then filled through setProperty.
         */
        public CallerCancel(){
        
        }
    
    
        /**
         * This count must equal the number of cases handled in getProperty, setProperty and
         * getPropertyInfo, six each here.
         */
        public int getPropertyCount() {
            return 6;
        }  

       
    
        /**
         * An index outside 0..getPropertyCount()-1 yields null instead of throwing. The int fields
         * are boxed into a new Integer on every call.
         */
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                case 4:{
                    return new Integer(_callID);
                }
                case 5:{
                    return _deviceID;
                }
            }
            return null;
        }
    
        /**
         * Any value that is not a String, including null, clears a String field to null rather
         * than keeping its earlier value. The int fields at indexes 2 and 4 instead keep their old
         * value when the value is not an Integer.
         */
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                    break;
                case 1:
                    if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                    break;
                case 2:
                    if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                    break;
                case 3:
                    if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                    break;
                case 4:
                    if (value instanceof Integer) {_callID = ((Integer) value).intValue();}
                    break;
                case 5:
                    if (value instanceof String) {_deviceID = (String) value;}else{ _deviceID = null;}
                    break;
    		}
        }

       
        /**
         * An index outside 0..5 leaves info untouched. The namespace string must match the one
         * used by every other class here, since it is set per property rather than shared.
         */
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
              case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "webserviceUsername";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "webservicePassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 2:
                  info.namespace = "http://ffv10.dalredex.com/";
                  info.name = "userID";
                  info.type = PropertyInfo.INTEGER_CLASS;
                  break;
              case 3:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "userPassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 4:
                  info.namespace = "http://ffv10.dalredex.com/";
                  info.name = "callID";
                  info.type = PropertyInfo.INTEGER_CLASS;
                  break;
              case 5:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "deviceID";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              
            }
        }
    }

    
    /**
     * Response holder for the PSTN call setup. Its single property at index 0 carries the call
     * information.
     */
    public static class CallSetupPSTNResponse implements KvmSerializable{

        //instance values
        private FFSipCallInfo _CallSetupPSTNResult = null; 

        //param constructor
        public CallSetupPSTNResponse(FFSipCallInfo CallSetupPSTNResult) {
            _CallSetupPSTNResult = CallSetupPSTNResult;
        }
        
        public CallSetupPSTNResponse(){
        
        }
    
    
        public int getPropertyCount() {
            return 1;
        }  

       
    
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _CallSetupPSTNResult;
                }
            }
            return null;
        }
    
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    // Any value that is not an FFSipCallInfo, including null, leaves the result
                    // null. A caller of getCallSetupPSTNResult must therefore handle null as well
                    // as a filled object.
                    if (value instanceof FFSipCallInfo) {_CallSetupPSTNResult = (FFSipCallInfo) value;}else{ _CallSetupPSTNResult = null;}
                    break;
    		}
        }

       
        /**
         * Only index 0 is described. Any other index leaves info as passed in.
         */
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                switch(index){
                case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "CallSetupPSTNResult";
                // The property type is the FFSipCallInfo class itself, not a primitive constant,
                // so this entry describes a nested complex value.
                info.type = FFSipCallInfo.class;
                break;
            }
        }

    
        /**
         * Returns null when no FFSipCallInfo was set, including after the no-argument constructor.
         */
        public FFSipCallInfo getCallSetupPSTNResult() {
            return _CallSetupPSTNResult;
        }

        
    }

    
    //Local PSTN Call Setup Input parameters
    public static class CallSetupPSTNLocal implements KvmSerializable{
    
        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        private int _userID=0;
        private String _userPassword=""; 
        private String _callNumber=""; 
        private int _clientTypeID=0;
        private boolean _Keypad=false;
        

        //param constructor
        public CallSetupPSTNLocal(String webserviceUsername,String webservicePassword,int userID,String userPassword,String callNumber, int clientTypeID, boolean Keypad){
            _webserviceUsername=webserviceUsername;
            _webservicePassword=webservicePassword;
            _userID =userID;
            _userPassword =userPassword;
            _callNumber =callNumber;
            _clientTypeID =clientTypeID;
            _Keypad =Keypad;
        }
        
        /**
         * The defaults "", 0 and false apply until setProperty or the other constructor replaces
         * them.
         */
        public CallSetupPSTNLocal(){
        
        }
        
        /**
         * Seven properties. Index 6 is the boolean Keypad, which must stay last in all four
         * switches.
         */
        public int getPropertyCount() {
            return 7;
        }  
        
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword ;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                case 4:{
                    return _callNumber;
                }
                case 5:{
                    return new Integer(_clientTypeID);
                }
                case 6:{
                    // The boolean is boxed into a new Boolean on every call, mirroring the Integer
                    // handling for the int fields.
                    return new Boolean(_Keypad);
                }
            }
            return null;
        }
        
            public void setProperty(int index, Object value) {
                switch (index){
                    case 0:
                        if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                        break;
                    case 1:
                        if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                        break;
                    case 2:
                        if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                        break;
                    case 3:
                        if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                        break;
                    case 4:
                        if (value instanceof String) {_callNumber = (String) value;}else{ _callNumber = null;}
                        break;
                    case 5:
                        if (value instanceof Integer) {_clientTypeID = ((Integer) value).intValue();}
                        break;
                    case 6:
                        // A value that is not a Boolean is ignored, so Keypad keeps its earlier
                        // value, which is false on a fresh instance.
                        if (value instanceof Boolean) {_Keypad = ((Boolean) value).booleanValue();}
                        break;
        		}
            }

           
            public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                    switch(index){
                    case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webserviceUsername";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 1:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "webservicePassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 2:
                      info.namespace = "http://ffv10.dalredex.com/";
                      info.name = "userID";
                      info.type = PropertyInfo.INTEGER_CLASS;
                      break;
                case 3:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "userPassword";
                    info.type = PropertyInfo.STRING_CLASS;
                    break;
                case 4:
                      info.namespace = "http://ffv10.dalredex.com/";
                      // The call number travels as a plain string. No format is checked here.
                      info.name = "callNumber";
                      info.type = PropertyInfo.STRING_CLASS;
                      break;
                case 5:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "clientTypeID";
                    info.type = PropertyInfo.INTEGER_CLASS;
                    break;
                case 6:
                      info.namespace = "http://ffv10.dalredex.com/";
                      // The capitalised property name differs from the camel case of the other
                      // names. It is the exact name sent, so it must not be renamed to match them.
                      info.name = "Keypad";
                      info.type = PropertyInfo.BOOLEAN_CLASS;
                      break;
                }
            }
        }

        //Response Parameter of Local PSTN Call Setup
        public static class CallSetupPSTNLocalResponse implements KvmSerializable{

                //instance values
                private FFSipCallInfo _CallSetupPSTNLocalResult = null; 

                //param constructor
                public CallSetupPSTNLocalResponse(FFSipCallInfo CallSetupPSTNLocalResult) {
                    _CallSetupPSTNLocalResult = CallSetupPSTNLocalResult;
                }
                
                public CallSetupPSTNLocalResponse(){
                
                }
            
            
                public int getPropertyCount() {
                    return 1;
                }  

               
            
                public Object getProperty(int param1) {
                    switch (param1){
                        case 0:{
                            return _CallSetupPSTNLocalResult;
                        }
                    }
                    return null;
                }
            
                public void setProperty(int index, Object value) {
                    switch (index){
                        case 0:
                            // As with the non-local response, any value that is not an
                            // FFSipCallInfo resets the result to null.
                            if (value instanceof FFSipCallInfo) {_CallSetupPSTNLocalResult = (FFSipCallInfo) value;}else{ _CallSetupPSTNLocalResult = null;}
                            break;
            		}
                }

               
                public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                        switch(index){
                        case 0:
                        info.namespace = "http://ffv10.dalredex.com/";
                        info.name = "CallSetupPSTNLocalResult";
                        info.type = FFSipCallInfo.class;
                        break;
                    }
                }

            
                /**
                 * Returns null when no FFSipCallInfo was set.
                 */
                public FFSipCallInfo getCallSetupPSTNLocalResult() {
                    return _CallSetupPSTNLocalResult;
                }

                
            }

            
             //Caller Cancel Response parameter
    
            public static class CallerCancelResponse implements KvmSerializable{

                    //instance variable
                    private int _CallerCancelResult = 0; 
                   
                   
                    //param constructor
                    public CallerCancelResponse(int CallerCancelResult) { 
                        _CallerCancelResult = CallerCancelResult; 
                    }
                   
                    public CallerCancelResponse(){
                       
                    }
                   
                   
                    public int getPropertyCount() {
                        return 1;
                    }  

                   
                   
                    /**
                     * The int result is always reported through a new Integer at index 0. Other
                     * indexes give null.
                     */
                    public Object getProperty(int param1) {
                        switch (param1){
                            case 0:{
                                return new Integer(_CallerCancelResult);
                            }
                        }
                        return null;
                    }
                   
                    public void setProperty(int index, Object value) {
                        switch (index){
                            case 0:
                                // A value that is not an Integer is ignored, so the result keeps
                                // its previous value, which is 0 on a fresh instance. A missing or
                                // unexpected value therefore reads the same as a real 0.
                                if(value instanceof Integer){_CallerCancelResult = ((Integer)value).intValue();}
                                break;
            			}
                    }

                   
                    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
                        switch(index){
                            case 0:
                                info.namespace = "http://ffv10.dalredex.com/";
                                info.name = "CallerCancelResult";
                                info.type = PropertyInfo.INTEGER_CLASS;
                                break;
                        }
                    }

                   
                    /**
                     * Returns 0 both for a real 0 result and for an instance whose property was
                     * never set.
                     */
                    public int getCallerCancelResult() {
                        return _CallerCancelResult;
                    }

                   
                }

            
            
            
           
    //Rollover Tariff Cancellation Input parameter
    public static class CancelRolloverTariff implements KvmSerializable{
        
        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        
        private int _userID=0;
        private String _userPassword=""; 
        

        //param constructor
        public CancelRolloverTariff(String webserviceUsername,String webservicePassword,int userID,String userPassword){
            _webserviceUsername=webserviceUsername;
            _webservicePassword=webservicePassword;
            _userID =userID;
            _userPassword =userPassword;
        }
        
        public CancelRolloverTariff(){
        
        }
    
    
        /**
         * Four properties: the webservice credentials at 0 and 1, then the user ID and user
         * password at 2 and 3.
         */
        public int getPropertyCount() {
            return 4;
        }  

       
    
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                
            }
            return null;
        }
    
        /**
         * String fields are cleared to null by any value that is not a String. The user ID keeps
         * its old value unless an Integer arrives.
         */
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                    break;
                case 1:
                    if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                    break;
                case 2:
                    if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                    break;
                case 3:
                    if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                    break;
                
    		}
        }

       
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
              case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "webserviceUsername";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "webservicePassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 2:
                  info.namespace = "http://ffv10.dalredex.com/";
                  info.name = "userID";
                  info.type = PropertyInfo.INTEGER_CLASS;
                  break;
              case 3:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "userPassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              
            }
        }
    }

 
    //Rollover Tariff Cancellation Response parameter 
    public static class CancelRolloverTariffResponse implements KvmSerializable{
        
        //instance variable
        private boolean _CancelRolloverTariffResult = false; 
        
        
        //param constructor
        public CancelRolloverTariffResponse(boolean CancelRolloverTariffResult) { 
            _CancelRolloverTariffResult = CancelRolloverTariffResult; 
        }
        
        public CancelRolloverTariffResponse(){
            
        }
        
        
        /**
         * One boolean property, boxed on each getProperty call.
         */
        public int getPropertyCount() {
            return 1;
        }  

        
        
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return new Boolean(_CancelRolloverTariffResult);
                }
            }
            return null;
        }
        
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    // A value that is not a Boolean is ignored, so a fresh instance reports false.
                    // That cannot be told apart from the server actually answering false.
                    if(value instanceof Boolean){_CancelRolloverTariffResult = ((Boolean)value).booleanValue();}
                    break;
			}
        }

        
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "CancelRolloverTariffResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

        
        /**
         * False here means either a false answer or no usable value.
         */
        public boolean getCancelRolloverTariffResult() {
            return _CancelRolloverTariffResult;
        }

        
    }

    
    
    
    //Change Email Address Input parameter
    public static class ChangeEmailAddressBasic implements KvmSerializable{
        
        //instance values
        private String _webserviceUsername =""; 
        private String _webservicePassword =""; 
        
        private int _userID=0;
        private String _userPassword=""; 
        private String _emailAddress=""; 
        

        //param constructor
        public ChangeEmailAddressBasic(String webserviceUsername,String webservicePassword,int userID,String userPassword, String emailAddress){
            _webserviceUsername=webserviceUsername;
            _webservicePassword=webservicePassword;
            _userID =userID;
            _userPassword =userPassword;
            _emailAddress =emailAddress;
        }
        
        public ChangeEmailAddressBasic(){
        
        }
    
    
        /**
         * Five properties. The email address is the last one, at index 4.
         */
        public int getPropertyCount() {
            return 5;
        }  

       
    
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return _webserviceUsername;
                }
                case 1:{
                    return _webservicePassword;
                }
                case 2:{
                    return new Integer(_userID);
                }
                case 3:{
                    return _userPassword;
                }
                case 4:{
                    return _emailAddress;
                }
                
            }
            return null;
        }
    
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    if (value instanceof String) {_webserviceUsername = (String) value;}else{ _webserviceUsername = null;}
                    break;
                case 1:
                    if (value instanceof String) {_webservicePassword = (String) value;}else{ _webservicePassword = null;}
                    break;
                case 2:
                    if (value instanceof Integer) {_userID = ((Integer) value).intValue();}
                    break;
                case 3:
                    if (value instanceof String) {_userPassword = (String) value;}else{ _userPassword = null;}
                    break;
                case 4:
                    // A null or non-String value clears the email address to null, not to "".
                    if (value instanceof String) {_emailAddress = (String) value;}else{ _emailAddress = null;}
                    break;
                
    		}
        }

       
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
              case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "webserviceUsername";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "webservicePassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 2:
                  info.namespace = "http://ffv10.dalredex.com/";
                  info.name = "userID";
                  info.type = PropertyInfo.INTEGER_CLASS;
                  break;
              case 3:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "userPassword";
                info.type = PropertyInfo.STRING_CLASS;
                break;
              case 4:
                  info.namespace = "http://ffv10.dalredex.com/";
                  info.name = "emailAddress";
                  info.type = PropertyInfo.STRING_CLASS;
                  break;
            }
        }
    }

 
     //Change Email Address Response parameter 
    public static class ChangeEmailAddressBasicResponse implements KvmSerializable{
       
        //instance variable
        private boolean _ChangeEmailAddressBasicResult = false; 
       
       
        //param constructor
        public ChangeEmailAddressBasicResponse(boolean ChangeEmailAddressBasicResult) { 
            _ChangeEmailAddressBasicResult = ChangeEmailAddressBasicResult; 
        }
       
        public ChangeEmailAddressBasicResponse(){
           
        }
       
       
        /**
         * One boolean property at index 0. Other indexes give null in getProperty and leave info
         * untouched in getPropertyInfo.
         */
        public int getPropertyCount() {
            return 1;
        }  

       
       
        public Object getProperty(int param1) {
            switch (param1){
                case 0:{
                    return new Boolean(_ChangeEmailAddressBasicResult);
                }
            }
            return null;
        }
       
        public void setProperty(int index, Object value) {
            switch (index){
                case 0:
                    // A value that is not a Boolean is ignored, leaving the default false, so
                    // false also covers a missing or unreadable answer.
                    if(value instanceof Boolean){_ChangeEmailAddressBasicResult = ((Boolean)value).booleanValue();}
                    break;
    		}
        }

       
        public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
            switch(index){
                case 0:
                    info.namespace = "http://ffv10.dalredex.com/";
                    info.name = "ChangeEmailAddressBasicResult";
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    break;
            }
        }

       
        /**
         * False here means either a false answer or no usable value.
         */
        public boolean getChangeEmailAddressBasicResult() {
            return _ChangeEmailAddressBasicResult;
        }

       
    }

	/**
	 * Request for CheckCallValid, with five properties in a fixed order: webserviceUsername,
	 * webservicePassword, userID, userPassword, callID.
	 */
	public static class CheckCallValid implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private int _userID;	
		private String _userPassword;	
		private int _callID;	
				
		/**
		 * Fields start as "" and 0 so that every property has a value when the request is written.
		 * setProperty can still set a string field to null later.
		 */
		public CheckCallValid()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userID = 0;
		
			_userPassword = "";
		
			_callID = 0;
		
		}

		/**
		 * Arguments are stored as given, so a null string here stays null when the request is
		 * built.
		 */
		public CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userID = userID;
			
			_userPassword = userPassword;
			
			_callID = callID;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Must equal the number of cases in the switches below. A larger count makes
			// getProperty return null for the extra index, and a smaller one drops the last
			// elements.
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			// The index is the element position. ksoap2 asks for indexes 0 to getPropertyCount()-1
			// and writes the elements in that order, so each index here, in getProperty and in
			// setProperty must refer to the same field. Reordering or inserting a case changes the
			// request the service receives.
			switch (index) {
			case 0:
				// Every element uses this namespace string. It must match the one the service
				// expects, or the server will not match the elements to its parameters.
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";

				// The type tells ksoap2 which XML type to write for this property and which Java
				// type to produce when reading it.
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "callID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			// An index outside 0 to 4 falls through and returns null.
			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				// The int is boxed because getProperty returns Object.
				result = new Integer(_userID);
			    break;
			case 3:
				result = _userPassword;
			    break;
			case 4:
				result = new Integer(_callID);
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A value that is not a String, null included, sets the field to null rather than
				// keeping the old value.
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				// Unlike the String cases, a value that is not an Integer leaves the int
				// unchanged. A null or mismatched value keeps the previous number, which is 0
				// after the no-argument constructor.
				if (newValue instanceof Integer) 
					_userID = (Integer) newValue;
				break;
			case 3:
				if (newValue instanceof String) 
					_userPassword = (String) newValue;
				else
					_userPassword = null;
				break;
			case 4:
				if (newValue instanceof Integer) 
					_callID = (Integer) newValue;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Response for CheckCallValid, with a single int read from the CheckCallValidResult element.
	 */
	public static class CheckCallValidResponse implements KvmSerializable {
		
		private int _CheckCallValidResult;	
				
		public CheckCallValidResponse() { 
		
			_CheckCallValidResult = 0;
		
		}

		public CheckCallValidResponse(int CheckCallValidResult) {
		
			_CheckCallValidResult = CheckCallValidResult;
			
		}
		
		public int getCheckCallValidResult() {
		
			return _CheckCallValidResult;
			
		}

		
		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				// Incoming elements are matched to properties by this name, so it must equal the
				// element name in the reply exactly, case included.
				info.name = "CheckCallValidResult";

				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Integer(_CheckCallValidResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// When the reply holds no usable Integer, the result keeps its prior value, 0 from
				// the no-argument constructor. A caller cannot tell this apart from a real 0.
				if (newValue instanceof Integer) 
					_CheckCallValidResult = (Integer) newValue;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Request for CheckChangeEmailAddress. It has the same layout as CheckCallValid, except that
	 * position 4 is the string newEmailAddress.
	 */
	public static class CheckChangeEmailAddress implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private int _userID;	
		private String _userPassword;	
		private String _newEmailAddress;	
				
		public CheckChangeEmailAddress()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userID = 0;
		
			_userPassword = "";
		
			_newEmailAddress = "";
		
		}

		public CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newEmailAddress) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userID = userID;
			
			_userPassword = userPassword;
			
			_newEmailAddress = newEmailAddress;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Five properties, indexes 0 to 4, matching the cases in the three switches.
			return 5;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";

				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 4:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "newEmailAddress";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				result = new Integer(_userID);
			    break;
			case 3:
				result = _userPassword;
			    break;
			case 4:
				result = _newEmailAddress;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				if (newValue instanceof Integer) 
					_userID = (Integer) newValue;
				break;
			case 3:
				if (newValue instanceof String) 
					_userPassword = (String) newValue;
				else
					_userPassword = null;
				break;
			case 4:
				// A non-String address, null included, sets the field to null.
				if (newValue instanceof String) 
					_newEmailAddress = (String) newValue;
				else
					_newEmailAddress = null;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Response for CheckChangeEmailAddress, with a single boolean read from the
	 * CheckChangeEmailAddressResult element.
	 */
	public static class CheckChangeEmailAddressResponse implements KvmSerializable {
		
		private boolean _CheckChangeEmailAddressResult;	
				
		public CheckChangeEmailAddressResponse() { 
		
			_CheckChangeEmailAddressResult = false;
		
		}

		public CheckChangeEmailAddressResponse(boolean CheckChangeEmailAddressResult) {
		
			_CheckChangeEmailAddressResult = CheckChangeEmailAddressResult;
			
		}
		
		public boolean getCheckChangeEmailAddressResult() {
		
			return _CheckChangeEmailAddressResult;
			
		}

		
		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "CheckChangeEmailAddressResult";

				// BOOLEAN_CLASS makes ksoap2 read the element as a Boolean, which is the only type
				// setProperty accepts here.
				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_CheckChangeEmailAddressResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A missing or non-Boolean value leaves the result at false from the no-argument
				// constructor, so false also stands for "not set".
				if (newValue instanceof Boolean) 
					_CheckChangeEmailAddressResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Request for CheckEmailExists. It has three string properties in this order: the web service
	 * credentials, then email. There is no user ID or user password.
	 */
	public static class CheckEmailExists implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private String _email;	
				
		public CheckEmailExists()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_email = "";
		
		}

		public CheckEmailExists(String webserviceUsername, String webservicePassword, String email) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_email = email;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Three properties, indexes 0 to 2. Any other index gets no info and a null value.
			return 3;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";

				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "email";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				result = _email;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				if (newValue instanceof String) 
					_email = (String) newValue;
				else
					_email = null;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Response for CheckEmailExists, with a single boolean read from the CheckEmailExistsResult
	 * element.
	 */
	public static class CheckEmailExistsResponse implements KvmSerializable {
		
		private boolean _CheckEmailExistsResult;	
				
		public CheckEmailExistsResponse() { 
		
			_CheckEmailExistsResult = false;
		
		}

		public CheckEmailExistsResponse(boolean CheckEmailExistsResult) {
		
			_CheckEmailExistsResult = CheckEmailExistsResult;
			
		}
		
		public boolean getCheckEmailExistsResult() {
		
			return _CheckEmailExistsResult;
			
		}

		
		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "CheckEmailExistsResult";

				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_CheckEmailExistsResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof Boolean) 
					_CheckEmailExistsResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Request for CheckUsernameExists. It has the same three-string layout as CheckEmailExists,
	 * with userUsername in place of email.
	 */
	public static class CheckUsernameExists implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private String _userUsername;	
				
		public CheckUsernameExists()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userUsername = "";
		
		}

		public CheckUsernameExists(String webserviceUsername, String webservicePassword, String userUsername) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userUsername = userUsername;
			
		}
		
		@Override
		public int getPropertyCount() {
			return 3;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";

				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userUsername";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				result = _userUsername;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				if (newValue instanceof String) 
					_userUsername = (String) newValue;
				else
					_userUsername = null;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Response for CheckUsernameExists, with a single boolean read from the
	 * CheckUsernameExistsResult element.
	 */
	public static class CheckUsernameExistsResponse implements KvmSerializable {
		
		private boolean _CheckUsernameExistsResult;	
				
		public CheckUsernameExistsResponse() { 
		
			_CheckUsernameExistsResult = false;
		
		}

		public CheckUsernameExistsResponse(boolean CheckUsernameExistsResult) {
		
			_CheckUsernameExistsResult = CheckUsernameExistsResult;
			
		}
		
		public boolean getCheckUsernameExistsResult() {
		
			return _CheckUsernameExistsResult;
			
		}

		
		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "CheckUsernameExistsResult";

				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_CheckUsernameExistsResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A missing or non-Boolean value keeps false, the same result as a real false from
				// the service.
				if (newValue instanceof Boolean) 
					_CheckUsernameExistsResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Request for ClearUserCDRs. It has the first four properties of CheckCallValid in the same
	 * order, without callID.
	 */
	public static class ClearUserCDRs implements KvmSerializable {
		
		private String _webserviceUsername;	
		private String _webservicePassword;	
		private int _userID;	
		private String _userPassword;	
				
		public ClearUserCDRs()	{ 
		
			_webserviceUsername = "";
		
			_webservicePassword = "";
		
			_userID = 0;
		
			_userPassword = "";
		
		}

		public ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
		
			_webserviceUsername = webserviceUsername;
			
			_webservicePassword = webservicePassword;
			
			_userID = userID;
			
			_userPassword = userPassword;
			
		}
		
		@Override
		public int getPropertyCount() {
			// Four properties, indexes 0 to 3. No switch in this class handles index 4.
			return 4;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";

				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = _webserviceUsername;
			    break;
			case 1:
				result = _webservicePassword;
			    break;
			case 2:
				result = new Integer(_userID);
			    break;
			case 3:
				result = _userPassword;
			    break;				
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				if (newValue instanceof String) 
					_webserviceUsername = (String) newValue;
				else
					_webserviceUsername = null;
				break;
			case 1:
				if (newValue instanceof String) 
					_webservicePassword = (String) newValue;
				else
					_webservicePassword = null;
				break;
			case 2:
				// A non-Integer value leaves userID unchanged.
				if (newValue instanceof Integer) 
					_userID = (Integer) newValue;
				break;
			case 3:
				if (newValue instanceof String) 
					_userPassword = (String) newValue;
				else
					_userPassword = null;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Response for ClearUserCDRs, with a single boolean read from the ClearUserCDRsResult element.
	 */
	public static class ClearUserCDRsResponse implements KvmSerializable {
		
		private boolean _ClearUserCDRsResult;	
				
		public ClearUserCDRsResponse() { 
		
			_ClearUserCDRsResult = false;
		
		}

		public ClearUserCDRsResponse(boolean ClearUserCDRsResult) {
		
			_ClearUserCDRsResult = ClearUserCDRsResult;
			
		}
		
		public boolean getClearUserCDRsResult() {
		
			return _ClearUserCDRsResult;
			
		}

		
		@Override
		public int getPropertyCount() {
			return 1;
		}

		@Override
		public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "ClearUserCDRsResult";

				info.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		@Override
		public Object getProperty(int index) {

			Object result = null;

			switch (index) {
			case 0:
				result = new Boolean(_ClearUserCDRsResult);
			    break;
			default:
				break;
			}
			return result;

		}

		@Override
		public void setProperty(int index, Object newValue) {
			
			switch (index) {
			case 0:
				// A missing or non-Boolean value leaves the result at false, so false also covers
				// a reply without this element.
				if (newValue instanceof Boolean) 
					_ClearUserCDRsResult = (Boolean) newValue;
				break;
			default:
				break;
			}
			
		}
	}

	/**
	 * Request body of the GetAlertMessage call, with six elements in the service namespace.
	 * Indexes 0 to 5 mean the same field in getPropertyInfo, getProperty and setProperty.
	 * Reordering one switch without the others sends values under the wrong element names.
	 */
	public static class GetAlertMessage implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Kind of text requested
		 */
		private int _textType;

		/**
		 * Kind of client making the request
		 */
		private int _clientType;


		/**
		 * Default Constructor (Parameterless)
		 */
		public GetAlertMessage(){
			// Strings start empty rather than null, so an instance made here has a value for every
			// element.
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_textType = 0;
			_clientType = 0;
		}
		
		/**
		 * Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user 
		 * @param userPassword Required. The password
		 * @param textType Kind of text requested
		 * @param clientType Kind of client making the request
		 */
		public GetAlertMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_textType = textType;
			_clientType = clientType;

		}

		/**
		 * Number of parameters to call (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			// Must equal the number of cases in the switches below. An index without a case gets
			// no name and a null value.
			return 6;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber Which parameter by number to return a value for
		 * @param props a Hashtable to be used for the return value
		 * @param property The PropertyInfo instance to fill with information about the parameter at paramNumber
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "webserviceUsername";
				property.type = String.class;
				break;
			case 1:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "webservicePassword";
				property.type = String.class;
				break;
			case 2:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "userID";
				property.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "userPassword";
				property.type = String.class;
				break;
			case 4:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "textType";
				property.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "clientType";
				property.type = PropertyInfo.INTEGER_CLASS;
				break;				
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param arg0 Which parameter of the 6 to get a value of
		 * @return NULL for an unknown index, otherwise the value of the parameter
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int arg0) {
			// The int fields are boxed anew on each call. An index outside 0 to 5 returns null.
			Object result = null;
			switch(arg0){
			case 0:
				result = _webserviceUsername;
				break;
			case 1:
				result = _webservicePassword;
				break;
			case 2:
				result = new Integer(_userID);
				break;
			case 3:
				result = _userPassword;
				break;
			case 4:
				result = new Integer(_textType);
				break;
			case 5:
				result = new Integer(_clientType);	
				break;				
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable).
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// A string field given a value of another type, or null, becomes null. An int field
			// given anything but an Integer keeps its earlier value. An unknown index changes
			// nothing.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}
				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			case 4:
				if (value instanceof Integer) {
					this._textType = ((Integer) value).intValue();
				}
				break;
			case 5:
				if (value instanceof Integer) {
					this._clientType = ((Integer) value).intValue();
				}			
				break;				
			}
		}
	}

	/**
	 * Response body of GetAlertMessage, with a single GetAlertMessageResult element of type
	 * PromoMessage. The result stays null until setProperty supplies one.
	 */
	public static class GetAlertMessageResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private PromoMessage _GetAlertMessageResult;

		/**
		 * Default Empty Constructor
		 */
		public GetAlertMessageResponse(){
			_GetAlertMessageResult = null;
		}

		/**
		 * Constructor
		 * @param GetAlertMessageResult Initial value for Return Result of parent WebService call
		 */
		public GetAlertMessageResponse(PromoMessage GetAlertMessageResult) {
			_GetAlertMessageResult = GetAlertMessageResult;
		}


		public PromoMessage getGetAlertMessageResult(){
			return _GetAlertMessageResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber
		 * @param props
		 * @param property
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "GetAlertMessageResult";
				property.type = PromoMessage.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param arg0 Which parameter (or in this case only return type) to get a value of
		 * @return NULL if no return Value, otherwise an Object (PromoMessage)
		 */
		public Object getProperty(int arg0) {
			Object result = null;
			switch(arg0){
			case 0:
				result = _GetAlertMessageResult;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				// Any value that is not a PromoMessage, null included, clears the result.
				if (value instanceof PromoMessage){
					this._GetAlertMessageResult = (PromoMessage) value;
				} else {
					this._GetAlertMessageResult = null;
				}
				break;
			}
		}
	}

	
	/**
	 * Represents the request portion of the GetAutoPayDetail call.
	 */
	public static class GetAutoPayDetail implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Default Constructor (Parameterless)
		 */
		public GetAutoPayDetail(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		/**
		 * Full Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user
		 * @param userPassword Required. The password
		 */
		public GetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}


		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			// Four elements, in the order of the cases below. This count and the switches must
			// change together.
			return 4;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public void getPropertyInfo (int index, Hashtable arg1, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = String.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = String.class;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = String.class;
				break;
			}

		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index (or property number in this case) of property to get
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				result = _webserviceUsername;
				break;
			case 1:
				result = _webservicePassword;
				break;
			case 2:
				result = new Integer(_userID);
				break;
			case 3:
				result = _userPassword;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// Same rule as the other requests: strings fall back to null, and userID keeps its
			// value unless it is given an Integer.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}

				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			}
		}
	}

	
	/**
	 * Represents the response portion of the GetAutoPayDetail call.
	 */
	public static class GetAutoPayDetailResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private AutoPayment _GetAutoPayDetailResult;

		/**
		 * Default Empty Constructor
		 */
		public GetAutoPayDetailResponse(){
			_GetAutoPayDetailResult = null;
		}

		/**
		 * Constructor
		 * @param GetAutoPayDetailResult Initial value for Return Result of parent WebService call
		 */
		public GetAutoPayDetailResponse(AutoPayment GetAutoPayDetailResult) {
			_GetAutoPayDetailResult = GetAutoPayDetailResult;
		}


		public AutoPayment getGetAutoPayDetailResult(){
			return _GetAutoPayDetailResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index
		 * @param props
		 * @param info
		 */
		public void getPropertyInfo (int index, Hashtable props, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "GetAutoPayDetailResult";
				info.type = AutoPayment.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param arg0 Which parameter (or in this case only return type) to get a value of
		 * @return NULL if no return Value, otherwise an Object (AutoPayment)
		 */
		public Object getProperty(int arg0) {
			Object result = null;
			switch(arg0){
			case 0:
				result = _GetAutoPayDetailResult;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				// Any value that is not an AutoPayment, null included, clears the result.
				if (value instanceof AutoPayment){
					this._GetAutoPayDetailResult = (AutoPayment) value;
				} else {
					this._GetAutoPayDetailResult = null;
				}
				break;
			}
		}
	}

	

	/**
	 * Represents the request portion of the GetAutoThresholds call.
	 */
	public static class GetAutoThresholds implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Default Constructor (Parameterless)
		 */
		public GetAutoThresholds(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		/**
		 * Full Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user
		 * @param userPassword Required. The password
		 */
		public GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}


		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			// Four elements, in the same order as the GetAutoPayDetail request.
			return 4;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public void getPropertyInfo (int index, Hashtable arg1, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = String.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = String.class;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = String.class;
				break;
			}

		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index (or property number in this case) of property to get
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				result = _webserviceUsername;
				break;
			case 1:
				result = _webservicePassword;
				break;
			case 2:
				result = new Integer(_userID);
				break;
			case 3:
				result = _userPassword;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// Strings fall back to null on a value of another type, and userID changes only for an
			// Integer.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}

				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			}
		}
	}

	
	/**
	 * Request body of the EncryptCredentials call. It has the same four elements and index order
	 * as the other four-field requests.
	 */
	public static class EncryptCredentials implements KvmSerializable {

		/**
		 * Required username for authentication
		 */
		private String _webserviceUsername;

		/**
		 * Required password for authentication
		 */
		private String _webservicePassword;

		/**
		 * Required. The FooFone id of user
		 */
		private int _userID;

		/**
		 * Required. The password
		 */
		private String _userPassword;

		/**
		 * Default Constructor (Parameterless)
		 */
		public EncryptCredentials(){
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		/**
		 * Full Constructor
		 * @param webserviceUsername Required username for authentication
		 * @param webservicePassword Required password for authentication
		 * @param userID Required. The FooFone id of user
		 * @param userPassword Required. The password
		 */
		public EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}


		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 4;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public void getPropertyInfo (int index, Hashtable arg1, PropertyInfo info){
			switch (index) {
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webserviceUsername";
				info.type = String.class;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "webservicePassword";
				info.type = String.class;
				break;
			case 2:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userID";
				info.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "userPassword";
				info.type = String.class;
				break;
			}

		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index (or property number in this case) of property to get
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				result = _webserviceUsername;
				break;
			case 1:
				result = _webservicePassword;
				break;
			case 2:
				result = new Integer(_userID);
				break;
			case 3:
				result = _userPassword;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		@SuppressWarnings( "deprecation" )
		public void setProperty(int index, Object value) {
			// Strings fall back to null on a value of another type, and userID changes only for an
			// Integer.
			switch(index){
			case 0:
				if (value instanceof String){
					this._webserviceUsername = (String)value;
				} else {
					this._webserviceUsername = null; 
				}
				break;
			case 1:
				if (value instanceof String){
					this._webservicePassword = (String)value;
				} else {
					this._webservicePassword = null; 
				}
				break;
			case 2:
				if (value instanceof Integer) {
					this._userID = ((Integer) value).intValue();
				}

				break;
			case 3:
				if (value instanceof String){
					this._userPassword = (String)value;
				} else {
					this._userPassword = null; 
				}
				break;
			}
		}
	}

	
	
	/**
	 * Response body of EncryptCredentials. The result starts as an empty string but becomes null
	 * when setProperty receives anything other than a String, so the getter may return either.
	 */
	public static class EncryptCredentialsResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private String _EncryptCredentialsResult;

		/**
		 * Default Empty Constructor
		 */
		public EncryptCredentialsResponse(){
			_EncryptCredentialsResult = "";
		}

		/**
		 * Constructor
		 * @param EncryptCredentialsResult Initial value for Return Result of parent WebService call
		 */
		public EncryptCredentialsResponse(String EncryptCredentialsResult) {
			_EncryptCredentialsResult = EncryptCredentialsResult;
		}


		public String getEncryptCredentialsResult(){
			return _EncryptCredentialsResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber Index identifying the property to get information about
		 * @param props A hashtable to be used to return any return values
		 * @param property A property info element, completed with info about the nth property
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "EncryptCredentialsResult";
				property.type = String.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index identifying the property to get
		 * @return NULL if no return Value, otherwise the Object at the requested index
		 */
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				result = _EncryptCredentialsResult;
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				if (value instanceof String){
					this._EncryptCredentialsResult = (String) value;
				} else {
					this._EncryptCredentialsResult = null;
				}
				break;
			}
		}
	}

	
	
	/**
	 * Response body of DropDeviceNativeContacts, holding one boolean that starts as false.
	 */
	public static class DropDeviceNativeContactsResponse implements KvmSerializable {

		/**
		 * Holds the return value if one is returned from the parent webService
		 */
		private boolean _DropDeviceNativeContactsResult;

		/**
		 * Default Empty Constructor
		 */
		public DropDeviceNativeContactsResponse(){
			_DropDeviceNativeContactsResult = false;
		}

		/**
		 * Constructor
		 * @param DropDeviceNativeContactsResult Initial value for Return Result of parent WebService call
		 */
		public DropDeviceNativeContactsResponse(boolean DropDeviceNativeContactsResult) {
			_DropDeviceNativeContactsResult = DropDeviceNativeContactsResult;
		}


		public boolean getDropDeviceNativeContactsResult(){
			return _DropDeviceNativeContactsResult;
		}

		/**
		 * Number of parameters (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 */
		public int getPropertyCount () {
			return 1;
		}

		/**
		 * Get a specific parameter (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param paramNumber Index identifying the property to get information about
		 * @param props A hashtable to be used to return any return values
		 * @param property A property info element, completed with info about the nth property
		 */
		public void getPropertyInfo (int paramNumber, Hashtable props, PropertyInfo property){
			switch (paramNumber) {
			case 0:
				property.namespace = "http://ffv10.dalredex.com/";
				property.name = "DropDeviceNativeContactsResult";
				property.type = Boolean.class;
				break;
			}
		}

		/**
		 * Get a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index identifying the property to get
		 * @return NULL if no return Value, otherwise the Object at the requested index
		 */
		@SuppressWarnings( "deprecation" )
		public Object getProperty(int index) {
			Object result = null;
			switch(index){
			case 0:
				// The flag is boxed anew on each call.
				result = new Boolean( _DropDeviceNativeContactsResult );
				break;
			}
			return result;
		}

		/**
		 * Sets a specific property value (Inherited from KvmSerializable)
		 * @see KvmSerializable
		 * @param index Index of property to set
		 * @param value Value to set the property to 
		 */
		public void setProperty(int index, Object value) {
			switch(index){
			case 0:
				// Only a Boolean updates the flag. Any other value, null included, leaves the
				// earlier value, so a new instance reads false until a Boolean arrives.
				if (value instanceof Boolean){
					this._DropDeviceNativeContactsResult = ( (Boolean ) value ).booleanValue();
				}
				break;
			}
		}
	}

	

	/**
	 * Reads and writes the xsd float, double, decimal and dateTime types for an envelope it is
	 * registered on. Both formatters are static, so every instance shares them, one thread at a
	 * time, along with the time zone set by the latest register call.
	 */
	private static class ExtraDM implements Marshal {
		private static SimpleDateFormat ISO8601FORMAT 
				= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		private static SimpleDateFormat ISO8601FORMAT_TZ 
		= new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
		
		/**
		 * The output has no offset. The calendar's instant is shown in the formatter's zone, not
		 * in the calendar's own zone. A calendar at 05:06:07 UTC is written as 06:06:07 when the
		 * default zone is one hour ahead.
		 */
		private static synchronized String getFooCallDateStringFromCalendar(Calendar c) {
												
				String ret = ISO8601FORMAT.format(c.getTime());
			return ret;
		}
		
		/**
		 * Gets Date back from SOAP String of form yyyy-MM-dd'T'HH:mm:ss,
		 * optionally followed by fractional seconds and a time zone
		 * @param iso8601date
		 * @return Calendar object set to appropriate date
		 * @throws XmlPullParserException
		 */
		private static synchronized Calendar getCalendarFromISO8601(String iso8601date) throws XmlPullParserException {
			// This value is always replaced inside the try before it is read.
			boolean timeZoneSpecified = true;
			Calendar c = GregorianCalendar.getInstance();

			// Strip off any fractional seconds (a period followed by digits)
			String text = iso8601date.replaceAll("\\.[0-9]+", "");

			try {
				// Without a time zone the text is exactly 19 characters long
				if (text.length() > 19) {
					timeZoneSpecified = true;
				} else {
					timeZoneSpecified = false;
				}

				// A UTC time ends in Z, which the Z pattern reads as +0000
				if (text.endsWith("Z")) text = text.substring(0, text.length() - 1) + "+0000";

				// Remove the colon (:) from the timezone offset, if it exists,
				// so that the offset can be parsed
				int separatorIndex = text.lastIndexOf(':', text.length() - 3);

				// With an offset such as +01:00 the text is the 19 date-time characters plus six
				// more, so its length is 25, and the offset's colon is at index 22, three from the
				// end. The text is joined to end in +0100, the form the Z pattern reads. An offset
				// without a colon, such as +0100, is left as it is.
				if (timeZoneSpecified && (separatorIndex == text.length() - 3)) {
					text = text.substring(0, separatorIndex) + text.substring(separatorIndex+1);
				}

				// Now we parse our date and set the calendar to the proper date
				if( timeZoneSpecified ){
					// The offset in the text fixes the instant, so the formatter's own zone does
					// not change the result here.
					c.setTime(ISO8601FORMAT_TZ.parse(text));
				} else {
					// Text without an offset is read as local time in the zone set by register.
					c.setTime(ISO8601FORMAT.parse(text));
				}
			} catch (ParseException e) {
				// The message quotes the text as received, before fractional seconds were
				// stripped.
				throw new XmlPullParserException("Unable to parse: " + iso8601date + " as SOAP dateTime");
			}
			// The calendar keeps the default zone. Only its instant comes from the text.
			return c;
		}
		
		public Object readInstance(XmlPullParser parser, String namespace,
				String name, PropertyInfo expected) throws IOException,
				XmlPullParserException {
			Object instance;
			// nextText reads the element's text and moves the parser to its end tag. The type is
			// chosen by the second character of the name, so a name shorter than two characters
			// throws StringIndexOutOfBoundsException before any parsing.
			String t=parser.nextText(); 
			// The second letter tells the mapped types apart: dateTime, decimal, float, double
			switch(name.charAt(1)) {
			case 'a':
				instance = getCalendarFromISO8601(t);
				break;
			case 'e':
				// BigDecimal, Float and Double throw NumberFormatException for text they cannot
				// read, and an empty element is such text.
				instance = new BigDecimal(t);
				break;
			case 'l':
				instance = new Float(t);
				break;
			case 'o':
				instance = new Double(t);
				break;
			// Only the four names mapped in register reach this method with a handler. Any other
			// name fails with an unchecked exception that has no message.
			default:
				throw new RuntimeException();
			}

			return instance;
		}

		/**
		 * instance must not be null. Any value that is not a Calendar is written with toString.
		 */
		public void writeInstance(XmlSerializer writer, Object instance)
		throws IOException {
			if (instance instanceof Calendar) {
				String ds = getFooCallDateStringFromCalendar( (Calendar) instance );
				writer.text(ds);
			} else {
				// Float and Double print in Java form, for example 1.0E7 for ten million. The xsd
				// float and double forms accept the exponent.
				writer.text(instance.toString());
			}
		}	

		public void register(SoapSerializationEnvelope cm) {
			// The zone is read once, here. A later change of the default zone reaches the
			// formatters only when register runs again.
			TimeZone tz = TimeZone.getDefault();
			synchronized (ExtraDM.class) {
				ISO8601FORMAT.setTimeZone(tz);
				ISO8601FORMAT_TZ.setTimeZone(tz);
			}
			// Each mapping sends that xsd type to this instance for both reading and writing.
			cm.addMapping(cm.xsd, "float", Float.class, this);
			cm.addMapping(cm.xsd, "double", Double.class, this);
			cm.addMapping(cm.xsd, "decimal", BigDecimal.class, this);
			cm.addMapping(cm.xsd, "dateTime", GregorianCalendar.class, this);
		}
	}

        /**
         * Response wrapper for GetAutoThresholds. Its single property, at index 0, is a list of
         * floats.
         */
        public static class GetAutoThresholdsResponse implements KvmSerializable {

            private Vector<Float> _GetAutoThresholdsResult;

            /**
             * Lets the object be created empty and filled later through setProperty. The result
             * stays null until then, so callers of the getter must handle null when no result was
             * read.
             */
            public GetAutoThresholdsResponse() {
                this._GetAutoThresholdsResult = null;
            }

            /**
             * Stores the given vector itself without copying it, so later changes to that vector
             * show through this object.
             */
            public GetAutoThresholdsResponse(Vector<Float> GetAutoThresholdsResult) {
                this._GetAutoThresholdsResult = GetAutoThresholdsResult;
            }
            /**
             * Returns the stored vector itself, not a copy, so a caller that changes it also
             * changes this object.
             */
            public Vector<Float> getGetAutoThresholdsResult() {
                return this._GetAutoThresholdsResult;
            }

            @Override
            public int getPropertyCount() {
                // Must equal the number of indices the three switches handle. A larger count would
                // make kSOAP2 ask for an index that gets no name or type and a null value.
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  // Any index other than 0 leaves propertyInfo as it was passed in.
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetAutoThresholdsResult";
                	  // VECTOR_CLASS together with elementType makes kSOAP2 treat the property as
                	  // a repeated element. The element info names each item and gives the class
                	  // to build for it, here Float under the name "float".
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = Float.class;
                      // These items are declared in the XML Schema namespace. The Topup, CallRate,
                      // ContactCDR and FFLocalRate items in the other responses use the service
                      // namespace instead.
                      elementTypeInfo.namespace = "http://www.w3.org/2001/XMLSchema";
                      elementTypeInfo.name = "float";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetAutoThresholdsResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		// Any value that is not a Vector, including null, clears the result instead of
            		// keeping the previous one. The cast is unchecked, so the element type is not
            		// verified here. A vector holding other objects would only fail when an
            		// element is used as a Float.
            		if (obj instanceof Vector) {
            			_GetAutoThresholdsResult = (Vector<Float>) obj;
            		} else 
        				_GetAutoThresholdsResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Request message for GetAutoTopups. It has four properties in this order:
         * webserviceUsername, webservicePassword, userID, userPassword.
         */
        public static class GetAutoTopups implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private int _userID;
            private String _userPassword;

            /**
             * Strings default to empty text rather than null, and userID defaults to 0. A request
             * built this way therefore has a non-null value for every property.
             */
            public GetAutoTopups() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._userID = 0;
                this._userPassword = "";
            }

            public GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._userID = userID;
                this._userPassword = userPassword;
            }

            @Override
            public int getPropertyCount() {
                // Matches the four cases in each switch below. Adding a field means changing this
                // count and all three switches together.
                return 4;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userID";
                	  propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userPassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    // The int is autoboxed to Integer here, which matches the INTEGER_CLASS type
                    // declared for index 2.
                    result = _userID;
                break;
                case 3:
                    result = _userPassword;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		// Unlike the string fields, a non-Integer value (including null) leaves
            		// _userID at its previous value, because an int cannot hold null.
            		if (obj instanceof Integer) {
            			_userID = ((Integer)obj).intValue();
            		}
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_userPassword = (String) obj;
            		} else 
        				_userPassword = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Response wrapper for GetAutoTopups. Its single property is a list of Topup items in the
         * service namespace. It handles null the same way as the thresholds response.
         */
        public static class GetAutoTopupsResponse implements KvmSerializable {

            private Vector<Topup> _GetAutoTopupsResult;

            public GetAutoTopupsResponse() {
                this._GetAutoTopupsResult = null;
            }

            public GetAutoTopupsResponse(Vector<Topup> GetAutoTopupsResult) {
                this._GetAutoTopupsResult = GetAutoTopupsResult;
            }
            public Vector<Topup> getGetAutoTopupsResult() {
                return this._GetAutoTopupsResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetAutoTopupsResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = Topup.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "Topup";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetAutoTopupsResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: the elements are not confirmed to be Topup objects until
            			// they are read as such.
            			_GetAutoTopupsResult = (Vector<Topup>) obj;
            		} else 
        				_GetAutoTopupsResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Request for GetCallRatesCurr. It has six properties in this order: webserviceUsername,
         * webservicePassword, countrySymbol, prefixRoot, minorUnits, Currency. Currency is
         * capitalised in both the field and the element name, and the element name must keep that
         * spelling.
         */
        public static class GetCallRatesCurr implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private String _countrySymbol;
            private String _prefixRoot;
            /**
             * Defaults to false. setProperty only replaces it when given a Boolean, so any other
             * input keeps the current value.
             */
            private boolean _minorUnits;
            private String _Currency;

            public GetCallRatesCurr() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._countrySymbol = "";
                this._prefixRoot = "";
                this._minorUnits = false;
                this._Currency = "";
            }

            public GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._countrySymbol = countrySymbol;
                this._prefixRoot = prefixRoot;
                this._minorUnits = minorUnits;
                this._Currency = Currency;
            }

            @Override
            public int getPropertyCount() {
                return 6;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "countrySymbol";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "prefixRoot";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 4:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "minorUnits";
                	  propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                  break;
                  case 5:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  // The element name is capitalised, unlike every other request property in
                	  // this file.
                	  propertyInfo.name = "Currency";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    result = _countrySymbol;
                break;
                case 3:
                    result = _prefixRoot;
                break;
                case 4:
                    // Autoboxed to Boolean, which matches the BOOLEAN_CLASS type declared for
                    // index 4.
                    result = _minorUnits;
                break;
                case 5:
                    result = _Currency;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		if (obj instanceof String) {
            			_countrySymbol = (String) obj;
            		} else 
        				_countrySymbol = null;
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_prefixRoot = (String) obj;
            		} else 
        				_prefixRoot = null;
            	break;
            	case 4:
            		// There is no else branch here because a primitive boolean cannot be cleared
            		// to null.
            		if (obj instanceof Boolean) {
            			_minorUnits = ((Boolean)obj).booleanValue();
            		}
            	break;
            	case 5:
            		if (obj instanceof String) {
            			_Currency = (String) obj;
            		} else 
        				_Currency = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Response wrapper for GetCallRatesCurr. Its single property is a list of CallRate items
         * in the service namespace.
         */
        public static class GetCallRatesCurrResponse implements KvmSerializable {

            private Vector<CallRate> _GetCallRatesCurrResult;

            public GetCallRatesCurrResponse() {
                this._GetCallRatesCurrResult = null;
            }

            public GetCallRatesCurrResponse(Vector<CallRate> GetCallRatesCurrResult) {
                this._GetCallRatesCurrResult = GetCallRatesCurrResult;
            }
            public Vector<CallRate> getGetCallRatesCurrResult() {
                return this._GetCallRatesCurrResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetCallRatesCurrResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = CallRate.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "CallRate";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetCallRatesCurrResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: a vector of other element types is accepted here and
            			// only fails when an item is used as a CallRate.
            			_GetCallRatesCurrResult = (Vector<CallRate>) obj;
            		} else 
        				_GetCallRatesCurrResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Request for GetContactCDRsByDate. It has five properties in this order:
         * webserviceUsername, webservicePassword, userID, userPassword, monthYear.
         */
        public static class GetContactCDRsByDate implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private int _userID;
            private String _userPassword;
            private GregorianCalendar _monthYear;

            public GetContactCDRsByDate() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._userID = 0;
                this._userPassword = "";
                // Unlike the other request fields, monthYear does not start empty. It is set to
                // the current date and time in the default time zone and locale at construction.
                this._monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
            }

            public GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._userID = userID;
                this._userPassword = userPassword;
                this._monthYear = monthYear;
            }

            @Override
            public int getPropertyCount() {
                return 5;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userID";
                	  propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userPassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 4:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "monthYear";
                	  // Declared with GregorianCalendar.class rather than one of the PropertyInfo
                	  // type constants. How it is written therefore depends on how the envelope
                	  // maps that class.
                	  propertyInfo.type = GregorianCalendar.class;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    result = _userID;
                break;
                case 3:
                    result = _userPassword;
                break;
                case 4:
                    result = _monthYear;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		if (obj instanceof Integer) {
            			_userID = ((Integer)obj).intValue();
            		}
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_userPassword = (String) obj;
            		} else 
        				_userPassword = null;
            	break;
            	case 4:
            		// Any value that is not a GregorianCalendar, including null, clears monthYear
            		// to null, even though both constructors normally give it a value.
            		if (obj instanceof GregorianCalendar) {
            			_monthYear = (GregorianCalendar) obj;
            		} else 
        				_monthYear = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Response wrapper for GetContactCDRsByDate. Its single property is a list of ContactCDR
         * items in the service namespace.
         */
        public static class GetContactCDRsByDateResponse implements KvmSerializable {

            private Vector<ContactCDR> _GetContactCDRsByDateResult;

            public GetContactCDRsByDateResponse() {
                this._GetContactCDRsByDateResult = null;
            }

            public GetContactCDRsByDateResponse(Vector<ContactCDR> GetContactCDRsByDateResult) {
                this._GetContactCDRsByDateResult = GetContactCDRsByDateResult;
            }
            public Vector<ContactCDR> getGetContactCDRsByDateResult() {
                return this._GetContactCDRsByDateResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetContactCDRsByDateResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = ContactCDR.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "ContactCDR";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetContactCDRsByDateResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: the element type is not verified, so a mismatch only
            			// surfaces when an item is read as a ContactCDR.
            			_GetContactCDRsByDateResult = (Vector<ContactCDR>) obj;
            		} else 
        				_GetContactCDRsByDateResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Request for GetContactRates. It uses the same first four properties as GetAutoTopups, in
         * the same order, with deviceID added at index 4.
         */
        public static class GetContactRates implements KvmSerializable {

            private String _webserviceUsername;
            private String _webservicePassword;
            private int _userID;
            private String _userPassword;
            private String _deviceID;

            public GetContactRates() {
                this._webserviceUsername = "";
                this._webservicePassword = "";
                this._userID = 0;
                this._userPassword = "";
                // deviceID starts as empty text like the other strings, so the default request
                // sends an empty value rather than omitting it.
                this._deviceID = "";
            }

            public GetContactRates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) {
                this._webserviceUsername = webserviceUsername;
                this._webservicePassword = webservicePassword;
                this._userID = userID;
                this._userPassword = userPassword;
                this._deviceID = deviceID;
            }

            @Override
            public int getPropertyCount() {
                // Matches the five indices handled below. deviceID must stay last to keep the
                // indices aligned with the service.
                return 5;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webserviceUsername";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 1:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "webservicePassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 2:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userID";
                	  propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                  break;
                  case 3:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "userPassword";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  case 4:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "deviceID";
                	  propertyInfo.type = PropertyInfo.STRING_CLASS;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _webserviceUsername;
                break;
                case 1:
                    result = _webservicePassword;
                break;
                case 2:
                    result = _userID;
                break;
                case 3:
                    result = _userPassword;
                break;
                case 4:
                    result = _deviceID;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof String) {
            			_webserviceUsername = (String) obj;
            		} else 
        				_webserviceUsername = null;
            	break;
            	case 1:
            		if (obj instanceof String) {
            			_webservicePassword = (String) obj;
            		} else 
        				_webservicePassword = null;
            	break;
            	case 2:
            		if (obj instanceof Integer) {
            			_userID = ((Integer)obj).intValue();
            		}
            	break;
            	case 3:
            		if (obj instanceof String) {
            			_userPassword = (String) obj;
            		} else 
        				_userPassword = null;
            	break;
            	case 4:
            		if (obj instanceof String) {
            			_deviceID = (String) obj;
            		} else 
        				_deviceID = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

        /**
         * Response wrapper for GetContactRates. Its single property is a list of FFLocalRate items
         * in the service namespace.
         */
        public static class GetContactRatesResponse implements KvmSerializable {

            private Vector<FFLocalRate> _GetContactRatesResult;

            public GetContactRatesResponse() {
                this._GetContactRatesResult = null;
            }

            public GetContactRatesResponse(Vector<FFLocalRate> GetContactRatesResult) {
                this._GetContactRatesResult = GetContactRatesResult;
            }
            public Vector<FFLocalRate> getGetContactRatesResult() {
                return this._GetContactRatesResult;
            }

            @Override
            public int getPropertyCount() {
                return 1;
            }

            @Override
            public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
                  switch (index) {
                  case 0:
                	  propertyInfo.namespace = "http://ffv10.dalredex.com/";
                	  propertyInfo.name = "GetContactRatesResult";
                	  propertyInfo.type = PropertyInfo.VECTOR_CLASS;
                      PropertyInfo elementTypeInfo = new PropertyInfo();
                      elementTypeInfo.type = FFLocalRate.class;
                      elementTypeInfo.namespace = "http://ffv10.dalredex.com/";
                      elementTypeInfo.name = "FFLocalRate";
                	  propertyInfo.elementType = elementTypeInfo;
                  break;
                  default:
                  }
            }

            @Override
            public Object getProperty(int index) {
                Object result;
                switch (index) {
                case 0:
                    result = _GetContactRatesResult;
                break;
                default:
                    result = null;
                }
                return result;
            }

            @Override
            public void setProperty(int index, Object obj) {
                switch (index) {
            	case 0:
            		if (obj instanceof Vector) {
            			// Unchecked cast: the elements are taken as FFLocalRate without checking.
            			// A non-Vector value, including null, clears the result.
            			_GetContactRatesResult = (Vector<FFLocalRate>) obj;
            		} else 
        				_GetContactRatesResult = null;
            	break;
                  default:
                	  break;
                  } 
            }
        }

    /**
     * Request for GetCountryList carrying only the web-service credentials. Every request class
     * here puts that pair at indices 0 and 1.
     */
    public static class GetCountryList implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;

        /**
         * Fields start as empty strings rather than null, so a request built this way still sends
         * both elements, with empty content.
         */
        public GetCountryList() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
        }

        /**
         * Arguments are stored as given; null is accepted and kept.
         */
        public GetCountryList(
                String _webserviceUsername,
                String _webservicePassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
        }

        /**
         * Must equal the number of cases handled in getPropertyInfo, getProperty and setProperty.
         * ksoap2 walks indices 0 up to this count minus one, so a count larger than the cases
         * would yield a property with no name and a null value.
         */
        public int getPropertyCount() {
            return 2;
        }

        /**
         * The index order here fixes the element order in the SOAP body, so webserviceUsername is
         * always written before webservicePassword. An index outside 0..1 leaves pi untouched.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns null for any index outside the declared range.
         */
        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                default:
                    break;
            }
            return ret;
        }

        /**
         * Any value that is not a String, including null, sets the field to null instead of being
         * ignored. An index outside 0..1 changes nothing.
         */
        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Response holder for GetCountryList. The result stays null until a reply sets it, so callers
     * must check for null before iterating.
     */
    public static class GetCountryListResponse implements KvmSerializable {
        private Vector<CountryCodeObj> _GetCountryListResult;

        public GetCountryListResponse() {
            this._GetCountryListResult = null;
        }

        /**
         * The vector is stored by reference, not copied.
         */
        public GetCountryListResponse(Vector<CountryCodeObj> _GetCountryListResult) {
            this._GetCountryListResult = _GetCountryListResult;
        }

        /**
         * Returns the held vector itself, so changes made through it are visible in this object.
         */
        public Vector<CountryCodeObj> getGetCountryListResult() {
            return _GetCountryListResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        /**
         * Besides the container type, elementType gives each item its element name, class and
         * namespace, so CountryCodeObj items are mapped to CountryCodeObj instances.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetCountryListResult";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    pi.elementType = new PropertyInfo();
                    pi.elementType.name = "CountryCodeObj";
                    pi.elementType.type = com.dalredex.ffv10.CountryCodeObj.class;
                    pi.elementType.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._GetCountryListResult;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Only the container type is checked; the elements are taken as they are. Any
                    // value that is not a Vector clears the result to null.
                    this._GetCountryListResult = value instanceof Vector ? (Vector<CountryCodeObj>) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for GetCountryPrefixList with the same two credential properties, in the same order,
     * as GetCountryList.
     */
    public static class GetCountryPrefixList implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;

        public GetCountryPrefixList() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
        }

        public GetCountryPrefixList(
                String _webserviceUsername,
                String _webservicePassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
        }

        public int getPropertyCount() {
            return 2;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Response holder for GetCountryPrefixList. The result is null until a reply sets it, as with
     * the country list.
     */
    public static class GetCountryPrefixListResponse implements KvmSerializable {
        private Vector<CountryCodePrefixObj> _GetCountryPrefixListResult;

        public GetCountryPrefixListResponse() {
            this._GetCountryPrefixListResult = null;
        }

        public GetCountryPrefixListResponse(Vector<CountryCodePrefixObj> _GetCountryPrefixListResult) {
            this._GetCountryPrefixListResult = _GetCountryPrefixListResult;
        }

        public Vector<CountryCodePrefixObj> getGetCountryPrefixListResult() {
            return _GetCountryPrefixListResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        /**
         * Items are described as CountryCodePrefixObj elements in the service namespace and mapped
         * to that class.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetCountryPrefixListResult";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    pi.elementType = new PropertyInfo();
                    pi.elementType.name = "CountryCodePrefixObj";
                    pi.elementType.type = com.dalredex.ffv10.CountryCodePrefixObj.class;
                    pi.elementType.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._GetCountryPrefixListResult;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // Only the container type is checked here too; any value that is not a Vector
                    // clears the result to null.
                    this._GetCountryPrefixListResult = value instanceof Vector ? (Vector<CountryCodePrefixObj>) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for contact CDRs by month. It has five properties in fixed order: the credentials,
     * then userID, userPassword and monthYear.
     */
    public static class GetFFContactCDRsByDate implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _userPassword;
        private GregorianCalendar _monthYear;

        public GetFFContactCDRsByDate() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._userPassword = "";
            // Defaults to the current moment from getInstance, in the default time zone and
            // locale. A caller wanting a particular month has to pass it through the other
            // constructor.
            this._monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
        }

        public GetFFContactCDRsByDate(
                String _webserviceUsername,
                String _webservicePassword,
                int _userID,
                String _userPassword,
                GregorianCalendar _monthYear) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._userPassword = _userPassword;
            // The calendar is kept by reference, not copied, so later changes to the caller's
            // calendar change what this request sends.
            this._monthYear = _monthYear;
        }

        /**
         * Five properties at indices 0 to 4, matching the switch cases below.
         */
        public int getPropertyCount() {
            return 5;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    pi.name = "userID";
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    pi.name = "userPassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                // The type is the GregorianCalendar class itself rather than one of the
                // PropertyInfo type constants used for the other properties.
                case 4:
                    pi.name = "monthYear";
                    pi.type = GregorianCalendar.class;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                case 2:
                    // The int is boxed because properties travel as objects. The 0 from the
                    // default constructor is sent as is.
                    ret = Integer.valueOf(this._userID);
                    break;
                case 3:
                    ret = this._userPassword;
                    break;
                case 4:
                    ret = this._monthYear;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                case 2:
                    // Non-integer values leave the current ID untouched
                    if (value instanceof Integer) {
                        this._userID = (Integer) value;
                    }
                    break;
                case 3:
                    this._userPassword = value instanceof String ? (String) value : null;
                    break;
                case 4:
                    // A value that is not a GregorianCalendar, including null, clears monthYear to
                    // null.
                    this._monthYear = value instanceof GregorianCalendar ? (GregorianCalendar) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for a device's receive setting. After the credentials it names the user by userID
     * and the device by deviceID.
     */
    public static class GetDeviceReceiveSetting implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _deviceID;

        /**
         * The userID default of 0 is sent as is if no other value is set.
         */
        public GetDeviceReceiveSetting() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._deviceID = "";
        }

        public GetDeviceReceiveSetting(
                String _webserviceUsername,
                String _webservicePassword,
                int _userID,
                String _deviceID) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._deviceID = _deviceID;
        }

        public int getPropertyCount() {
            return 4;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    pi.name = "userID";
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    pi.name = "deviceID";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                case 2:
                    ret = Integer.valueOf(this._userID);
                    break;
                case 3:
                    ret = this._deviceID;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                case 2:
                    // As in the CDR request, a value that is not an Integer leaves the current ID
                    // unchanged, because an int cannot hold null.
                    if (value instanceof Integer) {
                        this._userID = (Integer) value;
                    }
                    break;
                case 3:
                    this._deviceID = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * The result is a primitive that defaults to false. A reply that never sets the property
     * therefore reads the same as an explicit false.
     */
    public static class GetDeviceReceiveSettingResponse implements KvmSerializable {
        private boolean _GetDeviceReceiveSettingResult;

        public GetDeviceReceiveSettingResponse() {
            this._GetDeviceReceiveSettingResult = false;
        }

        public GetDeviceReceiveSettingResponse(boolean _GetDeviceReceiveSettingResult) {
            this._GetDeviceReceiveSettingResult = _GetDeviceReceiveSettingResult;
        }

        public boolean getGetDeviceReceiveSettingResult() {
            return _GetDeviceReceiveSettingResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetDeviceReceiveSettingResult";
                    pi.type = PropertyInfo.BOOLEAN_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    // Boxed because properties are exchanged as objects.
                    ret = Boolean.valueOf(this._GetDeviceReceiveSettingResult);
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Boolean, including null, leaves the previous result in
                    // place, because a primitive boolean cannot hold null.
                    if (value instanceof Boolean) {
                        this._GetDeviceReceiveSettingResult = (Boolean) value;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for a device's Wi-Fi-only flag, with the same four properties in the same order as
     * GetDeviceReceiveSetting.
     */
    public static class GetDeviceWifiOnly implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;
        private int _userID;
        private String _deviceID;

        public GetDeviceWifiOnly() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
            this._userID = 0;
            this._deviceID = "";
        }

        public GetDeviceWifiOnly(
                String _webserviceUsername,
                String _webservicePassword,
                int _userID,
                String _deviceID) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
            this._userID = _userID;
            this._deviceID = _deviceID;
        }

        public int getPropertyCount() {
            return 4;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 2:
                    pi.name = "userID";
                    pi.type = PropertyInfo.INTEGER_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 3:
                    pi.name = "deviceID";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                case 2:
                    ret = Integer.valueOf(this._userID);
                    break;
                case 3:
                    ret = this._deviceID;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                case 2:
                    // A value that is not an Integer leaves the ID unchanged.
                    if (value instanceof Integer) {
                        this._userID = (Integer) value;
                    }
                    break;
                case 3:
                    this._deviceID = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Holds the Wi-Fi-only result. It defaults to false, so an unset reply cannot be told apart
     * from a false one.
     */
    public static class GetDeviceWifiOnlyResponse implements KvmSerializable {
        private boolean _GetDeviceWifiOnlyResult;

        public GetDeviceWifiOnlyResponse() {
            this._GetDeviceWifiOnlyResult = false;
        }

        public GetDeviceWifiOnlyResponse(boolean _GetDeviceWifiOnlyResult) {
            this._GetDeviceWifiOnlyResult = _GetDeviceWifiOnlyResult;
        }

        public boolean getGetDeviceWifiOnlyResult() {
            return _GetDeviceWifiOnlyResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetDeviceWifiOnlyResult";
                    pi.type = PropertyInfo.BOOLEAN_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = Boolean.valueOf(this._GetDeviceWifiOnlyResult);
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Boolean leaves the previous result in place.
                    if (value instanceof Boolean) {
                        this._GetDeviceWifiOnlyResult = (Boolean) value;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Request for GetDisplayCurrencies, carrying only the credential pair at indices 0 and 1.
     */
    public static class GetDisplayCurrencies implements KvmSerializable {
        private String _webserviceUsername;
        private String _webservicePassword;

        public GetDisplayCurrencies() {
            this._webserviceUsername = "";
            this._webservicePassword = "";
        }

        public GetDisplayCurrencies(
                String _webserviceUsername,
                String _webservicePassword) {
            this._webserviceUsername = _webserviceUsername;
            this._webservicePassword = _webservicePassword;
        }

        public int getPropertyCount() {
            return 2;
        }

        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "webserviceUsername";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                case 1:
                    pi.name = "webservicePassword";
                    pi.type = PropertyInfo.STRING_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._webserviceUsername;
                    break;
                case 1:
                    ret = this._webservicePassword;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    this._webserviceUsername = value instanceof String ? (String) value : null;
                    break;
                case 1:
                    this._webservicePassword = value instanceof String ? (String) value : null;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Response holder for GetDisplayCurrencies. The result is null until a reply sets it.
     */
    public static class GetDisplayCurrenciesResponse implements KvmSerializable {
        private Vector<CurrencyObj> _GetDisplayCurrenciesResult;

        public GetDisplayCurrenciesResponse() {
            this._GetDisplayCurrenciesResult = null;
        }

        public GetDisplayCurrenciesResponse(Vector<CurrencyObj> _GetDisplayCurrenciesResult) {
            this._GetDisplayCurrenciesResult = _GetDisplayCurrenciesResult;
        }

        public Vector<CurrencyObj> getGetDisplayCurrenciesResult() {
            return _GetDisplayCurrenciesResult;
        }

        public int getPropertyCount() {
            return 1;
        }

        /**
         * Items are described as CurrencyObj elements in the service namespace and mapped to that
         * class.
         */
        public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
            switch (i) {
                case 0:
                    pi.name = "GetDisplayCurrenciesResult";
                    pi.type = PropertyInfo.VECTOR_CLASS;
                    pi.namespace = "http://ffv10.dalredex.com/";
                    pi.elementType = new PropertyInfo();
                    pi.elementType.name = "CurrencyObj";
                    pi.elementType.type = com.dalredex.ffv10.CurrencyObj.class;
                    pi.elementType.namespace = "http://ffv10.dalredex.com/";
                    break;
                default:
                    break;
            }
        }

        public Object getProperty(int index) {
            Object ret = null;
            switch (index) {
                case 0:
                    ret = this._GetDisplayCurrenciesResult;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public void setProperty(int index, Object value) {
            switch (index) {
                case 0:
                    // A value that is not a Vector clears the result to null; the elements are not
                    // checked.
                    this._GetDisplayCurrenciesResult = value instanceof Vector ? (Vector<CurrencyObj>) value : null;
                    break;
                default:
                    break;
            }
        }

    }

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactCDRsByDateDevice implements KvmSerializable
	{
		/**
		 * Field order here matches property indexes 0 to 5. ksoap2 visits indexes from 0 up to the
		 * count, so this order is also the order of the child elements on the wire.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private java.util.GregorianCalendar _monthYear;
		private String _deviceID;
		
		/**
		 * Strings start empty rather than null, so a request built this way and sent unchanged
		 * holds empty values, and userID holds 0.
		 */
		public GetFFContactCDRsByDateDevice() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			// A fresh request carries the current date and time as monthYear. Callers wanting a
			// specific month must pass it through the other constructor.
			_monthYear = (GregorianCalendar) GregorianCalendar.getInstance();
			_deviceID = "";
		}
		
		/**
		 * Arguments are stored as given, with no null check or copy. Callers must not change the
		 * passed calendar afterward and expect the request to stay as it was.
		 */
		public GetFFContactCDRsByDateDevice(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword,
		java.util.GregorianCalendar monthYear,
		String deviceID
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_monthYear = monthYear;
			_deviceID = deviceID;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					// getProperty returns Object, so the int is boxed here. Each call yields a
					// fresh Integer.
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _monthYear;
				}
				case 5: {
					return _deviceID;
				}
			}
			// Any index outside 0 to 5 yields null.
			return null;
		}
		
		/**
		 * This must match the cases above. Raising it without adding a case makes ksoap2 see a
		 * property with null value and an empty PropertyInfo.
		 */
		public int getPropertyCount() {
			return 6;
		}
		
		/**
		 * The name and namespace set here become the element name the service sees, so a typo
		 * breaks the call without a compile error. An index with no case leaves info as the caller
		 * passed it.
		 */
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "monthYear";
					// Unlike the string and integer fields, this one is declared by its Java class
					// rather than a PropertyInfo constant. Its XML form therefore depends on a
					// marshaller for GregorianCalendar being registered with the envelope.
					info.type= java.util.GregorianCalendar.class;
					break;
				}
				case 5: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "deviceID";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		/**
		 * A value of the wrong type or null clears the field to null rather than keeping the old
		 * value. An index with no case is ignored.
		 */
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					// An int field cannot hold null, so a non-Integer value leaves the previous
					// userID in place. For example, a userID of 42 stays 42 after setProperty(2,
					// "x").
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
				case 4: {
					if (value instanceof java.util.GregorianCalendar) {
						_monthYear = (java.util.GregorianCalendar) value;
					} else {
						_monthYear = null;
					}
					break;
				}
				case 5: {
					if (value instanceof java.lang.String) {
						_deviceID = (java.lang.String) value;
					} else {
						_deviceID = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactCDRsByDateDeviceResponse implements KvmSerializable
	{
		private Vector<FFContactCDR> _GetFFContactCDRsByDateDeviceResult;
		
		public GetFFContactCDRsByDateDeviceResponse() {
			super();
			// Null until ksoap2 fills it from a response. Callers reading the result must handle
			// null when the element was absent or not a Vector.
			_GetFFContactCDRsByDateDeviceResult = null;
		}
		
		public GetFFContactCDRsByDateDeviceResponse(Vector<FFContactCDR> GetFFContactCDRsByDateDeviceResult)
		{
			super();
			_GetFFContactCDRsByDateDeviceResult = GetFFContactCDRsByDateDeviceResult;
		}

		public Vector<FFContactCDR> getGetFFContactCDRsByDateDeviceResult()
		{
			return _GetFFContactCDRsByDateDeviceResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFContactCDRsByDateDeviceResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFContactCDRsByDateDeviceResult";
					info.type= PropertyInfo.VECTOR_CLASS;
					
					// The element type tells ksoap2 how to map each child of the result list.
					// Children named FFContactCDR in the service namespace are built as
					// FFContactCDR objects.
					PropertyInfo tempElement = new PropertyInfo();
					tempElement.type = com.dalredex.ffv10.FFContactCDR.class;
					tempElement.namespace = "http://ffv10.dalredex.com/";
					tempElement.name = "FFContactCDR";
					
					info.elementType = tempElement;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					// Only the container type is checked here; the element type inside the Vector
					// is not checked at this point.
					if (value instanceof java.util.Vector<?>) {
						_GetFFContactCDRsByDateDeviceResult = (Vector<FFContactCDR>) value;
					} else {
						_GetFFContactCDRsByDateDeviceResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactCDRsByDateResponse implements KvmSerializable
	{
		/**
		 * This has the same shape as the device-specific response; only the result element name
		 * differs.
		 */
		private Vector<FFContactCDR> _GetFFContactCDRsByDateResult;
		
		public GetFFContactCDRsByDateResponse() {
			super();
			_GetFFContactCDRsByDateResult = null;
		}
		
		public GetFFContactCDRsByDateResponse(Vector<FFContactCDR> GetFFContactCDRsByDateResult)
		{
			super();
			_GetFFContactCDRsByDateResult = GetFFContactCDRsByDateResult;
		}

		public Vector<FFContactCDR> getGetFFContactCDRsByDateResult()
		{
			return _GetFFContactCDRsByDateResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFContactCDRsByDateResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFContactCDRsByDateResult";
					info.type= PropertyInfo.VECTOR_CLASS;
					
					PropertyInfo tempElement = new PropertyInfo();
					tempElement.type = com.dalredex.ffv10.FFContactCDR.class;
					tempElement.namespace = "http://ffv10.dalredex.com/";
					tempElement.name = "FFContactCDR";
					
					info.elementType = tempElement;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.util.Vector<?>) {
						_GetFFContactCDRsByDateResult = (Vector<FFContactCDR>) value;
					} else {
						_GetFFContactCDRsByDateResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactUpdates implements KvmSerializable
	{
		/**
		 * This request has the same credential fields as the dated CDR request but no monthYear,
		 * so deviceID sits at index 4 here, not 5.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		
		public GetFFContactUpdates() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_deviceID = "";
		}
		
		public GetFFContactUpdates(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword,
		String deviceID
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_deviceID = deviceID;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _deviceID;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 5;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "deviceID";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
				case 4: {
					if (value instanceof java.lang.String) {
						_deviceID = (java.lang.String) value;
					} else {
						_deviceID = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFContactUpdatesResponse implements KvmSerializable
	{
		/**
		 * This holds a list of plain integers rather than complex objects, per the element type
		 * declared below.
		 */
		private Vector<Integer> _GetFFContactUpdatesResult;
		
		public GetFFContactUpdatesResponse() {
			super();
			_GetFFContactUpdatesResult = null;
		}
		
		public GetFFContactUpdatesResponse(Vector<Integer> GetFFContactUpdatesResult)
		{
			super();
			_GetFFContactUpdatesResult = GetFFContactUpdatesResult;
		}

		public Vector<Integer> getGetFFContactUpdatesResult()
		{
			return _GetFFContactUpdatesResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFContactUpdatesResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFContactUpdatesResult";
					info.type= PropertyInfo.VECTOR_CLASS;
					
					PropertyInfo tempElement = new PropertyInfo();
					// Elements are declared as XML Schema int in the standard schema namespace,
					// not the service namespace. The list children are therefore read as Integer
					// values.
					tempElement.type= PropertyInfo.INTEGER_CLASS;
					tempElement.namespace = "http://www.w3.org/2001/XMLSchema";
					tempElement.name = "int";
					
					info.elementType = tempElement;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.util.Vector<?>) {
						_GetFFContactUpdatesResult = (Vector<Integer>) value;
					} else {
						_GetFFContactUpdatesResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFUserStatus implements KvmSerializable
	{
		/**
		 * This has the same layout and indexes as GetFFContactUpdates. A change to one field list
		 * does not carry over to the other.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		
		public GetFFUserStatus() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_deviceID = "";
		}
		
		public GetFFUserStatus(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword,
		String deviceID
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
			_deviceID = deviceID;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
				case 4: {
					return _deviceID;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 5;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 4: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "deviceID";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
				case 4: {
					if (value instanceof java.lang.String) {
						_deviceID = (java.lang.String) value;
					} else {
						_deviceID = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFFUserStatusResponse implements KvmSerializable
	{
		/**
		 * Null until set from a response. Anything other than an FFUserStatus given to setProperty
		 * also leaves it null.
		 */
		private FFUserStatus _GetFFUserStatusResult;
		
		public GetFFUserStatusResponse() {
			super();
			_GetFFUserStatusResult = null;
		}
		
		public GetFFUserStatusResponse(FFUserStatus GetFFUserStatusResult)
		{
			super();
			_GetFFUserStatusResult = GetFFUserStatusResult;
		}

		public FFUserStatus getGetFFUserStatusResult()
		{
			return _GetFFUserStatusResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFFUserStatusResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFFUserStatusResult";
					// A single complex result with no element type. Reading it needs FFUserStatus
					// mapped on the envelope under the matching name.
					info.type= com.dalredex.ffv10.FFUserStatus.class;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof com.dalredex.ffv10.FFUserStatus) {
						_GetFFUserStatusResult = (FFUserStatus) value;
					} else {
						_GetFFUserStatusResult = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFooCallMSISDN implements KvmSerializable
	{
		/**
		 * With no deviceID, only indexes 0 to 3 exist, and getPropertyCount returns 4 to match.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		
		public GetFooCallMSISDN() {
			super();
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}
		
		public GetFooCallMSISDN(
		String webserviceUsername,
		String webservicePassword,
		int userID,
		String userPassword
		)
		{
			super();
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _webserviceUsername;
				}
				case 1: {
					return _webservicePassword;
				}
				case 2: {
					return new Integer(_userID);
				}
				case 3: {
					return _userPassword;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 4;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webserviceUsername";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 1: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "webservicePassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
				case 2: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userID";
					info.type= PropertyInfo.INTEGER_CLASS;
					break;
				}
				case 3: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "userPassword";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_webserviceUsername = (java.lang.String) value;
					} else {
						_webserviceUsername = null;
					}
					break;
				}
				case 1: {
					if (value instanceof java.lang.String) {
						_webservicePassword = (java.lang.String) value;
					} else {
						_webservicePassword = null;
					}
					break;
				}
				case 2: {
					if (value instanceof java.lang.Integer) {
						_userID = ((java.lang.Integer) value).intValue();
					}
					break;
				}
				case 3: {
					if (value instanceof java.lang.String) {
						_userPassword = (java.lang.String) value;
					} else {
						_userPassword = null;
					}
					break;
				}
			}
		}
	}

	/**
	 * PROPERTY WRAPPER
	 */
	public static class GetFooCallMSISDNResponse implements KvmSerializable
	{
		/**
		 * Unlike the other response wrappers, this one starts as an empty string rather than null.
		 * It becomes null only when setProperty gets a non-String.
		 */
		private String _GetFooCallMSISDNResult;
		
		public GetFooCallMSISDNResponse() {
			super();
			_GetFooCallMSISDNResult = "";
		}
		
		public GetFooCallMSISDNResponse(String GetFooCallMSISDNResult)
		{
			super();
			_GetFooCallMSISDNResult = GetFooCallMSISDNResult;
		}

		public String getGetFooCallMSISDNResult()
		{
			return _GetFooCallMSISDNResult;
		}
		
		public Object getProperty(int propertyIndex) {
			switch (propertyIndex) {
				case 0: {
					return _GetFooCallMSISDNResult;
				}
			}
			return null;
		}
		
		public int getPropertyCount() {
			return 1;
		}
		
		public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
			
			switch (propertyIndex) {
				case 0: {
					info.namespace= "http://ffv10.dalredex.com/";
					info.name= "GetFooCallMSISDNResult";
					info.type= PropertyInfo.STRING_CLASS;
					break;
				}
			}
		}
		
		public void setProperty(int propertyIndex, Object value) {
			switch (propertyIndex) {
				case 0: {
					if (value instanceof java.lang.String) {
						_GetFooCallMSISDNResult = (java.lang.String) value;
					} else {
						_GetFooCallMSISDNResult = null;
					}
					break;
				}
			}
		}
	}

	
	//Class comprising import of TariffInfo parameters and method generation
	public static class GetFullUserTariffInfo implements KvmSerializable {

	    /**
	     * Strings start empty and userID starts at 0, so every property has a value before any
	     * setter or setProperty runs.
	     */
	    public GetFullUserTariffInfo()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _userID = 0;
	        _userPassword = "";
	    }

	    public GetFullUserTariffInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private int _userID;
	    private String _userPassword;

	    @Override
	    public int getPropertyCount() {
	        // Must equal the number of indexes handled in getPropertyInfo, getProperty and
	        // setProperty, since ksoap2 walks indexes 0 to count-1.
	        return 4;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        // Index order must match getProperty and setProperty: 0 username, 1 password, 2
	        // userID, 3 userPassword. An index outside 0..3 leaves propertyInfo unchanged.
	        switch (i) {
	            // The braces around this case only scope its statements; the break after them
	            // still ends the case.
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
	            break;
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webservicePassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "userID";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "userPassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                // Boxed because getProperty returns Object. The int field is never null, so
	                // userID always has a value to send, 0 by default.
	                return new Integer(_userID);
	            case 3:
	                return _userPassword;
	        }

	        // Reached only for an index outside 0..3.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Anything other than a String, including null, sets the field to null,
	                // replacing the empty-string default.
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                // A value that is not an Integer leaves _userID at its previous value instead
	                // of clearing it. The string properties, by contrast, become null.
	                if (obj instanceof Integer)
	                    _userID = (Integer) obj;
	                break;
	            case 3:
	                if (obj instanceof String)
	                    _userPassword = (String) obj;
	                else
	                    _userPassword = null;
	                break;
	        }
	    }
	}

	/**
	 * Response wrapper for GetFullUserTariffInfo; its single property is the ExtendedUserTariff
	 * result.
	 */
	public static class GetFullUserTariffInfoResponse implements KvmSerializable {

	    public GetFullUserTariffInfoResponse()
	    {
	        // Stays null until setProperty receives an ExtendedUserTariff.
	        _GetFullUserTariffInfoResult = null;
	    }

	    public GetFullUserTariffInfoResponse(ExtendedUserTariff GetFullUserTariffInfoResult)
	    {
	        _GetFullUserTariffInfoResult = GetFullUserTariffInfoResult;
	    }

	    //WebService Properties
	    private ExtendedUserTariff _GetFullUserTariffInfoResult;

	    public ExtendedUserTariff getGetFullUserTariffInfoResult()
	    {
	        return _GetFullUserTariffInfoResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetFullUserTariffInfoResult";
	                // Declared as ExtendedUserTariff so the result element is read into that
	                // class; any other value reaching setProperty yields null.
	                propertyInfo.type = ExtendedUserTariff.class;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) { 
	            case 0:
	                return _GetFullUserTariffInfoResult;
	        }

	        // Any index other than 0 has no property.
	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof ExtendedUserTariff)
	                    _GetFullUserTariffInfoResult = (ExtendedUserTariff) obj;
	                else
	                    _GetFullUserTariffInfoResult = null;
	                break;
	        }
	    }
	}

	//Class comprising import of MSISDN parameters and method generation
	public static class GetMSISDN implements KvmSerializable {

	    /**
	     * Same four properties, in the same order and with the same defaults, as
	     * GetFullUserTariffInfo.
	     */
	    public GetMSISDN()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _userID = 0;
	        _userPassword = "";
	    }

	    public GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private int _userID;
	    private String _userPassword;

	    @Override
	    public int getPropertyCount() {
	        // Four properties; indexes 0..3 must stay aligned across all four methods below.
	        return 4;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
	            break;
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webservicePassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "userID";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "userPassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return new Integer(_userID);
	            case 3:
	                return _userPassword;
	        }

	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                // As in the other requests, a non-Integer value keeps the current _userID.
	                if (obj instanceof Integer)
	                    _userID = (Integer) obj;
	                break;
	            case 3:
	                if (obj instanceof String)
	                    _userPassword = (String) obj;
	                else
	                    _userPassword = null;
	                break;
	        }
	    }
	}

	/**
	 * Response wrapper for GetMSISDN; the result is a plain string.
	 */
	public static class GetMSISDNResponse implements KvmSerializable {

	    public GetMSISDNResponse()
	    {
	        // Unlike the other responses, the default is an empty string, not null. It becomes
	        // null only when setProperty gets a non-String.
	        _GetMSISDNResult = "";
	    }

	    public GetMSISDNResponse(String GetMSISDNResult)
	    {
	        _GetMSISDNResult = GetMSISDNResult;
	    }

	    //WebService Properties
	    private String _GetMSISDNResult;

	    public String getGetMSISDNResult()
	    {
	        return _GetMSISDNResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetMSISDNResult";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetMSISDNResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _GetMSISDNResult = (String) obj;
	                else
	                    _GetMSISDNResult = null;
	                break;
	        }
	    }
	}

	//Class comprising import of CountryCode parameters and method generation
	public static class GetNumberCountry implements KvmSerializable {

	    /**
	     * GetNumberCountry sends only the service credentials and the number, with no user ID or
	     * user password.
	     */
	    public GetNumberCountry()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _telNumber = "";
	    }

	    public GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _telNumber = telNumber;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private String _telNumber;

	    @Override
	    public int getPropertyCount() {
	        // Three properties: 0 username, 1 password, 2 telNumber.
	        return 3;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
	            break;
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webservicePassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "telNumber";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _telNumber;
	        }

	        // Reached only for an index outside 0..2.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                if (obj instanceof String)
	                    _telNumber = (String) obj;
	                else
	                    _telNumber = null;
	                break;
	        }
	    }

	}

	/**
	 * Response wrapper for GetNumberCountry; the result is a CountryCodeObj.
	 */
	public static class GetNumberCountryResponse implements KvmSerializable {

	    public GetNumberCountryResponse()
	    {
	        _GetNumberCountryResult = null;
	    }

	    public GetNumberCountryResponse(CountryCodeObj GetNumberCountryResult)
	    {
	        _GetNumberCountryResult = GetNumberCountryResult;
	    }

	    //WebService Properties
	    private CountryCodeObj _GetNumberCountryResult;

	    public CountryCodeObj getGetNumberCountryResult()
	    {
	        return _GetNumberCountryResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetNumberCountryResult";
	                // Declared as CountryCodeObj so the result element is read into that class.
	                propertyInfo.type = CountryCodeObj.class;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetNumberCountryResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Any value that is not a CountryCodeObj, including null, clears the result.
	                if (obj instanceof CountryCodeObj)
	                    _GetNumberCountryResult = (CountryCodeObj) obj;
	                else
	                    _GetNumberCountryResult = null;
	                break;
	        }
	    }
	}

	//Class comprising import of PromoMsg parameters and method generation
	public static class GetPromoMessage implements KvmSerializable {

	    /**
	     * Both textType and clientType default to 0, so they are sent as 0 unless set.
	     */
	    public GetPromoMessage()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	        _userID = 0;
	        _userPassword = "";
	        _textType = 0;
	        _clientType = 0;
	    }

	    public GetPromoMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _textType = textType;
	        _clientType = clientType;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    private int _userID;
	    private String _userPassword;
	    private int _textType;
	    private int _clientType;

	    @Override
	    public int getPropertyCount() {
	        // Six properties: 0 username, 1 password, 2 userID, 3 userPassword, 4 textType, 5
	        // clientType.
	        return 6;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
	            break;
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webservicePassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "userID";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "userPassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            // textType and clientType are ints, so they are declared as INTEGER_CLASS like
	            // userID.
	            case 4:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "textType";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 5:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "clientType";
	                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return new Integer(_userID);
	            case 3:
	                return _userPassword;
	            case 4:
	                return new Integer(_textType);
	            case 5:
	                return new Integer(_clientType);
	        }

	        // Reached only for an index outside 0..5.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	            case 2:
	                if (obj instanceof Integer)
	                    _userID = (Integer) obj;
	                break;
	            case 3:
	                if (obj instanceof String)
	                    _userPassword = (String) obj;
	                else
	                    _userPassword = null;
	                break;
	            // Like userID, a non-Integer value leaves textType unchanged rather than resetting
	            // it to 0.
	            case 4:
	                if (obj instanceof Integer)
	                    _textType = (Integer) obj;
	                break;
	            case 5:
	                if (obj instanceof Integer)
	                    _clientType = (Integer) obj;
	                break;
	        }
	    }
	}

	/**
	 * Response wrapper for GetPromoMessage; the result is a PromoMessage object.
	 */
	public static class GetPromoMessageResponse implements KvmSerializable {

	    public GetPromoMessageResponse()
	    {
	        _GetPromoMessageResult = null;
	    }

	    public GetPromoMessageResponse(PromoMessage GetPromoMessageResult) 
	    {
	        _GetPromoMessageResult = GetPromoMessageResult;
	    }

	    //WebService Properties
	    private PromoMessage _GetPromoMessageResult;

	    public PromoMessage getGetPromoMessageResult()
	    {
	        return _GetPromoMessageResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetPromoMessageResult";
	                // Declared as PromoMessage so the result element is read into that class.
	                propertyInfo.type = PromoMessage.class;
	                break;
	        }
	    }



	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetPromoMessageResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Any value that is not a PromoMessage, including null, clears the result.
	                if (obj instanceof PromoMessage)
	                	_GetPromoMessageResult = (PromoMessage) obj;
	                else
	                	_GetPromoMessageResult = null;
	                break;
	        }
	    }	
	}

	//Class comprising import of GetPurchaseCurrencies parameters and method generation
	public static class GetPurchaseCurrencies implements KvmSerializable {

	    /**
	     * This request carries only the service credentials.
	     */
	    public GetPurchaseCurrencies()
	    {
	        _webserviceUsername = "";
	        _webservicePassword = "";
	    }

	    public GetPurchaseCurrencies(String webserviceUsername, String webservicePassword)
	    {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	    }

	    //WebService Properties
	    private String _webserviceUsername;
	    private String _webservicePassword;

	    

	    @Override
	    public int getPropertyCount() {
	        // Two properties: 0 username, 1 password.
	        return 2;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0: {
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webserviceUsername";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	            }
	            break;
	            case 1:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "webservicePassword";
	                propertyInfo.type = PropertyInfo.STRING_CLASS;
	                break;
	                       
	        }
	    }
	    @Override
	    public Object getProperty(int i) {
	        switch (i)
	        {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            
	        }

	        // Reached only for an index outside 0..1.
	        return null;
	    }
	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                if (obj instanceof String)
	                    _webserviceUsername = (String) obj;
	                else
	                    _webserviceUsername = null;
	                break;
	            case 1:
	                if (obj instanceof String)
	                    _webservicePassword = (String) obj;
	                else
	                    _webservicePassword = null;
	                break;
	           	            	            
	        }
	    }
	}

	/**
	 * Response wrapper for GetPurchaseCurrencies; the result is a list of CurrencyObj entries.
	 */
	public static class GetPurchaseCurrenciesResponse implements KvmSerializable {

	    public GetPurchaseCurrenciesResponse()
	    {
	        // Stays null until setProperty receives a Vector, so callers must handle null as well
	        // as an empty list.
	        _GetPurchaseCurrenciesResult = null;
	    }

	    public GetPurchaseCurrenciesResponse(Vector<CurrencyObj> GetPurchaseCurrenciesResult) 
	    {
	        _GetPurchaseCurrenciesResult = GetPurchaseCurrenciesResult;
	    }

	    //WebService Properties
	    private Vector<CurrencyObj> _GetPurchaseCurrenciesResult;

	    /**
	     * Returns the stored Vector itself, so changes the caller makes to it are seen through
	     * this object too.
	     */
	    public Vector<CurrencyObj> getGetPurchaseCurrenciesResult()
	    {
	        return _GetPurchaseCurrenciesResult;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
	        switch (i) {
	            case 0:
	                propertyInfo.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.name = "GetPurchaseCurrenciesResult";
	                // VECTOR_CLASS marks the result as a list of repeated elements rather than one
	                // object; the entry type comes from elementType below.
	                propertyInfo.type = PropertyInfo.VECTOR_CLASS;
	                // The element PropertyInfo gives the type, namespace and element name of each
	                // vector entry, so every entry of the result is read as a CurrencyObj element
	                // in the service namespace.
	                propertyInfo.elementType = new PropertyInfo();
	                propertyInfo.elementType.type = CurrencyObj.class;
	                propertyInfo.elementType.namespace = "http://ffv10.dalredex.com/";
	                propertyInfo.elementType.name = "CurrencyObj";
	                break;
	        }
	    }
	  

	    @Override
	    public Object getProperty(int i) {
	        switch (i) {
	            case 0:
	                return _GetPurchaseCurrenciesResult;
	        }

	        return null;
	    }

	    @Override
	    public void setProperty(int i, Object obj) {
	        switch (i) {
	            case 0:
	                // Only the container type is tested here; the entries are stored as received.
	                // Anything that is not a Vector, including null, sets the result to null.
	                if (obj instanceof Vector)
	                	_GetPurchaseCurrenciesResult = (Vector<CurrencyObj>) obj;
	                else
	                	_GetPurchaseCurrenciesResult = null;
	                break;
	        }
	    }	
	}

  /**
   * Request holder for GetPurchaseCurrency. Indices 0 to 3 are shared by getPropertyInfo,
   * getProperty and setProperty, and ksoap2 walks them in that order, so the elements go out as
   * webserviceUsername, webservicePassword, userID, userPassword. Renumbering a case in one of
   * these methods and not the other two pairs a name with the wrong value.
   */
  public static class GetPurchaseCurrency implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    /**
     * Strings start empty rather than null, and userID starts at 0. A holder built this way still
     * has a value for all four properties.
     */
    public GetPurchaseCurrency() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    /**
     * Arguments are stored exactly as given. A null argument stays null in the request.
     */
    public GetPurchaseCurrency(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      // Must equal the number of cases below. A larger count makes getProperty return null for the
      // extra index, and a smaller one drops the trailing fields from the message.
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          // Every property uses this same namespace string. Changing it here alone would write
          // this element under a different namespace from its siblings.
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          // INTEGER_CLASS matches the boxed Integer that getProperty returns for index 2.
          info.type = PropertyInfo.INTEGER_CLASS;
          break;

        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          // The int field is boxed because the property interface exchanges only objects.
          return new Integer(_userID);
        case 3:
          return _userPassword;
      }
      // Any index outside 0 to 3 returns null.
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // Any other value, including null, sets the field to null rather than keeping the
          // previous string.
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          // A value that is not an Integer leaves userID unchanged, because an int field cannot be
          // cleared to null the way the string fields are. The instanceof test also stops the
          // unboxing cast from throwing.
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder with a single property at index 0, the CurrencyObj result.
   */
  public static class GetPurchaseCurrencyResponse implements KvmSerializable {
    private CurrencyObj _GetPurchaseCurrencyResult;

    public GetPurchaseCurrencyResponse() {
      _GetPurchaseCurrencyResult = null;
    }

    public GetPurchaseCurrencyResponse(CurrencyObj GetPurchaseCurrencyResult) {
      _GetPurchaseCurrencyResult = GetPurchaseCurrencyResult;
    }

    public CurrencyObj getGetPurchaseCurrencyResult() {
      return _GetPurchaseCurrencyResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetPurchaseCurrencyResult";
          // The class given here tells ksoap2 which type to map the result element onto.
          info.type = CurrencyObj.class;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetPurchaseCurrencyResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // Anything that is not a CurrencyObj, null included, leaves the result null. Callers of
          // getGetPurchaseCurrencyResult therefore have to handle null.
          if (value instanceof CurrencyObj) {
            _GetPurchaseCurrencyResult = (CurrencyObj) value;
          } else {
            _GetPurchaseCurrencyResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Request holder for GetSipCredentials. It has the same four properties, names and index order
   * as GetPurchaseCurrency, so the two must change together if the shared layout changes.
   */
  public static class GetSipCredentials implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    public GetSipCredentials() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    public GetSipCredentials(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;

        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder with one VoipDetailObj at index 0. The result stays null unless a
   * VoipDetailObj is set.
   */
  public static class GetSipCredentialsResponse implements KvmSerializable {
    private VoipDetailObj _GetSipCredentialsResult;

    public GetSipCredentialsResponse() {
      _GetSipCredentialsResult = null;
    }

    public GetSipCredentialsResponse(VoipDetailObj GetSipCredentialsResult) {
      _GetSipCredentialsResult = GetSipCredentialsResult;
    }

    public VoipDetailObj getGetSipCredentialsResult() {
      return _GetSipCredentialsResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetSipCredentialsResult";
          // VoipDetailObj.class tells ksoap2 which type to build from the result element.
          info.type = VoipDetailObj.class;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetSipCredentialsResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof VoipDetailObj) {
            _GetSipCredentialsResult = (VoipDetailObj) value;
          } else {
            _GetSipCredentialsResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Tariff request with three properties. Index 2 is Curr, and there is no userID or userPassword,
   * so its count and cases differ from the other requests.
   */
  public static class GetTariffsCurr implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private String _Curr;

    public GetTariffsCurr() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _Curr = "";
    }

    /**
     * The three values are stored as given. A null Curr stays null.
     */
    public GetTariffsCurr(String webserviceUsername, String webservicePassword, String Curr) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _Curr = Curr;
    }

    @Override
    public int getPropertyCount() {
      // Three, one per case below.
      return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "Curr";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return _Curr;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof String) {
            _Curr = (String) value;
          } else {
            _Curr = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder for the tariff list returned by GetTariffsCurr. The result is null until a
   * Vector is set.
   */
  public static class GetTariffsCurrResponse implements KvmSerializable {
    private Vector<Tariff> _GetTariffsCurrResult;

    public GetTariffsCurrResponse() {
      _GetTariffsCurrResult = null;
    }

    /**
     * The vector reference is stored as passed, so later changes to that vector show through the
     * getter.
     */
    public GetTariffsCurrResponse(Vector<Tariff> GetTariffsCurrResult) {
      _GetTariffsCurrResult = GetTariffsCurrResult;
    }

    public Vector<Tariff> getGetTariffsCurrResult() {
      return _GetTariffsCurrResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetTariffsCurrResult";
          // For a vector, elementType describes each child element. Every child is mapped as a
          // Tariff element named "Tariff" in the service namespace.
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = Tariff.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "Tariff";
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetTariffsCurrResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // Only the container type is tested before the cast. The element types are taken as
          // given.
          if (value instanceof Vector) {
            _GetTariffsCurrResult = (Vector) value;
          } else {
            _GetTariffsCurrResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Request holder for GetUserBalance, with the same four properties in the same order as
   * GetPurchaseCurrency.
   */
  public static class GetUserBalance implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    public GetUserBalance() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    public GetUserBalance(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;

        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder for GetUserBalance. It stores the balance as a primitive float, so the getter
   * never returns null.
   */
  public static class GetUserBalanceResponse implements KvmSerializable {
    private float _GetUserBalanceResult;

    public GetUserBalanceResponse() {
      // The long literal 0L widens to the float 0.0.
      _GetUserBalanceResult = 0L;
    }

    public GetUserBalanceResponse(float GetUserBalanceResult) {
      _GetUserBalanceResult = GetUserBalanceResult;
    }

    public float getGetUserBalanceResult() {
      return _GetUserBalanceResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetUserBalanceResult";
          // Float.class matches the Float that getProperty boxes for index 0.
          info.type = Float.class;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return new Float(_GetUserBalanceResult);
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // A value that is not a Float keeps the previous balance. With the default constructor,
          // a missing result therefore reads as 0.
          if (value instanceof Float) {
            _GetUserBalanceResult = (Float) value;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Request holder for GetUserCDRMonths, with the same four properties in the same order as
   * GetPurchaseCurrency.
   */
  public static class GetUserCDRMonths implements KvmSerializable {
    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    public GetUserCDRMonths() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
    }

    public GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID,
        String userPassword) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
    }

    @Override
    public int getPropertyCount() {
      return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;

        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          } else {
            _webserviceUsername = null;
          }
          break;

        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          } else {
            _webservicePassword = null;
          }
          break;

        case 2:
          if (value instanceof Integer) {
            _userID = (Integer) value;
          }
          break;

        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          } else {
            _userPassword = null;
          }
          break;

        default:
          break;
      }
    }
  }

  /**
   * Response holder for the list of CDRDate entries. It is null until a Vector is set.
   */
  public static class GetUserCDRMonthsResponse implements KvmSerializable {
    private Vector<CDRDate> _GetUserCDRMonthsResult;

    public GetUserCDRMonthsResponse() {
      _GetUserCDRMonthsResult = null;
    }

    public GetUserCDRMonthsResponse(Vector<CDRDate> GetUserCDRMonthsResult) {
      _GetUserCDRMonthsResult = GetUserCDRMonthsResult;
    }

    public Vector<CDRDate> getGetUserCDRMonthsResult() {
      return _GetUserCDRMonthsResult;
    }

    @Override
    public int getPropertyCount() {
      return 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
        PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "GetUserCDRMonthsResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          // Each child of the result element maps to a CDRDate element named "CDRDate" in the
          // service namespace.
          info.elementType = new PropertyInfo();
          info.elementType.type = CDRDate.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "CDRDate";
          break;

        default:
          break;
      }
    }

    @Override
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _GetUserCDRMonthsResult;
      }
      return null;
    }

    @Override
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          // As with the tariff list, only the Vector type is checked. Anything else, null
          // included, clears the result.
          if (value instanceof Vector) {
            _GetUserCDRMonthsResult = (Vector) value;
          } else {
            _GetUserCDRMonthsResult = null;
          }
          break;

        default:
          break;
      }
    }
  }

	/**
	 * Request body for GetUserInfo: the service credentials followed by the user's ID and
	 * password, in that property order.
	 */
	public static class GetUserInfo implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		/**
		 * The no-argument constructor lets the serializer create an instance before filling it
		 * through setProperty. Strings start empty and the user ID starts at 0.
		 */
		public GetUserInfo() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		/**
		 * The count and the indexes used in getProperty, getPropertyInfo and setProperty must stay
		 * in step. Indexes 0 to 3 are also the order the elements are written in the request.
		 */
		public int getPropertyCount() {
			return 4;
		}

		public Object getProperty(int PropertyIndex) {
			// An index outside 0 to 3 returns null.
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				// The int is boxed because the property interface returns Object.
				propertyObject = new Integer(_userID);
				break;
			case 3:
				propertyObject = _userPassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			// Element names and the namespace must match the service's schema exactly, including
			// case. An index outside 0 to 3 leaves the info object unchanged.
			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userID";
				PropertyInfoObject.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userPassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// Any value that is not a String, including null, sets the field to null rather
				// than keeping the old value.
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer leaves the previous user ID in place, unlike the
				// String fields, which become null on a type mismatch.
				if (PropertyValue instanceof Integer) {
					_userID = ((Integer)PropertyValue).intValue();
				}
				break;
			case 3:
				if (PropertyValue instanceof String) {
					_userPassword = (String)PropertyValue;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property holds the returned UserObj.
	 */
	public static class GetUserInfoResponse implements KvmSerializable {

		private UserObj _GetUserInfoResult;

		public GetUserInfoResponse(UserObj GetUserInfoResult) {
			_GetUserInfoResult = GetUserInfoResult;
		}

		/**
		 * Stays null until setProperty supplies a UserObj.
		 */
		public GetUserInfoResponse() {
			_GetUserInfoResult = null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _GetUserInfoResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "GetUserInfoResult";
				PropertyInfoObject.type = UserObj.class;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// Any other value, including null, leaves the result null, so callers of the
				// getter must handle null.
				if (PropertyValue instanceof UserObj) {
					_GetUserInfoResult = (UserObj)PropertyValue;
				} else {
					_GetUserInfoResult = null;
				}
				break;
			}
		}

		public UserObj getGetUserInfoResult() {
			return _GetUserInfoResult;
		}
	}

	/**
	 * Request body for GetVersion, carrying only the two service credentials.
	 */
	public static class GetVersion implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;

		public GetVersion(String webserviceUsername, String webservicePassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
		}

		public GetVersion() {
			_webserviceUsername = "";
			_webservicePassword = "";
		}

		public int getPropertyCount() {
			return 2;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property holds the version string.
	 */
	public static class GetVersionResponse implements KvmSerializable {

		private String _GetVersionResult;

		public GetVersionResponse(String GetVersionResult) {
			_GetVersionResult = GetVersionResult;
		}

		/**
		 * Unlike the other object responses, this starts as an empty string, but setProperty can
		 * still set it to null.
		 */
		public GetVersionResponse() {
			_GetVersionResult = "";
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _GetVersionResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "GetVersionResult";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_GetVersionResult = (String)PropertyValue;
				} else {
					_GetVersionResult = null;
				}
				break;
			}
		}

		public String getGetVersionResult() {
			return _GetVersionResult;
		}
	}

	/**
	 * Request body for GetiTunesTopups. It has the same four properties in the same order as
	 * GetUserInfo.
	 */
	public static class GetiTunesTopups implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public GetiTunesTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		public GetiTunesTopups() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		public int getPropertyCount() {
			return 4;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				propertyObject = new Integer(_userID);
				break;
			case 3:
				propertyObject = _userPassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userID";
				PropertyInfoObject.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userPassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// As in GetUserInfo, a value that is not an Integer keeps the previous user ID.
				if (PropertyValue instanceof Integer) {
					_userID = ((Integer)PropertyValue).intValue();
				}
				break;
			case 3:
				if (PropertyValue instanceof String) {
					_userPassword = (String)PropertyValue;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property is a list of ITunesProduct items.
	 */
	public static class GetiTunesTopupsResponse implements KvmSerializable {

		private Vector<ITunesProduct> _GetiTunesTopupsResult;

		public GetiTunesTopupsResponse(Vector<ITunesProduct> GetiTunesTopupsResult) {
			_GetiTunesTopupsResult = GetiTunesTopupsResult;
		}

		public GetiTunesTopupsResponse() {
			_GetiTunesTopupsResult = null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _GetiTunesTopupsResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "GetiTunesTopupsResult";
				PropertyInfoObject.type = PropertyInfo.VECTOR_CLASS;
				// The element descriptor tells the deserializer that each child element named
				// iTunesProduct in this namespace becomes an ITunesProduct. Without it the list
				// items would not be mapped to that class.
				PropertyInfoObject.elementType = new PropertyInfo();
				PropertyInfoObject.elementType.type = ITunesProduct.class;
				PropertyInfoObject.elementType.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.elementType.name = "iTunesProduct";
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof Vector) {
					// Only the raw Vector type is checked here. Generics are erased at run time,
					// so the elements are not confirmed to be ITunesProduct until a caller reads
					// them.
					_GetiTunesTopupsResult = (Vector<ITunesProduct>)PropertyValue;
				} else {
					_GetiTunesTopupsResult = null;
				}
				break;
			}
		}

		/**
		 * Returns the stored Vector itself, or null if none was set.
		 */
		public Vector<ITunesProduct> getGetiTunesTopupsResult() {
			return _GetiTunesTopupsResult;
		}
	}

	/**
	 * Request body for HasSavedPayDetail. It uses the same property layout as GetUserInfo.
	 */
	public static class HasSavedPayDetail implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public HasSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_userID = userID;
			_userPassword = userPassword;
		}

		public HasSavedPayDetail() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		}

		public int getPropertyCount() {
			return 4;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				propertyObject = new Integer(_userID);
				break;
			case 3:
				propertyObject = _userPassword;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userID";
				PropertyInfoObject.type = PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "userPassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer keeps the previous user ID.
				if (PropertyValue instanceof Integer) {
					_userID = ((Integer)PropertyValue).intValue();
				}
				break;
			case 3:
				if (PropertyValue instanceof String) {
					_userPassword = (String)PropertyValue;
				} else {
					_userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper whose single property holds a SavedPayment.
	 */
	public static class HasSavedPayDetailResponse implements KvmSerializable {

		private SavedPayment _HasSavedPayDetailResult;

		public HasSavedPayDetailResponse(SavedPayment HasSavedPayDetailResult) {
			_HasSavedPayDetailResult = HasSavedPayDetailResult;
		}

		public HasSavedPayDetailResponse() {
			_HasSavedPayDetailResult = null;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _HasSavedPayDetailResult;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "HasSavedPayDetailResult";
				PropertyInfoObject.type = SavedPayment.class;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// Any other value, including null, leaves the result null.
				if (PropertyValue instanceof SavedPayment) {
					_HasSavedPayDetailResult = (SavedPayment)PropertyValue;
				} else {
					_HasSavedPayDetailResult = null;
				}
				break;
			}
		}

		public SavedPayment getHasSavedPayDetailResult() {
			return _HasSavedPayDetailResult;
		}
	}

	/**
	 * Request body for IsUDIDUsed: the two service credentials and a device ID, three properties
	 * in all.
	 */
	public static class IsUDIDUsed implements KvmSerializable {

		private String _webserviceUsername;
		private String _webservicePassword;
		private String _DeviceID;

		public IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) {
			_webserviceUsername = webserviceUsername;
			_webservicePassword = webservicePassword;
			_DeviceID = DeviceID;
		}

		public IsUDIDUsed() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_DeviceID = "";
		}

		public int getPropertyCount() {
			return 3;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				propertyObject = _webserviceUsername;
				break;
			case 1:
				propertyObject = _webservicePassword;
				break;
			case 2:
				propertyObject = _DeviceID;
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webserviceUsername";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "webservicePassword";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			case 2:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				// The element name keeps its capital "DeviceID" form. Changing its case would
				// produce a different element.
				PropertyInfoObject.name = "DeviceID";
				PropertyInfoObject.type = PropertyInfo.STRING_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				if (PropertyValue instanceof String) {
					_webserviceUsername = (String)PropertyValue;
				} else {
					_webserviceUsername = null;
				}
				break;
			case 1:
				if (PropertyValue instanceof String) {
					_webservicePassword = (String)PropertyValue;
				} else {
					_webservicePassword = null;
				}
				break;
			case 2:
				if (PropertyValue instanceof String) {
					_DeviceID = (String)PropertyValue;
				} else {
					_DeviceID = null;
				}
				break;
			}
		}
	}

	/**
	 * Response wrapper holding a primitive boolean, so it has no null state.
	 */
	public static class IsUDIDUsedResponse implements KvmSerializable {

		private boolean _IsUDIDUsedResult;

		public IsUDIDUsedResponse(boolean IsUDIDUsedResult) {
			_IsUDIDUsedResult = IsUDIDUsedResult;
		}

		public IsUDIDUsedResponse() {
			_IsUDIDUsedResult = false;
		}

		public int getPropertyCount() {
			return 1;
		}

		public Object getProperty(int PropertyIndex) {
			Object propertyObject = null;
			switch (PropertyIndex) {
			case 0:
				// Boxed because the property interface returns Object.
				propertyObject = new Boolean(_IsUDIDUsedResult);
				break;
			}
			return propertyObject;
		}

		public void getPropertyInfo(int PropertyIndex, Hashtable PropertyTable,
				PropertyInfo PropertyInfoObject) {

			switch (PropertyIndex) {
			case 0:
				PropertyInfoObject.namespace = "http://ffv10.dalredex.com/";
				PropertyInfoObject.name = "IsUDIDUsedResult";
				PropertyInfoObject.type = PropertyInfo.BOOLEAN_CLASS;
				break;
			}

		}

		public void setProperty(int PropertyIndex, Object PropertyValue) {
			switch(PropertyIndex) {
			case 0:
				// A value that is not a Boolean keeps the previous result, so a
				// default-constructed response stays false unless a Boolean arrives.
				if (PropertyValue instanceof Boolean) {
					_IsUDIDUsedResult = ((Boolean)PropertyValue).booleanValue();
				}
				break;
			}
		}

		public boolean getIsUDIDUsedResult() {
			return _IsUDIDUsedResult;
		}
	}

	/**
	 * The first four elements have the same names, types and order as in Logout, LowBalanceEmail
	 * and LowBalanceSMS.
	 */
	public static class LinkFacebookAccount implements KvmSerializable
	{
		/**
		 * Strings default to "" and numbers to 0, so a request built this way sends empty values
		 * rather than nulls.
		 */
		public LinkFacebookAccount() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_clientTypeID = 0;
			_fbUserID = "";
		};

		/**
		 * Arguments are stored as given, so a null string passed here stays null until setProperty
		 * replaces it.
		 */
		public LinkFacebookAccount(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword, int _clientTypeID, String _fbUserID) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
			this._clientTypeID = _clientTypeID;
			this._fbUserID = _fbUserID;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private int _clientTypeID;
		private String _fbUserID;

		public int getPropertyCount()
		{
			// This count must equal the number of cases in the switches below. Only indices 0 to
			// count minus one are visited, so a field added without raising this number is never
			// sent.
			return 6;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			// Each index must name the same field here, in getProperty and in setProperty. The
			// index order is the order in which the elements are written, so moving one case
			// without the matching ones swaps values between elements.
			switch(__index)
			{
			// An index outside 0 to 5 matches no case and leaves __info unchanged.
			case 0:
				// Every element in this stub uses this same namespace URI.
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "clientTypeID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "fbUserID";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			// This stays null for any index that has no case.
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				// The int is boxed because the method returns Object. The field is read at call
				// time, so later changes to it are what gets sent.
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			case 4:
				__return= new Integer(_clientTypeID);
				break;
			case 5:
				__return= _fbUserID;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				// A value that is not a String, null included, sets this field to null instead of
				// keeping the old value. The int and boolean fields below work the other way: a
				// value of the wrong type leaves them unchanged.
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				// A value that is not an Integer, null included, is ignored and the field keeps
				// its previous number. Because of the instanceof test, the unboxing cast here
				// cannot throw.
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			case 4:
				if(__obj instanceof Integer) {
					this._clientTypeID = (Integer) __obj;
				}
				break;
			case 5:
				if(__obj instanceof String) {
					this._fbUserID = (String) __obj;
				} else {
					this._fbUserID = null;
				}
				break;
			}
		}
	}

	/**
	 * This class holds one int result at index 0. setProperty only accepts an Integer, so any
	 * other value leaves the result at whatever a constructor set, which is 0 for the default
	 * constructor.
	 */
	public static class LinkFacebookAccountResponse implements KvmSerializable
	{
		public LinkFacebookAccountResponse() {
			_LinkFacebookAccountResult = 0;
		};

		public LinkFacebookAccountResponse(int _LinkFacebookAccountResult) {
			this._LinkFacebookAccountResult = _LinkFacebookAccountResult;
		};

		private int _LinkFacebookAccountResult;

		public int getLinkFacebookAccountResult() {
			return _LinkFacebookAccountResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				// This name labels the only property. Any index other than 0 leaves __info
				// unchanged.
				__info.name= "LinkFacebookAccountResult";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Integer(_LinkFacebookAccountResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Integer) {
					this._LinkFacebookAccountResult = (Integer) __obj;
				}
				break;
			}
		}
	}

	/**
	 * Unlike the other requests, this one names the user by username rather than by a numeric user
	 * ID. It also carries a boolean receive flag as its seventh element, at index 6.
	 */
	public static class Login implements KvmSerializable
	{
		public Login() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userUsername = "";
			_userPassword = "";
			_clientTypeID = 0;
			_deviceID = "";
			_receive = false;
		};

		public Login(String _webserviceUsername, String _webservicePassword, String _userUsername, String _userPassword, int _clientTypeID, String _deviceID, boolean _receive) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userUsername = _userUsername;
			this._userPassword = _userPassword;
			this._clientTypeID = _clientTypeID;
			this._deviceID = _deviceID;
			this._receive = _receive;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private String _userUsername;
		private String _userPassword;
		private int _clientTypeID;
		private String _deviceID;
		private boolean _receive;

		public int getPropertyCount()
		{
			// The seven properties use indices 0 through 6, the last one being the boolean receive
			// flag.
			return 7;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "clientTypeID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 5:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "deviceID";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 6:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "receive";
				__info.type= PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= _userUsername;
				break;
			case 3:
				__return= _userPassword;
				break;
			case 4:
				__return= new Integer(_clientTypeID);
				break;
			case 5:
				__return= _deviceID;
				break;
			case 6:
				// The flag is boxed as a Boolean to fit the Object return type.
				__return= new Boolean(_receive);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof String) {
					this._userUsername = (String) __obj;
				} else {
					this._userUsername = null;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			case 4:
				if(__obj instanceof Integer) {
					this._clientTypeID = (Integer) __obj;
				}
				break;
			case 5:
				if(__obj instanceof String) {
					this._deviceID = (String) __obj;
				} else {
					this._deviceID = null;
				}
				break;
			case 6:
				// A value that is not a Boolean leaves the flag as it was, whether the constructor
				// or an earlier call set it.
				if(__obj instanceof Boolean) {
					this._receive = (Boolean) __obj;
				}
				break;
			}
		}
	}

	/**
	 * The login result is an int. It keeps its constructor value, 0 by default, until setProperty
	 * receives an Integer at index 0.
	 */
	public static class LoginResponse implements KvmSerializable
	{
		public LoginResponse() {
			_LoginResult = 0;
		};

		public LoginResponse(int _LoginResult) {
			this._LoginResult = _LoginResult;
		};

		private int _LoginResult;

		public int getLoginResult() {
			return _LoginResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "LoginResult";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Integer(_LoginResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Integer) {
					this._LoginResult = (Integer) __obj;
				}
				break;
			}
		}
	}

	/**
	 * Unlike the other requests, this one sends a device ID as its fifth element, at index 4.
	 */
	public static class Logout implements KvmSerializable
	{
		public Logout() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
			_DeviceID = "";
		};

		public Logout(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword, String _DeviceID) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
			this._DeviceID = _DeviceID;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _DeviceID;

		public int getPropertyCount()
		{
			return 5;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				__info.namespace= "http://ffv10.dalredex.com/";
				// This element is spelled "DeviceID", while Login spells it "deviceID". XML names
				// are case-sensitive, so each spelling has to stay exactly as written.
				__info.name= "DeviceID";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			case 4:
				__return= _DeviceID;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			case 4:
				if(__obj instanceof String) {
					this._DeviceID = (String) __obj;
				} else {
					this._DeviceID = null;
				}
				break;
			}
		}
	}

	/**
	 * This class and LowBalanceSMS have the same four elements in the same order, and differ only
	 * in class name.
	 */
	public static class LowBalanceEmail implements KvmSerializable
	{
		public LowBalanceEmail() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		};

		public LowBalanceEmail(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public int getPropertyCount()
		{
			return 4;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * The result is a boolean. A value that is not a Boolean leaves it false when the default
	 * constructor was used.
	 */
	public static class LowBalanceEmailResponse implements KvmSerializable
	{
		public LowBalanceEmailResponse() {
			_LowBalanceEmailResult = false;
		};

		public LowBalanceEmailResponse(boolean _LowBalanceEmailResult) {
			this._LowBalanceEmailResult = _LowBalanceEmailResult;
		};

		private boolean _LowBalanceEmailResult;

		public boolean getLowBalanceEmailResult() {
			return _LowBalanceEmailResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "LowBalanceEmailResult";
				__info.type= PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Boolean(_LowBalanceEmailResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Boolean) {
					this._LowBalanceEmailResult = (Boolean) __obj;
				}
				break;
			}
		}
	}

	public static class LowBalanceSMS implements KvmSerializable
	{
		public LowBalanceSMS() {
			_webserviceUsername = "";
			_webservicePassword = "";
			_userID = 0;
			_userPassword = "";
		};

		public LowBalanceSMS(String _webserviceUsername, String _webservicePassword, int _userID, String _userPassword) {
			this._webserviceUsername = _webserviceUsername;
			this._webservicePassword = _webservicePassword;
			this._userID = _userID;
			this._userPassword = _userPassword;
		};

		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;

		public int getPropertyCount()
		{
			return 4;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webserviceUsername";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "webservicePassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userID";
				__info.type= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "userPassword";
				__info.type= PropertyInfo.STRING_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= _webserviceUsername;
				break;
			case 1:
				__return= _webservicePassword;
				break;
			case 2:
				__return= new Integer(_userID);
				break;
			case 3:
				__return= _userPassword;
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof String) {
					this._webserviceUsername = (String) __obj;
				} else {
					this._webserviceUsername = null;
				}
				break;
			case 1:
				if(__obj instanceof String) {
					this._webservicePassword = (String) __obj;
				} else {
					this._webservicePassword = null;
				}
				break;
			case 2:
				if(__obj instanceof Integer) {
					this._userID = (Integer) __obj;
				}
				break;
			case 3:
				if(__obj instanceof String) {
					this._userPassword = (String) __obj;
				} else {
					this._userPassword = null;
				}
				break;
			}
		}
	}

	/**
	 * The single result is a boolean. Index 0 is the only index that reads or changes it.
	 */
	public static class LowBalanceSMSResponse implements KvmSerializable
	{
		public LowBalanceSMSResponse() {
			_LowBalanceSMSResult = false;
		};

		public LowBalanceSMSResponse(boolean _LowBalanceSMSResult) {
			this._LowBalanceSMSResult = _LowBalanceSMSResult;
		};

		private boolean _LowBalanceSMSResult;

		public boolean getLowBalanceSMSResult() {
			return _LowBalanceSMSResult;
		}

		public int getPropertyCount()
		{
			return 1;
		}

		public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
		{
			switch(__index)
			{
			case 0:
				__info.namespace= "http://ffv10.dalredex.com/";
				__info.name= "LowBalanceSMSResult";
				__info.type= PropertyInfo.BOOLEAN_CLASS;
				break;
			}
		}

		public Object getProperty(int __index)
		{
			Object __return = null;
			switch(__index)
			{
			case 0:
				__return= new Boolean(_LowBalanceSMSResult);
				break;
			}

			return __return;
		}

		public void setProperty(int __index, Object __obj)
		{
			switch(__index)
			{
			case 0:
				if(__obj instanceof Boolean) {
					this._LowBalanceSMSResult = (Boolean) __obj;
				}
				break;
			}
		}
	}

//== MobileNumberFree ==
   public static class MobileNumberFree implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private String _mobileNumber;
       //Constructors
      public MobileNumberFree(){
         // Starts with empty strings rather than null, though setProperty can still set any field
         // to null later.
         _webserviceUsername = "";
         _webservicePassword = "";
         _mobileNumber = "";
      }
      /**
       * Arguments are stored as given; a null argument stays null.
       */
      public MobileNumberFree(String webserviceUsername, String webservicePassword, String mobileNumber) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _mobileNumber = mobileNumber;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Must equal the number of cases in getPropertyInfo and getProperty. The valid indexes
         // are 0 to 2.
         return 3;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // The index sets both the element name and its position: 0 is webserviceUsername, 1 is
         // webservicePassword and 2 is mobileNumber. Renumbering a case here without doing the
         // same in getProperty and setProperty would pair names with the wrong values.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="mobileNumber";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return _mobileNumber;
         }
         // An index outside 0 to 2 returns null.
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         // A value that is not a String, including null, clears the field to null instead of
         // keeping the old text. An index outside 0 to 2 is ignored.
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof String) == true) {
               _mobileNumber = (String)value;
               } else {
               _mobileNumber = null;
            }
            break;
            default:
            break;
         }
      }
   }

//== MobileNumberFreeResponse ==
   public static class MobileNumberFreeResponse implements KvmSerializable {
      //Fields
      private boolean _MobileNumberFreeResult;
       //Constructors
      public MobileNumberFreeResponse(){
         // false is also the value kept when setProperty gets something other than a Boolean.
         _MobileNumberFreeResult = false;
      }
      public MobileNumberFreeResponse(boolean MobileNumberFreeResult) {
         _MobileNumberFreeResult = MobileNumberFreeResult;
      }
       //Property Methods
      public boolean getMobileNumberFreeResult() {
         return _MobileNumberFreeResult;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         return 1;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // Only index 0 is filled; any other index leaves info unchanged.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="MobileNumberFreeResult";
               info.type = PropertyInfo.BOOLEAN_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               // The primitive is boxed because getProperty returns Object, matching the
               // BOOLEAN_CLASS type declared for index 0.
               return new Boolean(_MobileNumberFreeResult);
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            // A value that is not a Boolean leaves the current result untouched. So a response
            // built with the no-argument constructor still reads false when no usable Boolean
            // arrives.
            if((value instanceof Boolean) == true) {
               _MobileNumberFreeResult = ((Boolean)value).booleanValue();
            }
            break;
            default:
            break;
         }
      }
   }

//== MobileNumberFreeUser ==
   public static class MobileNumberFreeUser implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private String _mobileNumber;
      private int _userID;
      private String _userPassword;
       //Constructors
      public MobileNumberFreeUser(){
         _webserviceUsername = "";
         _webservicePassword = "";
         _mobileNumber = "";
         // 0 is also what _userID keeps if setProperty never gets an Integer for index 3.
         _userID = 0;
         _userPassword = "";
      }
      public MobileNumberFreeUser(String webserviceUsername, String webservicePassword, String mobileNumber, int userID, String userPassword) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _mobileNumber = mobileNumber;
         _userID = userID;
         _userPassword = userPassword;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Five elements, indexes 0 to 4. userID at 3 is the only integer.
         return 5;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="mobileNumber";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 4:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userPassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return _mobileNumber;
            case 3:
               // The int is boxed and never null, so a default-built request reports 0 here.
               return new Integer(_userID);
            case 4:
               return _userPassword;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof String) == true) {
               _mobileNumber = (String)value;
               } else {
               _mobileNumber = null;
            }
            break;
            case 3:
            // Unlike the String fields, a value that is not an Integer leaves _userID as it was,
            // either 0 or the last valid number, instead of resetting it.
            if((value instanceof Integer) == true) {
               _userID = ((Integer)value).intValue();
            }
            break;
            case 4:
            if((value instanceof String) == true) {
               _userPassword = (String)value;
               } else {
               _userPassword = null;
            }
            break;
            default:
            break;
         }
      }
   }

//== MobileNumberFreeUserResponse ==
   public static class MobileNumberFreeUserResponse implements KvmSerializable {
      //Fields
      private boolean _MobileNumberFreeUserResult;
       //Constructors
      public MobileNumberFreeUserResponse(){
         // false is also the value kept when setProperty gets something other than a Boolean.
         _MobileNumberFreeUserResult = false;
      }
      public MobileNumberFreeUserResponse(boolean MobileNumberFreeUserResult) {
         _MobileNumberFreeUserResult = MobileNumberFreeUserResult;
      }
       //Property Methods
      public boolean getMobileNumberFreeUserResult() {
         return _MobileNumberFreeUserResult;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         return 1;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // Only index 0 is filled; any other index leaves info unchanged.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="MobileNumberFreeUserResult";
               info.type = PropertyInfo.BOOLEAN_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return new Boolean(_MobileNumberFreeUserResult);
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            // A value that is not a Boolean keeps the current result, so the default stays false.
            if((value instanceof Boolean) == true) {
               _MobileNumberFreeUserResult = ((Boolean)value).booleanValue();
            }
            break;
            default:
            break;
         }
      }
   }

//== PasswordReminderDevice ==
   public static class PasswordReminderDevice implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private String _DeviceID;
      private int _clientTypeID;
       //Constructors
      public PasswordReminderDevice(){
         _webserviceUsername = "";
         _webservicePassword = "";
         _DeviceID = "";
         // 0 is also what clientTypeID keeps if setProperty never gets an Integer for index 3.
         _clientTypeID = 0;
      }
      public PasswordReminderDevice(String webserviceUsername, String webservicePassword, String DeviceID, int clientTypeID) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _DeviceID = DeviceID;
         _clientTypeID = clientTypeID;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Four elements, indexes 0 to 3. DeviceID at 2 is a string and clientTypeID at 3 is an
         // integer.
         return 4;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="DeviceID";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="clientTypeID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return _DeviceID;
            case 3:
               return new Integer(_clientTypeID);
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof String) == true) {
               _DeviceID = (String)value;
               } else {
               _DeviceID = null;
            }
            break;
            case 3:
            // A value that is not an Integer keeps the previous clientTypeID, while a bad DeviceID
            // becomes null.
            if((value instanceof Integer) == true) {
               _clientTypeID = ((Integer)value).intValue();
            }
            break;
            default:
            break;
         }
      }
   }

//== PasswordReminderDeviceResponse ==
   public static class PasswordReminderDeviceResponse implements KvmSerializable {
      //Fields
      private UserCredStatus _PasswordReminderDeviceResult;
       //Constructors
      public PasswordReminderDeviceResponse(){
         // Starts as null, not an empty object. Callers of getPasswordReminderDeviceResult must
         // handle null when nothing usable was set.
         _PasswordReminderDeviceResult = null;
      }
      public PasswordReminderDeviceResponse(UserCredStatus PasswordReminderDeviceResult) {
         _PasswordReminderDeviceResult = PasswordReminderDeviceResult;
      }
       //Property Methods
      public UserCredStatus getPasswordReminderDeviceResult() {
         return _PasswordReminderDeviceResult;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         return 1;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="PasswordReminderDeviceResult";
               // The type here is the UserCredStatus class itself, not one of the PropertyInfo
               // simple-type constants used elsewhere.
               info.type = UserCredStatus.class;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _PasswordReminderDeviceResult;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            // Only a UserCredStatus instance is kept. Any other value, null included, leaves the
            // result null.
            if((value instanceof UserCredStatus) == true) {
               _PasswordReminderDeviceResult = (UserCredStatus)value;
               } else {
               _PasswordReminderDeviceResult = null;
            }
            break;
            default:
            break;
         }
      }
   }

//== RecordUserClient ==
   public static class RecordUserClient implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private int _userID;
      private String _userPassword;
      private int _clientTypeID;
      private String _Version;
      private String _Product;
      private String _Model;
      private String _System;
      private String _OSVersion;
      private DeviceScreenObj _Screen;
      private String _Misc;
       //Constructors
      public RecordUserClient(){
         _webserviceUsername = "";
         _webservicePassword = "";
         _userID = 0;
         _userPassword = "";
         _clientTypeID = 0;
         _Version = "";
         _Product = "";
         _Model = "";
         _System = "";
         _OSVersion = "";
         // Screen starts null while every String field starts empty. A default-built request has
         // no DeviceScreenObj until the full constructor or setProperty supplies one.
         _Screen = null;
         _Misc = "";
      }
      /**
       * Arguments are stored as given, so null Strings or a null Screen pass through. The
       * no-argument constructor uses empty strings instead.
       */
      public RecordUserClient(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String Version, String Product, String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _userID = userID;
         _userPassword = userPassword;
         _clientTypeID = clientTypeID;
         _Version = Version;
         _Product = Product;
         _Model = Model;
         _System = System;
         _OSVersion = OSVersion;
         _Screen = Screen;
         _Misc = Misc;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Twelve elements, indexes 0 to 11. userID at 2 and clientTypeID at 4 are integers, and
         // Screen at 10 is a DeviceScreenObj.
         return 12;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // Cases 0 to 11 must stay in step with getProperty and setProperty. Screen at 10 is the
         // only case whose type comes from a class rather than a PropertyInfo constant.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userPassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 4:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="clientTypeID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 5:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Version";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 6:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Product";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 7:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Model";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 8:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="System";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 9:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="OSVersion";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 10:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Screen";
               // Screen is the only field in this class whose type is a class rather than a
               // PropertyInfo constant.
               info.type = DeviceScreenObj.class;
            }
            break;
            case 11:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="Misc";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               // Both int fields are boxed here and at index 4, so a default request reports 0 for
               // userID and clientTypeID.
               return new Integer(_userID);
            case 3:
               return _userPassword;
            case 4:
               return new Integer(_clientTypeID);
            case 5:
               return _Version;
            case 6:
               return _Product;
            case 7:
               return _Model;
            case 8:
               return _System;
            case 9:
               return _OSVersion;
            case 10:
               return _Screen;
            case 11:
               return _Misc;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            if((value instanceof Integer) == true) {
               _userID = ((Integer)value).intValue();
            }
            break;
            case 3:
            if((value instanceof String) == true) {
               _userPassword = (String)value;
               } else {
               _userPassword = null;
            }
            break;
            case 4:
            // Same rule as _userID: a value that is not an Integer keeps the previous
            // clientTypeID.
            if((value instanceof Integer) == true) {
               _clientTypeID = ((Integer)value).intValue();
            }
            break;
            case 5:
            if((value instanceof String) == true) {
               _Version = (String)value;
               } else {
               _Version = null;
            }
            break;
            case 6:
            if((value instanceof String) == true) {
               _Product = (String)value;
               } else {
               _Product = null;
            }
            break;
            case 7:
            if((value instanceof String) == true) {
               _Model = (String)value;
               } else {
               _Model = null;
            }
            break;
            case 8:
            if((value instanceof String) == true) {
               _System = (String)value;
               } else {
               _System = null;
            }
            break;
            case 9:
            if((value instanceof String) == true) {
               _OSVersion = (String)value;
               } else {
               _OSVersion = null;
            }
            break;
            case 10:
            // Only a DeviceScreenObj instance is kept; anything else clears Screen to null.
            if((value instanceof DeviceScreenObj) == true) {
               _Screen = (DeviceScreenObj)value;
               } else {
               _Screen = null;
            }
            break;
            case 11:
            if((value instanceof String) == true) {
               _Misc = (String)value;
               } else {
               _Misc = null;
            }
            break;
            default:
            break;
         }
      }
   }

//== RemoveSavedPayDetail ==
   public static class RemoveSavedPayDetail implements KvmSerializable {
      //Fields
      private String _webserviceUsername;
      private String _webservicePassword;
      private int _userID;
      private String _userPassword;
       //Constructors
      public RemoveSavedPayDetail(){
         _webserviceUsername = "";
         _webservicePassword = "";
         // 0 is also what _userID keeps if setProperty never gets an Integer for index 2.
         _userID = 0;
         _userPassword = "";
      }
      public RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) {
         _webserviceUsername = webserviceUsername;
         _webservicePassword = webservicePassword;
         _userID = userID;
         _userPassword = userPassword;
      }
       //KvmSerializable implementation
      @Override
      public int getPropertyCount(){
         // Four elements, indexes 0 to 3. Here index 2 is the integer userID, not a String as in
         // MobileNumberFree, so cases cannot be copied between classes by position.
         return 4;
      }
      @Override
      public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info){
         // The order differs from PasswordReminderDevice: userID comes before userPassword, and
         // there is no device or client field.
         switch(index){
            case 0:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webserviceUsername";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 1:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="webservicePassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
            case 2:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userID";
               info.type = PropertyInfo.INTEGER_CLASS;
            }
            break;
            case 3:{
               info.namespace="http://ffv10.dalredex.com/";
               info.name="userPassword";
               info.type = PropertyInfo.STRING_CLASS;
            }
            break;
         }
      }
      @Override
      public Object getProperty(int index){
         switch(index){
            case 0:
               return _webserviceUsername;
            case 1:
               return _webservicePassword;
            case 2:
               return new Integer(_userID);
            case 3:
               return _userPassword;
         }
         return null;
      }
      @Override
      public void setProperty(int index, Object value){
         switch(index){
            case 0:
            if((value instanceof String) == true) {
               _webserviceUsername = (String)value;
               } else {
               _webserviceUsername = null;
            }
            break;
            case 1:
            if((value instanceof String) == true) {
               _webservicePassword = (String)value;
               } else {
               _webservicePassword = null;
            }
            break;
            case 2:
            // A value that is not an Integer keeps the previous _userID. The String fields around
            // it become null instead.
            if((value instanceof Integer) == true) {
               _userID = ((Integer)value).intValue();
            }
            break;
            case 3:
            if((value instanceof String) == true) {
               _userPassword = (String)value;
               } else {
               _userPassword = null;
            }
            break;
            default:
            break;
         }
      }
   }

/**
 * Holds the reply of the remove-saved-pay-detail call. It stays false when built with the
 * no-argument constructor until setProperty receives a Boolean at index 0.
 */
public static class RemoveSavedPayDetailResponse implements KvmSerializable
{
    
    private boolean _RemoveSavedPayDetailResult;
    
    public RemoveSavedPayDetailResponse(){
        _RemoveSavedPayDetailResult = false;
    }
    
    public RemoveSavedPayDetailResponse(boolean __RemoveSavedPayDetailResult){
        _RemoveSavedPayDetailResult = __RemoveSavedPayDetailResult;
    }
    
    public boolean getRemoveSavedPayDetailResult(){
        return _RemoveSavedPayDetailResult;
    }
    
    /**
     * Only index 0 exists. Any other index returns null, and getPropertyCount keeps callers within
     * range.
     */
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            // The primitive is boxed into a new wrapper on every call, because the KvmSerializable
            // interface deals only in Objects.
            return new Boolean(_RemoveSavedPayDetailResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // A value that is not a Boolean, including null, leaves the current result
                // unchanged instead of resetting it.
                if (value instanceof  Boolean){
                _RemoveSavedPayDetailResult = ((Boolean) value).booleanValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                // This name is capitalised, unlike the request field names. It has to match the
                // element name in the reply exactly, or the value is not matched to this index.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "RemoveSavedPayDetailResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for sending an activation code. The index order 0 to 3 has to be the same in
 * getProperty, setProperty and getPropertyInfo, because the properties are read and written by
 * index in that order.
 */
public static class SendFFActivationCode implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    
    /**
     * Strings start empty and the ID starts at 0, so a request built without arguments still
     * yields a value at every index.
     */
    public SendFFActivationCode(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
    }
    
    public SendFFActivationCode(String __webserviceUsername, String __webservicePassword, int __userID, String __userPassword){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _userID = __userID;
        _userPassword = __userPassword;
    }
    
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return new Integer(_userID);
            case 3:
                return _userPassword;
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 4;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // The String fields and the int field treat a mismatched value differently. A
                // non-String value, null included, sets the String field to null, while a
                // non-Integer value at index 2 leaves _userID as it was.
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  Integer){
                _userID = ((Integer) value).intValue();
                }
                break;
            case 3:
                if (value instanceof  String){
                _userPassword = (String) value;
                }else{
                _userPassword = null;
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webserviceUsername";
                // Every property carries the service namespace, so the element is qualified the
                // same way as the operation it belongs to.
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webservicePassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "userID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "userPassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Holds the integer result of the activation-code call. It is 0 until setProperty receives an
 * Integer at index 0, so 0 also stands for a reply whose value was not an Integer.
 */
public static class SendFFActivationCodeResponse implements KvmSerializable
{
    
    private int _SendFFActivationCodeResult;
    
    public SendFFActivationCodeResponse(){
        _SendFFActivationCodeResult = 0;
    }
    
    public SendFFActivationCodeResponse(int __SendFFActivationCodeResult){
        _SendFFActivationCodeResult = __SendFFActivationCodeResult;
    }
    
    public int getSendFFActivationCodeResult(){
        return _SendFFActivationCodeResult;
    }
    
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return new Integer(_SendFFActivationCodeResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // Any value that is not an Integer is ignored, and the previous result is kept.
                if (value instanceof  Integer){
                _SendFFActivationCodeResult = ((Integer) value).intValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SendFFActivationCodeResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for sending a verification code. All five fields are strings, so at every index a
 * mismatched value in setProperty becomes null. For example, setProperty(2, Integer) sets
 * _mobileNumber to null.
 */
public static class SendVerificationCode implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private String _mobileNumber;
    private String _deviceID;
    private String _countrySymbol;
    
    public SendVerificationCode(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _mobileNumber = "";
        _deviceID = "";
        _countrySymbol = "";
    }
    
    public SendVerificationCode(String __webserviceUsername, String __webservicePassword,
                    String __mobileNumber, String __deviceID, String __countrySymbol){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _mobileNumber = __mobileNumber;
        _deviceID = __deviceID;
        _countrySymbol = __countrySymbol;
    }
    
    /**
     * Indexes outside 0 to 4 fall through and return null.
     */
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return _mobileNumber;
            case 3:
                return _deviceID;
            case 4:
                return _countrySymbol;
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 5;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  String){
                _mobileNumber = (String) value;
                }else{
                _mobileNumber = null;
                }
                break;
            case 3:
                if (value instanceof  String){
                _deviceID = (String) value;
                }else{
                _deviceID = null;
                }
                break;
            case 4:
                if (value instanceof  String){
                _countrySymbol = (String) value;
                }else{
                _countrySymbol = null;
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webserviceUsername";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webservicePassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "mobileNumber";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "deviceID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "countrySymbol";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Holds the integer result of the verification-code call. Apart from its name it behaves the same
 * as SendFFActivationCodeResponse.
 */
public static class SendVerificationCodeResponse implements KvmSerializable
{
    
    private int _SendVerificationCodeResult;
    
    public SendVerificationCodeResponse(){
        _SendVerificationCodeResult = 0;
    }
    
    public SendVerificationCodeResponse(int __SendVerificationCodeResult){
        _SendVerificationCodeResult = __SendVerificationCodeResult;
    }
    
    public int getSendVerificationCodeResult(){
        return _SendVerificationCodeResult;
    }
    
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return new Integer(_SendVerificationCodeResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // A value that is not an Integer leaves the result at its previous value, which is
                // 0 after the no-argument constructor.
                if (value instanceof  Integer){
                _SendVerificationCodeResult = ((Integer) value).intValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "SendVerificationCodeResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for setting automatic payment. Seven properties are sent in index order 0 to 6, and
 * getPropertyCount has to stay at 7 to match the highest case plus one.
 */
public static class SetAutoPayDetail implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private boolean _enabled;
    private int _productID;
    private float _threshold;
    
    public SetAutoPayDetail(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _enabled = false;
        _productID = 0;
        // The threshold starts at 0.0F, and _enabled starts false.
        _threshold = 0.0F;
    }
    
    public SetAutoPayDetail(String __webserviceUsername, String __webservicePassword, int __userID,
                    String __userPassword, boolean __enabled, int __productID, float __threshold){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _userID = __userID;
        _userPassword = __userPassword;
        _enabled = __enabled;
        _productID = __productID;
        _threshold = __threshold;
    }
    
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return new Integer(_userID);
            case 3:
                return _userPassword;
            case 4:
                return new Boolean(_enabled);
            case 5:
                return new Integer(_productID);
            case 6:
                // The float is boxed as a Float, matching the Float.class type declared for index
                // 6 in getPropertyInfo.
                return new Float(_threshold);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 7;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  Integer){
                _userID = ((Integer) value).intValue();
                }
                break;
            case 3:
                if (value instanceof  String){
                _userPassword = (String) value;
                }else{
                _userPassword = null;
                }
                break;
            case 4:
                if (value instanceof  Boolean){
                _enabled = ((Boolean) value).booleanValue();
                }
                break;
            case 5:
                if (value instanceof  Integer){
                _productID = ((Integer) value).intValue();
                }
                break;
            case 6:
                // Only a Float is accepted. A Double or a String carrying the same number leaves
                // _threshold unchanged.
                if (value instanceof  Float){
                _threshold = ((Float) value).floatValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webserviceUsername";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webservicePassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "userID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "userPassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "enabled";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 5:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "productID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 6:
                // PropertyInfo has no constant for float, so the class itself is given here.
                // Writing this property depends on the envelope knowing how to serialise a Float.
                info.type = Float.class;
                info.name = "threshold";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Holds the boolean reply of the set-auto-pay call. It is false until a Boolean arrives at index
 * 0, so false also covers a reply of another type.
 */
public static class SetAutoPayDetailResponse implements KvmSerializable
{
    
    private boolean _SetAutoPayDetailResult;
    
    public SetAutoPayDetailResponse(){
        _SetAutoPayDetailResult = false;
    }
    
    public SetAutoPayDetailResponse(boolean __SetAutoPayDetailResult){
        _SetAutoPayDetailResult = __SetAutoPayDetailResult;
    }
    
    public boolean getSetAutoPayDetailResult(){
        return _SetAutoPayDetailResult;
    }
    
    public  Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return new Boolean(_SetAutoPayDetailResult);
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 1;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                // A non-Boolean value is ignored, and the prior result remains.
                if (value instanceof  Boolean){
                _SetAutoPayDetailResult = ((Boolean) value).booleanValue();
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "SetAutoPayDetailResult";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            default:
                break;
        }
    }
}

/**
 * Request body for sending a device's contacts. Index 5 holds a Vector whose items are described
 * to the serialiser as FFDeviceContact elements.
 */
public static class SetDeviceContacts implements KvmSerializable
{
    
    private String _webserviceUsername;
    private String _webservicePassword;
    private int _userID;
    private String _userPassword;
    private String _deviceID;
    private Vector<FFDeviceContact> _deviceContacts;
    
    public SetDeviceContacts(){
        _webserviceUsername = "";
        _webservicePassword = "";
        _userID = 0;
        _userPassword = "";
        _deviceID = "";
        // The contact list defaults to null, not to an empty Vector, so a request built without
        // arguments carries no list at index 5.
        _deviceContacts = null;
    }
    
    public SetDeviceContacts(String __webserviceUsername, String __webservicePassword,
                    int __userID, String __userPassword, String __deviceID,
                    Vector<FFDeviceContact> __deviceContacts){
        _webserviceUsername = __webserviceUsername;
        _webservicePassword = __webservicePassword;
        _userID = __userID;
        _userPassword = __userPassword;
        _deviceID = __deviceID;
        // The Vector is stored as passed, so later changes to it by the caller show up in this
        // request.
        _deviceContacts = __deviceContacts;
    }
    
    public  Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                return _webserviceUsername;
            case 1:
                return _webservicePassword;
            case 2:
                return new Integer(_userID);
            case 3:
                return _userPassword;
            case 4:
                return _deviceID;
            case 5:
                // This returns the stored Vector itself, or null if none was set.
                return _deviceContacts;
        }
        return null;
    }
    
    public int getPropertyCount() {
        return 6;
    }
    
    public void setProperty(int propertyIndex, Object value) {
        switch(propertyIndex){
            case 0:
                if (value instanceof  String){
                _webserviceUsername = (String) value;
                }else{
                _webserviceUsername = null;
                }
                break;
            case 1:
                if (value instanceof  String){
                _webservicePassword = (String) value;
                }else{
                _webservicePassword = null;
                }
                break;
            case 2:
                if (value instanceof  Integer){
                _userID = ((Integer) value).intValue();
                }
                break;
            case 3:
                if (value instanceof  String){
                _userPassword = (String) value;
                }else{
                _userPassword = null;
                }
                break;
            case 4:
                if (value instanceof  String){
                _deviceID = (String) value;
                }else{
                _deviceID = null;
                }
                break;
            case 5:
                // Only the container type is checked here. The cast does not inspect the items, so
                // the list holds whatever the value held.
                if (value instanceof  Vector){
                _deviceContacts = (Vector<FFDeviceContact>) value;
                }else{
                _deviceContacts = null;
                }
                break;
            default:
                break;
        }
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webserviceUsername";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "webservicePassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "userID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "userPassword";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "deviceID";
                info.namespace = "http://ffv10.dalredex.com/";
                break;
            case 5:
                // For a Vector property, elementType tells the serialiser the type, namespace and
                // element name to use for each item. Without it, the items would not be typed as
                // FFDeviceContact.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "deviceContacts";
                info.namespace = "http://ffv10.dalredex.com/";
                info.elementType = new PropertyInfo();
                                        info.elementType.type = FFDeviceContact.class;
                                        info.elementType.namespace = "http://ffv10.dalredex.com/";
                                        // Each item is written under the element name
                                        // FFDeviceContact in the service namespace.
                                        info.elementType.name = "FFDeviceContact";
                break;
            default:
                break;
        }
    }
}

  /**
   * Request holder for the SetDeviceContactsExt call. Each property index from 0 to 5 is one
   * request element, and getPropertyInfo, getProperty and setProperty must agree on what each
   * index means.
   */
  public static class SetDeviceContactsExt implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _deviceID;

    private Vector<FFDeviceContactExt> _deviceContacts;


    /**
     * Strings start as "" and the contact list as null. Unless a list is supplied, the
     * deviceContacts property stays null.
     */
    public SetDeviceContactsExt() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _deviceID = "";
      _deviceContacts = null;
    }


    /**
     * The given Vector is stored as the same reference, so later changes by the caller show up in
     * what is serialized.
     */
    public SetDeviceContactsExt(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactExt> deviceContacts) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _deviceID = deviceID;
      _deviceContacts = deviceContacts;
    }

    /**
     * This must equal the number of cases handled below. A higher count makes the serializer ask
     * for indexes that yield null properties, and a lower one drops the trailing elements.
     */
    public int getPropertyCount() {
      return 6;
    }


    /**
     * Index order here is the element order on the wire. Reordering cases changes the message even
     * if names stay the same. An unknown index leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          // Every property uses the same service namespace. A mismatch makes the element names
          // differ from what the service expects.
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;
        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 4:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceID";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 5:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceContacts";
          info.type = PropertyInfo.VECTOR_CLASS;
          // elementType names and types each item of the vector. Here every contact goes out as an
          // FFDeviceContactExt element in the service namespace.
          info.elementType = new PropertyInfo();
          info.elementType.type = FFDeviceContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFDeviceContactExt";
          break;
        default:
          break;
      }
    }


    /**
     * Returns the current field values for serialization. Any index outside 0 to 5 returns null.
     */
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          // Boxing is needed because the property interface returns Object.
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _deviceID;
        case 5:
          return _deviceContacts;
        default:
          return null;
      }
    }


    /**
     * Used when values are filled in from a parsed message. A value of the wrong type clears a
     * String or Vector field to null, even though the constructors start the strings as "".
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          // An int field cannot hold null, so a non-Integer value leaves the previous user ID in
          // place instead of clearing it.
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _deviceID = (String) value;
          }
          else {
            _deviceID = null;
          }
          break;
        case 5:
          // Only the raw Vector type is checked here. Its elements are not checked against
          // FFDeviceContactExt.
          if (value instanceof Vector) {
            _deviceContacts = (Vector) value;
          }
          else {
            _deviceContacts = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContactsExt with a single property, index 0, the result list of
   * FFServerContactExt items.
   */
  public static class SetDeviceContactsExtResponse implements KvmSerializable {

    private Vector<FFServerContactExt> _SetDeviceContactsExtResult;


    public SetDeviceContactsExtResponse() {
      _SetDeviceContactsExtResult = null;
    }


    public SetDeviceContactsExtResponse(Vector<FFServerContactExt> SetDeviceContactsExtResult) {
      _SetDeviceContactsExtResult = SetDeviceContactsExtResult;
    }

    /**
     * Returns the stored reference. The result is null when nothing was set or when setProperty
     * got a non-Vector value.
     */
    public Vector<FFServerContactExt> getSetDeviceContactsExtResult() {
      return _SetDeviceContactsExtResult;
    }

    /**
     * One property, matching the single case handled in the methods below.
     */
    public int getPropertyCount() {
      return 1;
    }


    /**
     * The element name FFServerContactExt and its namespace tell the parser how to map each item
     * of the result.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsExtResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContactExt";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsExtResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null. Element types are not checked here.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsExtResult = (Vector) value;
          }
          else {
            _SetDeviceContactsExtResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Same six properties, order and element type as SetDeviceContactsExt, sent for the
   * SetDeviceContactsLocal call. Changes to one of the two are not reflected in the other.
   */
  public static class SetDeviceContactsLocal implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _deviceID;

    private Vector<FFDeviceContactExt> _deviceContacts;


    public SetDeviceContactsLocal() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _deviceID = "";
      _deviceContacts = null;
    }


    public SetDeviceContactsLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactExt> deviceContacts) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _deviceID = deviceID;
      _deviceContacts = deviceContacts;
    }

    /**
     * Must stay equal to the six cases handled below.
     */
    public int getPropertyCount() {
      return 6;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;
        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 4:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceID";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 5:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceContacts";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFDeviceContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFDeviceContactExt";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _deviceID;
        case 5:
          return _deviceContacts;
        default:
          return null;
      }
    }


    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          // A non-Integer value leaves the previous user ID unchanged.
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _deviceID = (String) value;
          }
          else {
            _deviceID = null;
          }
          break;
        case 5:
          if (value instanceof Vector) {
            _deviceContacts = (Vector) value;
          }
          else {
            _deviceContacts = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContactsLocal. Its result element is
   * SetDeviceContactsLocalResult, holding FFServerContactExt items.
   */
  public static class SetDeviceContactsLocalResponse implements KvmSerializable {

    private Vector<FFServerContactExt> _SetDeviceContactsLocalResult;


    public SetDeviceContactsLocalResponse() {
      _SetDeviceContactsLocalResult = null;
    }


    public SetDeviceContactsLocalResponse(Vector<FFServerContactExt> SetDeviceContactsLocalResult) {
      _SetDeviceContactsLocalResult = SetDeviceContactsLocalResult;
    }

    /**
     * Null unless a Vector was set, either through the constructor or through setProperty.
     */
    public Vector<FFServerContactExt> getSetDeviceContactsLocalResult() {
      return _SetDeviceContactsLocalResult;
    }

    public int getPropertyCount() {
      return 1;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsLocalResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContactExt.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContactExt";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsLocalResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsLocalResult = (Vector) value;
          }
          else {
            _SetDeviceContactsLocalResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Same layout as SetDeviceContactsLocal, except that the contact list holds FFDeviceContactType
   * items.
   */
  public static class SetDeviceContactsLocalType implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _deviceID;

    /**
     * The element type here must match the elementType declared at index 5 in getPropertyInfo.
     */
    private Vector<FFDeviceContactType> _deviceContacts;


    public SetDeviceContactsLocalType() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _deviceID = "";
      _deviceContacts = null;
    }


    public SetDeviceContactsLocalType(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactType> deviceContacts) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _deviceID = deviceID;
      _deviceContacts = deviceContacts;
    }

    public int getPropertyCount() {
      return 6;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;
        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 4:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceID";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 5:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "deviceContacts";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          // Items are described as FFDeviceContactType, not FFDeviceContactExt as in the other
          // contact requests.
          info.elementType.type = FFDeviceContactType.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFDeviceContactType";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _deviceID;
        case 5:
          return _deviceContacts;
        default:
          return null;
      }
    }


    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          // A non-Integer value leaves the previous user ID unchanged.
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _deviceID = (String) value;
          }
          else {
            _deviceID = null;
          }
          break;
        case 5:
          if (value instanceof Vector) {
            _deviceContacts = (Vector) value;
          }
          else {
            _deviceContacts = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContactsLocalType. Its result items are FFServerContactFacebook.
   */
  public static class SetDeviceContactsLocalTypeResponse implements KvmSerializable {

    private Vector<FFServerContactFacebook> _SetDeviceContactsLocalTypeResult;


    public SetDeviceContactsLocalTypeResponse() {
      _SetDeviceContactsLocalTypeResult = null;
    }


    public SetDeviceContactsLocalTypeResponse(Vector<FFServerContactFacebook> SetDeviceContactsLocalTypeResult) {
      _SetDeviceContactsLocalTypeResult = SetDeviceContactsLocalTypeResult;
    }

    /**
     * Null unless a Vector was set.
     */
    public Vector<FFServerContactFacebook> getSetDeviceContactsLocalTypeResult() {
      return _SetDeviceContactsLocalTypeResult;
    }

    public int getPropertyCount() {
      return 1;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsLocalTypeResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContactFacebook.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContactFacebook";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsLocalTypeResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null. Element types are not checked.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsLocalTypeResult = (Vector) value;
          }
          else {
            _SetDeviceContactsLocalTypeResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Response holder for SetDeviceContacts, with one property holding FFServerContact items.
   */
  public static class SetDeviceContactsResponse implements KvmSerializable {

    private Vector<FFServerContact> _SetDeviceContactsResult;


    public SetDeviceContactsResponse() {
      _SetDeviceContactsResult = null;
    }


    public SetDeviceContactsResponse(Vector<FFServerContact> SetDeviceContactsResult) {
      _SetDeviceContactsResult = SetDeviceContactsResult;
    }

    /**
     * Null unless a Vector was set.
     */
    public Vector<FFServerContact> getSetDeviceContactsResult() {
      return _SetDeviceContactsResult;
    }

    public int getPropertyCount() {
      return 1;
    }


    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "SetDeviceContactsResult";
          info.type = PropertyInfo.VECTOR_CLASS;
          info.elementType = new PropertyInfo();
          info.elementType.type = FFServerContact.class;
          info.elementType.namespace = "http://ffv10.dalredex.com/";
          info.elementType.name = "FFServerContact";
          break;
        default:
          break;
      }
    }


    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _SetDeviceContactsResult;
        default:
          return null;
      }
    }


    /**
     * A non-Vector value clears the result to null.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof Vector) {
            _SetDeviceContactsResult = (Vector) value;
          }
          else {
            _SetDeviceContactsResult = null;
          }
          break;
        default:
          break;
      }
    }

  }

  /**
   * Request holder for the SetDevicePaymentToken call. It has five properties and no device ID, so
   * index 4 is token.
   */
  public static class SetDevicePaymentToken implements KvmSerializable {

    private String _webserviceUsername;

    private String _webservicePassword;

    private int _userID;

    private String _userPassword;

    private String _token;


    /**
     * All strings start as "". The user ID starts at 0.
     */
    public SetDevicePaymentToken() {
      _webserviceUsername = "";
      _webservicePassword = "";
      _userID = 0;
      _userPassword = "";
      _token = "";
    }


    public SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) {
      _webserviceUsername = webserviceUsername;
      _webservicePassword = webservicePassword;
      _userID = userID;
      _userPassword = userPassword;
      _token = token;
    }

    /**
     * Must stay equal to the five cases handled below.
     */
    public int getPropertyCount() {
      return 5;
    }


    /**
     * Index order is the element order on the wire. Index 4 carries the token string.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
      switch (index) {
        case 0:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webserviceUsername";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 1:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "webservicePassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 2:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userID";
          info.type = PropertyInfo.INTEGER_CLASS;
          break;
        case 3:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "userPassword";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        case 4:
          info.namespace = "http://ffv10.dalredex.com/";
          info.name = "token";
          info.type = PropertyInfo.STRING_CLASS;
          break;
        default:
          break;
      }
    }


    /**
     * Any index outside 0 to 4 returns null.
     */
    public Object getProperty(int index) {
      switch (index) {
        case 0:
          return _webserviceUsername;
        case 1:
          return _webservicePassword;
        case 2:
          return new Integer(_userID);
        case 3:
          return _userPassword;
        case 4:
          return _token;
        default:
          return null;
      }
    }


    /**
     * A non-String value clears the matching String field to null. A non-Integer value leaves the
     * user ID unchanged.
     */
    public void setProperty(int index, Object value) {
      switch (index) {
        case 0:
          if (value instanceof String) {
            _webserviceUsername = (String) value;
          }
          else {
            _webserviceUsername = null;
          }
          break;
        case 1:
          if (value instanceof String) {
            _webservicePassword = (String) value;
          }
          else {
            _webservicePassword = null;
          }
          break;
        case 2:
          if (value instanceof Integer) {
            _userID = ((Integer)value).intValue();
          }
          break;
        case 3:
          if (value instanceof String) {
            _userPassword = (String) value;
          }
          else {
            _userPassword = null;
          }
          break;
        case 4:
          if (value instanceof String) {
            _token = (String) value;
          }
          else {
            _token = null;
          }
          break;
        default:
          break;
      }
    }

  }

	//set user device Pay Token
	public static class SetDevicePaymentTokenResponse implements KvmSerializable
	{
		private boolean _SetDevicePaymentTokenResult;
		/**
		 * The result stays false until the other constructor or setProperty supplies a Boolean.
		 */
		public SetDevicePaymentTokenResponse()
		{
			_SetDevicePaymentTokenResult=false;
		}
		public SetDevicePaymentTokenResponse(boolean SetDevicePaymentTokenResult)
		{
			_SetDevicePaymentTokenResult=SetDevicePaymentTokenResult;
		}
		public boolean getSetDevicePaymentTokenResult(){	return _SetDevicePaymentTokenResult;}

		/**
		 * One property only, at index 0.
		 */
		public int getPropertyCount()
		{
			return 1;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			// An index other than 0 leaves info untouched, so the caller sees whatever it held
			// before.
			switch(index)
			{
				case 0:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="SetDevicePaymentTokenResult";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return new Boolean(_SetDevicePaymentTokenResult);
				// Any index past 0 yields null, matching the count of 1.
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// A value that is not a Boolean leaves the result unchanged, so a missing or
				// unrecognised reply value reads as false from the no-argument constructor.
				case 0: if(value instanceof Boolean){ _SetDevicePaymentTokenResult=(Boolean)value; } break;
				default: break;
			}
		}
	}

	//push notification ID of a device
	public static class SetDevicePushID implements KvmSerializable
	{
		/**
		 * Request for the push ID call. It has six fields in the fixed order webserviceUsername,
		 * webservicePassword, userID, userPassword, deviceID, pushID.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private String _pushID;
		/**
		 * After this constructor every String field is empty rather than null and userID is 0.
		 */
		public SetDevicePushID()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_deviceID="";
			_pushID="";
		}
		/**
		 * Values are stored as passed. A null argument is kept as null and is not replaced by an
		 * empty string.
		 */
		public SetDevicePushID(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, String pushID)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_deviceID=deviceID;
			_pushID=pushID;
		}

		public int getPropertyCount()
		{
			// Must equal the number of cases in getPropertyInfo, getProperty and setProperty.
			// ksoap2 walks indices 0 up to this count minus one. A larger count gives entries with
			// no name and a null value, and a smaller one silently drops the last fields.
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				// The index order here is the element order sent for this request. Each index must
				// mean the same field in getProperty and setProperty, so inserting a field means
				// renumbering all three switches together.
				case 0:
					// Every property carries the same service namespace. A change to it has to be
					// repeated in every case of every class in this file.
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="deviceID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="pushID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				// The int is boxed because getProperty returns Object. INTEGER_CLASS in
				// getPropertyInfo for index 2 must stay in step with this Integer.
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return _deviceID;
				case 5: return _pushID;
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// Any value that is not a String, null included, sets the field to null. The
				// empty-string default from the no-argument constructor is then lost, and
				// getProperty returns null for this index.
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				// The int field cannot hold null, so a value that is not an Integer keeps the
				// previous user ID, which is 0 after the no-argument constructor. Unlike the
				// String cases, this field is never cleared.
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				case 4: if(value instanceof String){ _deviceID=(String)value; }else{_deviceID=null;} break;
				case 5: if(value instanceof String){ _pushID=(String)value; }else{_pushID=null;} break;
				default: break;
			}
		}
	}

	/**
	 * Response holding the single boolean result of the push ID call. It follows the same rules as
	 * SetDevicePaymentTokenResponse: only a Boolean value changes the result.
	 */
	public static class SetDevicePushIDResponse implements KvmSerializable
	{
		private boolean _SetDevicePushIDResult;
		public SetDevicePushIDResponse()
		{
			_SetDevicePushIDResult=false;
		}
		public SetDevicePushIDResponse(boolean SetDevicePushIDResult)
		{
			_SetDevicePushIDResult=SetDevicePushIDResult;
		}
		public boolean getSetDevicePushIDResult(){	return _SetDevicePushIDResult;}

		public int getPropertyCount()
		{
			return 1;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="SetDevicePushIDResult";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return new Boolean(_SetDevicePushIDResult);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				// A value that is not a Boolean keeps the result false, or whatever it was set to
				// before.
				case 0: if(value instanceof Boolean){ _SetDevicePushIDResult=(Boolean)value; } break;
				default: break;
			}
		}
	}

	//set the device's receive flag
	public static class SetDeviceReceive implements KvmSerializable
	{
		/**
		 * Same layout as SetDevicePushID for indices 0 to 4. Index 5 is the boolean receive flag
		 * instead of a string.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private boolean _receive;
		public SetDeviceReceive()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_deviceID="";
			_receive=false;
		}
		public SetDeviceReceive(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean receive)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_deviceID=deviceID;
			_receive=receive;
		}

		public int getPropertyCount()
		{
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="deviceID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="receive";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return _deviceID;
				case 5: return new Boolean(_receive);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				case 4: if(value instanceof String){ _deviceID=(String)value; }else{_deviceID=null;} break;
				// A value that is not a Boolean leaves the flag as it was, false after the
				// no-argument constructor.
				case 5: if(value instanceof Boolean){ _receive=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Single boolean result for the receive call. It is read and written only at index 0.
	 */
	public static class SetDeviceReceiveResponse implements KvmSerializable
	{
		private boolean _SetDeviceReceiveResult;
		public SetDeviceReceiveResponse()
		{
			_SetDeviceReceiveResult=false;
		}
		public SetDeviceReceiveResponse(boolean SetDeviceReceiveResult)
		{
			_SetDeviceReceiveResult=SetDeviceReceiveResult;
		}
		public boolean getSetDeviceReceiveResult(){	return _SetDeviceReceiveResult;}

		public int getPropertyCount()
		{
			return 1;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="SetDeviceReceiveResult";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return new Boolean(_SetDeviceReceiveResult);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof Boolean){ _SetDeviceReceiveResult=(Boolean)value; } break;
				default: break;
			}
		}
	}

	//set device to use WiFi only
	public static class SetDeviceWifi3G implements KvmSerializable
	{
		/**
		 * Same layout as SetDeviceReceive, except that index 5 is wifionly.
		 */
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _deviceID;
		private boolean _wifionly;
		public SetDeviceWifi3G()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_deviceID="";
			_wifionly=false;
		}
		public SetDeviceWifi3G(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean wifionly)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_deviceID=deviceID;
			_wifionly=wifionly;
		}

		public int getPropertyCount()
		{
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="deviceID";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="wifionly";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return _deviceID;
				case 5: return new Boolean(_wifionly);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				case 4: if(value instanceof String){ _deviceID=(String)value; }else{_deviceID=null;} break;
				// A value that is not a Boolean keeps wifionly unchanged.
				case 5: if(value instanceof Boolean){ _wifionly=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Request with five properties. It has no deviceID, so sync sits at index 4 rather than 5, and
	 * the count is 5.
	 */
	public static class SetFFSyncFlag implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private boolean _sync;
		public SetFFSyncFlag()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_sync=false;
		}
		public SetFFSyncFlag(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean sync)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_sync=sync;
		}

		public int getPropertyCount()
		{
			return 5;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="sync";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return new Boolean(_sync);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				// A value that is not a Boolean leaves sync unchanged.
				case 4: if(value instanceof Boolean){ _sync=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Six properties with two booleans at indices 4 and 5. Swapping them in one switch but not the
	 * others would send the email flag under the name smsNotify.
	 */
	public static class SetLowBalanceWarning implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private boolean _emailNotify;
		private boolean _smsNotify;
		public SetLowBalanceWarning()
		{
			_webserviceUsername="";
			_webservicePassword="";
			_userID=0;
			_userPassword="";
			_emailNotify=false;
			_smsNotify=false;
		}
		/**
		 * The parameter order matches the property index order, with emailNotify before smsNotify.
		 */
		public SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID,
				String userPassword, boolean emailNotify, boolean smsNotify)
		{
			_webserviceUsername=webserviceUsername;
			_webservicePassword=webservicePassword;
			_userID=userID;
			_userPassword=userPassword;
			_emailNotify=emailNotify;
			_smsNotify=smsNotify;
		}

		public int getPropertyCount()
		{
			return 6;
		}
		public void getPropertyInfo(int index, java.util.Hashtable arg1, org.ksoap2.serialization.PropertyInfo info)
		{
			switch(index)
			{
				case 0:
					info.namespace="http://ffv10.dalredex.com/";
					info.name="webserviceUsername";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 1:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="webservicePassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 2:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userID";
					info.type=org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
					break;
				case 3:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="userPassword";
					info.type=org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
					break;
				case 4:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="emailNotify";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				case 5:
				    info.namespace="http://ffv10.dalredex.com/";
					info.name="smsNotify";
					info.type=org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
					break;
				default: break;
			}
		}
		public Object getProperty(int index)
		{
			switch(index)
			{
				case 0: return _webserviceUsername;
				case 1: return _webservicePassword;
				case 2: return new Integer(_userID);
				case 3: return _userPassword;
				case 4: return new Boolean(_emailNotify);
				case 5: return new Boolean(_smsNotify);
				default: return null;
			}
		}
		public void setProperty(int index, Object value)
		{
			switch(index)
			{
				case 0: if(value instanceof String){ _webserviceUsername=(String)value; }else{_webserviceUsername=null;} break;
				case 1: if(value instanceof String){ _webservicePassword=(String)value; }else{_webservicePassword=null;} break;
				case 2: if(value instanceof Integer){ _userID=(Integer)value; } break;
				case 3: if(value instanceof String){ _userPassword=(String)value; }else{_userPassword=null;} break;
				// A value that is not a Boolean leaves the email flag unchanged. Index 5 behaves
				// the same way for the SMS flag.
				case 4: if(value instanceof Boolean){ _emailNotify=(Boolean)value; } break;
				case 5: if(value instanceof Boolean){ _smsNotify=(Boolean)value; } break;
				default: break;
			}
		}
	}

	/**
	 * Result holder for the low balance warning call. It has one property, at index 0. Any other
	 * index reads as null, gets no description and is ignored on set.
	 */
	public static class SetLowBalanceWarningResponse implements KvmSerializable
	{
		private boolean _SetLowBalanceWarningResult;
		
		public SetLowBalanceWarningResponse() {
			// Reports false until setProperty receives a Boolean.
			_SetLowBalanceWarningResult			= false;
		}
		
		public SetLowBalanceWarningResponse(boolean SetLowBalanceWarningResult) {
			_SetLowBalanceWarningResult			= SetLowBalanceWarningResult;
		}
		
		public boolean getSetLowBalanceWarningResult() {
			return _SetLowBalanceWarningResult;
		}
		
		/**
		 * Boxes the field so it can be returned as an Object. Any index other than 0 returns null.
		 */
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Boolean(_SetLowBalanceWarningResult);
			}
			
			return result;
		}
		
		/**
		 * Must equal the number of cases in each switch below, since only indexes below this count
		 * are used.
		 */
		public int getPropertyCount() { return 1; }
		
		/**
		 * The name must match the result element exactly, or the value is written or read under a
		 * different element.
		 */
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "SetLowBalanceWarningResult";
				propertyInfo.type					= PropertyInfo.BOOLEAN_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not a Boolean, including null, keeps the previous result instead
				// of clearing it.
				if (propertyValue instanceof Boolean)
					_SetLowBalanceWarningResult			= ((Boolean)propertyValue).booleanValue();
			}
		}
	}

		
	/**
	 * Request holder for SetMobileNumber. Indexes 0 to 4 set the order of the elements, so
	 * getProperty, getPropertyInfo, setProperty and getPropertyCount must change together. A new
	 * field needs a new case in all three switches and a higher count.
	 */
	public static class SetMobileNumber implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _mobileNumber;
		
		/**
		 * Strings start empty rather than null, so a request built this way never returns a null
		 * property.
		 */
		public SetMobileNumber() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_mobileNumber				= "";
		}
		
		public SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword, String mobileNumber) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_mobileNumber				= mobileNumber;
		}
		
		/**
		 * Indexes outside 0 to 4 return null.
		 */
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				// Boxed to match INTEGER_CLASS, which index 2 declares in getPropertyInfo.
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				result					= _mobileNumber;
			}
			
			return result;
		}
		
		/**
		 * Five properties, at indexes 0 to 4.
		 */
		public int getPropertyCount() { return 5; }
		
		/**
		 * Each name must match the element name exactly, since it decides which element is written
		 * or read. All properties in this file share one namespace. Indexes outside 0 to 4 leave
		 * propertyInfo unchanged.
		 */
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "mobileNumber";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
			}
		}
		
		/**
		 * String fields become null for any value that is not a String, including null itself.
		 * userID is different: a value that is not an Integer leaves its old value in place.
		 */
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				// There is no else branch because an int cannot hold null, so a bad value keeps
				// the previous userID.
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				if (propertyValue instanceof String)
					_mobileNumber						= (String) propertyValue;
				else
					_mobileNumber						= null;
			}
		}
	}

		
	/**
	 * Response holder for SetMobileNumber, with one integer result at index 0.
	 */
	public static class SetMobileNumberResponse implements KvmSerializable
	{
		private int _SetMobileNumberResult;
		
		public SetMobileNumberResponse() {
			_SetMobileNumberResult				= 0;
		}
		
		public SetMobileNumberResponse(int SetMobileNumberResult) {
			_SetMobileNumberResult				= SetMobileNumberResult;
		}
		
		public int getSetMobileNumberResult() {
			return _SetMobileNumberResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Integer(_SetMobileNumberResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "SetMobileNumberResult";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not an Integer leaves the result unchanged, so a holder that was
				// never filled still reports 0.
				if (propertyValue instanceof Integer)
					_SetMobileNumberResult				= ((Integer)propertyValue).intValue();
			}
		}
	}

		
	/**
	 * Same layout as SetMobileNumber, but countrySymbol sits at index 4, which moves mobileNumber
	 * to index 5. The count of 6 and all three switches must agree on this order.
	 */
	public static class SetMobileNumberLocal implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _countrySymbol;
		private String _mobileNumber;
		
		/**
		 * As in SetMobileNumber, strings start empty so no property reads as null before it is
		 * set.
		 */
		public SetMobileNumberLocal() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_countrySymbol				= "";
			_mobileNumber				= "";
		}
		
		public SetMobileNumberLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String countrySymbol, String mobileNumber) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_countrySymbol				= countrySymbol;
			_mobileNumber				= mobileNumber;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				result					= _countrySymbol;
				break;
			case 5:
				result					= _mobileNumber;
			}
			
			return result;
		}
		
		/**
		 * Six properties, at indexes 0 to 5. mobileNumber is the last one.
		 */
		public int getPropertyCount() { return 6; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "countrySymbol";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 5:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "mobileNumber";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
			}
		}
		
		/**
		 * Same rule as SetMobileNumber: string fields become null on a value that is not a String,
		 * and userID keeps its old value.
		 */
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				if (propertyValue instanceof String)
					_countrySymbol						= (String) propertyValue;
				else
					_countrySymbol						= null;
				break;
			case 5:
				if (propertyValue instanceof String)
					_mobileNumber						= (String) propertyValue;
				else
					_mobileNumber						= null;
			}
		}
	}

		
	/**
	 * Response holder for SetMobileNumberLocal, with one integer result at index 0.
	 */
	public static class SetMobileNumberLocalResponse implements KvmSerializable
	{
		private int _SetMobileNumberLocalResult;
		
		public SetMobileNumberLocalResponse() {
			_SetMobileNumberLocalResult				= 0;
		}
		
		public SetMobileNumberLocalResponse(int SetMobileNumberLocalResult) {
			_SetMobileNumberLocalResult				= SetMobileNumberLocalResult;
		}
		
		public int getSetMobileNumberLocalResult() {
			return _SetMobileNumberLocalResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Integer(_SetMobileNumberLocalResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "SetMobileNumberLocalResult";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not an Integer keeps the current result, which is 0 if it was
				// never set.
				if (propertyValue instanceof Integer)
					_SetMobileNumberLocalResult				= ((Integer)propertyValue).intValue();
			}
		}
	}

		
	/**
	 * Request holder for SetUserRealName. Indexes 0 to 3 match the other requests, and realname is
	 * at index 4.
	 */
	public static class SetUserRealName implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private String _realname;
		
		public SetUserRealName() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_realname				= "";
		}
		
		public SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_realname				= realname;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				result					= _realname;
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 5; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				// This element name is all lower case, unlike the field names in the other
				// requests. Changing its case names a different element.
				propertyInfo.name					= "realname";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
			}
		}
		
		/**
		 * String fields become null on a value that is not a String. userID keeps its old value on
		 * a value that is not an Integer.
		 */
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				if (propertyValue instanceof String)
					_realname						= (String) propertyValue;
				else
					_realname						= null;
			}
		}
	}

		
	/**
	 * Response holder for SetUserRealName, with a boolean result at index 0.
	 */
	public static class SetUserRealNameResponse implements KvmSerializable
	{
		private boolean _SetUserRealNameResult;
		
		public SetUserRealNameResponse() {
			_SetUserRealNameResult			= false;
		}
		
		public SetUserRealNameResponse(boolean SetUserRealNameResult) {
			_SetUserRealNameResult			= SetUserRealNameResult;
		}
		
		public boolean getSetUserRealNameResult() {
			return _SetUserRealNameResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Boolean(_SetUserRealNameResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "SetUserRealNameResult";
				propertyInfo.type					= PropertyInfo.BOOLEAN_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not a Boolean leaves the result as it was, which is false by
				// default.
				if (propertyValue instanceof Boolean)
					_SetUserRealNameResult			= ((Boolean)propertyValue).booleanValue();
			}
		}
	}

		
	/**
	 * Request holder for SetUserTariff. Unlike the other requests, its fifth property, tariffID,
	 * is an int, so it is boxed on get and declared as INTEGER_CLASS.
	 */
	public static class SetUserTariff implements KvmSerializable
	{
		private String _webserviceUsername;
		private String _webservicePassword;
		private int _userID;
		private String _userPassword;
		private int _tariffID;
		
		public SetUserTariff() {
			_webserviceUsername			= "";
			_webservicePassword			= "";
			_userID						= 0;
			_userPassword				= "";
			_tariffID				= 0;
		}
		
		public SetUserTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword, int tariffID) {
			_webserviceUsername			= webserviceUsername;
			_webservicePassword			= webservicePassword;
			_userID						= userID;
			_userPassword				= userPassword;
			_tariffID				= tariffID;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result				= null;
			
			switch (propertyIndex) {
			case 0:
				result					= _webserviceUsername;
				break;
			case 1:
				result					= _webservicePassword;
				break;
			case 2:
				result					= new Integer(_userID);
				break;
			case 3:
				result					= _userPassword;
				break;
			case 4:
				// Boxed to match INTEGER_CLASS, which index 4 declares below.
				result					= new Integer(_tariffID);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 5; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webserviceUsername";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 1:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "webservicePassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 2:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
				break;
			case 3:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "userPassword";
				propertyInfo.type					= PropertyInfo.STRING_CLASS;
				break;
			case 4:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "tariffID";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				if (propertyValue instanceof String)
					_webserviceUsername					= (String) propertyValue;
				else
					_webserviceUsername					= null;
				break;
			case 1:
				if (propertyValue instanceof String)
					_webservicePassword					= (String) propertyValue;
				else
					_webservicePassword					= null;
				break;
			case 2:
				if (propertyValue instanceof Integer)
					_userID								= ((Integer)propertyValue).intValue();
				break;
			case 3:
				if (propertyValue instanceof String)
					_userPassword						= (String) propertyValue;
				else
					_userPassword						= null;
				break;
			case 4:
				// A tariff value that is not an Integer is ignored, so tariffID stays as it was,
				// which is 0 by default.
				if (propertyValue instanceof Integer)
					_tariffID						= ((Integer)propertyValue).intValue();
			}
		}
	}

	
	/**
	 * Response holder for SetUserTariff, with one integer result at index 0.
	 */
	public static class SetUserTariffResponse implements KvmSerializable
	{
		private int _SetUserTariffResult;
		
		public SetUserTariffResponse() {
			_SetUserTariffResult				= 0;
		}
		
		public SetUserTariffResponse(int SetUserTariffResult) {
			_SetUserTariffResult				= SetUserTariffResult;
		}
		
		public int getSetUserTariffResult() {
			return _SetUserTariffResult;
		}
		
		public Object getProperty(int propertyIndex) {
			Object	result						= null;
			
			switch (propertyIndex) {
			case 0:
				result							= new Integer(_SetUserTariffResult);
			}
			
			return result;
		}
		
		public int getPropertyCount() { return 1; }
		
		public void getPropertyInfo(int propertyIndex,Hashtable metaPropertyInfo, PropertyInfo propertyInfo) {
			switch (propertyIndex) {
			case 0:
				propertyInfo.namespace				= "http://ffv10.dalredex.com/";
				propertyInfo.name					= "SetUserTariffResult";
				propertyInfo.type					= PropertyInfo.INTEGER_CLASS;
			}
		}
		
		public void setProperty(int propertyIndex, Object propertyValue) {
			switch (propertyIndex) {
			case 0:
				// A value that is not an Integer keeps the current result, which is 0 until an
				// Integer arrives.
				if (propertyValue instanceof Integer)
					_SetUserTariffResult			= ((Integer)propertyValue).intValue();
			}
		}
	}

	/**
	 * Request body for the ValidateNumber operation: four elements, written in index order 0 to 3.
	 * String fields start as empty strings, not null, so an instance built with the no-argument
	 * constructor still has a value for every element.
	 */
	public static class ValidateNumber implements KvmSerializable {
		


		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private String _callNumber = "";
	    private int _userID = 0;

	    /**
	     * Used when ksoap2 builds the object itself and fills it through setProperty.
	     */
	    public ValidateNumber() { }

	    /**
	     * Arguments are stored as given, with no null or range check, so a null string stays null
	     * in the request.
	     */
	    public ValidateNumber(String webserviceUsername,String webservicePassword,String callNumber,int userID) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _callNumber = callNumber;
	        _userID = userID;
	    }

	    /**
	     * Must equal the number of cases handled below. Raising it without adding cases makes
	     * getProperty return null for the new index; lowering it drops the last element from the
	     * message.
	     */
	    @Override
	    public int getPropertyCount() {
	        return 4;
	    }

	    /**
	     * The case order fixes the element order in the request, so it must match the order the
	     * service expects. The int field is returned boxed as an Integer.
	     */
	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _callNumber;
	            case 3:
	                return _userID;
	            default:
	                // Any index outside 0 to 3 yields null rather than throwing.
	                return null;
	        }
	    }

	    /**
	     * A value of the wrong type clears a string field to null, but an int field keeps its
	     * previous value. For example, if _userID is 0 and a non-Integer arrives at index 3, it
	     * stays 0.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof String) {
	                    _callNumber = (String)val;
	                }
	                else {
	                    _callNumber = null;
	                }
	                break;
	            case 3:
	                // Only a boxed Integer is accepted here. Anything else leaves the current
	                // value in place without any error.
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Element names must match the service's element names exactly, including case, because
	     * the values are sent and read under these names. The ht argument is not used.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = String.class;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = String.class;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "callNumber";
	                propinfo.type = String.class;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                // INTEGER_CLASS tells ksoap2 to encode and decode this element as an int,
	                // matching the Integer returned by getProperty.
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for ValidateNumber. It has a single int result element, and the result stays 0
	 * unless setProperty receives an Integer. A missing element and an explicit 0 therefore look
	 * the same.
	 */
	public static class ValidateNumberResponse implements KvmSerializable {
		
		
		private int _ValidateNumberResult = 0;

	    public ValidateNumberResponse() { }

	    public ValidateNumberResponse(int ValidateNumberResult) {
	        _ValidateNumberResult = ValidateNumberResult;
	    }

	    /**
	     * Get the ValidateNumberResult property value.
	     *
	     * @return the property value.
	     */
	    public int getValidateNumberResult() { return _ValidateNumberResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        // Returns the result boxed as an Integer at index 0, and null for any other index.
	        switch (pos) {
	            case 0:
	                return _ValidateNumberResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * A non-Integer value is ignored, so the earlier value, by default 0, remains.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Integer) {
	                    _ValidateNumberResult = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * The name here starts with a capital letter, unlike the request elements. It must match
	     * the response element exactly for the value to reach this field.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "ValidateNumberResult";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	
	/**
	 * Request body for UpdateUserPassword. Index 2 holds the int userID between the two credential
	 * strings and the two user password strings. This order differs from ValidateNumber, so
	 * indices cannot be copied between classes.
	 */
	public static class UpdateUserPassword implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";
	    private String _newPassword = "";

	    public UpdateUserPassword() { }

	    /**
	     * The parameter order follows the property index order 0 to 4.
	     */
	    public UpdateUserPassword(String webserviceUsername,String webservicePassword,int userID,String userPassword,String newPassword) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _newPassword = newPassword;
	    }

	    @Override
	    public int getPropertyCount() {
	        // Must stay equal to the five cases in getProperty, setProperty and getPropertyInfo.
	        return 5;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            case 4:
	                return _newPassword;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Strings of the wrong type become null. userID keeps its previous value unless an Integer
	     * arrives.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            case 4:
	                if (val instanceof String) {
	                    _newPassword = (String)val;
	                }
	                else {
	                    _newPassword = null;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Every case sets the same namespace. Only the name and the type vary per index.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 4:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "newPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for UpdateUserPassword. The result stays false unless setProperty receives a
	 * Boolean, so a missing or unparsed element reads the same as a real false.
	 */
	public static class UpdateUserPasswordResponse implements KvmSerializable {
		
		
		
		private boolean _UpdateUserPasswordResult = false;

	    public UpdateUserPasswordResponse() { }

	    public UpdateUserPasswordResponse(boolean UpdateUserPasswordResult) {
	        _UpdateUserPasswordResult = UpdateUserPasswordResult;
	    }

	    /**
	     * Get the UpdateUserPasswordResult property value.
	     *
	     * @return the property value.
	     */
	    public boolean getUpdateUserPasswordResult() { return _UpdateUserPasswordResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _UpdateUserPasswordResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Only a Boolean updates the result. Any other type leaves the current value unchanged.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Boolean) {
	                    _UpdateUserPasswordResult = (Boolean) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * BOOLEAN_CLASS must agree with the Boolean check in setProperty. Otherwise the decoded
	     * value would never be stored.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "UpdateUserPasswordResult";
	                propinfo.type = PropertyInfo.BOOLEAN_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Request body for VerifyiTunesReceipt. It has the same first four elements as
	 * UpdateUserPassword, and index 4 holds the receipt string.
	 */
	public static class VerifyiTunesReceipt implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";
	    private String _iTunesReceipt = "";

	    public VerifyiTunesReceipt() { }

	    /**
	     * The receipt string is stored as passed, with no length or null check.
	     */
	    public VerifyiTunesReceipt(String webserviceUsername,String webservicePassword,int userID,String userPassword,String iTunesReceipt) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _iTunesReceipt = iTunesReceipt;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 5;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            case 4:
	                return _iTunesReceipt;
	            default:
	                return null;
	        }
	    }

	    /**
	     * As in the other request types, a non-String clears a string field to null, while a
	     * non-Integer leaves _userID unchanged.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            case 4:
	                if (val instanceof String) {
	                    _iTunesReceipt = (String)val;
	                }
	                else {
	                    _iTunesReceipt = null;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * The element name at index 4 must keep its exact mixed case to match the service.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 4:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "iTunesReceipt";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for VerifyiTunesReceipt. It holds one int result that defaults to 0 when no
	 * Integer is delivered.
	 */
	public static class VerifyiTunesReceiptResponse implements KvmSerializable {
		
		
		private int _VerifyiTunesReceiptResult = 0;

	    public VerifyiTunesReceiptResponse() { }

	    public VerifyiTunesReceiptResponse(int VerifyiTunesReceiptResult) {
	        _VerifyiTunesReceiptResult = VerifyiTunesReceiptResult;
	    }

	    /**
	     * Get the VerifyiTunesReceiptResult property value.
	     *
	     * @return the property value.
	     */
	    public int getVerifyiTunesReceiptResult() { return _VerifyiTunesReceiptResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _VerifyiTunesReceiptResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * A value that is not an Integer is ignored, and the previous result stays.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Integer) {
	                    _VerifyiTunesReceiptResult = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "VerifyiTunesReceiptResult";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Request body for WasFoocall. It has four elements: the two credential strings, the int
	 * userID and the user password string.
	 */
	public static class WasFoocall implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";

	    public WasFoocall() { }

	    public WasFoocall(String webserviceUsername,String webservicePassword,int userID,String userPassword) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	    }

	    /**
	     * Must match the four cases below. Index 3 is the last valid index.
	     */
	    @Override
	    public int getPropertyCount() {
	        return 4;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Strings of the wrong type become null. userID is replaced only by an Integer.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for WasFoocall. The result stays false unless a Boolean is delivered through
	 * setProperty.
	 */
	public static class WasFoocallResponse implements KvmSerializable {
		
		
		
		private boolean _WasFoocallResult = false;

	    public WasFoocallResponse() { }

	    public WasFoocallResponse(boolean WasFoocallResult) {
	        _WasFoocallResult = WasFoocallResult;
	    }

	    /**
	     * Get the WasFoocallResult property value.
	     *
	     * @return the property value.
	     */
	    public boolean getWasFoocallResult() { return _WasFoocallResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _WasFoocallResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * A non-Boolean value leaves the result unchanged.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Boolean) {
	                    _WasFoocallResult = (Boolean) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "WasFoocallResult";
	                propinfo.type = PropertyInfo.BOOLEAN_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Request body for UnLinkFacebookAccount. Indices 0 to 3 match WasFoocall, and index 4 adds
	 * the int clientTypeID.
	 */
	public static class UnLinkFacebookAccount implements KvmSerializable {
		
		
		
		private String _webserviceUsername = "";
	    private String _webservicePassword = "";
	    private int _userID = 0;
	    private String _userPassword = "";
	    private int _clientTypeID = 0;

	    public UnLinkFacebookAccount() { }

	    /**
	     * Both int arguments are stored without any range check.
	     */
	    public UnLinkFacebookAccount(String webserviceUsername,String webservicePassword,int userID,String userPassword,int clientTypeID) {
	        _webserviceUsername = webserviceUsername;
	        _webservicePassword = webservicePassword;
	        _userID = userID;
	        _userPassword = userPassword;
	        _clientTypeID = clientTypeID;
	    }

	    @Override
	    public int getPropertyCount() {
	        return 5;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _webserviceUsername;
	            case 1:
	                return _webservicePassword;
	            case 2:
	                return _userID;
	            case 3:
	                return _userPassword;
	            case 4:
	                return _clientTypeID;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Both int fields, at index 2 and index 4, keep their previous values when the incoming
	     * value is not an Integer. The string fields become null instead.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof String) {
	                    _webserviceUsername = (String)val;
	                }
	                else {
	                    _webserviceUsername = null;
	                }
	                break;
	            case 1:
	                if (val instanceof String) {
	                    _webservicePassword = (String)val;
	                }
	                else {
	                    _webservicePassword = null;
	                }
	                break;
	            case 2:
	                if (val instanceof Integer) {
	                    _userID = (Integer) val;
	                }
	                break;
	            case 3:
	                if (val instanceof String) {
	                    _userPassword = (String)val;
	                }
	                else {
	                    _userPassword = null;
	                }
	                break;
	            case 4:
	                if (val instanceof Integer) {
	                    _clientTypeID = (Integer) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    /**
	     * Indices 2 and 4 are declared as INTEGER_CLASS, to match the Integer values returned by
	     * getProperty.
	     */
	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webserviceUsername";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 1:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "webservicePassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 2:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            case 3:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "userPassword";
	                propinfo.type = PropertyInfo.STRING_CLASS;
	                break;
	            case 4:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "clientTypeID";
	                propinfo.type = PropertyInfo.INTEGER_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}

	/**
	 * Response body for UnLinkFacebookAccount. Its single boolean result defaults to false and
	 * changes only when a Boolean is set.
	 */
	public static class UnLinkFacebookAccountResponse implements KvmSerializable {
		
		
		
		private boolean _UnLinkFacebookAccountResult = false;

	    public UnLinkFacebookAccountResponse() { }

	    public UnLinkFacebookAccountResponse(boolean UnLinkFacebookAccountResult) {
	        _UnLinkFacebookAccountResult = UnLinkFacebookAccountResult;
	    }

	    /**
	     * Get the UnLinkFacebookAccountResult property value.
	     *
	     * @return the property value.
	     */
	    public boolean getUnLinkFacebookAccountResult() { return _UnLinkFacebookAccountResult; }

	    @Override
	    public int getPropertyCount() {
	        return 1;
	    }

	    @Override
	    public Object getProperty(int pos) {
	        switch (pos) {
	            case 0:
	                return _UnLinkFacebookAccountResult;
	            default:
	                return null;
	        }
	    }

	    /**
	     * Only a Boolean changes the result. Anything else keeps the current value.
	     */
	    @Override
	    public void setProperty(int pos, Object val) {
	        switch (pos) {
	            case 0:
	                if (val instanceof Boolean) {
	                    _UnLinkFacebookAccountResult = (Boolean) val;
	                }
	                break;
	            default:
	                break;
	        }
	    }

	    @Override
	    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo propinfo) {
	        switch (index) {
	            case 0:
	                propinfo.namespace = "http://ffv10.dalredex.com/";
	                propinfo.name = "UnLinkFacebookAccountResult";
	                propinfo.type = PropertyInfo.BOOLEAN_CLASS;
	                break;
	            default:
	                break;
	        }
	    }
	}
}
