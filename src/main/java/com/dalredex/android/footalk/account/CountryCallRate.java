/*
 * Shows per-destination call rates for one country, narrowed by a prefix typed in a search bar
 * whose text is kept in step with a shared FilteredCountryList filter that stays bound while the
 * activity exists. onStart asks the web service for the country's rates and, when a prefix is
 * present, for that prefix's rates. Each GetCallRatesCurr result lands in _ratesByCountry or
 * _ratesByPrefix, and onResult picks which of them becomes _rates, the list CallRateVectorAdapter
 * draws. Search-bar edits go to the helper through afterTextChanged and come back through
 * filterChanged, which re-queries the prefix, restores the country list when the filter empties,
 * or closes the screen once the filter matches several countries.
 */
package com.dalredex.android.footalk.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.ui.VectorAdapter;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.ffv10.CallRate;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Vector;

public class CountryCallRate extends FooTalkMainActivity implements FilteredCountryList.Delegate, TextWatcher {
    
    /**
     * Intent extra key holding the country symbol; onCreate reads it and onStart passes it to the
     * country-wide rate request.
     */
    static final String COUNTRY_SYMBOL_KEY = "COUNTRY_SYMBOL";

    private ListView _listView;
    private EditText _searchBar;
    /**
     * Placeholder view that takes focus when the screen opens, so the search bar only gets focus
     * when the shared filter says it had it.
     */
    private View _initialFocus;
    
    private String _countrySymbol;
    private FilteredCountryList.Helper _filteredCountries = null;
    /**
     * Whichever of the two lists below onResult chose; the adapter's rows are read from this
     * field.
     */
    private Vector<CallRate> _rates;
    private Vector<CallRate> _ratesByCountry;
    private Vector<CallRate> _ratesByPrefix;
    
    private GetCallRatesCurr _prefixCall = null;
    /**
     * Prefix sent by the in-flight _prefixCall; makePrefixCall compares against it to decide
     * whether to cancel and resend.
     */
    private String _prefixCallPrefix = null;
    
    /**
     * True only between onStart and onStop; filterChanged closes the screen only while it is set.
     */
    private boolean _started = false;
    private boolean _filterInitialised = false;
    /**
     * Filter text present at creation; afterTextChanged won't let the search bar get shorter than
     * this.
     */
    private String _initialText = "";
    private CallRateVectorAdapter _listAdapter = null;
    
    private class CallRateVectorAdapter extends VectorAdapter<CallRate> {
        
        private NumberFormat _formatter = NumberFormat.getInstance();
        private String _minorUnit;

        public CallRateVectorAdapter() {
            super(null);
            _formatter.setGroupingUsed(true);
            _formatter.setMinimumIntegerDigits(1);
            _formatter.setMinimumFractionDigits(1);
            _formatter.setMaximumFractionDigits(1);
            // Minor-unit suffix comes from the rate-view currency setting, then the general
            // display setting, then the purchase currency.
            _minorUnit = getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", getUserPreferences().getString("DISPLAY_CURRENCY_MINOR_UNIT", CommonConstants.getPurchaseCurrency().getMinorSymbol()));
        }
        
        public void setVector(Vector<CallRate> newVector) {
            // Read again on each new list so a currency changed in CurrencyActivity, which writes
            // this key, shows on the next refresh.
            _minorUnit = getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", getUserPreferences().getString("DISPLAY_CURRENCY_MINOR_UNIT", CommonConstants.getPurchaseCurrency().getMinorSymbol()));
            super.setVector(newVector);
            
        }
        
        // rate rows are display-only
        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            boolean cantCall = false;
            if (convertView == null) {
                FooTalkMainActivity activity = CountryCallRate.this;
                LayoutInflater inflater = activity.getLayoutInflater();
                convertView = inflater.inflate(R.layout.account_country_call_rate_item, parent, false);
            }

            String destination;
            String rateText;
            // Rows are read from the activity's _rates; any position past its end renders blank.
            if (position >= _rates.size()) {
                destination = "";
                rateText = "";
            } else {
                CallRate rate = _rates.get(position);
                destination = rate.getDestination();
                
                // A negative rate marks a destination that can't be called; the row then shows the
                // no-rate label instead of a number.
                if (rate.getFooPlan() < 0) {
                    cantCall = true;
                }
                
                // With the one-fraction-digit formatter, a rate of 1234.56 becomes "1,234.6" in a
                // comma-grouping locale, followed by the minor unit.
                rateText = _formatter.format(rate.getFooPlan()) + _minorUnit;
            }
            
