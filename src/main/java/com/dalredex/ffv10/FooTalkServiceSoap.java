/*
 * Declares the operations of a SOAP web service as Java methods. Each method takes either plain
 * parameters or one request object, and returns a primitive status, one result object, a Vector of
 * result objects, or nothing. Every method declares IOException and XmlPullParserException, so
 * each call site must catch or rethrow both. Most methods open with a pair of Strings named as
 * web-service credentials, and those acting for one account follow with an int user ID and that
 * user's password. The declarations hold no shared state and set no call order.
 */
package com.dalredex.ffv10;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Many operations come as variants whose names add a suffix such as Language, Local, CK, Device or
 * Voicemail. Some variants append parameters, others insert one mid-list, and some keep a
 * parameter list unchanged, so check each signature rather than assuming it extends its base.
 */
public interface FooTalkServiceSoap {
    /**
     * Takes AckAllContactUpdatesRequest, not the AckContactUpdatesRequest that
     * AckFacebookContactUpdates and AckNativeContactUpdates take. With a void return, a failure
     * can reach the caller only as a thrown exception.
     */
    public void AckContactUpdates(AckAllContactUpdatesRequest ackContactsUpdate) throws IOException, XmlPullParserException;

    /**
     * Takes AddFFUser's arguments in the same order, followed by CountrySymbol and ActivatedWithSIM.
     */
    public int AddFFUserLocal(String sUser, String spass, NewUserObj newUser, String DeviceID, int ClientTypeID, String CountrySymbol, boolean ActivatedWithSIM) throws IOException, XmlPullParserException;

