/*
 * Holds the user's last fetched account balance in a bound service and pushes formatted updates to
 * registered delegates. Clients bind through Helper, which first gives its delegate a placeholder,
 * then the held value, and registers it once connected; unbind deregisters it. startRefresh
 * cancels pending calls and runs GetUserBalance. That call fetches the balance from the web
 * service with retries, formats it, notifies delegates, logs top-ups and may schedule itself
 * again.
 */
package com.dalredex.android.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import com.facebook.AppEventsLogger;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public class Balance extends FooTalkService
{
	public interface Delegate
	{
		void currentBalanceUpdated(String currentBalance);
	}

	private class Binder extends android.os.Binder
	{
		public Balance getService()
		{
			return Balance.this;
		}
	}

	public static class Helper
	{
		private Balance _service = null;
		private Context _client = null;
		private Delegate _delegate = null;

		/**
		 * On connect the delegate first gets the value already held, so it isn't left on the
		 * placeholder until the next fetch, and is then registered for later changes.
		 */
		private ServiceConnection _connection = new ServiceConnection()
		{
			@Override
			public void onServiceConnected(ComponentName className, IBinder service)
			{
				_service = ((Binder) service).getService();

				if (_delegate != null)
				{
					_delegate.currentBalanceUpdated(_service.currentBalance());
					_service._addDelegate(_delegate);
				}

			}

			@Override
			public void onServiceDisconnected(ComponentName className)
			{
				_service = null;
			}
		};

		public Helper(Context client, Delegate delegate)
		{
			_client = client;
			_delegate = delegate;
		}

		public Helper(Context client)
		{
			// A client that itself implements Delegate becomes its own delegate; otherwise nothing
			// is pushed to it.
			this(client, (client instanceof Delegate) ? (Delegate) client : null);
		}

		public void bind()
		{
			if (_delegate != null)
			{
				// The placeholder stays shown until onServiceConnected delivers the held value.
				_delegate.currentBalanceUpdated(CURRENT_BALANCE_UNAVAILABLE);
			}

			_client.bindService(new Intent(_client, Balance.class), _connection, Context.BIND_AUTO_CREATE);
		}

		public void unbind()
		{
			// Deregisters before unbinding so the service stops calling into a client that is
			// going away.
			if ((_service != null) && (_delegate != null))
			{
				_service._removeDelegate(_delegate);
			}

			_client.unbindService(_connection);
		}

		public Balance getService()
		{
			return _service;
		}
		
		public void resetBalance()
		{
			if (_service != null)
			{	
				_service._currentBalance = "";
			}
		}
		
		public String currentBalance()
		{
			return (_service != null) ? _service.currentBalance() : CURRENT_BALANCE_UNAVAILABLE;
		}
	}

	public static final String CURRENT_BALANCE_UNAVAILABLE = "...";
	private static final long BALANCE_FAST_REFRESH_INTERVAL = 4000L;
	private final IBinder _binder = new Binder();
	private final Set<Delegate> _delegates = new HashSet<Balance.Delegate>();
	private String _currentBalance = CURRENT_BALANCE_UNAVAILABLE;
	private int _fastRefreshCount = 0;
	private long _lastBalanceCheck = 0;

	@Override
	public void onCreate()
	{
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return _binder;
	}

	public String currentBalance()
	{
		return _currentBalance;
	}

	public void startRefresh(int maxFastPeeks)
	{
		// Drops any pending delayed fetch so only one fast-refresh chain runs; startRefresh(3)
		// gives one fetch now and up to three more, 4000 ms apart.
		cancelDelayedCalls();
		_fastRefreshCount = maxFastPeeks;
		new GetUserBalance().call();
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
		// Loops over a copy so a delegate that adds or removes itself inside the callback doesn't
		// change the set being iterated.
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);

		for (Delegate delegate : delegates)
		{
			delegate.currentBalanceUpdated(_currentBalance);
		}
	}

	private class GetUserBalance extends ServiceAsyncCall<Void, Float>
	{
		public Float getBalance() throws IOException, XmlPullParserException
		{
			SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();

			return WebService.webService().GetUserBalance(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""));

		}

		@Override
		protected Float doCall(Void... params) throws Exception
		{
			Float balance = null;

			getUserPreferences();

			// When not logged in, no request is made and null is returned, which onResult treats
			// as no result.
			if (!getAppPreferences().getBoolean("LOGGED_IN2", false))
			{
				balance = null;
			}
			else
			{
				try
				{
					// Up to three attempts: an IOException leads to a 1 s wait and a retry, a
					// second one to a connectivity check and a last try whose failure is ignored,
					// leaving null. Other exceptions from the first attempt propagate out of
					// doCall.
					balance = getBalance();
				}
				catch (IOException ie)
				{
					Log.d("3GCALL", " 3G/H/H+ change wait 1 sec");
					try
					{
						// Wait 1 secs and retry
						Thread.sleep(1000);
					}
					catch (InterruptedException e)
					{
					}

					try
					{
						balance = getBalance();
					}
					catch (IOException e)
					{
						Log.d("3GCALL", "3G sleeping, connectivity check to awake");
						try
						{
							NetworkConnection.connectivityCheck();
							balance = getBalance();
						}
						catch (Exception e2)
						{
						}
					}
				}
			}

			return balance;
		}

		@Override
		protected boolean onResult(Float result)
		{
			if (result != null)
			{
				String sym = FooTalkApp.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY_SYMBOL",
						"");
				// With symbol "$" and 12.5 this gives " $ 12.50 ".
				_currentBalance = " " + new DecimalFormat(sym + " 0.00").format(result) + " ";

				_lastBalanceCheck = SystemClock.uptimeMillis();
				_notifyDelegates();

				// balance stored on the previous check, used to detect a top-up
				Float last = FooTalkApp.getAppContext().getUserPreferences()
						.getFloat("STATS_LAST_RATE", 0.0f);
				
				// Facebook only wants positive values (> 0)
				if (result > last)
				{
					// With 10.0 stored and 15.0 fetched, 5.0 is logged; a lower balance logs
					// nothing but is still stored below as the new baseline.
					Float amount = result - last;
					
					Bundle b = new Bundle();
					b.putFloat("amount", amount);
					b.putString("currency", sym);
					AppEventsLogger.newLogger(getApplicationContext()).logEvent("fb_mobile_purchase", b);
				}
				
				SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
				ed.putFloat("STATS_LAST_RATE", result);
				ed.commit();
			}

			return result != null;
		}

		@Override
		protected void onCallComplete(Object result, boolean finished)
		{
			// Each completion while the count is positive uses one and schedules another fetch
			// after BALANCE_FAST_REFRESH_INTERVAL; at zero the chain stops.
			if (_fastRefreshCount > 0)
			{
				_fastRefreshCount--;
				cancelDelayedCalls();
				executeAfterUptimeDelay(BALANCE_FAST_REFRESH_INTERVAL, new Runnable()
				{
					@Override
					public void run()
					{
						new GetUserBalance().call();
					}
				});
			}
		}
	};
}
