package com.dalredex.android.event;

/**
 * handleEvent runs on the EventCentre handler's thread after send returns.
 */
public interface EventListener { 
    
    /**
     * 
     * @param event the event to handle
     */
    void handleEvent(final Event event);
}
