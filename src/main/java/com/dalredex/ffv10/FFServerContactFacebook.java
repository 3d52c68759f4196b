/*
 * Adds a Facebook identifier to FFServerContactExt and serializes it as property index 8, after
 * the parent's indexes 0–7, for 9 properties in all. equals requires the parent to be equal and
 * the identifiers to match with null handled; hashCode adds the identifier's hash to the parent's.
 * Guard fields stop re-entrant calls from recursing.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFServerContactFacebook extends FFServerContactExt implements KvmSerializable
{
	private String _FacebookID;
	
	/**
	 * Guards used only by this class's equals and hashCode.
	 */
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;
	
	public FFServerContactFacebook()
	{
		super();
		
		_FacebookID = "";
	}
	
	public FFServerContactFacebook( int ContactID, String Name, String Number, int Mode, int LocalID, boolean FFUser, String Prefix, float Rate, String FacebookID )
	{
		super( ContactID, Name, Number, Mode, LocalID, FFUser, Prefix, Rate );
		
		_FacebookID = FacebookID;
	}
	
	public String getFacebookID()
	{
		return _FacebookID;
	}
	
	public void setFacebookID( String FacebookID )
	{
		_FacebookID = FacebookID;
	}
	
	public synchronized boolean equals(Object obj)
	{
		boolean _equals;
		if ( obj == null ) _equals = false;
		else if ( !( obj instanceof FFServerContactFacebook ) ) _equals = false;
		else if ( obj == this ) _equals = true;
		else if ( __equalsCalc != null )
		{
			_equals = ( __equalsCalc == obj );
		}
		else
		{
			__equalsCalc = obj;
			FFServerContactFacebook other = (FFServerContactFacebook) obj;
		
		
		
			// The parent comparison runs first. Identifiers then match when both are null or equal
			// by value.
			_equals = super.equals( obj ) &&
			( (_FacebookID == null && other.getFacebookID() == null) || ( _FacebookID != null && _FacebookID.equals( other.getFacebookID() ) ) );
			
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
		int _hashCode = 0;
		_hashCode = super.hashCode();
		
		// A null identifier adds nothing to the parent's hash.
		if( _FacebookID != null ) _hashCode += _FacebookID.hashCode();
		__hashCodeCalc = false;
		return _hashCode;
	}
	
	/**
	 * KvmSerializable interface method implementations
	 */
	public int getPropertyCount()
	{
		// Eight parent indexes plus FacebookID.
		return 9;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo( int index, Hashtable p, PropertyInfo info )
	{
		// Indexes 0–7 are passed to the parent unchanged.
		if ( index < 8 )
		{
			super.getPropertyInfo( index, p, info );
		}
		else
		{
			// Index 8 becomes case 0. Any higher index leaves info unchanged.
			switch ( index - 8 )
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "FacebookID";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				default:
					break;
			}
		}
	}
	
	public Object getProperty( int index )
	{
		Object result = null;
		if ( index < 8 )
		{
			result = super.getProperty( index );
		}
		else
		{
			// Indexes above 8 return null.
			switch ( index - 8 )
			{
				case 0:
					result = _FacebookID;
					break;
				default:
					break;
			}
		}
		
		return result;
	}
	
	public void setProperty( int index, Object value )
	{
		if ( index < 8 )
		{
			super.setProperty( index, value );
		}
		else
		{
			switch ( index - 8 )
			{
				case 0:
					if ( value instanceof String )
					{
						_FacebookID = (String) value;
					}
					else
					{
						// Any non-String value, including null, sets the identifier to null.
						_FacebookID = null;
					}
					break;
				default:
					break;
			}
		}
	}
}
