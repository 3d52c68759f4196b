package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Object holding the details of a credit card
 */
public class CreditCardObj implements KvmSerializable {
    /**
     * Field order matches the property indices 0 to 7 that the property methods below use.
     */
    private String      _NameOnCard;
    private String      _Number;
    private CardTypeObj _Type;
    private String      _ExpiryDate;
    private String      _StartDate;
    private String      _CV2;
    private boolean     _DefaultCard;
    private String      _IssueNumber;

    /**
     * Create a new empty instance.
     */
    public CreditCardObj() {
        // Strings start as "", Type starts as null, and DefaultCard starts as false, so only
        // getType can return null on a fresh instance.
        this._NameOnCard = "";
        this._Number = "";
        this._Type = null;
        this._ExpiryDate = "";
        this._StartDate = "";
        this._CV2 = "";
        this._DefaultCard = false;
        this._IssueNumber = "";
    }

    /**
     * Create an instance with each property set to the values given.
     */
    public CreditCardObj(
            String NameOnCard,
            String Number,
            CardTypeObj Type,
            String ExpiryDate,
            String StartDate,
            String CV2,
            boolean DefaultCard,
            String IssueNumber ) {

        this._NameOnCard = NameOnCard;
        this._Number = Number;
        this._Type = Type;
        this._ExpiryDate = ExpiryDate;
        this._StartDate = StartDate;
        this._CV2 = CV2;
        this._DefaultCard = DefaultCard;
        this._IssueNumber = IssueNumber;
    }

    /**
     * Get the value of the NameOnCard property from this object.
     * @return {String} value of property.
     */
    public String getNameOnCard() {
        return _NameOnCard;
    }

    /**
     * Set the value of the NameOnCard property for this object.
     * @param NameOnCard new property value
     */
    public void setNameOnCard(String NameOnCard) {
        this._NameOnCard = NameOnCard;
    }

    /**
     * Get the value of the Number property from this object.
     * @return {String} value of property.
     */
    public String getNumber() {
        return _Number;
    }

    /**
     * Set the value of the Number property for this object.
     * @param Number new property value
     */
    public void setNumber(String Number) {
        this._Number = Number;
    }

    /**
     * Get the value of the Type property from this object.
     * @return {CardTypeObj} value of property.
     */
    public CardTypeObj getType() {
        return _Type;
    }

    /**
     * Set the value of the Type property for this object.
     * @param Type new property value
     */
    public void setType(CardTypeObj Type) {
        this._Type = Type;
    }

    /**
     * Get the value of the ExpiryDate property from this object.
     * @return {String} value of property.
     */
    public String getExpiryDate() {
        return _ExpiryDate;
    }

    /**
     * Set the value of the ExpiryDate property for this object.
     * @param ExpiryDate new property value
     */
    public void setExpiryDate(String ExpiryDate) {
        this._ExpiryDate = ExpiryDate;
    }

    /**
     * Get the value of the StartDate property from this object.
     * @return {String} value of property.
     */
    public String getStartDate() {
        return _StartDate;
    }

    /**
     * Set the value of the StartDate property for this object.
     * @param StartDate new property value
     */
    public void setStartDate(String StartDate) {
        this._StartDate = StartDate;
    }

    /**
     * Get the value of the CV2 property from this object.
     * @return {String} value of property.
     */
    public String getCV2() {
        return _CV2;
    }

    /**
     * Set the value of the CV2 property for this object.
     * @param CV2 new property value
     */
    public void setCV2(String CV2) {
        this._CV2 = CV2;
    }

    /**
     * Get the value of the DefaultCard property from this object.
     * @return {boolean} value of property.
     */
    public boolean getDefaultCard() {
        return _DefaultCard;
    }

    /**
     * Set the value of the DefaultCard property for this object.
     * @param DefaultCard new property value
     */
    public void setDefaultCard(boolean DefaultCard) {
        this._DefaultCard = DefaultCard;
    }

    /**
     * Get the value of the IssueNumber property from this object.
     * @return {String} value of property.
     */
    public String getIssueNumber() {
        return _IssueNumber;
    }

    /**
     * Set the value of the IssueNumber property for this object.
     * @param IssueNumber new property value
     */
    public void setIssueNumber(String IssueNumber) {
        this._IssueNumber = IssueNumber;
    }

