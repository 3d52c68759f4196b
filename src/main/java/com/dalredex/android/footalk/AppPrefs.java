package com.dalredex.android.footalk;

/**
 * Class for hosting static tags for accessing preferences.
 */
public final class AppPrefs {
	/**
	 * These are preference key names. CURRENT_ACTIVITY, USERNAME and USER_ID use the same strings
	 * as in UserPrefs, so changing one here does not change the other.
	 */
	public final static String CURRENT_ACTIVITY = "CURRENT_ACTIVITY";
	public final static String USERNAME = "USERNAME";
	public final static String USER_ID = "USER_ID";
	public final static String LOGGED_IN = "LOGGED_IN";
	/**
	 * The timestamp at which the last check for an updated promo package was done.
	 */
	public final static String LAST_PROMO_CHECK_TIMESTAMP = "LAST_PROMO_CHECK_TIMESTAMP";
}
