package com.dalredex.android.event;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 
 * This class holds properties for events that are sent to the module that listen the events
 * 
 */

public class Event implements Serializable, Parcelable {

    private static final String TAG = Event.class.getSimpleName();
    private final String mType;
    /**
     * Public and shared by reference. A null bundle makes every getter below throw.
     */
    public Bundle mProperties;
    
    public Event(Bundle bundle, String type) {
        this.mType = type;
        this.mProperties = bundle;
    }

    /**
     * 
     * @return type of the event
     */
    public String getType() {
        return this.mType;
    }

    /**
     * 
     * @param type event type
     * @return true if event type is the same
     */
    public boolean isType(String type) {
        // A null type always returns false.
        return type != null && type.equals(this.mType);
    }

    @Override
    public String toString() {
        return "Event{" + this.mType + "}";
    }

   
    /**
     * This function gets a String property from bundle
     * @param key key identifier
     * @return the String retrieved
     */
    public String getStringProperty(String key) {
       // A missing key returns null.
       return mProperties.getString(key);
    }

    /**
     * This function gets a int property from bundle
     * @param key key identifier
     * @return the int retrieved
     */
    public Integer getIntegerProperty(String key) {
    	
        // Bundle.getInt returns 0 for a missing key, so this never returns null; the same holds
        // for long (0) and boolean (false) below.
        return mProperties.getInt(key);
    }

    /**
     * This function gets a long property from bundle
     * @param key key identifier
     * @return the long retrieved
     */
    public Long getLongProperty(String key) {

        return mProperties.getLong(key);
    }

    /**
     * This function gets a boolean property from bundle
     * @param key key identifier
     * @return the boolean retrieved
     */
    public Boolean getBooleanProperty(String key) {

        return mProperties.getBoolean(key);
    }

    /**
     * This function gets a Serializable property from bundle
     * @param key key identifier
     * @return the Serializable retrieved
     */
    public Serializable getSerializableProperty(String key) {

        return mProperties.getSerializable(key);
    }

    /**
     * This function gets a Parcelable property from bundle
     * @param key key identifier
     * @return the Parcelable retrieved
     */
    public Parcelable getParcelableProperty(String key) {

        return mProperties.getParcelable(key);
    }


	/**
	 * recreates an event from a parcel written by writeToParcel
	 */
	public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
		@Override
		public Event createFromParcel(Parcel in) {
			Bundle bundle = in.readBundle(Event.class.getClassLoader());
			String type = in.readString();
			return new Event(bundle, type);
		}

		@Override
		public Event[] newArray(int size) {
			return new Event[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * writes the properties on the given parcel
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        // Anything reading this parcel must read the bundle first, then the type string.
        parcel.writeBundle(mProperties);
        parcel.writeString(mType);	
	}

}
