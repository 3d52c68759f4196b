/*
 * Runs the account activation flow as a four-page pager (welcome, phone, code, Facebook) that
 * touch, trackball and the D-pad right key cannot move; it changes only through nextScreen and
 * previousScreen. When nextScreen reaches the Facebook page, it logs analytics events and calls
 * logIn, which binds SocialService and runs GetFFUserStatus in the background. An ACTIVE status
 * sets LOGGED_IN2 and binds the app's services. linkAccount() opens a Facebook session and asks
 * SocialService to link the account, which reports back through the Delegate callbacks. A
 * successful link calls nextActivity, which opens HomeActivity only if LOGGED_IN2 is set and
 * otherwise goes back one page.
 */
package com.dalredex.android.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.AdX.tag.AdXConnect;
import com.facebook.AppEventsLogger;
import com.facebook.Session;
import com.facebook.SessionState;
import com.flurry.android.FlurryAgent;
import com.dalredex.android.footalk.AlarmReceiver;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.fragments.ActivationCodeFragment;
import com.dalredex.android.fragments.ActivationFacebookFragment;
import com.dalredex.android.fragments.ActivationPhoneFragment;
import com.dalredex.android.fragments.ActivationWelcomeFragment;
import com.dalredex.android.services.DiscoveryService;
import com.dalredex.android.services.MyServiceConnection;
import com.dalredex.android.services.SocialService;
import com.dalredex.android.ui.ViewPagerCustomDuration;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.FFUserStatus;

public class WelcomeActivity extends FragmentActivity implements SocialService.Delegate {
	/**
	 * Page count for MyAdapter, so valid pager indexes are 0 to 3.
	 */
	private static final int NUM_ITEMS = 4;
	private ViewPagerCustomDuration mPager;

	private MyServiceConnection mConnection = null;
	Dialog _facebookDialog2;
	private SocialService mSocialService;
	/**
	 * Index of the last page; arriving here starts the login.
	 */
	private static final int FACEBOOK_SCREEN = 3;
	
	/**
	 * Both counters go back to 5 on every forward step and are only lowered by decreaseSMSCounter
	 * and decreaseCallCounter.
	 */
	public int mVerifCodeCounter=5;
	public int mCallMeCounter=5;
	
