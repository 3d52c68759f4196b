/*
 * Reads contacts from the platform ContactsContract provider and turns them into ContentValues
 * rows for the app's own store. getContactsCursor lists every contact that has a phone number,
 * sorted by localized name. For each row, getContactAtCursorForDB copies the id and name,
 * getNumbersCursorForContact queries that contact's phone rows, and getNumberAtCursorForDB
 * converts each phone row. The cursor-reading methods log exceptions and report them as false or
 * null instead of throwing. The remaining methods build contact URIs from a numeric id string and
 * build intents that hand adding or editing over to the system contacts app.
 */
package com.dalredex.android.footalk.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;
import android.util.Log;

import com.dalredex.android.footalk.ValidityChecks;

/**
 * Level 5 (Android 2.0 or later) version of {@link ContactManager}. This class
 * takes advantage of features available on level 5 (Android 2.0 or later).
 * 
 */
class ContactManagerLevel5 extends ContactManager {
	
	public ContactManagerLevel5(Context context) {
		super(context);
	}

	private static final String TAG = "ContactManagerLevel5";

	/**
	 * getNumberAtCursorForDB reads these columns by position (number 0, type 1, label 2), so
	 * reordering them breaks it.
	 */
	private static final String[] CONTACT_PHONE_PROJECTION =
		{	
			Phone.NUMBER,
			Phone.TYPE,
			Phone.LABEL,
		};

	/**
	 * Orders a contact's numbers by the numeric Phone.TYPE code, so numbers of the same type come
	 * out together.
	 */
	private static String CONTACT_PHONE_SORT_ORDER = Phone.TYPE + " ASC";
	
	/**
	 * The placeholder is filled with the contact's _ID in getNumbersCursorForContact.
	 */
	private static final String CONTACT_PHONE_SELECTION =
        // Equivalent to "contact_id = ?"
        Data.CONTACT_ID + " = ?";


	@Override
	public Uri contactsContentUri() {
		return ContactsContract.Contacts.CONTENT_URI;
	}

	@Override
	public Uri contactUri(Contact c) {
		// The look-up key goes through Long.parseLong, so it must hold a numeric contact _ID;
		// anything else throws NumberFormatException.
		return _contactUriFromId(c.getLookUpKey());
	}
	
	@Override
	public String labelForPhoneType(int numberType, String customLabel) {
		// The platform gives the localized name for a standard type, or customLabel when the type
		// is TYPE_CUSTOM; toString turns the CharSequence into a String.
		return (ContactsContract.CommonDataKinds.Phone.getTypeLabel(_context.getResources(), numberType, customLabel)).toString();
	}
	
	@Override
	public Intent addContactNatively(String phone) {
		// ACTION_INSERT_OR_EDIT lets the user create a new contact or add to an existing one, and
		// the PHONE extra pre-fills the number.
		Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
    	intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
    	intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
    	return intent;
	}
	
	@Override
	public Cursor getContactsCursor(ContentResolver resolver) {
		// The limit flag is ignored by getAllContactsCursor, so this always returns the full list.
		return getAllContactsCursor(resolver, false);
	}
	
