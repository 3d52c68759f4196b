package com.dalredex.android.footalk.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.CurrencyAdapter;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.android.footalk.ui.GenericButtonListAdapter;
import com.dalredex.ffv10.CurrencyObj;

import java.util.Vector;

/** This activity allows you to choose between different currencies if multiple currencies are exposed
 *  to the user. */
public class CurrencyActivity extends FooTalkActivity implements View.OnClickListener {
	
	/**
	 * Index into mDisplayCurrencies. A value equal to its size means none is selected.
	 */
	private Vector<CurrencyObj> mDisplayCurrencies;
	private int mCurrentCurrency;
	/**
	 * Row source for ButtonListAdapter. It is built here with a null list and replaced once the
	 * currencies arrive.
	 */
	private BaseAdapter mCurrencyBaseAdapter;
	private ListView mCurrencyListView;
	
	private GenericButtonListAdapter mButtonListAdapter;
	private Button mUpdateButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_call_rates_currency_activity);
		setTitle(R.string.currency);
		
		mUpdateButton = (Button) findViewById(R.id.MoreCurrencyUpdateButton);
		mUpdateButton.setOnClickListener(this);
		
		if( mCurrencyBaseAdapter == null ) {
			mCurrencyBaseAdapter = new CurrencyAdapter(this,mDisplayCurrencies);
		}
		
		mButtonListAdapter = new ButtonListAdapter(this);
		mCurrencyListView = (ListView)findViewById(R.id.MoreCurrencyListView);
		mCurrencyListView.setAdapter(mButtonListAdapter);
		mCurrencyListView.setOnItemClickListener(new ListViewItemClickListener());
		
		
		// The currency list is fetched only when none is held yet.
		if( mDisplayCurrencies == null ) {
			new GetDisplayCurrencies().call();
		}
		
	}
	  
	@Override
	public void onDestroy() {
		super.onDestroy();
		
	}
	
	/** This method writes out the user selected currency to the local user preferences database */
	private void commitChangesToLocalPrefs() {
		CurrencyObj selectedCurrencyObj = (CurrencyObj) mButtonListAdapter.getItem(mButtonListAdapter.getSelectedIndex());
		if( selectedCurrencyObj != null ) {
			SharedPreferences.Editor ed = getUserPreferences().edit();
			// Only the rates-view keys are written, so the general display currency is left as it
			// is. CountryCallRate reads these keys first.
			ed.putString("VIEW_RATES_DISPLAY_CURRENCY", selectedCurrencyObj.getID() );
			ed.putString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", selectedCurrencyObj.getMinorSymbol() );
			ed.putString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", selectedCurrencyObj.getSymbol() );
			// commit() writes before returning, so the values are in place when the rates screen
			// next reads them.
			ed.commit();
		}
	}
	  
	public void onClick(View arg0) {
		switch(arg0.getId()) {
			case R.id.MoreCurrencyUpdateButton:
				// Saved before finish so the previous screen sees the choice.
				commitChangesToLocalPrefs();
				finish();
			break;
		}
		
	}
	
	/** GetDisplayCurrencies collects the currencies that the user is allowed to see. When we receive
	 *  a display currency list, we convert the preferences currency id into a selection in this list.
	 *  If there isn't a representative currency, then we set the current currency to the "none selected" state. */
	private class GetDisplayCurrencies extends ActivityAsyncCall<Void, Vector<CurrencyObj>> {

		@Override
		protected Vector<CurrencyObj> doCall(Void... params) throws Exception {
			setAutoRetry(true);
			return WEB_SERVICE.GetDisplayCurrencies(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD);
		}

		@Override
		protected boolean onResult(Vector<CurrencyObj> result) {
			mDisplayCurrencies = result;

			// If the display currency is missing, fall back to the purchase currency
			String displayCurrencyId = getUserPreferences().getString("VIEW_RATES_DISPLAY_CURRENCY", getUserPreferences().getString("DISPLAY_CURRENCY", CommonConstants.getPurchaseCurrency().getID() ));
			
			int currencyCount = mDisplayCurrencies.size();
			
			// if we don't have a display currency, then we are in the "none-selected state" default to this
			if( displayCurrencyId == null ) {				
				mCurrentCurrency = currencyCount;
			} else {
				
				// Search for the representative display currency.
				mCurrentCurrency = 0;
				// Linear search by ID. If nothing matches, the index ends at currencyCount, which
				// is the same as none selected.
				while( (mCurrentCurrency < currencyCount) && 
					   (mDisplayCurrencies.get(mCurrentCurrency).getID().equals(displayCurrencyId) == false) ) {
					mCurrentCurrency++;
				}				
			}
				
			if( mCurrencyBaseAdapter != null ) {
				// The delegate is replaced before notifyDataSetChanged, because ButtonListAdapter
				// reads count and items through it.
				mCurrencyBaseAdapter = new CurrencyAdapter(CurrencyActivity.this,mDisplayCurrencies);
				mButtonListAdapter.notifyDataSetChanged();
				// A selection is made only when a match was found.
				if( mCurrentCurrency < currencyCount ) {
					mButtonListAdapter.setSelectedIndex(mCurrentCurrency);
				}
			}
			return true;
		}
		
	}
	
    private class ListViewItemClickListener implements AdapterView.OnItemClickListener {
    	
    	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			mButtonListAdapter.setSelectedIndex(position);
			mButtonListAdapter.notifyDataSetChanged();
    	}
    }	
	
	private class ButtonListAdapter extends GenericButtonListAdapter {
		public ButtonListAdapter(Context c) {
			super(c);
		}

		@Override
		public Object getItem(int position) {
			// Item, id and count all come from mCurrencyBaseAdapter, while titles come from
			// mDisplayCurrencies. Positions assume both hold the same list.
			return mCurrencyBaseAdapter.getItem(position);
		}

		@Override
		public long getItemId(int position) {
			return mCurrencyBaseAdapter.getItemId(position);
		}

		@Override
		public int getCount() {
			return mCurrencyBaseAdapter.getCount();
		}

		@Override
		public int getLeftDrawableResource(int position) {
			return -1;
		}

		@Override
		public int getRightDrawableResource(int position) {
			// Every row shows a grey tick, which turns green when the row is selected.
			return R.drawable.tick_grey; 
		}

		@Override
		public int getRightSelectedDrawableResource(int position) {
			return R.drawable.tick_green;
		}

		@Override
		public String getItemTitle(int position) {
			return CurrencyAdapter.currencyDisplayString(CurrencyActivity.this, mDisplayCurrencies.get(position));
		}

		@Override
		public boolean isItemSelectable() {
			return true;
		}
		
	}
}
