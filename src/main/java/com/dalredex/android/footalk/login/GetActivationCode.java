/*
 * Collects the country and mobile number used to request an activation code and hands them to
 * LoginService. On first creation it prefills the country from the SIM's ISO code and the number
 * from the stored user preferences, falling back to the telephony line number; on recreation both
 * are restored from the instance state. It binds to the CountryList service and registers as its
 * delegate. Delivered lists end the busy display that onStart shows and put the selected country's
 * name on the country button. The country button opens a fast-scrolling dialog backed by a
 * LocationAdapter and a ScrollLetterOverlay, and the get-code button is enabled only when a
 * country code and a non-empty number are both present.
 */
package com.dalredex.android.footalk.login;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.services.CountryList;
import com.dalredex.android.ui.LocationAdapter;
import com.dalredex.android.ui.ScrollLetterOverlay;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.Arrays;
import java.util.Vector;

public class GetActivationCode extends LoginActivity implements CountryList.Delegate, TextWatcher
{
	/*-----------------------------*
	 * Private Data and Constants. *
	 *-----------------------------*/
	private Button 			_locationView 		= null;
	/**
	 * The phone field's text is copied into _number by afterTextChanged.
	 */
	private EditText 		_phoneNumberView 	= null;
	private Button 			_getCodeButton 		= null;

	/**
	 * Set when the service connects and cleared when it disconnects; it is null while unbound.
	 */
	private CountryList 		_countryListService = null;
	/**
	 * Stays null until the first list arrives. onStart and countryListHasChanged treat null as
	 * "progress still showing".
	 */
	private Vector<CountryCodePrefixObj> 	_countriesList;
	/**
	 * An upper-cased ISO symbol that is matched case-insensitively against country symbols. While
	 * it is null, the get-code button stays disabled.
	 */
	private String 				_countryCode 		= null;
	private String 				_number 				= null;
	/**
	 * Non-null only while the country dialog is open. showLocationDialog uses it to avoid opening
	 * a second dialog, and onDestroy uses it to decide whether to detach the overlay.
	 */
	private LocationAdapter 	_locationListAdapter;
	private ScrollLetterOverlay _scrollLetterOverlay;
	private ServiceConnection 	_serviceConnection;

	/**
	 * Bundle keys for the typed number, the displayed country name and the country code.
	 */
	private static final String NUMBER_KEY = "GETACTIVACTIONCODE_NUMBER_KEY";
	private static final String COUNTRY_NAME_KEY = "GETACTIVATIONCODE_COUNTRY_NAME_KEY";
	private static final String COUNTRY_CODE_KEY = "GETACTIVATIONCODE_COUNTRY_CODE_KEY";

	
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
        super.onCreate(savedInstanceState,R.string.login_get_activation_code_alert_default_title);
        setTitle(R.string.login_get_activation_code_titlebar);
        setContentView(R.layout.login_get_activation_code);
        hideHomeKey();
        hideBalanceBar();
        
        _locationView 	= (Button) findViewById(R.id.LoginGetActivationCodeCountryButton);
        _phoneNumberView= (EditText) findViewById(R.id.LoginGetActivationCodePhone);
        _getCodeButton 	= (Button) findViewById(R.id.LoginGetActivationCodeButton);
        
        // All three inputs are handed to setDisabledViews together.
        setDisabledViews( Arrays.asList( new View[]{_locationView, _phoneNumberView, _getCodeButton} ) );

        // Attached before the number is set near the end of onCreate, so afterTextChanged runs for
        // the prefilled number and updates _number and the button.
        _phoneNumberView.addTextChangedListener(this);
        _locationView.setOnClickListener(_locationClickListener);
        _getCodeButton.setOnClickListener(_getCodeListener);
        
		// Work out the country and phone number (unless restoring them from the saved state)
        if( savedInstanceState == null ) 
        {
        	LoginService thisService = LoginService.instance();

        	// The country defaults to the SIM's ISO country code, upper-cased to match the list
        	// symbols.
        	_countryCode = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();	
        	if(_countryCode != null)
        		_countryCode	= _countryCode.toUpperCase();

        	// Without a LoginService instance the number starts empty, and the country stays as
        	// taken from the SIM.
        	if( thisService == null )
        		_number = "";
        	else
        	{
				// The preferences file is chosen by the stored USERNAME when one exists, and the
				// default user preferences are used otherwise. MOBILE_UPDATE and MOBILE_COUNTRY
				// then supply an earlier entry, with the SIM country kept as the country fallback.
				String oldUsername 	= getAppPreferences().getString("USERNAME", null);
				SharedPreferences userPreferences = (oldUsername == null ? 
				                                            getUserPreferences() : getUserPreferences(oldUsername));

				_number 		= userPreferences.getString("MOBILE_UPDATE","");
				_countryCode 	= userPreferences.getString("MOBILE_COUNTRY",_countryCode);
        	}
			// The line number is read only when no saved number exists and a country is known. A
			// null number, or one made only of zeros such as "0000", becomes empty.
			if(_number.length() == 0 && _countryCode != null)
			{
	        	_number	= ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();	
	        	if( _number == null || _number.replace("0", "").length() == 0 )
	        		_number = "";
			}
        }
        else
        {
        	// The country name is restored directly because the country list may not have been
        	// delivered yet.
        	_locationView.setText( savedInstanceState.getString(COUNTRY_NAME_KEY) );
        	_countryCode 	= savedInstanceState.getString(COUNTRY_CODE_KEY);
        	_number 		= savedInstanceState.getString(NUMBER_KEY);
        }
		_phoneNumberView.setText( _number );
		
