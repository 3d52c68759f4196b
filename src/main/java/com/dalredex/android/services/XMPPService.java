/*
 * Keeps one XMPP chat connection for the app and stores every sent or received message through
 * DBIMOpenHelper before passing it to the registered Delegate objects. Outgoing text is saved
 * first, with state 1 when the connection is authenticated and 0 otherwise, and the rows still
 * pending are sent after each login. Images travel in two steps: a Base64 thumbnail row saved with
 * state -1, then a ValidateCredentialsTask that either uploads the full image to S3 (after which
 * the row becomes 0 and sendPendingMessages sends it) or downloads a received one. The single
 * _updating flag allows one S3 transfer chain at a time. The connection, the flags and the
 * delegate set are shared by the main thread, worker threads and AsyncTask callbacks.
 */
package com.dalredex.android.services;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.S3Object;
import com.dalredex.android.activities.ContactActivity;
import com.dalredex.android.footalk.DBIMOpenHelper;
import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.GCMIntentService;
import com.dalredex.android.footalk.ImageReceipt;
import com.dalredex.android.footalk.NumberReceipt;
import com.dalredex.android.footalk.TimestampReceipt;
import com.dalredex.android.model.Action;
import com.dalredex.android.s3.AmazonClientManager;
import com.dalredex.android.s3.Response;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.ImageUtils;
import com.dalredex.android.utils.Log;
import com.dalredex.android.utils.NetworkConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.SSLSocketFactory;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.provider.EmbeddedExtensionProvider;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.Base64;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.packet.DelayInformation;
import org.jivesoftware.smackx.provider.DelayInformationProvider;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.xmlpull.v1.XmlPullParser;

public class XMPPService implements DelegateInterface{
	
	private static final String TAG = "XMPPService";	
	private Map<Integer, Chat> _listChats = new HashMap<Integer, Chat>();
	/**
	 * Created with the constructing thread's Looper, so the service must be built on a thread that
	 * has one, and the typing timeout runs on that thread.
	 */
	private Handler statusHandler = new Handler();
	/**
	 * True from a typing() call until one second passes with no further call, so only the first
	 * keystroke of a burst sends a composing state.
	 */
	private boolean _typing = false;	
	/**
	 * Retry budget for retryAuth, reset to 10 by every reconnect. It allows ten retries: seven
	 * with a 30000 ms delay while the value is above 3, then three with a 1000 ms delay.
	 */
	private int retrys = 10;
	/**
	 * Sent to contacts in the footalk_number extension; read from MOBILE_UPDATE only after a login
	 * succeeds, and empty before that.
	 */
	private String _userNumber = "";
	/**
	 * While true, reconnect(false) does nothing. It starts true, is set by the scheduled
	 * disconnect, and is cleared only by stopDisconnecting.
	 */
	private boolean _stopped = true;
	/**
	 * Time of the last sendNotSentMessages pass, used to throttle passes to one per 2000 ms.
	 */
	private long _timeFlag = 0L;
	/**
	 * Created by ValidateCredentialsTask. uploadImage and the S3 tasks read it, so they must run
	 * after a successful validation.
	 */
	private AmazonClientManager clientManager = null;
	private AmazonS3Client s3Client;
	/**
	 * Set when an S3 chain starts. It is cleared when validation fails or in the onPostExecute of
	 * the download or upload task, and while it is set, new sendImage and downloadImage calls are
	 * dropped.
	 */
	private boolean _updating = false;
	/**
	 * Holds the delayed disconnect posts so that stopDisconnecting can cancel them.
	 */
	private Handler _disconnectHandler = new Handler();
	
	
	/**
	 * Posted one second after the latest typing() call, so the next keystroke after a pause sends
	 * a fresh composing state.
	 */
	private Runnable runnableTyping = new Runnable() {
		@Override
		public void run() {
			endTyping();			
		}
	};
	/**
	 * Sets _stopped before dropping the connection, so that a later reconnect(false) from the
	 * 43-second timer or stopDisconnecting does not revive it until stopDisconnecting clears the
	 * flag.
	 */
	private Runnable _runnableDisconnect = new Runnable() {
		
		@Override
		public void run() {
			_stopped = true;
			Log.i(TAG, "Disconecting Stopped " + _stopped);
			Log.d(TAG, "DISCONNECTED");
			mXmppConnection.disconnect();			
		}
	};
		
	// All the Delegates						
	private final Set<Delegate> _delegates;
	
	/**
	 * Replaced by a new instance on every connectXMPPService, which is why the packet listener is
	 * added again there.
	 */
	private XMPPConnection mXmppConnection;
	
	private String _userJID;
	
	private String _PASSWORD;
	
	/**
	 * Used as the prefix of image ids in the form userId-name, which is also the S3 key before
	 * ".png".
	 */
	private int _userId;
	
