/*
 * Extends FFDeviceContact with a user flag, a prefix and a rate, and exposes them to ksoap2 after
 * the parent's properties. Indexes 0–3 are passed to the parent, and indexes 4–6 are this class's
 * own, for 7 in all. Each accessor subtracts 4 before choosing one of its own fields. equals and
 * hashCode combine the parent's result with these fields, using the same re-entrancy guards.
 */
package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FFServerContact extends FFDeviceContact implements KvmSerializable
{	
	private boolean _FFUser;
	private String _Prefix;
	private float _Rate;
	
	/**
	 * Guards used only by this class's equals and hashCode.
	 */
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;
	
	public FFServerContact()
	{
		super();
		
		_FFUser = false;
		_Prefix = "";
		_Rate = 0f;
	}
	
	public FFServerContact( int ContactID, String Name, String Number, int Mode, boolean FFUser, String Prefix, float Rate )
	{
		super( ContactID, Name, Number, Mode );
		
		_FFUser = FFUser;
		_Prefix = Prefix;
		_Rate = Rate;
	}
	
	public boolean getFFUser()
	{
		return _FFUser;
	}
	
	public void setFFUser( boolean FFUser )
	{
		_FFUser = FFUser;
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
		else if ( !( obj instanceof FFServerContact ) ) _equals = false;
		else if ( obj == this ) _equals = true;
		else if ( __equalsCalc != null )
		{
			_equals = ( __equalsCalc == obj );
		}
		else
		{
			__equalsCalc = obj;
			FFServerContact other = (FFServerContact) obj;
		
		
		
			// super.equals runs first, so a difference in the parent's fields ends the comparison
			// before these fields are checked.
			_equals = super.equals( obj ) &&
			( _FFUser == other.getFFUser() ) &&
			( (_Prefix == null && other.getPrefix() == null) || ( _Prefix != null && _Prefix.equals( other.getPrefix() ) ) ) &&
			( _Rate == other.getRate() );
			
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
		
		// true adds 1 and false adds 2, so the flag always changes the hash.
		_hashCode += ( ( _FFUser ) ? 1 : 2 );
		if( _Prefix != null ) _hashCode += _Prefix.hashCode();
		// Truncated, so a rate of 0.5 adds 0.
		_hashCode += (int) _Rate;
		__hashCodeCalc = false;
		return _hashCode;
	}
	
	/**
	 * KvmSerializable interface method implementations
	 */
	public int getPropertyCount()
	{
		// Four parent indexes plus three of this class's own.
		return 7;
	}
	
	@SuppressWarnings("unchecked")
	public void getPropertyInfo( int index, Hashtable p, PropertyInfo info )
	{
		// Indexes 0–3 go to the parent unchanged.
		if ( index < 4 )
		{
			super.getPropertyInfo( index, p, info );
		}
		else
		{
			// Index 6, for example, becomes case 2, which is Rate. Indexes above 6 leave info
			// unchanged.
			switch ( index - 4 )
			{
				case 0:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "FFUser";
					info.type = PropertyInfo.BOOLEAN_CLASS;
					break;
				case 1:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "Prefix";
					info.type = PropertyInfo.STRING_CLASS;
					break;
				case 2:
					info.namespace = "http://ffv10.dalredex.com/";
					info.name = "Rate";
					info.type = Float.class;
					break;
				default:
					break;
			}
		}
	}
	
	public Object getProperty( int index )
	{
		Object result = null;
		if ( index < 4 )
		{
			result = super.getProperty( index );
		}
		else
		{
			switch ( index - 4 )
			{
				case 0:
					// Boxed for the object-typed property interface.
					result = new Boolean( _FFUser );
					break;
				case 1:
					result = _Prefix;
					break;
				case 2:
					result = new Float( _Rate );
					break;
				default:
					break;
			}
		}
		
		return result;
	}
	
	public void setProperty( int index, Object value )
	{
		if ( index < 4 )
		{
			super.setProperty( index, value );
		}
		else
		{
			switch ( index - 4 )
			{
				case 0:
					if ( value instanceof Boolean )
					{
						// A value that is not a Boolean leaves the flag unchanged.
						_FFUser = ( (Boolean) value ).booleanValue();
					}
					break;
				case 1:
					if ( value instanceof String )
					{
						_Prefix = (String) value;
					}
					else
					{
						// Unlike the flag and the rate, a non-String value clears the prefix to
						// null.
						_Prefix = null;
					}
					break;
				case 2:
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
}
