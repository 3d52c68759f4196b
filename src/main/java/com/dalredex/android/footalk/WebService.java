package com.dalredex.android.footalk;

import com.dalredex.android.utils.BuildConfig;
import com.dalredex.ffv10.FooTalkServiceLocator;
import com.dalredex.ffv10.FooTalkServiceSoap;

import java.net.MalformedURLException;
import java.net.URL;

public class WebService
{
  static private FooTalkServiceSoap ws_stub = null;
  
  /**
   * The stub is built once, when the class loads. If the URL is malformed, webService() returns
   * null.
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
  }
  
  
  static public FooTalkServiceSoap webService()
  {
    return ws_stub;
  }
}
