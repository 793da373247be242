/*
 * Opens app screens for tests as a user would. home builds the home activity, openFromHome clicks
 * one of its tiles, and open builds whatever activity the started intent names. Each of these
 * idles the main looper afterwards, so posted work finishes before any assertion.
 */
package glou.trueid.name.location.caller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Opens screens as their user does, with background tasks run in line. */
final class Screens {

    static Magical_HomeActivity home() {
        // AsyncTasks run on the calling thread, so a screen's background load finishes within
        // setup. open sets this again because a test may call open directly.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Magical_HomeActivity home = Robolectric.buildActivity(Magical_HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps a home tile and starts the screen it asked for. */
    static Activity openFromHome(int tileId) {
        home().findViewById(tileId).performClick();
        return open(nextStarted());
    }

    static Activity open(Intent intent) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try {
            // The intent must name an explicit component. Its class is loaded by name and built
            // with the intent, so the screen receives the intent's extras, and an unknown class
            // fails the test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Removes and returns the oldest recorded started intent, or null when none is left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
