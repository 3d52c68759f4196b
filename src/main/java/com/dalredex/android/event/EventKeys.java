/*
 * Event type names; a sender and a listener meet only when their strings are equal, since
 * EventCentre looks channels up by exact key.
 */
package com.dalredex.android.event;

/**
 * 
 * List of the event keys which represents each event
 *
 */
public interface EventKeys 
{
	
	/**
	 * Interface fields are implicitly static and final, so these values cannot be reassigned.
	 */
	public static String EVENT_STOP_LOADING_CONTACTS = "STOP_LOADING_CONTACTS";
	public static String EVENT_LOADING_CONTACTS = "LOADING_CONTACTS";
	
	public static String EVENT_ACTIVATE_PROGRESS_BAR = "ACTIVATE PROGRESS BAR";
    public static String EVENT_DESACTIVATE_PROGRESS_BAR = "DESACTIVATE PROGRESS BAR";
    public static String EVENT_UPDATE_PROGRESS_BAR = "UPDATE PROGRESS BAR";
    

    public static String EVENT_STOP_SYNCING_CONTACTS = "STOP_SYNCING_CONTACTS";
    public static String EVENT_SYNCING_CONTACTS = "SYNCING_CONTACTS";
    
    
	
}