	/**
	 * Reused for every new connection, so configuration changes apply only to connections built
	 * afterwards.
	 */
	ConnectionConfiguration _config;
	/**
	 * Constructor.
	 */
	public XMPPService() {
		// Reads the stored identity and builds the configuration, then registers parsers for the
		// custom elements before the first connection exists. ProviderManager is consulted when
		// incoming XML is parsed, so packets that arrived before registration would not become the
		// receipt classes.
		_delegates = new HashSet<Delegate>();
		// Before provisioning, these defaults give user id 0, an empty JID and a null password;
		// login reads them again anyway.
		SharedPreferences prefs =  FooTalkApp.getAppContext().getUserPreferences();
		_userId = prefs.getInt("USER_ID", 0);
		Log.d("QA", "USER ID " + _userId );
		_userJID = prefs.getString("XMPP_ID", "");
		Log.d("QA", "JID " + _userJID );
		
		Log.d(TAG, "Stopped Oncreate = " + _stopped);
		
		_PASSWORD = prefs.getString("XMPP_PASSWORD", null);
		// Initialize the XMPP connection configuration		
		_config = new ConnectionConfiguration(BuildConfig.XMPP_DOMAIN, BuildConfig.XMPP_PORT, "xmpp.chat-service.example");
		_config.setDebuggerEnabled(BuildConfig.DEBUG);
	 
		// With XMPP_SSL set, the socket is TLS from the start through the default SSL factory;
		// otherwise, SecurityMode.enabled lets the connection negotiate TLS when the server offers
		// it.
		if (BuildConfig.XMPP_SSL) {
			_config.setSocketFactory(SSLSocketFactory.getDefault());
		}
	 
		_config.setSASLAuthenticationEnabled(true);
		_config.setSecurityMode(ConnectionConfiguration.SecurityMode.enabled);
			
		// The first two register the standard receipt and delay elements. The image,
		// footalk_number and footalk elements in jabber:client are parsed into the receipt classes
		// that recieveChatMessage reads. Ping IQs become Ping objects, which recievePing answers.
		ProviderManager.getInstance().addExtensionProvider("received", "urn:xmpp:receipts", new DeliveryReceipt.Provider());
		ProviderManager.getInstance().addExtensionProvider("x", "jabber:x:delay", new DelayInformationProvider());
		ProviderManager.getInstance().addExtensionProvider("image", "jabber:client", new ImageProvider());
		ProviderManager.getInstance().addExtensionProvider("footalk_number", "jabber:client", new NumberProvider());		
		ProviderManager.getInstance().addExtensionProvider("footalk", "jabber:client", new TimestampProvider());
		ProviderManager.getInstance().addIQProvider("ping", "urn:xmpp:ping", new PingProvider());
		// Initialize a new internal instance of XMPPConnection
		mXmppConnection = new XMPPConnection(_config);
		// Add a packet listener
		mXmppConnection.addPacketListener(new myPacketListener(), null);
	}
	
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	//                                                  //
	//               P R I V A T E                      //
	//                                                  //
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	
	private void _addDelegate(Delegate delegate) {
		
		_delegates.add(delegate);
		// When a ContactActivity registers, inviteFriend is started for its contact. It sends a
		// subscription only when the connection is authenticated and the roster does not show our
		// own JID as available.
		if(delegate instanceof ContactActivity)//If it's not the contact list
			inviteFriend(delegate.getContactJID());
	}
	
	private void _removeDelegate(Delegate delegate) {
		_delegates.remove(delegate);
	}

	/**
	 * Delegates that are not ContactActivity get every line. A ContactActivity gets only lines
	 * where its contact is the sender or the receiver. An incoming line raises a notification
	 * unless a matching ContactActivity reports isOnScreen. For example, a line from bob with
	 * bob's screen showing raises none; with only alice's screen showing, it raises one.
	 */
	private void _notifyDelegatesaddLine(String senderId, Action action, boolean sending) {
		
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		boolean showNotification = !sending;
					
		for (Delegate delegate : delegates) {						
			if(!(delegate instanceof ContactActivity))				
				delegate.addChatLine(action);
			else{				
				// Plain string equality, so the Action ids and getContactJID must both be bare
				// JIDs without a resource, as processPacket produces.
				if(action.getSenderId().equals(delegate.getContactJID()) || action.getReceiverId().equals((delegate.getContactJID()))){
					delegate.addChatLine(action);
					if(((ContactActivity)delegate).isOnScreen())
						showNotification = false;
				}
			}
		}	
		if(showNotification){
			GCMIntentService.addActionNotification(action);
		}
	}
	
	/**
	 * Forwards a tick change; a ContactActivity receives it only when friendId equals its
	 * contact's bare JID.
	 */
	private void _notifyDelegatesupdateLine(String messageId, String friendId, int state) {
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		for (Delegate delegate : delegates) {			
			if(!(delegate instanceof ContactActivity))//If it's not the contact list
				delegate.updateChatLine(messageId, state);
			else{
				if(friendId.equals(delegate.getContactJID()))
					delegate.updateChatLine(messageId, state);
			}
		}		
	}	
	
	/**
	 * Every delegate is filtered by getContactJID here, list screens included, so only the
	 * delegates whose contact equals the typing friend receive the status.
	 */
	private void _notifyStatusDelegates(String status, String receiverId) {
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		for (Delegate delegate : delegates) {
			if(receiverId.equals(delegate.getContactJID())){
				delegate.updateStatus(status);				
			}				
		}
	}
	
	private void _notifyConnectionDelegates(boolean online) {
		Set<Delegate> delegates = new HashSet<Delegate>(_delegates);
		for (Delegate delegate : delegates) {
			delegate.updateConnection(online);				
		}
	}
	
	////////////////////////////////////////////////////
	////////////////////////////////////////////////////
	////////////////////////////////////////////////////
	//                                                //
	//                P U B L I C                     //
	//                                                //
	////////////////////////////////////////////////////
	////////////////////////////////////////////////////
	////////////////////////////////////////////////////
	
	
	@Override
	public void addDelegate(Context client) {
		// A Context that does not implement Delegate is ignored without error.
		if (client instanceof Delegate)
			_addDelegate((Delegate)client);
	}

	@Override
	public void removeDelegate(Context client) {
		if (client instanceof Delegate)
			_removeDelegate((Delegate)client);
	}
	
	/**
	 * Notifies the delegates about the connection state
	 */
	public void refreshConnection(boolean connection){ 		
		_notifyConnectionDelegates(connection);
	}	
	
	/**
	 * Disconnects on the calling thread, unlike disconnect(), which uses a worker thread.
	 */
	public void destroy(){
		if(mXmppConnection!= null)
			mXmppConnection.disconnect();
	}
	
	/**
	 * Resets the retry budget, then on a new thread drops the old connection and builds a fresh
	 * one, but only if XMPP_READY is set. Looper.prepare is needed because retryAuth creates a
	 * Handler and calls Looper.loop on this thread. Each call gets its own thread, so prepare
	 * never runs twice on one thread.
	 */
	public void reconnect(boolean forceConnection){
		retrys = 10;
		new Thread(new Runnable() {			
			public void run() {										    	     				
				Log.i(TAG, "Reconnecting Stopped " + _stopped);
				// forceConnection lets sendChatMessage reconnect even while _stopped; with false,
				// a stopped service stays down.
				if(forceConnection || !_stopped){					
					Looper.prepare();
					try{												
						// Errors from disconnecting an instance that never connected are ignored,
						// since the instance is replaced right after.
						mXmppConnection.disconnect();
					}catch (Exception e) {
					}				
				
					if(FooTalkApp.getAppContext().getUserPreferences().getBoolean("XMPP_READY", false))
						connectXMPPService();
				}
			}
		}).start();
	}
	
	/**
	 * Posts reconnect(false) after 43000 ms on the caller's Looper, so the caller needs one. It
	 * has no effect if _stopped is true when it fires.
	 */
	public void reconnectin42secs(){			
		new Handler().postDelayed(new Runnable() {
	        @Override
	        public void run() {	        	
	        	Log.d(TAG, "42 RECONNECTION");	      
	        	reconnect(false);
	        }
		}, 43000);
	}
	
