/*
 * Holds a saved-payment record of four values: a saved flag, a last-four string, a country and a
 * VAT rate. ksoap2 reads and writes these by index through the KvmSerializable methods.
 * getPropertyInfo describes indices 0–3, getProperty boxes the current value for an index and
 * setProperty stores an incoming one, so all three switches must keep the same index order. equals
 * and hashCode cover the same four fields, each guarded by a per-instance flag against re-entry.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SavedPayment implements KvmSerializable{
    
    private boolean _Saved;
    private String _LastFour;
    private String _Country;
    private float _VatRate;
    
    
    /**
     * Strings start empty rather than null and the rate starts at zero, ready for setProperty to
     * fill them in.
     */
    public SavedPayment ()
    {
        _Saved = false;
        _LastFour = "";
        _Country = "";
        _VatRate = 0f;
    }
    
    
    public SavedPayment (boolean Saved,String LastFour,String Country,float VatRate)
    {
        _Saved = Saved;
        _LastFour = LastFour;
        _Country = Country;
        _VatRate = VatRate;
    }
    
    
    public boolean getSaved()
    {
         return _Saved;
    }
    
    public void setSaved(boolean Saved)
    {
        _Saved = Saved;
    }

    public String getLastFour()
    {
         return _LastFour;
    }

    public void setLastFour(String LastFour)
    {
        _LastFour = LastFour;
    }

    public String getCountry()
    {
         return _Country;
    }

    public void setCountry(String Country)
    {
        _Country = Country;
    }

    public float getVatRate()
    {
         return _VatRate;
    }

    public void setVatRate(float VatRate)
    {
        _VatRate = VatRate;
    }

   /**
    * Holds the other object while equals runs; during that time a nested equals call on this
    * instance answers only by identity with it and does not compare fields again.
    */
   private Object  __equalsCalc = null;
     public synchronized boolean equals(Object obj) {
        boolean _equals;
        if (!(obj instanceof SavedPayment)) _equals = false;
        else _equals = true;

        if (!_equals) return false;

        if (this == obj) return true;

        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;

        SavedPayment other = (SavedPayment) obj;

        // Strings match when both are null or equal by value; the float rate is compared with ==,
        // so two instances that both hold NaN never match.
        _equals = true &&
            _Saved == other.getSaved() &&
           ((_LastFour == null && other.getLastFour() == null) || 
            (_LastFour != null &&
            _LastFour.equals(other.getLastFour())))
            &&((_Country == null && other.getCountry() == null) || 
            (_Country != null &&
            _Country.equals(other.getCountry()))) &&
            _VatRate == other.getVatRate();
            
            __equalsCalc = null;
            return _equals;    
   }
     /**
      * Set while hashCode runs so that a re-entrant call returns 0 instead of summing again.
      */
     private boolean __hashCodeCalc = false;
     public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // True adds 1 and false adds 2, so the two flag states hash differently.
        _hashCode += _Saved?1:2;
        if (_LastFour != null) {
            _hashCode += _LastFour.hashCode();
        }
        if (_Country != null) {
            _hashCode += _Country.hashCode();
        }
        // The rate is truncated toward zero, so 0.2f adds 0 and 17.5f adds 17; rates that differ
        // only in their fraction hash alike.
        _hashCode += (int)_VatRate;
        __hashCodeCalc = false;
        return _hashCode;
     }

    public int getPropertyCount() {
        return 4;
    }

    /**
     * Fills the caller's PropertyInfo with one index's name, namespace and type; an index outside
     * 0–3 leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    
        switch (index){
        case 0:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Saved";
            info.type = PropertyInfo.BOOLEAN_CLASS;  
            break;
            case 1:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "LastFour";
            info.type = PropertyInfo.STRING_CLASS;
            break;
            case 2:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "Country";
            info.type = PropertyInfo.STRING_CLASS; 
            break;
               case 3:
             info.namespace = "http://ffv10.dalredex.com/";
            info.name = "VatRate";
            info.type = Float.class;
            break;
            }   
       
    }

    /**
     * The flag and rate are boxed into new wrapper objects, strings are returned as held, and any
     * other index gives null.
     */
    public Object getProperty(int index) {
        Object ret;
        switch (index) {
        case 0 :
            ret = new Boolean(_Saved);
            break;
        case 1 :
            ret = _LastFour;
            break;
        case 2 :
            ret = _Country;
            break;
        case 3 :
            ret = new Float(_VatRate);
            break;
        default :
            ret = null;
            break;
        }
        return ret;
    }

    /**
     * A value of the wrong type clears a string field to null but leaves the boolean or float
     * field as it was; unknown indices are ignored.
     */
    public void setProperty(int index, Object value) {
    
        switch (index) {
        case 0 :
            if (value instanceof Boolean )
                _Saved = ((Boolean) value).booleanValue();
            break;
        case 1 :
            if (value instanceof String )
                _LastFour = (String) value;
            else
                _LastFour = null;
            break;
        case 2 :
            if (value instanceof String )
                _Country = (String) value;
            else
                _Country = null;
            break;
        case 3 :
            if (value instanceof Float )
                _VatRate = ((Float) value).floatValue();
            break;
        default :
            break;
        }
        
    }

   
}
