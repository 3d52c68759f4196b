/*
 * Shows one month's call records, chosen by a year and zero-based month taken from the start
 * intent or from saved state. It binds to HistoryData for the records, to the contacts service for
 * fallback names, and to the call-preference service for a Wi-Fi check before dialing. Records
 * arrive through the HistoryData delegate callbacks and feed a VectorAdapter. Each row shows a
 * name, a number, and either a time for today's calls or a date with the year on its own line for
 * older calls. Tapping a row dials its number after the Wi-Fi precheck, and the detail button
 * opens HistoryCallDetails with that record's fields.
 */
package com.dalredex.android.footalk.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.dalredex.android.ui.VectorAdapter;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.contacts.Contact;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.activities.InCallActivity;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.footalk.settings.CallPreferenceService;
import com.dalredex.android.footalk.ui.FooTalkMainActivity;
import com.dalredex.ffv10.CDRDate;
import com.dalredex.ffv10.FFContactCDR;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * 
 * FooTalk call history summary for a single month.
 * 
 * <p>
 * Summarizes the call history for a specified month. Updates the call history Vector from {@link HistoryData} when
 * ready.
 * 
 * @see HistoryData
 * 
 */

public class HistoryMonth extends FooTalkMainActivity implements HistoryData.Delegate, FooTalkContactsService.Delegate {
	
	/**
	 * Holds an int array of {year, month}, where month uses Calendar.MONTH numbering starting at
	 * 0. It is used for both the start intent extra and the saved instance state.
	 */
	static final String MONTH_KEY = "HISTORY_MONTH_KEY";

	private HistoryData.Helper _historyHelper;
	private FooTalkContactsService.Helper _contactsHelper;
	private FooTalkContactsService _contactsService;
	private CallPreferenceService.Helper _callPreferenceHelper;

	private GregorianCalendar _month;

	private TextView _noContentView;
	private ListView _listView;

