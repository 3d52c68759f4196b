/*
 * Shows one contact's chat and call screen. It loads the conversation from the messaging service,
 * inserts date separator rows, sends text, emoticons and images, and opens call, invite and share
 * flows. The messaging and contacts services may not be bound yet when the activity starts, so
 * runnables retry every 2 s until the application object returns them, and the activity then
 * registers as their delegate. _listChat is the one list behind the adapter: onResume fills it
 * with page 0, LoadMoreTask prepends older 50-message pages, and addChatLine and updateChatLine
 * change it on the UI thread. Call buttons pass a network check before InCallActivity is started,
 * and a share prompt appears after a growing number of screen openings counted in preferences.
 */
package com.dalredex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.AppEventsLogger;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;
import com.dalredex.android.adapters.ContactChatAdapter;
import com.dalredex.android.adapters.EmoticonsAdapter;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.MyAnimations;
import com.dalredex.android.utils.NetworkConnection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Button clicks all go through the single onClick switch on view id, and the two delegate
 * interfaces let the services call back into this screen.
 */
public class ContactActivity extends FooTalkActivity implements View.OnClickListener, XMPPService.Delegate, ContactsService.Delegate {
	
	/**
	 * Header row of the list. It stays hidden until onScroll decides older messages may exist, and
	 * it is removed for good once LoadMoreTask finds nothing older.
	 */
	private View _loadMoreView;
	
	/**
	 * Holds message rows and date separator rows (type 99) together. It is only changed in place,
	 * with clear, addAll, add and remove, so the adapter built from it keeps seeing the same list,
	 * and every change is followed by a notifyDataSetChanged.
	 */
	private List<Action> _listChat;
	private ListView _listView;
	private ContactChatAdapter _adapter;
	/**
	 * Intent extra key for the Serializable Contact, used both to read this screen's own intent
	 * and to start ContactDetailActivity and InCallActivity.
	 */
	public static final String CONTACT = "CONTACT";
	
	/**
	 * True from the moment the load-more header is shown until a page has been merged, so onScroll
	 * doesn't reshow it on every scroll event at the top.
	 */
	private boolean loadingMore = false;
	
	/**
	 * Input message
	 */
	private EditText _messageInput;

	/**
	 * Typing indicator: updateStatus makes it visible and hideTyping hides it 3 s later.
	 */
	private TextView _textStatus;

	private Contact _contact;
	private ContactsService _contactsService;
	private XMPPService _xmppService;

	// Photo View
	private int PICK_IMAGE = 25;
	/**
	 * Posts the first run of rAnim; onPause removes that pending post.
	 */
	private Handler _scrollHandler;

	/**
	 * Owns the hideTyping timer so each new status can cancel it and start it again.
	 */
	private Handler _textStatusHandler;

	private WebDialog _feedDialog;

	/**
	 * Preference key under which onSaveInstanceState stores pendingPublishReauthorization.
	 */
	private static final String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
	private boolean pendingPublishReauthorization = false;

	/**
	 * Permission that publishGraphStory checks for with isSubsetOf and requests when it is
	 * missing.
	 */
	private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");

	/**
	 * State of rAnim: 0 scrolls right, 1 scrolls back left, -1 stops.
	 */
	private int _scrollState = 0;
	/**
	 * Previous scroll x for rAnim's stall test; it starts at -10 so the first comparison against a
	 * scroll offset of 0 does not count as a stall.
	 */
	private int lastPos = -10;
	/**
	 * True between onResume and onPause; isOnScreen returns it.
	 */
	private boolean inScreen = true;

	/**
	 * Registers this activity as a messaging delegate. If the service isn't bound yet, it asks the
	 * application to bind and posts itself again 2 s later, repeating until the service exists.
	 */
	private Runnable runnableAdDelegate = new Runnable() {
		public void run() {
			_xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();
			if (_xmppService == null) {
				((FooTalkApp) getApplicationContext()).doBindServices();
				new Handler().postDelayed(runnableAdDelegate, 2000);
			} else  
				_xmppService.addDelegate(ContactActivity.this);
		}
	};
	
