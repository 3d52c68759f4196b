package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Holds views of a contacts list item. We need this seperate class to hold
 * references to different types of views for different list items.
 * 
 */

abstract class ContactViewHolder {
	/**
	 * Set this ContactsViewHolder's view to {@code v}. If {@code v} is null or
	 * if it's of another ViewHolder type, a new view will be created using
	 * {@code inflater}.
	 *
	 *
	 * @param v
	 *            View to use. If null or wrong type, a new view will be
	 *            inflated.
	 * @param inflater
	 *            Inflater that can be used to create a view.
	 * @return The view that was set.
	 */
	public abstract View setView(View v, LayoutInflater inflater);

	/**
	 * Sets the data of the {@code cursor} to this holder's views, using
	 * position -1.
	 *
	 * @param cursor
	 *            The query that has the data to use.
	 */
	public void bindToQuery(ContactsQuery cursor) {
		bindToQuery(cursor, -1);
	}

	/**
	 * Sets the data for a position in the {@code cursor} to this holder's views.
	 *
	 * @param cursor
	 *            The query that has the data to use.
	 * @param currentPosition
	 *            The position in the query to bind.
	 */
	public abstract void bindToQuery(ContactsQuery cursor, int currentPosition);

	/**
	 * Sets the edit mode data for this holder's views.
	 * @param editData
	 *            The edit mode data; ignored by default.
	 */

	public void setEditData(Object editData) {
		// do nothing
	}

	/**
	 * Helper method that either sets {@code v} as this holder's view if it's
	 * of the correct type (the correct ViewHolder would have set the same view
	 * before) or it creates a new view from {@code layoutResId} using
	 * {@code inflater}.
	 *
	 * @param v
	 *            The view to reuse, may be null.
	 * @param inflater
	 *            If {@code v} is not of the correct type, this should be used to
	 *            create a new view.
	 * @param layoutResId
	 *            The layout resource identifier that can be used to create a
	 *            view.
	 *
	 * @return The view to use. This will either be {@code v} or a new view
	 *          created using {@code inflater}.
	 */

	protected View useOrCreateView(View v, LayoutInflater inflater,
								   int layoutResId) {
		// A recycled view is reused only if its tag is a holder of exactly this class; subclasses
		// do not match. Any non-null v must carry a tag, or getTag().getClass() throws.
		if (v == null || v.getTag().getClass() != this.getClass()) {
			// if this is the first time we need this item or if this is a
			// different type of item, inflate the layout and set
			// ContactViewHolder as the tag.
			v = inflater.inflate(layoutResId, null);
		}
		// Set on both paths, so a reused view now refers to this holder and its fields.
		v.setTag(this);
		return v;
	}
}
