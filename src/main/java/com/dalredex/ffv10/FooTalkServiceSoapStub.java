package com.dalredex.ffv10;
import java.net.URL;
import java.util.Hashtable;

/**
 * Holds the per-operation type mapping tables and the endpoint URL.
 */
public class FooTalkServiceSoapStub implements FooTalkServiceSoap
{
    /**
     * Every table in this class starts as null, so code that uses one must create it first or a
     * put or get on it throws NullPointerException. Each operation has its own pair: one keyed by
     * qualified name, one keyed by class. A mapping stored for one operation therefore never
     * affects another, including the variants ending in CK, Local or Language. Keep both tables of
     * a pair in step; a Hashtable locks only itself, so an update that touches both tables is not
     * atomic across threads.
     */
    private Hashtable<Object, Object> _CallSetUp_qNameToClassMap = null;
    /**
     * Hashtable rejects null keys and null values with NullPointerException. An entry cannot
     * record "no mapping"; leave it out instead. The Object, Object type parameters give no
     * compile-time check. A lookup with a key of the wrong type quietly returns null rather than
     * failing.
     */
    private Hashtable<Object, Object> _CallSetUp_classToQNameMap = null;

    private Hashtable<Object, Object> _CallAck_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallAck_classToQNameMap = null;

    /**
     * This pair is separate from the CallSetUp pair above, so a mapping for CallSetUp does not
     * carry over to this operation.
     */
    private Hashtable<Object, Object> _CallSetUpCK_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallSetUpCK_classToQNameMap = null;

    /**
     * This pair is separate from the CallSetUpCK pair above, so a mapping for CallSetUpCK does not
     * carry over to this operation.
     */
    private Hashtable<Object, Object> _CallSetUpCKFacebook_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallSetUpCKFacebook_classToQNameMap = null;

    private Hashtable<Object, Object> _CallAckCK_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallAckCK_classToQNameMap = null;

    private Hashtable<Object, Object> _CallSetupPSTN_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallSetupPSTN_classToQNameMap = null;

    /**
     * This pair is separate from the CallSetupPSTN pair above, so each of the two operations needs
     * its own mapping.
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

    /**
     * This pair is separate from the SetMobileNumber pair above, so each of the two operations
     * needs its own mapping.
     */
    private Hashtable<Object, Object> _SetMobileNumberLocal_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetMobileNumberLocal_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFooCallMSISDN_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFooCallMSISDN_classToQNameMap = null;

    private Hashtable<Object, Object> _MobileNumberFree_qNameToClassMap = null;
    private Hashtable<Object, Object> _MobileNumberFree_classToQNameMap = null;

    private Hashtable<Object, Object> _MobileNumberFreeUser_qNameToClassMap = null;
    private Hashtable<Object, Object> _MobileNumberFreeUser_classToQNameMap = null;

    private Hashtable<Object, Object> _AddFFUser_qNameToClassMap = null;
    private Hashtable<Object, Object> _AddFFUser_classToQNameMap = null;

    /**
     * This pair is separate from the AddFFUser pair above, so each of the two operations needs its
     * own mapping.
     */
    private Hashtable<Object, Object> _AddFFUserLocal_qNameToClassMap = null;
    private Hashtable<Object, Object> _AddFFUserLocal_classToQNameMap = null;

    private Hashtable<Object, Object> _CreateRegisterAccount_qNameToClassMap = null;
    private Hashtable<Object, Object> _CreateRegisterAccount_classToQNameMap = null;

    /**
     * The plain, Voicemail and Language account-creation operations each have their own pair, so a
     * mapping for one of them does not reach the other two.
     */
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

    private Hashtable<Object, Object> _UnLinkFacebookAccount_qNameToClassMap = null;
    private Hashtable<Object, Object> _UnLinkFacebookAccount_classToQNameMap = null;

    private Hashtable<Object, Object> _SendFFActivationCode_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendFFActivationCode_classToQNameMap = null;

    private Hashtable<Object, Object> _CallMe_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallMe_classToQNameMap = null;

