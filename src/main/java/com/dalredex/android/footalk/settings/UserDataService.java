/*
 * Keeps the user's email, mobile number and personal name in memory and in user preferences, and
 * syncs them with the web service. Activities bind through Helper, which registers a Delegate on
 * connect. setUserData starts a chain in which each asynchronous call's onCallComplete hands the
 * same UpdateData back to _dispatchUpdate until nothing is left to send. A failure, or the end of
 * the chain, notifies the delegates and starts a GetUserInfo refresh, whose result is stored and
 * pushed to them through userDataChanged.
 */
package com.dalredex.android.footalk.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.ffv10.UserObj;

import java.util.HashSet;
import java.util.Set;

public class UserDataService extends FooTalkService 
{
	private static final String TAG = "UserDataService";

	/**
	 * Callbacks for bound clients. The constants are failedItem codes for userDataUpdateCompleted;
	 * 0 is used both for a successful update with a null result and by Helper when no service is
	 * bound.
	 */
	interface Delegate
	{
		static final int PERSONAL_NAME_UPDATE = 1;
		static final int EMAIL_VALIDATION = 2;
		static final int EMAIL_IN_USE = 3;
		static final int EMAIL_UPDATE = 4;

		void serviceReady();
		
		void userDataUpdateCompleted(Object result, int failedItem);

		void userDataChanged(UserObj fullUserData, String personalName);
	}
	
	/**
	 * Returned by onBind; Helper casts the received IBinder straight back to this class, which
	 * works only when the client shares the service's process.
	 */
	class Binder extends android.os.Binder
	{
		private Binder()
		{
		}

		public UserDataService getUserDataService()
		{
			return UserDataService.this;
		}
	}
	
	private final IBinder _binder = new Binder();
	
	private final Set<Delegate> _delegates = new HashSet<Delegate>();
	
	private UserObj _userInfo = null;

	private String _personalName = null;
	
	@Override
	public void onCreate() 
	{
		Log.d(TAG, "onCreate");

		// Seeds the in-memory copy from the values last saved under the *_UPDATE keys, so clients
		// see cached data before any web call returns; missing keys read as empty strings.
		SharedPreferences prefs = getUserPreferences();
		_userInfo = new UserObj();
		_userInfo.setEmail(prefs.getString("EMAIL_UPDATE", ""));
		_userInfo.setMSISDN(prefs.getString("MOBILE_UPDATE", ""));
		_personalName = prefs.getString("PERSONAL_NAME_UPDATE", "");
	}


	@Override
	public IBinder onBind(Intent intent) 
	{
		Log.d(TAG, "onBind");
		return _binder;
	}

	public UserObj getUserData()
	{
		return _userInfo;
	}
	
	public String getPersonalName()
	{
		return _personalName;
	}
	
	/**
	 * Progress record for one setUserData request. A null field means that item needs no more
	 * work; the two flags record which email steps have already run.
	 */
	private static class UpdateData
	{
		public boolean _emailValidated = false, _emailChecked = false;
		public String _email, _personalName;
		
		public UpdateData(String email, String personalName)
		{
			_email = email;
			_personalName = personalName;
		}
		
	}
	
	// Data update
	public void setUserData(String newEmail, String newPersonalName)
	{
		// Values equal to the current ones become null so no web call is made for them; if both
		// end up null, _dispatchUpdate reports success at once.
		if((newPersonalName != null) && newPersonalName.equals(_personalName))
			newPersonalName = null;
		if((newEmail != null) && newEmail.equals(_userInfo.getEmail()))
			newEmail = null;
		
		_dispatchUpdate(new UpdateData(newEmail, newPersonalName));
	}

	public void refreshUserData()
	{
		new GetUserInfo().call();
	}
	
	// Service Queries
	
	private class GetUserInfo extends ServiceAsyncCall<Void, UserObj>
	{
		public GetUserInfo()
		{
			super();
			
			setAutoRetry(true);
		}
		
		@Override
		protected UserObj doCall(Void... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();

			Log.d(TAG, "call()");

			return WEB_SERVICE.GetUserInfo(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, 
					prefs.getInt("USER_ID", 0), prefs.getString("PASSWORD", ""));
		}

