/*
 * Stand-in for the ksoap2 library (org.ksoap2.serialization.SoapSerializationEnvelope), written
 * from the calls the app makes. Writes bodyOut (a KvmSerializable) as a document/literal body in
 * the .NET style and reads the reply body into the class that qNameToClass maps it to.
 *
 * Request: the body element is named by classToQName (namespace, name) of bodyOut's class; one
 * child per property in index order, named and namespaced by its PropertyInfo (a namespace is
 * written as a default xmlns on the element where it changes). Values: KvmSerializable as nested
 * elements, Vector as one child per item named elementType.name (items whose elementType is in the
 * XML Schema namespace, e.g. int or string, are written in the enclosing element's namespace, as
 * .NET's ArrayOfInt/ArrayOfString expect), a class registered with a Marshal through that
 * Marshal, null as xsi:nil="true", anything else as its toString(). No xsi:type, no ids.
 *
 * Reply: the first Body child is looked up in qNameToClass by (namespace, name); its children are
 * matched to properties by element name (any namespace) and converted by PropertyInfo.type.
 * Unknown elements are skipped; xsi:nil="true" sets null.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
	/** SoapPrimitive(namespace, name, null) -> Class. */
	protected Hashtable<Object, Object> qNameToClass = new Hashtable<Object, Object>();
	/** Class name -> Object[] { namespace, name, null, Marshal or null }. */
	protected Hashtable<Object, Object> classToQName = new Hashtable<Object, Object>();

	/** Every caller sets this; only the .NET (document/literal) form is written. */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
		qNameToClass.put(new SoapPrimitive(namespace, name, null), clazz);
		classToQName.put(clazz.getName(), new Object[] { namespace, name, null, marshal });
	}

	@Override
	protected void writeBody(XmlSerializer writer) throws IOException {
		Object[] qName = (Object[]) classToQName.get(bodyOut.getClass().getName());
		if (qName == null)
			throw new IOException("Cannot serialize: " + bodyOut.getClass().getName());
		String namespace = (String) qName[0];
		startTag(writer, namespace, (String) qName[1], null);
		writeObjectBody(writer, (KvmSerializable) bodyOut, namespace);
		writer.endTag(namespace, (String) qName[1]);
	}

	private void writeObjectBody(XmlSerializer writer, KvmSerializable obj, String namespace) throws IOException {
		int count = obj.getPropertyCount();
		for (int i = 0; i < count; i++) {
			PropertyInfo info = new PropertyInfo();
			obj.getPropertyInfo(i, null, info);
			String ns = info.namespace != null ? info.namespace : namespace;
			startTag(writer, ns, info.name, namespace);
			writeValue(writer, obj.getProperty(i), info, ns);
			writer.endTag(ns, info.name);
		}
	}

	private void writeValue(XmlSerializer writer, Object value, PropertyInfo info, String namespace) throws IOException {
		if (value == null) {
			writer.attribute(XSI, "nil", "true");
		} else if (value instanceof KvmSerializable) {
			writeObjectBody(writer, (KvmSerializable) value, namespace);
		} else if (value instanceof Vector) {
			PropertyInfo item = info.elementType;
			String ns = item.namespace == null || item.namespace.equals(xsd) ? namespace : item.namespace;
			String name = item.name;
			Vector<?> vector = (Vector<?>) value;
			for (int i = 0; i < vector.size(); i++) {
				startTag(writer, ns, name, namespace);
				writeValue(writer, vector.elementAt(i), item, ns);
				writer.endTag(ns, name);
			}
		} else {
			Marshal marshal = getMarshal(value.getClass());
			if (marshal != null)
				marshal.writeInstance(writer, value);
			else
				writer.text(value.toString());
		}
	}

	/** Starts an element, declaring its namespace as the default one where it differs from its parent's. */
	private static void startTag(XmlSerializer writer, String namespace, String name, String parentNamespace)
			throws IOException {
		if (!namespace.equals(parentNamespace))
			writer.setPrefix("", namespace);
		writer.startTag(namespace, name);
	}

	@Override
	protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
		SoapPrimitive qName = new SoapPrimitive(parser.getNamespace(), parser.getName(), null);
		Class clazz = (Class) qNameToClass.get(qName);
		if (clazz == null || !KvmSerializable.class.isAssignableFrom(clazz)) {
			skip(parser);
			// An unmapped reply becomes just its qualified-name key with a null value, while
			// ksoap2 would build a SoapObject from the element's children.
			bodyIn = qName;
			return;
		}
		KvmSerializable obj = newInstance(clazz);
		readObject(parser, obj);
		bodyIn = obj;
	}

	/** Reads the children of the current element into obj's properties, up to its end tag. */
	private void readObject(XmlPullParser parser, KvmSerializable obj) throws IOException, XmlPullParserException {
		int count = obj.getPropertyCount();
		PropertyInfo[] infos = new PropertyInfo[count];
		for (int i = 0; i < count; i++) {
			infos[i] = new PropertyInfo();
			obj.getPropertyInfo(i, null, infos[i]);
		}
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			int i = 0;
			while (i < count && !parser.getName().equals(infos[i].name))
				i++;
			if (i == count)
				skip(parser);
			else
				obj.setProperty(i, readValue(parser, infos[i]));
		}
	}

	/** Reads the current element as a value of info.type, leaving the parser on its end tag. */
	private Object readValue(XmlPullParser parser, PropertyInfo info) throws IOException, XmlPullParserException {
		if ("true".equals(parser.getAttributeValue(XSI, "nil"))) {
			skip(parser);
			return null;
		}
		Object type = info.type;
		if (type == PropertyInfo.VECTOR_CLASS) {
			Vector<Object> vector = new Vector<Object>();
			while (parser.nextTag() == XmlPullParser.START_TAG)
				vector.addElement(readValue(parser, info.elementType));
			return vector;
		}
		if (type instanceof Class && KvmSerializable.class.isAssignableFrom((Class) type)) {
			KvmSerializable obj = newInstance((Class) type);
			readObject(parser, obj);
			return obj;
		}
		if (type instanceof Class) {
			Object[] qName = (Object[]) classToQName.get(((Class) type).getName());
			if (qName != null && qName[3] instanceof Marshal)
				return ((Marshal) qName[3]).readInstance(parser, (String) qName[0], (String) qName[1], info);
		}
		String text = parser.nextText();
		if (type == PropertyInfo.INTEGER_CLASS)
			return Integer.valueOf(text.trim());
		if (type == PropertyInfo.LONG_CLASS)
			return Long.valueOf(text.trim());
		if (type == PropertyInfo.BOOLEAN_CLASS)
			return Boolean.valueOf("true".equals(text.trim()) || "1".equals(text.trim()));
		return text;
	}

	private Marshal getMarshal(Class clazz) {
		Object[] qName = (Object[]) classToQName.get(clazz.getName());
		return qName != null && qName[3] instanceof Marshal ? (Marshal) qName[3] : null;
	}

	private static KvmSerializable newInstance(Class clazz) {
		try {
			return (KvmSerializable) clazz.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create " + clazz.getName(), e);
		}
	}
}
