/*
 * List adapter that shows countries, optionally split into alphabetical sections with header rows.
 * When the list is empty and a string for it is set, it shows a single "waiting for content" row
 * instead. Display positions interleave headers with countries: _sectionStarts holds the sorted
 * display positions of the headers. valueForPosition binary-searches those positions and returns a
 * section index for a header row, or a negative value from which the country index is derived.
 * initSections builds these arrays only when a header layout is given; updateLocations rebuilds
 * them and clears the one-entry search cache.
 */
package com.dalredex.android.ui;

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

public class LocationAdapter extends BaseAdapter
{
    private Context _context;

    private int _headerLayoutId;
    private int _itemLayoutId;
    private int _waitingForContentLayoutId;
    private int _waitingForContentStringId;

    /**
     * Never null after the constructor or updateLocations.
     */
    private Vector<? extends CountryCodeObj> _countries;

    /**
     * Display positions of the headers in ascending order, as binarySearch requires.
     */
    private int[] _sectionStarts;
    private String[] _sectionTitles;

    public LocationAdapter(Context context, Vector<? extends CountryCodeObj> countries,
                           int itemLayoutId, int headerLayoutId,
                           int waitingForContentLayoutId, int waitingForContentStringId)
    {
        _context = context;

        _countries = countries;
        _itemLayoutId = itemLayoutId;
        _headerLayoutId = headerLayoutId;
        _waitingForContentLayoutId = waitingForContentLayoutId;
        _waitingForContentStringId = waitingForContentStringId;

        if (headerLayoutId != 0 && countries != null)
            initSections();
        else
        {
            if (countries == null) _countries = new Vector<CountryCodeObj>(); // make sure it is not null
            _sectionStarts = new int[0];
            _sectionTitles = null;
        }
    }

    @Override public int getCount()
    {
        int count = _countries.size() + _sectionStarts.length;
        // e.g. 10 countries in 3 sections give 13 rows; an empty list gives 1 placeholder row only
        // when a waiting string is set.
        return count == 0 && _waitingForContentStringId != 0 ? 1 : count;	// 1 for a "waiting for content" text
    }

    @Override public boolean areAllItemsEnabled()
    {
        return _headerLayoutId == 0 && (_waitingForContentStringId == 0 || _countries.size() > 0);
    }

    @Override public boolean isEnabled(int i)
    {
        // False for header rows, which are found in _sectionStarts, and for the placeholder.
        return (_waitingForContentStringId == 0 || _countries.size() > 0) && valueForPosition(i) < 0;
    }

    @Override public int getViewTypeCount()
    {
        return _headerLayoutId == 0 ? 1 : 2; // if _headerLayoutId is 0, rows are either countries or a "waiting for content" text
        // otherwise, they are either countries, "section" headers, or a "waiting for content" text
    }

    @Override public boolean hasStableIds()
    {
        return false;
    }

    @Override public Object getItem(int i)
    {
        Object result;

        int value = valueForPosition(i);
        if (value < 0)
        {
            // value is -(headers before i) - 1, so i + value + 1 takes the headers off: with
            // headers at 0 and 3, position 4 gives value -3 and country index 2.
            i += value + 1;
            // Covers the placeholder position, where the list is empty.
            result = i < _countries.size() ? _countries.get(i) : null;
        } else
            result = value < _sectionStarts.length ? _sectionTitles[value] : null;

        return result;
    }

    @Override public long getItemId(int i)
    {
        return i;
    }

    @Override public int getItemViewType(int i)
    {
        // Type 1 is the header; the placeholder is disabled too but shares type 0.
        return !isEnabled(i) && (_waitingForContentStringId == 0 || _countries.size() != 0) ? 1 : 0;
    }

