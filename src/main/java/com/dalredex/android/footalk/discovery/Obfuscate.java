package com.dalredex.android.footalk.discovery;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class Obfuscate {
	private static final char[] BASE64_ENCODE = "".toCharArray();
	private static final int[] TOP_MASK_ENCODE = {0xFE,0xFC,0xF8,0xF0,0xE0,0xC0,0x80,0x00};
	private static final int[] BOTTOM_MASK_ENCODE = {0x00,0x01,0x03,0x07,0x0F,0x1F,0x3F,0x7F};

	// indexed by (character - '+'); -1 marks characters that are not base64 digits
	private static final byte[] BASE64_DECODE = {
		0x1F,(byte)0xFF,(byte)0xFF,(byte)0xFF,0x1D,0x12,0x2C,0x3E,
		0x24,0x1B,0x0D,0x2F,0x16,0x3B,0x31,(byte)0xFF,
		(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,0x17,0x38,
		0x1A,0x36,0x22,0x30,0x23,0x0C,0x0B,0x04,
		0x00,0x19,0x3A,0x27,0x26,0x07,0x2A,0x14,
		0x1E,0x15,0x37,0x3F,0x34,0x33,0x11,0x01,
		(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,0x21,0x09,
		0x2B,0x0F,0x3D,0x0A,0x35,0x25,0x2E,0x18,
		0x20,0x2D,0x02,0x39,0x29,0x08,0x05,0x06,
		0x13,0x10,0x3C,0x03,0x28,0x32,0x0E,0x1C};
	private static final int[] TOP_MASK_DECODE = {};
	private static final int[] BOTTOM_MASK_DECODE = {0x80,0xC0,0xE0,0xF0,0xF8,0xFC,0xFE};

	public static String encode(String plaintext) {
		return encode(plaintext, 0x12345678);
	}

	public static String encode(String plaintext, int seed) {
		ByteBuffer encoded = Charset.defaultCharset().encode(plaintext);
		int dataLength = encoded.limit();
		String base64Encoded = "";
		if(dataLength < 28) return base64Encoded;
		byte[] data = new byte[dataLength+4];

		int random = (int)(~0 & seed);
		// use to obfuscate the bytes in the input array.
		// will be replaced by the random value when 
		// finished for use in the base64 integrity check
		WellRNG512 randGen = new WellRNG512();
		// copy the input bytes; the extra 4 bytes make
		// room for the integrity check
		System.arraycopy(encoded.array(),0,data,0,dataLength);
		// init the rand gen based on the seed
		randGen.init(random);

		// drop the first random value
		random = randGen.rand();
		// reinitialize using the said random value
		randGen.init(random);
		// Fisher-Yates - random swap
		int swapPos;
		byte swapVal;
		for(int i =0;i<dataLength;i++) {
			swapPos = randGen.rand();
			swapPos = ((swapPos>>>1)%(dataLength-i))+i;
			swapVal = data[swapPos];
			data[swapPos] = data[i];
			data[i] = (byte) ((swapVal) ^ randGen.rand() & 0xFF);
		}

		// Make room for the obsfuscation integrity check
		if(dataLength > 28)
			System.arraycopy(data,28,data,32,dataLength-28);
		dataLength+=4;

		int p8,d8;
		// spread the first 28 bytes over 32, freeing the low bit
		// of each byte for the obsfuscation integrity check
		for(int i=31;i>=0;i--) {
			p8 = i%8;
			d8 = i/8;
			if(p8 == 0) {
				data[i] = (byte) (data[i-(d8)] & TOP_MASK_ENCODE[p8]);
			} else {
				data[i] = (byte) (
					((data[i-(d8+1)]&BOTTOM_MASK_ENCODE[p8])<<(8-p8)) |
					((data[i-(d8)]&TOP_MASK_ENCODE[p8])>>>(p8)));
			}
		}
		// Create the obsfuscation integrity check
		int i;
		for(i = 0; i< 32;i++) {
			if((1<<i & random)==0) data[i] = (byte) (data[i] & 0xFE);
			else data[i] = (byte) (data[i] | 1);
		}

		// Create the base64 encoded string
		boolean twoLeft;
		boolean threeLeft;
		byte c1;
		byte c2;
		byte c3;
		for(i = 0; i<dataLength; i+=3) {
			twoLeft = (i+1<dataLength)?true:false;
			threeLeft = (i+2 <dataLength)?true:false;
			c1 = data[i];
			c2 = (twoLeft)?data[i+1]:0;
			c3 = (threeLeft)?data[i+2]:0;	
			base64Encoded += (
			BASE64_ENCODE[(c1&0xFF)>>>2]);
			base64Encoded += (
			BASE64_ENCODE[((c1&0x3)<<4) | ((c2&0xFF)>>>4)]);
			base64Encoded += (
			(twoLeft)?BASE64_ENCODE[((c2&0xF) << 2)|(((c3)&0xFF) >>> 6)]:'=');
			base64Encoded += (
			(threeLeft)?BASE64_ENCODE[(c3&0x3F)]:'=');
		}
		return base64Encoded;
	}

	public static String decode(String obfuscated) {
		int len = obfuscated.length();
		if(len < 44 || len % 4 != 0) {
			//These are not obfuscated with this scheme.
			//Return early
			return "";
		}

		String decoded = "";
		byte[] decodeBuffer = new byte[(len*3)/4];
		int outLen = 0;
		int p7, d7;
		WellRNG512 randGen = new WellRNG512();
		int randomSeed = 0;
		byte[] in = new byte[4];
		//map each base64 character to its 6 bit value,
		//-1 for padding or characters outside the table
		for(int i = 0; i<len;i+=4) {
			for(int j = 0; j<4;j++) {
				char tmp = obfuscated.charAt(i+j);
				if(tmp >= 0x2B && tmp <= 0x7A) {
					in[j] = BASE64_DECODE[tmp - 0x2B];
				} else {
					in[j] = (byte)-1;
				}
			}
			decodeBuffer[outLen++] = (byte)((in[0] << 2) | ((in[1]&0xFF) >>> 4));
			if(in[2] != (byte)-1) {
				decodeBuffer[outLen++] = (byte)((in[1] << 4) | ((in[2]&0xFF) >>> 2));

			}

			if(in[3] != (byte)-1) {
				decodeBuffer[outLen++] = (byte)((in[2] << 6) & 0xC0 | in[3]);
			}

		}
		// Strip off the obsfuscation integrity check
		for(int i = 0; i<28; i++) {
			p7 = i%7;
			d7 = i/7;
			if((decodeBuffer[i] & 0x01) != 0) randomSeed |= (1<<i);
			decodeBuffer[i] = (byte) (((decodeBuffer[i+d7] & TOP_MASK_DECODE[p7]) << p7)
				| ((decodeBuffer[i+d7+1] & BOTTOM_MASK_DECODE[p7]) >>> (7-p7)));
		}
		for(int i = 28; i< 32; i++)
			if((decodeBuffer[i] & 0x01)!=0) randomSeed |= (1<<i);
		if(outLen > 32) 
			System.arraycopy(decodeBuffer,32,decodeBuffer,28,outLen-32);
		outLen -= 4;
		int[] swapOrder = new int[outLen];
		randGen.init(randomSeed);

		for(int i = 0; i<outLen;i++) {
			swapOrder[i] = (int)((randGen.rand()>>>1)& 0x7FFFFFFF)%(outLen-i)+i;
			decodeBuffer[i] = (byte) ((decodeBuffer[i]^randGen.rand())&0xFF);
		}
		int swapPos;
		byte swapVal;
		for(int i = outLen-1; i+1 > 0; i--) {
			swapPos = swapOrder[i];
			swapVal = decodeBuffer[swapPos];
			decodeBuffer[swapPos] = decodeBuffer[i];
			decodeBuffer[i] = swapVal;
		}
		decoded = Charset.defaultCharset().decode(ByteBuffer.wrap(decodeBuffer,0,outLen)).toString();

		return decoded;
	}
}
