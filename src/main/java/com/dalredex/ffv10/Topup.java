/*
 * Extends ProductObj with a single top-up id, appended as property index 11 after the 11 inherited
 * ones so ksoap2 reads and writes it along with the product fields. Each indexed method sends
 * indices below 11 to the superclass and handles index 11 itself. equals and hashCode add the id
 * check and its hash to the superclass results.
 */
package com.dalredex.ffv10;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Topup extends ProductObj implements KvmSerializable{

    private long _TopupID;


    /**
     * Runs ProductObj's no-argument constructor, then sets the id to zero.
     */
    public Topup ()
    {
        super();
        _TopupID = 0;
    }


    public Topup (long ProductID,String Description,
                  BigDecimal Amount ,String PaymentFreq,
                  BigDecimal VatRate,GregorianCalendar StartDate,
                  GregorianCalendar EndDate,int PromoID,
                  float PromoValue ,String LongDesc,
                  String Currency,long TopupID )
    {
        super(ProductID,Description,Amount,PaymentFreq,
              VatRate,StartDate,EndDate,PromoID,PromoValue,LongDesc,Currency);
        _TopupID = TopupID;
    }


    public long getTopupID()
    {
         return _TopupID;
    }

    public void setTopupID(long TopupID)
    {
        _TopupID = TopupID;
    }


   /**
    * While equals runs this holds the other object, so a re-entrant call answers by identity with
    * it.
    */
   private Object  __equalsCalc = null;
     public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof Topup)) _equals = false;
        else _equals = true;

        if (!_equals) return false;

        if (this == obj) return true;

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        Topup other = (Topup) obj;

        // Requires the other object to be a Topup whose inherited fields match by super.equals
        // before the ids are compared.
        _equals = true && super.equals(other) &&
            _TopupID == other.getTopupID();
            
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
        
        
        // Only the low 32 bits of the id count, so ids 1 and 4294967297 hash alike.
        _hashCode += (int)_TopupID;
        
        __hashCodeCalc = false;
        return _hashCode;
     }


    public int getPropertyCount() {
        // Eleven inherited properties plus TopupID, giving indices 0–11.
        return 11+1;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        if (index < 11)
            super.getPropertyInfo(index,properties,info);
        else
        switch (index-11){
        case 0:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "TopupID";
            info.type = PropertyInfo.LONG_CLASS;  
            break;
               
            }   

    }


    /**
     * Index 11 yields the id as a new Long; any higher index gives null.
     */
    public Object getProperty(int index) {
        Object ret;
        if (index < 11)
            ret = super.getProperty(index);
        else
        switch (index-11) {
        case 0 :
            ret = new Long(_TopupID);
            break;
        default :
            ret = null;
            break;
        }
        return ret;
    }

    /**
     * Only a Long updates the id; any other value or index above 11 leaves it unchanged.
     */
    public void setProperty(int index, Object value) {

        if (index < 11)
            super.setProperty(index,value);
        else
        switch (index-11) {
        case 0 :
            if (value instanceof Long )
                _TopupID = ((Long) value).longValue();
            break;
        default :
            break;
        }
        
    }


}
