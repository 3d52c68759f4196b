package com.dalredex.android.event;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Handles event treatment
 *
 */
public class EventCentre {
    private static final String TAG = EventCentre.class.getSimpleName();
    /**
     * Reserved bundle key that carries the event type. A caller value under this key is
     * overwritten by send.
     */
    private static final String EVENT_TYPE_KEY = "_ev_type";

    protected List<Object> hosts;
    protected Map<String, EventChannel> channels;
    /**
     * Created without a Looper, so it binds to the thread that constructs the EventCentre. That
     * thread must have a Looper, and every listener runs on it.
     */
    protected Handler mHandler = new Handler() {
    	
			/**
			 * When message is received this method treats the event accordingly 
			 */
    	
            @Override
            public void handleMessage(Message msg) {
		
                Bundle bundle = msg.getData();
                final String eventType = bundle.getString(EVENT_TYPE_KEY);
                // The event bundle still contains the _ev_type entry.
                Event event = new Event(bundle,eventType );
                
                invokeListenersForEvent(event);
            }
    };
    
    public EventCentre() {
    	hosts = new ArrayList<Object>();
        channels = new HashMap<String, EventChannel>();
    
            }
    
    /**
	 * 
	 * @param host the class which wants to receive events for future treatment.
	 */
    public void registerHost(Object host) {
        // Duplicates are allowed; remove drops one occurrence.
        hosts.add(host);
    }

    /**
	 * 
	 * @param host the class which wants to stop listening events.
	 */
    public void unregisterHost(Object host) {
        hosts.remove(host);
    }

    /**
     * Set the event listener for a class
     * @param eventType Event that the class will listen
     * @param listener class
     */
    public void registerEventListener(String eventType, EventListener listener) {
        // Channels are created on first registration and never removed. HashMap is not
        // synchronized, and no lock is taken here.
        EventChannel channel = this.channels.get(eventType);
        if (channel == null) {
            channel = new EventChannel();
            this.channels.put(eventType, channel);
        }
        // Held only weakly, so the caller must keep a strong reference or the listener may be
        // dropped silently.
        channel.addEventListener(listener);
    }

    /**
     * Unregisters assignment for an event to a listener
     * 
     * @param eventType
     * @param listener
     */
    public void unregisterEventListener(String eventType, EventListener listener) {
        EventChannel channel = this.channels.get(eventType);
        if (channel != null) {
            channel.removeEventListener(listener);
        }
    }

    /**
     * Unregisters assignment for any event to a listener
     * @param listener Class to be unregistered of listening events
     */
    public void unregisterEventListener(EventListener listener) {
        Set<String> keySet = this.channels.keySet();
        for (String key : keySet) {
            EventChannel channel = this.channels.get(key);
            channel.removeEventListener(listener);
        }
    }

    /**
     * Invoke listeners for every event callback
     * @param event Current handled event
     */
    protected void invokeListenersForEvent(Event event) {
        String eventType = event.getType();
        // An event type with no channel is dropped without notice.
        EventChannel channel = this.channels.get(eventType);    
        if (channel != null) {
            channel.invokeListenersForEvent(event);
        }
    }

    /**
     * Sends an event to its listeners through the handler.
     * @param eventType
     */
    public void send(String eventType) {
        // Sends with an empty bundle.
        this.send(eventType, null);
    }

    /**
     * 
     * Sends an event to its listeners through the handler.
     * 
     * @param eventType Name of the event
     * @param bundle Parameters sent have to be encapsulated in a bundle
     */
    public void send(String eventType, Bundle bundle) {
        if (eventType == null) {
            final String illegalErrorMessage = "Received a send request without an Event type";
            Log.e(TAG, illegalErrorMessage);
            throw new IllegalArgumentException(illegalErrorMessage);
        }

        if (bundle == null) {
            bundle = new Bundle();
        }
        // Delivery is asynchronous: listeners run later on the handler thread, not inside send.
        // The caller's bundle is changed in place.
        Message msg = Message.obtain(mHandler);
        bundle.putString(EVENT_TYPE_KEY, eventType);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }
}
