/*
 * Feeds a vector of currencies to a single-choice list, one row per entry labelled with its ID,
 * name and symbol. The vector and a cached _hasContent flag are set together in the constructor
 * and in updateCurrencies, which also notifies observers; enablement and item lookups read the
 * flag rather than the vector. Rows use one of two platform layouts, told apart on recycling by
 * their view tag.
 */
package com.dalredex.android.footalk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.ffv10.CurrencyObj;

import java.util.Vector;

public class CurrencyAdapter extends BaseAdapter
//---------------------------------------
{
    private final Context    _context;
    /**
     * _hasContent is recomputed only in the constructor and in updateCurrencies.
     */
    private Vector<CurrencyObj> _currencies;
    private boolean          _hasContent;
    
    
    public CurrencyAdapter(final Context context, final Vector<CurrencyObj> currencies)
    //----------------------------------------------------------------------------
    {
        _context = context;
        _currencies = currencies;
        _hasContent = (currencies != null) && currencies.size() > 0;
    }
    
    
    @Override
    public int getCount()
    //-------------------
    {
        return (_currencies == null ? 0 : _currencies.size());
    }
    
    
    @Override
    public boolean areAllItemsEnabled()
    //---------------------------------
    {
        // With no currencies no row is enabled; otherwise every row is.
        return _hasContent;
    }
    
    
    @Override
    public boolean isEnabled(final int position)
    //------------------------------------------
    {
        return _hasContent;
    }
    
    
    @Override
    public int getViewTypeCount()
    //---------------------------
    {
        return 1;
    }
    
    
    @Override
    public boolean hasStableIds()
    //---------------------------
    {
        return false;
    }
    
    
    @Override
    public Object getItem(final int position)
    //---------------------------------------
    {
        return (_hasContent ? _currencies.get(position) : null);
    }
    
    
    @Override
    public long getItemId(final int position)
    //---------------------------------------
    {
        // The position doubles as the id, so ids shift when the list changes; hasStableIds returns
        // false to match.
        return position;
    }
    
    
    @Override
    public int getItemViewType(final int position)
    //--------------------------------------------
    {
        return 0;
    }
    
    
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent)
    //-------------------------------------------------------------------------------------
    {
        View        v;
        String      label;
        
        // Because getViewTypeCount reports one type, either layout may come back as convertView;
        // the tag tells them apart, null for single-choice rows and the view itself for plain item
        // rows.
        if(_hasContent == true)
        {
            if((convertView != null) && (convertView.getTag() == null))
                v = convertView;
            else
            {
                v = LayoutInflater.from(_context)
                                  .inflate(android.R.layout.select_dialog_singlechoice, parent, false);
                // The explicit null tag marks this as a single-choice row for later reuse checks.
                v.setTag(null);
            }
            
            label = currencyDisplayString(_context, _currencies.get(position));
        }
        else
        {
            if((convertView != null) && (convertView.getTag() != null))
                v = convertView;
            else
            {
                v = LayoutInflater.from(_context)
                                  .inflate(android.R.layout.select_dialog_item, parent, false);
                // The self-tag marks a plain item row so the other branch won't reuse it.
                v.setTag(v);
            }
            
            label = "";
        }
        
        ((TextView)v.findViewById(android.R.id.text1)).setText(label);
        
        return v;
    }
    
    
    /**
     * Fills the currency_display_string format with ID, name and symbol, in that order;
     * currencyObj must not be null.
     */
    public static String currencyDisplayString(final Context context, final CurrencyObj currencyObj)
    //----------------------------------------------------------------------------------------------
    {
        return context.getString(R.string.currency_display_string,
                                 currencyObj.getID(), currencyObj.getName(), currencyObj.getSymbol());
    }
    
    
    public void updateCurrencies(final Vector<CurrencyObj> currencies)
    //------------------------------------------------------------
    {
        _currencies = currencies;
        _hasContent = (currencies != null) && currencies.size() > 0;
        // Makes attached lists query getCount again and rebind their rows; passing null or an
        // empty vector disables every row.
        notifyDataSetChanged();
    }
}
