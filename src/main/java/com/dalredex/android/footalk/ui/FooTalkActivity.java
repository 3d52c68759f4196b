/*
 * Base Activity for the app's screens, giving them shared services, action-bar handling, progress
 * tracking and popup sequencing. Screens that report isLoggedInActivity() bind Balance, UserStatus
 * and PlaceCall helpers, listen for a logout broadcast, and on every start refresh those services
 * and queue promo, alert and client-record web calls. Every setContentView overload re-finds the
 * action-bar views and reapplies the current busy state, which lives in two counters updated by
 * ActivityAsyncCall as calls start, finish or are cancelled. A static foreground count, shared by
 * all instances, records when the app last left the foreground. Popups run one at a time from a
 * FIFO queue that each popup advances when it is done.
 */
package com.dalredex.android.footalk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.AsyncOpManagerImpl;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.ExceptionLogger;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.FooTalkPreferences;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.discovery.DiscoveryService;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.footalk.login.Intro;
import com.dalredex.android.footalk.login.LoginService;
import com.dalredex.android.footalk.service.Balance;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.service.UserStatus;
import com.dalredex.ffv10.DeviceScreenObj;
import com.dalredex.ffv10.FooFoneServiceSoap;
import com.dalredex.ffv10.PromoMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.ksoap2.SoapFault;

/**
 * Implements FooTalkPreferences through getAppPreferences/getUserPreferences and Balance.Delegate
 * through currentBalanceUpdated; the SensorEventListener callbacks only track accelerometer
 * samples.
 */
public class FooTalkActivity extends Activity implements FooTalkPreferences,SensorEventListener,Balance.Delegate
{
	/**
	 * Sent by _doLogout; every logged-in instance registers for it in onCreate, so one logout
	 * sends every such screen back to Intro and finishes it.
	 */
	public static final String ACTION_LOGOUT = "com.dalredex.android.footalk.ACTION_LOGOUT";
	
	private static final String TAG = "FooTalkActivity";
	
	private static final long PROMO_CHECK_PERIOD_IN_MILLI_SECONDS = 60*60*1000; // Every hour
	private static long MIN_BACKGROUND_TIME_FOR_NEW_PROMO = 5*1000; // Time in milli seconds that app needs to have been in the background to check for a new promo when gaining focus
    /**
     * Shared by every instance in the process: onStart increments it, onStop decrements it, and
     * zero means none of these activities is started.
     */
    private static int g_foregroundCount = 0; // Number of foreground Activities
	/**
	 * Set by onStop when the last started instance stops; stays null until the app has left the
	 * foreground once.
	 */
	private static Date g_backgroundTime = null; // The last time we went into the background

	private AlertDialog _networkConnectivityDialog = null;
	/**
	 * SOAP client used by the doCall methods of the nested async calls below.
	 */
	protected final FooFoneServiceSoap WEB_SERVICE = WebService.foneService();
    /**
     * Every ActivityAsyncCall is constructed with this manager, so onStop can cancel all of this
     * activity's outstanding calls in one step.
     */
    private final AsyncOpManagerImpl _asyncOpManager = new AsyncOpManagerImpl();
    /**
     * Previous accelerometer sample and its time, used by onSensorChanged to measure change
     * between samples; all start at zero before the first sample.
     */
    private long _lastUpdate  = 0;
    private float _lastX = 0;
    private float _lastY = 0;
    private float _lastZ = 0;
    private static final int SHAKE_THRESHOLD = 800;
    private Dialog _localNumberDialog = null; 
    /**
     * The three helpers are created and bound only for logged-in activities and stay null
     * otherwise, so every use of them is null-checked.
     */
    private Balance.Helper _currentBalance = null;
	private UserStatus.Helper _userStatus = null;
	private PlaceCall.Helper _placeCall = null;
	/**
	 * True between onStart and onStop; ActivityAsyncCall reads it to decide whether a call may
	 * auto-retry.
	 */
	private boolean _active = false;
    /**
     * Counts every in-flight call and drives the progress indicator; the next counter counts only
     * calls that block input and drives the overlay and view disabling.
     */
    private int _pendingAsyncCallCount = 0;
    private int _pendingForegroundAsyncCallCount = 0;
    /**
     * Views disabled while foreground calls run; set through setDisabledViews, null until then.
     */
    private Collection<android.view.View> _disabledViews;
    /**
     * The subset of _disabledViews that were focusable in touch mode when registered, so
     * re-enabling restores that flag only on those views.
     */
    private Collection<android.view.View> _focusableInTouch;
    /**
     * Remembers which disabled view held focus so it can be refocused when input is enabled again.
     */
    private View _focussedView = null;
    private View _progressBar = null;
    /**
     * Once set by hideActionBarProgressBar it is never cleared, so the bar stays hidden even while
     * calls are pending.
     */
    private boolean _hideProgressBar = false;
    private View _inputDisable = null;
    private TextView _titleView = null;
    private TextView _currentBalanceView = null;
	private ImageButton _homeImgBtn = null;
	private ImageView _homeImgBtnDivider = null;
	private LinearLayout _balanceBarLinearLayout = null;
	/**
	 * Head of the list is the popup currently showing; the rest wait until queuedPopupComplete
	 * removes the head.
	 */
	private final List<Runnable> _popupHandlers = new ArrayList<Runnable>(4);
	private BroadcastReceiver _logoutReceiver = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		getWindow().setFormat(PixelFormat.RGBA_8888);
        
