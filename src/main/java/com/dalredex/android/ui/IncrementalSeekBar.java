/*
 * A seek bar whose positions stand for the items of a supplied list. Setting the list sets the
 * bar's maximum so that each position indexes one item, and the two lookups convert between a
 * position and its item.
 */
package com.dalredex.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.List;

public class IncrementalSeekBar extends SeekBar
{
	private List<?> _incrementalValues;
	
	public IncrementalSeekBar( Context context )
	{
		super( context );
	}

	public IncrementalSeekBar( Context context, AttributeSet attrs, int defStyle )
	{
		super( context, attrs, defStyle );
	}

	public IncrementalSeekBar( Context context, AttributeSet attrs )
	{
		super( context, attrs );
	}
	
	public void setIncrementalValues( List<?> incrementalValues )
	{
		_incrementalValues = incrementalValues;
		// A list of 5 values gives a maximum of 4, so positions run 0–4. The list must not be
		// null, because size() is called on it.
		setMax( _incrementalValues.size() - 1 );
	}
	
	public int getPositionOfValue( Object value )
	{
		int positionOfValue = -1;
		
		if ( _incrementalValues != null )
		{
			// indexOf matches with equals and returns the first match. It returns -1 when the
			// value is absent, and the method also returns -1 when no list has been set.
			positionOfValue = _incrementalValues.indexOf( value );
		}
		
		return positionOfValue;
	}
	
	public Object getIncrementalValue( int position )
	{
		
		Object iValue = null;

		if ( _incrementalValues != null )
		{
			// List.get throws IndexOutOfBoundsException for a position outside 0 to size-1.
			iValue = _incrementalValues.get( position );
		}
		
		return iValue;
	}
}
