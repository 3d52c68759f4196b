/*
 * Activity screen where the user views and changes automatic account recharge: the balance level
 * that triggers a top-up, the top-up amount, an on/off toggle, and removal of the saved card.
 * onStart asks the web service whether payment details are saved. If they are, loadPageValues
 * starts two requests, for thresholds and for top-ups. Each result fills its slider and reports to
 * the synchronized isLoadingRangesComplete, and the second to arrive triggers loadAutoPayDetails,
 * which positions the sliders on the current settings. The listeners keep _threshold, _productID
 * and _autoRechangeEnabled in step with the controls, and Confirm sends those three fields to
 * SetAutoPayDetail.
 */
package com.dalredex.android.footalk.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.ui.FooTalkActivity;
import com.dalredex.android.ui.IncrementalSeekBar;
import com.dalredex.ffv10.AutoPayment;
import com.dalredex.ffv10.SavedPayment;
import com.dalredex.ffv10.Topup;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class AutoRecharge extends FooTalkActivity implements View.OnClickListener{
	private static final String TAG= "AutoRecharge";

	/**
	 * Content layouts switched by hideShowScreenControls, which shows exactly one of the loading,
	 * no-details and settings layouts, with the footer buttons visible only in the settings state.
	 */
	private View _buttonsLayout, _pageLayout, _loadingPaymentDetailsLayout, _noPaymentDetailsLayout;
	private Button _confirmButton, _cancelButton;
	private View _removeCard;
	private ToggleButton _toggleOnOff;
	private TextView _minCredit, _maxCredit, _paymentCardLast4Digits,
	_creditCurrent, _balanceCurrent, _minBalance, _maxBalance;
	private IncrementalSeekBar _balanceSlider, _creditAmountSlider;
	private SharedPreferences _userPrefs;

	/**
	 * Balance level for automatic recharge. It is set from the server in loadAutoPayDetails,
	 * changed by the balance slider, and sent as the third argument on Confirm.
	 */
	private float _threshold;
	/**
	 * Product ID of the chosen top-up. A server value of 0 is replaced by the first top-up's ID in
	 * loadAutoPayDetails.
	 */
	private int _productID;
	private String _currencySymbol;
	private DecimalFormat _currencyFormatter;

	/**
	 * Boxed so it stays null until HasSavedPayDetail returns, then holds the server's getSaved()
	 * answer.
	 */
	private Boolean _hasSavedPayDetails;

	private Dialog _confirmRemoveCardDialog;

	/**
	 * Threshold list from GetAutoThresholds. loadAutoPayDetails uses its first element when the
	 * server reports a threshold of 0.
	 */
	private Vector<Float> _thresholds;
	private Vector<Topup> _topups;
	/**
	 * Completion flags for the two range requests. They are written only through
	 * isLoadingRangesComplete, and nothing in this class sets them back to false.
	 */
	private boolean _topUpsRetrieved= false;
	private boolean _thresholdsRetrieved= false;
	/**
	 * Enabled state sent on Confirm. It is loaded from the server and then follows the toggle.
	 */
	private boolean _autoRechangeEnabled;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.account_auto_recharge_title);

		setContentView(R.layout.account_auto_recharge);

		// initActivity must run before setupUi, because setupUi attaches listeners to the views it
		// looks up.
		initActivity();
		setupUi();
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Initial slider values are Integer objects. The slider listeners act only on Float or
		// Topup values, so these never change _threshold or _productID before the server lists
		// replace them.
		List<Object> temp_values= new LinkedList<Object>();
		temp_values.add(5); temp_values.add(10); temp_values.add(20);
		_creditAmountSlider.setIncrementalValues(temp_values);
		_balanceSlider.setIncrementalValues(temp_values);

		setProgressAndEnabling(true, true);

		// Read on every start. With the empty default, amounts are shown without a symbol.
		_currencySymbol= getUserPreferences().getString("DISPLAY_CURRENCY_SYMBOL", "");
		// Check to see if this user has any saved payment details
		new HasSavedPayDetail().setCallback(new HasSavedPayDetailCallback() {
			@Override
			public boolean onResult(SavedPayment temp_result) {
				// The saved-card answer decides which layout loadPageValues shows next. The card
				// label is filled in either way.
				_hasSavedPayDetails= temp_result.getSaved();
				_paymentCardLast4Digits.setText(getString(R.string.account_auto_recharge_card) + temp_result.getLastFour());
				loadPageValues(_hasSavedPayDetails);
				return true;
			}
			@Override
			public boolean onAnyUnhandledResult(Object temp_result) {
				// Only Exception results produce a dialog. Any other unhandled result is ignored
				// but still reported as handled.
				if (temp_result instanceof Exception)
					AutoRecharge.this.openErrorDialog((Exception) temp_result);
				return true;
			}
		}).call();
	}

	private void openErrorDialog(Exception error) {
		// Shows the exception's own message, or the generic loading error string when no exception
		// is given.
		ErrorAlert.showErrorAlert(this, R.string.account_auto_recharge_loading_error_title,
				(error != null) ? error.getMessage() : getString(R.string.account_auto_recharge_loading_error));
	}

	private void initActivity() {
		_pageLayout= findViewById(R.id.AutoRechargePaymentDetailsLayout);
		_loadingPaymentDetailsLayout= findViewById(R.id.AutoRechargeLoadingPaymentDetailsLayout);
		_noPaymentDetailsLayout= findViewById(R.id.AutoRechargeNoPaymentDetailsLayout);
		_buttonsLayout= findViewById(R.id.AutoRechargeFooterButtons);

		_confirmButton= (Button) findViewById(R.id.AutoRechargeConfirmButton);
		_cancelButton= (Button) findViewById(R.id.AutoRechargeCancelButton);
		_removeCard= findViewById(R.id.AutoRechargeRemoveCard);
		_toggleOnOff= (ToggleButton) findViewById(R.id.AutoRechargeToggle);

		_paymentCardLast4Digits= (TextView) findViewById(R.id.AutoRechargePaymentCardLast4Digits);
		_creditCurrent= (TextView) findViewById(R.id.AutoRechargeCreditCurrent);
		_minCredit= (TextView) findViewById(R.id.AutoRechargeMinCreditLabel);
		_maxCredit= (TextView) findViewById(R.id.AutoRechargeMaxCreditLabel);
		_balanceCurrent= (TextView) findViewById(R.id.AutoRechargeBalanceCurrent);
		_minBalance= (TextView) findViewById(R.id.AutoRechargeMinBalanceLabel);
		_maxBalance= (TextView) findViewById(R.id.AutoRechargeMaxBalanceLabel);
		_creditAmountSlider= (IncrementalSeekBar) findViewById(R.id.AutoRechargeCreditAmountSlider);
		_balanceSlider= (IncrementalSeekBar) findViewById(R.id.AutoRechargeBalanceSlider);

		_userPrefs= getUserPreferences();
		_currencyFormatter= new DecimalFormat("0.00");
	}

	private void setupUi() {
		// The screen starts in the loading state with both sliders and the toggle disabled. Each
		// range result enables its slider, and loadAutoPayDetails enables the toggle.
		hideShowScreenControls(Status.LOADING);
		_confirmButton.setOnClickListener(this);
		_removeCard.setOnClickListener(this);
		_cancelButton.setOnClickListener(this);
		_balanceSlider.setOnSeekBarChangeListener(mBalanceOnSeekBarChangeListener);
		_creditAmountSlider.setOnSeekBarChangeListener(mCreditOnSeekBarChangeListener);
		_toggleOnOff.setOnCheckedChangeListener(mOnToggleAutoRechargeListener);

		_balanceSlider.setEnabled(false);
		_creditAmountSlider.setEnabled(false);
		_toggleOnOff.setEnabled(false);
	}

	private void hideShowScreenControls(Status status) {
		switch (status){
			case NO_PAYMENT_DETAILS: {
				_noPaymentDetailsLayout.setVisibility(View.VISIBLE);
				_pageLayout.setVisibility(View.GONE);
				_buttonsLayout.setVisibility(View.GONE);
				_loadingPaymentDetailsLayout.setVisibility(View.GONE);
				break;
			}
			case LOADING:{
				_loadingPaymentDetailsLayout.setVisibility(View.VISIBLE);
				_noPaymentDetailsLayout.setVisibility(View.GONE);
				_pageLayout.setVisibility(View.GONE);
				_buttonsLayout.setVisibility(View.GONE);
				break;
			}
			case LOADED:{
				_loadingPaymentDetailsLayout.setVisibility(View.GONE);
				_noPaymentDetailsLayout.setVisibility(View.GONE);
				_pageLayout.setVisibility(View.VISIBLE);
				_buttonsLayout.setVisibility(View.VISIBLE);
				break;
			}
		}
	}

	private void loadPageValues(boolean hasSavedPayDetails) {
		// Both range requests are started together. The order in which they finish does not
		// matter, because each one reports completion separately.
		if(hasSavedPayDetails){
			hideShowScreenControls(Status.LOADING);
			new GetAutoThresholds().call();
			new GetAutoTopups().call();
		} else {
			setProgressAndEnabling(false, false);
			hideShowScreenControls(Status.NO_PAYMENT_DETAILS);
		}
	}

	// Both GetAutoThreshold and GetAutoTopups need to check when they are completed
	// so they can load the Slider correctly.
	// This way they can check their completion status independently.
	private synchronized boolean isLoadingRangesComplete(Boolean temp_topUpsRetrieved, Boolean temp_thresholdsRetrieved) {
		// A null argument leaves that flag unchanged, so each caller sets only its own flag.
		// Example: top-ups arrive first, and (true, null) returns false; thresholds arrive later,
		// and (null, true) returns true, which starts loadAutoPayDetails. The method is
		// synchronized so the flag updates and the check happen as one step.
		if(temp_topUpsRetrieved!= null)
			_topUpsRetrieved= temp_topUpsRetrieved;
		if(temp_thresholdsRetrieved!= null)
			_thresholdsRetrieved= temp_thresholdsRetrieved;
		return (_thresholdsRetrieved && _topUpsRetrieved)? true : false;
	}

	private void loadAutoPayDetails() {
		// Runs only after both range lists are stored, so _thresholds and _topups can be read
		// below.
		setProgressAndEnabling(true, true);
		new GetAutoPayDetail().setCallback(new GetAutoPayDetailCallback() {

			@Override
			public boolean onResult(AutoPayment temp_AutoPayDetails) {
				Log.d(TAG, temp_AutoPayDetails.toString());

				// A saved threshold of 0 means none was chosen, so the first threshold from the
				// server list is used instead and shown with two decimals.
				_threshold= (Float) temp_AutoPayDetails.getThreshold();
				if(_threshold == 0) _threshold= _thresholds.firstElement();
				_balanceCurrent.setText(_currencySymbol + _currencyFormatter.format(_threshold));
				// getPositionOfValue gives -1 when the value is not one of the slider's values. In
				// that case the slider stays where it is, while the label still shows the value.
				int temp_position= _balanceSlider.getPositionOfValue(_threshold);
				if(-1 != temp_position)
					_balanceSlider.setProgress(temp_position);

				_autoRechangeEnabled= temp_AutoPayDetails.getEnabled();
				_toggleOnOff.setEnabled(true);
				_toggleOnOff.setChecked(_autoRechangeEnabled);

				_productID= temp_AutoPayDetails.getProductID();
				// Finds the top-up whose product ID matches the saved one. Its index is used as
				// the slider position because the slider holds this same vector in the same order.
				// Example: top-ups with IDs 7 and 9 and a saved ID of 9 give progress 1. With no
				// match, labels and slider are left unchanged.
				if(_topups!= null){
					if(_productID != 0) {
						for(int i=0; _topups.size()> i; i++) {
							Topup temp_topup= _topups.get(i);
							if(temp_topup != null && temp_topup.getProductID() == _productID) {
								_creditCurrent.setText(_currencySymbol + _currencyFormatter.format(temp_topup.getAmount()));
								_creditAmountSlider.setProgress(i);
								break;
							}
						}
					} else {
						// When no product is saved, the first top-up is chosen and its ID stored,
						// so Confirm sends a real product ID.
						Topup temp_defaultTopup= _topups.firstElement();
						_productID= (int) temp_defaultTopup.getProductID();
						_creditCurrent.setText(_currencySymbol + _currencyFormatter.format(temp_defaultTopup.getAmount()));
						_creditAmountSlider.setProgress(0);
					}
				} // else do nothing until they are set
				
				hideShowScreenControls(Status.LOADED);
				setProgressAndEnabling(false, false);
				hideActionBarProgressBar();
				return true;
			}
			
			@Override
			public boolean onAnyUnhandledResult(Object temp_result) {
				if (temp_result instanceof Exception)
					AutoRecharge.this.openErrorDialog((Exception) temp_result);
				return true;
			}
		}).call();
	}

	/**
	 * Result handlers for a web call. ParamType appears in neither method; it only matches a
	 * callback to the call type it is attached to.
	 */
	private interface Callback<ParamType, ResultType> {
		/**
		 * @param result 
		 * 		result of task
		 * @return boolean 
		 * 		true if handled, false otherwise
		 */
		boolean onResult(ResultType result);

		/**
		 * Receives outcomes that were not passed to onResult. The handlers in this class check for
		 * an Exception before showing an error.
		 */
		boolean onAnyUnhandledResult(Object result);
	}

	/**
	 * Forwards both result hooks to the attached Callback, and returns false (not handled) when
	 * none is set. setCallback returns this so it can be chained with call().
	 */
	private abstract class CallbackAsyncCall<ParamTypes, ResultType> extends ActivityAsyncCall<ParamTypes, ResultType>{
		private Callback<ParamTypes, ResultType> _callback;

		public CallbackAsyncCall<ParamTypes, ResultType> setCallback(Callback<ParamTypes, ResultType> callback) {
			_callback= callback;
			return this;
		}

		@Override
		protected boolean onResult(ResultType result) {
			if (null == _callback) return false;
			else return _callback.onResult(result);
		}
		@Override
		protected boolean onAnyUnhandledResult(Object result) {
			if (null == _callback) return false;
			else return _callback.onAnyUnhandledResult(result);
		}
	}

	private abstract class HasSavedPayDetailCallback implements Callback<Void, SavedPayment> {}
	/**
	 * Asks the service whether the user has a saved card. It uses the build's service credentials
	 * plus the stored user ID and password, which default to 0 and "".
	 */
	private class HasSavedPayDetail extends CallbackAsyncCall<Void, SavedPayment>{
		@Override
		public SavedPayment doCall(Void... params) throws Exception {
			SharedPreferences temp_userPrefs= getUserPreferences();

			return WEB_SERVICE.HasSavedPayDetail
					(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
							temp_userPrefs.getInt("USER_ID", 0),
							temp_userPrefs.getString("PASSWORD", ""));
		}
	}

	private abstract class GetAutoPayDetailCallback implements Callback<Void, AutoPayment> {}
	private class GetAutoPayDetail extends CallbackAsyncCall<Void, AutoPayment>{
		@Override
		public AutoPayment doCall(Void... params) throws Exception{
			SharedPreferences temp_userPrefs= getUserPreferences();

			return WEB_SERVICE.GetAutoPayDetail
					(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
							temp_userPrefs.getInt("USER_ID", 0),
							temp_userPrefs.getString("PASSWORD", ""));
		}
	}

	private abstract class RemoveSavedPayDetailCallback implements Callback<Void, Boolean> {}
	private class RemoveSavedPayDetail extends CallbackAsyncCall<Void, Boolean>{
		@Override
		public Boolean doCall(Void... params) throws Exception {
			SharedPreferences temp_userPrefs= getUserPreferences();

			return WEB_SERVICE.RemoveSavedPayDetail
					(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
							temp_userPrefs.getInt("USER_ID", 0),
							temp_userPrefs.getString("PASSWORD", ""));
		}
	}

	private abstract class SetAutoPayDetailCallback implements Callback<Object, Boolean> {}
	/**
	 * Parameters are cast by position: enabled (Boolean), product ID (Integer), threshold (Float).
	 * The call in _handleConfirm must pass them in this order, or the casts fail.
	 */
	private class SetAutoPayDetail extends CallbackAsyncCall<Object, Boolean>{
		@Override
		public Boolean doCall(Object... params) throws Exception {
			SharedPreferences temp_userPrefs= getUserPreferences();

			return WEB_SERVICE.SetAutoPayDetail
					(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
							temp_userPrefs.getInt("USER_ID", 0),
							temp_userPrefs.getString("PASSWORD", ""),
							(Boolean)params[0], (Integer)params[1], (Float)params[2]);
		}
	}
	
	/**
	 * Uses the _userPrefs field, which is set in initActivity before any request can start.
	 */
	private class GetAutoTopups extends ActivityAsyncCall<Void, Vector<Topup>> {
		@Override
		protected Vector<Topup> doCall(Void... params) throws Exception {
			return WEB_SERVICE.GetAutoTopups
					(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
							_userPrefs.getInt("USER_ID", 0),
							_userPrefs.getString("PASSWORD", ""));
		}
		@Override
		protected boolean onAnyUnhandledResult(Object result) {
			// Clears the progress state and returns false, so the failure is reported as not
			// handled here.
			setProgressAndEnabling(false, true);
			return false;
		}
		@Override
		protected boolean onResult(Vector<Topup> temp_result) {
			// A null list leaves the slider and completion flag untouched, so loadAutoPayDetails
			// does not start. The first and last entries give the minimum and maximum labels as
			// whole numbers; for example, an amount of 12.50 shows as 12.
			if(temp_result != null) {
				_topups= temp_result;
				Log.d(TAG, _topups.toString());
				// The slider values become Topup objects, which the credit listener recognises.
				_creditAmountSlider.setIncrementalValues(temp_result);
				_creditAmountSlider.setEnabled(true);

				Topup temp_minTopup= temp_result.get(0);
				Topup temp_maxTopup= temp_result.get(temp_result.size()-1);
				_maxCredit.setText(temp_maxTopup.getAmount().intValue() + "");
				_minCredit.setText(temp_minTopup.getAmount().intValue() + "");

				if(isLoadingRangesComplete(true, null))
					loadAutoPayDetails();
			}
			return true;
		}
	}

	private class GetAutoThresholds extends ActivityAsyncCall<Void, Vector<Float>> {
		@Override
		protected Vector<Float> doCall(Void... params) throws Exception {
			return WEB_SERVICE.GetAutoThresholds
					(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
							_userPrefs.getInt("USER_ID", 0),
							_userPrefs.getString("PASSWORD", ""));
		}

		@Override
		protected boolean onResult(Vector<Float> temp_result) {
			if(temp_result != null) {
				_thresholds= temp_result;

				// The slider values become Floats, which the balance listener recognises.
				_balanceSlider.setIncrementalValues(temp_result);
				_balanceSlider.setEnabled(true);

				_maxBalance.setText(temp_result.get(temp_result.size()-1).intValue() + "");
				_minBalance.setText(temp_result.get(0).intValue() + "");

				if(isLoadingRangesComplete(null, true))
					loadAutoPayDetails();
			}
			return true;
		}

		@Override
		protected boolean onAnyUnhandledResult(Object result) {
			setProgressAndEnabling(false, true);
			return false;
		}
	}
	
	/**
	 * Only updates the field. Nothing is sent until Confirm is pressed.
	 */
	private CompoundButton.OnCheckedChangeListener mOnToggleAutoRechargeListener= new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			_autoRechangeEnabled= isChecked;
		}
	};

	private SeekBar.OnSeekBarChangeListener mBalanceOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Reads the value stored at this slider position. Non-Float values, such as the
			// initial Integers, are skipped.
			Object tempThreshold= ((IncrementalSeekBar)seekBar).getIncrementalValue(progress);

			if(tempThreshold != null && (tempThreshold instanceof Float)){
				Float temp_threshold= ((Float)tempThreshold);
				// This label shows only the whole part, while loadAutoPayDetails formats two
				// decimals; a threshold of 7.5 reads 7 here and 7.50 there.
				_balanceCurrent.setText(_currencySymbol + temp_threshold.intValue());
				_threshold= temp_threshold;
			}
		}
	};

	private SeekBar.OnSeekBarChangeListener mCreditOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			Object tempTopup= ((IncrementalSeekBar)seekBar).getIncrementalValue(progress);

			if(tempTopup != null && (tempTopup instanceof Topup)){
				Topup temp_topup= ((Topup)tempTopup);
				// Selecting a top-up stores its product ID for Confirm.
				_productID= (int) temp_topup.getProductID();
				_creditCurrent.setText(_currencySymbol + temp_topup.getAmount().intValue());
			}
		}
	};

	@Override
	public void onClick(View v) {
		// Dispatches by view ID to confirm, remove card or close.
		switch(v.getId()) {
			case R.id.AutoRechargeConfirmButton: _handleConfirm(); break;
			case R.id.AutoRechargeRemoveCard:
				// A new dialog is built on every click, replacing the one held in
				// _confirmRemoveCardDialog, and is then shown.
				_buildRemoveCardConfirmDialog();
				_confirmRemoveCardDialog.show(); break;
			case R.id.AutoRechargeCancelButton: finish(); break;
		}
	}

	/**
	 * Build a confirmation dialog for removing a card
	 */
	private void _buildRemoveCardConfirmDialog() {
		AlertDialog.Builder temp_dialogBuilder= new AlertDialog.Builder(this);

		temp_dialogBuilder.setTitle(R.string.account_auto_recharge_remove_card_confirmation_title);
		temp_dialogBuilder.setMessage(R.string.account_auto_recharge_remove_card_confirmation_msg);
		temp_dialogBuilder.setPositiveButton(R.string.account_auto_recharge_remove_card_confirm,
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Removal starts only from the dialog's positive button.
				_handleRemoveCard();
			}
		});
		temp_dialogBuilder.setNegativeButton(R.string.account_auto_recharge_remove_card_cancel,
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Closes the dialog held in the field, which is the one just built.
				_confirmRemoveCardDialog.dismiss();
			}
		});

		_confirmRemoveCardDialog= temp_dialogBuilder.create();
	}

	/** Handles the event when the Confirm button is pressed */
	private void _handleConfirm() {
		// Settings are sent only when the user has saved payment details. Otherwise an error
		// dialog is shown.
		if(_hasSavedPayDetails) {
			setProgressAndEnabling(true, true);
			// The arguments to call() below are the three fields in the order SetAutoPayDetail
			// casts them: enabled, product ID, threshold.
			new SetAutoPayDetail().setCallback(new SetAutoPayDetailCallback() {
				@Override
				public boolean onResult(Boolean isSuccessful) {
					setProgressAndEnabling(false, false);
					// A false answer from the service shows the generic save error, because
					// errorOccured gets null.
					if(isSuccessful)
						Toast.makeText(AutoRecharge.this, getString(R.string.account_auto_recharge_confrim_settings_saved), Toast.LENGTH_SHORT).show();
					else errorOccured(null);
					return true;
				}
				@Override
				public boolean onAnyUnhandledResult(Object temp_result) {
					if (temp_result instanceof Exception)
						errorOccured((Exception) temp_result);
					setProgressAndEnabling(false, false);
					return true;
				}
				private void errorOccured(Exception ex) {
					ErrorAlert.showErrorAlert(AutoRecharge.this, R.string.account_auto_recharge_save_error_title,
							(ex != null) ? ex.getMessage() : getString(R.string.account_auto_recharge_save_error));
				}
			}).call(_autoRechangeEnabled, _productID, _threshold);
		} else { // if attempted when no payment details provided
			ErrorAlert.showErrorAlert(this, R.string.account_auto_recharge_no_payment_details_title, R.string.account_auto_recharge_no_payment_details);
		}
	}

	/** Handles the action when the user tries to remove their card */
	private void _handleRemoveCard() {
		// On success the screen switches to the no-payment-details layout. A false answer or an
		// exception shows the removal error dialog.
		setProgressAndEnabling(true, true);
		new RemoveSavedPayDetail().setCallback(new RemoveSavedPayDetailCallback() {
			@Override
			public boolean onResult(Boolean isSuccessful) {
				setProgressAndEnabling(false, false);
				if(isSuccessful)
					hideShowScreenControls(Status.NO_PAYMENT_DETAILS);
				else ErrorAlert.showErrorAlert(AutoRecharge.this,
						R.string.account_auto_recharge_remove_card_error_title,
						R.string.account_auto_recharge_remove_card_error);
				return true;
			}
			@Override
			public boolean onAnyUnhandledResult(Object temp_result) {
				if (temp_result instanceof Exception)
					ErrorAlert.showErrorAlert(AutoRecharge.this,
						R.string.account_auto_recharge_remove_card_error_title,
						((Exception) temp_result).getMessage());
				setProgressAndEnabling(false, false);
				return true;
			}
		}).call();
	}

	/**
	 * The three screen states handled by hideShowScreenControls.
	 */
	private enum Status{
		NO_PAYMENT_DETAILS, LOADING, LOADED
	}
}
