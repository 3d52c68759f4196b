/*
 * Caches the title, right text, left image and right image views of a generic button row and
 * switches their visibility. The right text and right image exclude each other: showing one hides
 * the other, and passing null hides only the one being set. Each of the three optional views is
 * checked for null, so a layout may leave any of them out. The title is not checked, so every
 * layout must contain it.
 */
package com.dalredex.android.footalk.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

/**
 * 
 * A view holder for the generic button list view.
 *
 */
class GenericButtonListViewHolder{
	
	private TextView _titleTextView;
	private TextView _rightTextView;
    private ImageView _leftImageView;
    private ImageView _rightImageView;
    
	GenericButtonListViewHolder(View v){
		_titleTextView = (TextView) v.findViewById(R.id.generic_button_listview_title_textview);
		_rightTextView = (TextView) v.findViewById(R.id.generic_button_listview_right_textview);
		_leftImageView = (ImageView) v.findViewById(R.id.generic_button_listview_left_imageview);
		_rightImageView = (ImageView) v.findViewById(R.id.generic_button_listview_right_imageview);
		// Each optional view starts hidden, so a row shows only what the setters later make
		// visible.
		if (_rightTextView != null) {
			_rightTextView.setVisibility(View.GONE);
		}
		if (_leftImageView != null) {
			_leftImageView.setVisibility(View.GONE);
		}
		if (_rightImageView != null) {
			_rightImageView.setVisibility(View.GONE);
		}
	}
	
    /**
     * Set title text
     * 
     * @param title
     */
	public void setTitleText(String title){
		_titleTextView.setText(title);
	}

	/**
	 * Set title text color.
	 * 
	 * @param textColor
	 */
	public void setTitleTextColor(int textColor){
		_titleTextView.setTextColor(textColor);
	}
	
	/**
	 * Set the right hand text
	 * 
	 * @param text
	 */
	public void setRightText(String text) {
		if (_rightTextView != null) {
			// A null text hides the text but leaves the right image in whatever state it was.
			if (text == null) {
				_rightTextView.setVisibility(View.GONE);
			} else {
				_rightTextView.setText(text);
				_rightTextView.setVisibility(View.VISIBLE);
				if (_rightImageView != null) {
					_rightImageView.setVisibility(View.GONE);	
				}
			}
		}
	}

	/**
	 * Set the rightImg image
	 * 
	 * @param rightImg
	 */
	public void setRightImage(Drawable rightImg) {
		// A null image hides only the image, and the right text keeps its state.
		if (_rightImageView != null) {
			if (rightImg == null) {
				_rightImageView.setVisibility(View.GONE);
			} else {
				_rightImageView.setImageDrawable(rightImg);
				_rightImageView.setVisibility(View.VISIBLE);
				if (_rightTextView != null) {
					_rightTextView.setVisibility(View.GONE);	
				}
			}
		}
	}

	/**
	 * Set the leftImg image
	 * 
	 * @param leftImg
	 */
	public void setLeftImage(Drawable leftImg) {
		// With a null image the left view is collapsed with GONE, so it takes no space in the row.
		if (_leftImageView != null) {
			if(leftImg == null) {
				_leftImageView.setVisibility(View.GONE);
			} else {
				_leftImageView.setImageDrawable(leftImg);
				_leftImageView.setVisibility(View.VISIBLE);
			}
		}
	}

		
}
