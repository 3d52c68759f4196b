/*
 * Bound service that holds the low-balance notification bit mask (EMAIL = 1, SMS = 2) and syncs it
 * with a web service. onCreate loads the stored mask from user preferences, then starts two
 * auto-retrying calls that read the email and SMS settings from the server and set or clear each
 * bit. setNotificationFlags applies a new mask locally at once, persists it, tells the delegates
 * and then sends it to the server. If that send is not handled, the previous mask is restored.
 * Helper wraps binding for one client, registers it as a Delegate when it implements the
 * interface, and queues a value that is set before the connection exists.
 */
package com.dalredex.android.footalk.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.service.FooTalkService;

import java.util.HashSet;
import java.util.Set;

public class LowBalanceService extends FooTalkService
{
  private static final String TAG = "LowBalanceService";

  /**
   * The same binder is returned to every client, and its only use is to hand back this service
   * instance.
   */
  private final IBinder _binder = new Binder();

  class Binder extends android.os.Binder
  {
    private Binder() {}

    public LowBalanceService getLowBalanceService() { return LowBalanceService.this; }
  }

  interface Delegate
  {
    void lowBalanceHasChanged(int flags);
    void lowBalanceUpdateCompleted(Object err);
  }

  static final int NONE = 0;
  static final int EMAIL = 1 << 0;
  static final int SMS = 1 << 1;
  static final int EMAIL_AND_SMS = EMAIL | SMS;
  
  // Internal state

  private final Set<Delegate> _delegates = new HashSet<Delegate>();
  /**
   * Counts LowBalanceEmail and LowBalanceSMS instances still outstanding: each constructor adds
   * one, and each onCallComplete subtracts one.
   */
  private int _fetchesInProgress = 0;
  private int _notificationFlags = 0;
  /**
   * A value of -1 means there is no rollback value. setNotificationFlags records the mask it
   * replaces here; it is reset to -1 only after a rollback.
   */
  private int _oldNotificationFlags = -1;
  
  @Override
  public void onCreate()
  {
    _notificationFlags = getUserPreferences().getInt("LOW_BALANCE_NOTIFICATIONS", 0);
    if (_fetchesInProgress == 0)
    {
      new LowBalanceEmail().call();
      new LowBalanceSMS().call();
    }
  }

  @Override
  public IBinder onBind(Intent intent) { return _binder; }

  public int getNotificationFlags() { return _notificationFlags; }

  /**
   * Steps run in this order: remember the old mask, apply and broadcast the new one, then send it.
   * For example, flags 3 leads to call(true, true).
   */
  public void setNotificationFlags(int flags)
  {
    _oldNotificationFlags = _notificationFlags;
    _notificationFlags = flags;
    _handleNotificationFlagsChanged();
    new SetLowBalanceWarning().call((flags & EMAIL) != 0, (flags & SMS) != 0);
  }

  /**
   * The set makes a repeated add of the same delegate a no-op.
   */
  final void _addDelegate(Delegate delegate)
  {
    _delegates.add(delegate);
  }

  private void _removeDelegate(Delegate delegate)
  {
    _delegates.remove(delegate);
  }

  private void _handleNotificationFlagsChanged()
  {
    // We update our user prefs and then tell all of our delegates that the notification flags
    // have changed.
    //
    SharedPreferences.Editor editor = getUserPreferences().edit();

    // We'll iterate over a copy of our delegates, since a delegate might remove itself
    // during this iteration.
    //
    Set<Delegate> iterator = new HashSet<Delegate>(_delegates);
    
    // commit writes synchronously, so the stored value is current before any delegate runs.
    editor.putInt("LOW_BALANCE_NOTIFICATIONS", _notificationFlags);
    editor.commit();
    
    // One-by-one, iterate through our delegates, passing them the current flags.
    //
    for (Delegate delegate : iterator)
    {
      Log.d(TAG, "flag = " + _notificationFlags);
      delegate.lowBalanceHasChanged(_notificationFlags);
    }
  }

  static class Helper
  {
    private Context _client = null;
    LowBalanceService _service = null;
    Delegate _delegate = null;
    /**
     * Flags are never negative (0 to 3), so -1 marks "nothing pending".
     */
    int _pendingFlagsValue = -1;

    private final ServiceConnection _connection = new ServiceConnection()
    {
      // This is called when the connection with the service has been
      // established, giving us the service object we can use to
      // interact with the service.
      public void onServiceConnected(ComponentName className, IBinder service)
      {
        // This is getting the LowBalanceService from the Binder.
        _service = ((LowBalanceService.Binder)service).getLowBalanceService();
        if (_delegate != null)
        {
          _service._addDelegate(_delegate);
          // With a pending value, the immediate callback is skipped because the
          // setNotificationFlags call below broadcasts that value to the delegate just added.
          if (_pendingFlagsValue < 0)
          {
            _delegate.lowBalanceHasChanged(_service.getNotificationFlags());
          }
        }
        if (_pendingFlagsValue >= 0)
        {
          // Flags were set before the service was bound, so apply them now.
          //
          _service.setNotificationFlags(_pendingFlagsValue);
          _pendingFlagsValue = -1;
        }
      }

      // This is called when the connection with the service has been
      // unexpectedly disconnected -- this should not typically happen.
      public void onServiceDisconnected(ComponentName className)
      {
        // Only the reference is dropped; the delegate stays in the service's set, and unbind then
        // skips _removeDelegate.
        _service = null;
      }
    };

    
    Helper(Context client)
    {
      _client = client;

      // Only a client that implements Delegate receives change and completion callbacks.
      if (client instanceof Delegate)
        _delegate = (Delegate)client;
    }