	/**
	 * The same runnable is posted at 60 and 120 seconds. removeCallbacks in stopDisconnecting
	 * removes every pending post of it, so both are cancelled together.
	 */
	public void startDisconnecting(){		
		_disconnectHandler.postDelayed(_runnableDisconnect, 60000);
		_disconnectHandler.postDelayed(_runnableDisconnect, 120000);
	}
	
	public void stopDisconnecting(){		
		_disconnectHandler.removeCallbacks(_runnableDisconnect);
		// Cleared before the reconnect call, because reconnect(false) checks _stopped on its
		// thread.
		_stopped = false;
		if(mXmppConnection != null && !mXmppConnection.isAuthenticated()){
			Log.i(TAG, "Stop Disconecting Stopped " + _stopped);
			reconnect(false);
		}
	}
	
	/**
	 * Runs the disconnect on a worker thread and leaves _stopped unchanged, so a later
	 * reconnect(false) can still reconnect.
	 */
	public void disconnect(){	
		new Thread(new Runnable() {
			public void run() {
				if(mXmppConnection != null){
					Log.i(TAG, "Disconnecting");					
					mXmppConnection.disconnect();
				}
			}
		}).start();
	}
	
	/**
	 * Reports the socket state only; the connection may still be unauthenticated.
	 */
	public boolean isConnected(){
		return mXmppConnection != null && mXmppConnection.isConnected();
	}
	
	/**
	 * Each attempt builds a new connection and listener. Login happens only when TRAVEL_MODE is
	 * saved as false (it defaults to true) or the network is Wi-Fi. For example, with TRAVEL_MODE
	 * unset on mobile data, nothing logs in and nothing pending is sent.
	 */
	private void connectXMPPService(){
		mXmppConnection = new XMPPConnection(_config);		
		mXmppConnection.addPacketListener(new myPacketListener(), null);
		if(!FooTalkApp.getAppContext().getUserPreferences().getBoolean("TRAVEL_MODE", true) || 
				NetworkConnection.getNetworkConnectionType(FooTalkApp.getAppContext()) == NetworkConnection.NETWORK_WIFI){
			login();
			if(!mXmppConnection.isAuthenticated()){
				Log.d(TAG, "Not authenticated");
				// retryAuth may enter Looper.loop and not return. Later attempts then run as
				// _runnableInitService on this thread, and each one calls sendPendingMessages
				// after its own login.
				retryAuth();
			}			
			sendPendingMessages();
		}							
	}		
	
	/**
	 * Posted by retryAuth on the reconnect thread's Looper, so each retry rebuilds the connection
	 * from scratch.
	 */
	private Runnable _runnableInitService = new Runnable() {
		public void run() {
			connectXMPPService();
		}				
	};
	
	/**
	 * Tries one more login at once. An exception or an unauthenticated result schedules a full
	 * connectXMPPService attempt and uses one unit of retrys; once retrys reaches 0, it gives up
	 * without rescheduling.
	 */
	private void retryAuth(){
		try {
			Log.d(TAG, "Account not created or no connection");
			login();
			if(!mXmppConnection.isAuthenticated())
				throw new IllegalStateException("Not authenticated");
		} catch (Exception e) {			
			Log.d(TAG, "Trying again in half minute " + retrys);
			if(retrys>0){				
				// The delay is 30000 ms while retrys is above 3 and 1000 ms for the last three
				// attempts.
				new Handler().postDelayed(_runnableInitService,retrys>3?30000:1000);
				retrys--;	
				Looper.loop();
			}				
		}		
	}
	
	/**
	 * Connects, reloads the credentials from preferences, and logs in with the part of the JID
	 * before '@'. Every failure, including a JID with no '@', where indexOf gives -1 and substring
	 * throws, is logged and swallowed. Callers must check isAuthenticated themselves.
	 */
	public void login(){		 		
		try{
			mXmppConnection.connect();
			SharedPreferences prefs =  FooTalkApp.getAppContext().getUserPreferences();						
			_userJID = prefs.getString("XMPP_ID", "");
			_PASSWORD = prefs.getString("XMPP_PASSWORD", null);
			_userId = prefs.getInt("USER_ID", 0);
			// For example, "alice@host" logs in as "alice".
			mXmppConnection.login(_userJID.substring(0, _userJID.indexOf('@')), (_PASSWORD));			
			_userNumber = prefs.getString("MOBILE_UPDATE", "");
		} catch (Exception e) {
			Log.e(TAG, "Could not connect to Xmpp server." +
			e.toString());
			return;
		}

		if(!mXmppConnection.isConnected()){
			Log.e(TAG, "Could not connect to the Xmpp server.");
		}
		else
			Log.i(TAG, "Yey! We're connected to the Xmpp server!");
	}
	
	/**
	 * Returns, for example, "main[id=1, priority=5]"; it is used only in log lines.
	 */
	public static String getThreadSignature() {
        Thread t = Thread.currentThread();
        return t.getName() + "[id=" + t.getId() + ", priority=" + t.getPriority() + "]";
    }
	
	
	//////////////////////////////////////////////
	//////////////////////////////////////////////
	//                                          //
	//                    D B                   //
	//                                          //
	//////////////////////////////////////////////
	//////////////////////////////////////////////
	
	public List<Action> getHomeActions(Context ctx){
		// These database methods pass straight through to static DBIMOpenHelper calls with the
		// given Context.
		return DBIMOpenHelper.getHomeActions(ctx);
	}
	
	public List<Action> getHistoryActions(Context ctx){
		return DBIMOpenHelper.getHistoryActions(ctx);
	}
	
	public void addAction(Context ctx, ContentValues actions){
		DBIMOpenHelper.addAction(ctx, actions);				
	}	
	
	public void deleteConversation(Context ctx, String friendId){
		DBIMOpenHelper.deleteContactActions(ctx, friendId);
	}
	
	public void deleteContactChat(Context ctx, String messageId){
		DBIMOpenHelper.deleteContactChat(ctx, messageId);
	}
	
	public void updateSeen(String friendId){
		DBIMOpenHelper.updateSeen(FooTalkApp.getAppContext(), friendId);
	}
	
	public List<Action> getContactChat(Context ctx, String contactUserId, int page){
		return DBIMOpenHelper.getContactConversation(ctx, contactUserId, page);
	}
	
