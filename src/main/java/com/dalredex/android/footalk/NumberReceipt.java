package com.dalredex.android.footalk;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * toXML writes only an empty <footalk_number/>, so number is not serialized.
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
		return "<" + ELEMENT + "/>";
	}
}