    void bind()
    {
      _client.bindService(new Intent(_client, LowBalanceService.class), _connection,
          Context.BIND_AUTO_CREATE);
    }

    void unbind()
    {
      if (_service != null)
      {
        if (_delegate != null)
          _service._removeDelegate(_delegate);
      }
      _client.unbindService(_connection);
    }

    public LowBalanceService getService()
    {
      return _service;
    }

    /**
     * Falls back first to the pending value, then to NONE, so a caller never sees -1.
     */
    public int getNotificationFlags()
    {
      return _service != null ?
          _service.getNotificationFlags() : (_pendingFlagsValue >= 0 ? _pendingFlagsValue : NONE);
    }

    /**
     * Before connection, the last value set wins, because each call overwrites the pending one.
     */
    public void setNotificationFlags(int flags)
    {
      if (_service == null)
        _pendingFlagsValue = flags;
      else
        _service.setNotificationFlags(flags);
    }
  }

  /**
   * Reads the server's email setting; the Boolean result drives the EMAIL bit.
   */
  private class LowBalanceEmail extends ServiceAsyncCall<Void, Boolean>
  {
    public LowBalanceEmail()
    {
      super();
      ++_fetchesInProgress;
      setAutoRetry(true);
    }
    
    @Override
    protected Boolean doCall(Void... params) throws Exception
    {
      SharedPreferences prefs = getUserPreferences();
      Boolean err = new Boolean(WEB_SERVICE.LowBalanceEmail(
          BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
          prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", "")));
      return err;
    }

    @Override
    protected boolean onResult(Boolean result)
    {
      // For example, flags 2 with result true becomes 3; because 3 differs from 2, the change is
      // persisted and broadcast. An unchanged mask triggers no broadcast.
      int saveFlags = _notificationFlags;
      if (result)
        _notificationFlags |= EMAIL;
      else
        _notificationFlags &= ~EMAIL;

      if (_notificationFlags != saveFlags)
        _handleNotificationFlagsChanged();
      return true;
    }
    
    @Override
    public void onCallComplete(Object result, boolean handled)
    {
      --_fetchesInProgress;
      // When not handled, a fresh call is scheduled 5000 ms later. Its constructor increments
      // _fetchesInProgress again.
      if (!handled)
      {
        executeAfterUptimeDelay(5000L, new Runnable()
        {
          @Override
          public void run()
          {
            (new LowBalanceEmail()).call();
          }
        });
      }
    }
  }

  /**
   * Mirrors LowBalanceEmail for the SMS bit, including the 5000 ms re-run when a call is not
   * handled.
   */
  private class LowBalanceSMS extends ServiceAsyncCall<Void, Boolean>
  {
    public LowBalanceSMS()
    {
      super();
      ++_fetchesInProgress;
      setAutoRetry(true);
    }
    
    @Override
    protected Boolean doCall(Void... params) throws Exception
    {
      SharedPreferences prefs = getUserPreferences();
      Boolean err = new Boolean(WEB_SERVICE.LowBalanceSMS(
          BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, 
          prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", "")));
      return err;
    }

    @Override
    protected boolean onResult(Boolean result)
    {
      int saveFlags = _notificationFlags;
      if (result)
        _notificationFlags |= SMS;
      else
        _notificationFlags &= ~SMS;

      if (_notificationFlags != saveFlags)
        _handleNotificationFlagsChanged();
      return true;
    }
    
    @Override
    public void onCallComplete(Object result, boolean handled)
    {
      --_fetchesInProgress;
      if (!handled)
      {
        executeAfterUptimeDelay(5000L, new Runnable()
        {
          @Override
          public void run()
          {
            (new LowBalanceSMS()).call();
          }
        });
      }
    }
  }

  /**
   * Sends the email and SMS choices to the server as params[0] and params[1], in that order.
   */
  private class SetLowBalanceWarning extends ServiceAsyncCall<Boolean, Boolean>
  {
    private SetLowBalanceWarning()
    {
      super();
    }
    
    @Override
    protected Boolean doCall(Boolean... params) throws Exception
    {
      SharedPreferences prefs = getUserPreferences();
      Boolean err = WEB_SERVICE.SetLowBalanceWarning(
          BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, 
          prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""),
          params[0], params[1]);
      return err;
    }

    @Override
    protected boolean onResult(Boolean result)
    {
      return true;
    }
    
    @Override
    public void onCallComplete(Object result, boolean handled)
    {
      // If the call was handled, delegates get a null, otherwise they get the result.
      //
      Set<Delegate> iterator = new HashSet<Delegate>(_delegates);
      result = handled ? null : result;
      for (Delegate delegate : iterator)
      {
        delegate.lowBalanceUpdateCompleted(result);
      }
      
      // Rolls back only when a replaced mask was recorded and differs from the current one. For
      // example, old 1 and new 3 with a failed send restores 1, broadcasts it and clears the
      // rollback value.
      if (!handled && _oldNotificationFlags >= 0 && _oldNotificationFlags != _notificationFlags)
      {
        _notificationFlags = _oldNotificationFlags;
        _oldNotificationFlags = -1;
        _handleNotificationFlagsChanged();
      }
    }
  }
}
