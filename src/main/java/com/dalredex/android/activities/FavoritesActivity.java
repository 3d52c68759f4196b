/*
 * Lets the user pick favourite contacts from a list that shows current favourites first, then a
 * FooTalk header row and FooTalk contacts, then the remaining contacts under letter headers. Each
 * tap writes the new favourite index straight to the contacts service, so OK and Cancel only set
 * the activity result and close. The list is rebuilt by initContacts followed by loadContacts on
 * resume and whenever the service calls refreshLocalContacts. Both need _contactService, which
 * onCreate fetches again once, a second later, if the application has none yet. One event listener
 * and the static flags of ContactsMenuFragment drive the same progress banner.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.dalredex.android.adapters.EditFavoritesAdapter;
import com.dalredex.android.event.Event;
import com.dalredex.android.event.EventListener;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.fragments.ContactsMenuFragment;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;

import java.util.ArrayList;
import java.util.List;

public class FavoritesActivity extends Activity implements View.OnClickListener, ContactsService.Delegate{
	
	ContactsService _contactService;
	
	/**
	 * Rows in display order, including the header rows built with the two-argument Contact
	 * constructor; initContacts replaces this list on every rebuild.
	 */
	List<Contact> _displayContactList;
	/**
	 * Contacts toggled since the last rebuild; initContacts swaps in an empty list, so it must run
	 * before the first tap is handled.
	 */
	List<Contact> _updatedContactList;
	
	public LinearLayout contactProgressBar2;
	
	/**
	 * Handles all five event types registered in onCreate. The loading and syncing pairs show or
	 * hide the banner, and syncing also sets the bar weight to 50. UPDATE PROGRESS BAR is checked
	 * by a separate if rather than the else chain, and sets the weight from the event's integer
	 * progress value.
	 */
	private EventListener UpdateProgressBarListener2 = new EventListener(){
		@Override
		public void handleEvent(Event event){
			if(event.isType("LOADING_CONTACTS")){
				findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.VISIBLE);
				((TextView) findViewById(R.id.textViewUpdatingContacts2)).setText(getString(R.string.loading_contacts));
			} else if (event.isType("STOP_LOADING_CONTACTS")){
				findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.GONE);
			} else if (event.isType("SYNCING_CONTACTS")){
				findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.VISIBLE);
				updateCustomProgressBar(50);
				((TextView) findViewById(R.id.textViewUpdatingContacts2)).setText(getString(R.string.syncing_contacts));
			} else if (event.isType("STOP_SYNCING_CONTACTS")){
				findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.GONE);
			}
			if (event.isType("UPDATE PROGRESS BAR")){
				int progress = event.getIntegerProperty("progress");
				updateCustomProgressBar(progress * 1.0f);
			}
		}
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_favorites);
		_contactService = (ContactsService) ((FooTalkApp) getApplication()).getAppContactService();
		findViewById(R.id.favorites_button_ok).setOnClickListener(this);
		findViewById(R.id.favorites_button_cancel).setOnClickListener(this);

		((ListView) findViewById(R.id.listViewContacts)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View view,
		        int position, long id) {
		    	Contact c = (Contact) parent.getItemAtPosition(position);
		    	// A contact with a positive index is reset to 0, meaning not a favourite;
		    	// otherwise it gets the service's last favourite number plus one, so a last number
		    	// of 3 gives 4 and places it after the existing favourites.
		    	c.setIsFavourite(c.getFavouriteIndex() > 0 ? 0:_contactService.getLastFavouriteNum() + 1);
		    	
		    	_updatedContactList.add(c);
		    	
		    	if(c.getIsFavourite()){
		    		FlurryAgent.logEvent("AddFavourite");
		    	}
		    	
		    	// Only localId and the new index are sent, so the change is stored on the tap
		    	// itself and the OK button writes nothing further.
		    	ContentValues cv = new ContentValues();
		    	cv.put("localId", c.getLocalId());
		    	cv.put("isFavourite", c.getFavouriteIndex());
		    	
		    	_contactService.updateContactField(FavoritesActivity.this, cv);
		    	
		    	// toggle the imagebutton selection
		    	view.findViewById(R.id.ImageButton1).setSelected(!view.findViewById(R.id.ImageButton1).isSelected());
			}
		});
		
		
		SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
		// The flag defaults to true when absent and is written as false here, so it reads false on
		// every later visit.
		if (prefs.getBoolean("SUGGEST_CLOSER", true)) {
			SharedPreferences.Editor ed = prefs.edit();
			ed.putBoolean("SUGGEST_CLOSER", false);
			ed.commit();
		}
		
		if(_contactService != null){
			_contactService.addDelegate(this);
		} else {		
			// Fallback when the application had no service yet: it fetches the service once after
			// 1000 ms. Because onResume skipped the rebuild while the field was null, this run
			// builds the list itself. If the service is still null, nothing is scheduled again.
			new Handler().postDelayed(new Runnable() {
			    @Override
			    public void run() {
			        // This method will be executed once the timer is over
					_contactService = (ContactsService) ((FooTalkApp) getApplicationContext()).getAppContactService();
					
					if(_contactService != null){
						_contactService.addDelegate(FavoritesActivity.this);
						initContacts();
						loadContacts();
					}
			    }
			}, 1000);
		}
		
		// Must be found before synchronize_with_refreshing_progress_bar or any event runs, because
		// updateCustomProgressBar reads this view's layout params.
		contactProgressBar2 = (LinearLayout) this.findViewById(R.id.progressBarUpdatingContacts2);
		// Copies the current banner state from the fragment's static flags, so a load or sync
		// already running when this screen opens is shown.
		synchronize_with_refreshing_progress_bar();
		
		((FooTalkApp)getApplication()).getEventCentre().registerEventListener("UPDATE PROGRESS BAR", UpdateProgressBarListener2);
		
		((FooTalkApp)getApplication()).getEventCentre().registerEventListener("SYNCING_CONTACTS", UpdateProgressBarListener2);
		((FooTalkApp)getApplication()).getEventCentre().registerEventListener("STOP_SYNCING_CONTACTS", UpdateProgressBarListener2);
		((FooTalkApp)getApplication()).getEventCentre().registerEventListener("LOADING_CONTACTS", UpdateProgressBarListener2);
		((FooTalkApp)getApplication()).getEventCentre().registerEventListener("STOP_LOADING_CONTACTS", UpdateProgressBarListener2);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		
		// Skipped until _contactService is set. Each resume rebuilds the lists from the service.
		if(_contactService != null){
			initContacts();
			loadContacts();
		}
	}
	
	@Override
	protected void onDestroy(){
		// Undoes the delegate and listener registrations made in onCreate; the delegate is removed
		// only if a service was obtained.
		if(_contactService != null)
			_contactService.removeDelegate(this);
		((FooTalkApp)getApplication()).getEventCentre().unregisterEventListener(UpdateProgressBarListener2);
		super.onDestroy();
	}
	
	public void initContacts(){
		_displayContactList = new ArrayList<Contact>();
		_updatedContactList = new ArrayList<Contact>();
		
		// Build order: favourites first, then a FooTalk header and the FooTalk contacts if there
		// are any, then non-favourites grouped by addIndex.
		_displayContactList.addAll(_contactService.getFavoritesContacts(this));
		
		List<Contact> footalkContacts = _contactService.getFooTalkContacts(this);
		if(footalkContacts.size() > 0){
			_displayContactList.add(new Contact("FooTalk", true));
			_displayContactList.addAll(_contactService.getFooTalkContacts(this));
		}
		
		// not favorites
		List<Contact> contactsIndex = _contactService.getNoFavContacts(this);
		
		contactsIndex = addIndex(contactsIndex);
		_displayContactList.addAll(contactsIndex);
	}
	
	/**
	 * Flips the boolean favourite state and records the contact, without sending anything to the
	 * service as a list tap does.
	 */
	public void updateFavorite(Contact c){
		c.setIsFavourite(!c.getIsFavourite());
		_updatedContactList.add(c);
	}
	
	public void loadContacts(){
		EditFavoritesAdapter adapter = new EditFavoritesAdapter(_displayContactList, this);
		((ListView) findViewById(R.id.listViewContacts)).setAdapter(adapter);
	}
	
	/**
	 * Inserts a header row whenever the upper-cased first character of the composite name differs
	 * from the previous contact's. For example, Anna, adam, Bob gives A, Anna, adam, B, Bob.
	 * Headers are added only on a change of letter, so the input needs to be grouped by that
	 * letter to get one header per letter. An empty input gives an empty list.
	 */
	public List<Contact> addIndex(List<Contact> contactsWithoutIndex){
		List<Contact> contactsWithIndex = new ArrayList<Contact>();
		String index = "";
		for (Contact c : contactsWithoutIndex){
			if(!c.getCompositeName().substring(0,1).toUpperCase().equals(index)){
				index = c.getCompositeName().substring(0,1).toUpperCase();
    			Contact indexC = new Contact(index, true);
    			contactsWithIndex.add(indexC);
    		}
			contactsWithIndex.add(c);
		}
		return contactsWithIndex;
	}
	
	/**
	 * Favourites were already saved on each tap, so this only returns RESULT_OK, also stored in
	 * the result extra, and closes.
	 */
	public void commitFavorites(){
		Intent returnIntent = new Intent();
		returnIntent.putExtra("result", Activity.RESULT_OK);
		setResult(Activity.RESULT_OK, returnIntent);		
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.favorites_button_cancel:
			// Taps already sent to the service stay saved even though the result is
			// RESULT_CANCELED.
			Intent returnIntent = new Intent();
			setResult(RESULT_CANCELED, returnIntent);
			finish();
			break;
		case R.id.favorites_button_ok:
			commitFavorites();
			break;
		default:
			break;
		}
	}

	@Override
	public void refreshLocalContacts() {
		// Posted to the UI thread because the rebuild swaps the list's adapter, and the delegate
		// callback is not assumed to arrive on that thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				initContacts();
				loadContacts();
			}
		});
	}
	
	/**
	 * Progress is shown as the bar's layout weight within its parent, for example 50 for the
	 * syncing state; the event path passes the integer progress as a float.
	 */
	private void updateCustomProgressBar(float value) {		
		LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) contactProgressBar2.getLayoutParams();
		lParams.weight = value;
		contactProgressBar2.setLayoutParams(lParams);
		findViewById(R.id.layoutUpdatingContacts2).invalidate();
	}
	
	/**
	 * The flags are checked in a fixed order, so when several are set, loading wins over stop
	 * loading, then syncing, then stop syncing. With none set, the banner keeps its layout
	 * default.
	 */
	private void synchronize_with_refreshing_progress_bar() {
		if(ContactsMenuFragment.loading_contacts) {
			findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.textViewUpdatingContacts2)).setText(getString(R.string.loading_contacts));
		} else if (ContactsMenuFragment.stop_loading_contacts){
			findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.GONE);
		} else if(ContactsMenuFragment.syncing_contacts) {
			findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.VISIBLE);
			updateCustomProgressBar(50);
			((TextView) findViewById(R.id.textViewUpdatingContacts2)).setText(getString(R.string.syncing_contacts));
		} else if (ContactsMenuFragment.stop_syncing_contacts){
			findViewById(R.id.layoutUpdatingContacts2).setVisibility(View.GONE);
		}
	}
}