    private Hashtable<Object, Object> _CallDevice_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallDevice_classToQNameMap = null;
    
    /**
     * This pair is separate from the CallDevice pair above, so each of the two operations needs
     * its own mapping.
     */
    private Hashtable<Object, Object> _CallDeviceLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _CallDeviceLanguage_classToQNameMap = null;

    private Hashtable<Object, Object> _ActivateFFAccount_qNameToClassMap = null;
    private Hashtable<Object, Object> _ActivateFFAccount_classToQNameMap = null;

    private Hashtable<Object, Object> _WasFoocall_qNameToClassMap = null;
    private Hashtable<Object, Object> _WasFoocall_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFFUserStatus_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFUserStatus_classToQNameMap = null;

    private Hashtable<Object, Object> _CheckUsernameExists_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckUsernameExists_classToQNameMap = null;

    private Hashtable<Object, Object> _CheckEmailExists_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckEmailExists_classToQNameMap = null;

    private Hashtable<Object, Object> _IsUDIDUsed_qNameToClassMap = null;
    private Hashtable<Object, Object> _IsUDIDUsed_classToQNameMap = null;

    private Hashtable<Object, Object> _SetBadgeCount_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetBadgeCount_classToQNameMap = null;

    private Hashtable<Object, Object> _SetUDID_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetUDID_classToQNameMap = null;

    private Hashtable<Object, Object> _SetIDFA_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetIDFA_classToQNameMap = null;

    private Hashtable<Object, Object> _GetPurchaseCurrencies_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetPurchaseCurrencies_classToQNameMap = null;

    private Hashtable<Object, Object> _RecordUserClient_qNameToClassMap = null;
    private Hashtable<Object, Object> _RecordUserClient_classToQNameMap = null;

    private Hashtable<Object, Object> _SendVerificationCode_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendVerificationCode_classToQNameMap = null;
    
    /**
     * This pair is separate from the SendVerificationCode pair above, so each of the two
     * operations needs its own mapping.
     */
    private Hashtable<Object, Object> _SendVerificationCodeLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendVerificationCodeLanguage_classToQNameMap = null;

    private Hashtable<Object, Object> _GetUserInfo_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserInfo_classToQNameMap = null;

    private Hashtable<Object, Object> _GetUserBalance_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserBalance_classToQNameMap = null;

    private Hashtable<Object, Object> _CheckChangeEmailAddress_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckChangeEmailAddress_classToQNameMap = null;

    private Hashtable<Object, Object> _ChangeEmailAddressBasic_qNameToClassMap = null;
    private Hashtable<Object, Object> _ChangeEmailAddressBasic_classToQNameMap = null;

    private Hashtable<Object, Object> _SetUserRealName_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetUserRealName_classToQNameMap = null;

    private Hashtable<Object, Object> _LowBalanceEmail_qNameToClassMap = null;
    private Hashtable<Object, Object> _LowBalanceEmail_classToQNameMap = null;

    private Hashtable<Object, Object> _LowBalanceSMS_qNameToClassMap = null;
    private Hashtable<Object, Object> _LowBalanceSMS_classToQNameMap = null;

    private Hashtable<Object, Object> _SetLowBalanceWarning_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetLowBalanceWarning_classToQNameMap = null;

    private Hashtable<Object, Object> _UpdateUserPassword_qNameToClassMap = null;
    private Hashtable<Object, Object> _UpdateUserPassword_classToQNameMap = null;

    private Hashtable<Object, Object> _PasswordReminderDevice_qNameToClassMap = null;
    private Hashtable<Object, Object> _PasswordReminderDevice_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDeviceReceive_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceReceive_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDeviceWifi3G_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceWifi3G_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDeviceIncomingPush_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceIncomingPush_classToQNameMap = null;

    private Hashtable<Object, Object> _GetDeviceWifiOnly_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetDeviceWifiOnly_classToQNameMap = null;

    private Hashtable<Object, Object> _GetDeviceReceiveSetting_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetDeviceReceiveSetting_classToQNameMap = null;

