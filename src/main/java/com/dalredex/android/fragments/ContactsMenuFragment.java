/*
 * Shows the contacts menu: one list that switches between phone contacts, Facebook contacts and a
 * search mode that filters the phone-contacts adapter. onCreate gets the contacts service from the
 * application and builds two adapters over lists the fragment owns. prepareContacts and
 * prepareFBContacts later refill those lists on the UI thread, and loadContacts picks which
 * adapter the list shows and sets the tab icons. If the service is still null, onActivityCreated
 * retries after 3000 ms and startContactService binds services and polls every 2000 ms. Loading
 * and syncing progress arrives as events from the application's event centre and is drawn by
 * changing the layout weight of a progress bar, while static flags record the current phase.
 */
package com.dalredex.android.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.activities.ContactActivity;
import com.dalredex.android.activities.FavoritesActivity;
import com.dalredex.android.activities.HomeActivity;
import com.dalredex.android.adapters.ContactsFilterableAdapter;
import com.dalredex.android.event.Event;
import com.dalredex.android.event.EventListener;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class ContactsMenuFragment extends Fragment implements View.OnClickListener {

	/**
	 * Backs the phone tab and the search mode. Both display lists are handed to their adapters
	 * once, in onCreate, and are afterwards only cleared and refilled in place, each time followed
	 * by notifyDataSetChanged.
	 */
	ContactsFilterableAdapter _adapter;
	ContactsFilterableAdapter _adapterFacebook;
	ContactsService _contactService;
	InputMethodManager _imm;
	Dialog _loadingDialog;
	EditText _searchEditText;
	List<Contact> _displayContactList;
	List<Contact> _displayFacebookContactList;
	/**
	 * Found in onCreateView, so updateCustomProgressBar only works once the view has been
	 * inflated.
	 */
	public LinearLayout contactProgressBar;

	// State flags for the progress bar
	public static boolean loading_contacts = false;
	/**
	 * Static, so the values are shared by every instance of the fragment. The event listener sets
	 * them in pairs: a start event sets its own flag and clears the stop flag of the other phase.
	 */
	public static boolean stop_loading_contacts = false;
	public static boolean syncing_contacts = false;
	public static boolean stop_syncing_contacts = false;
	public static boolean update_progress_bar = false;

	/**
	 * Creates a fragment without an arguments bundle.
	 */
	public static ContactsMenuFragment newInstance(int num) {
		ContactsMenuFragment f = new ContactsMenuFragment();
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The same listener is registered for five event types and tells them apart inside
		// handleEvent. onDestroy undoes this with a single unregisterEventListener call.
		super.onCreate(savedInstanceState);

		// The service may still be null here if the application has not bound it yet.
		// onActivityCreated and runnableContacts both handle that case.
		_contactService = (ContactsService) ((FooTalkApp) getActivity().getApplication())
				.getAppContactService();
		_imm = (InputMethodManager) getActivity().getSystemService(
				Context.INPUT_METHOD_SERVICE);

		// The lists are created before the adapters so that each adapter is built around its list.
		_displayContactList = new ArrayList<Contact>();
		_displayFacebookContactList = new ArrayList<Contact>();
		_adapter = new ContactsFilterableAdapter(_displayContactList,
				getActivity());
		_adapterFacebook = new ContactsFilterableAdapter(
				_displayFacebookContactList, getActivity());

		// Registration for progress bar domain
		((FooTalkApp) getActivity().getApplication()).getEventCentre()
				.registerEventListener("UPDATE PROGRESS BAR",
						UpdateProgressBarListener);
		((FooTalkApp) getActivity().getApplication()).getEventCentre()
				.registerEventListener("SYNCING_CONTACTS",
						UpdateProgressBarListener);
		((FooTalkApp) getActivity().getApplication()).getEventCentre()
				.registerEventListener("STOP_SYNCING_CONTACTS",
						UpdateProgressBarListener);
		((FooTalkApp) getActivity().getApplication()).getEventCentre()
				.registerEventListener("LOADING_CONTACTS",
						UpdateProgressBarListener);
		((FooTalkApp) getActivity().getApplication()).getEventCentre()
				.registerEventListener("STOP_LOADING_CONTACTS",
						UpdateProgressBarListener);

	}

	/**
	 * Sends every button to this fragment's onClick and keeps the search field and progress bar
	 * for later use by loadContacts, searchContacts and updateCustomProgressBar.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_contacts_menu, container,
				false);

		// Buttons
		v.findViewById(R.id.contacts_button_contact).setOnClickListener(this);
		v.findViewById(R.id.contacts_button_facebook).setOnClickListener(this);
		v.findViewById(R.id.contacts_button_search).setOnClickListener(this);
		v.findViewById(R.id.contacts_button_new).setOnClickListener(this);
		v.findViewById(R.id.contacts_button_favorites).setOnClickListener(this);
		v.findViewById(R.id.buttonUpdatingContacts).setOnClickListener(this);
		v.findViewById(R.id.button_close_facebook_tab).setOnClickListener(this);

		// Contacts search text
		_searchEditText = (EditText) v
				.findViewById(R.id.contacts_search_editText);

		// Facebook buttons
		v.findViewById(R.id.contacts_button_update_facebook)
				.setOnClickListener(this);
		v.findViewById(R.id.contacts_button_sync_facebook).setOnClickListener(
				this);

		// Set up progress bar
		contactProgressBar = (LinearLayout) v
				.findViewById(R.id.progressBarUpdatingContacts);

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// With no service yet, the first fill is delayed by 3000 ms instead of running against a
		// null service.
		if (_contactService == null) {
			// Service not bound yet: try again later
			final Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The fragment may have been removed or lost its view during the delay, and
					// loadContacts needs getView().
					if (!isAdded() || getView() == null)
						return;
					prepareContacts();
					prepareFBContacts();
					loadContacts(false);
				}
			}, 3000);
		} else {
			// The order matters: both lists are filled before loadContacts attaches an adapter and
			// resets the tab state.
			prepareContacts();
			prepareFBContacts();
			loadContacts(false);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept so that runnableContacts can pass an Activity to the service. Clearing it on detach
		// turns prepareContacts into a no-op.
		mActivity = activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mActivity = null;
	}

	Activity mActivity;

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Unregister progress bar updates
		((FooTalkApp) getActivity().getApplication()).getEventCentre()
				.unregisterEventListener(UpdateProgressBarListener);
	}

	/**
	 * Runs the phone-list rebuild on the UI thread, because the adapter's data is changed there.
	 * Only runs while the fragment is attached.
	 */
	public void prepareContacts() {

		if (isAdded() && mActivity != null) {
			mActivity.runOnUiThread(runnableContacts);
		}
	}

	/**
	 * While the service is still null, this binds the services and calls itself again every 2000
	 * ms. It keeps doing so until getAppContactService returns a value or the fragment is detached.
	 */
	public void startContactService() {

		_contactService = (ContactsService) ((FooTalkApp) getActivity().getApplication())
				.getAppContactService();

		// Once the service is found, this method only stores it. The lists are refilled only when
		// prepareContacts or prepareFBContacts is called again.
		if (_contactService == null) {
			// bind services and start service
			((FooTalkApp) getActivity().getApplicationContext())
					.doBindServices();
		
			// run in 2 seconds
			final Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (isAdded())
						startContactService();
				}
			}, 2000);

		}
	}

	/**
	 * Clears the Facebook list, then refills it with letter headers from addIndex. If the service
	 * is null, the list is left empty and the adapter is not notified.
	 */
	public void prepareFBContacts() {

		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (_displayFacebookContactList != null
						&& _displayFacebookContactList.size() > 0)
					_displayFacebookContactList.clear();

				if (_contactService != null) {

					List<Contact> _localContactList = _contactService
							.getFBContacts(getActivity());

					_localContactList = addIndex(_localContactList);
					_displayFacebookContactList.addAll(_localContactList);
					_adapterFacebook.notifyDataSetChanged();
				}
			}

		});
	}

	/**
	 * Builds the phone list in a fixed order: favorites without headers, then a header and the
	 * app's own contacts if there are any, then the remaining contacts grouped by letter. For
	 * example, favorites [Ann], app contacts [Bob] and others [Carl, Cleo, Dan] give Ann, header,
	 * Bob, C, Carl, Cleo, D, Dan.
	 */
	private Runnable runnableContacts = new Runnable() {
		@Override
		public void run() {
			// Without a service, the list is left as it was and polling starts instead.
			if (_contactService == null) {

				startContactService();

			} else {
				_displayContactList.clear();

				if (_contactService != null) {

					_displayContactList.addAll(_contactService
							.getFavoritesContacts(mActivity));

					List<Contact> footalkList = _contactService
							.getFooTalkContacts(mActivity);

					if (footalkList != null && footalkList.size() > 0) {
						// Uses the same two-argument constructor that addIndex uses for its letter
						// headers. Those entries are skipped by the item click handler.
						_displayContactList.add(new Contact("FooTalk", true));
						_displayContactList.addAll(_contactService
								.getFooTalkContacts(mActivity));
					}

					List<Contact> _localContactList = _contactService
							.getNoFavContacts(mActivity);

					_localContactList = addIndex(_localContactList);
					_displayContactList.addAll(_localContactList);
					_adapter.notifyDataSetChanged();

				} else {
					startContactService();
				}

			}
		}

	};

	/**
	 * true shows the Facebook tab and false shows the phone tab. Both branches end the same way:
	 * the search field and keyboard are hidden and a click listener is installed that reads from
	 * whichever adapter is current.
	 */
	public void loadContacts(boolean areFacebook) {

		if (!areFacebook) { // Contacts button selected (False if facebook)
			// Set contacts adapter to shown contacts
			((ListView) getView().findViewById(R.id.listViewContacts))
					.setAdapter(_adapter);

			// If searchContacts has already attached the text watcher, clearing a non-empty query
			// also runs it. That resets the adapter data and filters with an empty string.
			_searchEditText.setText("");
			// Set modes button states
			((ImageView) getView().findViewById(R.id.contacts_button_contact))
					.setImageResource(R.drawable.bardark_icon_contacts_downstate);
			((ImageView) getView().findViewById(R.id.contacts_button_facebook))
					.setImageResource(R.drawable.bardark_icon_facebook);
			((ImageView) getView().findViewById(R.id.contacts_button_search))
					.setImageResource(R.drawable.bardark_icon_search);

			// Hide facebook sticker and update button
			getView().findViewById(R.id.contacts_facebook_sticker).setVisibility(
					View.GONE);
			// The update button is Facebook-only, so it is hidden on the phone tab.
			getView().findViewById(R.id.contacts_button_update_facebook)
					.setVisibility(View.GONE);

			Log.w("com.dalredex.ContactsMenuFragment:",
					"Phone Contacts tab visible:");
			// Show Update Layout
			getView().findViewById(R.id.layoutUpdatingContacts).setVisibility(
					View.VISIBLE);


		} else { // Facebook button selected

			// Set modes button states
			((ImageView) getView().findViewById(R.id.contacts_button_contact))
					.setImageResource(R.drawable.bardark_icon_contacts);
			((ImageView) getView().findViewById(R.id.contacts_button_facebook))
					.setImageResource(R.drawable.bardark_icon_facebook_downstate);
			((ImageView) getView().findViewById(R.id.contacts_button_search))
					.setImageResource(R.drawable.bardark_icon_search);

			// Set facebook contact adapter to shown contacts
			((ListView) getView().findViewById(R.id.listViewContacts))
					.setAdapter(_adapterFacebook);

			// A missing or false FACEBOOK_SHARING preference shows the sticker. When it is true,
			// the update button is shown instead.
			if (!FooTalkApp.getAppContext()
					.getSharedPreferences(
							FooTalkApp.getAppContext().getPackageName(),
							Context.MODE_PRIVATE).getBoolean("FACEBOOK_SHARING",
							false)){
				getView().findViewById(R.id.contacts_facebook_sticker)
						.setVisibility(View.VISIBLE);
			} else {
				// Show facebook update
				getView().findViewById(R.id.contacts_button_update_facebook)
						.setVisibility(View.VISIBLE);

			}

			Log.w("com.dalredex.ContactsMenuFragment:",
					"Facebook Contacts tab visible:");

			// Hide Update Layout
			getView().findViewById(R.id.layoutUpdatingContacts).setVisibility(
					View.GONE);
		}

		// Hide search bar
		_searchEditText.setVisibility(View.GONE);
		_searchEditText.findViewById(R.id.contacts_search_editText).clearFocus();
		// Hiding the field does not close an open keyboard, so it is closed explicitly using the
		// field's window token.
		_imm.hideSoftInputFromWindow(_searchEditText.getWindowToken(), 0);

		((ListView) getView().findViewById(R.id.listViewContacts))
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// The position indexes the displayed rows, headers included, of the
						// adapter attached at click time.
						Contact contact = (Contact) ((ListView) getView()
								.findViewById(R.id.listViewContacts))
								.getAdapter().getItem(position);

						// Header rows do not open anything. Real contacts are passed to
						// ContactActivity as an extra.
						if (!contact.isSeparator()) {
							Intent i = new Intent(getActivity(),
									ContactActivity.class);
							i.putExtra("CONTACT", contact);

							getActivity().startActivityForResult(i, 1942);

						}
					}
				});
	}

	/**
	 * Filters the list's current adapter as the user types. Only onTextChanged does any work.
	 */
	private TextWatcher filterTextWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {
		}

		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// A deletion is a change where fewer characters are inserted than replaced. For "abc"
			// becoming "ab", before is 1 and count is 0. In that case resetData is called on the
			// adapter before the filter runs with the new text.
			if (count < before) {
				// We're deleting char so we need to reset the adapter data
				((ContactsFilterableAdapter) ((ListView) getView().findViewById(
						R.id.listViewContacts)).getAdapter()).resetData();
			}

			// The adapter is looked up again on each keystroke, so the filter applies to whichever
			// adapter the list shows.
			if (((ContactsFilterableAdapter) ((ListView) getView().findViewById(
					R.id.listViewContacts)).getAdapter()).getFilter() != null)
				((ContactsFilterableAdapter) ((ListView) getView().findViewById(
						R.id.listViewContacts)).getAdapter()).getFilter()
						.filter(s);
		}
	};

	/**
	 * Search always works on the phone-contacts adapter. The watcher is attached here, not in
	 * onCreateView.
	 */
	public void searchContacts() {

		_searchEditText.addTextChangedListener(filterTextWatcher);

		((ImageView) getView().findViewById(R.id.contacts_button_contact))
				.setImageResource(R.drawable.bardark_icon_contacts);
		((ImageView) getView().findViewById(R.id.contacts_button_facebook))
				.setImageResource(R.drawable.bardark_icon_facebook);
		((ImageView) getView().findViewById(R.id.contacts_button_search))
				.setImageResource(R.drawable.bardark_icon_search_downstate);

		((ListView) getView().findViewById(R.id.listViewContacts))
				.setAdapter(_adapter);

		_searchEditText.setVisibility(View.VISIBLE);
		_searchEditText.setText("");
		_searchEditText.requestFocus();

		// Simulate a tap on the search field to bring up the keyboard
		final Handler handler = new Handler();
		// After 500 ms, a synthetic down/up touch at (0,0) is sent to the now visible, focused
		// field so that it brings up the keyboard.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {

				_searchEditText.dispatchTouchEvent(MotionEvent.obtain(
						SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
						MotionEvent.ACTION_DOWN, 0, 0, 0));
				_searchEditText.dispatchTouchEvent(MotionEvent.obtain(
						SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
						MotionEvent.ACTION_UP, 0, 0, 0));
			}
		}, 500);
		
		// Hide facebook button
		getView().findViewById(R.id.contacts_button_update_facebook)
				.setVisibility(View.GONE);
		// Facebook controls are hidden during search, whichever tab was open before.
		getView().findViewById(R.id.contacts_facebook_sticker)
				.setVisibility(View.GONE);

	}

	/**
	 * Inserts a header whenever the upper-cased first character differs from the previous
	 * contact's. The input order is kept as given. For [amy, Ann, Bob] the result is A, amy, Ann,
	 * B, Bob. An empty input gives an empty list.
	 */
	public List<Contact> addIndex(List<Contact> contactsWithoutIndex) {
		List<Contact> contactsWithIndex = new ArrayList<Contact>();

		String index = "";
		for (Contact c : contactsWithoutIndex) {
			if (!c.getCompositeName().substring(0, 1).toUpperCase()
					.equals(index)) {
				index = c.getCompositeName().substring(0, 1).toUpperCase();
				Contact indexC = new Contact(index, true);

				contactsWithIndex.add(indexC);
			}

			contactsWithIndex.add(c);
		}

		return contactsWithIndex;
	}

	/**
	 * Only works when hosted by HomeActivity, because of the cast. The activity service is bound
	 * before the account is linked.
	 */
	public void syncFacebookContacts() {

		((HomeActivity) getActivity()).bindActivityService();
		((HomeActivity) getActivity()).linkAccount();

	}

	/**
	 * Each button maps to one action. Closing the Facebook tab behaves exactly like choosing the
	 * phone tab.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.contacts_button_contact:
			loadContacts(false);
			break;
		case R.id.contacts_button_facebook:
			loadContacts(true);
			break;
		case R.id.contacts_button_search:
			searchContacts();
			break;
		case R.id.contacts_button_update_facebook:
			syncFacebookContacts();
			break;
		case R.id.contacts_button_favorites:
			Intent intent = new Intent(getActivity(), FavoritesActivity.class);
			getActivity().startActivityForResult(intent, 1942);
			break;
		case R.id.contacts_button_new:
			// Opens the system contact editor for a new contact. No result is expected back.
			Intent i = new Intent(Intent.ACTION_INSERT,
					ContactsContract.Contacts.CONTENT_URI);
			startActivity(i);
			break;

		// The refresh button is hidden at the start of refreshContacts and shown again by later
		// progress events.
		case R.id.buttonUpdatingContacts:
			refreshContacts();
			break;
		case R.id.button_close_facebook_tab:
			loadContacts(false);
			break;
		case R.id.contacts_button_sync_facebook:
			syncFacebookContacts();
			break;
		default:
			break;
		}
	}

	/**
	 * With a service, this asks it to refresh and update local contacts, sets the loading label
	 * and empties the bar to weight 0. HomeActivity is asked to refresh local contacts in every
	 * case.
	 */
	public void refreshContacts() {
		// Guarded by a null check, yet later getView() calls in this method are reached only when
		// the service exists.
		if (getView() != null)
			getView().findViewById(R.id.buttonUpdatingContacts).setVisibility(
					View.GONE);
		if (_contactService != null) {
			_contactService.refreshContacts();
			_contactService.updateLocalContacts();
			((TextView) getView().findViewById(R.id.textViewUpdatingContacts))
					.setText(getString(R.string.loading_contacts));
			updateCustomProgressBar(0.0f);

		}
		((HomeActivity)getActivity()).refreshLocalContacts();
	}

	/*
	 * PROGRESS BAR FUNCTIONS
	 */
	// Progress bar event listener. Handles three types of operation:
	// contacts loading, contacts syncing, and contacts updating

	private EventListener UpdateProgressBarListener = new EventListener() {

		// Events can arrive while the fragment has no view, for example before onCreateView or
		// after onDestroyView. Such events are dropped.
		@Override
		public void handleEvent(Event event) {
			//Prevent nullpointer error
			if(getView() == null)
				return;
			
			Log.d("EVENT",event.getType());
			// Loading contacts event
			if (event.isType("LOADING_CONTACTS")) {
				((TextView) getView().findViewById(R.id.textViewUpdatingContacts))
						.setText(getString(R.string.loading_contacts));
				getView().findViewById(R.id.buttonUpdatingContacts).setVisibility(
						View.GONE);
				// A new load clears the stop flag left by an earlier sync. The sync branch does
				// the reverse.
				stop_syncing_contacts = false;
				loading_contacts = true;
			} else if (event.isType("STOP_LOADING_CONTACTS")) {
				getView().findViewById(R.id.buttonUpdatingContacts).setVisibility(
						View.VISIBLE);
				loading_contacts = false;
				stop_loading_contacts = true;
			} else if (event.isType("SYNCING_CONTACTS")) {
				getView().findViewById(R.id.buttonUpdatingContacts).setVisibility(
						View.GONE);
				// Syncing starts the bar at weight 5 so that it is visible before the first
				// progress event arrives.
				updateCustomProgressBar(5.0f);
				((TextView) getView().findViewById(R.id.textViewUpdatingContacts))
						.setText(getString(R.string.syncing_contacts));
				getView().findViewById(R.id.buttonUpdatingContacts).setVisibility(
						View.GONE);
				stop_loading_contacts = false;
				syncing_contacts = true;

			} else if (event.isType("STOP_SYNCING_CONTACTS")) {
				getView().findViewById(R.id.buttonUpdatingContacts).setVisibility(
						View.VISIBLE);
				syncing_contacts = false;
				stop_syncing_contacts = true;
			}

			// A separate if, not part of the chain above. A progress value hides the refresh
			// button, and 100 shows it again. For example, 40 gives weight 40 with the button
			// hidden, while 100 gives weight 100 with the button visible.
			if (event.isType("UPDATE PROGRESS BAR")) {
				int progress = event.getIntegerProperty("progress");
				updateCustomProgressBar(progress * 1.0f);
				
				// Make sure that the update button does not show up as we
				// are performing a refresh contact set
				if (progress >= 0)
					getView().findViewById(R.id.buttonUpdatingContacts)
							.setVisibility(View.GONE);
				if (progress == 100)
					getView().findViewById(R.id.buttonUpdatingContacts)
							.setVisibility(View.VISIBLE);

				Log.w("com.dalredex.progressBar:", "Update progress to:" + progress);
			}

		}

	};

	/**
	 * The progress is drawn by setting the bar's layout weight, so its share of the parent layout
	 * grows with the value relative to the weights of its siblings. The parameters are reassigned
	 * and the container is invalidated so that the new weight is laid out again.
	 */
	private void updateCustomProgressBar(float weight) {
		LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) contactProgressBar
				.getLayoutParams();
		lParams.weight = weight;
		contactProgressBar.setLayoutParams(lParams);
		getView().findViewById(R.id.layoutUpdatingContacts).invalidate();
	}
}
