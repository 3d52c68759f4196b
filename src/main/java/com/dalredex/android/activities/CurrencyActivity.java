/*
 * Lets the user pick the currency for the call-rates screen: it fetches the display currencies
 * from the web service, shows them as a single-select list, and on Update writes the choice under
 * the VIEW_RATES_* preference keys that CountryCallRate reads. ButtonListAdapter draws the rows
 * but takes its items and count from mCurrencyBaseAdapter, so that adapter is rebuilt whenever
 * mDisplayCurrencies changes. Until the request returns, that adapter is built with a null list.
 */
package com.dalredex.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ReceiverLocaleChanged;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.ui.CurrencyAdapter;
import com.dalredex.android.ui.GenericButtonListAdapter;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.CurrencyObj;

import java.util.Vector;

public class CurrencyActivity extends Activity implements View.OnClickListener {
	
	private Vector<CurrencyObj> mDisplayCurrencies;

	private ListView mCurrencyListView;
	private BaseAdapter mCurrencyBaseAdapter;
	private GenericButtonListAdapter mButtonListAdapter;
	private Button mUpdateButton;
	/**
	 * Index of the preferred currency in mDisplayCurrencies, or its size when none matches.
	 */
	private int mCurrentCurrency;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_call_rates_currency_activity);
		setTitle(R.string.currency);
		
		Button b = new Button(this);
		b.setOnClickListener(this);
		
		mUpdateButton = (Button) findViewById(R.id.MoreCurrencyUpdateButton);
		mUpdateButton.setOnClickListener(this);
		
		// On a fresh creation mDisplayCurrencies is still null, so this adapter starts with a null
		// list and is replaced in GetDisplayCurrencies.onResult.
		if (mCurrencyBaseAdapter == null){
			mCurrencyBaseAdapter = new CurrencyAdapter(this, mDisplayCurrencies);
		}
		mButtonListAdapter = new ButtonListAdapter(this);
		
		mCurrencyListView =(ListView) findViewById(R.id.MoreCurrencyListView);
		mCurrencyListView.setAdapter(mButtonListAdapter);
		mCurrencyListView.setOnItemClickListener(new ListViewItemClickListener());

		if (mDisplayCurrencies == null){
			new GetDisplayCurrencies().call();
		}
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	private void commitChangesToLocalPrefs(){
		// Reads the ticked row and writes nothing if getItem gives null; the three keys are
		// written together, so the currency the rates are requested in (ID) matches the unit they
		// are shown with (minor symbol).
		CurrencyObj selectedCurrencyObj = (CurrencyObj) mButtonListAdapter.getItem(mButtonListAdapter.getSelectedIndex());
		if (selectedCurrencyObj != null){
			SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
			SharedPreferences.Editor ed = prefs.edit();
			ed.putString("VIEW_RATES_DISPLAY_CURRENCY", selectedCurrencyObj.getID());
			ed.putString("VIEW_RATES_DISPLAY_CURRENCY_MINOR_UNIT", selectedCurrencyObj.getMinorSymbol());
			ed.putString("VIEW_RATES_DISPLAY_CURRENCY_SYMBOL", selectedCurrencyObj.getSymbol());
			ed.commit();
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()){
			// Only the Update button saves; leaving in any other way keeps the previous
			// preference.
			case R.id.MoreCurrencyUpdateButton:
				commitChangesToLocalPrefs();
				finish();
				break;
		}
	}
	
	private class ListViewItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// A tap only moves the tick; nothing is saved until Update.
			mButtonListAdapter.setSelectedIndex(position);
			mButtonListAdapter.notifyDataSetChanged();
		}
	}
	
	private class ButtonListAdapter extends GenericButtonListAdapter{
		public ButtonListAdapter(Context context) {
			super(context);
		}
		
		@Override
		public Object getItem(int arg0) {
			// Items, IDs and the count come from mCurrencyBaseAdapter, while getItemTitle reads
			// mDisplayCurrencies directly, so both must come from the same list.
			return mCurrencyBaseAdapter.getItem(arg0);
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
	
	private class GetDisplayCurrencies extends AsyncCall<Void, Vector<CurrencyObj>>{

		@Override
		protected Vector<CurrencyObj> doCall(Void... params) throws Exception {
			setAutoRetry(true);
			
			// Unlike the rates request in CountryCallRate, exceptions are not caught here and
			// leave doCall.
			return WebService.webService().GetDisplayCurrenciesLanguage(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD, ReceiverLocaleChanged.getLanguageToServer());
		}

		@Override
		protected boolean onResult(Vector<CurrencyObj> result) {
			mDisplayCurrencies = result;

			// The preferred ID uses the same fallback chain as CountryCallRate: the rates-screen
			// currency, then the general display currency, then the purchase currency.
			String displayCurrencyId = FooTalkApp.getAppContext().getUserPreferences()
					.getString("VIEW_RATES_DISPLAY_CURRENCY", 
							FooTalkApp.getAppContext().getUserPreferences().getString("DISPLAY_CURRENCY", CommonConstants.getPurchaseCurrency().getID()));
			
			int currencyCount = mDisplayCurrencies.size(); 
			if (displayCurrencyId == null){
				mCurrentCurrency = currencyCount;
			} else {
				// The loop stops at the first matching index or ends at currencyCount, e.g. [GBP,
				// USD, EUR] with "USD" gives 1, while "JPY" gives 3, so no row is preselected.
				for (mCurrentCurrency = 0; mCurrentCurrency < currencyCount; mCurrentCurrency++){
					if (mDisplayCurrencies.get(mCurrentCurrency).getID().equals(displayCurrencyId)){
						break;
					}
				}
			}

			if (mCurrencyBaseAdapter != null){
				// The adapter is rebuilt over the new list because ButtonListAdapter reads through
				// it, and notifyDataSetChanged then redraws with the new count.
				mCurrencyBaseAdapter = new CurrencyAdapter(CurrencyActivity.this, mDisplayCurrencies);
				mButtonListAdapter.notifyDataSetChanged();
				
				if (mCurrentCurrency < currencyCount){
					mButtonListAdapter.setSelectedIndex(mCurrentCurrency);
				}
			}
			return true;
		}

	}
	
}
