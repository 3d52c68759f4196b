/*
 * Links the user's Facebook account to the FooTalk account, unlinks it, and reports each step to
 * registered delegates. Linking is a chain of asynchronous steps: read the user's id from the open
 * Facebook session, fetch the friends list, pass it to the contacts service, then call
 * LinkFacebookAccount on a background thread. Progress is reported as 20, 40, 50, 70 and 100, and
 * any failed step reports -1 instead. Unlinking calls UnLinkFacebookAccount in the background and,
 * on success, clears the FBLINKED user preference.
 */
package com.dalredex.android.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SocialService extends Service implements DelegateInterface {

	// Return codes
	public static final int FB_LINKED 				= 0;
	/**
	 * Non-negative link results other than FB_LINKED and FB_ALREADY_LINKED, such as this one, make
	 * the Facebook contacts be dropped rather than the server contacts refreshed.
	 */
	public static final int FB_LINKED_OTHER_ACCOUNT = 1;
	public static final int FB_ALREADY_LINKED 		= 3;

	// Setting
	public final static String FBLINKED = "accountFBLinked";

	//Internal
	private String _fbId = "";
	/**
	 * Set true once contacts start being sent, and reset only when the link result is FB_LINKED or
	 * FB_ALREADY_LINKED, so a failed link leaves it true.
	 */
	private boolean _linking = false;


    /**
     * A HashSet, so a delegate added twice is stored once and notification order is not
     * registration order.
     */
    private final Set<Delegate>  _delegates  = new HashSet<Delegate>();

    @Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return Service.START_NOT_STICKY;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

    @Override
    public IBinder onBind(Intent intent){
        // Each bind gets a new LocalBinder wrapping this instance, from which MyServiceConnection
        // reads the service back.
        return new LocalBinder(this);
    }


    /**
     * Only starts the chain; the outcome arrives later through updateProgress and linkAccount on
     * the delegates.
     */
    public void linkAccount(){

        //Get FBID
        _getFBId();
    }

    /**
     * The outcome arrives later through unlinkAccount(false) on success or updateProgress(-1) on
     * failure.
     */
    public void unlinkAccount(){

    	//Launch async task
    	new unlinkFBContacts().execute();
    }

    public boolean getFBLinked(){
    	// Returns true in every case and does not read the FBLINKED preference.
    	return true;
    }



    private void _addDelegate(Delegate delegate){
    	_delegates.add(delegate);
    }
    private void _removeDelegate(Delegate delegate){
    	_delegates.remove(delegate);
    }

    private void _notifyDelegates(int response){


        // We snapshot _delegates here rather than doing it at deliver time so
        // that (1) we'll not deliver to any item added in a delegate callback,
        // and (2) maintain the same delivery ordering across multiple delivers.

        Set<Delegate> delegatesSnapshot = new HashSet<Delegate>(_delegates);

        for (Delegate delegate : delegatesSnapshot){
            delegate.linkAccount(response);
        }
    }

    private void _notifyDropDelegates(boolean linked){


        // We snapshot _delegates here rather than doing it at deliver time so
        // that (1) we'll not deliver to any item added in a delegate callback,
        // and (2) maintain the same delivery ordering across multiple delivers.

        Set<Delegate> delegatesSnapshot = new HashSet<Delegate>(_delegates);

        for (Delegate delegate : delegatesSnapshot){
            delegate.unlinkAccount(linked);
        }
    }
    /**
     * The values sent are 20, 40, 50, 70 or 100 while linking, and -1 when any step fails.
     */
    private void _notifyProgressDelegates(int progress){
        // We snapshot _delegates here rather than doing it at deliver time so
        // that (1) we'll not deliver to any item added in a delegate callback,
        // and (2) maintain the same delivery ordering across multiple delivers.

        Set<Delegate> delegatesSnapshot = new HashSet<Delegate>(_delegates);

        for (Delegate delegate : delegatesSnapshot){
            delegate.updateProgress(progress);
        }

    }


	public void _getFBId() {

		Request.GraphUserCallback meUserCallback;

	    // The request is made only when an active session exists and is open.
	    if (!(Session.getActiveSession() == null || !Session.getActiveSession().isOpened())) {
	    	meUserCallback = new Request.GraphUserCallback() {

					@Override
					public void onCompleted(GraphUser user, Response response) {
						if (user != null) {

						Log.d("FB", "FB Id =" + user.getId());
						_notifyProgressDelegates(20);
						_getFriends( user.getId()!=null?user.getId():null);
						}
						else{
							_notifyProgressDelegates(-1);
					}
				}
			};

			Request.executeMeRequestAsync(Session.getActiveSession(),meUserCallback);

		}
		else{
			_notifyProgressDelegates(-1);
		}

	}

	private void _getFriends(String FBId){

		Request.GraphUserListCallback friendsListCallback;
		// Kept in a field because linkFBContacts reads it later, on its background thread.
		_fbId = FBId;
		if (!(Session.getActiveSession() == null || !Session.getActiveSession().isOpened())) {
			friendsListCallback = new Request.GraphUserListCallback() {

			@Override
			public void onCompleted(List<GraphUser> users,	Response response) {
				if (users != null) {

					Log.d("FB", "List users =" + users.size());
					_notifyProgressDelegates(40);
					_linkAccount(users);
				}
				else{
					_notifyProgressDelegates(-1);
				}

			}

			};


			Request friendsRequest = Request.newMyFriendsRequest(Session.getActiveSession(),friendsListCallback);
	        Bundle params = new Bundle();
	        // Restricts the returned friend data to these fields.
	        params.putString("fields", "name, id, picture, username");
	        friendsRequest.setParameters(params);
	        friendsRequest.executeAsync();
		}
		else{
			_notifyProgressDelegates(-1);
		}

	}

	@Override
	public void addDelegate(Context client) {
		// Contexts that do not implement Delegate are ignored, so they receive no callbacks.
		if (client instanceof Delegate){
			_addDelegate((Delegate) client);
		}
	}

	@Override
	public void removeDelegate(Context client) {
		if (client instanceof Delegate){
			_removeDelegate((Delegate) client);
		}
	}

	private void _linkAccount(List<GraphUser> users) {
		_linking = true;

		_notifyProgressDelegates(50);
		ContactsService _contactsService = (ContactsService) ((FooTalkApp)getApplication()).getAppContactService(); 
		if (_contactsService!=null) {
			// The contacts are sent first; an empty friends list still continues to the link call
			// even when sending returns false.
			if (_contactsService.sendFacebookContacts(users) || users.isEmpty()) {
				_notifyProgressDelegates(70);
				Log.d("FB", "Link contacts");
				new linkFBContacts().execute();
			}
			else{
				_notifyProgressDelegates(-1);
			}
		}
		else{
			_notifyProgressDelegates(-1);
		}
	}




	private class unlinkFBContacts extends AsyncTask<Void, Void, Boolean>{

		@Override
		protected Boolean doInBackground(Void... params) {
			Boolean result = false;
			try {
                // The account is identified by USER_ID and PASSWORD from the app preferences,
                // which default to 0 and an empty string.
                SharedPreferences pref = FooTalkApp.getAppContext().getSharedPreferences(FooTalkApp.getAppContext().getPackageName(), 0);
				result = WebService.webService().UnLinkFacebookAccount(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, pref.getInt("USER_ID", 0), pref.getString("PASSWORD", ""), BuildConfig.CLIENT_TYPE);
			} catch (Exception e) {
				// Any exception from the web call is treated as a failed unlink.
				result = false;
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);

			// Checking for null first keeps the unboxing in the comparison from throwing.
			if (result!=null && result == true) {
                // Written to the user preferences, whereas a successful link writes
                // FACEBOOK_SHARING to the app preferences.
                SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();

                ed.putBoolean(FBLINKED, false);

                ed.commit();
				_notifyDropDelegates(false);
			}
			else{
				_notifyProgressDelegates(-1);

			}
		}

	}

	private class linkFBContacts extends AsyncTask<Void, Void, Object>{

		/**
		 * Declared to return Integer; the -999 set on an exception is negative, so onPostExecute
		 * treats it as a failure.
		 */
		@Override
		protected Integer doInBackground(Void... params) {
			Integer result;
			try {
                SharedPreferences pref = FooTalkApp.getAppContext().getSharedPreferences(FooTalkApp.getAppContext().getPackageName(), 0);
				result = WebService.webService().LinkFacebookAccount(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, pref.getInt("USER_ID", 0), pref.getString("PASSWORD", ""), BuildConfig.CLIENT_TYPE, _fbId);
			} catch (Exception e) {
				result = -999;
			}
			return result;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			Log.d("FB", "FB Result" + result.toString());
			ContactsService _contacts = (ContactsService)FooTalkApp.getAppContext().getAppContactService();
			if (result instanceof Integer){
				if ( (Integer)result >= 0) {
					_notifyProgressDelegates(100);


                    // For example, a result of 3 turns on FACEBOOK_SHARING and refreshes server
                    // contacts, while a result of 1 drops the Facebook contacts; both are then
                    // passed to linkAccount.
                    if (((Integer)result==FB_LINKED) || ((Integer)result==FB_ALREADY_LINKED)){

                        SharedPreferences.Editor ed = FooTalkApp.getAppContext().getSharedPreferences(FooTalkApp.getAppContext().getPackageName(), 0).edit();
                        ed.putBoolean("FACEBOOK_SHARING", true);
                        ed.commit();

                        _linking = false;
                        _contacts.updateServerContacts();
                    }
                    else{
                        _contacts.dropFBContacts();

                    }


					_notifyDelegates((Integer)result);

				}
				else{
					// Negative results, including -999 from an exception, report -1 and drop the
					// Facebook contacts.
					_notifyProgressDelegates(-1);
					_contacts.dropFBContacts();
				}
			}
			else{
				_notifyProgressDelegates(-1);
				_contacts.dropFBContacts();

			}
		}

	}


    /**
     * Callbacks run on the main thread, from the Facebook request callbacks or from
     * AsyncTask.onPostExecute.
     */
    public static interface Delegate {
            /**
             * Notifies the result code of linking the Facebook account.
             */
            public void linkAccount(int response);
            public void unlinkAccount(boolean response);
            public void updateProgress(int value);
    }

}
