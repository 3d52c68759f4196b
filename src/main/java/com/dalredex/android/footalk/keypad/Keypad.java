package com.dalredex.android.footalk.keypad;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.contacts.ContactManager;
import com.dalredex.android.services.CountryList;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.settings.CallPreferenceService;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.android.ui.LocationAdapter;
import com.dalredex.android.ui.ScrollLetterOverlay;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Dialler keypad: enters a number, shows its country prefix and country name,
 * and places the call.
 */
public class Keypad extends FooTalkMainActivity implements CountryList.Delegate, View.OnClickListener, View.OnTouchListener, TextWatcher {

	// ----------
	// FIELDS
	// ----------
	private Vector<CountryCodePrefixObj> 		_countriesList;
	private CountryList	 						_countryListService = null; // provides services for displaying country names according to number dialled
	private ArrayList<ImageButton> 				_keypadButtons;
	private ImageButton							_callKeypadButton;
	private ImageButton							_addKeypadButton;
	private ImageButton 						_redialKeypadButton;
	
	private Button								_displayCountryButton;
	private TextView							_displayCountryTextView;
	private TextView 							_displayPhoneNumberTextView;
	private TextView							_displayPrefixNumberTextView;
	
	private ServiceConnection					_serviceConnection;
	private ToneGenerator 						_toneGenerator;	
	private ScrollLetterOverlay					_scrollLetterOverlay;
	private ContactManager 						_contactManager;

	static final int							IN_CALL_ACTIVITY_RESULT = 666;

	private Handler														_handler;
	private Runnable													_heldKeyTimerRunnable;
	private String														_currentlyHeldKey; // will be holding one of the _TAG values
	private LocationAdapter 											_locationListAdapter; // data source for the country selection dialog
	
	private CallPreferenceService.Helper	_callPreferenceHelper;
	
	
	// last hardware key code pressed, so that a held key is not processed repeatedly
	private int									_lastKey = 0;
	
	/**
	 * There is one entry per digit and plus; delete deliberately has none.
	 */
	private static final Map<String, Integer> KEY_SOUNDS;
	static {
		KEY_SOUNDS = new HashMap<String, Integer>(11);
		KEY_SOUNDS.put("0", new Integer(ToneGenerator.TONE_DTMF_0));
		KEY_SOUNDS.put("1", new Integer(ToneGenerator.TONE_DTMF_1));
		KEY_SOUNDS.put("2", new Integer(ToneGenerator.TONE_DTMF_2));
		KEY_SOUNDS.put("3", new Integer(ToneGenerator.TONE_DTMF_3));
		KEY_SOUNDS.put("4", new Integer(ToneGenerator.TONE_DTMF_4));
		KEY_SOUNDS.put("5", new Integer(ToneGenerator.TONE_DTMF_5));
		KEY_SOUNDS.put("6", new Integer(ToneGenerator.TONE_DTMF_6));
		KEY_SOUNDS.put("7", new Integer(ToneGenerator.TONE_DTMF_7));
		KEY_SOUNDS.put("8", new Integer(ToneGenerator.TONE_DTMF_8));
		KEY_SOUNDS.put("9", new Integer(ToneGenerator.TONE_DTMF_9));
		KEY_SOUNDS.put("+", new Integer(ToneGenerator.TONE_DTMF_P));
	}
	
	// used to indicate that a key press is currently being held - timing in milliseconds
	private static final long INITIAL_KEY_DELAY = 1000;
	private static final long REPEAT_KEY_DELAY = 50;
	// Used to capture the number/country state so that it can
	// be reinstated by views that are associated with them.
	// For example we want the country and number displayed to
	// persist even across rotations, so by saving them out
	// and using again later, we get the illusion of persistence.
	// These keys pertain to the Bundle saved in onSaveInstanceState
	// and read back in onCreate.
	private static final String COUNTRY_NAME_KEY 				= "KEYPAD_COUNTRY_NAME_KEY";
	private static final String NUMBER_KEY 						= "KEYPAD_NUMBER_KEY";
	
