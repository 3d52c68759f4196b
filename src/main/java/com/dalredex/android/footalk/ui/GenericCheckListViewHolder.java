package com.dalredex.android.footalk.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalredex.android.footalk.R;

/**
 * 
 * A view holder for the generic check list view.
 *
 */
class GenericCheckListViewHolder{
	
	private final TextView _titleTextView;
    private final ImageView _leftImageView;
    private final ImageView _checkBox;
    private final ViewGroup _root;
    
	/**
	 * All four views must exist in the layout; none of these lookups is checked for null.
	 */
	GenericCheckListViewHolder(View v){
		_leftImageView = (ImageView) v.findViewById(R.id.generic_check_listview_left_imageview);
		_titleTextView = (TextView) v.findViewById(R.id.generic_check_listview_title_textview);
		_checkBox = (ImageView)v.findViewById(R.id.generic_check_listview_right_checkbox);
		_root = (ViewGroup)v.findViewById(R.id.generic_check_listview_root_viewgroup);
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
	 * Check the checkbox
	 * 
	 * @param isChecked
	 */
	public void setIsChecked(boolean isChecked) {
		// The checked state is the view's selected state, which a selector drawable can show.
		_checkBox.setSelected(isChecked);
	}

	void setCheckBoxImage(Context context, int resId) {
		_checkBox.setImageDrawable(context.getResources().getDrawable(resId));		
	}

	/**
	 * Set the left image, or hide it when resId is null
	 * 
	 * @param context
	 * @param resId
	 */
	void setLeftImage(Context context, Integer resId) {
		if (resId == null) {
			_leftImageView.setVisibility(View.GONE);
		} else {
			// Made visible again because a recycled row may have hidden it.
			_leftImageView.setVisibility(View.VISIBLE);
			_leftImageView.setImageDrawable(context.getResources().getDrawable(resId));
		}
	}

	void setBackground(Context context, int resId) {
		_root.setBackgroundResource(resId);
	}

}