    @Override public View getView(int i, View convertView, ViewGroup parent)
    {
        String text;
        View v;
        int value = valueForPosition(i);
        // The placeholder check comes first because on an empty list valueForPosition(0) is -1,
        // which would look like a country row.
        if (_waitingForContentStringId != 0 && _countries.size() == 0)
        {
            // Tags mark layouts: null for a country row and the view itself for a header or
            // placeholder, so a country row is never reused as either of those, nor the other way
            // round.
            if (convertView == null || convertView.getTag() == null)
            {
                v = LayoutInflater.from(_context).inflate(_waitingForContentLayoutId, parent, false);
                v.setTag(v);
            } else
                v = convertView;

            text = _context.getString(_waitingForContentStringId);
        } else if (value < 0)
        {
            if (convertView == null || convertView.getTag() != null)
            {
                v = LayoutInflater.from(_context).inflate(_itemLayoutId, parent, false);
                v.setTag(null);
            } else
                v = convertView;

            text = _countries.get(i + value + 1).getCountryName();
        } else
        {
            if (convertView == null || convertView.getTag() == null)
            {
                v = LayoutInflater.from(_context).inflate(_headerLayoutId, parent, false);
                v.setTag(v);
            } else
                v = convertView;

            text = _sectionTitles[value];
        }

        final TextView text1 = (TextView) v.findViewById(android.R.id.text1);
        text1.setText(text);
        // The text colour is set to black on every row type.
        text1.setTextColor(Color.BLACK);

        return v;
    }

    public void updateLocations(Vector<? extends CountryCodeObj> locations)
    {
        _countries = locations;
        // The cached search result belonged to the old section starts, so it is dropped.
        _lastSearchPosition = -1;

        if (_headerLayoutId != 0 && _countries != null)
            initSections();
        else
        {
            if (locations == null) _countries = new Vector<CountryCodeObj>(); // make sure it is not null
            _sectionStarts = new int[0];
            _sectionTitles = null;
        }

        notifyDataSetChanged();
    }

    // convert from getView(i) to _countries index
    public int convertDisplayToOriginalListPosition(int i)
    {
        int v = valueForPosition(i);
        if (v < 0)
            v = i + v + 1;
        else
            v = -(v+1);

        return v;
    }

    // convert from _countries to getView(i) index
    public int convertOriginalListToDisplayPosition(int i)
    {
        if (_sectionStarts != null)
        {
            // Each header at or before the running position pushes it down one row: with headers
            // at 0 and 3, country index 2 becomes 3 after the first and 4 after the second.
            for (int j=0; j<_sectionStarts.length && i >= _sectionStarts[j]; ++j, ++i);
        }
        return i;
    }

    private void initSections()
    {
        int i = 0;
        // display position, counting both countries and section headers
        int index = 0;
        // Sized for the worst case of one section per country, then trimmed below.
        int[] tempSectionStarts = new int[_countries.size()];
        String[] tempSectionTitles = new String[_countries.size()];
        // Starts empty so the first non-empty name always opens a section, since any one-character
        // title compares greater.
        String lastTitle = "";

        for (CountryCodeObj countryObj : _countries)
        {
            String countryName = countryObj.getCountryName();
            // An empty name gets no header but still takes a display row.
            if (countryName.length() > 0)
            {
                String title = countryName.substring(0, 1).toUpperCase();
                // Titles below 'A' all share one "#" section: "@" in lastTitle marks it as open
                // and forces compare to 0 for later such names.
                int compare = (title.charAt(0) < 'A' && lastTitle.equals("@")) ? 0 : title.compareTo(lastTitle);
                if (compare > 0)
                {
                    // Titles at or above 'A' each get their own section, headed by the upper-cased
                    // first character.
                    if (title.charAt(0) >= 'A')
                        lastTitle = title;
                    else
                    {
                        title = "#";
                        lastTitle = "@";
                    }

                    tempSectionTitles[i] = title;
                    // The header takes the current display position and index moves past it; the
                    // country itself is counted below.
                    tempSectionStarts[i++] = index++;
                }
                else if (compare < 0)
                {
                    // A title lower than the previous one means the list is out of order, so
                    // sectioning is dropped entirely and no headers are shown.
                    i = 0;
                    break;
                }
            }
            index++;
        }

        _sectionStarts = new int[i];
        _sectionTitles = new String[i];
        if (i > 0)
        {
            System.arraycopy(tempSectionStarts, 0, _sectionStarts, 0, i);
            System.arraycopy(tempSectionTitles, 0, _sectionTitles, 0, i);
        }
    }

    private int valueForPosition(int i)
    {
        // One-entry cache, since getView, isEnabled and getItemViewType often ask about the same
        // position in turn.
        if (i != _lastSearchPosition)
        {
            _lastSearchResult = Arrays.binarySearch(_sectionStarts, i);
            _lastSearchPosition = i;
        }
        return _lastSearchResult;
    }

    private int _lastSearchPosition = -1;
    private int _lastSearchResult = 0;
}
