/*
 * Stand-in for the linphone SIP engine (org.linphone): the manager of the core. It places the
 * app's outgoing calls on the core, routes audio, and passes the core's call states to the
 * registered listeners (those that are LinphoneService.LinphoneGuiListener).
 */
package org.linphone;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.linphone.LinphoneSimpleListener.LinphoneOnAudioChangedListener;
import org.linphone.LinphoneSimpleListener.LinphoneOnAudioChangedListener.AudioState;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListener;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

public final class LinphoneManager implements LinphoneCoreListener {

	private static final String TAG = "LinphoneManager";

	private static LinphoneManager sInstance;
	/** Set when the service ended the manager. */
	public static boolean sExited;
	private static final List<LinphoneSimpleListener> sListeners = new CopyOnWriteArrayList<LinphoneSimpleListener>();

	private final AudioManager mAudioManager;
	private LinphoneCore mLc;

	public interface AddressType {
		void setText(CharSequence s);

		CharSequence getText();

		void setDisplayedName(String s);

		String getDisplayedName();
	}

	public interface NewOutgoingCallUiListener {
		void onWrongDestinationAddress();

		void onCannotGetCallParameters();

		void onAlreadyInCall();
	}

	private LinphoneManager(Context context) {
		mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}

	static synchronized void createAndStart(Context context) throws LinphoneCoreException {
		if (sInstance == null) {
			sInstance = new LinphoneManager(context.getApplicationContext());
			sExited = false;
			sInstance.initLiblinphone(context);
		}
	}

	static synchronized void destroy() {
		if (sInstance != null) {
			sExited = true;
			if (sInstance.mLc != null) {
				sInstance.mLc.terminateAllCalls();
			}
			sInstance = null;
		}
	}

	public static synchronized boolean isInstanciated() {
		return sInstance != null;
	}

	/** True once the service has created the manager. */
	public static synchronized boolean isReady() {
		return sInstance != null;
	}

	public static synchronized LinphoneManager getInstance() {
		if (sInstance == null) {
			throw new RuntimeException("Linphone Manager should be created before accessed");
		}
		return sInstance;
	}

	/** The core, or null while there is no manager or no core. */
	public static synchronized LinphoneCore getLc() {
		return sInstance != null ? sInstance.mLc : null;
	}

	public synchronized void initLiblinphone(Context context) throws LinphoneCoreException {
		if (mLc == null) {
			mLc = LinphoneCoreFactory.instance().createLinphoneCore(this);
		}
	}

	/** There is no ringtone player here: ringing sets the audio mode only. */
	public void startRinging() {
		Log.d(TAG, "Ringing");
		mAudioManager.setMode(AudioManager.MODE_RINGTONE);
	}

	public void stopRinging() {
		Log.d(TAG, "Ringing stopped");
		mAudioManager.setMode(AudioManager.MODE_NORMAL);
	}

	/** Calls address.getText() (a sip: URI); problems go to the GUI listeners. */
	public void newOutgoingCall(AddressType address) {
		String to = address.getText().toString();
		LinphoneCore lc = getLc();
		if (lc == null) {
			for (LinphoneSimpleListener listener : sListeners) {
				if (listener instanceof NewOutgoingCallUiListener) ((NewOutgoingCallUiListener) listener).onCannotGetCallParameters();
			}
			return;
		}
		if (lc.isIncall()) {
			for (LinphoneSimpleListener listener : sListeners) {
				if (listener instanceof NewOutgoingCallUiListener) ((NewOutgoingCallUiListener) listener).onAlreadyInCall();
			}
			return;
		}
		// Only a full sip: URI with an @ is accepted in this stub; a bare number or user name
		// gives onWrongDestinationAddress, whereas linphone's manager passes the text to the
		// core's interpretUrl, which can fill in the default proxy's domain.
		if (!to.startsWith("sip:") || to.indexOf('@') < 0) {
			for (LinphoneSimpleListener listener : sListeners) {
				if (listener instanceof NewOutgoingCallUiListener) ((NewOutgoingCallUiListener) listener).onWrongDestinationAddress();
			}
			return;
		}
		try {
			lc.invite(to);
		} catch (LinphoneCoreException e) {
			Log.w(TAG, "Cannot place call to " + to + ": " + e.getMessage());
			for (LinphoneSimpleListener listener : sListeners) {
				if (listener instanceof NewOutgoingCallUiListener) ((NewOutgoingCallUiListener) listener).onCannotGetCallParameters();
			}
		}
	}

	public boolean isSpeakerOn() {
		return mAudioManager.isSpeakerphoneOn();
	}

	public void routeAudioToSpeaker() {
		mAudioManager.setSpeakerphoneOn(true);
		audioStateChanged(AudioState.SPEAKER);
	}

	public void routeAudioToReceiver() {
		mAudioManager.setSpeakerphoneOn(false);
		audioStateChanged(AudioState.EARPIECE);
	}

	private void audioStateChanged(AudioState state) {
		for (LinphoneSimpleListener listener : sListeners) {
			if (listener instanceof LinphoneOnAudioChangedListener) ((LinphoneOnAudioChangedListener) listener).onAudioStateChanged(state);
		}
	}

	public static void addListener(LinphoneSimpleListener listener) {
		if (!sListeners.contains(listener)) {
			sListeners.add(listener);
		}
	}

	public static void removeListener(LinphoneSimpleListener listener) {
		sListeners.remove(listener);
	}

	/** There is no proximity sensor handling here: the screen is left as it is. */
	public static void startProximitySensorForActivity(Activity activity) {
	}

	public static void stopProximitySensorForActivity(Activity activity) {
	}

	@Override
	public void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message) {
		for (LinphoneSimpleListener listener : sListeners) {
			if (listener instanceof LinphoneService.LinphoneGuiListener) {
				((LinphoneService.LinphoneGuiListener) listener).onCallStateChanged(call, state, message);
			}
		}
	}
}
