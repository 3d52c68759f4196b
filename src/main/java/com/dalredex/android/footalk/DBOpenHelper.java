/*
 * Stores a local address book in one SQLite table, addressbook2, and offers static helpers to
 * insert, update, delete and query its rows as Contact objects. Nearly every helper builds its own
 * DBOpenHelper, opens the database, does one operation and closes it again, while holding the Lock
 * monitor so that callers do not overlap. Rebuilding the schema renames the current table to
 * oldaddressbook2 rather than dropping it, and records in resynch whether such a previous table
 * existed. The sync flags needsAdd, needsEdit and needsDelete, the isFavourite position, the rate
 * per prefix and the facebookId split are all kept in columns of this table. The system contacts
 * provider is consulted only to find a phone-book lookup key.
 */
package com.dalredex.android.footalk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract.PhoneLookup;

import com.dalredex.android.model.Contact;
import com.dalredex.android.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBOpenHelper extends SQLiteOpenHelper {
	/**
	 * Set by _resetDatabaseTables: true only when an existing addressbook2 was renamed to
	 * oldaddressbook2 during the rebuild. It is per instance, so it can only be read through
	 * getResynch on the same helper that ran onCreate or the reset.
	 */
	private boolean resynch=false;
	/**
	 * A string literal, so Java interns it; any code that synchronizes on the same literal text
	 * shares this monitor with the helpers below.
	 */
	private static final String Lock = "messagingLock";
	private static final String TAG = "DBOpenHelper";
	/**
	 * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open of an existing
	 * database.
	 */
	private static final int DATABASE_VERSION = 1;		
	private static final String DATABASE_NAME = "addressbook2";
	/**
	 * Grouping on both columns collapses rows that share a canonical number and a userId into one
	 * result row; SQLite then takes the other columns from one row of each group.
	 */
	private static final String GROUPBY = "canonicalNumber,userId" ;

	public DBOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs when SQLiteOpenHelper first creates the database file; addressbook2 cannot exist
		// yet, so the rename inside the reset fails and resynch ends up false.
		resynch =_resetDatabaseTables(db);
	}
	
	public boolean getResynch(){
		return resynch;
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d(TAG,"dropping old tables to upgrade from "+oldVersion+" to "+newVersion);
		// An upgrade goes through the same rebuild, so the existing rows are moved into
		// oldaddressbook2 instead of being lost, and resynch becomes true.
		onCreate(db);
	}

	/**
	 * Rebuilds the schema inside one transaction and returns whether a previous addressbook2 was
	 * kept as oldaddressbook2. If any statement outside the inner rename block throws, the
	 * transaction is never marked successful, so the endTransaction in the finally rolls back
	 * every drop and create together.
	 */
	public boolean _resetDatabaseTables(SQLiteDatabase db) {
		resynch=false;
		try{			
			db.beginTransaction();
			// The previous backup and its index are dropped first, because the rename below would
			// fail if oldaddressbook2 already existed.
			db.execSQL("drop index if exists iOldaddressbook2Favourites");
			db.execSQL("drop table if exists oldaddressbook2");
			db.execSQL("drop index if exists iAddressbooklocalId");
			db.execSQL("drop index if exists iAddressbookRemoteId");
			db.execSQL("drop index if exists iAddressbookCanonicalNumber");
			db.execSQL("drop index if exists iAddressbookCompositeName");

			// keep the existing table, if any, as oldaddressbook2; resynch only when it existed
			try{
				// Throws SQLiteException when there is no addressbook2 to rename, as on a fresh
				// database. That failure is caught here so that it does not abort the rebuild, and
				// resynch stays false.
				db.execSQL("alter table addressbook2 rename to oldaddressbook2");
				db.execSQL("create index iOldaddressbook2Favourites on oldaddressbook2 (contactID,compositeName,canonicalNumber,isFavourite,facebookId,hasFooTalk)");
				resynch=true;
			}catch(SQLiteException e){
				resynch=false;
			}
			
			// The column order here fixes the positional reads used throughout this class: 0
			// localId, 1 compositeName, 2 number, 3 canonicalNumber, 4 remoteId, 5 needsAdd, 6
			// needsDelete, 7 needsEdit, 8 hasFooTalk, 9 prefix, 10 rate, 11 canSms, 12
			// isFavourite, 13 facebookId, 14 facebookUserName, 15 photo, 16 userId, 17 JID.
			// Inserting a column anywhere but at the end would shift every c.getX(n) call.
			db.execSQL("create table addressbook2 (localId integer primary key autoincrement, compositeName text collate localized, number text, " +
					"canonicalNumber text, remoteId integer, needsAdd integer default 0, needsDelete integer default 0, " +
					"needsEdit integer default 0, hasFooTalk integer default 0, prefix text default '', rate real default 0.0, " +
					"canSms integer default 0, isFavourite integer default 0, " +
					"facebookId text default '', facebookUserName text default '', " +
						"photo text default '' " +
						", userId integer default 0 " +
						",JID text default ''  " +
					")");	
			db.execSQL("create index iAddressbooklocalId on addressbook2 (localId)");
			db.execSQL("create index iAddressbookRemoteId on addressbook2 (remoteId)");
			db.execSQL("create index iAddressbookCanonicalNumber on addressbook2 (canonicalNumber)");
			db.execSQL("create index iAddressbookCompositeName on addressbook2 (compositeName)");
			
			db.setTransactionSuccessful();
		} catch(SQLiteException sqle){
			Log.e(TAG,sqle.getClass().getName()+": "+sqle.getMessage());
		} finally {
			// The isOpen and inTransaction checks keep endTransaction from being called when
			// beginTransaction itself never took effect.
			if(db.isOpen() && db.inTransaction())
				db.endTransaction();
		}
		return resynch;
	}

	/**
	 * Each write helper opens through getReadableDatabase, which normally hands back the same
	 * writable database that getWritableDatabase would. Columns missing from cv take the defaults
	 * declared in the table.
	 */
	public static void addContact(Context ctx, ContentValues cv) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.insert("addressbook2", null, cv);		
		_cursorDb.close();
		_dbCursorOpener.close();
		}
	}

	/**
	 * All inserts share one transaction, so either every row in the list is committed or, if an
	 * insert throws, none of them is. An empty list commits nothing.
	 */
	public static void addListContacts(Context ctx, List<ContentValues> cvs) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.beginTransaction();
		try{
			for (ContentValues cv:cvs) {
				_cursorDb.insert("addressbook2", null, cv);
			}
			_cursorDb.setTransactionSuccessful();
		}finally{
			_cursorDb.endTransaction();
		}
		_cursorDb.close();
		_dbCursorOpener.close();
		}
	}


	/**
	 * The row is matched on the localId inside cv itself, so cv must carry the localId of an
	 * existing row; the same value is also written back into that column.
	 */
	public static void updateContact(Context ctx, ContentValues cv) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.update("addressbook2", cv, "localId = ?", new String[] { cv.getAsString("localId") });
		_cursorDb.close();
		_dbCursorOpener.close();
		}
	}
	
	public static void updateContactLocalId(Context ctx, ContentValues cv) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.update("addressbook2", cv, "localId = ?",	new String[] { cv.getAsString("localId") });
		_cursorDb.close();
		_dbCursorOpener.close();
	}
	}

	/**
	 * Flags every row for editing and returns how many rows were changed, for example 40 for a
	 * 40-row table. Those rows are then picked up by getContactsToUpdate. It does not take Lock.
	 */
	public static int setContactsToEdit(Context ctx) {		
		ContentValues cv = new ContentValues();
		cv.put("needsEdit", 1);
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		int updated = _cursorDb.update("addressbook2", cv, null, null);
		_cursorDb.close();
		_dbCursorOpener.close();
		return updated;
	}

	public static void deleteFBContacts(Context ctx) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		// LIKE '' matches only the empty string, which is the column default, so this removes rows
		// with any non-empty facebookId. A NULL facebookId matches neither this helper nor
		// deleteNOFBContacts.
		_cursorDb.delete("addressbook2", "facebookId NOT LIKE ''", null);
		_cursorDb.close();
		_dbCursorOpener.close();
		}
	}
	public static void deleteNOFBContacts(Context ctx) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.delete("addressbook2", "facebookId LIKE ''", null);		
		_cursorDb.close();
		_dbCursorOpener.close();
		}
	}

	/**
	 * The int id is turned into a string bind argument so that it can be compared with the integer
	 * primary key.
	 */
	public static void deleteContactById(Context ctx, int localId) {
		synchronized(Lock){
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.delete("addressbook2", "localId = ?",
				new String[] { Integer.toString(localId) });
		_cursorDb.close();
		_dbCursorOpener.close();
		}
	}

	/**
	 * Passing null for the columns selects all 18 columns in table order, which the positional
	 * Contact constructor relies on. A query error is logged and yields the list built so far,
	 * usually empty, rather than an exception.
	 */
	public static List<Contact> getContactByUserId(Context ctx, int userId) {		
			synchronized(Lock){
			List<Contact> _history = new ArrayList<Contact>();
			Cursor c = null;
			DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try{
				c = _cursorDb.query("addressbook2", null, "userId = ?",
						new String[] { ""+userId }, null, null,
						"compositeName ASC", null);
				while (c.moveToNext()) {
					// Arguments are read by column index in the order of the create table
					// statement, so a schema change must keep this call and every copy of it in
					// step.
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
			}catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if(c != null)
					c.close();
				if(_cursorDb != null)
					_cursorDb.close();
			}
			return _history;
		}
	}
	public static List<Contact> getContactByUserJID(Context ctx, String userJID) {		
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
			c = _cursorDb.query("addressbook2", null, "JID = ?",
					new String[] { userJID }, null, null,
					"compositeName ASC", null);
			while (c.moveToNext()) {
				Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
						c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
				_history.add(entry);
			}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	/**
	 * The number is used as a LIKE pattern, so a % or _ in it acts as a wildcard and letters match
	 * regardless of ASCII case. Grouping on number returns a single row for each distinct number
	 * value.
	 */
	public static List<Contact> getContactByCanonicalNumber(Context ctx,
			String canonicalNumber, int userId, boolean fromNotification) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
			// When called from a notification the userId filter is dropped, so a match for any
			// user is returned.
			if(!fromNotification){
				c = _cursorDb.query("addressbook2", null, "canonicalNumber LIKE ? and userId = ?",
					new String[] { canonicalNumber, ""+userId }, "number", null, "compositeName ASC", null);
			}else{
				c = _cursorDb.query("addressbook2", null, "canonicalNumber LIKE ? ",
						new String[] { canonicalNumber }, "number", null, "compositeName ASC", null);	
			}
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	/**
	 * Lookup key of the phone-book contact that has this number, or null when there is none.
	 */
	public static String getContactKeyByCanonicalNumber(String canonicalNumber, Context ctx) {
		String key = null;
		Cursor c = null;
		try{
			// Uri.encode escapes characters such as + and spaces so that the whole number stays a
			// single path segment of the PhoneLookup filter URI. Only the first match is used.
			c = ctx.getContentResolver().query(
					Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(canonicalNumber)),
					new String[] { PhoneLookup.LOOKUP_KEY }, null, null, null);
			if (c != null && c.moveToFirst())
				key = c.getString(0);
		} finally {
			if(c != null)
				c.close();
		}
		return key;
	}

	/**
	 * Unlike the canonical-number lookup, this is an exact equality on the stored number, with no
	 * wildcards and no grouping.
	 */
	public static List<Contact> getContactsByNumber(Context ctx, String number) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				c = _cursorDb.query("addressbook2", null, "number = ?",
						new String[] { number },
						null, null, "compositeName ASC", null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	/**
	 * Returns the rows with a non-empty facebookId, the same set that deleteFBContacts removes,
	 * sorted by name.
	 */
	public static List<Contact> getFBContacts(Context ctx) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				c = _cursorDb.query("addressbook2", null, "facebookId NOT LIKE ''",
						null, null, null, "compositeName ASC", null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	/**
	 * Favourites are the rows with isFavourite above 0, one for each canonical number, sorted by
	 * that value in ascending order. Stored positions 1, 3 and 2 therefore come back in the order
	 * 1, 2, 3.
	 */
	public static  List<Contact> getFavorites(Context ctx) {
			synchronized(Lock){
			List<Contact> _history = new ArrayList<Contact>();
			Cursor c = null;
	
			SQLiteDatabase _cursorDb;
			// retry once after a short pause if the database cannot be opened
			try{
				// If the first open throws, the thread sleeps one second and tries once more. A
				// second failure is not caught and propagates to the caller.
				_cursorDb = (new DBOpenHelper(ctx)).getReadableDatabase();
			}catch(Exception e){
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				_cursorDb = (new DBOpenHelper(ctx)).getReadableDatabase();
			}
			try{
				c = _cursorDb.query("addressbook2",	null, "isFavourite > 0", null, "canonicalNumber", null, "isFavourite ASC", null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
			}catch (Exception sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if(c != null)
					c.close();
				if(_cursorDb != null)
					_cursorDb.close();
			}
			return _history;
		}
	}

	/**
	 * Lists the FooTalk users that are not favourites, with one row for each canonical number and
	 * userId pair, so favourites never appear both here and in getFavorites.
	 */
	public static List<Contact> getFooTalkContacts(Context ctx) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		SQLiteDatabase _cursorDb =null;
		DBOpenHelper helper=new DBOpenHelper(ctx);

		try{
			_cursorDb=helper.getReadableDatabase();
			c = _cursorDb.query("addressbook2",	null, "hasFooTalk > 0 AND isFavourite = 0", null, GROUPBY, null, "compositeName ASC", null);
			while (c.moveToNext()) {
				Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
			}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	public static List<Contact> getContactsNoFav(Context ctx) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				// Holds the rows that are neither favourites nor FooTalk users, so together with
				// getFavorites and getFooTalkContacts this covers every row whose flags are 0 or
				// more. Rows that share both a name and a canonical number appear once.
				c = _cursorDb.query("addressbook2",	null, "isFavourite = 0 AND hasFooTalk=0", null, "compositeName,canonicalNumber", null, "compositeName ASC", null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							 c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {			
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	public static List<Contact> getLocalContacts(Context ctx) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();

		try{
				// Applies the same empty-facebookId filter as deleteNOFBContacts, with no grouping
				// and no sort, so rows come back in whatever order SQLite returns them.
				c = _cursorDb.query("addressbook2", null, "facebookId LIKE ''", null, null, null, null, null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							 c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	/**
	 * This method synchronizes on the DBOpenHelper class object rather than on Lock. The count of
	 * empty-facebookId rows is returned from inside the try, and the finally still closes the
	 * cursor and the database before the value reaches the caller. On a query error the result is
	 * 0.
	 */
	public synchronized static int getNativeCount(Context ctx) {
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();

		try{
				c = _cursorDb.query("addressbook2", null, "facebookId LIKE ''", null, null, null, null, null);
				return c.getCount();
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return 0;
	}

	public synchronized static int getFBCount(Context ctx) {
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				// The filter compares the text column facebookId with the number 0, unlike the
				// LIKE '' test used by the other Facebook helpers.
				c = _cursorDb.query("addressbook2", null, "facebookId > 0", null, null, null, null, null);
				return c.getCount();
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return 0;
	}

	/**
	 * Collects every row that carries a pending add, edit or delete flag, with no ordering.
	 */
	public static List<Contact> getContactsToUpdate(Context ctx) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(ctx);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				c = _cursorDb.query("addressbook2", null, "needsAdd > 0 OR needsEdit > 0 OR needsDelete > 0",
						null, null, null, null, null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

	public static void restoreFav(Context applicationContext) {
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(applicationContext);
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				// Reads from oldaddressbook2, which exists only after a rebuild that found a
				// previous table; otherwise the query throws "no such table", and that error is
				// caught and logged below.
				c = _cursorDb.query("oldaddressbook2", null, "isFavourite>0", null, null, null, null, null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							 c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					ContentValues cv = new ContentValues();
					
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c !=null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}		
	}

	/**
	 * Runs the rebuild on the already existing database, so the current addressbook2 is moved
	 * aside as oldaddressbook2. The returned resynch flag is not kept here.
	 */
	public static void resetDabase(Context applicationContext) {
		DBOpenHelper dbOH = new DBOpenHelper(applicationContext);		
		dbOH._resetDatabaseTables(dbOH.getReadableDatabase());		
	}

	/**
	 * Applies a list of rates by prefix inside one transaction and returns true when every element
	 * was applied. Each element needs a "Prefix" and a "Rate"; a missing key throws a
	 * JSONException, which makes the method return false, and since the transaction was never
	 * marked successful, every update in it is rolled back.
	 */
	public static boolean updateRates(JSONArray result) {
		synchronized(Lock){
		
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(FooTalkApp.getAppContext());
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		_cursorDb.beginTransaction();
		try {
			for (int i = 0; i < result.length(); i++) {
				JSONObject lr = result.getJSONObject(i);
				Log.d("ContactsService", "GetContactRates result: "	+	lr.getString("Prefix") + ", " + lr.getDouble("Rate"));
				ContentValues cv = new ContentValues();
				cv.put("rate", lr.getDouble("Rate"));
				// The prefix is matched exactly, so {"Prefix":"44","Rate":0.05} sets rate to 0.05
				// on every row whose prefix is "44" and leaves rows with prefix "4" unchanged.
				_cursorDb.update("addressbook2", cv, "prefix = ?",
				new String[] { lr.getString("Prefix") });
			}
			_cursorDb.setTransactionSuccessful();
		} catch (Exception e) {
			return false;
		} finally {
			_cursorDb.endTransaction();
		}
		_cursorDb.close();
		_dbCursorOpener.close();
		return true;
		}
	}

	/**
	 * Returns the highest isFavourite value, for example 5 when the stored positions are 1, 2 and
	 * 5, or 0 when the query fails.
	 */
	public static int getLastFavouriteNum() {
		synchronized(Lock){
		Cursor c = null;
		int max=0;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(FooTalkApp.getAppContext());
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try {		
			// MAX is an aggregate, so the loop sees at most one row and max takes its value.
			c = _cursorDb.query("addressbook2", new String[]{"MAX(isFavourite)"}, "isFavourite>0", null, null, null, null);
			while (c.moveToNext()) {
				max=c.getInt(0);
			}			
			c.close();
		} catch (Exception e) {
			return max;
		}
		_cursorDb.close();
		_dbCursorOpener.close();
		return max;
	}
	}

	/**
	 * Matches the number anywhere inside the stored number: "123" matches "+44 1234 567". An empty
	 * argument gives the pattern "%%", which matches every non-null number.
	 */
	public static List<Contact> getContactNumberMatches(String number) {
		synchronized(Lock){
		List<Contact> _history = new ArrayList<Contact>();
		Cursor c = null;
		DBOpenHelper _dbCursorOpener = new DBOpenHelper(FooTalkApp.getAppContext());
		SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
		try{
				c = _cursorDb.query("addressbook2", null, "number LIKE ?",
						new String[] { "%"+number+"%" },
						null, null, "compositeName ASC", null);
				while (c.moveToNext()) {
					Contact entry = new Contact(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4),
							c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getDouble(10), c.getInt(11),c.getInt(12), c.getString(13),c.getString(14),c.getString(15),c.getInt(16), c.getString(17));
					_history.add(entry);
				}
		}catch (SQLiteException sqle) {
			Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
		} finally {
			if(c != null)
				c.close();
			if(_cursorDb != null)
				_cursorDb.close();
		}
		return _history;
	}
	}

}
