/*
 * Home screen activity that hosts a central pane between two sliding side menus, binds the app's
 * services and acts as delegate for the social, contacts, XMPP and balance services, turning their
 * callbacks into UI updates. onCreate builds the sliding menu, places the three fragments, binds
 * the balance and call helpers and registers with the contact service, retrying once after a
 * delay. onResume re-checks the fragments, refreshes contacts and balance, stops the IM service's
 * disconnecting, and finishes the activity if the call helper reports a call state from 1 to 5.
 * onPause starts the disconnecting again, and onDestroy removes delegates and unbinds.
 * _slidingMenu, mConnection, _currentBalance, _placeCall and _facebookDialog are shared across
 * these callbacks.
 */
package com.dalredex.android.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.dalredex.android.footalk.AlarmReceiver;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.fragments.ContactsMenuFragment;
import com.dalredex.android.fragments.HomeFragment;
import com.dalredex.android.fragments.MenuFragment;
import com.dalredex.android.model.Action;
import com.dalredex.android.services.Balance;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.MyServiceConnection;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.SocialService;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.AppRater;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;
import com.slidingmenu.lib.SlidingMenu;

public class HomeActivity extends FragmentActivity implements View.OnClickListener, SocialService.Delegate, ContactsService.Delegate, XMPPService.Delegate, Balance.Delegate
{
	// Sliding menu
	private SlidingMenu _slidingMenu;

