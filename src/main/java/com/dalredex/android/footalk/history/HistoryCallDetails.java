/*
 * Shows one call from history: contact, number, date, time, duration, cost and country. Everything
 * except the country is read from the launching intent's extras under the CALL_* keys. The country
 * is filled in later: onCreate binds to the CountryList service, onServiceConnected registers this
 * activity as its delegate, and countryListHasChanged matches the call number to a country.
 * Tapping the number button runs a Wi-Fi precheck through CallPreferenceService.Helper, bound in
 * onStart and unbound in onStop, and when the precheck approves, starts InCallActivity to call the
 * number back.
 */
package com.dalredex.android.footalk.history;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.services.CountryList;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.settings.CallPreferenceService;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.ffv10.CountryCodePrefixObj;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Vector;

public class HistoryCallDetails extends FooTalkMainActivity
    implements CountryList.Delegate, TextWatcher, View.OnClickListener {
    /**
     * Extra keys the launching intent must set; a missing datetime, duration or cost falls back to
     * zero, and a missing FooTalk flag falls back to false.
     */
    static final String CALL_CONTACT_KEY = "CALL_CONTACT";
    static final String CALL_NUMBER_KEY = "CALL_NUMBER";
    static final String CALL_FOOTALK_KEY = "CALL_FOOTALK";
    static final String CALL_DATETIME_KEY = "CALL_DATETIME";
    static final String CALL_DURATION_KEY = "CALL_DURATION";
    static final String CALL_COST_KEY = "CALL_COST";


    private TextView _countryView;
    private String _contact;
    private String _contactNumber;
    private boolean _isFooTalk;
    private CallPreferenceService.Helper _callPreferenceHelper;
    /**
     * On connect, the service's current list is applied at once if it has one; otherwise the
     * country waits for a countryListHasChanged callback.
     */
    private ServiceConnection _connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            _countryList = ((CountryList.Binder)service).getCountryListService();
            _countryList.addDelegate(HistoryCallDetails.this);
            Vector<CountryCodePrefixObj> countryList = _countryList.getCountryList();
            if (countryList != null)
                countryListHasChanged(countryList);
        }

        public void onServiceDisconnected(ComponentName className) {
            // Clearing the reference makes countryListHasChanged do nothing until a new connection
            // is made.
            _countryList = null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent activityIntent = getIntent();
        // A missing datetime extra gives 0 milliseconds, the epoch.
        Date dt = new Date(activityIntent.getLongExtra(CALL_DATETIME_KEY, 0));
        int duration = activityIntent.getIntExtra(CALL_DURATION_KEY, 0);
        double cost = activityIntent.getDoubleExtra(CALL_COST_KEY, 0D);
        // The currency code comes from user preferences and defaults to GBP; Currency.getInstance
        // throws on a code it does not recognise.
        Currency purchaseCurrency = Currency.getInstance(getUserPreferences().getString(
                "PURCHASE_CURRENCY", "GBP"));
        super.onCreate(savedInstanceState);
        setTitle(R.string.history_call_details_titlebar);
        setContentView(R.layout.history_call_details);

        _contact = activityIntent.getStringExtra(CALL_CONTACT_KEY);
        _contactNumber = activityIntent.getStringExtra(CALL_NUMBER_KEY);
        _isFooTalk = activityIntent.getBooleanExtra(CALL_FOOTALK_KEY, false);

        TextView contactView = (TextView)findViewById(R.id.HistoryCallDetailsContactValue);
        _countryView = (TextView)findViewById(R.id.HistoryCallDetailsCountryValue);
        // When ValidityChecks.isEmpty reports the contact name empty, a placeholder string is
        // shown instead.
        if (ValidityChecks.isEmpty(_contact)) {
            contactView.setText(R.string.history_month_unknown_contact);
        }
        else {
            contactView.setText(_contact);
        }
        // Duration is in seconds and is split into minutes and seconds below, so 125 shows as 2
        // and 5.
        findViewById(R.id.history_call_details_number_button).setOnClickListener(this);
        ((TextView) findViewById(R.id.history_call_details_number_button_text))
            .setText(_contactNumber);
        ((TextView)findViewById(R.id.HistoryCallDetailsDateValue))
            .setText(DateFormat.getDateFormat(this).format(dt));
        ((TextView)findViewById(R.id.HistoryCallDetailsTimeValue))
            .setText(getString(R.string.history_call_details_time_format,
                    DateFormat.getTimeFormat(this).format(dt)));
        ((TextView)findViewById(R.id.HistoryCallDetailsDurationValue))
            .setText(getString(R.string.history_call_details_duration_format, duration / 60,
                    duration % 60));
        // The FooTalk icon on the number button is hidden for calls that are not FooTalk calls.
        if (!_isFooTalk)
            findViewById(R.id.history_call_details_number_button_image).setVisibility(View.GONE);
        // A cost of exactly zero shows the no-cost text with the currency symbol. Any other cost
        // is formatted in the purchase currency with the default locale's currency format, so 1.5
        // in GBP under a UK locale gives £1.50.
        if (cost == 0D) {
            ((TextView)findViewById(R.id.HistoryCallDetailsCostValue))
                .setText(getString(R.string.history_call_details_no_cost_format,
                        purchaseCurrency.getSymbol()));
        }
        else {
            NumberFormat nf = NumberFormat.getCurrencyInstance();
            nf.setCurrency(purchaseCurrency);
            ((TextView)findViewById(R.id.HistoryCallDetailsCostValue))
                .setText(nf.format(cost));
        }
        // Binding creates the CountryList service if needed; onServiceConnected then fills in the
        // country.
        bindService(new Intent(this, CountryList.class), _connection, Context.BIND_AUTO_CREATE);
        _callPreferenceHelper = new CallPreferenceService.Helper(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The helper stays bound only between onStart and onStop, while the activity is visible
        // and the number button can be tapped.
        _callPreferenceHelper.bind();
    }

    @Override
    public void onStop() {
        _callPreferenceHelper.unbind();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The delegate is removed before unbinding, so the service no longer calls back into this
        // activity.
        if (_countryList != null) {
            _countryList.removeDelegate(this);
        }
        unbindService(_connection);
        super.onDestroy();
    }
    
    /**
     * Set and cleared by _connection; it stays null until the service connects.
     */
    private CountryList _countryList = null;

    public void countryListHasChanged(Vector<CountryCodePrefixObj> newList) {
        if (_countryList != null) {
            // Reads the number from the intent again; a negative index means no country matched,
            // and the field is cleared.
            int index = _countryList.indexForCountryWithNumber(
            getIntent().getStringExtra(CALL_NUMBER_KEY));
            if (index >= 0)
                _countryView.setText(_countryList.getCountryList().get(index).getCountryName());
            else
                _countryView.setText("");
        }
    }

    /**
     * The TextWatcher callbacks do nothing.
     */
    public void afterTextChanged(Editable s) { }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.history_call_details_number_button:
            // The call starts only when the precheck reports it is OK to call; otherwise the tap
            // has no effect.
            _callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback() {
                @Override
                public void wifiPrecheckOKtoCall(boolean okToCall) {
                    if (okToCall) {
                        // Builds the outgoing call URI from the stored contact, number and FooTalk
                        // flag, with 0 as the last argument, and targets InCallActivity.
                        Intent i = new Intent(Intent.ACTION_CALL,
                            PlaceCall.createOutgoingFooTalkUri(
                                _contact, _contactNumber, _isFooTalk,
                                0),
                            HistoryCallDetails.this, InCallActivity.class);
                        // With CLEAR_TOP and SINGLE_TOP, an InCallActivity already on the stack is
                        // reused and the activities above it are dropped, so a second instance is
                        // not opened.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                    }
                }
            });
            break;
        default:
            // Unexpected click
        }
    }    
}
