/*
 * Stand-in for the ksoap2 library (org.ksoap2.serialization.SoapPrimitive), written from the calls
 * the app makes: a namespace/name/value triple, used as the qualified-name key of qNameToClass.
 */
package org.ksoap2.serialization;

public class SoapPrimitive {
	private String namespace;
	private String name;
	private String value;

	public SoapPrimitive(String namespace, String name, String value) {
		this.namespace = namespace;
		this.name = name;
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SoapPrimitive))
			return false;
		SoapPrimitive p = (SoapPrimitive) o;
		return eq(name, p.name) && eq(namespace, p.namespace) && eq(value, p.value);
	}

	@Override
	public int hashCode() {
		return (name == null ? 0 : name.hashCode()) ^ (namespace == null ? 0 : namespace.hashCode());
	}

	@Override
	public String toString() {
		// Gives {namespace}name here, while ksoap2's toString gives the value.
		return "{" + namespace + "}" + name;
	}

	private static boolean eq(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
}
