/*
 * Base class for the Robolectric tests: each test starts a fresh ShopServer on the port taken from
 * the app's api_base_url, so the app's real HTTP client talks to it. The static helpers open
 * activities, click, type and read results, and every step that can trigger a request ends in
 * settle. Settle alternates between draining the main looper and checking the shared Api.CLIENT
 * dispatcher, because responses arrive off the main thread and post their callbacks back to it.
 */
package com.belberix.employee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belberix.employee.data.Api;
import com.belberix.employee.ui.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ShopServer;

/** Runs each test against the shop server stand-in, reset to its seed data. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        // The port is whatever follows the last colon, e.g. "...:8080" gives 8080, so the resource
        // must end with the port digits; anything after them makes parseInt throw.
        server = ShopServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
    }

    /** Runs the main looper until no server call is in flight and nothing is left to run. */
    public static void settle() {
        // At most 1000 rounds with 5 ms sleeps, so a call that never finishes fails the test after
        // at least about five seconds.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Both checks are needed: a finished call may have just posted its callback, and an
            // idle looper may still have a request in flight.
            if (Api.CLIENT.dispatcher().runningCallsCount() + Api.CLIENT.dispatcher().queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt ends the wait quietly, without the assertion below.
                return;
            }
        }
        throw new AssertionError("server calls did not finish");
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume, so its first requests are
        // already sent when settle runs.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        // Settling after every click lets the assertions that follow see the server's answer and
        // any screen change.
        view.performClick();
        settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The activity that activity started last, or null. */
    public static Intent started(Activity activity) {
        // Each call consumes the recorded start, so a second call returns the start after it or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String toast() {
        // Only the most recent toast is reported; an earlier toast with the same text cannot be
        // told apart without resetting.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs in with account and password 123456 through the login screen. */
    public static LoginActivity signIn(String account) {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.edt_account, account);
        type(login, R.id.edt_password, "123456");
        click(login, R.id.tv_login_submit);
        return login;
    }
}
