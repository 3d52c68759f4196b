package com.dalredex.ffv10;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Client-side contract for the SOAP service. Each method is one remote call, and every call
 * carries the caller's credentials as plain arguments, so this interface keeps no login state.
 * IOException covers transport failure, and XmlPullParserException covers a reply that cannot be
 * parsed. A void method can report failure only through these exceptions.
 */
public interface FooTalkServiceSoap {
    public void AckContactUpdates(AckAllContactUpdatesRequest request) throws IOException, XmlPullParserException;

    /**
     * Takes AddFFUser's arguments in the same order, followed by DisplayName and AddToFooFone.
     */
    public int AddFFUserLocal(String UserName, String Password, NewUserObj NewUser, String DeviceId, int CountryId, String DisplayName, boolean AddToFooFone) throws IOException, XmlPullParserException;

    /**
     * SyncToken is the same kind of String token that GetFFContactUpdates takes, and ContactIds
     * holds boxed Integer values.
     */
    public boolean AckFFContactUpdates(String UserName, String Password, int UserId, String DeviceId, String SyncToken, Vector<Integer> ContactIds) throws IOException, XmlPullParserException;

    public void AckFacebookContactUpdates(AckContactUpdatesRequest request) throws IOException, XmlPullParserException;

    public void AckNativeContactUpdates(AckContactUpdatesRequest request) throws IOException, XmlPullParserException;

    public int ActivateFFAccount(String UserName, String Password, int UserId, String DeviceId, int ActivationCode, String CountryCode) throws IOException, XmlPullParserException;

    public int AddFFUser(String UserName, String Password, NewUserObj NewUser, String DeviceId, int CountryId) throws IOException, XmlPullParserException;

    public FFSipCallInfo CallAck(String UserName, String Password, int UserId, String DeviceId, int SIPId, String CallerId, boolean HasCallback) throws IOException, XmlPullParserException;

    /**
     * Takes the same arguments as CallAck; only the return type differs.
     */
    public FFSipCallInfoC CallAckCK(String UserName, String Password, int UserId, String DeviceId, int SIPId, String CallerId, boolean HasCallback) throws IOException, XmlPullParserException;

