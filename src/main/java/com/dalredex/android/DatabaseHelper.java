package com.dalredex.android;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.dalredex.android.utils.Log;

/**
 * DatabaseHelper allows you to store values for tags in a database.
 * Each write runs in its own transaction.
 */
public class DatabaseHelper {
	/**
	 * Tag for logging.
	 */
	private static final String TAG = "DatabaseHelper";
	
	/**
	 * The _db member represents the database to use for lookups.
	 */
	private SQLiteDatabase _db;
	
	private static final String TAG_TABLE_NAME = "tagvalue";
	private static final String TAG_COL_NAME = "tag";
	private static final String VALUE_COL_NAME = "value";
	
	/**
	 * Constructs a DatabaseHelper using a SQLiteDatabase Instance.
	 * Also creates the table used to store arbitrary tag/value pairs.
	 * @param db The database to use for storage.
	 */
	public DatabaseHelper(SQLiteDatabase db) {
		_db = db;
		try {
			db.beginTransaction();
			// The unique tag column with "on conflict replace" keeps at most one row per tag, and
			// a later write for the same tag replaces the earlier row.
			db.execSQL("create table if not exists " +
					TAG_TABLE_NAME +
					" (id integer primary key autoincrement, " +
					TAG_COL_NAME +
					" text, " + 
					VALUE_COL_NAME +
					" text, unique(" +
					TAG_COL_NAME +
					") on conflict replace)");
			db.setTransactionSuccessful();
		} catch (SQLiteException sqle) {
			Log.d(TAG, sqle.getClass().getName()
					+ ": " 
					+ sqle.getMessage());
		} finally {
			// This runs even after a failure, so an error rolls the table creation back and is
			// only logged. Later reads then find no table and return "".
			db.endTransaction();
		}
	}
	
	/**
	 * Sets a value for the provided tag.
	 * If the tag already exists, this will change the value for
	 * that tag.
	 * @param tag The tag to set the value for.
	 * @param value The value to store.
	 */
	public void setValueForTag(String tag, String value) {
		try {
			_db.beginTransaction();
			// With "insert or replace", a write for an existing tag overwrites its value. Tag and
			// value are bound as arguments, never pasted into the SQL.
			String setValueQuery = "insert or replace into " +
				TAG_TABLE_NAME +
				"(" +
				TAG_COL_NAME +
				", " +
				VALUE_COL_NAME +
				") values (?,?)";
			_db.execSQL(setValueQuery, new String[] { tag, value });
			_db.setTransactionSuccessful();
		} catch (SQLiteException sqle) {
			// A failed write is only logged, so the caller cannot tell it did not happen.
			Log.d(TAG, sqle.getClass().getName()
					+ ": " 
					+ sqle.getMessage());
		} finally {
			_db.endTransaction();
		}
	}
	
	/**
	 * Gets the value associated with the given tag.
	 * @param tag The name of the tag.
	 * @return The value for this tag, or the empty String otherwise.
	 */
	public String getValueForTag(String tag) {
		return getOneText(TAG_TABLE_NAME, VALUE_COL_NAME, TAG_COL_NAME + " = ?", new String[] { tag });
	}
	
	/**
	 * Get one entry from the table given by table with
	 * the column resultCol.
	 * Only the first matching row is read.
	 * @return The result of the query, or the empty String if
	 * nothing found. table, resultCol and whereClause must not
	 * come from user input.
	 */
	public String getOneText(String table, String resultCol, String whereClause, String[] whereArgs) {
		Cursor c = null;
		String res = "";
		try             {
			// The limit of "1" reads at most one row. With no match, or on an SQL error, the
			// result stays "".
			c = _db.query(table, new String[] { resultCol}, whereClause, whereArgs, null, null, null, "1");
			if (c.moveToFirst())
			{
				res = c.getString(0);
			}
		} catch (SQLiteException sqle) {
			Log.d(TAG, sqle.getClass().getName()
					+ ": " 
					+ sqle.getMessage());
		} finally {
			// c is still null when the query itself throws.
			if (c != null)
			{
				c.close();
			}
		}
		return res;
	}
}
