package com.dalredex.android.footalk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalredex.android.footalk.R;

/**
 * 
 * This generic button list view adapter deals with a the lists
 * of Buttons that appear in various parts of the application. It does it monolithically
 * so we have one place for changing and affecting the changes across the application
 *
 * This is an abstract class itself meaning that you need to extend it in order to use it.
 * There are abstract methods that need to be defined for the drawable resources, the text
 * and the count of the items in the list.
 * Consult this class in order to get an understanding on how these can be defined.
 * 
 */

public abstract class GenericButtonListAdapter extends BaseAdapter{
	
	/**
	 * Matches no position, so no row is drawn as selected.
	 */
	public static final int NO_INDEX_SELECTED = -1;
	
	private final Context mContext;
	private final LayoutInflater mInflater;
	// The color of the text when not selected
	private final int mDefaultTextColor;
	// The color of the text when selected
	private final int mSelectedTextColor;
	// True for selectable items
	private final boolean mIsSelectable;
	// The current selected index
	private int mSelectedIndex;
	
	public GenericButtonListAdapter(Context context) {
		// Row 0 is selected by default.
		this(context, 0);
	}
	
	public GenericButtonListAdapter(Context context, int initialSelectedIndex) {
		mContext = context;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mDefaultTextColor = context.getResources().getColor(R.color.generic_btn_list_view_item_text_color);
		mSelectedTextColor = context.getResources().getColor(R.color.generic_btn_list_view_item_selected_text_color);
		// This is called from the constructor, so a subclass override runs before the subclass's
		// own fields are set and must not rely on them. The result stays fixed for the adapter's
		// life.
		mIsSelectable = isItemSelectable();
		mSelectedIndex = initialSelectedIndex;
	}
	
	public Context getContext() {
		return mContext;
	}
	
	public int getLayoutItemId() {
		return R.layout.generic_btn_listview_item;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View updateView = convertView;
		GenericButtonListViewHolder viewHolder;
		
		if(updateView == null){
			updateView = mInflater.inflate(getLayoutItemId(), null);
			viewHolder = new GenericButtonListViewHolder(updateView);
			updateView.setTag(viewHolder);
		}else{
			viewHolder = (GenericButtonListViewHolder) updateView.getTag();
		}
		
		viewHolder.setTitleText(getItemTitle(position));
		
		// Only selectable adapters draw a selected row, using the selected drawable and colour.
		if (mIsSelectable && mSelectedIndex == position) {
			int drawable = getRightSelectedDrawableResource(position);
			// A resource id of 0 or less means no image. The right text is shown instead, or
			// nothing when getRightText returns null.
			if (drawable > 0) {
				viewHolder.setRightImage(mContext.getResources().getDrawable(drawable));
			} else {
				// Cleared here because a recycled view may still show the previous row's image.
				viewHolder.setRightImage(null);
				viewHolder.setRightText(getRightText(position));
			}
			viewHolder.setTitleTextColor(mSelectedTextColor);
		} else {
			int resId = getRightDrawableResource(position);
			if (resId > 0) {
				viewHolder.setRightImage(mContext.getResources().getDrawable(resId));
			} else {
				viewHolder.setRightImage(null);
				viewHolder.setRightText(getRightText(position));
			}
			viewHolder.setTitleTextColor(mDefaultTextColor);
		}

		// Reset on every bind for the same reason as the right image.
		int leftResId = getLeftDrawableResource(position);
		if (leftResId > 0) {
			viewHolder.setLeftImage(mContext.getResources().getDrawable(leftResId));
		} else {
			viewHolder.setLeftImage(null);
		}
		
		return updateView;
	}
	
	/**
	 * Does not redraw the list; call notifyDataSetChanged for the change to show.
	 */
	public void setSelectedIndex(int selectedIndex) {
		mSelectedIndex = selectedIndex;
	}
	
	public int getSelectedIndex() {
		return mSelectedIndex;
	}
	
	/**
	 * Null hides the right text; subclasses override this to show some.
	 */
	public String getRightText(int position) {
		return null;
	}
	
	//
	// The abstract methods that need to be defined in order
	// for the extension of this class to work properly.
	
	/**
	 * True if the items in the list are selectable
	 */
	public abstract boolean isItemSelectable();
	
	@Override
	public abstract int getCount();
	
	@Override
	public abstract Object getItem(int position);

	@Override
	public abstract long getItemId(int position);
	
	/**
	 * Return 0 or less for no image, for this method and the two drawable methods below.
	 */
	public abstract int getRightSelectedDrawableResource(int position);
	
	public abstract int getRightDrawableResource(int position);
	
	public abstract int getLeftDrawableResource(int position);
	
	public abstract String getItemTitle(int position);

}