		// On connect, the activity registers itself as a delegate and passes any list that is
		// already loaded to countryListHasChanged; later lists arrive through the delegate call.
		// On disconnect, the reference is simply dropped.
		_serviceConnection 	= new ServiceConnection()
		{
			public void onServiceDisconnected(ComponentName classname) 
			{	_countryListService = null;	}
			
			public void onServiceConnected(ComponentName className, IBinder service) 
			{
				_countryListService = ((CountryList.Binder)service).getCountryListService();
				_countryListService.addDelegate(GetActivationCode.this);
				Vector<CountryCodePrefixObj> locations = _countryListService.getCountryList();
				if( locations != null )
					countryListHasChanged(locations);
			}
		};
		// The adapter starts null, meaning no dialog is open. The overlay is created once per
		// activity and is reused by every dialog.
		_locationListAdapter = null;
		_scrollLetterOverlay = new ScrollLetterOverlay(getApplicationContext());
		
		Intent bindIntent = new Intent(getApplicationContext(), CountryList.class);
		// BIND_AUTO_CREATE starts the service if needed; onDestroy unbinds using the same
		// connection object.
		bindService(bindIntent,_serviceConnection,Context.BIND_AUTO_CREATE);
    }
    // End of onCreate()
		
	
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
		// LoginActivity.onStart has already shown progress. This repeats it while no country list
		// has arrived, and countryListHasChanged clears it on the first delivery.
		if( _countriesList == null ) 
			setProgressAndEnabling( true, true );
    } 
	// End of onStart()
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saves the field text, the displayed name and the code, so the restore path in onCreate
		// never consults the SIM or the preferences.
		outState.putString(NUMBER_KEY, _phoneNumberView.getText().toString());
		outState.putString(COUNTRY_NAME_KEY, _locationView.getText().toString());
		outState.putString(COUNTRY_CODE_KEY,_countryCode);
	}
	// End of onSaveInstanceState

	
	/*************************************************************************************
	 * 
	 *  NAME: onDestroy()
	 * 
	 *  DESCRIPTION: Performs any destruction logic for the activity
	 * 
	 *************************************************************************************/
	@Override
	public void onDestroy() 
	{
		// The delegate is removed before unbinding so that the service stops calling back into
		// this activity.
		if(_countryListService != null)
			_countryListService.removeDelegate(this);

		unbindService(_serviceConnection);
		// The overlay is attached only while a dialog is open, which is when the adapter is
		// non-null.
		if( _locationListAdapter != null )
			_scrollLetterOverlay.detach();
		super.onDestroy();
	}
	// End of onDestroy()
	

	/*************************************************************************************
	 * 
	 *  NAME: void onInputEnabled(boolean enabled)
	 * 
	 *  DESCRIPTION: updates the get code button when input becomes enabled
	 *      @param  enabled - flag indicating whether input is enabled
	 * 
	 *************************************************************************************/
	@Override
	protected void onInputEnabled(boolean enabled) 
	{
		super.onInputEnabled(enabled);
		// When input is re-enabled, the button is recomputed from the country and number. On
		// disabling, nothing extra is done here, because the button is among the views passed to
		// setDisabledViews.
		if(_getCodeButton != null && enabled)
			setGetCodeButtonState();
	}
	// End of onInputEnabled()

	
 /*+--------------------------------+
   ! METHODS FROM CountryList       !
   +--------------------------------+*/
	public void countryListHasChanged(Vector<CountryCodePrefixObj> newList) 
	{
		// Only the first delivery, while _countriesList is still null, turns progress off.
		if( _countriesList == null )
			setProgressAndEnabling( false, true );
		
		_countriesList = newList;
		// An open dialog's adapter receives the new list straight away.
		if( _locationListAdapter != null )
			_locationListAdapter.updateLocations(newList);
		// Shows the name of the first country whose symbol matches _countryCode ignoring case (for
		// example "GB" matches "gb") and then stops. When nothing matches, the button text is left
		// unchanged.
		if(newList != null && _countryCode != null)
		{
			for(CountryCodePrefixObj country: newList)
			{
				if(country.getCountrySymbol().equalsIgnoreCase(_countryCode))
				{
					_locationView.setText(country.getCountryName());
					return;
				}
			}
		}
	}

	/*+----------------------------------+
	  ! METHODS FROM TextWatcher         !
	  +----------------------------------+*/
		public void afterTextChanged(Editable s)
		{
			_number = _phoneNumberView.getText().toString();
			setGetCodeButtonState();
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
     * 	NAME: View.OnClickListener _getCodeListener
     *    
     *  DESCRIPTION: sets up a click listener for the get activation code button
     *    
     *************************************************************************************/
    private View.OnClickListener _getCodeListener = new View.OnClickListener()
    {
        public void onClick(View v) 
        {
            // The button is enabled only with a non-null code and a non-empty number, so those are
            // the values passed to setMobile.
            LoginService thisService = LoginService.instance();
            if( thisService != null )
            	thisService.setMobile( _countryCode, _number );
        }
        
    };
    // End of _getCodeListener
    
    
	/*************************************************************************************
 	 * 
 	 *  NAME: View.OnClickListener _locationClickListener
 	 * 
 	 *  DESCRIPTION: opens the location list dialog
 	 * 
 	 *************************************************************************************/
	private View.OnClickListener _locationClickListener = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			showLocationDialog();
		}
	};
	// End of _locationClickListener

	
	/*************************************************************************************
     * 
     *  NAME: void showLocationDialog()
     * 
     *  DESCRIPTION: displays the location list dialog
     * 
     *************************************************************************************/
    private void showLocationDialog()
    {
        // A non-null adapter means a dialog is already showing, so repeated clicks do nothing.
        if( _locationListAdapter == null )
        {
        	AlertDialog.Builder builder = new AlertDialog.Builder(GetActivationCode.this);
        	// The list is refreshed from the service. While unbound, the adapter receives null
        	// along with the waiting-for-content string.
        	if( _countryListService == null )
        		_countriesList = null;
        	else
        		_countriesList = _countryListService.getCountryList();
			_locationListAdapter = new LocationAdapter(getApplicationContext(),
														_countriesList,
														R.layout.list_text_view,
														R.layout.list_separator_text_view,
														R.layout.list_text_view,
														R.string.waiting_for_content_from_server
														);
            builder.setTitle(R.string.keypad_country_code_dialog_title);
            builder.setAdapter( _locationListAdapter, new DialogInterface.OnClickListener() 
            {
	           	public void onClick(DialogInterface dialog, int which) 
	           	{
	           		// The adapter converts the tapped display position into an index in the
	           		// original list, and that index is then looked up in the service's current
	           		// list.
	           		int selectedCountryIndex = _locationListAdapter.convertDisplayToOriginalListPosition(which);
                    CountryCodePrefixObj location = _countryListService.getCountryList().get(selectedCountryIndex);
	                String countryName = location.getCountryName();
		            _countryCode = location.getCountrySymbol();
	                if( countryName != null)
	                	_locationView.setText(countryName);
		            // Clearing the adapter and detaching the overlay mark the dialog as closed, so
		            // the next click builds a new one; cancelling does the same.
		            _locationListAdapter = null;
		            _scrollLetterOverlay.detach();
		            // A newly chosen country may be what enables the button.
		            setGetCodeButtonState();
	            }
           	});
            builder.setOnCancelListener( new DialogInterface.OnCancelListener()
            {
				public void onCancel(DialogInterface dialog) 
				{
					_locationListAdapter = null;
					_scrollLetterOverlay.detach();
				}
            });
            
            final AlertDialog dialog = builder.create();    
            ListView lv = dialog.getListView();
           	lv.setFastScrollEnabled(true);
           	// The overlay is attached to the dialog's window and list. Its formatter returns the
           	// country name for country items, toString for any other item, and "" for null.
           	_scrollLetterOverlay.attach(dialog.getWindow().getWindowManager(), 
           								lv, 
           								new ScrollLetterOverlay.TitleFormatter() {
           									public String getTitle(int position) {
           										Object item = _locationListAdapter.getItem(position);
           			                            return item == null ? "" : 
           			                            	(item instanceof CountryCodePrefixObj ? ((CountryCodePrefixObj)item).getCountryName() : item.toString());                        
           									}
           								}
           								);
            dialog.show();
        }
    }
    // End of showLocationDialog()
    

	/*************************************************************************************
	 * 
	 *  NAME: void setGetCodeButtonState()
	 * 
	 *  DESCRIPTION: enables the get code button once a country and number are set
	 * 
	 *************************************************************************************/
	private void setGetCodeButtonState()
	{
		// For example, code "US" with number "5551234" enables the button, while a null code or an
		// empty number disables it.
		boolean state = ((_countryCode != null) && (_number != null) && (_number.length() > 0));
		_getCodeButton.setEnabled( state );
		// Forces a redraw so that the new enabled state shows at once.
		_getCodeButton.invalidate();
	}
	// End of setGetCodeButtonState
	
}
