/*
 * Runs a step-by-step connectivity check and shows a spinner, then a tick, cross or rating icon,
 * for each of four rows: web service reachability, a SIP OPTIONS round trip over UDP, the
 * instant-messaging connection state, and a voice quality rating from five repeated SIP probes.
 * onCreate only reports the data connection and wires the two buttons. runTest starts a chain in
 * which each AsyncTask's onPostExecute launches the next, so within one run GetVersion, VoIPTest,
 * TextMessagingTest and VoiceQualityTest run strictly one after another. Retry and probe counters
 * live in activity fields that the stages read and reset when their stage ends, and the rerun row
 * becomes visible again only after the last voice probe.
 */
package com.dalredex.android.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalredex.android.footalk.FooTalkApp;
import com.dalredex.android.footalk.R;
import com.dalredex.android.footalk.WebService;
import com.dalredex.android.utils.BuildConfig;
import com.dalredex.android.utils.NetworkConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

public class ConnectionTestActivity extends FooTalkActivity {

    public static final int pings = 50;

    public static final int MIRROR = 0;
    public static final int RAWSPEEX = 1;
    public static final int RTPSPEEX = 2;
    public static final int RAWGSM = 3;
    public static final int RTPGSM = 4;
    public static final int SIP = 5;

    public static final int UDP = 0;
    public static final int TCP = 1;

    /**
     * Used both as the local port each probe socket binds and as the server port it sends to;
     * because the local port is fixed, a second socket bound at the same time would fail with
     * SocketException, which the probes turn into an empty reply.
     */
    private static final int SIPPort = 6090;
    private static final int UDPPort = 60000;

    int sendlen;
    int svrport;
    String connType;
    String typetext;

    LinearLayout layoutStart, layoutRunTest;
    Button startTest, runTestAgain;

    // number of SIP probes sent for the voice quality test
    private static final int MAX_CONT_VOICE_QUALITY = 5;
    private static final int HIGH_VOICE_QUALITY = 5;
    private static final int MEDIUM_VOICE_QUALITY = 2;

    /**
     * Probes started in the current voice quality stage: incremented in doInBackground, compared
     * with MAX_CONT_VOICE_QUALITY in onPostExecute, and reset to 0 once the stage reports.
     */
    public int cont_voice_quality = 0;
    /**
     * How many of those probes got a non-empty reply, so it ranges from 0 to
     * MAX_CONT_VOICE_QUALITY and selects the rating icon.
     */
    public int cont_paquetes_recibidos = 0;
    /**
     * Attempts made at the version request in the current run; both outcomes reset it to 0, so
     * each run starts counting from 1.
     */
    private int cont_get_version = 0;

