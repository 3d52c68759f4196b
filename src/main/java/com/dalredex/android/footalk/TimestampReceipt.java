/*
 * Smack packet extension carrying one timestamp string. toXML writes it as an attribute of an
 * empty footalk element, so timestamp 1234 gives <footalk timestamp="1234"/>.
 */
package com.dalredex.android.footalk;

import org.jivesoftware.smack.packet.PacketExtension;

public class TimestampReceipt implements PacketExtension
{
  public static final String ELEMENT = "footalk";
  public static final String NAMESPACE = "jabber:client";
  private String timestamp;

  public TimestampReceipt(String timestamp)
  {
    this.timestamp = timestamp;
  }

  public String getTimestamp()
  {
    return timestamp;
  }

  @Override
  public String getElementName()
  {
    return ELEMENT;
  }

  @Override
  public String getNamespace()
  {
    return NAMESPACE;
  }

  /**
   * getNamespace reports the namespace, but it is not written into this XML.
   */
  @Override
  public String toXML()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<" + ELEMENT + " timestamp=\"" + timestamp + "\"");
    sb.append("/>");
    return sb.toString();
  }

}
