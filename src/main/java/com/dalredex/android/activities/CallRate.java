/*
 * Shows a searchable country list and opens CountryCallRate with a country's symbol. The country
 * is chosen either by a click or by the filter narrowing to a single match. Typing in the search
 * bar goes through afterTextChanged to the FilteredCountryList.Helper, which reports back through
 * filterChanged and filteredListUpdating. The helper is bound in onCreate and reset and unbound in
 * onDestroy. Between onPostResume and onPause a self-reposting Runnable redraws the list once a
 * second.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.services.FilteredCountryList;
import com.dalredex.android.ui.LocationAdapter;
import com.dalredex.android.ui.ScrollLetterOverlay;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Maintains a filtered list of countries; clicking one of them shows the call rate information
 * for the country.
 */
public class CallRate extends Activity implements FilteredCountryList.Delegate, TextWatcher
{
    private FilteredCountryList.Helper _filteredCountries = null;
    private LocationAdapter _locationAdapter = null;
    private ScrollLetterOverlay _scrollLetterOverlay = null;
    private ListView _listView;
    private EditText _searchBar;
    /**
     * _initialFocus holds focus while the activity settles; its focus listener hides it and hands
     * focus to the search bar or the list.
     */
    private View _currencyButton, _initialFocus;
    /**
     * These views are disabled together while the helper reports that the filtered list is
     * updating.
     */
    private List<View> _disabledViews;

    private final Handler _refreshTimer = new Handler();
    /**
     * True from onStart until onStop or a list click; a single-match filter opens the detail
     * screen only while this is true.
     */
    private boolean _started = false;

    /**
     * Reposts itself with a 1000 ms delay on each run, so the list keeps being redrawn until
     * onPause removes the callback.
     */
    private final Runnable _refreshList = new Runnable()
    {
        @Override
        public void run()
        {
            if (_listView != null)
                _listView.postInvalidate();
            _refreshTimer.postDelayed(_refreshList, 1000);
        }
    };

    private final AdapterView.OnItemClickListener _listItemClicked = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // The position indexes _locationAdapter as it is now, which filterChanged may have
            // replaced since the list was first shown.
            CountryCodePrefixObj country = (CountryCodePrefixObj) _locationAdapter.getItem(position);
            Intent intent = new Intent(CallRate.this, CountryCallRate.class);

            // Cleared before the search text is rewritten, so a filter change caused by that
            // rewrite cannot open a second CountryCallRate.
            _started = false;
            _searchBar.clearFocus();

            // Put the chosen country's code in place of the prefix in the search text
            _searchBar.setText(_filteredCountries.replacePrefixInNumber(_searchBar.getText().toString(), country.getCountryCode()));

            intent.putExtra("COUNTRY_SYMBOL", country.getCountrySymbol());

            startActivity(intent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.account_call_rates_titlebar);
        setContentView(R.layout.account_call_rates);

        _listView = (ListView) findViewById(R.id.AccountCallRatesList);
        _searchBar = (EditText) findViewById(R.id.AccountCallRatesSearch);
        _currencyButton = findViewById(R.id.AccountCallRatesCurrencyButton);
        _initialFocus = findViewById(R.id.AccountCallRatesFocusPoint);
        _disabledViews = Arrays.asList(new View[]{_listView, _searchBar, _currencyButton});
        // Starts with no data and the waiting-for-server text; real countries arrive later through
        // filterChanged.
        _locationAdapter = new LocationAdapter(this, null, android.R.layout.simple_list_item_1, R.layout.list_separator_text_view, android.R.layout.simple_list_item_1, R.string.waiting_for_content_from_server);
        _listView.setAdapter(_locationAdapter);
        _listView.setFastScrollEnabled(true);
        _listView.setOnItemClickListener(_listItemClicked);
        _scrollLetterOverlay = new ScrollLetterOverlay(this);

