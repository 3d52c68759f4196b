/*
 * Token-service result. The two-argument constructor carries an error code and text and leaves all
 * four credential fields null; the four-argument one always means code 200 with an empty message
 * and the credentials set.
 */
package com.dalredex.android.s3;

/**
 * Temporary S3 credentials handed out by the token service, or the error it gave.
 */
public class GetTokenResponse extends Response {
	private String accessKey;
	private String secretKey;
	private String securityToken;
	private String expirationDate;

	public GetTokenResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}

	public GetTokenResponse(String accessKey, String secretKey, String securityToken, String expirationDate) {
		super(200, "");
		this.accessKey = accessKey;
		this.secretKey = secretKey;
		this.securityToken = securityToken;
		this.expirationDate = expirationDate;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	/**
	 * Milliseconds since the epoch, in server time, as decimal text.
	 */
	public String getExpirationDate() {
		// AmazonClientManager parses this with Long.parseLong, so it must be plain decimal digits.
		return expirationDate;
	}
}
