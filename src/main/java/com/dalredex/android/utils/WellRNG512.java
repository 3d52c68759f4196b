package com.dalredex.android.utils;

// WELL512 pseudo-random number generator
public class WellRNG512 
{
	public WellRNG512()
	{
		this._state = new int[16];
		this._index = 0;
		for(int i = 0; i < 16; i++)
		{
			this._state[i] = 0;
		}
	}

	public int rand()
	{
		int a, b, c, d;
		a = this._state[this._index];
		b = this._state[(this._index + 13) & 15];
		c = a ^ b ^ (a << 16) ^ (b << 15);
		b = this._state[(this._index + 9) & 15];
		b ^= b >>> 11;
		this._state[this._index] = c ^ b;
		a = this._state[this._index];
		d = a ^ ((a << 5) & 0xDA442D20);
		// Steps the index back by one, modulo 16.
		this._index = (this._index + 15) & 15;
		a = this._state[this._index];
		final int newvalue = (a ^ c ^ d ^ (a << 2) ^ (c << 18) ^ (b << 28));
		this._state[this._index] = newvalue;
		return(this._state[this._index]);
	}
	
	public void init(int seed)
	{
		this._index = 0;
		for(int i = 0; i < 16; i++)
		{
			this._state[i] = ((12935323 * i) + seed) ^ (0x9578A3B9 >>> i);
		}
	}
	
	private int[] _state;
	private int _index;
}
