/*
 * Holds process-wide SOAP client stubs for two services, each built once from a base URL plus
 * path. The static getters hand them out, and locale, number-validation and e-mail calls elsewhere
 * in the program go through webService().
 */
package com.dalredex.android.footalk;

import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.FooFoneServiceLocator;
import com.dalredex.ffv10.FooFoneServiceSoap;
import com.dalredex.ffv10.FooTalkServiceLocator;
import com.dalredex.ffv10.FooTalkServiceSoap;

import java.net.MalformedURLException;
import java.net.URL;

public class WebService
{
  static private FooTalkServiceSoap ws_stub = null;
  static private FooFoneServiceSoap fone_stub = null;
  
  /**
   * The stubs are built once, when the class loads. If a URL is malformed, webService() or
   * foneService() returns null.
   */
  static
  {
    try
    {
      ws_stub = new FooTalkServiceLocator().getFooTalkServiceSoap(new URL(BuildConfig.SERVICE_URL + BuildConfig.SERVICE_URL_PATH));
    }
    catch (MalformedURLException e)
    {
    }
    try
    {
      // This URL is read from the footalk.build BuildConfig, not from the utils BuildConfig
      // imported above.
      fone_stub = new FooFoneServiceLocator().getFooFoneServiceSoap(new URL(com.dalredex.android.footalk.build.BuildConfig.SERVICE_URL + com.dalredex.android.footalk.build.BuildConfig.SERVICE_URL_PATH));
    }
    catch (MalformedURLException e)
    {
    }
  }
  
  
  static public FooTalkServiceSoap webService()
  {
    return ws_stub;
  }
  
  static public FooFoneServiceSoap foneService()
  {
    return fone_stub;
  }
}
