/*
 * Decrypts a token-service body with a key string. The text is Base64-decoded, the first IV_LENGTH
 * bytes become the IV, and the rest is decrypted and read as UTF-8.
 */
package com.dalredex.android.s3;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decryption of token-service bodies. A body is Base64 text of a 16-byte IV followed by the
 * AES/CBC/PKCS5Padding ciphertext. The AES key is the SHA-256 digest of the UTF-8 bytes of the key
 * string (256 bits).
 */
public class AESEncryption {
	private static final String CIPHER = "AES/CBC/PKCS5Padding";
	private static final int IV_LENGTH = 16;

	public static String unwrap(String data, String key) throws Exception {
		byte[] bytes = Base64.decode(data, Base64.DEFAULT);
		byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));

		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
				new IvParameterSpec(bytes, 0, IV_LENGTH));
		// Example: 48 decoded bytes give a 16-byte IV and 32 bytes of ciphertext, which yield at
		// most 31 plaintext bytes once the padding is removed.
		return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), "UTF-8");
	}
}
