/*
 * Keeps the user's account balance as a formatted currency string and pushes each new value to
 * registered listeners. A fetch starts when the service is created. refresh and optionalRefresh
 * start one only when no fast burst is counting down and no tracked fetch is running, while
 * startFastRefresh forces a burst of repeated fetches. GetUserBalance does the network call,
 * onResult formats the value and notifies listeners, and onCallComplete schedules the next burst
 * step on the base service's handler. Clients reach the service through Helper, which binds it and
 * registers its listener once connected.
 */
package com.dalredex.android.footalk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.SystemClock;

import com.dalredex.android.footalk.build.BuildConfig;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

public class Balance extends FooTalkService {
  private static final long BALANCE_FAILED_REFRESH_INTERVAL = 5000; // MS
  private static final long BALANCE_FAST_REFRESH_INTERVAL = 3000;   // MS
  private static final long BALANCE_OK_REFRESH_INTERVAL = 600000;   // MS

  private static final int BALANCE_OPTIONAL_CHECK_DELAY = 60000; // 1 minute between optional checks
  
  /**
   * Placeholder shown until a balance has been fetched; Helper also reports it while unbound.
   */
  public static final String CURRENT_BALANCE_UNAVAILABLE = "...";
  
  // Balance.Binder allows bound clients to access this service
  class Binder extends android.os.Binder {
    public Balance getService() { return Balance.this; }
  }
  
  private final IBinder _binder = new Binder();
  
  private final Set<Delegate> _delegates = new HashSet<Delegate>();
  
  private String _currentBalance = CURRENT_BALANCE_UNAVAILABLE;

  private int _fastRefreshCount = 0;
  /**
   * Uptime of the last successful fetch, 0 until one succeeds, so the first optionalRefresh passes
   * once uptime exceeds one minute.
   */
  private long _lastBalanceCheck = 0;
  
  @Override
  public void onCreate() {
    super.onCreate();
    
    _currentCall = new GetUserBalance().call();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return _binder;
  }
  
  // Synchronous call... will return CURRENT_BALANCE_UNAVAILABLE if there is no balance available!
  public String currentBalance() {
    return _currentBalance;
  }
  
  // Smart refresh: will refresh IF not already refreshing (either method), otherwise drops request
  public void refresh() {
    if ((_fastRefreshCount == 0) && (_currentCall == null)) {
      // The final burst step can still be pending while the counter already reads zero; cancelling
      // it keeps it from running alongside this fetch.
      cancelDelayedCalls();
      new GetUserBalance().call();
    }
  }
  
  public void optionalRefresh() {
    // Example: a last success at uptime 100000 ms lets this refresh only after 160000 ms; earlier
    // calls are dropped.
    if (SystemClock.uptimeMillis() > (_lastBalanceCheck + BALANCE_OPTIONAL_CHECK_DELAY)) {
      refresh();
    }
  }
  
  // Forced refresh...
  public void startFastRefresh() {
    cancelDelayedCalls();
    // Four more fetches follow this one, each about 3 s after the previous completes, so five in
    // all unless a changed balance zeroes the counter first.
    _fastRefreshCount = 4;
    
    _currentCall = new GetUserBalance().call();
  }

  private Object _currentCall = null;
  
  private class GetUserBalance extends ServiceAsyncCall<Void, Float> {
    
    @Override
    protected Float doCall(Void... params) throws Exception {
      SharedPreferences userPrefs = getUserPreferences();
      
      // Returns null without a network call when the user is not logged in; onResult then leaves
      // the balance untouched.
      return !getAppPreferences().getBoolean("LOGGED_IN", false) ? null :
        WEB_SERVICE.GetUserBalance(BuildConfig.SERVICE_USERNAME,
                                   BuildConfig.SERVICE_PASSWORD,
                                   userPrefs.getInt("USER_ID", 0),
                                   userPrefs.getString("PASSWORD", ""));
    }
    
    @Override
    protected boolean onResult(Float result) {
      if (result != null) {        
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        // Uses the default locale's currency pattern with the stored code, e.g. 12.5 with GBP in a
        // UK locale gives "£12.50"; an unknown code makes Currency.getInstance throw
        // IllegalArgumentException.
        nf.setCurrency(Currency.getInstance(getUserPreferences()
                                             .getString("PURCHASE_CURRENCY", "GBP")));
        String balance = nf.format(result);
        
        // Comparing formatted strings ends a fast burst as soon as the displayed value changes.
        if ((_fastRefreshCount > 0) && !balance.equals(_currentBalance)) _fastRefreshCount = 0;
        
        _currentBalance = balance;
        _lastBalanceCheck = SystemClock.uptimeMillis();

        _notifyDelegates();
      }
      
      return result != null;
    }
    
    @Override
    protected void onCallComplete(Object result, boolean success) {
      // Each completion spends one unit of the counter; the next fetch goes through the handler so
      // cancelDelayedCalls can remove it.
      if (_fastRefreshCount > 0) {
        _fastRefreshCount--;
        executeAfterUptimeDelay(BALANCE_FAST_REFRESH_INTERVAL, new Runnable() {
          public void run() { new GetUserBalance().call(); }
        });
      }
      // Clears the tracked call only when it is the object stored by onCreate or startFastRefresh;
      // fetches started by refresh or by burst steps are never stored there.
      if (this == _currentCall) _currentCall = null;
    }
  };  
  
  final void _addDelegate(Delegate delegate) {
    _delegates.add(delegate);
  }
  
  private void _removeDelegate(Delegate delegate) {
    _delegates.remove(delegate);
  }

  private void _notifyDelegates() {
    // Iterates a copy so a listener may register or unregister during its callback without
    // breaking the loop.
    Set<Delegate> copyOfDelegates = new HashSet<Delegate>(_delegates);
    for (Delegate delegate : copyOfDelegates) delegate.currentBalanceUpdated(_currentBalance);
  }
  
  public interface Delegate {
    public void currentBalanceUpdated(String currentBalance);
  }
  
  // balance service helper
  public static class Helper {
    Balance _service = null;
    private Context _client = null;
    Delegate _delegate = null;
    private ServiceConnection _connection = new ServiceConnection() {
      public void onServiceConnected(ComponentName className, IBinder service) {
        _service = ((Binder) service).getService();
        if (_delegate != null) {
          // Sends the current value before registering, so the placeholder pushed by bind is
          // replaced without waiting for the next fetch.
          _delegate.currentBalanceUpdated(_service.currentBalance());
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
      if (_delegate != null) _delegate.currentBalanceUpdated(CURRENT_BALANCE_UNAVAILABLE);
      _client.bindService(new Intent(_client, Balance.class), _connection, Context.BIND_AUTO_CREATE);
    }
    
    public void unbind() {
      // The listener is removed only while connected; after a disconnect the service reference is
      // already null.
      if ((_service != null) && (_delegate != null)) _service._removeDelegate(_delegate);
      _client.unbindService(_connection);
    }
    
    public Balance getService() {
      return _service;
    }
    
    public String currentBalance() {
      return _service != null ? _service.currentBalance() : CURRENT_BALANCE_UNAVAILABLE;  
    }
  }
}
