package com.dalredex.android.footalk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalredex.android.footalk.R;

/**
 * 
 * This generic list view adapter deals with a the lists
 * of items that appear in various parts of the application. It does it monolithically
 * so there is one place for changing and affecting the changes across the application.
 *
 * This is an abstract class itself meaning that you need to extend it in order to use it.
 * There are abstract methods that need to be defined for the drawable resources, the text
 * and the count of the items in the list.
 * Consult this class in order to get an understanding on how these can be defined.
 * 
 */

public abstract class GenericCheckListAdapter extends BaseAdapter{
	
	private final Context mContext;
	private final LayoutInflater mInflater;
	
	public GenericCheckListAdapter(Context context) {
		mContext = context;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public Context getContext() {
		return mContext;
	}
	
	public int getLayoutItemId() {
		return R.layout.generic_check_listview_item;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View updateView = convertView;
		GenericCheckListViewHolder viewHolder;
		
		if(updateView == null){
			updateView = mInflater.inflate(getLayoutItemId(), null);
			viewHolder = new GenericCheckListViewHolder(updateView);
			updateView.setTag(viewHolder);
		}else{
			viewHolder = (GenericCheckListViewHolder) updateView.getTag();
		}
		
		viewHolder.setTitleText(getItemTitle(position));
		
		viewHolder.setIsChecked(isChecked(position));
		
		// Null hides the left image, so the boxed Integer is passed on without unboxing.
		Integer leftResId = getLeftDrawableResource(position);
		viewHolder.setLeftImage(mContext, leftResId);

		// This must be a real drawable id for every row; it is reloaded on each bind.
		int rightResId = getRightCheckBoxSelectorResource(position);
		viewHolder.setCheckBoxImage(mContext, rightResId);

		// Null leaves the background as it was, which on a recycled view is the previous row's. If
		// any row returns a value, every row should.
		Integer viewBackgroundId = getViewBackgroundResource(position);
		if (viewBackgroundId != null) {
			viewHolder.setBackground(mContext, viewBackgroundId);			
		}

		return updateView;
	}
	
	//
	// The abstract methods that need to be defined in order
	// for the extension of this class to work properly.
	
	@Override
	public abstract int getCount();
	
	@Override
	public abstract Object getItem(int position);

	@Override
	public abstract long getItemId(int position);
	
	/**
	 * 
	 * Return true for those cells in the list that are marked as
	 * checked.
	 * 
	 */
	public abstract boolean isChecked(int position);
	
	/**
	 * Return null for rows with no left image.
	 */
	public abstract Integer getLeftDrawableResource(int position);
	
	/**
	 * The checkbox view is marked selected when isChecked is true, so a selector drawable can pick
	 * the checked image.
	 */
	public abstract int getRightCheckBoxSelectorResource(int position);
	
	public abstract String getItemTitle(int position);
	
	/**
	 * Null keeps the row's current background.
	 */
	public abstract Integer getViewBackgroundResource(int position);

}
