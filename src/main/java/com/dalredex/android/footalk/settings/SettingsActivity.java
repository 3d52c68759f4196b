/*
 * Shows and edits the user's call, low-balance, contact-sync and Facebook link settings, where
 * each section row expands or collapses its own panel when tapped. onCreate binds three service
 * helpers and draws the UI from their current values through the same delegate callbacks the
 * services use, such as wifiOnlyHasChanged, lowBalanceHasChanged and linkAccount, so one code path
 * keeps labels and buttons in step. Facebook linking first opens a Facebook Session and then asks
 * SocialService to link. The _updating flag tells linkAccount and onActivityResult whether that
 * round trip was a contacts refresh rather than a new link. The helpers are unbound in onDestroy,
 * and account deactivation runs as an async call that clears stored preferences and logs out on
 * success.
 */
package com.dalredex.android.footalk.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.facebook.Session;
import com.facebook.SessionState;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.service.SocialService;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;

public class SettingsActivity extends FooTalkMainActivity implements LowBalanceService.Delegate, CallPreferenceService.Delegate, View.OnClickListener, FooTalkContactsService.Delegate, SocialService.Delegate {
	private LowBalanceService.Helper _lowBalanceHelper = null;
	private CallPreferenceService.Helper _callPrefsHelper = null;
	private Dialog _explanationDialog = null;
	private Button _wifiOnlyButton;
	private Button _anyNetworkButton;
	private ToggleButton _receiveCallsButton;
	private TextView _placingCalls = null;
	private TextView _receivingCalls = null;
	private TextView _lowBalance = null;
	private Button _smsButton;
	private Button _emailButton;
	/**
	 * Last low-balance bitmask received in lowBalanceHasChanged; the SMS and email buttons are
	 * redrawn from its bits there.
	 */
	private int _notificationFlags = 0;
	private TextView _deactivateAccount = null;
	private Button _deactivateButton;
	private ToggleButton _facebookToggle;
	private Button _facebookUpdateButton;
	private SocialService.Helper _socialServiceHelper = null;
	private ToggleButton _syncContactsButton;
	/**
	 * True from updateFBContacts until linkAccount or a cancelled onActivityResult clears it, so
	 * the Facebook round trip is treated as a contacts refresh and the link toggle is left alone.
	 */
	private boolean _updating;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.settings_settings_titlebar);
		setContentView(R.layout.settings_settings);

		_placingCalls = (TextView)findViewById(R.id.SettingsSettingsPlacingCallsValue);
		findViewById(R.id.SettingsSettingsPlacingCallsRow).setOnClickListener(this);
		_wifiOnlyButton = (Button)findViewById(R.id.SettingsPlacingCallsWiFiOnlyButton);
		_wifiOnlyButton.setOnClickListener(_wifiOnlyListener);
		_anyNetworkButton = (Button)findViewById(R.id.SettingsPlacingCallsAnyNetworkButton);
		_anyNetworkButton.setOnClickListener(_anyNetworkListener);
		_receivingCalls = (TextView)findViewById(R.id.SettingsSettingsReceivingCallsValue);
		findViewById(R.id.SettingsSettingsReceivingCallsRow).setOnClickListener(this);
		_receiveCallsButton = (ToggleButton)findViewById(R.id.SettingsReceivingCallsToggle);
		_receiveCallsButton.setOnCheckedChangeListener(_receiveCallsChangedListener);
		_lowBalance = (TextView)findViewById(R.id.SettingsSettingsLowBalanceValue);
		findViewById(R.id.SettingsSettingsLowBalanceRow).setOnClickListener(this);
		_smsButton = (Button)findViewById(R.id.ButtonLowBalanceSMS);
		_smsButton.setOnClickListener(_smsListener);
		_emailButton = (Button)findViewById(R.id.ButtonLowBalanceEmail);
		_emailButton.setOnClickListener(_emailListener);
		findViewById(R.id.SettingsMyDataDeactivateAccountRow).setOnClickListener(this);
		_deactivateAccount = (TextView)findViewById(R.id.SettingsMyDataDeactivateAccountValue);
		_deactivateButton = (Button)findViewById(R.id.SettingsDeactivateAccountButton);
		_deactivateButton.setOnClickListener(this);
		findViewById(R.id.SettingsMyDataSyncContactsRow).setOnClickListener(this);
		_syncContactsButton = (ToggleButton)findViewById(R.id.SettingsToggleSyncContacts);
		_syncContactsButton.setOnCheckedChangeListener(_syncContactsChangedListener);
		// With no key listener these value labels take no key input; only code changes their text.
		_deactivateAccount.setKeyListener(null);
		_placingCalls.setKeyListener(null);
		_receivingCalls.setKeyListener(null);
		_lowBalance.setKeyListener(null);

		_lowBalanceHelper = new LowBalanceService.Helper(this);
		_callPrefsHelper = new CallPreferenceService.Helper(this);
		_socialServiceHelper = new SocialService.Helper(this);
	    // The helpers are bound before their getters are read just below, and the values are
	    // pushed through the delegate methods so the first draw matches later updates.
	    _callPrefsHelper.bind();
		_lowBalanceHelper.bind();
		_socialServiceHelper.bind();
		wifiOnlyHasChanged(_callPrefsHelper.getWifiOnly());
		receiveCallsHasChanged(_callPrefsHelper.getReceiveCalls());
		lowBalanceHasChanged(_lowBalanceHelper.getNotificationFlags());
	    _facebookToggle =  (ToggleButton)findViewById(R.id.SettingsToggleLinkFB);
	    _facebookUpdateButton = (Button) findViewById(R.id.SettingsFBUpdateButton);
	    _facebookUpdateButton.setOnClickListener(this);
		// The sync listener is already attached, so this setChecked fires it, but it does nothing
		// because the toggle now matches the stored flag.
		if(FooTalkContactsService.getSyncContactsFlag())
	        _syncContactsButton.setChecked(true);
	    else
	        _syncContactsButton.setChecked(false);

	    // The Facebook listener is attached only at the end of onCreate, so setting the initial
	    // state here starts no link or unlink. With no link the update button stays disabled.
	    if(_socialServiceHelper.getFBLinked())
	    	_facebookToggle.setChecked(true);
	    else
	    {
	    	_facebookToggle.setChecked(false);
	    	_facebookUpdateButton.setEnabled(false);
	    }
	    _facebookToggle.setEnabled(true);
	    _facebookToggle.setOnCheckedChangeListener(_syncFBToggleChangedListener);
	}

	/**
	 * Only acts while the toggle is enabled; other methods disable it, call setChecked and
	 * re-enable it to change it silently. It disables the toggle and shows progress, and
	 * linkAccount, unlinkAccount or onActivityResult re-enable it when the outcome arrives.
	 */
	private CompoundButton.OnCheckedChangeListener _syncFBToggleChangedListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

			if(_facebookToggle.isEnabled())
			{
				_facebookToggle.setEnabled(false);
				SettingsActivity.this.findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
				if(isChecked)
					SettingsActivity.this.facebookAuth();
				else
				{
					// The local Facebook session is cleared first, then SocialService is asked to
					// unlink; its answer arrives in unlinkAccount.
					SettingsActivity.this.facebookDeAuth();
					_socialServiceHelper.unlinkAccount();
				}
			}
		}
	};

	/**
	 * Fires for taps and for programmatic setChecked alike; acting only when the stored flag and
	 * the toggle differ stops _setButtonStates from looping back into it.
	 */
	private CompoundButton.OnCheckedChangeListener _syncContactsChangedListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

			boolean oldOn = FooTalkContactsService.getSyncContactsFlag();
			boolean newOn = _syncContactsButton.isChecked();
			if(oldOn != newOn) {
				if(newOn)
					_setSyncContactsValue(true);
				else {
						AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);

					    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
							@Override public void onClick(DialogInterface dialog, int which) {
								// Cancelling stores true again, and _setButtonStates re-checks the
								// toggle that the tap had already switched off.
								if(which == AlertDialog.BUTTON_POSITIVE)
									_setSyncContactsValue(false);
								else
									_setSyncContactsValue(true);
								dialog.dismiss();
							}
					    };

					    builder.setIcon(android.R.drawable.ic_dialog_alert);
					    builder.setTitle(R.string.settings_sync_contacts_off_warning_title);
					    builder.setMessage(R.string.settings_sync_contacts_off_warning_message);
					    builder.setPositiveButton(R.string.settings_sync_contacts_off_confirm, listener);
					    builder.setNegativeButton(R.string.settings_sync_contacts_off_cancel,listener);
					    builder.show();
				}
			}
		}
	};

	@Override
	protected void onDestroy() {
		// All three helpers bound in onCreate are unbound here.
		_lowBalanceHelper.unbind();
		_callPrefsHelper.unbind();
		_socialServiceHelper.unbind();
		if(_explanationDialog != null)
			_explanationDialog.dismiss();
		super.onDestroy();
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Section rows open or close their panels, the two buttons registered here start
		// deactivation or the Facebook contact update, and any other id is ignored.
		switch(v.getId()) {
		case R.id.SettingsDeactivateAccountButton:
			deactivateAccount();
			break;
		case R.id.SettingsMyDataDeactivateAccountRow:
			animateDropDown(R.id.LinearLayoutDeactivateAccount, v);
			break;
		case R.id.SettingsSettingsPlacingCallsRow:
			animateDropDown(R.id.LinearLayoutPlacingCalls, v);
			break;
		case R.id.SettingsSettingsReceivingCallsRow:
			animateDropDown(R.id.LinearLayoutReceivingCalls, v);
			break;
		case R.id.SettingsSettingsLowBalanceRow:
			animateDropDown(R.id.LinearLayoutLowBalance, v);
			break;
		case R.id.SettingsFBUpdateButton:
			updateFBContacts();
			break;

		}
	}

	@Override public void serviceIsReady(CallPreferenceService service) {}

	/**
	 * Keeps the two network buttons mutually exclusive and sets the row label to match.
	 */
	@Override public void wifiOnlyHasChanged(boolean wifiOnly) {
		_wifiOnlyButton.setSelected(wifiOnly);
		_anyNetworkButton.setSelected(!wifiOnly);
		if(wifiOnly)
			_placingCalls.setText(R.string.settings_settings_wifi_only);
		else
			_placingCalls.setText(R.string.settings_settings_any_network);
	}

	@Override public void receiveCallsHasChanged(boolean receiveCalls) {
		_receiveCallsButton.setChecked(receiveCalls);
		if(receiveCalls)
			_receivingCalls.setText(R.string.on);
		else
			_receivingCalls.setText(R.string.off);
	}

	/**
	 * Collapsing hides the panel only in onAnimationEnd, so popout plays on a visible view, while
	 * expanding shows it in onAnimationStart. The casts require the row and its second child to be
	 * LinearLayouts and the arrow to be an ImageView, or a ClassCastException is thrown.
	 */
	public void animateDropDown(int viewId, final View arrowContainer)
	{
		final LinearLayout view = (LinearLayout)findViewById(viewId);
		// the arrow is the second child of the row's second child
		final ImageView imageArrow = (ImageView)((LinearLayout)((LinearLayout)arrowContainer).getChildAt(1)).getChildAt(1);

        if (view.getVisibility() == View.VISIBLE) {


            Animation dropdwonAnimation = AnimationUtils.loadAnimation(
                    SettingsActivity.this, R.anim.popout);
            view.startAnimation(dropdwonAnimation);
            dropdwonAnimation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            view.setVisibility(View.GONE);
                            imageArrow.setImageResource(R.drawable.more_theme_arrow_down);
                        }
                    }
            );
        } else

        {
            Animation dropdwonAnimation = AnimationUtils.loadAnimation(
                    SettingsActivity.this, R.anim.popin);
            view.startAnimation(dropdwonAnimation);
            dropdwonAnimation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                            view.setVisibility(View.VISIBLE);
                            imageArrow.setImageResource(R.drawable.more_theme_arrow_up);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                        }
                    }
            );
        }
	}

	/**
	 * Updates both buttons at once instead of waiting for a callback; the _placingCalls label
	 * changes only in wifiOnlyHasChanged.
	 */
	private View.OnClickListener _wifiOnlyListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			_callPrefsHelper.setWifiOnly(true);
			_wifiOnlyButton.setSelected(true);
			_anyNetworkButton.setSelected(false);
		}
	};

	private View.OnClickListener _anyNetworkListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			_callPrefsHelper.setWifiOnly(false);
			_wifiOnlyButton.setSelected(false);
			_anyNetworkButton.setSelected(true);
		}
	};

	/**
	 * Fires only when the checked state really changes, including a change made by
	 * receiveCallsHasChanged, which is then written back through setReceiveCalls.
	 */
	private CompoundButton.OnCheckedChangeListener _receiveCallsChangedListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
			_callPrefsHelper.setReceiveCalls(checked);
		}
	};

	private View.OnClickListener _smsListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Flips SMS, starts progress and sends the bitmask built from both buttons;
			// lowBalanceUpdateCompleted ends the progress. Example: email already selected, SMS
			// tapped on, sends 3.
			_smsButton.setSelected(!_smsButton.isSelected());
			setProgressAndEnabling(true, false);
			_lowBalanceHelper.setNotificationFlags(getCurrentSelectionFromUi());
		}
	};

	private View.OnClickListener _emailListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			_emailButton.setSelected(!_emailButton.isSelected());
			setProgressAndEnabling(true, false);
			_lowBalanceHelper.setNotificationFlags(getCurrentSelectionFromUi());
		}
	};

	// notification flags: 1 = email, 2 = SMS
	@Override public void lowBalanceHasChanged(int notificationFlags) {
		// 1, 2 and 3 pick the email, SMS and both labels, and any other value picks none. The last
		// two lines then set both buttons from the bits, so for 0 both end deselected.
		int messageId;
		switch(notificationFlags) {
		case 1:
			messageId = R.string.settings_settings_low_balance_email;
			_emailButton.setSelected(true);
			_smsButton.setSelected(false);
			break;
		case 2:
			_smsButton.setSelected(true);
			_emailButton.setSelected(false);
			messageId = R.string.settings_settings_low_balance_sms;
			break;
		case 3:
			_emailButton.setSelected(true);
			_smsButton.setSelected(true);
			messageId = R.string.settings_settings_low_balance_both;
			break;
		default:
			_emailButton.setSelected(false);
			_emailButton.setSelected(false);
			messageId = R.string.settings_settings_low_balance_none;
			break;
		}
		_lowBalance.setText(messageId);
		_notificationFlags = notificationFlags;
		_smsButton.setSelected((_notificationFlags & 2) != 0);
		_emailButton.setSelected((_notificationFlags & 1) != 0);
	}

	/**
	 * SMS adds 2 and email adds 1, e.g. only SMS gives 2. The four branches cover every pair of
	 * booleans, so the throw is unreachable.
	 */
	private int getCurrentSelectionFromUi() {
		boolean smsRequested = _smsButton.isSelected();
		boolean emailRequested = _emailButton.isSelected();
		int selection;
		if(smsRequested && emailRequested)
			selection = 3;
		else if(smsRequested && !emailRequested)
			selection = 2;
		else if(!smsRequested && emailRequested)
			selection = 1;
		else if(!smsRequested && !emailRequested)
			selection = 0;
		else
			throw new RuntimeException("Execution error - should never get here");
		return selection;
	}

	/**
	 * A non-null result is an error shown through ErrorAlert, using the unknown-server-error text
	 * when no better string is found.
	 */
	@Override public void lowBalanceUpdateCompleted(Object result) {
		setProgressAndEnabling(false, false);
		if(result != null)
			ErrorAlert.showErrorAlert(this,R.string.settings_settings_low_balance_update_failed_dialog_title,
									  ErrorAlert.errorStringForResult(this,result,R.string.error_alert_unknown_server_error));
		Toast.makeText(this, "Update Completed", Toast.LENGTH_SHORT).show();
	}

	// contacts delegate

	@Override
	public void contactsUpdating(boolean updating) {
		// Progress follows the contact service's updating state, and the sync toggle is re-read
		// from the stored flag.
		setProgressAndEnabling(updating, true);
		_setButtonStates();
	}

	@Override
	public void contactsProgress(int state, int progress) {
	}

	@Override
	public void contactsChanged(FooTalkContactsService service) {
		_setButtonStates();
	}


	/**
	 * The flag is written before the redraw, so the toggle shows what was stored; the redraw's
	 * setChecked re-enters the sync listener, which then finds no difference.
	 */
	private void _setSyncContactsValue(boolean sync) {
		FooTalkContactsService.setSyncContactsFlag(sync);
		_setButtonStates();

	}

	private void _setButtonStates() {
		boolean on = FooTalkContactsService.getSyncContactsFlag();
		_syncContactsButton.setChecked(on);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Only the positive button starts DeactivateAccount; either button dismisses the dialog.
	 */
	public void deactivateAccount() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

	    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override public void onClick(DialogInterface dialog, int which) {
				if(which == AlertDialog.BUTTON_POSITIVE) {
					new DeactivateAccount().call(new Void[0]);
				}
				dialog.dismiss();
			}
	    };

	    builder.setIcon(android.R.drawable.ic_dialog_alert);
	    builder.setTitle(R.string.settings_deactivate_confirm_dialog_title);
	    builder.setMessage(R.string.settings_deactivate_confirm_dialog_message);
	    builder.setPositiveButton(R.string.settings_deactivate_confirm_dialog_confirm_button, listener);
	    builder.setNegativeButton(R.string.settings_deactivate_confirm_dialog_cancel_button, listener);
	    builder.show();
	}

	/**
	 * Async deactivation with auto-retry. doCall drops Facebook contacts, closes the Facebook
	 * session and calls the web service with the stored USER_ID and PASSWORD, falling back to 0
	 * and an empty string when absent. onResult clears all user preferences and logs out only when
	 * the service returns true, and returns true either way.
	 */
	private class DeactivateAccount extends FooTalkActivity.ActivityAsyncCall<Void, Boolean> {
		public DeactivateAccount() {
			super(R.string.settings_settings_alert_default_title);
			setAutoRetry(true);
		}
		@Override
		protected Boolean doCall(Void... params) throws Exception {
	    	SharedPreferences prefs = getUserPreferences();
			FooTalkContactsService.Helper _contacts = ((FooTalkApp)getApplication()).getAppContactServiceHelper();
			_contacts.dropFacebookContacts();
			facebookDeAuth();
			return WEB_SERVICE.DeactivateAccount(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
												 prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""), CommonConstants.deviceId());
		}

		@Override protected boolean onResult(Boolean result) {
			if(result)
			{
				SharedPreferences.Editor ed = getUserPreferences().edit();
		    	ed.clear();
		    	ed.commit();
			    _doLogout();
			}
		    return true;
		}
	}

	/**
	 * When _updating is set the call came from updateFBContacts, so it only reports success and
	 * restores the update button. Otherwise 0 and 3 count as linked, while 1 and any other code
	 * uncheck the toggle while it is still disabled, so the listener ignores it.
	 */
	@Override
	public void linkAccount(int linkingResponse)
	{
		if(_updating)
		{
			Toast.makeText(this, "Account updated OK", Toast.LENGTH_SHORT).show();
			_updating = false;
			findViewById(R.id.action_bar_progress_bar).setVisibility(View.INVISIBLE);
			_facebookUpdateButton.setEnabled(true);
			return;
		}
		switch (linkingResponse) {
		case 0:
		case 3:
			Toast.makeText(this, getString(R.string.fb_account_linked), Toast.LENGTH_SHORT).show();
			_facebookUpdateButton.setEnabled(true);
			break;
		case 1:
			// Account already linked
			Toast.makeText(this, getResources().getString(R.string.fb_already_liked), Toast.LENGTH_LONG).show();
			_facebookToggle.setChecked(false);
			break;
		case 2:
		default:
			Toast.makeText(this, "Error linking facebook account", Toast.LENGTH_SHORT).show();
			_facebookToggle.setChecked(false);
			break;
		}
		// Re-enabled only after any setChecked above, so those changes are not taken as user
		// input.
		_facebookToggle.setEnabled(true);
		findViewById(R.id.action_bar_progress_bar).setVisibility(View.GONE);
	}

	@Override
	public void unlinkAccount(boolean failed)
	{
		// SocialService passes false when the unlink succeeded.
		if(!failed)
		{
			Toast.makeText(this, getString(R.string.fb_account_unlinked), Toast.LENGTH_SHORT).show();
			_facebookToggle.setChecked(false);
		}
		else
		{
			Toast.makeText(this, "Error unlinking facebook account", Toast.LENGTH_SHORT).show();
			// Set while the toggle is still disabled, so putting it back to checked starts no new
			// link.
			_facebookToggle.setChecked(true);
		}
		_facebookToggle.setEnabled(true);
		findViewById(R.id.action_bar_progress_bar).setVisibility(View.GONE);
	}

	/**
	 * Links at once if a Facebook session is already open; otherwise opens one with login UI
	 * allowed and links from the callback once the state is opened. Other states do nothing here,
	 * and a cancelled login is handled in onActivityResult.
	 */
	public void facebookAuth()
	{
		if(Session.getActiveSession()!=null && Session.getActiveSession().isOpened())
		{
			_socialServiceHelper.linkAccount();
		}
		else
		{
			Session.StatusCallback statusCallback = new Session.StatusCallback() {
				@Override public void call(Session session, SessionState state, Exception exception) {
					if (state.isOpened()) {
						_socialServiceHelper.linkAccount();
					}
				}
			};
			Session.openActiveSession(this, true, statusCallback);
		}
	}

	public void facebookDeAuth()
	{
		// Token data is cleared, the session closed and unset, so the next facebookAuth must open
		// a new session.
		if(Session.getActiveSession() != null)
		{
			Session.getActiveSession().closeAndClearTokenInformation();
			Session.getActiveSession().close();
			Session.setActiveSession(null);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
		// Each result goes to the active Facebook session so a login started by openActiveSession
		// can complete.
		Session.getActiveSession().onActivityResult(this,requestCode,resultCode,data);
		// On a cancelled update the update button is restored and the toggle is left alone.
		// Otherwise the toggle is unchecked while disabled, so the listener ignores it, and then
		// re-enabled.
		if(resultCode == RESULT_CANCELED)
		{
			if(_updating)
			{
				_updating = false;
				_facebookUpdateButton.setEnabled(true);
				findViewById(R.id.action_bar_progress_bar).setVisibility(View.GONE);
			}
			else
			{
				_facebookToggle.setChecked(false);
				_facebookToggle.setEnabled(true);
			}
		}
	}

	@Override
	public void updateProgress(int count) {
	}

	/**
	 * Reuses the link flow to refresh Facebook contacts; the update button stays disabled until
	 * linkAccount or a cancelled onActivityResult restores it.
	 */
	public void updateFBContacts()
	{
		_updating = true;
		facebookAuth();
		findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
		_facebookUpdateButton.setEnabled(false);
	}
}
