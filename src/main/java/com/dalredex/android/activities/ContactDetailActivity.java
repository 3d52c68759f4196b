/*
 * Shows one contact's detail screen, passed in as a serialized Contact under the intent extra
 * "CONTACT", and routes each button to a call, invite, favourite toggle, address-book edit or
 * conversation action. The click handler and setupContact share the _contact field: a favourite
 * toggle changes the flag and then calls setupContact again to redraw. Call buttons go through
 * handleCallRequest, which checks the network before makeCall hands off to InCallActivity. The
 * invite dialog either sends an SMS, posts a Facebook feed story through an active session (adding
 * publish permission first if needed), or opens a generic share chooser.
 */
package com.dalredex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class ContactDetailActivity extends FooTalkActivity implements View.OnClickListener, ContactsService.Delegate {

	/**
	 * Filled in onCreate from the intent, and read by nearly every method here, so it must be set
	 * before setupContact or setupNumbers run.
	 */
	private Contact _contact;	
	private ContactsService _contactService;
	
	/**
	 * Kept in a field so the feed dialog built in publishGraphStory stays reachable after it is
	 * shown.
	 */
	private WebDialog            _feedDialog;
    /**
     * Set to true when publishGraphStory has to ask for publish permission; onSaveInstanceState
     * writes it under PENDING_PUBLISH_KEY.
     */
    private boolean pendingPublishReauthorization = false;
    private static final String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
    /**
     * The permissions that isSubsetOf checks against the session's current grants before a feed
     * story is posted.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");
			
	//show the contact detail
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_detail);

		// Everything below reads _contact, so it is taken from the intent first.
		_contact = (Contact) getIntent().getSerializableExtra("CONTACT");
			
		findViewById(R.id.favorites_button_cancel).setOnClickListener(this);
		findViewById(R.id.contact_activity_free_call).setOnClickListener(this);
		// setupContact comes before setupNumbers; both depend only on _contact, not on each
		// other's views.
		setupContact();
		setupNumbers();
		
		_contactService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();

	}
	
	/**
	 * Builds one tappable row per phone number that shares this contact's canonical number; each
	 * row shows the number and, if known, its rate.
	 */
	public void setupNumbers() {
		//only set up if this contact is a local contact only
		if (!(_contact.getFacebookId().length() == 0)) return;

		ContactsService contactService = (ContactsService) ((FooTalkApp)getApplicationContext()).getAppContactService();
		
		List<Contact> numbers = contactService.getContactsByCanonicalNumber(this, _contact.getCanonicalNumber(),_contact.getUserId(),false);
		
		// If the lookup finds nothing, the contact itself is the only row, so the screen always
		// shows at least one number.
		if (numbers.size() == 0)
		{
			numbers.add(_contact);
		}
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		//work out if we have already added the buttons, if so, remove
		int existingButton = ((LinearLayout)findViewById(R.id.layoutDynamicButtons)).getChildCount();
		// Removes every child except the one at index 0, from the end backwards so the indices
		// stay valid. For example, 4 children means removing indices 3, 2 and 1, leaving index 0.
		// A second call therefore replaces the old rows instead of adding to them.
		for (int i = existingButton; i > 1; i--)
		{
			((LinearLayout)findViewById(R.id.layoutDynamicButtons)).removeViewAt(i-1);
		}
		
		//add the buttons for the different numbers, assigning their call intents
		for (final Contact number : numbers)
		{
			View v = inflater.inflate(R.layout.dynamic_contact_number_button, null);
			
			((TextView)v.findViewById(R.id.contact_dynamic_text)).setText(number.getNumber());

			// A rate of zero or below hides the rate text rather than showing a zero value.
			if (number.getRate() > 0)
			{
				((TextView)v.findViewById(R.id.contact_dynamic_rate)).setText(Contact.getFormattedRate(number.getRate()));
			} else {			
				((TextView)v.findViewById(R.id.contact_dynamic_rate)).setVisibility(View.GONE);
			}
			
			((LinearLayout)findViewById(R.id.layoutDynamicButtons)).addView(v);
						
			v.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					// Number rows always ask for a paid call (callFree false); only the free-call
					// button passes true.
					handleCallRequest(number.getNumber(),false);
				}
			});

		}
	}
	
	/**
	 * Sets the name, photo, button visibility and click listeners from _contact's current state.
	 * It is called again after a favourite toggle, so every branch sets both the shown and the
	 * hidden state of each view it touches.
	 */
	public void setupContact()
	{
		// runOnUiThread runs the body at once when already on the UI thread, as in onCreate and
		// onClick, and posts it otherwise.
		runOnUiThread(new Runnable() {
			
			public void run() {
				findViewById(R.id.contact_details_invite).setOnClickListener(ContactDetailActivity.this);

				
				((TextView)findViewById(R.id.contact_details_name)).setText(_contact.getCompositeName() + "  ");
				
				// A photo string of one character or less is ignored. Facebook contacts store a
				// URL that UrlImageViewHelper loads; local contacts store a content URI set
				// directly.
				if (_contact.getPhoto() != null && _contact.getPhoto().length() > 1) {
					if (_contact.getFacebookId().length() > 0)
					{
						UrlImageViewHelper.setUrlDrawable(((ImageView)findViewById(R.id.contact_details_picture)), 
			                     _contact.getPhoto());
					} else {
						((ImageView)findViewById(R.id.contact_details_picture)).setImageURI(Uri.parse(_contact.getPhoto()));
					}
				}
				
				// The favorites_button_cancel view opens editorAddContact in onClick, so it is
				// hidden for Facebook contacts.
				if(_contact.getFacebookId() != null && _contact.getFacebookId().length() > 0)
					findViewById(R.id.favorites_button_cancel).setVisibility(View.INVISIBLE);
								
				// Contacts without the app get a disabled, grey free-call button, no message or
				// clear-history controls, and an invite button.
				if (!_contact.hasFooTalk()) {
					//we can not call them on FooTalk
					findViewById(R.id.contact_activity_free_call).setEnabled(false);
					
					((Button)findViewById(R.id.contact_activity_free_call)).setTextColor(Color.GRAY);
					((Button)findViewById(R.id.contact_activity_free_call)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_menu_footalk, 0, 0, 0);
					
					//and they can't message us using FooTalk either
					findViewById(R.id.contact_details_message_x).setVisibility(View.GONE);
					findViewById(R.id.contact_details_footalk_logo).setVisibility(View.GONE);
					findViewById(R.id.contact_detail_clear_conversation).setVisibility(View.GONE);

					((FooTalkApp)getApplicationContext()).getUserPreferences();
					
					findViewById(R.id.contact_details_invite).setOnClickListener(ContactDetailActivity.this);
					findViewById(R.id.contact_details_invite).setVisibility(View.VISIBLE);
				
				}
				else {
					
				
					// A contact who has the app but no JID has no chat, so the message and clear
					// buttons are hidden and the invite is shown. With a JID, the invite is
					// hidden.
					if(_contact.getJID()!=null && _contact.getJID().length() != 0){
						findViewById(R.id.contact_details_invite).setVisibility(View.GONE);
					}
					else
					{
						findViewById(R.id.contact_details_message_x).setVisibility(View.GONE);
						findViewById(R.id.contact_details_invite).setVisibility(View.VISIBLE);
						findViewById(R.id.contact_details_invite).setOnClickListener(ContactDetailActivity.this);
						findViewById(R.id.contact_detail_clear_conversation).setVisibility(View.GONE);
					}
					findViewById(R.id.contact_details_message_x).setOnClickListener(ContactDetailActivity.this);	
					findViewById(R.id.contact_detail_clear_conversation).setOnClickListener(ContactDetailActivity.this);
					findViewById(R.id.contact_details_email_conv).setOnClickListener(ContactDetailActivity.this);

				}
				
				// Only one of add-favourite and remove-favourite is visible at a time, and both
				// route to the same toggle case in onClick.
				if (_contact.getIsFavourite())
				{
					((TextView)findViewById(R.id.contact_details_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_contacts_favorite_dark, 0);
						
					findViewById(R.id.contact_details_add_favorites).setVisibility(View.GONE);
					findViewById(R.id.contact_details_remove_fav).setVisibility(View.VISIBLE);
					
					findViewById(R.id.contact_details_remove_fav).setOnClickListener(ContactDetailActivity.this);					
					
				} else {
					((TextView)findViewById(R.id.contact_details_name)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					findViewById(R.id.contact_details_add_favorites).setOnClickListener(ContactDetailActivity.this);
					findViewById(R.id.contact_details_remove_fav).setVisibility(View.GONE);
					findViewById(R.id.contact_details_add_favorites).setVisibility(View.VISIBLE);
				}
			}
		});

	}
	
	/*
	 * Get the user's local contact id for this contact
	 */
	public int getContactId()
	{
		return _contact.getUserId();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs on every return to the screen, including the first one after onCreate.
		refreshLocalContacts();
	}
	
	@Override
	public void refreshLocalContacts() {
	}

	/**
	 * Dispatches by view id; ids not listed fall to the default case and do nothing.
	 */
	@Override
	public void onClick(View v) {		
		switch (v.getId())
		{
		case R.id.favorites_button_cancel:
				editorAddContact();
				break;
		case R.id.contact_activity_free_call:
			handleCallRequest(_contact.getNumber(),true);
			break;
		case R.id.contacts_invite_close:
				// Records under the preference key "INVITE_DIALOG" that the inline invite panel
				// was closed, hides the panel and shows the invite button.
				SharedPreferences preferences = ((FooTalkApp)getApplicationContext()).getUserPreferences();
				SharedPreferences.Editor ed = preferences.edit();
				ed.putBoolean("INVITE_DIALOG", true);
				ed.commit();
				    
				findViewById(R.id.InviteLayout).setVisibility(View.GONE);
				findViewById(R.id.contact_details_invite).setVisibility(View.VISIBLE);
				break;
		case R.id.contact_invite_button:
		case R.id.contact_details_invite:
			showInviteDialog(this,_contact);
			break;
		case R.id.contact_details_message_x:
			// The message button just finishes this screen, which returns to whatever activity
			// launched it.
			finish();
			break;
		case R.id.contact_details_add_favorites:
		case R.id.contact_details_remove_fav:
			// Writes the opposite of the current flag as an int before flipping the in-memory
			// flag. A favourite (true) writes isFavourite 0 and then becomes false; a
			// non-favourite writes 1. The row is identified by localId.
			ContentValues cv = new ContentValues();
			cv.put("localId", _contact.getLocalId());
			cv.put("isFavourite", _contact.getIsFavourite()?0:1);
		
			((ContactsService)((FooTalkApp)getApplicationContext()).getAppContactService()).updateContactField(this,cv);
			
			_contact.setIsFavourite(!_contact.getIsFavourite());
			setupContact();

			break;
		case R.id.contact_details_email_conv:
			emailConversation();
			 break;
		case R.id.contact_detail_clear_conversation:
				clearConversation();
				break;
			
		default:
			break;
		}		
	}
	
	/**
	 * Builds a plain-text transcript of the chat with this contact and passes it to sendEmail.
	 * Only actions of type 0 are included. Each line is the time as "HH:mm, dd MMM" in the default
	 * locale, the sender, and the message or a media placeholder.
	 */
	public void emailConversation(){
		List<Action> conversation = ((FooTalkApp)getApplicationContext()).getAppIMService().getContactChat(this, _contact.getJID()+"", 0);
		StringBuilder builder = new StringBuilder();
		// The user's own XMPP id. A line whose sender id equals it is labelled "Me"; any other
		// sender is labelled with the contact's name.
		String _JID = FooTalkApp.getAppContext().getUserPreferences().getString("XMPP_ID", "");
		for(Action line:conversation){
			if(line.getActionType() == 0){
				builder.append(new SimpleDateFormat("HH:mm, dd MMM").format(new Date(line.getWhen()))+ " - ");
			if(_JID.equals(line.getSenderId()))
			{
				builder.append("Me: ");
			}else {
				builder.append(_contact.getCompositeName()+ ": ");
			}
			// Only messageType 0 is copied as text; any other type becomes "<Media omitted>".
			if(line.getMessageType() == 0)
				builder.append(line.getMessage() );
			else
				builder.append("<Media omitted>" );
		 builder.append("\n");
			}
		}
		
		sendEmail(builder.toString());
	}
	/**
	 * Opens a chooser for any app that handles a plain-text ACTION_SEND, with a fixed subject and
	 * the transcript as the body.
	 */
	public void sendEmail(String conv){
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.putExtra(Intent.EXTRA_SUBJECT , "FooTalk chat");
		emailIntent.setType("text/plain");
		emailIntent.putExtra(Intent.EXTRA_TEXT   , conv);
		startActivity(Intent.createChooser(emailIntent, "Send mail.."));
	}
	/**
	 * Asks for confirmation first; only the positive button deletes the stored conversation for
	 * this contact's JID.
	 */
	public void clearConversation(){
		new AlertDialog.Builder(this)
        .setMessage(R.string.delete_conversation)
        .setPositiveButton(R.string.yes,
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	((FooTalkApp)getApplicationContext()).getAppIMService().deleteConversation(ContactDetailActivity.this,_contact.getJID());
                	dialog.dismiss();
                }
            })
        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
            
        })
        .show();
	}
	/**
	 * Opens the system contacts app for this person. With no canonical number, a number stored in
	 * preferences under the contact's JID is used to show or force-create a contact; if none is
	 * stored, nothing happens. Otherwise the number is looked up in the phone's contacts and, if
	 * found, opened in the editor.
	 */
	public void editorAddContact()
	{
		//if it is a facebook contact
		if (_contact.getCanonicalNumber().length() == 0)
		{
		
			SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
			
			String number = prefs.getString(_contact.getJID(),"");
			
			if (number.length() > 0)
			{
				Intent intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.parse("tel:" + number));
			
			    // EXTRA_FORCE_CREATE sends the user straight to the new-contact form even when the
			    // number already matches an entry.
			    intent.putExtra(ContactsContract.Intents.EXTRA_FORCE_CREATE, true);

			    startActivityForResult(intent, 999);
			}
		} else {		 
			 Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
			         Uri.encode(_contact.getNumber()));

			 Cursor mcursor = getContentResolver().query(lookupUri,
			         new String[] {ContactsContract.Data.DISPLAY_NAME,ContactsContract.PhoneLookup._ID} , null, null, null);

			 long idPhone=0;
			try {
				// Only the first matching row is used. The cursor is closed in the finally block
				// even if the id fails to parse.
				if (mcursor != null && mcursor.moveToFirst()) {
					idPhone = Long.valueOf(mcursor.getString(
			        mcursor.getColumnIndex(ContactsContract.PhoneLookup._ID)));
					Log.d("", "Contact id::"+idPhone);
				}
			} finally {
				if (mcursor != null) mcursor.close();
			}
			// An id of 0 means no match was found, so a toast is shown instead of the editor.
			if (idPhone>0) {
				 Intent contactEditorIntent = new Intent(Intent.ACTION_EDIT);
				 contactEditorIntent.setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, idPhone));
				 startActivityForResult(contactEditorIntent, 999);
			 }else
			 {
				 Toast.makeText(getApplicationContext(), "contact not in list", Toast.LENGTH_SHORT).show();
			 }
		}
	}
	
	/**
	 * Shows the invite dialog. Its title comes from the contact argument, but the choice between
	 * SMS and Facebook and the SMS recipient use the _contact field. The email option is always
	 * hidden.
	 */
	public void showInviteDialog(Context context, Contact contact){
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.dialog_invite);

		((TextView)dialog.findViewById(R.id.in_call_retry_pstn_dynamic_title)).setText(context.getResources().getString(R.string.invite) +" "+contact.getCompositeName());
		((TextView)dialog.findViewById(R.id.in_call_retry_pstn_dynamic_title)).setTypeface(FooTalkApp.typeFaceTelefante);	
		//hide for now
		dialog.findViewById(R.id.contact_invite_dialog_email).setVisibility(View.GONE);
		// Local contacts (empty Facebook id) get the SMS option with the share text prefilled;
		// Facebook contacts get the Facebook option instead.
		if(_contact.getFacebookId().length() == 0)
		{
			dialog.findViewById(R.id.contact_invite_dialog_facebook).setVisibility(View.GONE);
			dialog.findViewById(R.id.contact_invite_dialog_sms).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					// The MIME type "vnd.android-dir/mms-sms" together with the "address" and
					// "sms_body" extras targets the platform messaging app's compose screen.
					i.setType("vnd.android-dir/mms-sms");
					
					i.putExtra("address", _contact.getCanonicalNumber());
					i.putExtra("sms_body", getString(R.string.tell_friends_share_text));
					startActivity(i);
				}
			});
		}
		else{

			dialog.findViewById(R.id.contact_invite_dialog_sms).setVisibility(View.GONE);

			dialog.findViewById(R.id.contact_invite_dialog_facebook).setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					facebookMissCall();
					dialog.dismiss();
				}
			});
		}

		
		// Despite its id, this button opens the generic share chooser from launchShareIntent, not
		// a specific app.
		dialog.findViewById(R.id.contact_invite_dialog_twitter).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				launchShareIntent();
				dialog.dismiss();
			}
		});
	
		dialog.findViewById(R.id.contact_invite_dialog_cancel).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	public void facebookMissCall()
	{
		 // The status callback runs on session state changes. The story is published only when the
		 // state first reports open, not on the token update that the permission request brings.
		 Session.openActiveSession(this, true, new Session.StatusCallback() {

		      // callback when session changes state
		      @Override
		      public void call(Session session, SessionState state, Exception exception) {
		        if(state == SessionState.OPENED)
		        {
		        	publishGraphStory();
		        }
		      }
		    
		    });
	}
	
	   /**
	    * Posts a feed story to the contact's Facebook id through a WebDialog on the active
	    * session. If the session lacks every entry in PERMISSIONS, it sets the pending flag and
	    * sends a publish-permission request, then builds and shows the dialog in the same pass. A
	    * null active session does nothing.
	    */
	   private void publishGraphStory()
	    {
			Session session = Session.getActiveSession();
			
			if (session != null)
			{
				 //Check for publish permissions    
			    List<String> permissions = session.getPermissions();
			        if (!isSubsetOf(PERMISSIONS, permissions)) {
			            pendingPublishReauthorization = true;
			            Session.NewPermissionsRequest newPermissionsRequest = new Session
			                    .NewPermissionsRequest(this, PERMISSIONS);
			        session.requestNewPublishPermissions(newPermissionsRequest);
			       
			        }
				
			    Bundle params = new Bundle();
			    
			    params.putString("caption", this.getString(R.string.app_name));
			    
			    params.putString("description", this.getString(R.string.app_desc));
			    
			    params.putString("link","https://social.example/app-page");
			    
			    params.putString("picture", "https://images.example/app-icon.png");
			    
			    params.putString("name", getString(R.string.app_action));

			    // The "to" parameter is the contact's Facebook id, so the story targets that
			    // person.
			    params.putString("to", _contact.getFacebookId());			    

			    _feedDialog = (new WebDialog.FeedDialogBuilder(this,
                        Session.getActiveSession(),
                        params))
                        .build();
			    
			    _feedDialog.show();
			    
			}
	    	
	    }
		
		  /**
		   * Returns true when every element of subset is in superset; an empty subset returns
		   * true.
		   */
		  private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
		        for (String string : subset) {
		            if (!superset.contains(string)) {
		                return false;
		            }
		        }
		        return true;
		    }
		  
		@Override
		public void onSaveInstanceState(Bundle outState) {
		    super.onSaveInstanceState(outState);
		    // Saves the pending-permission flag under PENDING_PUBLISH_KEY so it survives the
		    // activity being recreated.
		    outState.putBoolean(PENDING_PUBLISH_KEY, pendingPublishReauthorization);
		  
		}
		
	/**
	 * Shares the app's invite text and title through any app that accepts plain text; the chooser
	 * title uses the same title string.
	 */
	private void launchShareIntent() {
	        
		String shareString = getString(R.string.tell_friends_share_text);
		String shareTitle = getString(R.string.tell_friends_share_title);
		
		    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		    intent.setType("text/plain");
		    intent.putExtra(android.content.Intent.EXTRA_TEXT,
		            shareString);
		    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareTitle);
		    intent.putExtra(android.content.Intent.EXTRA_TITLE, shareTitle);
		    
            
		    startActivity(Intent.createChooser(intent, getText(R.string.tell_friends_share_title)));
		    
	    }
	
	/**
	 * Asks NetworkConnection how a call may be made. Per the case comments, -1 means no network
	 * and shows an error, 0 means Wi-Fi and calls at once, and 9 means mobile data only and asks
	 * first. Any other value does nothing.
	 */
	private void handleCallRequest(String number, boolean callFree)
	{
		//check for network connectivity, then call the number
		int networkType = NetworkConnection.checkNetworkToCall(this);
		switch (networkType)
		{
		case -1:
			//no signal, error
			 showError(getResources().getString(R.string.wifi_check_no_network_message));
			break;
		case 0:
			//connected WIFI
			makeCall(number,callFree);
			break;
		case 9:
			//connected 3G only
			//prompt to make the call or not
			showEnable3GDialog(number,callFree);
			break;			
		default:
			break;
		}
	}
	
	private void makeCall(String number, boolean callFree)
	{
		// An id must be longer than one character to count as Facebook. That contact is then
		// dialled by its Facebook id, whatever number was passed in.
		boolean isFacebook = false;
		//facebook contacts are called by their facebook id
		if (_contact.getFacebookId().length() > 1)
		{
			isFacebook = true;
		}
		
		if (_contact.getFacebookId().length() > 1) number = _contact.getFacebookId();
		
		XMPPService xmppService = ((FooTalkApp)getApplicationContext()).getAppIMService();
		
		// The call is written to history before the call screen starts, and only when the IM
		// service is available.
		if(xmppService!=null)
		{
			xmppService.addHistoryAction(((FooTalkApp)getApplicationContext()).getUserPreferences().getString("XMPP_ID", "CALL"),_contact.getJID(),_contact.getCompositeName(),_contact.getPhoto(),5);
		}
		
		Intent i = new Intent(Intent.ACTION_CALL,PlaceCall.createOutgoingFooTalkUri(_contact.getCompositeName(), number,callFree, isFacebook?1:0),this,InCallActivity.class);
		i.putExtra("CONTACT",_contact);
		// CLEAR_TOP with SINGLE_TOP reuses an InCallActivity already in the task instead of
		// stacking a new one.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
	}
	
	/**
	 * Offered when only mobile data is available. "Change to data" turns off the wifi-only setting
	 * but places no call, "call this once" places the call without changing the setting, and
	 * cancel only closes the dialog.
	 */
	private void showEnable3GDialog(final String number, final boolean callFree)
	{
		// The builder uses a Holo-themed wrapper context so the dialog is styled with Holo
		// regardless of the activity's theme.
		ContextThemeWrapper themedContext = new ContextThemeWrapper( this, android.R.style.Theme_Holo ); 
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(themedContext);
		
		dialog.setIcon(android.R.drawable.ic_dialog_alert);
		dialog.setTitle(R.string.wifi_check_no_wifi_title);
		dialog.setMessage(R.string.wifi_check_no_wifi_message);
		dialog.setPositiveButton(R.string.wifi_check_change_to_data, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				NetworkConnection.setWifiOnly(ContactDetailActivity.this, false);
				
				dialog.dismiss();
			}
		});
		dialog.setNegativeButton(R.string.wifi_check_cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.setNeutralButton(R.string.wifi_check_call_this_once, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				makeCall(number,callFree);
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	/**
	 * Shows the message in a Holo-themed dialog whose single OK button only dismisses it.
	 */
	public void showError(String errorMessage)
	{
		ContextThemeWrapper themedContext = new ContextThemeWrapper( this, android.R.style.Theme_Holo ); 
		
		AlertDialog.Builder dialog = new AlertDialog.Builder(themedContext);
		
		
		dialog.setMessage(errorMessage);
		dialog.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}

}