	/**
	 * Stores the message and sends it if the connection is ready, otherwise forces a reconnection.
	 * For images only the local entry is stored and its message id is returned.
	 */
	public String sendChatMessage(Context ctx, String receiverId, String message, String imageID, int messageType, String imagePath){
		// With no connection instance, nothing is stored and null is returned. Otherwise, the
		// identity is reloaded so that the stored sender matches the current account.
		if(mXmppConnection != null){
			boolean connected = mXmppConnection.isConnected() && mXmppConnection.isAuthenticated();
			SharedPreferences prefs =  FooTalkApp.getAppContext().getUserPreferences();
			_userJID = prefs.getString("XMPP_ID", "");
			_PASSWORD = prefs.getString("XMPP_PASSWORD", null);
			_userId = prefs.getInt("USER_ID", 0);
			// The time is in microseconds: milliseconds times 1000, plus the stored offset scaled
			// by the same 1000. For example, 1,000 ms with an offset of 5 gives 1,005,000.
			long t = System.currentTimeMillis()*1000 + FooTalkApp.getAppContext().getUserPreferences().getLong("SERVER_TIME_OFFSET", 0)*1000;
			UUID uuid = UUID.randomUUID();
			// The UUID is both the database messageId and the XMPP packet id, which lets an
			// incoming delivery receipt's id find the row again in updateTick.
			String messageId = uuid.toString();
			Log.i(TAG, "Xmpp message sended: '" + message + "' on thread: " + getThreadSignature());
			String localMessage = message;
			// Image rows store "path|userId-imageID|thumbnail"; sendPendingMessages and
			// sendNotSentMessages later split this on the first and last '|'.
			if(messageType == 1)
				localMessage = imagePath + "|" + _userId + "-" + imageID + "|" + message;
			// State 1 means sent, 0 means waiting for a connection, and -1 means an image waiting
			// for its S3 upload; images always start at -1.
			int state = connected ? 1 : 0;
			ContentValues values = new ContentValues();
			values.put("sender", _userJID);
			values.put("receiver", receiverId);
			values.put("message", localMessage);
			values.put("time", t);
			values.put("seen", 1);
			values.put("messageType", messageType);
			values.put("actionType", 0);
			values.put("messageId", messageId);
			if(messageType == 1)
				state = -1;
			values.put("state", state);
			DBIMOpenHelper.addAction(ctx, values);
			Log.d(TAG, "Added message to BD with state " + (connected ? 1 : 0) + " and receiverId = " + receiverId);
			_notifyDelegatesaddLine(receiverId, new Action(_userJID, receiverId, localMessage, t, 1, messageType, 0, state, 0, messageId), true);
			// While connected, text is sent now and images return their id for sendImage. When
			// offline, the row stays at state 0, a forced reconnect is started, and null is
			// returned, as it is for connected text.
			if(connected){
				if(messageType == 1)
					return messageId;
				// The imageID passed here already has the userId prefix; text messages ignore it.
				sendChatMessage(message, receiverId, uuid.toString(), _userId + "-" + imageID, messageType);
			}else{
				reconnect(true);
			}
		}
		return null;
	}
	
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	//                                                  //
	//                XMPP L I S T E N E R              //
	//                                                  //
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	//////////////////////////////////////////////////////
	
	private class myPacketListener implements PacketListener{

			@Override
			public void processPacket(Packet packet) {
				// A trailing '/' is appended so the substring up to the first '/' gives the bare
				// JID for both forms. For example, "bob@host/Smack" and "bob@host" both give
				// "bob@host".
				packet.setFrom(packet.getFrom() + "/");
								
				String friendId = packet.getFrom().substring(0, packet.getFrom().indexOf('/'));
				Log.i(TAG, "Receiving packet : " + packet.toString());
				// A Ping is neither a Message nor a Presence, so after the pong nothing else below
				// handles it.
				if(packet instanceof Ping){
					recievePing(packet);					
				}
				if (packet instanceof Message) {
					Message message = (Message) packet;
					if (message.getType() == Message.Type.chat) {						
						if (message.getBody() != null){   				        			    					    																             
							recieveChatMessage(message, friendId);              							
						}else{
							// A chat with no body is judged only by its first extension: an image
							// is rebuilt as a bodyless message for recieveChatMessage, and the
							// chat states composing and active set or clear the status line.
							PacketExtension extension = message.getExtensions().iterator().next();														
							if(extension instanceof ImageReceipt){
								Message m = new Message("");
								m.addExtension(extension);								
								recieveChatMessage(m, friendId);
							}
							else{
								String composing = extension.getElementName();
								if(composing.equals("composing")){								
									_notifyStatusDelegates("Typing..", friendId);
								}
								else if(composing.equals("active")){																											
									_notifyStatusDelegates("", friendId);
								}								
							}
						}
					} else {	
						// Messages that are not of type chat are checked only for a delivery
						// receipt, which moves the matching row to state 2.
						PacketExtension extension = message.getExtension("received", "urn:xmpp:receipts");
						if(extension instanceof DeliveryReceipt)
							updateTick(((DeliveryReceipt) extension).getId(), "" + friendId ,2);												
					}
				}else if (packet instanceof Presence) {										
					Presence presence = (Presence) packet;										
					if (presence.getType() == Presence.Type.unavailable) {						
						_listChats.remove(friendId);
					} else if (presence.getType() == Presence.Type.available) {						
						if (presence.getStatus() != null)
							presence.getStatus();
					} else if (presence.getType() == Presence.Type.subscribe) {					
						Presence presence_request = new Presence(Presence.Type.subscribed);
				        presence_request.setTo(presence.getFrom().replace("/Smack", ""));
				        presence_request.setType(Presence.Type.subscribed);
				        presence_request.setFrom(_userJID);
				        mXmppConnection.sendPacket(presence_request);
						try {							
							mXmppConnection.getRoster().createEntry(presence.getFrom().replace("/Smack", ""),	null, null);
						} catch (XMPPException e) {							
							e.printStackTrace();
						}													
					}
				}
			}
			
		/**
		 * Marks the row delivered in the database, then pushes state 2 to the delegates showing
		 * that friend.
		 */
		private void updateTick(String messageId, String friendId, int state){   				
			DBIMOpenHelper.updateTick(FooTalkApp.getAppContext(), messageId);				
			Log.d(TAG, "Updating tick for " + friendId);								
			_notifyDelegatesupdateLine(messageId, friendId,  state);   			
		}
		
	}
	
