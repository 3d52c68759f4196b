/*
 * Lists the months that have call history, lets the user open one month in HistoryMonth, and lets
 * them clear all history after a confirmation. Data arrives through HistoryData.Helper, which is
 * bound in onCreate and unbound in onDestroy; the activity is its delegate and gets new month
 * lists through callHistoryMonthsChanged and load state through callHistoryUpdating.
 * _historyMonths is shared by the adapter, the item click listener and those callbacks, and is
 * replaced whole whenever a new list arrives. At most one confirmation dialog is held in
 * _clearHistoryDialog at a time.
 */
package com.dalredex.android.footalk.history;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.ui.VectorAdapter;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.ffv10.CDRDate;
import com.dalredex.ffv10.FFContactCDR;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

public class History extends FooTalkMainActivity
implements HistoryData.Delegate {
    private HistoryData.Helper _historyHelper;
    /**
     * Stays null until a month list first arrives; callHistoryUpdating uses null to tell that
     * nothing has been loaded yet.
     */
    private Vector<CDRDate> _historyMonths = null;

    private ListView _listView;
    private Button _clearHistory;
    /**
     * Starts with no vector, so the list is empty until a delegate callback calls setVector.
     */
    private VectorAdapter<CDRDate> _listAdapter = new VectorAdapter<CDRDate>(null) {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = History.this.getLayoutInflater().inflate(R.layout.history_month_item,
                        parent, false);
            }
            String title;
            // A position past the end of the month list gets an empty title rather than failing on
            // get.
            if (position >= History.this._historyMonths.size()) {
                title = "";
            } else {
                CDRDate month = History.this._historyMonths.get(position);
                Calendar date = month.getValue();
                Calendar now = Calendar.getInstance();
                // A month whose date is null, or that has this year and month, is labelled as the
                // current month; any other month uses its own display text. For example, a month
                // in this year but one month earlier shows month.getDisplay(), while this month
                // shows the current-month string.
                if (date != null &&
                        (date.get(Calendar.YEAR) != now.get(Calendar.YEAR) ||
                        date.get(Calendar.MONTH) != now.get(Calendar.MONTH))) {
                    title = month.getDisplay();
                } else {
                    title = History.this.getString(R.string.history_history_current_month);
                }
            }
            ((TextView)convertView.findViewById(android.R.id.text1)).setText(title);
            return convertView;
        }
    };
    private AdapterView.OnItemClickListener _itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            // Clicks past the end of the month list are ignored.
            if (position < History.this._historyMonths.size()) {
                Intent intent = new Intent(History.this, HistoryMonth.class);
                GregorianCalendar month = History.this._historyMonths.get(position).getValue();
                // A month with no date is the current month, as its row label shows.
                if (month == null) {
                    month = new GregorianCalendar();
                }
                // HistoryMonth receives the month as an int pair of year and zero-based
                // Calendar.MONTH, so January is sent as 0.
                intent.putExtra("HISTORY_MONTH_KEY",
                        new int[]{month.get(Calendar.YEAR), month.get(Calendar.MONTH)});
                History.this.startActivity(intent);
            }
        }
    };
    private AlertDialog _clearHistoryDialog;
    private View.OnClickListener _clearHistoryClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // A dialog is built only when none is open, so repeated taps do not stack dialogs.
            if (History.this._clearHistoryDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(History.this);
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setTitle(R.string.history_history_clear_history_confirm_title);
                builder.setMessage(R.string.history_history_clear_history_confirm_message);
                builder.setPositiveButton(R.string.history_history_clear_history_confirm,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                History.this._historyHelper.getService().clearCallHistory();
                                // The field is reset on confirm, cancel and back-out alike, so the
                                // next tap can build a fresh dialog.
                                History.this._clearHistoryDialog = null;
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton(R.string.history_history_clear_history_cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                History.this._clearHistoryDialog = null;
                                dialog.dismiss();
                            }
                        });
                builder.setOnCancelListener(
                        new DialogInterface.OnCancelListener() {
                            public void onCancel(DialogInterface dialog) {
                                History.this._clearHistoryDialog = null;
                            }
                        });
                History.this._clearHistoryDialog = builder.show();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.history_titlebar);
        setContentView(R.layout.history_history);
        _historyHelper =
                new HistoryData.Helper(this);
        // Binding starts the delegate callbacks that fill the list; it is undone in onDestroy.
        _historyHelper.bind();
        _listView = (ListView)findViewById(R.id.HistoryHistoryList);
        _listView.setAdapter(_listAdapter);
        _listView.setOnItemClickListener(_itemClickListener);
        _clearHistory = (Button)findViewById(R.id.HistoryHistoryClearHistoryButton);
        _clearHistory.setOnClickListener(_clearHistoryClickListener);
        // Passes the list and the clear button to the base activity, whose setProgressAndEnabling
        // is called from callHistoryUpdating.
        setDisabledViews(Arrays.asList(new View[] { _listView, _clearHistory }));
    }

    @Override
    public void onDestroy() {
        // The helper is unbound and any open dialog is dismissed before the activity is torn down.
        _historyHelper.unbind();
        if (_clearHistoryDialog != null) {
            _clearHistoryDialog.dismiss();
            _clearHistoryDialog = null;
        }
        super.onDestroy();
    }

    public void callHistoryMonthsChanged(Vector<CDRDate> newMonths) {
        _historyMonths = newMonths;
        // The adapter and the click listener share this one vector, so row positions and month
        // lookups stay aligned.
        _listAdapter.setVector(newMonths);
    }

    /**
     * This screen shows only months, so the per-month call list is ignored.
     */
    public void callHistoryMonthChanged(Calendar month, Vector<FFContactCDR> newCalls) {
    }

    public void callHistoryUpdating(boolean updating) {
        setProgressAndEnabling(updating, false);
        // When an update ends and no month list has arrived yet, the list is read straight from
        // the service once; after that only callHistoryMonthsChanged replaces it.
        if (_historyMonths == null && !updating) {
            _historyMonths = _historyHelper.getService().getCallHistoryMonths();
            _listAdapter.setVector(_historyMonths);
        }
    }
}
