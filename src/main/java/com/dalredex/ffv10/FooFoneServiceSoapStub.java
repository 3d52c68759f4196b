package com.dalredex.ffv10;

import com.dalredex.ksoap2.transport.GhostHttpTransport;

import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Client for the service. Each operation sends one SOAP 1.1 request over a transport created for
 * that call. It decodes the reply with type maps that are built once per operation and shared by
 * all later calls on this instance.
 */
public class FooFoneServiceSoapStub implements FooFoneServiceSoap {

	// Envelope that starts out with the given type mappings and the extra default marshallers.
	private static class PreInitEnvelope extends SoapSerializationEnvelope {
		private final ExtraDM _extraDefaultMarshalling = new ExtraDM();

		/**
		 * The given maps are copied into this envelope's own tables, not kept. They must therefore
		 * be complete before construction, which the callers ensure by building them first.
		 */
		public PreInitEnvelope(final int version, final Map<?,?> qNameToClassMap, final Map<?,?> classToQNameMap) {
			super(version);
			this.qNameToClass.putAll(qNameToClassMap);
			this.classToQName.putAll(classToQNameMap);

			// Registered after the copies, so these marshallers are added on top of the type
			// mappings already in place.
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

}
