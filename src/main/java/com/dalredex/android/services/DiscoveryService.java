/*
 * Keeps one long-lived TCP connection to a discovery server that pushes incoming-call and cancel
 * notices, and passes them to the registered listeners. onCreate posts an init message whose
 * handler calls forceReconnect, which starts the periodic _runCheckConnection loop; that loop
 * calls _tryConnect, whose SocketCreator connects, starts a reader thread and sends HELLO. The
 * reader thread posts each received line to _handler, so _processCommand runs on the handler's
 * thread and updates _currentCall, the authentication flag and the check interval. Liveness is
 * checked by PING messages with a 4-second acknowledgement window; a missed acknowledgement, a
 * failed write or a failed read all lead back to forceReconnect. The socket, streams, counters and
 * flags are instance fields read and written by all of these paths, and the running service and
 * the listeners are reachable through static fields.
 */
package com.dalredex.android.services;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.dalredex.android.footalk.AsyncOp;
import com.dalredex.android.footalk.CommonConstants;
import com.dalredex.android.footalk.GCMIntentService;
import com.dalredex.android.footalk.R;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;
import com.dalredex.android.utils.Obfuscate;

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

public class DiscoveryService extends FooTalkService {

    private static final String                            TAG                              = "DiscoveryService";
    /**
     * Set in onCreate and cleared first thing in onDestroy, so isReady, isConnected and instance()
     * report false as soon as teardown begins.
     */
    private static DiscoveryService                        g_instance                       = null;

    /**
     * Static, so listeners stay registered across service instances; every notification loop
     * iterates over a toArray copy, so a listener may deregister from inside a callback.
     */
    private static Set<DiscoveryListener>                  g_listeners                      = new HashSet<DiscoveryListener>();
    /**
     * Zero-length array passed to toArray, which then allocates a new array of the exact size on
     * each call.
     */
    private final static DiscoveryListener[]               DEFAULT_NO_LISTENERS             = new DiscoveryListener[] {};

    private static final int                               PROCESS_INCOMING                 = 1;
    private static final int                               INIT_SERVICE                     = 5;

    private static final String                            PROTOCOL_VERSION                 = "2";
    private static final String                            ENCRYPTION_TYPE_NONE             = "";
    private static final String                            ENCRYPTION_TYPE_PLAINTEXT        = "00";
    private static final String                            ENCRYPTION_TYPE_OBFUSCATION      = "01";
    private static final String                            ENCRYPTION_TYPE                  = ENCRYPTION_TYPE_OBFUSCATION;

    /**
     * Used only when BuildConfig.DISCOVERY_ADDRESS has no ":port" part.
     */
    private static final int                               DISCOVERY_PORT                   = 443;
    private static final int                               CONNECTION_TIMEOUT_MS            = 20000;
    private static final long                              CONNECTION_CHECK_PERIOD_MS       = 30 * 1000;         // 30 seconds
    private static final long                              PING_PERIOD_MS                   = 11 * 60 * 1000;    // 11 minutes
    /**
     * 2 minutes plus 30 seconds, i.e. 150000 ms without a PING or INTERVAL before a check sends
     * its own ping.
     */
    private static final long                              AUTO_DISCONNECT_TIMEOUT_MS       = 2 * 60 * 1000
                                                                                                    + CONNECTION_CHECK_PERIOD_MS;

    private SocketCreator                                  _socketCreator                   = null;
    private Socket                                         _sock                            = null;
    private BufferedReader                                 _in                              = null;
    private OutputStreamWriter                             _out                             = null;
    /**
     * Becomes true on the first reply of the authentication type and false on every _disconnect;
     * isConnected relies on it, not on _sock.
     */
    private boolean                                        _isAuthenticated                 = false;
    /**
     * Set when the socket is missing or has failed, and consumed by _internalCheckConnection to
     * decide between reconnecting and treating the link as alive.
     */
    private boolean                                        _reconnect                       = false;
    /**
     * Updated only by PING and INTERVAL commands; starts at 0, so the first check on a new socket
     * always finds it stale and sends a ping.
     */
    private long                                           _dateLastRX                      = 0;

