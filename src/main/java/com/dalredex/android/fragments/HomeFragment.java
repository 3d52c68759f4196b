/*
 * Home screen of the app: a horizontal gallery of favourite contacts above a list of recent
 * actions taken from the messaging service, where tapping an entry opens a contact, the favourites
 * picker or the portal screen, or dials voicemail. The contacts and messaging services come from
 * the application object, and while either is still unbound the code asks it to bind and polls
 * again every 2000 ms through a Handler. Each onResume posts mRunnableHomeUI to the UI thread,
 * which waits for the messaging service and then rebuilds the gallery and the list. Stored
 * preference flags decide whether the first-run suggestion panel, the thank-you panel and the
 * rating dialog appear.
 */
package com.dalredex.android.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.ContactActivity;
import com.dalredex.android.activities.FavoritesActivity;
import com.dalredex.android.activities.FooTalkContactActivity;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.adapters.CloseOnesAdapter;
import com.dalredex.android.adapters.HomeActionsAdapter;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.AppRater;
import com.dalredex.android.utils.MyAnimations;

import java.util.List;

public class HomeFragment extends Fragment {
	/**
	 * Set in onAttach and cleared in onDetach; the click listeners, the polling runnables and
	 * delegate registration all go through it, and mRunnableHomeUI stops once it is null.
	 */
	Activity mActivity;

	/**
	 * Replaced on each showConversations call and wrapped by _adapter.
	 */
	List<Action> _listActions;
	ListView _listView;
	/**
	 * Stays null until the application reports a bound contacts service; startContactService keeps
	 * polling until then.
	 */
	ContactsService _contactService;
	XMPPService _xmppService;
	Gallery _galleryCloserOnes;

	/**
	 * Rebuilt by showConversations; list click positions are read from it.
	 */
	HomeActionsAdapter _adapter;
	/**
	 * Rebuilt by updateGalleryCloseOnes; gallery click positions are read from it.
	 */
	CloseOnesAdapter _adapterCloseOnes;

	/**
	 * The num argument is neither stored nor put into arguments.
	 */
	public static HomeFragment newInstance(int num) {
		HomeFragment f = new HomeFragment();
		
		return f;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mActivity = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both lookups run here and may each schedule their own retries.
		startContactService();
		startXMPPService();
	}

