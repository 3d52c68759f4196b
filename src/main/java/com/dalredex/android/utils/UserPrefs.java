/*
 * Holds the string keys under which settings are stored in SharedPreferences; callers read and
 * write the values themselves using these keys. TRAVEL_MODE, for example, is written by
 * NetworkConnection.setWifiOnly and read by getWifiOnly and getConnectionState to decide whether
 * mobile data may be used. Only the string value is persisted, so renaming a constant leaves saved
 * data reachable, but changing its value leaves entries saved under the old key unread.
 */
package com.dalredex.android.utils;

public class UserPrefs
{
	/**
	 * The key stored is SRTPON, not the constant's name.
	 */
	public static final String SRTP = "SRTPON";
	public static final String GCM_REGISTERED_SERVER = "GCM_REGISTERED_SERVER";
	public static final String LOW_BALANCE_MODE = "LOW_BALANCE_MODE";
	public static final String LOW_BALANCE_NOTIFICATIONS = "LOW_BALANCE_NOTIFICATIONS";
    public static final String FACEBOOK_ID = "FACEBOOK_ID";
    public static final String FACEBOOK_SHARING = "FACEBOOK_SHARING";
    public static final String XMPP_PASSWORD = "XMPP_PASSWORD";
	public static final String CONTACTS_TAB = "CONTACTS_TAB";
	public static final String WELCOME_CONNECTION = "WELCOME_CONNECTION";
    public static final String GCM_REGISTERED_ID = "GCM_REGISTERED_ID";
    public static final String MOBILE_COUNTRY = "MOBILE_COUNTRY";
	public static final String LAST_CONNECTION = "LAST_CONNECTION";
	public static final String RECEIVE_CALLS = "RECEIVE_CALLS";
	public static final String NEW_USER_CREDIT = "NEW_USER_CREDIT";
	public static final String ALLOW_DATA_SYNC = "ALLOW_DATA_SYNC";
    public static final String PURCHASE_CURRENCY = "PURCHASE_CURRENCY";
	public static final String CONTACTS_RESET = "CONTACTS_RESET";
	public static final String SYNC_CONTACTS = "SYNC_CONTACTS";
	public static final String SERVER_TIME_OFFSET = "SERVER_TIME_OFFSET";
	public static final String VIEW_RATES_DISPLAY_CURRENCY = "VIEW_RATES_DISPLAY_CURRENCY";
	public static final String VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT = "VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT";
	public static final String VIEW_RATES_DISPLAY_CURRENCY_SYMBOL = "VIEW_RATES_DISPLAY_CURRENCY_SYMBOL";
	
	public static final String DEVICE_ID_FROM_SERVER = "DEVICE_ID_FROM_SERVER";

	/**
	 * This constant stores under VOICE_MAIL_VERSION, with an underscore that the constant's name
	 * lacks, and stays a separate entry from VOICEMAIL.
	 */
	public static final String VOICEMAIL_VERSION = "VOICE_MAIL_VERSION";
	public static final String VOICEMAIL = "VOICEMAIL";

	public static final String AWS = "";
	public static final String THANK_YOU50p = "";
	public static final String XMPP_ID = "";
    

	public static final String ACCOUNT_EXPLANATION_ACKED = "ACCOUNT_EXPLANATION_ACKED";
	
	/**
	 * This constant stores under FIRST_USE_CONTACTS, with the words in the opposite order to the
	 * constant's name.
	 */
	public static final String CONTACT_FIRST_USE = "FIRST_USE_CONTACTS";    
	/**
	 * This constant stores under USE_WIFI_ONLY. NetworkConnection's wifi-only setting goes through
	 * TRAVEL_MODE, not this key.
	 */
	public static final String USE_ANY_NETWORK = "USE_WIFI_ONLY";
	public static final String HUMAN_READABLE_USERNAME = "HUMAN_READABLE_USERNAME";
	public static final String DISPLAY_CURRENCY_SYMBOL = "DISPLAY_CURRENCY_SYMBOL";
	public static final String INVITE_DIALOG = "INVITE_DIALOG";

	public static final String PASSWORD = "PASSWORD";
	/**
	 * MOBILE, EMAIL and PERSONAL_NAME store under keys with an _UPDATE suffix that their constant
	 * names omit.
	 */
	public static final String MOBILE = "MOBILE_UPDATE";	
	public static final String EMAIL = "EMAIL_UPDATE";
	public static final String USERNAME = "USERNAME";
	public static final String UPG10 = "";
	public static final String CONTACTS_RESET_MANUAL = "CONTACTS_RESET_MANUAL";
	/**
	 * LOGGED_IN stores under LOGGED_IN2, while LOGGED_IN_10 uses the plain LOGGED_IN key, so the
	 * two flags are separate entries. Code must refer to them by constant, not by the spelled key.
	 */
	public static final String LOGGED_IN = "LOGGED_IN2";
	public static final String LOGGED_IN_10 = "LOGGED_IN";
	
	public static final String ADXINSTALL = "ADXINSTALL";
	public static final String XMPP_READY = "";
	public static final String PERSONAL_NAME = "PERSONAL_NAME_UPDATE";
	public static final String MESSAGING_NOTIFICATION = "MESSAGING_NOTIFICATION";
	public static final String MESSAGING_SOUND = "MESSAGING_SOUND";
	public static final String LAST_ADDRESS_SYNC = "LAST_ADDRESS_SYNC";
	public static final String LAST_ADDRESS_TIME = "LAST_ADDRESS_TIME";
	public static final String LAST_DIALLED_NUMBER = "LAST_DIALLED_NUMBER";
	
	public static final String LAST_RECORD_VERSION = "LAST_RECORD_VERSION";

	public static final String LAST_PROMO_CHECK_TIMESTAMP = "LAST_PROMO_CHECK_TIMESTAMP";
	public static final String DISPLAY_CURRENCY = "DISPLAY_CURRENCY";
	public static final String DISPLAY_CURRENCY_MINOR_UNIT = "DISPLAY_CURRENCY_MINOR_UNIT";
	public static final String SUGGEST_CLOSER = "SUGGEST_CLOSER";
	/**
	 * getWifiOnly reads this flag with a default of true. getConnectionState treats mobile data as
	 * offline while the flag is set.
	 */
	public static final String TRAVEL_MODE = "TRAVEL_MODE";
	public static final String RATES_LAST_TIME = "RATES_LAST_TIME";
	public static final String LAST_RATES_NUMBERS = "LAST_RATES_NUMBERS";
	public static final String STATS_LAST_RATE = "STATS_LAST_RATE";
	public static final String LAST_RATE = "LAST_RATE";
	public static final String USER_ID = "USER_ID";
	public static final String SHAKE_TO_REDIAL = "SHAKE_TO_REDIAL";
	public static final String CURRENT_ACTIVITY = "CURRENT_ACTIVITY";
}