    /**
     * Same layout as the parsed INCOMING fields: index 1 name, 2 number, 3 call id, 4 other
     * parties (or null).
     */
    private String[]                                       _currentCall                     = null;

    /**
     * These three are recomputed together by _setConnectionInterval; the timeout is used as the
     * connect timeout by SocketCreator.
     */
    private long                                           _currentConnectionInterval       = CONNECTION_CHECK_PERIOD_MS;
    private long                                           _currentConnectionTimeout        = CONNECTION_TIMEOUT_MS;
    private long                                           _currentConnectionAutoDisconnect = AUTO_DISCONNECT_TIMEOUT_MS;

    private UserStatus.Helper                              _userStatusHelper                = null;
    private Balance.Helper                                 _balanceHelper                   = null;
    private boolean                                        _helpersBound                    = false;

    /**
     * Set by a ping acknowledgement and read and cleared by _checkPingTime at the end of the
     * 4-second window.
     */
    private boolean                                        _pingReceived                    = false;

    /**
     * Address of the last successful connection; once set, _tryConnect connects to this IP instead
     * of the configured host name.
     */
    private InetAddress                                    _cacheAddress                    = null;

    /**
     * Remaining periodic checks before the loop pauses; reset to 10 by forceReconnect, by any
     * received line and by any check that finds the link alive.
     */
    private int                                            _reconnectsLeft                  = 10;
    /**
     * True for the 4 seconds after a PING is sent; forceReconnect and sendPing do nothing while it
     * is set.
     */
    private boolean                                        _whitin4secs                     = false;

    WifiManager.WifiLock                                   wifiLock                         = null;

    /**
     * No binding is offered; other components reach the running service through the static
     * accessors.
     */
    @Override
    public IBinder onBind( Intent intent ) {
        return null;
    }

    public static boolean isReady() {
        return g_instance != null;
    }

    /**
     * Requires a completed login reply, not just an open socket.
     */
    public static boolean isConnected() {
        return g_instance != null && g_instance._isAuthenticated;
    }

    public static DiscoveryService instance() {
        if( isReady() ) {
            return g_instance;
        } else {
            Log.d( TAG, "DiscoveryService not instantiated yet" );
            return null;
        }
    }

    /**
     * The init message is posted rather than handled inline, so the first forceReconnect runs from
     * the handler after onCreate has returned.
     */
    public void onCreate() {
        super.onCreate();

        g_instance = this;

        _userStatusHelper = new UserStatus.Helper( this );
        _balanceHelper = new Balance.Helper( this );
        _handler.sendMessageDelayed( _handler.obtainMessage( INIT_SERVICE ), 1 );
    }

    /**
     * Order matters: the static instance is cleared and pending messages and delayed calls are
     * dropped before the socket is closed, so no queued command or check runs against a
     * half-torn-down service.
     */
    public void onDestroy() {
        Log.d( TAG, "onDestroy" );

        g_instance = null;
        _handler.removeCallbacksAndMessages( null );
        cancelDelayedCalls();

        _disconnect();

        // The helpers are bound only while a user is logged in, so they are unbound here only if
        // _tryConnect bound them.
        if( _helpersBound ) {
            _userStatusHelper.unbind();
            _balanceHelper.unbind();
        }

        super.onDestroy();
    }

    public static void registerListener( DiscoveryListener listener ) {
        g_listeners.add( listener );
    }

    public static void deregisterListener( DiscoveryListener listener ) {
        g_listeners.remove( listener );
    }

    /**
     * Returns the live array, or null when no call is ringing.
     */
    public String[] getCurrentCall() {
        return _currentCall;
    }

    /**
     * Restarts the check loop with a fresh budget of 10 and interval 0, which gives a check period
     * of 30000 ms. The current socket is dropped first, so the check immediately sees no socket
     * and reconnects.
     */
    public void forceReconnect() {
        if( !_whitin4secs ) {
            cancelDelayedCall( _resetConnectionLeft );
            _reconnectsLeft = 10;
            Log.i( TAG, "forceReconnect" );
            _setConnectionInterval( 0 );
            _disconnect();
            checkConnection();
        }

    }

