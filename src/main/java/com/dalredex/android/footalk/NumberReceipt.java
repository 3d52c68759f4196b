/*
 * A Smack packet extension that carries one number string in a footalk_number element of the
 * jabber:client namespace.
 */
package com.dalredex.android.footalk;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * toXML writes number as an attribute of <footalk_number/>, as XMPPService's NumberProvider reads it.
 */
public class NumberReceipt implements PacketExtension {

    public static final String NAMESPACE = "jabber:client";
    public static final String ELEMENT = "footalk_number";

    private String number = null;
    
    public NumberReceipt(String number) {
		super();
		this.number = number;
	}
    
    public String getNumber() {
		return number;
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
		// The number is concatenated exactly as given, and a null becomes the text null.
		return "<" + ELEMENT + " number=\"" + number + "\"/>";
	}
}
