/*
 * Shows one contact, picked by the id and name passed in the launching intent, and offers calling,
 * native editing, adding to favourites, or inviting the contact by a Facebook feed post or an
 * email. onCreate reads the extras and finds the views, and onStart binds the contacts and
 * call-preference helpers. The contacts service then calls contactsChanged, which loads the full
 * contact into _nativeContact and sends a message to _handler, so the name and button visibility
 * are updated on the UI thread. Calls pass a Wi-Fi precheck before InCallActivity starts, and
 * activity results reach the active Facebook session through onActivityResult.
 */
package com.dalredex.android.footalk.contacts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;
import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.settings.CallPreferenceService;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ContactFBDetailsPage extends FooTalkMainActivity
  implements AdapterView.OnItemClickListener, View.OnClickListener, FooTalkContactsService.Delegate
{
  /**
   * Read as an incoming extra in _initActivity, and reused as the outgoing extra key when opening
   * AddFavourites, where it carries the contact's lookup key rather than this page's id.
   */
  public static final String CONTACT_ID_KEY = "CONTACT_ID";
  public static final String CONTACT_NAME_KEY = "CONTACT_NAME";
  /**
   * These values travel in Message.arg1, not in what, and the switch in _handler dispatches on
   * them.
   */
  private static final int HANDLER_ERROR = 2;
  private static final int HANDLER_UPDATE_ADAPTER = 1;
  private static final String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
  private static final String TAG = "ContactDetailsPage";
  /**
   * Compared against the session's granted permissions in publishGraphStory; a missing entry
   * starts a publish-permission request.
   */
  private static final List<String> PERMISSIONS = Arrays.asList(new String[] { "publish_actions" });
  private ImageButton _addToFavourites;
  private Button _callForFree;
  private CallPreferenceService.Helper _callPreferenceHelper;
  private ContactDetailsAdapter _contactNumberAdapter;
  private FooTalkContactsService.Helper _contactsHelper;
  private Handler _handler;
  private Dialog _localNumberDialog;
  private ImageButton _inviteToFooTalk;
  private TextView _nameTextView;
  /**
   * Null until contactsChanged loads the contact; onItemClick, the favourites button and the email
   * invite all dereference it.
   */
  private Contact _nativeContact;
  private ListView _phoneNumbersListView;
	private boolean pendingPublishReauthorization = false;
	/**
	 * Used as the key for getFullContact, the target of the free call, the id given to
	 * editContactNatively and the Facebook "to" recipient.
	 */
	private String _contactId;
	private String _contactName;
	private ContactManager _contactManager;
  /**
   * The views must be found in _initActivity before _setUpUI attaches listeners to them. The
   * handler is built here on the main thread, so its messages and posted runnables run there.
   */
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.contacts_android_contact_details);
    setTitle(getString(R.string.contact_details_titlebar));
    _initActivity();
    _setUpUI();
    this._handler = new Handler() {
      public void handleMessage(Message msg) {
        switch (msg.arg1) {
        case HANDLER_UPDATE_ADAPTER:
          Log.v("ContactDetailsPage", "AndroidContactDetails: - displayName = " + ContactFBDetailsPage.this._nativeContact.getDisplayName());
          ContactFBDetailsPage.this._nameTextView.setText(ContactFBDetailsPage.this._nativeContact.getDisplayName());

          // FooTalk users get the free-call button and the invite button is hidden; every other
          // contact gets the reverse.
          if (ContactFBDetailsPage.this._nativeContact.getIsFooTalk()) {
            ContactFBDetailsPage.this._inviteToFooTalk.setVisibility(8);       
            ContactFBDetailsPage.this._callForFree.setVisibility(0);
          }
          else {
            ContactFBDetailsPage.this._inviteToFooTalk.setVisibility(0);
            ContactFBDetailsPage.this._callForFree.setVisibility(8);
          }

          // The favourites button is hidden when every number with a positive rate is already a
          // favourite, and numbers with rate 0 or below are ignored. For example, a favourite at
          // rate 2 plus a non-favourite at rate 0 hides it, and so does a contact with no numbers.
          boolean allFavourites = true;
          for (ContactNumber number : ContactFBDetailsPage.this._nativeContact.getPhoneNumbers()) {
        	  if(!number.isFavourite() && number.getRate() > 0){
        		  allFavourites = false;
        		  break;
        	  }
          	
          }
          if(allFavourites)
        	  ContactFBDetailsPage.this._addToFavourites.setVisibility(8);
          else
        	  ContactFBDetailsPage.this._addToFavourites.setVisibility(0);
          break;
        // Sent when getFullContact throws; any contact loaded earlier stays in _nativeContact.
        case HANDLER_ERROR:
          Log.v("ContactDetailsPage", "AndroidContactDetails: error looking up contact");
          Toast.makeText(ContactFBDetailsPage.this, R.string.contacts_contacts_failed_due_to_sync, Toast.LENGTH_SHORT).show();
          break;
        default:
        }
      }
    };
  }

  /**
   * The helpers are bound here and unbound in onStop, so binding follows the started and stopped
   * states in matched pairs.
   */
  public void onStart() {
    super.onStart();
    this._contactsHelper.bind();
    this._callPreferenceHelper.bind();
  }

  /**
   * The helpers bound in onStart are unbound before super.onStop runs.
   */
  public void onStop() {
    this._contactsHelper.unbind();
    this._callPreferenceHelper.unbind();
    if (this._localNumberDialog != null) {
      this._localNumberDialog.dismiss();
      this._localNumberDialog = null;
    }
    super.onStop();
  }

  private void _initActivity() {
    // getStringExtra returns null when the extra is missing, and that null then reaches every use
    // of the id and name.
    _contactId = getIntent().getStringExtra(CONTACT_ID_KEY);
    _contactName = getIntent().getStringExtra(CONTACT_NAME_KEY);
    this._nameTextView = ((TextView)findViewById(R.id.AndroidContactsDetailsName));
    this._phoneNumbersListView = ((ListView)findViewById(R.id.android_contact_numbers_list));
    this._inviteToFooTalk = ((ImageButton)findViewById(R.id.AndroidContactsInviteButton));
    this._callForFree = ((Button)findViewById(R.id.AndroidContactsCallForFreeButton));
    this._addToFavourites = ((ImageButton)findViewById(R.id.AndroidContactsAddFavouriteButton));
    // Returns the shared manager chosen by SDK level, which is null if creating it failed.
    _contactManager = ContactManager.getContactManager(getApplicationContext());
    this._contactsHelper = new FooTalkContactsService.Helper(this);
    this._callPreferenceHelper = new CallPreferenceService.Helper(this);
  }

  private void _setUpUI() {
    this._inviteToFooTalk.setOnClickListener(this);
    this._callForFree.setOnClickListener(this);
    this._addToFavourites.setOnClickListener(this);
  }

  /**
   * The position indexes straight into getPhoneNumbers, so the list must show the numbers in that
   * same order. Passing false for sipToSip makes _callNumber require a positive rate.
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    _callNumber(_nativeContact.getPhoneNumbers().get(position), false);
  }

  /**
   * Posted through _handler, so setProgressAndEnabling runs on the thread that created the
   * handler.
   */
  public void contactsUpdating(final boolean updating) {
    this._handler.post(new Runnable() {
      public void run() {
        ContactFBDetailsPage.this.setProgressAndEnabling(updating, false);
      }
    });
  }

  /**
   * Progress updates are ignored on this page.
   */
  public void contactsProgress(int state, int progress) {
  }

  /**
   * The full contact is fetched on the calling thread and stored before the message is sent, so
   * the handler reads the new value. On ContactNotFoundException, _nativeContact keeps its old
   * value and only the error toast follows.
   */
  public void contactsChanged(FooTalkContactsService service) {
    Message msg = Message.obtain();
    try {
        _nativeContact = service.getFullContact(_contactId, true);
      msg.arg1 = HANDLER_UPDATE_ADAPTER;
    } catch (ContactNotFoundException ex) {
      msg.arg1 = HANDLER_ERROR;
    }
    this._handler.sendMessage(msg);
  }

  /**
   * The free call uses the stored id and name with the arguments true and 1, while _callNumber
   * dials a phone number with its own sipToSip and 0. Adding to favourites sends _nativeContact's
   * lookup key, so the contact must already be loaded.
   */
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.action_bar_btn_0:
          _handleEditRequest();
          break;
    case R.id.AndroidContactsInviteButton:
      _showFacebookDialog();
      break;
    case R.id.AndroidContactsCallForFreeButton:
    	Intent i = new Intent("android.intent.action.CALL", PlaceCall.createOutgoingFooTalkUri(_contactName, _contactId, true, 1), this, InCallActivity.class);
        i.addFlags(603979776);
        startActivity(i);
      break;
    case R.id.AndroidContactsAddFavouriteButton:
    	Intent intent  = new Intent(this, AddFavourites.class);
    	intent.putExtra(CONTACT_ID_KEY, this._nativeContact.getLookUpKey());
       startActivity(intent);
    	break;
    }
  }
  /**
   * Request code 101 comes back through onActivityResult, which forwards every result, this one
   * included, to the active Facebook session.
   */
  private void _handleEditRequest(){
	  Intent i = _contactManager.editContactNatively(getContentResolver(), _contactId);
		startActivityForResult(i, 101);
  }
  // Builds the lookup key from the edited contact's URI path, skipping the "contacts" and "lookup" segments.
  private String _extractLookupKeyFromUri(Uri editedContactUri, String currentContactUri){
	  StringBuilder builder = new StringBuilder();
	  List<String> pathSegments = editedContactUri.getPathSegments();
	  for(int i = 0; pathSegments.size() > i; ++i){
		  String segment = pathSegments.get(i);
		  if(!((segment.equalsIgnoreCase("contacts")) || (segment.equalsIgnoreCase("lookup")))){
			  if(segment.equalsIgnoreCase(currentContactUri))
				  return currentContactUri;
			  builder.append(segment);
			  builder.append("/");
		  }
	  }
	  
	  String newLookupKey = builder.substring(0, builder.length() - 1);
	  if(!newLookupKey.equalsIgnoreCase(currentContactUri)) {
		  if(newLookupKey.length() < 5){
			  if(!currentContactUri.contains("/"))
				  currentContactUri +="/" + newLookupKey;
		  }else
			  currentContactUri = newLookupKey; 
	  }
	  return currentContactUri;
  }
  /**
   * Rejects a number that ValidityChecks.cleanNumber cannot clean. Unless sipToSip is set, it also
   * rejects a rate of 0 or below: a rate of 0.0 with sipToSip false shows the
   * unavailable-destination alert and returns. The raw number, not the cleaned one, goes into the
   * call URI.
   */
  private void _callNumber(ContactNumber phoneNumber, final boolean sipToSip)
  {
    final String numberToCall = phoneNumber.getPhoneNumber();
    String cleanNumber = ValidityChecks.cleanNumber(numberToCall);
    if (cleanNumber == null) {
      ErrorAlert.showErrorAlert(this, R.string.contacts_contacts_invalid_number_title, R.string.contacts_contacts_invalid_number_message);
    }
    else {
      if ((!sipToSip) && (phoneNumber.getRate() <= 0.0D)) {
        ErrorAlert.showErrorAlert(this, R.string.contacts_contacts_invalid_number_title, R.string.error_alert_unavailable_destination);
        return;
      }
      // The precheck answers through a callback; the call starts only when it reports okToCall,
      // and nothing happens otherwise.
      this._callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback() {
        public void wifiPrecheckOKtoCall(boolean okToCall) {
          if (okToCall) {
        	 
            Intent i = new Intent("android.intent.action.CALL", 
            		PlaceCall.createOutgoingFooTalkUri(ContactFBDetailsPage.this._nativeContact.getDisplayName(), numberToCall, sipToSip, 0), 
            		ContactFBDetailsPage.this, InCallActivity.class);
            i.addFlags(603979776);
            ContactFBDetailsPage.this.startActivity(i);
          }
        }
      });
    }
  }
  
	// Facebook
	public void facebookAuth() {		
		// An already open session publishes at once; otherwise the session is opened first and
		// publishing waits for its callback.
		if ((Session.getActiveSession() != null)&&(Session.getActiveSession().isOpened())) {
			publishGraphStory();
		}
		else {
			// openActiveSession with true may show the login UI. Only the first opened state
			// publishes; the token update that the permission request brings is ignored.
			Session.openActiveSession(this, true, new Session.StatusCallback() {
				@Override
				public void call(Session session, SessionState state, Exception exception) {
					if (state == SessionState.OPENED) {
						publishGraphStory(); // then publish!
					}
				}
			});
		}
	}
	
	/**
	 * When publish_actions is missing, a permission request is started and the flag is set, and
	 * the feed dialog is then built and shown in the same call.
	 */
	private void publishGraphStory() {
		Session session = Session.getActiveSession();

		if (session != null) {
			List<String> permissions = session.getPermissions();
			if (!isSubsetOf(PERMISSIONS, permissions)) {
				pendingPublishReauthorization = true;
				Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(this, PERMISSIONS);
				session.requestNewPublishPermissions(newPermissionsRequest);
			}	
			// The feed post is addressed to _contactId through the "to" parameter, with its
			// caption and description taken from string resources.
			Bundle params = new Bundle();
			params.putString("caption", getString(R.string.fb_miss_call_free));		
			params.putString("description", getString(R.string.fb_miss_call_post));
			params.putString("link", "https://social.example/app");
			params.putString("name", "FooTalk");
			params.putString("to", _contactId);
			
			WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(this, Session.getActiveSession(), params)).build();
			feedDialog.show();
		}
	}

	/**
	 * Returns true when every entry of subset is found in superset, and an empty subset gives
	 * true. For example ["publish_actions"] against ["basic_info"] gives false.
	 */
	private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
		for (String string : subset) {
			if (!superset.contains(string)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Shows the action-bar progress bar and passes every result to the active session, whatever
	 * the request code, including the edit request 101.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
		Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
	}
	
	/**
	 * Builds the invite dialog with two choices: post on the contact's wall through facebookAuth,
	 * or send an email to the contact's Facebook address.
	 */
	private void _showFacebookDialog(){
		LayoutInflater inflater = getLayoutInflater();
		View dialogLayout = inflater.inflate(R.layout.facebook_dialog_invite, null);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(ContactFBDetailsPage.this);
		builder.setTitle(R.string.fb_footalk_invite_title);
		builder.setCancelable(true);
		builder.setView(dialogLayout);	
		// show returns the dialog, which is kept final so both button listeners can dismiss it.
		final AlertDialog dialog = builder.show();
		
		dialogLayout.findViewById(R.id.buttonPostTheirWall).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				facebookAuth();
				dialog.dismiss();	
			}
		});
		
		dialogLayout.findViewById(R.id.buttonMessageThem).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("message/rfc822");
				// The address is the contact's Facebook user name plus @facebook.com, so
				// _nativeContact must already be loaded.
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] {_nativeContact.get_facebookUserName() + "@facebook.com"});
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.fb_miss_call_post));
				intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.fb_miss_call_post) + " Message");
				// When no app can take the send intent, ActivityNotFoundException is caught and a
				// toast is shown instead.
				try {
				    startActivity(Intent.createChooser(intent, "Send message..."));
				} catch (ActivityNotFoundException ex) {
				    Toast.makeText(ContactFBDetailsPage.this, 
				            "There are no email clients installed.", 
				            Toast.LENGTH_SHORT).show();
				}
							
			}
		});
		
	}
}
