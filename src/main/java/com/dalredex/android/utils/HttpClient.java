/*
 * Calls the REST service at BuildConfig.REST_METHODS_URL plus a method path. SendHttpPost adds
 * service credentials and the stored device and user identifiers to the caller's JSON, posts it,
 * and parses the reply as a JSON array. sendHttpGet returns the raw body text. Both read the body
 * through convertStreamToString and return null when a request fails.
 */
package com.dalredex.android.utils;

import android.content.SharedPreferences;

import com.dalredex.android.footalk.FooTalkApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.json.JSONArray;
import org.json.JSONObject;

public class HttpClient {
    
    private final static String TAG = "HttpClient";

    /**
     * Send a http post method
     */
    public static JSONArray SendHttpPost(String URL, JSONObject jsonObjSend) {
        JSONArray jsonArrRecv = null;
        // Appends a progress marker to the app's debug text before any network work starts.
        FooTalkApp.getAppContext().debug += "Empezando \n";
        try {
            //Connect to the website
            DefaultHttpClient httpclient = new DefaultHttpClient();
            // The method path is concatenated directly onto the base URL, so it must not repeat
            // the base or its separator.
            HttpPost httpPostRequest = new HttpPost(BuildConfig.REST_METHODS_URL + URL);
            SharedPreferences prefs = FooTalkApp.getAppContext().getUserPreferences();
            
            
            //Print Debuuug
            android.util.Log.i(TAG, URL +" <JSONObject>\n"
            		+"Device id ="+ prefs.getInt("DEVICE_ID_FROM_SERVER", 0) +"\n"
            		+"User id ="+ prefs.getInt("USER_ID", 0) +"\n"
            		+jsonObjSend.toString() +"\n</JSONObject>");
            
            // Add incremental data
            jsonObjSend.put("WebservicePassword", BuildConfig.SERVICE_PASSWORD);
            // These puts change the caller's JSONObject and overwrite any keys of the same name;
            // the earlier log line shows the object before they were added.
            jsonObjSend.put("WebserviceUsername", BuildConfig.SERVICE_USERNAME);
            // Missing preferences fall back to 0 for the ids and an empty password.
            jsonObjSend.put("DeviceId", prefs.getInt("DEVICE_ID_FROM_SERVER", 0));
            jsonObjSend.put("UserId", prefs.getInt("USER_ID", 0));
            jsonObjSend.put("UserPassword", prefs.getString("PASSWORD", ""));
            
            StringEntity se = new StringEntity(jsonObjSend.toString(), "UTF-8");
            httpPostRequest.setEntity(se);
            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, "UTF-8");
            httpPostRequest.setParams(params);
            httpPostRequest.setHeader("Accept", "application/json");
            httpPostRequest.setHeader("Content-type", "application/json");
            long t = System.currentTimeMillis();
            HttpResponse response = httpclient.execute(httpPostRequest);
            android.util.Log.i(TAG, "HTTPResponse received in ["+(System.currentTimeMillis()-t)+"ms]");
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                InputStream instream = entity.getContent();
                Header contentEncoding = 
                      response.getFirstHeader("Content-Encoding");
                // The body is only unzipped when the server declares gzip encoding; otherwise it
                // is read as is.
                if (contentEncoding != null 
                        && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
                  instream = new GZIPInputStream(instream);
                }
                // convertStreamToString already closes the stream, so the close below is a second
                // close of the same stream.
                String resultString = convertStreamToString(instream);
                instream.close();
                
                // Parse response (the service returns an array of jsonObjects)
                if (resultString.length() > 0) {
                    // The body must be a JSON array; a JSON object or malformed text throws, is
                    // caught below, and yields null. An empty body also leaves the result null.
                    jsonArrRecv = new JSONArray(resultString);
                    android.util.Log.i(TAG, "<JSONObject>\n"+ jsonArrRecv.toString() +"\n</JSONObject>");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            jsonArrRecv = null;
        }
        return jsonArrRecv;
    }

    /**
     * Send HTTP GET and return the response body
     *
     */
    public static String sendHttpGet(String methodName) {
    	android.util.Log.d("[GET REQUEST]",methodName);
    	InputStream content = null;

    	try {
    		DefaultHttpClient httpclient = new DefaultHttpClient();
    		// No status check is made, so the body of an error response is returned like any
    		// other.
    		HttpResponse response = httpclient.execute(new HttpGet(BuildConfig.REST_METHODS_URL +methodName));
    		content = response.getEntity().getContent();
    	} catch (Exception e) {
    		android.util.Log.d("[GET REQUEST]", "Network exception", e);
    		return null;
    	}
		// Reading happens outside the try; read errors are handled inside convertStreamToString,
		// which returns whatever was read before the error.
		return convertStreamToString(content);
    }

    private static String convertStreamToString(InputStream is) {
        /*
         * To convert the InputStream to String we use the BufferedReader.readLine()
         * method. We iterate until the BufferedReader return null 
         * which means there's no more data to read. Each line will appended 
         * to a StringBuilder
         */
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
       
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // Each line gets "\n", including the last, so "a\r\nb" becomes "a\nb\n".
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        return sb.toString(); 
    }
}
