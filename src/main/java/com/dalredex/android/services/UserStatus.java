/*
 * Bound Android service that fetches the current user's status from the web service, caches the
 * latest result and fetches it again on a timer. onCreate starts the first fetch. Each successful
 * result is stored, pushed to the registered delegates on the main looper, and schedules another
 * refresh ten minutes later. Clients go through Helper, which binds, hands the cached status to
 * its delegate at once, registers that delegate for later updates and removes it on unbind.
 * _currentCall keeps fetches from overlapping: refresh starts a new call only after onCallComplete
 * has cleared it.
 */
package com.dalredex.android.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.FFUserStatus;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public class UserStatus extends FooTalkService
{
    public static interface Delegate
    {
        void currentUserStatusUpdated(FFUserStatus status);
    }

    /**
     * Client-side wrapper around the service connection; getService and currentUserStatus return
     * null until onServiceConnected has run after bind.
     */
    public static class Helper
    {
        private UserStatus _service = null;
        private Context _client = null;
        private Delegate _delegate = null;

        public Helper(Context client, Delegate delegate)
        {
            _client = client;
            _delegate = delegate;
        }
        public Helper(Context client)
        {
            // A client that itself implements Delegate becomes the delegate; any other client gets
            // none and can only read the status on demand.
            this(client, client instanceof Delegate ? (Delegate)client : null);
        }

        /**
         * Establish the connection to the service.
         */
        public void bind()
        {
            // BIND_AUTO_CREATE creates the service if it is not running, so the first bind also
            // starts the first fetch from onCreate.
            _client.bindService(new Intent(_client, UserStatus.class), _connection, Context.BIND_AUTO_CREATE);
        }

        /**
         * Disconnect from the service.
         */
        public void unbind()
        {
            // The delegate is dropped from the service before unbinding, since the service keeps
            // notifying every delegate still in its set.
            if (_service != null && _delegate != null)
                _service._removeDelegate(_delegate);

            _client.unbindService(_connection);
        }

        public UserStatus getService()
        {
            return _service;
        }

        public FFUserStatus currentUserStatus()
        {
            return _service != null ? _service.currentUserStatus() : null;
        }

        private ServiceConnection _connection = new ServiceConnection()
        {
            public void onServiceConnected(ComponentName className, IBinder service)
            {
                // The cast works because onBind returns this service's own in-process Binder.
                _service = ((Binder)service).getService();
                if (_delegate != null)
                {
                    // The delegate gets any status already cached before it is added, so it need
                    // not wait for the next fetch; a null status is not reported.
                    FFUserStatus status = _service.currentUserStatus();
                    if (status != null)
                        _delegate.currentUserStatusUpdated(status);
                    _service._addDelegate(_delegate);
                }
            }

            public void onServiceDisconnected(ComponentName className)
            {
                _service = null;
            }
        };
    }

    private final IBinder _binder = new Binder();
    private final Set<Delegate> _delegates = new HashSet<Delegate>();

    /**
     * 600 * 1000 ms is 10 minutes between automatic refreshes; the optional delay below is 60 *
     * 1000 ms, 1 minute.
     */
    private static final int FFSTATUS_CHECK_DELAY = 600 * 1000;
    private static final int FFSTATUS_OPTIONAL_CHECK_DELAY = 60 * 1000;

    private FFUserStatus _currentUserStatus = null;
    /**
     * Uptime in ms of the last successful result, 0 until the first one.
     */
    private long _lastStatusCheck = 0;
    /**
     * The call in flight, or null when none is running.
     */
    private Object _currentCall = null;

    @Override
    public void onCreate()
    {
        super.onCreate();

        _currentCall = new GetFFUserStatus().call();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return _binder;
    }

    public FFUserStatus currentUserStatus()
    {
        return _currentUserStatus;
    }

    public void refresh()
    {
        // Ignored while a call is in flight; that call's result still reaches the delegates.
        if (_currentCall == null)
        {
            cancelDelayedCalls();
            _currentCall = new GetFFUserStatus().call();
        }
    }
    public void optionalRefresh()
    {
        // Refreshes only when more than 60 s of uptime has passed since the last result, e.g. a
        // check at 100000 ms allows another only after 160000 ms.
        if (SystemClock.uptimeMillis() > _lastStatusCheck + FFSTATUS_OPTIONAL_CHECK_DELAY)
            refresh();
    }

    private class Binder extends android.os.Binder
    {
        public UserStatus getService()
        {
            return UserStatus.this;
        }
    }

    private void _addDelegate(Delegate delegate)
    {
        _delegates.add(delegate);
    }
    private void _removeDelegate(Delegate delegate)
    {
        _delegates.remove(delegate);
    }

    private void _notifyDelegates()
    {
        // Delegates are called only from the main looper; on any other thread this method passes
        // itself to executeAfterUptimeDelay with no delay and returns.
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            executeAfterUptimeDelay(0, new Runnable()
            { @Override public void run()
                { _notifyDelegates(); }
            });
        }
        else
        {
            // Iterates over a copy so a delegate that adds or removes delegates during its
            // callback does not disturb the HashSet iteration.
            Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
            for (Delegate delegate : delegates)
                delegate.currentUserStatusUpdated(_currentUserStatus);
        }
    }

    private class GetFFUserStatus  extends ServiceAsyncCall<Void, FFUserStatus>
    {
        @Override public FFUserStatus doCall(Void... unused) throws XmlPullParserException, IOException
        {
            // Missing int preferences default to 0.
            final SharedPreferences userPrefs = getUserPreferences();

            return WebService.webService().GetFFUserStatus(
                    BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                    userPrefs.getInt("USER_ID", 0),
                    userPrefs.getString("PASSWORD", ""),
                    CommonConstants.deviceId(),
                    userPrefs.getInt("DEVICE_ID_FROM_SERVER", 0));
        }

        @Override public boolean onResult(FFUserStatus result)
        {
            // A cancelled call leaves the cached status, the timestamp and the schedule as they
            // were.
            if (!isCancelled())
            {
                _lastStatusCheck = SystemClock.uptimeMillis();
                _currentUserStatus = result;

                _notifyDelegates();
                // Schedules the next refresh 10 minutes after this result, which keeps the
                // periodic cycle going.
                executeAfterUptimeDelay(FFSTATUS_CHECK_DELAY, new Runnable()
                { @Override public void run()
                    { refresh(); }
                });
            }

            return true;
        }
        @Override public boolean onAnyUnhandledResult(Object result) {
            return true;
        }

        @Override public void onCallComplete(Object result, boolean enqueued)
        {
            // Clears the guard only if this call is still the current one, which lets refresh
            // start a new call.
            if (this == _currentCall)
                _currentCall = null;
        }
    }
}
