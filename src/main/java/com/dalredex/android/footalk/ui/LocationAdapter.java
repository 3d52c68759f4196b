package com.dalredex.android.footalk.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalredex.ffv10.CountryCodeObj;

import java.util.Arrays;
import java.util.Vector;

/**
 * The LocationAdapter class maps locations from the 
 * master list that is stored in the system into an 
 * scrolled list view for selection of countries or
 * other locations.
 * 
 */
public class LocationAdapter extends BaseAdapter {

	/**
	 * Never null after construction or updateLocations; a null input becomes an empty vector.
	 */
	private Vector<? extends CountryCodeObj> _countries;
	
	/**
	 * Display positions of the section headers, in ascending order, with _sectionTitles[k] naming
	 * the header at _sectionStarts[k]. When sections are off, this is empty and the titles are
	 * null.
	 */
	private int[] _sectionStarts;
	private String[] _sectionTitles;
	
	private Context _context;
	private int _itemLayoutId;
	private int _headerLayoutId;
	private int _waitingForContentLayoutId;
	private int _waitingForContentStringId;
	
	/**
	 * Constructs a Country adapter for the specified items
	 * @param countries
	 * @param headerLayoutId layout id for the header or 0 if the adapter is not using headers
	 * @param waitingForContentLayoutId the layout used to render the waiting for content text, which can somtimes be the same as the header
	 * @param waitingForContentStringId the resource id for the string shown to the user when the adapter is waiting for content
	 */
	public LocationAdapter(Context context, Vector<? extends CountryCodeObj> countries, int itemLayoutId, 
			int headerLayoutId, int waitingForContentLayoutId, int waitingForContentStringId) {
		_context = context;
		_countries = countries;
		_itemLayoutId = itemLayoutId;
		_headerLayoutId = headerLayoutId;
		_waitingForContentLayoutId = waitingForContentLayoutId;
		_waitingForContentStringId = waitingForContentStringId;
		// A header layout of 0, or no list, gives a flat list with no sections.
		if ((headerLayoutId == 0) || (countries == null)) {
			if (countries == null) {
				_countries = new Vector<CountryCodeObj>();				
			}
			_sectionStarts = new int[]{};
			_sectionTitles = null;
		}
		else {
			initSections();
		}
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// Counts items plus headers. An empty list with a waiting string set still reports one
		// row, for that message.
		int result = (_countries.size() + _sectionStarts.length);
		if ((result == 0) && (_waitingForContentStringId != 0)) {
			result = 1;
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#areAllItemsEnabled()
	 */
	@Override
	public boolean areAllItemsEnabled() {
		return ((_headerLayoutId == 0) && ((_waitingForContentStringId == 0) || (_countries.size() > 0)));
	}

	@Override
	public boolean isEnabled(int position) {
		// Headers and the waiting message are disabled; only items can be picked.
		return (((_waitingForContentStringId == 0) || (_countries.size() > 0)) && (valueForPosition(position) < 0));
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getViewTypeCount()
	 */
	@Override
	public int getViewTypeCount() {
		return ((_headerLayoutId == 0) ? 1 : 2);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#hasStableIds()
	 */
	@Override
	public boolean hasStableIds() {
		// Ids are display positions, which shift whenever the list changes.
		return false;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		Object result = null;
		// A negative value means an item, and value + position + 1 is its index in _countries. For
		// example, with headers at [0,3], position 4 gives -3, and -3 + 4 + 1 = 2.
		int value = valueForPosition(position);
		if (value < 0) {
			value += position + 1;
			if (value < _countries.size()) {
				result = _countries.get(value);
			}
		}
		else {
			if (value < _sectionStarts.length) {
				result = _sectionTitles[value];
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Items and the waiting message share type 0, and headers are type 1. getView tells the
		// first two apart by tag.
		int result = (isEnabled(position) || ((_waitingForContentStringId != 0) && (_countries.size() == 0)) ? 0 : 1);
		return result;
	}
	
	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View resultView;
		String title;
		int value = valueForPosition(position); 
		
		// While the list is empty, the waiting message replaces it entirely.
		if ((_waitingForContentStringId != 0) && (_countries.size() == 0)) {
			// A non-null tag marks a header or waiting view, and a null tag marks an item view. A
			// recycled view of the wrong kind is inflated afresh.
			if ((view == null) || (view.getTag() == null)) {
				resultView = LayoutInflater.from(_context).inflate(_waitingForContentLayoutId, parent, false);
				resultView.setTag(resultView);
			}
			else {
				resultView = view;
			}

			title = _context.getString(_waitingForContentStringId);
		}
		else {
			//
			// Check if the view should be an item or a section header
			if (value < 0) {
				if ((view == null) || (view.getTag() != null)) {
					resultView = LayoutInflater.from(_context).inflate(_itemLayoutId, parent, false);
					resultView.setTag(null);
				}
				else {
					resultView = view;
				}
				title = _countries.get(position + value + 1).getCountryName();
			} else {
				if ((view == null) || (view.getTag() == null)) {
					resultView = LayoutInflater.from(_context).inflate(_headerLayoutId, parent, false);
					resultView.setTag(resultView);
				}
				else {
					resultView = view;
				}
				title = _sectionTitles[value];
			}	
		}
		
		((TextView)resultView.findViewById(android.R.id.text1)).setText(title);
		((TextView)resultView.findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
		
		return resultView;
	}

	/**
	 * One-entry cache of the last search; it must be reset whenever _sectionStarts changes.
	 */
	private int _lastSearchPosition = -1;
	private int _lastSearchResult = 0;
	private int valueForPosition(int position) {
		if (position != _lastSearchPosition) {
			// Gives the section index when position is a header, else -(headers before position) -
			// 1.
			_lastSearchResult = Arrays.binarySearch(_sectionStarts, position);
			_lastSearchPosition = position;
		}
		return _lastSearchResult;
	}
	
	public void updateLocations(Vector<? extends CountryCodeObj> countries) {
		_countries = countries;
		
		if ((_headerLayoutId == 0) || (_countries == null)) {
			if (countries == null) {
				_countries = new Vector<CountryCodeObj>();				
			}
			_sectionStarts = new int[]{};
			_sectionTitles = null;
		}
		else {
			initSections();
		}
		// Drops the cached search, which refers to the old sections.
		_lastSearchPosition = -1;
				
		notifyDataSetChanged();
	}
	
	/**
	 * Converts a position in the displayed list to a position in 
	 * the original list received in the constructor or when a call to 
	 * updateLocations was issued.
	 * @param position
	 * @return
	 */
	public int convertDisplayToOriginalListPosition(int position) {
		// Headers give -(section + 1), so section 0 gives -1. Items give their index in the list.
		int result = valueForPosition(position);
		
		if (result < 0) {
			//
			// The position corresponds to an item
			result += position + 1;
		}
		else {
			//
			// The position corresponds to a header, the value is the
			// index of its section
			result = -(result + 1);
		}
		return result;
	}

	/**
	 * Converts a position in the original list received when constructing or when
	 * a call to updateLocations was issued to a position in the displayed
	 * list.  
	 * @param position
	 * @return
	 */
	public int convertOriginalListToDisplayPosition(int position) {
		int result = position;
		if (_sectionStarts != null) {
			int i = 0;
			// Adds one for each header at or before the running position. For example, with
			// headers at [0,3], index 2 becomes 3 past header 0, then 4 past header 3.
			while ( (i < _sectionStarts.length) && (result >= _sectionStarts[i])){
				result++;
				i++;
			}
		}
		return result;
	}
	
	private void initSections() {
		// There is at most one section per country, so these sizes always suffice.
		int[] sectionStartsResult = new int[_countries.size()];
		String[] sectionTitlesResult = new String[_countries.size()];
		String lastT = "";
		final String nonAlpha = "#";
		final String beforeAlpha = "@";
		
		//
		// Code in this method assumes the countryLocations are sorted 
		
		// Position in the displayed list, counting headers and items
		int displayIndex = 0;
		int sectionIndex = 0;
		// displayIndex counts each header and each country. Countries with empty names start no
		// section but still take a row. For example, Albania, Algeria, Belgium give headers at 0
		// and 3.
		for (CountryCodeObj country : _countries) {
			final String currentCountryName = country.getCountryName();
			if (currentCountryName.length() > 0) {
				String title = currentCountryName.substring(0, 1).toUpperCase();
				int result = ((title.charAt(0) < 'A') && lastT.equals(beforeAlpha)) ? 0 : title.compareTo(lastT);
				if (result > 0) {
					// First characters below 'A' share the "#" section. lastT becomes "@", which
					// sorts just before 'A', so the next letter opens a new section.
					if (title.charAt(0) >= 'A') {
						lastT = title;
					}
					else {
						title = nonAlpha;
						lastT = beforeAlpha;
					}
					sectionTitlesResult[sectionIndex] = title;
					sectionStartsResult[sectionIndex] = displayIndex;
					displayIndex++;
					sectionIndex++;
				}
				else if (result < 0) {
					//
					// The countryLocations are not sorted
					sectionIndex = 0;
					// A name out of order drops all headers and leaves a flat list.
					break;
				}
			}
			displayIndex++;
		}
		
		_sectionStarts = new int[sectionIndex];
		_sectionTitles = new String[sectionIndex];
		if (sectionIndex > 0) {
			System.arraycopy(sectionStartsResult, 0, _sectionStarts, 0, sectionIndex);
			System.arraycopy(sectionTitlesResult, 0, _sectionTitles, 0, sectionIndex);
		}
	}


}
