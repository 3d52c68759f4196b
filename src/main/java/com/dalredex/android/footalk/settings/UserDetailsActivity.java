/*
 * Edits the user's personal name and email through UserDataService, showing the mobile number
 * read-only. The screen binds in onCreate and unbinds in onDestroy; once bound, serviceReady shows
 * the cached data and asks for a refresh, Save sends both fields to the service, and the service's
 * delegate callbacks refill the fields and report the outcome.
 */
package com.dalredex.android.footalk.settings;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.ffv10.UserObj;

import java.util.ArrayList;

public class UserDetailsActivity extends FooTalkActivity implements UserDataService.Delegate, View.OnClickListener
{
	private static final String TAG = "UserDetailsActivity";

	private UserDataService.Helper _userDataHelper = null;
	
	private EditText _personalNameView = null;
	private EditText _emailView = null;
	private EditText _mobileView = null;
	private Button _saveButton = null;
	
	private UserObj _userData;	
	private String _personalName;	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setTitle(R.string.settings_details_dialog_title);
		setContentView(R.layout.settings_user_details_activity);

		_personalNameView = (EditText) findViewById(R.id.SettingsDetailsPersonalName);
		_emailView = (EditText) findViewById(R.id.SettingsDetailsEmail);
		_mobileView = (EditText) findViewById(R.id.SettingsDetailsMobile);
		// The mobile field is disabled, unfocusable and tinted by multiplying its background with
		// 0xFFCCCCCC, so it only displays the number.
		_mobileView.setEnabled(false);
		_mobileView.setFocusable(false);
		_mobileView.getBackground().setColorFilter(0xFFCCCCCC, PorterDuff.Mode.MULTIPLY);
		_saveButton = (Button) findViewById(R.id.SettingsDetailsSaveButton);

		_saveButton.setOnClickListener(this);

		// These views are handed to setDisabledViews; the mobile field is left out since it is
		// disabled in onCreate and never enabled.
		ArrayList<View> disabledViews = new ArrayList<View>();
		disabledViews.add(_personalNameView);
		disabledViews.add(_emailView);
		disabledViews.add(_saveButton);

		setDisabledViews(disabledViews);

		_userDataHelper = new UserDataService.Helper(this);
		Log.d(TAG, "binding");
		_userDataHelper.bind();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		_userDataHelper.unbind();
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
		case R.id.SettingsDetailsSaveButton:
			handleSave();
			break;
		}
	}

	private void handleSave()
	{
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(_personalNameView.getWindowToken(), 0);
		setProgressAndEnabling(true, true);		
		// Both fields are sent as typed; the service skips values equal to its current ones, so a
		// Save with nothing changed reports success straight away.
		_userDataHelper.setUserData(_emailView.getText().toString(), _personalNameView.getText().toString());		
	}

	// User Data service delegate methods
	@Override
	public void serviceReady()
	{
		Log.d(TAG, "getting user data from server");
		// Cached values are shown first so the fields are filled before the web refresh answers.
		userDataChanged(_userDataHelper.getUserData(), _userDataHelper.getPersonalName());
		_userDataHelper.refreshUserData();
	}

	@Override
	public void userDataChanged(UserObj fullUserData, String personalName)
	{		
		Log.d(TAG, "data changed");
		_userData = fullUserData;		
		_personalName = personalName;
		_personalNameView.setText(_personalName);
		_emailView.setText(_userData.getEmail());
		_mobileView.setText(_userData.getMSISDN());
	}

	@Override
	public void userDataUpdateCompleted(Object result, int failedItem)
	{
		Log.d(TAG, "User details update complete");
		// A null result means success; any other value selects an error title by failedItem, e.g.
		// EMAIL_IN_USE gives its own title and message.
		setProgressAndEnabling(false, true);

		if(result == null)
			Toast.makeText(this, R.string.settings_details_update_complete, Toast.LENGTH_SHORT).show();
		else
		{
			int titleId;
			String errorString = null;
			switch(failedItem)
			{
			case UserDataService.Delegate.PERSONAL_NAME_UPDATE:
				titleId = R.string.settings_details_personal_name_failed_title;
				break;

				case UserDataService.Delegate.EMAIL_UPDATE:
					titleId = R.string.settings_details_email_failed_title;
					break;
				case UserDataService.Delegate.EMAIL_IN_USE:
					titleId = R.string.settings_details_email_in_use_title;
					errorString  = getString(R.string.settings_details_email_in_use_message);
					break;
				case UserDataService.Delegate.EMAIL_VALIDATION:
					titleId = R.string.settings_details_email_invalid_title;
					errorString = getString(R.string.settings_details_email_invalid_message);
					break;
				default:
					titleId = R.string.settings_details_unknown_failed_title;
					break;
			}
			// Only the email-in-use and email-validation cases set their own message; the others
			// take one from the result through ErrorAlert, falling back to the
			// unknown-server-error string. A save while unbound arrives as (false, 0) and gets the
			// unknown-failure title.
			if(errorString == null)
				errorString = ErrorAlert.errorStringForResult(this, result, R.string.error_alert_unknown_server_error);
			ErrorAlert.showErrorAlert(this, titleId, errorString);
		}
	}
}
