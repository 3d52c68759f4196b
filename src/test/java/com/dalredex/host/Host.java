/*
 * Stands in for the device around the app under test: startServers starts or restarts the stub
 * servers and rewrites the BuildConfig addresses of both modules to point at them, reset forgets
 * the previous app's screens and services, and logIn or logInOlder preload what a login would
 * leave. runUntil drives everything: in 50 ms steps of the main looper's clock it creates the
 * services the app started, closes finished screens and tests the caller's condition, pausing
 * briefly so background threads get real time. Screens are tracked in screens, below and requests,
 * filled by launch and follow and emptied by close, so that a finishing screen resumes the one
 * underneath and hands it its result. The tests here call startServers, then reset, before the app
 * does anything.
 */
package com.dalredex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalredex.android.utils.BuildConfig;
import com.dalredex.stubs.server.ContactsRest;
import com.dalredex.stubs.server.DiscoveryServer;
import com.dalredex.stubs.server.S3Store;
import com.dalredex.stubs.server.SipServer;
import com.dalredex.stubs.server.SoapBackend;
import com.dalredex.stubs.server.TokenService;
import com.dalredex.stubs.server.XmppServer;
import com.google.android.gcm.GCMRegistrar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part, shared by the start and the tests: it starts the local servers, points the
 * app's addresses at them, creates the services the app starts (bound services are created by
 * Robolectric's real binding, as Android would), and runs the main looper and the app's
 * background threads.
 */
public final class Host {
    /**
     * The server handles live in statics across every test in the JVM; startServers fills them on
     * first use.
     */
    public static SoapBackend soap;
    public static XmppServer xmpp;
    public static TokenService tokens;
    public static S3Store s3;
    public static ContactsRest contacts;
    public static DiscoveryServer discovery;
    public static SipServer sip;
    /**
     * Services the host created from start requests, keyed by class name, so a second start of a
     * service reaches the same instance.
     */
    private static final Map<String, Service> started = new HashMap<>();
    /** The screens the host launched and not yet destroyed; the screen each was started from, and its request if for a result. */
    private static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    /**
     * Each screen mapped to the screen it was started from; only follow adds entries, so a
     * directly launched screen has none and nothing is resumed when it finishes.
     */
    private static final Map<Activity, Activity> below = new HashMap<>();
    /**
     * The intent a screen was started with for a result, matched back to its caller in
     * closeFinished.
     */
    private static final Map<Activity, Intent> requests = new HashMap<>();
    /**
     * Grows across the whole run, so every onStartCommand gets a new start id.
     */
    private static int startId;

    static {
        // Bound services of the app's own manifest are created for real and their binders handed on.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    private Host() {
    }