	/**
	 * Runs at most once in any 2000 ms window; for example, calls at 0 and 1500 ms run once, and a
	 * call at 2500 ms runs again. Rows are re-sent with their original messageId, so receipts
	 * still match. The connection is checked before each row, so a drop mid-loop skips the rest.
	 * recieveChatMessage calls this whenever a contact's message carries a footalk_number.
	 */
	public void sendNotSentMessages(String senderId){
		if(System.currentTimeMillis()-_timeFlag>2000){//Avoid multiple calls			
			_timeFlag = System.currentTimeMillis();
			List<Action> actions = DBIMOpenHelper.getNotSentMessages(FooTalkApp.getAppContext(), senderId);
			Log.d(TAG, "Searching not sent messages for " + senderId + ", result =" + actions.size());
			for(Action action: actions){					
					if(mXmppConnection.isConnected()){
						String imageId = ""; String imageName = "";
						String message = action.getMessage();
						if(action.getMessageType() == 1){
							// For an image row "/p/a.png|7-abc|DATA", imageId becomes "7-abc", and
							// the send overload puts "DATA" in the image attribute.
							imageId = message.substring(message.indexOf('|')+1, message.lastIndexOf('|'));
							imageName = message.substring(message.lastIndexOf('|')+1);
						}	
						sendChatMessage(action.getMessage(), action.getReceiverId(), action.getMessageId(), imageId, action.getMessageType());
					}
			}		
		}
	}
	
	/**
	 * Rows at state 0 are sent, set to state 1, and reported to the delegates. Any other returned
	 * row is treated as an image and handed to sendImage, which starts an upload. When the upload
	 * finishes, the row becomes 0 and the next pass sends it. Because sendImage drops calls while
	 * _updating is set, one pass starts at most one upload.
	 */
	public void sendPendingMessages(){
		List<Action> actions = DBIMOpenHelper.getPendingMessages(FooTalkApp.getAppContext());		
			for(Action action: actions){					
				if(mXmppConnection.isConnected()){
					if(action.getState() == 0){
						String imageId = ""; String imageName = "";
						String message = action.getMessage();
						if(action.getMessageType() == 1){
							imageId = message.substring(message.indexOf('|')+1, message.lastIndexOf('|'));
							imageName = message.substring(message.lastIndexOf('|')+1);	
						}
						sendChatMessage(action.getMessage(), action.getReceiverId(), action.getMessageId(), imageId, action.getMessageType());
						ContentValues values = new ContentValues();
						values.put("state", 1);
						if(action.getMessageId()!=null)
							DBIMOpenHelper.updateState(FooTalkApp.getAppContext(), values, action.getMessageId());
						_notifyDelegatesupdateLine(action.getMessageId(), action.getReceiverId() , 1);
					}else{
						// Takes the path before the first '|' and the userId-prefixed id between
						// the first and last '|'.
						sendImage(action.getMessage().substring(0,action.getMessage().indexOf("|")), 
								action.getMessage().substring(action.getMessage().indexOf("|")+1, action.getMessage().lastIndexOf("|")), action.getReceiverId(), action.getMessageId());
					}
				}
			}		
	}
	
	
	/**
	 * Accepts only the Ping objects that PingProvider builds.
	 */
	public class PingPacektFilter implements PacketFilter{
		
		@Override
		public boolean accept(Packet packet) {
			return packet instanceof Ping;
		}		
	}
	
	/**
	 * toXML returns the given text exactly, with no escaping, so the element name and namespace
	 * here never reach the wire. Callers must pass well-formed XML.
	 */
	private class PacketExtensionComposing implements PacketExtension{

		String toXML;
		
		public PacketExtensionComposing(String toXML){
			this.toXML = toXML;
		}
		
		@Override
		public String getElementName() {			
			return "extension";
		}

		@Override
		public String getNamespace() {
			return "extensionNamespace";
		}

		@Override
		public String toXML() {			
			return toXML;
		}
		
	}
	
	/**
	 * Builds a NumberReceipt from the number attribute; if the attribute is missing, the value is
	 * null.
	 */
	private class NumberProvider extends EmbeddedExtensionProvider {					

		@Override
		protected PacketExtension createReturnExtension(String currentElement, String currentNamespace, Map<String, String> attributeMap, List<? extends PacketExtension> content) {
			return new NumberReceipt(attributeMap.get("number"));
		}
		
		
	}
	
	private class TimestampProvider extends EmbeddedExtensionProvider {					

		@Override
		protected PacketExtension createReturnExtension(String currentElement, String currentNamespace, Map<String, String> attributeMap, List<? extends PacketExtension> content) {			
			return new TimestampReceipt(attributeMap.get("timestamp"));
		}
	}
	
	/**
	 * Only the first call of a burst sends a composing chat state. Every call pushes the
	 * one-second timer back. For example, calls at 0, 0.5 and 0.9 s send one packet, _typing
	 * clears at 1.9 s, and a call at 2.5 s sends again. _typing is set even when offline, so a
	 * burst that starts offline sends nothing.
	 */
	public void typing(String friendId) {
		
		if(mXmppConnection!= null && mXmppConnection.isConnected()){
			if (!_typing) {
				Message m = new Message();
				m.setFrom(_userJID);
				m.setTo(friendId);
				m.setType(Message.Type.chat);
				m.addExtension(new PacketExtensionComposing("<composing xmlns=\"http://jabber.org/protocol/chatstates\"></composing>"));
				if(mXmppConnection.isConnected())
					mXmppConnection.sendPacket(m);
			}
		}
		statusHandler.removeCallbacks(runnableTyping);
		statusHandler.postDelayed(runnableTyping, 1000);
		_typing = true;
	}

	public void endTyping() {		
		_typing = false;
	}

	/**
	 * Takes the image and imageID attributes; recieveChatMessage treats the first as the picture
	 * data and the second as its id.
	 */
	private class ImageProvider extends EmbeddedExtensionProvider {					

		@Override
		protected PacketExtension createReturnExtension(String currentElement, String currentNamespace, Map<String, String> attributeMap, List<? extends PacketExtension> content) {
			return new ImageReceipt(attributeMap.get("image"), attributeMap.get("imageID"));
		}
		
	}
	
