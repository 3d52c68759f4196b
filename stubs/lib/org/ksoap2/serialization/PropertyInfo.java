/*
 * Stand-in for the ksoap2 library (org.ksoap2.serialization.PropertyInfo), written from the calls
 * the app makes: element name, namespace and Java type of one property (and of a vector's items).
 */
package org.ksoap2.serialization;

import java.util.Vector;

public class PropertyInfo {
	public static final Class STRING_CLASS = String.class;
	public static final Class INTEGER_CLASS = Integer.class;
	public static final Class LONG_CLASS = Long.class;
	public static final Class BOOLEAN_CLASS = Boolean.class;
	public static final Class VECTOR_CLASS = Vector.class;

	public String name;
	public String namespace;
	/**
	 * Starts as null here, while in ksoap2 it starts as OBJECT_CLASS.
	 */
	public Object type;
	public PropertyInfo elementType;
}
