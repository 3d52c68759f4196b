/*
 * Extends ProductObj's product data with a tariff id, a default flag and a tariff type, and
 * appends them to the ksoap2 property list. The first 11 indices are passed to ProductObj, and
 * indices 11–13 map to the three new fields. The shift of 11 in each switch must therefore match
 * the superclass's property count. equals and hashCode build on the superclass results and use the
 * same re-entry guards as the other serializable types.
 */
package com.dalredex.ffv10;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Tariff extends ProductObj implements KvmSerializable{

    private long _TariffID;
    private boolean _TariffDefault;
    private int _TariffType;


    /**
     * Runs ProductObj's no-argument constructor first, then zeroes the tariff fields.
     */
    public Tariff ()
    {
        super();
        _TariffID = 0;
        _TariffDefault = false;
        _TariffType = 0;
    }


    public Tariff (long ProductID,String Description,
                  BigDecimal Amount ,String PaymentFreq,
                  BigDecimal VatRate,GregorianCalendar StartDate,
                  GregorianCalendar EndDate,int PromoID,
                  float PromoValue ,String LongDesc,
                  String Currency,long TariffID ,boolean TariffDefault,int TariffType)
    {
        super(ProductID,Description,Amount,PaymentFreq,
              VatRate,StartDate,EndDate,PromoID,PromoValue,LongDesc,Currency);
        _TariffID = TariffID;
        _TariffDefault = TariffDefault;
        _TariffType = TariffType;
    }


    public long getTariffID()
    {
         return _TariffID;
    }

    public void setTariffID(long TariffID)
    {
        _TariffID = TariffID;
    }

    public boolean getTariffDefault()
    {
         return _TariffDefault;
    }

    public void setTariffDefault(boolean TariffDefault)
    {
        _TariffDefault = TariffDefault;
    }

    public int getTariffType()
    {
         return _TariffType;
    }

    public void setTariffType(int TariffType)
    {
        _TariffType = TariffType;
    }

   /**
    * Holds the other object during equals; a nested call on this instance then answers by identity
    * with it.
    */
   private Object  __equalsCalc = null;
     public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof Tariff)) _equals = false;
        else _equals = true;

        if (!_equals) return false;

        if (this == obj) return true;

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        Tariff other = (Tariff) obj;

        // The other object must itself be a Tariff, so a plain ProductObj never equals a Tariff
        // from this side. super.equals checks the inherited fields before the three tariff fields
        // are compared.
        _equals = true && super.equals(other) &&
            _TariffID == other.getTariffID() &&
            _TariffDefault == other.getTariffDefault() &&
            _TariffType == other.getTariffType();
            
            __equalsCalc = null;
            return _equals;    
   }
     private boolean __hashCodeCalc = false;
     public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        
        
        // The long id is cast to int, keeping only its low 32 bits, so id 4294967297 adds 1, the
        // same as id 1.
        _hashCode += (int)_TariffID;
        
        // True adds 1 and false adds 2.
        _hashCode += _TariffDefault?1:2;
        
        _hashCode += _TariffType;
        __hashCodeCalc = false;
        return _hashCode;
     }


    public int getPropertyCount() {
        // Eleven inherited properties plus the three declared here, giving indices 0–13.
        return 11+3;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        // For example, index 12 skips the superclass and becomes case 1, TariffDefault; index 14
        // or higher matches no case and leaves info untouched.
        if (index < 11)
            super.getPropertyInfo(index,properties,info);
        else
        switch (index-11){
        case 0:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "TariffID";
            info.type = PropertyInfo.LONG_CLASS;  
            break;
            case 1:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "TariffDefault";
            info.type = PropertyInfo.BOOLEAN_CLASS;
            break;
            case 2:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "TariffType";
            info.type = PropertyInfo.INTEGER_CLASS; 
            break;
               
            }   

    }


    /**
     * Indices 11–13 are boxed into new Long, Boolean and Integer objects; anything higher gives
     * null.
     */
    public Object getProperty(int index) {
        Object ret;
        if (index < 11)
            ret = super.getProperty(index);
        else
        switch (index-11) {
        case 0 :
            ret = new Long(_TariffID);
            break;
        case 1 :
            ret = new Boolean(_TariffDefault);
            break;
        case 2 :
            ret = new Integer(_TariffType);
            break;
        default :
            ret = null;
            break;
        }
        return ret;
    }

    /**
     * A value of the wrong wrapper type, such as an Integer for TariffID, is ignored and leaves
     * the field as it was.
     */
    public void setProperty(int index, Object value) {

        if (index < 11)
            super.setProperty(index,value);
        else
        switch (index-11) {
        case 0 :
            if (value instanceof Long )
                _TariffID = ((Long) value).longValue();
            break;
        case 1 :         
            if (value instanceof Boolean )
                _TariffDefault = ((Boolean) value).booleanValue();
            break;
        case 2 :
            if (value instanceof Integer )
                _TariffType = ((Integer) value).intValue();
            break;
        default :
            break;
        }
        
    }


}
