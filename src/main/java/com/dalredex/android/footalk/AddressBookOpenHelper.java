/*
 * Opens the database through SQLiteOpenHelper, which calls onCreate on first creation and
 * onUpgrade when DATABASE_VERSION is raised; both run _resetDatabaseTables. That method rebuilds
 * the schema in one transaction. It also records in resynch whether a previous addressbook table
 * was kept, and callers read that through getResynch to learn that the old rows are available. The
 * two views give one summary row per contact for the lists; the second view covers only Facebook
 * friends.
 */
package com.dalredex.android.footalk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalredex.android.utils.Log;

/**
 * The older contacts service's address book database: the table addressbook, one row per number of
 * a device contact (facebookId '0'), per Facebook friend, or per letter header (facebookId '-1',
 * contactID -1 down to -27), and the per-contact summaries the contacts tabs list (_id is the
 * contactID, so headers have negative ids).
 */
public class AddressBookOpenHelper extends SQLiteOpenHelper {
	private static final String TAG = "AddressBookOpenHelper";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, which keeps the current table as
	 * oldaddressbook and starts a new, empty one.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "addressbook";

	/** Set by _resetDatabaseTables; true only when an existing addressbook was kept as oldaddressbook. */
	private boolean resynch = false;

	public AddressBookOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		resynch = _resetDatabaseTables(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No migration: the schema is rebuilt. Since addressbook exists at this point, the rename
		// succeeds and resynch becomes true.
		onCreate(db);
	}

	public boolean getResynch() {
		return resynch;
	}

	/**
	 * Keeps the current table, if any, as oldaddressbook (dropping an earlier one) and creates an
	 * empty addressbook with its views; returns whether a table was kept.
	 */
	public boolean _resetDatabaseTables(SQLiteDatabase db) {
		resynch = false;
		try {
			db.beginTransaction();
			// The views go first: a renamed table would take them along.
			db.execSQL("drop view if exists viewContactSummary");
			db.execSQL("drop view if exists viewFBContactSummary");
			// An earlier kept table is dropped so the rename below has a free name; only one old
			// copy is ever kept.
			db.execSQL("drop table if exists oldaddressbook");
			try {
				// Throws SQLiteException when there is no addressbook yet, as on first install.
				db.execSQL("alter table addressbook rename to oldaddressbook");
				resynch = true;
			} catch (SQLiteException e) {
				resynch = false;
			}
			// Flags such as canSms, hasFooTalk and needsAdd are 0/1 integers defaulting to 0.
			// facebookId defaults to '0', so a row inserted without it counts as a device contact.
			db.execSQL("create table addressbook (_id integer primary key autoincrement, contactID integer, "
					+ "compositeName text, number text, canonicalNumber text, label text, labelType integer default 0, "
					+ "canSms integer default 0, isFavourite integer default 0, hasFooTalk integer default 0, "
					+ "rate real default 0, prefix text default '', remoteID integer default 0, "
					+ "needsAdd integer default 0, needsDelete integer default 0, needsEdit integer default 0, "
					+ "lastCheck text, facebookId text default '0', facebookUserName text default '')");
			// One row per contactID, counting only rows not marked needsDelete. max(hasFooTalk) is
			// 1 if any of the contact's numbers has it; for example, numbers with 0 and 1 give 1.
			db.execSQL("create view viewContactSummary as select contactID as _id, compositeName, "
					+ "max(hasFooTalk) as hasFooTalk, facebookId from addressbook where needsDelete = 0 group by contactID");
			// With no wildcards, not like works as a not-equal test here, leaving out device
			// contacts ('0') and letter headers ('-1').
			db.execSQL("create view viewFBContactSummary as select contactID as _id, compositeName, "
					+ "max(hasFooTalk) as hasFooTalk, facebookId from addressbook "
					+ "where needsDelete = 0 and facebookId not like '0' and facebookId not like '-1' group by contactID");
			// Without this call endTransaction rolls everything back, including the rename, so a
			// failed statement leaves the earlier schema in place.
			db.setTransactionSuccessful();
		} catch (SQLiteException sqle) {
			Log.e(TAG, sqle.getClass().getName() + ": " + sqle.getMessage());
		} finally {
			// Ends the transaction only when one is still open, so a failure in beginTransaction
			// itself causes no second error here.
			if (db.isOpen() && db.inTransaction())
				db.endTransaction();
		}
		return resynch;
	}
}
