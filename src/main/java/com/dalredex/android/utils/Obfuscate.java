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
	
	if(n >= 28)
	{
	    byte[] out = new byte[n + 4];
	    int r1 = seed;
	    
	    final WellRNG512 rng = new WellRNG512();
	    
	    System.arraycopy(buffer.array(), 0, out, 0, n);
	    
	    rng.init(r1);
	    r1 = rng.rand();
	    rng.init(r1);
	    
	    // shuffle the bytes and xor them with the generator output
	    for(int i = 0; i < n; i++)
	    {
		int p = i + (((rng.rand() >>> 1) % (n - i)) | 0);
		byte v = out[p];
		out[p] = out[i];
		out[i] = (byte) (v ^ (rng.rand() & 0xff));
	    }
	    
	    if(n > 28)
	    {
		System.arraycopy(out, 28, out, 32, n - 28);
	    }
	    
	    n += 4;
	    
	    // spread the first 28 bytes over 32 bytes, freeing the low bit of each
	    for(int i = 31; i >= 0; i--)
	    {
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
		if(in[2] != (byte) 0xff) out[k++] = (byte) ((in[1] << 4) | ((in[2] & 0xff) >>> 2));
		if(in[3] != (byte) 0xff) out[k++] = (byte) ((in[2] << 6) & 0xc0 | (in[3]));
	    }
	    
	    // collect the seed bits and pack the first 32 bytes back into 28
	    for(int i = 0; i < 28; i++)
	    {
		int p7 = i % 7;
		int d7 = i / 7;
		
		if((out[i] & 0x01) != 0)
		{
		    r1 |= (1 << i);
		}
		
		out[i] = (byte) ((out[i + d7] & Obfuscate.TOP_MASK_DECODE[p7]) << p7 | ((out[i + (d7 + 1)] & Obfuscate.BOTTOM_MASK_DECODE[p7]) >>> (7 - p7)));
	    }
	    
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
	    
	    k = k - 4;
		
	    rng.init(r1);
	    
	    int[] p = new int[k];
	    
	    for(int i = 0; i < k; i++)
	    {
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
    
    private static final char[] BASE64_ENCODE = "".toCharArray();
    private static final byte[] BASE64_DECODE = {};
    private static final int[] TOP_MASK_ENCODE = {};
    private static final int[] BOTTOM_MASK_ENCODE = {};
    private static final int[] TOP_MASK_DECODE = {};
    private static final int[] BOTTOM_MASK_DECODE = {0x80, 0xc0, 0xe0, 0xf0, 0xf8, 0xfc, 0xfe};
}
