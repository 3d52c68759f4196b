/*
 * Base adapter that lists a Vector's elements in order. It keeps the vector it was given, not a
 * copy; setVector swaps it and refreshes the list.
 */
package com.dalredex.android.ui;

import android.widget.BaseAdapter;

import java.util.Vector;

/**
 * List adapter over a Vector; subclasses supply getView. A null vector shows no rows.
 */
public abstract class VectorAdapter<T> extends BaseAdapter
{
    protected Vector<T> _vector;

    public VectorAdapter(Vector<T> vector)
    {
        _vector = vector;
    }

    /**
     * Replaces the rows and refreshes the list.
     */
    public void setVector(Vector<T> vector)
    {
        _vector = vector;
        notifyDataSetChanged();
    }

    @Override public int getCount()
    {
        return _vector == null ? 0 : _vector.size();
    }

    @Override public Object getItem(int position)
    {
        return _vector.get(position);
    }

    @Override public long getItemId(int position)
    {
        // Ids are positions, so a row's id changes when rows before it are added or removed.
        return position;
    }
}
