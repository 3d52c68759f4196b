package com.dalredex.android.footalk.contacts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.settings.CallPreferenceService;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * Native contact details page.
 * 
 * We display all of a contact's numbers for selection,
 * and show add to favourites and invite to FooTalk options, if possible.
 */
public class ContactDetailsPage
extends FooTalkMainActivity
implements AdapterView.OnItemClickListener, View.OnClickListener, FooTalkContactsService.Delegate
{
	// Debug tag
	private static final String TAG = "ContactDetailsPage";
	
	// Contact details
	public static final String CONTACT_ID_KEY = "CONTACT_ID";
	public static final String CONTACT_NAME_KEY = "CONTACT_NAME";
	
	// Bundle and Intent identifiers
	private String _contactId;
	private String _contactName;
	
	// Native contacts
	private Contact _nativeContact;
	private ContactManager _contactManager;
	
	// Contact list handler
	private Handler _handler;
	
	// UI elements
	private TextView _nameTextView;
	private ListView _phoneNumbersListView;
	private ImageButton _inviteToFooTalk;
	private Button _callForFree;
	private ImageButton _addToFavourites;
	
	// Phone numbers Adapter
	private ContactDetailsAdapter _contactNumberAdapter;
	
	// Contacts helper class
	private FooTalkContactsService.Helper _contactsHelper;
	
	private CallPreferenceService.Helper _callPreferenceHelper;
	
	// Dialog references
	private Dialog _localNumberDialog;
	
	/*
	 * Handler constants.  
	 */
	private static final int HANDLER_UPDATE_ADAPTER = 1;
	private static final int HANDLER_ERROR = 2;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.contacts_android_contact_details);
        
        setTitle(getString(R.string.contact_details_titlebar));
        
        setActionBarButton(0, R.drawable.action_bar_edit, this);
        
    	// This must run before _setUpUI, because it finds the views and creates the adapter that
    	// _setUpUI wires up.
    	_initActivity();
    	
    	_setUpUI();
    	
    	// Handler from FooTalk Contacts Service
    	_handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				
				// Messages are told apart by arg1, not by what, so senders must set arg1.
				switch (msg.arg1)
				{
				
				case HANDLER_UPDATE_ADAPTER:
						
					Log.v("ContactDetailsPage", "AndroidContactDetails: - displayName = " + _nativeContact.getDisplayName());
					
					_nameTextView.setText(_nativeContact.getDisplayName());
					_contactNumberAdapter.notifyDataSetChanged();
					
					// Contact navigation
					if (_nativeContact.getIsFooTalk())
					{
						_inviteToFooTalk.setVisibility(View.GONE);
						_callForFree.setVisibility(View.VISIBLE);
					}
					else
					{
						_inviteToFooTalk.setVisibility(View.VISIBLE);
						_callForFree.setVisibility(View.GONE);
					}
					
					// See if favourites is visible
					boolean allFavourites = true;
					for (ContactNumber number : _nativeContact.getPhoneNumbers())
					{
						// Numbers with a rate of 0 or less are ignored. The favourites button is
						// hidden when every rated number is already a favourite, and also when the
						// contact has no numbers.
						if (number.isFavourite() == false && number.getRate() > 0.0)
						{
							allFavourites = false;
							break;
						}
					}
					
					if (allFavourites)
					{
						_addToFavourites.setVisibility(View.GONE);
					}
					else
					{
						_addToFavourites.setVisibility(View.VISIBLE);
					}
					
					break;
					
				case HANDLER_ERROR:
					
						Log.v("ContactDetailsPage", "AndroidContactDetails: error looking up contact");
					
						Toast.makeText(ContactDetailsPage.this, R.string.contacts_contacts_failed_due_to_sync, Toast.LENGTH_SHORT).show();
						break;
				}
			}
    		
    	};
    }
	
	@Override
	public void onStart() {
		super.onStart();
		
		// These binds are paired with the unbinds in onStop.
		_contactsHelper.bind();
		_callPreferenceHelper.bind();
	}
	
	@Override
	public void onStop() {
		_contactsHelper.unbind();
		_callPreferenceHelper.unbind();
		
		if ( _localNumberDialog != null) {
			_localNumberDialog.dismiss();
			_localNumberDialog = null;
		}
		
		super.onStop();
	}
	
	private void _initActivity() {
		
		_contactId = getIntent().getStringExtra(CONTACT_ID_KEY);
		_contactName = getIntent().getStringExtra(CONTACT_NAME_KEY);
		
		_nameTextView = (TextView) findViewById(R.id.AndroidContactsDetailsName);
		_phoneNumbersListView = (ListView) findViewById(R.id.android_contact_numbers_list);
		_inviteToFooTalk = (ImageButton) findViewById(R.id.AndroidContactsInviteButton);
		_callForFree = (Button) findViewById(R.id.AndroidContactsCallForFreeButton);
		_addToFavourites = (ImageButton) findViewById(R.id.AndroidContactsAddFavouriteButton);
		
		_contactNumberAdapter = new ContactDetailsAdapter(getApplicationContext());
		_contactManager = ContactManager.getContactManager(getApplicationContext());
		
		_contactsHelper = new FooTalkContactsService.Helper(this);
		_callPreferenceHelper = new CallPreferenceService.Helper(this);
	}
	
	private void _setUpUI() {
		
		_phoneNumbersListView.setOnItemClickListener(this);
		_phoneNumbersListView.setAdapter(_contactNumberAdapter);
		
		_inviteToFooTalk.setOnClickListener(this);
		_callForFree.setOnClickListener(this);
		_addToFavourites.setOnClickListener(this);
	}

	/*
	 * List item click event - calls the selected number.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Get Contacts phone number from adapter.
		ContactNumber number = _nativeContact.getPhoneNumbers().get(position);
		
		// A list tap is treated as a regular call, so the rate check in _callNumber applies.
		_callNumber(number, false);
	}

	@Override
	public void contactsUpdating(final boolean updating) {
		
		// Progress updates go through _handler so they run on its thread.
		_handler.post(new Runnable() {

			@Override
			public void run() {
				setProgressAndEnabling(updating, false);
			}
			
		});
	}
	
	@Override
	public void contactsProgress(int state, int progress) {
	}
	
	/*
	 * Event from contact service, which means we can find our augmented
	 * contact details and update our list view accordingly. 
	 */
	@Override
	public void contactsChanged(FooTalkContactsService service) {
		
		// UI work is deferred to _handler, which runs on the thread that ran onCreate. The adapter
		// gets its new list here, but notifyDataSetChanged only runs in the handler.
		Message msg = Message.obtain();
		
		try {
			
			_nativeContact = service.getFullContact(_contactId, false);
			_contactNumberAdapter.setPhoneNumbers(_nativeContact.getPhoneNumbers());
			
			msg.arg1 = HANDLER_UPDATE_ADAPTER;
			
		} catch (ContactNotFoundException e) {
			msg.arg1 = HANDLER_ERROR;
		}
		
		_handler.sendMessage(msg);
	}
	
	@Override
	public void onClick(View view) {
	
		switch (view.getId())
		{
		case R.id.action_bar_btn_0:
			
			_handleEditRequest();
			break;
			
		case R.id.AndroidContactsInviteButton:
			
				// Invite the user to FooTalk through SMS
				Uri uri = _contactManager.contactUri(_nativeContact);
				
				// Find the first SMSable contact number, and if found use that. 
				for (ContactNumber number : _nativeContact.getPhoneNumbers())
				{
					// The loop takes the first number that can receive SMS. If none can, the
					// contact's own Uri is kept.
					if (number.canSms())
					{
						uri = Uri.parse("tel:" + number.getPhoneNumber());
						break;
					}
				}
				
				// Using this form (vnd...), it will automatically pick a handling Activity
				
				Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
				sendIntent.setDataAndType(uri, "vnd.android-dir/mms-sms");
		        sendIntent.putExtra("sms_body", getString(R.string.tell_friends_share_text)); 
		        startActivity(sendIntent);
			
			break;
			
		case R.id.AndroidContactsCallForFreeButton:
			
				/*
				 * This button selects the only possible number to dial or
				 * produces a regular dialog view for the user to chose their
				 * favourite number to dial.
				 */
			
				// Check if we can find only one number to dial - if so dial it.
				
				List<ContactNumber> fooTalkNumbers = new ArrayList<ContactNumber>();
				for (ContactNumber number : _nativeContact.getPhoneNumbers()) {
					if (number.isFooTalk()) {
						fooTalkNumbers.add(number);
					}
				}
				
				// Exactly one FooTalk number dials at once. In every other case the chooser lists
				// all FooTalk numbers with the first one preselected.
				if (fooTalkNumbers.size() == 1) {
					// Just call it !
					_callNumber(fooTalkNumbers.get(0), true);
					return;
				}
				
				// Show a dialog
				final List<ContactNumber> choices = fooTalkNumbers;
				ArrayAdapter<ContactNumber> adapter = new ArrayAdapter<ContactNumber>(this, android.R.layout.select_dialog_item, choices);
				
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.contact_details_choose_footalk_number);
				builder.setSingleChoiceItems(adapter, 0, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						// Call the selected number
						_callNumber(choices.get(which), true);
						
						dialog.dismiss();
					}
				});
				
				builder.show();
				break;
				
		case R.id.AndroidContactsAddFavouriteButton:
			
				// Show the add favourites page with this contacts favouriting options open for management
				Intent addFavouritesRequest = new Intent(this, AddFavourites.class);
				// The lookup key is passed under the same extra name as CONTACT_ID_KEY.
				addFavouritesRequest.putExtra("CONTACT_ID", _nativeContact.getLookUpKey());
				startActivity(addFavouritesRequest);
				
				break;
		}
		
	}
	
	/*
	 * Opens the native contact editor.
	 */
	private void _handleEditRequest()
	{
		// Create an intent to send user to the Native Android Contact edit page.
		Intent i = _contactManager.editContactNatively(getContentResolver(), _contactId);
		
		// The request code 101 must match the case in onActivityResult.
		startActivityForResult(i, 101);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		Log.d("ContactDetailsPage", "ReqCode:" + requestCode + ", ResultCode:" + resultCode + ", " + data);
		
		switch (requestCode)
		{
		case 101:
				
				switch (resultCode)
				{
				case Activity.RESULT_OK:
					
					// Edit went OK.
					// Check if we have an intent to parse our lookup key from
					if (data != null)
					{
						String editedLookupId = (data.getData() != null) ? _extractLookupKeyFromUri(data.getData(), _contactId) : _contactId;
						
						Log.d("ContactDetailsPage", "ContactLookupKey was:" + _contactId + " now is " + editedLookupId);
						
						// Attempt to set our lookup ID in case.
						_contactId = editedLookupId;
						
						// Tell app that contacts changed.
						FooTalkContactsService.Helper _contacts = ((FooTalkApp) getApplication()).getAppContactServiceHelper();
						
						if (_contacts != null)
						{
							_contacts.checkContacts();
						}
					}
					break;
					
				case Activity.RESULT_CANCELED:
					
					// Edit was cancelled, check if contact still exists!
					if (data == null)
					{
						// A cancel with no data may mean the contact was deleted in the editor.
						// The page closes if the contact no longer exists.
						if (_contactManager.contactExists(getApplicationContext(), _contactId) == false)
						{
							finish();
						}
					}
					break;
				}
				
				break;
		}
	}
	
	/*
	 * Performs parsing of Uri as returned as result of Contact edit or delete
	 * request.
	 * 
	 * Intent data seems to have a different format on some systems, and not others.
	 * No guarantee that the Lookup Key is the same either
	 */
	private String _extractLookupKeyFromUri(Uri editedContactUri, String currentContactUri) {
		
		StringBuilder builder = new StringBuilder();
		
		List<String> pathSegments = editedContactUri.getPathSegments();
		
		for (int i = 0; pathSegments.size() > i; i++)
		{
			String segment = pathSegments.get(i);
			
			// Only the fixed "contacts" and "lookup" segments are skipped. All other segments are
			// joined with "/", so "contacts/lookup/abc/123" gives "abc/123".
			if (segment.equalsIgnoreCase("contacts") || segment.equalsIgnoreCase("lookup"))
			{
				continue;
			}
			
			// The match ignores case. Any segment equal to the current key keeps the current key
			// unchanged.
			if (segment.equalsIgnoreCase(currentContactUri))
			{
				return currentContactUri;
			}
			
			builder.append(segment);
			builder.append("/");
		}
		
		// Cut off trailing /
		String newLookupKey = builder.substring(0, builder.length() - 1);
		
		// If keys are equal skip character manipulation
		if (newLookupKey.equalsIgnoreCase(currentContactUri))
		{
			return currentContactUri;
		}
		// A key shorter than 5 characters is taken as a tail for the current key: with current
		// "abc" and new "42" the result is "abc/42". If the current key already holds a "/", it is
		// kept unchanged.
		if (newLookupKey.length() < 5) 
		{
			if (currentContactUri.contains("/") == false)
			{
				// New lookup key is probably just the last segment on existing one, and other segments are same
				currentContactUri += "/" + newLookupKey;
			}
		}
		else 
		{
			currentContactUri = newLookupKey;
		}

		return currentContactUri;
	}
	
	/*
	 * Initiates a call to the given number, through whichever
	 * means is necessary - free or paid.
	 */
	private void _callNumber(final ContactNumber phoneNumber, final boolean sipToSip) {
		
		//
		//  Make sure the number is valid and callable, then hand off
		// to the in-call screen.
		//
		
		final String numberToCall = phoneNumber.getPhoneNumber();		
		
		String cleanNumber = ValidityChecks.cleanNumber(numberToCall);
		if (cleanNumber == null)
		{
			// Not a valid enough a number, show alert
			ErrorAlert.showErrorAlert(this, R.string.contacts_contacts_invalid_number_title,
					R.string.contacts_contacts_invalid_number_message);
			return;
		}
		else if (sipToSip == false && phoneNumber.getRate() <= 0.0)
		{
			// Number not on record - not even 0 cent rate!
			ErrorAlert.showErrorAlert(this, R.string.contacts_contacts_invalid_number_title, 
					R.string.error_alert_unavailable_destination);
			return;
		}
		
		/* 
		 * Number is OK.
		 * Now check the wifi call preferences to see whether we can dial.
		 */
		_callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback() {
			
			@Override
			public void wifiPrecheckOKtoCall(boolean callNow) {
				
				// When callNow is false, no call screen is started.
				if (callNow) {
					Intent i;
					
					// When a contact name came in with the intent, the call is built from the name
					// and contact id. The selected number and sipToSip are not used in this
					// branch.
					if (_contactName != null) {
						
						// If contact name is set, then we probably received an origin from PhoneBookActivity
						
						i = new Intent(Intent.ACTION_CALL, 
								PlaceCall.createOutgoingFooTalkUri(_contactName, _contactId, true, 1),
								ContactDetailsPage.this, InCallActivity.class);	
					}
					else {
						// User has pressed call to number - call to that in specific.
						i = new Intent(Intent.ACTION_CALL, 
								PlaceCall.createOutgoingFooTalkUri(_nativeContact.getDisplayName(), numberToCall, sipToSip, 0),
								ContactDetailsPage.this, InCallActivity.class);
					}
					
					// An existing InCallActivity is reused, and any activities above it are
					// cleared.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(i);
				}
			}
		});
	}
}