	/**
	 * If the application has no contacts service yet, this asks it to bind and re-runs itself 2000
	 * ms later on a Handler tied to the calling thread's looper, repeating until a service is
	 * returned.
	 */
	public void startContactService() {
		_contactService = (ContactsService) FooTalkApp.getAppContext().getAppContactService();
		if (_contactService == null) {
			FooTalkApp.getAppContext().doBindServices();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					startContactService();
				}
			}, 2000);
		}
	}

	/**
	 * Polls the same way, but registers the host activity as a delegate only on the call that
	 * finds the service, so a chain of retries adds it a single time.
	 */
	public void startXMPPService() {
		_xmppService = FooTalkApp.getAppContext().getAppIMService();
		if (_xmppService == null) {
			FooTalkApp.getAppContext().doBindServices();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					startXMPPService();
				}
			}, 2000);
		} else
			_xmppService.addDelegate(mActivity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.fragment_home, container, false);
		_listView = (ListView) v.findViewById(R.id.listViewHome);
		_galleryCloserOnes = (Gallery) v.findViewById(R.id.closeones_gallery);
		
		_galleryCloserOnes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A separator entry opens the favourites picker instead of a contact screen.
				if (((Contact) _adapterCloseOnes.getItem(position)).isSeparator()) {
					Intent i = new Intent(mActivity, FavoritesActivity.class);
					// Started through the activity, so the result reaches the activity's
					// onActivityResult rather than this fragment's.
					mActivity.startActivityForResult(i, 1942);
				} else {
					Intent i = new Intent(mActivity, ContactActivity.class);
					i.putExtra("CONTACT", (Contact) _adapterCloseOnes.getItem(position));
					mActivity.startActivityForResult(i, 1942);
				}
			}
		});

		_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				Intent i = new Intent(mActivity, ContactActivity.class);
				
				// The action's sender JID picks the target: the portal screen, a direct voicemail
				// call, or a contact screen.
				String contactJID = ((Action) _adapter.getItem(position)).getSenderId();
				if (contactJID.equals("portal@xmpp.chat-service.example"))
				{
					// Portal contact detected
					i = new Intent(mActivity, FooTalkContactActivity.class);
				}
				else
				{
					if (contactJID.equals("voicemail@xmpp.chat-service.example"))
					{
						// Voicemail rows dial straight away, mark the conversation seen and return
						// without starting the contact screen.
						makeCallToVoiceMail("4002",false);
						if (_xmppService != null)
							_xmppService.updateSeen("voicemail@xmpp.chat-service.example");
						return;
					}

					// When the service is unbound or the JID is unknown, a placeholder contact
					// carrying only the JID is passed instead.
					Contact c = _contactService != null ? _contactService.getContactByUserJID(mActivity, contactJID) : null;
					if (c == null) {
						c = new Contact(0, "FooTalk User", "", "", 0, 0, 0, 0, 1, "", 0.0, 0, 0, "", "", "", 0,
								contactJID);
					}
					
					i.putExtra("CONTACT", c);
				}
				
				mActivity.startActivityForResult(i, 1942);
			}
		});
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The flag defaults to true, so on first run the suggestion panel is shown and the list
		// stays hidden until either button calls afterSuggestion.
		if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("SUGGEST_CLOSER", true)) {
			// show suggestion
			getView().findViewById(R.id.LayoutSuggestion).setVisibility(View.VISIBLE);
			_listView.setVisibility(View.INVISIBLE);
			getView().findViewById(R.id.home_suggestion_close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					afterSuggestion();
					// The list is filled here only if the messaging service is bound; otherwise
					// mRunnableHomeUI fills it once polling succeeds.
					if (FooTalkApp.getAppContext().getAppIMService() != null)
						showConversations();
					
				}
			});
			getView().findViewById(R.id.home_suggestion_choose).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					afterSuggestion();
					mActivity.startActivityForResult(new Intent(mActivity, FavoritesActivity.class), 1942);
				}
			});
		}

		// The panel appears while stored credit is above 0; a missing key reads as 0 and hides it.
		if (FooTalkApp.getAppContext().getUserPreferences().getFloat("NEW_USER_CREDIT", 0) > 0) {
			// show thank you dialog
			showThankYouDialog();
		}
	}


	/**
	 * Polls for the messaging service, rebinding and reposting itself every 2000 ms until it is
	 * bound, then refreshes the gallery and the list. Being a field lets the runnable repost
	 * itself.
	 */
	private Runnable mRunnableHomeUI = new Runnable() {

		public void run() {
			
			if (mActivity == null)
				return;
			if (FooTalkApp.getAppContext().getAppIMService() == null )
			{
				FooTalkApp.getAppContext().doBindServices();
				new Handler().postDelayed(mRunnableHomeUI, 2000);
			}
			else
			{				
                updateGalleryCloseOnes();
                showConversations();
			}

		}
	};	
	
	/**
	 * Hands mRunnableHomeUI to the UI thread; onResume calls it on every resume.
	 */
	public void refreshUI()
	{
        getActivity().runOnUiThread(mRunnableHomeUI);
	}
	@Override
	public void onResume() {
		super.onResume();
		refreshUI();
		// The flag is cleared and committed before the dialog opens, so the dialog shows once each
		// time something sets the flag to true.
		if (show_rating_dialog()) {
			SharedPreferences.Editor editor = getActivity().getApplication()
					.getSharedPreferences("apprater", 0).edit();
			editor.putBoolean("showAppRatingDialog", false);
			editor.commit();
			AppRater.showRateDialog(getActivity(), editor);
		}
	}

	@Override
	public void onDestroy() {
		
		// Delegate removal runs on a new background thread instead of the main thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (_xmppService != null )
				_xmppService.removeDelegate(mActivity);
			}
		}).start();
		
		super.onDestroy();
	}

	public void updateGalleryCloseOnes() {
		
		if (_contactService != null) {
			// A new adapter is built from the current favourites on every call, replacing the one
			// the gallery click listener reads.
			_adapterCloseOnes = new CloseOnesAdapter(_contactService.getFavoritesContacts(mActivity), mActivity);
			_galleryCloserOnes.setAdapter(_adapterCloseOnes);
			// With more than one item the gallery starts on index 1; with zero or one item the
			// default selection stays.
			if (_adapterCloseOnes.getCount() > 1) {
				_galleryCloserOnes.setSelection(1);
			}
			
			_galleryCloserOnes.setOnTouchListener(new View.OnTouchListener() {
	            @Override
	            public boolean onTouch(View v, MotionEvent event) {
	                // Disallow the touch request for parent scroll on touch of child view
	                v.getParent().requestDisallowInterceptTouchEvent(true);
	                // Returning false lets the gallery still handle the event after the parent is
	                // told not to intercept.
	                return false;
	            }
	            });			
				
		}else
		{
			// Without the contacts service, binding is requested and this method retries after
			// 2000 ms on the main looper.
			FooTalkApp.getAppContext().doBindServices();
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					updateGalleryCloseOnes();				
				}
			}, 2000);			
		}
			

	}



	public void showThankYouDialog() {

		// Needs the fragment's view to exist; onActivityCreated calls it after onCreateView.
		View v = getView();
		v.findViewById(R.id.LayoutThankYou).setVisibility(View.VISIBLE);
		((TextView) v.findViewById(R.id.home_textView_thankyou_title)).setTypeface(FooTalkApp.typeFaceTelefante);
		((TextView) v.findViewById(R.id.home_textView_thankyou_desc)).setTypeface(FooTalkApp.typeFaceRoboto);
		((TextView) v.findViewById(R.id.home_textView_thankyou_desc)).setText(getString(R.string.home_thankyou_instruction));
		
		((Button) v.findViewById(R.id.home_thankyou_go)).setTypeface(FooTalkApp.typeFaceRobotoBold);
		((Button) v.findViewById(R.id.home_thankyou_go)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getView().findViewById(R.id.LayoutThankYou).setVisibility(View.GONE);
				// Storing 0 keeps the panel hidden on later launches through the check in
				// onActivityCreated.
				SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
				ed.putFloat("NEW_USER_CREDIT", 0);
				ed.commit();
			}
		});
	}

	public void showConversations() {
		
		// Needs the messaging service to be non-null; callers check first. The adapter is built on
		// the calling thread and attached on the UI thread.
		_listActions = FooTalkApp.getAppContext().getAppIMService().getHomeActions(mActivity);
		_adapter = new HomeActionsAdapter(_listActions, mActivity);
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				_listView.setAdapter(_adapter);
			}
		});
		
	}

	/**
	 * Animates the suggestion panel away, stores the flag as false so onActivityCreated no longer
	 * shows it, and reveals the list.
	 */
	public void afterSuggestion()

	{
		MyAnimations.startFallingAnimation(getView().findViewById(R.id.LayoutSuggestion));

		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean("SUGGEST_CLOSER", false);
		ed.commit();

		_listView.setVisibility(View.VISIBLE);

		
	}

	/**
	 * A missing key reads as false, so the dialog stays off until something stores true.
	 */
	private boolean show_rating_dialog() {
		SharedPreferences prefs = getActivity().getApplication()
				.getSharedPreferences("apprater", 0);
		return prefs.getBoolean("showAppRatingDialog", false);
	}
	
	/**
	 * Records a history action with type 5 for the voicemail JID, then starts the in-call screen
	 * with an outgoing-call URI; the free argument is not used.
	 */
	private void makeCallToVoiceMail(String number,boolean free) {
		String contact_id = "voicemail@xmpp.chat-service.example";
		String contact_name = "Voicemail";
		String jsonContact = null;
		int callType = 0;

		XMPPService xmppService = FooTalkApp.getAppContext().getAppIMService();
		if (xmppService != null)
		{			
			// The sender id falls back to "CALL" when no XMPP_ID is stored.
			String myFooTalkSipId = FooTalkApp.getAppContext().getUserPreferences().getString("XMPP_ID", "CALL");
			xmppService.addHistoryAction(myFooTalkSipId, contact_id, contact_name, jsonContact, 5);
		}
		
		Intent i = new Intent(Intent.ACTION_CALL,
				PlaceCall.createOutgoingFooTalkUri(contact_name, number, false, callType), mActivity,
				InCallActivity.class);
		// SINGLE_TOP with CLEAR_TOP reuses an existing in-call activity and clears any activities
		// above it instead of stacking a new one.
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mActivity.startActivity(i);

	}	
}