	/**
	 * Created lazily in onResume, so it is null until the first resume and is then kept, which
	 * means the social service is bound only on that first resume.
	 */
	private MyServiceConnection mConnection = null; // Social service
	/**
	 * Index 0 is the central pane, 1 the left menu and 2 the right menu; initAndCheckFragments
	 * uses these tags to find fragments the fragment manager already holds.
	 */
	private String[] fragmentTags = { "fragmentHome", "fragmentMenu", "fragmentContacts" };
	/**
	 * Set true in onResume and false in onPause.
	 */
	private boolean onScreen = true; 				// whether the activity is on screen
	private ContactsService _contactService;
	/**
	 * Created by showFacebookUpdatingDialog on the first updateProgress call while it is null;
	 * linkAccount with response 0 or 3 dismisses it and sets it back to null.
	 */
	private Dialog _facebookDialog;
	/**
	 * Created in onCreate, which runs before onResume reads currentBalance from it.
	 */
	private Balance.Helper _currentBalance = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		{
			super.onCreate(savedInstanceState);
			// The layout must be set before initUI and currentBalanceUpdated look up views by id.
			setContentView(R.layout.activity_home);
			
			/*
			 * START SERVICES.
			 */
			((FooTalkApp) getApplication()).doBindServices(); 
			
			AppRater.app_launched(this);
					
			// configure the SlidingMenu
			_slidingMenu = new SlidingMenu(this);
			// LEFT_RIGHT enables both a primary and a secondary menu, filled below with frame_left
			// and frame_right, the containers where MenuFragment and ContactsMenuFragment are
			// placed.
			_slidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
			_slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
			_slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
			_slidingMenu.setShadowDrawable(R.drawable.shadow);

			_slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
			_slidingMenu.setFadeDegree(0.35f);
			_slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
			_slidingMenu.setMenu(R.layout.frame_left);
			_slidingMenu.setSecondaryMenu(R.layout.frame_right);
			_slidingMenu.setBehindScrollScale(0.1f);
			_slidingMenu.setSecondaryShadowDrawable(R.drawable.shadowright);
			
			/**
			 * Check if fragments are running properly.
			 */
			initAndCheckFragments();
			initUI();
			
			// The helper is bound here and unbound in onDestroy; refreshBalance and onResume read
			// the service and value through it.
			_currentBalance = new Balance.Helper(this);
			_currentBalance.bind();
			// "..." is the placeholder that currentBalanceUpdated handles specially, showing the
			// last saved LAST_RATE value or clearing the labels.
			currentBalanceUpdated("...");

			/**
			 * Register as delegate of the contact service, retrying once after a second if it is not available yet.
			 */
			_contactService = (ContactsService) ((FooTalkApp) getApplicationContext()).getAppContactService();
			// The service may still be null because doBindServices has only just asked for the
			// binding; there is a single retry after 1000 ms, and if it is still null then, no
			// delegate is added.
			if (_contactService != null)
			{
				_contactService.addDelegate(this);
			}
			else
			{
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run()
					{
						_contactService = (ContactsService) ((FooTalkApp) getApplicationContext()).getAppContactService();
						if (_contactService != null)
							_contactService.addDelegate(HomeActivity.this);
					}
				}, 1000);
			}
			
			// AlarmReceiver.checkIfResetAndDelay runs 1500 ms after creation rather than during
			// onCreate itself.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run()
				{
					//Start the reset alarm if necessary
					AlarmReceiver.checkIfResetAndDelay(HomeActivity.this);
				}
			}, 1500);
			
			/*
			 * Bind the call service helper
			 */
			_placeCall = new PlaceCall.Helper(this);
			// check_call_place_service_state in onResume reads this helper, and it does nothing
			// until the helper's service has connected.
			_placeCall.bind();
		}
	}

	/**
	 * Initializes the 3 Sliding menu fragments. If they are running, It will
	 * not initialize them.
	 */
	public void initAndCheckFragments()
	{
		// check if the fragment is already running
		Fragment fragmentMenuHome = getSupportFragmentManager().findFragmentByTag(fragmentTags[0]);
		// A fragment found by its tag and still attached is kept as is, so an activity that is
		// recreated does not stack a second copy; a missing or detached one is replaced by a new
		// instance.
		if (fragmentMenuHome == null || fragmentMenuHome.isDetached())
		{
			getSupportFragmentManager().beginTransaction().replace(R.id.frame_central, new HomeFragment(), fragmentTags[0]).commit();
		}

		// check if the fragment is already running
		Fragment fragmentMenuLeft = getSupportFragmentManager().findFragmentByTag(fragmentTags[1]);
		if (fragmentMenuLeft == null || fragmentMenuLeft.isDetached())
		{
			getSupportFragmentManager().beginTransaction().replace(R.id.frame_left, new MenuFragment(), fragmentTags[1]).commit();
		}

		// check if the fragment is already running
		Fragment fragmentMenuRight = getSupportFragmentManager().findFragmentByTag(fragmentTags[2]);
		if (fragmentMenuRight == null || fragmentMenuRight.isDetached())
		{
			getSupportFragmentManager().beginTransaction().replace(R.id.frame_right, new ContactsMenuFragment(), fragmentTags[2]).commit();
		}
	}

	/**
	 * Initialize the view by attaching the listeners to the sliding menu
	 * buttons.
	 */
	public void initUI()
	{
		findViewById(R.id.imageViewMenu).setOnClickListener(this);
		findViewById(R.id.imageViewContacts).setOnClickListener(this);
	}

	/**
	 * Access to the showContent function of the sliding menu library
	 */
	public void showContent()
	{
		_slidingMenu.showContent();
	}

	
	/**
	 * Contacts, social binding, IM state, call state and balance are refreshed before
	 * super.onResume, which is called last.
	 */
	protected void onResume()
	{
		initAndCheckFragments();
		
		//Make sure contact service is bound, then refresh the local contacts
		if (FooTalkApp.getAppContext().getAppContactService() == null){
			FooTalkApp.getAppContext().doBindServices();
			// When the contact service is missing, binding is requested again and
			// _runnableContactService polls every 2000 ms until the service exists, then refreshes
			// local contacts.
			_handlerContactService.postDelayed(_runnableContactService, 2000);  //Wait two seconds for service to bind
		}
		else{
			((ContactsService)FooTalkApp.getAppContext().getAppContactService()).updateLocalContacts();
		}
		
		//Check if we should pull contacts for the first time from the server
		new ContactsService.GetFFContactUpdates().execute();
		
		//Bind Social service
		if (mConnection == null)
		{
			// From here on mConnection is non-null, so later resumes skip this block and
			// doUnbindService has a connection to check.
			mConnection = new MyServiceConnection<SocialService>(this); // Social service
			doBindService();
		}

		//update balance
		currentBalanceUpdated(_currentBalance.currentBalance());
		
		onScreen = true;
		// Paired with startDisconnecting in onPause: the IM service stops disconnecting while the
		// screen is shown.
		if (FooTalkApp.getAppContext().getAppIMService() != null)
			FooTalkApp.getAppContext().getAppIMService().stopDisconnecting();
		refreshConnectionMode();
		
		// This may finish the activity when a call is in progress, so the steps after it still run
		// on a finishing activity.
		check_call_place_service_state();
		
		refreshBalance();

		super.onResume();
	}

	
	protected void onPause()
	{
		onScreen = false;
		if (FooTalkApp.getAppContext().getAppIMService() != null)
			FooTalkApp.getAppContext().getAppIMService().startDisconnecting();
		super.onPause();	
	}

	
	protected void onDestroy()
	{		
		// super.onDestroy runs first; removing delegates and unbinding follow it.
		super.onDestroy();
		
		//Remove delegate of contact service, no longer handling operations here
		ContactsService contactService = (ContactsService)((FooTalkApp) getApplicationContext()).getAppContactService();
		if (contactService != null)
			contactService.removeDelegate(this);
		
		//Unbind social services
		if (mConnection.getService() != null)
			((SocialService) mConnection.getService()).removeDelegate(this);
		
		//unbind balance delegate
		if(_currentBalance != null)
			_currentBalance.unbind();
		
		
		// doUnbindService unbinds only when the connection reports it is bound.
		doUnbindService();		
		
		//Unbind delegate
		if(_placeCall != null)
			_placeCall.unbind();
	}
	
	/**
	 * Asks the balance service to refresh with argument 0; if the service has not connected yet,
	 * there is one retry after 3000 ms, and nothing happens if it is still null then.
	 */
	void refreshBalance(){
		Balance bService = _currentBalance.getService();
		if(bService != null){
			bService.startRefresh(0);
		}else{
			//One more chance to retrieve the service, wait 3 seconds
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run()
				{
					Balance bService = _currentBalance.getService();
					if(bService != null){
						bService.startRefresh(0);
					}
				}
			}, 3000);
		}
	}

	// //////////////////////////////////////////////////////////////////
	// start service section
	
	
	
	 void doBindService()
	{
		// BIND_AUTO_CREATE has the system create SocialService if it is not running; mConnection
		// receives the service once it connects.
		bindService(new Intent(HomeActivity.this, SocialService.class), mConnection, Context.BIND_AUTO_CREATE);
	}

	 void doUnbindService()
	{
		if (mConnection != null && mConnection.isBounded())
			unbindService(mConnection);
	}

	public void bindActivityService()
	{
		doBindService();

		// The delegate is added only if the service was already connected when this is called;
		// bindService connects asynchronously.
		if (mConnection != null && mConnection.getService() != null)
		{
			((SocialService) mConnection.getService()).addDelegate(this);
		}
	}

	@SuppressWarnings("unchecked")
	public void linkAccount()
	{
		// Returns silently when the social service is not connected.
		if (mConnection == null || mConnection.getService() == null)
			return;
		// With an open Facebook session the account is linked at once; otherwise a session is
		// opened with the login UI allowed, and linking happens in the callback when the state is
		// opened. The login result reaches the session through the final branch of
		// onActivityResult.
		if ((Session.getActiveSession() != null && Session.getActiveSession().isOpened()))
		{
			((SocialService) mConnection.getService()).linkAccount();
		}
		else
		{
			Session.openActiveSession(this, true, new Session.StatusCallback() {

				@Override
				public void call(Session session, SessionState state, Exception exception)
				{
					if (state.isOpened() && mConnection.getService() != null)
					{
						((SocialService) mConnection.getService()).linkAccount();
					}
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	public void onClick(View v)
	{
		// Each header button opens its side menu; the false argument shows it without animation.
		switch (v.getId())
		{
			case R.id.imageViewMenu:
				_slidingMenu.showMenu(false);
				break;
			case R.id.imageViewContacts:
				_slidingMenu.showSecondaryMenu(false);
				break;

		}
	}

	@Override
	public void onBackPressed()
	{
		// Back first closes an open menu and only leaves the activity when the content is already
		// showing.
		if (_slidingMenu.isMenuShowing())
			_slidingMenu.showContent();
		else
			super.onBackPressed();
	}

	@Override
	public void linkAccount(int response)
	{
		Log.d("FB", "Home Activity delegate");
		// Responses 0 and 3 take the same path: the sticker is hidden, the progress dialog is
		// closed, the contacts menu opens animated and the right fragment reloads contacts.
		// Response 1 shows the already-liked message, and any other value shows a generic error.
		if (response == 0 || response == 3)
		{
			findViewById(R.id.contacts_facebook_sticker).setVisibility(View.GONE);
			_facebookDialog.dismiss();
			_facebookDialog = null;
			_slidingMenu.showSecondaryMenu(true);
			((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareContacts();
			((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareFBContacts();
			((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).loadContacts(true);
		}
		else
			if (response == 1)
			{
				Toast.makeText(this, getResources().getString(R.string.fb_already_liked), Toast.LENGTH_LONG).show();
			}
			else
			{
				Toast.makeText(this, "Error linking facebook account", Toast.LENGTH_SHORT).show();
			}

	}

	@Override
	public void unlinkAccount(boolean response)
	{

	}

	@Override
	public void updateProgress(int progress)
	{
		// The first progress report creates and shows the dialog; a progress of -1 dismisses it
		// only when the dialog already existed.
		if (_facebookDialog == null)
		{
			showFacebookUpdatingDialog();
			((ProgressBar) _facebookDialog.findViewById(R.id.progressBar1)).setProgress(progress);
		}
		else
		{
			((ProgressBar) _facebookDialog.findViewById(R.id.progressBar1)).setProgress(progress);

			if (progress == -1)
				_facebookDialog.dismiss();

		}
	}

	@Override
	public void updateStatus(String message)
	{		
	}

	public void refreshConnectionMode()
	{
		// The icon is GONE when the connection type is not -1 and either the type is not 1 or
		// TRAVEL_MODE is off. Example: type 1 with TRAVEL_MODE true gives VISIBLE, type 1 with it
		// false gives GONE, and type -1 gives VISIBLE.
		findViewById(R.id.home_offline_icon).setVisibility((NetworkConnection.getNetworkConnectionType(this) != -1) && (NetworkConnection.getNetworkConnectionType(this) != 1
				|| FooTalkApp.getAppContext().getUserPreferences().getBoolean("TRAVEL_MODE", false) == false) ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1942 reloads the local contacts and hides the suggestion layout once
		// SUGGEST_CLOSER has been stored as false.
		if (requestCode == 1942)
		{
			((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareContacts();
			if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("SUGGEST_CLOSER", true) == false)
			{
				findViewById(R.id.LayoutSuggestion).setVisibility(View.GONE);
			}
		}

		else if (requestCode == SettingsActivity.SETTINGS_RC)
		{
			// Settings result 666 resets the stored balance and finishes; any other settings
			// result reloads all contacts without the flag passed as true in linkAccount.
			if (resultCode == 666)
			{
				if (_currentBalance != null)
					_currentBalance.resetBalance();
				finish();
			}
			else
			{
				((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareContacts();
				((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareFBContacts();
				((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).loadContacts(false);
			}

		}
		else if (requestCode == TravelModeActivity.TRAVEL_MODE_RESULT)
		{
			// The travel mode label is reread from preferences, so it shows what the travel mode
			// screen saved.
			String travelEnabled = FooTalkApp.getAppContext().getUserPreferences().getBoolean("TRAVEL_MODE", false) ? getString(R.string.on) : getString(R.string.off);
			((TextView) findViewById(R.id.menu_travelmode)).setText(travelEnabled);
		}
		else if (requestCode == VoicemailActivity.VOICEMAIL_MODE_RESULT)
		{
			String voicemail = FooTalkApp.getAppContext().getUserPreferences().getBoolean("VOICEMAIL", true) ? getString(R.string.on) : getString(R.string.off);
			((TextView) findViewById(R.id.menu_voicemail)).setText(voicemail);
		}
		
		else if (data != null)
		{
			// Any other request that returns data is forwarded to the active Facebook session,
			// which completes the login started in linkAccount, and then this activity is re-added
			// as social delegate.
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
			if (mConnection != null && mConnection.getService() != null)
			{
				((SocialService) mConnection.getService()).addDelegate(this);
			}
		}
	}

	public void showFacebookUpdatingDialog()
	{

		// Each call builds a new dialog and overwrites the field.
		_facebookDialog = new Dialog(this);
		_facebookDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		_facebookDialog.setContentView(R.layout.dialog_facebook_updating);
		_facebookDialog.show();

	}

	// Delegates
	// ///////////////////////////////
	// Contact service delegate
	@Override
	public void refreshLocalContacts()
	{
		// Each fragment is looked up by container id and skipped when absent, so callbacks
		// arriving before the fragments are committed do nothing.
		if (getSupportFragmentManager().findFragmentById(R.id.frame_right) != null)
			((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareContacts();
		if (getSupportFragmentManager().findFragmentById(R.id.frame_right) != null)
			((ContactsMenuFragment) getSupportFragmentManager().findFragmentById(R.id.frame_right)).prepareFBContacts();
		if (getSupportFragmentManager().findFragmentById(R.id.frame_central) != null)
			((HomeFragment) getSupportFragmentManager().findFragmentById(R.id.frame_central)).refreshUI();
	}

	@Override
	public void currentBalanceUpdated(String newCurrentBalance) {
		Log.d("HomeActivity", "NEW BALANCE " + newCurrentBalance);
		
		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
		
		//Ignore updates when the user is not logged in
		if(prefs.getBoolean("LOGGED_IN2", false) == true)
		{		
			if(newCurrentBalance.equals("...") ){
				
				if(prefs.getString("LAST_RATE", "").length() > 0){
					setBalance(prefs.getString("LAST_RATE", ""));
				}else{
					((TextView) findViewById(R.id.home_balance_textview)).setText("");
					//This is to avoid null pointer exceptions when the user is on the 
					//registration screen.
					if(findViewById(R.id.menu_balance) != null )
						((TextView) findViewById(R.id.menu_balance)).setText("");
					}
				}else{
					//Save the current balance for later reference
					SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
					ed.putString("LAST_RATE", newCurrentBalance);
					// commit writes synchronously, so the saved value is there for the next "..."
					// update.
					ed.commit();			
					
					setBalance(newCurrentBalance);
				}
		}else{
			((TextView) findViewById(R.id.home_balance_textview)).setText("");
			//This is to avoid null pointer exceptions when the user is on the 
			//registration screen.
			if(findViewById(R.id.menu_balance) != null )
				((TextView) findViewById(R.id.menu_balance)).setText("");
		}
	}

	/**
	 * Writes the same text to the home label and, when it is in the layout, the menu label.
	 */
	public void setBalance(String newCurrentBalance){
		((TextView) findViewById(R.id.home_balance_textview)).setText(newCurrentBalance);
		//This is to avoid null pointer exceptions when the user is on the 
		//registration screen.
		if(findViewById(R.id.menu_balance) != null )
			((TextView) findViewById(R.id.menu_balance)).setText(newCurrentBalance);
	}
	
	@Override
	public void addChatLine(Action message) {
		// A new chat line only triggers a refresh of the home fragment's conversations; the
		// message itself is not used here.
		if(getSupportFragmentManager().findFragmentById(R.id.frame_central) != null)
			((HomeFragment)getSupportFragmentManager().findFragmentById(R.id.frame_central)).showConversations();
	}
	
	@Override
	public void updateChatLine(String messageId, int status) {}
	
	@Override
	public void updateConnection(boolean online)
	{		
		// Online hides the offline icon; offline shows it, overriding refreshConnectionMode's last
		// result.
		findViewById(R.id.home_offline_icon).setVisibility(online ? View.GONE : View.VISIBLE);
	}
	
	@Override
	public String getContactJID()
	{	// this activity never shows a contact conversation
		return "0";
	}

	private PlaceCall.Helper _placeCall;
	
	private Handler _handlerContactService = new Handler();
	/**
	 * This runnable reschedules itself every 2000 ms with no limit until the contact service
	 * exists.
	 */
	private Runnable _runnableContactService = new Runnable() {
		@Override
		public void run() {
			if(FooTalkApp.getAppContext().getAppContactService() != null)
				((ContactsService)FooTalkApp.getAppContext().getAppContactService()).updateLocalContacts();
			else
				_handlerContactService.postDelayed(_runnableContactService, 2000);
		}
	};
	
	//Envia un alert al metodo retrieve_incallscreen
		private void check_call_place_service_state() {
			// Call states 1 to 5 each finish this activity and differ only in the log message; any
			// other state, or a helper whose service is not yet connected, leaves it open.
			if(_placeCall.getService()!=null) {
				switch (_placeCall.currentCallState()) {
				case 1:		retrieve_inCall_activity();
							Log.w("com.dalredex.retrieving_incallscreen", "Validation");
							break;
				case 2:		retrieve_inCall_activity();
							Log.w("com.dalredex.retrieving_incallscreen", "Call Session");
							break;
				case 3:		retrieve_inCall_activity();
							Log.w("com.dalredex.retrieving_incallscreen", "Establishing Call");
							break;
				case 4:		Log.w("com.dalredex.retrieving_incallscreen", "Incoming Call");
							retrieve_inCall_activity();
							break;
				case 5:		retrieve_inCall_activity();
							Log.w("com.dalredex.retrieving_incallscreen", "Speaking)");
							break;
				}
			}
		}	
		
		//Cierra esta actividad mientras hay una llamada en curso
		public void retrieve_inCall_activity() {
					// Ending this activity is the whole action; no in-call screen is started here.
					finish();
		}
		
}
