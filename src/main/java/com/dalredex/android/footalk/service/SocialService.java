/*
 * Links and unlinks the signed-in user's account with Facebook and reports progress and outcome to
 * registered listeners. Linking is a chain: the Facebook SDK fetches the user's own profile, then
 * the friends list, then linkAccount uploads those friends through the contacts service helper and
 * asks the web service to record the link, reporting progress at 20, 40, 70, 80 and 100. Unlinking
 * drops local Facebook contacts, calls the web service and clears the stored linked flag on
 * success. Clients go through Helper, which binds only when it has a listener and forwards link
 * and unlink requests once connected.
 */
package com.dalredex.android.footalk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SocialService extends FooTalkService {
  private static final long BALANCE_FAILED_REFRESH_INTERVAL = 5000; // MS
  private static final long BALANCE_FAST_REFRESH_INTERVAL = 3000;   // MS
  private static final long BALANCE_OK_REFRESH_INTERVAL = 600000;   // MS

  private static final int BALANCE_OPTIONAL_CHECK_DELAY = 60000; // 1 minute between optional checks
  
  /**
   * Preference key for the linked flag; linkAccount and unlinkAccount write the same key as a
   * literal, and Helper.getFBLinked reads it through this constant.
   */
  public static final String FBLINKED = "accountFBLinked";
  
  // SocialService.Binder allows bound clients to access this service
  class Binder extends android.os.Binder {
    public SocialService getService() { return SocialService.this; }
  }
  
  private final IBinder _binder = new Binder();
  
  private final Set<Delegate> _delegates = new HashSet<Delegate>();
  
  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return _binder;
  }

  final void _addDelegate(Delegate delegate) {
    _delegates.add(delegate);
  }
  
  private void _removeDelegate(Delegate delegate) {
    _delegates.remove(delegate);
  }

  /**
   * Facebook user id saved by _getFriends for the later web-service link call.
   */
  private String _fbId = "";

  
  /**
   * Notifies delegates of the linking result 
   */
  private void _notifyDelegates(int result) {
    // Iterates a copy so a listener can unregister from inside its callback; the other two
    // notifiers do the same.
    Set<Delegate> copyOfDelegates = new HashSet<Delegate>(_delegates);
    for (Delegate delegate : copyOfDelegates) {
      delegate.linkAccount(result);
      }
  }
  
  /**
   * Notifies delegates of the unlinking result 
   */
  private void _notifyDropDelegates(boolean failed) {
    Set<Delegate> copyOfDelegates = new HashSet<Delegate>(_delegates);
    for (Delegate delegate : copyOfDelegates) {
      delegate.unlinkAccount(failed);
      }
  }
  
  /**
   * Notifies delegates of the linking progress 
   */
  private void _notifyProgressDelegates(int percentOfCompletion) {
    Set<Delegate> copyOfDelegates = new HashSet<Delegate>(_delegates);
    for (Delegate delegate : copyOfDelegates) {
      delegate.updateProgress(percentOfCompletion);    
      }
  }
  
  
  /**
   * API call to establish user links with Facebook Account
   */
  public void  _getFBId () {
    // Without an open active session no request is made and listeners hear nothing, neither
    // progress nor a result.
    if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {
    	Request.executeMeRequestAsync(Session.getActiveSession(), new Request.GraphUserCallback() {

    		@Override
    		public void onCompleted(GraphUser user, Response response) {
    			// A missing profile ends the chain silently as well.
    			if (user == null) return;
    			_notifyProgressDelegates(20);
    			// The id, possibly null, is carried to _getFriends, which stores it in _fbId for
    			// the link call.
    			_getFriends(((user.getId() != null) ? user.getId() : null));
    		}
    	});
    }
  }

  private void _getFriends (String fbId) {
    _fbId = fbId;
    // The same session check applies here, so a session closed between the two requests also ends
    // the chain silently.
    if (Session.getActiveSession() != null && Session.getActiveSession().isOpened()) {      
      Request friendRequest = Request.newMyFriendsRequest(Session.getActiveSession(),
          new Request.GraphUserListCallback() {
  
        @Override
        public void onCompleted(List<GraphUser> users, Response response) {
          _notifyProgressDelegates(40);
          _linkAccount(users);
        }
      });
      Bundle params = new Bundle();
      // Requests only these fields for each friend.
      params.putString("fields", "name, id, picture, username");
      friendRequest.setParameters(params);
      friendRequest.executeAsync();
    }
  }
  
  private class linkAccount extends
  ServiceAsyncCall<List<GraphUser>, Integer> {
    
    @Override
    protected Integer doCall(List<GraphUser>... params) throws Exception {
      SharedPreferences userPrefs = getUserPreferences();

      _notifyProgressDelegates(70);
      
      FooTalkContactsService.Helper _contacts = ((FooTalkApp)getApplication()).getAppContactServiceHelper();

      // A failed contact upload returns 2 without calling the web service; onResult treats 2 like
      // any code other than 0 and 3 and drops the local Facebook contacts.
      if (!_contacts.sendFacebookContacts(params[0])) {
        return 2; // if cannot send contacts to server
      } else {
        _notifyProgressDelegates(80);
        // The web service's code is returned unchanged and reaches listeners through onResult.
        int result = WEB_SERVICE.LinkFacebookAccount(BuildConfig.SERVICE_USERNAME,
          BuildConfig.SERVICE_PASSWORD,
          getUserPreferences().getInt("USER_ID", 0),
          getUserPreferences().getString("PASSWORD", ""),
          BuildConfig.CLIENT_TYPE,
          _fbId);
        _notifyProgressDelegates(100);
        return result;
         }
    }
    
    @Override
    protected boolean onResult(Integer result) {
      boolean succeeded = false;
      if (result != null) {
        // Only codes 0 and 3 set the linked flag; every other code drops the local Facebook
        // contacts again.
        if ((result == 0) || (result == 3)) {
          SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
          ed.putBoolean("accountFBLinked", true);
          ed.commit();
        } else {
          FooTalkContactsService.Helper _contacts = FooTalkApp.getAppContext().getAppContactServiceHelper();
          _contacts.dropFacebookContacts();
          }
        // Success here means a code arrived, not that linking worked; listeners get the raw code
        // to judge that.
        succeeded = true;
        _notifyDelegates(result);
      }
      return succeeded;
    }
  };
  
  private void _linkAccount(List<GraphUser> users) {
    new linkAccount()
    .call(users);
  }
  
  private class unlinkAccount extends
  ServiceAsyncCall<String, Boolean> {
    
    @Override
    protected Boolean doCall(String... params) throws Exception {
      SharedPreferences userPrefs = getUserPreferences();
      
      Boolean result = WEB_SERVICE.UnLinkFacebookAccount(BuildConfig.SERVICE_USERNAME,
                                                         BuildConfig.SERVICE_PASSWORD,
                                                         getUserPreferences().getInt("USER_ID", 0),
                                                         getUserPreferences().getString("PASSWORD", ""),
                                                         BuildConfig.CLIENT_TYPE);

      return result;
    }
    
    @Override
    protected boolean onAnyUnhandledResult(Object result) {
      // An outcome not handled by onResult reports failure to listeners before the base handling
      // runs.
      _notifyDropDelegates(true);
      return super.onAnyUnhandledResult(result);
    }
    
    @Override
    protected boolean onResult(Boolean result) {
      boolean succeeded = false;
      // Only an explicit true clears the flag and removes the server copy of the Facebook
      // contacts; false or null returns false without notifying listeners from here.
      if (result != null && result == true) {
        SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
        ed.putBoolean("accountFBLinked", false);
        ed.commit();
        
        _notifyDropDelegates(false);
        FooTalkContactsService.Helper _contacts = FooTalkApp.getAppContext().getAppContactServiceHelper();
        _contacts.dropServerFacebookContacts();
        
        succeeded = true;
      }
      return succeeded;
    }
  };
  
  private void _unlinkAccount() {
    // Local Facebook contacts are dropped before the server is asked, so they are gone whatever
    // the unlink call returns.
    FooTalkContactsService.Helper _contacts = ((FooTalkApp)getApplication()).getAppContactServiceHelper();
    if (_contacts.dropFacebookContacts() > 0) {      
    }
    
    new unlinkAccount()
    .call();
  }
  
  public interface Delegate {
    /**
     * Receives the web-service code, or 2 when the contact upload failed.
     */
    public void linkAccount(int result);
    /**
     * Receives true when the unlink went unhandled and false when the server confirmed it.
     */
    public void unlinkAccount(boolean failed);
    public void updateProgress(int progress);
  }
  
  // service helper
  public static class Helper {
    SocialService _service = null;
    private Context _client = null;
    Delegate _delegate = null;
    private ServiceConnection _connection = new ServiceConnection() {
      public void onServiceConnected(ComponentName className, IBinder service) {
        _service = ((Binder) service).getService();
        if (_delegate != null) {
          // Unlike the balance helper, no initial value is pushed; the listener hears only later
          // link events.
          _service._addDelegate(_delegate);
        }
      }
  
      public void onServiceDisconnected(ComponentName className) {
        _service = null;
      }
    };
    
    public Helper(Context client, Delegate delegate) {
      _client = client;
      _delegate = delegate;
    }
    
    public Helper(Context client) {
      this(client, client instanceof Delegate ? (Delegate) client : null);
    }
    
    public void bind() {
      // Without a listener nothing is bound, so getService stays null and linkAccount and
      // unlinkAccount do nothing.
      if(_delegate != null) _client.bindService(new Intent(_client, SocialService.class), _connection, Context.BIND_AUTO_CREATE);
    }
    
    public void unbind() {
      if ((_service != null) && (_delegate != null)) _service._removeDelegate(_delegate);
      // Unbinds under the same listener check as bind, so a helper that never bound does not try
      // to unbind.
      if ((_client != null) && (_delegate != null)) _client.unbindService(_connection);
    }
    
    public SocialService getService() {
      return _service;
    }
       
    public void linkAccount() {
      // Dropped when not yet connected; the request is not queued.
      if (_service != null) _service._getFBId();
    }
    
    public void unlinkAccount() {
      if (_service != null) _service._unlinkAccount();
    }
    
    public boolean getFBLinked() {
      boolean result = FooTalkApp.getAppContext().getUserPreferences().getBoolean(FBLINKED, false); 
      // When the flag is unset or false, the answer comes from whether the contacts helper reports
      // Facebook contacts.
      if (!result) {
        FooTalkContactsService.Helper _contacts = FooTalkApp.getAppContext().getAppContactServiceHelper();
        result = _contacts.areFacebookContacts();
      }
      return result;
      }
    }
}
