/*
 * Holds string keys for user settings as public constants, so every reader and writer of a setting
 * names it with the same key; the class has no state or methods.
 */
package com.dalredex.android.footalk;

public class UserPrefs {
	/**
	 * These three keys use the same strings as the constants of the same names in AppPrefs.
	 */
	public final static String CURRENT_ACTIVITY = "CURRENT_ACTIVITY";
	public final static String USERNAME = "USERNAME";
	public final static String USER_ID = "USER_ID";
	public final static String DISPLAY_CURRENCY = "DISPLAY_CURRENCY";
	public final static String DISPLAY_CURRENCY_SYMBOL = "DISPLAY_CURRENCY_SYMBOL";
	public final static String DISPLAY_CURRENCY_MINOR_UNIT = "DISPLAY_CURRENCY_MINOR_UNIT";
	public final static String VIEW_RATES_DISPLAY_CURRENCY = "VIEW_RATES_DISPLAY_CURRENCY";
	public final static String VIEW_RATES_DISPLAY_CURRENCY_SYMBOL = "VIEW_RATES_DISPLAY_CURRENCY_SYMBOL";
	public final static String VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT = "VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT";

	public final static String MOBILE_COUNTRY = "MOBILE_COUNTRY";
	public final static String HUMAN_READABLE_USERNAME = "HUMAN_READABLE_USERNAME";
	public final static String RECEIVE_CALLS = "RECEIVE_CALLS";

	public final static String CONTACTS_TAB = "CONTACTS_TAB";
	/**
	 * The stored key string is USE_WIFI_ONLY, not the constant's name; changing it would stop
	 * matching values already stored under that string.
	 */
	public final static String USE_ANY_NETWORK = "USE_WIFI_ONLY";
	
	/**
	 * These three stored key strings end in _UPDATE, unlike their constant names.
	 */
	public final static String PERSONAL_NAME = "PERSONAL_NAME_UPDATE";
	public final static String EMAIL = "EMAIL_UPDATE";
	public final static String MOBILE = "MOBILE_UPDATE";
	
	public final static String PASSWORD = "PASSWORD";
	
	public final static String WELCOME_CONNECTION = "WELCOME_CONNECTION";
	
	public final static String ACCOUNT_EXPLANATION_ACKED = "ACCOUNT_EXPLANATION_ACKED";
	
	public final static String SHAKE_TO_REDIAL = "SHAKE_TO_REDIAL";
	public final static String FACEBOOK_SHARING = "FACEBOOK_SHARING";
	public final static String FACEBOOK_ID = "FACEBOOK_ID";
	
	public final static String PURCHASE_CURRENCY = "PURCHASE_CURRENCY";
	public final static String LOW_BALANCE_NOTIFICATIONS = "LOW_BALANCE_NOTIFICATIONS";
	public static final String ALLOW_DATA_SYNC = "ALLOW_DATA_SYNC";
	
	/**
	 * The number last dialled (in the number dialler window).
	 */
	public final static String LAST_DIALLED_NUMBER = "LAST_DIALLED_NUMBER";
}
