/*
 * Binds a ContactsQuery to a ListView, deciding per position whether a row is a loading row, a
 * header or a contact from the query's isHeader result. Views come from ContactViewHolder
 * subclasses built by reflection. setQuery subscribes the adapter to the query and triggers a
 * load. The query delivers each cursor on its worker thread, and onQueryLoaded reposts the swap to
 * the main thread for changeCursor. Scroll titles are the display names of the contacts at each
 * position, and only contact rows accept clicks.
 */
package com.dalredex.android.footalk.contacts;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.dalredex.android.utils.Log;
import com.dalredex.android.ui.ScrollLetterOverlay;

class ContactsQueryAdapterFB extends CursorAdapter implements ScrollLetterOverlay.TitleFormatter, ContactsQuery.Observer
{
    private static final String TAG = "ContactsQueryAdapterFB";
    private static final int LOADING = 0;
    private static final int HEADER = 1;
    private static final int CONTACT = 2;

    private Context _context;
    private ContactsQuery _query;
    private LayoutInflater _inflater;
    /**
     * Created through newInstance, so the class must expose a no-argument constructor.
     */
    private Class<? extends ContactViewHolder> _holderClass;
    /**
     * Passed to each holder via setEditData regardless of row kind.
     */
    private Object _editData;
    private Handler _handler;

    ContactsQueryAdapterFB(Context context, ContactsQuery query, Class<? extends ContactViewHolder> holderClass)
    {
        this(context, query, holderClass, null);
    }

    ContactsQueryAdapterFB(Context context, ContactsQuery query, Class<? extends ContactViewHolder> holderClass, Object editData)
    {
        // No initial cursor and no auto-requery: rows appear only once the first loaded cursor has
        // been swapped in.
        super(context, null, false);
        Log.d(TAG, "ContactsQueryAdapter created (" + query + ")");
        _context = context;
        _holderClass = holderClass;
        _editData = editData;
        _inflater = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Handler on the main looper, used to move cursor swaps off the query's background thread.
        _handler = new Handler(context.getMainLooper());
        setQuery(query);
    }

    public void setQuery(ContactsQuery query)
    {
        Log.d(TAG, "setQuery(" + query + ")");
        // Unsubscribing from the old query stops its future loads from replacing the new query's
        // cursor.
        if (_query != null)
        {
            _query.removeObserver(this);
        }
        _query = query;
        if (_query != null)
        {
            _query.addObserver(this);
            // A load is started on every call, including when the same query is set again.
            _query.loadQuery();
        }
    }

    @Override
    public Contact getItem(int position)
    {
        return _query == null ? null : _query.getContact(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Positions serve as ids, so an id does not follow a contact when rows move.
        return position;
    }

    @Override
    public void bindView(View v, Context context, Cursor cursor)
    {
        if (v != null && cursor != null)
        {
            // Only views carrying a holder tag are bound; the hidden fallback TextView is skipped.
            Object t = v.getTag();
            if (t != null && t instanceof ContactViewHolder)
            {
                ((ContactViewHolder)t).bindToQuery(_query, cursor.getPosition());
            }
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent)
    {
        ContactViewHolder holder;
        View v;
        try
        {
            // The kind of row is decided from the cursor's current position.
            switch (getItemViewType(cursor.getPosition()))
            {
            case HEADER:
                holder = ContactViewHolderHeader.class.newInstance();
                break;
            case CONTACT:
                holder = _holderClass.newInstance();
                break;
            default:
                holder = ContactViewHolderBlank.class.newInstance();
                break;
            }
            holder.setEditData(_editData);
            v = holder.setView(null, _inflater);
        }
        catch (Exception e)
        {
            // If reflection or inflation throws, an invisible TextView stands in so the list keeps
            // working.
            Log.e(TAG, "Failed to create view holder: " + e.toString());
            v = new TextView(context);
            v.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    public View getView(int position, View composeView, ViewGroup parent)
    {
        View v;
        try
        {
            ContactViewHolder holder;
            Class<? extends ContactViewHolder> holderClass;
            switch (getItemViewType(position))
            {
            case HEADER:
                holderClass = ContactViewHolderHeader.class;
                break;
            case CONTACT:
                holderClass = _holderClass;
                break;
            default:
                holderClass = ContactViewHolderBlank.class;
                break;
            }
            Object tag = composeView == null ? null : composeView.getTag();
            // The recycled view is kept only when its tag's class equals the wanted holder class
            // exactly; a subclass or another row kind's holder causes a new holder and view.
            if (tag != null && tag.getClass().equals(holderClass))
            {
                holder = (ContactViewHolder)(tag);
                v = composeView;
            }
            else
            {
                holder = holderClass.newInstance();
                v = holder.setView(null, _inflater);
            }
            // A reused view is re-bound and given the edit data again, since it may have been
            // showing a different position.
            holder.setEditData(_editData);
            holder.bindToQuery(_query, position);
        }
        catch (Exception e)
        {
            Log.e(TAG, "Failed to create view holder: " + e.toString());
            v = new TextView(_context);
            v.setVisibility(View.GONE);
        }
        return v;
    }

    @Override
    public int getViewTypeCount()
    {
        // Three kinds: LOADING 0, HEADER 1, CONTACT 2, which keeps getItemViewType inside the
        // range ListView requires.
        return 3;
    }

    @Override
    public int getItemViewType(int position)
    {
        int header = _query == null ? -1 : _query.isHeader(position);
        // A negative isHeader or a null query maps to LOADING, a positive one to HEADER and zero
        // to CONTACT; for example -1 gives 0.
        return _query == null || header < 0 ? LOADING : header > 0 ? HEADER : CONTACT;
    }
    
    @Override
    public boolean areAllItemsEnabled()
    {
        // Some items, headers and loading rows, are disabled.
        return false;
    }

    @Override
    public boolean isEnabled(int position)
    {
        return _query != null && _query.isHeader(position) == 0;
    }
    
    @Override
    public String getTitle(int position)
    {
        // With a query, the title is the display name of the contact at that position; without
        // one, a fixed string is returned.
        return _query == null ? "AAA" : _query.getContact(position).getDisplayName();
    }

    @Override
    public void onQueryLoaded(ContactsQuery query, final Cursor cursor)
    {
        _handler.post(new Runnable() {
            @Override
            public void run()
            {
                Log.d(TAG, "Closing old cursor: " + getCursor());
                // Runs on the main thread; changeCursor swaps in the new cursor, closes the old
                // one and notifies the list.
                changeCursor(cursor);
            }
        });
    }
}