    private Hashtable<Object, Object> _SetFFSyncFlag_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetFFSyncFlag_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDevicePushID_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDevicePushID_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDevicePushIDEnterprise_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDevicePushIDEnterprise_classToQNameMap = null;

    private Hashtable<Object, Object> _DeactivateAccount_qNameToClassMap = null;
    private Hashtable<Object, Object> _DeactivateAccount_classToQNameMap = null;

    private Hashtable<Object, Object> _SetLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetLanguage_classToQNameMap = null;

    private Hashtable<Object, Object> _GetLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetLanguage_classToQNameMap = null;

    private Hashtable<Object, Object> _GetPurchaseCurrency_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetPurchaseCurrency_classToQNameMap = null;

    private Hashtable<Object, Object> _GetTariffsCurr_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetTariffsCurr_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFullUserTariffInfo_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFullUserTariffInfo_classToQNameMap = null;

    private Hashtable<Object, Object> _SetUserTariff_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetUserTariff_classToQNameMap = null;

    private Hashtable<Object, Object> _CancelRolloverTariff_qNameToClassMap = null;
    private Hashtable<Object, Object> _CancelRolloverTariff_classToQNameMap = null;

    private Hashtable<Object, Object> _GetNumberCountry_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetNumberCountry_classToQNameMap = null;

    private Hashtable<Object, Object> _GetContactCDRsByDate_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetContactCDRsByDate_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFFContactCDRsByDate_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFContactCDRsByDate_classToQNameMap = null;

    /**
     * The ByDate, FFByDate and FFByDateDevice CDR operations each keep their own pair, so a
     * mapping for one does not reach the others.
     */
    private Hashtable<Object, Object> _GetFFContactCDRsByDateDevice_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFContactCDRsByDateDevice_classToQNameMap = null;

    private Hashtable<Object, Object> _GetUserCDRMonths_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetUserCDRMonths_classToQNameMap = null;

    private Hashtable<Object, Object> _ClearUserCDRs_qNameToClassMap = null;
    private Hashtable<Object, Object> _ClearUserCDRs_classToQNameMap = null;

    private Hashtable<Object, Object> _GetCallRatesCurr_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCallRatesCurr_classToQNameMap = null;

    /**
     * This pair is separate from the GetCallRatesCurr pair above, so each of the two operations
     * needs its own mapping.
     */
    private Hashtable<Object, Object> _GetCallRatesCurrLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCallRatesCurrLanguage_classToQNameMap = null;

    private Hashtable<Object, Object> _GetDisplayCurrencies_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetDisplayCurrencies_classToQNameMap = null;

    /**
     * This pair is separate from the GetDisplayCurrencies pair above, so each of the two
     * operations needs its own mapping.
     */
    private Hashtable<Object, Object> _GetDisplayCurrenciesLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetDisplayCurrenciesLanguage_classToQNameMap = null;

    private Hashtable<Object, Object> _GetCountryList_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCountryList_classToQNameMap = null;

    private Hashtable<Object, Object> _GetCountryPrefixList_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCountryPrefixList_classToQNameMap = null;

    /**
     * This pair is separate from the GetCountryPrefixList pair above, so each of the two
     * operations needs its own mapping.
     */
    private Hashtable<Object, Object> _GetCountryPrefixListLanguage_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetCountryPrefixListLanguage_classToQNameMap = null;
    
    private Hashtable<Object, Object> _SetDevicePaymentToken_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDevicePaymentToken_classToQNameMap = null;

    private Hashtable<Object, Object> _EncryptCredentials_qNameToClassMap = null;
    private Hashtable<Object, Object> _EncryptCredentials_classToQNameMap = null;

    private Hashtable<Object, Object> _VerifyiTunesReceipt_qNameToClassMap = null;
    private Hashtable<Object, Object> _VerifyiTunesReceipt_classToQNameMap = null;

    private Hashtable<Object, Object> _GetiTunesTopups_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetiTunesTopups_classToQNameMap = null;