	/**
	 * The order matters here: the contact is read first, the views are wired, setupContact runs
	 * now or once the contacts service appears, the list and its header are built, the listeners
	 * are installed, and then the share prompt and scroll animation start.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		_textStatus = (TextView) findViewById(R.id.contact_activity_status);

		// Everything below dereferences _contact, so the starting intent must carry a Contact
		// under CONTACT.
		_contact = (Contact) getIntent().getSerializableExtra(CONTACT);
		_xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();

		// Photo View
		url_directory_photos = createDirectory("Photos").getAbsolutePath();
		
		// Posted rather than run directly, so delegate registration happens after onCreate has
		// returned.
		new Handler().post(runnableAdDelegate);
		
		findViewById(R.id.favorites_button_cancel).setOnClickListener(this);

		_listView = (ListView) findViewById(R.id.listViewChat);
		_messageInput = (EditText) findViewById(R.id.contact_message_input);
		findViewById(R.id.contact_message_camera).setOnClickListener(this);
		findViewById(R.id.contact_message_emoticon).setOnClickListener(this);
		findViewById(R.id.contact_message_send).setOnClickListener(this);
		findViewById(R.id.contact_activity_take_photo).setOnClickListener(this);
		findViewById(R.id.contact_activity_existing).setOnClickListener(this);
		_messageInput.addTextChangedListener(new myTextWatcher());
		_messageInput.setOnClickListener(this);

		_contactsService = (ContactsService) ((FooTalkApp) getApplicationContext()).getAppContactService();

		// When the contacts service is not bound yet, setupContact waits for it, checking every 2 s
		// after binding is requested, because it dereferences the service straight away.
		if (_contactsService == null) {
			((FooTalkApp) getApplicationContext()).doBindServices();
			new Handler().postDelayed(new Runnable() {
				// give the contacts service time to bind
				public void run() {
					if (((FooTalkApp) getApplicationContext()).getAppContactService() == null) {
						new Handler().postDelayed(this, 2000);
						return;
					}
					setupContact();
				}
			}, 2000);
		} else {
			setupContact();
		}

		// Created empty here; onResume fills it with the first page of the conversation.
		_listChat = new LinkedList<Action>();
		_adapter = new ContactChatAdapter(_listChat, this);

		LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		_loadMoreView = inflater.inflate(R.layout.loadmore, null, false);
		
		// The header is added before setAdapter. The ListView then wraps the adapter, so position
		// 0 is the header and message rows start at 1, which is why lookups below use
		// _listView.getAdapter() instead of _adapter.
		_listView.addHeaderView(_loadMoreView);
		_loadMoreView.findViewById(R.id.load_more_button).setOnClickListener(this);
		_listView.setAdapter(_adapter);
		// Hidden at first; onScroll decides when to show it.
		_loadMoreView.setVisibility(View.GONE);
		
		_listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			       @Override
			       public void onScrollStateChanged(AbsListView view, int scrollState) {}
			       @Override
			       public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			           int reachedCount = firstVisibleItem + visibleItemCount;
			           // The load-more header appears only at the very top, when at least 50 messages
			           // are loaded and the last page was a full 50; loadingMore keeps it from
			           // being shown again until a load finishes.
			           if (firstVisibleItem == 0) {  // "loadingMore" makes sure the load-more view is only shown once
			        	   if (!loadingMore) {
			        		   if (messageCount() < 50) return;
			        		   if (lastBatchSize != 50) return;
			        		   loadingMore = true;
			        		   _loadMoreView.setVisibility(View.VISIBLE);
			        	   }
			           }
			       }
		});
		
		_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// The wrapped adapter returns null for the header position, which the next line
				// skips.
				Action action = (Action) _listView.getAdapter().getItem(position);
				if (action == null) return;
				String imageID = action.getMessage();
				// Type 1 rows are image messages. With more than two "|"-separated parts, the
				// first part is a local file path and the second is the image id; with fewer
				// parts, the first part is the id and path stays empty. For example,
				// "dir/a.png|42|x" gives path dir/a.png and id 42.
				if (action.getMessageType()==1) {
					String[] parts = imageID.split("\\|");
					String path = "";
					if (parts.length>2) {
						path = parts[0];
						imageID = parts[1];
					} else {
						imageID = parts[0];
					}
					SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
					// Lookup order: the local file from the message first, then a file path stored
					// in preferences under the image id, and only then a download request to the
					// messaging service.
					if (new File(path).exists()) {
						Intent intent = new Intent();
						intent.setAction(android.content.Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(new File(path)), "image/png");
						startActivity(intent);
					} else {
						if (prefs.getString(imageID, null)!=null) {
							Intent intent = new Intent();
							intent.setAction(android.content.Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.fromFile(new File(prefs.getString(imageID, null))), "image/png");
							startActivity(intent);
						} else {
							_xmppService.downloadImage(imageID); 
						}
					}
				}
				
			}
		});
		// A long press asks for confirmation, then deletes the row in the service by message id
		// and removes the same object from the list, so both sides stay in step.
		_listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				
				AlertDialog.Builder alert = new AlertDialog.Builder(ContactActivity.this);
				alert.setMessage(R.string.delete_chat).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						_xmppService.deleteContactChat(ContactActivity.this, ((Action) _listView.getAdapter().getItem(position)).getMessageId());
						
						_listChat.remove(_listView.getAdapter().getItem(position));
						updateChat();
						
					}
				}).setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
				return true;
			}
		});
		
		// Counts this opening toward the share prompt and may show it.
		sharingAppDialog();
		
		_scrollHandler = new Handler();
		_textStatusHandler = new Handler();
		// Starts the horizontal scroll animation half a second after creation.
		_scrollHandler.postDelayed(rAnim, 500);
	
	}
	
	/**
	 * Disables the four input controls. setupContact calls it for contacts without the app,
	 * contacts with a Facebook id and contacts with no JID.
	 */
	public void noMessaging() {
		findViewById(R.id.contact_message_send).setEnabled(false);
		findViewById(R.id.contact_message_input).setEnabled(false);
		findViewById(R.id.contact_message_camera).setEnabled(false);
		findViewById(R.id.contact_message_emoticon).setEnabled(false);
	}

