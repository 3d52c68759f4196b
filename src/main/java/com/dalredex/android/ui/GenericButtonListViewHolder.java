/*
 * Holds the four child views of one list row and controls their visibility. Only the title view is
 * required; the right text, left image and right image may be absent from the layout and are then
 * ignored. The right text and right image share one slot: showing either one hides the other, and
 * passing null hides the one being set.
 */
package com.dalredex.android.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

class GenericButtonListViewHolder {
	private TextView _titleTextView;
    private TextView _rightTextView;
    private ImageView _leftImageView;
    private ImageView _rightImageView;
	
	GenericButtonListViewHolder(View v) {
		// The title view must exist in the layout, since its setters do not check for null.
		_titleTextView = (TextView)v.findViewById(R.id.generic_button_listview_title_textview);
        _rightTextView = (TextView)v.findViewById(R.id.generic_button_listview_right_textview);
        _leftImageView = (ImageView)v.findViewById(R.id.generic_button_listview_left_imageview);
        _rightImageView = (ImageView)v.findViewById(R.id.generic_button_listview_right_imageview);

        //make sure the currently unused views do not appear in the ListView
        if (_rightTextView != null) _rightTextView.setVisibility(View.GONE);
        if (_leftImageView != null) _leftImageView.setVisibility(View.GONE);
        if (_rightImageView != null) _rightImageView.setVisibility(View.GONE);
	}
	
	public void setTitleText(String title){
		_titleTextView.setText(title);
	}

    public void setTitleTextColor(int textColor){
        _titleTextView.setTextColor(textColor);
	}

	public void setRightText(String text){
        if (_rightTextView != null)
        {
            // null hides the text without bringing the image back.
            if (text == null)
                _rightTextView.setVisibility(View.GONE);
            else
            {
                _rightTextView.setText(text);
                _rightTextView.setVisibility(View.VISIBLE);
                //hide the ImageView, if present, so we can show the text instead
                if (_rightImageView != null)
                    _rightImageView.setVisibility(View.GONE);
            }
        }
	}

    public void setRightImage(Drawable rightImg){
        if (_rightImageView != null)
        {
            // null hides the image; the text view keeps whatever visibility it had.
            if (rightImg == null)
                _rightImageView.setVisibility(View.GONE);
            else
            {
                _rightImageView.setImageDrawable(rightImg);
                _rightImageView.setVisibility(View.VISIBLE);
                //hide the TextView, if present, so we can show the image instead
                if (_rightTextView != null)
                    _rightTextView.setVisibility(View.GONE);
            }
        }
	}

    public void setLeftImage(Drawable leftImg){
        if (_leftImageView != null)
        {
            if (leftImg == null)
                _leftImageView.setVisibility(View.GONE);
            else
            {
                _leftImageView.setImageDrawable(leftImg);
                _leftImageView.setVisibility(View.VISIBLE);
            }
        }
	}
}
