package com.dalredex.android.footalk.history;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.android.services.UserStatus;
import com.dalredex.ffv10.CDRDate;
import com.dalredex.ffv10.FFContactCDR;
import com.dalredex.ffv10.FFUserStatus;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * FooTalk call history data access service.
 * 
 * <p>
 * Allows access to the FooTalk call history to delegates. Loads history asynchronously
 * and notifies delegates of status changes.
 * 
 * @see HistoryMonth
 */

public class HistoryData extends FooTalkService implements UserStatus.Delegate {

	private final IBinder _binder = new Binder();
	private final Set<Delegate> _delegates = new HashSet<Delegate>();
	private UserStatus.Helper _userStatusHelper;
			
	// Timing
	private static final long HISTORY_RETRY_DELAY = 30 * 1000;

	// Service call management
	private int _pendingCalls = 0;

	// Call History data
	private Vector<CDRDate> _callHistoryMonths = new Vector<CDRDate>();
	private Map<GregorianCalendar, Vector<FFContactCDR>> _callHistoryPerMonth = new HashMap<GregorianCalendar, Vector<FFContactCDR>>();

	class Binder extends android.os.Binder {
		private Binder() {
		}

		public HistoryData getHistoryDataService() {
			return HistoryData.this;
		}
	}

	private static final String TAG = "HistoryData";

	@Override
	public void onCreate() {
		_userStatusHelper = new UserStatus.Helper(this);
		_userStatusHelper.bind();
		
		// Get Call History
		_asyncCallState(true);
		// Counted before the call starts, so a delegate that binds during the first load sees the
		// service as updating.
		new GetUserCDRMonths().call();
	}

	@Override
	public void onDestroy() {
		if (_userStatusHelper != null)
			_userStatusHelper.unbind();
		
		super.onDestroy();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return _binder;
	}

	public void currentUserStatusUpdated(FFUserStatus status) {
		boolean userUpdate = status.getFFUserUpdate();
		
		if (userUpdate) {// reload every month loaded so far
			// Copy the keys first, because getCallHistoryForMonth may put into the map while it is
			// being iterated.
			Set<GregorianCalendar> calendars = new HashSet<GregorianCalendar>(_callHistoryPerMonth.keySet());
			
			for(GregorianCalendar month : calendars)
				getCallHistoryForMonth(month);
		}
	}

	//
	// UI Interface
	//

	void clearCallHistory() {
		_asyncCallState(true);
		new ClearUserCDRs().call();
	}

	Vector<CDRDate> getCallHistoryMonths() {
		// Only refresh when nothing is in flight, so repeated calls do not stack requests. The
		// cached months are returned either way.
		if (_pendingCalls == 0) { // Probably a good time to refresh
			_asyncCallState(true);
			new GetUserCDRMonths().call();
		}
		return _callHistoryMonths;
	}

	Vector<FFContactCDR> getCallHistoryForMonth(GregorianCalendar month) {
		// Clone so the caller's calendar is left unchanged.
		GregorianCalendar useMonth = (GregorianCalendar) month.clone();
		// Normalise to midnight on the first day of the month
		useMonth.set(useMonth.get(Calendar.YEAR), useMonth.get(Calendar.MONTH),
				1, 0, 0, 0);
		// Clear out milliseconds
		useMonth.setTimeInMillis((useMonth.getTimeInMillis() / 1000) * 1000);

		// Keys must be normalised the same way every time, because GregorianCalendar equality
		// depends on the exact instant. 17 Mar 2011 14:25:09.734 and 2 Mar 2011 08:00 both become
		// 1 Mar 2011 00:00:00.000 and share one entry. The empty placeholder records the month so
		// that a user update reloads it.
		if (!_callHistoryPerMonth.containsKey(useMonth))
			_callHistoryPerMonth.put(useMonth, new Vector<FFContactCDR>());

		_asyncCallState(true);
		new GetFFContactCDRsByDateDevice().call(useMonth);
		// Returns the cached list at once, possibly the empty placeholder. The fetched list
		// replaces the map entry and reaches delegates through callHistoryMonthChanged, not
		// through this reference.
		return _callHistoryPerMonth.get(useMonth);
	}