	/**
	 * The service is read again because it may only have been bound after onCreate's check. This
	 * can also run a second time after the first-use panel closes, so the dynamic number buttons
	 * are cleared before they are added again.
	 */
	public void setupContact() {

		_contactsService = (ContactsService) ((FooTalkApp) getApplicationContext()).getAppContactService();
		
		_contactsService.addDelegate(this);

		((TextView) findViewById(R.id.contact_activity_name)).setText(_contact.getCompositeName());

		SharedPreferences prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();

		// For contacts without the app, free calls and messaging are turned off. For every JID
		// except the one fixed JID, the chat list is replaced by the invite panel; for that JID,
		// the details button is disabled instead.
		if (!_contact.hasFooTalk()) {
			
			findViewById(R.id.contact_activity_free_call).setEnabled(false);
			((Button)findViewById(R.id.contact_activity_free_call)).setTextColor(Color.GRAY);
			((Button)findViewById(R.id.contact_activity_free_call)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_menu_footalk, 0, 0, 0);

			noMessaging();
			
			if (!_contact.getJID().equals("voicemail@xmpp.chat-service.example")) {
					_listView.setVisibility(View.GONE);
					findViewById(R.id.InviteLayout).setVisibility(View.VISIBLE);
					findViewById(R.id.contact_invite_button).setOnClickListener(this);
					findViewById(R.id.contacts_invite_close).setOnClickListener(this);
			} else {
				findViewById(R.id.favorites_button_cancel).setEnabled(false);
			}
				

		} else {
			
			if (_contact.getFacebookId().length()>0) {
				noMessaging();
			} 
			
			// A contact with no JID has no chat account, so messaging is off and the invite panel
			// shows different text.
			if (_contact.getJID()==null || _contact.getJID().length()==0) {
				noMessaging();
				findViewById(R.id.InviteLayout).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.contact_invite_text)).setText(getString(R.string.invite_10_user));
				findViewById(R.id.contact_invite_button).setOnClickListener(this);
				findViewById(R.id.contacts_invite_close).setOnClickListener(this);
			}

			
			// The first-use panel keeps appearing until one of its buttons stores
			// FIRST_USE_CONTACTS as true.
			if (!prefs.getBoolean("FIRST_USE_CONTACTS", false)) {
				findViewById(R.id.FirstUseLayout).setVisibility(View.VISIBLE);
				findViewById(R.id.contact_first_use_button).setOnClickListener(this);
				findViewById(R.id.contacts_firstuse_close).setOnClickListener(this);
			}
			
			// A missing number is filled from preferences, where it is stored under the contact's
			// JID.
			if (_contact.getCanonicalNumber().length()==0) 
			{
				String number = prefs.getString(_contact.getJID(), "");
				if (number.length()>0)
					_contact.setNumber(number);
			}

			

