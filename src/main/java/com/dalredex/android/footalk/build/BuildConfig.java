package com.dalredex.android.footalk.build;

public final class BuildConfig {
	private enum ConfigType { 
		DEV, TEST, TESTW3, TESTW4, BETA, RELEASE, RELEASE_WITH_FULL_DEBUG
		
	};
	
	public final static String buildType(){
		return CONFIG_TYPE.name();
	}
	
	private static final boolean DEBUG_TYPE = false;
	
	// change this to build with different parameters
	private static final ConfigType CONFIG_TYPE = ConfigType.RELEASE;

	// Static properties

	 // The URL of the FooTalk service.
   public static String SERVICE_URL;
	 
	 // The path to append to the SERVICE_URL in order to connect to the FooTalk
   // service.  The value of this property should be the path to the .asmx
   // file
	 public static String SERVICE_URL_PATH;
	 
	 // The username used to authenticate to the FooTalk service.
   public static String SERVICE_USERNAME;
	 
	 // The password used to authenticate to the FooTalk service.
   public static String SERVICE_PASSWORD;
	 
	 // The address (host:port) of the discovery service.
   public static String DISCOVERY_ADDRESS;
	 
	 // The path of the trace file
	 public static String TRACE_FILE_PATH;
	 
	 public static String TRACE_POST_URL;
	 
	 // The password used when posting trace data.
   public static String TRACE_POST_PASSWORD ;
	 
	 // The URL to which the app will POST to buy more minutes
	 public static String ADD_CREDIT_URL;
	 
	 // The URL suffix identifying the product being purchased.
	 public static final String ADD_CREDIT_URL_SUFFIX_KEY   = "att";
	 public static final String ADD_CREDIT_URL_SUFFIX_VALUE = "2";
	 	
	 // The user ID used for Cloud to Device Messaging
	 public static String C2DM_USER_ID;
	 
	 // The URL to be used when performing connectivity checks for when in L3 or WiFi
	 public static String TRUE_CONNECTIVITY_URL;
	 
	 // The pages of the help and FAQ, privacy policy and service status screens
	 public static String HELP_FAQ_URL = "http://blog.voip-app.example/index.php/android-faq";
	 public static String PRIVACY_POLICY_URL = "http://www.voip-app.example/privacy";
	 public static String SERVICE_STATUS_URL = "https://mobile.twitter.com/voip_uptime";
	 
	 // true to turn on random reported C2DM ids
	 public static final boolean RANDOM_DEVICE_ID = ( DEBUG_TYPE ) ? true : false;
	 
	 public static final int CLIENT_TYPE = 102;
	 
	 // true to retry last call on call failure due to timeout
	 public static final boolean RETRY_ON_TIMEOUT = ( DEBUG_TYPE ) ? true : false;
	 
	 // Set to true so that dates drop the year if it is the current year
	 public static final boolean DATES_DROP_YEAR_IF_SAME = false;
	 
	 // Enable restoring the last activity when app is started.
	 public static final boolean RESTORE_LAST_ACTIVITY = ( DEBUG_TYPE ) ? false : false;
	 
	 // Enable shake to redial.
	 public static final boolean SHAKE_TO_REDIAL_ENABLED = ( DEBUG_TYPE ) ? true : false;
	 
	 // debug flag
	 public static boolean DEBUG;
	 
	 public static int LOGGING_LEVEL;

	static 
	{	switch(CONFIG_TYPE){
		case DEV:
			SERVICE_URL = "http://dev-service.example";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "test-service-user";
			SERVICE_PASSWORD = "TEST_SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery-test.example:443";
			TRACE_FILE_PATH = "footalk";
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TEST_TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay-dev.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "http://dev-service.example/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 5;
			break;
		case TEST:
			SERVICE_URL = "https://test-service.example:444";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "test-service-user";
			SERVICE_PASSWORD = "TEST_SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery-test.example:443";
			TRACE_FILE_PATH = "footalk";
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TEST_TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay-test.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "http://test-service.example/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 4;
			break;
			
		case TESTW3:
			SERVICE_URL = "https://203.0.113.10:444";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "test-service-user";
			SERVICE_PASSWORD = "TEST_SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery-test.example:443";
			TRACE_FILE_PATH = "footalk";
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TEST_TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay-test.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "http://203.0.113.10/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 4;
			break;
			
		case TESTW4:
			SERVICE_URL = "http://203.0.113.10";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "test-service-user";
			SERVICE_PASSWORD = "TEST_SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery-test.example:443";
			TRACE_FILE_PATH = "footalk";
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TEST_TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay-test.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "http://203.0.113.10/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 4;
			break;
		case BETA:
			SERVICE_URL = "https://service.example:443";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "service-user";
			SERVICE_PASSWORD = "SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery.example:443";
			TRACE_FILE_PATH = "footalk";
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "https://service.example/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 2;
			break;
			
		case RELEASE_WITH_FULL_DEBUG:
			SERVICE_URL = "https://service.example:443";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "service-user";
			SERVICE_PASSWORD = "SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery.example:443";
			TRACE_FILE_PATH = "footalk";
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "https://service.example/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 5;
			break;
		default:
			SERVICE_URL = "https://service.example:443";
			SERVICE_URL_PATH = "/foofoneservice.asmx";
			SERVICE_USERNAME = "service-user";
			SERVICE_PASSWORD = "SERVICE_PASSWORD";
			DISCOVERY_ADDRESS = "discovery.example:443";
			TRACE_FILE_PATH = null;
			TRACE_POST_URL = null;
			TRACE_POST_PASSWORD = "TRACE_POST_PASSWORD";
			ADD_CREDIT_URL = "https://pay.example/app-pay/addcredit";
			C2DM_USER_ID = "push-sender@mail.example";
			TRUE_CONNECTIVITY_URL = "https://service.example/connect.htm";
			DEBUG = false;
			LOGGING_LEVEL = 2;
		}
		
	}
}
