/*
 * Holds a row in the favourites editing list: the contact's name, its first number as "label:
 * number", and a selection checkbox image. setEditData supplies a collection of number ids whose
 * favourite state the user toggled. The displayed state is the stored favourite flag, flipped when
 * the number's id is in that collection. setView must run before bindToQuery.
 */
package com.dalredex.android.footalk.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

import java.util.Collection;
import java.util.List;

class ContactViewHolderSelectFavourite extends ContactViewHolder {
	private TextView _contactNameTextView;
	private TextView _contactNumberTextView;
	private ImageView _selectedCheckBox;
	private Collection<Integer> _editData;
	@Override
	public View setView(View v, LayoutInflater inflater) {

		v = useOrCreateView(v, inflater, R.layout.contacts_edit_favourites_item_with_subtitle);

		_contactNameTextView = (TextView) v.findViewById(R.id.contacts_edit_favourites_item_title_textview);
		_contactNumberTextView = (TextView) v.findViewById(R.id.contacts_edit_favourites_item_sub_title_textview);
		_selectedCheckBox = (ImageView) v.findViewById(R.id.contacts_edit_favourites_item_right_checkbox);

		return v;

	}

	@Override
	public void setEditData(Object editData) {
		// Null and non-collection values are ignored and the previous edit data stays. Elements
		// are not type-checked, so they must be Integer for contains to match the boxed int id.
		if (editData instanceof Collection) _editData = (Collection<Integer>) editData;
	}

	@Override
	public void bindToQuery(ContactsQuery cursor, int currentPosition) {

		final Contact contact = cursor.getContact(currentPosition);

		boolean hasPhone = false;
		if (contact != null) {

			final List<ContactNumber> _contactNumbers = contact.getPhoneNumbers();
			if (_contactNumbers != null && _contactNumbers.size() > 0) {
				ContactNumber number = _contactNumbers.get(0);
				String numberStr = number.getLabel();
				int numberId = number.getUniqueId();
				if(numberStr == null) {
					numberStr = number.getPhoneNumber();
				} else {
					numberStr += ": " + number.getPhoneNumber();
				}
				// edit data holds the ids whose favourite state was toggled
				boolean numberChecked = number.isFavourite();
				if(_editData != null) {
					if(numberChecked) {
						if(_editData.contains(numberId)) {
							numberChecked = false;
						} else {
							numberChecked = true;
						}
					} else {
						numberChecked = _editData.contains(numberId);
					}
				}

				_contactNameTextView.setText(contact.getDisplayName());
				_contactNumberTextView.setText(numberStr);
				// The choice is shown through the ImageView's selected state, which the layout's
				// drawable is expected to reflect.
				_selectedCheckBox.setSelected(numberChecked);
				_selectedCheckBox.setVisibility(View.VISIBLE);

				hasPhone = true;
			}
		}
		// Rows without a contact or without numbers clear both texts, and GONE removes the
		// checkbox without leaving space.
		if (!hasPhone) {
			_contactNameTextView.setText("");
			_contactNumberTextView.setText("");
			_selectedCheckBox.setVisibility(View.GONE);
		}


	}

}