			findViewById(R.id.contact_activity_free_call).setOnClickListener(this);
		}

		// Runs only for contacts whose Facebook id is empty. It builds one button per contact
		// sharing the canonical number and keeps only the first child of layoutDynamicButtons. The
		// loop removes from the end so the indexes stay valid; with 4 children it removes indexes
		// 3, 2 and 1.
		if (_contact!=null && _contact.getFacebookId()!=null && _contact.getFacebookId().length()==0 && _contactsService!=null) {
			List<Contact> numbersFromSameContact = _contactsService.getContactsByCanonicalNumber(this, _contact.getCanonicalNumber(), 0, true);
			LayoutInflater inflater = (LayoutInflater) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			int childs = ((LinearLayout) findViewById(R.id.layoutDynamicButtons)).getChildCount();
			for (int i=childs;i>1;i--) {
				((LinearLayout) findViewById(R.id.layoutDynamicButtons)).removeViewAt(i-1);
			}
			// When no match is found, the contact itself is shown with rate 0, which makes
			// addDynamicNumber hide the rate text.
			if (numbersFromSameContact.size()==0) {
				_contact.setRate(0);
				numbersFromSameContact.add(_contact);
			}
			for (final Contact c : numbersFromSameContact) {
				addDynamicNumber(c, inflater);
			}
		}

	}

	
	/**
	 * Adds one number row on the UI thread, with the rate shown only when it is positive. Tapping
	 * the row places a non-free call to that number through handleCallRequest.
	 */
	public void addDynamicNumber(final Contact c, final LayoutInflater inflater) {
		runOnUiThread(new Runnable() {

			public void run() {
				View v = inflater.inflate(R.layout.dynamic_contact_number_button, null);  
				((TextView) v.findViewById(R.id.contact_dynamic_text)).setText(c.getNumber());
				if (c.getRate()>0)
					((TextView) v.findViewById(R.id.contact_dynamic_rate)).setText(Contact.getFormattedRate(c.getRate()));
				else 
					((TextView) v.findViewById(R.id.contact_dynamic_rate)).setVisibility(View.GONE);
				((LinearLayout) findViewById(R.id.layoutDynamicButtons)).addView(v);  
				v.setOnClickListener(new View.OnClickListener() {  
					public void onClick(View v) {  
						handleCallRequest(c.getNumber(), false);
					}  
				});  			
			}
		});

	}

	public int getContactId() {
		return _contact.getUserId();
	}

	public String getContactJID() {
		return _contact.getJID();
	}

	/**
	 * Cancels the pending first animation step, tells the messaging service the chat has been
	 * seen, and marks the screen as not visible.
	 */
	@Override
	protected void onPause() {
		_scrollHandler.removeCallbacks(rAnim);
		
		if (_xmppService != null)
			_xmppService.updateSeen(_contact.getJID());
		inScreen = false;
		super.onPause();
	}

	/**
	 * The first page is reloaded on every resume, and clearing first keeps rows from doubling.
	 * When the contact's JID equals the user's own XMPP_ID, input is disabled and nothing is
	 * loaded. If the service still isn't available after the bind request, the list stays empty
	 * until the next resume.
	 */
	@Override
	protected void onResume() {
		super.onResume(); 

		runOnUiThread(new Runnable() {

			public void run() {
				String _userJID = ((FooTalkApp) getApplicationContext()).getUserPreferences().getString("XMPP_ID", "");

				if (_contact != null) {  
					if (!_contact.getJID().equals(_userJID)) {
						if (_listChat.size() > 0)
							_listChat.clear();  
						if (_xmppService == null) {
							((FooTalkApp) getApplicationContext()).doBindServices();
							_xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();
						}  
						
						if (_xmppService != null)
							_listChat.addAll(addDateSeparators(_xmppService.getContactChat(ContactActivity.this, "" + _contact.getJID(), 0)));
							
						
					} else {
						findViewById(R.id.contact_message_send).setEnabled(false);
						findViewById(R.id.contact_message_input).setEnabled(false);
						findViewById(R.id.contact_message_camera).setEnabled(false);
						findViewById(R.id.contact_message_emoticon).setEnabled(false);
					}

					updateChatUpdate();

				}

			}
		});

		inScreen = true;
		
		refreshLocalContacts();
		
	}

	public boolean isOnScreen() {
		return inScreen;
	}
	
	/**
	 * Both services drop this delegate on a separate thread, so onDestroy does not wait on them.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		new Thread(new Runnable() {  
			public void run() {  
				if (_xmppService!=null) 
					_xmppService.removeDelegate(ContactActivity.this);
				if (_contactsService!=null) 
					_contactsService.removeDelegate(ContactActivity.this);
			}  
		}).start();
	}

	@Override  
	public void onClick(View v) {  
		switch (v.getId()) {  
		case R.id.favorites_button_cancel:
			Intent i = new Intent(this, ContactDetailActivity.class);
			i.putExtra(CONTACT, _contact);
			startActivity(i);
			break;
		// The free-call button uses the contact's main number with free set to true, while the
		// dynamic number rows pass false.
		case R.id.contact_activity_free_call:
			handleCallRequest(_contact.getNumber(), true);
			break;
		case R.id.contact_message_camera: 
			closeKeyboard();
			showPhotoView();
			break; 
		case R.id.contact_message_emoticon: 
			closeKeyboard();
			showEmoticonView();
			break; 
		// Tapping the input hides both panels. If there are messages, it scrolls to the last row
		// after 350 ms, once the panels' removal has been laid out.
		case R.id.contact_message_input: 
			
			findViewById(R.id.LayoutEmoticons).setVisibility(View.GONE);
			findViewById(R.id.LayoutImages).setVisibility(View.GONE);
			if (_listChat.size()>0){
				new Handler().postDelayed(new Runnable() {
					public void run() {
						_listView.setSelection(_listView.getAdapter().getCount());
					}
				}, 350); 
			}
			break; 
		// Only non-empty text is sent, and the input is cleared afterwards; the analytics event is
		// logged on every tap, including taps with nothing to send.
		case R.id.contact_message_send:
			if (_messageInput.getText().length() > 0) {
				_xmppService.sendChatMessage(this, _contact.getJID(), _messageInput.getText().toString() , "", 0, "");
				_messageInput.setText(""); 
			}
			AppEventsLogger logger = AppEventsLogger.newLogger(this); 
			logger.logEvent("SentXMPP");
			break;
			// Stores INVITE_DIALOG as true, animates the invite panel away and detaches its
			// listeners, so further taps during the animation do nothing.
			case R.id.contacts_invite_close:
					SharedPreferences.Editor ed2 = ((FooTalkApp) getApplicationContext()).getUserPreferences().edit();
					ed2.putBoolean("INVITE_DIALOG", true);
					ed2.commit();
					MyAnimations.startFallingAnimation(findViewById(R.id.InviteLayout));
					findViewById(R.id.contact_invite_button).setOnClickListener(null);
					findViewById(R.id.contacts_invite_close).setOnClickListener(null);
					break;
			case R.id.contact_invite_button:
					showInviteDialog(this, _contact);
					break;
		// Both first-use buttons persist the flag, hide the panel and rerun setupContact, which
		// rebuilds the number buttons.
		case R.id.contacts_firstuse_close:		
		case R.id.contact_first_use_button:
			SharedPreferences.Editor ed = ((FooTalkApp) getApplicationContext()).getUserPreferences().edit();
			ed.putBoolean("FIRST_USE_CONTACTS", true);
			ed.commit();
			findViewById(R.id.contact_first_use_button).setOnClickListener(null);;
			findViewById(R.id.contacts_firstuse_close).setOnClickListener(null);
			findViewById(R.id.FirstUseLayout).setVisibility(View.GONE);
			setupContact();
			findViewById(R.id.InviteLayout).requestFocus();
			break;
		// getOutputMediaFileUri stores the target path in preferences under FILENAME.
		// onActivityResult reads the path back from there rather than from a field, so it is still
		// found if the activity was recreated while the camera ran.
		case R.id.contact_activity_take_photo:
			showPhotoView();
			url_directory_photos = createDirectory("Photos").getAbsolutePath();
			Uri fileUri = getOutputMediaFileUri(); // create a file to save the
												// image
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); 
			intent.putExtra("android.intent.extra.album", "FooTalk");
			startActivityForResult(intent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
			break;
		// This path also records a new FILENAME, but the pick result does not use it; the picked
		// image's path comes from its content URI instead.
		case R.id.contact_activity_existing:
			showPhotoView();
			url_directory_photos = createDirectory("Photos").getAbsolutePath();
			getOutputMediaFileUri();

			Intent intentExisting = new Intent();

			intentExisting.setType("image/*");

			intentExisting.setAction(Intent.ACTION_GET_CONTENT);

			startActivityForResult(Intent.createChooser(intentExisting, "Select Picture"), PICK_IMAGE);  
			break;
		case R.id.load_more_button:
			new LoadMoreTask().execute();
			break;
		default:
			break;
		}
	}

	/**
	 * Number of rows in the last fetched page. It starts at 50 so that, before any older page is
	 * loaded, only messageCount decides whether the header can appear. updateChatMore also uses it
	 * as the row to select.
	 */
	private int lastBatchSize = 50;

	/** The number of messages in the list, date separator rows left out. */
	private int messageCount() {
		int count = 0;
		for (int i=0;i<_listChat.size();i++)
			if (_listChat.get(i).getMessageType() != 99) count++;
		return count;
	}
	
	/**
	 * Fetches the next older page in the background and builds the merged list with fresh
	 * separators in merged. onPostExecute then swaps that list into _listChat on the UI thread.
	 */
	private class LoadMoreTask extends AsyncTask<String, Void, String> {
		private final List<Action> merged = new LinkedList<Action>();

		protected void onPreExecute() {
			_loadMoreView.findViewById(R.id.load_more_button).setOnClickListener(ContactActivity.this);;
		}

		protected String doInBackground(String... content) {

			
			loadingMore = true;
			
			List<Action> newList = new LinkedList<Action>();
			// Pages hold 50 messages, so the page index is the number of messages loaded (date
			// separators left out) divided by 50, e.g. 120 messages gives page 2.
			int page = messageCount()/50; 
			 
			// The page index counts messages only, so separator rows don't shift which page is
			// requested.
			newList.addAll(_xmppService.getContactChat(ContactActivity.this, "" + _contact.getJID(), page));
			lastBatchSize = newList.size();
			
			// If the fetched page starts with the message already at the top, there is nothing
			// older: cancel() makes onCancelled run instead of onPostExecute, and it drops the
			// header.
			if (newList.size()>0) 
				if (newList.get(0).getMessageId().equals(_listChat.get(0).getMessageId())) {
					cancel(true);
					return null;
				}

			// The older page comes first and the current rows follow, which keeps the list
			// oldest-first. addDateSeparators drops the old separator rows and builds new ones for
			// the whole merged list.
			newList.addAll(_listChat);
						
			merged.addAll(addDateSeparators(newList));
			
			
			return null;
		}


		

		/**
		 * Runs when doInBackground cancelled the task. Removing the header means no further loads
		 * can be started.
		 */
		@Override
		protected void onCancelled() {
			_listView.removeHeaderView(_loadMoreView);
			_listView.setSelection(0);
			
			
		}

		/**
		 * The contents are replaced in place so the adapter keeps the same list object.
		 */
		protected void onPostExecute(String content) {
			_listChat.clear();
			_listChat.addAll(merged);
			_loadMoreView.setVisibility(View.GONE);
			loadingMore = false;
			updateChatMore();
		}
	}

	public void closeKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(_messageInput.getApplicationWindowToken(),
				0);
	}

	/**
	 * Runs on the UI thread because callers may be on other threads. Rows from the user and rows
	 * from the contact both end with the list scrolled to the last row.
	 */
	public void addChatLine(final Action action) {
		runOnUiThread(new Runnable() {

			public void run() {
				_listChat.add(action);
				if (!action.getSenderId().equals(_contact.getJID()))
					updateChatToLast();
				else
					updateChat();
			} 
		});
	}

	/**
	 * Searches from the newest end and stops at the first matching message id. An id that matches
	 * nothing changes no row, but the list is still refreshed.
	 */
	public void updateChatLine(final String messageId, final int state) {
		for (int i=_listChat.size()-1;i>=0;i--) {
			if (messageId.equals(_listChat.get(i).getMessageId())) {
				_listChat.get(i).setState(state);
				break;
			}
		}
		updateChatUpdate();
	}

	
	/**
	 * Selecting position lastBatchSize keeps the view near the first row that was visible before
	 * the load. Position 0 is the header, and the new separator rows shift the exact spot
	 * slightly.
	 */
	public void updateChatMore() {

		runOnUiThread(new Runnable() {

			public void run() {
				_adapter.notifyDataSetChanged();     
				_listView.setSelection(lastBatchSize);
				loadingMore = false;

			}
		});
	}  
	
	public void updateChat() {

		runOnUiThread(new Runnable() {

			public void run() {
				_adapter.notifyDataSetChanged();     
				_listView.setSelection(_adapter.getCount()); 
			}
		});
	}

	public void updateChatToLast() {

		runOnUiThread(new Runnable() {

			public void run() {

				_adapter.notifyDataSetChanged();
				_listView.setSelection(_adapter.getCount());

			}

		});
	}

	/**
	 * Notifies the adapter, then posts a second UI task through updateChatToLast to scroll to the
	 * end.
	 */
	public void updateChatUpdate() {

		runOnUiThread(new Runnable() {

			public void run() {
				_adapter.notifyDataSetChanged();
				updateChatToLast();
			}

		});
	}
	
	/**
	 * Inserts a separator row before each message whose date differs from the previous one's,
	 * labelled like "07 Mar". lastDate starts as now, so the first message gets a header only if
	 * its date differs from today's. Separator rows already in the list are dropped and made anew.
	 */
	public List<Action> addDateSeparators(List<Action> actions) {
		
		List<Action> listWithDate = new LinkedList<Action>();
		Iterator<Action> it = actions.iterator();
		Action act;
		Date currentDate;
		// Starting from now means a first message from today gets no header. For messages on 6
		// Mar, 6 Mar and 7 Mar read on 7 Mar, the result is "06 Mar", msg, msg, "07 Mar", msg.
		Date lastDate = new Date();
		Action actDate;
		
		while (it.hasNext()) {
			act = it.next();
			if (act.getMessageType() == 99) continue;
			currentDate = new Date(act.getWhen());
			// Day, month and year are compared in the default time zone, and the label uses the
			// default locale's month abbreviation.
			if (currentDate.getDate() != lastDate.getDate() || currentDate.getMonth() != lastDate.getMonth() || currentDate.getYear() != lastDate.getYear()) {
				String timeStamp = new SimpleDateFormat("dd MMM").format(currentDate);
				// The separator copies sender and receiver from the message it precedes and has
				// type 99, which is how messageCount and this method recognise it.
				actDate = new Action(act.getSenderId(), act.getReceiverId(), timeStamp, act.getWhen() * 1000, 1, 99, 0, 0, 0, "111111");
				listWithDate.add(actDate);
				lastDate = currentDate;
			}
			listWithDate.add(act);
		}
		
		return listWithDate;
	}


	// PHOTOS AND STUFF

	private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
	/**
	 * Progress dialog for image downloads; it is null whenever none is shown.
	 */
	ProgressDialog dialog;
	/**
	 * Folder for new photos, set in onCreate and again before each capture or pick.
	 */
	private String url_directory_photos;
	private String fileNameToStore;

	/**
	 * Three cases: a picked image is resolved from its content URI, a captured image is read back
	 * from the FILENAME preference, and any other successful result goes to the active Facebook
	 * session for its login or permission flow. Results that are not OK are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
			Uri mImageCaptureUri = data.getData();
			String path = getRealPathFromURI(mImageCaptureUri);
			if (path != null) {
				sendImage(path);
			}
		} else if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
			SharedPreferences prefs = getSharedPreferences(getPackageName(),
					Context.MODE_PRIVATE);
			fileNameToStore = prefs.getString("FILENAME", null);
			sendImage(fileNameToStore);
		} else if (resultCode == RESULT_OK) {
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
		}
	}

	/**
	 * Nothing is sent while the messaging service is unbound.
	 */
	public void sendImage(String imagePath) {
		if (_xmppService != null) {
			AppEventsLogger logger = AppEventsLogger.newLogger(this); 
			logger.logEvent("SentXMPP");
			_xmppService.storeImageToSend(imagePath, _contact.getJID());
		}
	}

	/**
	 * Showing creates a dialog only when none exists, so repeated calls don't stack dialogs.
	 * Hiding expects a dialog to be present.
	 */
	public void downloadImageDialog(boolean show) {
		if (show) {
			if (dialog==null) {
				dialog = new ProgressDialog(ContactActivity.this);
				dialog.setMessage(getString(R.string.download_image));
				dialog.setCancelable(false);
				dialog.show();
			}
		} else {
			dialog.hide();
			dialog = null;
		}
	}

	/**
	 * Expects the download to sit in the app folder as imageID plus ".png".
	 */
	public void showDownloadedPhoto(String imageID) {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(createDirectory("Photos").getAbsolutePath() + File.separator + imageID +".png")), "image/png");
		startActivity(intent);
	}


	/**
	 * Toggles the photo panel; opening it also closes the emoticon panel, so at most one panel is
	 * visible.
	 */
	public void showPhotoView() {
		
		if (findViewById(R.id.LayoutImages).getVisibility()==View.VISIBLE) {
			findViewById(R.id.LayoutImages).setVisibility(View.GONE);
		} else {
			findViewById(R.id.LayoutImages).setVisibility(View.VISIBLE);
			findViewById(R.id.LayoutEmoticons).setVisibility(View.GONE);
		}

	}

	/**
	 * Toggles the emoticon panel the same way. The grid's adapter is rebuilt on each call, and
	 * tapping a cell appends that emoticon's text pattern to the input.
	 */
	public void showEmoticonView() {
		
		if (findViewById(R.id.LayoutEmoticons).getVisibility()==View.VISIBLE) {
			findViewById(R.id.LayoutEmoticons).setVisibility(View.GONE);
		} else {
			findViewById(R.id.LayoutEmoticons).setVisibility(View.VISIBLE);
			findViewById(R.id.LayoutImages).setVisibility(View.GONE);
		}
		
		EmoticonsAdapter adapter = new EmoticonsAdapter(this);
		GridView gridview = (GridView)findViewById(R.id.gridView1);
		gridview.setAdapter(adapter);
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {  
				_messageInput.append(((EmoticonsAdapter) ((GridView)findViewById(R.id.gridView1)).getAdapter()).getPattern(position));
			}
		});
	}

	public void updateConnection(final boolean online) {
	}

	/**
	 * Any non-empty status shows the indicator and restarts the 3 s hide timer; the status text
	 * itself is not put into the view. With two statuses 1 s apart, the indicator hides 3 s after
	 * the second one.
	 */
	public void updateStatus(final String status) {

		runOnUiThread(new Runnable() {
			public void run() {
				if (status.length() > 0) {
					_textStatus.setVisibility(View.VISIBLE);
					_textStatusHandler.removeCallbacks(hideTyping);
					_textStatusHandler.postDelayed(hideTyping, 3000);
				}
			}
		});

	}

	/**
	 * Every change to the input text tells the messaging service the user is typing, once the
	 * service is available.
	 */
	private class myTextWatcher implements TextWatcher {
		public void onTextChanged(CharSequence s, int start, int before, int count) {

			if (_xmppService != null)
				_xmppService.typing(_contact.getJID());
		}

		public void afterTextChanged(Editable s) {

		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}
	}

	Runnable hideTyping = new Runnable() {
		public void run() {
			_textStatus.setVisibility(View.INVISIBLE);
		}
	};

	/**
	 * Scrolls the horizontal row by 7 px every 30 ms. The row moves right until its offset passes
	 * 50 or stops changing, then moves left back to 0, then stops. From 0, it reaches 56 after 8
	 * steps, the state switches, and the next step still moves it to 63 before it returns.
	 */
	Runnable rAnim = new Runnable() {
		public void run() {

			switch (_scrollState) {
			case 0:
				if ((findViewById(R.id.horizontalScrollView1).getScrollX() > 50) || (lastPos==findViewById(R.id.horizontalScrollView1).getScrollX())) {
					_scrollState = 1;
				}
				lastPos = findViewById(R.id.horizontalScrollView1).getScrollX();
				findViewById(R.id.horizontalScrollView1).scrollBy(7, 0);
				new Handler().postDelayed(rAnim, 30);
				break;
			case 1:
				if (findViewById(R.id.horizontalScrollView1).getScrollX() == 0)
					_scrollState = -1;
				findViewById(R.id.horizontalScrollView1).scrollBy(-7, 0);
				new Handler().postDelayed(rAnim, 30);
				break;
			case -1:
				break;
			}

		}
	};

	/**
	 * Reads the file path column for the content URI; the result is null when the query returns no
	 * cursor. managedQuery leaves closing the cursor to the activity.
	 */
	public String getRealPathFromURI(Uri contentUri) {

		String res = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = managedQuery(contentUri, proj, null, null, null);
		if (cursor != null) {
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			res = cursor.getString(column_index);
		}
		return res;

	}

	/**
	 * Returns the app's folder at the root of external storage, creating it and any missing
	 * parents on the first call.
	 */
	public static File createDirectory(String type) {

		File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "FooTalk");
		if (!mediaStorageDir.exists()) {
			mediaStorageDir.mkdirs();
		}
		return mediaStorageDir;

	}

	/** Create a File for saving an image */
	public Uri getOutputMediaFileUri() {

		// The name takes the form IMG_<current millis>.png, so each capture gets its own file.
		File boFile = new File(url_directory_photos + File.separator + "IMG_" + System.currentTimeMillis() + ".png");

		fileNameToStore = boFile.getPath();

		SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		// Committed right away so onActivityResult can read the path back after the camera
		// returns.
		ed.putString("FILENAME", fileNameToStore);
		ed.commit();

		return Uri.fromFile(boFile);

	}

	/**
	 * Acts on the network check result: -1 shows an error, 0 calls straight away, 9 asks whether
	 * to use mobile data, and any other value does nothing.
	 */
	private void handleCallRequest(String number, boolean free) {

		int res = NetworkConnection.checkNetworkToCall(this);

		switch (res) {
		case -1:
			showError(getResources().getString(R.string.wifi_check_no_network_message));
			break;
		case 0:
			makeCall(number, free);
			break;
		case 9:
			showEnable3GDialog(number, free);
			break;
		default:
			break;
		}
	}

	/**
	 * For contacts with a Facebook id longer than one character, the call goes to that id and the
	 * facebook flag is 1. The call is recorded in the history when the service is bound. CLEAR_TOP
	 * together with SINGLE_TOP reuses a running InCallActivity instead of stacking a new one.
	 */
	private void makeCall(String number, boolean free) {

		int is_facebook = _contact.getFacebookId().length()>1?1:0;
		if (_contact.getFacebookId().length()>1) number = _contact.getFacebookId(); 
		
		XMPPService xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();
		if (xmppService != null) {
			xmppService.addHistoryAction(((FooTalkApp) getApplicationContext()).getUserPreferences().getString("XMPP_ID", "CALL"), _contact.getJID(), _contact.getCompositeName(), _contact.getPhoto(), 5);
		}

		Intent callIntent = new Intent(Intent.ACTION_CALL, PlaceCall.createOutgoingFooTalkUri(_contact.getCompositeName(), number, free, is_facebook), ContactActivity.this, InCallActivity.class);
		callIntent.putExtra(CONTACT, _contact);
		callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(callIntent);

	}

	/**
	 * Offers three choices: allow mobile data from now on, which changes the setting but does not
	 * call; cancel; or place this one call without changing the setting.
	 */
	private void showEnable3GDialog(final String number, final boolean free) {

		ContextThemeWrapper ctw = new ContextThemeWrapper(this, android.R.style.Theme_Holo);
		AlertDialog.Builder dialog = new AlertDialog.Builder(ctw);
		dialog.setIcon(android.R.drawable.ic_dialog_alert);
		dialog.setTitle(R.string.wifi_check_no_wifi_title);
		dialog.setMessage(R.string.wifi_check_no_wifi_message);
		dialog.setPositiveButton(R.string.wifi_check_change_to_data, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				NetworkConnection.setWifiOnly(ContactActivity.this, false);
				dialog.dismiss();
			}

		});
		dialog.setNegativeButton(R.string.wifi_check_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.setNeutralButton(R.string.wifi_check_call_this_once, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				makeCall(number, free);
				dialog.dismiss();
			}
		});
		
		dialog.show();

	}

	public void showError(String error) {

		ContextThemeWrapper ctw = new ContextThemeWrapper(this, android.R.style.Theme_Holo);
		AlertDialog.Builder dialog = new AlertDialog.Builder(ctw);
		dialog.setMessage(error);
		dialog.setPositiveButton(getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	/**
	 * Pressing OK closes the whole activity, not just the dialog.
	 */
	protected void displayErrorAlert(String title, String message) {
		
		AlertDialog.Builder confirm = new AlertDialog.Builder(this);
		confirm.setTitle(title);
		confirm.setMessage(message);
		confirm.setNegativeButton(getString(R.string.ok_button), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		confirm.show().show();
		
	}

	@Override
	public void refreshLocalContacts() {
	}

	/**
	 * The email option is always hidden. Contacts without a Facebook id get an SMS to their
	 * canonical number, with text that depends on whether they have the app; contacts with a
	 * Facebook id get a feed post addressed to them. The title uses the contact parameter, while
	 * the branches read _contact.
	 */
	public void showInviteDialog(Context context, final Contact contact) {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_invite);
		((TextView) dialog.findViewById(R.id.in_call_retry_pstn_dynamic_title)).setText(context.getResources().getString(R.string.invite) + " " + contact.getCompositeName());
		((TextView) dialog.findViewById(R.id.in_call_retry_pstn_dynamic_title)).setTypeface(FooTalkApp.typeFaceTelefante);

		dialog.findViewById(R.id.contact_invite_dialog_email).setVisibility(View.GONE);
		if (_contact.getFacebookId().length()==0) {
			dialog.findViewById(R.id.contact_invite_dialog_facebook).setVisibility(View.GONE);
			dialog.findViewById(R.id.contact_invite_dialog_sms).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent smsIntent = new Intent(Intent.ACTION_VIEW);
					smsIntent.setType("vnd.android-dir/mms-sms");
					smsIntent.putExtra("address", _contact.getCanonicalNumber());
					if (!_contact.hasFooTalk())
						smsIntent.putExtra("sms_body", getString(R.string.tell_friends_share_text));
					else
						smsIntent.putExtra("sms_body", getString(R.string.tell_friends_upgrade_20));
					startActivity(smsIntent);
				}
			});
		}
		else {
			dialog.findViewById(R.id.contact_invite_dialog_sms).setVisibility(View.GONE);
			dialog.findViewById(R.id.contact_invite_dialog_facebook).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					facebookMissCall(true, R.string.fb_miss_call_free, R.string.fb_miss_call_post);
				}
			});
		}

		dialog.findViewById(R.id.contact_invite_dialog_twitter).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				launchShareIntent();

			}
		});

		dialog.findViewById(R.id.contact_invite_dialog_cancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();

	}

	/**
	 * Opens the active session, allowing the login UI, and publishes only when the state reports
	 * OPENED.
	 */
	public void facebookMissCall(final boolean to, final int caption, final int description) {

		Session.openActiveSession(this, true, new Session.StatusCallback() {
			@Override
			public void call(Session session, SessionState state, Exception exception) {
				// Published when the state first reports open, not on the token update that the
				// permission request brings.
				if (state == SessionState.OPENED) {
					publishGraphStory(to, caption, description);
				}
			}
		});

	}
	
	/**
	 * When the publish permission is missing, this requests it and sets the pending flag, then
	 * still builds and shows the feed dialog in the same call. When to is true, the post is
	 * addressed to the contact's Facebook id.
	 */
	private void publishGraphStory(boolean to, int caption, int description) {

		Session session = Session.getActiveSession();

		if (session != null) {

			// Check for publish permissions
			List<String> permissions = session.getPermissions();
			if (!isSubsetOf(PERMISSIONS, permissions)) {
				pendingPublishReauthorization = true;
				Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(this, PERMISSIONS);
				session.requestNewPublishPermissions(newPermissionsRequest);
			}

			Bundle params = new Bundle();
			params.putString("caption", getString(R.string.app_name));
			params.putString("description", getString(R.string.app_desc));
			params.putString("link", "https://app-home.example/");
			params.putString("picture", "https://app-images.example/icon_124.png");
			params.putString("name", getString(R.string.app_action));
			if (to)
				params.putString("to", _contact.getFacebookId());
				
			_feedDialog = (new WebDialog.FeedDialogBuilder(this,
					Session.getActiveSession(), params)).build();


			_feedDialog.show();
		}
	}

	/**
	 * Returns true when every item of subset is in superset; an empty subset gives true.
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
		outState.putBoolean(PENDING_PUBLISH_KEY, pendingPublishReauthorization);
	}

	/**
	 * Opens the system share chooser with plain text that depends on whether the contact has the
	 * app.
	 */
	private void launchShareIntent() {
		String shareTitle = getString(R.string.tell_friends_share_title);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		if (!_contact.hasFooTalk())
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.tell_friends_share_text));
		else 
			intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.tell_friends_upgrade_20));
		intent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
		intent.putExtra(Intent.EXTRA_TITLE, shareTitle);
		startActivity(Intent.createChooser(intent, getText(R.string.tell_friends_share_title)));
	}

	/**
	 * SHARED_TAG counts screen openings, starting at 1 when absent, and a value of -1 turns the
	 * prompt off for good. The prompt appears when the count reaches multi times 10. multi then
	 * grows by 1 up to 5 and by 5 after that, so the prompt comes at counts of 10, 20, 30, 40, 50,
	 * then 100, 150 and so on, with the count restarting each time.
	 */
	public void sharingAppDialog() {
		
		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
		int times = prefs.getInt("SHARED_TAG", 1);
		int multi = prefs.getInt("SHARED_TAG_MULTIPLYER", 1);
		
		if (times>0) {
			if (times == multi*10) {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.dialog_share);
				((TextView) dialog.findViewById(R.id.in_call_retry_pstn_dynamic_title)).setTypeface(FooTalkApp.typeFaceTelefante);
	
				dialog.findViewById(R.id.contact_invite_dialog_facebook).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						facebookMissCall(false, R.string.app_name, R.string.app_desc);
						dialog.dismiss();
					}
				});
	
				dialog.findViewById(R.id.contact_invite_dialog_twitter).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						launchShareIntent();
						dialog.dismiss();
					}
				});
	
				dialog.findViewById(R.id.contact_invite_dialog_cancel).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
	
				dialog.show();
				// The dismiss listener runs after the count below has been committed, so a checked
				// box's -1 overwrites that count and disables the prompt.
				dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dismissedDialog) {
							
							CheckBox box = (CheckBox) dialog.findViewById(R.id.checkBox1);
							if (box.isChecked()) {
								SharedPreferences.Editor editor = FooTalkApp.getAppContext().getUserPreferences().edit();
								editor.putInt("SHARED_TAG",-1);
								editor.commit();
							}
						}
					
				});
				
				SharedPreferences.Editor editor = prefs.edit(); 
	 			if (multi>=5) {
	 				multi+=5;
	 			} else {
	 				multi+=1;
	 			}
	 			editor.putInt("SHARED_TAG_MULTIPLYER", multi);
	 			editor.commit();
	 			
				// Resets the count so the write below stores 1 and the next cycle starts again.
				times=0;
				
			}
			
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("SHARED_TAG", times+1);
 			editor.commit();

		}
		
	}
	
}
