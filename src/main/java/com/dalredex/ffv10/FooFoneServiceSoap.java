package com.dalredex.ffv10;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every operation declares both IOException and XmlPullParserException, so each call site must
 * handle a transport failure and also a response the xmlpull parser cannot read. Arguments are
 * matched only by position. Most methods start with String, String, int, String, and two
 * neighbouring String arguments that are swapped still compile, so argument order is the whole
 * contract.
 */
public interface FooFoneServiceSoap {

    /**
     * The Vector<Integer> taken here has the same element type that GetFFContactUpdates returns.
     */
    public boolean AckFFContactUpdates(String param0, String param1, int param2, String param3, String param4, Vector<Integer> param5) throws IOException, XmlPullParserException;

    public int ActivateFFAccount(String param0, String param1, int param2, String param3, int param4, String param5) throws IOException, XmlPullParserException;

    public int AddFFUser(String param0, String param1, NewUserObj param2, String param3, int param4) throws IOException, XmlPullParserException;

    /**
     * This is AddFFUser with a trailing String and boolean added. CallSetupPSTNLocal and
     * SetMobileNumberLocal likewise add trailing parameters to their base signatures.
     */
    public int AddFFUserLocal(String param0, String param1, NewUserObj param2, String param3, int param4, String param5, boolean param6) throws IOException, XmlPullParserException;

    public FFSipCallInfo CallAck(String param0, String param1, int param2, String param3, int param4, String param5, boolean param6) throws IOException, XmlPullParserException;

    /**
     * This returns FFSipCallInfoC, not the FFSipCallInfo that CallAck returns, although the two
     * parameter lists are identical.
     */
    public FFSipCallInfoC CallAckCK(String param0, String param1, int param2, String param3, int param4, String param5, boolean param6) throws IOException, XmlPullParserException;

    public int CallDevice(String param0, String param1, String param2, String param3, String param4) throws IOException, XmlPullParserException;