    public static final int NETWORK_TYPE_EVDO_B = 12;
    public static final int NETWORK_TYPE_LTE = 13;
    public static final int NETWORK_TYPE_EHRPD = 14;
    public static final int NETWORK_TYPE_HSPAP = 15;
    public static final int NETWORK_TYPE_IDEN = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection_test);

        String data_connection = "";

        startTest = (Button) findViewById(R.id.connection_button_start_test);
        layoutStart = (LinearLayout) findViewById(R.id.ConnectionLayoutStart);
        layoutRunTest = (LinearLayout) findViewById(R.id.ConnectionLayoutRunTest);
        runTestAgain = (Button) findViewById(R.id.connection_test_run_again);


        // Only the values 0, 1 and -1 set a label; any other value leaves the label empty. For 1
        // with the TRAVEL_MODE preference set, the start button is disabled and greyed, so the
        // test cannot be started from this screen.
        switch (NetworkConnection.getNetworkConnectionType(this)) {
            case 0:
                data_connection = getString(R.string.connection_test_data_yes);
                break;
            case 1:
                if (FooTalkApp.getAppContext().getUserPreferences().getBoolean("TRAVEL_MODE", false)) {
                    data_connection = getString(R.string.connection_test_data_travel);
                    startTest.setEnabled(false);
                    startTest.setTextColor(Color.GRAY);
                    break;
                } else {
                    data_connection = getString(R.string.connection_test_data_yes);
                    break;
                }
            case -1:
                data_connection = getString(R.string.connection_test_data_no);
                break;
        }

        TextView textViewDataConnection = (TextView) findViewById(R.id.connection_test_data_connection);
        textViewDataConnection.setText(data_connection);


        // Each stage only turns its own row from spinner into icon when it finishes, so every row
        // must be put back into its in-progress state here; otherwise results from the previous
        // run would stay visible while the new one runs.
        runTestAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextView) findViewById(R.id.Connection_TextServerVOIP)).setText(getString(R.string.testing));
                ((TextView) findViewById(R.id.Connection_TextServer)).setText(getString(R.string.testing));
                ((TextView) findViewById(R.id.Connection_Text_ServerMessaging)).setText(getString(R.string.testing));
                ((TextView) findViewById(R.id.Connection_Text_QualityVoice)).setText(getString(R.string.testing));

                findViewById(R.id.Connection_ProgressBarServer).setVisibility(View.VISIBLE);
                findViewById(R.id.Connection_ProgressBarVOIP).setVisibility(View.VISIBLE);
                findViewById(R.id.Connection_ProgressBarMessaging).setVisibility(View.VISIBLE);
                findViewById(R.id.Connection_ProgressBarQualityVoice).setVisibility(View.VISIBLE);

                ((ImageView) findViewById(R.id.Connection_TickServer)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.Connection_TickServerVOIP)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.Connection_TickServerMessaging)).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.Connection_TickServerQualityVoice)).setVisibility(View.GONE);

                ((LinearLayout) findViewById(R.id.LinearLayourRerunConnectivityTest)).setVisibility(View.GONE);

                // The rerun row was hidden just above, and only VoiceQualityTest shows it again at
                // the end of the chain.
                runTest();

                // Scrolls to the top so the server row, which is the first to update, is in view.
                ScrollView prueba = (ScrollView) findViewById(R.id.scrollView);
                prueba.scrollTo(0, 0);
            }
        });

        startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the intro layout for the results layout; nothing in this activity shows
                // the intro again.
                layoutStart.setVisibility(View.GONE);
                layoutRunTest.setVisibility(View.VISIBLE);
                runTest();
            }
        });

    }

    int lastseq = 0;

    /**
     * Starts only the first stage; every later stage is launched from the previous stage's
     * onPostExecute on the UI thread.
     */
    public void runTest() {
        new GetVersion().execute();
    }

    public void startVoipTest() {
    }

    private class GetVersion extends AsyncTask<Void, Void, String> {
        SharedPreferences prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();

        @Override
        protected String doInBackground(Void... arg0) {
            String version = "";
            try {
                // Any exception from the call is swallowed and leaves version empty, which
                // onPostExecute handles the same as an empty or null reply.
                version = WebService.webService().GetVersion(BuildConfig.SERVICE_USERNAME, BuildConfig.SERVICE_PASSWORD);
            } catch (Exception e) {
            }

            return version;

        }

        @Override
        protected void onPostExecute(String version) {
            super.onPostExecute(version);
            boolean versionRecieved = false;
            // Counts this attempt before deciding. Trace: first attempt fails, count 1, retry;
            // second fails, count 2, failure branch; second succeeds, count 2 <= 2, success
            // branch. So at most two requests are made per run.
            cont_get_version++;

            if (version != null && version.length() > 0)
                versionRecieved = true;

            if ((cont_get_version <= 2) && versionRecieved) {
                ((ImageView) findViewById(R.id.Connection_TickServer)).setVisibility(View.VISIBLE);
                findViewById(R.id.Connection_ProgressBarServer).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.Connection_TickServer)).setImageResource(R.drawable.tick_green);
                ((TextView) findViewById(R.id.Connection_TextServer)).setText(getString(R.string.error_alert_ok));

                cont_get_version = 0;
                // The server result never stops the chain; both the success and failure branches
                // go on to the VoIP test.
                new VoIPTest().execute();
            } else if ((cont_get_version < 2) && !versionRecieved) {
                // Retries through runTest because an AsyncTask instance can execute only once, so
                // a new GetVersion is needed.
                runTest();
            } else { // Not Working
                ((ImageView) findViewById(R.id.Connection_TickServer)).setVisibility(View.VISIBLE);
                findViewById(R.id.Connection_ProgressBarServer).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.Connection_TickServer)).setImageResource(R.drawable.red_cross);
                ((TextView) findViewById(R.id.Connection_TextServer)).setText(getString(R.string.connection_test_server_connection_not_allowed));
                cont_get_version = 0;
                new VoIPTest().execute();
            }
        }
    }


    private class VoIPTest extends AsyncTask<Void, Void, String> {
        SharedPreferences prefs = ((FooTalkApp) getApplicationContext()).getUserPreferences();
        Socket tsocket = null;
        DatagramSocket dsocket = null;
        InputStream is = null;

        @Override
        protected String doInBackground(Void... arg0) {

            String strtext = "";

            try {
                // Host lookup, binding the fixed local port and the send can each throw; every
                // such failure ends in a catch below with strtext still empty.
                InetAddress serverIP = InetAddress.getByName("voice.provider.example");
                dsocket = new DatagramSocket(SIPPort);
                // receive below waits at most 4 s; without a timeout a dropped reply would block
                // this stage and the whole chain forever.
                dsocket.setSoTimeout(4 * 1000);
                dsocket.connect(serverIP, SIPPort);

                byte[] inData = new byte[1500];

                String SIP_REQUEST =
                        "OPTIONS sip:voice.provider.example:" + SIPPort + " SIP/2.0\n" +
                                "Via: SIP/2.0/UDP YOU;branch=z9hG4bK961069875.576.48\n" +
                                "From: <sip:YOU>;tag=576.961069875.47\n" +
                                "To: <sip:voice.provider.example>\n" +
                                "Max-Forwards: 30\n" +
                                "Contact: <sip:YOU>\n" +
                                "Call-ID: CONNECTION-TEST\n" +
                                "CSeq: 1 OPTIONS\n" +
                                "\n";
                DatagramPacket out = new DatagramPacket(SIP_REQUEST.getBytes(), SIP_REQUEST.getBytes().length, serverIP, SIPPort);
                DatagramPacket in = new DatagramPacket(inData, inData.length);

                byte[] outData = SIP_REQUEST.getBytes();
                out.setData(outData);

                dsocket.send(out);
                // The reply may arrive during this 2 s pause; the socket queues it, so receive
                // returns at once. Worst case per probe is about 2 s plus the 4 s timeout, roughly
                // 6 s.
                Thread.sleep(2 * 1000);
                dsocket.receive(in);

                // Decodes only the bytes actually received, at most the 1500-byte buffer, using
                // the platform default charset; a longer datagram is cut to 1500 bytes.
                strtext = new String(inData, 0, in.getLength());

                dsocket.close();

            } catch (SocketException e) {
                Log.d("Data", "SocketException");
            } catch (UnknownHostException e) {
                Log.d("Data", "UnknownHostException");
            } catch (IOException e) {
                // A receive timeout arrives here as SocketTimeoutException, which is an
                // IOException but not a SocketException, so the earlier catch does not take it.
                Log.d("Data", "IOException");
                Log.d("Data", "Socket Timeout");
            } catch (NullPointerException e) {
                Log.d("Data", "NullPointerException");
            } catch (IndexOutOfBoundsException e) {
                Log.d("Data", "IndexOutOfBoundsException");
            } catch (NumberFormatException e) {
                Log.d("Data", "NumberFormatException");
            } catch (Exception e) {
                Log.d("Data", "Exception");
            } finally {
                // release the port so the following probes can bind it again
                if (dsocket != null) {
                    dsocket.close();
                }
            }

            return strtext;
        }


        @Override
        protected void onPostExecute(String strtext) {
            super.onPostExecute(strtext);


            ((ImageView) findViewById(R.id.Connection_TickServerVOIP)).setVisibility(View.VISIBLE);
            findViewById(R.id.Connection_ProgressBarVOIP).setVisibility(View.GONE);

            // Any non-empty reply counts as success; the text is not parsed, so a SIP error
            // response is also reported as allowed.
            if (strtext != null && strtext.length() > 0) {

                ((TextView) findViewById(R.id.Connection_TextServerVOIP)).setText(getString(R.string.connection_test_voip_allowed));
                ((ImageView) findViewById(R.id.Connection_TickServerVOIP)).setImageResource(R.drawable.tick_green);

            } else {

                ((TextView) findViewById(R.id.Connection_TextServerVOIP)).setText(getString(R.string.connection_test_voip_not_allowed));
                ((ImageView) findViewById(R.id.Connection_TickServerVOIP)).setImageResource(R.drawable.red_cross);
            }

            // Started whatever the VoIP result was, keeping every stage in the chain.
            new TextMessagingTest().execute ();
        }
    }


    private class TextMessagingTest extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... arg0) {

            // Only asks the application's IM service for its current state; the result depends on
            // that service's connection rather than on a new request made by this stage.
            return ((FooTalkApp) getApplication()).getAppIMService().isConnected();
        }

        @Override
        protected void onPostExecute(Boolean connected) {
            super.onPostExecute(connected);

            ((ImageView) findViewById(R.id.Connection_TickServerMessaging)).setVisibility(View.VISIBLE);
            findViewById(R.id.Connection_ProgressBarMessaging).setVisibility(View.GONE);

            if (connected) {

                ((TextView) findViewById(R.id.Connection_Text_ServerMessaging)).setText(getString(R.string.connection_test_text_server_allowed));
                ((ImageView) findViewById(R.id.Connection_TickServerMessaging)).setImageResource(R.drawable.tick_green);

            } else {

                ((TextView) findViewById(R.id.Connection_Text_ServerMessaging)).setText(getString(R.string.connection_test_text_server_not_allowed));
                ((ImageView) findViewById(R.id.Connection_TickServerMessaging)).setImageResource(R.drawable.red_cross);
            }

            // Starts the first of the repeated voice probes; each probe then starts the next until
            // the limit is reached.
            new VoiceQualityTest().execute ();
        }
    }


    /**
     * Sends the same SIP OPTIONS probe as VoIPTest, one probe per task instance, and the instances
     * chain themselves to collect a reply count.
     */
    private class VoiceQualityTest extends AsyncTask<Void, Void, String> {

        Socket tsocket = null;
        DatagramSocket dsocket = null;
        InputStream is = null;

        @Override
        protected String doInBackground(Void... arg0) {
            // Incremented before sending, so failed probes count toward the limit too and the
            // stage always ends after MAX_CONT_VOICE_QUALITY probes.
            cont_voice_quality++;

            String strtext = "";

            try {
                InetAddress serverIP = InetAddress.getByName("voice.provider.example");
                dsocket = new DatagramSocket(SIPPort);
                dsocket.setSoTimeout(4 * 1000);
                dsocket.connect(serverIP, SIPPort);

                byte[] inData = new byte[1500];

                String SIP_REQUEST =
                        "OPTIONS sip:voice.provider.example:" + SIPPort + " SIP/2.0\n" +
                                "Via: SIP/2.0/UDP YOU;branch=z9hG4bK961069875.576.48\n" +
                                "From: <sip:YOU>;tag=576.961069875.47\n" +
                                "To: <sip:voice.provider.example>\n" +
                                "Max-Forwards: 30\n" +
                                "Contact: <sip:YOU>\n" +
                                "Call-ID: CONNECTION-TEST\n" +
                                "CSeq: 1 OPTIONS\n" +
                                "\n";
                DatagramPacket out = new DatagramPacket(SIP_REQUEST.getBytes(), SIP_REQUEST.getBytes().length, serverIP, SIPPort);
                DatagramPacket in = new DatagramPacket(inData, inData.length);

                byte[] outData = SIP_REQUEST.getBytes();
                out.setData(outData);

                dsocket.send(out);
                Thread.sleep(2 * 1000);
                dsocket.receive(in);

                strtext = new String(inData, 0, in.getLength());

                dsocket.close();

            } catch (SocketException e) {
                Log.d("Data", "SocketException");
            } catch (UnknownHostException e) {
                Log.d("Data", "UnknownHostException");
            } catch (IOException e) {
                Log.d("Data", "IOException");
                Log.d("Data", "Socket Timeout");
            } catch (NullPointerException e) {
                Log.d("Data", "NullPointerException");
            } catch (IndexOutOfBoundsException e) {
                Log.d("Data", "IndexOutOfBoundsException");
            } catch (NumberFormatException e) {
                Log.d("Data", "NumberFormatException");
            } catch (Exception e) {
                Log.d("Data", "Exception");
            } finally {
                // release the port so the following probes can bind it again
                if (dsocket != null) {
                    dsocket.close();
                }
            }

            return strtext;
        }


        @Override
        protected void onPostExecute(String strtext) {
            super.onPostExecute(strtext);

            if (strtext != null && strtext.length() > 0) {
                // Any non-empty reply counts as received; an empty string means the probe failed
                // or timed out.
                cont_paquetes_recibidos++;
            }

            // Trace: after the fifth probe the counter is 5, not below the limit, so the rating is
            // shown. With every probe timing out, this stage takes about 5 × 6 s, roughly 30 s.
            if (cont_voice_quality < MAX_CONT_VOICE_QUALITY) {
                new VoiceQualityTest().execute();
            } else {
                findViewById(R.id.Connection_ProgressBarQualityVoice).setVisibility(View.GONE);
                ((ImageView) findViewById(R.id.Connection_TickServerQualityVoice)).setVisibility(View.VISIBLE);

                ((TextView) findViewById(R.id.Connection_Text_QualityVoice)).setText(
                        getString(R.string.connection_test_voice_quality_description));

                // Reply counts map to icons: 0 or 1 is poor, 2 or 3 average, 4 or 5 excellent. For
                // example 3 replies give average; the overlapping third test only catches 4 and 5
                // because the else-if order handles 3 first.
                if (cont_paquetes_recibidos >= 0 && cont_paquetes_recibidos < 2) {
                    ((ImageView) findViewById(R.id.Connection_TickServerQualityVoice)).setImageResource(R.drawable.call_networkquality_poor);
                } else if (cont_paquetes_recibidos >= 2 && cont_paquetes_recibidos < 4) {
                    ((ImageView) findViewById(R.id.Connection_TickServerQualityVoice)).setImageResource(R.drawable.call_networkquality_average);
                } else if (cont_paquetes_recibidos > 3 && cont_paquetes_recibidos <= 5) {
                    ((ImageView) findViewById(R.id.Connection_TickServerQualityVoice)).setImageResource(R.drawable.call_networkquality_excellent);
                }

                // Both counters are cleared so a rerun starts its probe and reply counts from
                // zero.
                cont_voice_quality = 0;
                cont_paquetes_recibidos = 0;

                ((LinearLayout) findViewById(R.id.LinearLayourRerunConnectivityTest)).setVisibility(View.VISIBLE);

            }
        }
    }


}
