package com.dalredex.android.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.dalredex.android.footalk.FooTalkApp;

import java.net.URI;
import java.util.Date;
import java.util.Random;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class NetworkConnection
{
	public static final int NETWORK_3G_BUT_WIFI = 9;
	public static final String WIFI_ONLY = "WIFI_ONLY";
	public static final int NETWORK_WIFI = 0;
	public static final int NETWORK_NONE = -1;
	public static final int NETWORK_MOBILE_DATA = 1;
    
    public static int checkNetworkToCall(Context currentContext)
    {
	    int network = getNetworkConnectionType(currentContext);

	    int getWifi = NETWORK_3G_BUT_WIFI;  
	    
	    if(NETWORK_NONE == network)
		    getWifi = NETWORK_NONE;
	    else if(NETWORK_WIFI == network)
		    getWifi = NETWORK_WIFI;
	    else if(!getWifiOnly(currentContext))
		    getWifi = NETWORK_WIFI;
	    
	    return getWifi;
    }

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Get connection type, wifi, mobile, none.
	// Use this one to work out if the user has a wifi
	// connection.
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	public static int getNetworkConnectionType(Context context)
	{
		int type = -1;
		
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = connectivity.getActiveNetworkInfo();
		
		// some phones can have no reported subtype, so it isn't null, by checking the type, we are ok to skip across
		if (info == null)
		{
			type = NETWORK_NONE;
		}
		else 
		{
			if(Build.VERSION.SDK_INT < 14)
			{
				switch (info.getType()) {
				case ConnectivityManager.TYPE_WIMAX:
				case ConnectivityManager.TYPE_WIFI:
					type = NETWORK_WIFI;
					break;

				default:
					type = NETWORK_MOBILE_DATA;
					break;
				}
			}
			else
			{
				switch (info.getType()) {
				case ConnectivityManager.TYPE_WIMAX:
				case ConnectivityManager.TYPE_WIFI:
				case ConnectivityManager.TYPE_ETHERNET:
				case ConnectivityManager.TYPE_BLUETOOTH:
				{
					type = NETWORK_WIFI;
					break;
				}
				case ConnectivityManager.TYPE_DUMMY:
				{
					type = NETWORK_NONE;
					break;
				}

				default:
					type = NETWORK_MOBILE_DATA;
					break;
				}
			}
		}
		return type;
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Get sub network type e.g. 3G / EDGE / Blah.
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	public static int getNetworkSubType(Context context)
	{
		int type = -1;

		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo info = connectivity.getActiveNetworkInfo();

		// some phones can have no reported subtype, so it isn't null, by checking the type, we are ok to skip across
		if (info != null)
		{
			type = info.getSubtype();
		}
		return type;
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Get detailed information about the current connection
	// Used when debugging
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	public static String getNetworkDesc(Context context)
	{
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo  info = connectivity.getActiveNetworkInfo();
		if (info == null)
			return "";

		String type = info.getTypeName() + " " +
				info.getSubtypeName() + " " +
  			  	info.getExtraInfo();
		return type.replace("null","");
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// computes the TRAVEL_MODE from the preferences
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	public static boolean getWifiOnly(Context context) 
	{
		final String PREFS_NAME = context.getPackageName();
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
		boolean travel = settings.getBoolean(UserPrefs.TRAVEL_MODE, true);
		return travel;
	}
	
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Setup WIFI only mode in preferences.
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	public static void setWifiOnly(Context context, boolean wifiOnly)
	{
		final String PREFS_NAME = context.getPackageName();
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(UserPrefs.TRAVEL_MODE, wifiOnly);
		editor.commit();
	}
	
	
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	// Sets the policy for the wifi state, make sure the wifi never goes to sleep.
	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	public static void setNeverSleepPolicy(Context context)
	{
		final ContentResolver cr = context.getContentResolver();
		Settings.System.putInt(cr, Settings.System.WIFI_SLEEP_POLICY, Settings.System.WIFI_SLEEP_POLICY_NEVER);
	}
	
	public static void connectivityCheck() 
	{
		try 
		{
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is established.
			// The default value is zero, that means the timeout is not used.
			int timeoutConnection = 6000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 6000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpGet request = new HttpGet();
			ResponseHandler<String> handler = new BasicResponseHandler();
			Random r = new Random(new Date().getTime());
			request.setURI(new URI(BuildConfig.TRUE_CONNECTIVITY_URL + "" + r.nextInt()));
			httpclient.execute(request, handler);
			
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	public static boolean getConnectionState()
	{
		int networkType = getNetworkConnectionType(FooTalkApp.getAppContext());
        final SharedPreferences userPreferences = FooTalkApp.getAppContext().getUserPreferences();
        boolean online = (networkType != NetworkConnection.NETWORK_NONE) && ((networkType != NetworkConnection.NETWORK_MOBILE_DATA) || !userPreferences.getBoolean(UserPrefs.TRAVEL_MODE, false)); //False if no connection, or mobile data while in travel mode
        return(online);
	}

}
