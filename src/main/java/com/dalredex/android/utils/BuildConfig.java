package com.dalredex.android.utils;

public final class BuildConfig {

    public static final int CLIENT_TYPE = 102;
    public static final String[] LANGUAGES = new String[]{"EN", "ES", "FR", "PT", "DE" };
    public static final boolean RANDOM_DEVICE_ID = false;
    public static final boolean SHAKE_TO_REDIAL_ENABLED = false;
    public static final boolean DATES_DROP_YEAR_IF_SAME = false;
    public static final String ADD_CREDIT_URL_SUFFIX_KEY = "att";
    public static final String ADD_CREDIT_URL_SUFFIX_VALUE ="2";
    public static final boolean RETRY_ON_TIMEOUT = false;
    public static final boolean RESTORE_LAST_ACTIVITY = false;

    private static final boolean DEBUG_TYPE = false;
    private static final ConfigType CONFIG_TYPE = ConfigType.RELEASE;      
    
    public static String SERVICE_URL;
    public static String SERVICE_URL_PATH;
    public static String SERVICE_USERNAME;
    public static String SERVICE_PASSWORD;
    public static String DISCOVERY_ADDRESS;
    public static String TRACE_FILE_PATH;
    public static String TRACE_POST_URL;
    public static String TRACE_POST_PASSWORD;
    public static String ADD_CREDIT_URL;
    public static String C2DM_USER_ID;
    public static String TRUE_CONNECTIVITY_URL;
    public static boolean DEBUG;
    public static int LOGGING_LEVEL;
    public static String REST_METHODS_URL;
    public static String XMPP_DOMAIN;
    public static int XMPP_PORT;
    public static boolean XMPP_SSL;
    public static String TLS_PORT;
    public static String TLS_PROXY;
    public static String TOKEN_SERVICE_URL = "https://token.app.example/";
    public static String S3_ENDPOINT = "https://s3.app.example";

    public static final String buildType() {
        return BuildConfig.CONFIG_TYPE.name();
    }

    private enum ConfigType {
        DEV, TEST, TESTW3, TESTW4, BETA, RELEASE, RELEASE_WITH_FULL_DEBUG
    }

