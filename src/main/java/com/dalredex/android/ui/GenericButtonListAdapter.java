/*
 * Abstract list adapter that draws each row as a title with an optional left image and a
 * right-hand image or text, all supplied by subclass hooks. getView keeps each row's view holder
 * in its tag and reuses it. When the subclass reports items selectable, the row at mSelectedIndex
 * gets the orange title colour and the selected right-hand drawable. Subclasses provide the count,
 * items, titles and drawables, and callers move the highlight with setSelectedIndex.
 */
package com.dalredex.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalredex.android.footalk.R;

public abstract class GenericButtonListAdapter extends BaseAdapter {

	//=================== members
	private final LayoutInflater mInflater;
	private final Context mContext;

	private final int mDefaultTextColor;
	private final int mSelectedTextColor;

	private int mSelectedIndex;
    private final boolean mIsSelectable;

	/**
	 * Matches no position, so no row is highlighted.
	 */
	public static final int NO_INDEX_SELECTED = -1;

	//======== props
	public Context getContext(){
		return  mContext;
	}

	//===================  c'tor
	public GenericButtonListAdapter(Context context) {
		// Starts with the first row selected.
		this(context, 0);
	}

	public GenericButtonListAdapter(Context context, int initialSelectedIndex) {
		mContext = context;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mDefaultTextColor = context.getResources().getColor(android.R.color.background_dark);
		mSelectedTextColor =  context.getResources().getColor(R.color.orange);
        // Called during construction, before the subclass's own fields are set, so an override
        // must not depend on them; the answer is fixed for the adapter's life.
        mIsSelectable = isItemSelectable();

		mSelectedIndex = initialSelectedIndex;
	}

	//================== Listview's methods
	public int getLayoutItemId(){
		return  R.layout.generic_btn_listview_item;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		GenericButtonListViewHolder viewHolder;
	    // The holder is built once per inflated row and kept in its tag, so recycled rows skip the
	    // findViewById lookups.
	    if(v == null) {
	        v = mInflater.inflate(getLayoutItemId(), null);
	        viewHolder = new GenericButtonListViewHolder(v);
			v.setTag(viewHolder);
	    }else{
            // allready been initialized
            viewHolder = (GenericButtonListViewHolder)v.getTag();
        }

		//set data
		viewHolder.setTitleText(getItemTitle(position));
		if (mIsSelectable && mSelectedIndex == position){
			// selected item
			int rightResourceId = getRightSelectedDrawableResource(position);
			// A resource id of 0 or less means no drawable: the image is hidden and the row falls
			// back to getRightText, whose null also hides the text.
			if (rightResourceId > 0)  // set drawable
				viewHolder.setRightImage(mContext.getResources().getDrawable(rightResourceId));
			else{
				viewHolder.setRightImage(null);
				viewHolder.setRightText(getRightText(position));
			}
			viewHolder.setTitleTextColor(mSelectedTextColor);
		}else{
			// default item
			int rightResourceId = getRightDrawableResource(position);
			if (rightResourceId > 0) // set drawable
				viewHolder.setRightImage(mContext.getResources().getDrawable(rightResourceId));
			else{
				viewHolder.setRightImage(null);
				viewHolder.setRightText(getRightText(position));
			}

			viewHolder.setTitleTextColor(mDefaultTextColor);
		}

		// Same rule for the left side, with no text fallback.
		int leftResourceId = getLeftDrawableResource(position);
		if (leftResourceId > 0)
			viewHolder.setLeftImage(mContext.getResources().getDrawable(leftResourceId));
		else
			viewHolder.setLeftImage(null);

		return v;
	}

	//============ make sure that this methods are overriden in the inherited class for relevant data
	@Override public abstract int getCount();
	@Override public abstract Object getItem(int position);
	@Override public abstract long getItemId(int position);
	
	public abstract String getItemTitle(int position);
	public abstract boolean isItemSelectable();
	public abstract int getRightSelectedDrawableResource(int position);
	public abstract int getRightDrawableResource(int position);
	/**
	 * Returning null keeps the right-hand text hidden.
	 */
	public String getRightText(int position){return  null;} // default null, override for current text
	public abstract int getLeftDrawableResource(int position);

	//=============  utilities

	public void setSelectedIndex(int index){
		// Takes effect on the next getView; this does not call notifyDataSetChanged.
		mSelectedIndex = index;
	}

	public int getSelectedIndex(){
		return mSelectedIndex;
	}
	
}
