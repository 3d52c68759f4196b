/*
 * Shows the user's favourite contacts. Tapping a row toggles that contact's first phone number in
 * a removal set, and Save passes the set to the contacts service. The adapter starts with no
 * query. After the service helper binds in onStart, contactsChanged points the adapter at the
 * service's favourites query. The removal set is given to each row holder as edit data, and every
 * toggle is followed by a notifyDataSetChanged posted through the handler.
 */
package com.dalredex.android.footalk.contacts;

import android.content.Intent;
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

public class RemoveFavourites extends FooTalkMainActivity implements AdapterView.OnItemClickListener, View.OnClickListener,
        FooTalkContactsService.Delegate
{
    private static final int HANDLER_FAVOURITES_UPDATE = 0;

    private ListView _favListView;
    private Button _saveBtn;
    private Button _cancelBtn;
    /**
     * Holds the unique ids of the first phone number of each contact marked for removal.
     */
    private Set<Integer> _removedFavourites;

    private Handler _handler;
    private ContactsQueryAdapter _adapter;
    private FooTalkContactsService.Helper _contactsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_edit_favourites);
        setTitle(getString(R.string.remove_favourites_title));
        setActionBarButton(0, R.drawable.action_bar_add, this);
        _initActivity();
        _setUpUI();
        // Created with the no-argument constructor on the UI thread in onCreate, so its messages
        // and runnables run on the main looper.
        _handler = new Handler()
        {
            public void handleMessage(Message msg)
            {
                switch (msg.what)
                {
                case HANDLER_FAVOURITES_UPDATE:
                    _adapter.notifyDataSetChanged();
                    break;
                }
            }
        };
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Binding happens on start and unbinding on stop, so service callbacks arrive only while
        // the activity is visible.
        _contactsHelper.bind();
    }

    @Override
    public void onStop()
    {
        _contactsHelper.unbind();
        super.onStop();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Contact c = _adapter.getItem(position);
        if (c != null)
        {
            List<ContactNumber> ns = c.getPhoneNumbers();
            // Contacts without phone numbers cannot be toggled, and only the first number's id is
            // used.
            if (ns != null && ns.size() > 0)
            {
                ContactNumber n = ns.get(0);
                int uniqueId = n.getUniqueId();
                // Toggle: the first tap adds the id to the set, and a second tap on the same row
                // removes it again.
                if (_removedFavourites.contains(uniqueId))
                {
                    _removedFavourites.remove(uniqueId);
                }
                else
                {
                    _removedFavourites.add(uniqueId);
                }
                // Rows are redrawn after the click handler returns, so holders see the updated
                // set.
                _handler.sendEmptyMessage(HANDLER_FAVOURITES_UPDATE);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.action_bar_btn_0:
            // Opens the add screen on top without finishing this one.
            startActivity(new Intent(this, AddFavourites.class));
            break;
        case R.id.contacts_edit_favourites_save_btn:
            // The whole removal set goes to the bound service in one call before the screen
            // closes.
            _contactsHelper.getService().removeFavourites(_removedFavourites);
            finish();
            break;
        case R.id.contacts_edit_favourites_cancel_btn:
            finish();
            break;
        }

    }

    @Override
    public void contactsUpdating(final boolean updating)
    {
        // Posted to the handler so the progress and enabling change runs on the main thread.
        _handler.post(new Runnable() {
            @Override
            public void run()
            {
                setProgressAndEnabling(updating, false);
            }
        });
    }

    @Override
    public void contactsProgress(int state, int progress)
    {

    }

    @Override
    public void contactsChanged(FooTalkContactsService service)
    {
        // Each change notification re-points the adapter, which unsubscribes from the previous
        // query and starts a load of the new one.
        _adapter.setQuery(service.getFavourites());
    }

    private void _initActivity()
    {
        TextView title = (TextView)findViewById(R.id.contact_edit_favourites_title_text_view);
        title.setText(R.string.contacts_remove_favourites_header_text);

        _favListView = (ListView)findViewById(R.id.contacts_edit_favourites_list_view);
        _saveBtn = (Button)findViewById(R.id.contacts_edit_favourites_save_btn);
        _cancelBtn = (Button)findViewById(R.id.contacts_edit_favourites_cancel_btn);

        _removedFavourites = new HashSet<Integer>();

        // The query is set once the contacts service is bound (see contactsChanged)
        _adapter = new ContactsQueryAdapter(this, null, ContactViewHolderSelectFavourite.class, _removedFavourites);
        _contactsHelper = new FooTalkContactsService.Helper(this);
    }

    private void _setUpUI()
    {
        _saveBtn.setOnClickListener(this);
        _cancelBtn.setOnClickListener(this);

        _favListView.setAdapter(_adapter);
        _favListView.setOnItemClickListener(this);
        _favListView.setFastScrollEnabled(true);

        // The save and cancel buttons and the list are registered with setDisabledViews.
        setDisabledViews(Arrays.asList(new View[] { _saveBtn, _cancelBtn, _favListView }));
    }
}
