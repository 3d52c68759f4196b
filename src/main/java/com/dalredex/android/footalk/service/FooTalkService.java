/*
 * Base for the app's bound services: it looks up shared preferences, runs code after a delay in
 * two ways, and runs background calls that are cancelled when the service is destroyed. Uptime
 * delays are posted to a main-looper Handler with the service as token. Realtime delays are parked
 * in a map under a numeric task key, and an AlarmManager alarm broadcasts an intent carrying that
 * key to the receiver registered in onCreate, which looks the code up and runs it. Subclasses
 * create ServiceAsyncCall instances owned by one manager, so onDestroy can cancel them together
 * with pending runnables and the receiver.
 */
package com.dalredex.android.footalk.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.AsyncOp;
import com.dalredex.android.footalk.AsyncOpManagerImpl;
import com.dalredex.android.footalk.FooTalkPreferences;
import com.dalredex.android.footalk.WebService;
import com.dalredex.ffv10.FooFoneServiceSoap;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

public abstract class FooTalkService extends Service implements FooTalkPreferences {
  private static final String TAG = "FooTalkService";
  
  protected static final long RETRY_DELAY = 5000;   // MS
  
  private static final String ALARM_ACTION = "com.dalredex.footalk.action.ALARM";
  private static final String ALARM_SCHEME = "comghosttelecomfootalkdelay";
  
  protected final FooFoneServiceSoap WEB_SERVICE = WebService.foneService();
  
  private Handler _delayHandler = new Handler(Looper.getMainLooper());
  private Map<Integer, Runnable> _delayedRunnables = new HashMap<Integer, Runnable>();
  private AsyncOpManagerImpl _asyncOpManager = new AsyncOpManagerImpl();
  
  private BroadcastReceiver _alarmReceiver = null;
  /**
   * Suffixing the instance hash to the action and MIME type keeps alarms of different service
   * instances away from each other's receivers.
   */
  private final String ALARM_ACTION_THIS = ALARM_ACTION + hashCode();
  private String _alarmDataType = "com.dalredex.android.footalk.service/service" + hashCode();

