/*
 * Starts the app the way the launcher would and prints what the first real screen shows. It
 * resolves the manifest's launcher intent, builds that activity through setup, and waits with
 * settle until server calls finish. If the launcher activity finished itself after starting
 * another screen, that screen is built once in its place. The visible texts of the resulting
 * window are then printed depth first.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belberix.employee.ShopTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the shop server stand-in, launches the app as Android does
 * (its Application, then the manifest's launcher activity) and prints the screen's visible texts.
 */
public class Start extends ShopTest {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this follows whatever
        // activity is declared there rather than a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Follows only one hand-off; a second redirect from the next activity would not be
        // followed.
        if (activity.isFinishing() && next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so nothing under it is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Empty text falls back to the hint in brackets, e.g. an empty field with hint "账号"
            // prints "[账号]"; with neither, nothing is printed.
            if (text.length() > 0) System.out.println(text);
            else if (hint != null) System.out.println("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