    public int CallMe(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public FFSipCallInfo CallSetUp(String param0, String param1, int param2, String param3, String param4, int param5) throws IOException, XmlPullParserException;

    /**
     * This takes one int more than CallSetUp (param6) and returns FFSipCallInfoC.
     * CallSetUpCKFacebook has exactly this signature.
     */
    public FFSipCallInfoC CallSetUpCK(String param0, String param1, int param2, String param3, String param4, int param5, int param6) throws IOException, XmlPullParserException;

    public FFSipCallInfoC CallSetUpCKFacebook(String param0, String param1, int param2, String param3, String param4, int param5, int param6) throws IOException, XmlPullParserException;

    /**
     * The name uses "Setup" here but "SetUp" in CallSetUp. Callers bind to each spelling as
     * written, so neither can be changed alone.
     */
    public FFSipCallInfo CallSetupPSTN(String param0, String param1, int param2, String param3, String param4, int param5) throws IOException, XmlPullParserException;

    public FFSipCallInfo CallSetupPSTNLocal(String param0, String param1, int param2, String param3, String param4, int param5, boolean param6) throws IOException, XmlPullParserException;

    public int CallerCancel(String param0, String param1, int param2, String param3, int param4, String param5) throws IOException, XmlPullParserException;

    public boolean CancelRolloverTariff(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public boolean ChangeEmailAddressBasic(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public int CheckCallValid(String param0, String param1, int param2, String param3, int param4) throws IOException, XmlPullParserException;

    public boolean CheckChangeEmailAddress(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean CheckEmailExists(String param0, String param1, String param2) throws IOException, XmlPullParserException;

    public boolean CheckUsernameExists(String param0, String param1, String param2) throws IOException, XmlPullParserException;

    public boolean ClearUserCDRs(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public FFUserCredentials CreateRegisterAccount(String param0, String param1, String param2, String param3, String param4, int param5, String param6) throws IOException, XmlPullParserException;

    public boolean DeactivateAccount(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean DropDeviceContacts(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean DropDeviceFacebookContacts(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean DropDeviceNativeContacts(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public String EncryptCredentials(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public PromoMessage GetAlertMessage(String param0, String param1, int param2, String param3, int param4, int param5) throws IOException, XmlPullParserException;

    public AutoPayment GetAutoPayDetail(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public Vector<Float> GetAutoThresholds(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public Vector<Topup> GetAutoTopups(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public Vector<CallRate> GetCallRatesCurr(String param0, String param1, String param2, String param3, boolean param4, String param5) throws IOException, XmlPullParserException;

    /**
     * The date is passed as a GregorianCalendar, which carries its own time zone along with the
     * instant. The same holds for GetFFContactCDRsByDate and GetFFContactCDRsByDateDevice.
     */
    public Vector<ContactCDR> GetContactCDRsByDate(String param0, String param1, int param2, String param3, GregorianCalendar param4) throws IOException, XmlPullParserException;

    public Vector<FFLocalRate> GetContactRates(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public Vector<CountryCodeObj> GetCountryList(String param0, String param1) throws IOException, XmlPullParserException;

    public Vector<CountryCodePrefixObj> GetCountryPrefixList(String param0, String param1) throws IOException, XmlPullParserException;

    public boolean GetDeviceReceiveSetting(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public boolean GetDeviceWifiOnly(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetDisplayCurrencies(String param0, String param1) throws IOException, XmlPullParserException;

    public Vector<FFContactCDR> GetFFContactCDRsByDate(String param0, String param1, int param2, String param3, GregorianCalendar param4) throws IOException, XmlPullParserException;

    public Vector<FFContactCDR> GetFFContactCDRsByDateDevice(String param0, String param1, int param2, String param3, GregorianCalendar param4, String param5) throws IOException, XmlPullParserException;

    public Vector<Integer> GetFFContactUpdates(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public FFUserStatus GetFFUserStatus(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public String GetFooCallMSISDN(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public ExtendedUserTariff GetFullUserTariffInfo(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public String GetMSISDN(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public CountryCodeObj GetNumberCountry(String param0, String param1, String param2) throws IOException, XmlPullParserException;

    public PromoMessage GetPromoMessage(String param0, String param1, int param2, String param3, int param4, int param5) throws IOException, XmlPullParserException;

    public Vector<CurrencyObj> GetPurchaseCurrencies(String param0, String param1) throws IOException, XmlPullParserException;

    public CurrencyObj GetPurchaseCurrency(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public VoipDetailObj GetSipCredentials(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public Vector<Tariff> GetTariffsCurr(String param0, String param1, String param2) throws IOException, XmlPullParserException;

    /**
     * The balance comes back as a float, as do the thresholds from GetAutoThresholds and the
     * amount passed to SetAutoPayDetail. A float holds about seven significant decimal digits.
     */
    public float GetUserBalance(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public Vector<CDRDate> GetUserCDRMonths(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public UserObj GetUserInfo(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public String GetVersion(String param0, String param1) throws IOException, XmlPullParserException;

    public Vector<ITunesProduct> GetiTunesTopups(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public SavedPayment HasSavedPayDetail(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public boolean IsUDIDUsed(String param0, String param1, String param2) throws IOException, XmlPullParserException;

    public int LinkFacebookAccount(String param0, String param1, int param2, String param3, int param4, String param5) throws IOException, XmlPullParserException;

    public int Login(String param0, String param1, String param2, String param3, int param4, String param5, boolean param6) throws IOException, XmlPullParserException;

    /**
     * Logout returns nothing, so it can report failure only through one of the two declared
     * exceptions. The same holds for RecordUserClient, SetDeviceWifi3G and SetFFSyncFlag.
     */
    public void Logout(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean LowBalanceEmail(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public boolean LowBalanceSMS(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public boolean MobileNumberFree(String param0, String param1, String param2) throws IOException, XmlPullParserException;

    public boolean MobileNumberFreeUser(String param0, String param1, String param2, int param3, String param4) throws IOException, XmlPullParserException;

    public UserCredStatus PasswordReminderDevice(String param0, String param1, String param2, int param3) throws IOException, XmlPullParserException;

    /**
     * This takes twelve positional arguments, with the DeviceScreenObj eleventh. Inserting a
     * parameter anywhere shifts every later one at every caller.
     */
    public void RecordUserClient(String param0, String param1, int param2, String param3, int param4, String param5, String param6, String param7, String param8, String param9, DeviceScreenObj param10, String param11) throws IOException, XmlPullParserException;

    public boolean RemoveSavedPayDetail(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public int SendFFActivationCode(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;

    public int SendVerificationCode(String param0, String param1, String param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean SetAutoPayDetail(String param0, String param1, int param2, String param3, boolean param4, int param5, float param6) throws IOException, XmlPullParserException;

    public Vector<FFServerContact> SetDeviceContacts(String param0, String param1, int param2, String param3, String param4, Vector<FFDeviceContact> param5) throws IOException, XmlPullParserException;

    public Vector<FFServerContactExt> SetDeviceContactsExt(String param0, String param1, int param2, String param3, String param4, Vector<FFDeviceContactExt> param5) throws IOException, XmlPullParserException;

    /**
     * This has the same parameter list and return type as SetDeviceContactsExt. Only the method
     * name tells the two apart, so a caller that picks the wrong one still compiles.
     */
    public Vector<FFServerContactExt> SetDeviceContactsLocal(String param0, String param1, int param2, String param3, String param4, Vector<FFDeviceContactExt> param5) throws IOException, XmlPullParserException;

    public Vector<FFServerContactFacebook> SetDeviceContactsLocalType(String param0, String param1, int param2, String param3, String param4, Vector<FFDeviceContactType> param5) throws IOException, XmlPullParserException;

    public boolean SetDevicePaymentToken(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean SetDevicePushID(String param0, String param1, int param2, String param3, String param4, String param5) throws IOException, XmlPullParserException;

    public boolean SetDeviceReceive(String param0, String param1, int param2, String param3, String param4, boolean param5) throws IOException, XmlPullParserException;

    public void SetDeviceWifi3G(String param0, String param1, int param2, String param3, String param4, boolean param5) throws IOException, XmlPullParserException;

    public void SetFFSyncFlag(String param0, String param1, int param2, String param3, boolean param4) throws IOException, XmlPullParserException;

    public boolean SetLowBalanceWarning(String param0, String param1, int param2, String param3, boolean param4, boolean param5) throws IOException, XmlPullParserException;

    public int SetMobileNumber(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public int SetMobileNumberLocal(String param0, String param1, int param2, String param3, String param4, String param5) throws IOException, XmlPullParserException;

    public boolean SetUserRealName(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public int SetUserTariff(String param0, String param1, int param2, String param3, int param4) throws IOException, XmlPullParserException;

    public boolean UnLinkFacebookAccount(String param0, String param1, int param2, String param3, int param4) throws IOException, XmlPullParserException;

    public boolean UpdateUserPassword(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public int ValidateNumber(String param0, String param1, String param2, int param3) throws IOException, XmlPullParserException;

    public int VerifyiTunesReceipt(String param0, String param1, int param2, String param3, String param4) throws IOException, XmlPullParserException;

    public boolean WasFoocall(String param0, String param1, int param2, String param3) throws IOException, XmlPullParserException;
}
