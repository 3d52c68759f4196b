/*
 * Stores chat messages in one SQLite table and gives the rest of the app static methods to insert,
 * update, delete and query them. Each static method takes the shared Lock, builds a new helper,
 * opens the database, runs one statement or query and closes it again, so no connection outlives a
 * call. Creating or upgrading the database moves any existing table aside as oldfoomessaging and
 * creates an empty one; getResynch then reports whether that happened. Readers turn cursor rows
 * into Action objects by column position, so they depend on the column order fixed in
 * _resetDatabaseTables.
 */
package com.dalredex.android.footalk;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalredex.android.model.Action;
import com.dalredex.android.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.Message;

public class DBIMOpenHelper extends SQLiteOpenHelper {

	/**
	 * The database file and its single messages table share this name, so every query below passes
	 * DATABASE_NAME as the table.
	 */
	public static final String DATABASE_NAME = "foomessaging";
	/**
	 * Raising this makes Android call onUpgrade, which rebuilds the table instead of migrating
	 * rows.
	 */
	private static final int DATABASE_VERSION = 7;
	/**
	 * Every static method synchronizes on this constant, so the accessors in this class run one at
	 * a time within the process.
	 */
	private static final String Lock ="messagingLock" ;
	private static final String TAG = "DBIMOpenHelper";
	/**
	 * Page size for getContactConversation.
	 */
	public static final int ConversationLimit=50;
	/**
	 * Written by _resetDatabaseTables; true only when a previous table was renamed to
	 * oldfoomessaging on this instance.
	 */
	private boolean resynch=false;



