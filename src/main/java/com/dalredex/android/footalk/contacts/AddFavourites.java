/*
 * An activity that lets the user pick contacts to add as favourites. onStart binds to the contacts
 * service and onStop unbinds from it. While bound, contactsChanged loads the adapter with
 * non-favourite contacts, limited to one contact when the intent carries a contact id. Tapping a
 * row toggles the unique id of that contact's first number in a set that the adapter shares. A
 * handler message then redraws the list. Save hands the set to the service and finishes, and
 * Cancel only finishes.
 */
package com.dalredex.android.footalk.contacts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AddFavourites extends FooTalkMainActivity implements AdapterView.OnItemClickListener,
																  View.OnClickListener,
																  FooTalkContactsService.Delegate {

	/**
	 * This is the intent extra read in _initActivity. When it is absent, _contactId stays null and
	 * all non-favourites are listed.
	 */
	final static String CONTACT_ID_KEY = "CONTACT_ID";
	private final static int HANDLER_FAVOURITES_UPDATE = 0;

	private ListView _favListView;
	private FooTalkContactsService.Helper _contactsHelper;
	/**
	 * This holds the unique ids of the chosen numbers. The same instance is given to the adapter,
	 * so toggles made here show in its rows after notifyDataSetChanged.
	 */
	private Set<Integer> _addedFavourites;
	private String _contactId;
	private ContactsQueryAdapter _adapter;
	private Button _saveBtn;
	private Button _cancelBtn;
	private Handler _handler;

	/* ************************ ACTIVITY LIFECYCLE ************************ */

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_edit_favourites);
		setTitle(getString(R.string.add_favourites_title));

		_initActivity();
		_setUpUI();

		// The no-argument Handler is bound to the thread that runs onCreate, the main thread. The
		// list refresh and the updating-state changes posted through it therefore touch views on
		// that thread.
		_handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case HANDLER_FAVOURITES_UPDATE:
						_adapter.notifyDataSetChanged();
						break;
				}
			}
		};
	}

	@Override
	public void onStart() {
		super.onStart();
		// The helper is bound on start and unbound on stop, so service callbacks arrive only while
		// the activity is visible.
		_contactsHelper.bind();
	}

	@Override
	public void onStop() {
		_contactsHelper.unbind();
		super.onStop();
	}

	/* ************************ ACTIVITY UI ************************ */

	@Override
	public void onItemClick(AdapterView<?> l, View v, final int position, long id) {
		Contact c = _adapter.getItem(position);
		if (c != null) {
			List<ContactNumber> ns = c.getPhoneNumbers();
			// Contacts with no numbers are ignored, because the number's unique id is the
			// favourite key.
			if (ns != null && ns.size() > 0) {
				// Simplification: we do not expand contact's numbers, we just select the main
				// one :
				ContactNumber n = ns.get(0);
				int uniqueId = n.getUniqueId();
				// Tapping the same contact twice removes its id again, leaving it unselected.
				if (_addedFavourites.contains(uniqueId)) {
					_addedFavourites.remove(uniqueId);
				} else {
					_addedFavourites.add(uniqueId);
				}
				_handler.sendEmptyMessage(HANDLER_FAVOURITES_UPDATE);
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.contacts_edit_favourites_save_btn:
				// The whole set is passed at once. If nothing was tapped, it is empty.
				_contactsHelper.getService().addFavourites(_addedFavourites);
				finish();
				break;
			case R.id.contacts_edit_favourites_cancel_btn:
				finish();
				break;
			default:
				break;
		}
	}

	/* ************************ SERVICE DELEGATE : CONTACTS ************************ */

	@Override
	public void contactsProgress(int state, int progress) {}

	@Override
	public void contactsUpdating(final boolean isUpdating) {
		// The change is posted through the handler so that the progress state is applied on the
		// main thread, whatever thread the service calls from.
		_handler.post(new Runnable() {
			@Override
			public void run() {setProgressAndEnabling(isUpdating, false);}
		});
	}

	@Override
	public void contactsChanged(FooTalkContactsService service) {
		if (_contactId == null) {
			// With no contact id, every non-favourite is shown. Otherwise only the non-favourites
			// for that contact are shown.
			_adapter.setQuery(service.getNonFavourites());
		} else {
			_adapter.setQuery(service.getNonFavouritesForContact(_contactId));
		}
	}

	/* ************************ PRIVATE ************************ */

	private void _initActivity() {
		_contactId = getIntent().getStringExtra(CONTACT_ID_KEY);
		// Title
		TextView titleTV = (TextView) findViewById(R.id.contact_edit_favourites_title_text_view);
		titleTV.setText(R.string.contacts_add_favourites_header_text);
		// Others
		_favListView = (ListView) findViewById(R.id.contacts_edit_favourites_list_view);
		_saveBtn = (Button) findViewById(R.id.contacts_edit_favourites_save_btn);
		_cancelBtn = (Button) findViewById(R.id.contacts_edit_favourites_cancel_btn);
		_addedFavourites = new HashSet<Integer>();
		_adapter = new ContactsQueryAdapter(this, null,
										    ContactViewHolderSelectFavourite.class,
										    _addedFavourites);
		_contactsHelper = new FooTalkContactsService.Helper(this);	
	}

	private void _setUpUI() {
		_saveBtn.setOnClickListener(this);
		_cancelBtn.setOnClickListener(this);
		_favListView.setAdapter(_adapter);
		_favListView.setOnItemClickListener(this);
		_favListView.setFastScrollEnabled(true);
		setDisabledViews(Arrays.asList(new View[] { _saveBtn, _cancelBtn, _favListView }));
	}
}
