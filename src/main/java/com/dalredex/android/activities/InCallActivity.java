package com.dalredex.android.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.widget.WebDialog;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.SoundManager;
import com.dalredex.android.footalk.ValidityChecks;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.FooTalkService;
import com.dalredex.android.services.PlaceCall;
import com.dalredex.android.services.XMPPService;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.linphone.LinphoneManager;
import org.linphone.LinphoneSimpleListener;
import org.linphone.core.LinphoneCore;

/**
 * Main UI while a call is in progress
 */
public class InCallActivity extends FooTalkActivity implements View.OnClickListener, PlaceCall.Delegate, LinphoneSimpleListener.LinphoneOnAudioChangedListener {
    static public final String IS_FOREGROUND = "EXTRA_IS_FOREGROUND";
    
    /**
     * Every dial pad id sent to _playDTMF must have an entry here. A missing key yields null,
     * which cannot be unboxed to a char.
     */
    static final private Map<Integer, Character> DTMF_MAP = new HashMap<Integer, Character>();
    
    static {
        DTMF_MAP.put(R.id.keypad0Button,     '0');
        DTMF_MAP.put(R.id.keypad1Button,     '1');
        DTMF_MAP.put(R.id.keypad2Button,     '2');
        DTMF_MAP.put(R.id.keypad3Button,     '3');
        DTMF_MAP.put(R.id.keypad4Button,     '4');
        DTMF_MAP.put(R.id.keypad5Button,     '5');
        DTMF_MAP.put(R.id.keypad6Button,     '6');
        DTMF_MAP.put(R.id.keypad7Button,     '7');
        DTMF_MAP.put(R.id.keypad8Button,     '8');
        DTMF_MAP.put(R.id.keypad9Button,     '9');
        DTMF_MAP.put(R.id.keypadStarButton,  '*');
        DTMF_MAP.put(R.id.keypadHashButton,  '#');
    }
    
    private String _number;
    private boolean _incoming, _answering, _sipToSip;
    
    private Handler _handler;
    private TextView _infoTitle, _infoName, _infoNumber;
    private TextView _currentRateText, _answeringName, _qualityText;
    private View _actionButtons, _answeringView, _mainButtons, _dialPadButtons;
    private View _muteBtn, _keypadBtn, _speakerBtn, _acceptCallBtn, _declineBtn;
    private Button _negativeBtn;
    private View _dialPad0Btn, _dialPad1Btn, _dialPad2Btn, _dialPad3Btn, _dialPad4Btn, _dialPad5Btn, _dialPad6Btn, _dialPad7Btn, _dialPad8Btn, _dialPad9Btn;
    private View _dialPadStarBtn, _dialPadHashBtn;
    private AlertDialog _alert;
    
    private String _rate;
    private Contact _contact;
    private PlaceCall.Helper _placeCall;
    private boolean _active = false;
    private List<View> _disabledViews;
    
    private SoundManager _soundManager;
    
    private AudioManager _audioManager;
    private int _earlyPlaceCallAvailable = 0;
    private boolean _placeCallAvailable = false, _inProgress = false;
    private int _callType;
    private AlertDialog _dialog;
    private boolean pendingPublishReauthorization = false;
    Dialog dialogUnreachable;

    private static final String PENDING_PUBLISH_KEY = "pendingPublishReauthorization";
    private WebDialog _feedDialog;
	    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _placeCall = new PlaceCall.Helper(this);
        _placeCall.bind();

        // The ringer stream is active until the call connects. State 5 switches to the voice call
        // stream, and states 6 and 7 switch to the system stream.
        setVolumeControlStream(AudioManager.STREAM_RING);
        setContentView(R.layout.activity_in_call);
        initActivity();
        setUpUI();
        
        // Lets the call screen appear over the lock screen, wake the display, and ignore cheek
        // touches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Replays an availability report that came in before the handler existed. Otherwise the
        // service is checked directly.
        if (_earlyPlaceCallAvailable != 0) {
            _initBasedOnPlaceCallAvailable(_earlyPlaceCallAvailable == 1);
        }
        else {
            _placeCallAvailable = (placeCallHelper().getService() != null);
            onInputEnabled(_placeCallAvailable);
        }
        
        _handler = new Handler(getMainLooper());
        