	public MyAdapter myAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);


		mPager = (ViewPagerCustomDuration)findViewById(R.id.pager);
		mPager.setScrollDurationFactor(2);
		myAdapter = new MyAdapter(getSupportFragmentManager());
		mPager.setAdapter(myAdapter);
		
		mPager.setOnKeyListener(new View.OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Consumes D-pad right so the keyboard cannot move the pager forward; every other
				// key falls through to default handling.
				if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
					return true;
				else
					return false;
				
				
			}
		});
		
		mPager.setOnTouchListener(new View.OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent ev) {
		    	
		    	// Consuming every touch turns off swiping, so pages change only through
		    	// setCurrentItem in this class.
		    	return true;
		    	
		    }

			
		});
		
	}
	
	
	@Override
	public boolean onTrackballEvent(MotionEvent event) {
	   
	    return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The guard inside doUnbindService makes this harmless when the service was never bound.
		doUnbindService();
	}

	void doBindService() {
		bindService(new Intent(this, SocialService.class), 
				mConnection, Context.BIND_AUTO_CREATE);    
	}

	void doUnbindService() {
		// unbindService throws for a connection that was never bound, hence the isBounded check.
		if (mConnection != null && mConnection.isBounded()) {
			if (mSocialService != null) {
				mSocialService.removeDelegate(this);
			}
			unbindService(mConnection);
			
		}
	}
	
	public void bindActivityService() {
		// Every call replaces mConnection with a new connection object.
		mConnection = new MyServiceConnection<SocialService>(this);
		doBindService();
	}
	
	public void linkAccount() {	
		if (mConnection == null) {
			mConnection = new MyServiceConnection<SocialService>(this);
		}
		// Nothing happens unless the connection already holds the service, so logIn must have
		// bound it first.
		mSocialService = (SocialService)mConnection.getService();
		if (mSocialService != null) {
			mSocialService.addDelegate(this);
			// With an open Facebook session the link starts at once; otherwise a session is
			// opened, which may show the login UI, and the link starts in the callback once the
			// state is opened.
			if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
				(((SocialService)mConnection.getService())).linkAccount();
			} else {
				 Session.openActiveSession(this, true, new Session.StatusCallback() {

				        // callback when session changes state
				        @Override
				        public void call(Session session, SessionState state, Exception exception) {
				          if (state.isOpened()) {
				        	((SocialService)mConnection.getService()).linkAccount();
				          }
				        }
				      });
			}
		}
	}

	
	public void nextScreen() {
		mVerifCodeCounter=5;
		mCallMeCounter=5;
		mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
		// Checks the index after moving. From page 2, setCurrentItem(3) makes the index equal
		// FACEBOOK_SCREEN; from page 3, ViewPager clamps 4 back to 3, so the login would run
		// again.
		if (mPager.getCurrentItem() == FACEBOOK_SCREEN){
			FlurryAgent.logEvent("FullActication");
			AppEventsLogger logger = AppEventsLogger.newLogger(this);
			
			//adx
			AdXConnect.getAdXConnectEventInstance(getApplicationContext(), "signup", "1", "");
			logger.logEvent("fb_mobile_complete_registration");
			logIn();
		}
	}

	public void nextActivity() {
		
		SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
		boolean status = prefs.getBoolean("LOGGED_IN2", false);
			
		if (status){			
			SharedPreferences.Editor ed = prefs.edit();
			// Marks XMPP as ready before asking the IM and discovery services to reconnect.
			ed.putBoolean("XMPP_READY", true);
			ed.commit();				
			
			if (FooTalkApp.getAppContext().getAppIMService() != null)
				FooTalkApp.getAppContext().getAppIMService().reconnect(true);
			if (!DiscoveryService.isConnected()) {
				DiscoveryService ds = DiscoveryService.instance();
				if (ds != null) {
					ds.forceReconnect();
				}
			}
			
			SharedPreferences settings = FooTalkApp.getAppContext().getSharedPreferences("ALARM_PREFERENCES", 0);
			SharedPreferences.Editor editor = settings.edit();

			editor.putBoolean("ALARM_SET", false);
			editor.commit();
			
			AlarmReceiver.setAlarm(getApplicationContext());
			
			Intent i = new Intent(this, HomeActivity.class);
			// Tells HomeActivity it was opened from activation; finish removes this screen from
			// the back stack.
			i.putExtra("ACTIVATION", true);
			startActivity(i);
			this.finish();
						
		}
		// if something goes wrong do not start the home activity, just go back one screen
		else {			
			previousScreen();			
		}
	}

	public void previousScreen() {
		// On page 0, ViewPager clamps -1 to 0, so nothing changes.
		mPager.setCurrentItem(mPager.getCurrentItem() - 1, true);
	}


	public void showPrivacy() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
	}

	public void logIn() {
		// Binds first, so that linkAccount can later find the service on the connection.
		bindActivityService();
		new GetFFUserStatus().execute();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {		

		// Back closes the activity on the first page and steps back on any other page; because it
		// returns true, every key-down event is consumed, not only Back.
		if (keyCode == KeyEvent.KEYCODE_BACK){
 
			if(mPager.getCurrentItem()==0){
				finish();
			}else{
				previousScreen();
			}
		}
		
		return true;
	}

	private class GetFFUserStatus extends AsyncTask<String, Void, Object>{
		/**
		 * Status codes compared against FFUserStatus.getStatus().
		 */
		private static final int ACTIVE = 0;
		private static final int SUSPENDED = -3;
		private static final int BAD_CREDENTIALS = -4;
		private static final int NEEDS_ACTIVATION = -2;
		private static final int NEEDS_VERIFICATION = -1;

		private SharedPreferences prefs;

		/**
		 * Tries up to three times and returns the first success, or null after the third failure.
		 * prefs is set before the first call so that the retries and onPostExecute can use it.
		 */
		@Override
		protected FFUserStatus doInBackground(String... params) {
			try {
				prefs = FooTalkApp.getAppContext().getUserPreferences();
				return WebService.webService().GetFFUserStatus(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), CommonConstants.deviceId(), prefs.getInt("DEVICE_ID_FROM_SERVER", 0));
			} 
			catch (Exception ex) {
				// retry 1
				try {
					return WebService.webService().GetFFUserStatus(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), CommonConstants.deviceId(), prefs.getInt("DEVICE_ID_FROM_SERVER", 0));
				} 
				catch (Exception e) {
					// retry 2
					try {
						return WebService.webService().GetFFUserStatus(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), CommonConstants.deviceId(), prefs.getInt("DEVICE_ID_FROM_SERVER", 0));
					} 
					catch (Exception ee) {
						return null;
					}
				}
			}
		}

		@Override
		protected void onPostExecute(Object resultObj) {
			super.onPostExecute(resultObj);
			// prefs was assigned in doInBackground, which always finishes before this runs.
			SharedPreferences.Editor appEd = prefs.edit();
			boolean logedIn = false;
			String errorMessage = null;
			// A null result means all three attempts failed; that case only shows the generic
			// error and leaves LOGGED_IN2 unchanged.
			if (resultObj != null && resultObj instanceof FFUserStatus) {
				FFUserStatus result = (FFUserStatus)resultObj;
				switch (result.getStatus()) {
				case ACTIVE:
					logedIn = true;
					appEd.putBoolean("LOGGED_IN2", true);
					appEd.commit();
					// bind services
					((FooTalkApp)getApplication()).doBindServices();
					break;

				case SUSPENDED:
					errorMessage = getResources().getString(R.string.login_login_account_suspended);
					break;

				case BAD_CREDENTIALS:
				case NEEDS_ACTIVATION:
				case NEEDS_VERIFICATION:
					errorMessage = getResources().getString(R.string.login_login_unexpected_error);
					// These statuses send the user back one page, for example from the Facebook
					// page (3) to the code page (2).
					previousScreen();
					break;

				default:
					errorMessage = getResources().getString(R.string.login_login_unexpected_error);
					break;
				}		
				// Any status other than ACTIVE writes false, which clears an earlier login; ACTIVE
				// writes true a second time.
				appEd.putBoolean("LOGGED_IN2", logedIn);
				appEd.commit();
			} else {
				errorMessage = getResources().getString(R.string.login_login_unexpected_error);
			}
			
			// Only ACTIVE leaves errorMessage null, so a successful check shows no toast.
			if (errorMessage != null) {
				Toast.makeText(WelcomeActivity.this, errorMessage, Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Being static, the adapter holds no reference to the activity.
	 */
	public static class MyAdapter extends FragmentPagerAdapter {
		public MyAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			return NUM_ITEMS;
		}

		@Override
		public Fragment getItem(int position) {
			// Positions 0, 1 and 2 map to the welcome, phone and code fragments; any other
			// position, which here can only be 3, gets the Facebook fragment. Each fragment
			// receives its own position.
			return position == 0 ? ActivationWelcomeFragment.newInstance(position): 
				position == 1 ? ActivationPhoneFragment.newInstance(position):
					position == 2 ? ActivationCodeFragment.newInstance(position) : 
						ActivationFacebookFragment.newInstance(position);
		}
	}

	@Override
	public void linkAccount(int response) {
		// Responses 0 and 3 count as linked and move on to nextActivity, 1 shows the
		// already-linked message, and any other value shows a generic error.
		if (response == 0 || response == 3) {
			Toast.makeText(this, getString(R.string.fb_account_linked), Toast.LENGTH_SHORT).show();
			if (_facebookDialog2 != null)
				_facebookDialog2.dismiss();
			// Clearing the field makes the next updateProgress build a new dialog.
			_facebookDialog2 = null;
			nextActivity();
		} else if (response == 1) {
			Toast.makeText(this, getResources().getString(R.string.fb_already_liked), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this, "Error linking facebook account", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void unlinkAccount(boolean response) {

	}

	@Override
	public void updateProgress(int progress) {
		// The first progress report creates the dialog; -1 dismisses an existing dialog but leaves
		// the field set.
		if (_facebookDialog2 == null) {
			showFacebookUpdatingDialog();
			ProgressBar prBar = ((ProgressBar)_facebookDialog2.findViewById(R.id.progressBar1));
			prBar.setProgress(progress);
		} else {
			ProgressBar prBar = ((ProgressBar)_facebookDialog2.findViewById(R.id.progressBar1));
			prBar.setProgress(progress);
			if (progress == -1){
				_facebookDialog2.dismiss();
			}
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result to the active Facebook session so that a login started by
		// openActiveSession can complete.
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}

	public void showFacebookUpdatingDialog() {

		_facebookDialog2 = new Dialog(this);
		_facebookDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_facebookDialog2.setContentView(R.layout.dialog_facebook_updating);
		_facebookDialog2.show();
	}

	/**
	 * Lowers the counter and returns the new value; right after a reset to 5, the first call
	 * returns 4.
	 */
	public int decreaseCallCounter(){
		mCallMeCounter--;		
		return mCallMeCounter;
		
	}
	
	public int decreaseSMSCounter(){
		mVerifCodeCounter--;		
		return mVerifCodeCounter;
		
	}

}
