package com.dalredex.ffv10;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Holds SIP server, proxy server and VoIP credentials exchanged with the SOAP service. Indexes 0
 * to 3 map to SIPServer, ProxyServer, VoipUID and VoipPwd.
 */
public class VoipDetailObj implements KvmSerializable {

    private String _SIPServer;
    private String _ProxyServer;
    private String _VoipUID;
    private String _VoipPwd;

    // guards against endless recursion in equals() and hashCode()
    private java.lang.Object __equalsCalc = null;
    /**
     * Set only while hashCode() runs, so a nested call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Fields start as empty strings, so getters return non-null values until a setter or
     * setProperty stores null.
     */
    public VoipDetailObj() {
    	this._SIPServer = "";
    	this._ProxyServer = "";
    	this._VoipUID = "";
    	this._VoipPwd = "";
    }

    public VoipDetailObj(
        String _SIPServer,
        String _ProxyServer,
        String _VoipUID,
        String _VoipPwd) {
    	this._SIPServer = _SIPServer;
    	this._ProxyServer = _ProxyServer;
    	this._VoipUID = _VoipUID;
    	this._VoipPwd = _VoipPwd;
    }

    /**
     * Gets the value of the SIPServer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSIPServer() {
        return this._SIPServer;
    }

    /**
     * Sets the value of the SIPServer property.
     * 
     * @param SIPServer
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSIPServer(String SIPServer) {
        this._SIPServer = SIPServer;
    }

    /**
     * Gets the value of the ProxyServer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProxyServer() {
        return this._ProxyServer;
    }

    /**
     * Sets the value of the ProxyServer property.
     * 
     * @param ProxyServer
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProxyServer(String ProxyServer) {
        this._ProxyServer = ProxyServer;
    }

    /**
     * Gets the value of the VoipUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoipUID() {
        return this._VoipUID;
    }

    /**
     * Sets the value of the VoipUID property.
     * 
     * @param VoipUID
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoipUID(String VoipUID) {
        this._VoipUID = VoipUID;
    }

    /**
     * Gets the value of the VoipPwd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoipPwd() {
        return this._VoipPwd;
    }

    /**
     * Sets the value of the VoipPwd property.
     * 
     * @param VoipPwd
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoipPwd(String VoipPwd) {
        this._VoipPwd = VoipPwd;
    }

    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        boolean _equals;
		if (!(obj instanceof VoipDetailObj)) _equals = false;
		else _equals = true;
        if (!_equals) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // During a comparison on this instance, a re-entrant call compares only by identity with
        // the object already being compared. The method is synchronized so threads never share
        // this marker.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        VoipDetailObj other = (VoipDetailObj) obj;
        __equalsCalc = obj;
        _equals = true;
        // Null-safe, case-sensitive comparison; two null fields count as equal.
        _equals = _equals && (this._SIPServer == null ? other.getSIPServer() == null : this._SIPServer.equals(other.getSIPServer()));
        _equals = _equals && (this._ProxyServer == null ? other.getProxyServer() == null : this._ProxyServer.equals(other.getProxyServer()));
        _equals = _equals && (this._VoipUID == null ? other.getVoipUID() == null : this._VoipUID.equals(other.getVoipUID()));
        _equals = _equals && (this._VoipPwd == null ? other.getVoipPwd() == null : this._VoipPwd.equals(other.getVoipPwd()));
        __equalsCalc = null;
        return _equals;
    }

    @Override
	public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain sum starting at 1, and null fields add nothing, so all four null
        // gives 1. Because addition ignores order, swapping two field values keeps the same hash.
        int _hashCode = 1;
        if (this._SIPServer != null) {
            _hashCode += this._SIPServer.hashCode();
        }
        if (this._ProxyServer != null) {
            _hashCode += this._ProxyServer.hashCode();
        }
        if (this._VoipUID != null) {
            _hashCode += this._VoipUID.hashCode();
        }
        if (this._VoipPwd != null) {
            _hashCode += this._VoipPwd.hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }


	@Override
	public int getPropertyCount() {
	    // Must equal the number of cases handled in getProperty, getPropertyInfo and setProperty.
	    return 4;
	}

	@Override
	public Object getProperty(int index) {
	    Object o;
		switch(index){
		case 0:
			o = this._SIPServer;
			break;
		case 1:
			o = this._ProxyServer;
			break;
		case 2:
			o = this._VoipUID;
			break;
		case 3:
			o = this._VoipPwd;
			break;
		default:
			// An index outside 0 to 3 yields null rather than an exception.
			return null;
		}
		return o;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
		case 0:
		    // All four properties share this namespace. Each name must match the element name the
		    // service uses.
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "SIPServer";
	        info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "ProxyServer";
	        info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "VoipUID";
	        info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
		    info.namespace = "http://ffv10.dalredex.com/";
	        info.name = "VoipPwd";
	        info.type = PropertyInfo.STRING_CLASS;
			break;
		default:
		    return;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		switch(index){
		case 0:
			// Any non-String value, including null, clears the field.
			if (value instanceof String) this._SIPServer = (String) value;
			else this._SIPServer = null; break;
		case 1:
			if (value instanceof String) this._ProxyServer = (String) value;
			else this._ProxyServer = null; break;
		case 2:
			if (value instanceof String) this._VoipUID = (String) value;
			else this._VoipUID = null; break;
		case 3:
			if (value instanceof String) this._VoipPwd = (String) value;
			else this._VoipPwd = null; break;
		default:
		    return;
		}	
	}
}
