/*
 * Keeps a local SQLite "addressbook" table in step with the device contacts and with a remote web
 * service, and serves that table to list screens. All work is done by operation objects that go
 * through _opQueue: _addOp starts an operation only when it is the sole entry, and each
 * operation's onCallComplete removes itself and starts the next, so queued operations run one
 * after another. CheckContacts scans the device contacts and flags rows for add, edit or delete.
 * _sendContactBatch then sends up to 25 flagged rows through SetDeviceContactsLocal, whose reply
 * clears the flags and either starts the next batch or, on a short batch, ends the round and
 * checks rates. Header rows with negative contactID, rebuilt by _updateIndices, supply letter
 * sections to the MyContactsQuery cursors, and registered delegates get progress, updating and
 * changed callbacks posted through executeAfterUptimeDelay.
 */
package com.dalredex.android.footalk.contacts;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.provider.BaseColumns;

import com.facebook.model.GraphUser;
import com.dalredex.android.DatabaseHelper;
import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.AddressBookOpenHelper;
import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.ExceptionLogger;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.service.UserStatus;
import com.dalredex.ffv10.FFDeviceContactType;
import com.dalredex.ffv10.FFLocalRate;
import com.dalredex.ffv10.FFServerContactExt;
import com.dalredex.ffv10.FFServerContactFacebook;
import com.dalredex.ffv10.FFUserStatus;

import java.io.IOException;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParserException;

/**
 * As a UserStatus.Delegate it receives the server's user status in currentUserStatusUpdated, which
 * decides whether to send pending rows, force a full resync, or refresh rates and FooTalk-user
 * flags.
 */
