/*
 * Registers components in Robolectric's package manager, each with a label and a launcher intent
 * filter, so that launcher queries such as the one in SupportedIcons.load return them. host
 * attaches a fragment to a fresh activity, and waitFor polls a condition while draining the main
 * looper.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Installs launchable apps in Robolectric's package manager and waits for background work. */
public final class TestApps {
    /**
     * Written in the full package/class form, which unflattenFromString reads and flattenToString
     * writes back unchanged.
     */
    public static final String DIALER = "com.android.dialer/com.android.dialer.main.impl.MainActivity";
    public static final String CAMERA = "com.android.camera2/com.android.camera.CameraLauncher";
    public static final String NOTES = "org.example.notes/org.example.notes.Main";
    public static final String WEATHER = "org.example.weather/org.example.weather.Main";

    private TestApps() {
    }

    /** Two apps that appfilter.xml adapts (dialer, camera) and two that it misses (notes, weather). */
    public static void installFour(Context context) {
        install(context, DIALER, "Phone");
        install(context, CAMERA, "Camera");
        install(context, NOTES, "Notes");
        install(context, WEATHER, "Weather");
    }

    public static void install(Context context, String component, String label) {
        ComponentName name = ComponentName.unflattenFromString(component);
        ActivityInfo info = shadowOf(context.getPackageManager()).addActivityIfNotPresent(name);
        // loadLabel returns this label, which is what IconEntry.getLabel shows for the app.
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Without this ACTION_MAIN plus CATEGORY_LAUNCHER filter, the launcher query would not
        // return the activity.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    /** Hosts the fragment in a plain activity with the app's theme. */
    public static <F extends Fragment> F host(F fragment) {
        // setup takes the activity through create, start and resume, so commitNow can attach the
        // fragment and build its view at once.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until the condition holds, while background threads finish their work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep each, about five seconds in all; after that, one
        // last check turns a timeout into a failing assertion.
        for (int i = 0; i < 500; i++) {
            // With Robolectric's paused main looper, work posted from background threads, such as
            // TaskExecutor.runOnUi posts, runs only when the looper is idled; sleeping alone would
            // never run it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