        // Below API 15 no AudioManager is kept, and the volume keys only reach the default
        // handling.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            _audioManager = null;
        }
        else {
            _audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        _active = true;
        
        // Until the call service is available the intent is not handled here. _inProgress makes
        // _initBasedOnPlaceCallAvailable re-handle the intent when the service arrives, instead of
        // dialling.
        if (_placeCallAvailable) _handleNewIntent(getIntent());
        else _inProgress = true;
        LinphoneManager.addListener(this);
    }

    @Override
    public void onPause() {
    	super.onPause();
        LinphoneManager.stopProximitySensorForActivity(this);
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    	LinphoneManager.startProximitySensorForActivity(this);
    }

    @Override
    public void onStop() {
        _active = false;
        LinphoneManager.removeListener(this);

        if (_alert != null) {
            _alert.dismiss();
            _alert = null;
        }
        
        super.onStop();
    }

    @Override
    public void onNewIntent(Intent i) {
        _handleNewIntent(i);
    }
    
    @Override
    public void onDestroy() {
        _placeCall.unbind();
        // Cancels the timer and any pending delayed finish, so neither runs after destroy.
        _handler.removeCallbacksAndMessages(null);
        
        super.onDestroy();
    }
    
    private void initActivity() {
        _infoTitle = (TextView) findViewById(R.id.in_call_duration_textview);
        _infoName = (TextView) findViewById(R.id.in_call_contact_name_textView);
        _infoNumber = (TextView) findViewById(R.id.in_call_type_textview);
        _answeringName = (TextView) findViewById(R.id.in_call_contact_name_answering);
        _qualityText = (TextView) findViewById(R.id.in_call_quality_text);

        _actionButtons = findViewById(R.id.RelativeLayoutInCall);
        _answeringView = findViewById(R.id.RelativeLayoutAnswering);
        _mainButtons = findViewById(R.id.LinearLayoutCall);
        _dialPadButtons = findViewById(R.id.LinearLayoutKeypad);
        
        _muteBtn = findViewById(R.id.in_call_mute_button);
        _keypadBtn = findViewById(R.id.in_call_keypad_button);
        _speakerBtn = findViewById(R.id.in_call_speaker_button);
        _currentRateText = (TextView) findViewById(R.id.in_call_price_textView);
        
        _acceptCallBtn = findViewById(R.id.InCallAnswerButton);
        _declineBtn = findViewById(R.id.InCallDeclineButton);
        _negativeBtn = (Button) findViewById(R.id.in_call_end_button);
        
        _dialPad0Btn = findViewById(R.id.keypad0Button);
        _dialPad1Btn = findViewById(R.id.keypad1Button);
        _dialPad2Btn = findViewById(R.id.keypad2Button);
        _dialPad3Btn = findViewById(R.id.keypad3Button);
        _dialPad4Btn = findViewById(R.id.keypad4Button);
        _dialPad5Btn = findViewById(R.id.keypad5Button);
        _dialPad6Btn = findViewById(R.id.keypad6Button);
        _dialPad7Btn = findViewById(R.id.keypad7Button);
        _dialPad8Btn = findViewById(R.id.keypad8Button);
        _dialPad9Btn = findViewById(R.id.keypad9Button);
        _dialPadStarBtn = findViewById(R.id.keypadStarButton);
        _dialPadHashBtn = findViewById(R.id.keypadHashButton);
        _disabledViews = Arrays.asList(_muteBtn, _keypadBtn, _speakerBtn, _acceptCallBtn, _declineBtn, _negativeBtn);
        
        _setMuteAndSpeaker();
    }
    
    private void setUpUI() {
        _muteBtn.setOnClickListener(this);
        _keypadBtn.setOnClickListener(this);
        
        _speakerBtn.setOnClickListener(this);
        _acceptCallBtn.setOnClickListener(this);
        _declineBtn.setOnClickListener(this);
        _negativeBtn.setOnClickListener(this);
        _dialPad0Btn.setOnClickListener(this);
        _dialPad1Btn.setOnClickListener(this);
        _dialPad2Btn.setOnClickListener(this);
        _dialPad3Btn.setOnClickListener(this);
        _dialPad4Btn.setOnClickListener(this);
        _dialPad5Btn.setOnClickListener(this);
        _dialPad6Btn.setOnClickListener(this);
        _dialPad7Btn.setOnClickListener(this);
        _dialPad8Btn.setOnClickListener(this);
        _dialPad9Btn.setOnClickListener(this);
        _dialPadStarBtn.setOnClickListener(this);
        _dialPadHashBtn.setOnClickListener(this);
    }
    
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.in_call_mute_button:
        	if (LinphoneManager.isInstanciated()) {
        		LinphoneCore lc = LinphoneManager.getLc();
        		if (lc != null) lc.muteMic(!lc.isMicMuted());
                _setMuteAndSpeaker();
        	}
            break;
            
        case R.id.in_call_keypad_button:
            if (_dialPadButtons.getVisibility() == View.VISIBLE) _swapViews(_dialPadButtons, _mainButtons);
            else _swapViews(_mainButtons, _dialPadButtons);
            break;

        case R.id.in_call_speaker_button:
        	if (LinphoneManager.isInstanciated()) {
	        	LinphoneManager lm = LinphoneManager.getInstance();
        		LinphoneCore lc = LinphoneManager.getLc();
	        	
	        	if (lc != null) {
	        		// Reading and switching the speaker route happen under the core's lock, so the
	        		// toggle is not split by another thread.
	        		synchronized (lc) {
	        			if (lm.isSpeakerOn()) lm.routeAudioToReceiver();
	        			else lm.routeAudioToSpeaker();
	        		}
	        	}
                _setMuteAndSpeaker();
        	}
            break;
            
        case R.id.InCallAnswerButton:
            // Cleared before the buttons are reset so they switch to the in-call layout.
            _answering = false;
            _setButtonsForAnsweringState();
            placeCallHelper().answerCall();
            // Recorded in History as received (4), from the caller's contact when there is one,
            // as missed calls (3) are.
            XMPPService xmppService = FooTalkApp.getAppContext().getAppIMService();
            if (xmppService != null) {
                List<Contact> callers = DBOpenHelper.getContactByCanonicalNumber(this, _number, 0, true);
                Contact caller = callers.isEmpty() ? null : callers.get(0);
                xmppService.addHistoryAction(caller == null ? "CALL" : caller.getJID(), FooTalkApp.getAppContext().getUserPreferences()
                        .getString("XMPP_ID", "CALL"), caller == null ? _number : caller.getCompositeName(), caller == null ? "" : caller.getPhoto(), 4);
            }
            break;
            
        case R.id.InCallDeclineButton:
        case R.id.in_call_end_button:
            boolean inError = false;

            // Declining applies only while the incoming call is still ringing (state 4). Ending
            // applies only if the service's current call matches this screen's number. Otherwise
            // the screen just closes.
            if (_answering) {
                // 4: incoming call still ringing
                if (placeCallHelper().currentCallState() == 4) {
                    placeCallHelper().declineCall();
                }
                else inError = true;
            }
            else {
                String currentNumber = placeCallHelper().currentNumber();
                String vNumber = ValidityChecks.cleanNumber(currentNumber);
                
                if ((vNumber != null) && vNumber.equals(_number)) placeCallHelper().endCall(currentNumber);
                else inError = true;
            }
            
            if (inError) _finishNicely();
            break;
            
        case R.id.keypad1Button:
        case R.id.keypad2Button:
        case R.id.keypad3Button:
        case R.id.keypad4Button:
        case R.id.keypad5Button:
        case R.id.keypad6Button:
        case R.id.keypad7Button:
        case R.id.keypad8Button:
        case R.id.keypad9Button:
        case R.id.keypadStarButton:
        case R.id.keypad0Button:
        case R.id.keypadHashButton:
            _playDTMF(v.getId());
            break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        
        // Back, menu and search are swallowed so the call screen cannot be left with them. Volume
        // keys change the voice call stream but are not marked handled, so they still reach super.
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
        case KeyEvent.KEYCODE_MENU:
        case KeyEvent.KEYCODE_SEARCH:
            handled = true;
            break;
        case KeyEvent.KEYCODE_VOLUME_UP:
            if (_audioManager != null) _audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_RAISE, 0);
            break;
        case KeyEvent.KEYCODE_VOLUME_DOWN:
            if (_audioManager != null) _audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_LOWER, 0);
            break;
        }
        
        if (!handled) handled = super.onKeyDown(keyCode, event);
        
        return handled;
    }
    
    /****
     * PlaceCall.Delegate methods
     */
    
    public void placeCallAvailable(boolean available) {
        if (_handler != null) {
            _initBasedOnPlaceCallAvailable(available);
        }
        else {
            // Arrived before onCreate set up _handler, so the value is kept for onCreate to
            // replay: 1 means available, -1 unavailable, 0 not yet reported.
            _earlyPlaceCallAvailable = available ? 1 : -1;
        }
    }
    
    public void callStateChanged(String resultMessage, String resultTitle, int callState, String number, boolean retryWithPSTN, final int callType) {
        String vNumber = ValidityChecks.cleanNumber(number);

        // Only reports for this screen's number are acted on, or reports where both numbers are
        // null. Any other report, or one arriving while inactive, finishes the activity.
        if (_active && ((number == null && _number == null) || ((vNumber != null) && (_number != null) && vNumber.equals(_number)))) {
            
            if (resultMessage != null) {
                SoundManager.playSound((AudioManager) getSystemService(Context.AUDIO_SERVICE),this);
                _infoTitle.setText(resultMessage);
                // The tag marks that an error message is shown, so states 6 and 7 in
                // _setTitleForState keep it instead of overwriting the title.
                _infoTitle.setTag(_infoTitle);
                
                // Without a title, a generic one is used unless a PSTN retry is offered. With
                // retryWithPSTN and no title, no alert is shown and only the title text changes.
                if ((resultTitle == null) && !retryWithPSTN) {
                    resultTitle = getString(R.string.place_call_generic_error_title);
                }
                
                if (resultTitle != null) {
                    AlertDialog.Builder b;
                    b = new AlertDialog.Builder(this);
                    b.setIcon(android.R.drawable.ic_dialog_alert);
                    b.setTitle(resultTitle);

                    b.setMessage(resultMessage);
                    b.setPositiveButton(R.string.error_alert_ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Keeps a single error alert. onStop dismisses it, and that dismissal also
                    // runs the finishing listener below.
                    if (_alert != null) _alert.dismiss();
                    _alert = b.show();
                    _alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        public void onDismiss(DialogInterface arg0) {
                          // While the Facebook feed dialog is showing, finishing is left to that
                          // dialog's own dismiss listener.
                          if(_feedDialog!=null)
		                        {
		                        	if(!_feedDialog.isShowing())
		                        		_finishNicely();
		                        }
		                        else
		                        	_finishNicely();
                        }
                    });
                }
            }
            else {
                _setTitleForState(callState);

                // 7: call ended
                if (callState == 7) {
                    // A PSTN retry or Facebook message is offered instead of closing. Both
                    // positive buttons clear _sipToSip, so the dismiss listener below does not
                    // finish the activity after them.
                    if (retryWithPSTN) {
                        SoundManager.playSound((AudioManager) getSystemService(Context.AUDIO_SERVICE),this);
                        AlertDialog.Builder b;
                        b = new AlertDialog.Builder(this);
                        
                        final String name = _infoName.getText().toString();
                        
                        b.setIcon(android.R.drawable.ic_dialog_alert);
                        // 1: Facebook call type
                        if(callType == 1)
                        {
 
                        	 b.setTitle(getResources().getString(R.string.fb_miss_call_title));
                        	 b.setMessage(getResources().getString(R.string.fb_miss_call_text));
                        	 
                        	 b.setPositiveButton(getResources().getString(R.string.fb_message), new DialogInterface.OnClickListener() {
                                 public void onClick(DialogInterface dialog, int which) {
                                	_sipToSip = false;
                                    
                                 	facebookMissCall();
                                 }
                             });
                        }
                        else{
	                         b.setTitle(R.string.in_call_retry_pstn_title);
	                         b.setMessage(getString(R.string.in_call_retry_pstn_message, name, _number, _rate));
	                         b.setPositiveButton(R.string.in_call_retry_pstn_ok, new DialogInterface.OnClickListener() {
	                             public void onClick(DialogInterface dialog, int which) {
	                                 _sipToSip = false;
	                                 // The rate is recalculated after _sipToSip is cleared, so the
	                                 // display switches from "free" to the PSTN rate.
	                                 _initialiseCallRate();
	                                 
	                                 placeCallHelper().placeCall(name, _number, _contact == null ? 0 : _contact.getUserId(), false, 0);
	                                 dialog.dismiss();
	                             }
	                         });
                        }
                        
                        b.setNegativeButton(R.string.in_call_retry_pstn_cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {                                
                                _finishNicely();
                            }
                        });
                        
                        _dialog = b.show();
                        _dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        	@Override
							public void onDismiss(DialogInterface dialog) {

							    // Only a dismissal that leaves _sipToSip set, with no feed dialog
							    // on screen, finishes here. The cancel button finishes on its own.
							    if(_sipToSip )
								{
									if(_feedDialog!=null)
									{
										if(!_feedDialog.isShowing())
											_finishNicely();
									}
								}
								

						}
				    	});
                        // The unreachable hint is shown once. The "cantReach" flag is stored as
                        // "shown" before the dialog opens.
                        SharedPreferences newuser = FooTalkApp.getAppContext().getUserPreferences();
                        String newreg = newuser.getString("cantReach", "NOT shown");
                        
                        if(!newreg.equals("shown"))
                        {
                        	SharedPreferences.Editor editor1 = newuser.edit();
                    		editor1.putString("cantReach", "shown");
                    		editor1.commit();
                    		
                        	dialogUnreachable = new Dialog(this);
     						dialogUnreachable.setContentView(R.layout.dialog_unreachable);
     						dialogUnreachable.setTitle(R.string.unreachable_title);
     						
     						dialogUnreachable.show();
     						View b1 = dialogUnreachable.findViewById(R.id.button1);
     						b1.setOnClickListener(new View.OnClickListener() {
     							public void onClick(View v) {
     								dialogUnreachable.dismiss();
     							}
     						});
     		
                        }
                        
                    }
                    else if (_alert == null) {
                        _finishNicely();
                    }
                }
            }
        }
        else {
            _finishNicely();
        }
    }
    
    public void onAudioStateChanged(LinphoneSimpleListener.LinphoneOnAudioChangedListener.AudioState state) {
    	// Audio callbacks may arrive off the main thread, and button state must be updated on the
    	// main looper.
    	if (Looper.getMainLooper() == Looper.myLooper()) _setMuteAndSpeaker();
    	else {
    		_handler.post(new Runnable() {
    			@Override
    			public void run() { _setMuteAndSpeaker(); }
    		});
    	}
    }
    
    public void updateCallSetup(String message) {
        _infoTitle.setText(message);
    }

    public void qualityChanged(int quality) {
        _qualityText.setText(quality >= 4 ? R.string.in_call_quality_excellent : quality >= 3 ? R.string.in_call_quality_average : R.string.in_call_quality_poor);
    }
    
    /****
     * PRIVATE METHODS
     */
    
    private Runnable _updateTimeTask = new Runnable() {
        public void run() {
            long start = placeCallHelper().currentCallStartTime();
            
            // A negative start time means no call start is known, so the timer text is cleared and
            // not rescheduled.
            if (start < 0) _infoTitle.setText("");
            else {
                int seconds = (int) ((SystemClock.uptimeMillis() - start) / 1000);
                int minutes = seconds / 60;
                int hours = minutes / 60;
            
                String time = "";
                
                seconds %= 60;
                minutes %= 60;
                
                // Under an hour the format is m:ss; from an hour on it is h:mm:ss. Example: 3725 s
                // shows "1:02:05" and 65 s shows "1:05".
                if (hours <= 0) time += minutes + ":";
                else {
                    time += hours + ":";
                    if (minutes < 10) time += "0";
                    time += minutes + ":";
                }
                
                if (seconds < 10) time += "0";
                time += seconds;
                
                _infoTitle.setText(time);
                
                // Schedules the next tick at the next whole second measured from start, so the
                // display does not drift. Both values use the uptimeMillis clock. Example: 65.3 s
                // elapsed gives 1:05, and the next run is at start + ((0*60+1)*60+5+1)*1000 =
                // start + 66000.
                _handler.postAtTime(this, start + ((((hours * 60) + minutes) * 60) + seconds + 1) * 1000);
            }
        }
    };
    
    private void _initBasedOnPlaceCallAvailable(boolean available) {
        if (available) {
            if (!_placeCallAvailable) {
                onInputEnabled(true);
                
                // A deferred intent is handled in full. Otherwise the outgoing call is placed now
                // that the service exists.
                if (_inProgress) _handleNewIntent(getIntent());
                else _placeCallWhenReady();
            }
        }
        else {
            if (_placeCallAvailable) {
                onInputEnabled(false);
            }
        }

        // Assigned only after the branches above, because they compare against the previous value.
        _placeCallAvailable = available;
        _setMuteAndSpeaker();
    }
    
    private void _handleNewIntent(Intent i) {
        String action = i.getAction();
        int callState = placeCallHelper().currentCallState();
        
        // 0: no call, 4: incoming call ringing
        if (action == null) {
            // Without an action there must be an existing call to show, otherwise the screen
            // closes.
            if (callState == 0) _finishNicely();
            else _initialiseForIntent(i);
        }
        else if (Intent.ACTION_ANSWER.equals(action)) {
            if (callState == 0) _finishNicely();
            else {
                // Answering a call that is no longer ringing: the data is dropped so the screen
                // attaches to the service's call instead of re-reading the intent.
                if (callState != 4) i.setData(null);
                _initialiseForIntent(i);
            }
        }
        else {
            // Any other action while a call exists also attaches to that call rather than starting
            // a new one.
            if (callState != 0) i.setData(null);
            _initialiseForIntent(i);
        }
    }
    
    private void _initialiseForIntent(Intent i) {
        Uri data = i.getData();
        
        // A URI means a new call described by the intent. No URI means attaching to the call the
        // service already holds.
        _inProgress = (data == null);
        _contact = (Contact) i.getSerializableExtra("CONTACT");
        
        String userName, userNumber;

        if (_inProgress) {
            PlaceCall.Helper helper = placeCallHelper();
            int callState = helper.currentCallState();

            userName = helper.currentName();
            userNumber = helper.currentNumber();
            _sipToSip = helper.isSipToSip();
            _incoming = helper.isIncoming();
            _answering = _incoming && (callState == 4);
            
            _setTitleForState(callState);
        }
        else {
            // Fields are separated by '|'. Index 1 is the name with underscores as spaces, 2 the
            // number, 3 "0" for a non SIP-to-SIP call, and 4 the numeric call type. Example:
            // "…|Ann_Lee|12345|1|0" gives "Ann Lee", 12345, SIP-to-SIP and type 0. Fewer than five
            // fields or a non-numeric type throws.
            String parts[] = i.getData().getSchemeSpecificPart().split("\\|");
            
            userName = parts[1].replaceAll("_+", " ");
            userNumber = parts[2];
            
            _sipToSip = !parts[3].equals("0");
            _incoming = i.getAction().equals(Intent.ACTION_ANSWER);
            _answering = _incoming;
            _callType = Integer.valueOf(parts[4]);
        }
           
      // Type 0 numbers are normalised. Other types keep the raw value, which is also passed as the
      // feed "to" field.
      if(_callType == 0) _number = ValidityChecks.cleanNumber(userNumber);
      else  _number = userNumber;
        // With an empty name the number is shown in the name line and the number line is hidden.
        if (userName.length() == 0) {
            _infoName.setText(userNumber);
            _infoNumber.setVisibility(View.GONE);
            }
        else {
            _infoName.setText(userName);
            _infoNumber.setVisibility(View.VISIBLE);
            if(_callType == 1) _infoNumber.setText(("Facebook Calling"));
                else _infoNumber.setText(userNumber);

          }
        _answeringName.setText(_infoName.getText());
        _setButtonsForAnsweringState();
        
        if (_incoming) _currentRateText.setVisibility(View.GONE);
        else {
            // A new outgoing call: stop any ringing sound that is playing
            if (!_inProgress) PlaceCall.stopRinging();
            
            _initialiseCallRate();
            if (!_inProgress) _placeCallWhenReady();
        }
    }
    
    private void _setTitleForState(int callState) {
        // Any pending timer tick is dropped first, so only state 5 keeps the call timer running.
        _handler.removeCallbacks(_updateTimeTask);
        
        int titleId = 0;
        switch (callState) {
        case 1:
            titleId = R.string.in_call_validating_number_title;
            break;
            
        case 2:
            if (_incoming) titleId = R.string.in_call_call_setup_incoming_title;
            else titleId = R.string.in_call_call_setup_outgoing_title;
            break;
            
        case 5:
            setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            titleId = R.string.in_call_in_call_title;
            // The first tick runs after 100 ms. Later ticks align to whole seconds.
            _handler.postDelayed(_updateTimeTask, 100);
            break;
            
        case 6:
            setVolumeControlStream(AudioManager.STREAM_SYSTEM);
            if (_infoTitle.getTag() == null) titleId = R.string.in_call_call_terminating_title;
            break;
            
        case 7:
            setVolumeControlStream(AudioManager.STREAM_SYSTEM);
            if (_infoTitle.getTag() == null) titleId = R.string.in_call_call_terminated_title;
            break;
            
        default:
            // States other than 1, 2, 5, 6 and 7 are treated as a call being placed and mark the
            // result OK.
            setResult(RESULT_OK);
            if (_incoming) titleId = R.string.in_call_place_call_incoming_title;
            else titleId = R.string.in_call_place_call_outgoing_title;
            
            _initialiseCallRate();
            break;
        }
        
        if (titleId != 0) _infoTitle.setText(getString(titleId));
    }
    
    private void _initialiseCallRate() {
        if (_number != null) {
            SharedPreferences prefs = FooTalkService.getUserPreferences(this);
            
            String rateCurrency = prefs.getString("DISPLAY_CURRENCY_SYMBOL", "");
            _rate = placeCallHelper().currentFormattedCallRate();
            double rate = placeCallHelper().currentCallRate();
            
            // A negative rate from the service means unknown. In that case the contact the call
            // was started for supplies the rate, or, with none (the older screens pass none), the
            // first number of the older contacts' contact of that number, or -1 if there is none.
            if (rate < 0) {
            	Contact contact = _contact;
            	FooTalkContactsService.Helper contacts = FooTalkApp.getAppContext().getAppContactServiceHelper();
            	com.dalredex.android.footalk.contacts.Contact older = contact != null || contacts == null
            			|| contacts.getService() == null ? null : contacts.getService().getContactByCanonicalNumber(_number);
            	
            	if (contact == null && older == null) rate = -1;
            	else {
            		rate = contact != null ? contact.getRate() : older.getPhoneNumbers().get(0).getRate();
            		// The currency symbol becomes a literal prefix. Example: a symbol of "$" with rate
            		// 0.015 gives "$0.015", and 0.1 gives "$0.10". The formatting happens before the
            		// SIP-to-SIP override, so the retry message shows the real rate.
            		_rate = new DecimalFormat(rateCurrency + "0.00#").format(rate);
            	}
            }
            
            if (_sipToSip) rate = 0.0;
            
            // A negative rate hides the text, zero or any SIP-to-SIP call shows "free", and
            // anything else shows the formatted rate.
            if (rate < 0) _currentRateText.setVisibility(View.GONE);
            else {
                _currentRateText.setVisibility(View.VISIBLE);
                
                if (rate == 0.0) _currentRateText.setText(R.string.in_call_free_call);
                else _currentRateText.setText(_rate);
            }
        }
    }
    
    private void _setButtonsForAnsweringState() {
        if (_answering) {
            _infoTitle.setText(getString(R.string.in_call_incoming_title));
            _actionButtons.setVisibility(View.GONE);
            _currentRateText.setVisibility(View.GONE);
            _answeringView.setVisibility(View.VISIBLE);
            _negativeBtn.setText(getString(R.string.in_call_decline_btn));
        }
        else {
            if (_incoming) _infoTitle.setText(getString(R.string.in_call_incoming_title));
            else _infoTitle.setText(getString(R.string.in_call_outgoing_title));
            
            _actionButtons.setVisibility(View.VISIBLE);
            _currentRateText.setVisibility(View.VISIBLE);
            _answeringView.setVisibility(View.GONE);
            _negativeBtn.setText(getString(R.string.in_call_end_call_btn));
        }
    }
    
    private void _finishNicely() {
        // The UI is disabled at once. Closing waits 500 ms.
        onInputEnabled(false);
        _handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            	// An incoming call not opened from the foreground sends the task back, so the
            	// previously shown screen returns.
            	if (_incoming && !getIntent().getBooleanExtra(IS_FOREGROUND, false)) InCallActivity.this.moveTaskToBack(true);
                InCallActivity.this.finish();
            }
        }, 500);
    }
    
    private void _playDTMF(int viewID) {
    	if (LinphoneManager.isInstanciated()) {
    		LinphoneCore lc = LinphoneManager.getLc();
    		if (lc != null) lc.sendDtmf(DTMF_MAP.get(viewID));
    	}
    }
    
    private void _placeCallWhenReady() {
        PlaceCall.Helper helper = placeCallHelper();
        
        if (!_incoming) {
            // Dialling happens only when the service is bound and idle, so the several paths that
            // reach here cannot start a second call.
            if ((helper.getService() != null) && (helper.currentCallState() == 0)) {
            	helper.placeCall(_infoName.getText().toString(), _number, _contact == null ? 0 : _contact.getUserId(), _sipToSip, _callType);
            }
        }
    }
    
    private PlaceCall.Helper placeCallHelper() {
        return _placeCall;
    }

    private void onInputEnabled(boolean enabled) {
        for (View v : _disabledViews) v.setEnabled(enabled);
    }

    private void _setMuteAndSpeaker() {
    	if (LinphoneManager.isInstanciated()) {
    		LinphoneCore lc = LinphoneManager.getLc();
	        _speakerBtn.setSelected(LinphoneManager.getInstance().isSpeakerOn());
	        if (lc != null) _muteBtn.setSelected(lc.isMicMuted());
    	}
    }
    
    private void _swapViews(final View originalView, final View newView) {
        AlphaAnimation a = new AlphaAnimation(1.f, 0.f);
        a.setDuration(300);
        
        a.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation a) {}
            public void onAnimationRepeat(Animation a) {}
            
            public void onAnimationEnd(Animation a) {
                AlphaAnimation b = new AlphaAnimation(0.f, 1.f);
                
                a.reset();
                originalView.clearAnimation();
                originalView.setVisibility(View.GONE);
                
                newView.setVisibility(View.VISIBLE);
                b.setDuration(300);
                b.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation b) {}
                    public void onAnimationRepeat(Animation b) {}
                    
                    public void onAnimationEnd(Animation b) {
                        b.reset();
                        newView.clearAnimation();
                    }
                });
                
                newView.startAnimation(b);
            }
        });
        
        originalView.startAnimation(a);
    }
    
    /***
     * Facebook SDK
     ***/
    
  private static final List<String> PERMISSIONS = Arrays.asList("publish_actions");

  public void facebookMissCall()
  {
    Session.openActiveSession(this, true, new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
          // Publishing starts only once the session is open, and only if no feed dialog was
          // built yet. Other states are ignored.
          if (state.isOpened() && _feedDialog == null)
          {
            publishGraphStory();
          }
        }
      });
  }
  private void publishGraphStory() {
	  
          Session session = Session.getActiveSession();
          if (session != null) {

              List<String> permissions = session.getPermissions();
                      // Without publish_actions, more permission is requested. The feed dialog
                      // below is still built straight away.
                      if (!isSubsetOf(PERMISSIONS, permissions)) {
                          pendingPublishReauthorization = true;
                          Session.NewPermissionsRequest newPermissionsRequest = new Session
                                  .NewPermissionsRequest(this, PERMISSIONS);
                          session.requestNewPublishPermissions(newPermissionsRequest);

                      }


              Bundle params = new Bundle();
              
              params.putString("caption", getString(R.string.fb_miss_call_free));
              params.putString("description",getString(R.string.fb_miss_call_post));
              params.putString("link", "https://www.facebook.com/FooTalk");
              params.putString("name", "FooTalk");
              params.putString("to", _number);
                   
              _feedDialog = (new WebDialog.FeedDialogBuilder(this, Session.getActiveSession(), params)).build();
              _feedDialog.show();
              // Closes the retry dialog. _sipToSip was already cleared, so its dismiss listener
              // does not finish. The feed dialog's own dismissal does.
              _dialog.dismiss();
              _feedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                  @Override 
              		public void onDismiss(DialogInterface arg0) {
                 _finishNicely();
              	}});
          
          }
      }

    
    /**
     * Returns true when every element of subset is in superset, including when subset is empty.
     */
    private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
        for (String string : subset) {
            if (!superset.contains(string)) {
                return false;
            }
        }
        return true;
    }
    
     @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Session session = Session.getActiveSession();
        session.onActivityResult(this, requestCode, resultCode, data);
    }
  
      @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(PENDING_PUBLISH_KEY, pendingPublishReauthorization);
    }
}