public class FooTalkContactsService extends FooTalkService implements
		UserStatus.Delegate
{
	// Implements a service that runs contact syncs
	// Private subclasses encapsulate particular operations
	// that can be added to the queue
	
	public interface Delegate
	{
		// These constants indicate to delegates what stage of contact management service is at
		static final int IN_SYNCH = 0;
		/**
		 * _syncState moves from FIRST_SYNCH (1) to FIRST_RATE_CHECK (2), or from NORMAL_SYNCH (3)
		 * to NORMAL_RATE_CHECK (4), when _sendContactBatch starts a round, and goes back to
		 * IN_SYNCH (0) once no flagged rows remain.
		 */
		static final int FIRST_SYNCH = 1;
		static final int NORMAL_SYNCH = 3;
		static final int FIRST_RATE_CHECK = 2;
		static final int NORMAL_RATE_CHECK = 4;
		
		/**
		 * Called with true when the first pending operation starts and with false when the pending
		 * count drops back to zero; Helper also calls it around binding.
		 */
		void contactsUpdating(boolean updating);
		void contactsChanged(FooTalkContactsService service);
		/**
		 * percent comes from _syncProgress and runs from 0 to 100 within the stage given by state.
		 */
		void contactsProgress(int state, int percent);
	}
	
	/**
	 * Client-side wrapper that binds to the service and forwards calls to it. getService returns
	 * null until onServiceConnected runs, and checkContacts, getNumFacebookContacts and the
	 * Facebook methods use _service directly, so they need a connected service.
	 */
	public static class Helper
	{
		// A delegate that has been passed to a helper is automatically added to the delegate set

		// Use the client context that was passed to the constructor
		private Context _client = null;

		/**
		 * Set in onServiceConnected and cleared in onServiceDisconnected.
		 */
		FooTalkContactsService _service = null;
		Delegate _delegate = null;
		
		public Helper(Context client, Delegate delegate)
		{
			_client = client;
			_delegate = delegate;
		}

		public Helper(Context client)
		{
			// When no delegate is passed, the client itself becomes the delegate if it implements
			// Delegate; otherwise no callbacks are delivered.
			this(client, (client instanceof Delegate) ? (Delegate) client : null);
		}

		/**
		 * On connection the delegate is registered with the service and immediately sent a
		 * contactsChanged, so it can load data without waiting for a sync to finish.
		 */
		private ServiceConnection _connection = new ServiceConnection()
		{
			public void onServiceConnected(ComponentName className,
					IBinder service)
			{
				// The cast holds because onBind returns this service's Binder inner class.
				_service = ((Binder) service).getFooTalkContactsService();
				if (_delegate != null)
				{
					_service._addDelegate(_delegate);
					// bind() already reported updating=true, so this undoes it when nothing is
					// pending; when operations are pending, _asyncOpState reports false once they
					// finish.
					if (!_service.getContactsUpdating())
					{
						_delegate.contactsUpdating(false);
					}
					_delegate.contactsChanged(_service);
				}
			}

			public void onServiceDisconnected(ComponentName className)
			{
				_service = null;
			}
		};

		/**
		 * Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service, which runs onCreate,
		 * if it is not already running.
		 */
		public void bind()
		{
			if (_delegate != null)
			{
				_delegate.contactsUpdating(true);
			}
			_client.bindService(new Intent(_client,
					FooTalkContactsService.class), _connection, 1);
		}

		/**
		 * Removes the delegate before unbinding so the service stops posting callbacks to it.
		 */
		public void unbind()
		{
			if (_service != null && _delegate != null)
			{
				_service._removeDelegate(_delegate);
				if (_service.getContactsUpdating())
				{
					_delegate.contactsUpdating(false);
				}
			}
			_client.unbindService(_connection);
		}

		public FooTalkContactsService getService()
		{
			return _service;
		}
		
		/**
		 * A scan is queued only when PlaceCall reports call state 0 and the service has no pending
		 * operation, so contacts are not rescanned during a call or while a sync is running.
		 */
		public void checkContacts()
		{
			PlaceCall.Helper _callHelper = new PlaceCall.Helper(_client);
			if ((_callHelper == null || _callHelper.currentCallState() == 0)
					&& !_service.getContactsUpdating())
			{
				_service._lookForChanges();
			}
		}
		
		public int getNumFacebookContacts()
		{
			return _service._getNumFacebookContacts();
		}
		
		/**
		 * Rows whose facebookId is neither '0' (device contacts) nor '-1' (header rows made by
		 * _updateIndices) are Facebook rows; returns true when at least one exists and false on an
		 * empty table or a SQLite error.
		 */
		public boolean areFacebookContacts()
		{
			boolean response = false;
			Cursor c = null;
			try
			{
				c = _service._cursorDb.query("addressbook",
						new String[] { BaseColumns._ID },
						"facebookId NOT LIKE '0' AND facebookId NOT LIKE '-1'",
						null, null, null, null);
				if(c.getCount() > 0)
				{
					return true;
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG,
						"Exception getting contact: " + sqle.getMessage());
			}
			finally
			{
				if (c != null)
				{
					c.close();
				}
			}
			return response;
		}
		
		/**
		 *
		 * @param listFriends
		 * @return true if process will be run, false in other case.
		 */
		public boolean sendFacebookContacts(List<GraphUser> listFriends)
		{
			boolean response = false;
			Cursor c = null;
			try{
				c = _service._cursorDb.query("addressbook",
						new String[]{BaseColumns._ID},
						"facebookId NOT LIKE '0' AND facebookId NOT LIKE '-1'", null, null,
						null, null);

				// Only counts are compared: with 10 friends and 8 Facebook rows, the 8 rows are
				// deleted and 10 are inserted and sent; with 10 friends and 10 rows nothing is
				// rewritten, even if the friends differ. When both counts are zero the method
				// returns false.
				if(listFriends.size() != c.getCount())
				{
					if(c.getCount() > 0)
					{
						_service._db.delete("addressbook",
								"facebookId NOT LIKE '0' AND facebookId NOT LIKE '-1' ",
								null);
					}
					// Each friend becomes one row whose contactId and facebookId both hold the
					// Graph id, with an empty number and needsAdd=1, so the next batch sends it as
					// an add (mode 1) with contact type 2.
					for(GraphUser f: listFriends)
					{
						ContentValues cv = new ContentValues();
						///name
						cv.put("compositeName", f.getName());
						///facebook id
						cv.put("contactId", "" + f.getId());
						///canonical number
						cv.put("canonicalNumber", "");
						///Label for phone type
						cv.put("label", "Facebook");
						///Int phone type
						cv.put("labelType", "0");
						///capacity to send SMS
						cv.put("canSms", "0");
						///number
						cv.put("number", "");
						///is favourite, in first case always will be false
						cv.put("isFavourite", "0");
						///this metadata indicating that need to add
						cv.put("needsAdd", "1");
						///facebook id
						cv.put("facebookId", "" + f.getId());
						///facebook user name
						cv.put("facebookUserName", f.getUsername());
						_service._addFacebookContacts(cv);
					}
					// false means that when sync is not allowed the batch call does not go on to
					// check rates.
					_service._sendContactBatch(false);
					return true;
				}
				else
				{
					if(c.getCount() > 0)
					{
						return true;
					}
				}
			}
			catch(SQLiteException sqle)
			{
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			}
			finally
			{
				if(c != null)
				{
					c.close();
				}
			}
			return response;
		}
		
		public void dropServerFacebookContacts()
		{
			if(_service != null)
			{
				_service._dropServerFacebookContacts();
			}
		}
		
		/**
		 * Deletes the local Facebook rows only and returns the number of rows deleted, or 0 when
		 * the service is not bound; the server copy is dropped separately through
		 * dropServerFacebookContacts.
		 */
		public int dropFacebookContacts()
		{
			if(_service != null)
				return _service._db.delete("addressbook",
							"facebookId NOT LIKE '0' AND facebookId NOT LIKE '-1' ",
							null);
			return 0;
		}
	}
	
	/**
	 * Returned by onBind, giving clients in the same process a direct reference to the running
	 * service.
	 */
	class Binder extends android.os.Binder
	{
		private Binder()
		{
		}

		public FooTalkContactsService getFooTalkContactsService()
		{
			return FooTalkContactsService.this;
		}
	}

	/**
	 * Holds an operation together with its arguments so that the queue can start it later with
	 * exactly the parameters given to _addOp.
	 */
	private static class OpCaller<Params, Result>
	{
		ContactsAsyncOp<Params, Result> _op;
		Params[] _params;

		public OpCaller(ContactsAsyncOp<Params, Result> op, Params... params)
		{
			_op = op;
			_params = params;
		}

		public void call()
		{
			_op.call(_params);
		}
	}
	
	/**
	 * Base for every list query the service hands out. performQuery returns a null cursor once
	 * onDestroy has set _finished, and each row accessor moves the shared cursor to the requested
	 * row and then restores the previous position.
	 */
	private abstract class MyContactsQuery extends ContactsQuery
	{
		protected abstract Cursor _internalGetCursor();
		
		protected Cursor performQuery()
		{
			Cursor c = null;
			// _finished is set in onDestroy before the databases are closed, so no new cursor is
			// opened on a closing connection.
			if (_finished)
			{
				if (BuildConfig.DEBUG)
				{
					Log.v(TAG, "Returning null cursor because database closed");
				}
			}
			else
			{
				try
				{
					if (BuildConfig.DEBUG)
					{
						Log.v(TAG, "pre _internalGetCursor");
					}
					c = _internalGetCursor();
					if (BuildConfig.DEBUG)
					{
						Log.v(TAG, "Allocated cursor: " + c.toString());
					}
				}
				catch (SQLiteException sqle)
				{
					Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
				}
			}
			return c;
		}

		/**
		 * Returns 1 for a header row, 0 for an ordinary row and -1 for an invalid position or a
		 * failed read. Headers are recognised either by facebookId '-1' in column 4 of the summary
		 * queries or by a negative value in column 1, since header rows carry contactID -1 - i.
		 */
		public synchronized int isHeader(int position)
		{
			int res = -1;
			int oldPosition = _pushPosition(position);
			if (_cursor != null)
			{
				if(_cursor.getColumnCount() >= 4 && 
						_cursor.getColumnName(4).equals("facebookId") &&
						_cursor.getString(4).equals("-1"))
				{
					return 1;
				}
				if(oldPosition == -2)
				{
					return -1;
				}
				try
				{
					// A negative column 1 marks a header, because _updateIndices stores contactID
					// -1 for "#", -2 for "A", and so on.
					res = (_cursor.getInt(1) < 0) ? 1 : 0;
				}
				catch (SQLiteException sqle)
				{
					Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
					res = -1;
				}
				_popPosition(oldPosition);
			}
			return res;
		}

		/**
		 * For header rows the negative id maps back to HEADERS: id -1 gives HEADERS[0] "#" and id
		 * -2 gives HEADERS[1] "A". Ordinary rows return compositeName from column 2, and an
		 * invalid position returns an empty string.
		 */
		public synchronized String getTitle(int position)
		{
			String res = "";
			int oldPosition = _pushPosition(position);
			if(oldPosition == -2)
			{
				return res;
			}
			try
			{
				int id = _cursor.getInt(1);
				if (id < 0)
				{
					res = HEADERS[-id - 1];
				}
				else
				{
					res = _cursor.getString(2);
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
			}
			_popPosition(oldPosition);
			return res;
		}
		
		/**
		 * Column layout depends on the query. Summary queries have 5 columns (facebookId at 4) and
		 * give a contact with an empty ContactNumber. Full addressbook queries have 10 columns, or 11
		 * (facebookId at 10), and give a complete number.
		 */
		public synchronized Contact getContact(int position)
		{
			Contact contact = null;
			ContactNumber phoneNumber;
			int oldPosition = _pushPosition(position);
			// An invalid position yields an empty Contact rather than null, so callers never need
			// a null check.
			if(oldPosition == -2)
			{
				return new Contact();
			}
			try
			{
				// Column 3 is hasFooTalk in every projection built by the query methods below.
				boolean isFooTalk = _cursor.getInt(3) > 0;
				if(_cursor.getColumnCount() < 10)
				{
					phoneNumber = new ContactNumber();
				}
				else
				{
						String number = _cursor.getString(6);
						// Maps the full addressbook projection by index: 0 _id, 6 number, 4
						// labelType, 5 label, 9 canSms, 8 isFavourite, 7 rate.
						phoneNumber = new ContactNumber(_cursor.getInt(0), number,
								_cursor.getInt(4), _cursor.getString(5),
								_cursor.getInt(9) > 0, _cursor.getInt(8) > 0,
								isFooTalk, _cursor.getDouble(7));
				}
				contact = new Contact(_cursor.getString(1),
						_cursor.getString(2), phoneNumber);
				contact.setIsFooTalk(isFooTalk);
				// Summary queries have facebookId at column 4, while full queries carry it at
				// column 10; the check at 442 covers the second case.
				if(_cursor.getColumnName(4).equals("facebookId"))
				{
					contact.set_facebookId(_cursor.getString(4));
				}
				if(_cursor.getColumnCount() >= 11 &&
						_cursor.getColumnName(10).equals("facebookId"))
				{
					contact.set_facebookId(_cursor.getString(10));
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
				contact = new Contact();
			}
			_popPosition(oldPosition);
			return contact;
		}

		/**
		 * Returns -2 when the row cannot be read (no cursor, empty cursor, position at or past the
		 * end, or a SQLite error), -1 when there is no earlier position to restore, or the earlier
		 * position otherwise. For example, with the cursor on row 3 and a request for row 7, it
		 * moves to 7 and returns 3, and _popPosition(3) moves back.
		 */
		private int _pushPosition(int position)
		{
			if (_cursor == null)
			{
				return -2;
			}
			int res = -1;
			try
			{
				int count = _cursor.getCount();
				int oldPosition = _cursor.getPosition();
				if (count <= 0)
				{
					res = -2;
				}
				else
				{
					// A negative position means the current row; a cursor still before its first
					// row is moved to row 0 so that it can be read.
					if (position < 0)
					{
						if (oldPosition < 0)
						{
							_cursor.moveToPosition(0);
						}
					}
					else if (position >= count)
					{
						res = -2;
					}
					else
					{
						_cursor.moveToPosition(position);
						if (oldPosition < 0)
						{
							res = -1;
						}
						else
						{
							res = oldPosition;
						}
					}
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
				res = -2;
			}
			return res;
		}

		/**
		 * Only non-negative values are real positions; -1 and -2 leave the cursor where it is.
		 */
		private void _popPosition(int oldPosition)
		{
			if (oldPosition >= 0)
			{
				try
				{
					_cursor.moveToPosition(oldPosition);
				}
				catch (SQLiteException sqle)
				{
					Log.e(TAG, sqle.getClass().getName() + ": "
							+ sqle.getMessage());
				}
			}
		}
	}

	/**
	 * Each operation counts as pending from construction, not from when it starts running.
	 * onCancelled and onCallComplete each decrement the count, which drives the delegates'
	 * updating state.
	 */
	private abstract class ContactsAsyncOp<Params, Result> extends
			ServiceAsyncOp<Params, Result>
	{
		public ContactsAsyncOp()
		{
			super();
			_asyncOpState(true);
		}

		public void onCancelled()
		{
			super.onCancelled();
			_asyncOpState(false);
		}

		/**
		 * The finished operation is still at the head of the queue; it is removed and the next one
		 * is read under the same lock that _addOp uses, so adding and advancing never interleave.
		 */
		public void onCallComplete(Object result, boolean handled)
		{
			OpCaller<?, ?> next = null;
			synchronized (FooTalkContactsService.this)
			{
				_opQueue.poll();
				next = _opQueue.peek();
			}
			if (next != null)
			{
				// The next operation is started outside the lock so that its start does not hold
				// the service monitor.
				next.call();
			}
			_asyncOpState(false);
		}
	}

	/**
	 * Network-bound operations run on AsyncCall's web-call executor; CheckContacts extends
	 * ContactsAsyncOp directly and keeps the base class's call.
	 */
	private abstract class ContactsAsyncCall<Params, Result> extends
			ContactsAsyncOp<Params, Result>
	{
		public AsyncTask<Params, Object, Object> call(Params... params)
		{
			return executeWithExecutor(AsyncCall.getWebCallExecutor(), params);
		}
	}
	
	/**
	 * Copies every device contact number into addressbook and stamps each touched row with this
	 * run's time. Rows the scan did not reach are flagged for deletion, unsent rows it did not
	 * reach are removed, and header rows are rebuilt. A scan that is not cancelled then starts
	 * batch sending from onNullResult.
	 */
	private class CheckContacts extends ContactsAsyncOp<Void, Void>
	{
		protected Void doCall(Void... params)
		{
			// A second scan queued while one is running returns at once; _lookForChanges also
			// checks this flag before queueing.
			if (FooTalkContactsService.this._isChecking)
			{
				Log.d(TAG, "CheckContacts ignoring request to check while already checking");
				return null;
			}
			if(isCancelled())
			{
				return null;
			}
			_isChecking = true;
			cancelDelayedCalls();
			Date nowDate = new Date();
			long nowStart = nowDate.getTime();
			// Every row written in this scan gets lastCheck equal to this stamp, so any row
			// carrying a different stamp afterwards was not seen by this scan.
			String now = Long.toString(nowStart);
			int numContacts = 0;
			int numNumbers = 0;
			Cursor peopleCursor = null;
			Cursor numberCursor = null;
			// An empty table means a first sync; _sendContactBatch later turns FIRST_SYNCH into
			// FIRST_RATE_CHECK and NORMAL_SYNCH into NORMAL_RATE_CHECK.
			if (_countContactNumbers() == 0)
			{
				_syncState = Delegate.FIRST_SYNCH;
			}
			else
			{
				_syncState = Delegate.NORMAL_SYNCH;
			}
			_syncProgress = 0;
			try
			{
				Log.d(TAG, "CheckContacts starts " + nowStart);
				// The app's own placeholder name is used for contacts whose data could not be
				// read, and those entries are skipped below.
				String ourContact = getString(R.string.calling_with_foocall);
				ContentResolver cr = FooTalkContactsService.this.getContentResolver();
				ContentValues cv = new ContentValues();
				peopleCursor = _contactsMgr.getContactsCursor(cr);
				if (BuildConfig.DEBUG)
				{
					Log.v(TAG, "CheckContacts fetched contacts at " + new Date().getTime());
				}
				int cursorCount = peopleCursor.getCount();
				while (peopleCursor.moveToNext())
				{
					String compositeName;
					// The same cv is reused for every contact and number, so each call overwrites
					// the columns it fills in.
					if (_contactsMgr.getContactAtCursorForDB(cr, peopleCursor, cv))
					{
						compositeName = cv.getAsString("compositeName");
					}
					else
					{
						// If we couldn't get the name we make one
						compositeName = ourContact;
					}
					if(BuildConfig.DEBUG)
					{
						Log.v(TAG, "CheckContacts start " + compositeName + " at " + new Date().getTime());
					}
					if(isCancelled())
					{
						break;
					}
					numContacts++;
					// cursorCount is at least 1 here because moveToNext succeeded; for example, 30
					// of 120 contacts gives 25.
					_syncProgress = numContacts * 100 / cursorCount;
					// Entries carrying our own placeholder name are skipped
					if (!ourContact.equals(compositeName))
					{
						if(BuildConfig.DEBUG)
						{
							Log.v(TAG, "CheckContacts got full " + compositeName + " at " + new Date().getTime());
						}
						String contactID = cv.getAsString("contactID");
						
						numberCursor = _contactsMgr.getNumbersCursorForContact(cr, peopleCursor);
						while (numberCursor != null && (numberCursor.moveToNext()))
						{
							if(isCancelled())
							{
								break;
							}
							if (_contactsMgr.getNumberAtCursorForDB(cr, numberCursor, cv))
							{
								String canonicalNumber = cv.getAsString("canonicalNumber");
								// Matches an existing live row for the same contact, name and
								// canonical number; when none matches, a new row is inserted.
								String[] selection = { contactID, compositeName, canonicalNumber };
								if (BuildConfig.DEBUG)
								{
									Log.v(TAG, "Add number " + canonicalNumber + " for " + compositeName + " (cid: " + contactID + ") at " + new Date().getTime());
								}
								numNumbers++;
								cv.put("lastCheck", now);
								// During a resync, the favourite flag is rebuilt from the old
								// table: a contact becomes a favourite if any old row for its
								// contactID was a favourite or had a facebookId other than '0'.
								if(_resynching)
								{
									if(BuildConfig.DEBUG)
									{
										Log.v(TAG, "CheckContacts start resynch query for " + compositeName + "/" + canonicalNumber + " (cid: " + contactID + ") at " + new Date().getTime());
									}
									Cursor favc = _db.query("oldaddressbook",
											new String[]
											{ "isFavourite", "contactID", "facebookId" },
											"contactID = ? AND ( isFavourite = 1 OR facebookId NOT LIKE '0')",
											new String[]
											{ contactID }, null, null, null);
									if (favc.getCount() == 0)
									{
										cv.put("isFavourite", 0);
									}
									else
									{
										cv.put("isFavourite", 1);
									}
									favc.close();
									if(BuildConfig.DEBUG)
									{
										Log.v(TAG, "CheckContacts end resynch query for " + compositeName + "/" + canonicalNumber + " (cid: " + contactID + ") at " + new Date().getTime());
									}
								}
								
								if (BuildConfig.DEBUG)
								{
									Log.v(TAG, "CheckContacts start update for " + compositeName + "/" + canonicalNumber + " (cid: " + contactID + ") at " + new Date().getTime());
								}
								// Update first and insert only when no row matched. An inserted
								// row gets needsAdd=1 so the next batch sends it as an add.
								if (_db.update(
										"addressbook",
										cv,
										"contactID = ? and compositeName = ? and canonicalNumber = ? and needsDelete = 0",
										selection) <= 0)
								{
									if (BuildConfig.DEBUG)
									{
										Log.v(TAG, "CheckContacts start insert for " + compositeName + "/" + canonicalNumber + " (cid: " + contactID + ") at " + new Date().getTime());
									}
									cv.put("needsAdd", 1);
									_db.insert("addressbook", null, cv);
									// needsAdd is removed again because cv is reused; otherwise
									// later updates of rows that already exist would flag them for
									// adding.
									cv.remove("needsAdd");
								}
								if (BuildConfig.DEBUG)
								{
									Log.v(TAG, "CheckContacts end insert/update for " + compositeName + "/" + canonicalNumber + " (cid: " + contactID + ") at " + new Date().getTime());
								}
							}
						}

						if (numberCursor != null)
						{
							numberCursor.close();
							numberCursor = null;
						}
					}
					// Every 10th contact, delegates get progress and list cursors registered on
					// FOOTALK_CONTACTS_URI are told to requery; passing _contactsChangesObserver
					// as the originator keeps that observer from receiving this change unless it
					// asks for self-notifications.
					if (numContacts % 10 == 0)
					{
						_notifyDelegatesOfProgress();
						getContentResolver().notifyChange(FOOTALK_CONTACTS_URI, _contactsChangesObserver);
					}
				}
				if (peopleCursor != null)
				{
					peopleCursor.close();
					peopleCursor = null;
				}
				if(!isCancelled())
				{
					if(BuildConfig.DEBUG)
					{
						Log.v(TAG, "CheckContacts start delete unadded " + new Date().getTime());
					}
					// Rows still waiting to be added that this scan did not stamp are deleted
					// outright rather than flagged, because the server never acknowledged them.
					_db.delete("addressbook",
							"needsAdd and lastCheck != ? and number!=0",
							new String[]
							{ now });
					if(BuildConfig.DEBUG)
					{
						Log.v(TAG, "CheckContacts start update indices " + new Date().getTime());
					}
					_updateIndices();
					if(BuildConfig.DEBUG)
					{
						Log.v(TAG, "CheckContacts end update indices " + new Date().getTime());
					}
					cv.clear();
					cv.put("lastCheck", now);
					cv.put("needsDelete", 1);
					cv.put("needsAdd", 0);
					cv.put("needsEdit", 0);
					// Every row with a non-empty contactID that this scan did not stamp is flagged
					// needsDelete, with its add and edit flags cleared, so the next batch sends it
					// with mode -1.
					_db.update(
							"addressbook",
							cv,
							"contactID != '' and lastCheck != ?",
							new String[]
							{ now });
					if(BuildConfig.DEBUG)
					{
						Log.v(TAG, "CheckContacts end mark for delete " + new Date().getTime());
					}
					// The resync ends here; the old table was needed only for the favourite lookup
					// above.
					if (_resynching)
					{
						// Remove table that was created to perform first resynch.
						_db.execSQL("drop index if exists iOldaddressbookFavourites");
						_db.execSQL("drop table if exists oldaddressbook");
						_resynching = false;
					}
				}
				isCancelled();
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
			}
			finally
			{
				if (numberCursor != null)
				{
					numberCursor.close();
				}
				if (peopleCursor != null)
				{
					peopleCursor.close();
				}
				if (_db.isOpen())
				{
					if (_db.inTransaction())
					{
					}
				}
				// Cleared in finally so that an exception still allows later scans.
				_isChecking = false;
			}
			long nowEnd = new Date().getTime();
			Log.d(TAG, " ends: " + numNumbers + " numbers across "
					+ numContacts + " contacts, " + _countContactNumbers()
					+ " unique entries" + " (" + (nowEnd - nowStart) + "ms)");
			return null;
		}

		/**
		 * After a scan that was not cancelled, this marks the data changed, tells cursors to
		 * requery and starts sending flagged rows with the rates check enabled.
		 */
		protected boolean onNullResult()
		{
			if (!isCancelled())
			{
				_contactsHaveChanged = true;
				getContentResolver().notifyChange(FOOTALK_CONTACTS_URI,
						_contactsChangesObserver);
				_sendContactBatch();
			}
			return true;
		}

		protected boolean onAnyUnhandledResult(Object result)
		{
			if (result instanceof Throwable)
			{
				ExceptionLogger.logException((Throwable) result);
				Log.d(TAG, "CheckContacts threw exception: " + result.getClass().toString()
						+ ": " + ((Throwable) result).getMessage());
			}
			return true;
		}
	}
	
	/**
	 * Sends one batch of at most 25 flagged rows and applies the server's per-row answer. It then
	 * either sends the next batch or ends the round, depending on how many rows came back.
	 */
	private class SetDeviceContactsLocal extends
	ContactsAsyncCall<Void, Vector<FFServerContactFacebook>>
	{
		private Vector<FFDeviceContactType> _contactsBatch;
		
		public SetDeviceContactsLocal(Vector<FFDeviceContactType> contactsBatch)
		{
			super();
			_contactsBatch = contactsBatch;
		}
		
		protected Vector<FFServerContactFacebook> doCall(Void... params)
				throws Exception
		{
			SharedPreferences prefs = getUserPreferences();
			Log.d(TAG, "SetDeviceContactsLocal: Sending " + _contactsBatch.size() + " contacts to Core");
			// The service credentials come from BuildConfig, and the user id and password come
			// from user preferences, defaulting to 0 and "".
			return WEB_SERVICE.SetDeviceContactsLocalType(BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs
							.getString("PASSWORD", ""), CommonConstants.deviceId(),
					_contactsBatch);
		}

		protected boolean onResult(Vector<FFServerContactFacebook> result)
		{
			Log.d(TAG, "SetDeviceContactsLocal: Received batch of "
					+ result.size() + " contact numbers from Core");
			
			try
			{
				_db.beginTransaction();
				for (FFServerContactExt sc : result)
				{
					int localID = sc.getLocalID();
					String compositeName = sc.getName();
					String number = sc.getNumber();
					int mode = sc.getMode();
					int remoteId = sc.getContactID();
					String prefix = sc.getPrefix();
					float rate = sc.getRate();
					int hasFooTalk = 0;
					if (isCancelled())
					{
						break;
					}
					// A missing prefix is stored as "" so GetContactRates can still match on the
					// prefix column.
					if (prefix == null)
					{
						prefix = "";
					}
					if (sc.getFFUser())
					{
						hasFooTalk = 1;
					}
					ContentValues cv;
					// Each reply row matches the local row by _id plus the state it was sent in,
					// so a row whose name or number changed after sending is left flagged and goes
					// out again.
					switch (mode)
					{
					// Confirmed delete: the row is removed only if it is still flagged needsDelete
					// and is a device row (facebookId '0').
					case -1:
						_db.delete(
								"addressbook",
								"_id = ? and compositeName = ? and number = ? and needsDelete and facebookId LIKE '0'",
								new String[]
								{ Integer.toString(localID), compositeName,
										number });
						break;
					// Confirmed edit: clears needsEdit and stores the server's prefix, rate and
					// FooTalk flag.
					case 0:
						cv = new ContentValues();
						cv.put("needsEdit", 0);
						cv.put("prefix", prefix);
						cv.put("rate", rate);
						cv.put("hasFooTalk", hasFooTalk);
						_db.update(
								"addressbook",
								cv,
								"_id = ? and compositeName = ? and number = ? and needsEdit = 1",
								new String[]
								{ Integer.toString(localID), compositeName,
										number });
						break;
					// Confirmed add: stores the server's remoteID and clears needsAdd.
					case 1:
						// A non-positive remote id leaves the row flagged needsAdd, so it is sent
						// again in a later batch.
						if (remoteId <= 0)
						{
							Log.e(TAG,
									"Web service returned invalid contact id: "
											+ remoteId + " for " + compositeName
											+ " (" + number + ")");
							continue;
						}
						cv = new ContentValues();
						cv.put("needsAdd", 0);
						cv.put("remoteID", remoteId);
						cv.put("prefix", prefix);
						cv.put("rate", rate);
						cv.put("hasFooTalk", hasFooTalk);
						_db.update("addressbook", cv,
								"_id = ?  and needsAdd = 1",
								new String[]
								{ Integer.toString(localID) });
						break;
					default:
						Log.d(TAG,
								"SetDeviceContactsLocal unexpected mode: "
										+ mode);
					}
				}
				// The transaction commits only when not cancelled; otherwise endTransaction in
				// finally rolls back every row change from this reply.
				if (!isCancelled())
				{
					_db.setTransactionSuccessful();
					// For example, 50 rows sent before, 25 in this reply and 200 in total gives 75
					// * 100 / 200 = 37%.
					_contactsSent += result.size();
					if (_contactsToSend != 0)
					{
						_syncProgress = (_contactsSent * 100 / _contactsToSend);
					}
					_notifyDelegatesOfProgress();
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
			}
			finally
			{
				if (_db.isOpen())
				{
					if (_db.inTransaction())
					{
						_db.endTransaction();
					}
				}
				// Cleared on every path so that the next _sendContactBatch can run.
				_isSendingBatch = false;
			}
			if(isCancelled())
			{
				return false;
			}
			_updateIndices();
			_contactsHaveChanged = true;
			getContentResolver().notifyChange(FOOTALK_CONTACTS_URI, _contactsChangesObserver);
			// A reply shorter than a full batch of 25 is taken to mean the last flagged rows were
			// sent, so the round ends at 100% and rates are checked; a full reply starts the next
			// batch.
			if (result.size() < CONTACT_SYNCER_BATCH_SIZE)
			{
				_syncState = Delegate.IN_SYNCH;
				_syncProgress = 100;
				_checkLastRates();
			}
			else
			{
				_sendContactBatch();
			}
			return !isCancelled();
		}

		protected boolean onAnyUnhandledResult(Object result)
		{
			if (result instanceof Throwable)
			{
				ExceptionLogger.logException((Throwable) result);
			}
			_isSendingBatch = false;
			// On failure the rows keep their flags, so after 10 seconds of uptime
			// _sendContactBatch selects and sends the same rows again.
			executeAfterUptimeDelay(10000L, new Runnable()
			{
				public void run()
				{
					_sendContactBatch();
				}
			});
			return true;
		}
	}

	/**
	 * Fetches the current per-prefix rates and writes each rate to every row with that prefix. It
	 * then records the server's last-rates stamp so _checkLastRates sees no change next time.
	 */
	private class GetContactRates extends
			ContactsAsyncCall<Void, Vector<FFLocalRate>>
	{
		protected Vector<FFLocalRate> doCall(Void... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();
			Log.d(TAG, "GetContactRates");
			return WEB_SERVICE.GetContactRates(BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs
							.getString("PASSWORD", ""), CommonConstants.deviceId());
		}

		protected boolean onResult(Vector<FFLocalRate> result)
		{
			Log.d(TAG, "GetContactRates: Received "
					+ result.size() + " new rates");
			if (!isCancelled())
			{
				try
				{
					_db.beginTransaction();
					for (FFLocalRate lr : result)
					{
						ContentValues cv = new ContentValues();
						if (isCancelled())
						{
							break;
						}
						cv.put("rate", lr.getRate());
						_db.update("addressbook", cv, "prefix = ?",
								new String[]
								{ lr.getPrefix() });
					}
					if (!isCancelled())
					{
						// The stamp is stored inside the same transaction as the rates, so a
						// rollback also leaves the old stamp in place.
						_dbHelper.setValueForTag("_addressbook_last_rates",
								_lastRatesDateTime);
						_db.setTransactionSuccessful();
					}
				}
				catch (SQLiteException sqle)
				{
					Log.e(TAG, sqle.getClass().getName() + ": "
							+ sqle.getMessage());
				}
				finally
				{
					if (_db.isOpen())
					{
						if (_db.inTransaction())
						{
							_db.endTransaction();
						}
					}
				}
				_contactsHaveChanged = true;
				getContentResolver().notifyChange(FOOTALK_CONTACTS_URI,
						_contactsChangesObserver);
				// Once the stamp matches, this follow-up check finds no change and queues nothing
				// more.
				_checkLastRates();
			}
			return true;
		}
	}

	/**
	 * Tells the server whether contact sync is allowed; params[0] is the flag passed to _addOp by
	 * handleSyncContactsFlagChange.
	 */
	private class SetFFSyncFlag extends ContactsAsyncCall<Boolean, Void>
	{
		public Void doCall(Boolean... params)
				throws XmlPullParserException, IOException
		{
			SharedPreferences userPrefs = getUserPreferences();
			Log.d(TAG, "SetFFSyncFlag");
			WebService.webService().SetFFSyncFlag(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					userPrefs.getInt("USER_ID", 0), userPrefs.getString("PASSWORD",
							""), params[0]);
			return null;
		}

		public boolean onAnyUnhandledResult(Object result)
		{
			return true;
		}
	}

	/**
	 * Fetches remote ids whose FooTalk-user status changed, updates the rows and then acknowledges
	 * the same list with AckFFContactUpdates.
	 */
	private class GetFFContactUpdates extends
			ContactsAsyncCall<Void, Vector<Integer>>
	{
		public Vector<Integer> doCall(Void... params)
				throws XmlPullParserException, IOException
		{
			SharedPreferences userPrefs = getUserPreferences();
			Log.d(TAG, "GetFFContactUpdates");
			return WEB_SERVICE.GetFFContactUpdates(BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD, userPrefs.getInt("USER_ID", 0), userPrefs
							.getString("PASSWORD", ""), CommonConstants.deviceId());
		}

		public boolean onResult(Vector<Integer> result)
		{
			Log.d(TAG, "GetFFContactUpdates returned " + result.size()
					+ " changes");
			if (!isCancelled())
			{
				try
				{
					_db.beginTransaction();
					for (int id : result)
					{
						ContentValues cv = new ContentValues();
						boolean hasFooTalk;
						// The sign carries the status: 42 sets hasFooTalk on the row with remoteID
						// 42, and -42 clears it on that same row.
						if (id > 0)
						{
							hasFooTalk = true;
						}
						else
						{
							hasFooTalk = false;
							id = -id;
						}
						cv.put("hasFooTalk", hasFooTalk ? 1 : 0);
						_db.update("addressbook", cv, "remoteID = ?",
								new String[]
								{ Integer.toString(id) });
					}
					if (!isCancelled())
					{
						_db.setTransactionSuccessful();
					}
				}
				catch (SQLiteException sqle)
				{
					Log.e(TAG, sqle.getClass().getName() + ": "
							+ sqle.getMessage());
				}
				finally
				{
					if (_db.isOpen())
					{
						if (_db.inTransaction())
						{
							_db.endTransaction();
						}
					}
				}
				if (!isCancelled())
				{
					_updateIndices();
					_contactsHaveChanged = true;
					getContentResolver().notifyChange(FOOTALK_CONTACTS_URI,
							_contactsChangesObserver);
					// The acknowledgement is queued only after a successful, uncancelled update,
					// so updates that were not applied are not acknowledged.
					_addOp(new AckFFContactUpdates(result));
				}
			}
			return true;
		}
	}

	/**
	 * Confirms to the server which update ids were applied; failures are treated as handled,
	 * without retry.
	 */
	private class AckFFContactUpdates extends
			ContactsAsyncCall<Void, Boolean>
	{
		private Vector<Integer> _ackedContacts;

		public AckFFContactUpdates(Vector<Integer> ackedContacts)
		{
			super();
			_ackedContacts = ackedContacts;
		}

		public Boolean doCall(Void... params) throws XmlPullParserException,
				IOException
		{
			SharedPreferences userPrefs = getUserPreferences();
			Log.d(TAG, "AckFFContactUpdates");
			return WebService.webService().AckFFContactUpdates(BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD, userPrefs.getInt("USER_ID", 0), userPrefs
							.getString("PASSWORD", ""), CommonConstants.deviceId(),
					_ackedContacts);
		}

		public boolean onAnyUnhandledResult(Object result)
		{
			return true;
		}
	}
	
	/**
	 * Asks the server to drop all of this device's contacts and then queues a fresh scan.
	 * _forceResync and onCreate use it when a resync is needed.
	 */
	private class DropDeviceContacts extends
		ContactsAsyncCall<Void, Boolean>
	{
		@Override
		protected Boolean doCall(Void... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();
			Log.d(TAG, "DropDeviceContacts");
			return WEB_SERVICE.DropDeviceContacts(BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs
							.getString("PASSWORD", ""), CommonConstants.deviceId());
		}

		protected boolean onResult(Boolean result)
		{
			Log.d(TAG, "DropDeviceContacts: Core responded to our request to drop device contacts: " + result);
			if(!isCancelled())
			{
				_lookForChanges();
			}
			return true;
		}
	}
	
	/**
	 * Asks the server to drop this device's Facebook contacts and returns its answer; local rows
	 * are not changed here.
	 */
	private class DropDeviceFacebookContacts extends
	ContactsAsyncCall<Void, Boolean>
	{
		@Override
		protected Boolean doCall(Void... params) throws Exception
		{
			SharedPreferences prefs = getUserPreferences();
			Log.d(TAG, "DropDeviceContacts");
			return WEB_SERVICE.DropDeviceFacebookContacts(BuildConfig.SERVICE_USERNAME,
					BuildConfig.SERVICE_PASSWORD, prefs.getInt("USER_ID", 0), prefs
							.getString("PASSWORD", ""), CommonConstants.deviceId());
		}

		protected boolean onResult(Boolean result)
		{
			Log.d(TAG, "DropDeviceContacts: Core responded to our request to drop device contacts: " + result);
			if(isCancelled())
			{
				return result;
			}
			return result;
		}
	}
	
	/**
	 * Sets or clears isFavourite on the given row _ids in one transaction and rebuilds the header
	 * rows, whose isFavourite reflects whether any row under that letter is a favourite.
	 */
	private class AddOrRemoveFavourites extends
			ContactsAsyncCall<Void, Void>
	{
		private Iterable<Integer> _changedFavourites;
		private boolean _add;

		public AddOrRemoveFavourites(Iterable<Integer> changedFavourites,
				boolean add)
		{
			super();
			_changedFavourites = changedFavourites;
			_add = add;
		}

		protected Void doCall(Void... params)
		{
			if(isCancelled())
			{
				return null;
			}
			cancelDelayedCalls();
			_db.beginTransaction();
			try
			{
				// Ids are row _id values, not contactIDs, so each number of a contact is flagged
				// separately.
				for (int id : _changedFavourites)
				{
					ContentValues cv = new ContentValues();
					cv.put("isFavourite",  _add ? 1 : 0);
					_db.update("addressbook", cv, "_id = ?",
							new String[]
							{ "" + id });
				}
				if (!isCancelled())
				{
					_updateIndices();
					_db.setTransactionSuccessful();
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
			}
			finally
			{
				if (_db.isOpen())
				{
					if (_db.inTransaction())
					{
						_db.endTransaction();
					}
				}
			}
			return null;
		}

		protected boolean onNullResult()
		{
			if (!isCancelled())
			{
				_contactsHaveChanged = true;
				getContentResolver().notifyChange(FOOTALK_CONTACTS_URI,
						_contactsChangesObserver);
			}
			return true;
		}

		protected boolean onAnyUnhandledResult(Object result)
		{
			if (result instanceof Throwable)
			{
				ExceptionLogger.logException((Throwable) result);
			}
			return true;
		}
	}

	private static final String TAG = "FooTalkContactsService";
	public static final String FBLINKED = "accountFBLinked";
	
	/**
	 * Set by operations that change the table and consumed by _asyncOpState when the pending count
	 * returns to zero, so delegates get one contactsChanged per busy period.
	 */
	private boolean _contactsHaveChanged;
	/**
	 * Rows acknowledged so far in the current send round; reset when a round starts in
	 * _sendContactBatch.
	 */
	private int _contactsSent;
	/**
	 * Number of flagged rows counted at the start of the round; used as the denominator for
	 * progress.
	 */
	private int _contactsToSend;
	/**
	 * Sentinel for _lastRatesDateTime before any user status arrives; if the stored tag equals it
	 * too, _checkLastRates asks UserStatus to refresh.
	 */
	private static final String RATES_NOT_INITIALISED = "Uninitialised";
	/**
	 * Server's last-rates time in milliseconds as a string, compared with the
	 * "_addressbook_last_rates" tag.
	 */
	private String _lastRatesDateTime;
	/**
	 * Two helpers give two connections: _db for all writes, and _cursorDb for the cursors and
	 * reads handed to clients.
	 */
	private AddressBookOpenHelper _dbOpener;
	private AddressBookOpenHelper _dbCursorOpener;
	private SQLiteDatabase _db;
	private SQLiteDatabase _cursorDb;
	/**
	 * The head is the operation currently running; the others wait their turn.
	 */
	private Queue<OpCaller<?, ?>> _opQueue;

	private final IBinder _binder;
	private DatabaseHelper _dbHelper;
	private UserStatus.Helper _userStatusHelper;
	/**
	 * True while a CheckContacts scan runs; blocks new scans and batch sending.
	 */
	private boolean _isChecking;
	/**
	 * True from selecting a batch until its reply or failure is handled, so only one batch is in
	 * flight.
	 */
	private boolean _isSendingBatch;
	/**
	 * True while the old table from a reset exists; CheckContacts uses it to restore favourites
	 * and then clears it.
	 */
	private boolean _resynching;
	/**
	 * Set in onDestroy; stops cursor creation and batch sending.
	 */
	private boolean _finished;
	private final Set<Delegate> _delegates;
	/**
	 * Number of operations created and not yet completed or cancelled; clamped at zero.
	 */
	private int _pendingCalls;
	private ContactManager _contactsMgr;
	private static final int CONTACT_SYNCER_BATCH_SIZE = 25;
	/**
	 * Bit stored in ALLOW_DATA_SYNC when the choice was made while no service instance existed,
	 * meaning the server has not been told. For example, 3 means allowed but unsent, and onCreate
	 * sends it.
	 */
	private static final int SYNC_VALUE_CHANGE_UNSENT = 2;
	/**
	 * One of the Delegate stage constants; read by the progress callbacks.
	 */
	private int _syncState;
	private int _syncProgress;
	
	private Handler _handler = null;
	private Runnable _runnableLookForChanges = null;

	/**
	 * Set in onCreate and cleared in onDestroy so that the static setSyncContactsFlag can reach
	 * the running service.
	 */
	private static FooTalkContactsService g_instance;

	/**
	 * Lower bounds of the index buckets. The "" entry makes bucket 0 hold names sorting before
	 * "A", shown under "#", and the last bucket, "Z", has no upper bound.
	 */
	private static final String[] FIRST_CHARS =
			{ "", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
					"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
					"X", "Y", "Z" };

	/**
	 * Display titles matching FIRST_CHARS by index; getTitle reads them through the header row's
	 * negative id.
	 */
	private static final String[] HEADERS =
			{ "#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
					"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
					"X", "Y", "Z" };

	/**
	 * Every cursor registers on this URI, so notifyChange on it makes open lists requery.
	 */
	private static final Uri FOOTALK_CONTACTS_URI = Uri
			.parse("footalk://contacts/");

	/**
	 * On any change notification it queues a scan, which _lookForChanges skips while a scan is
	 * already running.
	 */
	private ContentObserver _contactsChangesObserver = new ContentObserver(null) {
		public void onChange(boolean selfChange)
		{
			super.onChange(selfChange);
			_lookForChanges();
		}
	};

	public FooTalkContactsService()
	{
		super();
		_binder = new Binder();
		_delegates = new HashSet<Delegate>();
		_pendingCalls = 0;
		_syncState = Delegate.FIRST_SYNCH;
		_syncProgress = 0;
		_handler = null;
		_runnableLookForChanges = null;
	}

	public IBinder onBind(Intent intent)
	{
		return _binder;
	}

	/**
	 * The databases and helpers must be ready before the first operation is queued below, because
	 * every operation writes through _db.
	 */
	public void onCreate()
	{
		super.onCreate();
		_opQueue = new LinkedList<OpCaller<?, ?>>();
		_isChecking = false;
		_isSendingBatch = false;
		_finished = false;
		_lastRatesDateTime = RATES_NOT_INITIALISED;
		g_instance = this;
		_dbOpener = new AddressBookOpenHelper(this);
		// A pending resync reported by the open helper makes startup ask the server to drop its
		// contacts before scanning.
		_resynching = _dbOpener.getResynch();
		_dbCursorOpener = new AddressBookOpenHelper(this);
		// Writes go through _db; cursors given to clients read through the separate _cursorDb
		// connection.
		_db = _dbOpener.getWritableDatabase();
		_cursorDb = _dbCursorOpener.getReadableDatabase();
		_dbHelper = new DatabaseHelper(_db);
		_contactsMgr = ContactManager.getContactManager(this);
		_userStatusHelper = new UserStatus.Helper(this);
		_userStatusHelper.bind();
		int syncContacts = getUserPreferences().getInt("ALLOW_DATA_SYNC", -1);
		// -1 (never set) or a value without the unsent bit means the server already knows the
		// choice, so the service only scans, or drops server contacts first when resyncing.
		// Otherwise the choice is resent with the bit removed: 3 becomes true and 2 becomes false.
		if (syncContacts == -1 || (syncContacts & SYNC_VALUE_CHANGE_UNSENT) == 0)
		{
			if (_resynching == true)
			{
				_addOp(new DropDeviceContacts());
			}
			else
			{
				_lookForChanges();
			}
		}
		else
		{
			setSyncContactsFlag((syncContacts & ~SYNC_VALUE_CHANGE_UNSENT) != 0);
		}
		// Re-posts itself, so a scan and a check of the app's static services run every 12 hours
		// (43,200,000 ms) while the service lives.
		_runnableLookForChanges = new Runnable()
		{
			@Override
			public void run()
			{
				Log.d(TAG,"Checking contacts every 12 hours");
				_lookForChanges();
				FooTalkApp.getAppContext().ensureStaticServices();
				_handler.postDelayed(_runnableLookForChanges, 12*60*60*1000);
			}
		};
		
		// Created in onCreate, so it posts to the thread that runs the service's lifecycle
		// callbacks.
		_handler = new Handler();
		_handler.postDelayed(_runnableLookForChanges, 12*60*60*1000);
	}

	public void onDestroy()
	{
		ContentResolver cr = getContentResolver();
		_handler.removeCallbacks(_runnableLookForChanges);
		g_instance = null;
		// Set first so that cursor queries and batch sending stop before the queue is cleared and
		// the databases close.
		_finished = true;
		synchronized (this)
		{
			// The queue is emptied before cancelling, so a finishing operation finds no next one
			// to start.
			_opQueue.clear();
		}
		cancelAsynchronousCalls();
		cancelDelayedCalls();
		_userStatusHelper.unbind();
		cr.unregisterContentObserver(_contactsChangesObserver);
		cr.notifyChange(FOOTALK_CONTACTS_URI, _contactsChangesObserver);
		_dbOpener.close();
		_dbCursorOpener.close();
		super.onDestroy();
	}

	public boolean getContactsUpdating()
	{
		return _pendingCalls > 0;
	}

	/**
	 * Stores 1 or 0, plus the unsent bit when no service is running: false with no service gives
	 * 2, and true with a running service gives 1 and forces a resync.
	 */
	public static void setSyncContactsFlag(boolean flag)
	{
		SharedPreferences.Editor ed = getUserPreferences(FooTalkApp.getAppContext()).edit();
		ed.putInt("ALLOW_DATA_SYNC", (flag ? 1 : 0) | (g_instance == null ? SYNC_VALUE_CHANGE_UNSENT : 0));
		ed.commit();
		if (g_instance != null)
		{
			g_instance.handleSyncContactsFlagChange(flag);
		}
	}
	
	public static boolean getSyncContactsFlag()
	{
		int syncContacts = getUserPreferences(FooTalkApp.getAppContext()).getInt("ALLOW_DATA_SYNC", -1);
		// -1 or a value holding only the unsent bit reads as false; for example 2 gives false and
		// 3 gives true.
		return (syncContacts != -1 && (syncContacts & ~SYNC_VALUE_CHANGE_UNSENT) != 0);
	}

	private void handleSyncContactsFlagChange(boolean allow)
	{
		// The sync flag call is queued after _forceResync, which clears the queue and cancels the
		// calls already started.
		_forceResync();
		_addOp(new SetFFSyncFlag(), allow);
	}

	/**
	 * Device contacts and header rows from the summary view. _id is projected twice so column 1
	 * exists for MyContactsQuery's header and contact reads.
	 */
	public ContactsQuery getAllContacts()
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				Cursor c = _cursorDb.query("viewContactSummary", new String[]
								{ "_id", "_id", "compositeName", "hasFooTalk", "facebookId"},
								"facebookId LIKE '0' OR facebookId LIKE '-1'", null, null,
								null, "compositeName collate localized asc");
				c.setNotificationUri(getContentResolver(), FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}
	
	/**
	 * Only summary rows with hasFooTalk > 0, in the same five-column layout.
	 */
	public ContactsQuery getFooTalkContacts()
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				Cursor c = _cursorDb.query("viewContactSummary", new String[]
								{ "_id", "_id", "compositeName", "hasFooTalk", "facebookId" },
						"hasFooTalk > 0",
						null, null, null, "compositeName collate localized asc");
				c.setNotificationUri(getContentResolver(),
						FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}
	
	/**
	 * Facebook rows from their own summary view, in the same five-column layout.
	 */
	public ContactsQuery getFacebookContacts()
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				Cursor c = _cursorDb.query("viewFBContactSummary",
								new String[] { "_id", "_id", "compositeName", "hasFooTalk", "facebookId"},
								null, null, null, null,
								"compositeName collate localized asc");
				c.setNotificationUri(getContentResolver(), FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}

	/**
	 * Full eleven-column rows of live favourites, in the layout getContact reads for complete
	 * numbers.
	 */
	public ContactsQuery getFavourites()
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				Cursor c = _cursorDb.query("addressbook", new String[]
				{ BaseColumns._ID, // 0
						"contactID", // 1
						"compositeName", // 2
						"hasFooTalk", // 3
						"labelType", // 4
						"label", // 5
						"number", // 6
						"rate", // 7
						"isFavourite", // 8
						"canSms", // 9
						"facebookId"}, // 10
						"needsDelete = 0 and isFavourite > 0 ", null, null,
						null, "compositeName collate localized asc");
				c.setNotificationUri(getContentResolver(), FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}

	public ContactsQuery getNonFavourites()
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				// Non-favourite live rows that are FooTalk users, have a rate, or have a
				// facebookId > 0.
				Cursor c = _cursorDb.query("addressbook", new String[]
						{ BaseColumns._ID, // 0
								"contactID", // 1
								"compositeName", // 2
								"hasFooTalk", // 3
								"labelType", // 4
								"label", // 5
								"number", // 6
								"rate", // 7
								"isFavourite", // 8
								"canSms", // 9
								"facebookId"}, // 10
						"needsDelete = 0 and isFavourite = 0 and (hasFooTalk > 0 or rate > 0 or facebookId > 0)",
						null, null, null,
						"compositeName collate localized asc");
				c.setNotificationUri(getContentResolver(),
						FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}

	/**
	 * Ten-column rows (no facebookId) for one contact, ordered by label type and then label.
	 */
	public ContactsQuery getNumbersForContact(final String contactId)
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				Cursor c = _cursorDb.query("addressbook", new String[]
						{ BaseColumns._ID, "contactID", "compositeName",
								"hasFooTalk", "labelType", "label", "number",
								"rate", "isFavourite", "canSms" },
						"contactID = ? and needsDelete = 0",
						new String[]
						{ contactId },
						null, null, "labelType, label collate localized asc");
				c.setNotificationUri(getContentResolver(), FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}

	/**
	 * Same layout as getNumbersForContact, limited to non-favourite numbers that are FooTalk users
	 * or have a rate.
	 */
	public ContactsQuery getNonFavouritesForContact(final String contactId)
	{
		return new MyContactsQuery()
		{
			protected Cursor _internalGetCursor()
			{
				Cursor c = _cursorDb
						.query("addressbook", new String[]
						{ BaseColumns._ID, "contactID", "compositeName",
								"hasFooTalk", "labelType", "label", "number",
								"rate", "isFavourite", "canSms" },
								"contactID = ? and isFavourite = 0"
										+ " and needsDelete = 0 and (hasFooTalk > 0 or rate > 0)",
								new String[]
								{ contactId },
								null, null, "labelType, label collate localized asc");
				c.setNotificationUri(getContentResolver(), FOOTALK_CONTACTS_URI);
				return c;
			}
		};
	}

	public Contact getContactByCanonicalNumber(String canonicalNumber)
	{
		Contact contact = null;
		if (canonicalNumber != null) {
			Cursor c = null;
			try {
				// Limited to one row. The column order differs from the list queries, so the
				// indices below map to this projection only.
				c = _cursorDb.query("addressbook", new String[] {
						BaseColumns._ID, // 0
						"contactID", // 1
						"compositeName", // 2
						"labelType", // 3
						"label", // 4
						"number", // 5
						"canSms", // 6
						"isFavourite", // 7
						"hasFooTalk", // 8
						"rate" }, // 9
						"canonicalNumber = ? and needsDelete = 0",
						new String[] { canonicalNumber }, null, null,
						"labelType, label collate localized asc", "1");
				// Returns null for a null number, no match or a SQLite error.
				if (c.moveToFirst()) {
					boolean isFooTalk = (c.getInt(8) > 0);
					String number = c.getString(5);
					ContactNumber phoneNumber = new ContactNumber(
							c.getInt(0), number, c.getInt(3),
							c.getString(4), c.getInt(6) > 0,
							c.getInt(7) > 0, isFooTalk, c
									.getDouble(9));
					contact = new Contact(c.getString(1),
							c.getString(2), phoneNumber);
					contact.setIsFooTalk(isFooTalk);
				}
			} catch (SQLiteException sqle) {
				Log.e(TAG,
						"Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
			}
		}
		return contact;
	}

	/**
	 * Gathers every live row for one contact, matched by facebookId or by contactID, into a single
	 * Contact. The contact is a FooTalk user if any of its numbers is, and
	 * ContactNotFoundException is thrown when no row was read.
	 */
	public Contact getFullContact(String contactId, boolean isFacebook) throws ContactNotFoundException
	{
		Contact contact = null;
		boolean anyFooTalk = false;
		if(contactId != null)
		{
			Cursor c = null;
			try
			{
				if(isFacebook)
				{
					c = _cursorDb.query("addressbook",
							new String[]
									{ BaseColumns._ID, // 0
											"compositeName", // 1
											"labelType", // 2
											"label", // 3
											"number", // 4
											"canSms", // 5
											"isFavourite", // 6
											"hasFooTalk", // 7
											"rate", // 8
											"facebookId", // 9
											"facebookUserName"}, // 10
											"facebookId = ? and needsDelete = 0",
											new String[]
													{ contactId }, null, null,
											"labelType, label collate localized asc", null);
				}
				else
				{
					c = _cursorDb.query("addressbook",
							new String[]
									{ BaseColumns._ID, // 0
											"compositeName", // 1
											"labelType", // 2
											"label", // 3
											"number", // 4
											"canSms", // 5
											"isFavourite", // 6
											"hasFooTalk", // 7
											"rate", // 8
											"facebookId", // 9
											"facebookUserName"}, // 10
											"contactID = ? and needsDelete = 0",
											new String[]
													{ contactId }, null, null,
											"labelType, label collate localized asc", null);
				}
				while(c.moveToNext())
				{
					String number = c.getString(4);
					boolean isFooTalk = (c.getInt(7) > 0);
					ContactNumber phoneNumber = new ContactNumber(c.getInt(0), number,
							c.getInt(2), c.getString(3), c.getInt(5) > 0,
							c.getInt(6) > 0, isFooTalk, c.getDouble(8));
					anyFooTalk = anyFooTalk || isFooTalk;
					// The first row creates the Contact with its name and Facebook fields, and
					// each later row only adds another number.
					if (contact != null) {
						contact.addPhoneNumber(phoneNumber);
					} else {
						contact = new Contact(contactId, c.getString(1), phoneNumber,
								c.getString(9), c.getString(10));
					}
				}
			}
			catch(SQLiteException sqle)
			{
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			}
			finally
			{
				if(c != null)
				{
					c.close();
				}
			}
		}
		if(contact != null)
		{
			contact.setIsFooTalk(anyFooTalk);
		} else {
			throw(new ContactNotFoundException());
		}
		return contact;
	}

	public void currentUserStatusUpdated(FFUserStatus userStatus)
	{
		// Tries to send pending rows first; that call does nothing while a scan or batch is in
		// progress.
		_sendContactBatch(false);
		// While a scan, batch or resync is running, local and server counts are in flux, so no
		// decision is based on them.
		if (_resynching || _isChecking || _contactsHaveChanged
				|| _isSendingBatch)
		{
			// We should do nothing while making/receiving changes!
			return;
		}
		int contactCount = userStatus.getContactCount();
		Log.d(TAG, "User status updated; core has " + contactCount
				+ " contacts");
		// Stored before deciding, so _checkLastRates compares against the newest server stamp.
		_lastRatesDateTime = String.valueOf(userStatus.getLastRates()
				.getTimeInMillis());
		// Any value other than exactly 1 counts as not allowed here, including 3 (allowed but
		// unsent); if the server still holds contacts, a resync drops them.
		if (getUserPreferences().getInt("ALLOW_DATA_SYNC", -1) != 1)
		{
			if (contactCount > 0)
			{
				_forceResync();
			}
		}
		else if (contactCount == 0 || _countUnsentContactNumbers() > 0)
		{
			// Server empty or rows never acknowledged: every live device row without a remoteID is
			// flagged for adding again and a batch is sent.
			ContentValues cv = new ContentValues();
			cv.put("needsAdd", 1);
			_db.update("addressbook",
					cv,
					"contactID > 0 and remoteID = 0 and needsDelete = 0",
					null);
			_sendContactBatch(false);
		}
		else if (contactCount != _countContactNumbers())
		{
			// Counts differ although nothing is unsent, so the whole set is rebuilt on both sides.
			_forceResync();
		}
		else
		{
			_checkLastRates();
			// Fetches FooTalk-user changes only when the status says there are some.
			if (userStatus.getFFUserUpdate())
			{
				_addOp(new GetFFContactUpdates());
			}
		}
	}

	void addFavourites(Iterable<Integer> contactIds)
	{
		_addOp(new AddOrRemoveFavourites(contactIds, true));
	}

	/**
	 * Order matters: running and queued operations are stopped first so none of them writes the
	 * tables while they are reset, and DropDeviceContacts is queued last so its rescan runs on the
	 * reset table.
	 */
	private void _forceResync()
	{
		Log.d(TAG, "Forcing a contact resync with Core");
		cancelAsynchronousCalls();
		cancelDelayedCalls();
		synchronized (this)
		{
			_opQueue.clear();
		}
		_isSendingBatch = false;
		// The open helper resets the tables and returns whether a resync is now pending; the old
		// table it leaves is read here and by CheckContacts.
		_resynching = _dbCursorOpener._resetDatabaseTables(_db);
		// Facebook rows are not on the device, so a rescan would not recreate them; they are
		// copied back from the old table with needsAdd=1 and their favourite and FooTalk flags.
		Cursor fbc = _db.query(
				"oldaddressbook",
				new String[]
				{ "contactID", "compositeName", "facebookId", "hasFooTalk", "isFavourite" },
				"(facebookId NOT LIKE '0' AND facebookId NOT LIKE '-1')",
				null, null, null, null);
		ContentValues fbCV;
		while(fbc.moveToNext())
		{
			fbCV = new ContentValues();
			fbCV.put("contactID", fbc.getString(0));
			fbCV.put("compositeName", fbc.getString(1));
			fbCV.put("canonicalNumber", "");
			fbCV.put("label", "Facebook");
			fbCV.put("labelType", "0");
			fbCV.put("canSms", "0");
			fbCV.put("number", "");
			fbCV.put("isFavourite", fbc.getInt(4));
			fbCV.put("needsAdd", "1");
			fbCV.put("facebookId", fbc.getString(2));
			fbCV.put("hasFooTalk", fbc.getInt(3));
			_db.insert("addressbook", null, fbCV);
		}
		fbc.close();
		_addOp(new DropDeviceContacts());
	}
	
	private void _dropServerFacebookContacts()
	{
		_addOp(new DropDeviceFacebookContacts());
	}

	public void setResynch(boolean resynch)
	{
		_resynching = resynch;
	}

	void removeFavourites(Iterable<Integer> contactIds)
	{
		_addOp(new AddOrRemoveFavourites(contactIds, false));
	}

	/**
	 * Adds to the queue under the service lock and starts the operation only when it is the sole
	 * entry; for example, a GetContactRates added while CheckContacts runs waits until
	 * CheckContacts completes.
	 */
	private synchronized <Params, Result> void _addOp(
			ContactsAsyncOp<Params, Result> call, Params... params)
	{
		OpCaller<Params, Result> caller = new OpCaller<Params, Result>(call,
				params);
		_opQueue.add(caller);
		if (_opQueue.size() == 1)
		{
			caller.call();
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
	 * The no-argument form also checks rates when sync is not allowed.
	 */
	private void _sendContactBatch()
	{
		_sendContactBatch(true);
	}

	private void _sendContactBatch(boolean checkRatesIfNotSynching)
	{
		// Sending needs a logged-in user and ALLOW_DATA_SYNC exactly 1.
		boolean loggedIn = getAppPreferences().getBoolean("LOGGED_IN", false);
		boolean synchAllowed = getUserPreferences().getInt("ALLOW_DATA_SYNC", -1) == 1;
		Log.d(TAG, "_sendContactBatch, loggedIn: " + loggedIn
				+ ", synchAllowed: " + synchAllowed
				+ ", _finished: " + _finished + ", _isChecking: " + _isChecking
				+ ", _isSendingBatch: " + _isSendingBatch);
		// Logged in but sync not allowed: the sync is reported complete at 100% without sending
		// anything.
		if (loggedIn && !synchAllowed && !_finished)
		{
			_syncProgress = 100;
			_syncState = Delegate.IN_SYNCH;
			if (checkRatesIfNotSynching)
			{
				_checkLastRates();
			}
		}
		else if (loggedIn && synchAllowed && !_isChecking && !_isSendingBatch && !_finished)
		{
			// Set before querying so that no second batch is selected while this one is built or
			// in flight.
			Cursor cs = null;
			_isSendingBatch = true;
			try
			{
				// Only the first batch of a round counts all flagged rows as _contactsToSend and
				// switches to a rate-check stage; later batches keep that total, so progress has a
				// fixed denominator.
				if(_syncState != Delegate.FIRST_RATE_CHECK && _syncState != Delegate.NORMAL_RATE_CHECK)
				{
					cs = _cursorDb.query("addressbook", new String[]
									{ BaseColumns._ID, "contactID", "remoteID",
											"compositeName", "number", "needsAdd",
											"needsDelete", "needsEdit" },
									"needsAdd or needsDelete or needsEdit", null,
									null, null, "compositeName"); 
					
					_contactsSent = 0;
					_contactsToSend = cs.getCount();
					if(_syncState == Delegate.FIRST_SYNCH)
					{
						_syncState = Delegate.FIRST_RATE_CHECK;
					}
					else
					{
						_syncState = Delegate.NORMAL_RATE_CHECK;
					}
					cs.close();
					cs = null;
				}
				// Takes at most 25 flagged rows ordered by name; rows whose flags were cleared by
				// earlier replies are no longer selected.
				cs = _cursorDb.query(
						"addressbook",
						new String[]
						{ BaseColumns._ID, // 0
								"contactID",// 1
								"remoteID",// 2
								"compositeName",// 3
								"number", // 4
								"needsAdd",// 5
								"needsDelete",// 6
								"needsEdit",// 7
								"facebookId"},// 8
						"needsAdd or needsDelete or needsEdit",
						null,
						null, null, "compositeName",
						String.valueOf(CONTACT_SYNCER_BATCH_SIZE));
				int numThisBatch = cs.getCount();
				if (numThisBatch > 0 && !_finished)
				{
					Log.d(TAG, "Sending a batch of "
							+ numThisBatch + " contact numbers to Core");
					Vector<FFDeviceContactType> adc = new Vector<FFDeviceContactType>(
							numThisBatch);
					int idCol = cs.getColumnIndex("_id");
					int nameCol = cs.getColumnIndex("compositeName");
					int numberCol = cs.getColumnIndex("number");
					int remoteIdCol = cs.getColumnIndex("remoteID");
					int needsAddCol = cs.getColumnIndex("needsAdd");
					int needsEditCol = cs.getColumnIndex("needsEdit");
					int needsDeleteCol = cs.getColumnIndex("needsDelete");
					int facebookId = cs.getColumnIndex("facebookId");
					for (cs.moveToFirst(); !cs.isAfterLast(); cs.moveToNext())
					{
						if (_finished)
						{
							break;
						}
						FFDeviceContactType dc = new FFDeviceContactType();
						dc.setLocalID(cs.getInt(idCol));
						dc.setName(cs.getString(nameCol));
						dc.setNumber(cs.getString(numberCol));
						// Device rows (facebookId "0") send their number and an empty Facebook id;
						// Facebook rows send the id and a blank number.
						if(cs.getString(facebookId).equals("0"))
						{
							dc.setFacebookID("");
						}
						else
						{
							dc.setFacebookID(cs.getString(facebookId));
							dc.setNumber("");
						}
						// When several flags are set, add wins over edit and edit over delete;
						// adds carry no remote id because the server assigns one.
						if (cs.getInt(needsAddCol) > 0)
						{
							dc.setMode(1);
						}
						else if (cs.getInt(needsEditCol) > 0)
						{
							dc.setMode(0);
							dc.setContactID(cs.getInt(remoteIdCol));
						}
						else if (cs.getInt(needsDeleteCol) > 0)
						{
							dc.setMode(-1);
							dc.setContactID(cs.getInt(remoteIdCol));
						}
						// 1 = device contact, 2 = Facebook contact
						dc.setContactType(cs.getString(facebookId).equals("0") ? 1 : 2);
						adc.add(dc);
					}
					// The batch in flight gets half credit. For example, 50 sent, 25 in this batch
					// and 200 in total gives (50 + 12) * 100 / 200 = 31%. Rows that the scan flags
					// after the count leave it 0.
					if (_contactsToSend != 0)
					{
						_syncProgress = (_contactsSent + (numThisBatch / 2)) * 100 / _contactsToSend;
					}
					_notifyDelegatesOfProgress();
					// _isSendingBatch stays true until SetDeviceContactsLocal handles its reply or
					// failure.
					_addOp(new SetDeviceContactsLocal(adc));
				}
				else
				{
					// No flagged rows left, so the round is complete and rates are checked.
					Log.d(TAG, "No contacts to send to Core");
					_isSendingBatch = false;
					_syncProgress = 100;
					_syncState = Delegate.IN_SYNCH;
					_checkLastRates();
				}
			}
			catch (SQLiteException sqle)
			{
				Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
				_isSendingBatch = false;
			}
			finally
			{
				if (cs != null)
				{
					cs.close();
				}
			}
		}
	}

	/**
	 * The _isChecking check keeps a scan from being queued while one is running.
	 */
	private void _lookForChanges()
	{
		if (!_isChecking)
		{
			_addOp(new CheckContacts());
		}
	}

	private void _checkLastRates()
	{
		String oldLastRates = _dbHelper
				.getValueForTag("_addressbook_last_rates");
		// An unchanged stamp means the stored rates are current; a different one queues
		// GetContactRates.
		if (_lastRatesDateTime.equals(oldLastRates))
		{
			Log.d(TAG, "Last rates update still " + _lastRatesDateTime);
			// If no user status has arrived yet, the bound UserStatus service, when connected, is
			// asked to refresh.
			if (RATES_NOT_INITIALISED.equals(_lastRatesDateTime))
			{
				UserStatus service = _userStatusHelper.getService();
				if (service != null)
				{
					service.refresh();
				}
			}
		}
		else
		{
			Log.d(TAG, "Last rates update changed from " + oldLastRates
					+ " to "
					+ _lastRatesDateTime);
			_addOp(new GetContactRates());
		}
	}
	
	/**
	 * Counts rows of the Facebook summary view, opening and closing its own cursor.
	 */
	private int _getNumFacebookContacts()
	{
		Cursor c = _cursorDb.query(
				"viewFBContactSummary",
				new String[] { "_id", "_id", "compositeName", "hasFooTalk", "facebookId"},
				null, null, null, null,
				"compositeName collate localized asc");
		int count = c.getCount();
		c.close();
		return count;
	}

	/**
	 * Keeps _pendingCalls and notifies delegates only on the 0 to 1 and 1 to 0 transitions.
	 * Starting clears _contactsHaveChanged, and finishing sends contactsChanged only if some
	 * operation set it in between.
	 */
	private void _asyncOpState(boolean starting)
	{
		boolean notify = false;
		if (starting)
		{
			// Post-increment: notify is true when the count was 0 before this operation.
			notify = _pendingCalls++ == 0;
		}
		else
		{
			notify = --_pendingCalls == 0;
		}
		// Extra decrements are clamped to zero so the next start still notifies.
		if (_pendingCalls < 0)
		{
			_pendingCalls = 0;
			Log.d(TAG, "_pendingCalls went negative!");
		}
		if (notify)
		{
			boolean changedThisTime = false;
			if (starting)
			{
				_contactsHaveChanged = false;
			}
			else
			{
				if (_contactsHaveChanged)
				{
					_contactsHaveChanged = false;
					changedThisTime = true;
				}
			}
			// Delegates are copied so the posted callback does not iterate the live set, which
			// bind and unbind change.
			final Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
			final boolean contactsHaveChanged = changedThisTime;
			executeAfterUptimeDelay(0L, new Runnable()
			{
				public void run()
				{
					for (Delegate delegate : delegates)
					{
						delegate.contactsProgress(_syncState, _syncProgress);
						delegate.contactsUpdating(starting);
						if (contactsHaveChanged)
						{
							delegate.contactsChanged(FooTalkContactsService.this);
						}
					}
				}
			});
		}
	}
	
	private void _notifyDelegatesOfProgress()
	{
		final Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		executeAfterUptimeDelay(0L, new Runnable() {
			public void run()
			{
				for (Delegate delegate : delegates)
				{
					delegate.contactsProgress(_syncState, _syncProgress);
				}
			}
		});
	}

	/**
	 * Rebuilds one header row per letter bucket from counts of non-header rows. For bucket i, rows
	 * whose first character sorts at or after FIRST_CHARS[i] and before FIRST_CHARS[i + 1] under
	 * localized collation are counted; "Anna" falls in ["A","B"), giving a header with contactID
	 * -2 and title "A". Empty buckets lose their header row.
	 */
	private void _updateIndices()
	{
		String[] cols = new String[]
		{ "count(*)", "sum(hasFooTalk)", "sum(isFavourite)", "max(rate)" };
		int[] itemCounts = new int[HEADERS.length];
		int[] fooCounts = new int[itemCounts.length];
		int[] favouriteCounts = new int[itemCounts.length];
		double[] maxRates = new double[itemCounts.length];
		Cursor c = null;
		try
		{
			_db.beginTransaction();
			// Stops one bucket short because the last bucket has no upper neighbour; it is queried
			// separately below.
			for (int i = 0; i < FIRST_CHARS.length - 1; ++i)
			{
				c = _db.query("addressbook", cols,
										"substr(compositeName,1,1) collate localized >= ? and substr(compositeName,1,1) collate localized < ? and contactID > 0",
										new String[]
										{ FIRST_CHARS[i], FIRST_CHARS[i + 1] }, null, null, null);
				c.moveToFirst();
				itemCounts[i] = c.getInt(0);
				fooCounts[i] = c.getInt(1);
				favouriteCounts[i] = c.getInt(2);
				maxRates[i] = c.getDouble(3);
				c.close();
				c = null;
			}
			// The last bucket has no upper bound
			int last = FIRST_CHARS.length - 1;
			c = _db.query("addressbook", cols,
					"substr(compositeName,1,1) collate localized >= ? and contactID > 0",
					new String[]
					{ FIRST_CHARS[last] }, null,
					null, null);
			c.moveToFirst();
			itemCounts[last] = c.getInt(0);
			fooCounts[last] = c.getInt(1);
			favouriteCounts[last] = c.getInt(2);
			maxRates[last] = c.getDouble(3);
			c.close();
			c = null;
			ContentValues cv = new ContentValues(); // Avoids GC thrashing
			for (int i = 0; i < itemCounts.length; ++i)
			{
				// Header ids run from -1 for "#" to -27 for "Z", the range that getTitle maps back
				// through HEADERS.
				cv.put("contactID", -1 - i);
				// A bucket with no rows has its header deleted, so lists show no empty sections.
				if (itemCounts[i] == 0)
				{
					_db.delete("addressbook", "contactID = ?",
							new String[] { Integer.toString(-1 - i) });
				}
				else
				{
					// The bucket's lower bound as name sorts the header ahead of its names in the
					// lists' name order; the "#" header gets "" and sorts first.
					cv.put("compositeName", FIRST_CHARS[i]);
					cv.put("hasFooTalk", fooCounts[i] > 0 ? 1 : 0);
					cv.put("isFavourite", favouriteCounts[i] > 0 ? 1 : 0);
					cv.put("rate", maxRates[i]);
					cv.put("facebookId", "-1"); // Marks the row as a header
					// Update, or insert when this header does not exist yet, so each bucket has at
					// most one header row.
					if (_db.update("addressbook", cv, "contactID = ?",
							new String[] { Integer.toString(-1 - i) }) <= 0)
					{
						_db.insert("addressbook", null, cv);
					}
				}
			}
			_db.setTransactionSuccessful();
		}
		catch (SQLiteException sqle)
		{
			Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
		}
		finally
		{
			if (c != null)
			{
				c.close();
			}
			// Cursors are notified only after the transaction ends, so they requery data that has
			// been written.
			if (_db.isOpen())
			{
				if (_db.inTransaction())
				{
					_db.endTransaction();
					getContentResolver().notifyChange(FOOTALK_CONTACTS_URI, _contactsChangesObserver);
				}
			}
		}
	}

	/**
	 * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
	 */
	private long _addFacebookContacts(ContentValues cv)
	{
		long res = _db.insert("addressbook", null, cv);
		return res;
	}
	
	/**
	 * Counts rows with a positive contactID, which excludes header rows; an unparsable result
	 * counts as 0.
	 */
	private int _countContactNumbers()
	{
		int count = 0;
		try
		{
			count = Integer.parseInt(_dbHelper.getOneText(
					"addressbook", "count(*)", "contactID > 0", null));
		} catch (NumberFormatException e) { }
		return count;
	}
	
	/**
	 * Rows without a remoteID have never been acknowledged by a mode-1 reply, so they are still
	 * unsent.
	 */
	private int _countUnsentContactNumbers()
	{
		int count = 0;
		try
		{
			count = Integer.parseInt(_dbHelper.getOneText(
					"addressbook", "count(*)", "contactID > 0 and remoteID = 0", null));
		} catch (NumberFormatException e) { }
		return count;
	}
}
