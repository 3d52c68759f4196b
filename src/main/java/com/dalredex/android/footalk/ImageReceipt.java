/*
 * A Smack packet extension that carries an image value and its ID in an image element of the
 * jabber:client namespace; the getters return the same values from a received extension.
 */
package com.dalredex.android.footalk;

import org.jivesoftware.smack.packet.PacketExtension;

/**
 * toXML writes image and imageID as attributes of <image/>, as XMPPService's ImageProvider reads them.
 */
public class ImageReceipt implements PacketExtension {

    public static final String NAMESPACE = "jabber:client";
    public static final String ELEMENT = "image";

    private String image = null;
    private String imageID=null;
    
    public ImageReceipt(String image, String imageID) {
		super();
		this.image = image;
		this.imageID = imageID;
	}

	public String getImage() {
		return image;
	}
	
	public String getImageID() {
		return imageID;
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
		// Both values are concatenated exactly as given, and a null becomes the text null.
		return "<" + ELEMENT + " image=\"" + image + "\" imageID=\"" + imageID + "\"/>";
	}
}