	// Are we getting call history information?
	boolean getCallHistoryUpdating() {
		return _pendingCalls > 0;
	}

	//
	// Delegate registration
	//
	final void _addDelegate(Delegate delegate) {
		_delegates.add(delegate);
	}

	private void _removeDelegate(Delegate delegate) {
		_delegates.remove(delegate);
	}

	/**
	 * Counts outstanding web service calls. Delegates hear callHistoryUpdating(true) only when the
	 * count goes from 0 to 1, and false only when it goes from 1 to 0, so overlapping calls give
	 * one start and one end.
	 */
	private void _asyncCallState(boolean startCall) {
		boolean must_notify = false;

		if (startCall)
			must_notify = (_pendingCalls++ == 0);
		else
			must_notify = (--_pendingCalls == 0);

		if (_pendingCalls < 0) {
			_pendingCalls = 0;
			Log.d(TAG, "_pendingCalls went negative!");
		}

		if (must_notify) {
			// Iterate over a copy so a delegate can add or remove delegates from inside its
			// callback without breaking the loop.
			Set<Delegate> delegatesCopy = new HashSet<Delegate>(_delegates);

			for (Delegate delegate : delegatesCopy)
				delegate.callHistoryUpdating(startCall);
		}
	}

	interface Delegate {
		public void callHistoryMonthsChanged(Vector<CDRDate> months);

		public void callHistoryMonthChanged(Calendar month,
				Vector<FFContactCDR> calls);

		public void callHistoryUpdating(boolean updating);
	}

	//
	// Web service call delegates
	//

	private class GetUserCDRMonths extends
			FooTalkService.ServiceAsyncCall<Void, Vector<CDRDate>> {
		@Override
		protected Vector<CDRDate> doCall(Void... params) throws Exception {
			SharedPreferences settings = getUserPreferences();
			return WEB_SERVICE.GetUserCDRMonths(
					BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD,
					settings.getInt("USER_ID", 0),
					settings.getString("PASSWORD", ""));
		}

		@Override
		protected boolean onResult(Vector<CDRDate> months) {
			Set<Delegate> delegatesCopy = new HashSet<Delegate>(_delegates);

			_callHistoryMonths = months;

			for (Delegate delegate : delegatesCopy)
				delegate.callHistoryMonthsChanged(months);

			return true;
		}

		@Override
		public void onCallComplete(Object result, boolean handled) {

			// On failure the call is retried every 30 seconds and its pending count is kept, so
			// the service reports updating until a result is handled.
			if (!handled) { // Try again later
				executeAfterUptimeDelay(HISTORY_RETRY_DELAY, new Runnable() {
					public void run() {
						new GetUserCDRMonths().call();
					}
				});
			} else {
				_asyncCallState(false);
			}
		}
	}

	private class ClearUserCDRs extends FooTalkService.ServiceAsyncCall<Void, Boolean> {
		@Override
		protected Boolean doCall(Void... params) throws Exception {
			SharedPreferences settings = getUserPreferences();
			return WEB_SERVICE.ClearUserCDRs(
					BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD,
					settings.getInt("USER_ID", 0),
					settings.getString("PASSWORD", ""));
		}

