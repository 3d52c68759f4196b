package com.dalredex.android.footalk.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkActivity;

import java.util.Arrays;

/**
 * Welcome screen. Continue marks the intro as read, and the progress layout is shown while input
 * is disabled.
 */
public class Intro extends LoginActivity 
{
	/*-----------------------------*
	 * Private Data and Constants. *
	 *-----------------------------*/
	private View _welcomeLayout;
	private View _progressLayout;
	private Button _continueButton;

	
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
        super.onCreate(savedInstanceState,R.string.login_welcome_alert_default_title);
        setTitle(R.string.login_welcome_titlebar);
        setContentView(R.layout.login_intro);
        hideHomeKey();
        hideBalanceBar();
        
        _welcomeLayout  = findViewById(R.id.login_intro_welcome_layout);
        _progressLayout = findViewById(R.id.login_intro_progress_layout);
        _continueButton = (Button) findViewById(R.id.LoginIntroContinueButton);
        
        _continueButton.setOnClickListener(_continueListener);
        setDisabledViews( Arrays.asList( new View[]{_continueButton} ) );
    }
    // End of onCreate()
	
	
	/*************************************************************************************
	 * 
	 *  NAME: void loginServiceReady(LoginService loginService)
	 * 
	 *  DESCRIPTION: called as a callback when the login service has been created.
	 *      @param  loginService - the instance of the login service that is now available
	 * 
	 *************************************************************************************/
	public void loginServiceReady( LoginService loginService )
	{
		// Read before super, which may switch to that activity, so both decisions use the same
		// value.
		Class<? extends FooTalkActivity> classForReturn = loginService.currentActivity(); 
		super.loginServiceReady( loginService );
		// Starts the login sequence only when the service has no target activity or targets this
		// one. Otherwise super has already switched away.
		if( classForReturn == null || classForReturn == this.getClass() )
			loginService.beginLoginSequence();
	}
	// End of loginServiceReady()
	
	
	/*************************************************************************************
	 * 
	 *  NAME: void onInputEnabled(boolean enabled)
	 * 
	 *  DESCRIPTION: shows the welcome layout or the progress layout
	 *      @param  enabled - flag indicating whether input is enabled
	 * 
	 *************************************************************************************/
	@Override
	protected void onInputEnabled(boolean enabled) 
	{
		super.onInputEnabled(enabled);
		// The layouts are null until onCreate() looks them up.
		if(_welcomeLayout != null)
			_welcomeLayout.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
		if(_progressLayout != null)
			_progressLayout.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
	}
	// End of onInputEnabled()

	
 /*+--------------------------------+
   ! PRIVATE INTERFACE               !
   +--------------------------------+*/
	/*************************************************************************************
	 * 
 	 * 	NAME: View.OnClickListener _continueListener
 	 *    
 	 *  DESCRIPTION: handles a click on the continue button
 	 *    
	 *************************************************************************************/
	private View.OnClickListener _continueListener = new View.OnClickListener()
	{
		public void onClick(View v) 
		{
			LoginService.instance().setIntroRead();
		}
	};	
	
}
