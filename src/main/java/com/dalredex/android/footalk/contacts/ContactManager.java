/*
 * Hands out one process-wide contacts-provider adapter. The first getContactManager call creates a
 * Level1 or Level5 implementation from the SDK level, and later calls reuse it with a new context.
 * The abstract methods cover content URIs, phone labels, native add and edit intents, and copying
 * provider rows into ContentValues.
 */
package com.dalredex.android.footalk.contacts;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.dalredex.android.utils.Log;

public abstract class ContactManager
{
  protected Context _context;
  private static ContactManager g_contactManager;

  public static ContactManager getContactManager(Context context)
  {
    // Later calls only replace _context, so every holder of the shared manager uses the most
    // recent caller's context.
    if (g_contactManager == null)
    {
      try
      {
        // Build.VERSION.SDK is a string: "4" picks ContactManagerLevel1 and "8" picks
        // ContactManagerLevel5. If construction throws, the error is logged, null is returned and
        // the next call tries again.
        if (Integer.parseInt(Build.VERSION.SDK) <= 4)
          g_contactManager = new ContactManagerLevel1(context);
        else
          g_contactManager = new ContactManagerLevel5(context);
      } catch (Exception e) {
        Log.e("ContactManager", "getContactManager() - Exception: " + e + " msg: " + e.getMessage());
      }
    }
    else {
      g_contactManager._context = context;
    }

    return g_contactManager;
  }

  /**
   * Package-private, so only subclasses in this package can call it.
   */
  ContactManager(Context context)
  {
    this._context = context;
  }

  public abstract Uri contactsContentUri();

  public abstract Uri contactUri(Contact contact);

  public abstract String labelForPhoneType(int type, String defaultLabel);

  public abstract Intent addContactNatively(String number);

  public abstract Cursor getContactsCursor(ContentResolver contentResolver);

  /**
   * Both ForDB methods fill cv from the cursor's current row and return whether the row was
   * copied.
   */
  public abstract boolean getContactAtCursorForDB(ContentResolver contentResolver, Cursor cursor, ContentValues cv);

  public abstract Cursor getNumbersCursorForContact(ContentResolver contentResolver, Cursor contactCursor);

  public abstract boolean getNumberAtCursorForDB(ContentResolver contentResolver, Cursor cursor, ContentValues cv);

  public abstract boolean contactExists(Context context, String contactId);
  
  public abstract Intent editContactNatively(ContentResolver cr, String contactID);
}