            TextView dest = (TextView) convertView.findViewById(R.id.AccountCountryCallRateDestination);
            dest.setText(destination);
            
            TextView fooplanRate = (TextView) convertView.findViewById(R.id.AccountCountryCallRateFooPlanRate);
            fooplanRate.setText(rateText);
            
            TextView noRate = (TextView) convertView.findViewById(R.id.AccountCountryCallRateNoRate);
            if (cantCall) {
                noRate.setVisibility(View.VISIBLE);
                fooplanRate.setVisibility(View.GONE);
                
            } else {
                noRate.setVisibility(View.GONE);
                fooplanRate.setVisibility(View.VISIBLE);
            }
            
            return convertView;   
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent launchIntent = getIntent();
        
        super.onCreate(savedInstanceState);
        
        setTitle(R.string.account_call_rates_titlebar);
        setContentView(R.layout.account_country_call_rate);

        _listView = (ListView) findViewById(R.id.AccountCountryCallRateList);
        _searchBar = (EditText) findViewById(R.id.AccountCountryCallRateSearch);
        _initialFocus = findViewById(R.id.AccountCountryCallRateFocusPoint);
        
        // Both views are registered so filteredListUpdating can disable them through
        // setProgressAndEnabling while the shared list updates.
        setDisabledViews(Arrays.asList(_listView, _searchBar));
        
        _listAdapter = new CallRateVectorAdapter();
        _listView.setAdapter(_listAdapter);
        
        _countrySymbol = launchIntent.getStringExtra(CountryCallRate.COUNTRY_SYMBOL_KEY);
        
        // Cleared so the first filterChanged callback only syncs the search bar rather than
        // closing the screen.
        _filterInitialised = false;
        _filteredCountries = new FilteredCountryList.Helper(this);
        _filteredCountries.bind();
        