    /**
     * Starts the local servers (once per test JVM) and points the app's addresses at them. The SOAP
     * backend starts anew, on the address the app keeps, and so does the contacts service, so that
     * each app meets them in their first state.
     */
    public static void startServers() throws Exception {
        // The backend is restarted on its old port on each later call, so it begins empty while
        // the address already written into BuildConfig stays right.
        if (soap == null) {
            soap = SoapBackend.start(0);
        } else {
            int port = soap.port();
            soap.stop();
            soap = SoapBackend.start(port);
        }
        // XMPP, token, S3, discovery and SIP servers start once and are kept; only their links to
        // the current backend are renewed below.
        if (xmpp == null) {
            xmpp = XmppServer.start();
        }
        soap.setXmppServer(xmpp);
        if (tokens == null) {
            tokens = TokenService.start(0);
            // S3 is handed the token service, and the two start together, once.
            s3 = S3Store.start(0, tokens);
        }
        // The token service reads accounts from the current backend, which is a new object after
        // each call.
        tokens.accounts = soap;
        if (contacts == null) {
            // Restarted on the same port for the same reason as the backend; the supplier resolves
            // soap when called, so it always sees the current backend.
            contacts = ContactsRest.start(0, () -> soap);
        } else {
            int port = contacts.port();
            contacts.stop();
            contacts = ContactsRest.start(port, () -> soap);
        }
        soap.setContactsService(contacts);
        if (discovery == null) {
            discovery = DiscoveryServer.start(0);
        }
        soap.setDiscoveryServer(discovery);
        if (sip == null) {
            // A supplier rather than the backend itself, because the SIP server outlives backend
            // restarts and must reach the current one.
            sip = SipServer.start(0, () -> soap);
        }
        // The backend tells the app where the SIP server is.
        soap.setSipServer("127.0.0.1", sip.port());
        String local = "http://127.0.0.1:" + soap.port();
        // Every address the app reads is pointed at a local server; the utils module and the build
        // module each have a BuildConfig, with different SOAP paths.
        BuildConfig.SERVICE_URL = local;
        BuildConfig.SERVICE_URL_PATH = "/AppService.asmx";
        BuildConfig.TRUE_CONNECTIVITY_URL = local + "/connect.htm";
        BuildConfig.REST_METHODS_URL = "http://127.0.0.1:" + contacts.port() + "/Service/";
        BuildConfig.ADD_CREDIT_URL = local + "/app-pay/addcredit";
        BuildConfig.DISCOVERY_ADDRESS = "127.0.0.1:" + discovery.port();
        BuildConfig.XMPP_DOMAIN = "127.0.0.1";
        BuildConfig.XMPP_PORT = xmpp.port();
        BuildConfig.XMPP_SSL = false;
        BuildConfig.TLS_PROXY = "127.0.0.1";
        BuildConfig.TOKEN_SERVICE_URL = "http://127.0.0.1:" + tokens.port() + "/";
        BuildConfig.S3_ENDPOINT = "http://127.0.0.1:" + s3.port();
        // The build module's copy, with its own service path and the help, privacy and status
        // pages served by the backend.
        com.dalredex.android.footalk.build.BuildConfig.SERVICE_URL = local;
        com.dalredex.android.footalk.build.BuildConfig.SERVICE_URL_PATH = "/foofoneservice.asmx";
        com.dalredex.android.footalk.build.BuildConfig.TRUE_CONNECTIVITY_URL = local + "/connect.htm";
        com.dalredex.android.footalk.build.BuildConfig.ADD_CREDIT_URL = local + "/app-pay/addcredit";
        com.dalredex.android.footalk.build.BuildConfig.DISCOVERY_ADDRESS = "127.0.0.1:" + discovery.port();
        com.dalredex.android.footalk.build.BuildConfig.HELP_FAQ_URL = local + "/pages/help-faq";
        com.dalredex.android.footalk.build.BuildConfig.PRIVACY_POLICY_URL = local + "/pages/privacy-policy";
        com.dalredex.android.footalk.build.BuildConfig.SERVICE_STATUS_URL = local + "/pages/service-status";
    }

    /** Stores the account as the app does once it is activated and logged in; the editor takes more. */
    public static SharedPreferences.Editor logIn(SoapBackend.Account account) {
        // Nothing is written until the caller commits the returned editor, so tests can add more
        // keys first.
        Application app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putInt("USER_ID", account.userId).putString("PASSWORD", account.password)
                .putString("XMPP_ID", account.xmppJid).putBoolean("LOGGED_IN2", true);
    }

    /**
     * Stores the account as the older version's login does: LOGGED_IN and the id in the app's file, the
     * password in the user's own file (package name and id); the editor of that file takes more.
     */
    public static SharedPreferences.Editor logInOlder(SoapBackend.Account account) {
        Application app = RuntimeEnvironment.getApplication();
        // Committed here, because the returned editor belongs to the other file.
        app.getSharedPreferences(app.getPackageName(), 0).edit().putInt("USER_ID", account.userId)
                .putBoolean("LOGGED_IN", true).commit();
        return app.getSharedPreferences(app.getPackageName() + account.userId, 0).edit()
                .putInt("USER_ID", account.userId).putString("PASSWORD", account.password);
    }

    /** Puts the device on a network of the given ConnectivityManager type, or none for -1 (Robolectric starts on mobile data). */
    public static void network(int type) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how no connection is shown; callers send CONNECTIVITY_ACTION
        // themselves to tell the app.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Runs the app for the given span of its clock, letting background threads work in real time. */
    public static void run(long millis) {
        // The condition is never true, so the full span always runs.
        runUntil(() -> false, millis);
    }

