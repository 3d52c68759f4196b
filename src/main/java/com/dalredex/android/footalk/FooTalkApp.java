/*
 * Holds process-wide state: the app exposes itself through a static accessor, loads shared
 * typefaces, starts the discovery and Linphone services, and binds the login-dependent XMPP,
 * contacts and call services. onCreate starts the services first and then binds them.
 * doBindServices only binds while the LOGGED_IN2 preference is true, and doUnbindServices nulls
 * the fields so that a later bind recreates them. Receivers and the push service reach this object
 * through getAppContext and call back into doBindServices, getAppIMService and getUserPreferences.
 */
package com.dalredex.android.footalk;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;

import com.AdX.tag.AdXConnect;
import com.flurry.android.FlurryAgent;
import com.dalredex.android.event.EventCentre;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.login.LoginService;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.DiscoveryService;
import com.dalredex.android.services.MyServiceConnection;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;
import com.google.android.gcm.GCMRegistrar;

import org.linphone.LinphoneService;

public class FooTalkApp extends Application
{
	/**
	 * Set in the constructor, so other components can reach the application before onCreate runs.
	 * It is cleared in onTerminate, after which getAppContext returns null.
	 */
	private static FooTalkApp g_appContext = null;

	private MyServiceConnection _contactsConnection = null;
	private FooTalkContactsService.Helper _contactsHelper = null;
	private XMPPService _IMConnection = null;
	private PlaceCall.Helper _placeCall;
	private EventCentre mEventCentre = null; 
	AsyncTask<Void, Void, Void> mRegisterTask;
	/**
	 * Decides whether doBindServices registers for GCM; this class only reads it.
	 */
	private boolean registerGCM = true;
	public String debug = "";

	/**
	 * Static so that views can read these without a context; they stay null until onCreate has
	 * run.
	 */
	public static Typeface typeFaceRoboto;
	public static Typeface typeFaceRobotoItalic;
	public static Typeface typeFaceTelefante;
	public static Typeface typeFaceRobotoBold;

	public FooTalkApp()
	{
		super();
		g_appContext = this;
	}
	
	public static FooTalkApp getAppContext()
	{
		return g_appContext;
	}

	@Override
	public void onCreate()
	{
		typeFaceRoboto = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Regular.ttf");
		typeFaceTelefante = Typeface.createFromAsset(getAssets(),
                "fonts/Telefante Bold.ttf");
		typeFaceRobotoBold = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Bold.ttf");
		typeFaceRobotoItalic = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Italic.ttf");
		
		// Analytics registration runs on a background thread, so onCreate does not wait for it.
		AdxRegister adxSDK = new AdxRegister();
		adxSDK.execute();
		startDiscovery();
		startLinphone();
		// Binding comes after the two services above have been started, and it does nothing unless
		// LOGGED_IN2 is set.
		doBindServices();
		// EventCentre is created last, so getEventCentre returns null to anything reached from the
		// binding steps above.
		mEventCentre = new EventCentre();
		super.onCreate();
	}
	
	@Override
	public void onTerminate()
	{
		FlurryAgent.onEndSession(this);
		
		AdXConnect adx = AdXConnect.getAdXConnectInstance(getApplicationContext(), false, 0);
		adx.finalize();
		if(mRegisterTask != null){
			mRegisterTask.cancel(true);
		}
		GCMRegistrar.onDestroy(this);
		// Unbinding clears the service fields; _placeCall is unbound separately below because
		// doUnbindServices leaves it alone.
		doUnbindServices();
		g_appContext = null;
		if( _placeCall != null )
			_placeCall.unbind();
		
		super.onTerminate();
	}
	
	public void doBindServices() 
	{
		// Uses the same preferences file as getUserPreferences. The default is false, so a fresh
		// install binds nothing here.
		boolean logedIn2 = getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("LOGGED_IN2", false);
		if (logedIn2){
			// Each service is created only while its field is null, so repeated calls do not
			// duplicate the XMPP service or the contacts binding.
			if( _IMConnection == null )
				_IMConnection = new XMPPService();
	        
			if( _contactsConnection == null ){
		        _contactsConnection = new MyServiceConnection<ContactsService>(this);
		        bindService(new Intent(this, ContactsService.class),  _contactsConnection, Context.BIND_AUTO_CREATE); 
		    }
			
			if(registerGCM){
				GCMIntentService.registerCGM(this);
			}
			// Unlike the fields above, a new PlaceCall helper is created and bound on every call.
			_placeCall = new PlaceCall.Helper(this);
			_placeCall.bind();
		}
	}
	
