/*
 * Wraps one HttpURLConnection as a ksoap2 ServiceConnection with six-second connect and read
 * timeouts. connect takes a full WiFi lock while WiFi is enabled, and disconnect releases it;
 * finalize releases it late if disconnect is never reached. A Content-Length header switches the
 * connection to fixed-length streaming instead of being sent as a header. openInputStream falls
 * back to the error stream so bodies sent with an error status can still be parsed.
 */
package com.dalredex.ksoap2.transport;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.utils.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.ksoap2.HeaderProperty;
import org.ksoap2.transport.ServiceConnection;

/** This class implements the ServiceConnection functionality using the
 *  HttpURLConnection implementation of the Android API.
 *  */
class GhostServiceConnection implements ServiceConnection {
	/**
	 * In milliseconds, used for both connect and read; forceClose restores it after its short
	 * probe.
	 */
	private static final int TIMEOUT = 6 * 1000;

	private HttpURLConnection _connection;
	private WifiManager.WifiLock _wifiLock;

	/** Creates a new instance and opens the connection to the given url */
	GhostServiceConnection(String url) throws IOException {
		Log.d("Opening Connection", "opening");
		// openConnection does not contact the server; traffic starts only with connect or the
		// stream calls.
		_connection = (HttpURLConnection) new URL(url).openConnection();
		Log.d("Opened ok", _connection.toString());
		_connection.setUseCaches(false);
		// Enables both writing the request body and reading the reply.
		_connection.setDoOutput(true);
		_connection.setDoInput(true);
		_connection.setConnectTimeout(TIMEOUT);
		_connection.setReadTimeout(TIMEOUT);
		_wifiLock = null;
	}

	/**
	 * Releases the WiFi lock in case it was held but never disconnected.
	 */
	@Override
	public void finalize() throws Throwable {
		if (_wifiLock != null) {
			_wifiLock.release();
			_wifiLock = null;
		}
		super.finalize();
	}

	/** Connects to the server, holding a WiFi lock while WiFi is enabled. */
	@Override
	public void connect() throws IOException {
		WifiManager wifi = (WifiManager) FooTalkApp.getAppContext().getSystemService(Context.WIFI_SERVICE);
		if (wifi != null && wifi.isWifiEnabled()) {
			_wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL, toString());
			if (_wifiLock != null) {
				_wifiLock.acquire();
			}
		}
		Log.d("Connecting",_connection.toString());
		_connection.connect();
		Log.d("Connected",_connection.toString());
	}

	@Override
	public void disconnect() {
		_connection.disconnect();
		if (_wifiLock != null) {
			_wifiLock.release();
			_wifiLock = null;
		}
	}

	/**
	 * Tries a HEAD request with Connection: close and 10 ms timeouts, then in every case
	 * disconnects and restores the previous Connection header, method and timeouts; any failure is
	 * ignored.
	 */
	public void forceClose() {
		String oldConnection = _connection.getRequestProperty("Connection");
		String oldMethod = _connection.getRequestMethod();

		// send a fast HEAD to the server asking it to close the connection
		try {
			disconnect();
			_connection.setConnectTimeout(10);
			_connection.setReadTimeout(10);
			_connection.setRequestProperty("Connection", "close");
			_connection.setRequestMethod("HEAD");
			connect();
			openInputStream().close();
			return;
		} catch (Exception e) {
		}
		finally {
			disconnect();
			// Changing the header or method can throw once the connection state no longer allows
			// it, so each restore is wrapped and its error ignored.
			try { _connection.setRequestProperty("Connection", oldConnection); } catch (Exception hx) { }
			_connection.setConnectTimeout(TIMEOUT);
			_connection.setReadTimeout(TIMEOUT);
			try { _connection.setRequestMethod(oldMethod); } catch (Exception dx) { }
		}
	}

	@Override
	public void setRequestProperty(String name,String value) {
		// Matched without regard to case; for example, a value of "512" sets fixed-length
		// streaming of 512 bytes and adds no header, while a non-numeric value throws
		// NumberFormatException.
		if (name.equalsIgnoreCase("content-length")) {
			_connection.setFixedLengthStreamingMode(Integer.valueOf(value));
			return;
		}
		_connection.setRequestProperty(name,value);
	}

	// the length is applied through setRequestProperty("Content-Length", ...)
	@Override
	public void setFixedLengthStreamingMode(int length) {
	}

	@Override
	public void setRequestMethod(String requestMethod) throws IOException {
		_connection.setRequestMethod(requestMethod);
	}

	@Override
	public OutputStream openOutputStream() throws IOException {
		return _connection.getOutputStream();
	}

	@Override
	public InputStream openInputStream() throws IOException {
		// A SOAP fault comes with HTTP 500, where getInputStream throws; its body is on the error stream.
		try {
			return _connection.getInputStream();
		} catch (IOException e) {
			// Null when there is no error body, in which case the original exception is rethrown.
			InputStream es = _connection.getErrorStream();
			if (es == null)
				throw e;
			return es;
		}
	}

	@Override
	public InputStream getErrorStream() {
		return _connection.getErrorStream();
	}

	@Override
	public String getHost() {
		return _connection.getURL().getHost();
	}

	@Override
	public int getPort() {
		// Returns -1 when the URL has no explicit port.
		return _connection.getURL().getPort();
	}

	@Override
	public String getPath() {
		return _connection.getURL().getPath();
	}

	@Override
	public List getResponseProperties() throws IOException {
		// Each value of a multi-valued header becomes its own HeaderProperty; the status line can
		// appear under a null key and is passed through as a property with a null key.
		Map<String, List<String>> properties = _connection.getHeaderFields();

		List retList = new LinkedList();

		for (String key: properties.keySet()) {
			List<String> values = properties.get(key);

			for (int i = 0; i < values.size(); i++) {
				retList.add(new HeaderProperty(key, values.get(i)));
			}
		}
		return retList;
	}

}