	private static final String ZERO_TAG 						= "0"; // the tags used here are also used as the key for the Map that records the sounds made when the key is struck
	private static final String ONE_TAG 						= "1"; 
	private static final String TWO_TAG 						= "2";
	private static final String THREE_TAG 						= "3";
	private static final String FOUR_TAG 						= "4"; 
	private static final String FIVE_TAG 						= "5";	
	private static final String SIX_TAG 						= "6";
	private static final String SEVEN_TAG 						= "7";
	private static final String EIGHT_TAG 						= "8";
	private static final String NINE_TAG 						= "9";
	private static final String PLUS_TAG 						= "+";
	private static final String DELETE_TAG 						= "D";

	
	
	// ----------
	// * METHODS
	// ----------
	
	// --------
	// ** SPECIAL PUBLIC METHODS
	// --------
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(R.string.keypad_titlebar);
        setContentView(R.layout.keypad);
        // initActivity must run first, because setUpActivity and setNumberText use the views and
        // fields it assigns.
        initActivity();
        setUpActivity();
        
        if (savedInstanceState == null){
        	setNumberText("");
        }else{
        	setNumberText(savedInstanceState.getString(NUMBER_KEY));
        	_displayCountryTextView.setText(savedInstanceState.getString(COUNTRY_NAME_KEY));
        }
        // The intent's number is applied after any restored state, so it takes precedence over the
        // saved number.
        if (getIntent().getStringExtra("KEY_NUMBER") != null){
        	setNumberText(getIntent().getStringExtra("KEY_NUMBER"));
        }
        _handler = new Handler();
        // The helper is created here because onStart binds it; unbinding is paired in onStop.
        _callPreferenceHelper = new CallPreferenceService.Helper(this);
	}
	
	
	@Override
	public void onStart()
	{
		super.onStart();
		_callPreferenceHelper.bind();
	}


	@Override
	public void onStop()
	{
		_callPreferenceHelper.unbind();
		super.onStop();
	}


	private void initActivity(){

		float scale = getResources().getDisplayMetrics().density;
		
		_keypadButtons = new ArrayList<ImageButton>();
		_keypadButtons.add(setUpButton(R.id.keypad_btn_0, ZERO_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_1, ONE_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_2, TWO_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_3, THREE_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_4, FOUR_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_5, FIVE_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_6, SIX_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_7, SEVEN_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_8, EIGHT_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_9, NINE_TAG));
		_keypadButtons.add(setUpButton(R.id.keypad_btn_plus, PLUS_TAG));
	    _keypadButtons.add(setUpButton(R.id.keypad_btn_delete, DELETE_TAG));
		_addKeypadButton = (ImageButton)findViewById(R.id.keypad_btn_add_contact);
		
		_callKeypadButton = (ImageButton)findViewById(R.id.keypad_btn_call);
		_redialKeypadButton = (ImageButton)findViewById(R.id.keypad_btn_redial);
		_displayCountryButton = (Button)findViewById(R.id.keypad_display_country_btn);
		_displayPrefixNumberTextView = (TextView)findViewById(R.id.keypad_display_number_prefix_textview);
		_displayPhoneNumberTextView = (TextView)findViewById(R.id.keypad_display_number_phone_textview);
		_maxTextSize = getResources().getDimension(R.dimen.keypad_number_display_text_size) * scale;
		_minTextSize = getResources().getDimension(R.dimen.keypad_number_display_small_text_size) * scale;
		// Both views share this watcher, so a change to either one re-runs the sizing.
		_displayPrefixNumberTextView.addTextChangedListener(this);
		_displayPhoneNumberTextView.addTextChangedListener(this);

		_displayCountryTextView = (TextView)findViewById(R.id.keypad_display_country_name_textview);

		// need to catch response from service that gets the country name prefix based upon the country prefix in the dialled number
		// Much of this is boilerplate code for these kinds of services
		_serviceConnection = new ServiceConnection()
		{
			public void onServiceDisconnected(ComponentName className)
			{
				_countryListService = null;
			}

			public void onServiceConnected(ComponentName className, IBinder service)
			{
				_countryListService = ((CountryList.Binder) service).getCountryListService();
				_countryListService.addDelegate(Keypad.this);
				Vector<CountryCodePrefixObj> countriesList = _countryListService.getCountryList();
				if (countriesList != null){
					countryListHasChanged(countriesList); // ensure are up to date (have to do this or will display 'Waiting for content from server'.
				}
				// The connection callback arrives on the main thread after onCreate has returned,
				// so the tag has already been set by then.
				setNumberText((String)_displayPhoneNumberTextView.getTag()); // ensure a display update is forced
			}
		};

		// ToneGenerator.MAX_VOLUME is 100, so this gives a volume of 50.
		_toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, (int)((double)ToneGenerator.MAX_VOLUME * 0.5)); // start with 50% volume

		_heldKeyTimerRunnable = new Runnable()
		{
			public void run(){
				// For keys other than delete, handleKey removes this runnable; the post below then
				// queues it once more.
				handleKey(_currentlyHeldKey); // re-issue for repeat
				_handler.postDelayed(this, REPEAT_KEY_DELAY);
			}
		};
		
		_locationListAdapter = null; // set to null so know if need to create
		_scrollLetterOverlay = new ScrollLetterOverlay(getApplicationContext()); // detached again when the country dialog closes
		
		_contactManager = ContactManager.getContactManager(getApplicationContext());

	}

	
	/**
	 * 
	 * @param buttonID
	 * @param buttonTag
	 * @return the button, or null if it is not in the layout
	 */
	private ImageButton setUpButton(int buttonID, String buttonTag){
		ImageButton btn = (ImageButton)findViewById(buttonID);
		if (btn != null){
			btn.setTag(buttonTag);
		}
		return btn;
	}

	
	private void setUpActivity(){
		// This assumes every keypad button exists in the layout, since setUpButton returns null
		// for a missing one.
		for (ImageButton b : _keypadButtons){
			b.setOnTouchListener(this);
		}
		_addKeypadButton.setOnClickListener(this);
		_callKeypadButton.setOnClickListener(this);
		_redialKeypadButton.setOnClickListener(this);
		_displayCountryButton.setOnClickListener(this);
		_displayCountryTextView.setText(new String());
		Intent countryServiceIntent = new Intent(getApplicationContext(), CountryList.class);
		bindService(countryServiceIntent, _serviceConnection, BIND_AUTO_CREATE);
		
		List<View> disabledButtons = new ArrayList<View>();
		disabledButtons.addAll(_keypadButtons);
		disabledButtons.add(_displayCountryButton);
		setDisabledViews(disabledButtons);
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// save the current number and country dialled
		outState.putString(NUMBER_KEY, (String)_displayPhoneNumberTextView.getTag());
		outState.putString(COUNTRY_NAME_KEY, (String)_displayCountryTextView.getText());
	}
	
	

	protected void onResume(){
		super.onResume();
	}

	protected void onDestroy(){
		super.onDestroy();
		// The delegate is removed before unbinding; the service reference is null if it never
		// connected.
		if (_countryListService != null){
			_countryListService.removeDelegate(this);
		}
		unbindService(_serviceConnection);
	}

	
	@Override
	public void onClick(View v){

		switch(v.getId()){

		case R.id.keypad_display_country_btn:
			handleCountrySelectRequest();
			break;

		case R.id.keypad_btn_redial:
			// If nothing has been dialled yet, the default "" leaves an empty number.
			setNumberText(getUserPreferences().getString("LAST_DIALLED_NUMBER", ""));
			// This must follow setNumberText, which may have cleared the country name.
			populateCountryName();
			break;

		case R.id.keypad_btn_add_contact:
			handleAddContactRequest();
			break;

		case R.id.keypad_btn_call:
			handleCallRequest((String)_displayPhoneNumberTextView.getTag());	
			break;

		}
	}

	
	/**
	 * 
	 * @param numberToCall
	 */
	private void handleCallRequest(final String numberToCall){
		_callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback(){
			public void wifiPrecheckOKtoCall(boolean okToCall){
				// Nothing is placed when the precheck reports false.
				if (okToCall){
				 	Intent placeCallIntent =
						new Intent(Intent.ACTION_CALL,
								PlaceCall.createOutgoingFooTalkUri("", numberToCall, false,
										0), Keypad.this, InCallActivity.class);
					// An existing InCallActivity is reused rather than a new one being stacked.
					placeCallIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivityForResult(placeCallIntent, IN_CALL_ACTIVITY_RESULT);
				}				
			}
		});
	}
	
	   
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
    	// Only a call that returns RESULT_OK clears the number, in both the tag and the views.
    	if ( (requestCode == IN_CALL_ACTIVITY_RESULT) && (resultCode == RESULT_OK))
    	{	
    		_displayPhoneNumberTextView.setTag(""); // erase the number if the call had been made
    		_displayPhoneNumberTextView.setText("");
    		_displayPrefixNumberTextView.setText("");
    	}
    }
    

	private void populateCountryName(){
		String telNumber = (String)_displayPhoneNumberTextView.getTag();
		// A name is looked up only for a number that carries a full international prefix and is
		// longer than that prefix alone.
		if ( (_countryListService != null) && (telNumber != null) && 
			 (!ValidityChecks.numberWithoutFullInternationalPrefix(telNumber).equals(telNumber))){ // checks there is a valid international prefix
			
			// A negative index means no country code matches.
			int country = _countryListService.indexForCountryWithNumber(telNumber);
			if (country < 0){
				_displayCountryTextView.setText("");
			}else{
				CountryCodePrefixObj location = _countryListService.getCountryList().elementAt(country);
				
				String countryName = location.getCountryName();
				
				// country code 1 is shared by several countries
				if (location.getCountryCode().equals("1")){
					String numberWithoutCountryCode = ValidityChecks.numberWithoutInternationalPrefix(telNumber);
					if (numberWithoutCountryCode.length() < 4){ // need more than the 3 digit area code to tell the country
						countryName = null;
					}
				}
				
				if (countryName == null){
					_displayCountryTextView.setText("");
				}else{
					_displayCountryTextView.setText(countryName);
				}
			}
		}
	}

	private void handleCountrySelectRequest(){
		// A new dialog is built only while no adapter exists. The adapter is cleared on selection
		// or cancel, so a second dialog cannot stack on an open one.
		if (_locationListAdapter == null){
			final AlertDialog.Builder builder = new AlertDialog.Builder(Keypad.this); // 'Keypad.this' because want parent activity passed in
			if (_countryListService == null){ // shouldn't be
				_countriesList = null;
			}else{
				_countriesList = _countryListService.getCountryList(); // get a list of countries
			}
			_locationListAdapter = new LocationAdapter(getApplicationContext(), _countriesList, android.R.layout.select_dialog_item, R.layout.list_separator_text_view, android.R.layout.select_dialog_item, R.string.waiting_for_content_from_server);
			builder.setTitle(R.string.keypad_country_code_dialog_title);
			builder.setAdapter(_locationListAdapter, new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface d, int which){
					int selectedCountryIndex = _locationListAdapter.convertDisplayToOriginalListPosition(which); // map the displayed row back to the country list
					CountryCodePrefixObj location = _countryListService.getCountryList().get(selectedCountryIndex);
					
					String number = (String)_displayPhoneNumberTextView.getTag(); // the raw number without formatting
					String countryName = location.getCountryName();
					
					setNumberText(_countryListService.replacePrefixInNumber(number, location.getCountryCode())); // sets the number shown
					if (countryName == null){
						_displayCountryTextView.setText("");
					}else{
						_displayCountryTextView.setText(countryName);
					}
					
					_locationListAdapter = null; // so can get GC'd
					_scrollLetterOverlay.detach();  // so can get GC'd

				}
			});
			
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {				
				public void onCancel(DialogInterface arg0) {
					_locationListAdapter = null; // so can get GC'd
					_scrollLetterOverlay.detach();  // so can get GC'd
				}
			});
			
			// Create the dialog
			AlertDialog d = builder.create();
			ListView lv = d.getListView();
			lv.setFastScrollEnabled(true);
			
			_scrollLetterOverlay.attach(d.getWindow().getWindowManager(), lv, new ScrollLetterOverlay.TitleFormatter(){
				public String getTitle(int position){
					Object o = _locationListAdapter.getItem(position);
					if (o == null)
						return "";
					else if (o instanceof CountryCodePrefixObj)
						return ((CountryCodePrefixObj)o).getCountryName();
					else
						return o.toString();
				}
			});
			
			d.show();			
		}
	}

	
	private void handleAddContactRequest(){		
		String numberDialled = null;
		Intent i = null;
		
		if (_contactManager != null){
			numberDialled = (String) _displayPhoneNumberTextView.getTag();
			// An empty number gives nothing to save, so no contact screen is opened.
			if (ValidityChecks.isNotEmpty(numberDialled)){ // need to have something to save
			
				try{
					i = _contactManager.addContactNatively(numberDialled);
					startActivity(i); 
				}catch(ActivityNotFoundException e){
					; // ignore if no contact app found
				}
			}
		}
	}


	public boolean onTouch(View v, MotionEvent event){
		switch (event.getAction()){
		case MotionEvent.ACTION_DOWN:
			// Any pending repeat is removed first, so at most one repeat timer is ever queued.
			_handler.removeCallbacks(_heldKeyTimerRunnable);
			_currentlyHeldKey = (String)v.getTag(); // retrieve the tag and use it to store
			handleKey(_currentlyHeldKey);
			// Holding delete repeats after 1000 ms and then every 50 ms, which is 20 deletions a
			// second.
			_handler.postDelayed(_heldKeyTimerRunnable, INITIAL_KEY_DELAY);
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			_handler.removeCallbacks(_heldKeyTimerRunnable);
			_currentlyHeldKey = null;
			// A started tone keeps playing until stopped, so it ends on release or cancel.
			_toneGenerator.stopTone();
			break;
		}
		// Returning false lets the button handle its own pressed state.
		return false; // so selected state appearance is set natively
	}

		

	
	/**
	 * Shows the number split into its country prefix and the remainder.
	 */
	private void setNumberText(String numberString){

		String newPrefix = getNumberPrefix(numberString);
		String currentPrefix = _displayPrefixNumberTextView.getText().toString();
		int prefixLength = newPrefix.length(); // computed in order to cache
		
		_displayPrefixNumberTextView.setText(newPrefix);
		// The tag always holds the full raw number. The phone view's text holds only the part
		// after the prefix, so the number must always be read from the tag.
		_displayPhoneNumberTextView.setTag(numberString);	
		
		// In this case the phone view keeps its old text, but it is hidden.
		if (prefixLength == numberString.length()){ // 'numberString' is all prefix
			_displayPrefixNumberTextView.setVisibility(View.VISIBLE);
			_displayPhoneNumberTextView.setVisibility(View.GONE);
		}else if (prefixLength == 0){ // no prefix, just everything in after-prefix textview
			_displayPrefixNumberTextView.setVisibility(View.GONE);
			_displayPhoneNumberTextView.setVisibility(View.VISIBLE);
			_displayPhoneNumberTextView.setText(numberString);
		}else{ // prefix and rest of the number both shown
			_displayPrefixNumberTextView.setVisibility(View.VISIBLE);
			_displayPhoneNumberTextView.setVisibility(View.VISIBLE);
			_displayPhoneNumberTextView.setText(numberString.substring(prefixLength));
		}

		// Clearing here relies on callers running populateCountryName afterwards to fill the name
		// in again.
		if (!newPrefix.equals(currentPrefix)){ // changing prefix, so reset country name displayed
			_displayCountryTextView.setText(new String());
		}
		
	}
	
	
	/**
	 * Returns the international and country code part at the start of the number,
	 * or the whole number if none can be found.
	 */
	private String getNumberPrefix(String numberString)
	{
	String returnValue;
	String noPrefix = ValidityChecks.numberWithoutInternationalPrefix(numberString);
	int noPrefixLength = noPrefix.length();
	// Nothing follows the international prefix, so the whole number is prefix and only the prefix
	// view is shown.
	if (noPrefixLength == 0){
		returnValue = numberString;
	}else if (noPrefixLength == numberString.length()){
		// An empty prefix makes setNumberText hide the prefix view and show the whole number in
		// the phone view.
		returnValue = new String(); // doesn't contain an international prefix
	}else if (_countryListService == null){
		// Until the service connects, the whole number is shown as prefix; onServiceConnected
		// forces a redisplay once it can be split.
		returnValue = numberString; // country list not available yet
	}else{
		int country = _countryListService.indexForCountryWithNumber(numberString);
		if (country < 0){
			returnValue = numberString;  // no matching country code
		}else{
			CountryCodePrefixObj location = _countryListService.getCountryList().get(country);
			int prefixLength = location.getCountryCode().length();
			// The typed digits are shorter than the matched country code, so the whole number is
			// treated as prefix and no remainder is shown.
			if (noPrefixLength < prefixLength){ // about to remove country code by hitting delete for instance
				returnValue = numberString;
			}
			else
			{
				// The first numberString.length() - noPrefixLength characters are the
				// international prefix, and the country code follows them, so both are kept. For
				// example, a 13-character number whose remainder after the international prefix is
				// 12 characters long, with country code "44", gives substring(0, 13 - 12 + 2) =
				// the first 3 characters.
				returnValue = numberString.substring(0, numberString.length() - noPrefixLength + prefixLength);
			}
		}
	}
	
	return returnValue;
}
	
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		
		boolean processedEvent = true;
		String keyString = null;
		
		switch (keyCode) {
			// The call key is consumed on key down so that super does not act on it. The call
			// itself is placed in onKeyUp.
			case KeyEvent.KEYCODE_CALL: break; // the call is placed on key up
			case KeyEvent.KEYCODE_0: keyString = "0"; break;
			case KeyEvent.KEYCODE_1: keyString = "1"; break;
			case KeyEvent.KEYCODE_2: keyString = "2"; break;
			case KeyEvent.KEYCODE_3: keyString = "3"; break;
			case KeyEvent.KEYCODE_4: keyString = "4"; break;
			case KeyEvent.KEYCODE_5: keyString = "5"; break;
			case KeyEvent.KEYCODE_6: keyString = "6"; break;
			case KeyEvent.KEYCODE_7: keyString = "7"; break;
			case KeyEvent.KEYCODE_8: keyString = "8"; break;
			case KeyEvent.KEYCODE_9: keyString = "9"; break;
			case KeyEvent.KEYCODE_PLUS: keyString = "+"; break;
			case KeyEvent.KEYCODE_DEL: keyString = "D"; break;
			default: processedEvent = false;
		}

		if ((keyString != null) && (getInputEnabled() == true)){
			// Hardware auto-repeat sends repeated key-downs with the same code. These are dropped
			// unless the key is delete; onKeyUp resets _lastKey to 0 so the next press counts.
			if ((keyCode != _lastKey) || (keyCode == KeyEvent.KEYCODE_DEL)){ // ignore a held key repeating, except delete
				handleKey(keyString);
			}
		}else{
			// This path also runs for keys this keypad does not handle and while input is
			// disabled, so no tone is left playing.
			_toneGenerator.stopTone();
		}
		_lastKey = keyCode;
		
		if (!processedEvent){
			processedEvent = super.onKeyDown(keyCode, event);  // returns false by super if it doesn't process 
		}
		return processedEvent;  
	}
	
	
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		boolean processedEvent = true;
		
		switch (keyCode) {
			case KeyEvent.KEYCODE_CALL: if (getInputEnabled() == true){ handleCallRequest((String)_displayPhoneNumberTextView.getTag()); } break;
			case KeyEvent.KEYCODE_0: break;
			case KeyEvent.KEYCODE_1: break;
			case KeyEvent.KEYCODE_2: break;
			case KeyEvent.KEYCODE_3: break;
			case KeyEvent.KEYCODE_4: break;
			case KeyEvent.KEYCODE_5: break;
			case KeyEvent.KEYCODE_6: break;
			case KeyEvent.KEYCODE_7: break;
			case KeyEvent.KEYCODE_8: break;
			case KeyEvent.KEYCODE_9: break;
			case KeyEvent.KEYCODE_PLUS: break;
			case KeyEvent.KEYCODE_DEL: break;
			default: processedEvent = false;
		}

		_toneGenerator.stopTone();
		_lastKey = 0;

		if (!processedEvent){
			processedEvent = super.onKeyUp(keyCode, event);  // returns false by super if it doesn't process
		}
		return processedEvent;  
	}


	
	/**
	 * 
	 * @param keyTag
	 */
	private void handleKey(String keyTag){
		
		if (keyTag != null){
			
			String newText = (String)_displayPhoneNumberTextView.getTag();
			boolean isNumberDifferent = false;
			// TONE_DTMF_D is used only as the "no tone" marker, so the D tone is never played from
			// this keypad.
			int keySound = ToneGenerator.TONE_DTMF_D; // means no tone to play
			
			// An empty number is seeded with the bundled country prefix before any key other than
			// delete is applied, so the first digit is appended after that prefix.
			if ( (newText == null) || (newText.length() == 0) ){ 
				newText = keyTag.equals(DELETE_TAG) ? "" : CommonConstants.getBundledCountryPrefix();
			}

			if (!keyTag.equals(DELETE_TAG)){
				// Any key other than delete cancels the repeat timer, so only delete auto-repeats
				// while held. Digits and plus are entered once per touch.
				_currentlyHeldKey = null;
				_handler.removeCallbacks(_heldKeyTimerRunnable);
			}
			
			if (keyTag.equals(DELETE_TAG)){
				if (newText.length() > 0){
					newText = newText.substring(0, newText.length() - 1);
					isNumberDifferent = true;
				}
			}
			else{
				if (keyTag.equals(PLUS_TAG) && (newText.length() != 0)){
					// plus is only allowed at the start of the number
				}else{
					newText = newText + keyTag;
					// Every tag other than DELETE_TAG must be a key of KEY_SOUNDS. A missing entry
					// would fail on unboxing a null.
					keySound = KEY_SOUNDS.get(keyTag).intValue();
					isNumberDifferent = true;
				}
			}
			if (keySound == ToneGenerator.TONE_DTMF_D){  
				_toneGenerator.stopTone();
			}else{
				_toneGenerator.startTone(keySound);			
			}

			if (isNumberDifferent){
				setNumberText(newText);
				// This must follow setNumberText, because setNumberText clears the country name
				// whenever the prefix changes.
				populateCountryName();
			}
		}
	}
	
	
	
	
	
	public void countryListHasChanged(Vector<CountryCodePrefixObj> newList){
		if (_locationListAdapter != null){
			// This keeps an open country dialog's list in step with the service.
			_locationListAdapter.updateLocations(newList);
		}
		// This redisplay must come before populateCountryName, for the same clearing reason as in
		// handleKey.
		setNumberText((String)_displayPhoneNumberTextView.getTag()); // ensure a display update is forced
		populateCountryName();
	}

	
	
	
	
	
	private float _maxTextSize;
	private float _minTextSize;
	private int _maxNumberWidth;
	
	/**
	 * Shrinks the number text so that it fits the width of the display area.
	 */
	public void afterTextChanged(Editable arg0)
	{
		// The width is measured once, after layout gives the prefix view a positive left edge.
		// Until then _maxNumberWidth is 0, the ratio is 0, and the text is set to the minimum
		// size.
		if (_maxNumberWidth == 0) {
			int leftEdge = (int) (_displayPrefixNumberTextView.getLeft() + 0.5f);
			if (leftEdge > 0) {
			    int parentWidth = findViewById(R.id.keypad_display_number_area).getWidth();
				_maxNumberWidth = parentWidth - leftEdge;
			}
		}
		
		TextPaint paint = _displayPhoneNumberTextView.getPaint();
		float textSize = paint.getTextSize();
		
	    // The extra "1" reserves room for one more digit and keeps w above zero.
	    final int w = (int) (paint.measureText(_displayPrefixNumberTextView.getText().toString() + _displayPhoneNumberTextView.getText().toString() + "1") + 0.5f);
	    
	    // Size scales by available width over needed width, capped at _maxTextSize and floored at
	    // _minTextSize. For example, with a 300 px width, w = 400 and a current size of 40 px, the
	    // new size is 30 px.
	    float ratio = (float) _maxNumberWidth / w;
	    float newTextSize = _maxTextSize;
	    if ((textSize * ratio) < _maxTextSize) {
			newTextSize = textSize * ratio;
		}
	    if (newTextSize < _minTextSize){
			newTextSize = _minTextSize;
	    }
		// Both views get the same size so that the prefix and the rest of the number match.
		_displayPhoneNumberTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)newTextSize);
		_displayPrefixNumberTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)newTextSize);
	}

	/**
	 * Required by TextWatcher; sizing is done only in afterTextChanged.
	 */
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
	{
	}

	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3)
	{
	}
	
}
