/*
 * Holds one destination name with two double amounts and exposes them to the ksoap2 serializer
 * through the KvmSerializable index protocol. getPropertyInfo, getProperty and setProperty use
 * indices 0 to 2 in the same order. equals and hashCode follow the same guarded pattern as the
 * call record class: a per-instance field or flag cuts off re-entrant calls, doubles are compared
 * exactly, and doubles are truncated to int when hashed.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

// Data object to hold call rates
public class CallRate implements KvmSerializable
{
	private String _Destination;
	private double _FooPlan;
	private double _FooPlanPlus;
	
	/**
	 * Holds the object being compared while equals runs on this instance, and is null otherwise. A
	 * nested equals on this instance answers by identity with it.
	 */
	private Object equalsCalc = null;
	private boolean hashCodeCalc = false;
	
	public CallRate() 
	{
		_Destination = "";
		_FooPlan = 0.0;
		_FooPlanPlus = 0.0;
	}
	public CallRate(String Destination,
			double FooPlan, double FooPlanPlus)
	{
		_Destination = Destination;
		_FooPlan = FooPlan;
		_FooPlanPlus = FooPlanPlus;
	}
	
	public String getDestination() { return _Destination; }
	public void setDestination(String Destination) { _Destination = Destination; }
	public double getFooPlan() { return _FooPlan; }
	public void setFooPlan(double FooPlan) { _FooPlan = FooPlan; }
	public double getFooPlanPlus() { return _FooPlanPlus; }
	public void setFooPlanPlus(double FooPlanPlus) { _FooPlanPlus = FooPlanPlus; }
	

    /**
     * Two rates are equal when the destinations match, with two nulls counting as a match, and
     * both amounts are exactly equal under ==.
     */
    public synchronized boolean equals(Object obj) 
    {
        if (!(obj != null && obj instanceof CallRate)) return false;
        if (obj == this) return true;
        if (equalsCalc != null) return (equalsCalc == obj);
        equalsCalc = obj;
        CallRate other = (CallRate) obj;
        boolean _equals = (
            ((_Destination == null && other.getDestination() == null) ||
             (_Destination != null && _Destination.equals(other.getDestination()))) &&
            _FooPlan == other.getFooPlan() &&
            _FooPlanPlus == other.getFooPlanPlus() );
        equalsCalc = null;
        return _equals;
    }

    /**
     * Adds the destination's hash and each amount truncated to int, so FooPlan values of 0.05 and
     * 0.09 both add 0. Equal rates therefore hash alike, while rates that differ by less than one
     * whole unit often collide.
     */
    public synchronized int hashCode() 
    {
        if (hashCodeCalc)
            return 0;
        hashCodeCalc = true;
        int _hashCode = 1;
        if (_Destination != null) _hashCode += _Destination.hashCode();
        _hashCode += (int)_FooPlan;
        _hashCode += (int)_FooPlanPlus;
        hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Must match the three indices handled in the methods below, since the serializer walks
     * indices 0 to this count minus one.
     */
    @Override
    public int getPropertyCount()
    {
    	return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ns, PropertyInfo info)
    {
        switch (index){
        case 0:
            info.namespace= "http://ffv10.dalredex.com/";
            info.name= "Destination";
            info.type= PropertyInfo.STRING_CLASS;
            break;
        case 1:
            info.namespace= "http://ffv10.dalredex.com/";
            info.name= "FooPlan";
            info.type= Double.class;
            break;
        case 2:
            info.namespace= "http://ffv10.dalredex.com/";
            info.name= "FooPlanPlus";
            info.type= Double.class;
            break;
        default:break;
    	}
    }

    @Override
    public Object getProperty(int index)
    {
        Object result = null;

        switch (index)
        {
            case 0:
                result = _Destination;
                break;
            case 1:
                result = _FooPlan;
                break;
            case 2:
                result = _FooPlanPlus;
                break;
            default:break;
        }

        return result; 
    }
    
    /**
     * Destination becomes null for any non-String value. The amounts change only for a Double and
     * otherwise keep their previous values.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) 
        {
        
            case 0: 	//Destination String
            	if (value instanceof String) {
            		_Destination = (String) value;
            	} else {
            		_Destination = null;
            	}
                break;
            case 1: 	//FooPlan Double
            	if (value instanceof Double) {
            		_FooPlan = (Double) value;
            	}
                break;
            case 2: 	//FooPlanPlus Double
            	if (value instanceof Double) {
            		_FooPlanPlus = (Double) value;
            	}
                break;
            default:break;
        }
    }
    

}
// End CallRate.java
