/*
 * Shows the user's contacts in four tabs: all contacts, the app's own contacts, favourites and
 * Facebook friends. A radio group picks the tab, and a view flipper shows the matching list. Four
 * query adapters are created empty and get their queries from the bound contacts service once it
 * is available. Service callbacks are posted to the main thread before they touch views. The
 * chosen tab is saved in user preferences and restored on each start. Tapping a row opens a
 * details page or places a call after a Wi-Fi precheck, and a Facebook session plus the social
 * service link the Facebook account.
 */
package com.dalredex.android.footalk.contacts;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.facebook.SessionState;
import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.service.SocialService;
import com.dalredex.android.footalk.settings.CallPreferenceService;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.android.ui.ScrollLetterOverlay;
import com.dalredex.android.ui.ViewFlipperFix;

import java.util.List;

/**
 * Acts as delegate for two services: the contacts service reports data changes and sync progress,
 * and the social service reports Facebook link results. It is also the tab listener and click
 * listener for its own views.
 */
public class ContactsAndroidPage extends FooTalkMainActivity implements FooTalkContactsService.Delegate,
                                                                        RadioGroup.OnCheckedChangeListener,
                                                                        View.OnClickListener,
                                                                        SocialService.Delegate {

    private final static String TAG = "ContactsAndroidPage";

    /**
     * The call preference helper is bound in onStart and unbound in onStop, while the social
     * helper is bound in _initActivity and unbound in onDestroy.
     */
    private CallPreferenceService.Helper _callPreferenceHelper;
    private SocialService.Helper         _socialServiceHelper;

    // ViewFlipper child indices for each tab.
    private static final int ALL_CONTACTS_GROUP = 0;
    private static final int FOO_CONTACTS_GROUP = 1;
    private static final int FAV_CONTACTS_GROUP = 2;
    private static final int FB_CONTACTS_GROUP  = 3;

    // UI variables
    private RadioGroup _radioGroup;
    private RadioButton _radioAllContactsBtn;
    private ViewFlipperFix _listViewFlipper;
    private ListView _allContactsListView;
    private ListView _fooContactsListView;
    private ListView _fbContactsListView;
    private ListView _favContactsListView;
    private View _progressArea;
    private TextView _progressTitle;
    private ProgressBar _progressBar;
    private View _noContactSyncMessage;
    private View _noFBContactSyncMessage;
    private View _syncContactsButton;
    private View _syncFBContactsButton;

    /**
     * Bound to the main looper, so runnables posted from service callbacks run on the UI thread,
     * where the views and adapters may be changed.
     */
    private Handler _handler = new Handler(Looper.getMainLooper());

    private ContactManager _contactManager;

    /**
     * Bound in onStart and unbound in onStop. Its service supplies all four adapter queries, and
     * getService() can return null until binding completes.
     */
    private FooTalkContactsService.Helper _contactsHelper;

    // Setup Cursor Adapters
    private ContactsQueryAdapter _allContactsAdapter;
    private ContactsQueryAdapter _fooContactsAdapter;
    private ContactsQueryAdapter _favContactsAdapter;
    private ContactsQueryAdapter _fbContactsAdapter;

    // Scroll bar letter overlay
    private ScrollLetterOverlay _scrollLetterOverlay;

    // Determine if adapters were initialised.
    private boolean _adaptersInitialised;

    private Dialog _localNumberDialog;

    /**
     * Kept in a field so the button and dismiss listeners created in sharingAppDialog can reach
     * the dialog they belong to.
     */
    private Dialog _dialogShare;

    /**
     * Set by updateFBContacts and read and cleared by linkAccount, to tell a refresh of an already
     * linked account from a first link.
     */
    private boolean _updating = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacts_entry);
        setTitle(getString(R.string.contacts_title));
        // _initActivity must run before _setUpUI, because _setUpUI attaches the adapters and
        // listeners it creates. sharingAppDialog runs on every creation and advances the share
        // counter each time.
        _initActivity();
        _setUpUI();
        sharingAppDialog();

    }

    @Override
    protected void onStart() {
        // The saved tab id is read first, and the app's own contacts tab is used when nothing has
        // been stored yet.
        int selectedRadioID = getUserPreferences().getInt("CONTACTS_TAB", R.id.contacts_entry_foo_contacts_radio_btn);
        super.onStart();
        // Clears any overlay left from an earlier start, because onCheckedChanged below attaches a
        // new one.
        _scrollLetterOverlay.detach();
        _radioGroup.check(selectedRadioID);
        // Calling the handler directly applies the tab's flipper child, overlay, action button and
        // title whether or not check() notified the listener.
        onCheckedChanged(_radioGroup, selectedRadioID);
        _contactManager = ContactManager.getContactManager(getApplicationContext());
        // The service may not be connected yet when _initialiseAdapters runs below. In that case
        // the adapters stay empty until a later contactsChanged or onStart call finds the service.
        _contactsHelper.bind();
        _callPreferenceHelper.bind();
        _initialiseAdapters();
        // Both placeholder pages are re-evaluated on each start, since the sync flag or the
        // Facebook link may have changed while the activity was stopped.
        _setFooContactsPage();
        _setFBContactsPage();
        Log.d("FooTalkContactsService","Checking contacts at contacts starting");
        // The app-wide helper is separate from _contactsHelper and may be null, so the contacts
        // check is skipped in that case.
        FooTalkContactsService.Helper _contacts = ((FooTalkApp)this.getApplication()).getAppContactServiceHelper();
        if (_contacts!=null) {
            _contacts.checkContacts();
        }
    }

    @Override
    public void onStop() {
        // Dismissing here keeps the dialog from staying attached to a window that is no longer
        // visible.
        if (_localNumberDialog != null) {
            _localNumberDialog.dismiss();
            _localNumberDialog = null;
        }

        _scrollLetterOverlay.detach();
        // Unbinding here pairs with the bind calls in onStart, so each start/stop cycle binds and
        // unbinds once.
        _contactsHelper.unbind();
        _callPreferenceHelper.unbind();
        super.onStop();
    }


    @Override
    public void contactsChanged(FooTalkContactsService service) {
        Log.d(TAG, "contactsChanged");
        // Hands the work to the main thread. _initialiseAdapters does nothing once the adapters
        // have been set, so only the first successful call here changes anything.
        _handler.post(new Runnable() {
            @Override
            public void run() { _initialiseAdapters(); }
        });
    }

    @Override
    public void contactsUpdating(final boolean updating) {
        Log.d(TAG, "contactsUpdating " + updating);
        // setProgressAndEnabling is run on the UI thread, because this callback may arrive from
        // the service off that thread.
        _handler.post(new Runnable() {
            @Override
            public void run() { setProgressAndEnabling(updating, false); }
        });
    }

    @Override
    public void contactsProgress(final int state, final int progress) {
        Log.d(TAG, "contactsProgress( " + state + ", " + progress + " )");
        _handler.post(new Runnable() {
            @Override
            public void run() {
                // Either NORMAL_SYNCH or a full 100 hides the progress area. In the other branch state is
                // never NORMAL_SYNCH, so only FIRST_SYNCH shows the loading title and every other state
                // shows the synchronizing title.
                if (state == NORMAL_SYNCH || progress == 100) {
                    _progressArea.setVisibility(View.GONE);
                } else {
                    _progressArea.setVisibility(View.VISIBLE);
                    if (state == FIRST_SYNCH || state == NORMAL_SYNCH) {
                        _progressTitle.setText(R.string.contacts_loading_contacts);
                    } else {
                        _progressTitle.setText(R.string.contacts_synchronizing_contacts);
                    }
                    // For example, FIRST_SYNCH with progress 40 shows the area with the loading
                    // title and the bar at 40. The same state with progress 100 hides the area
                    // instead.
                    _progressBar.setProgress(progress);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.action_bar_btn_0:
                // Action bar button 0 does different work on each tab, matching the icon set in
                // onCheckedChanged. On the all and app-contacts tabs it adds a contact, on the
                // Facebook tab it refreshes, and on the favourites tab it edits.
                switch(_radioGroup.getCheckedRadioButtonId()) {
                    case R.id.contacts_entry_all_contacts_radio_btn:
                        _handleAddContactRequest();
                        break;
                    case R.id.contacts_entry_foo_contacts_radio_btn:
                        _handleAddContactRequest();
                        break;
                    case R.id.contacts_entry_fb_contacts_radio_btn:
                        _handleRefreshRequest();
                        break;
                    case R.id.contacts_entry_fav_contacts_radio_btn:
                        _handleEditFavContactRequest();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.contacts_entry_sync_contacts_button:
                // The flag is static on the service class. Setting it and redrawing the page swaps
                // the no-sync message and button for the contact list.
                FooTalkContactsService.setSyncContactsFlag(true);
                _setFooContactsPage();
                break;
            case R.id.contacts_entry_sync_fbcontacts_button:
                // The action bar spinner stays visible until linkAccount hides it on a successful
                // link.
                findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
                facebookAuth();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The overlay is detached first so that only the newly selected list has a letter overlay
        // attached.
        _scrollLetterOverlay.detach();
        switch(checkedId) {
            case R.id.contacts_entry_all_contacts_radio_btn:
                // Each case pairs a radio button with the flipper child index constant, the list
                // and the adapter for that tab.
                _listViewFlipper.setDisplayedChild(ALL_CONTACTS_GROUP);
                _scrollLetterOverlay.attach(getWindowManager(), _allContactsListView, _allContactsAdapter);
                setActionBarButton(0, R.drawable.action_bar_add_contact, this);
                setTitle(R.string.contacts_all_contacts);
                break;
            case R.id.contacts_entry_foo_contacts_radio_btn:
                _listViewFlipper.setDisplayedChild(FOO_CONTACTS_GROUP);
                _scrollLetterOverlay.attach(getWindowManager(), _fooContactsListView, _fooContactsAdapter);
                setActionBarButton(0, R.drawable.action_bar_add_contact, this);
                setTitle(R.string.contacts_foo_contacts);

                break;
            case R.id.contacts_entry_fb_contacts_radio_btn:
                _listViewFlipper.setDisplayedChild(FB_CONTACTS_GROUP);
                _scrollLetterOverlay.attach(getWindowManager(), _fbContactsListView, _fbContactsAdapter);
                setActionBarButton(0, R.drawable.action_bar_refresh, this);
                setTitle(R.string.contacts_facebook);
                break;
            case R.id.contacts_entry_fav_contacts_radio_btn:
                _listViewFlipper.setDisplayedChild(FAV_CONTACTS_GROUP);
                _scrollLetterOverlay.attach(getWindowManager(), _favContactsListView, _favContactsAdapter);
                setActionBarButton(0, R.drawable.action_bar_edit, this);
                setTitle(R.string.contacts_favourites);
                break;
            default:
                break;
        }

        // The id is stored even for an unmatched id. commit() writes synchronously, so onStart
        // reads the latest tab.
        SharedPreferences.Editor ed = getUserPreferences().edit();
        ed.putInt("CONTACTS_TAB", checkedId);
        ed.commit();

    }

    private void _initActivity() {
        // Setup Views
        _radioGroup                = (RadioGroup)    findViewById(R.id.contacts_entry_radio_group);
        _radioAllContactsBtn       = (RadioButton)   findViewById(R.id.contacts_entry_all_contacts_radio_btn);
        _listViewFlipper           = (ViewFlipperFix)        findViewById(R.id.contacts_entry_list_viewflipper);
        _allContactsListView       = (ListView)      findViewById(R.id.contacts_entry_all_contacts_list_view);
        _fooContactsListView       = (ListView)      findViewById(R.id.contacts_entry_foo_contacts_list_view);
        _fbContactsListView        = (ListView)      findViewById(R.id.contacts_entry_fb_contacts_list_view);
        _noContactSyncMessage      = (View)          findViewById(R.id.contacts_entry_no_contacts_sync_text);
        _noFBContactSyncMessage    = (View)          findViewById(R.id.contacts_entry_no_fbcontacts_sync_text);
        _syncFBContactsButton      = (View)          findViewById(R.id.contacts_entry_sync_fbcontacts_button);
        _syncContactsButton        = (View)          findViewById(R.id.contacts_entry_sync_contacts_button);
        _favContactsListView       = (ListView)      findViewById(R.id.contacts_entry_fav_contacts_list_view);
        // Install progress view
        _progressArea              = (View)          findViewById(R.id.contacts_entry_progress_area);
        _progressTitle             = (TextView)      findViewById(R.id.contacts_entry_progress_title);
        _progressBar               = (ProgressBar)   findViewById(R.id.contacts_entry_progress_bar);

        // Init Adapters
        _allContactsAdapter   = new ContactsQueryAdapter(this, null, ContactViewHolderContact.class);
        // All four adapters start without a query, and _initialiseAdapters supplies one later.
        // Only the favourites adapter uses the favourite row holder class.
        _fooContactsAdapter   = new ContactsQueryAdapter(this, null, ContactViewHolderContact.class);
        _favContactsAdapter   = new ContactsQueryAdapter(this, null, ContactViewHolderFavourite.class);
        _fbContactsAdapter    = new ContactsQueryAdapter(this, null, ContactViewHolderContact.class);

        // Init Scrollbar Letter Overlay
        _scrollLetterOverlay = new ScrollLetterOverlay(getApplicationContext());

        _contactsHelper = new FooTalkContactsService.Helper(this);

        _callPreferenceHelper = new CallPreferenceService.Helper(this);

        // Bound here rather than in onStart, so Facebook link results can arrive whenever the
        // activity exists, including while it is stopped.
        _socialServiceHelper = new SocialService.Helper(this);
        _socialServiceHelper.bind();

    }

    private void _setUpUI() {
        // Set Adapters to listview
        _allContactsListView.setAdapter(_allContactsAdapter);
        _fooContactsListView.setAdapter(_fooContactsAdapter);
        _favContactsListView.setAdapter(_favContactsAdapter);
        _fbContactsListView.setAdapter(_fbContactsAdapter);
        // Set All Contacts Tab as default
        _radioAllContactsBtn.setChecked(true);
        // Install listener
        _radioGroup.setOnCheckedChangeListener(this);
        // The all-contacts button was checked before the listener was installed, so
        // onCheckedChanged did not run for it. onStart later selects the saved tab.
        _allContactsListView.setFastScrollEnabled(true);
        _fooContactsListView.setFastScrollEnabled(true);
        _favContactsListView.setFastScrollEnabled(true);
        _fbContactsListView.setFastScrollEnabled(true);
        // Each list has its own item listener, because a tap means something different on each
        // tab.
        _allContactsListView.setOnItemClickListener(_contactsOnItemClickListener);
        _fooContactsListView.setOnItemClickListener(_fooContactsOnItemClickListener);
        _favContactsListView.setOnItemClickListener(_favContactsOnItemClickListener);
        _fbContactsListView.setOnItemClickListener(_fbContactsOnItemClickListener);
        _syncContactsButton.setOnClickListener(this);
        _syncFBContactsButton.setOnClickListener(this);
    }

    private void _initialiseAdapters() {
        // Runs its body at most once per activity instance, since the flag is never reset. If the
        // service is still null, it returns without setting the flag so that a later call can
        // retry.
        if(!_adaptersInitialised) {
            FooTalkContactsService service = _contactsHelper.getService();
            Log.d(TAG, "_initialiseAdapters, service: " + service);
            if (service != null) {
                // Each adapter gets the query for its tab from the same service instance.
                _allContactsAdapter.setQuery(service.getAllContacts());
                _fooContactsAdapter.setQuery(service.getFooTalkContacts());
                _favContactsAdapter.setQuery(service.getFavourites());
                _fbContactsAdapter.setQuery(service.getFacebookContacts());
                _adaptersInitialised = true;
            }
        }
    }

    private void _setFooContactsPage() {
        // With the static sync flag unset, the app's contact list is hidden and the message and
        // sync button are shown in its place.
        if (FooTalkContactsService.getSyncContactsFlag()) {
            _fooContactsListView.setVisibility(View.VISIBLE);
            _noContactSyncMessage.setVisibility(View.GONE);
            _syncContactsButton.setVisibility(View.GONE);

        } else {
            _fooContactsListView.setVisibility(View.GONE);
            _noContactSyncMessage.setVisibility(View.VISIBLE);
            _syncContactsButton.setVisibility(View.VISIBLE);
        }
    }

    private void _setFBContactsPage() {
        // Whether the Facebook list or its link prompt is shown depends only on the social
        // helper's linked state at the time of the call.
        if (_socialServiceHelper.getFBLinked()) {
            _fbContactsListView.setVisibility(View.VISIBLE);
            _noFBContactSyncMessage.setVisibility(View.GONE);
            _syncFBContactsButton.setVisibility(View.GONE);
        } else {
            _fbContactsListView.setVisibility(View.GONE);
            _noFBContactSyncMessage.setVisibility(View.VISIBLE);
            _syncFBContactsButton.setVisibility(View.VISIBLE);
        }
    }

    // On click listeners for list items
    private AdapterView.OnItemClickListener _contactsOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
            // Opens the native contact details page, passing the contact's lookup key under
            // CONTACT_ID.
            Contact contact = ((ContactsQueryAdapter) parent.getAdapter()).getItem(i);

            Intent detailsIntent = new Intent(ContactsAndroidPage.this, ContactDetailsPage.class);
            detailsIntent.putExtra("CONTACT_ID",contact.getLookUpKey());
            startActivity(detailsIntent);

        }
    };

    private AdapterView.OnItemClickListener _fooContactsOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
            Contact contact = ((ContactsQueryAdapter) parent.getAdapter()).getItem(i);
            // A null item is treated as a sync failure and reported with a toast instead of
            // opening a page.
            if(contact == null) {
                Toast.makeText(ContactsAndroidPage.this, R.string.contacts_contacts_failed_due_to_sync, Toast.LENGTH_SHORT).show();
            } else {
                Intent detailsIntent = null;
                // A contact with Facebook opens the Facebook details page, passing the Facebook id
                // under CONTACT_ID. Other contacts pass the lookup key under the same key to
                // ContactDetailsPage, so the meaning of CONTACT_ID depends on which page is
                // opened.
                if (contact.hasFacebook()) {
                    detailsIntent = new Intent(ContactsAndroidPage.this, ContactFBDetailsPage.class);
                    detailsIntent.putExtra("CONTACT_ID", contact.get_facebookId());
                    detailsIntent.putExtra("CONTACT_NAME", contact.getDisplayName());
                } else {
                    detailsIntent = new Intent(ContactsAndroidPage.this, ContactDetailsPage.class);
                    detailsIntent.putExtra("CONTACT_ID", contact.getLookUpKey());
                }

                startActivity(detailsIntent);
            }

        }
    };

    private AdapterView.OnItemClickListener _fbContactsOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
            Contact contact = ((ContactsQueryAdapter) parent.getAdapter()).getItem(i);
            if(contact == null) {
                Toast.makeText(ContactsAndroidPage.this, R.string.contacts_contacts_failed_due_to_sync, Toast.LENGTH_SHORT).show();
            } else {
                // The Facebook tab always opens the Facebook details page, passing the Facebook id
                // and display name.
                Intent detailsIntent = new Intent(ContactsAndroidPage.this, ContactFBDetailsPage.class);
                detailsIntent.putExtra("CONTACT_ID",contact.get_facebookId());
                detailsIntent.putExtra("CONTACT_NAME", contact.getDisplayName());
                startActivity(detailsIntent);
            }

        }
    };

    private AdapterView.OnItemClickListener _favContactsOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
            Contact contact = ((ContactsQueryAdapter) parent.getAdapter()).getItem(i);
            if(contact != null) {
                List<ContactNumber> numbers = contact.getPhoneNumbers();

                // On the favourites tab a tap places a call directly. Facebook is tried first,
                // then the contact's first phone number. A contact with neither does nothing.
                if (contact.hasFacebook()) {
                        _callFBContact(contact);
                    } else if (numbers != null && numbers.size() > 0) {
                        ContactNumber number = numbers.get(0);
                        _callContact(contact, number);
                    }
                }

            }
    };
    
    private void _callContact(final Contact contact, final ContactNumber contactNumber) {
        final String number = contactNumber.getPhoneNumber();
        // A number that fails cleaning gets the invalid-number alert, and the method returns
        // before any rate check or call.
        if (ValidityChecks.cleanNumber(number) == null) {
            ErrorAlert.showErrorAlert(this, R.string.contacts_contacts_invalid_number_title, R.string.contacts_contacts_invalid_number_message);
            return;
        }
        // A rate of zero or less is treated as an unavailable destination, so the call is stopped
        // here.
        if (contactNumber.getRate() <= 0.0) {
            ErrorAlert.showErrorAlert(this, R.string.contacts_contacts_invalid_number_title, R.string.error_alert_unavailable_destination);
            return;
        }

        // ensure we are okay to make this call (WiFi/GSM preferences warning stuff)
        _callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback() {
            @Override
            public void wifiPrecheckOKtoCall(boolean okToCall) {
                if (okToCall) {
                    // Runs only after the asynchronous Wi-Fi precheck allows the call. A refusal
                    // launches nothing.
                    Intent i = new Intent(Intent.ACTION_CALL, PlaceCall.createOutgoingFooTalkUri(contact.getDisplayName(), number, contactNumber.isFooTalk(), 0), ContactsAndroidPage.this, InCallActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an InCallActivity already on top of the
                    // task instead of stacking a second one.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            }
        });
    }

    private void _callFBContact(final Contact contact) {
        // ensure we are okay to make this call (WiFi/GSM preferences warning stuff)
        _callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback() {
            @Override
            public void wifiPrecheckOKtoCall(boolean okToCall) {
                if (okToCall) {
                    // Differs from _callContact in passing the Facebook id where a phone number
                    // goes, along with fixed true and 1 arguments. There are no number or rate
                    // checks before the precheck.
                    Intent i = new Intent(Intent.ACTION_CALL, PlaceCall.createOutgoingFooTalkUri(contact.getDisplayName(), contact.get_facebookId(), true, 1), ContactsAndroidPage.this, InCallActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            }
        });
    }

    // Button Handlers
    private void _handleAddContactRequest() {
        // The contact manager builds the intent that this method launches, so a new contact is
        // added in the contacts app outside this page.
        Intent i =_contactManager.addContactNatively(new String());
        startActivity(i);
    }

    private void _handleEditFavContactRequest() {
        Intent i = new Intent(getApplicationContext(), RemoveFavourites.class);
        startActivity(i);
    }

    private void _handleRefreshRequest()
    {
        updateFBContacts();
    }


    public void sharingAppDialog(){

        SharedPreferences settings = getUserPreferences();
        // The share counters default to 1, and a SHARED_TAG of -1 turns the dialog off for good,
        // since the outer test then fails.
        int sharedTag = settings.getInt("SHARED_TAG",1);
        int sharedTagMultiplier = settings.getInt("SHARED_TAG_MULTIPLYER",1);

        if (sharedTag>0)
        {
            // The dialog shows when the counter reaches three times the multiplier. Starting from
            // the defaults, the counter goes 1, 2, 3 and the dialog shows on the third creation.
            // The multiplier then becomes 2 and the counter restarts at 1, so the next dialog
            // comes six creations later, then nine, and so on.
            if (sharedTag==(3*sharedTagMultiplier))
            {
                _dialogShare = new Dialog(this, R.style.PauseDialog);

                _dialogShare.setContentView(R.layout.dialog_share);
                _dialogShare.setTitle(R.string.share_dialog_title);

                _dialogShare.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        _dialogShare.dismiss();
                    }
                });

                _dialogShare.findViewById(R.id.Button2).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        
                        String textSHARE = getString(R.string.tell_friends_share_text);
                        String titleSHARE = getString(R.string.tell_friends_share_title);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, textSHARE);
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, titleSHARE);
                        sendIntent.putExtra(Intent.EXTRA_TITLE, titleSHARE);
                        
                        _dialogShare.dismiss();
    
                        startActivity(Intent.createChooser(sendIntent, getText(R.string.tell_friends_share_title)));
                    }
                });
                

                // Runs for every way the dialog closes: either button, or any other dismissal. The
                // opt-out checkbox is therefore saved whichever way the user leaves.
                _dialogShare.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    
                    public void onDismiss(DialogInterface dialog) {

                        CheckBox checkbox = (CheckBox)_dialogShare.findViewById(R.id.checkBox1);                        
                        // Writing -1 here happens after the increment below has already been
                        // committed, so it replaces that value.
                        if (checkbox.isChecked()) {  
                            SharedPreferences settings = getUserPreferences();
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putInt("SHARED_TAG", -1);
                            editor.commit();
                          }

                    }
                });
                
                _dialogShare.show();

                // The multiplier grows and sharedTag is reset to 0, so the shared write below
                // stores 1 and the count starts over.
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("SHARED_TAG_MULTIPLYER", sharedTagMultiplier + 1);
                editor.commit();
                sharedTag=0;

            }

            // Runs on every creation while the feature is on, including the one that showed the
            // dialog.
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("SHARED_TAG", sharedTag + 1);
            editor.commit();
        }

    }

    @Override
    public void linkAccount(int result) {
        // Re-enables the sync button that facebookAuth disabled while a link was in progress.
        findViewById(R.id.contacts_entry_sync_fbcontacts_button).setEnabled(true);
        // Results 0 and 3 both take the success branch, which shows the Facebook list and hides
        // the link prompt, as _setFBContactsPage does for a linked account.
        if (result == 0 || result == 3) {
            // _updating marks a refresh from updateFBContacts, as opposed to a first link. It
            // changes the message. The action bar progress bar is hidden in both cases.
            if (_updating) {
                Toast.makeText(this, "Account updated", Toast.LENGTH_SHORT).show();
                _updating = false;
            } else {
                Toast.makeText(this, getString(R.string.fb_account_linked), Toast.LENGTH_SHORT).show();
            }
            findViewById(R.id.action_bar_progress_bar).setVisibility(View.INVISIBLE);
            _fbContactsListView.setVisibility(View.VISIBLE);
            _noFBContactSyncMessage.setVisibility(View.GONE);
            _syncFBContactsButton.setVisibility(View.GONE);

        } else {
            // Any other result puts back the link prompt. Result 1 gets the already-linked
            // message, and every other value gets a generic error toast.
            _fbContactsListView.setVisibility(View.GONE);
            _noFBContactSyncMessage.setVisibility(View.VISIBLE);
            _syncFBContactsButton.setVisibility(View.VISIBLE);


            if (result == 1) {
                Toast.makeText(ContactsAndroidPage.this, getResources().getString(R.string.fb_already_liked), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(ContactsAndroidPage.this, "Error linking facebook account", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void unlinkAccount(boolean result) {

    }

    public void facebookShare() {
        // Records the sharing preference as 1 only while it is unset (read as -1). A value stored
        // earlier is left unchanged.
        if (getUserPreferences().getInt("FACEBOOK_SHARING", -1) == -1) {
            SharedPreferences.Editor userEd = getUserPreferences().edit();
            userEd.putInt("FACEBOOK_SHARING", 1);
            userEd.commit();
        }
    }

    public void updateFBContacts(){
        findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
        // Set before linking so the later linkAccount callback shows the update message instead of
        // the first-link message.
        _updating = true;
        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            _socialServiceHelper.linkAccount();
        } else {
            // With no open session, one is opened with the login UI allowed. Linking waits for a
            // callback whose state is opened, and other states are ignored.
            Session.openActiveSession(this, true, new Session.StatusCallback() {
                @Override
                public void call(Session session, SessionState state, Exception exception) {
                    if (state.isOpened()) {
                        _socialServiceHelper.linkAccount();
                    }

                }
            });

        }
    }

    public void facebookAuth() {
        if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
            _socialServiceHelper.linkAccount();
            // Disables the sync button until linkAccount reports a result, which blocks repeated
            // link requests.
            findViewById(R.id.contacts_entry_sync_fbcontacts_button).setEnabled(false);
        } else {
            Session.openActiveSession(this, true, new Session.StatusCallback() {
                @Override
                public void call(Session session, SessionState state, Exception exception) {
                    if (state.isOpened()) {
                        _socialServiceHelper.linkAccount();
                        findViewById(R.id.contacts_entry_sync_fbcontacts_button).setEnabled(false);
                    }

                }
            });
        }
    }

    @Override
    public void updateProgress(int progress) {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the bind in _initActivity, so the social helper stays bound for the
        // activity's whole life.
        _socialServiceHelper.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        findViewById(R.id.action_bar_progress_bar).setVisibility(View.VISIBLE);
        // The login flow started by Session.openActiveSession returns here. Passing the result to
        // the active session lets it finish opening and fire the StatusCallback that links the
        // account.
        Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
    }
}
