/*
 * Runs a chat screen with one fixed support contact over the app's XMPP service, with paged
 * history, date separator rows, image attachments stored in an S3 bucket, and contact links opened
 * by e-mail or in an in-app web view. onCreate wires the views and registers the activity as a
 * delegate of the XMPP service. onResume loads the newest page of history into _listChat, the list
 * the adapter shows, and the delegate callbacks addChatLine and updateChatLine change that same
 * list. LoadMoreTask puts older pages in front of it and rebuilds the separators. Image work runs
 * as a chain of tasks sharing the progress dialog: ValidateCredentialsTask checks credentials,
 * then S3PutObjectTask uploads and sendThumbnail sends a Base64 thumbnail, or S3ImageDownloader
 * saves a file and opens it; _updating stops a second chain from starting.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.dalredex.android.adapters.ContactChatAdapter;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.s3.AmazonClientManager;
import com.dalredex.android.s3.Response;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.ImageUtils;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.MyAnimations;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import org.jivesoftware.smack.util.Base64;

/**
 * The XMPP service calls back into this activity through the Delegate methods (addChatLine,
 * updateChatLine, updateStatus, updateConnection, getContactJID) once it is registered with
 * addDelegate.
 */
public class FooTalkContactActivity extends FooTalkActivity implements View.OnClickListener, XMPPService.Delegate {

    /**
     * Intent extra name under which _contact is passed to ContactDetailActivity.
     */
    public static final String CONTACT = "CONTACT";
    private static final String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
    private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");
    /**
     * Request code that onActivityResult matches to the camera capture; the gallery pick uses
     * PICK_IMAGE, so the two values must differ.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
    /**
     * Sole recipient placed in the support e-mail intent's EXTRA_EMAIL array.
     */
    private static String CONTACT_EMAIL_ADDRESS = "support@mail.example";
    private Contact _contact;
    private EditText _messageInput;
    private ListView _listView;
    private View _loadMoreView;
    private ContactChatAdapter _adapter;
    /**
     * Rows the adapter shows: chat messages plus date separator rows of message type 99. The
     * adapter holds this same instance, so it is cleared and refilled in place, never replaced,
     * and each change is followed by one of the update* methods.
     */
    private List<Action> _listChat;
    private XMPPService _xmppService;
    /**
     * True while the load-more header is showing or a page is being fetched; the scroll listener
     * shows the header only when this is false.
     */
    private boolean loadingMore = false;
    /**
     * Size of the last page fetched. It starts at 50 so paging is offered before any fetch, and
     * updateChatMore also uses it as the scroll position after a merge.
     */
    private int lastBatchSize = 50;
    private ContactsService _contactsService;
    private AmazonClientManager clientManager = null;
    private AmazonS3Client s3Client;
    /**
     * True while an image chain is running. It is checked before each ValidateCredentialsTask
     * starts and is reset by whichever task ends the chain.
     */
    private boolean _updating = false;
    private WebView _webView;
    /**
     * Request code for the gallery chooser, matched in onActivityResult.
     */
    private int PICK_IMAGE = 25;


    private boolean pendingPublishReauthorization = false;
    private WebDialog _feedDialog;
    private boolean _inScreen = true;

    /**
     * Path of the file the camera writes to. It is also saved in preferences under "FILENAME", and
     * onActivityResult reads the path back from there rather than from this field.
     */
    private String fileNameToStore;

    /**
     * Folder that image files resolve into: an image id maps to "<folder>/<id>.png".
     */
    private String url_directory_photos;

