/*
 * Turns a string into a reversible text form and back. encode converts the text to bytes with the
 * platform charset, then shuffles and XORs them using a WellRNG512. It widens the first 28 bytes
 * to 32 so that each has a free low bit, stores the 32-bit generator seed in those bits, and
 * writes the result in base64 layout using its own 64-digit alphabet. decode reads the seed back
 * from the low bits and replays the same generator to undo the XOR and the shuffle. Both sides
 * must use the same default charset.
 */
package com.dalredex.android.utils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class Obfuscate 
{
    public static String encode(String plaintext)
    {
	return encode(plaintext, 0x12345678);
    }
    
    public static String encode(String plaintext, int seed)
    {
	ByteBuffer buffer = Charset.defaultCharset().encode(plaintext);
	int n = buffer.limit();
	String s = "";
	
	// Input of fewer than 28 bytes cannot hold all 32 seed bits, so the result is the empty
	// string.
	if(n >= 28)
	{
	    byte[] out = new byte[n + 4];
	    int r1 = seed;
	    
	    final WellRNG512 rng = new WellRNG512();
	    
	    // Only the first limit() bytes are payload, because the backing array can be longer.
	    System.arraycopy(buffer.array(), 0, out, 0, n);
	    
	    rng.init(r1);
	    // The seed that is used and stored is the first generator output, not the caller's seed;
	    // decode recovers it from the output alone.
	    r1 = rng.rand();
	    rng.init(r1);
	    
	    // shuffle the bytes and xor them with the generator output
	    for(int i = 0; i < n; i++)
	    {
		// The unsigned shift keeps the value non-negative, so p falls in i..n-1; with n=30 and
		// i=0, p is 0..29.
		int p = i + (((rng.rand() >>> 1) % (n - i)) | 0);
		byte v = out[p];
		out[p] = out[i];
		out[i] = (byte) (v ^ (rng.rand() & 0xff));
	    }
	    
	    if(n > 28)
	    {
		// Bytes past the 28th move up by four so that widening the head does not overwrite them.
		System.arraycopy(out, 28, out, 32, n - 28);
	    }
	    
	    n += 4;
	    
	    // spread the first 28 bytes over 32 bytes, freeing the low bit of each
	    for(int i = 31; i >= 0; i--)
	    {
		// Running from 31 down means each source byte is read before it is overwritten. For i=9,
		// p8 is 1 and d8 is 1, so out[9] takes the last bit of byte 7 followed by the top six bits
		// of byte 8.
		int p8 = i % 8;
		int d8 = i / 8;
		
		if(p8 == 0)
		{
		    out[i] = (byte) (out[i - d8] & Obfuscate.TOP_MASK_ENCODE[p8]);
		}
		else
		{
		    out[i] = (byte) ((out[i - (d8 + 1)] & Obfuscate.BOTTOM_MASK_ENCODE[p8]) << (8 - p8) | ((out[i - d8] & Obfuscate.TOP_MASK_ENCODE[p8]) >>> p8));
		}
	    }
	    
	    // store the seed bits in the freed low bits
	    for(int i = 0; i < 32; i++)
	    {
		if((r1 & (1 << i)) == 0)
		{
		    out[i] &= 0xfe;
		}
		else
		{
		    out[i] |= 0x01;
		}
	    }
	    
	    // 28 input bytes become 32, which gives 11 groups and 44 characters, the shortest string
	    // decode accepts.
	    for(int i = 0; i < n; i += 3)
	    {
		boolean u2 = i + 1 < n;
		boolean u3 = i + 2 < n;
		byte c1 = out[i];
		byte c2 = u2 ? out[i + 1] : 0;
		byte c3 = u3 ? out[i + 2] : 0;
		
		s += BASE64_ENCODE[(c1 & 0xff) >>> 2];
		s += BASE64_ENCODE[((c1 & 0x03) << 4) | ((c2 & 0xff) >>> 4)];
		s += (u2 ? BASE64_ENCODE[((c2 & 0x0f) << 2) | ((c3 & 0xff) >>> 6)] : '=');
		s += (u3 ? BASE64_ENCODE[c3 & 0x3f] : '=');
	    }
	}
	
	return(s);
    }
    
    public static String decode(String encoded)
    {
	final int n = encoded.length();
	String plaintext = "";
	
	// A shorter string, or one whose length is not a multiple of 4, yields the empty string.
	if((n >= 44) && ((n % 4) == 0))
	{
	    final byte[] out = new byte[(n * 3) / 4];
	    final WellRNG512 rng = new WellRNG512();
	    final byte[] in = new byte[4];
	    int r1 = 0;
	    int k = 0;
	    
	    for(int i = 0; i < n; i += 4)
	    {
		for(int j = 0; j < 4; j++)
		{
		    char c = encoded.charAt(i + j);
		    
		    if((c >= 0x2b) && (c <= 0x7a))
		    {
			in[j] = BASE64_DECODE[c - 0x2b];
		    }
		    else
		    {
			in[j] = (byte) 0xff;
		    }
		}
		
		out[k++] = (byte) ((in[0] << 2) | ((in[1] & 0xff) >>> 4));
		// A 0xff in slot three or four drops that output byte; characters outside '+' to 'z' also
		// read as 0xff.
		if(in[2] != (byte) 0xff) out[k++] = (byte) ((in[1] << 4) | ((in[2] & 0xff) >>> 2));
		if(in[3] != (byte) 0xff) out[k++] = (byte) ((in[2] << 6) & 0xc0 | (in[3]));
	    }
	    
	    // collect the seed bits and pack the first 32 bytes back into 28
	    for(int i = 0; i < 28; i++)
	    {
		int p7 = i % 7;
		int d7 = i / 7;
		
		// Seed bit i is read before out[i] is rewritten. Each write lands only on an index that no
		// later step reads. For i=7, out[8] and out[9] are joined.
		if((out[i] & 0x01) != 0)
		{
		    r1 |= (1 << i);
		}
		
		out[i] = (byte) ((out[i + d7] & Obfuscate.TOP_MASK_DECODE[p7]) << p7 | ((out[i + (d7 + 1)] & Obfuscate.BOTTOM_MASK_DECODE[p7]) >>> (7 - p7)));
	    }
	    
	    // The data in wide bytes 28 to 31 has already been consumed, so only their seed bits
	    // remain.
	    for(int i = 28; i < 32; i++)
	    {
		if((out[i] & 0x01) != 0)
		{
		    r1 |= (1 << i);
		}
	    }
	    
	    if(k > 32)
	    {
		System.arraycopy(out, 32, out, 28, k - 32);
	    }
	    
	    // Drops the four widening bytes, leaving k equal to the payload length.
	    k = k - 4;
		
	    rng.init(r1);
	    
	    int[] p = new int[k];
	    
	    for(int i = 0; i < k; i++)
	    {
		// The two rand calls per position must run in the same order as in encode, so that p and
		// the XOR byte match.
		p[i] = i + ((((((rng.rand() >>> 1)) & 0x7fffffff) % (k - i))));
		out[i] = (byte) ((out[i] ^ rng.rand()) & 0xff);
	    }
	    
	    // undo the shuffle in reverse order
	    for(int i = k - 1; i >= 0; i--)
	    {
		final int q = p[i];
		final byte v = out[q];
		out[q] = out[i];
		out[i] = v;
	    }
		
	    plaintext = Charset.defaultCharset().decode(ByteBuffer.wrap(out, 0, k)).toString();
	}
	
	return(plaintext);
    }
    
    // the digits in value order; BASE64_DECODE is its inverse
    private static final char[] BASE64_ENCODE = "KZmvJqrPpbfIH5ydtY0sRT7AjLC4z/S+kaEG3hONwoQc1li6F9xXWgDUBnM8ue2V".toCharArray();
    // indexed by (character - '+'); 0xff marks characters that are not digits
    private static final byte[] BASE64_DECODE = {
	0x1f, (byte) 0xff, (byte) 0xff, (byte) 0xff, 0x1d, 0x12, 0x2c, 0x3e,
	0x24, 0x1b, 0x0d, 0x2f, 0x16, 0x3b, 0x31, (byte) 0xff,
	(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, 0x17, 0x38,
	0x1a, 0x36, 0x22, 0x30, 0x23, 0x0c, 0x0b, 0x04,
	0x00, 0x19, 0x3a, 0x27, 0x26, 0x07, 0x2a, 0x14,
	0x1e, 0x15, 0x37, 0x3f, 0x34, 0x33, 0x11, 0x01,
	(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, 0x21, 0x09,
	0x2b, 0x0f, 0x3d, 0x0a, 0x35, 0x25, 0x2e, 0x18,
	0x20, 0x2d, 0x02, 0x39, 0x29, 0x08, 0x05, 0x06,
	0x13, 0x10, 0x3c, 0x03, 0x28, 0x32, 0x0e, 0x1c};
    private static final int[] TOP_MASK_ENCODE = {0xfe, 0xfc, 0xf8, 0xf0, 0xe0, 0xc0, 0x80, 0x00};
    private static final int[] BOTTOM_MASK_ENCODE = {0x00, 0x01, 0x03, 0x07, 0x0f, 0x1f, 0x3f, 0x7f};
    // the high bits of byte i that out[i + d7] holds; BOTTOM_MASK_DECODE takes the rest from out[i + d7 + 1]
    private static final int[] TOP_MASK_DECODE = {0xfe, 0x7e, 0x3e, 0x1e, 0x0e, 0x06, 0x02};
    private static final int[] BOTTOM_MASK_DECODE = {0x80, 0xc0, 0xe0, 0xf0, 0xf8, 0xfc, 0xfe};
}
