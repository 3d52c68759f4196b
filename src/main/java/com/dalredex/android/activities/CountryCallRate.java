/*
 * Shows the call rates for one country named in the intent, optionally narrowed by a number prefix
 * typed into a search bar whose text is kept in step with a bound FilteredCountryList.Helper. Each
 * onStart requests the whole country's rates, and when a prefix is present it also requests rates
 * through makePrefixCall, which keeps at most one prefix request in flight. Each GetCallRatesCurr
 * result fills _ratesByCountry or _ratesByPrefix, and onResult picks one of them into _rates for
 * CallRateVectorAdapter. Typing pushes the text to the helper, and helper callbacks rewrite the
 * bar or close the activity.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ReceiverLocaleChanged;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.services.FilteredCountryList;
import com.dalredex.android.ui.VectorAdapter;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.CallRate;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.text.NumberFormat;
import java.util.Vector;

public class CountryCallRate extends Activity implements FilteredCountryList.Delegate, TextWatcher
{

	private FilteredCountryList.Helper _filteredCountries = null;
	/**
	 * The list onResult last chose from the two below; it is what the adapter draws.
	 */
	private Vector<CallRate> _rates;
	private Vector<CallRate> _ratesByCountry;
	private Vector<CallRate> _ratesByPrefix;
	/**
	 * The prefix request still running, or null; _prefixCallPrefix is the raw prefix it was
	 * started with and decides whether a new prefix needs a new request.
	 */
	private GetCallRatesCurr _prefixCall = null;
	private String _prefixCallPrefix = null;
	private String _countrySymbol;
	/**
	 * True only between onStart and onStop, so filterChanged can close the activity only while it
	 * is started.
	 */
	private boolean _started = false;
	private ListView _listView;
	private EditText _searchBar;
	private View _initialFocus;
	/**
	 * Stays false until the first filterChanged callback after onCreate, so that first callback
	 * only syncs the bar and never finishes the activity.
	 */
	private boolean _filterInitialised = false;
	/**
	 * afterTextChanged will not let the bar's text get shorter than this creation-time filter.
	 */
	private String _initialText = "";
	private CallRateVectorAdapter _listAdapter = null;
	
	static final String COUNTRY_SYMBOL_KEY = "COUNTRY_SYMBOL";



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		Intent intent = getIntent();
		
		super.onCreate(savedInstanceState);
		
		setTitle(R.string.account_call_rates_titlebar);
		setContentView(R.layout.account_country_call_rate);
				
		_listView = (ListView)findViewById(R.id.AccountCountryCallRateList);
		_searchBar = (EditText)findViewById(R.id.AccountCountryCallRateSearch);
		_initialFocus = findViewById(R.id.AccountCountryCallRateFocusPoint);

		_listAdapter = new CallRateVectorAdapter();
		_listView.setAdapter(_listAdapter);
		
		_countrySymbol = intent.getStringExtra(COUNTRY_SYMBOL_KEY);
		
		_filterInitialised = false;
		
		_filteredCountries = new FilteredCountryList.Helper(this);
		_filteredCountries.bind();
			
		// The bar is seeded before the text watcher is added, so this setText is not echoed back
		// into the helper.
		_initialText = _filteredCountries.getFilter();
		_searchBar.setText(_initialText);
		_searchBar.setSelection(_searchBar.getText().length());
		_searchBar.addTextChangedListener(this);

		// call when enter is pressed in the soft keyboard
		_searchBar.setOnKeyListener(onSoftKeyboardDonePress);
		
		_searchBar.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				// Only focus changes made while the window has focus are recorded, so a change
				// caused by the window itself losing focus leaves the stored state alone.
				if (hasWindowFocus())
				{
					_filteredCountries.setFilterFocussed(hasFocus);
				}
			}
		});
		
		_initialFocus.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
				// The placeholder accepts focus only once; after that it refuses focus and, if the
				// helper remembers the search bar as focussed, passes focus on to the bar.
				v.setFocusable(false);
				if (_filteredCountries.getFilterFocussed())
				{
					_searchBar.requestFocus();
				}
			}
		});
	}
	
	
	
	@Override
	public void onStart()
	{
		super.onStart();
	
		String prefix = _searchBar.getText().toString();
		
		{
			String filter = _filteredCountries.getFilter();
			// The helper's filter may have changed while the activity was stopped; a non-empty,
			// different filter replaces the bar text and becomes the prefix.
			if (filter != null && filter.length() > 0 && !filter.equals(prefix))
			{
				prefix = filter;
				_searchBar.setText(filter);
				_searchBar.setSelection(filter.length());
			}
		}
		
		(new GetCallRatesCurr()).execute(new String[]{_countrySymbol, ""});
		if (prefix.length() > 0)
		{
			makePrefixCall(prefix);
		}
		_started = true;

		if (_filteredCountries.getFilterFocussed())
		{
			// Clearing the placeholder's focus fires its listener, which moves focus to the search
			// bar.
			_initialFocus.clearFocus();
		}
	}
	
	
	
	@Override
	protected void onStop()
	{
		_started = false;
		super.onStop();
	}



	@Override
	protected void onDestroy()
	{
		_filteredCountries.unbind();
		_filterInitialised = false;
		super.onDestroy();
	}



	@Override
	public void filterChanged(String newFilter, Vector<CountryCodePrefixObj> newCountries)
	{
		// Once the first callback has synced and the activity is started, a filter matching more
		// than one country closes it; with zero or one match, the bar and the prefix request
		// follow the new filter.
		if (_filterInitialised && _started && newCountries.size() > 1)
		{
			finish();
		}
		else
		{
			_filterInitialised = true;
			
			if (!newFilter.equals(_searchBar.getText().toString()))
			{
				_searchBar.setText(newFilter);
				_searchBar.setSelection(newFilter.length());
			}
		
			// An empty filter asks no prefix query; ("", "") would come back as the country rates.
			if (newFilter.length() > 0)
			{
				makePrefixCall(newFilter);
			}
		}
	}



	@Override
	public void filteredListUpdating(boolean updating)
	{
	}



	@Override
	public void afterTextChanged(Editable text)
	{
		String filter = text.toString();
		// Text shorter than the initial filter is put back, e.g. with initial "44", deleting down
		// to "4" restores "44"; that setText calls this method again, and the restored text then
		// only reaches the comparison with the helper's filter.
		if (filter.length() < _initialText.length())
		{
			_searchBar.setText(_initialText);
			_searchBar.setSelection(_initialText.length());
		}
		else if (!filter.equals(_filteredCountries.getFilter()))
		{
			_filteredCountries.setFilter(filter);
		}
	}



	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}


	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}


	private void makePrefixCall(String prefix)
	{
		// A request for a different prefix is cancelled before a new one starts, while a repeat of
		// the prefix already in flight starts nothing; the number is sent with its international
		// prefix removed.
		if (_prefixCall != null && !_prefixCallPrefix.equals(prefix))
		{
			_prefixCall.cancel(true);
			_prefixCall = null;
		}
		if (_prefixCall == null)
		{
			_prefixCallPrefix = prefix;
			_prefixCall = new GetCallRatesCurr();
			_prefixCall.execute(new String[]{"", ValidityChecks.numberWithoutInternationalPrefix(prefix)});
		}
	}


	
	private class CallRateVectorAdapter extends VectorAdapter<CallRate>
	{
		/**
		 * Rates get grouping and exactly one decimal, e.g. 1234.56 becomes "1,234.6" in an English
		 * locale, followed by the minor currency unit.
		 */
		private NumberFormat _formatter = NumberFormat.getInstance();
		private String _minorUnit;
		
		public CallRateVectorAdapter()
		{
			super(null);
			
            _formatter.setGroupingUsed(true);
            _formatter.setMinimumIntegerDigits(1);
            _formatter.setMinimumFractionDigits(1);
            _formatter.setMaximumFractionDigits(1);
            
			// The minor unit falls back from the rates-screen preference (written by
			// CurrencyActivity) to the general display currency, then to the purchase currency;
			// setVector reads it again, so a changed currency shows with the next result.
			_minorUnit = FooTalkApp.getAppContext().getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", FooTalkApp
					.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY_MINOR_UNIT", CommonConstants.getPurchaseCurrency().getMinorSymbol()));
		}
		
		
		
		@Override
		public void setVector(Vector<CallRate> newVector) 
		{
			_minorUnit = FooTalkApp.getAppContext().getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", FooTalkApp
					.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY_MINOR_UNIT", CommonConstants.getPurchaseCurrency().getMinorSymbol()));
			
			super.setVector(newVector);
		}
		
		
		@Override
		public boolean isEnabled(int position)
		{
			return false;
		}
		
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			String destination;
			String rate;
			boolean cantCall = false;
			
			if (convertView == null)
			{
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.account_country_call_rate_item, parent, false);
			}
			
			// Rows past the end of _rates are drawn blank instead of being read.
			if (position >= _rates.size())
			{
				destination = "";
				rate = "";
			}
			else
			{
				CallRate cr = _rates.get(position);
	
				destination = cr.getDestination();

				// A negative rate marks a destination that cannot be called, and the row shows the
				// no-rate view in place of the figure.
				if (cr.getFooPlan() < 0)
				{
					cantCall = true;
				}
				
				rate = _formatter.format(cr.getFooPlan()) + _minorUnit;
			}
			
			TextView dest = (TextView)convertView.findViewById(R.id.AccountCountryCallRateDestination);
			dest.setText(destination);
			TextView fooplanRate = (TextView)convertView.findViewById(R.id.AccountCountryCallRateFooPlanRate);
			fooplanRate.setText(rate);
			TextView noRate = (TextView)convertView.findViewById(R.id.AccountCountryCallRateNoRate);

			if (cantCall)
			{

				noRate.setVisibility(View.VISIBLE);
				fooplanRate.setVisibility(View.GONE);
			}
			else
			{
				noRate.setVisibility(View.GONE);
				fooplanRate.setVisibility(View.VISIBLE);
			}
			
			return (convertView);
		}
	}
	

	private class GetCallRatesCurr extends AsyncCall<String,Vector<CallRate>>
	{
		private boolean _filteredByPrefix;
		
		@Override
		protected Vector<CallRate> doCall(String ... params) 
		{
			setAutoRetry(true);
			
			// The slot the result fills comes from the call's own parameters, so a country request
			// and a prefix request can run together without mixing up their results.
			_filteredByPrefix = (params[1].length() > 0);
			
			Vector<CallRate> ratesList = null;
			
			try
			{
				// Any failure is swallowed and yields null. A null result does not reach onResult,
				// so the list keeps what it showed before.
				ratesList = WebService.webService().GetCallRatesCurrLanguage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, params[0], params[1], true,

                (FooTalkApp.getAppContext().getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY", FooTalkApp
                        .getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY", CommonConstants.getPurchaseCurrency().getID()))),
                ReceiverLocaleChanged.getLanguageToServer());
			}
			catch (Exception e)
			{
			}
			
			return (ratesList);
		}



		@Override
		protected boolean onResult(Vector<CallRate> result)
		{
			if (result != null && result instanceof Vector)
			{
				if (_filteredByPrefix)
				{
					_ratesByPrefix = result;
				}
				else
				{
					_ratesByCountry = result;
				}
				
				// The prefix list is preferred unless it is missing or longer than the country
				// list, e.g. 40 country rates and 3 prefix matches show the 3, while 50 prefix
				// rows against 40 show the 40, and equal sizes show the prefix list.
				if (_ratesByCountry != null && (_ratesByPrefix == null || (_ratesByPrefix.size() > _ratesByCountry.size())))
				{
					_rates = _ratesByCountry;
				}
				else
				{
					_rates = _ratesByPrefix;
				}
				
				_listAdapter.setVector(_rates);
			}
			
			return true;
		}

		@Override
		protected void onCallComplete(Object result, boolean wasHandled)
		{
			// Only the current prefix request clears the slot, so a superseded call cannot drop a
			// newer one. A failed request, whose null result onResult never sees, clears it too.
			if (_prefixCall == this)
			{
				_prefixCall = null;
			}
		}
	}

	private View.OnKeyListener onSoftKeyboardDonePress = new View.OnKeyListener() {
		
		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event)
		{
			if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
			{
			}
			// Returning false leaves every key, Enter included, to the EditText's normal handling.
			return false;
		}
	};


	
}