    /** Runs the app until the condition holds or the span of its clock has passed; returns the condition. */
    public static boolean runUntil(BooleanSupplier done, long millis) {
        // Each step moves the looper's clock 50 ms; for example runUntil(cond, 10000) makes up to
        // 201 steps, checking after each, so the span is measured on the app's clock.
        long step = 50;
        for (long t = 0; t <= millis; t += step) {
            // Services started in the previous step are created before the looper runs, so their
            // work can happen in this step.
            startServices();
            closeFinished();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // A real 10 ms pause per step gives background threads wall time; 10 seconds of
                // app clock thus costs at least about 2 seconds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // Restores the interrupt flag and gives up with false.
                return false;
            }
        }
        // One last check after the final step.
        return done.getAsBoolean();
    }

    /** Something the test asks of the app, which may throw. */
    public interface Step {
        void run() throws Exception;
    }

    /**
     * Does the step and runs the app until it calls System.exit, which is stopped there as a device would
     * end the process, or until the span of its clock has passed; returns whether the app exited.
     */
    public static boolean exits(Step step, long millis) throws Exception {
        // The earlier security manager is put back in finally whatever happens.
        SecurityManager before = System.getSecurityManager();
        boolean[] exited = {false};
        System.setSecurityManager(new SecurityManager() {
            // Every permission is allowed, so only exit is affected.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                // Throwing stops the exit there; the exception unwinds the app's code from the
                // exit call.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
            // The step may exit at once or from a later looper task; either way the
            // SecurityException is caught below and exited[0] holds the answer.
            runUntil(() -> exited[0], millis);
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        return exited[0];
    }

    /**
     * Creates each service the app started that its manifest declares, and hands it the start; a
     * registration for the push service goes to the GCM stand-in.
     */
    public static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        Intent intent;
        // Drains every start request recorded since the last call.
        while ((intent = shadow.getNextStartedService()) != null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (GCMRegistrar.PUSH_SERVICE_PACKAGE.equals(intent.getPackage())) {
                // The device's push service, which the GCM stand-in plays.
                GCMRegistrar.registerC2DM(app, intent);
            }
            // Intents the manifest does not resolve, the push service's among them, create no
            // service here.
            if (info == null || info.serviceInfo == null) {
                continue;
            }
            String name = info.serviceInfo.name;
            Service service = started.get(name);
            if (service == null && bound(new ComponentName(info.serviceInfo.packageName, name))) {
                // Robolectric records each bind as a start too; the binding created this service.
                continue;
            }
            try {
                // Created once and kept in started; later starts of the same class only call
                // onStartCommand.
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                    service = Robolectric.buildService(type, intent).create().get();
                    started.put(name, service);
                }
                service.onStartCommand(intent, 0, ++startId);
            } catch (ClassNotFoundException e) {
                // A manifest name with no class on the test path is a harness error, not a test
                // result.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether Robolectric's real binding holds a service of the component. */
    private static boolean bound(ComponentName component) {
        // Reads Robolectric's private records map under the binding object's monitor; a key there
        // means the binding created the service.
        Object binding = binding();
        synchronized (binding) {
            return ReflectionHelpers.<Map<?, ?>>getField(binding, "records").containsKey(component);
        }
    }

    /** Robolectric's real binding of services to the app's connections. */
    private static Object binding() {
        // A private field of Robolectric's instrumentation shadow, reached by reflection.
        return ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
    }

    /** The service of the given class that the host started, or null. */
    public static <S extends Service> S service(Class<S> type) {
        // Null for a service only bound and never started through the host.
        return type.cast(started.get(type.getName()));
    }

    /**
     * Forgets the services of the previous app (Robolectric makes a new app for each test), lets
     * the new one's alarms go off when the clock reaches them, as a device does, and gives it the
     * phone's address book, empty.
     */
    public static void reset() {
        started.clear();
        screens.clear();
        below.clear();
        requests.clear();
        ShadowAlarmManager.setAutoSchedule(true);
        PhoneBook.install();
        // The app's process starts anew: no listener of an earlier run stays registered.
        ReflectionHelpers.<java.util.Set<?>>getStaticField(com.dalredex.android.services.DiscoveryService.class, "g_listeners").clear();
        ReflectionHelpers.<java.util.Set<?>>getStaticField(com.dalredex.android.footalk.discovery.DiscoveryService.class, "g_listeners").clear();
    }

    /**
     * The activity the app started last from the given one, launched as the host would: the screen
     * underneath is paused and loses the window focus, then is stopped once the new one shows, and
     * destroyed if it finished. With FLAG_ACTIVITY_CLEAR_TOP and a screen of that class underneath,
     * the screens above it are destroyed, and it takes the intent (FLAG_ACTIVITY_SINGLE_TOP) or is
     * destroyed and made anew.
     */
    public static Activity follow(Activity from) {
        // Takes the newest start off the shadow's queue; null means the screen started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // Also taken off its queue; it belongs to this start only if it carries the very same
        // intent object, checked below.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        ActivityController<?> under = screens.get(from);
        // Only a resumed screen is paused, but focus is lost in any case.
        if (under != null && from.isResumed()) {
            under.pause();
        }
        if (under != null) {
            under.windowFocusChanged(false);
        }
        // With CLEAR_TOP, walks down through below from the current screen to the first tracked
        // screen of the target class; old stays null without the flag or a match.
        Activity old = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 ? from : null;
        while (old != null && !(screens.containsKey(old) && old.getComponentName().equals(next.getComponent()))) {
            old = below.get(old);
        }
        List<Activity> cleared = new ArrayList<>();
        // Finishes every screen from the current one down to, not including, old; for A under B
        // under C, started from C for A, C and B are finished and collected.
        for (Activity a = from; old != null && a != old; a = below.get(a)) {
            a.finish();
            cleared.add(a);
        }
        // SINGLE_TOP keeps old and hands it the intent; the cleared screens are destroyed only
        // after it is resumed.
        if (old != null && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
            screens.get(old).restart().newIntent(next).resume().windowFocusChanged(true);
            cleared.forEach(Host::close);
            return old;
        }
        // Without SINGLE_TOP the old screen goes as well and the new one sits on what was below
        // it; under is dropped since the current screen is among those cleared.
        if (old != null) {
            old.finish();
            cleared.add(old);
            from = below.get(old);
            under = null;
        }
        // The cleared screens are destroyed only after the new one is set up and showing.
        Activity screen = launch(next);
        cleared.forEach(Host::close);
        below.put(screen, from);
        // Recorded only when startActivityForResult used this very intent with a non-negative
        // request code.
        if (asked != null && asked.intent == next && asked.requestCode >= 0) {
            requests.put(screen, next);
        }
        // The starting screen is stopped once the new one shows, and destroyed too if it had
        // finished itself.
        if (under != null) {
            under.stop();
            if (from.isFinishing()) {
                close(from);
            }
        }
        return screen;
    }

    /** Launches the activity the intent names, as the host would. */
    public static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent).get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the activity, as the host would; the test drives it further through the controller (leaving it and coming back). */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible; window
        // focus is given after.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true);
        // Tracked so that follow and closeFinished can move it through its lifecycle later.
        screens.put(screen.get(), screen);
        return screen;
    }

    /**
     * What Android does with each screen that finished: it hands the result to the screen that
     * started it for one, brings back the screen underneath, and destroys the finished one.
     */
    private static void closeFinished() {
        // A copy of the keys, since close removes entries during the loop.
        for (Activity screen : new ArrayList<>(screens.keySet())) {
            if (!screen.isFinishing()) {
                continue;
            }
            if (screen.isResumed()) {
                screens.get(screen).pause();
            }
            // For a screen with no entry in below, screens.get(null) gives null, so nothing
            // underneath is touched.
            ActivityController<?> under = screens.get(below.get(screen));
            if (under != null) {
                // The screen underneath is restarted from stopped, and the result is delivered
                // before it resumes.
                under.restart();
                Intent request = requests.get(screen);
                if (request != null) {
                    shadowOf(under.get()).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                }
                // A screen underneath that has itself finished is not resumed; the loop or a later
                // step closes it.
                if (!under.get().isFinishing()) {
                    under.resume().windowFocusChanged(true);
                }
            }
            close(screen);
        }
    }

    /**
     * Ends the app as Android does when it closes: its screens are destroyed, then the services the
     * host started, then those that bindings still hold (the app's own, which it never lets go).
     */
    public static void end() {
        // Screens are destroyed first, each paused beforehand if resumed.
        for (Activity screen : new ArrayList<>(screens.keySet())) {
            if (screen.isResumed()) {
                screens.get(screen).pause();
            }
            close(screen);
        }
        // Only the services the host created are destroyed here; bound ones follow through
        // unbinding.
        for (Service service : started.values()) {
            service.onDestroy();
        }
        started.clear();
        Object binding = binding();
        // Unbinding every recorded connection lets Robolectric destroy the services they held; a
        // copy of the keys is taken since unbind changes the map.
        for (Object connection : new ArrayList<>(ReflectionHelpers.<Map<?, ?>>getField(binding, "recordsByConnection").keySet())) {
            ReflectionHelpers.callInstanceMethod(binding, "unbind", ReflectionHelpers.ClassParameter.from(ServiceConnection.class, connection));
        }
        // Runs what the closing posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void close(Activity screen) {
        // The screen must be tracked, since remove returns the controller that stops and destroys
        // it.
        screens.remove(screen).stop().destroy();
        below.remove(screen);
        requests.remove(screen);
    }

    /** The texts of the activity's visible views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starts at the decor view, so every view in the window is visited.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible hides its whole subtree, so none of its texts are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are left out, so a blank label adds nothing.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children in index order, giving the texts in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