	/**
	 * Stays null until a fetch has been requested; callHistoryUpdating relies on that to decide
	 * whether to fetch.
	 */
	private Vector<FFContactCDR> _callData = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.history_titlebar);
		setContentView(R.layout.history_month);

		int[] monthArg = null;
		if (savedInstanceState == null) {// First call
			Intent intent = getIntent();
			monthArg = intent.getIntArrayExtra(MONTH_KEY);
		} else
			monthArg = savedInstanceState.getIntArray(MONTH_KEY);

		// Falls back to the current moment when the argument is missing or malformed. Only year
		// and month matter, because HistoryData normalises the rest.
		_month = (GregorianCalendar) Calendar.getInstance();
		// Requires exactly two entries, with the month between JANUARY (0) and DECEMBER (11); {y,
		// 12} is rejected. The year is not checked.
		if (monthArg != null && monthArg.length == 2 && monthArg[1] >= Calendar.JANUARY && monthArg[1] <= Calendar.DECEMBER)
			_month.set(monthArg[0], monthArg[1], 1, 0, 0, 0);

		// The one-argument Helper picks this activity as its delegate because the activity
		// implements HistoryData.Delegate.
		_historyHelper = new HistoryData.Helper(this);
		_historyHelper.bind();
		_contactsService = null;
		_contactsHelper = new FooTalkContactsService.Helper(this);
		_contactsHelper.bind();
		_callPreferenceHelper = new CallPreferenceService.Helper(this);
		
		// The adapter starts with a null vector, so rows stay blank until a callback delivers
		// data.
		_listView = (ListView) findViewById(R.id.HistoryMonthList);

		_listView.setAdapter(_listAdapter);
		_listView.setOnItemClickListener(_itemClickListener);

		_noContentView = (TextView) findViewById(R.id.HistoryMonthNoContent);
		_noContentView.setText(R.string.history_month_no_calls);
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		// Saving year and month lets a recreated activity show the same month.
		int[] monthArg = { _month.get(Calendar.YEAR), _month.get(Calendar.MONTH) };

		savedInstanceState.putIntArray(MONTH_KEY, monthArg);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Before the first connection the service is null. The fetch then happens in
		// callHistoryUpdating once the Helper reports that updates have stopped.
		HistoryData historyService = _historyHelper.getService();
		if (historyService != null)
			_callData = historyService.getCallHistoryForMonth(_month);

		// The preference service is bound only while the activity is visible, which is when row
		// taps can use its precheck.
		_callPreferenceHelper.bind();
	}
 
	@Override
	public void onStop() {
		_callPreferenceHelper.unbind();
		
		super.onStop();
	}

	@Override
	public void onDestroy() {
		_historyHelper.unbind();
		_contactsHelper.unbind();

		super.onDestroy();
	}

	//
	// Delegates
	//

	public void callHistoryMonthsChanged(Vector<CDRDate> months) {
		// Don't care
	}

	public void callHistoryMonthChanged(Calendar when, Vector<FFContactCDR> calls) {
		// Only year and month are compared, so callbacks for other months are ignored whatever
		// their time fields.
		if (when.get(Calendar.YEAR) == _month.get(Calendar.YEAR) && when.get(Calendar.MONTH) == _month.get(Calendar.MONTH)) {
			_callData = calls;
			_listAdapter.setVector(calls);

			// A null or empty list hides the list and shows the no-calls text instead.
			if (_callData == null || _callData.size() == 0) {
				_listView.setVisibility(View.GONE);
				_noContentView.setVisibility(View.VISIBLE);
			} else {
				_listView.setVisibility(View.VISIBLE);
				_noContentView.setVisibility(View.GONE);
			}
		}
	}

	public void callHistoryUpdating(boolean updating) {
		setProgressAndEnabling(updating, false);
		// Helper reports false only after connecting, or while unbinding from a connected service,
		// so getService is set here. The fetch runs once, because _callData is no longer null
		// afterwards.
		if (_callData == null && !updating) {
			// No calls received for this month yet, fetch them now
			_callData = _historyHelper.getService().getCallHistoryForMonth(_month);
			_listAdapter.setVector(_callData);
		}
	}
	
	// Contact service delegate
	
	public void contactsUpdating(boolean updating) {
	}

	public void contactsProgress(final int phase, int progress) {
	}
	
	/**
	 * The service is kept for name lookups, and visible rows are redrawn so they pick up newly
	 * resolved names.
	 */
	public void contactsChanged(FooTalkContactsService contactsService) {
		_contactsService = contactsService;
		if (_callData != null)
			_listAdapter.notifyDataSetChanged();
	}

	//
	// List View glue
	//

	private void _handleRowSelection(final int position) {
		// This guards against positions from rows drawn before the data was replaced by a shorter
		// list.
		if (position < _callData.size()) {
			_callPreferenceHelper.precheckForWifiCall(new CallPreferenceService.Helper.WifiPrecheckCallback() {
				
				@Override
				public void wifiPrecheckOKtoCall(boolean okToCall) {
					// The call is placed only if the precheck allows it; otherwise the tap does
					// nothing.
					if (okToCall) {
						FFContactCDR call = _callData.get(position);
						String number = call.getDestination();
						Intent i = new Intent(Intent.ACTION_CALL,
								PlaceCall.createOutgoingFooTalkUri(_getContactName(call), number, call.getSIPSIPCall(), 0),
								HistoryMonth.this, InCallActivity.class);
						// These flags reuse an InCallActivity already at the top of the stack
						// instead of stacking a new one.
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
						startActivity(i);
					}
				}
			});
		}
	}
	
	/**
	 * A name from the record wins. Only when that name is empty and the contacts service has
	 * arrived is the destination number looked up, and the result can still be null or empty.
	 */
	private String _getContactName(FFContactCDR call) {
		String name = call.getContact();
		if (_contactsService != null && (name == null || name.length() == 0)) {
			Contact contact = _contactsService.getContactByCanonicalNumber(call.getDestination());
			if (contact != null)
				name = contact.getDisplayName();
		}
		return name;
	}
	
	private AdapterView.OnItemClickListener _itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			_handleRowSelection(position);
		}
	};

	/**
	 * Starts with no data, and setVector replaces the list with each callHistoryMonthChanged or
	 * fetch.
	 */
	private VectorAdapter<FFContactCDR> _listAdapter = new VectorAdapter<FFContactCDR>(null) {
		private View.OnClickListener _rowHandler = new View.OnClickListener() {
			public void onClick(View v) {
				// The position comes from the tag set in getView, because recycled rows are
				// reassigned to other positions.
				int position = (Integer) v.getTag();
				_handleRowSelection(position);
			}
		};

		private View.OnClickListener _detailButtonHandler = new View.OnClickListener() {
			public void onClick(View v) {
				int position = (Integer) v.getTag();
				if (position < _callData.size()) {
					FFContactCDR call = _callData.get(position);
					Intent intent = new Intent(HistoryMonth.this, HistoryCallDetails.class);
					String name = call.getDestination();
					Calendar callTime = Calendar.getInstance();
					
					intent.putExtra("CALL_CONTACT", _getContactName(call));
					intent.putExtra("CALL_NUMBER", name);
					// The start time is passed as epoch milliseconds so it fits in an intent
					// extra.
					callTime.setTime(call.getStartTime().getTime());
					intent.putExtra("CALL_DATETIME", callTime.getTimeInMillis());
					intent.putExtra("CALL_DURATION", call.getDuration());
					intent.putExtra("CALL_COST", call.getCost());
					intent.putExtra("CALL_FOOTALK", call.getSIPSIPCall());
					startActivity(intent);
				}
			}
		};

		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled rows skip inflation, but every field is rewritten below so no old values
			// remain.
			if (convertView == null)
				convertView = getLayoutInflater().inflate(R.layout.history_call_item, parent, false);

			View rowView = convertView.findViewById(R.id.HistoryCallRow);
			TextView name = (TextView) convertView.findViewById(R.id.HistoryCallName);
			TextView number = (TextView) convertView.findViewById(R.id.HistoryCallNumber);
			TextView date = (TextView) convertView.findViewById(R.id.HistoryCallDate);
			ImageButton historyDetailButton = (ImageButton) convertView.findViewById(R.id.HistoryCallDetailButton);
			// The same boxed position is tagged on the row, its clickable area and the detail
			// button, for the click handlers.
			Integer positionInt = new Integer(position);
			
			convertView.setTag(positionInt);
			rowView.setTag(positionInt);
			historyDetailButton.setTag(positionInt);
			
			rowView.setOnClickListener(_rowHandler);
			historyDetailButton.setOnClickListener(_detailButtonHandler);

			String nameText = "";
			String numberText = "";
			String dateText = "";

			if (_callData != null && position < _callData.size()) {
				FFContactCDR call = _callData.get(position);

				Calendar callTime = Calendar.getInstance();
				callTime.setTime(call.getStartTime().getTime());
				Calendar today = Calendar.getInstance();

				historyDetailButton.setVisibility(View.VISIBLE);

				String contactName = _getContactName(call);
				if (contactName != null && contactName.length() > 0) {
					nameText = contactName;
					name.setEnabled(true);
				} else {
					nameText = getString(R.string.history_month_unknown_contact);
					name.setEnabled(false);
				}

				numberText = call.getDestination();

				// Clearing HOUR, AM_PM and HOUR_OF_DAY together makes today represent local
				// midnight, since either pair can set the hour. A call at or after midnight counts
				// as today, including future start times.
				today.clear(Calendar.MILLISECOND);
				today.clear(Calendar.SECOND);
				today.clear(Calendar.MINUTE);
				today.clear(Calendar.HOUR);
				today.clear(Calendar.AM_PM);
				today.clear(Calendar.HOUR_OF_DAY);

				if (callTime.equals(today) || callTime.after(today)) {
					// Call from today, display time only
					DateFormat dateFormat = android.text.format.DateFormat.getTimeFormat(HistoryMonth.this);
					dateText = getString(R.string.history_month_time_format, dateFormat.format(callTime.getTime()));
				} else {
					// Older call, display the date with the year on its own line
					FieldPosition fieldPosition = new FieldPosition(DateFormat.YEAR_FIELD);
					StringBuffer stringBuffer = new StringBuffer();
					DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(HistoryMonth.this);
					// The FieldPosition records where the year falls in the formatted text. Its
					// begin and end indexes select the split point.
					dateText = dateFormat.format(callTime.getTime(), stringBuffer, fieldPosition).toString();

					int startPosition = fieldPosition.getBeginIndex();
					int endPosition = fieldPosition.getEndIndex();
					// An empty range means the format has no year, and the text is then left
					// unchanged.
					if (endPosition - startPosition > 0) {
						boolean trimMonth = false;
						if (trimMonth) {
							if (startPosition == 0) {
								// Year at beginning of string, trim first
								// separator
								while (dateText.length() > endPosition
										&& _isPunctuation(dateText.charAt(endPosition)))
									endPosition++;
								dateText = dateText.substring(endPosition);
							} else {
								// Year in middle or end of string, trim
								// separator before
								while (startPosition > 0
										&& _isPunctuation(dateText.charAt(startPosition - 1)))
									startPosition--;
								if (endPosition < dateText.length()) {
									dateText = dateText.substring(0, startPosition)
											+ dateText.substring(endPosition);
								} else {
									dateText = dateText.substring(0, startPosition);
								}
							}
						} else {
							// With the year first, the separator after it becomes a newline; for
							// example, yyyy-MM-dd becomes yyyy, a newline, then MM-dd. A
							// non-punctuation character after the year is kept, and the newline is
							// inserted before it.
							if (startPosition == 0) {
								// Year at beginning of string, split
								if (dateText.length() > endPosition) {
									if (_isPunctuation(dateText.charAt(endPosition))) {
										dateText = dateText.substring(0, endPosition) + "\n"
												+ dateText.substring(endPosition + 1);
									} else {
										dateText = dateText.substring(0, endPosition) + "\n"
												+ dateText.substring(endPosition);
									}
								}
							} else {
								// Year at middle or end of string, split before separator
								if (_isPunctuation(dateText.charAt(startPosition - 1))) {
									// With the year later in the text, the separator before it
									// becomes a newline; for example, dd/MM/yyyy becomes dd/MM, a
									// newline, then yyyy. Otherwise the newline is inserted
									// without dropping any character.
									dateText = dateText.substring(0, startPosition - 1) + "\n"
											+ dateText.substring(startPosition);
								} else {
									dateText = dateText.substring(0, startPosition) + "\n"
											+ dateText.substring(startPosition);
								}
							}
						}
					}
				}
			} else {
				// Rows beyond the data show blank text and hide the detail button.
				historyDetailButton.setVisibility(View.GONE);
			}

			name.setText(nameText);
			number.setText(numberText);
			date.setText(dateText);

			return convertView;
		}
	};

	/**
	 * Spaces, line and paragraph separators, dashes, quotes, brackets and combining marks all
	 * count here, so any of them next to the year is replaced by the newline.
	 */
	private static boolean _isPunctuation(char arg) {
		int argType = Character.getType(arg);

		return argType == Character.CONNECTOR_PUNCTUATION
				|| argType == Character.DASH_PUNCTUATION
				|| argType == Character.COMBINING_SPACING_MARK
				|| argType == Character.ENCLOSING_MARK
				|| argType == Character.END_PUNCTUATION
				|| argType == Character.FINAL_QUOTE_PUNCTUATION
				|| argType == Character.INITIAL_QUOTE_PUNCTUATION
				|| argType == Character.LINE_SEPARATOR
				|| argType == Character.OTHER_PUNCTUATION
				|| argType == Character.PARAGRAPH_SEPARATOR
				|| argType == Character.SPACE_SEPARATOR
				|| argType == Character.START_PUNCTUATION;
	}
}
