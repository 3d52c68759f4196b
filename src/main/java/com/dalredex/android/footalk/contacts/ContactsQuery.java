/*
 * Runs a cursor query supplied by a subclass off the main thread and hands each new cursor to
 * every registered observer, re-running whenever the current cursor reports a content change.
 * loadQuery starts an AsyncTask that, under the instance lock, detaches the change observer from
 * the old cursor, calls performQuery, attaches the observer to the new cursor and notifies
 * observers with it. getCount and getCursorPosition take the same lock, so they never read _cursor
 * halfway through a swap.
 */
package com.dalredex.android.footalk.contacts;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.dalredex.android.utils.Log;

import java.util.HashSet;
import java.util.Set;

abstract class ContactsQuery
{
    public interface Observer
    {
        void onQueryLoaded(ContactsQuery query, Cursor cursor);
    }

    private static final String TAG = "ContactsQuery";
    /**
     * An empty set's toArray returns this shared array itself, so notifying with no observers
     * allocates nothing.
     */
    private static final Observer[] NO_OBSERVERS = new Observer[0];
    
    protected Cursor _cursor;
    /**
     * A HashSet, so adding the same observer twice still gives one callback per load.
     */
    private Set<Observer> _observers = new HashSet<Observer>();

    /**
     * onChange is delivered on the main looper and starts a whole new background re-query for each
     * change.
     */
    private ContentObserver _contentChangeObserver = new ContentObserver(new Handler(Looper.getMainLooper()))
    {
        public void onChange(boolean selfChange)
        {
            loadQuery();
        }
    };

    protected abstract Cursor performQuery();

    public void addObserver(Observer o)
    {
        _observers.add(o);
    }

    public void removeObserver(Observer o)
    {
        _observers.remove(o);
    }

    public void loadQuery()
    {
        Log.v(TAG, "loadQuery");
        new AsyncTask<Void,Void,Void>() {
            @Override
            protected Void doInBackground(Void... params)
            {
                Log.v(TAG, "doInBackground on thread " + Thread.currentThread().toString());
                synchronized (ContactsQuery.this)
                {
                    // Unregistering first stops the outgoing cursor's changes from triggering
                    // further reloads; closing it is left to whoever received it.
                    if (_cursor != null)
                    {
                        _cursor.unregisterContentObserver(_contentChangeObserver);
                    }
                    _cursor = performQuery();
    
                    if (_cursor != null)
                    {
                        _cursor.registerContentObserver(_contentChangeObserver);
                    }
                    
                    // Iterating over a snapshot lets an observer remove itself inside its callback
                    // without a ConcurrentModificationException.
                    Observer[] observers = _observers.toArray(NO_OBSERVERS);
                    for (Observer o : observers)
                    {
                        // Runs on the AsyncTask thread while this object's lock is held, so
                        // observers must hand UI work to the main thread themselves.
                        o.onQueryLoaded(ContactsQuery.this, _cursor);
                    }
                }
                return null;
            }
        }.execute();

    }

    public synchronized int getCount()
    {
        return _cursor == null ? 0 : _cursor.getCount();
    }

    public synchronized int getCursorPosition()
    {
        int pos;
        if (_cursor == null)
        {
            pos = -1;
        }
        else if ((pos = _cursor.getPosition()) < 0)
        {
            _cursor.moveToFirst();
            pos = 0;
        }
        return pos;
    }

    public Cursor getCursor()
    {
        return _cursor;
    }

    public abstract Contact getContact(int position);

    /**
     * The adapters read a negative result as a loading row, a positive one as a header and zero as
     * a contact.
     */
    public abstract int isHeader(int position);

    public abstract String getTitle(int position);
}