		@Override
		protected boolean onResult(UserObj result)
		{
			Log.d(TAG, "onResult");
			SharedPreferences prefs = getUserPreferences();

			// Builds the display name, e.g. "Ann" and "Lee" give "Ann Lee", "Ann" and "" give
			// "Ann", and a null or empty first name falls back to the last name or "".
			String first = result.getFirstname();
			String last = result.getLastname();
			String email = result.getEmail();
			String mobile = result.getMSISDN();

			_userInfo = result;

			if((first == null) || (first.length() == 0))
			{
				if(last == null)
					_personalName = "";
				else
					_personalName = last;
			}
			else if((last == null) || (last.length() == 0))
				_personalName = first;
			else
				_personalName = first + " " + last;

			if(email == null)
				email = "";
			// The server number gains a leading plus, e.g. "123" becomes "+123"; an empty number
			// stays empty.
			if(mobile == null)
				mobile = "";
			else if(mobile.length() > 0)
				mobile = '+' + mobile;
			
			_userInfo.setMSISDN(mobile);

			// If all three values match what was stored, nothing is written and delegates are not
			// told of a change.
			if(_personalName.equals(prefs.getString("PERSONAL_NAME_UPDATE", "")) && 
					email.equals(prefs.getString("EMAIL_UPDATE", "")) && 
					mobile.equals(prefs.getString("MOBILE_UPDATE", "")))
			{
				return true;
			}

			SharedPreferences.Editor ed = prefs.edit();

			// Delegates are iterated over a copy so a callback may add or remove delegates without
			// disturbing the loop.
			Set<Delegate> delegates = new HashSet<Delegate>(_delegates);

			ed.putString("PERSONAL_NAME_UPDATE", _personalName);
			ed.putString("EMAIL_UPDATE", email);
			ed.putString("MOBILE_UPDATE", mobile);
			ed.commit();

			Log.d(TAG, "web call finished");

			for(Delegate delegate: delegates)
			{
				Log.d(TAG, "web call finished");
				delegate.userDataChanged(_userInfo, _personalName);
			}

			return true;
		}
		
		@Override
		public void onCallComplete(Object result, boolean handled)
		{
			// An unhandled result schedules a fresh GetUserInfo 5000 ms of uptime later, and each
			// unhandled attempt schedules another.
			if(!handled)
			{
				executeAfterUptimeDelay(5000L, new Runnable()
				{
					@Override
					public void run()
					{
						new GetUserInfo().call();
					}
				});
			}
		}
	}
	
	private class SetUserRealName extends ServiceAsyncCall<UpdateData, Boolean>
	{
		private UpdateData _changeData;	
		
		@Override
		protected Boolean doCall(UpdateData... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();			
			_changeData = params[0];
			return WEB_SERVICE.SetUserRealName(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, 
					prefs.getInt("USER_ID", 0),
					prefs.getString("PASSWORD", ""),
					_changeData._personalName);
		}
		
		@Override
		protected boolean onResult(Boolean result)
		{
			// On success the name is saved and cached, and nulling it in the UpdateData marks this
			// step done so the next _dispatchUpdate moves on.
			if(result.booleanValue())
			{
				SharedPreferences.Editor ed = getUserPreferences().edit();
				
				ed.putString("PERSONAL_NAME_UPDATE", _changeData._personalName);
				ed.commit();
				_personalName = _changeData._personalName;
				_changeData._personalName = null;
			}
			
			return result.booleanValue();
		}

		@Override
		public void onCallComplete(Object result, boolean handled)
		{
			// A handled result resumes the chain; otherwise delegates get the result with
			// PERSONAL_NAME_UPDATE as the failed item.
			if(handled)
				_dispatchUpdate(_changeData);
			else
				_notifyDelegatesUpdateCompleted(result, Delegate.PERSONAL_NAME_UPDATE);
		}
	}

	private class CheckChangeEmailAddress extends ServiceAsyncCall<UpdateData, Boolean>
	{
		private UpdateData _changeData;	
			
		public CheckChangeEmailAddress()
		{
			super();
			setAutoRetry(true);
		}

		@Override
		protected Boolean doCall(UpdateData... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();
			_changeData = params[0];
			return WEB_SERVICE.CheckChangeEmailAddress(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, 
					prefs.getInt("USER_ID", 0), 
					prefs.getString("PASSWORD", ""),
					_changeData._email);
		}
		
		@Override
		protected boolean onResult(Boolean result)
		{
			// The checked flag is set whatever the answer, so the next dispatch of this UpdateData
			// goes to ChangeEmailAddressBasic; the return value inverts the server's Boolean.
			_changeData._emailChecked = true;
			
			return !result.booleanValue();
		}

		@Override
		public void onCallComplete(Object result, boolean handled)
		{
			if(handled)
				_dispatchUpdate(_changeData);
			else
			{
				Object falseResult = result;
				
				// A Boolean result is replaced by Boolean false before being reported as
				// EMAIL_IN_USE; any other result object is passed on unchanged.
				if(result instanceof Boolean) 
					falseResult = Boolean.valueOf(false);
				
				_notifyDelegatesUpdateCompleted(falseResult, Delegate.EMAIL_IN_USE);
			}
		}
	}

	private class ChangeEmailAddressBasic extends ServiceAsyncCall<UpdateData, Boolean>
	{
		private UpdateData _changeData;	
		
		@Override
		protected Boolean doCall(UpdateData... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();			
			_changeData = params[0];
			return WEB_SERVICE.ChangeEmailAddressBasic(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, 
					prefs.getInt("USER_ID", 0),
					prefs.getString("PASSWORD", ""),
					_changeData._email);
		}

