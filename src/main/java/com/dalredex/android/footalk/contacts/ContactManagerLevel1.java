/*
 * Implements ContactManager over the older android.provider.Contacts People and Phones tables,
 * which getContactManager picks for SDK level 4 and below. Contact ids are numeric row ids held as
 * strings and parsed with Long.parseLong, so a non-numeric id throws NumberFormatException. Rows
 * are copied into ContentValues under the app's database keys: contactID and compositeName for
 * people, and labelType, label, number, canSms and canonicalNumber for phones.
 */
package com.dalredex.android.footalk.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;
import android.util.Log;

import com.dalredex.android.footalk.ValidityChecks;

class ContactManagerLevel1 extends ContactManager
{
  private static final String TAG = "ContactManagerLevel1";
  private static final String[] CONTACT_PROJECTION = { "_id", "name" };

  /**
   * getNumberAtCursorForDB reads columns by position (1 label, 2 type, 3 number), so this order
   * must stay fixed.
   */
  private static final String[] PHONE_PROJECTION = { "_id", "label", "type", "number" };

  ContactManagerLevel1(Context context)
  {
    super(context);
  }

  public Uri contactsContentUri()
  {
    return Contacts.People.CONTENT_URI;
  }

  public Uri contactUri(Contact contact) {
    return ContentUris.withAppendedId(Contacts.People.CONTENT_URI, Long.parseLong(contact.getLookUpKey()));
  }

  public String labelForPhoneType(int contactNumber_labelType, String contactNumber_label) {
    return Contacts.Phones.getDisplayLabel(this._context, contactNumber_labelType, contactNumber_label).toString();
  }

  public Intent addContactNatively(String msisdn) {
    Intent i = new Intent("android.intent.action.INSERT", Contacts.People.CONTENT_URI);
    i.putExtra("phone", msisdn);
    return i;
  }

  public Cursor getContactsCursor(ContentResolver contentResolver) {
    // Contacts come back sorted by name, ascending.
    return contentResolver.query(Contacts.People.CONTENT_URI, CONTACT_PROJECTION, null, null, "name ASC");
  }

  /**
   * Any exception while reading the row is logged and reported as false, and cv may already hold
   * contactID by then.
   */
  public boolean getContactAtCursorForDB(ContentResolver contentResolver, Cursor cursor, ContentValues cv) {
    try {
      cv.put("contactID", cursor.getString(cursor.getColumnIndex("_id")));
      cv.put("compositeName", cursor.getString(cursor.getColumnIndex("name")));

      return true;
    } catch (Exception e) {
      Log.e("ContactManagerLevel1", new StringBuilder(String.valueOf(e.getClass().getName())).append(": ").append(e.getMessage()).toString());
    }return false;
  }

  /**
   * Ignores the resolver argument and queries through _context instead. The phones URI is the
   * person's URI with "phones" appended, so id 42 gives people/42/phones. On failure it logs the
   * error and returns null.
   */
  public Cursor getNumbersCursorForContact(ContentResolver contentResolver, Cursor cursor)
  {
    try {
      long contactId = cursor.getLong(cursor.getColumnIndex("_id"));
      Uri uri = Uri.withAppendedPath(ContentUris.withAppendedId(Contacts.People.CONTENT_URI, contactId), "phones");

      return this._context.getContentResolver().query(uri, PHONE_PROJECTION, null, null, null);
    } catch (Exception e) {
      Log.e("ContactManagerLevel1", new StringBuilder(String.valueOf(e.getClass().getName())).append(": ").append(e.getMessage()).toString());
    }return null;
  }

  public boolean getNumberAtCursorForDB(ContentResolver contentResolver, Cursor cursor, ContentValues cv)
  {
    try
    {
      String number = cursor.getString(3);

      // A number that cleanNumber rejects is skipped by returning false before anything is put in
      // cv.
      String canonicalNumber = ValidityChecks.cleanNumber(number);
      if (canonicalNumber == null)
        return false;

      int labelType = cursor.getInt(2);
      String label = cursor.getString(1);

      // Only the type value 2 marks the number as able to take SMS.
      boolean canSMS = labelType == 2;

      // Type 0 keeps the label stored with the number; any other type replaces it with the
      // platform's display label for that type.
      if (labelType != 0) {
        label = Contacts.Phones.getDisplayLabel(this._context, labelType, label).toString();
      }

      cv.put("labelType", Integer.valueOf(labelType));
      cv.put("label", label);
      // Both the raw number and its cleaned form are stored.
      cv.put("number", number);
      cv.put("canSms", Integer.valueOf(canSMS ? 1 : 0));
      cv.put("canonicalNumber", canonicalNumber);

      return true;
    } catch (Exception e) {
      Log.e("ContactManagerLevel1", new StringBuilder(String.valueOf(e.getClass().getName())).append(": ").append(e.getMessage()).toString());
    }return false;
  }

  /**
   * Uses the given context, not _context. A null cursor gives false; otherwise the contact exists
   * when the query returns at least one row, and the cursor is closed in finally in either case.
   */
  public boolean contactExists(Context context, String contactID)
  {
    Uri contactUri = ContentUris.withAppendedId(Contacts.People.CONTENT_URI, Long.parseLong(contactID));
    ContentResolver contentResolver = context.getContentResolver();

    Cursor contactDetailsCursor = null;
    contactDetailsCursor = contentResolver.query(contactUri, CONTACT_PROJECTION, null, null, null);
    if (contactDetailsCursor == null) {
      return false;
    }
    boolean result = false;
    try {
      if (contactDetailsCursor.getCount() > 0)
        result = true;
    }
    catch (Exception e) {
      Log.e("ContactManagerLevel1", new StringBuilder(String.valueOf(e.getClass().getName())).append(": ").append(e.getMessage()).toString());
    }
    finally
    {
      if (contactDetailsCursor != null)
        contactDetailsCursor.close();
    }
    return result;
  }

	@Override
	public Intent editContactNatively(ContentResolver cr, String contactID) {
		// Builds an ACTION_EDIT intent for the person's row; the resolver argument is not used.
		Uri res = ContentUris.withAppendedId(Contacts.People.CONTENT_URI, Long.parseLong(contactID));
		return new Intent(Intent.ACTION_EDIT,res);
	}
}
