/*
 * Keeps the current user's FFUserStatus in a bound Android service. It fetches the status from the
 * web service when the service is created, and again ten minutes after each accepted result.
 * Clients bind through Helper, which gives its Delegate the cached status on connection and
 * registers it for later updates. GetFFUserStatus runs the request, stores the result and notifies
 * delegates on the main thread. _currentCall marks a request in flight, so refresh does not start
 * a second one.
 */
package com.dalredex.android.footalk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.ffv10.FFUserStatus;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public class UserStatus extends FooTalkService {

	public static interface Delegate {
		public void currentUserStatusUpdated(FFUserStatus userStatus);
	}

	/**
	 * Wraps one ServiceConnection for a client Context; getService and currentUserStatus return
	 * null until bind has led to onServiceConnected.
	 */
	public static class Helper {
		UserStatus _service = null;
		private Context _client = null;
		Delegate _delegate = null;

		private ServiceConnection _connection = new ServiceConnection() {
			// The delegate gets the cached status first, when there is one, and is registered only
			// after that, so it does not miss a status fetched before binding.
			public void onServiceConnected(ComponentName className, IBinder service) {
				_service = ((Binder)service).getService();
				if (_delegate != null) {
					FFUserStatus status = _service.currentUserStatus();
					if (status != null)
						_delegate.currentUserStatusUpdated(status);
					_service._addDelegate(_delegate);
				}
			}
			public void onServiceDisconnected(ComponentName className) {
				_service = null;
			}
		};

		public Helper(Context client) {
			// A Context that implements Delegate becomes the delegate; otherwise no updates are
			// pushed and the client must poll currentUserStatus.
			this(client, client instanceof Delegate ? (Delegate)client : null);
		}

		public Helper(Context client, Delegate delegate) {
			_client = client;
			_delegate = delegate;
		}
		
		public void bind() {
			_client.bindService(new Intent(_client, UserStatus.class), _connection, BIND_AUTO_CREATE);
		}
		
		public void unbind() {
			// If the connection never completed, no delegate was registered, but the connection is
			// still unbound.
			if (_service != null && _delegate != null)
				_service._removeDelegate(_delegate);
			_client.unbindService(_connection);
		}

		public UserStatus getService() {
			return _service;
		}

		public FFUserStatus currentUserStatus() {
			return _service != null ? _service.currentUserStatus() : null;
		}
	}
	
	//TODO: This may need to be moved into the preferences?
	private static final int FFSTATUS_CHECK_DELAY = 10 * 60 * 1000;		//	10 minutes by default
	//TODO: This may need to be moved into the preferences?
	private static final int FFSTATUS_OPTIONAL_CHECK_DELAY = 1 * 60 * 1000;		//	1 minute by default
	

	@Override
	public void onCreate() {
		super.onCreate();
		// The first fetch starts as soon as the service is created, before any client has bound.
		_currentCall = new GetFFUserStatus().call();
	}

	class Binder extends android.os.Binder {
		public UserStatus getService() {
			return UserStatus.this;
		}
	}

	private final IBinder _binder = new Binder();

	@Override
	public IBinder onBind(Intent intent) {
		return _binder;
	}

	private final Set<Delegate> _delegates = new HashSet<Delegate>();

	private FFUserStatus _currentUserStatus = null;
	private long _lastStatusCheck = 0L;
	/**
	 * Holds the value returned by call() for the request in flight; while it is non-null, refresh
	 * does nothing, and onCallComplete clears it.
	 */
	private Object _currentCall = null;

	public FFUserStatus currentUserStatus() {
		return _currentUserStatus;
	}
	
	public void refresh() {
		if (_currentCall == null) {
			// If a refresh was requested, we do not want any incoming delayed
			// updates as they
			// are now out of date. Cancel all delayed calls.
			cancelDelayedCalls();
			_currentCall = new GetFFUserStatus().call();
		}
	}

	public void optionalRefresh() {
		// Example: with the last result stored at uptime 500000 ms, a call at 530000 ms does
		// nothing and one at 560001 ms refreshes.
		if (SystemClock.uptimeMillis() > _lastStatusCheck + FFSTATUS_OPTIONAL_CHECK_DELAY)
			this.refresh();
	}

	final void _addDelegate(Delegate delegate) {
		_delegates.add(delegate);
	}

	private void _removeDelegate(Delegate delegate) {
		_delegates.remove(delegate);
	}

	private void _notifyDelegates() {
		// Off the main thread, this re-queues itself with zero delay and checks the thread again
		// when it runs, so delegates are only called on the main thread.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			this.executeAfterUptimeDelay(0, new Runnable() {
				public void run() {
					_notifyDelegates();
				}
			});
		} else {
			// Iterating a copy lets a delegate add or remove delegates inside its callback without
			// breaking the loop.
			Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
			for (Delegate delegate : delegates) {
				delegate.currentUserStatusUpdated(_currentUserStatus);
			}
		}
	}

	private class GetFFUserStatus extends ServiceAsyncCall<Void, FFUserStatus> {
		@Override
		public FFUserStatus doCall(Void... params) throws XmlPullParserException, IOException {
			SharedPreferences userPreferences = getUserPreferences();
			// Missing preferences fall back to user id 0 and an empty password.
			return WEB_SERVICE.GetFFUserStatus(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					userPreferences.getInt("USER_ID", 0),
					userPreferences.getString("PASSWORD", ""), CommonConstants.deviceId());
		}

		@Override
		public boolean onResult(FFUserStatus result) {
			// A cancelled call leaves the cached status, timestamp and schedule untouched.
			if (isCancelled() == false) {
				_lastStatusCheck = SystemClock.uptimeMillis();
				_currentUserStatus = result;
				_notifyDelegates();
				// Each accepted result schedules the next refresh, which keeps the status polled
				// every ten minutes.
				executeAfterUptimeDelay(FFSTATUS_CHECK_DELAY, new Runnable() {
					public void run() {
						refresh();
					}
				});
			}
			return true;
		}

		@Override
		public boolean onAnyUnhandledResult(Object result) {
			return true;
		}

		@Override
		public void onCallComplete(Object result, boolean handled) {
			// The identity check clears the marker only if this call is still the one recorded as
			// current.
			if (this == _currentCall)
				_currentCall = null;
		}
	}
}