    /**
     * Holds the object being compared while equals runs. A nested equals on this instance during
     * that time answers by identity with that object instead of repeating the field comparison,
     * which ends recursion through cyclic references.
     */
    private Object __equalsCalc = null;

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CreditCardObj))  {
            return false;
        }

        if (obj == this)  {
            return true;
        }

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }

        CreditCardObj other = (CreditCardObj) obj;

        __equalsCalc = obj;

        boolean _equals;
                // A null field matches only null, and strings compare case-sensitively. Type is
                // compared with CardTypeObj's own equals, and DefaultCard is compared by value.
                _equals =
                        ((this._NameOnCard==null && other.getNameOnCard()==null) ||
                                (this._NameOnCard!=null &&
                                        this._NameOnCard.equals(other.getNameOnCard()))) &&
                        ((this._Number==null && other.getNumber()==null) ||
                                (this._Number!=null &&
                                        this._Number.equals(other.getNumber()))) &&
                        ((this._Type==null && other.getType()==null) ||
                                (this._Type!=null &&
                                        this._Type.equals(other.getType()))) &&
                        ((this._ExpiryDate==null && other.getExpiryDate()==null) ||
                                (this._ExpiryDate!=null &&
                                        this._ExpiryDate.equals(other.getExpiryDate()))) &&
                        ((this._StartDate==null && other.getStartDate()==null) ||
                                (this._StartDate!=null &&
                                        this._StartDate.equals(other.getStartDate()))) &&
                        ((this._CV2==null && other.getCV2()==null) ||
                                (this._CV2!=null &&
                                        this._CV2.equals(other.getCV2()))) &&
                        this._DefaultCard == other.getDefaultCard() &&
                        ((this._IssueNumber==null && other.getIssueNumber()==null) ||
                                (this._IssueNumber!=null &&
                                        this._IssueNumber.equals(other.getIssueNumber())));
        __equalsCalc = null;

        return _equals;
    }

    /**
     * Set while hashCode runs, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;

        // The hash is 1 plus the sum of the hashes of the non-null fields, and overflow wraps
        // silently. Addition ignores order, so swapping, for example, the start and expiry dates
        // gives the same hash, while equals still tells the two objects apart.
        int _hashCode = 1;
        if (_NameOnCard != null) {
            _hashCode += _NameOnCard.hashCode();
        }
        if (_Number != null) {
            _hashCode += _Number.hashCode();
        }
        if (_Type != null) {
            _hashCode += _Type.hashCode();
        }
        if (_ExpiryDate != null) {
            _hashCode += _ExpiryDate.hashCode();
        }
        if (_StartDate != null) {
            _hashCode += _StartDate.hashCode();
        }
        if (_CV2 != null) {
            _hashCode += _CV2.hashCode();
        }
        // True adds 1 and false adds 2, so the flag always affects the hash. With every other
        // field null, true gives 1 + 1 = 2 and false gives 1 + 2 = 3.
        _hashCode += (_DefaultCard ? 1 : 2);
        if (_IssueNumber != null) {
            _hashCode += _IssueNumber.hashCode();
        }

        __hashCodeCalc = false;

        return _hashCode;
    }

    /**
     * This count must match the cases handled in getPropertyInfo, getProperty and setProperty.
     */
    public int getPropertyCount() {
        return 8;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // The index sets the order and names of the serialized fields, so renumbering these cases
        // changes the output. Indices outside 0 to 7 leave propertyInfo untouched.
        switch(i){
            case 0:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "NameOnCard";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "Number";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "Type";
                // Type is the only property typed by a class from this package and not by a
                // PropertyInfo constant.
                propertyInfo.type = CardTypeObj.class;
                break;
            case 3:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "ExpiryDate";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "StartDate";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "CV2";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "DefaultCard";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                break;
            case 7:
                propertyInfo.namespace = "http://ffv10.dalredex.com/";
                propertyInfo.name = "IssueNumber";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    public Object getProperty(int i) {
        switch(i){
            case 0:
                return this._NameOnCard;
            case 1:
                return this._Number;
            case 2:
                return this._Type;
            case 3:
                return this._ExpiryDate;
            case 4:
                return this._StartDate;
            case 5:
                return this._CV2;
            case 6:
                // The boolean is boxed because the interface returns Object.
                return new Boolean(this._DefaultCard);
            case 7:
                return this._IssueNumber;
        }
        // Indices outside 0 to 7 return null.
        return null;
    }

    public void setProperty(int i, Object o) {
        switch(i){
            case 0:
                // A value that is not a String, including null, clears the field to null.
                this._NameOnCard = (o instanceof String)?(String) o : null;
                break;
            case 1:
                this._Number = (o instanceof String)?(String) o : null;
                break;
            case 2:
                // Anything that is not a CardTypeObj clears Type to null.
                this._Type = (o instanceof CardTypeObj)?(CardTypeObj) o : null;
                break;
            case 3:
                this._ExpiryDate = (o instanceof String)?(String) o : null;
                break;
            case 4:
                this._StartDate = (o instanceof String)?(String) o : null;
                break;
            case 5:
                this._CV2 = (o instanceof String)?(String) o : null;
                break;
            case 6:
                // DefaultCard keeps its previous value when o is not a Boolean, because a
                // primitive cannot hold null.
                if(o instanceof Boolean) {
                    this._DefaultCard = (Boolean) o;
                }
                break;
            case 7:
                this._IssueNumber = (o instanceof String)?(String) o : null;
                break;
        }
    }
}
