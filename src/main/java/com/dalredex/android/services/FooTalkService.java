package com.dalredex.android.services;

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

import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.AsyncOp;
import com.dalredex.android.footalk.AsyncOpManagerImpl;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.Log;
import com.dalredex.ffv10.FooTalkServiceSoap;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for the app's services. It offers main-thread delayed calls, timed by uptime or by alarm,
 * and web ops that onDestroy cancels.
 */
public abstract class FooTalkService extends Service
{
    private static final String TAG = "FooTalkService";

    /** The delay for when a remote call failed, and we will give it another go. */
    static protected final long RETRY_DELAY = 5000;

    /**
     * The {@link FooTalkServiceSoap} interface to the FooTalk web service.  This
     * <em>doesn't</em> refer to any other service used by the application, such
     * as {@link FilteredCountryList} or {@link CountryList}.
     */
    protected final FooTalkServiceSoap WEB_SERVICE = WebService.webService();

    ///////////////////////////////////////////////////////////////////////////
    // BEGIN PUBLIC FooTalkService interfaces /////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // Action and MIME type both carry this instance's hashCode, so each service's receiver
            // gets only the alarms it scheduled itself.
            final IntentFilter filter            = new IntentFilter(ALARM_ACTION_THIS, _alarmDataType);
            final BroadcastReceiver alarmReceiver = new BroadcastReceiver() {
                                                        @Override
                                                        public void onReceive(Context context, Intent intent) {
                                                            try {
                                                                dispatchRealtimeDelayedCode(intent);
                                                            } catch (Exception e) {
                                                                Log.d(TAG,
                                                                      "Dispatching delayed intent in context " +
                                                                      context +
                                                                      " threw exception: " +
                                                                      e);
                                                            }
                                                        }
                                                    };

