package com.dalredex.android.footalk.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkActivity;

/**
 * Base for the login screens. Listens to LoginService from onStart() to onStop() and shows
 * progress while the service is busy.
 */
abstract class LoginActivity extends FooTalkActivity implements LoginService.LoginListener
{
	/*-----------------------------*
	 * Private Data and Constants. *
	 *-----------------------------*/
	private int _errorTitleId;
	/**
	 * The busy state last applied, so repeated notifications do not re-apply progress.
	 */
	private boolean _lastLoginServiceBusy = false;


	/*************************************************************************************
     * 
     *  METHOD NAME: void onCreate(Bundle savedInstanceState, int errorTitleId)
     * 
     *  DESCRIPTION: creates the activity 
     *      @param  savedInstanceState - any previously saved instance data.
     *      @param  errorTitleId - title used for error alerts
     * 
     *************************************************************************************/
    protected void onCreate(Bundle savedInstanceState, int errorTitleId) 
    {
        super.onCreate(savedInstanceState);
        _errorTitleId = errorTitleId;
    }
    // End of onCreate()
	
    
	/*************************************************************************************
     * 
     *  METHOD NAME: void onStart()
     * 
     *  DESCRIPTION: inherited from Activity - called when the activity has been started.
     * 
     *************************************************************************************/
	@Override
    protected void onStart() 
	{
        super.onStart();
        // Each start is treated as busy, with input disabled and progress shown, until the service
        // reports otherwise.
        _lastLoginServiceBusy = true;
        onInputEnabled(false);
        setProgressAndEnabling(true,true);
        // Registered after the busy state is set, so a ready or idle callback can clear it.
        LoginService.registerListener(this);
    }
    // End of onStart()



	/*************************************************************************************
     * 
     *  METHOD NAME: void onStop()
     * 
     *  DESCRIPTION: inherited from Activity - called when the activity has been stopped.
     * 
     *************************************************************************************/
	@Override
    protected void onStop() 
	{
		// Deregister first, so no service callbacks arrive after the screen stops.
		LoginService.deregisterListener(this);
		clearNetworkConnectivityProblem();
        // Clears progress still showing from a busy state when the screen stops.
        if( _lastLoginServiceBusy )
        {
        	_lastLoginServiceBusy = false;
        	setProgressAndEnabling( false, true );
        }
		super.onStop();
    }
    // End of onStop()
	

	/*************************************************************************************
     * 
     *  METHOD NAME: boolean isLoggedInActivity()
     * 
     *  DESCRIPTION: inherited from FooTalkActivity - determines wheter the activity is one that is
     * 				   available once successfully logged into the phone.
     *      @return boolean indicating wheter this can be called in a logged in activity
     * 
     *************************************************************************************/
	@Override
	protected boolean isLoggedInActivity()
	{
		// Login screens are never logged-in activities.
		return false;
	}
	// End of isLoggedInActivity


	/*************************************************************************************
     * 
     *  METHOD NAME: boolean onKeyDown(int keycode, KeyEvent event)
     * 
     *  DESCRIPTION: inherited from Activity - called whenever a key is first pressed.
     *      @param keycode - the keycode for the key that was pressed
     *      @param event   - the event (e.g. key pressed) that was performed
     *      @return boolean indicating handled (or not)
     * 
     *************************************************************************************/
    public boolean onKeyDown(int keycode, KeyEvent event) 
	{
		// Back is offered to the service only when it is ready. If not, or if goBackOneStep()
		// returns false, the default key handling runs.
		boolean handled = ((keycode == KeyEvent.KEYCODE_BACK) && LoginService.isReady());
	    if( handled )
	    	handled = LoginService.instance().goBackOneStep();
	    if( !handled )
	    	handled = super.onKeyDown(keycode, event);
	    return handled;
	}
	// End of onKeyDown()

	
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
		Class<? extends FooTalkActivity> classForReturn = loginService.currentActivity(); 
		// A different target activity switches screens. If it is this class, progress is cleared
		// only when the service is idle.
		if( classForReturn != null && classForReturn != this.getClass() )
			changeActivity(classForReturn);
		else if( !loginService.isBusy() ) 
		{
			_lastLoginServiceBusy = false;
			setProgressAndEnabling( false, true );
		}
	}
	// End of loginServiceReady()
	
	
	/*************************************************************************************
	 * 
	 *  NAME: void loginServiceIsBusy(boolean busy)
	 * 
	 *  DESCRIPTION: called as a callback when the login service has changed from busy 
	 *               state to idle or vice-versa.
	 *      @param  busy - flag indicating wether the login service is busy 
	 * 
	 *************************************************************************************/
	public void loginServiceIsBusy( boolean busy )
	{
		// Acts only on an actual change of busy state.
		if( busy != _lastLoginServiceBusy )
		{
			_lastLoginServiceBusy = busy;
			setProgressAndEnabling(_lastLoginServiceBusy,true);
		}
	}
	// End of loginServiceIsBusy()
	

	/*************************************************************************************
	 * 
	 *  NAME: void changeActivity(Class<? extends FooTalkActivity> newActivity)
	 * 
	 *  DESCRIPTION: called as a callback when the login service has determined a state 
	 *  			 change that is followed with a requested activity (e.g. one of the 
	 *  			 other login activities)
	 *      @param  newActivity - the new activity 
	 * 
	 *************************************************************************************/
	public void changeActivity( Class<? extends FooTalkActivity> newActivity )
	{
		// A request for this same class is ignored, so the screen never restarts itself.
		if( newActivity != this.getClass() )
		{
			// Progress stays up while the next activity starts, and finish() drops this one from
			// the back stack.
			setProgressAndEnabling(true,true);
			startActivity( new Intent( this.getApplicationContext(), newActivity ) );
			finish();
		}
	}
	// End of changeActivity
	

	/*************************************************************************************
     * 
     *  FUNCTION: onNetworkConnectivityDismissed(userCancelled)
     * 
     *  DESCRIPTION: overrides a superclass method in order to indicate that the waiting
     *               for network request is no longer required. 
     *      @param   userCancelled - flag indicating if the user directly cancelled the dialog 
     *                               instead of automatically being cleared
     * 
     *************************************************************************************/
	@Override
    protected void onNetworkConnectivityDismissed(boolean userCancelled)
	{
        // Only a user cancel stops the network wait. Automatic dismissal does nothing here.
        if( userCancelled && LoginService.isReady() )
        	LoginService.instance().cancelWaitForNetwork();
	}
	// End of onNetworkConnectivityDismissed()
	

	/*************************************************************************************
     * 
     *  FUNCTION: showProblem(problem, onDismissedToken)
     * 
     *  DESCRIPTION: implementation of LoginListener.showProblem() - displays the errors
     *      @param  problem - error description to be displayed
     *      @param  onDismissedToken - error token to be passed back on completion
     *      @return boolean indicating that the listener is going to display the error
     * 
     *************************************************************************************/
	public boolean showProblem(String problem, final Object onDismissedToken)
	{
		// Uses the title id given to onCreate(Bundle, int).
		ErrorAlert.showErrorAlert(LoginActivity.this,
			_errorTitleId,
			problem, 
			new DialogInterface.OnDismissListener()
			{
				public void onDismiss(DialogInterface dialog) 
				{
					// The token is handed back only if the service is still ready when the alert
					// closes.
					if( LoginService.isReady() )
						LoginService.instance().showProblemComplete(onDismissedToken);
				}
			}
		);
		// Always true, because this listener always shows the problem.
		return true;
	}
	// End of showProblem
	
}
//end of abstract class LoginActivity
