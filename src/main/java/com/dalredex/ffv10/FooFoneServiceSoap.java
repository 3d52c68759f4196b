/*
 * Declares one remote operation per method and no fields or default methods, so the interface
 * carries no state of its own. Every method takes two credential strings first, and most also take
 * an int user ID with a user password string. Every method declares IOException and
 * XmlPullParserException, so input/output failures and XML pull-parser errors reach callers as
 * checked exceptions. Results come back as primitives, single same-package model objects, or
 * java.util.Vector lists of them. Several operations come in variants that share a base name and
 * differ by added parameters or by return type, so callers must choose the exact signature they
 * need.
 */
package com.dalredex.ffv10;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Parameter names differ in case from method to method, such as Username against
 * webserviceUsername and DeviceID against deviceID. Java callers never see parameter names, so
 * only the position and type of each argument matter.
 */
public interface FooFoneServiceSoap {

    /**
     * PendingIDs is a Vector<Integer>, the element type GetFFContactUpdates returns for the same
     * five leading arguments. The boolean result is primitive, so it can never be null.
     */
    public boolean AckFFContactUpdates(String Username, String Password, int UserID, String UserPassword, String DeviceID, Vector<Integer> PendingIDs) throws IOException, XmlPullParserException;

    /**
     * The code string comes last, after clientTypeID, and the result is a primitive int rather
     * than an object.
     */
    public int ActivateFFAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String code) throws IOException, XmlPullParserException;

    /**
     * Neither this method nor AddFFUserLocal takes an int user ID; the new user travels inside the
     * NewUserObj argument instead.
     */
    public int AddFFUser(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID) throws IOException, XmlPullParserException;

    /**
     * Takes the same five arguments as AddFFUser, in the same order, with CountrySymbol and the
     * SIMRetrieval flag appended at the end.
     */
    public int AddFFUserLocal(String webserviceUsername, String webservicePassword, NewUserObj newUser, String DeviceID, int ClientTypeID, String CountrySymbol, boolean SIMRetrieval) throws IOException, XmlPullParserException;

    /**
     * Takes exactly the same parameter types as CallAckCK; the two differ only in returning
     * FFSipCallInfo instead of FFSipCallInfoC.
     */
    public FFSipCallInfo CallAck(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer) throws IOException, XmlPullParserException;

    public FFSipCallInfoC CallAckCK(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID, boolean answer) throws IOException, XmlPullParserException;

    /**
     * Ends in three adjacent Strings (mobileNumber, deviceID, countrySymbol), the same shape as
     * SendVerificationCode, so swapping two of them still compiles.
     */
    public int CallDevice(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException;

    public int CallMe(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * The MSISDN string sits between userPassword and clientTypeID; both neighbouring parameters
     * are typed differently, so misplacing it is caught at compile time.
     */
    public FFSipCallInfo CallSetUp(String webserviceUsername, String webservicePassword, int userID, String userPassword, String MSISDN, int clientTypeID) throws IOException, XmlPullParserException;

    /**
     * This takes one int more than CallSetUp (helloState) and returns FFSipCallInfoC.
     * CallSetUpCKFacebook has exactly this signature.
     */
    public FFSipCallInfoC CallSetUpCK(String webserviceUsername, String webservicePassword, int userID, String userPassword, String MSISDN, int clientTypeID, int helloState) throws IOException, XmlPullParserException;

    /**
     * The fifth argument here is facebookID where CallSetUpCK takes MSISDN. Both are Strings, so
     * passing one for the other compiles without complaint.
     */
    public FFSipCallInfoC CallSetUpCKFacebook(String webserviceUsername, String webservicePassword, int userID, String userPassword, String facebookID, int clientTypeID, int helloState) throws IOException, XmlPullParserException;

    /**
     * This name is spelled with a lowercase u, unlike CallSetUp. Java method names are
     * case-sensitive, so the two spellings are distinct operations.
     */
    public FFSipCallInfo CallSetupPSTN(String webserviceUsername, String webservicePassword, int userID, String userPassword, String callNumber, int clientTypeID) throws IOException, XmlPullParserException;

    /**
     * Takes the same six arguments as CallSetupPSTN plus the trailing Keypad boolean.
     */
    public FFSipCallInfo CallSetupPSTNLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String callNumber, int clientTypeID, boolean Keypad) throws IOException, XmlPullParserException;

    /**
     * Takes an int callID, the same type as the callID of CallAck and CheckCallValid, followed by
     * a deviceID string.
     */
    public int CallerCancel(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID, String deviceID) throws IOException, XmlPullParserException;

    public boolean CancelRolloverTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public boolean ChangeEmailAddressBasic(String webserviceUsername, String webservicePassword, int userID, String userPassword, String emailAddress) throws IOException, XmlPullParserException;

    /**
     * Takes the same five arguments as the first five of CallerCancel but no deviceID, and returns
     * an int instead of a boolean.
     */
    public int CheckCallValid(String webserviceUsername, String webservicePassword, int userID, String userPassword, int callID) throws IOException, XmlPullParserException;

    public boolean CheckChangeEmailAddress(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newEmailAddress) throws IOException, XmlPullParserException;

    /**
     * Takes only the credential pair and one String, with no user ID, as does CheckUsernameExists
     * below.
     */
    public boolean CheckEmailExists(String webserviceUsername, String webservicePassword, String email) throws IOException, XmlPullParserException;

    public boolean CheckUsernameExists(String webserviceUsername, String webservicePassword, String userUsername) throws IOException, XmlPullParserException;

    public boolean ClearUserCDRs(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * The only method here that returns FFUserCredentials. It takes no user ID, and activationCode
     * comes last after clientTypeID.
     */
    public FFUserCredentials CreateRegisterAccount(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol, int clientTypeID, String activationCode) throws IOException, XmlPullParserException;

    public boolean DeactivateAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    /**
     * DropDeviceContacts, DropDeviceFacebookContacts and DropDeviceNativeContacts share one
     * signature and a boolean result, so only the method name selects among them.
     */
    public boolean DropDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    public boolean DropDeviceFacebookContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    public boolean DropDeviceNativeContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    public String EncryptCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Takes the same parameters as GetPromoMessage and returns the same PromoMessage type;
     * textType and clientType are both ints, so swapping them compiles.
     */
    public PromoMessage GetAlertMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType) throws IOException, XmlPullParserException;

    public AutoPayment GetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Returns a list of boxed Float values, while SetAutoPayDetail takes its threshold as a
     * primitive float.
     */
    public Vector<Float> GetAutoThresholds(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public Vector<Topup> GetAutoTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * countrySymbol, prefixRoot and Currency are all Strings, split by the minorUnits boolean.
     * Only a misplaced Currency next to that boolean would be caught by the compiler.
     */
    public Vector<CallRate> GetCallRatesCurr(String webserviceUsername, String webservicePassword, String countrySymbol, String prefixRoot, boolean minorUnits, String Currency) throws IOException, XmlPullParserException;

    /**
     * Takes a GregorianCalendar named monthYear. GetFFContactCDRsByDate takes the same arguments
     * but returns FFContactCDR elements instead of ContactCDR.
     */
    public Vector<ContactCDR> GetContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException;

    public Vector<FFLocalRate> GetContactRates(String Username, String Password, int UserID, String UserPassword, String Key) throws IOException, XmlPullParserException;

    /**
     * Like GetCountryPrefixList, GetDisplayCurrencies, GetPurchaseCurrencies and GetVersion, this
     * takes nothing beyond the credential pair.
     */
    public Vector<CountryCodeObj> GetCountryList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public Vector<CountryCodePrefixObj> GetCountryPrefixList(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    /**
     * Takes userID and deviceID but no user password, as does GetDeviceWifiOnly below.
     */
    public boolean GetDeviceReceiveSetting(String webserviceUsername, String webservicePassword, int userID, String deviceID) throws IOException, XmlPullParserException;

    public boolean GetDeviceWifiOnly(String webserviceUsername, String webservicePassword, int userID, String deviceID) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetDisplayCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public Vector<FFContactCDR> GetFFContactCDRsByDate(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear) throws IOException, XmlPullParserException;

    /**
     * Takes the same arguments as GetFFContactCDRsByDate with deviceID appended, and returns the
     * same element type.
     */
    public Vector<FFContactCDR> GetFFContactCDRsByDateDevice(String webserviceUsername, String webservicePassword, int userID, String userPassword, GregorianCalendar monthYear, String deviceID) throws IOException, XmlPullParserException;

    public Vector<Integer> GetFFContactUpdates(String Username, String Password, int UserID, String UserPassword, String DeviceID) throws IOException, XmlPullParserException;

    /**
     * Returns a single FFUserStatus object; deviceID is the last argument.
     */
    public FFUserStatus GetFFUserStatus(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID) throws IOException, XmlPullParserException;

    /**
     * Takes the same parameter types as GetMSISDN, and both return a String.
     */
    public String GetFooCallMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public ExtendedUserTariff GetFullUserTariffInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public String GetMSISDN(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public CountryCodeObj GetNumberCountry(String webserviceUsername, String webservicePassword, String telNumber) throws IOException, XmlPullParserException;

    public PromoMessage GetPromoMessage(String webserviceUsername, String webservicePassword, int userID, String userPassword, int textType, int clientType) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetPurchaseCurrencies(String webserviceUsername, String webservicePassword) throws IOException, XmlPullParserException;

    public CurrencyObj GetPurchaseCurrency(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public VoipDetailObj GetSipCredentials(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * The currency argument is a single String named Curr, with no user ID.
     */
    public Vector<Tariff> GetTariffsCurr(String webserviceUsername, String webservicePassword, String Curr) throws IOException, XmlPullParserException;

    /**
     * The balance is a primitive float, so decimal amounts are held in binary. For example, 0.1 is
     * stored as roughly 0.100000001, and sums of such values can drift.
     */
    public float GetUserBalance(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public Vector<CDRDate> GetUserCDRMonths(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public UserObj GetUserInfo(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public String GetVersion(String Username, String Password) throws IOException, XmlPullParserException;

    /**
     * Returns ITunesProduct elements, while VerifyiTunesReceipt below takes the receipt as a
     * String and returns an int.
     */
    public Vector<ITunesProduct> GetiTunesTopups(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public SavedPayment HasSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Takes only DeviceID after the credential pair, with no user ID or client type.
     */
    public boolean IsUDIDUsed(String webserviceUsername, String webservicePassword, String DeviceID) throws IOException, XmlPullParserException;

    public int LinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String fbUserID) throws IOException, XmlPullParserException;

    /**
     * The only method that takes a username String together with userPassword instead of an int
     * userID. The trailing receive boolean matches the type of SetDeviceReceive's flag.
     */
    public int Login(String webserviceUsername, String webservicePassword, String userUsername, String userPassword, int clientTypeID, String deviceID, boolean receive) throws IOException, XmlPullParserException;

    /**
     * Returns nothing, so a caller learns of failure only through a thrown exception;
     * SetDeviceWifi3G, SetFFSyncFlag and RecordUserClient share this trait.
     */
    public void Logout(String webserviceUsername, String webservicePassword, int userID, String userPassword, String DeviceID) throws IOException, XmlPullParserException;

    public boolean LowBalanceEmail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public boolean LowBalanceSMS(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public boolean MobileNumberFree(String webserviceUsername, String webservicePassword, String mobileNumber) throws IOException, XmlPullParserException;

    /**
     * Takes the same mobileNumber as MobileNumberFree, followed by userID and userPassword. The
     * user ID therefore comes after the number here, unlike most methods.
     */
    public boolean MobileNumberFreeUser(String webserviceUsername, String webservicePassword, String mobileNumber, int userID, String userPassword) throws IOException, XmlPullParserException;

    /**
     * Looks up by DeviceID and clientTypeID alone and returns a UserCredStatus object.
     */
    public UserCredStatus PasswordReminderDevice(String webserviceUsername, String webservicePassword, String DeviceID, int clientTypeID) throws IOException, XmlPullParserException;

    /**
     * After clientTypeID come five Strings, then a DeviceScreenObj, then one more String. A
     * mistake in the order of the first five Strings compiles silently.
     */
    public void RecordUserClient(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID, String Version, String Product, String Model, String System, String OSVersion, DeviceScreenObj Screen, String Misc) throws IOException, XmlPullParserException;

    public boolean RemoveSavedPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public int SendFFActivationCode(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;

    public int SendVerificationCode(String webserviceUsername, String webservicePassword, String mobileNumber, String deviceID, String countrySymbol) throws IOException, XmlPullParserException;

    /**
     * Takes the enabled flag, then productID as an int, then threshold as a float. An int argument
     * placed in the float slot widens implicitly, so that mix-up compiles.
     */
    public boolean SetAutoPayDetail(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean enabled, int productID, float threshold) throws IOException, XmlPullParserException;

    /**
     * Pairs FFDeviceContact input with FFServerContact output. The Ext and Local variants use
     * FFDeviceContactExt and FFServerContactExt, and the LocalType variant uses
     * FFDeviceContactType and FFServerContactFacebook.
     */
    public Vector<FFServerContact> SetDeviceContacts(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContact> deviceContacts) throws IOException, XmlPullParserException;

    public Vector<FFServerContactExt> SetDeviceContactsExt(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, Vector<FFDeviceContactExt> deviceContacts) throws IOException, XmlPullParserException;

    /**
     * Takes the same parameter types and returns the same element type as SetDeviceContactsExt, so
     * only the method name tells them apart.
     */
    public Vector<FFServerContactExt> SetDeviceContactsLocal(String WebserviceUsername, String WebservicePassword, int UserID, String UserPassword, String DeviceID, Vector<FFDeviceContactExt> DeviceContacts) throws IOException, XmlPullParserException;

    public Vector<FFServerContactFacebook> SetDeviceContactsLocalType(String WebserviceUsername, String WebservicePassword, int UserID, String UserPassword, String DeviceID, Vector<FFDeviceContactType> DeviceContacts) throws IOException, XmlPullParserException;

    public boolean SetDevicePaymentToken(String webserviceUsername, String webservicePassword, int userID, String userPassword, String token) throws IOException, XmlPullParserException;

    /**
     * Ends with deviceID followed by pushID, two adjacent Strings whose order the compiler cannot
     * check.
     */
    public boolean SetDevicePushID(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, String pushID) throws IOException, XmlPullParserException;

    /**
     * Sets the boolean that GetDeviceReceiveSetting reads back by userID and deviceID.
     */
    public boolean SetDeviceReceive(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean receive) throws IOException, XmlPullParserException;

    /**
     * The wifionly flag has the same type as GetDeviceWifiOnly's result; this setter returns
     * nothing.
     */
    public void SetDeviceWifi3G(String webserviceUsername, String webservicePassword, int userID, String userPassword, String deviceID, boolean wifionly) throws IOException, XmlPullParserException;

    public void SetFFSyncFlag(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean sync) throws IOException, XmlPullParserException;

    /**
     * Takes two adjacent booleans, emailNotify then smsNotify, which the compiler cannot check for
     * order.
     */
    public boolean SetLowBalanceWarning(String webserviceUsername, String webservicePassword, int userID, String userPassword, boolean emailNotify, boolean smsNotify) throws IOException, XmlPullParserException;

    public int SetMobileNumber(String webserviceUsername, String webservicePassword, int userID, String userPassword, String mobileNumber) throws IOException, XmlPullParserException;

    /**
     * Inserts countrySymbol before mobileNumber compared with SetMobileNumber. Both are Strings,
     * so reversing them still compiles.
     */
    public int SetMobileNumberLocal(String webserviceUsername, String webservicePassword, int userID, String userPassword, String countrySymbol, String mobileNumber) throws IOException, XmlPullParserException;

    public boolean SetUserRealName(String webserviceUsername, String webservicePassword, int userID, String userPassword, String realname) throws IOException, XmlPullParserException;

    /**
     * tariffID is an int; GetTariffsCurr returns Tariff objects and GetFullUserTariffInfo an
     * ExtendedUserTariff.
     */
    public int SetUserTariff(String webserviceUsername, String webservicePassword, int userID, String userPassword, int tariffID) throws IOException, XmlPullParserException;

    public boolean UnLinkFacebookAccount(String webserviceUsername, String webservicePassword, int userID, String userPassword, int clientTypeID) throws IOException, XmlPullParserException;

    public boolean UpdateUserPassword(String webserviceUsername, String webservicePassword, int userID, String userPassword, String newPassword) throws IOException, XmlPullParserException;

    /**
     * Takes callNumber before userID and no user password, which reverses the order used by most
     * methods.
     */
    public int ValidateNumber(String webserviceUsername, String webservicePassword, String callNumber, int userID) throws IOException, XmlPullParserException;

    public int VerifyiTunesReceipt(String webserviceUsername, String webservicePassword, int userID, String userPassword, String iTunesReceipt) throws IOException, XmlPullParserException;

    /**
     * Takes only the user credentials and returns a primitive boolean.
     */
    public boolean WasFoocall(String webserviceUsername, String webservicePassword, int userID, String userPassword) throws IOException, XmlPullParserException;
}