    static {
        switch(BuildConfig.CONFIG_TYPE) {
            case DEV:
                BuildConfig.SERVICE_URL = "http://dev.corp.example";
                BuildConfig.SERVICE_URL_PATH = "/appservice.asmx";
                BuildConfig.SERVICE_USERNAME = "devuser";
                BuildConfig.SERVICE_PASSWORD = "<DEV_SERVICE_PASSWORD>";
                BuildConfig.DISCOVERY_ADDRESS = "203.0.113.10:443";
                BuildConfig.TRACE_FILE_PATH = "footalk";
                BuildConfig.TRACE_POST_URL = null;
                BuildConfig.TRACE_POST_PASSWORD = "<DEV_TRACE_POST_PASSWORD>";
                BuildConfig.ADD_CREDIT_URL = "https://paydev.corp.example/app-pay/addcredit";
                BuildConfig.C2DM_USER_ID = "push-sender@mail.example";
                BuildConfig.TRUE_CONNECTIVITY_URL = "http://dev.corp.example/connect.htm";
                BuildConfig.DEBUG = false;
                BuildConfig.LOGGING_LEVEL = Log.ALL;
                BuildConfig.REST_METHODS_URL = "http://contactsdev.corp.example/Service/";
                BuildConfig.XMPP_DOMAIN = "203.0.113.20";
                BuildConfig.XMPP_PORT = 5222;
                BuildConfig.XMPP_SSL = false;
                BuildConfig.TLS_PORT = ":5061";
                BuildConfig.TLS_PROXY = "sip.corp.example";
                break;
            case TEST:
                BuildConfig.SERVICE_URL = "https://test.calls.example:444";
                BuildConfig.SERVICE_URL_PATH = "/legacyservice.asmx";
                BuildConfig.SERVICE_USERNAME = "devuser";
                BuildConfig.SERVICE_PASSWORD = "<DEV_SERVICE_PASSWORD>";
                BuildConfig.DISCOVERY_ADDRESS = "discovery.corp.example:443";
                BuildConfig.TRACE_FILE_PATH = "footalk";
                BuildConfig.TRACE_POST_URL = null;
                BuildConfig.TRACE_POST_PASSWORD = "<DEV_TRACE_POST_PASSWORD>";
                BuildConfig.ADD_CREDIT_URL = "https://testpay.app.example/app-pay/addcredit";
                BuildConfig.C2DM_USER_ID = "push-sender@mail.example";
                BuildConfig.TRUE_CONNECTIVITY_URL = "http://test.calls.example/connect.htm";
                BuildConfig.DEBUG = false;
                BuildConfig.LOGGING_LEVEL = Log.ERRORS_WARNINGS_INFO_DEBUG;
                BuildConfig.REST_METHODS_URL = "http://contactsdev.corp.example:8012/Service/";
                BuildConfig.XMPP_DOMAIN = "203.0.113.30";
                BuildConfig.XMPP_PORT = 5222;
                BuildConfig.XMPP_SSL = false;
                BuildConfig.TLS_PORT = ":5061";
                BuildConfig.TLS_PROXY = "sip.corp.example";
                break;
            case BETA:
                BuildConfig.SERVICE_URL = "https://www.calls.example:443";
                BuildConfig.SERVICE_URL_PATH = "/legacyservice.asmx";
                BuildConfig.SERVICE_USERNAME = "svcuser";
                BuildConfig.SERVICE_PASSWORD = "<SERVICE_PASSWORD>";
                BuildConfig.DISCOVERY_ADDRESS = "discovery.app.example:443";
                BuildConfig.TRACE_FILE_PATH = "footalk";
                BuildConfig.TRACE_POST_URL = null;
                BuildConfig.TRACE_POST_PASSWORD = "<TRACE_POST_PASSWORD>";
                BuildConfig.ADD_CREDIT_URL = "https://pay.app.example/app-pay/addcredit";
                BuildConfig.C2DM_USER_ID = "push-sender@mail.example";
                BuildConfig.TRUE_CONNECTIVITY_URL = "https://www.calls.example/connect.htm";
                BuildConfig.DEBUG = false;
                BuildConfig.LOGGING_LEVEL = Log.ERRORS_WARNINGS;
                BuildConfig.REST_METHODS_URL = "http://contactsdev.corp.example:8012/Service/";
                BuildConfig.XMPP_DOMAIN = "203.0.113.30";
                BuildConfig.XMPP_PORT = 5222;
                BuildConfig.XMPP_SSL = false;
                BuildConfig.TLS_PORT = ":5061";
                BuildConfig.TLS_PROXY = "sip.corp.example";
                break;
            case RELEASE_WITH_FULL_DEBUG:
                BuildConfig.SERVICE_URL = "https://service.app.example:443";
                BuildConfig.SERVICE_URL_PATH = "/AppService.asmx";
                BuildConfig.SERVICE_USERNAME = "svcuser";
                BuildConfig.SERVICE_PASSWORD = "<SERVICE_PASSWORD>";
                BuildConfig.DISCOVERY_ADDRESS = "discovery.app.example:443";
                BuildConfig.TRACE_FILE_PATH = "footalk";
                BuildConfig.TRACE_POST_URL = null;
                BuildConfig.TRACE_POST_PASSWORD = "<TRACE_POST_PASSWORD>";
                BuildConfig.ADD_CREDIT_URL = "https://pay.app.example/app-pay/addcredit";
                BuildConfig.C2DM_USER_ID = "push-sender@mail.example";
                BuildConfig.TRUE_CONNECTIVITY_URL = "https://www.calls.example/connect.htm";
                BuildConfig.DEBUG = false;
                BuildConfig.LOGGING_LEVEL = Log.ALL;
                BuildConfig.REST_METHODS_URL = "http://contacts.app.example/Service/";
                BuildConfig.XMPP_DOMAIN = "xmpp.app.example";
                BuildConfig.XMPP_PORT = 443;
                BuildConfig.XMPP_SSL = true;
                BuildConfig.TLS_PORT = ":443";
                BuildConfig.TLS_PROXY = "sip.callsvc.example";
                break;
            case RELEASE:
                BuildConfig.SERVICE_URL = "https://service.app.example:443";
                BuildConfig.SERVICE_URL_PATH = "/AppService.asmx";
                BuildConfig.SERVICE_USERNAME = "svcuser";
                BuildConfig.SERVICE_PASSWORD = "<SERVICE_PASSWORD>";
                BuildConfig.DISCOVERY_ADDRESS = "discovery.app.example:443";
                BuildConfig.TRACE_FILE_PATH = "footalk";
                BuildConfig.TRACE_POST_URL = null;
                BuildConfig.TRACE_POST_PASSWORD = "<TRACE_POST_PASSWORD>";
                BuildConfig.ADD_CREDIT_URL = "https://pay.app.example/app-pay/addcredit";
                BuildConfig.C2DM_USER_ID = "push-sender@mail.example";
                BuildConfig.TRUE_CONNECTIVITY_URL = "http://www.calls.example/connect.htm";
                BuildConfig.DEBUG = false;
                BuildConfig.LOGGING_LEVEL = Log.NONE;
                BuildConfig.REST_METHODS_URL = "http://contacts.app.example/Service/";
                BuildConfig.XMPP_DOMAIN = "xmpp.app.example";
                BuildConfig.XMPP_PORT = 443;
                BuildConfig.XMPP_SSL = true;
                BuildConfig.TLS_PORT = ":443";
                BuildConfig.TLS_PROXY = "sip.callsvc.example";
                break;
            default:
                BuildConfig.SERVICE_URL = "https://www.calls.example:443";
                BuildConfig.SERVICE_URL_PATH = "/legacyservice.asmx";
                BuildConfig.SERVICE_USERNAME = "svcuser";
                BuildConfig.SERVICE_PASSWORD = "<SERVICE_PASSWORD>";
                BuildConfig.DISCOVERY_ADDRESS = "discovery.app.example:443";
                BuildConfig.TRACE_FILE_PATH = null;
                BuildConfig.TRACE_POST_URL = null;
                BuildConfig.TRACE_POST_PASSWORD = "<TRACE_POST_PASSWORD>";
                BuildConfig.ADD_CREDIT_URL = "https://pay.app.example/app-pay/addcredit";
                BuildConfig.C2DM_USER_ID = "push-sender@mail.example";
                BuildConfig.TRUE_CONNECTIVITY_URL = "http://www.calls.example/connect.htm";
                BuildConfig.DEBUG = false;
                BuildConfig.LOGGING_LEVEL = Log.ERRORS_WARNINGS;
                BuildConfig.REST_METHODS_URL = "http://contactsdev.corp.example:8012/Service/";
                BuildConfig.XMPP_DOMAIN = "xmpp.app.example";
                BuildConfig.XMPP_PORT = 443;
                BuildConfig.XMPP_SSL = true;
                BuildConfig.TLS_PORT = ":5061";
                BuildConfig.TLS_PROXY = "sip.corp.example";
        }
    }
}
