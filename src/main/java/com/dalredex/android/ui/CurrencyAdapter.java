/*
 * List adapter that shows currencies as single-choice rows, each labelled with the currency's ID,
 * name and symbol. _hasContent is recomputed whenever the list is set. It decides whether rows are
 * enabled, whether getItem returns an element and which row layout getView inflates.
 */
package com.dalredex.android.ui;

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
{
    private final Context _context;

    private Vector<CurrencyObj> _currencies;

    private boolean _hasContent;

    public CurrencyAdapter(Context context, Vector<CurrencyObj> currencies)
    {
        _context = context;
        _currencies = currencies;
        // True only for a non-null, non-empty list.
        _hasContent = currencies != null && currencies.size() > 0;
    }

    @Override public int getCount()
    {
        return _currencies == null ? 0 : _currencies.size();
    }

    @Override public boolean areAllItemsEnabled()
    {
        // Rows are enabled only when there are currencies.
        return _hasContent;
    }

    @Override public boolean isEnabled(int i)
    {
        return _hasContent;
    }

    @Override public int getViewTypeCount()
    {
        return 1;
    }

    @Override public boolean hasStableIds()
    {
        return false;
    }

    @Override public Object getItem(int i)
    {
        return _hasContent ? _currencies.get(i) : null;
    }

    @Override public long getItemId(int i)
    {
        return i;
    }

    @Override public int getItemViewType(int i)
    {
        return 0;
    }

    @Override public View getView(int i, View convertView, ViewGroup parent)
    {
        CurrencyObj currency;
        View v;
        if (_hasContent)
        {
            // A view's tag marks its layout, null for a single-choice row and the view itself for
            // a plain item row, so a recycled view is reused only when its layout matches.
            if (convertView == null || convertView.getTag() != null)
            {
                v = LayoutInflater.from(_context).inflate(android.R.layout.select_dialog_singlechoice, parent, false);
                v.setTag(null);
            } else
                v = convertView;

            currency = _currencies.get(i);
        } else
        {
            if (convertView == null || convertView.getTag() == null)
            {
                v = LayoutInflater.from(_context).inflate(android.R.layout.select_dialog_item, parent, false);
                v.setTag(v);
            } else
                v = convertView;

            currency = null;
        }

        final TextView text1 = (TextView) v.findViewById(android.R.id.text1);
        // Without a currency the text is cleared, so text from a recycled row does not linger.
        text1.setText(currency == null? "" : currencyDisplayString(_context, currency));

        return v;
    }

    public static String currencyDisplayString(Context context, CurrencyObj curr)
    {
        // Formats the currency_display_string resource with ID, name and symbol as arguments; curr
        // must not be null.
        return context.getString(R.string.currency_display_string, curr.getID(),curr.getName(), curr.getSymbol());
    }

    public void updateCurrencies(Vector<CurrencyObj> currencies)
    {
        _currencies = currencies;
        _hasContent = currencies != null && currencies.size() > 0;

        // Tells attached lists to redraw with the new data.
        notifyDataSetChanged();
    }
}