	void doUnbindServices()
	{
		// unbindService is only called for a connection that reports itself bound. The field is
		// nulled either way, so doBindServices will bind afresh.
		if( _contactsConnection != null && _contactsConnection.isBounded() )
			unbindService(_contactsConnection);
		_contactsConnection = null;
		if( _contactsHelper != null )
			_contactsHelper.unbind();
		_contactsHelper = null;
		
		if (_IMConnection!=null){
			_IMConnection.destroy();
		}
		_IMConnection = null;

	}
	
	public Service getAppContactService()
	{
		// With a connection, returns whatever service it currently holds. Without one, starts
		// binding (only while LOGGED_IN2 is set) and returns null, so callers must ask again
		// later.
		if ( _contactsConnection != null )
		{
			return _contactsConnection.getService();
		}
		else
		{
			doBindServices();
		}
		
		return null;
	}
	
	/**
	 * The older contacts classes' helper of contacts.FooTalkContactsService; null while logged out.
	 */
	public FooTalkContactsService.Helper getAppContactServiceHelper()
	{
		return _contactsHelper;
	}

	/**
	 * Logged in: binds the login-dependent services (doBindServices still checks LOGGED_IN2) and
	 * the older contacts service, which the older login (LOGGED_IN) calls this for.
	 * Logged out: unbinds them.
	 */
	public void doServiceBindingForLoginState(boolean loggedIn)
	{
		if (loggedIn)
		{
			doBindServices();
			if( _contactsHelper == null )
			{
				_contactsHelper = new FooTalkContactsService.Helper(this);
				_contactsHelper.bind();
			}
		}
		else
			doUnbindServices();
	}

	/**
	 * Starts the services that run whatever the login state, the older screens' login and
	 * discovery services among them.
	 */
	public void ensureStaticServices()
	{
		startDiscovery();
		startLinphone();
		startService(new Intent(this, LoginService.class));
		startService(new Intent(this, com.dalredex.android.footalk.discovery.DiscoveryService.class));
	}

	/**
	 * Returns the XMPPService created by doBindServices, or null before binding and after
	 * doUnbindServices.
	 */
	public XMPPService getAppIMService()
	{
		if( _IMConnection == null || _IMConnection == null )
			return null;

		return _IMConnection;
	}


	
	public SharedPreferences getUserPreferences()
	{
		return getSharedPreferences(getPackageName(), MODE_PRIVATE);
	}
	public void startDiscovery()
	{
		Intent serviceIntent = new Intent(Intent.ACTION_MAIN);
		serviceIntent.setClass(this, DiscoveryService.class);
		startService(serviceIntent);
	}
	
	public void startLinphone()
	{
		Intent serviceIntent = new Intent(Intent.ACTION_MAIN);
		serviceIntent.setClass(this, LinphoneService.class);
		startService(serviceIntent); 
	}
	
	/**
	 * Set by activityResumed and cleared by activityPaused; callers must pair these calls for
	 * isActivityVisible to mean anything.
	 */
	private static boolean activityVisible = false;

	public static boolean isActivityVisible() {
	    return activityVisible;
	}

	public static void activityResumed() {
	    activityVisible = true;
	}

	public static void activityPaused() {
	    activityVisible = false;
	}

	 /**
	  * Starts a FlurryAgent session and initialises AdXConnect off the main thread. ADXINSTALL
	  * records that a first launch happened, so the first run passes false as the update flag and
	  * every later run passes true.
	  */
	 private class AdxRegister extends AsyncTask<Void, Void, Void> {
		 
	        @Override
	        protected Void doInBackground(Void... params) {
	        	FlurryAgent.setCaptureUncaughtExceptions(true);
				FlurryAgent.onStartSession(FooTalkApp.getAppContext(), "YOUR_FLURRY_API_KEY");
				
	            boolean isUpdate = getUserPreferences().getBoolean("ADXINSTALL", false);
	            AdXConnect.getAdXConnectInstance(getApplicationContext(), isUpdate, 0);

	            
				if (!isUpdate) {
					 SharedPreferences.Editor ed = getUserPreferences().edit();
					    ed.putBoolean("ADXINSTALL", true);
					    ed.commit();
				}
	          
				
	            return null;
	        }
	    }
	 
	 public EventCentre getEventCentre()
	 {
	   return mEventCentre;
	 }
}