	public DBIMOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		resynch=_resetDatabaseTables(db);
	}
	/**
	 * Only reflects a rebuild once the database has been opened through this instance, because
	 * onCreate and onUpgrade run lazily from getReadableDatabase or getWritableDatabase.
	 */
	public boolean getResynch(){
		return resynch;
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.d(TAG, "dropping old tables to upgrade from " + oldVersion + " to " + newVersion);
		// Any upgrade, whatever the old version, takes the same path as a fresh create: the live
		// table is moved aside and an empty one is made.
		onCreate(db);
	}

	public boolean _resetDatabaseTables(SQLiteDatabase db) {
		resynch=false;
		try {
			// If a statement outside the inner try throws, the outer catch logs it and the finally
			// ends the transaction without it being marked successful, so every change here rolls
			// back.
			db.beginTransaction();

			db.execSQL("drop index if exists ifoomessaging");
			db.execSQL("drop index if exists iSenderfoomessaging");
			db.execSQL("drop index if exists iReceiverfoomessaging");
			db.execSQL("drop index if exists ioldfoomessaging");
			// Clears the previous backup so the rename below has a free name.
			db.execSQL("drop table if exists oldfoomessaging");

			// keep the previous table, if any, and flag that a resynch is needed
			try {
				// On a fresh install there is no foomessaging table, so the rename throws, the
				// inner catch swallows it and resynch stays false while the transaction carries
				// on.
				db.execSQL("alter table foomessaging rename to oldfoomessaging");
				db.execSQL("create index ioldmessaging on oldfoomessaging (id)");
				resynch=true;
			} catch (SQLiteException sqle) {

				resynch=false;
			
			}

			// Column order is relied on by the readers: 0 id, 1 sender, 2 receiver, 3 message, 4
			// time, 5 seen, 6 messageType, 7 actionType, 8 state, 9 messageId.
			db.execSQL("create table foomessaging ("
					+ "id integer primary key autoincrement, "
					+ "sender text, "
					+ "receiver text, "
					+ "message text collate localized, "
					+ "time integer, "
					+ "seen integer, "
					+ "messageType integer default 0, "
					+ "actionType integer default 0, "
					+ "state integer default 0, "
					+ "messageId text default '')");

			db.execSQL("create index ifoomessaging on foomessaging (id)");
			db.execSQL("create index iSenderfoomessaging on foomessaging (sender)");
			db.execSQL("create index iReceiverfoomessaging on foomessaging (receiver)");

			db.setTransactionSuccessful();
		} catch (SQLiteException sqle) {
			Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
		} finally {
			// Ends the transaction only if one is still open, so the finally can run after either
			// a success or a failure.
			if (db.isOpen() && db.inTransaction()) {
				db.endTransaction();
			}
		}

		return resynch;
	}

	/**
	 * Adds an action to the history database
	 *
	 * @param ctx the context.
	 * @param cv  The content values
	 */
	public static void addAction(Context ctx,ContentValues cv) {
		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();

			// ContentValues keys must match the column names above; the row id that insert returns
			// is not used.
			_cursorDb.insert(DBIMOpenHelper.DATABASE_NAME, null, cv);
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}

	/**
	 * UPDATE an action to the history database
	 *
	 * @param ctx     the context.
	 * @param cv      The content values
	 * @param time    Uniq identifier
	 * @param message Uniq identifier
	 * @param userId  Uniq identifier
	 */
	public static void updateAction(Context ctx,ContentValues cv,long time, String message, int userId) {

		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			// Rows are matched on the triple time, message and sender; time 12345 and userId 7 are
			// bound as the strings "12345" and "7".
			_cursorDb.update(DBIMOpenHelper.DATABASE_NAME, cv, "time = ? AND message = ? and sender = ?", new String[]{time + "", message, userId + ""});
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}

	public static void updateState(Context ctx,ContentValues cv, String id) {

		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			// Only rows whose state is still below 1 change, so a row already at state 1 or 2
			// keeps its state; messageId is compared with LIKE, so % and _ in id act as wildcards.
			_cursorDb.update(DBIMOpenHelper.DATABASE_NAME, cv, "messageId LIKE ? AND state < 1", new String[]{id});
			_cursorDb.close();
			_dbCursorOpener.close();
		}


	}

	public static boolean updateStateNotSent(String senderId) {
		synchronized (Lock){
			ContentValues cv = new ContentValues();
			cv.put("state", 2);
		}
		return false;
	}

	public static void updateTick(Context ctx, String idChar) {
		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			ContentValues cv = new ContentValues();
			cv.put("state", 2);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			// Unlike updateState, this sets state 2 whatever the row's current state is.
			_cursorDb.update(DBIMOpenHelper.DATABASE_NAME, cv, "messageId LIKE ?", new String[]{idChar});
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}



	public static void updateSeen(Context ctx, String idChar) {
		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			ContentValues cv = new ContentValues();
			cv.put("seen", 1);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			// idChar is matched against sender here, so every unseen row from that sender is
			// marked seen in one statement.
			_cursorDb.update(DBIMOpenHelper.DATABASE_NAME, cv, "sender = ? AND seen < 1", new String[]{idChar});
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}





	/**
	 * Delete  action from the history database
	 *
	 * @param ctx                       the context.
	 */
	public static void deleteContactActions( Context ctx,String contactUserId  ) {
		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			// Matches both columns, so messages in either direction with the contact are removed.
			_cursorDb.delete(DBIMOpenHelper.DATABASE_NAME,"receiver = ? OR sender = ?",new String[]{contactUserId,contactUserId});
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}

	/**
	 * Delete  action from the history database by id
	 *
	 * @param ctx                       the context.
	 */
	public static void deleteContactChat( Context ctx,String id  ) {
		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			_cursorDb.delete(DBIMOpenHelper.DATABASE_NAME,"messageId LIKE ?",new String[]{id});
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}

	/**
	 * Delete  action from the history database
	 *
	 * @param ctx      the context.
	 * @param time     time of the action
	 * @param message  message of the action
	 * @param senderId sender of the action
	 */
	public static void deleteActionBy( Context ctx,long time, String message, int senderId ) {
		synchronized (Lock){
			DBIMOpenHelper _dbCursorOpener =  new DBIMOpenHelper(ctx);
			SQLiteDatabase _cursorDb =  _dbCursorOpener.getReadableDatabase();
			// Uses the same time, message and sender triple as updateAction.
			_cursorDb.delete(DBIMOpenHelper.DATABASE_NAME,"time = ? AND message = ? and sender = ?",new String[]{time+"",message,senderId+""});
			_cursorDb.close();
			_dbCursorOpener.close();
		}
	}


	/**
	 * Gets the latest action of each conversation from DB
	 *
	 * @param context The context
	 * @return the actions, one per contact
	 */
	public static List<Action> getHomeActions(Context context) {
		synchronized (Lock){
			List<Action> _history = new ArrayList<Action>();
			SharedPreferences prefs = ((FooTalkApp) context.getApplicationContext()).getUserPreferences();
			// Own XMPP id, used below to drop rows whose sender column is the user; defaults to an
			// empty string when unset.
			String userId = prefs.getString("XMPP_ID", "");

			Cursor c = null;
			DBIMOpenHelper _dbCursorOpener = new DBIMOpenHelper(context);
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try {
				// The first half groups rows by sender and LEFT JOINs a per-sender count of unseen
				// rows on a matching id; the second half does the same per receiver but swaps
				// sender and receiver in the output, so the contact ends up in the sender column
				// either way. UNION merges both, and the outer query drops the user's own id,
				// groups again by sender so each contact yields one row, and sorts by id
				// descending. Rows with actionType 4 or above are excluded.
				String querySQL="SELECT * FROM (select " +
						"tabla1.id,tabla1.sender,tabla1.receiver,tabla1.message,tabla1.time,tabla1.seen,tabla1.messageType,tabla1.actionType,tabla1.state,tabla2.notifications,tabla1.messageId " +
						"FROM " + DBIMOpenHelper.DATABASE_NAME + " AS tabla1 LEFT JOIN (SELECT id, sender, COUNT(*) AS notifications " +
						"FROM "+DBIMOpenHelper.DATABASE_NAME+" WHERE seen = 0  GROUP BY sender) AS tabla2 " +
						"ON tabla1.id = tabla2.id " +
						"WHERE actionType < 4 GROUP BY tabla1.sender " +
						"UNION " +
						"select " +
						"tabla3.id,tabla3.receiver,tabla3.sender,tabla3.message,tabla3.time,tabla3.seen,tabla3.messageType,tabla3.actionType,tabla3.state,tabla4.notifications,tabla3.messageId " +
						"FROM " + DBIMOpenHelper.DATABASE_NAME + " AS tabla3 LEFT JOIN (SELECT id, sender, COUNT(*) AS notifications " +
						"FROM "+DBIMOpenHelper.DATABASE_NAME+" WHERE seen = 0  GROUP BY receiver) AS tabla4 " +
						"ON tabla3.id = tabla4.id " +
						"WHERE actionType < 4 GROUP BY tabla3.receiver) " +
						"WHERE sender NOT LIKE ? GROUP BY sender ORDER BY id DESC ";

				c = _cursorDb.rawQuery(querySQL, new String[]{userId});
				while (c.moveToNext()) {
					// Positions follow the SELECT list: index 9 is the unseen count and index 10
					// is messageId; id at index 0 is not passed on.
					Action entry = new Action(c.getString(1), c.getString(2), c.getString(3),
							c.getLong( 4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8),
							c.getInt(9),c.getString(10));
					_history.add(entry);
				}
			} catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
				if (_cursorDb != null) {
					_cursorDb.close();
				}
			}

			return _history;
		}

	}

	/**
	 * Gets all History actions from DB
	 *
	 * @param context The context
	 * @return the actions with an action type above 0, newest first
	 */
	public static List<Action> getHistoryActions(Context context) {
		synchronized (Lock){
			String selection = "actionType > 0";

			String columns[] = null;
			List<Action> _history = new ArrayList<Action>();


			Cursor c = null;
			DBIMOpenHelper _dbCursorOpener = new DBIMOpenHelper(context);
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try {
				// A null column list returns all columns in table order, so index 9 is messageId
				// and the unseen count is passed as 0.
				c = _cursorDb.query(DBIMOpenHelper.DATABASE_NAME, columns, selection, null, null, null, "id DESC");
				while (c.moveToNext()) {
					Action entry = new Action(c.getString(1), c.getString(2), c.getString(3),c.getLong(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8),0,c.getString(9));
					_history.add(entry);

				}
			} catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
				if (_cursorDb != null) {
					_cursorDb.close();
				}
			}

			return _history;
		}

	}


	/**
	 * Gets one page of the conversation with a contact from DB
	 *
	 * @param context The context
	 * @return the actions of the page, oldest first
	 */
	public static List<Action> getContactConversation(Context context, String contactUserId, int page) {
		synchronized (Lock){
			// The limit string becomes SQLite's "offset,count": page 0 gives "50", page 1 gives
			// "50,50", page 2 gives "100,50".
			int from=page*ConversationLimit;
			String limit=ConversationLimit+"";
			if(from>0){
				limit=from+","+limit;
			}
			List<Action> _history = new ArrayList<Action>();
			SharedPreferences prefs = ((FooTalkApp) context.getApplicationContext()).getUserPreferences();
			String userId = prefs.getInt("USER_ID", 0)+"";

			Cursor c = null;
			DBIMOpenHelper _dbCursorOpener = new DBIMOpenHelper(context);
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try {
				// Sorting newest first before the limit makes page 0 hold the 50 newest rows and
				// later pages older ones.
				c = _cursorDb.query(DBIMOpenHelper.DATABASE_NAME, null, "( sender = ? OR receiver = ?) AND actionType < 4 ", new String[]{contactUserId+"",contactUserId+""}, null, null,"id DESC",limit);

				// moveToLast then moveToNext leaves the cursor after the last row, so each
				// moveToPrevious steps back one row and the descending result is added oldest
				// first; on an empty cursor the first moveToPrevious returns false and the list
				// stays empty.
				c.moveToLast();
				c.moveToNext();
				while (c.moveToPrevious()) {
					Action entry = new Action(c.getString(1), c.getString(2), c.getString(3),c.getLong(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8),0,c.getString(9));
					_history.add(entry);

				}
				Log.d(TAG, "Getting contact conversation: " + limit);
			} catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
				if (_cursorDb != null) {
					_cursorDb.close();
				}
			}

			return _history;
		}

	}


	/**
	 * Gets all messages with state below 1 from DB
	 *
	 * @param context The context
	 * @return the pending messages, oldest first
	 */
	public static List<Action> getPendingMessages(Context context) {
		synchronized (Lock){
			List<Action> _history = new ArrayList<Action>();
			SharedPreferences prefs = ((FooTalkApp) context).getUserPreferences();
			String userId = prefs.getInt("USER_ID", 0)+"";

			Cursor c = null;
			DBIMOpenHelper _dbCursorOpener = new DBIMOpenHelper(context);
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try {
				// No limit, so every row with state below 1 is returned, across all contacts.
				c = _cursorDb.query(DBIMOpenHelper.DATABASE_NAME, null, "state < 1", null, null, null,"id DESC",null);

				c.moveToLast();
				c.moveToNext();
				while (c.moveToPrevious()) {
					Action entry = new Action(c.getString(1), c.getString(2), c.getString(3),c.getLong(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8),0,c.getString(9));
					_history.add(entry);

				}
				Log.d(TAG, "Resending conversation " );
			} catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
				if (_cursorDb != null) {
					_cursorDb.close();
				}
			}

			return _history;
		}

	}

	/**
	 * Gets all messages with state=1 (not sent)
	 *
	 * @param context The context
	 * @return the messages to the given receiver, oldest first
	 */
	public static List<Action> getNotSentMessages(Context context, String senderId) {
		synchronized (Lock){

			List<Action> _history = new ArrayList<Action>();



			Cursor c = null;
			DBIMOpenHelper _dbCursorOpener = new DBIMOpenHelper(context);
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try {
				// senderId is compared against the receiver column with LIKE, and only rows with
				// state exactly 1 qualify.
				c = _cursorDb.query(DBIMOpenHelper.DATABASE_NAME, null, "receiver LIKE ? AND state = 1", new String[]{senderId,}, null, null, "id DESC", null);

				c.moveToLast();
				c.moveToNext();
				while (c.moveToPrevious()) {
					Action entry = new Action(c.getString(1), c.getString(2), c.getString(3),c.getLong(4), c.getInt(5), c.getInt(6), c.getInt(7), c.getInt(8),0,c.getString(9));
					_history.add(entry);

				}
			} catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
				if (_cursorDb != null) {
					_cursorDb.close();
				}
			}

			return _history;
		}

	}

	/**
	 * Controls if a message was already added
	 *
	 * @param message   The message object
	 * @param senderId  The sender of the message
	 * @return true if a message was received with the same id
	 */
	public static boolean isDoubleMessage(Message message, String senderId) {
		synchronized (Lock){
			String selection = "sender LIKE ? AND messageId LIKE ?";

			String columns[] = null;
			boolean _double = false;
			Cursor c = null;
			// Takes the application context from FooTalkApp because no context is passed in.
			DBIMOpenHelper _dbCursorOpener = new DBIMOpenHelper(FooTalkApp.getAppContext());
			SQLiteDatabase _cursorDb = _dbCursorOpener.getReadableDatabase();
			try {
				c = _cursorDb.query(DBIMOpenHelper.DATABASE_NAME, columns, selection, new String[]{senderId, message.getPacketID()}, null, null, null, null);
				// Any matching row counts as a duplicate; the finally still closes the cursor and
				// database before either return.
				int rows = c.getCount();

				if (rows > 0) {
					return true;
				} else {
					return false;
				}
			} catch (SQLiteException sqle) {
				Log.e(TAG, "Exception getting contact: " + sqle.getMessage());
			} finally {
				if (c != null) {
					c.close();
				}
				if (_cursorDb != null) {
					_cursorDb.close();
				}
			}

			// Reached only when the query throws, so a failed lookup reports the message as new.
			return _double;
		}

	}

}