            // Alarm intents carry a URI in ALARM_SCHEME, so the filter must list that scheme as
            // well as the type to match them.
            filter.addDataScheme(ALARM_SCHEME);
            registerReceiver(alarmReceiver, filter);
            // This is assigned only after registration succeeds, so onDestroy unregisters only a
            // receiver that was registered.
            _alarmReceiver = alarmReceiver;
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // With no receiver, alarms from executeAfterRealtimeDelay still fire, but their code
            // never runs.
            Log.e(TAG, "Malformed MIME type (shouldn't happen!) " + _alarmDataType);
        }
    }

    @Override
    public void onDestroy() {
        if (_alarmReceiver != null) {
            unregisterReceiver(_alarmReceiver);
        }
        // Removes only callbacks posted with this service as token, i.e. those from
        // executeAfterUptimeDelay. Alarms already given to AlarmManager stay set, and with the
        // receiver gone they do nothing.
        _delayHandler.removeCallbacksAndMessages(this);
        _asyncOpManager.cancelAllOps();
        super.onDestroy();
    }

    /**
     * Provides an aid to returning application preferences outside of
     * username/password specific mechanisms.
     *
     * @return  The {@link SharedPreferences} object to retrieve configuration
     *          parameters that are not username-specific.  This is identical
     *          to what {@link #getAppPreferences(Context)} would return if
     *          given this {@link Context}.
     */
    public SharedPreferences getAppPreferences() {
        return getAppPreferences(this);
    }

    /**
     * Provides a static method to allow other portions of the app to retrieve
     * the {@link SharedPreferences} object associated with global application
     * settings (does not include user-specific preferences).
     *
     * @return  A {@link SharedPreferences} object containing the global
     *          application settings.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE, and the file is named after the package.
        return context.getSharedPreferences(context.getPackageName(), 0);
    }

    /**
     * Provides an aid to returning the {@link SharedPreferences} object based
     * on the app context.
     *
     * @return  The {@link SharedPreferences} object for our {@link Context};
     *          the application preferences, or the older login's file of the user.
     */
    public SharedPreferences getUserPreferences() {
        return getUserPreferences(this);
    }

    /**
     * Provides an aid to returning the {@link SharedPreferences} object based
     * on the app context and the given user.
     *
     * @return  The {@link SharedPreferences} object for this {@link Context}
     *          associated with <code>username</code>.
     */
    public SharedPreferences getUserPreferences(String username) {
        return getUserPreferences(this, username);
    }

    /**
     * Provides a static method to allow other portions of the app to retrieve
     * the user {@link SharedPreferences} object.
     *
     * @return  A {@link SharedPreferences} object containing the global
     *          application settings.
     */
    public static SharedPreferences getUserPreferences(Context context) {
        // User preferences without a username are the same file as the app preferences, but an
        // account logged in the older way (LOGGED_IN) keeps them in the file of its user id.
        SharedPreferences app = getAppPreferences(context);
        return app.getBoolean("LOGGED_IN", false) && !app.getBoolean("LOGGED_IN2", false)
                ? getUserPreferences(context, Integer.toString(app.getInt("USER_ID", 0))) : app;
    }

    /**
     * Provides a static method to allow other portions of the app to retrieve
     * the {@link SharedPreferences} object based on the given user.
     *
     * @return  A {@link SharedPreferences} object containing the settings
     *          for the given <code>username</code> and the given
     *          <code>context</code>.
     */
    public static SharedPreferences getUserPreferences(Context context, String username) {
        // The file name is the package name with the username appended; a null username appends
        // the text "null".
        return context.getSharedPreferences(context.getPackageName() + username, 0);
    }

    ///////////////////////////////////////////////////////////////////////////
    // END PUBLIC FooTalkService interfaces ///////////////////////////////////
    // BEGIN PROTECTED FooTalkService interfaces //////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    /**
     * <p>Enqueues <code>delayedCode</code> for processing in the UI (main)
     * thread after approximately <code>delayMillis</code> has elapsed.  The
     * delay is based on uptime, and can take an arbitrary length of time.
     * Use this function to communicate back to the UI thread without blocking
     * it.</p>
     *
     * @param  delayMillis  Approximate number of ms we wish to wait before
     *                      invoking <code>delayedCode</code>.
     * @param  delayedCode  The procedure that will be executed approximately
     *                      after <code>delayMillis</code> has expired.
     */
    protected void executeAfterUptimeDelay(long delayMillis, Runnable delayedCode) {
        // Uptime stops while the device sleeps, so the wait can stretch. The token lets
        // cancelDelayedCalls and onDestroy remove these calls.
        _delayHandler.postAtTime(delayedCode, this, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * <p>Enqueues <code>delayedCode</code> for processing in the UI (main)
     * thread after approximately <code>delayMillis</code> has elapsed.  The
     * delay is based on realtime. Use this function to communicate back to
     * the UI thread without blocking it.</p>
     *
     * @param  delayMillis  Approximate number of ms we wish to wait before
     *                      invoking <code>delayedCode</code>.
     * @param  delayedCode  The procedure that will be executed approximately
     *                      after <code>delayMillis</code> has expired.
     */
    protected void executeAfterRealtimeDelay(long delayMillis, Runnable delayedCode) {
        AlarmManager am = (AlarmManager)getSystemService(ALARM_SERVICE);
        Intent       i  = new Intent(ALARM_ACTION_THIS);
        int          key;

        // The key starts at the runnable's hash and probes upward to the first free key, so
        // scheduling the same runnable twice gives two keys. Example: hash 100 with 100 and 101
        // taken gives 102.
        synchronized (this) {
            // Find a unique identifier
            key = delayedCode.hashCode();
            while (_delayedRunnables.containsKey(key)) {
                ++key;
            }
            _delayedRunnables.put(key, delayedCode);
        }
        // The key travels as the URI's scheme-specific part, and the type makes the intent match
        // this instance's filter.
        i.setDataAndType(Uri.fromParts(ALARM_SCHEME, Integer.toString(key), ""), _alarmDataType);
        // Intents with different data URIs count as different PendingIntents, so request code 0
        // still yields a separate alarm per key.
        am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
               SystemClock.elapsedRealtime() + delayMillis,
               PendingIntent.getBroadcast(this, 0, i, 0));
    }

    /**
     * Specifically dispatches the code embedded in <code>delayIntent</code>.
     *
     * @param  delayIntent  The {@link Intent} containing the key of the
     *                      delayed code.
     */
    void dispatchRealtimeDelayedCode(Intent delayIntent) {
        try {
            // Removing the entry makes each key run at most once. A cancelled key finds nothing,
            // and its alarm does nothing.
            Integer   key             = Integer.parseInt(delayIntent.getData().getSchemeSpecificPart());
            Runnable  delayedRunnable = _delayedRunnables.remove(key);

            if (delayedRunnable != null) {
                delayedRunnable.run();
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "Should never happen! " + e.toString());
        }
    }

    /**
     * This cancels the specified delayed call.
     *
     * @param delayedCall  The delayed {@link Runnable} to be canceled.
     */
    protected void cancelDelayedCall(Runnable delayedCall) {
        try {
            // Always attempt to remove, because the implementation can schedule
            // delivery using a uptime-based handler.
            _delayHandler.removeCallbacks(delayedCall);

            if (_delayedRunnables.size() != 0) {
                int index = 0;
                // goodbyeKeys is sized for every entry, the most that can match. Matching is by
                // identity, not equals. The alarm stays scheduled, but when it fires the key is
                // missing and nothing runs.
                Map<Integer, Runnable> tempRunnables = new HashMap<Integer, Runnable>(_delayedRunnables);
                Integer[] goodbyeKeys = new Integer[tempRunnables.size()];

                for (Map.Entry<Integer, Runnable> runnableEntry : tempRunnables.entrySet()) {
                    if (runnableEntry.getValue() == delayedCall) {
                        goodbyeKeys[index++] = runnableEntry.getKey();
                    }
                }
                for (int xx = 0; xx < index; ++xx) {
                    _delayedRunnables.remove(goodbyeKeys[xx]);
                }
            }
        } catch (ConcurrentModificationException e) {
            // Ignored: the map was modified while being copied.
        }
    }

    /**
     * This cancels any pending calls that have been requested via {@link
     * #executeAfterUptimeDelay(long, Runnable)} or {@link
     * #executeAfterRealtimeDelay(long, Runnable)}.
     */
    protected void cancelDelayedCalls() {
        _delayHandler.removeCallbacksAndMessages(this);
        // Pending alarms stay scheduled but find no runnable when they fire.
        _delayedRunnables.clear();
    }

    protected void cancelAsynchronousCalls() {
        _asyncOpManager.cancelAllOps();
    }


    /** Helper subclass to {@link AsyncOp} to handle FooTalk service calls. */
    protected abstract class ServiceAsyncCall <Params, Result> extends ServiceAsyncOp<Params, Result>
    {
        @Override
        public AsyncTask<Params, Object, Object> call(Params... params) {
            return executeWithExecutor(AsyncCall.getWebCallExecutor(), params);
        }
    }

    /** Helper subclass to {@link AsyncOp} for custom Async ops executed on
     * FooTalk web service thread pool. */
    protected abstract class ServiceAsyncOp <Params, Result> extends AsyncOp<Params, Result>
    {
        public ServiceAsyncOp() {
            // Registering with _asyncOpManager lets onDestroy and cancelAsynchronousCalls cancel
            // the op.
            super(_asyncOpManager);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // END PROTECTED FooTalkService interfaces ////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////


    private static final String ALARM_ACTION      = "com.dalredex.footalk.action.ALARM";
    private static final String ALARM_SCHEME      = "comghosttelecomfootalkdelay";

    /**
     * The handler is bound to the main looper, so delayed code runs on the UI thread whichever
     * thread scheduled it.
     */
    private Handler  _delayHandler      = new Handler(Looper.getMainLooper());
    private Map<Integer, Runnable> _delayedRunnables = new HashMap<Integer, Runnable>();

    private AsyncOpManagerImpl _asyncOpManager = new AsyncOpManagerImpl();

    private BroadcastReceiver _alarmReceiver    = null;
    private final String      ALARM_ACTION_THIS = ALARM_ACTION + hashCode();
    private String            _alarmDataType    = "com.dalredex.android.footalk.service/service" + hashCode();
}