        // Each activity's onCreate runs this, but the handler is replaced only when the current
        // default is not already an ExceptionLogger, so one logger serves the whole process.
        Thread.UncaughtExceptionHandler ueh = Thread.getDefaultUncaughtExceptionHandler();
        if(ueh == null || !(ueh instanceof ExceptionLogger))
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionLogger());
        
        // Only screens reached after login bind services and listen for logout; onDestroy unbinds
        // and unregisters only what is non-null, matching this branch.
        if (isLoggedInActivity())
        {
	        _currentBalance = new Balance.Helper(this);
	        _currentBalance.bind();
	        
	        _userStatus = new UserStatus.Helper(this);
	        _userStatus.bind();
	        
	        _placeCall = new PlaceCall.Helper(this);
	        _placeCall.bind();
	        
	        // The receiver must exist before registerReceiver is called, otherwise a null receiver
	        // would be registered.
	        initLogoutReceiver();
	        registerReceiver(_logoutReceiver, new IntentFilter(ACTION_LOGOUT));
        }
	}
    
	private void initLogoutReceiver()
	{
	    _logoutReceiver = new BroadcastReceiver()
	    {	                
	        @Override
	        public void onReceive(Context context, Intent intent)
	        {
		        Log.d("onReceive", "Logout in progress");
		        
	            // Restarts the login flow when the service is up, then returns to the Intro screen
	            // and closes this screen.
	            if (LoginService.isReady())
	    	    {
	    	        LoginService.instance().relogin();
	    	    }
	            
	            Intent i = new Intent(getApplicationContext(), Intro.class);
	            
	            startActivity(i);
	            
	            // Finish the current Activity
	            finish();	
	        }
	    };
	}
	
    /**
     * Does nothing before setContentView, because the views are only looked up in
     * afterContentViewSet.
     */
    public void hideHomeKey()
    {
		if (_homeImgBtn != null)
			_homeImgBtn.setVisibility(View.GONE);
		
		if (_homeImgBtnDivider != null)
			_homeImgBtnDivider.setVisibility(View.GONE);
    }
    
    public void hideBalanceBar()
    {
		if (_balanceBarLinearLayout != null)
			_balanceBarLinearLayout.setVisibility(View.GONE);
    }
    
    public void hideActionBarProgressBar()
    {
    	 // The flag is set first so later refreshes in afterContentViewSet, onStart and
    	 // setProgressAndEnabling keep the bar hidden.
    	 _hideProgressBar = true;
		 if (_progressBar != null)
		   _progressBar.setVisibility(View.GONE);
    }
   
    /**
     * Requires a layout containing the action-bar button ids, since the looked-up views are used
     * without null checks. Only position 0 configures a button; any other position just reveals
     * the button row.
     */
    public void setActionBarButton(final int position, final int drawableResourceId, final View.OnClickListener listener)
    {
    	// Show the linear layout for the action bar buttons
    	final View linearLayout = findViewById(R.id.action_bar_btn_linear_layout);
    	linearLayout.setVisibility(View.VISIBLE);
    	
    	switch (position)
    	{
    		case 0:
    			ImageButton btn0 = (ImageButton) findViewById(R.id.action_bar_btn_0);
    			btn0.setVisibility(View.VISIBLE);
    			
    			// Show the divider
    			View imgBtnDivider0 = findViewById(R.id.action_bar_divider_0);
    			imgBtnDivider0.setVisibility(View.VISIBLE);
    			
    			btn0.setImageDrawable(getResources().getDrawable(drawableResourceId));
    			btn0.setOnClickListener(listener);
    			btn0.invalidate();;
    			break;
    	}
    }
    
    /**
     * All three overloads route through afterContentViewSet, so the cached action-bar views are
     * refreshed whichever overload a subclass calls.
     */
    @Override
    public void setContentView(int view)
    {
		super.setContentView(view);
		
    	afterContentViewSet();
    }
    
    @Override
    public void setContentView(View view)
    {
    	super.setContentView(view);
    	
    	afterContentViewSet();
    }
    

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params)
    {
    	super.setContentView(view, params);
    	
    	afterContentViewSet();
    }
    
    /**
     * Re-finds the action-bar views, any of which is null when the layout lacks it, then reapplies
     * the busy state from the counters. For example, with one foreground call already pending the
     * count is 1, so onInputEnabled(false) disables the views and shows the overlay.
     */
    private void afterContentViewSet()
    {
        _progressBar = findViewById(R.id.action_bar_progress_bar);
        _inputDisable = findViewById(R.id.FooTalkActivityInputDisable);
        _titleView = (TextView) findViewById(R.id.action_bar_title_text_view);
        _currentBalanceView = (TextView) findViewById(R.id.action_bar_balance_textview);
        _homeImgBtn = (ImageButton) findViewById(R.id.action_bar_home_image_btn);
        _homeImgBtnDivider = (ImageView) findViewById(R.id.action_bar_home_image_btn_divider);
        if (_homeImgBtn != null) {
        	_homeImgBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(), Dashboard.class);
					
					// With CLEAR_TOP, an existing Dashboard in the back stack is reused and the
					// activities above it are finished, instead of another Dashboard being
					// stacked.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					startActivity(i);
				}            	
            });
        }
        _balanceBarLinearLayout = (LinearLayout) findViewById(R.id.action_bar_balance_linearlayout);
        onInputEnabled(_pendingForegroundAsyncCallCount == 0);
        if (_progressBar != null)
          _progressBar.setVisibility((_pendingAsyncCallCount != 0 && !_hideProgressBar) ? View.VISIBLE : View.INVISIBLE);
        setProgressBarIndeterminateVisibility(_pendingAsyncCallCount != 0);
    }
    
    @Override
	protected void onStart()
	{
		super.onStart();
        
		_active = true;
		
        // Start the analytics session
        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
        
		// Make sure our static services have been initialized
		((FooTalkApp)getApplication()).ensureStaticServices();
		
        // Remember the current activity when it runs in singleTask launch mode
        boolean singleTask = false;
        try
        {
        	// Reads the launch mode from this activity's manifest entry; if the lookup fails
        	// singleTask stays false and no current activity is recorded.
        	singleTask = getPackageManager().getActivityInfo(getComponentName(), 0).launchMode == 2;
        }
        catch(PackageManager.NameNotFoundException e) {}
        
        if(singleTask && isLoggedInActivity())
        {
            // The class name is written to app preferences, and also to the user's preferences
            // while LOGGED_IN is set.
            SharedPreferences prefs = getAppPreferences();
            SharedPreferences.Editor ed = prefs.edit();
            ed.putString("CURRENT_ACTIVITY", getClass().getName());
            ed.commit();
            
    		// Accessing user specific preferences
    		if (prefs.getBoolean("LOGGED_IN", false)) // Make sure user is still logged in
    		{
    			prefs = getUserPreferences();
    			ed = prefs.edit();
    			ed.putString("CURRENT_ACTIVITY", getClass().getName());
    			ed.commit();
    		}
        }
        
        // During an active call the screen hands over to InCallActivity and returns early,
        // skipping the UI refresh, foreground counting and service refresh below.
        if (inCall())
        {
        	// If we're already in the InCall activity, don't start it again
        	if (!getClass().equals(InCallActivity.class))
	            startActivity(new Intent(this, InCallActivity.class));
        	return;
        }
        
        // Counters may have changed while stopped, because onStop cancels calls, so the progress
        // bar and overlay are reapplied here.
        if (_progressBar != null)
          _progressBar.setVisibility((_pendingAsyncCallCount != 0 && !_hideProgressBar) ? View.VISIBLE : View.INVISIBLE);
        setProgressBarIndeterminateVisibility(_pendingAsyncCallCount != 0);
        if (_inputDisable != null)
        	_inputDisable.setVisibility(_pendingForegroundAsyncCallCount == 0 ? View.INVISIBLE : View.VISIBLE);
        if (_titleView != null)
        {
            _titleView.setText(getTitle());
        }
        
        // Coming back to the app from the background; nothing is refreshed here
        if (g_foregroundCount++ == 0 && g_backgroundTime != null)
        {
        	new Date().getTime();
        	g_backgroundTime.getTime();
        }
	    
	    if (isLoggedInActivity()) // Only if logged in
	    {
	    	// Discovery is optional; when it is not ready the connection check is skipped.
	    	DiscoveryService discoveryService = DiscoveryService.isReady() ? DiscoveryService.instance() : null;
	    	
		    // Either service may be null, and each refresh below is guarded against that.
		    final UserStatus userStatusService = _userStatus.getService();
			final Balance balanceService = _currentBalance.getService();
			
			// kick the sip service
			if (discoveryService != null)
			  discoveryService.checkConnection();
			
			// check (possibly) new status
			if (userStatusService != null)
			  userStatusService.optionalRefresh();
			// set current balance
			if (balanceService != null) {
				// A launch through a dalredex.footalk URI starts a fast balance refresh; any other
				// launch asks only for an optional refresh.
				Uri startUri = getIntent().getData();
				if (startUri != null && startUri.getScheme().equals("dalredex.footalk"))
					balanceService.startFastRefresh();
				else
					balanceService.optionalRefresh();
			}
	    	// Promo handling goes through the popup queue so its alerts never overlap other queued
	    	// popups; it runs after onStart returns, from the main looper.
	    	queuePopupForDisplay(new Runnable()
		    {
		        @Override
		        public void run()
		        {
		        	handlePromoMessage();
		        }
	
			});
	    }
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onStop()
	{
        // If onStart returned early for an active call the count was never incremented; clamping
        // to 1 keeps the decrement from going below zero.
        if (g_foregroundCount <= 0)
        	g_foregroundCount = 1;
		if (--g_foregroundCount == 0)
		{
			g_backgroundTime = new Date();
		}
		_active = false;
		// Cancelling every outstanding call here fires their onCancelled, which undoes the
		// progress and input counters.
		_asyncOpManager.cancelAllOps();
		FlurryAgent.onEndSession(this);
		super.onStop();
	}
	
	@Override
	protected void onDestroy()
	{
		// Dismisses any open connectivity dialog with userCancelled false before the window goes
		// away.
		clearNetworkConnectivityProblem();
		
		if (_currentBalance != null)
        {
			_currentBalance.unbind();
        }
        
        if (_userStatus != null)
        {
        	_userStatus.unbind();
        }
        
        if (_placeCall != null)
        	_placeCall.unbind();
        
        if (_localNumberDialog != null)
        {
        	_localNumberDialog.dismiss();
        	_localNumberDialog = null;
        }
        
        _titleView = null;
        _currentBalanceView = null;
        
        if (_logoutReceiver != null)
            unregisterReceiver(_logoutReceiver);
        
		super.onDestroy();
	}
	
    /**
     * Mirrors every title change into the custom action-bar title view instead of the default
     * title area.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color)
    {
    	if (_titleView != null)
    	{
            _titleView.setText(getTitle());
    	}
    }
	
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
	}

	/**
	 * Reacts only to accelerometer events while the SHAKE_TO_REDIAL preference is on, and takes at
	 * most one sample per 100 ms. Speed is the change in the sum of the three axes over the
	 * elapsed milliseconds, times 10000: sums of 9.8 then 19.8 taken 200 ms apart give 10 / 200 *
	 * 10000 = 500.
	 */
	public void onSensorChanged(SensorEvent event)
	{
		Sensor sensor = event.sensor;
		if (sensor.getType() == Sensor.TYPE_ACCELEROMETER && getUserPreferences().getBoolean("SHAKE_TO_REDIAL", false))
		{
	        long currentTime = System.currentTimeMillis();

	        if ((currentTime - _lastUpdate) > 100)
	        {
	            long diffTime = (currentTime - _lastUpdate);
	            
	            float x = event.values[0];
	            float y = event.values[1];
	            float z = event.values[2];
	            
	            float speed = Math.abs(x + y + z - _lastX - _lastY - _lastZ) / diffTime * 10000;
	            
	            _lastUpdate = currentTime;
	            _lastX = x;
	            _lastY = y;
	            _lastZ = z;
	        }
		}
	}
	
	protected PlaceCall.Helper placeCallHelper()
    {
		return _placeCall;
    }

	/**
	 * Activities without a PlaceCall helper, meaning those not logged in, always report no call.
	 */
	protected boolean inCall()
	{
		boolean inCall = _placeCall != null;
		
		if (inCall)
		{
			int state = _placeCall.currentCallState();
			
			// States 0, 6 and 7 mean there is no call in progress
			inCall = state != 0 && state != 6 && state != 7;
		}
		
		return inCall;
	}
	
	/**
	 * Only posts the handler when the queue was empty, so it becomes the showing popup. For
	 * example, A is added and posted; B is added with size 2 and waits; when A calls
	 * queuedPopupComplete, A is removed and B is posted.
	 */
	protected void queuePopupForDisplay(Runnable handler)
	{
		_popupHandlers.add(handler);
		if (_popupHandlers.size() == 1)
			new Handler(this.getMainLooper()).post(handler);
	}

	/**
	 * Must be called by the showing popup once it is finished, or later popups never run; calling
	 * it on an empty queue does nothing. The next handler is posted rather than run inline, so it
	 * starts after the current callback returns.
	 */
	protected void queuedPopupComplete()
	{
		if (_popupHandlers.size() > 0)
		{
			_popupHandlers.remove(0);
			if (_popupHandlers.size() > 0)
				new Handler(this.getMainLooper()).post(_popupHandlers.get(0));
		}
	}
	
	/**
	 * Dials through the phone network with ACTION_CALL on a tel: URI. When several activities can
	 * handle it, the first enabled one installed under /system/app/ is set explicitly; with one or
	 * none the intent is left implicit.
	 */
	public void placeNativeCall(String number)
	{
    	// Using mobile network for cellular calls
        Uri telURI = Uri.parse("tel:" + number);
        Intent intent = new Intent(Intent.ACTION_CALL, telURI);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 1)
        {
            for (ResolveInfo r : list)
            {
            	if (r.activityInfo != null &&
            			r.activityInfo.enabled &&
            			r.activityInfo.applicationInfo.enabled &&
            			r.activityInfo.applicationInfo.sourceDir.startsWith("/system/app/"))
            	{
            		// targetActivity is set when the match is an activity alias; otherwise the
            		// activity's own name is used.
            		String activityName = r.activityInfo.targetActivity;
            		if (activityName == null)
            			activityName = r.activityInfo.name;
            		intent.setClassName(r.activityInfo.packageName, activityName);
            		break;
            	}
            }
        }
        
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        try
        {
        	// LAST_DIALLED_NUMBER is saved only if startActivity returned without throwing.
        	startActivity(intent);
	    	SharedPreferences prefsAcc = getUserPreferences();
	        SharedPreferences.Editor ed = prefsAcc.edit();
	        ed.putString("LAST_DIALLED_NUMBER", number);
	        ed.commit();
        }
        catch (ActivityNotFoundException anfe)
        {
        	Log.e(TAG, "ActivityNotFoundException - PlaceCallNatively - " + anfe);
        }
	}

  /**
   * Balance.Delegate callback. The balance is shown only on a logged-in activity while LOGGED_IN
   * is set, and _doLogout passes "..." to hide it; with no balance view in the layout nothing
   * happens.
   */
  @Override
	public void currentBalanceUpdated(String newCurrentBalance)
	{
		if(_currentBalanceView != null)
		{
		   if (newCurrentBalance != "..." && getAppPreferences().getBoolean("LOGGED_IN", false) && isLoggedInActivity()) // Only display if we're logged in
		   {
				_currentBalanceView.setVisibility(View.VISIBLE);
				_currentBalanceView.setText(newCurrentBalance);
		   }
		   else
		   {
			   _currentBalanceView.setVisibility(View.GONE);
		   }
		}
	}

	public String currentBalance()
	{
		// Activities without a balance helper report the "..." placeholder.
		return _currentBalance == null ? "..." : _currentBalance.currentBalance();
	}

	@Override
    public SharedPreferences getAppPreferences()
    {
    	// One private preferences file named after the package, shared by all users of the app.
    	return getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
    }
    
	@Override
    public SharedPreferences getUserPreferences()
    {
    	// Per-user file chosen by the stored USER_ID; with no id stored it defaults to 0, so the
    	// file is the package name followed by "0".
    	return getUserPreferences(Integer.toString(getAppPreferences().getInt("USER_ID", 0)));
    }
    
    /**
     * A null userName falls back to the app-wide preferences.
     */
    public SharedPreferences getUserPreferences(String userName)
    {
    	// User specific preferences, will default to application preferences
    	SharedPreferences prefs = getAppPreferences();
    	if (userName != null)
    	{
    		prefs = getSharedPreferences(getPackageName() + userName, Context.MODE_PRIVATE);
    	}
    	return prefs;
    }
    
    protected boolean isActive()
	{
		return _active;
	}
	
	/**
	 * Should be overridden to return <code>false</code> by subclasses that may be reached before
	 * the login sequence has completed
	 */
	protected boolean isLoggedInActivity()
	{
		return true;
	}

	/**
	 * Each call with progress true must later be matched by one with progress false and the same
	 * disableInput, or the counters drift and the UI stays busy. Two foreground calls take the
	 * input count 0 to 1 (input disabled) to 2; input is enabled again only when both finish and
	 * it returns to 0.
	 */
	protected void setProgressAndEnabling(boolean progress, boolean disableInput)
	{
		if (progress)
		{
			if (disableInput)
			{
				_pendingForegroundAsyncCallCount++;
				if (_pendingForegroundAsyncCallCount == 1)
				{
					onInputEnabled(false);
					Log.v(TAG, "input disabled");
				}
			}
			
			// Post-increment: only the change from 0 to 1 turns the progress indicators on.
			if (_pendingAsyncCallCount++ == 0)
			{
				if (_progressBar != null && !_hideProgressBar)
				  _progressBar.setVisibility(View.VISIBLE);
				setProgressBarIndeterminateVisibility(true);
			}
		}
		else
		{
			if (disableInput)
			{
				_pendingForegroundAsyncCallCount--;
				if (_pendingForegroundAsyncCallCount == 0)
				{
					onInputEnabled(true);
					Log.v(TAG, "input enabled");
				}
			}
			
			_pendingAsyncCallCount--;
			if (_pendingAsyncCallCount == 0)
			{
				if (_progressBar != null)
				  _progressBar.setVisibility(View.INVISIBLE);
				setProgressBarIndeterminateVisibility(false);
			}
		}
	}
	
	/**
	 * Skipped entirely while finishing. Before disabling, the view that has focus is remembered
	 * and then cleared; on enabling it gets focus back and the record is dropped.
	 */
	protected void onInputEnabled(boolean enabled)
	{
		if (!isFinishing())
		{
			if (_disabledViews != null)
			{
				for (View v : _disabledViews)
				{
					if (!enabled && v.hasFocus())
						_focussedView = v;
					v.setEnabled(enabled);
					v.setFocusable(enabled);
					// Touch-mode focusability is restored only on views that originally had it.
					if (_focusableInTouch.contains(v))
						v.setFocusableInTouchMode(enabled);
				}
			}
			if (_focussedView != null)
			{
				if (!enabled)
					_focussedView.clearFocus();
				else
				{
					_focussedView.requestFocus();
					_focussedView = null;
				}
			}
			int visibility = enabled ? View.GONE : View.VISIBLE;
			if (_inputDisable != null)
			  _inputDisable.setVisibility(visibility);
		}
	}
	
	protected boolean getInputEnabled()
	{
		// Input counts as disabled while foreground calls are pending or the activity is
		// finishing.
		return _pendingForegroundAsyncCallCount == 0 && !isFinishing();
	}
	
	/**
	 * Must be called while the views are enabled: the touch-mode focusability snapshot is taken
	 * here, and views already disabled would be left out of it.
	 */
	protected void setDisabledViews(Collection<android.view.View> disabledViews)
	{
		_disabledViews = disabledViews;
		_focusableInTouch = new HashSet<android.view.View>(disabledViews.size());
		for(View v : disabledViews)
			if (v.isFocusableInTouchMode())
				_focusableInTouch.add(v);
	}

	/**
	 * Hides the soft keyboard whenever the attached view gains focus.
	 */
	private class HideKeyboardOnFocus implements View.OnFocusChangeListener
	{
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				hideSoftKeyboardFromView(v);
			}
		}
	}
	
	/**
	 * Returns a new listener on every call; none is shared between views.
	 */
	public View.OnFocusChangeListener getHideKeyboardOnFocusListener() {
		return new HideKeyboardOnFocus();
	}
	
	public void hideSoftKeyboardFromView(View v) {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
	
	/**
	 * Non-static inner class, so each call reaches this activity's counters, preferences and op
	 * manager. onPreExecute raises the progress and input counters, and onCallComplete or
	 * onCancelled lowers them again.
	 */
	public abstract class ActivityAsyncCall<Params,Result> extends AsyncCall<Params, Result>
    {
		private boolean _ignoreLoginStatus = false;
		private boolean _isBackgroundCall = false;

    	private final int _callFailedTitleId;
        private final int _callFailedDefaultMessageId;
        
        public ActivityAsyncCall(int callFailedTitleId, int callFailedDefaultMessageId)
        {
            super(_asyncOpManager);
            
            _callFailedTitleId = callFailedTitleId;
            _callFailedDefaultMessageId = callFailedDefaultMessageId;
        }
        
        public ActivityAsyncCall()
        {
            // Default alert title and message used when a failure has no more specific text.
            this(R.string.error_alert_default_title, R.string.error_alert_unknown_server_error);
        }
        
        public ActivityAsyncCall(int callFailedTitleId)
        {
            this(callFailedTitleId, R.string.error_alert_unknown_server_error);
        }
        
        protected void setIgnoreLoginStatus(boolean ignoreLoginStatus)
        {
            _ignoreLoginStatus = ignoreLoginStatus;
        }
        
        protected void setIsBackgroundCall(boolean isBackgroundCall)
        {
        	_isBackgroundCall = isBackgroundCall;
        }
        
        @Override
        protected void onPreExecute()
        {
    		super.onPreExecute();
        	
        	// A call started before onStart, while _active is false, has auto-retry turned off.
        	if (!_active)
        	{
				// Initial call before we've got an active Activity, don't retry when this Activity
				// finishes
				setAutoRetry(false);
        	}
        	
       		// Background calls still show progress but never disable input.
       		setProgressAndEnabling(true, !_isBackgroundCall);
        }

        @Override
        protected void onCallComplete(Object result, boolean handled)
        {
       		setProgressAndEnabling(false, !_isBackgroundCall);
        	
            // Unhandled failures show an alert only while logged in, or when the call ignores
            // login status. An invalid-credentials SoapFault while logged in shows the
            // login-problem alert and then logs out; any other result is shown through ErrorAlert
            // with this call's title.
            if(!handled)
            {
                SharedPreferences prefs = getAppPreferences();
                boolean loggedIn = prefs.getBoolean("LOGGED_IN", false);
                boolean showErrors = _ignoreLoginStatus || loggedIn;
                boolean logoutOnLoginProblem = loggedIn &&
                               !_ignoreLoginStatus &&
                               result instanceof SoapFault &&
                               ErrorAlert.errorStringIdForSoapFault((SoapFault)result) == R.string.error_alert_invalid_username_or_password;
                
                if(showErrors)
                {
                    String message; 
                    int title = 0;
                    
                    if(logoutOnLoginProblem)
                    {
                        title = R.string.error_alert_login_problem_title;
                        message = getString(R.string.error_alert_login_problem);
                    }
                    else
                    {
                        title = _callFailedTitleId;
                        message = ErrorAlert.errorStringForResult(FooTalkActivity.this, result, _callFailedDefaultMessageId);
                    }
                    ErrorAlert.showErrorAlert(FooTalkActivity.this, title, message);
                }
                
                if(logoutOnLoginProblem)
                {
                    _doLogout();
                }
            }
        }
        
        @Override
        protected void onCancelled()
        {
        	super.onCancelled();
        	
       		setProgressAndEnabling(false, !_isBackgroundCall);
        	
        }
    }
	
	/**
	 * Reuses an open dialog by replacing its text, otherwise builds and shows a new one. The
	 * dismiss listener finds the field still set only when the user dismissed it, so only then is
	 * userCancelled true; either way it returns to Intro if the login state machine has not
	 * completed.
	 */
	public void showNetworkConnectivityProblem(String problem)
	{
	    if(_networkConnectivityDialog != null)
	    {
	        TextView dialogText = (TextView)_networkConnectivityDialog.findViewById(R.id.NetworkConnectivityProblem);
	        dialogText.setText(problem);
	    }
	    else
	    {
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View errorView = getLayoutInflater().inflate(R.layout.network_connectivity_warning, null);
            ((TextView)errorView.findViewById(R.id.NetworkConnectivityProblem)).setText(problem);
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setTitle(R.string.network_connectivity_title);
            builder.setView(errorView);
            _networkConnectivityDialog = builder.create();
            _networkConnectivityDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
	        {
			    @Override
                public void onDismiss(DialogInterface dialogInterface)
			    {
                	if(_networkConnectivityDialog != null)
                	{
                		_networkConnectivityDialog = null;
                		onNetworkConnectivityDismissed(true);
                	}
					// Return to the Intro screen if the login state machine did not complete
					if (!LoginService.instance().setStateCompleted())
					{
						Intent intent = new Intent(getApplicationContext(), Intro.class);
						// For starting activity outside activity
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				    	getApplication().startActivity(intent);
					}
				}
			});
            _networkConnectivityDialog.show();
	    }
	}
	
	public void clearNetworkConnectivityProblem()
	{
	    if(_networkConnectivityDialog != null)
	    {
	    	// The field is cleared before dismissing so the dismiss listener sees null and does
	    	// not report a user cancel.
	    	AlertDialog temp = _networkConnectivityDialog;
	        _networkConnectivityDialog = null;
	        temp.dismiss();
	        onNetworkConnectivityDismissed(false);
	    }
	}
	
	protected void onNetworkConnectivityDismissed(boolean userCancelled) {
		// default implementation does nothing
	}
	
	/**
	 * Logs out, hides the balance, broadcasts ACTION_LOGOUT so every registered screen goes to
	 * Intro, then finishes this one.
	 */
	protected void _doLogout()
    {
        if(LoginService.isReady())
        {
            LoginService.instance().logout();
        }
        
        currentBalanceUpdated("...");
        
        // Tell all activities about the logout
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(ACTION_LOGOUT);
        sendBroadcast(broadcastIntent);
        
        
        finish();
    }

	/**
	 * The promo message is fetched at most once an hour, while the alert message and client record
	 * are requested on every qualifying start; each of the two message calls advances the popup
	 * queue when it is done.
	 */
	private void handlePromoMessage() {
		if (shouldCheckForPromoMessage())
			new GetPromoMessageWithTextType().call();
		new GetAlertMessageWithTextType().call();
		new RecordUserClient().call();
	}

	private class GetPromoMessageWithTextType extends ActivityAsyncCall<String,PromoMessage>
	{
		public GetPromoMessageWithTextType()
		{
			super();
			setIsBackgroundCall(true);
		}

		@Override
		protected PromoMessage doCall(String... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();
			// Both credentials come from the current user's preferences, with 0 and the empty
			// string used when none are stored.
			return WEB_SERVICE.GetPromoMessage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), 1, BuildConfig.CLIENT_TYPE);
		}
		
		/**
		 * An empty or missing message skips the alert and advances the queue at once; otherwise
		 * the queue advances when the alert is dismissed. A null title becomes empty.
		 */
		@Override
		protected boolean onResult(PromoMessage promoMessage)
		{
			String message = promoMessage.getMessage();
			if(message != null && message.length() != 0)
			{
				String title = promoMessage.getTitle();
				if(title == null) {
					title = "";
				}
				ErrorAlert.showErrorAlert(FooTalkActivity.this, title, message, new DialogInterface.OnDismissListener()
				{
					@Override
					public void onDismiss(DialogInterface dialog)
					{
						queuedPopupComplete();
					}
				});
			}
			else
			{
				queuedPopupComplete();
			}
			
			((FooTalkApp)getApplication()).doServiceBindingForLoginState(true);
			return true;
		}
		
		/**
		 * A failure still rebinds services and advances the popup queue, so queued popups are not
		 * left waiting.
		 */
		@Override
		protected boolean onAnyUnhandledResult(Object result)
		{
			((FooTalkApp)getApplication()).doServiceBindingForLoginState(true);
			queuedPopupComplete();
			return true;
		}
	}
	
	/**
	 * Same flow as the promo call, but it requests the alert message and runs on every qualifying
	 * start.
	 */
	private class GetAlertMessageWithTextType extends ActivityAsyncCall<String,PromoMessage>
	  {
	      public GetAlertMessageWithTextType()
	      {
	          super();
	          setIsBackgroundCall(true);
	      }

	      @Override
	      protected PromoMessage doCall(String... params) throws Exception
	      {
	          SharedPreferences prefs = getUserPreferences();
	          return WEB_SERVICE.GetAlertMessage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), 1, BuildConfig.CLIENT_TYPE);
	      }
	      
	      @Override
	      protected boolean onResult(PromoMessage promoMessage)
	      {
	  		String message = promoMessage.getMessage();
	  		if(message != null && message.length() != 0)
	  		{
	  			String title = promoMessage.getTitle();
	  			if(title == null) {
	  				title = "";
	  			}
	              ErrorAlert.showErrorAlert(FooTalkActivity.this, title, message, new DialogInterface.OnDismissListener()
				  {
						@Override
						public void onDismiss(DialogInterface dialog)
						{
							queuedPopupComplete();
						}
				   });
          }
          else
          {
              queuedPopupComplete();
          }
        
          ((FooTalkApp)getApplication()).doServiceBindingForLoginState(true);
          return true;
	      }
	      
	      @Override
	      protected boolean onAnyUnhandledResult(Object result)
	      {
	          ((FooTalkApp)getApplication()).doServiceBindingForLoginState(true);
	          queuedPopupComplete();
	          return true;
	      }
	  }
	
	/** Should we check for the promo message? */
	private boolean shouldCheckForPromoMessage()
	{
		boolean shouldCheck = false;
		long lastCheckTimeStamp = getAppPreferences().getLong("LAST_PROMO_CHECK_TIMESTAMP", 0);
		if (System.currentTimeMillis() - lastCheckTimeStamp > PROMO_CHECK_PERIOD_IN_MILLI_SECONDS)
		{
			SharedPreferences.Editor editPrefs = getAppPreferences().edit();
			editPrefs.putLong("LAST_PROMO_CHECK_TIMESTAMP", System.currentTimeMillis());
			editPrefs.commit();
			shouldCheck = true;
		}
		return shouldCheck;
	}
	
	/**
	 * Reports the app version, device build details and screen metrics to the web service; the
	 * result is ignored and both result paths return true.
	 */
	private class RecordUserClient extends ActivityAsyncCall<Void,Boolean>
    {
        public RecordUserClient()
        {
            super();
            setIsBackgroundCall(true);
        }

        @Override
        protected Boolean doCall(Void... params) throws Exception
        {
        	SharedPreferences prefs = getUserPreferences();

        	// Determine the device screen's properties
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            // Density in dpi is the density scale times DENSITY_DEFAULT (160), so a scale of 2.0
            // is sent as 320.
            DeviceScreenObj screenData = new DeviceScreenObj(metrics.widthPixels, metrics.heightPixels, (int)(metrics.density*DisplayMetrics.DENSITY_DEFAULT), metrics.scaledDensity);
            // Pass the information to the webservice
            WEB_SERVICE.RecordUserClient(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), BuildConfig.CLIENT_TYPE,
            			"FooTalk " + CommonConstants.getAppVersion(),
                        Build.PRODUCT,
            			Build.MODEL,
            			"Android",
            			Build.VERSION.RELEASE,
            			screenData,
            			Build.BRAND + ":" + Build.FINGERPRINT);
        	// We don't really need to process this result
            return true;
        }
        
        @Override
        protected boolean onResult(Boolean result)
        {
            return true;
        }
        
        @Override
        protected boolean onAnyUnhandledResult(Object result)
        {
            return true;
        }
    }

	/**
	 * Debug description with the runtime class name and whether the activity is between onStart
	 * and onStop.
	 */
	@Override
	public String toString()
	{
		return getClass().getSimpleName() + ", Active:" + _active;
	}
}
