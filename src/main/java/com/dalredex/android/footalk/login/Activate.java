/*
 * Lets the user type an activation code for the mobile number held by LoginService, or ask the web
 * service to phone the device. onStart reads the number and country symbol from LoginService and
 * shows the number. The text watcher enables the activate button only when the code is exactly
 * four characters long, and onInputEnabled re-applies that rule whenever the base class turns
 * input back on. The activate click hands the typed code to LoginService, while the call-me click
 * runs CallDevice, which turns the service's integer status into an alert. The typed code survives
 * recreation through the saved instance state.
 */
package com.dalredex.android.footalk.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.ErrorAlert;

import java.util.Arrays;

public class Activate extends LoginActivity implements TextWatcher
{
	/*-----------------------------*
	 * Private Data and Constants. *
	 *-----------------------------*/
	private boolean _codeNumberSet = false;
	/**
	 * Filled in onStart from LoginService and sent, together with _countrySymbol, by CallDevice;
	 * they stay null until onStart has run.
	 */
	private String 	_mobileNumber;
	private String 	_countrySymbol;

	private TextView 	_mobileNumberView 	= null;
	private EditText 	_codeNumberView 	= null;
	private Button 		_activateButton 	= null;
	private Button 		_callMeButton 		= null;

	/*************************************************************************************
	 * 
	 *  NAME: class CallDevice extends ActivityAsyncCall
	 * 
	 *  DESCRIPTION: asks the service to call the device and reports the outcome
	 * 
	 *************************************************************************************/
	private class CallDevice extends ActivityAsyncCall<Void, Integer>
	{
		/**
		 * Carry the string resources chosen in onResult over to onCallComplete, which reads them
		 * only when handled is true.
		 */
		private int _titleId;
		private int _messageId;

		@Override
		protected Integer doCall(Void... params) throws Exception 
		{
			// Sends the build-time service credentials, the current number, the device id and the
			// country symbol, and returns the service's integer status.
			return WEB_SERVICE.CallDevice(	BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
											_mobileNumber, CommonConstants.deviceId(), _countrySymbol);
		}

		@Override
		protected boolean onResult(Integer result) 
		{
			// Maps the status to a title and message pair. For example, -2 selects the
			// limit-exceeded strings and 7 falls to the unknown-problem pair. Every value is
			// accepted, so this always returns true.
			switch (result) 
			{
				case 0:
					_titleId   = R.string.login_activate_call_me_in_progress_title;
					_messageId = R.string.login_activate_call_me_in_progress;
					break;

				case -1:
					_titleId   = R.string.login_activate_call_me_already_verified_title;
					_messageId = R.string.login_activate_call_me_already_verified;
					break;

				case -2:
					_titleId   = R.string.login_activate_call_me_limit_exceeded_title;
					_messageId = R.string.login_activate_call_me_limit_exceeded;
					break;

				case -3:
					_titleId   = R.string.login_activate_call_me_blocked_title;
					_messageId = R.string.login_activate_call_me_blocked;
					break;

				default:
					_titleId   = R.string.login_activate_call_me_unknown_problem_title;
					_messageId = R.string.login_activate_call_me_unknown_problem;
			}
			return true;
		}

		@Override
		protected void onCallComplete(Object result, boolean handled) 
		{
			// The base call is always given true; the local handled flag alone decides how the
			// alert below is built.
			super.onCallComplete(result, true);
			String title, message;
			// A handled result uses the resources picked in onResult. Otherwise the title is the
			// unknown-problem one and ErrorAlert derives the message from the raw result, with the
			// unknown-problem string as its default.
			if( handled )
			{
				title = getString(_titleId);
				message = getString(_messageId);
			}
			else
			{
				title = getString(R.string.login_activate_call_me_unknown_problem_title);
				message = ErrorAlert.errorStringForResult(Activate.this, result,
											R.string.login_activate_call_me_unknown_problem);
			}
			// The alert is shown for every outcome, so status 0 also reports "call in progress"
			// through the error alert.
			ErrorAlert.showErrorAlert( Activate.this, title, message );
		}
	}

	/**
	 * Bundle key for the typed code, written in onSaveInstanceState and read in onCreate.
	 */
	private static final String CODE_KEY = "ACTIVATE_CODE_KEY";

	/*************************************************************************************
	 * 
	 *  NAME: void onCreate( Bundle savedInstanceState )
	 * 
	 *  DESCRIPTION: creates the activity (settting saved instance data when available)
	 *      @param  savedInstanceState - any data previously saved for the activity
	 * 
	 *************************************************************************************/
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        // The two-argument onCreate in LoginActivity stores this title for the alerts raised by
        // showProblem.
        super.onCreate( savedInstanceState, R.string.login_activate_alert_default_title );
        setTitle(R.string.login_activate_titlebar);
        setContentView(R.layout.login_activate);
        hideHomeKey();
        hideBalanceBar();
        