	/**
	 * Builds the wire message with the given id as packet id, a receipt request, and the user's
	 * number. For images, the body is "Image", and the image attribute carries the text after the
	 * last '|', so a stored "path|7-abc|DATA" sends only "DATA".
	 */
	public void sendChatMessage(String message, String friendId,String id, String imageID, int messageType){
			
			Message m = new Message();
			m.setBody(messageType ==0?message:"Image");
			m.setPacketID(id);
			m.setFrom(_userJID);
			m.setTo(friendId);
			m.addExtension(new PacketExtensionComposing("<request xmlns=\"urn:xmpp:receipts\"></request>"));			
			m.addExtension(new PacketExtensionComposing("<footalk_number number=\"" + _userNumber + "\"></footalk_number>"));
			String s = message;
			if(messageType == 1){				
				if(s.contains("|"))
					s = s.substring(s.lastIndexOf('|')+1);			
				m.addExtension(new PacketExtensionComposing("<image image=\"" + s + "\" imageID=\""+ imageID +"\"></image>"));
			}
			m.setType(Message.Type.chat);			
			mXmppConnection.sendPacket(m);
	}
		
		/**
		 * Messages from the bare service domain are filed under the portal account. The time
		 * starts as local time with the offset, in microseconds. A delay stamp, in milliseconds
		 * times 1000, or a footalk timestamp, taken as is and parsed with Long.valueOf, replaces
		 * it, and the last such extension wins.
		 */
		public void recieveChatMessage(Message message, String senderId){
			if(senderId.equals("xmpp.chat-service.example"))
				senderId = "portal@xmpp.chat-service.example";
			
			long t = System.currentTimeMillis()*1000 + FooTalkApp.getAppContext().getUserPreferences().getLong("SERVER_TIME_OFFSET", 0)*1000;
            String bodyMessage = message.getBody();
            int messageType = 0;
            String imageName = "";
            String imageId = ""; String imagePAth = "";
            for(PacketExtension extension: message.getExtensions()){
            	if(extension instanceof ImageReceipt){
            		ImageReceipt dExtension = (ImageReceipt) extension;
            		if(extension.getElementName().equals("image")){
            			imagePAth = dExtension.getImage();
            			imageName = dExtension.getImageID();
            			messageType = 1;            			
            		}
            	}else if(extension instanceof NumberReceipt){
            		NumberReceipt dExtension = (NumberReceipt) extension;
            		if(extension.getElementName().equals("footalk_number")){            			
            			// The contact's number from footalk_number is held in imageId and is saved
            			// under the sender's JID only if nothing is stored there yet.
            			imageId = dExtension.getNumber();
            			sendNotSentMessages(senderId);
            		}
            	}else if(extension instanceof DelayInformation){ 
        			t = ((DelayInformation) extension).getStamp().getTime()*1000;
        			Log.d("SMACK", "OFFLINE TIME" + t);
        		}else if(extension instanceof TimestampReceipt){        					
        			t = Long.valueOf(((TimestampReceipt) extension).getTimestamp());
        		}
            }
            // Image rows are stored as "imageID|image", the reverse of the order used for outgoing
            // rows.
            String result = messageType==1?imageName + "|" + imagePAth:bodyMessage;
            
            if(imageId.length() > 0){            
	            SharedPreferences prefs =  FooTalkApp.getAppContext().getUserPreferences();
	            if(prefs.getString(senderId, null) == null){
		            SharedPreferences.Editor ed = prefs.edit();			    		
					ed.putString(senderId, imageId);					
					ed.commit();	
	            }
            }						        			           						
			
            ContentValues values = new ContentValues();
			values.put("sender", senderId);
			values.put("receiver", _userJID);
			values.put("message", result);			
			values.put("time", t);
			values.put("seen",0);
			values.put("messageId", message.getPacketID());
			values.put("messageType", messageType);
			values.put("state", 2);
			values.put("actionType", 0);			
			// A duplicate that isDoubleMessage detects is neither stored nor shown, but its
			// receipt is still sent, so the sender still gets the tick.
			boolean isNewMessage = !DBIMOpenHelper.isDoubleMessage(message, senderId);
			if(isNewMessage)
				DBIMOpenHelper.addAction(FooTalkApp.getAppContext(), values);
					
			// Answers a receipt request with a received element holding the XML-escaped packet id,
			// which the sender's updateTick matches.
			if(message.getExtension("urn:xmpp:receipts")!= null){
				Message m = new Message();
				m.setTo(senderId);
				m.addExtension(new PacketExtensionComposing("<received xmlns=\"urn:xmpp:receipts\" id=\"" + StringUtils.escapeForXML(message.getPacketID()) +"\"></received>"));
				mXmppConnection.sendPacket(m);
			}
			if(isNewMessage)
				_notifyDelegatesaddLine(senderId, new Action(senderId, _userJID, result, t, 0, messageType, 0, 2, 0 , message.getPacketID()), false);	   
	}
		
		
		 /**
		  * Runs on a worker thread so roster calls stay off the caller's thread. A roster error is
		  * only printed, and nothing is retried.
		  */
		 public void inviteFriend(final String friendId) {                                  
			 	new Thread(new Runnable() {
					public void run() {
						if(mXmppConnection.isAuthenticated() && !mXmppConnection.getRoster().getPresence(_userJID).isAvailable()){
							try {
								Log.i(TAG, "User not available , sending friend request...");
								Presence presence_request = new Presence(Presence.Type.subscribe);
								presence_request.setTo(friendId);		
								presence_request.setType(Presence.Type.subscribe);
								mXmppConnection.sendPacket(presence_request);			
								mXmppConnection.getRoster().createEntry("" + friendId, null, null);				
							} catch (XMPPException e) {
								e.printStackTrace();
							}
						}
					}
		        }).start();
		  }
	
		public void executeQuery(String callMethod, Object[] arguments) {
			
		}

		/**
		 * Answers a ping the same way recievePing does: it swaps from and to and keeps the packet
		 * id.
		 */
		public class PingPacketListener implements PacketListener{

			@Override
			public void processPacket(Packet packet) {
				      
				        Pong pong = new Pong();
				        pong.setFrom(packet.getTo());
				        pong.setTo(packet.getFrom());
				        pong.setPacketID(packet.getPacketID());
				        pong.setType(IQ.Type.RESULT);	        	        
				        Log.d(TAG,"Sending pong");
				        if(mXmppConnection.isConnected())
				        	mXmppConnection.sendPacket(pong);
				    }
			}

		/**
		 * Returns an empty child element, so the reply IQ has no payload; callers set the type.
		 */
		public class Pong extends IQ{