    public int CallDevice(String UserName, String Password, String Number, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    /**
     * Adds LanguageCode after CountryCode. Both are Strings, so swapping them still compiles.
     */
    public int CallDeviceLanguage(String UserName, String Password, String Number, String DeviceId, String CountryCode, String LanguageCode) throws IOException, XmlPullParserException;

    public int CallMe(String UserName, String Password, int UserId, String CountryCode) throws IOException, XmlPullParserException;

    /**
     * Balance is an int here, while GetUserBalance returns a float, so a caller passing that value
     * must convert it.
     */
    public FFSipCallInfo CallSetUp(String UserName, String Password, int UserId, String DeviceId, String DestinationNumber, int DestinationId, int DestinationType, int CallId, String CountryCode, int Balance) throws IOException, XmlPullParserException;

    /**
     * PhoneId sits between CallId and CountryCode, unlike CallSetUp. Several ints are adjacent, so
     * a value in the wrong place still compiles.
     */
    public FFSipCallInfoC CallSetUpCK(String UserName, String Password, int UserId, String DeviceId, String DestinationNumber, int DestinationId, int DestinationType, int CallId, int PhoneId, String CountryCode, int Balance) throws IOException, XmlPullParserException;

    /**
     * Has the same signature as CallSetUpCK; only the remote operation differs.
     */
    public FFSipCallInfoC CallSetUpCKFacebook(String UserName, String Password, int UserId, String DeviceId, String DestinationNumber, int DestinationId, int DestinationType, int CallId, int PhoneId, String CountryCode, int Balance) throws IOException, XmlPullParserException;

    /**
     * Uses AccountNumber and AccountPassword in the credential positions, and DestinationCountryId
     * is an int rather than a country code String.
     */
    public FFSipCallInfo CallSetupPSTN(String AccountNumber, String AccountPassword, int UserId, String DeviceId, String DestinationNumber, int DestinationCountryId, int CallId, String CountryCode, int balance) throws IOException, XmlPullParserException;

    /**
     * IsLocal is inserted after DestinationCountryId, so this is not CallSetupPSTN with one
     * argument appended.
     */
    public FFSipCallInfo CallSetupPSTNLocal(String AccountNumber, String AccountPassword, int UserId, String DeviceId, String DestinationNumber, int DestinationCountryId, boolean IsLocal, int CallId, String CountryCode, int balance) throws IOException, XmlPullParserException;

    public int CallerCancel(String UserName, String Password, int UserId, String DeviceId, int CallId, String CallerId) throws IOException, XmlPullParserException;

    /**
     * Devicetoken fills the position that DeviceId holds in the other calls.
     */
    public boolean CancelRolloverTariff(String UserName, String Password, int UserId, String Devicetoken) throws IOException, XmlPullParserException;

    public boolean ChangeEmailAddressBasic(String UserName, String Password, int UserId, String DeviceId, String Password1) throws IOException, XmlPullParserException;

    /**
     * DeviceText is a String here but a boolean in Login.
     */
    public AndroidCheckVersion CheckAndroidVersion(String UserName, String Password, String AndroidVersion, String CountryCode, String DeviceText) throws IOException, XmlPullParserException;

    public int CheckCallValid(String Username, String Password, int UserId, String DeviceId, int CallId) throws IOException, XmlPullParserException;

    public boolean CheckChangeEmailAddress(String UserName, String Password, int UserId, String DeviceId, String Password1) throws IOException, XmlPullParserException;

    public boolean CheckEmailExists(String UserName, String Password, String Email) throws IOException, XmlPullParserException;

    public boolean CheckUsernameExists(String UserName, String Password, String Name) throws IOException, XmlPullParserException;

    public boolean CheckVoicemail(String Username, String Password, int UserId) throws IOException, XmlPullParserException;

    public boolean ClearUserCDRs(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public FFUserAccountCredentials CreateRegisterAccount(String UserName, String Password, String Email, String AccountPassword, String FirstName, int CountryId, String LastName) throws IOException, XmlPullParserException;

    public FFUserAccountCredentials CreateRegisterAccountLanguage(String UserName, String Password, String Email, String AccountPassword, String FirstName, int CountryId, String LastName, String LanguageCode) throws IOException, XmlPullParserException;

    public FFUserAccountCredentials CreateRegisterAccountVoicemail(String Username, String Password, String Email, String AccountPassword, String FirstName, int CountryId, String LastName, String DeviceId) throws IOException, XmlPullParserException;

    public boolean DeactivateAccount(String UserName, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public void DeleteFacebookContacts(ContactsRequest request) throws IOException, XmlPullParserException;

    public void DeleteNativeContacts(ContactsRequest request) throws IOException, XmlPullParserException;

    public boolean DropDeviceContacts(String Username, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public boolean DropDeviceFacebookContacts(String Username, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public boolean DropDeviceNativeContacts(String Username, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public String EncryptCredentials(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public PromoMessage GetAlertMessage(String UserName, String Password, int UserId, String DeviceId, int Platform, int MessageStyle) throws IOException, XmlPullParserException;

    public AndroidVersion GetAndroidVersion(String UserName, String Password) throws IOException, XmlPullParserException;

    public AutoPayment GetAutoPayDetail(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<Float> GetAutoThresholds(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<Topup> GetAutoTopups(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<CallRate> GetCallRatesCurr(String UserName, String Password, String DestinationCountry, String Currency, boolean FreeCallsOnly, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<CallRate> GetCallRatesCurrLanguage(String UserName, String Password, String DestinationCountry, String Currency, boolean FreeCallsOnly, String DeviceId, String LanguageCode) throws IOException, XmlPullParserException;

    public Vector<ContactCDR> GetContactCDRsByDate(String UserName, String Password, int UserId, String DeviceId, GregorianCalendar BillingDate) throws IOException, XmlPullParserException;

    public Vector<ContactRateResponse> GetContactRates(ContactsRequest request) throws IOException, XmlPullParserException;

    public Vector<CountryCodeObj> GetCountryList(String UserName, String Password) throws IOException, XmlPullParserException;

    public Vector<CountryCodePrefixObj> GetCountryPrefixList(String UserName, String Password) throws IOException, XmlPullParserException;

    public Vector<CountryCodePrefixObj> GetCountryPrefixListLanguage(String UserName, String Password, String LanguageCode) throws IOException, XmlPullParserException;

    public boolean GetDeviceReceiveSetting(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public int GetDeviceServerID(String UserName, String Password, int UserId, String DeviceId, String SetupIdentifier) throws IOException, XmlPullParserException;

    public boolean GetDeviceWifiOnly(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetDisplayCurrencies(String Username, String Password) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetDisplayCurrenciesLanguage(String Username, String Password, String LanguageCode) throws IOException, XmlPullParserException;

    public Vector<FFContactCDR> GetFFContactCDRsByDate(String UserName, String Password, int UserId, String DeviceId, GregorianCalendar SysLogDate) throws IOException, XmlPullParserException;

    /**
     * Adds SrcDeviceId after the date; both it and DeviceId are Strings.
     */
    public Vector<FFContactCDR> GetFFContactCDRsByDateDevice(String UserName, String Password, int UserId, String DeviceId, GregorianCalendar SysLogDate, String SrcDeviceId) throws IOException, XmlPullParserException;

    public Vector<FFPendingContacts> GetFFContactUpdates(String UserName, String Password, int UserId, String DeviceId, String SyncToken) throws IOException, XmlPullParserException;

    /**
     * The second argument is Number, not a password as in the other calls.
     */
    public FFUserStatus GetFFUserStatus(String UserName, String Number, int UserId, String DeviceId, String CountryCode, int Platform) throws IOException, XmlPullParserException;

    public String GetFooCallMSISDN(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public ExtendedUserTariff GetFullUserTariffInfo(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public String GetLanguage(String Username, String Password, String AndroidVersion, String CountryCode) throws IOException, XmlPullParserException;

    public String GetMSISDN(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public CountryCodeObj GetNumberCountry(String UserName, String Password, String Number) throws IOException, XmlPullParserException;

    public Vector<PendingContactsResponse> GetPendingContacts(PendingContactsRequest request) throws IOException, XmlPullParserException;

    public PromoMessage GetPromoMessage(String UserName, String Password, int UserId, String DeviceId, int Platform, int MessageStyle) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetPurchaseCurrencies(String Username, String Password) throws IOException, XmlPullParserException;

    public CurrencyObj GetPurchaseCurrency(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public VoipDetailObj GetSipCredentials(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public VoipDetailObj GetSipDetail(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<Tariff> GetTariffsCurr(String UserName, String Password, String Currency) throws IOException, XmlPullParserException;

    public float GetUserBalance(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public Vector<CDRDate> GetUserCDRMonths(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public UserObj GetUserInfo(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public String GetVersion(String UserName, String Password) throws IOException, XmlPullParserException;

    public IOSVersion GetiOSVersion(String UserName, String Password) throws IOException, XmlPullParserException;

    public Vector<ITunesProduct> GetiTunesTopups(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public SavedPayment HasSavedPayDetail(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public boolean IsUDIDUsed(String UserName, String Password, String DeviceId) throws IOException, XmlPullParserException;

    public int LinkFacebookAccount(String UserName, String Password, int UserId, String DeviceId, int FacebookId, String FacebookName) throws IOException, XmlPullParserException;

    public FFXMPPCredentials LinkXMPPJIDAccount(String UserName, String Password, int UserId, String DeviceId, int JIDId) throws IOException, XmlPullParserException;

    /**
     * AppType is a String and AppVersion is an int here, the reverse of RecordUserClient.
     * DeviceText is a boolean here but a String in CheckAndroidVersion.
     */
    public int Login(String UserName, String Password, String DeviceId, String AppType, int AppVersion, String CountryCode, boolean DeviceText) throws IOException, XmlPullParserException;

    public void Logout(String UserName, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public boolean LowBalanceEmail(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public boolean LowBalanceSMS(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public boolean MobileNumberFree(String UserName, String Password, String Phone) throws IOException, XmlPullParserException;

    public boolean MobileNumberFreeUser(String UserName, String Password, String Phone, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    /**
     * DeviceId is an int here, unlike the String device ids in the other calls.
     */
    public UserCredStatus PasswordReminderDevice(String UserName, String Password, String Email, int DeviceId) throws IOException, XmlPullParserException;

    /**
     * CountryId is a String here although it is an int elsewhere. AppType is an int and AppVersion
     * is a String.
     */
    public void RecordUserClient(String UserName, String Password, int UserId, String DeviceId, int AppType, String AppVersion, String OSVersion, String ModelVersion, String Carrier, String CountryId, DeviceScreenObj Screen, String LanguageCode) throws IOException, XmlPullParserException;

    public boolean RemoveSavedPayDetail(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public int SendFFActivationCode(String UserName, String Password, int UserId, String DeviceId) throws IOException, XmlPullParserException;

    public boolean SendMessageNotification(String Username, String Password, int UserId, int MessageType, String DeviceId, String PlainText, String Description) throws IOException, XmlPullParserException;

    /**
     * The argument order differs from SendVerificationCodeLanguage: here LanguageCode comes before
     * DeviceId, and there is no CountryCode. All of these are Strings, so a wrong order still
     * compiles.
     */
    public int SendVerificationCode(String UserName, String Password, String Number, String LanguageCode, String DeviceId) throws IOException, XmlPullParserException;

    public int SendVerificationCodeLanguage(String UserName, String Password, String Number, String CountryCode, String DeviceId, String LanguageCode) throws IOException, XmlPullParserException;

    /**
     * Devicetoken takes the DeviceId position. Threshold is a float, the same type as the elements
     * GetAutoThresholds returns.
     */
    public boolean SetAutoPayDetail(String UserName, String Password, int UserId, String Devicetoken, boolean Enabled, int TopupId, float Threshold) throws IOException, XmlPullParserException;

    public boolean SetBadgeCount(String UserName, String Password, int UserId, int BadgeCount) throws IOException, XmlPullParserException;

    public Vector<DeviceContactResponse> SetDeviceContacts(SetContactsRequest request) throws IOException, XmlPullParserException;

    public Vector<FFServerContactTypeUser> SetDeviceContactsLocalTypeUser(String UserName, String Password, int UserId, String DeviceId, String ContactId, Vector<FFDeviceContactType> ContactData) throws IOException, XmlPullParserException;

    public void SetDeviceIncomingPush(String Username, String Password, int UserId, String DeviceId, boolean EnablePush) throws IOException, XmlPullParserException;

    public boolean SetDevicePaymentToken(String UserName, String Password, int UserId, String DeviceId, String PaymentToken) throws IOException, XmlPullParserException;

    public boolean SetDevicePushID(String Username, String Password, int UserId, String DeviceId, String PushID, String InfoData) throws IOException, XmlPullParserException;

    public boolean SetDevicePushIDEnterprise(String Username, String Password, int UserId, String DeviceId, String PushID, String InfoData) throws IOException, XmlPullParserException;

    /**
     * SrcDeviceId comes before DeviceId, and both are Strings, so a swapped pair still compiles.
     */
    public boolean SetDeviceReceive(String UserName, String Password, int UserId, String SrcDeviceId, String DeviceId, boolean Allow) throws IOException, XmlPullParserException;

    public void SetDeviceWifi3G(String Username, String Password, int UserId, String DeviceId, String LanguageCode, boolean WifiOnly) throws IOException, XmlPullParserException;

    public void SetFFSyncFlag(String UserName, String Password, int UserId, String DeviceId, boolean SyncFlag) throws IOException, XmlPullParserException;

    public boolean SetIDFA(String UserName, String Password, int UserId, String Idfa) throws IOException, XmlPullParserException;

    public boolean SetLanguage(String UserName, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public boolean SetLowBalanceWarning(String UserName, String Password, int UserId, String DeviceId, boolean EmailWarning, boolean TextWarning) throws IOException, XmlPullParserException;

    public int SetMobileNumber(String UserName, String Password, int UserId, String DeviceId, String Number) throws IOException, XmlPullParserException;

    public int SetMobileNumberLocal(String UserName, String Password, int UserId, String DeviceId, String CountryCode, String Number) throws IOException, XmlPullParserException;

    public boolean SetUDID(String UserName, String Password, int UserId, String Details) throws IOException, XmlPullParserException;

    public boolean SetUserRealName(String UserName, String Password, int UserId, String FirstName, String LastName) throws IOException, XmlPullParserException;

    public int SetUserTariff(String UserName, String Password, int UserId, String DeviceId, int TariffId) throws IOException, XmlPullParserException;

    public boolean SetVoicemail(String UserName, String Password, int UserId, boolean Enabled) throws IOException, XmlPullParserException;

    public boolean UnLinkFacebookAccount(String UserName, String Password, int UserId, String DeviceId, int FacebookId) throws IOException, XmlPullParserException;

    public boolean UpdateUserPassword(String UserName, String Password, int UserId, String DeviceId, String CountryCode) throws IOException, XmlPullParserException;

    public int ValidateNumber(String UserName, String Password, String Number, int CountryId) throws IOException, XmlPullParserException;

    public int VerifyiTunesReceipt(String UserName, String Password, int UserId, String DeviceId, String ReceiptData) throws IOException, XmlPullParserException;

    /**
     * Uses AccountNumber and AccountPassword in the credential positions, like the PSTN setup
     * calls.
     */
    public boolean WasFoocall(String AccountNumber, String AccountPassword, int UserId, String DeviceId) throws IOException, XmlPullParserException;
}
