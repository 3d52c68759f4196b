/*
 * Holds a dial prefix and a float rate, and exposes them to ksoap2 as KvmSerializable properties:
 * index 0 is Prefix and index 1 is Rate, both in the same namespace. equals and hashCode use both
 * fields. They are synchronized and use guard fields that mark a comparison or hash as in
 * progress.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFLocalRate implements KvmSerializable
{
	private String _Prefix;
	private float _Rate;
	
	/**
	 * Set to the object being compared while equals runs. A re-entrant call then treats only that
	 * same object as equal.
	 */
	private Object __equalsCalc = null;
	/**
	 * True while hashCode runs, so that a re-entrant call returns 0.
	 */
	private boolean __hashCodeCalc = false;
	
	public FFLocalRate()
	{
		_Prefix = "";
		_Rate = 0f;
	}
	
	public FFLocalRate( String Prefix, float Rate)
	{
		_Prefix = Prefix;
		_Rate = Rate;
	}
	
	public String getPrefix()
	{
		return _Prefix;
	}
	
	public void setPrefix( String Prefix )
	{
		_Prefix = Prefix;
	}
	
	public float getRate()
	{
		return _Rate;
	}
	
	public void setRate( float Rate )
	{
		_Rate = Rate;
	}
	
	public synchronized boolean equals(Object obj)
	{
		boolean _equals;
		if ( obj == null ) _equals = false;
		else if ( !( obj instanceof FFLocalRate ) ) _equals = false;
		else if ( obj == this ) _equals = true;
		else if ( __equalsCalc != null )
		{
			// Re-entrant case: equal only if obj is the object already under comparison.
			_equals = ( __equalsCalc == obj );
		}
		else
		{
			__equalsCalc = obj;
			FFLocalRate other = (FFLocalRate) obj;
		
		
		
			// Prefixes match when both are null or equal by value. Rates are compared with ==.
			_equals = ( (_Prefix == null && other.getPrefix() == null) || ( _Prefix != null && _Prefix.equals( other.getPrefix() ) ) ) &&
			( _Rate == other.getRate() );
			
			// Cleared so that the next call does a full comparison.
			__equalsCalc = null;
		}
		
		return _equals;
	}

	public synchronized int hashCode()
	{
		if ( __hashCodeCalc )
		{
			return 0;
		}
		__hashCodeCalc = true;
		int _hashCode = 1;
		if( _Prefix != null ) _hashCode += _Prefix.hashCode();
		// The rate is truncated toward zero, so rates 2.1 and 2.9 both add 2. Objects that are
		// equal still hash alike.
		_hashCode += (int) _Rate;
		__hashCodeCalc = false;
		return _hashCode;
	}
	
	/**
	 * KvmSerializable interface method implementations
	 */
	public int getPropertyCount()
	{
		return 2;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo( int index, Hashtable p, PropertyInfo info )
	{
		// Indexes other than 0 and 1 leave info unchanged.
		switch ( index )
		{
			case 0:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "Prefix";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 1:
				info.namespace = "http://ffv10.dalredex.com/";
				info.name = "Rate";
				info.type = Float.class;
				break;
			default:
				break;
		}
	}
	
	public Object getProperty( int index )
	{
		Object result = null;
		switch ( index )
		{
			case 0:
				result = _Prefix;
				break;
			case 1:
				// Boxed because property values are returned as objects.
				result = new Float( _Rate );
				break;
			default:
				break;
		}
		
		return result;
	}
	
	public void setProperty( int index, Object value )
	{
		switch ( index )
		{
			case 0:
				if ( value instanceof String )
				{
					_Prefix = (String) value;
				}
				else
				{
					// Any non-String value, including null, sets the prefix to null.
					_Prefix = null;
				}
				break;
			case 1:
				if ( value instanceof Float )
				{
					// A value that is not a Float leaves the rate unchanged.
					_Rate = ( (Float) value ).floatValue();
				}
				break;
			default:
				break;
		}
	}
}
