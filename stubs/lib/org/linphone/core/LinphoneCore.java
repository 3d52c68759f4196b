/*
 * Stand-in for the linphone SIP engine (org.linphone.core): the core. There is no SIP network
 * here: it holds the settings the app gives it, and a call it places answers by itself. The call
 * moves OutgoingInit, OutgoingProgress, OutgoingRinging, Connected, StreamsRunning; ending it moves
 * CallEnd, CallReleased; pausing Pausing, Paused; resuming Resuming, StreamsRunning. Each step is
 * posted to the main thread's Handler and reported to the listener when it runs, as the real core
 * reports states from its main-thread iterate loop.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.LinphoneCall.State;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class LinphoneCore {

	private static final String TAG = "LinphoneCore";

	public static class Transports {
		public int udp = 5060;
		public int tcp;
		public int tls;
	}

	private final LinphoneCoreListener mListener;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<PayloadType> mPayloadTypes = new ArrayList<PayloadType>();
	private final List<LinphoneProxyConfig> mProxyConfigs = new ArrayList<LinphoneProxyConfig>();
	private final List<LinphoneAuthInfo> mAuthInfos = new ArrayList<LinphoneAuthInfo>();
	private LinphoneProxyConfig mDefaultProxyConfig;
	private Transports mTransports = new Transports();
	private String mUserAgent;
	private boolean mNetworkReachable = true;
	private boolean mMicMuted;
	private int mUploadBandwidth;
	private int mUploadPtime;
	private int mDownloadPtime;
	private LinphoneCall mCurrentCall;

	LinphoneCore(LinphoneCoreListener listener) {
		mListener = listener;
		for (String codec : new String[] { "speex/32000", "speex/16000", "speex/8000", "SILK/24000", "SILK/16000",
				"SILK/12000", "SILK/8000", "GSM/8000", "PCMU/8000", "PCMA/8000" }) {
			String[] parts = codec.split("/");
			mPayloadTypes.add(new PayloadType(parts[0], Integer.parseInt(parts[1]), 1));
		}
	}

	/** Places a call to a sip: URI; it becomes the current call. */
	public synchronized LinphoneCall invite(String to) throws LinphoneCoreException {
		if (!mNetworkReachable) {
			throw new LinphoneCoreException("Network is unreachable");
		}
		if (mCurrentCall != null) {
			throw new LinphoneCoreException("Already in call");
		}
		LinphoneCall call = new LinphoneCall(to);
		mCurrentCall = call;
		List<PayloadType> codecs = new ArrayList<PayloadType>();
		for (PayloadType pt : mPayloadTypes) {
			if (pt.mEnabled) {
				codecs.add(pt);
			}
		}
		Log.d(TAG, "Calling " + to + " as " + mDefaultProxyConfig + " (" + mUserAgent + ", " + mAuthInfos.size() + " credentials, udp "
				+ mTransports.udp + "), codecs " + codecs + ", upload " + mUploadBandwidth + " kbit/s, ptime " + mUploadPtime + "/" + mDownloadPtime
				+ " ms, mic " + (mMicMuted ? "muted" : "on"));
		step(call, new State[] { State.OutgoingInit, State.OutgoingProgress, State.OutgoingRinging, State.Connected, State.StreamsRunning }, 0);
		return call;
	}

	private void step(final LinphoneCall call, final State[] states, final int index) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				State state = states[index];
				if (call.mTerminating && state != State.CallEnd && state != State.CallReleased) {
					return;
				}
				call.mState = state;
				if (state == State.StreamsRunning) {
					call.mStreamsRan = true;
				}
				if (state == State.CallEnd) {
					synchronized (LinphoneCore.this) {
						if (mCurrentCall == call) {
							mCurrentCall = null;
						}
					}
				}
				mListener.callState(LinphoneCore.this, call, state, state.mMessage);
				if (index + 1 < states.length) {
					step(call, states, index + 1);
				}
			}
		});
	}

	public synchronized boolean isIncall() {
		return mCurrentCall != null;
	}

	/** No SIP network reaches the stand-in, so no invite ever comes in. */
	public boolean isInComingInvitePending() {
		return false;
	}

	/** The stand-in makes no conferences. */
	public boolean isInConference() {
		return false;
	}

	public synchronized LinphoneCall getCurrentCall() {
		return mCurrentCall;
	}

	public void terminateCall(LinphoneCall call) {
		if (call.mTerminating) {
			return;
		}
		call.mTerminating = true;
		step(call, new State[] { State.CallEnd, State.CallReleased }, 0);
	}

	public void terminateAllCalls() {
		LinphoneCall call = getCurrentCall();
		if (call != null) {
			terminateCall(call);
		}
	}

	/** Only a call whose streams run can be paused. */
	public void pauseCall(LinphoneCall call) {
		if (!call.mTerminating && call.mState == State.StreamsRunning) {
			step(call, new State[] { State.Pausing, State.Paused }, 0);
		}
	}

	/** Only a paused call can be resumed. */
	public void resumeCall(LinphoneCall call) {
		if (!call.mTerminating && call.mState == State.Paused) {
			step(call, new State[] { State.Resuming, State.StreamsRunning }, 0);
		}
	}

	public synchronized Transports getSignalingTransportPorts() {
		Transports copy = new Transports();
		copy.udp = mTransports.udp;
		copy.tcp = mTransports.tcp;
		copy.tls = mTransports.tls;
		return copy;
	}

	public synchronized void setSignalingTransportPorts(Transports transports) {
		mTransports = transports;
	}

	public synchronized void setUserAgent(String name, String version) {
		mUserAgent = name + "/" + version;
	}

	public synchronized void clearProxyConfigs() {
		mProxyConfigs.clear();
		mDefaultProxyConfig = null;
	}

	public synchronized void addProxyConfig(LinphoneProxyConfig proxyCfg) throws LinphoneCoreException {
		mProxyConfigs.add(proxyCfg);
	}

	public synchronized void setDefaultProxyConfig(LinphoneProxyConfig proxyCfg) {
		mDefaultProxyConfig = proxyCfg;
	}

	public synchronized void addAuthInfo(LinphoneAuthInfo info) {
		mAuthInfos.add(info);
	}

	public synchronized void clearAuthInfos() {
		mAuthInfos.clear();
	}

	/** While unreachable, no call can be placed. */
	public synchronized void setNetworkReachable(boolean isReachable) {
		mNetworkReachable = isReachable;
	}

	/** channels -1 matches any channel count. */
	public synchronized PayloadType findPayloadType(String mime, int clockRate, int channels) {
		for (PayloadType pt : mPayloadTypes) {
			if (pt.mMime.equalsIgnoreCase(mime) && pt.mRate == clockRate && (channels == -1 || pt.mChannels == channels)) {
				return pt;
			}
		}
		return null;
	}

	public synchronized void enablePayloadType(PayloadType pt, boolean enable) throws LinphoneCoreException {
		if (!mPayloadTypes.contains(pt)) {
			throw new LinphoneCoreException("Unknown payload type " + pt);
		}
		pt.mEnabled = enable;
	}

	public synchronized void setUploadBandwidth(int bw) {
		mUploadBandwidth = bw;
	}

	public synchronized void setUploadPtime(int ptime) {
		mUploadPtime = ptime;
	}

	public synchronized void setDownloadPtime(int ptime) {
		mDownloadPtime = ptime;
	}

	public synchronized void muteMic(boolean isMuted) {
		mMicMuted = isMuted;
	}

	public synchronized boolean isMicMuted() {
		return mMicMuted;
	}

	/** No audio stream carries the tone: it is logged. */
	public void sendDtmf(char number) {
		Log.d(TAG, "DTMF " + number);
	}
}