		@Override
		protected boolean onResult(Boolean sucess) {
			Set<Delegate> delegatesCopy = new HashSet<Delegate>(_delegates);
			Map<GregorianCalendar, Vector<FFContactCDR>> oldMonths = _callHistoryPerMonth;
			Vector<FFContactCDR> blankCalls = new Vector<FFContactCDR>();

			// Reset cache
			_callHistoryMonths = new Vector<CDRDate>();
			// Fresh collections are swapped in before notifying, so a delegate that calls back
			// into the service sees the cleared state. Each month loaded before gets an empty
			// list.
			_callHistoryPerMonth = new HashMap<GregorianCalendar, Vector<FFContactCDR>>();

			// Notify all delegates
			for (Delegate delegate : delegatesCopy)
				delegate.callHistoryMonthsChanged(_callHistoryMonths);

			for (Calendar oldMonth : oldMonths.keySet())
				for (Delegate delegate : delegatesCopy)
					delegate.callHistoryMonthChanged(oldMonth, blankCalls);

			// Re-get months
			_asyncCallState(true);
			// The month list is fetched again, with its own pending count.
			new GetUserCDRMonths().call();

			return true;
		}

		/**
		 * A clear is never retried, and its count is released whatever the outcome.
		 */
		@Override
		public void onCallComplete(Object result, boolean handled) {
			// Not rescheduling
			_asyncCallState(false);
		}
	}

	private class GetFFContactCDRsByDateDevice extends
			FooTalkService.ServiceAsyncCall<GregorianCalendar, Vector<FFContactCDR>> {
		private GregorianCalendar _month;

		@Override
		protected Vector<FFContactCDR> doCall(GregorianCalendar... params)
				throws Exception {
			SharedPreferences settings = getUserPreferences();
			_month = params[0];

			return WEB_SERVICE.GetFFContactCDRsByDateDevice(
					BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD,
					settings.getInt("USER_ID", 0),
					settings.getString("PASSWORD", ""),
					_month, CommonConstants.deviceId());
		}

		@Override
		protected boolean onResult(Vector<FFContactCDR> calls) {
			Set<Delegate> delegatesCopy = new HashSet<Delegate>(_delegates);

			_callHistoryPerMonth.put(_month, calls);

			for (Delegate delegate : delegatesCopy)
				delegate.callHistoryMonthChanged(_month, calls);

			return true;
		}

		@Override
		public void onCallComplete(Object result, boolean handled) {

			if (!handled) { // Try again later
				executeAfterUptimeDelay(HISTORY_RETRY_DELAY, new Runnable() {
					public void run() {
						// The retry reuses the _month recorded by this attempt's doCall.
						new GetFFContactCDRsByDateDevice().call(_month);
					}
				});
			} else
				_asyncCallState(false);
		}
	}

	// Helper class for client interaction with this service
	public static class Helper {

		HistoryData _service = null;
		private Context _client = null;
		Delegate _delegate = null;

		private ServiceConnection _connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName className,
					IBinder service) {
				// The cast holds because onBind returns this service's Binder, so clients get the
				// service instance itself.
				_service = ((HistoryData.Binder) service).getHistoryDataService();

				if (_delegate != null) {
					_service._addDelegate(_delegate);
					// bind() already reported updating(true). If the service is idle, no end
					// transition will follow, so end the progress state here.
					if (!_service.getCallHistoryUpdating())
						_delegate.callHistoryUpdating(false);
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName className) {
				_service = null;
			}
		};

		public Helper(Context client, Delegate delegate) {
			_client = client;
			_delegate = delegate;
		}

		public Helper(Context client) {
			// A client that implements Delegate is registered as its own delegate.
			this(client, (client instanceof Delegate) ? (Delegate) client : null);
		}

		public void bind() {
			if (_delegate != null)
				_delegate.callHistoryUpdating(true);
			_client.bindService(new Intent(_client, HistoryData.class),
					_connection, Context.BIND_AUTO_CREATE);
		}

		public void unbind() {
			if (_service != null && _delegate != null) {
				_service._removeDelegate(_delegate);
				// Once removed, the delegate will not hear the service's end transition, so close
				// its updating state here.
				if (_service.getCallHistoryUpdating())
					_delegate.callHistoryUpdating(false);
			}
			_client.unbindService(_connection);
		}

		public HistoryData getService() {
			return _service;
		}

	}
}
