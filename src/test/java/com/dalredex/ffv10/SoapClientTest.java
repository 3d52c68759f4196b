/*
 * Tests the app's SOAP calls under Robolectric against a local backend started by Host, checking
 * how replies are read: float and dateTime values, ISO 8601 parsing in each stub's nested ExtraDM
 * class, and a SOAP fault mapped to a user-facing error string. Before each test, setUp starts the
 * servers and adds a GB account, whose userId and password the tests send alongside the build's
 * service credentials.
 */
package com.dalredex.ffv10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.dalredex.android.footalk.ui.ErrorAlert;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.host.Host;
import com.dalredex.stubs.server.SoapBackend;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.SoapFault;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The SOAP client's rules, as the app calls the stubs against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class SoapClientTest {
    /**
     * Recreated by setUp before each test, so a test's balance or password changes do not carry
     * over.
     */
    private SoapBackend.Account account;

    @Before
    public void setUp() throws Exception {
        Host.startServers();
        account = Host.soap.addAccount("07700900789", "GB");
    }

    @Test
    public void floatAndDateTimeRepliesGoThroughExtraDM() throws Exception {
        account.balance = 12.34f;
        assertEquals(12.34f, WebService.webService().GetUserBalance(BuildConfig.SERVICE_USERNAME,
                BuildConfig.SERVICE_PASSWORD, account.userId, account.password), 0f);
        // Rounds the start time down to whole seconds in case the dateTime reply has no
        // milliseconds; 1399198830750 becomes 1399198830000.
        long before = System.currentTimeMillis() / 1000 * 1000;
        Host.soap.addRate("AQ", "Special", "6721", 0.5, 0.4);
        // A zone away from UTC, so a dateTime read without its offset is hours off.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Calendar lastRates;
        try {
            lastRates = WebService.webService().GetFFUserStatus(BuildConfig.SERVICE_USERNAME,
                    BuildConfig.SERVICE_PASSWORD, account.userId, account.password, "dev-1", 0).getLastRates();
        } finally {
            // Restores the saved zone even when the call throws, so later tests run in the usual
            // default zone.
            TimeZone.setDefault(zone);
        }
        assertTrue(lastRates.getTimeInMillis() >= before);
        assertTrue(lastRates.getTimeInMillis() <= System.currentTimeMillis());
        AndroidCheckVersion version = WebService.webService().CheckAndroidVersion(BuildConfig.SERVICE_USERNAME,
                BuildConfig.SERVICE_PASSWORD, "1.0", "15", "robolectric");
        // Allows one minute of difference between the server time and the local clock.
        assertTrue(Math.abs(version.getServerTime() - System.currentTimeMillis()) < 60000);
    }

    @Test
    public void dateTimeInUtcOrWithAnOffsetWithoutAColonIsRead() throws Exception {
        for (Class<?> stub : List.of(FooFoneServiceSoapStub.class, FooTalkServiceSoapStub.class)) {
            // Nested classes are loaded by their binary name with a dollar sign, and the parser is
            // called through reflection.
            Class<?> marshal = Class.forName(stub.getName() + "$ExtraDM");
            for (String text : List.of("2014-05-04T10:20:30Z", "2014-05-04T10:20:30.25+0000", "2014-05-04T11:50:30+01:30")) {
                Calendar read = ReflectionHelpers.callStaticMethod(marshal, "getCalendarFromISO8601",
                        ClassParameter.from(String.class, text));
                // All three texts are the same instant, 2014-05-04 10:20:30 UTC, or 1399198830
                // seconds; the .25 fraction is expected to be dropped.
                assertEquals(text, 1399198830000L, read.getTimeInMillis());
            }
        }
    }

    @Test
    public void serverFaultReachesTheCallerAndItsMessage() throws Exception {
        try {
            WebService.webService().GetUserBalance(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD,
                    account.userId, "wrong");
            // Reached only if the wrong password gives a normal reply instead of a fault.
            fail("no fault");
        } catch (SoapFault fault) {
            assertTrue(fault.faultstring, fault.faultstring.contains("Incorrect username or password"));
            Context context = RuntimeEnvironment.getApplication();
            // The fault's text must map to the invalid-credentials message, not to the
            // unknown-server-error fallback passed in.
            assertEquals(context.getString(R.string.error_alert_invalid_username_or_password),
                    ErrorAlert.errorStringForResult(context, fault, R.string.error_alert_unknown_server_error));
        }
    }
}
