package com.dalredex.android.footalk.discovery;

/**
 * WELL512 style random generator.
 * <p>
 * Generates a sequence of values based on a seed (initialization value) that
 * has repeatable results: two instances initialized with the same seed produce
 * identical sequences.  The state is 16 elements long and no modulus
 * operations are used to extract values from the generator.
 */
public class WellRNG512 {
	private int _state[] = new int[16];
	private int _index = 0;

	public int rand() {
		int dest   = _state[_index];
		int v0     = _state[(_index+13)&0xF];
		int vRm1   = dest ^ v0 ^ (dest << 16) ^ (v0 << 15);
		v0 	   = _state[(_index+9)&0xF];
		int vRm2    = v0 ^ (v0>>>11);
		dest  	    = _state[_index] = vRm1 ^ vRm2;
		int mixed   = dest ^ ((dest << 5) & 0xDA442D20);

		_index = (_index + 15)&0xF;
		dest   = _state[_index];
		return _state[_index] = dest ^ vRm1 ^ mixed ^ (dest << 2) ^ (vRm1 << 18) ^ (vRm2 << 28);
	}

	public void init(int seed) {
		// derive the initial state from the seed
		_index = 0;
		for(int i = 0; i<16; i++) {
			_state[i] = ((12935323*i)+seed)^(-1787255879>>>i);
		}
	}
	public WellRNG512() {
		for(int i = 0; i< 16; i++) _state[i] = 0;
	}
}