        _initialText = _filteredCountries.getFilter();
        _searchBar.setText(_initialText);
        _searchBar.setSelection(_searchBar.getText().length());
        // The listener is attached after the initial setText, so seeding the text doesn't send a
        // setFilter back to the helper.
        _searchBar.addTextChangedListener(this);
        _searchBar.setOnKeyListener(onSoftKeyboardDonePress);
        _searchBar.setOnFocusChangeListener(new OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // ignore this when the activity regains focus
                if (hasWindowFocus()) {
                    _filteredCountries.setFilterFocussed(hasFocus);
                }
            }});
        
        _initialFocus.setOnFocusChangeListener(new OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Gives up focusability after its first focus change, then hands focus to the
                // search bar if the filter was focused last time.
                v.setFocusable(false);
                if (_filteredCountries.getFilterFocussed()) {
                    _searchBar.requestFocus();
                }
            }});
    }
    
    public void onStart() {
        super.onStart();
        

        // The shared filter may have changed while this screen was stopped, so the bar text is
        // only a starting guess.
        String prefix = _searchBar.getText().toString();
        
        String filter = _filteredCountries.getFilter();
        if ((filter != null) && (filter.length() > 0) && (!filter.equals(prefix))) {
            // the shared filter takes precedence over the search bar text
            prefix = filter;
            _searchBar.setText(filter);
            _searchBar.setSelection(filter.length());
        }
        
        (new GetCallRatesCurr()).call(_countrySymbol, "");
        
        // An empty prefix needs no prefix request; the country request alone fills the list.
        if (prefix.length() > 0) {
            makePrefixCall(prefix);
        }
        
        // Set after the requests are issued; filterChanged callbacks arriving before this only
        // sync the bar.
        _started = true;
        
        // Clearing the placeholder's focus runs its listener, which moves focus to the search bar.
        if (_filteredCountries.getFilterFocussed()) {
            _initialFocus.clearFocus();
        }
    }
    
    protected void onStop() {
        // Stops filterChanged from finishing the activity while it is in the background.
        _started = false;
        super.onStop();
    }
    
    protected void onDestroy() {
        // Paired with bind in onCreate; the flag reset makes a later callback take the sync
        // branch.
        _filteredCountries.unbind();
        _filterInitialised = false;
        super.onDestroy();
    }

    public void filterChanged(String newFilter, Vector<CountryCodePrefixObj> newCountries) {
        // The screen covers one country, so once the filter is live and matches more than one
        // country the activity closes.
        if (_filterInitialised && _started && newCountries.size() > 1) {
            finish();
        } else {
            _filterInitialised = true;

            // setText is skipped when the bar already matches, which avoids another
            // afterTextChanged pass.
            if (!newFilter.equals(_searchBar.getText().toString())) {
                _searchBar.setText(newFilter);
                _searchBar.setSelection(newFilter.length());
            }
            if (newFilter.length() > 0) {
                makePrefixCall(newFilter);
            } else {
                // An empty filter means no prefix query; the country rates are shown again.
                if (_prefixCall != null) {
                    _prefixCall.cancel(true);
                    _prefixCall = null;
                }
                _ratesByPrefix = null;
                _rates = _ratesByCountry;
                _listAdapter.setVector(_rates);
            }
        }
    }
    
    public void filteredListUpdating(boolean updating) {
        setProgressAndEnabling(updating, true);
    }

    // when the text changes, use it to filter the list
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Deleting into the initial text restores it; for example with initial "44", backspacing
        // to "4" puts "44" back.
        if (text.length() < _initialText.length()) {
            _searchBar.setText(_initialText);
            _searchBar.setSelection(_initialText.length());
        } else if (!text.equals(_filteredCountries.getFilter())) {
            _filteredCountries.setFilter(text);
        }
    }

    // these methods are unused:
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    private View.OnKeyListener onSoftKeyboardDonePress = new View.OnKeyListener() {
        public boolean onKey(View view, int keyCode, KeyEvent event) {
            // Enter only hides the keyboard; returning false lets the key event continue to other
            // handlers.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                hideSoftKeyboardFromView(view);
            }
            
            return false;
        }
    };
    
    private void makePrefixCall(String prefix) {

        // if we are calculating with a call out and the prefix is different, cancel it
        if ((_prefixCall != null) && (!_prefixCallPrefix.equals(prefix))) {
            _prefixCall.cancel(true);
            _prefixCall = null;
        }
        
        // if there are no calls out, make one
        if (_prefixCall == null) {
            _prefixCallPrefix = prefix;
            _prefixCall = new GetCallRatesCurr();
            // The country argument is empty, so doCall treats this as a prefix request.
            _prefixCall.call("", ValidityChecks.numberWithoutInternationalPrefix(prefix));
        }
    }
    
    private class GetCallRatesCurr extends ActivityAsyncCall<String, Vector<CallRate>> {
        
        /**
         * Set from the prefix argument; onResult uses it to choose which list the result replaces.
         */
        private boolean _filteredByPrefix;
        
        public GetCallRatesCurr() {
            setIsBackgroundCall(true);
        }

        @Override
        protected Vector<CallRate> doCall(String... params) throws Exception {
            setAutoRetry(true);
            _filteredByPrefix = params[1].length() > 0;
            // Rates are priced in the rate-view currency if set, else the display currency, else
            // the purchase currency.
            return WEB_SERVICE.GetCallRatesCurr(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, params[0], params[1], true, getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY", getUserPreferences().getString("DISPLAY_CURRENCY",CommonConstants.getPurchaseCurrency().getID())));
        }

        @Override
        protected boolean onResult(Vector<CallRate> result) {
            if (_filteredByPrefix) {
                _ratesByPrefix = result;
            } else {
                _ratesByCountry = result;
            }
            
            // if there's no prefix results or country results are smaller, always choose country rates
            if ((_ratesByCountry != null) && ((_ratesByPrefix == null) || (_ratesByPrefix.size() > _ratesByCountry.size()))) {
                _rates = _ratesByCountry;
            } else {
                _rates = _ratesByPrefix;
            }
            return true;
        }
        
        @Override
        protected void onCallComplete(Object result, boolean validResult) {
            super.onCallComplete(result, validResult);
            // Only the tracked prefix request clears the field, so a finishing country request or
            // a superseded call leaves a newer pending request in place.
            if (_prefixCall == this) {
                _prefixCall = null;
            }
            
            // Runs after every completion, so whichever response arrives last decides what the
            // list shows.
            _listAdapter.setVector(_rates);
        }
        
    }
}