			public Pong() {
				setType(IQ.Type.ERROR);
			}

			@Override
			public String getChildElementXML() {									
				return "";
			}


		}
		
		/**
		 * The packet id is reused so the server can match the reply to its ping; nothing is sent
		 * while disconnected.
		 */
		public void recievePing(Packet packet){
			        Pong pong = new Pong();
			        pong.setFrom(packet.getTo());
			        pong.setTo(packet.getFrom());
			        pong.setPacketID(packet.getPacketID());
			        pong.setType(IQ.Type.RESULT);	        	        
			        Log.d(TAG,"Sending pong");
			        if(mXmppConnection.isConnected())
			        	mXmppConnection.sendPacket(pong);
			    }

		/**
		 * Builds an empty Ping without reading anything from the parser.
		 */
		public class PingProvider implements IQProvider {

			@Override
			public IQ parseIQ(XmlPullParser parser) throws Exception {
				return new Ping();
			}

		}

		public class Ping extends IQ{


			@Override
			public String getChildElementXML() {

				StringBuffer buffer = new StringBuffer();

				buffer.append("<ping xmlns='urn:xmpp:ping'/>");

				return buffer.toString();

			}

		}

		/**
		 * Ignored while another transfer runs or while unauthenticated. In that case, the row
		 * keeps its state and sendPendingMessages offers it again later.
		 */
		public void sendImage(String imagePath, String imageName, String friendJID, String messageId) {
			
			if(!_updating){
				if(mXmppConnection != null && mXmppConnection.isAuthenticated()){								
					new ValidateCredentialsTask().execute(imagePath, imageName, friendJID, messageId);
					_updating = true;
				}
			}
		}
		
		/**
		 * The thumbnail row is stored first and supplies the messageId. The upload then uses the
		 * same "userId-uuid" id, for example "7-<uuid>", which is the S3 key without ".png" and
		 * the imageID attribute the receiver downloads by.
		 */
		public void storeImageToSend(String imagePath, String friendJID){
			
			String imageName = UUID.randomUUID().toString();
			String messageId = sendThumbnail(imagePath, imageName, friendJID);
			galleryAddPic(imagePath);				
			sendImage(imagePath, _userId + "-" + imageName, friendJID, messageId);
			
		}
		 
		 /**
		  * Deletes imageID.png from the bucket; the downloader starts it only after the file was
		  * saved.
		  */
		 private class S3ImageRemover extends AsyncTask<String, Void, Boolean>{

			 String imageID;
			 
			@Override
			protected Boolean doInBackground(String... params) {
				imageID = params[0];
				s3Client= clientManager.s3();				
				s3Client.deleteObject("xmppattachements", imageID + ".png");
				return true;			
			}						
		}
		 
		/**
		 * Shows the download dialog on the first ContactActivity found, then copies imageID.png
		 * byte by byte into the Photos directory. It records the path in preferences under imageID
		 * and adds the file to the gallery. On failure, it deletes the partial file and returns
		 * null.
		 */
		private class S3ImageDownloader extends AsyncTask<String, Void, File>{
			
			

			String imageID;
			@Override
			protected void onPreExecute() {
				
				super.onPreExecute();
				for(Delegate d: _delegates)
					if(d instanceof ContactActivity){
						((ContactActivity)d).downloadImageDialog(true);
						break;
					}					
			}
			
			@Override
			protected File doInBackground(String... params) {
				imageID = params[0];
			    File file = null;
			    s3Client= clientManager.s3();				
				try {
					Log.d(TAG, "GET OBJECT " + imageID + ".png");
	                S3Object object = s3Client.getObject("xmppattachements", imageID + ".png");                                    
	                InputStream  reader = new BufferedInputStream(object.getObjectContent());                
	                String path = ContactActivity.createDirectory("Photos").getAbsolutePath() + File.separator  + imageID + ".png";
	                file = new File(path);
	                OutputStream writer = new BufferedOutputStream(new FileOutputStream(file));
	                int read = -1;
	
	                while ( ( read = reader.read() ) != -1 ) {
	                    writer.write(read);
	                }
	
	                writer.flush();
	                writer.close();
	                reader.close();
	                
	                SharedPreferences prefs =  FooTalkApp.getAppContext().getUserPreferences();		            
		            SharedPreferences.Editor ed = prefs.edit();
					ed.putString(imageID, path);
					ed.commit();
					
				} catch (Exception e) {
					Log.d(TAG, "ERROR GETTING OBJECT " + imageID + ".png");
					e.printStackTrace();
					if(file!=null)
						file.delete();
					file = null;
				}									
				if(file!=null)
					galleryAddPic(file.getAbsolutePath());				
				return file;
			}

			@Override
			protected void onPostExecute(File response) {
				for(Delegate d: _delegates)
					if(d instanceof ContactActivity){
						((ContactActivity)d).downloadImageDialog(false);
						break;
					}
				// Cleared before the result checks, so another transfer can start whatever the
				// outcome.
				_updating = false;
				if(response != null && response.exists()){					
					new S3ImageRemover().execute(imageID);//Remove image from S3
					for(Delegate d: _delegates)
						if(d instanceof ContactActivity){
							((ContactActivity)d).showDownloadedPhoto(imageID);
							break;
						}
				}
				else{
					Log.d("AWS", "Bad response");
				}
			}			
		}	
		 
		/**
		 * The empty path tells ValidateCredentialsTask to download; the call is ignored while a
		 * transfer runs.
		 */
		public void downloadImage(String imageID){
			
			if(!_updating){				
				new ValidateCredentialsTask().execute("", imageID, "", "");
				_updating = true;
			}
		}
		
		/**
		 * Parameters come in the order path, image id, friend JID, messageId. Every run builds a
		 * new AmazonClientManager into the shared field that the next task uses. A non-empty path
		 * means upload, and an empty one means download.
		 */
		private class ValidateCredentialsTask extends AsyncTask<String, Void, Response> {
			String imagePath;
			String imageID;
			String friendJID;
			String messageId;
		@Override
		protected Response doInBackground(String... params) {

			imagePath = params[0];
			imageID = params[1];
			friendJID = params[2];
			messageId = params[3];
			clientManager = new AmazonClientManager(FooTalkApp.getAppContext().getUserPreferences());
			return clientManager.validateCredentials();
		}