        _mobileNumberView 	= (TextView) findViewById(R.id.LoginActivateMobileNumber);
        _codeNumberView 	= (EditText) findViewById(R.id.LoginActivateCode);
        _activateButton 	= (Button) findViewById(R.id.LoginActivateButton);
        _callMeButton 		= (Button) findViewById(R.id.LoginActivateCallMeButton);
        
        // The watcher is attached before the saved text is restored, so afterTextChanged
        // recomputes _codeNumberSet for a restored code.
        _codeNumberView.addTextChangedListener(this);
        if( savedInstanceState != null )
        	_codeNumberView.setText(savedInstanceState.getString(CODE_KEY));
        
		// Only the code field and the call-me button go to setDisabledViews. The activate button
		// is left out because afterTextChanged and onInputEnabled manage it against the
		// four-character rule.
		setDisabledViews( Arrays.asList( new View[]{_codeNumberView, _callMeButton} ) );
        // The button starts disabled even for a restored code; it is enabled later through
        // onInputEnabled(true) or the next text change.
        _activateButton.setEnabled(false);
        _activateButton.setFocusable(false);
        
        _activateButton.setOnClickListener(_getCodeListener);
        _callMeButton.setOnClickListener(_callMeListener);
    }
    // End of onCreate()
		
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saves the field's current text so that onCreate can put it back after recreation.
		outState.putString(CODE_KEY, _codeNumberView.getText().toString());
	}

	
	/*************************************************************************************
	 * 
	 *  NAME: void onStart()
	 * 
	 *  DESCRIPTION: called when the activity starts
	 * 
	 *************************************************************************************/
	@Override
    public void onStart() 
	{    
		super.onStart();
		// Re-read on every start so that the displayed number matches LoginService's current
		// value.
		LoginService thisService = LoginService.instance();
		_mobileNumber 	= thisService.getMobile();
		_countrySymbol 	= thisService.getMobileCountrySymbol();
		_mobileNumberView.setText( _mobileNumber );
    } 
	// End of onStart()
	
	
	/*************************************************************************************
	 * 
	 *  NAME: void onInputEnabled(boolean enabled)
	 * 
	 *  DESCRIPTION: updates the activate button when input is enabled or disabled
	 *  @param enabled - flag indicating whether input is enabled
	 * 
	 *************************************************************************************/
	@Override
	protected void onInputEnabled(boolean enabled) 
	{
		super.onInputEnabled(enabled);
		// Guards against a call made before onCreate has looked up the button.
		if( _activateButton != null )
		{
			_activateButton.setFocusable(enabled);
			// Re-enabling input restores the button only if a four-character code is present;
			// disabling input always disables it.
			if(enabled)
				_activateButton.setEnabled(_codeNumberSet);
			else
				_activateButton.setEnabled(false);
		}
	}
	// End of onInputEnabled()
		
 /*+--------------------------------+
   ! METHODS FROM TextWatcher        !
   +--------------------------------+*/
	public void afterTextChanged(Editable newNumber)
	{
		// The length must be exactly four: "123" and "12345" leave the button disabled, while
		// "1234" enables it. No check is made that the characters are digits.
		_codeNumberSet = (newNumber.length() == 4);
		_activateButton.setEnabled(_codeNumberSet);
	}


	public void beforeTextChanged(CharSequence s, int start, int count, int after) 
	{
	}


	public void onTextChanged(CharSequence s, int start, int before, int count) 
	{
	}

	
 /*+--------------------------------+
   ! PRIVATE INTERFACE               !
   +--------------------------------+*/
	/*************************************************************************************
	 * 
	 *  NAME: View.OnClickListener _getCodeListener
	 * 
	 *  DESCRIPTION: receives button clicks
	 * 
	 *************************************************************************************/
	private View.OnClickListener _getCodeListener = new View.OnClickListener()
	{
		public void onClick(View v) 
		{
			// Passes the code as typed; the four-character gate on the button is the only check
			// made here.
			LoginService.instance().setActivationCode( _codeNumberView.getText().toString() );
		}
		
	};
	// End of _getCodeListener
	

	/*************************************************************************************
	 * 
	 *  NAME: View.OnClickListener _callMeListener
	 * 
	 *  DESCRIPTION: receives button clicks
	 * 
	 *************************************************************************************/
	private View.OnClickListener _callMeListener = new View.OnClickListener()
	{
		// A fresh CallDevice is made for each click, because each instance holds its own chosen
		// title and message ids.
		public void onClick(View v) 
		{
			(new CallDevice()).call();
		}
	};
	// End of callMeListener
}
