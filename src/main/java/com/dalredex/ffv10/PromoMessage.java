/*
 * Holds one promotion message, made of four int identifiers and five strings, and exposes it to
 * ksoap2 by index 0 to 8 in declaration order. The serializer uses getPropertyCount,
 * getPropertyInfo, getProperty and setProperty, and the index-to-field mapping must match across
 * the three switch statements and the count of 9. Getters and setters reach the same fields
 * directly. equals and hashCode cover all nine fields, each synchronized with a per-instance guard
 * against re-entry on the same object.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PromoMessage implements KvmSerializable {

    /**
     * Fields are declared in serializer index order: the four ints are indexes 0 to 3, and the
     * strings follow as 4 to 8.
     */
    private int _MessageID;
    private int _PromoID;
    private int _TextTypeID;
    private int _ClientTypeID;
    private String _Title;
    private String _Message;
    private String _MessageType;
    private String _ExtraMessage;
    private String _ExtraType;

    /**
     * Every string starts as an empty string rather than null, so a new message has no null
     * fields.
     */
    public PromoMessage() {
        _MessageID = 0;
        _PromoID = 0;
        _TextTypeID = 0;
        _ClientTypeID = 0;
        _Title = "";
        _Message = "";
        _MessageType = "";
        _ExtraMessage = "";
        _ExtraType = "";
    }

    public PromoMessage(int MessageID,
            int PromoID,
            int TextTypeID,
            int ClientTypeID,
            String Title,
            String Message,
            String MessageType,
            String ExtraMessage,
            String ExtraType) {
        // Strings are stored as passed, and null is accepted; equals and hashCode treat null as a
        // value of its own.
        _MessageID = MessageID;
        _PromoID = PromoID;
        _TextTypeID = TextTypeID;
        _ClientTypeID = ClientTypeID;
        _Title = Title;
        _Message = Message;
        _MessageType = MessageType;
        _ExtraMessage = ExtraMessage;
        _ExtraType = ExtraType;
    }

    /**
     * Gets the _MessageID value for this PromoMessage.
     *
     * @return _MessageID
     */
    public int getMessageID() {
        return _MessageID;
    }

    /**
     * Sets the _MessageID value for this PromoMessage.
     *
     * @param MessageID
     */
    public void setMessageID(int MessageID) {
        this._MessageID = MessageID;
    }

    /**
     * Gets the _PromoID value for this PromoMessage.
     *
     * @return _PromoID
     */
    public int getPromoID() {
        return _PromoID;
    }

    /**
     * Sets the _PromoID value for this PromoMessage.
     *
     * @param PromoID
     */
    public void setPromoID(int PromoID) {
        this._PromoID = PromoID;
    }

    /**
     * Gets the _TextTypeID value for this PromoMessage.
     *
     * @return _TextTypeID
     */
    public int getTextTypeID() {
        return _TextTypeID;
    }

    /**
     * Sets the _TextTypeID value for this PromoMessage.
     *
     * @param TextTypeID
     */
    public void setTextTypeID(int TextTypeID) {
        this._TextTypeID = TextTypeID;
    }

    /**
     * Gets the _ClientTypeID value for this PromoMessage.
     *
     * @return _ClientTypeID
     */
    public int getClientTypeID() {
        return _ClientTypeID;
    }

    /**
     * Sets the _ClientTypeID value for this PromoMessage.
     *
     * @param ClientTypeID
     */
    public void setClientTypeID(int ClientTypeID) {
        this._ClientTypeID = ClientTypeID;
    }

    /**
     * Gets the _Title value for this PromoMessage.
     *
     * @return _Title
     */
    public String getTitle() {
        return _Title;
    }

    /**
     * Sets the _Title value for this PromoMessage.
     *
     * @param Title
     */
    public void setTitle(String Title) {
        this._Title = Title;
    }

    /**
     * Gets the _Message value for this PromoMessage.
     *
     * @return _Message
     */
    public String getMessage() {
        return _Message;
    }

    /**
     * Sets the _Message value for this PromoMessage.
     *
     * @param Message
     */
    public void setMessage(String Message) {
        this._Message = Message;
    }

    /**
     * Gets the _MessageType value for this PromoMessage.
     *
     * @return _MessageType
     */
    public String getMessageType() {
        return _MessageType;
    }

    /**
     * Sets the _MessageType value for this PromoMessage.
     *
     * @param MessageType
     */
    public void setMessageType(String MessageType) {
        this._MessageType = MessageType;
    }

    /**
     * Gets the _ExtraMessage value for this PromoMessage.
     *
     * @return _ExtraMessage
     */
    public String getExtraMessage() {
        return _ExtraMessage;
    }

    /**
     * Sets the _ExtraMessage value for this PromoMessage.
     *
     * @param ExtraMessage
     */
    public void setExtraMessage(String ExtraMessage) {
        this._ExtraMessage = ExtraMessage;
    }

    /**
     * Gets the _ExtraType value for this PromoMessage.
     *
     * @return _ExtraType
     */
    public String getExtraType() {
        return _ExtraType;
    }

    /**
     * Sets the _ExtraType value for this PromoMessage.
     *
     * @param ExtraType
     */
    public void setExtraType(String ExtraType) {
        this._ExtraType = ExtraType;
    }

    // Object currently being compared, to stop recursion on cyclic references
    private Object __equalsCalc = null;

    /**
     * Decides in order: anything that is not a PromoMessage gives false, and the same instance
     * gives true. An in-progress comparison is answered by identity, and otherwise all nine fields
     * are compared.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof PromoMessage && obj != null)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The marker is set only while this object's own comparison runs. Because the method is
        // synchronized, only a re-entrant call from the same thread can see it, and that call
        // answers true only for the object already under comparison.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        boolean _equals;
        PromoMessage other = (PromoMessage) obj;
        // Marks the comparison as running before the other object's getters are called.
        __equalsCalc = obj;
        // The four ints are compared first, so messages with different IDs are rejected before any
        // string is examined. Strings match when both are null or equal by String.equals, which is
        // case-sensitive: "Promo" and "promo" differ.
        _equals = _MessageID == other.getMessageID()
                && _PromoID == other.getPromoID()
                && _TextTypeID == other.getTextTypeID()
                && _ClientTypeID == other.getClientTypeID()
                && ((_Title == null && other.getTitle() == null)
                || (_Title != null
                && _Title.equals(other.getTitle())))
                && ((_Message == null && other.getMessage() == null)
                || (_Message != null
                && _Message.equals(other.getMessage())))
                && ((_MessageType == null && other.getMessageType() == null)
                || (_MessageType != null
                && _MessageType.equals(other.getMessageType())))
                && ((_ExtraMessage == null && other.getExtraMessage() == null)
                || (_ExtraMessage != null
                && _ExtraMessage.equals(other.getExtraMessage())))
                && ((_ExtraType == null && other.getExtraType() == null)
                || (_ExtraType != null
                && _ExtraType.equals(other.getExtraType())));
        // Clears the marker so the next call compares fields again rather than by identity.
        __equalsCalc = null;
        return _equals;
    }

    // Set while hashing, to stop recursion on cyclic references
    private boolean __hashCodeCalc = false;

    /**
     * Adds the four ints and the hash of each non-null string to a start of 1. For example,
     * MessageID 3, PromoID 4, the other ints 0 and all strings null give 1 + 3 + 4 = 8. Swapping
     * the two IDs also gives 8, since addition ignores order, but equals still tells the two
     * messages apart.
     */
    public synchronized int hashCode() {
        // A re-entrant call on the same object returns 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += _MessageID;
        _hashCode += _PromoID;
        _hashCode += _TextTypeID;
        _hashCode += _ClientTypeID;
        if (_Title != null) {
            _hashCode += _Title.hashCode();
        }
        if (_Message != null) {
            _hashCode += _Message.hashCode();
        }
        if (_MessageType != null) {
            _hashCode += _MessageType.hashCode();
        }
        if (_ExtraMessage != null) {
            _hashCode += _ExtraMessage.hashCode();
        }
        if (_ExtraType != null) {
            _hashCode += _ExtraType.hashCode();
        }
        // Reset so that the next call computes the sum again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Nine properties, indexes 0 to 8; this count, the three switch statements and the field order
     * must change together.
     */
    @Override
    public int getPropertyCount() {
        return 9;
    }

    /**
     * Describes one index by element name, namespace and type. The int fields use INTEGER_CLASS to
     * match the Integer objects that getProperty returns, and any other index leaves info as it
     * was.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "MessageID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 1:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "PromoID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 2:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "TextTypeID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 3:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ClientTypeID";
                info.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 4:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Title";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "Message";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "MessageType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ExtraMessage";
                info.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                info.namespace = "http://ffv10.dalredex.com/";
                info.name = "ExtraType";
                info.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    /**
     * Returns the field for an index, boxing the int fields into Integer. Strings may be null, and
     * an unknown index gives null.
     */
    @Override
    public Object getProperty(int index) {
        Object result = null;

        switch (index) {
            case 0:
                result = new Integer(this._MessageID);
                break;
            case 1:
                result = new Integer(this._PromoID);
                break;
            case 2:
                result = new Integer(this._TextTypeID);
                break;
            case 3:
                result = new Integer(this._ClientTypeID);
                break;
            case 4:
                result = this._Title;
                break;
            case 5:
                result = this._Message;
                break;
            case 6:
                result = this._MessageType;
                break;
            case 7:
                result = this._ExtraMessage;
                break;
            case 8:
                result = this._ExtraType;
                break;
        }

        return result;
    }

    /**
     * Writes a field by index. An int field changes only for an Integer and otherwise keeps its
     * value. A string field takes a String and becomes null for anything else, so setProperty(4,
     * 7) clears _Title while setProperty(0, "7") leaves _MessageID alone. Unknown indexes are
     * ignored.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                if (value instanceof Integer) {
                    // instanceof rules out null, so this unboxing cannot fail.
                    this._MessageID = (Integer) value;
                } 
                break;
            case 1:
                if (value instanceof Integer) {
                    this._PromoID = (Integer) value;
                } 
                break;
            case 2:
                if (value instanceof Integer) {
                    this._TextTypeID = (Integer) value;
                } 
                break;
            case 3:
                if (value instanceof Integer) {
                    this._ClientTypeID = (Integer) value;
                } 
                break;
            case 4:
                if (value instanceof String) {
                    this._Title = (String) value;
                } else {
                    this._Title = null;
                }
                break;
            case 5:
                if (value instanceof String) {
                    this._Message = (String) value;
                } else {
                    this._Message = null;
                }
                break;
            case 6:
                if (value instanceof String) {
                    this._MessageType = (String) value;
                } else {
                    this._MessageType = null;
                }
                break;
            case 7:
                if (value instanceof String) {
                    this._ExtraMessage = (String) value;
                } else {
                    this._ExtraMessage = null;
                }
                break;
            case 8:
                if (value instanceof String) {
                    this._ExtraType = (String) value;
                } else {
                    this._ExtraType = null;
                }
                break;
        }
    }
}