    /**
     * Progress dialog shared by the image tasks. ValidateCredentialsTask creates it, and the task
     * that ends the chain dismisses it.
     */
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_footalk_contact);

        _webView = (WebView) findViewById(R.id.webView1);

        // The chat partner is built here, not read from the intent. Its JID is the peer that every
        // send, fetch and seen-update uses, and its composite name fills the title.
        _contact = new Contact(0, "FooTalk", "", "", 0, 0, 0, 0, 0, "", 0, 0, 0, "", "", "", -1, "portal@xmpp.chat-service.example");


        _xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();

        File mediaDir = FooTalkContactActivity.createDirectory("Photos");
        url_directory_photos = mediaDir.getAbsolutePath();

        // When the service is not yet bound, this binds it and registers the delegate 2000 ms
        // later on the main thread. The delayed call reads the _xmppService field, which onResume
        // refreshes from the application in the meantime.
        if (_xmppService == null) {
            ((FooTalkApp) getApplicationContext()).doBindServices();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    _xmppService.addDelegate(FooTalkContactActivity.this);
                }
            }, 2000);
        } else {
            _xmppService.addDelegate(this);
        }

        ((TextView) findViewById(R.id.contact_activity_name)).setText(_contact.getCompositeName());

        _listView = (ListView) findViewById(R.id.listViewChat);
        _messageInput = (EditText) findViewById(R.id.contact_message_input);

        findViewById(R.id.contact_message_camera).setOnClickListener(this);
        findViewById(R.id.contact_message_send).setOnClickListener(this);

        findViewById(R.id.contact_activity_take_photo).setOnClickListener(this);
        findViewById(R.id.contact_activity_existing).setOnClickListener(this);

        _messageInput.addTextChangedListener(new myTextWatcher());

        _messageInput.setOnClickListener(this);

        // Same bind-then-retry pattern for the contacts service. setupContact runs either at once
        // or after the delay.
        _contactsService = (ContactsService) ((FooTalkApp) getApplicationContext()).getAppContactService();
        if (_contactsService == null) {
            ((FooTalkApp) getApplicationContext()).doBindServices();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setupContact();
                }
            }, 2000);
        } else {
            setupContact();
        }


        _listChat = new LinkedList<Action>();
        // The adapter keeps a reference to _listChat, so later edits to that list show up after
        // notifyDataSetChanged.
        _adapter = new ContactChatAdapter(_listChat, this);

        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        _loadMoreView = li.inflate(R.layout.loadmore, null, false);
        // The header is added before setAdapter so the list wraps the adapter for header support,
        // which older platform versions require before a header can be added later. It is removed
        // right after setAdapter, so the list starts without it.
        _listView.addHeaderView(_loadMoreView);
        _loadMoreView.findViewById(R.id.load_more_button).setOnClickListener(this);

        _listView.setAdapter(_adapter);
        _listView.removeHeaderView(_loadMoreView);

        _listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                int lastInScreen = firstVisibleItem + visibleItemCount;
                // The "load more" header appears only when the top row is visible, no load is
                // running, at least 50 messages are shown, and the last batch was a full 50. A
                // shorter batch means there is nothing more to page through.
                if (firstVisibleItem == 0 && !loadingMore && messageCount() >= 50 && lastBatchSize == 50) {
                    loadingMore = true;
                    _listView.addHeaderView(_loadMoreView);
                }
            }
        });

        _listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions include the load-more header while it is shown, so the header count is
                // subtracted; a tap on the header itself gives a negative index and is ignored.
                int index = position - _listView.getHeaderViewsCount();
                if (index < 0) {
                    return;
                }
                Action action = _listChat.get(index);

                String imageID = action.getMessage();
                // Type 1 rows are treated as images whose text begins with the image id, ending at
                // the first "|"; for example, "abc|rest" gives the id "abc".
                if (action.getMessageType() == 1) {
                    imageID = imageID.substring(0, imageID.indexOf("|"));

                    SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();

                    // The id is placed inside the photos folder and checked with
                    // isInsideDirectory, so an id such as "../x" that resolves outside the folder
                    // is refused.
                    File file = new File(url_directory_photos + File.separator + imageID + ".png");
                    if (!isInsideDirectory(url_directory_photos, file)) {
                        Log.d("AWS", "Bad response");
                        return;
                    }
                    // Lookup order: a local "<id>.png" file first, then a path stored under the id
                    // in user preferences, and only then a download from S3.
                    if (file.exists()) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(new File(url_directory_photos + File.separator + imageID + ".png")), "image/png");

                        startActivity(intent);

                    } else if (prefs.getString(imageID, null) != null) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(new File(prefs.getString(imageID, null))), "image/png");

                        startActivity(intent);
                    } else {
                        // An empty first argument sends ValidateCredentialsTask down its download
                        // branch. The tap is ignored while another image chain runs.
                        if (!_updating) {
                            ValidateCredentialsTask ct = new ValidateCredentialsTask(getString(R.string.download_image));
                            ct.execute("", imageID);
                            _updating = true;
                        }
                    }
                }
            }
        });

        _listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A long press asks for confirmation and, on yes, deletes the message both in the
                // service and locally; the header row is ignored as in the tap handler.
                final int index = position - _listView.getHeaderViewsCount();
                if (index < 0) {
                    return false;
                }
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                dialog.dismiss();
                                // The message is deleted in the service by id before the row is
                                // removed locally. get(index) is evaluated before the removal.
                                _xmppService.deleteContactChat(FooTalkContactActivity.this, _listChat.get(index).getMessageId());
                                _listChat.remove(_listChat.get(index));
                                updateChat();
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(FooTalkContactActivity.this);
                builder.setMessage(R.string.delete_chat).setPositiveButton(R.string.yes, dialogClickListener)
                        .setNegativeButton(R.string.no, dialogClickListener).show();
                return true;
            }
        });

    }


    /**
     * Turns on the e-mail and social link buttons and turns off the send, input, camera and
     * emoticon controls.
     */
    public void setupContact() {
        SharedPreferences preferences = ((FooTalkApp) getApplicationContext()).getUserPreferences();


        findViewById(R.id.footalk_contact_email).setOnClickListener(this);
        findViewById(R.id.footalk_contact_facebook).setOnClickListener(this);
        findViewById(R.id.footalk_contact_twitter).setOnClickListener(this);

        findViewById(R.id.contact_message_send).setEnabled(false);
        findViewById(R.id.contact_message_input).setEnabled(false);
        findViewById(R.id.contact_message_camera).setEnabled(false);
        findViewById(R.id.contact_message_emoticon).setEnabled(false);
    }

    public int getContactId() {
        return _contact.getUserId();
    }

    @Override
    public String getContactJID() {
        return _contact.getJID();
    }

    @Override
    protected void onPause() {
        // Marks the contact's messages as seen each time the screen leaves the foreground. This
        // uses the service field as it stands, so it relies on the service being bound by then.
        _xmppService.updateSeen(_contact.getJID());
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the service on every resume, which is also what fills the field for the delayed
        // delegate registration in onCreate.
        _xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();

        // With the service bound, the history loads at once on the main thread; otherwise it
        // retries once after 1500 ms on the main thread.
        if (_xmppService != null) {
            resumeActivity.run();
        } else {
            new Handler().postDelayed(resumeActivity, 1500);
        }
    }

    /**
     * Reloads the history unless the contact's JID equals the user's own "XMPP_ID"; in that case
     * it only disables the message controls. It does nothing while the service is still unbound.
     */
    Runnable resumeActivity = new Runnable() {

        @Override
        public void run() {

            _xmppService = ((FooTalkApp) getApplicationContext()).getAppIMService();

            if (_xmppService != null) {
                String _userJID = ((FooTalkApp) getApplicationContext()).getUserPreferences().getString("XMPP_ID", "");
                if (!_contact.getJID().equals(_userJID)) {
                    // Clears the list first so that a repeated resume replaces the rows rather
                    // than doubling them.
                    if (_listChat.size() > 0)
                        _listChat.clear();

                    // Fetches page 0, inserts the date separators, then reverses the whole list,
                    // separators included.
                    _listChat.addAll(addDateSeparators(_xmppService.getContactChat(FooTalkContactActivity.this, "" + _contact.getJID(), 0)));

                    Collections.reverse(_listChat);
                } else {
                    findViewById(R.id.contact_message_send).setEnabled(false);
                    findViewById(R.id.contact_message_input).setEnabled(false);
                    findViewById(R.id.contact_message_camera).setEnabled(false);
                    findViewById(R.id.contact_message_emoticon).setEnabled(false);
                }

                // Refreshes the rows without moving the scroll position.
                updateChatUpdate();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        (new Thread(new Runnable() {

            @Override
            public void run() {
                _xmppService.removeDelegate(FooTalkContactActivity.this);
            }
        })).start();
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids with no case fall through to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.favorites_button_cancel:
                Intent i = new Intent(FooTalkContactActivity.this, ContactDetailActivity.class);
                i.putExtra(CONTACT, _contact);
                startActivity(i);
                break;

            case R.id.contact_message_camera:
                showPhotoView();
                break;

            case R.id.contact_message_input:
                if (_listChat.size() > 0)
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            _listView.setSelection(_listView.getAdapter().getCount());
                        }
                    }, 350);
                break;
            case R.id.contact_message_send:
                if (_messageInput.getText().length() > 0) {
                    // Sends plain text as message type 0 with an empty id. The input is cleared
                    // only after a non-empty send; an empty field sends nothing.
                    _xmppService.sendChatMessage(this, _contact.getJID(), _messageInput.getText().toString(), "", 0, "");
                    _messageInput.setText("");
                }
                break;
            case R.id.contacts_invite_close:
                SharedPreferences.Editor inviteEditor = ((FooTalkApp) getApplicationContext()).getUserPreferences().edit();
                inviteEditor.putBoolean("INVITE_DIALOG", true);
                inviteEditor.commit();
                MyAnimations.startFallingAnimation(findViewById(R.id.InviteLayout));
                break;
            case R.id.contacts_firstuse_close:
            case R.id.contact_first_use_button:
                SharedPreferences.Editor firstUseEditor = ((FooTalkApp) getApplicationContext()).getUserPreferences().edit();
                firstUseEditor.putBoolean("FIRST_USE_CONTACTS", true);
                firstUseEditor.commit();
                MyAnimations.startFallingAnimation(findViewById(R.id.FirstUseLayout));
                break;
            // Camera path: toggles the attachment panel, makes sure the folder exists, reserves a
            // timestamped target file (also saved to preferences), and passes it to the camera as
            // EXTRA_OUTPUT.
            case R.id.contact_activity_take_photo:

                showPhotoView();

                File mediaDir = FooTalkContactActivity.createDirectory("Photos");
                url_directory_photos = mediaDir.getAbsolutePath();

                Uri fileUri = getOutputMediaFileUri(); // create a file to save the image

                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                cameraIntent.putExtra("android.intent.extra.album", "FooTalk");
                // start the image capture Intent
                startActivityForResult(cameraIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
                break;
            // Gallery path: opens a chooser for any image type; the picked content URI comes back
            // in onActivityResult under PICK_IMAGE.
            case R.id.contact_activity_existing:
                showPhotoView();

                File mediaDir2 = FooTalkContactActivity.createDirectory("Photos");
                url_directory_photos = mediaDir2.getAbsolutePath();

                Uri fileUri2 = getOutputMediaFileUri(); // create a file to save the image

                Intent galleryIntent = new Intent();
                galleryIntent.setType("image/*");
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);


                startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), PICK_IMAGE);

                break;

            case R.id.footalk_contact_email:
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                String[] to = {CONTACT_EMAIL_ADDRESS, ""};
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, to);

                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.settings_about_contact_us_email_subject));
                // The body carries device info and the app version from buildContactEmailBody.
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, buildContactEmailBody());
                emailIntent.setType("text/plain");

                startActivity(Intent.createChooser(emailIntent, "Send mail.."));
                break;
            case R.id.footalk_contact_facebook:
                openWebView("https://m.facebook.com/ExampleApp?v=wall");
                break;
            case R.id.footalk_contact_twitter:
                openWebView("https://mobile.twitter.com/example_status");
                break;
            case R.id.load_more_button:
                // A new LoadMoreTask is started for each press of the header button.
                LoadMoreTask lmt = new LoadMoreTask();
                lmt.execute();

                break;
            default:
                break;
        }

    }

    /**
     * Shows the web view over the chat with JavaScript turned on. FooTalkWebViewClient keeps links
     * inside the view, and onKeyDown handles the back key for it.
     */
    public void openWebView(String url) {
        findViewById(R.id.webView1).setVisibility(View.VISIBLE);
        _webView.setWebViewClient(new FooTalkWebViewClient());
        _webView.getSettings().setJavaScriptEnabled(true);

        _webView.loadUrl(url);
    }


    @Override
    public void updateStatus(String status) {

    }

    @Override
    public void addChatLine(Action action) {
        _listChat.add(action);
        if (!action.getSenderId().equals(_contact.getJID())) {
            updateChatToLast();
        } else {
            updateChat();
        }
    }

    @Override
    public void updateChatLine(String messageId, int state) {
        // Scans from the newest end and updates only the last row carrying that id; the list is
        // refreshed even when nothing matches.
        for (int i = _listChat.size() - 1; i >= 0; i--) {
            if (messageId.equals(_listChat.get(i).getMessageId())) {
                _listChat.get(i).setState(state);
                break;
            }
        }
        updateChatUpdate();
    }


    private class myTextWatcher implements TextWatcher {

        public myTextWatcher() {
            super();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Sends a typing notice to the contact on every text change, and only while the
            // service is bound.
            if (_xmppService != null) {
                _xmppService.typing(_contact.getJID());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    @Override
    public void updateConnection(boolean xmppconnected) {
    }

    /**
     * Fetches the next older page on a background thread and merges it in front of the current
     * rows. The merged result is held in "merged" until onPostExecute swaps it in on the main
     * thread.
     */
    private class LoadMoreTask extends AsyncTask<String, Void, String> {
        private final List<Action> merged = new LinkedList<Action>();

        protected void onPreExecute() {

            _loadMoreView.findViewById(R.id.load_more_button).setOnClickListener(FooTalkContactActivity.this);
        }

        protected String doInBackground(String... urls) {
            // Set here as well, because the button can start this task without the scroll listener
            // having run first.
            loadingMore = true;

            List<Action> newList = new LinkedList<Action>();

            // The page index counts the messages already in the list, date separators left out;
            // with 50 messages per page, 120 messages request page 2.
            int page = messageCount() / 50;
            List<Action> currentChat = _xmppService.getContactChat(FooTalkContactActivity.this, "" + _contact.getJID(), page);
            newList.addAll(currentChat);
            // A page shorter than 50 keeps the scroll listener from offering the header again.
            lastBatchSize = currentChat.size();

            // If the fetched batch starts with the same message as the list, nothing older was
            // returned, so the task is cancelled and onCancelled removes the header. After
            // cancel(true), AsyncTask runs onCancelled instead of onPostExecute.
            if (newList.size() > 0 && TextUtils.equals(newList.get(0).getMessageId(), _listChat.get(0).getMessageId())) {
                cancel(true);
                return null;
            }


            // The fetched page goes in front of the existing rows, and separators are rebuilt over
            // the whole list; addDateSeparators drops the old separator rows, so none are doubled.
            newList.addAll(_listChat);
            merged.addAll(addDateSeparators(newList));

            return null;
        }

        /**
         * loadingMore stays true here, so the scroll listener does not show the header again on
         * this screen.
         */
        protected void onCancelled() {
            _listView.removeHeaderView(_loadMoreView);
            _listView.setSelection(0);
            return;
        }

        protected void onPostExecute(String content) {
            // The merge is copied into the existing list rather than replacing it, because the
            // adapter holds that instance.
            _listChat.clear();
            _listChat.addAll(merged);
            _listView.removeHeaderView(_loadMoreView);
            loadingMore = false;

            updateChatMore();
        }
    }

    /**
     * Each update* method posts its work with runOnUiThread, so it can be called from the delegate
     * callbacks or from background tasks.
     */
    public void updateChatMore() {
        runOnUiThread(new Runnable() {
            public void run() {
                _adapter.notifyDataSetChanged();
                // Position lastBatchSize keeps the row that was on top in view: after that many
                // older rows are prepended, the old first row sits at that index.
                _listView.setSelection(lastBatchSize);
                loadingMore = false;
            }
        });
    }

    public void updateChat() {
        runOnUiThread(new Runnable() {
            public void run() {
                _adapter.notifyDataSetChanged();
                // Selecting the adapter count scrolls the list to its newest row.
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
     * Refreshes the rows only and leaves the scroll position where it is.
     */
    public void updateChatUpdate() {
        runOnUiThread(new Runnable() {
            public void run() {
                _adapter.notifyDataSetChanged();
            }
        });
    }

    /** The number of messages in the list, date separator rows left out. */
    private int messageCount() {
        // This count drives both the page index and the 50-message threshold for showing the
        // header.
        int count = 0;
        for (int i = 0; i < _listChat.size(); i++) {
            if (_listChat.get(i).getMessageType() != 99) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list with each type-99 row dropped and a new separator inserted wherever the
     * calendar day changes. Days are compared by local day, month and year; for example, messages
     * from 3 and 4 March produce "03 Mar", the 3 March messages, "04 Mar", then the 4 March
     * messages.
     */
    public List<Action> addDateSeparators(List<Action> actions) {
        List<Action> listWithDate = new LinkedList<Action>();
        Iterator<Action> it = actions.iterator();
        // lastDate starts at now, so the first message gets a separator only if its date
        // differs from today's.
        Date lastDate = new Date();
        while (it.hasNext()) {
            Action act = it.next();
            // Separator rows already in the list are dropped and made anew.
            if (act.getMessageType() == 99) {
                continue;
            }
            // getWhen is read as milliseconds since the epoch here.
            Date currentDate = new Date(act.getWhen());
            if (currentDate.getDate() != lastDate.getDate() || currentDate.getMonth() != lastDate.getMonth() || currentDate.getYear() != lastDate.getYear()) {
                SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM");
                String timeStamp = sdfDate.format(currentDate);

                // The separator copies sender and receiver from the message that follows it, takes
                // the "dd MMM" text as its message, and uses type 99, the type that messageCount
                // and the next rebuild skip.
                Action actDate = new Action(act.getSenderId(), act.getReceiverId(), timeStamp, act.getWhen() * 1000, 1, 99, 0, 0, 0, "111111");
                listWithDate.add(actDate);
                lastDate = currentDate;
            }
            listWithDate.add(act);
        }
        return listWithDate;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri mImageCaptureUri = data.getData();

            String path = getRealPathFromURI(mImageCaptureUri);

            // A URI with no resolvable path sends nothing.
            if (path != null) {
                sendImage(path);
            }
        } else if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
            fileNameToStore = prefs.getString("FILENAME", null);

            sendImage(fileNameToStore);
        } else if (resultCode == Activity.RESULT_OK) {
            Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
        }
    }

    public void sendImage(String imagePath) {
        // Each send gets a new random UUID as its image id. When a chain is already running, the
        // request is dropped.
        String imageID = UUID.randomUUID().toString();

        if (!_updating) {
            ValidateCredentialsTask ct = new ValidateCredentialsTask(getString(R.string.send_image));
            ct.execute(imagePath, imageID);
            _updating = true;
        }
    }

    /**
     * Builds a thumbnail through ImageUtils, encodes it as PNG (a lossless format, so the quality
     * argument of 50 has no effect), and sends its Base64 text as a type 1 message carrying the
     * image id. Nothing is sent when the thumbnail is null.
     */
    public void sendThumbnail(String imagePath, String imageID) {
        String thumbPath = "THUMB" + imagePath;
        Bitmap thumb = ImageUtils.createThumbnail(imagePath, thumbPath);
        if (thumb == null) {
            return;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        thumb.compress(Bitmap.CompressFormat.PNG, 50, baos);
        byte[] byteArrayImage = baos.toByteArray();

        String encodedImage = Base64.encodeBytes(byteArrayImage);

        _xmppService.sendChatMessage(this, _contact.getJID(), encodedImage, imageID, 1, "");
    }


    /**
     * Each call flips the attachment panel between zero height and wrap-content height.
     */
    public void showPhotoView() {
        android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) findViewById(R.id.LayoutAttachment)
                .getLayoutParams();
        if (params.height == 0) {
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = 0;
        }
        findViewById(R.id.LayoutAttachment).setLayoutParams(params);
    }


    /**
     * Queries the MediaStore DATA column for the first row and returns null when no cursor comes
     * back. managedQuery ties the cursor to the activity's lifecycle.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};



        Cursor cursor = managedQuery(contentUri, proj, // Which
                // columns to
                // return
                null, // WHERE clause; which rows to return (all rows)
                null, // WHERE clause selection arguments (none)
                null); // Order-by clause

        String path = null;
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        }
        return path;
    }

    /**
     * Compares canonical paths, with ".." and links resolved, and requires the target to start
     * with the base plus a separator. For example, with base "/s/FooTalk", "/s/FooTalk/a.png"
     * passes while "/s/FooTalk2/a.png" and "/s/FooTalk/../x.png" fail; any IOException counts as
     * outside.
     */
    private static boolean isInsideDirectory(String baseDir, File file) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns the "FooTalk" folder at the external storage root, creating it and any missing
     * parents; the folder is the same for every argument.
     */
    public static File createDirectory(String type) {
        String name = "FooTalk";
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), name);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        return mediaStorageDir;
    }


    /**
     * Create a file Uri for saving an image
     */
    public Uri getOutputMediaFileUri() {
        // The name is "IMG_" plus the current time in milliseconds plus ".png", placed in the
        // photos folder.
        File mediaFile = new File(url_directory_photos + File.separator + "IMG_" + System.currentTimeMillis() + ".png");

        fileNameToStore = mediaFile.getPath();

        SharedPreferences prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs.edit();
        ed.putString("FILENAME", fileNameToStore);
        // commit writes to the package-private preferences synchronously, so the path is stored
        // before the camera activity starts.
        ed.commit();

        return Uri.fromFile(mediaFile);
    }

    public void showError(String error) {
        // Wraps the activity in the Holo theme so the dialog uses that style; OK only dismisses
        // it.
        Context mContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo);
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setMessage(error);
        dialog.setPositiveButton(this.getResources().getString(R.string.button_ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }


    /**
     * Takes the arguments [imagePath, imageID]. A non-empty path leads to an upload and an empty
     * path to a download, both only after the credential check succeeds.
     */
    private class ValidateCredentialsTask extends AsyncTask<String, Void, Response> {
        String message;
        String imagePath;
        String imageID;

        public ValidateCredentialsTask(String message) {
            this.message = message;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The non-cancelable dialog goes into the shared field so that the next task in the
            // chain can dismiss it.
            dialog = new ProgressDialog(FooTalkContactActivity.this);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected Response doInBackground(final String... params) {
            imagePath = params[0];
            imageID = params[1];
            // A new client manager is built from the user preferences on each run and kept in the
            // field, where uploadImage and S3ImageDownloader read it.
            clientManager = new AmazonClientManager((FooTalkApp.getAppContext().getUserPreferences()));

            return clientManager.validateCredentials();
        }

        @Override
        protected void onPostExecute(Response response) {
            if (response != null && response.requestWasSuccessful()) {

                if (imagePath.length() > 0) {
                    uploadImage(imagePath, imageID);
                } else {
                    S3ImageDownloader siu = new S3ImageDownloader();
                    siu.execute(imageID);
                }
            } else {
                // A null or failed response ends the chain here: the dialog is dismissed and
                // _updating is reset.
                dialog.dismiss();
                _updating = false;
                Log.d("AWS", "Bad response");
            }
        }
    }

    /**
     * Needs clientManager set by a successful ValidateCredentialsTask. It points the client at the
     * EU_WEST_1 region and the configured endpoint before starting the upload.
     */
    public void uploadImage(String imagePath, String imageID) {
        s3Client = clientManager.s3();
        s3Client.setRegion(Region.getRegion(Regions.EU_WEST_1));
        s3Client.setEndpoint(BuildConfig.S3_ENDPOINT);

        new S3PutObjectTask(imageID).execute(imagePath);
    }

    /**
     * Downloads "<id>.png" from the attachments bucket into the photos folder and opens it with an
     * image viewer; it always ends the chain by dismissing the dialog and resetting _updating.
     */
    private class S3ImageDownloader extends AsyncTask<String, Void, File> {
        String imageID;

        protected void onPreExecute() {
        }

        @Override
        protected File doInBackground(String... params) {
            imageID = params[0];

            File file = null;

            File target = new File(url_directory_photos + File.separator + imageID + ".png");
            if (!isInsideDirectory(url_directory_photos, target)) {
                return null;
            }

            s3Client = clientManager.s3();
            s3Client.setRegion(Region.getRegion(Regions.EU_WEST_1));
            s3Client.setEndpoint(BuildConfig.S3_ENDPOINT);
            try {
                // Copies the object one byte at a time through buffered streams.
                InputStream reader = new BufferedInputStream(
                        s3Client.getObject("xmppattachements", imageID + ".png").getObjectContent());
                file = target;
                OutputStream writer = new BufferedOutputStream(new FileOutputStream(file));
                int read = -1;
                while ((read = reader.read()) != -1) {
                    writer.write(read);
                }
                writer.flush();
                writer.close();
                reader.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException removes the partial file so that a later tap does not find a
                // truncated image.
                target.delete();
                file = null;
            }
            // Null when the check failed, the copy failed, or the fetch threw before the target was set;
            // onPostExecute also checks that the file exists.
            return file;
        }

        protected void onPostExecute(File response) {
            dialog.dismiss();
            _updating = false;

            // Checks that the file exists too, since a FileNotFoundException leaves a non-null
            // path that was never written.
            if (response != null && response.exists()) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(url_directory_photos + File.separator + imageID + ".png")), "image/png");

                startActivity(intent);
            } else {
                Log.d("AWS", "Bad response");
            }
        }
    }

    /**
     * Uploads the file under the key "<userId>-<imageID>.png" and also stores the local path under
     * "<userId>-<imageID>" in user preferences. For example, user 7 and id "abc" give the key
     * "7-abc.png" and the preference key "7-abc".
     */
    private class S3PutObjectTask extends AsyncTask<String, Void, S3TaskResult> {

        String imagePath;
        String imageID;

        public S3PutObjectTask(String imageID) {
            this.imageID = imageID;
        }


        protected S3TaskResult doInBackground(String... uris) {
            S3TaskResult result = null;

            if (uris == null || uris.length != 1) {
                return result;
            }

            imagePath = uris[0];

            result = new S3TaskResult();

            // Put the image data into S3.
            try {
                SharedPreferences prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();
                int _userId = prefs.getInt("USER_ID", 0);
                String _userJID = prefs.getString("XMPP_ID", "");

                SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
                // The preference entry is written before the upload starts, so it stays even when
                // the upload throws.
                ed.putString(_userId + "-" + imageID, imagePath);
                ed.commit();

                PutObjectRequest por = new PutObjectRequest("xmppattachements", _userId + "-" + imageID + ".png", new java.io.File(imagePath));
                s3Client.putObject(por);
            } catch (Exception exception) {
                // Any exception is captured as the result's error message instead of ending the
                // task.
                result.setErrorMessage(exception.getMessage());
            }

            return result;
        }

        @Override
        protected void onPostExecute(S3TaskResult result) {
            dialog.dismiss();
            _updating = false;

            // The thumbnail message is sent whether or not the upload reported an error; the
            // alert, if any, follows.
            sendThumbnail(imagePath, imageID);

            if (result.getErrorMessage() != null) {
                displayErrorAlert("upload failed", result.getErrorMessage());
            }
        }
    }

    protected void displayErrorAlert(String title, String message) {
        // Pressing OK on this alert finishes the activity.
        AlertDialog.Builder confirm = new AlertDialog.Builder(this);
        confirm.setTitle(title);
        confirm.setMessage(message);
        confirm.setNegativeButton(getString(R.string.ok_button), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                FooTalkContactActivity.this.finish();
            }
        });

        confirm.show().show();
    }

    /**
     * Carries the outcome of an upload; a null error message means the upload did not throw.
     */
    private class S3TaskResult {
        String errorMessage = null;
        Uri uri = null;

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public Uri getUri() {
            return uri;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }
    }

    /**
     * Starts with three blank lines, then the device-info title and a line holding the version
     * label and CommonConstants.getAppVersion(), each line ended with "\n\r".
     */
    private String buildContactEmailBody() {
        StringBuilder emailBody = new StringBuilder();
        emailBody.append("\n\r");
        emailBody.append("\n\r");
        emailBody.append("\n\r");

        // Device info
        emailBody.append(getString(R.string.settings_about_email_device_info_title));
        emailBody.append("\n\r");
        emailBody.append(getString(R.string.settings_about_email_footalk_version));
        emailBody.append(" " + CommonConstants.getAppVersion());
        emailBody.append("\n\r");

        return emailBody.toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the web view is showing, back moves through its history and hides the view once no
        // page is left; the key is consumed in both cases. Otherwise it goes to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && findViewById(R.id.webView1).getVisibility() == View.VISIBLE) {
            if (_webView.canGoBack() == true) {
                _webView.goBack();
            } else {
                findViewById(R.id.webView1).setVisibility(View.GONE);
                _inScreen = true;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected class FooTalkWebViewClient extends WebViewClient {
        public FooTalkWebViewClient() {
            super();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }
    }
}
