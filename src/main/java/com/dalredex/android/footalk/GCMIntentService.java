/*
 * Receives GCM push messages and turns them into incoming calls, call cancellations or status-bar
 * notifications, and keeps the server informed of the device's push token. onMessage decrypts the
 * payload with DiscoveryService._decryptCommand. For an INCOMING command it stores the fields in
 * currentCall and requests the server time; the callback getAndroidVersionCallBack then passes a
 * corrected timestamp to receiveIncomingCall. Token upload runs from registerCGM or onRegistered
 * into setDevicePushId and then SetDevicePushID, which retries through PushIdRunnable after a
 * one-minute delay.
 */
package com.dalredex.android.footalk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;

import com.dalredex.android.activities.ContactActivity;
import com.dalredex.android.activities.FooTalkActivity;
import com.dalredex.android.activities.HomeActivity;
import com.dalredex.android.activities.KeyPadActivity;
import com.dalredex.android.model.Action;
import com.dalredex.android.model.Contact;
import com.dalredex.android.services.ContactsService;
import com.dalredex.android.services.DiscoveryService;
import com.dalredex.android.services.XMPPService;
import com.dalredex.android.soapapi.SoapAPIHelper;
import com.dalredex.android.utils.Log;
import com.dalredex.ffv10.AndroidCheckVersion;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;
import java.util.TimeZone;

public class GCMIntentService extends GCMBaseIntentService implements SoapAPIHelper.GetAndroidVersionListener{

	private static final String TAG = "PUSH";
	public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
	/**
	 * Fixed IDs make each new XMPP or message notification replace the previous one of its kind;
	 * missed calls use random IDs instead.
	 */
	private static final int NOTIFY_XMPP_NOTIFICATION_ID = 12346785;
	private static final int NOTIFY_MESSAGE_NOTIFICATION_ID = 123123045;
	public static final int TYPE_XMPP  = 1;
	public static final int TYPE_MESSAGE = 2;
	public static final int TYPE_MISS_CALL = 3;
	public static final String MAX_ATTEMPTS = "5";
	private static final int BACKOFF_MILLI_SECONDS = 60*1000;
	/**
	 * Fields of the latest INCOMING command. receiveIncomingCall reads them once the server time
	 * has arrived.
	 */
	private String[] currentCall;


