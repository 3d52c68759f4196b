/*
 * Stand-in for the linphone SIP engine (org.linphone.core): the core. It holds the settings the app
 * gives it and speaks plain SIP over UDP, without media or authentication, to the proxy of the
 * default proxy config: a call it places (or answers, which the app does by placing one) sends
 * INVITE and moves OutgoingInit, then OutgoingProgress on 100, OutgoingRinging on 180/183, and on
 * 200 sends ACK and moves Connected, StreamsRunning; a failure response, or none within 32 s, moves
 * Error. Ending it sends BYE (after the answer) and moves CallEnd, CallReleased once the proxy
 * answers or 4 s have passed; pausing moves Pausing, Paused; resuming Resuming, StreamsRunning.
 * Each step is posted to the main thread's Handler and reported to the listener when it runs, as
 * the real core reports states from its main-thread iterate loop.
 */
package org.linphone.core;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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
		if (mDefaultProxyConfig == null) {
			throw new LinphoneCoreException("No proxy to call through");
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
		step(call, new State[] { State.OutgoingInit }, 0);
		final LinphoneProxyConfig proxy = mDefaultProxyConfig;
		Thread dialog = new Thread(() -> dialog(call, proxy), "SIP " + to);
		dialog.setDaemon(true);
		dialog.start();
		return call;
	}

	/** The call's SIP dialog with the proxy, run on its own thread until the call ends. */
	private void dialog(LinphoneCall call, LinphoneProxyConfig proxy) {
		try (DatagramSocket socket = new DatagramSocket()) {
			String host = proxy.mProxy.replaceFirst("^<?sips?:", "").replaceFirst("[;>].*$", "");
			int colon = host.lastIndexOf(':');
			socket.connect(new InetSocketAddress(colon < 0 ? host : host.substring(0, colon), colon < 0 ? 5060 : Integer.parseInt(host.substring(colon + 1))));
			socket.setSoTimeout(100);
			String local = socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort();
			String callId = UUID.randomUUID() + "@" + local;
			String fromTag = Long.toHexString(System.nanoTime());
			String toTag = null;
			send(socket, "INVITE", call.mTo, proxy.mIdentity, fromTag, toTag, callId, 1, local);
			long deadline = System.currentTimeMillis() + 32000;
			while (toTag == null) {
				String reply = receive(socket);
				if (call.mTerminating) {
					deadline = Math.min(deadline, System.currentTimeMillis() + 4000);
				}
				int status = reply == null || !reply.contains(" INVITE\r\n") ? 0 : Integer.parseInt(reply.substring(8, 11));
				String tag = status == 0 ? null : header(reply, "To").replaceFirst("^.*;tag=([^;]*).*$", "$1");
				if (status == 100) {
					step(call, new State[] { State.OutgoingProgress }, 0);
				} else if (status == 180 || status == 183) {
					step(call, new State[] { State.OutgoingRinging }, 0);
				} else if (status >= 200 && status < 300) {
					toTag = tag;
					send(socket, "ACK", call.mTo, proxy.mIdentity, fromTag, toTag, callId, 1, local);
					step(call, new State[] { State.Connected, State.StreamsRunning }, 0);
				} else if (status >= 300 || System.currentTimeMillis() > deadline) {
					if (status >= 300) {
						send(socket, "ACK", call.mTo, proxy.mIdentity, fromTag, tag, callId, 1, local);
					}
					Log.w(TAG, "Call to " + call.mTo + " failed: " + (status == 0 ? "no answer" : reply.substring(8, reply.indexOf('\r'))));
					step(call, new State[] { State.Error }, 0);
					break;
				}
			}
			while (!call.mTerminating) {
				receive(socket);
			}
			if (toTag != null) {
				send(socket, "BYE", call.mTo, proxy.mIdentity, fromTag, toTag, callId, 2, local);
				long end = System.currentTimeMillis() + 4000;
				String reply;
				do {
					reply = receive(socket);
				} while ((reply == null || !reply.contains(" BYE\r\n")) && System.currentTimeMillis() < end);
			}
		} catch (IOException | RuntimeException e) {
			Log.w(TAG, "SIP dialog of " + call.mTo + " failed", e);
			step(call, new State[] { State.Error }, 0);
			while (!call.mTerminating) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e2) {
					return;
				}
			}
		}
		step(call, new State[] { State.CallEnd, State.CallReleased }, 0);
	}

	private void send(DatagramSocket socket, String method, String to, String from, String fromTag, String toTag, String callId, int cseq,
			String local) throws IOException {
		String user;
		synchronized (this) {
			user = mUserAgent;
		}
		String branch = "z9hG4bK" + Long.toHexString(System.nanoTime());
		byte[] b = (method + " " + to + " SIP/2.0\r\n" + "Via: SIP/2.0/UDP " + local + ";branch=" + branch + "\r\n" + "Max-Forwards: 70\r\n"
				+ "From: <" + from + ">;tag=" + fromTag + "\r\n" + "To: <" + to + ">" + (toTag == null ? "" : ";tag=" + toTag) + "\r\n"
				+ "Call-ID: " + callId + "\r\n" + "CSeq: " + cseq + " " + method + "\r\n" + "Contact: <" + from.replaceFirst("@.*$", "@" + local)
				+ ">\r\n" + "User-Agent: " + user + "\r\n" + "Content-Length: 0\r\n\r\n").getBytes(StandardCharsets.UTF_8);
		socket.send(new DatagramPacket(b, b.length));
	}

	/** The next response from the proxy, or null when none came within the socket's timeout. */
	private static String receive(DatagramSocket socket) throws IOException {
		byte[] buf = new byte[8192];
		DatagramPacket p = new DatagramPacket(buf, buf.length);
		try {
			socket.receive(p);
		} catch (SocketTimeoutException e) {
			return null;
		}
		String message = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
		return message.startsWith("SIP/2.0 ") ? message : null;
	}

	private static String header(String message, String name) {
		for (String line : message.split("\r\n")) {
			int colon = line.indexOf(':');
			if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
				return line.substring(colon + 1).trim();
			}
		}
		return "";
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

	/** The stand-in takes no invites from the proxy: the app answers a call by placing one. */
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
		// The call's dialog ends it.
		call.mTerminating = true;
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