		@Override
		protected void onPostExecute(Response response) {
			
			if (response != null && response.requestWasSuccessful()){				
				if(imagePath.length() > 0) 
					uploadImage(imagePath, imageID, friendJID, messageId);
				else				
					new S3ImageDownloader().execute(imageID);
			}
			else{
				// A failed validation ends the chain here, so the flag must be released here.
				_updating = false;
				Log.d("AWS", "Bad response");
				if(response != null && response.getResponseMessage().contains("Timestamp not valid")){}
			}				
		}
	}
		
		
				
		/**
		 * Depends on the clientManager that ValidateCredentialsTask has just validated, so it is
		 * only called from there.
		 */
		public void uploadImage(String imagePath, String imageID, String friendJID, String messageId){
			s3Client= clientManager.s3();
			new S3PutObjectTask(imageID).execute(imagePath, friendJID, messageId);						
		}
		
		/**
		 * A null error message means the upload succeeded.
		 */
		private class S3TaskResult {
				String errorMessage = null;
				Uri uri = null;
				
				public String getErrorMessage()
				{
					return errorMessage;
				}
				
				public void setErrorMessage(String errorMessage)
				{
					this.errorMessage = errorMessage;
				}
								
				public Uri getUri()
				{
					return uri;
				}
				
				public void setUri(Uri uri)
				{
					this.uri = uri;
				}
			}
		
		
		/**
		 * Records the local path under imageID so the sender resolves its own image the same way
		 * as a downloaded one. It rescales the file to 600 with ImageUtils, rewrites it in place
		 * as PNG (which ignores the quality value of 90), and uploads imageID.png. A failure while
		 * rewriting is ignored, and the upload still goes ahead.
		 */
		private class S3PutObjectTask extends AsyncTask<String, Void, S3TaskResult> {
			String imageID;
			String friendJID;
			String imagePath;
			String messageId;
			
						
			public S3PutObjectTask(String imageID) {			
				this.imageID = imageID;
			}
					
					 @Override
					 protected S3TaskResult doInBackground(String... uris) {
						
						 if (uris == null ) 
							 return null;
					 			 
						imagePath = uris[0];
						friendJID = uris[1];	
						messageId = uris[2];
						S3TaskResult result = new S3TaskResult();
				    		
				    		// Put the image data into S3.
							try {
								SharedPreferences preferences = FooTalkApp.getAppContext().getUserPreferences();		            
								int userId = preferences.getInt("USER_ID", 0);
					    		String xmppID = preferences.getString("XMPP_ID" , "");
					    		
					    		
					    		SharedPreferences.Editor ed = FooTalkApp.getAppContext().getUserPreferences().edit();
								ed.putString(imageID, imagePath);
								ed.commit();
					    		
								Bitmap bitmap = ImageUtils.resizeMedia(imagePath, 600);
				    			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				    		    bitmap.compress(Bitmap.CompressFormat.PNG , 90, bytes);				    		    
				    		    File f = new File(imagePath);
				    		    try{
				    		    	f.delete();
				    		    	f.createNewFile();
				    		    	FileOutputStream fo = new FileOutputStream(f);
				    		    	fo.write(bytes.toByteArray());
				    		    	fo.close();
				    		    }catch(Exception e){				    		    	
				    		    }
							 	Log.d(TAG, "PUT OBJECT " + imageID + ".png");
								PutObjectRequest por = new PutObjectRequest("xmppattachements", imageID + ".png", new File(imagePath));
								s3Client.putObject(por);
								
							} catch (Exception exception) {										
								
								Log.d(TAG, "FAILED PUT OBJECT " + imageID + ".png");
								result.setErrorMessage(exception.getMessage());
							}
				    				
				    		return result;
						 }
				    		
				    		@Override
				    		protected void onPostExecute(S3TaskResult result) {
				    			// On success, the row moves from -1 to 0, and sendPendingMessages
				    			// then sends the thumbnail message with its image id to the
				    			// friend.
				    			_updating = false;
				    			if (result.getErrorMessage() == null) {
				    				
				    				ContentValues values = new ContentValues();
									values.put("state", 0);
									DBIMOpenHelper.updateState(FooTalkApp.getAppContext(), values, messageId);
				    				sendPendingMessages();
				    			}
				    		}
				    			    		
				    		
				    }
		
		/**
		 * Returns null if no thumbnail could be made. Otherwise, it Base64-encodes a PNG of the
		 * thumbnail and stores it as an image row through sendChatMessage, whose result (null when
		 * offline) is returned.
		 */
		public String sendThumbnail(String imagePath, String imageName, String friendJID){
			
			String thumb = "THUMB" + imagePath;			
			Bitmap thumbBitmap = ImageUtils.createThumbnail(imagePath, thumb);
			if(thumbBitmap == null)
				return null;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			thumbBitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
			byte[] byteArrayImage = baos.toByteArray();
			String encodedImage = Base64.encodeBytes(byteArrayImage);
			String messageId = sendChatMessage(FooTalkApp.getAppContext(), friendJID, encodedImage, imageName, 1, imagePath);			
			return messageId;		
		}
		
		/**
		 * Asks the media scanner to index the file so that it shows in the gallery.
		 */
		private void galleryAddPic(String mCurrentPhotoPath) {
		    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		    File f = new File(mCurrentPhotoPath);
		    Uri contentUri = Uri.fromFile(f);
		    mediaScanIntent.setData(contentUri);
		    FooTalkApp.getAppContext().sendBroadcast(mediaScanIntent);		    
		}
		
		/**
		 * Stores a history entry that is not a chat line: the number or name goes in message, the
		 * photo in messageId, and the state is 2. No delegate is notified.
		 */
		public void addHistoryAction(String senderId, String receiverId, String numberOrName, String photo, int actionType){
			
			ContentValues values = new ContentValues();
			values.put("actionType", actionType);
			values.put("time", System.currentTimeMillis()*1000 + FooTalkApp.getAppContext().getUserPreferences().getLong("SERVER_TIME_OFFSET", 0)*1000);
			values.put("sender", senderId);
			values.put("message", numberOrName);
			values.put("receiver", receiverId);
			values.put("messageId", photo);
			values.put("state", 2);
			addAction(FooTalkApp.getAppContext(), values);		
			
		}
		
		/**
		 * getContactJID must return a bare JID; every filter in this class compares it with plain
		 * equals.
		 */
		public interface Delegate {
			void addChatLine(Action action);

			String getContactJID();

			void updateChatLine(String messageId, int state);

			void updateConnection(boolean online);

			void updateStatus(String status);
		}
		
	}