        _currencyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(CallRate.this, CurrencyActivity.class);
                startActivity(intent);
            }
        });

        _filteredCountries = new FilteredCountryList.Helper(this);
        // Paired with unbind in onDestroy.
        _filteredCountries.bind();

        _searchBar.addTextChangedListener(this);

        _searchBar.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean hasFocus)
            {
                // Focus changes while the window itself is unfocused, such as when another
                // activity covers this one, are not recorded in the helper.
                if (hasWindowFocus())
                _filteredCountries.setFilterFocussed(hasFocus);
            }
        });

        _initialFocus.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View view, boolean hasFocus)
            {
                // Made GONE once its focus changes. Focus then goes to the search bar if the
                // helper last recorded the filter as focused, otherwise to the list.
                view.setVisibility(View.GONE);

                if (_filteredCountries.getFilterFocussed())
                _searchBar.requestFocus();
                else
                _listView.requestFocus();
            }
        });
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        _filteredCountries.setFilter(""); // Clear out any earlier edits in the filter

        // The search bar is filled from the helper's own filter value rather than the literal, so
        // both always agree; afterTextChanged then sees equal strings and sets nothing.
        String filter = _filteredCountries.getFilter();
        _searchBar.setText(filter);
        _searchBar.setSelection(filter.length());
        _initialFocus.clearFocus();
        _started = true;
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not opened explicitly by the user.
        imm.hideSoftInputFromWindow(_searchBar.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    protected void onPostResume()
    {
        super.onPostResume();
        _refreshTimer.postDelayed(_refreshList, 1000);
    }

    @Override
    protected void onPause()
    {
        // Stops the once-a-second redraw started in onPostResume.
        _refreshTimer.removeCallbacks(_refreshList);
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        _scrollLetterOverlay.detach();
        _started = false;
        super.onStop();
    }

    @Override
    protected void onDestroy()
    {
        // Resets the helper's filter and focus state before unbinding.
        _filteredCountries.setFilter("");
        _filteredCountries.setFilterFocussed(false);
        _filteredCountries.unbind();
        super.onDestroy();
    }

    @Override
    public void filterChanged(String newFilter, Vector<CountryCodePrefixObj> newCountries)
    {
        int count = newCountries.size();

        // Text is only set when it differs, because setText fires afterTextChanged; together with
        // the check there this stops a feedback loop between the bar and the helper.
        if (!newFilter.equals(_searchBar.getText().toString()))
        {
            _searchBar.setText(newFilter);
            _searchBar.setSelection(newFilter.length());
        }

        // With no matches the existing adapter is updated in place. With one or more, a new
        // adapter is built whose empty text is the no-matching-country message.
        if (count == 0)
        {
            _locationAdapter.updateLocations(newCountries);
        }
        else
        {
            _locationAdapter = new LocationAdapter(this, newCountries, android.R.layout.simple_list_item_1, R.layout.list_separator_text_view, android.R.layout.simple_list_item_1, R.string.account_call_rates_no_matching_country);
            _listView.setAdapter(_locationAdapter);
        }

        _listView.postInvalidateDelayed(200);

        // No matches removes the letter overlay. Exactly one match, while started and focused,
        // opens that country's rates. Otherwise the overlay is attached if it is not already.
        if (count == 0)
        _scrollLetterOverlay.detach();
        else if ((count == 1) && _started && hasWindowFocus())
        {
            CountryCodePrefixObj country = newCountries.firstElement();
            Intent intent = new Intent(this, CountryCallRate.class);

            _scrollLetterOverlay.detach();
            // The focus point is shown and focused so that its listener routes focus correctly
            // when this screen returns.
            _initialFocus.setVisibility(View.VISIBLE);
            _initialFocus.requestFocus();
            intent.putExtra("COUNTRY_SYMBOL", country.getCountrySymbol());

            startActivity(intent);
        }
        else if (!_scrollLetterOverlay.isAttached())
        {
            // Scroll letter bar
            _scrollLetterOverlay.attach(getWindowManager(), _listView, new ScrollLetterOverlay.TitleFormatter()
            {
                @Override
                public String getTitle(int position)
                {
                    Object obj = _locationAdapter.getItem(position);
                    // Rows that are not countries show their toString() text; null rows show an
                    // empty title.
                    return (obj == null) ? "" : ((obj instanceof CountryCodePrefixObj) ? ((CountryCodePrefixObj) obj).getCountryName() : obj.toString());
                }
            });
        }
    }

    @Override
    public void filteredListUpdating(boolean updating)
    {
        for (View v : _disabledViews)
            v.setEnabled(!updating);
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        String filter = editable.toString();

        // A filter already held by the helper is not sent again. This is what makes the setText in
        // filterChanged end without another round trip.
        if (!filter.equals(_filteredCountries.getFilter()))
        _filteredCountries.setFilter(filter);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        // no-op
    }
}
