/*
 * Stand-in for Smack's message delivery receipt (XEP-0184), absent from Smack 3.2.1: the
 * <received xmlns="urn:xmpp:receipts" id="..."/> extension and the provider that parses it.
 */
package org.jivesoftware.smackx.receipts;

import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.provider.EmbeddedExtensionProvider;

public class DeliveryReceipt implements PacketExtension {

	private static final String NAMESPACE = "urn:xmpp:receipts";
	private static final String ELEMENT = "received";

	private final String mId;

	public DeliveryReceipt(String id) {
		mId = id;
	}

	/** The id of the message this receipt acknowledges. */
	public String getId() {
		return mId;
	}

	@Override
	public String getElementName() {
		return ELEMENT;
	}

	@Override
	public String getNamespace() {
		return NAMESPACE;
	}

	@Override
	public String toXML() {
		return "<" + ELEMENT + " xmlns='" + NAMESPACE + "' id='" + StringUtils.escapeForXML(mId) + "'/>";
	}

	public static class Provider extends EmbeddedExtensionProvider {
		@Override
		protected PacketExtension createReturnExtension(String currentElement, String currentNamespace,
				Map<String, String> attributeMap, List<? extends PacketExtension> content) {
			return new DeliveryReceipt(attributeMap.get("id"));
		}
	}
}