  @Override
  public void onCreate() {
    super.onCreate();
    try {
      // The filter requires the per-instance action, this MIME type and the alarm scheme, all of
      // which executeAfterRealtimeDelay puts on its intent.
      IntentFilter alarmFilter = new IntentFilter(ALARM_ACTION_THIS, _alarmDataType);
      BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          try { dispatchRealtimeDelayedCode(intent); }
          catch (Exception ex) { Log.d(TAG, "Dispatching delayed intent in context " + context + " threw exception: " + ex); }
        }
      };
      alarmFilter.addDataScheme(ALARM_SCHEME);
      registerReceiver(alarmReceiver, alarmFilter);
      _alarmReceiver = alarmReceiver;
    } catch (IntentFilter.MalformedMimeTypeException ex) {
      // When the type is rejected no receiver is registered, so realtime-delayed code never runs.
      Log.e(TAG, "Malformed MIME type (shouldn't happen!) " + _alarmDataType);
    }
  }
  
  @Override
  public void onDestroy() {
    if (_alarmReceiver != null) unregisterReceiver(_alarmReceiver);
    
    _delayHandler.removeCallbacksAndMessages(this);
    _asyncOpManager.cancelAllOps();
    
    super.onDestroy();
  }
  
  public SharedPreferences getAppPreferences() { return getAppPreferences(this); }
  
  public static SharedPreferences getAppPreferences(Context context) {
    return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
  }
  
  public SharedPreferences getUserPreferences() { return getUserPreferences(this); }
  public SharedPreferences getUserPreferences(String username) { return getUserPreferences(this, username); }
  
  public static SharedPreferences getUserPreferences(Context context) {
    SharedPreferences appPrefs = getAppPreferences(context);
    // Falls back to the app-wide file when no USER_ID is stored; otherwise, for user id 42, it
    // opens the file named by the package name followed by 42.
    int userId = appPrefs.getInt("USER_ID", -1);
    return userId == -1 ? appPrefs : getUserPreferences(context, Integer.toString(userId));
  }
  
  public static SharedPreferences getUserPreferences(Context context, String username) {
    return context.getSharedPreferences(context.getPackageName() + username, Context.MODE_PRIVATE);
  }

  protected void executeAfterUptimeDelay(long uptimeMillis, Runnable delayedCode) {
    // The service itself is the token, which lets cancelDelayedCalls and onDestroy remove every
    // such runnable in one call.
    _delayHandler.postAtTime(delayedCode, this, SystemClock.uptimeMillis() + uptimeMillis);
  }
  
  protected void executeAfterRealtimeDelay(long realtimeMillis, Runnable delayedCode) {
    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    Intent intent = new Intent(ALARM_ACTION_THIS);
    int taskNumber;
    synchronized (this) {
      // Starts at the runnable's hash and probes upward past keys in use, e.g. with 1000 taken and
      // 1001 free the task gets 1001.
      for (taskNumber = delayedCode.hashCode(); _delayedRunnables.containsKey(taskNumber); taskNumber++);
      _delayedRunnables.put(taskNumber, delayedCode);      
    }    
    // The task number in the data URI makes each PendingIntent distinct, so a new alarm does not
    // replace one set earlier for another task.
    intent.setDataAndType(Uri.fromParts(ALARM_SCHEME, Integer.toString(taskNumber), ""), _alarmDataType);
    // ELAPSED_REALTIME_WAKEUP counts time spent asleep and wakes the device, unlike the uptime
    // handler.
    alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + realtimeMillis,
                     PendingIntent.getBroadcast(this, 0, intent, 0));
  }
  
  void dispatchRealtimeDelayedCode(Intent realtimeDelayIntent) {
    try {
      // Removing the entry lets each task run at most once; a task cancelled beforehand finds no
      // entry and is skipped.
      Integer taskNumber = Integer.parseInt(realtimeDelayIntent.getData().getSchemeSpecificPart());
      Runnable delayedRunnable = _delayedRunnables.remove(taskNumber);
      if (delayedRunnable != null) delayedRunnable.run();
    } catch (NumberFormatException ex) {
      Log.e(TAG, "Should never happen! " + ex.toString());
    }
  }
  
  protected void cancelDelayedCall(Runnable delayedCall) {
    try {
      _delayHandler.removeCallbacks(delayedCall);
      // Alarms already handed to AlarmManager stay set; dropping their map entries suffices
      // because dispatch then finds nothing. Matching is by identity, so every key holding this
      // exact runnable goes.
      if (_delayedRunnables.size() != 0) {
        // Keys are gathered from a copy first, since removing from the map while iterating over it
        // would throw.
        Map<Integer, Runnable> tempCopy = new HashMap<Integer, Runnable>(_delayedRunnables);
        Integer[] killList = new Integer[tempCopy.size()];
        int removeCount = 0;
        for (Map.Entry<Integer, Runnable> entry : tempCopy.entrySet()) {
          if (entry.getValue() == delayedCall) killList[removeCount++] = entry.getKey(); 
        }
        for (int i = 0; i < removeCount; i++) _delayedRunnables.remove(killList[i]);
      }
    } catch (ConcurrentModificationException ex) {
      // Ignore gracefully
    }
  }
  
  protected void cancelDelayedCalls() {
    _delayHandler.removeCallbacksAndMessages(this);
    // Alarms still fire later, but dispatch then finds no entry and runs nothing.
    _delayedRunnables.clear();
  }
  
  protected void cancelAsynchronousCalls() {
    _asyncOpManager.cancelAllOps();
  }
  
  public abstract class ServiceAsyncOp<Params, Result> extends AsyncOp<Params, Result> {
    public ServiceAsyncOp() {
      // Registering with this service's manager lets cancelAsynchronousCalls and onDestroy cancel
      // the op.
      super(_asyncOpManager);
    }
  }
  
  public abstract class ServiceAsyncCall<Params, Result> extends ServiceAsyncOp<Params, Result> {
    protected ServiceAsyncCall() { super(); }
    
    @Override
    public AsyncTask<Params, Object, Object> call(Params... params) {
      // Runs on the shared web-call executor from AsyncCall rather than on AsyncTask's default.
      return executeWithExecutor(AsyncCall.getWebCallExecutor(), params);
    }
  }
}
