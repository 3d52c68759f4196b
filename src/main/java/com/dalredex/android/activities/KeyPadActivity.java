/*
 * Runs a dial pad screen. Each digit button appends a character to the number field and plays a
 * DTMF tone. Every change to that field runs updateResults, which names a country when the text is
 * exactly a dialing prefix and looks up contacts whose numbers match. Tapping the label cycles
 * through those matches. The country dialog inserts or swaps a "+code" prefix. The call button
 * checks the network before InCallActivity is started. The fields _countryCode, _matches,
 * _currentMatch and countries are shared by these paths and rewritten on each text change.
 */
package com.dalredex.android.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.ListCountries;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.Collections;
import java.util.List;

public class KeyPadActivity extends FooTalkActivity implements OnClickListener {
	private ToneGenerator _toneGenerator;
	private TextView _textViewNumber;
	private TextView _textViewCountry;
	/**
	 * Holds the "+prefix" now in the number. It is null until a country is chosen or detected, and
	 * it is reset to null when the text becomes empty or just "+".
	 */
	private String _countryCode = null;
	/**
	 * Request code passed to startActivityForResult in makeCall and matched in onActivityResult.
	 */
	final static int IN_CALL_ACTIVITY_RESULT = 555;
	private ContactsService _contactsService;
	/**
	 * Contacts matching the current number. It is replaced on every text change longer than three
	 * characters.
	 */
	List<Contact> _matches;
	/**
	 * Index in _matches of the contact last shown by tapping the label. The value -1 makes the
	 * first tap show index 0.
	 */
	private int _currentMatch = -1;
	String userCountry = "";
	/**
	 * Sorted list used by updateResults and showCountryDialog. It is filled by the thread started
	 * in onCreate, or by updateResults if it is still null when the text changes.
	 */
	List<CountryCodePrefixObj> countries;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_key_pad);

		_textViewNumber = (TextView) findViewById(R.id.keypadNumberTextView);
		_textViewCountry = (TextView) findViewById(R.id.keypadNameTextView);
		// Attached before the intent number is set below, so that setText already runs
		// updateResults. At that point _contactsService is still null, so only the country prefix
		// is checked.
		_textViewNumber.addTextChangedListener(filterTextWatcher);

		findViewById(R.id.keypad1Button).setOnClickListener(this);
		findViewById(R.id.keypad2Button).setOnClickListener(this);
		findViewById(R.id.keypad3Button).setOnClickListener(this);
		findViewById(R.id.keypad4Button).setOnClickListener(this);
		findViewById(R.id.keypad5Button).setOnClickListener(this);
		findViewById(R.id.keypad6Button).setOnClickListener(this);
		findViewById(R.id.keypad7Button).setOnClickListener(this);
		findViewById(R.id.keypad8Button).setOnClickListener(this);
		findViewById(R.id.keypad9Button).setOnClickListener(this);
		findViewById(R.id.keypadStarButton).setOnClickListener(this);
		findViewById(R.id.keypadHashButton).setOnClickListener(this);
		findViewById(R.id.keypadCallButton).setOnClickListener(this);
		findViewById(R.id.keypadContactsButton)
				.setOnClickListener(this);
		findViewById(R.id.keypadDeleteButton)
				.setOnClickListener(this);
		findViewById(R.id.keypadCountryButton)
				.setOnClickListener(this);
		findViewById(R.id.keypad0Button).setOnClickListener(this);

		int volume = 50; // in the range 0..100
		_toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, volume);
		// Takes the number from the intent's data URI when present, e.g. "tel:123" gives "123",
		// otherwise from the "NUMBER" extra. Either way it happens only when the intent carries
		// extras.
		if (getIntent().getExtras() != null) {
			String number;
			if (getIntent().getData() != null) {
				number = getIntent().getData().getSchemeSpecificPart();
			} else {
				number = getIntent().getStringExtra("NUMBER");
			}
			_textViewNumber.setText(number);
		}
		_contactsService = ((ContactsService) FooTalkApp
				.getAppContext().getAppContactService());
		_textViewCountry.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Wraps around: with 3 matches, successive taps show indices 0, 1, 2, 0.
				if (_matches != null && _matches.size() > 0) {
					_currentMatch++;
					if (_currentMatch == _matches.size())
						_currentMatch = 0;
					Contact c = _matches.get(_currentMatch);
					// setText re-runs updateResults, so the list and position being cycled are kept.
					List<Contact> matches = _matches;
					int current = _currentMatch;
					_textViewNumber.setText(c.getNumber());
					_matches = matches;
					_currentMatch = current;
				}

			}
		});
		
		// Loads and sorts the country list off the UI thread, so onCreate does not wait for it.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				countries = ListCountries.getCountries();
				Collections.sort(countries, new CountryCodePrefixObj.ComparatorCountries());
				
			}
		}).start();
	}

	/**
	 * Names are copied in the order of the sorted countries, so the clicked position indexes the
	 * same list. The method needs countries to be non-null.
	 */
	public void showCountryDialog() {

		String[] arr = new String[countries.size()];
		for (int i = 0; i < countries.size(); i++) {
			arr[i] = countries.get(i).getCountryName();
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_dropdown_item, arr);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int position) {
				// The label is set after setCountryCode because that call's setText reruns
				// updateResults, which may overwrite the label with a match count or contact.
				// Setting it last leaves the chosen country name shown.
				setCountryCode("+" + countries.get(position).getCountryCode());
				_textViewCountry.setText(countries.get(position)
						.getCountryName());
				_toneGenerator.startTone(ToneGenerator.TONE_DTMF_P, 120);
				dialog.dismiss();
			}
		});

		builder.create().show();

	}

	public void setCountryCode(String countryCode) {
		// If the old code is in the text, it is replaced, e.g. "+4412345" with old "+44" and new
		// "+33" becomes "+3312345". String.replace substitutes every occurrence, not only the
		// leading one. Otherwise the new code is prepended: "12345" becomes "+3312345".
		if (_countryCode != null && _textViewNumber.getText().toString().contains(_countryCode))
			_textViewNumber.setText(_textViewNumber.getText().toString()
					.replace(_countryCode, countryCode));
		else
			_textViewNumber.setText(countryCode + _textViewNumber.getText());
		// Stored after the text changes, so it overrides whatever the updateResults triggered by
		// setText assigned.
		_countryCode = countryCode;

	}

	/**
	 * Only onTextChanged does work. Every setText on the number field in this class, including
	 * those from keys, delete and match cycling, ends in updateResults.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			updateResults();

		}
	};

	private void handleCallRequest() {

		// Any value other than -1, 9 or 0 ends without a call or a dialog.
		int result = NetworkConnection.checkNetworkToCall(this);
		switch (result) {
		case -1: // no network available
			String message = getResources().getString(
					R.string.wifi_check_no_network_message);
			showError(message);
			break;
		case 9: // no wifi, mobile data possible
			showEnable3GDialog();
			break;
		case 0: // ok to call
			makeCall();
			break;
		default:
			break;
		}

	}

	public void updateResults() {

		String str = _textViewNumber.getText().toString();
		// An empty field or a lone "+" means no country, so the label and the stored code are
		// cleared.
		if (str.length() == 0 || str.equals("+")) {
			_textViewCountry.setText("");
			_countryCode = null;
		}
		
		if (countries == null) {
			countries = ListCountries.getCountries();
			Collections.sort(countries, new CountryCodePrefixObj.ComparatorCountries());
		}

		// Matches only when the whole text equals the prefix, e.g. "+44" or "0044" for prefix
		// "44", but not "+441". The loop does not stop, so a later country sharing a prefix
		// overwrites an earlier one.
		for (CountryCodePrefixObj country : countries) {
			for (String prefix : country.getPrefix()) {
				if (str.equals("+" + prefix) || str.equals("00" + prefix)) {
					_textViewCountry.setText(country.getCountryName());
					_countryCode = "+" + prefix;
				}
			}
		}

		// Contacts are searched only from four characters on. Two or more matches show a count
		// such as "2 matches", one match shows its name and number, and none leaves the label as
		// it was.
		if (_contactsService != null && str.length() > 3) {
			_matches = _contactsService.getContactsNumberMatches(str);
			if (_matches.size() > 1)
				_textViewCountry.setText(_matches.size() + " matches");

			if (_matches.size() == 1)
				_textViewCountry.setText(_matches.get(0).getCompositeName()
						+ " " + _matches.get(0).getNumber());
			// Reset so that the next tap on the label starts at the first match of the new list.
			_currentMatch = -1;
		}
	}

	private void makeCall() {
		XMPPService xmppService = ((FooTalkApp) getApplicationContext())
				.getAppIMService();
		// The call history entry is added only when the IM service exists. The call is started
		// either way.
		if (xmppService != null) {
			xmppService.addHistoryAction(((FooTalkApp) getApplicationContext())
					.getUserPreferences().getString("XMPP_ID",
							"CALL"), "CALL",
					_textViewNumber.getText().toString(), "",
					5);
		}

		Intent i = new Intent(Intent.ACTION_CALL,
				PlaceCall.createOutgoingFooTalkUri("",
						_textViewNumber.getText().toString(), false, 0), this,
				InCallActivity.class);
		// These flags reuse an existing InCallActivity instead of stacking a second one.
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivityForResult(i, IN_CALL_ACTIVITY_RESULT);

	}

	private void showEnable3GDialog() {
		ContextThemeWrapper ctw = new ContextThemeWrapper(this,
				android.R.style.Theme_Holo);
		AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
		builder.setIcon(android.R.drawable.ic_dialog_alert);
		builder.setTitle(R.string.wifi_check_no_wifi_title);
		builder.setMessage(R.string.wifi_check_no_wifi_message);

		// Turns off the wifi-only setting but does not place the call. The neutral button calls
		// once and leaves the setting unchanged.
		builder.setPositiveButton(
				R.string.wifi_check_change_to_data,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						NetworkConnection.setWifiOnly(KeyPadActivity.this,
								false);
						dialog.dismiss();

					}
				});

		builder.setNegativeButton(R.string.wifi_check_cancel,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});

		builder.setNeutralButton(R.string.wifi_check_call_this_once,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						makeCall();
						dialog.dismiss();

					}
				});
		builder.show();

	}

	public void showError(String message) {

		ContextThemeWrapper ctw = new ContextThemeWrapper(this,
				android.R.style.Theme_Holo);
		AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
		builder.setMessage(message);

		builder.setPositiveButton(
				getResources().getString(R.string.button_ok),
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The number is cleared only when the in-call screen returns RESULT_OK for this request
		// code. Other results keep it for redialing.
		if (requestCode == IN_CALL_ACTIVITY_RESULT) {
			if (resultCode == RESULT_OK) {
				_textViewNumber.setText("");
			}
		}
	};

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.keypad0Button:
			_textViewNumber.setText(_textViewNumber.getText() + "0");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_0, 120);
			break;
		case R.id.keypad1Button:
			_textViewNumber.setText(_textViewNumber.getText() + "1");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_1, 120);
			break;

		case R.id.keypad2Button:
			_textViewNumber.setText(_textViewNumber.getText() + "2");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_2, 120);
			break;

		case R.id.keypad3Button:
			_textViewNumber.setText(_textViewNumber.getText() + "3");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_3, 120);
			break;

		case R.id.keypad4Button:
			_textViewNumber.setText(_textViewNumber.getText() + "4");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_4, 120);
			break;

		case R.id.keypad5Button:
			_textViewNumber.setText(_textViewNumber.getText() + "5");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_5, 120);
			break;
		case R.id.keypad6Button:
			_textViewNumber.setText(_textViewNumber.getText() + "6");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_6, 120);
			break;

		case R.id.keypad7Button:
			_textViewNumber.setText(_textViewNumber.getText() + "7");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_7, 120);
			break;

		case R.id.keypad8Button:
			_textViewNumber.setText(_textViewNumber.getText() + "8");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_8, 120);
			break;

		case R.id.keypad9Button:
			_textViewNumber.setText(_textViewNumber.getText() + "9");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_9, 120);
			break;

		// The star key appends "+" rather than "*", which is what updateResults and the prefix
		// logic look for.
		case R.id.keypadStarButton:
			_textViewNumber.setText(_textViewNumber.getText() + "+");
			_toneGenerator.startTone(ToneGenerator.TONE_DTMF_P, 120);
			break;

		case R.id.keypadContactsButton:
			// Opens the system insert-or-edit contact screen with the typed number filled in as
			// the phone.
			Intent i = new Intent(Intent.ACTION_INSERT_OR_EDIT);
			i.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
			i.putExtra(ContactsContract.Intents.Insert.PHONE,
					_textViewNumber.getText());
			startActivity(i);
			break;

		case R.id.keypadCallButton:
			handleCallRequest();
			break;

		case R.id.keypadDeleteButton:
			String str = _textViewNumber.getText().toString();
			// Removes only the last character. An empty field is left alone, so no text change
			// fires.
			if (str.length() > 0) {
				str = str.subSequence(0, str.length() - 1).toString();
				_textViewNumber.setText(str);
			}
			break;

		case R.id.keypadCountryButton:
			showCountryDialog();
			break;
		}

	}
}
