/*
 * Turns a token service reply into a GetTokenResponse. On status 200 the body is unwrapped with
 * the stored key and four credential elements are extracted. Any exception there becomes a 500
 * response carrying the exception message, and any other status passes the code and body through
 * unchanged.
 */
package com.dalredex.android.s3;

public class GetTokenResponseHandler extends ResponseHandler {
	private final String key;

	public GetTokenResponseHandler(String key){
		this.key = key;
	}
	
	@Override
	public Response handleResponse(int responseCode, String responseBody) {
		GetTokenResponse response = null;
		
		if(responseCode == 200) {
			try{
				String decryptedResponse = AESEncryption.unwrap(responseBody, key);
				String accessKey = Utilities.extractElement(decryptedResponse, "accessKey");
				String secretKey = Utilities.extractElement(decryptedResponse, "secretKey");
				String securityToken = Utilities.extractElement(decryptedResponse, "securityToken");
				String expirationDate = Utilities.extractElement(decryptedResponse, "expirationDate");
				
				response = new GetTokenResponse(accessKey, secretKey, securityToken, expirationDate);
			}
			catch(Exception e){
				response = new GetTokenResponse(500, e.getMessage());
			}
		}
		else{
			response = new GetTokenResponse(responseCode, responseBody);
		}
		return response;
	}
}