	public GCMIntentService() {
		super(SENDER_ID);
	}

	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(TAG, "Device registered: regId = " + registrationId);
		setDevicePushId(registrationId, MAX_ATTEMPTS, this);
	}

	@Override
	protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "Device unregistered");
		if (GCMRegistrar.isRegisteredOnServer(context)) {
		} else {
			Log.i(TAG, "Ignoring unregister callback");
		}
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		//First of all, restart modules
		Log.i(TAG, "Push restarting modules if down");
		FooTalkActivity.checkModules();

		Log.d(TAG,"Received message GCM "+intent.getStringExtra("message"));

		String message = intent.getStringExtra("message");
		// The decrypted command is an array of fields; aFields[0] names the command and selects
		// the branch below.
		String[] aFields = DiscoveryService._decryptCommand(message);
		if (aFields!=null){
			//Check if there is an incoming call
			if (aFields[0].contains("INCOMING")){
				// Stored before the asynchronous server-time request, because the callback reads
				// currentCall rather than receiving the fields.
				currentCall = aFields;
				//Need to get server time to accurately sync it with the alerting message
				Log.d(TAG, "Getting server time");
				// RECEIVE_CALLS defaults to 1. With a value of 0 or less, the call is dropped
				// without any notification.
				boolean autoAccept = FooTalkApp.getAppContext().getSharedPreferences(FooTalkApp.getAppContext().getPackageName(), MODE_PRIVATE).getInt("RECEIVE_CALLS", 1) > 0;
				if(autoAccept){
					SoapAPIHelper.GetAndroidVersion(this);
				}
				return;
			}
			//NOTIFY received from the server
			if (aFields[0].contains("CANCEL")){
				cancelIncomingCall(aFields,context);
				return;
			}

			// A NOTIFY needs more than three fields, a flag field longer than three characters and
			// non-empty text in aFields[2]; anything else is logged and dropped.
			if (aFields.length <= 3 || aFields[1].length()<=3 || aFields[2].length() == 0){
				Log.e(TAG,"Invalid NOTIFY received");
				return;
			}

			// Character 1 of the flag field must be '1' to show a message notification, and a '1'
			// at character 2 adds sound. For example, flags shaped like x11x show the text with
			// sound, and x10x show it silently.
			if (aFields[1].charAt(1)=='1'){
				boolean sound = aFields[1].charAt(2) == '1';
				_addNotification(aFields[2] , sound ,TYPE_MESSAGE , null , this);
			}
		}
	}

	/**
	 * Takes a server-corrected timestamp in ms and decides between ringing and a missed-call
	 * notification, using the date and time carried in currentCall[5] and currentCall[6].
	 */
	public void receiveIncomingCall(long pushTime_stamp){
		//Only alert while the discovery service is running
		if (DiscoveryService.instance()!=null){
			//parse date for expiration
			String date = currentCall[5] + ":" + currentCall[6];
			// Joins the date and time fields as dd/MM/yyyy:HH:mm:ss.fraction and cuts at the first
			// '.', so the parse below sees whole seconds.
			date = date.substring(0,date.indexOf("."));
			SimpleDateFormat sdf=null;
			Date d=null;
			try {
				sdf = new SimpleDateFormat("dd/MM/yyyy:HH:mm:ss");
				sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
				d = sdf.parse(date);
				Date now = new Date(pushTime_stamp);
				//Discard if it is from an old time
				if (now.getDay()==d.getDay()){
					//Check if it will be alerting
					long secondsNow = now.getHours()*3600 + now.getMinutes()*60 + now.getSeconds();
					long secondsPush = d.getHours()*3600 + d.getMinutes()*60 + d.getSeconds();
					// Remaining ring time in seconds is the pushed time minus now, plus a
					// 60-second window. For example, pushed 12:00:10 with now 12:00:30 gives -20 +
					// 60 = 40, so the call rings with 40 * 1000 ms left. Now 12:01:20 gives -10,
					// which goes to the missed-call branch.
					long timeToRingingLeft = (secondsPush-secondsNow)+60;
					Log.d(TAG,"Time to ring in ms"+timeToRingingLeft);
					// The phone only rings when 7 to 60 seconds remain; 6 or fewer, or more than
					// 60, become a missed-call notification.
					if (timeToRingingLeft>6 && timeToRingingLeft <= 60){
						Log.d(TAG,"Placing call");
						DiscoveryService.instance().setIncomingCall(currentCall[1],currentCall[2],currentCall[3],currentCall[4],timeToRingingLeft*1000);
					}
					else{
						_addNotification(getResources().getString(R.string.missed_call)+" "+currentCall[1],false,GCMIntentService.TYPE_MISS_CALL,currentCall[2],GCMIntentService.this);
					}
				}
				else{
					_addNotification(getResources().getString(R.string.missed_call)+" "+currentCall[1],false,GCMIntentService.TYPE_MISS_CALL,currentCall[2],GCMIntentService.this);
				}
			} catch (ParseException e) {
				e.printStackTrace();
				return;
			}
		}
	}

	public void cancelIncomingCall(String[] decryptCmd,Context context){
		if (DiscoveryService.instance()!=null){
			// Passes fields 3 and 2 of the CANCEL command to the discovery service, and does
			// nothing when that service is not running.
			DiscoveryService.instance().cancelIncomingCall(decryptCmd[3],"",decryptCmd[2]);
		}
	}

	@Override
	public void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		Log.i(TAG, "Received recoverable error: " + errorId);
		return super.onRecoverableError(context, errorId);
	}

	public static void addActionNotification(Action action){
		Log.d(TAG,"Notification XMPP received");
		String message = FooTalkApp.getAppContext().getString(R.string.new_messages);
		_addNotification(message,true,TYPE_XMPP,"FooTalk",FooTalkApp.getAppContext());
	}

	/**
	 * Builds and posts a notification whose tap target, history entry, ID and sound depend on
	 * type. Only TYPE_MISS_CALL (3) changes the target or writes call history, and only while an
	 * XMPPService exists.
	 */
	public static void _addNotification(String message , boolean sound, int type , String number ,Context ctx) {
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.logo_foo_orange, message, System.currentTimeMillis());
		Intent notificationIntent = new Intent(ctx, HomeActivity.class);
		SharedPreferences prefs = ((FooTalkApp)ctx.getApplicationContext()).getUserPreferences();
		if (type==3){
			DiscoveryService ds = DiscoveryService.instance();
			if (ds!=null){
				ds.forceReconnect();
			}
			XMPPService xmppService = ((FooTalkApp)ctx.getApplicationContext()).getAppIMService();
			if (xmppService!=null){
				// A message without the footalk_user text is treated as a call from a number. A
				// matching local contact opens ContactActivity and records history under the
				// contact's JID. Otherwise HomeActivity opens and history records a name cut from
				// the message, or the raw number.
				if (!message.contains(ctx.getString(R.string.footalk_user))){
					if (number!=null){
						if (DBOpenHelper.getContactByCanonicalNumber(ctx, number, 1111, true).size()>0){
							Contact contact = DBOpenHelper.getContactByCanonicalNumber(ctx, number, 1111, true).get(0);
							notificationIntent = new Intent(ctx, ContactActivity.class);
							notificationIntent.putExtra("CONTACT", contact);
							xmppService.addHistoryAction(contact.getJID(), prefs.getString("XMPP_ID", "CALL"),contact.getCompositeName(),contact.getPhoto(), 3);
						}
						else{
							notificationIntent = new Intent(ctx, HomeActivity.class);
							//Add missed call to history
							if (xmppService!=null){
								if (message.contains("Missed FooTalk call from")){
									String who = message.replace("Missed FooTalk call from ", "").replace("(or * others)", "");
									xmppService.addHistoryAction("CALL",prefs.getString("XMPP_ID", "CALL"), who,"", 3);
								}
								else{
									xmppService.addHistoryAction("CALL",prefs.getString("XMPP_ID", "CALL"), number,"", 3);
								}
							}

						}
					}
					else{
						notificationIntent = new Intent(ctx, ContactActivity.class);
						if (xmppService!=null){
							xmppService.addHistoryAction("CALL",prefs.getString("XMPP_ID", "CALL"), ctx.getString(R.string.footalk_user),"", 3);
						}

					}
				}
				else{
					// When the message contains the footalk_user text, tapping opens the keypad
					// with the number filled in, and no history is written.
					notificationIntent = new Intent(ctx, KeyPadActivity.class);
					if (number!=null)
						notificationIntent.putExtra("NUMBER", number);
				}
			}
		}

		// Missed calls get a random request code so that each keeps its own intent extras. With
		// FLAG_UPDATE_CURRENT, a shared code of 0 would overwrite the extras of the pending intent
		// already posted.
		PendingIntent contentIntent = PendingIntent.getActivity(ctx, type == TYPE_MISS_CALL ? new Random().nextInt() : 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		if(sound){
			SoundManager.playNotificationSound((AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE),ctx);
		}
		else{
			notification.defaults = 0;;
		}
		notification.setLatestEventInfo(ctx, ctx.getString(R.string.app_name), message, contentIntent);

		// Missed calls use a random ID so that each stays visible. Messages reuse one ID and also
		// trigger a contacts update when the text contains FooTalk. XMPP notifications are only
		// shown while MESSAGING_NOTIFICATION is true, which is its default.
		if (type ==TYPE_MISS_CALL)
			nm.notify(new Random().nextInt(), notification);
		else if(type ==TYPE_MESSAGE){
			nm.notify(NOTIFY_MESSAGE_NOTIFICATION_ID, notification);
			if (message.contains("FooTalk")){
				new ContactsService.GetFFContactUpdates().execute();
			}
		}
		else if(prefs.getBoolean("MESSAGING_NOTIFICATION", true))
			nm.notify(NOTIFY_XMPP_NOTIFICATION_ID, notification);
	}

	/**
	 * ctx must be the FooTalkApp instance, because it is cast below. With no registration ID,
	 * GCMRegistrar.register starts registration and onRegistered later uploads the token.
	 * Otherwise the token is only uploaded when it differs from GCM_REGISTERED_ID, which
	 * SetDevicePushID saves after a successful upload.
	 */
	public static void registerCGM(Context ctx){
		//Check device for Google apps
		GCMRegistrar.checkDevice(ctx);
		//Check for correctly set up manifest
		GCMRegistrar.checkManifest(ctx);
		String regId = GCMRegistrar.getRegistrationId(FooTalkApp.getAppContext());
		Log.d("GCM", "Register Id = " + regId);
		if (regId.equals("")) {
			GCMRegistrar.register(ctx, SENDER_ID);
		}else{
			//See if we need to set device push id again (change of GCM token or fresh installation)
			String newToken = regId;
			String oldToken = ((FooTalkApp)ctx).getUserPreferences().getString("GCM_REGISTERED_ID", "");
			if (!oldToken.equals(newToken)){
				setDevicePushId(newToken, MAX_ATTEMPTS, ctx);
			}
		}
	}

	public static void setDevicePushId(String token,String numberOfAttempts,Context ctx)
	{
		// Nothing is sent while XMPP_ID is empty, and each retry checks this again.
		if (FooTalkApp.getAppContext().getUserPreferences().getString("XMPP_ID", "").length()>0)
			new SetDevicePushID(token,numberOfAttempts,ctx).execute(token,numberOfAttempts);
	}

	/**
	 * Uploads the push token to the web service. On success it records GCM_REGISTERED_SERVER and
	 * the registrar's current ID; in onAnyUnhandledResult it schedules another attempt while the
	 * count is above zero.
	 */
	private static class SetDevicePushID extends AsyncCall<String,Boolean>{

		SharedPreferences userPrefs;
		String token;
		int attempts;
		Context context;

		public SetDevicePushID(String token,String attempts,Context context) {
			this.token = token;
			this.attempts = Integer.valueOf(attempts);
			this.context = context;
		}

		@Override
		protected Boolean doCall(String... params) throws Exception {
			userPrefs = FooTalkApp.getAppContext().getUserPreferences();
			Log.d(TAG,"Sending push token...");
			token = params[0];
			attempts = Integer.valueOf(params[1]);
			return  WebService.webService().SetDevicePushID(com.dalredex.android.utils.BuildConfig.SERVICE_USERNAME,
					com.dalredex.android.utils.BuildConfig.SERVICE_PASSWORD,userPrefs.getInt("USER_ID",0),
					userPrefs.getString("PASSWORD",""), CommonConstants.deviceId(), params[0]);
		}

		@Override
		protected boolean onResult(Boolean result) {
			Log.d(TAG,"Set push token result: "+result);
			if (result){
				SharedPreferences.Editor ed = userPrefs.edit();
				ed.putBoolean("GCM_REGISTERED_SERVER", true);
				ed.putString("GCM_REGISTERED_ID", GCMRegistrar.getRegistrationId(FooTalkApp.getAppContext()));
				ed.commit();
			}
			return result;
		}

		@Override
		protected boolean onAnyUnhandledResult(Object result) {
			// Each retry passes attempts - 1. Starting from 5, the upload is tried at most six
			// times, 60 s apart, and the try at count 0 schedules nothing.
			if (attempts>0){
				Handler handler = new Handler();
				handler.postDelayed(new PushIdRunnable(attempts - 1, token, context), BACKOFF_MILLI_SECONDS);
			}
			return true;
		}
	}

	private static class PushIdRunnable implements Runnable {
		int attempts;
		String token;
		Context ctx;
		public PushIdRunnable(int attempts,String token,Context ctx) {
			this.attempts = attempts;
			this.token = token;
			this.ctx = ctx;

		}

		@Override
		public void run() {
			setDevicePushId(token, String.valueOf(attempts), ctx);
		}
	}

	@Override
	public void getAndroidVersionCallBack(Object result, long webcall_length) {
		Log.d(TAG,"Time of the webcall in ms "+ webcall_length);
		// Half the time since webcall_length is added to the server time to estimate the server
		// clock now; for example, 400 ms elapsed adds 200 ms.
		long webcall_time_elapsed = (System.currentTimeMillis()-webcall_length)/2;
		// Any result that is not an AndroidCheckVersion, including null, drops the pending
		// incoming call.
		if(result!=null && result instanceof AndroidCheckVersion){
			Log.d(TAG,"Server time ready, placing incoming call");
			GregorianCalendar date = new GregorianCalendar();
			date.setTimeInMillis(((AndroidCheckVersion) result).getServerTime());
			date.setTimeZone(TimeZone.getTimeZone("UTC"));
			long serverTime = date.getTimeInMillis() + webcall_time_elapsed;
			Log.d(TAG,"Server time in ms "+ serverTime);
			receiveIncomingCall(serverTime);
		}
	}


}