    /**
     * PendingIDs holds boxed Integer values.
     */
    public boolean AckFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<Integer> PendingIDs) throws IOException, XmlPullParserException;

    /**
     * Has the same parameter type as AckNativeContactUpdates, so passing a request to the wrong
     * one of the two still compiles; only the method name selects the operation.
     */
    public void AckFacebookContactUpdates(AckContactUpdatesRequest ackContactsUpdate) throws IOException, XmlPullParserException;

    public void AckNativeContactUpdates(AckContactUpdatesRequest ackContactsUpdate) throws IOException, XmlPullParserException;

    /**
     * LinkFacebookAccount has exactly the same parameter types in the same order and also returns
     * an int, so the compiler cannot catch a call made to the wrong one.
     */
    public int ActivateFFAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String code) throws IOException, XmlPullParserException;

    /**
     * sUser and spass stand where other methods put webserviceUsername and webservicePassword; the
     * new account's own details travel inside the NewUserObj.
     */
    public int AddFFUser(String sUser, String spass, NewUserObj newUser, String DeviceID, int ClientTypeID) throws IOException, XmlPullParserException;

    /**
     * CallAckCK takes the same parameters in the same order and differs only in returning
     * FFSipCallInfoC instead of FFSipCallInfo; answer is the last argument in both.
     */
    public FFSipCallInfo CallAck(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer) throws IOException, XmlPullParserException;

    public FFSipCallInfoC CallAckCK(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer) throws IOException, XmlPullParserException;

    /**
     * Has the same five parameters, in the same order and with the same int return, as
     * SendVerificationCode, so a call meant for one compiles against the other. No user ID or
     * password is passed, only mobileNumber, deviceID and countrySymbol after the credential pair.
     */
    public int CallDevice(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException;

    /**
     * Adds language after countrySymbol. Both are Strings, so swapping them still compiles.
     */
    public int CallDeviceLanguage(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, String language) throws IOException, XmlPullParserException;

    /**
     * Takes only the credential pair and the user's ID and password, with no call or device
     * parameters.
     */
    public int CallMe(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * clientTypeID, contactUserID and connectionType are adjacent ints, so a misordered call still
     * compiles. roaming is an int, not a boolean, and carrier is a String between connectionType
     * and roaming.
     */
    public FFSipCallInfo CallSetUp(String webserviceUsername, String webservicePassword, int userID, String userPassword, String MSISDN, int clientTypeID, int contactUserID, int connectionType, String carrier, int roaming) throws IOException, XmlPullParserException;

    /**
     * helloState sits between clientTypeID and contactUserID, unlike CallSetUp. Several ints are adjacent, so
     * a value in the wrong place still compiles.
     */
    public FFSipCallInfoC CallSetUpCK(String webserviceUsername, String webservicePassword, int userID, String userPassword, String MSISDN, int clientTypeID, int helloState, int contactUserID, int connectionType, String carrier, int roaming) throws IOException, XmlPullParserException;

    /**
     * Matches CallSetUpCK parameter for parameter, except that facebookID takes the place of
     * MSISDN; both are Strings, so the compiler cannot tell them apart.
     */
    public FFSipCallInfoC CallSetUpCKFacebook(String webserviceUsername, String webservicePassword, int userID, String userPassword, String facebookID, int clientTypeID, int helloState, int contactUserID, int connectionType, String carrier, int roaming) throws IOException, XmlPullParserException;

    /**
     * Differs from CallSetUp by taking callNumber where CallSetUp takes MSISDN and by having no
     * contactUserID, which leaves clientTypeID and connectionType adjacent.
     */
    public FFSipCallInfo CallSetupPSTN(String webserviceUsername, String webservicePassword, int userID, String userPassword, String callNumber, int clientTypeID, int connectionType, String carrier, int roaming) throws IOException, XmlPullParserException;

    /**
     * Keypad is inserted after clientTypeID, so this is not CallSetupPSTN with one
     * argument appended.
     */
    public FFSipCallInfo CallSetupPSTNLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String callNumber, int clientTypeID, boolean Keypad, int connectionType, String carrier, int roaming) throws IOException, XmlPullParserException;

    /**
     * Takes the same first six parameters as CallAck and CallAckCK but no answer flag, and returns
     * an int instead of call info.
     */
    public int CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID) throws IOException, XmlPullParserException;

    public boolean CancelRolloverTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Has the same parameter types and boolean return as CheckChangeEmailAddress; only the method
     * name selects between them.
     */
    public boolean ChangeEmailAddressBasic(String webserviceUsername, String webservicePassword, int userID, String userPassword, String emailAddress) throws IOException, XmlPullParserException;

    /**
     * appVersion, osVersion and manufacturer are three adjacent Strings, so the compiler does not
     * check their order. No user ID or password is passed.
     */
    public AndroidCheckVersion CheckAndroidVersion(String webserviceUsername, String webservicePassword, String appVersion, String osVersion, String manufacturer) throws IOException, XmlPullParserException;

    public int CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID) throws IOException, XmlPullParserException;

    public boolean CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newEmailAddress) throws IOException, XmlPullParserException;

    /**
     * CheckUsernameExists has the identical signature and return type; only the method name
     * selects the operation.
     */
    public boolean CheckEmailExists(String webserviceUsername, String webservicePassword, String email) throws IOException, XmlPullParserException;

    public boolean CheckUsernameExists(String webserviceUsername, String webservicePassword, String userUsername) throws IOException, XmlPullParserException;

    /**
     * Takes userId with no user password, as SetVoicemail does; most other account methods pass
     * the password after the ID.
     */
    public boolean CheckVoicemail(String webserviceUsername, String webservicePassword, int userId) throws IOException, XmlPullParserException;

    public boolean ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Returns FFUserAccountCredentials rather than an int status. CreateRegisterAccountLanguage
     * appends language, and CreateRegisterAccountVoicemail has exactly the same parameter list as
     * the Language variant, so only the name distinguishes those two.
     */
    public FFUserAccountCredentials CreateRegisterAccount(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode) throws IOException, XmlPullParserException;

    public FFUserAccountCredentials CreateRegisterAccountLanguage(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode, String language) throws IOException, XmlPullParserException;

    public FFUserAccountCredentials CreateRegisterAccountVoicemail(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode, String language) throws IOException, XmlPullParserException;

    /**
     * Uses transUser and transPassword for the credential pair; mdn is a further String after
     * password, so the two can be swapped without a compile error.
     */
    public boolean DeactivateAccount(String transUser, String transPassword, int userID, String password, String mdn) throws IOException, XmlPullParserException;

    /**
     * DeleteNativeContacts and GetContactRates take the same ContactsRequest type, so one request
     * object can be passed to any of the three.
     */
    public void DeleteFacebookContacts(ContactsRequest request) throws IOException, XmlPullParserException;

    public void DeleteNativeContacts(ContactsRequest request) throws IOException, XmlPullParserException;

    /**
     * DropDeviceFacebookContacts and DropDeviceNativeContacts share this exact signature and
     * boolean return.
     */
    public boolean DropDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    public boolean DropDeviceFacebookContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    public boolean DropDeviceNativeContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    /**
     * GetMSISDN and GetFooCallMSISDN have the same parameter types and String return, so only the
     * names separate these three operations.
     */
    public String EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * GetPromoMessage has the identical signature and also returns PromoMessage; textType and
     * clientType are adjacent ints, so swapping them compiles.
     */
    public PromoMessage GetAlertMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType) throws IOException, XmlPullParserException;

    /**
     * Takes only the credential pair. GetiOSVersion takes the same arguments but returns
     * IOSVersion, which carries a version String and a server time.
     */
    public AndroidVersion GetAndroidVersion(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public AutoPayment GetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public Vector<Float> GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public Vector<Topup> GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * countrySymbol and prefixRoot are adjacent Strings, Currency is a String at the end, and
     * minorUnits sits between them as a boolean. GetCallRatesCurrLanguage appends language after
     * Currency.
     */
    public Vector<CallRate> GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) throws IOException, XmlPullParserException;

    public Vector<CallRate> GetCallRatesCurrLanguage(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency, String language) throws IOException, XmlPullParserException;

    /**
     * Takes the period as a GregorianCalendar named monthYear. GetFFContactCDRsByDate takes the
     * same parameters but returns FFContactCDR elements instead of ContactCDR.
     */
    public Vector<ContactCDR> GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException;

    public Vector<ContactRateResponse> GetContactRates(ContactsRequest request) throws IOException, XmlPullParserException;

    public Vector<CountryCodeObj> GetCountryList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    /**
     * GetCountryPrefixListLanguage appends one String for the language, and the element type stays
     * CountryCodePrefixObj.
     */
    public Vector<CountryCodePrefixObj> GetCountryPrefixList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public Vector<CountryCodePrefixObj> GetCountryPrefixListLanguage(String webserviceUsername, String webservicePassword, String langauge) throws IOException, XmlPullParserException;

    /**
     * Takes userID and deviceID with no user password, as GetDeviceWifiOnly does, while
     * SetDeviceReceive and SetDeviceWifi3G both take userPassword.
     */
    public boolean GetDeviceReceiveSetting(String webserviceUsername, String webservicePassword, int userID, String deviceID) throws IOException, XmlPullParserException;

    public int GetDeviceServerID(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    public boolean GetDeviceWifiOnly(String webserviceUsername, String webservicePassword, int userID, String deviceID) throws IOException, XmlPullParserException;

    /**
     * GetPurchaseCurrencies has the same parameters and element type, so the two lists are told
     * apart only by the method called.
     */
    public Vector<CurrencyObj> GetDisplayCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetDisplayCurrenciesLanguage(String webserviceUsername, String webservicePassword, String language) throws IOException, XmlPullParserException;

    public Vector<FFContactCDR> GetFFContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException;

    /**
     * Adds deviceID after monthYear.
     */
    public Vector<FFContactCDR> GetFFContactCDRsByDateDevice(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear, String deviceID) throws IOException, XmlPullParserException;

    public Vector<FFPendingContacts> GetFFContactUpdates(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    /**
     * Here deviceID is an int and udID is the String, whereas most methods take deviceID as a
     * String; SetBadgeCount, SetIDFA and SetUDID also take it as an int.
     */
    public FFUserStatus GetFFUserStatus(String webserviceUsername, String webservicePassword, int userID, String userPassword, String udID, int deviceID) throws IOException, XmlPullParserException;

    /**
     * Uses pc- and pi-prefixed names for the credential pair, user ID and password, the same
     * naming as SetMobileNumberLocal.
     */
    public String GetFooCallMSISDN(String pcUser, String pcPass, int piUserID, String pcMobilePass) throws IOException, XmlPullParserException;

    public ExtendedUserTariff GetFullUserTariffInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Identifies the user by username and password Strings rather than an int user ID, while
     * SetLanguage takes an int userID.
     */
    public String GetLanguage(String transUser, String transPassword, String username, String password) throws IOException, XmlPullParserException;

    public String GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Returns one CountryCodeObj, the same type as the elements of GetCountryList.
     */
    public CountryCodeObj GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber) throws IOException, XmlPullParserException;

    public Vector<PendingContactsResponse> GetPendingContacts(PendingContactsRequest request) throws IOException, XmlPullParserException;

    public PromoMessage GetPromoMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetPurchaseCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    /**
     * Returns one CurrencyObj, the element type of GetPurchaseCurrencies and GetDisplayCurrencies.
     */
    public CurrencyObj GetPurchaseCurrency(String transUser, String transPassword, int userID, String password) throws IOException, XmlPullParserException;

    /**
     * GetSipDetail has the identical signature and also returns VoipDetailObj.
     */
    public VoipDetailObj GetSipCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public VoipDetailObj GetSipDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Takes no user identity, only the credential pair and a currency String.
     */
    public Vector<Tariff> GetTariffsCurr(String transUser, String transPassword, String currency) throws IOException, XmlPullParserException;

    /**
     * Returns a float, so any arithmetic on the balance is subject to float rounding.
     */
    public float GetUserBalance(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public Vector<CDRDate> GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public UserObj GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public String GetVersion(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public IOSVersion GetiOSVersion(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    /**
     * Each ITunesProduct element holds a single product ID String and nothing else.
     */
    public Vector<ITunesProduct> GetiTunesTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Returns a SavedPayment object rather than a boolean, despite the Has prefix.
     */
    public SavedPayment HasSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public boolean IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) throws IOException, XmlPullParserException;

    /**
     * UnLinkFacebookAccount takes no fbUserID and returns a boolean instead of an int.
     */
    public int LinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String fbUserID) throws IOException, XmlPullParserException;

    /**
     * Returns FFXMPPCredentials; like LinkFacebookAccount, it takes clientTypeID after the user
     * identity.
     */
    public FFXMPPCredentials LinkXMPPJIDAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID) throws IOException, XmlPullParserException;

    /**
     * Unlike most account methods, it takes userUsername as a String rather than an int userID;
     * receive is the last argument and the result is an int.
     */
    public int Login(String webserviceUsername, String webservicePassword, String userUsername, String userPassword, int clientTypeID, String deviceID, boolean receive) throws IOException, XmlPullParserException;

    /**
     * Returns nothing, so a failed logout can surface only as a thrown exception.
     */
    public void Logout(String webserviceUsername, String webservicePassword, int userID, String userPassword, String DeviceID) throws IOException, XmlPullParserException;

    /**
     * LowBalanceSMS has the identical signature and return type.
     */
    public boolean LowBalanceEmail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public boolean LowBalanceSMS(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * MobileNumberFreeUser appends UserID and password after MobileNumber.
     */
    public boolean MobileNumberFree(String sUser, String spass, String MobileNumber) throws IOException, XmlPullParserException;

    public boolean MobileNumberFreeUser(String sUser, String spass, String MobileNumber, int UserID, String password) throws IOException, XmlPullParserException;

    /**
     * Takes no user ID or password, only DeviceID and clientTypeID after the credential pair.
     */
    public UserCredStatus PasswordReminderDevice(String webserviceUsername, String webservicePassword, String DeviceID, int clientTypeID) throws IOException, XmlPullParserException;

    /**
     * Version, Product, Model, System and OSVersion are five adjacent Strings, and Misc is another
     * String after Screen, so misordered arguments compile without error; only Screen has a
     * distinct type.
     */
    public void RecordUserClient(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String Version, String Product, String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) throws IOException, XmlPullParserException;

    public boolean RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public int SendFFActivationCode(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * fromUserID and toUserID are adjacent ints, and message, header and data are adjacent
     * Strings, so either group can be swapped without a compile error. No user password is passed.
     */
    public boolean SendMessageNotification(String webserviceUsername, String webservicePassword, int fromUserID, int toUserID, String message, String header, String data) throws IOException, XmlPullParserException;

    public int SendVerificationCode(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException;

    public int SendVerificationCodeLanguage(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, String language) throws IOException, XmlPullParserException;

    /**
     * threshold is a float, the same type as the elements GetAutoThresholds returns.
     */
    public boolean SetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean enabled, int productID, float threshold) throws IOException, XmlPullParserException;

    /**
     * deviceID and badgeCount are adjacent ints, so swapping them still compiles.
     */
    public boolean SetBadgeCount(String webserviceUsername, String webservicePassword, int deviceID, int badgeCount) throws IOException, XmlPullParserException;

    /**
     * Takes one SetContactsRequest and returns DeviceContactResponse elements.
     * SetDeviceContactsLocalTypeUser instead takes the contacts as a Vector of FFDeviceContactType
     * next to plain credential parameters.
     */
    public Vector<DeviceContactResponse> SetDeviceContacts(SetContactsRequest deviceContacts) throws IOException, XmlPullParserException;

    public Vector<FFServerContactTypeUser> SetDeviceContactsLocalTypeUser(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactType> deviceContacts) throws IOException, XmlPullParserException;

    /**
     * Takes no user password and returns nothing.
     */
    public void SetDeviceIncomingPush(String webserviceUsername, String webservicePassword, int userID, String deviceID, boolean incomingPUSH) throws IOException, XmlPullParserException;

    public boolean SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) throws IOException, XmlPullParserException;

    /**
     * SetDevicePushIDEnterprise has the identical signature; deviceID and tokenID are adjacent
     * Strings.
     */
    public boolean SetDevicePushID(String transUser, String transPassword, int userID, String password, String deviceID, String tokenID) throws IOException, XmlPullParserException;

    public boolean SetDevicePushIDEnterprise(String transUser, String transPassword, int userID, String password, String deviceID, String tokenID) throws IOException, XmlPullParserException;

    public boolean SetDeviceReceive(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean receive) throws IOException, XmlPullParserException;

    public void SetDeviceWifi3G(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean wifionly) throws IOException, XmlPullParserException;

    public void SetFFSyncFlag(String transUser, String transPassword, int userID, String password, boolean bDiable) throws IOException, XmlPullParserException;

    /**
     * SetUDID has the identical signature and also takes the device as an int.
     */
    public boolean SetIDFA(String webserviceUsername, String webservicePassword, int deviceID, String idfa) throws IOException, XmlPullParserException;

    public boolean SetLanguage(String transUser, String transPassword, int userID, String password, String languageISO) throws IOException, XmlPullParserException;

    /**
     * emailNotify and smsNotify are adjacent booleans, so swapping them compiles.
     */
    public boolean SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean emailNotify, boolean smsNotify) throws IOException, XmlPullParserException;

    public int SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword, String mobileNumber) throws IOException, XmlPullParserException;

    /**
     * Compared with SetMobileNumber, it inserts pcCCSymbol before pcMobileNumber; both are
     * Strings, so swapping them compiles.
     */
    public int SetMobileNumberLocal(String pcUser, String pcPass, int piUserID, String pcMobilePass, String pcCCSymbol, String pcMobileNumber) throws IOException, XmlPullParserException;

    public boolean SetUDID(String webserviceUsername, String webservicePassword, int deviceID, String udid) throws IOException, XmlPullParserException;

    public boolean SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) throws IOException, XmlPullParserException;

    public int SetUserTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword, int tariffID) throws IOException, XmlPullParserException;

    public boolean SetVoicemail(String webserviceUsername, String webservicePassword, int userId, boolean voicemail) throws IOException, XmlPullParserException;

    public boolean UnLinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID) throws IOException, XmlPullParserException;

    /**
     * userPassword and newPassword are adjacent Strings, so passing them in the wrong order
     * compiles.
     */
    public boolean UpdateUserPassword(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newPassword) throws IOException, XmlPullParserException;

    /**
     * Places callNumber before userID and takes no user password.
     */
    public int ValidateNumber(String webserviceUsername, String webservicePassword, String callNumber, int userID) throws IOException, XmlPullParserException;

    /**
     * Returns an int status rather than a boolean, with the receipt passed as one String.
     */
    public int VerifyiTunesReceipt(String webserviceUsername, String webservicePassword, int userID, String userPassword, String iTunesReceipt) throws IOException, XmlPullParserException;

    public boolean WasFoocall(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;
}
