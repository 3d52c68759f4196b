package com.dalredex.android.footalk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.dalredex.ffv10.CurrencyObj;

/**
 * A general class for handling constants and settings used throughout the APK.
 *
 */

public final class CommonConstants
{
	/**
	 * Synchronized because the purchase currency is shared across threads. Setting null restores
	 * the GBP default.
	 */
	public static synchronized void setPurchaseCurrency (CurrencyObj currency)
	{
		g_purchaseCurrency = currency;
	}

	public static synchronized CurrencyObj getPurchaseCurrency ()
	{
		return (g_purchaseCurrency == null) ? g_defaultCurrency : g_purchaseCurrency;
	}

	/**
	 * Synchronized so concurrent toggles do not lose a flip.
	 */
	public static synchronized void toggleShow3GDataSettings ()
	{
		g_show3GDataSettings = !g_show3GDataSettings;
	}

	public static synchronized boolean getShow3GDataSettings ()
	{
		return true;
	}

	public static synchronized String getBundledCountryPrefix ()
	{
		return "";
	}

	/**
	 * The build number and build type are appended only when the utils BuildConfig debug flag is
	 * set.
	 */
	public static String getAppVersion ()
	{
		return _getAppVersion ((com.dalredex.android.utils.BuildConfig.DEBUG));
	}

	public static String getFullAppVersion ()
	{
		return _getAppVersion (true);
	}

	public static String getDebugAppVersion ()
	{
		return _getAppVersion (true);
	}

	/**
	 * Get the device's current unique identifier. 
	 * 
	 * On GSM and CDMA phones this is the IMEI number;
	 * on devices without a phone radio, then the Secure.ANDROID_ID value is used.
	 * 
	 * If there's a problem getting an ID for any reason, then this routine
	 * will give its own hardcoded one.
	 * 
	 * @return the uniqueID for this device.
	 */

	public static final String deviceId()
	{
		// Order is the telephony device ID, then ANDROID_ID, then a fixed string. An ID of fifteen
		// zeros is treated as no ID.
		String id = null;
		Context ctx = FooTalkApp.getAppContext ();

		if (ctx != null)
		{
			TelephonyManager tman = (TelephonyManager)ctx.getSystemService (Context.TELEPHONY_SERVICE);
			if (tman != null)
			{
				id = tman.getDeviceId ();
			}
			
			if ((id == null) || id.equals ("000000000000000"))
			{
				// No IMEI - get the ID from the device's Android ID

				id = Settings.Secure.getString (ctx.getContentResolver (), Settings.Secure.ANDROID_ID);
			}
		}
		
		if (id == null)
		{
			// Last resort - hard-coded ID.
			
			id = "AndroidEmulatorMay2011";
		}
		
		return id;
	}


	/* Purchase Credit Currency information */

	private static boolean g_show3GDataSettings = false;

	private static CurrencyObj g_purchaseCurrency = null;
	/**
	 * 100 subdivisions with multiplier 1.0, so prices show as given, in pounds and pence.
	 */
	private static final CurrencyObj g_defaultCurrency = new CurrencyObj (
		"GBP",		// short id
		"Sterling", // full name
		"\uFFFD",   // currency symbol
		1.0f,       // price multipler
		true,		// preceede currency symbol before price
		true, 		// has subdivisions
		true, 		// show subdivision when decimal is .00
		"pence", 	// subdivision description
		"p", 		// shortened form of subdivision
		100); 		// number of subdivisions	

	/**
	 * Returns an empty name when there is no context or the package lookup fails. With debugging
	 * on, versionName "2.1" and versionCode 45 give "2.1 (45) " followed by the build type.
	 * Without a package, the result is " " plus the build type.
	 */
	private static String _getAppVersion (boolean debugging)
	{
		Context ctx = FooTalkApp.getAppContext ();
		String name = "", build = "";

		if (ctx != null)
		{
			try
			{
				PackageInfo info = ctx.getPackageManager ().getPackageInfo (ctx.getPackageName (), 0);
				name = info.versionName;
				build = Integer.toString (info.versionCode);
			}
			catch (PackageManager.NameNotFoundException e)
			{
				// unlikely, since we just found the package using Context.getPackageName().
			}
		}
		if (debugging)
		{
			if (build.length () > 0)
				name += " (" + build + ")";
			name += " " + (com.dalredex.android.utils.BuildConfig.buildType ());
		}
		return name;
	}
}
