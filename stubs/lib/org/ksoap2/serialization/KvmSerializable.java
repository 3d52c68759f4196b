/*
 * Stand-in for the ksoap2 library (org.ksoap2.serialization.KvmSerializable), written from the
 * calls the app makes: an object whose indexed properties are written and read as child elements.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
	Object getProperty(int index);

	int getPropertyCount();

	void setProperty(int index, Object value);

	void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