    private Hashtable<Object, Object> _GetPromoMessage_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetPromoMessage_classToQNameMap = null;

    private Hashtable<Object, Object> _GetAlertMessage_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetAlertMessage_classToQNameMap = null;

    private Hashtable<Object, Object> _HasSavedPayDetail_qNameToClassMap = null;
    private Hashtable<Object, Object> _HasSavedPayDetail_classToQNameMap = null;

    private Hashtable<Object, Object> _GetAutoPayDetail_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetAutoPayDetail_classToQNameMap = null;

    private Hashtable<Object, Object> _SetAutoPayDetail_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetAutoPayDetail_classToQNameMap = null;

    private Hashtable<Object, Object> _GetAutoTopups_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetAutoTopups_classToQNameMap = null;

    private Hashtable<Object, Object> _GetAutoThresholds_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetAutoThresholds_classToQNameMap = null;

    private Hashtable<Object, Object> _RemoveSavedPayDetail_qNameToClassMap = null;
    private Hashtable<Object, Object> _RemoveSavedPayDetail_classToQNameMap = null;

    private Hashtable<Object, Object> _DropDeviceContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _DropDeviceContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _DropDeviceNativeContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _DropDeviceNativeContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _DropDeviceFacebookContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _DropDeviceFacebookContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDeviceContactsLocalTypeUser_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceContactsLocalTypeUser_classToQNameMap = null;

    private Hashtable<Object, Object> _GetFFContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetFFContactUpdates_classToQNameMap = null;

    private Hashtable<Object, Object> _AckFFContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _AckFFContactUpdates_classToQNameMap = null;

    private Hashtable<Object, Object> _GetVersion_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetVersion_classToQNameMap = null;

    private Hashtable<Object, Object> _GetAndroidVersion_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetAndroidVersion_classToQNameMap = null;

    private Hashtable<Object, Object> _CheckAndroidVersion_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckAndroidVersion_classToQNameMap = null;

    private Hashtable<Object, Object> _GetiOSVersion_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetiOSVersion_classToQNameMap = null;

    private Hashtable<Object, Object> _SendMessageNotification_qNameToClassMap = null;
    private Hashtable<Object, Object> _SendMessageNotification_classToQNameMap = null;

    private Hashtable<Object, Object> _GetSipDetail_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetSipDetail_classToQNameMap = null;

    private Hashtable<Object, Object> _SetVoicemail_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetVoicemail_classToQNameMap = null;

    private Hashtable<Object, Object> _CheckVoicemail_qNameToClassMap = null;
    private Hashtable<Object, Object> _CheckVoicemail_classToQNameMap = null;

    private Hashtable<Object, Object> _SetDeviceContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _SetDeviceContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _GetPendingContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetPendingContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _DeleteNativeContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _DeleteNativeContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _DeleteFacebookContacts_qNameToClassMap = null;
    private Hashtable<Object, Object> _DeleteFacebookContacts_classToQNameMap = null;

    private Hashtable<Object, Object> _AckContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _AckContactUpdates_classToQNameMap = null;

    private Hashtable<Object, Object> _AckFacebookContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _AckFacebookContactUpdates_classToQNameMap = null;

    private Hashtable<Object, Object> _AckNativeContactUpdates_qNameToClassMap = null;
    private Hashtable<Object, Object> _AckNativeContactUpdates_classToQNameMap = null;

    private Hashtable<Object, Object> _GetContactRates_qNameToClassMap = null;
    private Hashtable<Object, Object> _GetContactRates_classToQNameMap = null;

    /**
     * The endpoint is held as text in URL external form rather than as a URL object. Code that
     * needs the host, port or path must parse it again.
     */
    private String _url;

	/**
	 * Builds the stub for one fixed endpoint. None of the mapping tables is created here, so they
	 * are all still null when this returns. The argument must not be null.
	 */
	public FooTalkServiceSoapStub(URL endpointURL)
    {
    	_url = endpointURL.toString();
    }
}