	/*
	 * adds to contactValues: contactID, compositeName
	 * 
	 * @see com.dalredex.android.footalk.contacts.ContactManager#getContactAtCursorForDB(android.content.ContentResolver, android.database.Cursor, android.content.ContentValues)
	 */
	@Override
	public boolean getContactAtCursorForDB(ContentResolver resolver, Cursor contactCursor, ContentValues contactValues) {
		boolean result = true;
		try {
			// Reads columns by name, so the cursor must carry _ID and DISPLAY_NAME, as
			// getAllContactsCursor's projection does. If the second read fails after the first
			// put, contactValues keeps the id and false is returned.
			contactValues.put("contactID", contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID)));
			contactValues.put("compositeName", contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
		} catch(Exception e) {
			Log.e(TAG, e.getClass().getName()+": "+e.getMessage());
			result = false;
		}
		return result;
	}
	
	@Override
	public Cursor getNumbersCursorForContact(ContentResolver resolver, Cursor contactCursor) {
		Cursor pCur = null;
		try {
			// Contacts without a phone get null with no query, and a failing query also yields
			// null, so callers must handle a null cursor.
			final boolean hasPhone = contactCursor.getInt(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) == 1;
			if (!hasPhone) return pCur;
			// HAS_PHONE_NUMBER and _ID are read from the contacts cursor, so both must stay in
			// getAllContactsCursor's projection.
			String [] selectionArgs = {contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))};
			pCur = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, CONTACT_PHONE_PROJECTION, CONTACT_PHONE_SELECTION, selectionArgs, CONTACT_PHONE_SORT_ORDER);
		} catch(Exception e) {
			Log.e(TAG, e.getClass().getName()+": "+e.getMessage());
		}
		return pCur;
	}
	
	/*
	 * adds to contactNumberValues: labelType (type of number, using Contacts.Phone.TYPE_ value), label(String for label), number, canSms (boolean), canonicalNumber (clean phone number)
	 */
	@Override
	public boolean getNumberAtCursorForDB(ContentResolver resolver, Cursor numberCursor, ContentValues contactNumberValues) {
		boolean result = true;
		try {
			String phoneNo = numberCursor.getString(0);
			String canonicalNumber = ValidityChecks.cleanNumber(phoneNo);
			// A number that cleanNumber rejects returns false before anything is put into the
			// values.
			if (canonicalNumber == null) return false;
			int type = numberCursor.getInt(1);
			String label = numberCursor.getString(2);
			// Only MMS, mobile and work-mobile numbers are marked as able to take SMS.
			final boolean canSms = (
					(type == ContactsContract.CommonDataKinds.Phone.TYPE_MMS)
					|| (type == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
					|| (type == ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE)
				);
			
			// For every standard type, the label column is replaced by the localized type name
			// from resources. For example, a TYPE_MOBILE row shows the platform's mobile string
			// whatever its LABEL holds. Only custom types keep the user's label.
			if (type != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
				// not custom
				label = _context.getString(ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(type));
			}
			contactNumberValues.put("labelType", type);
			contactNumberValues.put("label", label);
			contactNumberValues.put("number", phoneNo);
			// Stored as 1 or 0 rather than a boolean.
			contactNumberValues.put("canSms", canSms ? 1 : 0);
			// number keeps the text as entered, and canonicalNumber keeps the cleaned form that
			// passed cleanNumber.
			contactNumberValues.put("canonicalNumber", canonicalNumber);
		} catch(Exception e) {
			Log.e(TAG, e.getClass().getName()+": "+e.getMessage());
			result = false;
		}
		return result;

	}

	/**
	 * Returns a cursor to all contacts that have a phone number, sorted by display name.
	 *
	 * @param resolver contentResolver for context
	 * @param limit not used
	 * @return Cursor for contacts list
	 */
	private Cursor getAllContactsCursor(ContentResolver resolver, boolean limit) {
		final Uri contacts_uri;
		final String projection[];
		final String selection;
		final String []selectionArgs = null;
		final String sortOrder;


		contacts_uri = ContactsContract.Contacts.CONTENT_URI;
		projection = new String[] {
			ContactsContract.Contacts._ID,
			ContactsContract.Contacts.DISPLAY_NAME,
			ContactsContract.Contacts.LOOKUP_KEY,
			ContactsContract.Contacts.HAS_PHONE_NUMBER
		};
		// Rows without a phone are filtered out here as well, so the hasPhone check in
		// getNumbersCursorForContact only acts on cursors from elsewhere.
		selection = ContactsContract.Contacts.HAS_PHONE_NUMBER +
        " =   1 ";

		// COLLATE LOCALIZED sorts names by the device locale's rules rather than raw character
		// codes.
		sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC";

		return resolver.query(contacts_uri, projection, selection, selectionArgs, sortOrder);
	}


	@Override
	public boolean contactExists(Context context, String lookupUri) {
		boolean result;
		Uri contactUri = _contactUriFromId(lookupUri);

		// Only _ID is requested because the row count alone answers the question; a null cursor is
		// treated as not found.
		Cursor contactDetailsCursor = context.getContentResolver().query(contactUri, new String[] {ContactsContract.Contacts._ID}, null, null, null);
		if (contactDetailsCursor == null) return false;

		try {
			result = (contactDetailsCursor.getCount() > 0);
		} catch(Exception e) {
			Log.e(TAG, e.getClass().getName()+": "+e.getMessage());
			result = false;
		} finally {
			// The cursor is closed on both the normal and the exception path.
			contactDetailsCursor.close();
		}
		return result;
	}
	
	@Override
	public Intent editContactNatively(ContentResolver resolver, String lookupUri) {
		// The resolver is not used; the edit intent only needs the contact's URI.
		Uri contactUri = _contactUriFromId(lookupUri);
		return new Intent(Intent.ACTION_EDIT, contactUri);
	}
	
	private Uri _contactUriFromId(String lookupUri) {
		// Appends the parsed id to Contacts.CONTENT_URI, so "42" becomes that URI ending in /42. A
		// non-numeric or null string throws NumberFormatException, which is not caught here and
		// reaches contactExists and editContactNatively callers.
		return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(lookupUri));
	}
	
}
