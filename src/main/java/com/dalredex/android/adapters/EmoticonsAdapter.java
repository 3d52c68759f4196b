/*
 * Adapter for the emoticon grid: one cell per entry of Emoticons.ICONS, each showing that icon.
 * getItem and getPattern both return the code at the same index in PATTERNS, so the two arrays
 * must keep the same length and order.
 */
package com.dalredex.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalredex.android.utils.Emoticons;

/**
 * Grid of emoticon icons; getPattern gives the text code of a cell.
 */
public class EmoticonsAdapter extends BaseAdapter {
	private Context ctx;

	public EmoticonsAdapter(Context ctx) {
		this.ctx = ctx;
	}

	public int getCount() {
		return Emoticons.ICONS.length;
	}

	public Object getItem(int position) {
		return Emoticons.PATTERNS[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public String getPattern(int position) {
		return Emoticons.PATTERNS[position];
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Recycled cells are reused as they are and only their image changes; new cells get
		// centred, unscaled icons.
		if (convertView == null) {
			imageView = new ImageView(ctx);
			imageView.setScaleType(ImageView.ScaleType.CENTER);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageResource(Emoticons.ICONS[position]);
		return imageView;
	}
}
