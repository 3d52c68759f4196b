/*
 * Feeds a ContactsQuery into a ListView as rows of three kinds (loading, header or contact),
 * chosen per position from the query's isHeader value. Each row's view comes from a
 * ContactViewHolder subclass created by reflection. setQuery registers the adapter as the query's
 * observer and starts a load. Each loaded cursor arrives on the query's background thread and is
 * posted to the main thread, where changeCursor swaps it in. Rows are bound by position through
 * bindToQuery, and only contact rows can be clicked.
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

class ContactsQueryAdapter extends CursorAdapter implements ScrollLetterOverlay.TitleFormatter, ContactsQuery.Observer
{
    private static final String TAG = "ContactsQueryAdapter";
    private static final int LOADING = 0;
    private static final int HEADER = 1;
    private static final int CONTACT = 2;

    private Context _context;
    private ContactsQuery _query;
    private LayoutInflater _inflater;
    /**
     * Instantiated with newInstance, so the class needs an accessible no-argument constructor.
     */
    private Class<? extends ContactViewHolder> _holderClass;
    /**
     * Handed unchanged to every holder through setEditData, whatever the row kind.
     */
    private Object _editData;
    private Handler _handler;

    ContactsQueryAdapter(Context context, ContactsQuery query, Class<? extends ContactViewHolder> holderClass)
    {
        this(context, query, holderClass, null);
    }

    ContactsQueryAdapter(Context context, ContactsQuery query, Class<? extends ContactViewHolder> holderClass, Object editData)
    {
        // Starts with no cursor and no auto-requery, so the list stays empty until the first
        // onQueryLoaded swap.
        super(context, null, false);
        Log.d(TAG, "ContactsQueryAdapter created (" + query + ")");
        _context = context;
        _holderClass = holderClass;
        _editData = editData;
        _inflater = (LayoutInflater)_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Bound to the main looper so that cursor swaps requested from the query's worker thread
        // run on the UI thread.
        _handler = new Handler(context.getMainLooper());
        setQuery(query);
    }

    public void setQuery(ContactsQuery query)
    {
        Log.d(TAG, "setQuery(" + query + ")");
        // Detaching from the previous query keeps its later loads from overwriting the cursor of
        // the new one.
        if (_query != null)
        {
            _query.removeObserver(this);
        }
        _query = query;
        if (_query != null)
        {
            _query.addObserver(this);
            // Every call starts a fresh load, even when the same query is set again.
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
        // Ids are just positions, so they change whenever rows shift.
        return position;
    }

    @Override
    public void bindView(View v, Context context, Cursor cursor)
    {
        if (v != null && cursor != null)
        {
            // Views whose tag is not a holder, such as the hidden fallback TextView, are left
            // unbound.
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
            // The row kind is taken from the cursor's current row index, the same index bindView
            // later binds.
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
            // A reflection or inflation failure yields an invisible empty TextView, so one bad row
            // does not break the list.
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
            // Exact class equality, not instanceof: a recycled header view offered for a contact
            // position fails the test and a fresh holder and view are built.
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
            // Edit data and binding are applied on reuse as well, because a recycled view still
            // shows whatever position it last held.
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
        // Must cover every value getItemViewType returns: LOADING 0, HEADER 1, CONTACT 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position)
    {
        int header = _query == null ? -1 : _query.isHeader(position);
        // Example: isHeader returning 1 gives HEADER, 0 gives CONTACT, and -1 or a null query
        // gives LOADING.
        return _query == null || header < 0 ? LOADING : header > 0 ? HEADER : CONTACT;
    }
    
    @Override
    public boolean areAllItemsEnabled()
    {
        // Header and loading rows are disabled, so not every item is enabled.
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
        // A single space is returned as the title when no query is set.
        return _query == null ? " " : _query.getTitle(position);
    }

    @Override
    public void onQueryLoaded(ContactsQuery query, final Cursor cursor)
    {
        _handler.post(new Runnable() {
            @Override
            public void run()
            {
                Log.d(TAG, "Closing old cursor: " + getCursor());
                // changeCursor closes the cursor it replaces and refreshes the list.
                changeCursor(cursor);
            }
        });
    }
}
