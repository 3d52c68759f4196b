/*
 * Keeps a persistent line-based socket connection to a discovery server so the device learns of
 * incoming calls, cancellations and notices, and accepts the same commands through push messages
 * as a second route. SocketCreator opens the socket off the calling thread; once connected, a
 * reader thread posts each received line to _handler, which runs _processCommand on the handler's
 * thread. The periodic _runCheckConnection runnable reconnects when there is no socket, counts
 * down _reconnectsLeft, and after ten runs without a reset waits PING_PERIOD_MS before
 * forceReconnect starts over. Pings must be acknowledged within four seconds. Events go to a
 * static listener set, and the live service is published in g_instance between onCreate and
 * onDestroy.
 */
package com.dalredex.android.footalk.discovery;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import com.dalredex.android.utils.Log;
import com.dalredex.android.footalk.AsyncCall;
import com.dalredex.android.footalk.AsyncOp;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.DBOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.footalk.build.BuildConfig;
import com.dalredex.android.footalk.contacts.ContactDetailsPage;
import com.dalredex.android.footalk.contacts.FooTalkContactsService;
import com.dalredex.android.footalk.dashboard.Dashboard;
import com.dalredex.android.footalk.keypad.Keypad;
import com.dalredex.android.footalk.service.Balance;
import com.dalredex.android.footalk.service.FooTalkService;
import com.dalredex.android.utils.Obfuscate;
import com.dalredex.android.footalk.service.UserStatus;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class DiscoveryService extends FooTalkService
{
	private static final String TAG = "DiscoveryService";

	/**
	 * Eleven minutes: the wait before a new round of attempts once the reconnect counter reaches
	 * zero.
	 */
	private static final long PING_PERIOD_MS = 11 * 60000;

	/**
	 * Starting check interval only; each _setConnectionInterval call replaces it with the new
	 * interval plus 30 seconds.
	 */
	private static final long CONNECTION_CHECK_PERIOD_MS = 15 * 2000; // 30sec
	/**
	 * Starting silence threshold for _internalCheckConnection; later replaced by the interval plus
	 * 30 seconds.
	 */
	private static final long AUTO_DISCONNECT_TIMEOUT_MS = 150 * 1000;
	/**
	 * Starting connect timeout; _setConnectionInterval replaces it with two thirds of the new
	 * interval.
	 */
	private static final int CONNECTION_TIMEOUT_MS = 20 * 1000; // 20 seconds

	/**
	 * Used when BuildConfig.DISCOVERY_ADDRESS carries no ":port" suffix.
	 */
	private static final int DISCOVERY_PORT = 443;
	private static final String PROTOCOL_VERSION = "2"; // Service protocol version

	private static final String ENCRYPTION_TYPE_NONE = "";
	/**
	 * Two-character prefixes that _decryptCommand recognises on received lines.
	 */
	private static final String ENCRYPTION_TYPE_PLAINTEXT = "00";
	private static final String ENCRYPTION_TYPE_OBFUSCATION = "01";
	/**
	 * Selects how _sendToServer packs outgoing lines. Because this value is non-empty, the HELLO
	 * sent on connect carries the digest rather than the password.
	 */
	private static final String ENCRYPTION_TYPE = ENCRYPTION_TYPE_OBFUSCATION;

	/**
	 * Bounds for _currentBackoff in setPushToken: doubling from zero yields 5 s, then 10 s, 20 s
	 * and so on up to 320 s, where it stays.
	 */
	private static final long MIN_REGISTRATION_BACKOFF_MS = 5 * 1000; // 5 seconds
	private static final long MAX_REGISTRATION_BACKOFF_MS = 320 * 1000; // ~5 minutes

	// Network types
	public static final int NETWORK_NONE = -1;
	/**
	 * Values returned by getNetworkConnectionType; the number is also sent to the server in HELLO.
	 */
	public static final int NETWORK_WIFI = 0;
	public static final int NETWORK_MOBILE_DATA = 1;

	/**
	 * Every notification loop iterates over an array copy of g_listeners, so a listener may
	 * deregister inside a callback without disturbing the loop.
	 */
	public interface DiscoveryListener
	{
		public abstract void reportPushProblem(String result);

		public abstract void setIncomingCall(String triplet, String phoneNumber, String callerDescription);

		public abstract void cancelIncomingCall(String triplet, String phoneNumber, String messageToShow);

		public abstract void doLog(String message);
	}

	// SERVER COMMANDS
	private static final String //
		PING = "PING", //
		INTERVAL = "INTERVAL", //
		INCOMING = "INCOMING", //
		CANCEL = "CANCEL", //
		ACCEPT = "", //
		NOTIFY = "NOTIFY";

	/**
	 * Message codes for _handler; handleMessage routes each one to a single method.
	 */
	private static final int //
		PROCESS_INCOMING = 1, //
		PROCESS_PUSH = 2, //
		REGISTER_WITH_PUSH = 3, //
		SEND_PUSH_TOKEN = 4, //
		INIT_SERVICE = 5;

	/**
	 * Empty array handed to toArray so that each loop works on a snapshot of the listener set.
	 */
	private static final DiscoveryListener[] DEFAULT_NO_LISTENERS = new DiscoveryListener[0];

	/**
	 * A fixed id, so each NOTIFY notification replaces the previous one. Missed-call notifications
	 * use random ids and pile up instead.
	 */
	private static final int NOTIFY_MESSAGE_NOTIFICATION_ID = 11;

	/**
	 * Static, so listeners can register before the service exists and stay registered across
	 * service restarts. Adding the same listener twice keeps a single entry.
	 */
	private static Set<DiscoveryListener> g_listeners = new HashSet<DiscoveryListener>();
	/**
	 * Set in onCreate and cleared first thing in onDestroy; instance() throws while this is null.
	 */
	private static DiscoveryService g_instance = null;

	private static boolean instanceRetry = false;

	private SocketCreator _socketCreator = null;
	/**
	 * Non-null only after SocketCreator has installed a connected socket. _tryConnect treats
	 * non-null as already connected or connecting.
	 */
	private Socket _sock = null;
	private BufferedReader _in = null;
	private OutputStreamWriter _out = null;
	/**
	 * Set by the first ACCEPT-type command after connecting; _disconnect clears it.
	 */
	private boolean _isAuthenticated = false;
	/**
	 * Set when a read or write fails; _internalCheckConnection then drops and reopens the
	 * connection. _disconnect clears it.
	 */
	private boolean _reconnect = false;
	/**
	 * Placeholder text until setPushToken stores a real token; SetDevicePushID sends whatever
	 * value is held here.
	 */
	private String _pushToken = "FooTalk Push Not Available";

	/**
	 * Starts at zero, so the first push-registration failure waits the 5-second minimum.
	 */
	private long _currentBackoff = 0;
	/**
	 * Updated only on a PING sent by the server and on any INTERVAL command. While it is still
	 * zero, the first check on a live socket sees a very long silence and sends a ping.
	 */
	private long _dateLastRX = 0;
	/**
	 * Fields from the last INCOMING command; index 3 is what declineCall and CANCEL compare
	 * against and report.
	 */
	private String[] _currentCall = null;
	/**
	 * These three values are always rewritten together by _setConnectionInterval.
	 */
	private long _currentConnectionInterval = CONNECTION_CHECK_PERIOD_MS;
	private long _currentConnectionTimeout = CONNECTION_TIMEOUT_MS;
	private long _currentConnectionAutoDisconnect = AUTO_DISCONNECT_TIMEOUT_MS;

	private UserStatus.Helper _userStatusHelper = null;
	private Balance.Helper _balanceHelper = null;
	private boolean _helpersBound = false;
	/**
	 * Set when an ACCEPT arrives after authentication; consumed and cleared by _checkPingTime.
	 */
	private boolean _pingReceived = false;


	/**
	 * IP address of the last successful connection. Later attempts connect to it instead of the
	 * configured host name.
	 */
	private InetAddress _cacheAddress = null;
	/**
	 * Check runs left before backing off. Reset to 10 by forceReconnect, by a healthy check and by
	 * every received line.
	 */
	private int _reconnectsLeft = 10;
	/**
	 * True between sending a PING and the 4-second check. While it is set, forceReconnect and
	 * sendPing do nothing.
	 */
	private boolean _whitin4secs = false;


	/**
	 * Runs doCall with params (host String, port Integer), connecting under
	 * _currentConnectionTimeout. onResult then installs the socket, starts the reader thread and
	 * sends HELLO.
	 */
	private class SocketCreator extends AsyncOp<Object, Socket>
	{
		@Override
		protected Socket doCall(Object... params) throws Exception
		{
			SocketAddress sockaddr = new InetSocketAddress((String) params[0], (Integer) params[1]);
			Socket sock = new Socket();

			Log.d(TAG, "Connecting to host " + params[0] + " port " + params[1]);
			sock.connect(sockaddr, (int)_currentConnectionTimeout);
			return sock;
		}

		@Override
		protected boolean onResult(Socket result)
		{
			// An attempt cancelled by _disconnect or by a newer _tryConnect closes its socket
			// instead of installing it, so only the latest attempt wins.
			if (isCancelled())
			{
				try
				{
					result.close();
				}
				catch (Exception ex)
				{
				}
			}
			else
			{
				try
				{
					SharedPreferences userPrefs = getUserPreferences();
					int networkType = getNetworkConnectionType(DiscoveryService.this);
					if (networkType == NETWORK_NONE)
					{
						networkType = 2; // FIXME This mustn't get sent to server
					}

					_sock = result;
					_cacheAddress = _sock.getInetAddress();
					Log.d(TAG, "Cache IP registered: " + _cacheAddress.toString());

					_in = new BufferedReader(new InputStreamReader(_sock.getInputStream()));
					_out = new OutputStreamWriter(_sock.getOutputStream());
					Log.d(TAG, "Connected");
					// The reader thread starts before HELLO is sent; it posts each line it reads
					// to _handler.
					new Thread(_inputStreamHandler).start();
					int userId = userPrefs.getInt("USER_ID", 0);
					String deviceId = CommonConstants.deviceId();
					String hash;
					// The digest covers the user id as text, the stored password and the device
					// id, in that order. BigInteger(1, ...) makes it a positive number, so the hex
					// string drops any leading zero digits.
					try
					{
						MessageDigest digest = MessageDigest.getInstance("");
						digest.update(Integer.toString(userId).getBytes());
						digest.update(userPrefs.getString("PASSWORD", "").getBytes());
						digest.update(deviceId.getBytes());
						hash = new BigInteger(1, digest.digest()).toString(16);
					}
					catch (NoSuchAlgorithmException e)
					{
						Log.e(TAG, "Unable to find MD5 algorithm!");
						// If no digest algorithm is available, this fixed text goes in place of
						// the hash and the connection still proceeds.
						hash = "No MD5 available";
					}

					// 630000 gives a check interval of 660000 ms (11 min), a connect timeout of
					// 420000 and a silence threshold of 660000. The next check is rescheduled for
					// then.
					_setConnectionInterval(630000); 
					
					// With ENCRYPTION_TYPE at "01" the second format is used:
					// HELLO|userId|deviceId|hash|2|networkType.
					if (ENCRYPTION_TYPE.length() == 0)
						_sendToServer(String.format("HELLO|%1$d|%2$s|%3$s|%4$d", userId, userPrefs.getString("PASSWORD", "").getBytes(),
								deviceId, networkType));
					else
						_sendToServer(String.format("HELLO|%1$d|%2$s|%3$s|%4$s|%5$d", userId, deviceId, hash, PROTOCOL_VERSION, networkType));
				}
				catch (Exception ex)
				{
					// The socket is closed and cleared but _reconnect is not set; the next
					// scheduled check sees _sock as null and tries again.
					Log.d(TAG, "Failed to connect socket: " + ex);
					if (_sock != null)
					{
						try
						{
							_sock.shutdownInput();
							_sock.shutdownOutput();
							_sock.close();
							_sock = null;
						}
						catch (Exception e)
						{
						}
					}
				}
			}
			return true;
		}

		@Override
		protected boolean onAnyUnhandledResult(Object result)
		{
			// Each listener gets the unhandled result as log text.
			for (DiscoveryListener listener : g_listeners.toArray(DEFAULT_NO_LISTENERS))
			{
				listener.doLog("Unable to connect to Discovery service: " + result);
			}
			return true;
		}
	}

	/**
	 * Below Ice Cream Sandwich only WiFi and WiMAX count as NETWORK_WIFI. From Ice Cream Sandwich
	 * on, Ethernet and Bluetooth also count, TYPE_DUMMY maps to NETWORK_NONE, and every other type
	 * counts as mobile data. No active network gives NETWORK_NONE.
	 */
	public static int getNetworkConnectionType(Context context)
	{
		int result;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo active = cm.getActiveNetworkInfo();
		if (active == null)
		{
			result = NETWORK_NONE;
		}
		else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
		{
			switch (active.getType())
			{
			case ConnectivityManager.TYPE_WIFI:
			case ConnectivityManager.TYPE_WIMAX:
				result = NETWORK_WIFI;
				break;
			default:
				result = NETWORK_MOBILE_DATA;
				break;
			}
		}
		else
		{
			switch (active.getType())
			{
			case ConnectivityManager.TYPE_ETHERNET:
			case ConnectivityManager.TYPE_WIFI:
			case ConnectivityManager.TYPE_WIMAX:
			case ConnectivityManager.TYPE_BLUETOOTH:
				result = NETWORK_WIFI;
				break;
			case ConnectivityManager.TYPE_DUMMY:
				result = NETWORK_NONE;
				break;
			default:
				result = NETWORK_MOBILE_DATA;
				break;
			}
		}
		return result;
	}

	public static boolean isReady()
	{
		return g_instance != null;
	}

	/**
	 * Throws instead of returning null; callers can test isReady first.
	 */
	public static DiscoveryService instance()
	{
		if (isReady())
		{
			return g_instance;
		}
		throw new RuntimeException("DiscoveryService not instantiated yet");
	}

	/**
	 * The service cannot be bound; it works only as a started service.
	 */
	@Override public IBinder onBind(Intent arg0)
	{
		return null;
	}

	/**
	 * INIT_SERVICE is posted with a 1 ms delay, so _initService runs through the handler after
	 * onCreate has returned.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		g_instance = this;
		_userStatusHelper = new UserStatus.Helper(this);
		_balanceHelper = new Balance.Helper(this);
		_handler.sendMessageDelayed(_handler.obtainMessage(INIT_SERVICE), 1);
	}

	public void initDiscovery()
	{
	}

	/**
	 * The instance is cleared and pending handler messages and delayed runnables are dropped
	 * before disconnecting, so no queued check reopens the connection afterwards.
	 */
	@Override
	public void onDestroy()
	{
		Log.d(TAG, "onDestroy");
		g_instance = null;
		_handler.removeCallbacksAndMessages(null);
		cancelDelayedCalls();
		_disconnect();
		if (_helpersBound)
		{
			_userStatusHelper.unbind();
			_balanceHelper.unbind();
		}
		super.onDestroy();
	}

	/**
	 * Push registration is requested first, then the first connection is forced.
	 */
	private void _initService()
	{
		_registerWithC2DM();
		Log.i(TAG, "Initiating service");
		forceReconnect();
	}

	/**
	 * On success the token is uploaded if a user id is stored. On error, account-level failures go
	 * to the listeners, and every error except PHONE_REGISTRATION_ERROR schedules another
	 * registration with doubled backoff. Example: 0 gives 5000, then 10000, and so on up to
	 * 320000; 640000 would be clamped back to 320000.
	 */
	public void setPushToken(String token, String error)
	{
		Log.d(TAG, "Push token: " + token);
		Log.d(TAG, "Push token error: " + error);
		_pushToken = token;
		if (error == null || error.length() == 0)
		{
			if (getUserPreferences().getInt("USER_ID", 0) > 0)
				setDevicePushID();
		}
		else
		{
			if (error.equals("ACCOUNT_MISSING") || error.equals("AUTHENTICATION_FAILED") || error.equals("TOO_MANY_REGISTRATIONS"))
			{
				for (DiscoveryListener listener : g_listeners.toArray(DEFAULT_NO_LISTENERS))
				{
					listener.reportPushProblem(error);
				}
			}
			if (!error.equals("PHONE_REGISTRATION_ERROR"))
			{
				_currentBackoff <<= 1;
				if (_currentBackoff < MIN_REGISTRATION_BACKOFF_MS)
				{
					_currentBackoff = MIN_REGISTRATION_BACKOFF_MS;
				}
				else if (_currentBackoff > MAX_REGISTRATION_BACKOFF_MS)
				{
					_currentBackoff = MAX_REGISTRATION_BACKOFF_MS;
				}
				_handler.sendEmptyMessageDelayed(REGISTER_WITH_PUSH, _currentBackoff);
			}
		}
	}

	/**
	 * Queued so push commands run on the same thread as socket commands, but with fromServer
	 * false, so no ACCEPT is sent back.
	 */
	public void receivedPushCallNotification(String callDetails)
	{
		Log.d(TAG, "[[ " + callDetails);
		_handler.sendMessage(_handler.obtainMessage(PROCESS_PUSH, callDetails));
	}

	public static void registerListener(DiscoveryListener listener)
	{
		g_listeners.add(listener);
	}

	public static void deregisterListener(DiscoveryListener listener)
	{
		g_listeners.remove(listener);
	}

	/**
	 * Returns the array held in _currentCall itself, not a copy.
	 */
	public String[] getCurrentCall()
	{
		return _currentCall;
	}

	/**
	 * Ignored while a ping acknowledgement is awaited. Otherwise it restores 10 attempts and sets
	 * the interval from 0, giving a check interval and silence threshold of 30000 and a connect
	 * timeout of 0, which Socket.connect treats as no timeout until a connection resets it. It
	 * then drops the connection and runs a check at once.
	 */
	public void forceReconnect()
	{
		if (!_whitin4secs)
		{
			cancelDelayedCall(_resetConnectionLeft);
			_reconnectsLeft=10;
			Log.i(TAG, "forceReconnect");
			_setConnectionInterval(0);
			_disconnect();
			checkConnection();
			if (getUserPreferences().getInt("USER_ID", 0) > 0)
				setDevicePushID();
		}
	}

	/**
	 * If call() itself throws, the upload is retried through SEND_PUSH_TOKEN after the current
	 * check interval.
	 */
	public void setDevicePushID()
	{
		try
		{
			new SetDevicePushID().call();
		}
		catch (Exception ex)
		{
			_handler.sendEmptyMessageDelayed(SEND_PUSH_TOKEN, _currentConnectionInterval);
		}
	}

	/**
	 * Clears the call only when callId matches field 3 of the current call; otherwise it does
	 * nothing.
	 */
	public void declineCall(int callId)
	{
		if (_currentCall != null && _currentCall[3].equals(String.valueOf(callId)))
		{
			_currentCall = null;
		}
	}

	/**
	 * Drops any pending run before scheduling one at once, so repeated calls do not stack checks.
	 */
	public void checkConnection()
	{
		cancelDelayedCall(_runCheckConnection);
		executeAfterUptimeDelay(0, _runCheckConnection);
	}

	/**
	 * Each run uses up one attempt. Starting from 10, runs that leave 9 down to 1 check the
	 * connection and reschedule themselves after the check interval. The run that reaches 0 stops
	 * rescheduling and posts _resetConnectionLeft after PING_PERIOD_MS.
	 */
	private Runnable _runCheckConnection = new Runnable() {
		@Override
		public void run()
		{
			_reconnectsLeft--;
			Log.d(TAG, "Reconnections left " + _reconnectsLeft);
			if (_reconnectsLeft>0) {
				_internalCheckConnection();
				executeAfterRealtimeDelay(_currentConnectionInterval, _runCheckConnection);
				} else {
					long timeleft = PING_PERIOD_MS;
					Log.d(TAG, "Trying to reconnect 10 times with no answer, posting new try " + timeleft + "");
					executeAfterRealtimeDelay( timeleft , _resetConnectionLeft);
				}
		}
	};
	
	
	/**
	 * After the back-off wait, forceReconnect restores the counter and tries again.
	 */
	private Runnable _resetConnectionLeft = new Runnable() {
		@Override
		public void run()
		{
			Log.i("TAG", "Timeout, Checking if there is a connection available");
			forceReconnect();
		}
	};

	/**
	 * The flag is set before sending so that a reconnect triggered by a failed write is held off
	 * until _checkPingTime runs.
	 */
	private Runnable _runSendPing = new Runnable() {
		@Override
		public void run()
		{
			Log.i(TAG, "Sending PING now");
			Log.i(TAG, "4 SECONDS from now to ACK");
			_whitin4secs = true;
			_sendToServer(PING);
			executeAfterRealtimeDelay( 4 * 1000, _checkPingTime );
		}
	};
	
	/**
	 * The flag is cleared before forceReconnect, because forceReconnect does nothing while it is
	 * set.
	 */
	private Runnable _checkPingTime = new Runnable() {
		@Override
		public void run() {
			_whitin4secs = false;
			if (_pingReceived) {
				_pingReceived = false;
				Log.i(TAG, "4 SECONDS waiting and ACK received");
			} else {
				Log.i(TAG, "4 SECONDS without ACK, reconnecting");
				forceReconnect();
			}
			
		}
	};
	
	/**
	 * With no socket it reconnects. With a socket silent for longer than the auto-disconnect time,
	 * it sends a ping and leaves the reconnect decision to the ping check. Example: threshold
	 * 660000 and last receive 700000 ms ago leads to a ping. Without _reconnect set, the attempt
	 * counter is restored.
	 */
	private void _internalCheckConnection()
	{
		Log.d(TAG, "_internalCheckConnection");
		if (_sock == null)
		{
			_reconnect = true;
		}
		else
		{
			long tiRX = System.currentTimeMillis() - _dateLastRX;
			if (tiRX > _currentConnectionAutoDisconnect)
			{
				Log.i(TAG, "Nothing received for a while so closing connection");
				sendPing();
			}
		}
		if (_reconnect)
		{
			_disconnect();
			_tryConnect();
		}
		else
		{
			_reconnectsLeft = 10;
			Log.i(TAG, "Connection alive");
		}
	}

	/**
	 * Binds the status and balance helpers while a user id is stored and unbinds them when it is
	 * not, then connects only if every gate passes. The preferences are tested on bit 0 only;
	 * RECEIVE_CALLS defaults to 1, so a missing value allows connecting.
	 */
	private void _tryConnect()
	{
		SharedPreferences userPrefs = getUserPreferences();
		int networkType = getNetworkConnectionType(this);
		boolean loggedIn = userPrefs.getInt("USER_ID", 0) > 0;

		if (loggedIn)
		{
			if (!_helpersBound)
			{
				_helpersBound = true;
				_userStatusHelper.bind();
				_balanceHelper.bind();
			}
		}
		else
		{
			if (_helpersBound)
			{
				_userStatusHelper.unbind();
				_balanceHelper.unbind();
				_helpersBound = false;
			}
		}

		if (!loggedIn)
		{
			Log.d(TAG, "User-ID not known, so not connecting to Discovery");
		}
		else if (networkType == NETWORK_NONE)
		{
			Log.d(TAG, "No network, so not connecting to Discovery");
		}
		else if ((userPrefs.getInt("USE_WIFI_ONLY", 0) & 1) == 0 && networkType == NETWORK_MOBILE_DATA)
		{
			Log.i(TAG, "No WiFi and user wants WiFi only, so not connecting to Discovery");
		}
		else if ((userPrefs.getInt("RECEIVE_CALLS", 1) & 1) == 0)
		{
			Log.d(TAG, "Not receiving calls, so not connecting to Discovery");
		}
		else if (_sock != null)
		{
			Log.d(TAG, "Connection attempt already in progress");
		}
		else
		{
			// Split the optional port number off the configured address
			String[] aFields = BuildConfig.DISCOVERY_ADDRESS.split(":");
			// Example: an address "h:8443" gives host "h" and port 8443. Without a colon, the port
			// stays at DISCOVERY_PORT.
			String host = aFields[0];
			int port = DISCOVERY_PORT;
			if (aFields.length == 2)
			{
				port = Integer.parseInt(aFields[1]);
			}

			if (_cacheAddress != null)
			{
				host = _cacheAddress.getHostAddress();
				Log.d(TAG, "Connecting to cached IP: " + _cacheAddress.toString());
			}
			
			// Cancels an earlier pending attempt; its onResult then closes whatever socket it
			// produces.
			if (_socketCreator != null)
			{
				_socketCreator.cancel(true);
			}

			_socketCreator = (SocketCreator) new SocketCreator().call(host, port);
		}
	}

	/**
	 * Skipped while an acknowledgement is awaited. When bit 0 of USE_WIFI_ONLY is clear, any
	 * network other than NETWORK_WIFI, including NETWORK_NONE, blocks the ping.
	 */
	public void sendPing()
	{
		if (!_whitin4secs) {
			if ((getUserPreferences().getInt("USE_WIFI_ONLY", 0) & 1) == 0
					&& getNetworkConnectionType(this) != NETWORK_WIFI)
			{
				Log.i(TAG, "No WiFi and user wants WiFi only, so not sending Ping");
			}
			else
			{
				cancelDelayedCall(_runSendPing);
				// Drops any scheduled ping and sends one now, on the calling thread.
				_runSendPing.run();
			}
		}
	}

	/**
	 * Safe to call repeatedly. Shutdown errors are only logged, and all connection fields,
	 * including _reconnect, are cleared regardless, so a caller that needs a reconnect must rely
	 * on _sock being null.
	 */
	private void _disconnect()
	{
		if (_socketCreator != null)
		{
			_socketCreator.cancel(true);
			_socketCreator = null;
		}
		if (_sock != null)
		{
			Log.i(TAG, "Disconnecting");
			try
			{
				_sock.shutdownInput();
				_sock.shutdownOutput();
				_sock.close();
			}
			catch (Exception ex)
			{
				Log.d(TAG, "Failed to disconnect: " + ex);
			}
		}
		_sock = null;
		_in = null;
		_out = null;
		_isAuthenticated = false;
		_reconnect = false;
	}

	/**
	 * Decodes and splits the line on '|', then dispatches on field 0. fromServer is true for
	 * socket lines and false for push copies; only socket lines are answered with ACCEPT.
	 */
	private void _processCommand(String sCommand, boolean fromServer)
	{
		Log.d(TAG, "{{ " + sCommand);

		String[] aFields = _decryptCommand(sCommand);

		String sType = aFields[0];
		// Only the first ACCEPT-type command after connecting authenticates. Later ones reach the
		// ACCEPT branch below and count as ping acknowledgements.
		if (sType.equals(ACCEPT) && !_isAuthenticated)
		{
			if (!_isAuthenticated)
			{
				_isAuthenticated = true;
				Log.d(TAG, "Authenticated");
			}
		}
		else if (sType.equals(PING))
		{
			if (fromServer)
			{
				_dateLastRX = System.currentTimeMillis();
				_sendToServer(ACCEPT);
			}
		}
		else if (sType.equals(INTERVAL))
		{
			// The value is in seconds and has a floor of two minutes. Example: "INTERVAL|60" gives
			// 60000, which is raised to 120000, giving a check interval of 150000. A missing or
			// non-numeric value leaves 0, so the command is neither acknowledged nor applied.
			long newInterval = 0;
			_dateLastRX = System.currentTimeMillis();
			try
			{
				if (aFields.length >= 2)
				{
					newInterval = Long.parseLong(aFields[1]) * 1000; // Value in seconds
				}
			}
			catch (Exception ex)
			{
				// Ignore
			}
			if (newInterval > 0)
			{
				if (fromServer)
				{
					_sendToServer(ACCEPT);
				}
				if (newInterval < 2 * 60 * 1000) // Minimum is 2 minutes
				{
					newInterval = 2 * 60 * 1000;
				}
				_setConnectionInterval(newInterval);
			}
		}
		else if (sType.equals(INCOMING))
		{
			if (fromServer)
			{
				_sendToServer(ACCEPT);
			}
			else
			{
				// Already receiving notification from Discovery that there is an incoming call. If we now receive it
				// again via the push notification service the second attempt can be ignored.
				if (_currentCall != null)
				{
					sCommand = null;
				}
			}
			if (aFields.length < 4)
			{
				Log.e(TAG, "Invalid INCOMING received");
			}
			else if (sCommand != null)
			{
				_currentCall = aFields;
				for (DiscoveryListener listener : g_listeners.toArray(DEFAULT_NO_LISTENERS))
				{
					listener.setIncomingCall(aFields[1], aFields[2], aFields[3]);
				}
			}
		}
		else if (sType.equals(CANCEL))
		{
			if (fromServer)
			{
				_sendToServer(ACCEPT);
			}
			if (_currentCall == null)
			{
				Log.d(TAG, "Received CANCEL when no current call");
			}
			else if (aFields.length < 4)
			{
				Log.e(TAG, "Invalid CANCEL received");
			}
			else
			{
				String callId = _currentCall[3];
				_currentCall = null;
				for (DiscoveryListener listener : g_listeners.toArray(DEFAULT_NO_LISTENERS))
				{
					listener.doLog("Incoming call cancelled by Discovery");
					listener.cancelIncomingCall(aFields[3], callId, "Reason " + aFields[1]);
				}
				// If the incoming call is cancelled by Discovery, notify the user with a local notification
				_addNotification(getResources().getString(R.string.missed_call) + " " + aFields[2], false, true, aFields[3]);
			}
		}
		else if (sType.equals(ACCEPT))
		{
			Log.d(TAG, "PING ACK RECEIVED");
			_pingReceived = true;
		} 
		else if (sType.equals(NOTIFY))
		{
			if (fromServer)
			{
				_sendToServer(ACCEPT);
			}
			if (aFields.length >= 3 && aFields[1].length() >= 3 && aFields[2].length() != 0)
			{
				Log.d("FooTalkContactsService", "Checking contacts due to NOTIFY");
				FooTalkContactsService.Helper _contacts = ((FooTalkApp)getApplication()).getAppContactServiceHelper();
				if (_contacts != null){
					_contacts.checkContacts();
				}
				UserStatus userStatusService = _userStatusHelper.getService();
				boolean sound = aFields[1].charAt(2) == '1';
				if (userStatusService != null)
				{
					userStatusService.refresh();
				}
				if (aFields[1].charAt(0) == '1')
				{
					Toast.makeText(this, aFields[2], Toast.LENGTH_LONG).show();
				}
				if (aFields[1].charAt(1) == '1')
				{
					_addNotification(aFields[2], sound, false, null);
				}
				else if (sound)
				{
					// Play the notification sound only, without posting a notification
					try
					{
						RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play();
					}
					catch (Exception ex1)
					{
					}
				}
			}
			else

			{
				Log.e(TAG, "Invalid NOTIFY received");
			}
		}
		else
		{
			Log.d(TAG, "Unknown comamnd: " + sCommand);
		}
	}

	/**
	 * Example: 120000 gives a check interval of 150000, a connect timeout of 80000 and a silence
	 * threshold of 150000, and the next check is rescheduled 150000 ms ahead.
	 */
	public void _setConnectionInterval(long newInterval)
	{
		_currentConnectionInterval = newInterval + 30000; //30 secs more than ping
		_currentConnectionTimeout = 2 * newInterval / 3;
		_currentConnectionAutoDisconnect = newInterval + 30000;
		Log.i(TAG, "New interval + 30 secs = " + _currentConnectionInterval);
		
		cancelDelayedCall(_runCheckConnection);
		executeAfterRealtimeDelay(_currentConnectionInterval,_runCheckConnection);
	}

	/**
	 * Pads short commands to at least 64 characters: randLength is 63 minus the length, or 8 once
	 * the command reaches 63 characters. The masked bytes fall in 0x20–0x2f or 0x60–0x6f, never
	 * '|'. Example: "PING" becomes "PING|" plus 59 padding characters. The padding goes in as an
	 * extra field after the command word. A write failure, including a null _out, is handled as a
	 * lost connection.
	 */
	private void _sendToServer(String s)
	{
		if (ENCRYPTION_TYPE_PLAINTEXT.equals(ENCRYPTION_TYPE) || ENCRYPTION_TYPE_OBFUSCATION.equals(ENCRYPTION_TYPE))
		{
			int randLength = 63 - s.length();
			if (randLength <= 0)
			{
				randLength = 8;
			}
			byte[] packingBytes = new byte[randLength];
			StringBuilder randomBuffer = new StringBuilder(randLength);
			Random r = new Random(System.currentTimeMillis());
			r.nextBytes(packingBytes);
			for (int i = 0; i < randLength; i++)
			{
				randomBuffer.append((char) ((packingBytes[i] & 0x6f) | 0x20));
			}
			String randomPacking = "|" + randomBuffer.toString();
			// Insert it in the packet somewhere, but as close to the front as possible but after the command
			int barPos = s.indexOf('|');
			if (barPos >= 0)
			{
				s = s.substring(0, barPos) + randomPacking + s.substring(barPos);
			}
			else
			{
				s = s + randomPacking;
			}
			if (ENCRYPTION_TYPE_OBFUSCATION.equals(ENCRYPTION_TYPE))
			{
				Log.i(TAG, "-> " + s);
				s = Obfuscate.encode(s);
			}
			s = ENCRYPTION_TYPE_NONE + s;
		}
		try
		{
			_out.write(s + "\r\n");
			_out.flush();
			Log.d(TAG, ">> " + s);
		}
		catch (Exception ex)
		{
			Log.d(TAG, ">> " + s + "; failed: " + ex.toString());
			_handleLostConnection();
		}
	}

	/**
	 * Also called from the reader thread. forceReconnect's _disconnect clears _reconnect again,
	 * but the immediate check then finds _sock null and reconnects anyway.
	 */
	private void _handleLostConnection()
	{
		Log.d(TAG, "Lost connection with server");
		_reconnect = true;
		forceReconnect();
	}

	/**
	 * Built with no Looper argument, so it runs on the looper of the thread that created the
	 * service. Every command and retry funnels through it.
	 */
	private Handler _handler = new Handler() {
		@Override
		public void handleMessage(Message m)
		{
			switch (m.what)
			{
			case PROCESS_INCOMING:
				_processCommand((String) m.obj, true);
				break;
			case PROCESS_PUSH:
				_processCommand((String) m.obj, false);
				break;
			case REGISTER_WITH_PUSH:
				_registerWithC2DM();
				break;
			case SEND_PUSH_TOKEN:
				setDevicePushID();
				break;
			case INIT_SERVICE:
				_initService();
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Reads until end of stream, which returns quietly without a reconnect, or until an exception,
	 * which triggers lost-connection handling. Each line strips carriage returns and restores the
	 * attempt counter.
	 */
	private Runnable _inputStreamHandler = new Runnable() {
		@Override
		public void run()
		{
			try
			{
				for (;;)
				{
					String sReceived = _in.readLine();
					if (sReceived == null)
						return;
					_reconnectsLeft = 10;
					Log.d(TAG, "<< " + sReceived);
					sReceived = sReceived.replace("\r", "");
					_handler.sendMessage(_handler.obtainMessage(PROCESS_INCOMING, sReceived));
				}
			}
			catch (Exception ex)
			{
				Log.d(TAG, "Failed to read from server:" + ex.toString());
				_handleLostConnection();
			}
		}
	};

	/**
	 * Asks the push service package to register this app, passing a broadcast PendingIntent that
	 * identifies the app and the configured sender id.
	 */
	private void _registerWithC2DM()
	{
		Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gsf");
		intent.putExtra("app", PendingIntent.getBroadcast(this, 0, new Intent(), 0));
		intent.putExtra("sender", BuildConfig.C2DM_USER_ID);
		startService(intent);
	}

	private String[] _decryptCommand(String sCommand)
	{
		String[] ssRes;
		if (sCommand.length() > 2 && sCommand.charAt(0) == '0')
		{
			String type = sCommand.substring(0, 2);
			Log.d(TAG, "Encrypted discovery command type: " + type);
			sCommand = sCommand.substring(2);
			if (type.equals(ENCRYPTION_TYPE_PLAINTEXT))
			{
				// Deliberately do nothing
			}
			else if (type.equals(ENCRYPTION_TYPE_OBFUSCATION))
			{
				sCommand = Obfuscate.decode(sCommand);
				Log.i(TAG, "<- " + sCommand);
			}
			else
			{
				Log.e(TAG, "Unexpected encryption type: " + type);
				sCommand = "";
			}
			sCommand = sCommand.replaceFirst("", "|");
		}
		ssRes = sCommand.split("\\|");
		return ssRes;
	}

	/**
	 * A missed call opens contact details for the number, unless the message contains "FooTalk
	 * User", in which case it opens the keypad with the number. Other notices open Dashboard. Each
	 * notification clears itself when tapped.
	 */
	private void _addNotification(String message, boolean withSound, boolean missCall, String number)
	{
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		String appTitle = getString(R.string.app_name);
		String tickerTitle = message;
		Notification notification = new Notification(R.drawable.fooplan_sett_icon, tickerTitle, System.currentTimeMillis());
		Intent notificationIntent = new Intent(this, Dashboard.class);
		if (missCall)
		{
			if (!message.contains("FooTalk User"))
			{
				notificationIntent = new Intent(this, ContactDetailsPage.class);
				if (number != null)
				{
					String contactId = DBOpenHelper.getContactKeyByCanonicalNumber (number, this);
					if (contactId != null){
						notificationIntent.putExtra("CONTACT_ID", contactId);
					}
				}
			}
			else
			{
				notificationIntent = new Intent(this, Keypad.class);
				if (number != null)
				{
					notificationIntent.putExtra("KEY_NUMBER", number);
				}
			}
		}
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		if (withSound)
		{
			notification.defaults = Notification.DEFAULT_ALL;
		}
		else
		{
			notification.defaults = 0;
		}
		notification.setLatestEventInfo(this, appTitle, message, contentIntent);

		if (missCall)
		{
			nm.notify(new Random().nextInt(), notification);
		}
		else
		{
			nm.notify(NOTIFY_MESSAGE_NOTIFICATION_ID, notification);
		}
	}

	/**
	 * Uploads the service credentials, user credentials, device id and current push token. Success
	 * removes pending SEND_PUSH_TOKEN retries; unhandled results retry after the check interval
	 * while reconnect attempts remain.
	 */
	private class SetDevicePushID extends AsyncCall<Void, Boolean>
	{
		@Override
		protected Boolean doCall(Void... params) throws Exception
		{
			SharedPreferences userPrefs = getUserPreferences();
			Log.d(TAG, "Sending push token...");
			return WebService.webService().SetDevicePushID(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
					userPrefs.getInt("USER_ID", 0), userPrefs.getString("PASSWORD", ""),
					CommonConstants.deviceId(), _pushToken);
		}

		@Override
		protected boolean onResult(Boolean result)
		{
			Log.d(TAG, "Set push token result: " + result);
			if (result)
			{
				_handler.removeMessages(SEND_PUSH_TOKEN);
			}
			return result;
		}

		@Override
		protected boolean onAnyUnhandledResult(Object result)
		{
			if (_reconnectsLeft > 0)
			{
				_handler.sendEmptyMessageDelayed(SEND_PUSH_TOKEN, _currentConnectionInterval);
			}
			return true;
		}
	}
}
