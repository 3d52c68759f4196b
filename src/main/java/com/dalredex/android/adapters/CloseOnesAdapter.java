/*
 * Renders the "close ones" list, padding the caller's contact list with placeholder entries and
 * then two fixed trailing entries that `getView` draws as a divider and an edit button. The
 * constructor adds these entries to the passed list itself, so the caller's list grows as well.
 * `getView` styles a row by its position relative to the end of the list rather than by its
 * contact's data, and restores the default styling on every other row.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.model.Contact;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.List;

public class CloseOnesAdapter extends BaseAdapter {

    List<Contact> listContacts;
    Context ctx;

    /**
     * Pads the list up to four entries, giving the first padding entry the favourites label and
     * leaving the rest blank, then always appends a blank entry and a favourites-label entry. For
     * example, with 1 contact the loop runs for i=3,2,1 and adds the label, "", "", which gives 4
     * entries, and the two appends bring the total to 6. With 4 or more contacts there is no
     * padding and the list grows by 2.
     */
    public CloseOnesAdapter(List<Contact> listContacts, Context ctx) {
        this.listContacts = listContacts;
        boolean set_edit_visible_closer_one = false;
        if (listContacts.size() < 4) {
            for (int i = 4 - listContacts.size(); i > 0; i--) {

                if (!set_edit_visible_closer_one) {
                    listContacts.add(new Contact(ctx.getResources().getString(R.string.contacts_button_favorites), true));
                    set_edit_visible_closer_one = true;

                } else {
                    listContacts.add(new Contact("", true));
                }
            }
        }
        listContacts.add(new Contact("", true));
        listContacts.add(new Contact(ctx.getResources().getString(R.string.contacts_button_favorites), true));
        this.ctx = ctx;
    }

    /**
     * Counts the padding and trailing entries too, because they were added to the list in the
     * constructor.
     */
    @Override
    public int getCount() {
        return listContacts.size();
    }

    @Override
    public Object getItem(int position) {
        return listContacts.get(position);
    }

    /**
     * Every row reports id 0, so row ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // get the contact.
        Contact c = listContacts.get(position);
        // Inflate a new row if required.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_closer, null);
        }

        // Set the cell properties.

        ((TextView) convertView.findViewById(R.id.contacts_row_textview_name))
                .setText(c.getCompositeName());

        // Uses the contact's photo as a local URI when it is present and non-empty, and otherwise
        // falls back to the placeholder image.
        if ((c.getPhoto() != null) && (!c.getPhoto().equals(""))) {
            ((ImageView) convertView
                    .findViewById(R.id.contacts_row_imageview_footalk))
                    .setImageURI(Uri.parse(c.getPhoto()));
        } else {
            ((ImageView) convertView
                    .findViewById(R.id.contacts_row_imageview_footalk))
                    .setImageResource(R.drawable.closeones_placeholder);
        }
        // Picks the row style by position: the last row becomes the edit button and the
        // second-to-last becomes a divider with blank text and no frame. All other rows reset the
        // scale type and frame visibility, because a recycled view may still carry the divider
        // styling.
        if (position == listContacts.size() - 1) {
            ((ImageView) convertView
                    .findViewById(R.id.contacts_row_imageview_footalk))
                    .setImageResource(R.drawable.button_edit_closeones);
        } else if (position == listContacts.size() - 2) {
            ((ImageView) convertView
                    .findViewById(R.id.contacts_row_imageview_footalk))
                    .setImageResource(R.drawable.closeones_divider);

            ((TextView) convertView.findViewById(R.id.contacts_row_textview_name)).setText("");
            ((ImageView) convertView.findViewById(R.id.contacts_closer_frame)).setVisibility(View.GONE);
            ((ImageView) convertView.findViewById(R.id.contacts_row_imageview_footalk)).setScaleType(ImageView.ScaleType.CENTER_INSIDE);


        } else {
            ((ImageView) convertView.findViewById(R.id.contacts_row_imageview_footalk)).setScaleType(ImageView.ScaleType.FIT_CENTER);
            ((ImageView) convertView.findViewById(R.id.contacts_closer_frame)).setVisibility(View.VISIBLE);
        }

        // For a contact with a non-empty Facebook id, the URL image helper loads `getPhoto()` into
        // the same image view, replacing whatever image was set above.
        if (c.getFacebookId() != null && c.getFacebookId().length() > 0) {
            UrlImageViewHelper.setUrlDrawable(
                    (ImageView) convertView
                            .findViewById(R.id.contacts_row_imageview_footalk),
                    c.getPhoto());
            ((ImageView) convertView
                    .findViewById(R.id.contacts_row_imageview_facebook))
                    .setVisibility(View.VISIBLE);
        } else {
            ((ImageView) convertView
                    .findViewById(R.id.contacts_row_imageview_facebook))
                    .setVisibility(View.GONE);
        }
        return convertView;
    }
}