    /**
     * Public wrapper; the check loop is not cancelled, so a later check may reconnect.
     */
    public void disconnect() {
        _disconnect();
    }

    /**
     * Compares against the stored call id at index 3; a decline for any other call id leaves the
     * current call untouched.
     */
    public void declineCall( int callId ) {
        if( _currentCall != null && String.valueOf( callId ).equals( _currentCall[3] ) ) {
            _currentCall = null;
        }
    }

    /**
     * Cancels any scheduled check before posting one with no delay, so only one check chain is
     * pending at a time.
     */
    public void checkConnection() {
        cancelDelayedCall( _runCheckConnection );
        executeAfterUptimeDelay( 0, _runCheckConnection );
    }

    private void _initService() {
        Log.i( TAG, "Initiating service" );
        forceReconnect();
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructed the service; every received line is processed there.
     */
    private Handler   _handler              = new Handler() {
                                                @Override
                                                public void handleMessage( Message m ) {
                                                    switch( m.what ) {
                                                    case PROCESS_INCOMING:
                                                        _processCommand( (String) m.obj );
                                                        break;
                                                    case INIT_SERVICE:
                                                        _initService();
                                                        break;
                                                    }
                                                }
                                            };

    /**
     * Each run decrements first, so after a reset to 10 the loop performs 9 checks (counter 9 down
     * to 1) and the tenth run stops and schedules the 11-minute retry.
     */
    private Runnable  _runCheckConnection   = new Runnable() {
                                                @Override
                                                public void run() {
                                                    _reconnectsLeft--;

                                                    Log.d( TAG, "Reconnections left " + _reconnectsLeft );

                                                    if( _reconnectsLeft > 0 ) {

                                                        _internalCheckConnection();
                                                        executeAfterRealtimeDelay( _currentConnectionInterval,
                                                                                   _runCheckConnection );

                                                    } else {

                                                        // After the budget is used up, the chain stops
                                                        // rescheduling itself and only _resetConnectionLeft
                                                        // restarts it, by way of forceReconnect.
                                                        long timeleft = 11 * 60 * 1000;
                                                        Log.d( TAG, "Trying to reconnect 10 times with no answer, posting new try "
                                                                + timeleft + "" );

                                                        executeAfterRealtimeDelay( timeleft, _resetConnectionLeft );

                                                    }
                                                }
                                            };

    private Runnable  _resetConnectionLeft  = new Runnable() {
                                                @Override
                                                public void run() {
                                                    Log.i( "TAG", "Timeout, Checking if there is a connection available" );
                                                    forceReconnect();
                                                }
                                            };

    /**
     * Sets the 4-second window flag before writing, so forceReconnect and sendPing are ignored
     * until _checkPingTime runs.
     */
    private Runnable  _runSendPing          = new Runnable() {
                                                @Override
                                                public void run() {
                                                    Log.i( TAG, "Sending PING now" );
                                                    Log.i( TAG, "4 SECONDS from now to ACK" );
                                                    _whitin4secs = true;
                                                    _sendToServer( "PING" );

                                                    executeAfterRealtimeDelay( 4000, _checkPingTime );
                                                }
                                            };

    /**
     * Clears the window flag before calling forceReconnect, otherwise forceReconnect would return
     * without acting.
     */
    private Runnable  _checkPingTime        = new Runnable() {
                                                @Override
                                                public void run() {

                                                    _whitin4secs = false;

                                                    if( _pingReceived ) {
                                                        _pingReceived = false;
                                                        Log.i( TAG, "4 SECONDS waiting and ACK received" );

                                                    } else {
                                                        Log.i( TAG, "4 SECONDS without ACK, reconnecting" );
                                                        forceReconnect();
                                                    }
                                                }
                                            };

    /**
     * With no socket this always reconnects. With a socket that has been quiet longer than the
     * auto-disconnect time it sends a ping and leaves the socket in place; the ping result is
     * judged 4 seconds later.
     */
    private void _internalCheckConnection() {
        Log.d( TAG, "_internalCheckConnection" );
        if( _sock == null ) {
            _reconnect = true;
        } else {
            long tiRX = System.currentTimeMillis() - _dateLastRX;
            if( tiRX > _currentConnectionAutoDisconnect ) {
                Log.i( TAG, "Nothing received for a while so closing connection" );
                sendPing();
            }
        }

        // _reconnect is also set by _handleLostConnection; _disconnect clears it before
        // _tryConnect runs.
        if( _reconnect ) {
            _disconnect();
            _tryConnect();
        } else {
            _reconnectsLeft = 10;
            Log.i( TAG, "Connection alive" );
        }
    }

    /**
     * Binds or unbinds the helper pair to follow the login state, then connects only if every gate
     * passes. Gates are checked in this order: logged in, any network, not travel mode on mobile
     * data, bit 0 of RECEIVE_CALLS set, and no existing socket.
     */
    private void _tryConnect() {
        SharedPreferences userPrefs = getUserPreferences();
        int networkType = NetworkConnection.getNetworkConnectionType( this );

        // A missing USER_ID reads as 0 and counts as logged out.
        boolean loggedIn = userPrefs.getInt( "USER_ID", 0 ) > 0;
        if( loggedIn ) {
            if( !_helpersBound ) {
                _helpersBound = true;
                _userStatusHelper.bind();
                _balanceHelper.bind();
            }
        } else {
            if( _helpersBound ) {
                _userStatusHelper.unbind();
                _balanceHelper.unbind();
                _helpersBound = false;
            }
        }

        // TRAVEL_MODE defaults to true, so without a stored value mobile data is refused.
        // RECEIVE_CALLS is tested only on bit 0: a value of 2 blocks connecting, and 3 allows it.
        if( !loggedIn ) {
            Log.d( TAG, "User-ID not known, so not connecting to Discovery" );
        } else if( networkType == NetworkConnection.NETWORK_NONE ) {
            Log.d( TAG, "No network, so not connecting to Discovery" );
        } else if( userPrefs.getBoolean( "TRAVEL_MODE", true )
                && networkType == NetworkConnection.NETWORK_MOBILE_DATA ) {
            Log.i( TAG, "No WiFi and user wants WiFi only, so not connecting to Discovery" );
        } else if( ( userPrefs.getInt( "RECEIVE_CALLS", 1 ) & 1 ) == 0 ) {
            Log.d( TAG, "Not receiving calls, so not connecting to Discovery" );
        } else if( _sock != null ) {
            Log.d( TAG, "Connection attempt already in progress" );
        } else {
            // "host:port" gives two fields and sets the port. A bare host, or any string that
            // splits into more than two fields, uses DISCOVERY_PORT.
            String[] aFields = BuildConfig.DISCOVERY_ADDRESS.split( ":" );
            String sHost = aFields[0];
            int nPort = DISCOVERY_PORT;

            if( aFields.length == 2 ) {
                nPort = Integer.parseInt( aFields[1] );
            }

            // Skips the host-name lookup on reconnects; the port still comes from the
            // configuration.
            if( _cacheAddress != null ) {
                sHost = _cacheAddress.getHostAddress();

                Log.d( TAG, "Connecting to cached IP: " + _cacheAddress.toString() );
            }

            // Only one connection attempt may be pending; the older one is cancelled before the
            // new one starts.
            if( _socketCreator != null ) {
                _socketCreator.cancel( true );
            }

            _socketCreator = (SocketCreator) new SocketCreator().call( sHost, nPort );
        }
    }

    /**
     * Refused during an open ping window. In travel mode any network other than WiFi blocks the
     * ping, which is stricter than _tryConnect, where only mobile data blocks.
     */
    public void sendPing() {
        if( !_whitin4secs ) {
            SharedPreferences userPrefs = getUserPreferences();

            if( userPrefs.getBoolean( "TRAVEL_MODE", true )
                    && NetworkConnection.getNetworkConnectionType( this ) != NetworkConnection.NETWORK_WIFI ) {
                Log.i( TAG, "No WiFi and user wants WiFi only, so not sending Ping" );
            } else {
                // Removes a scheduled ping and runs the ping body directly on the calling thread.
                cancelDelayedCall( _runSendPing );
                _runSendPing.run();
            }
        }
    }

    /**
     * Cancels a pending connect, then shuts down and closes any socket, logging failures only. All
     * connection state is reset whether or not the close succeeded.
     */
    private void _disconnect() {
        if( _socketCreator != null ) {
            _socketCreator.cancel( true );
            _socketCreator = null;
        }
        if( _sock != null ) {
            Log.i( TAG, "Disconnecting" );

            try {
                _sock.shutdownInput();
                _sock.shutdownOutput();
                _sock.close();
            } catch( Exception e ) {
                Log.d( TAG, "Failed to disconnect: " + e );
            }
        }

        _sock = null;
        _in = null;
        _out = null;
        _isAuthenticated = false;
        _reconnect = false;
    }

    /**
     * Lines are decoded into pipe-separated fields; field 0 picks the action. PING, INTERVAL,
     * INCOMING and CANCEL are acknowledged by writing a reply line; the authentication and
     * ping-acknowledgement types are not.
     */
    private void _processCommand( String sCommand ) {
        Log.d( TAG, "{{ " + sCommand );

        String[] aFields = _decryptCommand( sCommand );
        if( aFields != null ) {
            String sType = aFields[0];

            if( _helpersBound ) {
                _balanceHelper.getService();
            }

            // A reply of this type that arrives before authentication marks the session
            // authenticated; once authenticated, the same type falls through to the
            // ping-acknowledgement branch below.
            if( sType.equals( "" ) && !_isAuthenticated ) {
                if( !_isAuthenticated ) {
                    _isAuthenticated = true;
                    Log.d( TAG, "Authenticated" );
                }
            } else if( sType.equals( "PING" ) ) {
                _dateLastRX = System.currentTimeMillis();

                _sendToServer( "" );

            } else if( sType.equals( "INTERVAL" ) ) {

                // The value is in seconds. An unparsable, missing, zero or negative value leaves
                // newInterval at 0, and then the command is neither acknowledged nor applied.
                long newInterval = 0;
                _dateLastRX = System.currentTimeMillis();
                try {
                    if( aFields.length >= 2 ) {
                        newInterval = Long.parseLong( aFields[1] ) * 1000; // in
                                                                           // milliseconds
                    }
                } catch( Exception e ) {

                }

                if( newInterval > 0 ) {
                    _sendToServer( "" );

                    // Clamped to at least 2 minutes. Example: "INTERVAL|60" gives 60000 ms, raised
                    // to 120000, so the check period becomes 150000 ms, the connect timeout 80000
                    // ms and the auto-disconnect time 150000 ms.
                    if( newInterval < 2 * 60 * 1000 ) {
                        newInterval = 2 * 60 * 1000;
                    }

                    _setConnectionInterval( newInterval );
                }
            } else if( sType.equals( "INCOMING" ) ) {
                _sendToServer( "" ); // ack

                if( sCommand != null ) {
                    setIncomingCall( aFields[1], aFields[2], aFields[3], aFields.length > 4 ? aFields[4] : null,
                                     60 * 1000 );
                }
            } else if( sType.equals( "CANCEL" ) ) {
                // Field order is type, reason, name, number, which cancelIncomingCall receives as
                // number, reason, name.
                _sendToServer( "" ); // ack

                cancelIncomingCall( aFields[3], aFields[1], aFields[2] );
            } else if( sType.equals( "" ) ) {

                Log.d( TAG, "PING ACK RECEIVED" );
                _pingReceived = true;

            } else {

                Log.d( TAG, "Unknown comamnd: " + sCommand );

            }
        }
    }

    /**
     * The check period and auto-disconnect time are the interval plus 30 seconds, and the connect
     * timeout is two thirds of the interval. The pending check is rescheduled at the new period.
     * Example: 630000 gives 660000, 420000 and 660000 ms.
     */
    public void _setConnectionInterval( long newInterval ) {
        _currentConnectionInterval = newInterval + CONNECTION_CHECK_PERIOD_MS;
        _currentConnectionTimeout = newInterval * 2 / 3;
        _currentConnectionAutoDisconnect = newInterval + CONNECTION_CHECK_PERIOD_MS;

        Log.i( TAG, "New interval + 30 secs = " + _currentConnectionInterval );

        cancelDelayedCall( _runCheckConnection );
        executeAfterRealtimeDelay( _currentConnectionInterval, _runCheckConnection );
    }

    private void _sendToServer( String sCommand ) {

        if( !ENCRYPTION_TYPE.equals( ENCRYPTION_TYPE_NONE ) ) {
            // The packing makes short commands up to a fixed size: "PING" (4 chars) gets 59 random
            // chars. Commands of 63 chars or more get 8.
            int nPackingLength = 63 - sCommand.length();
            if( nPackingLength <= 0 ) {
                nPackingLength = 8;
            }

            byte[] packingBytes = new byte[nPackingLength];
            StringBuilder outBuffer = new StringBuilder( nPackingLength );

            Random rand = new Random( System.currentTimeMillis() );
            rand.nextBytes( packingBytes );
            for( int i = 0; i < nPackingLength; i++ ) {
                // Masking with 0x6f and setting 0x20 keeps every char between 0x20 and 0x6f. The
                // packing therefore never contains '|', CR or LF, and cannot split fields or end
                // the line.
                outBuffer.append( (char) ( ( packingBytes[i] & 0x6f ) | 0x20 ) );
            }

            // The packing becomes its own field placed right after the command type. Example:
            // "HELLO|7|x" becomes "HELLO|<packing>|7|x"; a command with no pipe gets the packing
            // appended.
            String packing = "|" + outBuffer.toString();
            int dataPos = sCommand.indexOf( '|' );
            if( dataPos >= 0 ) {
                sCommand = sCommand.substring( 0, dataPos ) + packing + sCommand.substring( dataPos );
            } else {
                sCommand += packing;
            }

            if( ENCRYPTION_TYPE_OBFUSCATION.equals( ENCRYPTION_TYPE ) ) {
                Log.i( TAG, "-> " + sCommand );
                sCommand = Obfuscate.encode( sCommand );
            }

            sCommand = "" + sCommand;
        }

        try {
            _out.write( sCommand + "\r\n" );
            _out.flush();
            Log.d( TAG, ">> " + sCommand );
        } catch( Exception e ) {
            Log.d( TAG, ">> " + sCommand + "; failed: " + e.toString() );
            _handleLostConnection();
        }
    }

    /**
     * Marks the link for reconnection and restarts the check loop. This is called from the reader
     * thread on read errors and from any thread whose write fails.
     */
    private void _handleLostConnection() {
        Log.d( TAG, "Lost connection with server" );
        _reconnect = true;

        forceReconnect();
    }

    /**
     * Runs on its own thread for the life of one socket, blocking in readLine. End of stream ends
     * the loop without calling _handleLostConnection; only an exception does.
     */
    private Runnable _inputStreamHandler = new Runnable() {
                                             @Override
                                             public void run() {
                                                 try {
                                                     while( true ) {
                                                         String sReceived = _in.readLine();

                                                         if( sReceived == null ) {
                                                             break;
                                                         }

                                                         // Any received line counts as proof of life and
                                                         // restores the full reconnect budget.
                                                         _reconnectsLeft = 10;

                                                         Log.d( TAG, "<< " + sReceived );
                                                         sReceived = sReceived.replace( "\r", "" );

                                                         // Handing the line to _handler moves command
                                                         // processing off the reader thread.
                                                         _handler.sendMessage( _handler.obtainMessage( PROCESS_INCOMING,
                                                                                                       sReceived ) );

                                                     }

                                                 } catch( Exception e ) {
                                                     Log.d( TAG, "Failed to read from server:" + e.toString() );
                                                     _handleLostConnection();
                                                     return;
                                                 }
                                             }
                                         };

    public static String[] _decryptCommand( String sReceived ) {
        String[] aFields = null;

        if( sReceived == null ) {
            aFields = null;
        } else {
            if( sReceived.length() > 2 && sReceived.charAt( 0 ) == '0' ) {
                String sEncryptionType = sReceived.substring( 0, 2 );
                Log.d( TAG, "Encrypted discovery command type: " + sEncryptionType );
                sReceived = sReceived.substring( 2 );

                if( sEncryptionType.equals( ENCRYPTION_TYPE_PLAINTEXT ) ) {
                    // Uninteresting; data already in plaintext
                } else if( sEncryptionType.equals( ENCRYPTION_TYPE_OBFUSCATION ) ) {
                    sReceived = Obfuscate.decode( sReceived );
                    Log.i( TAG, "<- " + sReceived );
                } else {
                    Log.e( TAG, "Unexpected encryption type: " + sEncryptionType );
                    sReceived = "";
                }

                sReceived = sReceived.replaceFirst( "", "|" );
            }

            // split drops trailing empty fields, so a line ending in '|' yields fewer fields than
            // it has pipes.
            aFields = sReceived.split( "\\|" ); // split on pipe ("|") character
        }

        return aFields;
    }

    /**
     * Replaces any call already stored without notifying listeners about the old one, then
     * forwards the new call to every listener.
     */
    public void setIncomingCall( String name, String number, String callId, String otherParties,
                                 long timeRingingLeft ) {
        _currentCall = new String[] { "", name, number, callId, otherParties };

        // Iterates over a copy so callbacks may change the listener set.
        for( DiscoveryListener listener : g_listeners.toArray( DEFAULT_NO_LISTENERS ) ) {
            listener.setIncomingCall( name, number, callId, otherParties, timeRingingLeft );
        }
    }

    /**
     * A CANCEL with no current call is only logged. Otherwise listeners get the call id stored
     * from INCOMING rather than one from the CANCEL message, and a missed-call notification naming
     * the caller is posted.
     */
    public void cancelIncomingCall( String number, String reason, String name ) {
        if( _currentCall == null ) {
            Log.d( TAG, "Received CANCEL when no current call" );
        } else {
            String callId = _currentCall[3];

            _currentCall = null;

            for( DiscoveryListener listener : g_listeners.toArray( DEFAULT_NO_LISTENERS ) ) {
                listener.doLog( "Incoming call cancelled by Discovery" );

                listener.cancelIncomingCall( number, callId, "Reason " + reason );
            }

            GCMIntentService._addNotification( getResources().getString( R.string.missed_call ) + " " + name,
                                               false, 3, number, this );
        }
    }

    /**
     * Connects on the AsyncOp worker through doCall, then wires up the connection in onResult.
     */
    private class SocketCreator extends AsyncOp<Object, Socket> {
        @Override
        protected Socket doCall( Object... params ) throws Exception {
            // params are the host (or cached IP) and the port, in the order _tryConnect passes
            // them to call.
            SocketAddress sockaddr = new InetSocketAddress( (String) params[0], (Integer) params[1] );
            Socket sock = new Socket();

            Log.d( TAG, "Connecting to host " + params[0] + " port " + params[1] );

            // Throw exception if unable to connect to server
            sock.connect( sockaddr, (int) _currentConnectionTimeout );

            return sock;
        }

        @Override
        protected boolean onResult( Socket result ) {
            // A result that arrives after cancellation is closed and dropped, so a replaced
            // attempt never overwrites the newer socket.
            if( isCancelled() ) {
                try {
                    result.close();
                } catch( Exception e ) {
                }
            } else {
                try {
                    SharedPreferences userPrefs = getUserPreferences();
                    int networkType = NetworkConnection.getNetworkConnectionType( DiscoveryService.this );
                    // The network type may have become "none" between the connect and this point;
                    // the type sent to the server is forced to another value.
                    if( networkType == NetworkConnection.NETWORK_NONE ) {
                        // Report a type other than 'none' to the server
                        networkType = 2;
                    }

                    _sock = result;

                    // Cached for the next _tryConnect, which then skips the host-name lookup.
                    _cacheAddress = _sock.getInetAddress();

                    Log.d( TAG, "Cache IP registered: " + _cacheAddress.toString() );

                    // Both streams must exist before the reader thread starts and before HELLO is
                    // written through _out.
                    _in = new BufferedReader( new InputStreamReader( _sock.getInputStream() ) );
                    _out = new OutputStreamWriter( _sock.getOutputStream() );

                    Log.d( TAG, "Connected" );

                    (new Thread( _inputStreamHandler )).start();

                    int userId = userPrefs.getInt( "USER_ID", 0 );
                    String deviceId = CommonConstants.deviceId();

                    // The hash covers the user id as decimal text, the stored password and the
                    // device id, and is sent as unsigned hex; BigInteger drops leading zeros, so
                    // it may be shorter than 32 chars. If the algorithm lookup fails, a fixed text
                    // is sent instead.
                    String MD5Hash = "";
                    try {
                        MessageDigest md = MessageDigest.getInstance( MD5Hash );
                        md.update( Integer.toString( userId ).getBytes() );
                        md.update( userPrefs.getString( "PASSWORD", "" ).getBytes() );
                        md.update( deviceId.getBytes() );
                        MD5Hash = ( new BigInteger( 1, md.digest() ).toString( 16 ) );
                    } catch( NoSuchAlgorithmException nsae ) {
                        Log.e( TAG, "Unable to find MD5 algorithm!" );
                        MD5Hash = "No MD5 available";
                    }

                    // Set a 10.5 minute interval while connecting
                    _setConnectionInterval( 630000 );

                    // The 630000 ms set just above gives a 660000 ms check period until the server
                    // sends INTERVAL. ENCRYPTION_TYPE is never of length 0, so HELLO is sent as
                    // type, user id, device id, hash, PROTOCOL_VERSION and network type.
                    if( ENCRYPTION_TYPE.length() == 0 ) {
                        _sendToServer( String.format( "HELLO|%1$d|%2$s|%3$s|%4$d",
                                                      userId,
                                                      userPrefs.getString( "PASSWORD", "" ).getBytes(),
                                                      deviceId, networkType ) );
                    } else {
                        _sendToServer( String.format( "HELLO|%1$d|%2$s|%3$s|%4$s|%5$d",
                                                      userId, deviceId, MD5Hash, PROTOCOL_VERSION, networkType ) );
                    }

                } catch( Exception e ) {
                    // Any failure during setup closes and forgets the socket, so the next check
                    // sees no socket and tries again.
                    Log.d( TAG, "Failed to connect socket: " + e );
                    if( _sock != null ) {
                        try {
                            _sock.shutdownInput();
                            _sock.shutdownOutput();
                            _sock.close();
                            _sock = null;
                        } catch( Exception e2 ) {
                        }
                    }
                }
            }

            return true;
        }

        /**
         * Each listener is told through doLog that the connection failed, with the result's text.
         */
        @Override
        protected boolean onAnyUnhandledResult( Object result ) {
            for( DiscoveryListener listener : g_listeners.toArray( DEFAULT_NO_LISTENERS ) ) {
                listener.doLog( "Unable to connect to Discovery service: " + result );
            }

            return true;
        }
    };

    // -------------------- Listener interface
    public static interface DiscoveryListener {
        /**
         * Called by setIncomingCall for each INCOMING command, with a ring time of 60000 ms.
         */
        void setIncomingCall( String name, String number, String callId, String subParties, long ringTimeLeft );

        /**
         * Receives the stored call id and the reason text prefixed with "Reason ".
         */
        void cancelIncomingCall( String number, String callId, String reason );

        void reportPushProblem( String message );

        /**
         * Receives status text about cancelled calls and failed connection attempts.
         */
        void doLog( String message );
    };
}
