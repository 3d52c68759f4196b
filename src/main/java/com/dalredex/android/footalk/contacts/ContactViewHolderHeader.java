/*
 * Holds section header rows: setView reuses or inflates the header layout, then bindToQuery shows
 * the title the query gives for the position.
 */
package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

class ContactViewHolderHeader extends ContactViewHolder {
	private TextView _titleTextView;

	@Override
	public View setView(View v, LayoutInflater inflater) {

		v = useOrCreateView(v, inflater, R.layout.contact_header_list_item);

		_titleTextView = (TextView) v.findViewById(R.id.contact_header_title_text_view);

		return v;

	}

	@Override
	public void bindToQuery(ContactsQuery cursor, int currentPosition) {
		final String title = cursor.getTitle(currentPosition);

		_titleTextView.setText(title);

	}

}