		@Override
		protected boolean onResult(Boolean result)
		{
			// On success the address is saved and set on _userInfo, and clearing _email lets the
			// next dispatch go on to the personal name.
			if(result.booleanValue())
			{
				SharedPreferences.Editor ed = getUserPreferences().edit();
				
				ed.putString("EMAIL_UPDATE", _changeData._email);
				ed.commit();
				_userInfo.setEmail(_changeData._email);
				_changeData._email = null;
			}
			
			return result.booleanValue();
		}

		@Override
		public void onCallComplete(Object result, boolean handled)
		{
			if(handled)
				_dispatchUpdate(_changeData);
			else
				_notifyDelegatesUpdateCompleted(result, Delegate.EMAIL_UPDATE);
		}
	}
	
	final void _addDelegate(Delegate delegate)
	{
		_delegates.add(delegate);
	}
	
	private void _removeDelegate(Delegate delegate)
	{
		_delegates.remove(delegate);
	}

	/**
	 * Works in a fixed order: email format check, email-in-use check, email change, then personal
	 * name. With both changed and every call handled: format passes, CheckChangeEmailAddress,
	 * ChangeEmailAddressBasic clears _email, SetUserRealName clears _personalName, and the last
	 * pass reports (null, 0).
	 */
	private void _dispatchUpdate(UpdateData updateData)
	{
		if(updateData._email != null) // Email changed
		{
			if(updateData._emailChecked)
				new ChangeEmailAddressBasic().call(updateData);
			else if(updateData._emailValidated)
				new CheckChangeEmailAddress().call(updateData);
			else
			{
				// The flag is set before the format check so the recursive call moves on to the
				// server check instead of validating again.
				updateData._emailValidated = true;
				if(ValidityChecks.isEmailFormatValid(updateData._email))
					_dispatchUpdate(updateData);
				else
					_notifyDelegatesUpdateCompleted(Boolean.valueOf(false), Delegate.EMAIL_VALIDATION);
			}
		}
		else if(updateData._personalName != null)
			new SetUserRealName().call(updateData);
		else
			_notifyDelegatesUpdateCompleted(null, 0);
	}
	
	/**
	 * Each delegate gets the outcome and then the current data, so its fields can return to what
	 * the service holds after a failure.
	 */
	private void _notifyDelegatesUpdateCompleted(Object result, int failedItem)
	{
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		for(Delegate delegate: delegates)
		{
			delegate.userDataUpdateCompleted(result, failedItem);
			delegate.userDataChanged(_userInfo, _personalName);
		}

		new GetUserInfo().call();
	}
	
	static class Helper
	{
		UserDataService _service = null;
		
		private  Context _client = null;
		
		Delegate _delegate = null;
		
		Helper(Context client, Delegate delegate)
		{
			_client = client;
			_delegate = delegate;
		}
		
		Helper(Context client)
		{
			// A client that itself implements Delegate becomes its own delegate; otherwise no
			// delegate is used.
			this(client, (client instanceof Delegate) ? ((Delegate)client) : null);
		}
		
		private final ServiceConnection _connection = new ServiceConnection()
		{
			@Override
			public void onServiceConnected(android.content.ComponentName className, IBinder service) 
			{
				Log.d(TAG, "Service Connected");
				_service = ((Binder)service).getUserDataService();
				
				if(_delegate != null)
				{
					_service._addDelegate(_delegate);
					_delegate.serviceReady();
				}
			}

			@Override
			public void onServiceDisconnected(ComponentName className) 
			{
				Log.d(TAG, "Service disconnected");
				_service = null;
			}
		};
		
		void bind()
		{
			Log.d(TAG, "bind call");
			_client.bindService(new Intent(_client, UserDataService.class), _connection, Context.BIND_AUTO_CREATE);
		}
		
		void unbind()
		{
			if((_service != null) && (_delegate != null))
				_service._removeDelegate(_delegate);
			_client.unbindService(_connection);
		}
		
		public UserDataService getService()
		{
			return _service;
		}
		
		public UserObj getUserData()
		{
			return (_service == null) ? new UserObj() : _service.getUserData();
		}
		
		public String getPersonalName()
		{
			return (_service == null) ? "" : _service.getPersonalName();
		}
		
		public void setUserData(String newEmail, String newPersonalName)
		{
			// Without a connection nothing is sent; the delegate is told of a failure with a false
			// result and item 0.
			if(_service != null)
				_service.setUserData(newEmail, newPersonalName);
			else if(_delegate != null)
				_delegate.userDataUpdateCompleted(new Boolean(false), 0);
		}
		 
		public void refreshUserData()
		{
			if(_service != null)
				_service.refreshUserData();
			else
				Log.e(TAG, "Service == null");
		}
	}
}
