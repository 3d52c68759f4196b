/*
 * Keeps an in-memory address book in two maps keyed by a contact id that add hands out from a
 * counter, and serves it through query as MatrixCursor results for three URIs: the contact list
 * sorted by name, the numbers of one contact, and the contacts having a looked-up number. add,
 * remove and query are synchronized on the provider, so a test thread can change the book while
 * the app queries it. install registers it under the contacts authority; the ContentResolver write
 * calls all throw.
 */
package com.dalredex.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's address book for the host: a contacts provider at ContactsContract.AUTHORITY holding
 * people with phone numbers, answering the contacts query (people with a phone number, by name), the
 * phone query for one contact id (its numbers are mobile numbers) and the phone lookup of a number (the people who have that number,
 * compared as the phone compares numbers), with the columns asked for.
 */
public final class PhoneBook extends ContentProvider {
    /**
     * Insertion order is kept, so the phone lookup lists matching contacts in the order they were
     * added; the contacts query sorts by name itself.
     */
    private final Map<Long, String> names = new LinkedHashMap<>();
    /**
     * Has the same keys as names, since add and remove always touch both maps; row relies on this
     * when it reads HAS_PHONE_NUMBER.
     */
    private final Map<Long, List<String>> numbers = new LinkedHashMap<>();
    /**
     * Ids start at 1 and are never reused, even after remove.
     */
    private long nextId = 1;

    /** Installs an empty address book as the phone's contacts provider. */
    public static PhoneBook install() {
        return Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY).get();
    }

    /** Adds a person with the numbers as typed; returns the contact id. */
    public synchronized long add(String name, String... phoneNumbers) {
        long id = nextId++;
        names.put(id, name);
        // Copied into a new list, so later changes to the caller's array don't reach the book;
        // List.of throws on a null number.
        numbers.put(id, new ArrayList<>(List.of(phoneNumbers)));
        return id;
    }

    /** Removes a person, as deleting them in the phone's contacts app does. */
    public synchronized void remove(long id) {
        names.remove(id);
        numbers.remove(id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // selection and args are ignored here, so contacts without numbers come back too, with
        // HAS_PHONE_NUMBER 0; equal names keep their insertion order because the sorted stream is
        // stable.
        if (uri.equals(Contacts.CONTENT_URI)) {
            String[] columns = projection != null ? projection
                    : new String[] {Contacts._ID, Contacts.HAS_PHONE_NUMBER, Contacts.DISPLAY_NAME};
            MatrixCursor c = new MatrixCursor(columns);
            names.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(e -> c.addRow(row(columns, e.getKey())));
            return c;
        }
        // The looked-up number is the last path segment, and a contact matches when any of its
        // numbers is equal under PhoneNumberUtils.compare, so differently formatted forms of one
        // number can match; the projection has no default here.
        if (uri.toString().startsWith(PhoneLookup.CONTENT_FILTER_URI + "/")) {
            MatrixCursor c = new MatrixCursor(projection);
            numbers.forEach((id, list) -> {
                if (list.stream().anyMatch(n -> PhoneNumberUtils.compare(n, uri.getLastPathSegment()))) {
                    c.addRow(row(projection, id));
                }
            });
            return c;
        }
        if (uri.equals(Phone.CONTENT_URI)) {
            String[] columns = projection != null ? projection : new String[] {Phone._ID, Phone.CONTACT_ID, Phone.NUMBER};
            MatrixCursor c = new MatrixCursor(columns);
            // The id is the first selection argument, else the digits left after stripping the
            // selection, so "contact_id = 7" gives 7; a selection with no digits throws
            // NumberFormatException.
            long id = Long.parseLong(args != null ? args[0] : selection.replaceAll("[^0-9]", ""));
            // An unknown or removed id gives an empty cursor.
            for (String n : numbers.getOrDefault(id, List.of())) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // The row id is id * 100 plus the rows already added, e.g. contact 3's second
                    // number gets 301; columns it doesn't know are null.
                    row[i] = columns[i].equals(Phone._ID) ? id * 100 + c.getCount() : columns[i].equals(Phone.CONTACT_ID) ? id
                            : columns[i].equals(Phone.NUMBER) ? n : columns[i].equals(Phone.TYPE) ? Phone.TYPE_MOBILE : null;
                }
                c.addRow(row);
            }
            return c;
        }
        return null;
    }

    /**
     * Fills the asked columns for one contact, null for unknown ones; callers take ids from the
     * map keys, so numbers.get(id) is never null.
     */
    private Object[] row(String[] columns, long id) {
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = columns[i].equals(Contacts._ID) ? id
                    : columns[i].equals(Contacts.HAS_PHONE_NUMBER) ? (numbers.get(id).isEmpty() ? 0 : 1)
                    : columns[i].equals(Contacts.DISPLAY_NAME) ? names.get(id) : null;
        }
        return row;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Contacts enter and leave only through add and remove.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
