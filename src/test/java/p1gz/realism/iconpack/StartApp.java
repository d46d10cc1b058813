/*
 * The test body does the work under NATIVE graphics mode, so the views really draw for the
 * screenshot. main runs only that one method through JUnitCore, prints each failure's trace and
 * exits with 0 on success and 1 otherwise.
 */
package p1gz.realism.iconpack;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.time.Duration;

import app.TestApps;
import app.home.actions.StatsFragment;
import app.iconpack.IconPackRenderer;
import com.lollipop.iconcore.ui.IconPackActivity;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric without surefire: {@code mvn -q test-compile exec:exec@start}.
 * Installs four sample apps, launches the manifest's launcher activity, lets the loads finish,
 * prints what the home screen shows and writes target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.installFour(context);
        // The manifest's launcher intent, so the activity starts as it would from a launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        IconPackActivity activity = Robolectric.buildActivity(IconPackActivity.class, launch).setup().get();
        IconPackRenderer renderer = (IconPackRenderer) activity.renderer;
        StatsFragment preview = null;
        // Keeps the last StatsFragment among the activity's fragments.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StatsFragment) {
                preview = (StatsFragment) fragment;
            }
        }
        // An unreassigned copy, because the lambda below cannot capture preview, which the loop
        // reassigns.
        StatsFragment page = preview;
        // Waits for the preview's stats and the request list, the two loads the home screen shows;
        // the second of idling then lets posted UI work finish before anything is read.
        TestApps.waitFor(() -> page.statsData != null && renderer.viewModel.listFlow.getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Menu menu = renderer.binding.bottomNavigation.getMenu();
        System.out.println("Started " + launch.getComponent().flattenToShortString() + " (" + activity.getTitle() + ")");
        System.out.println("Pages: " + menu.getItem(0).getTitle() + " | " + menu.getItem(1).getTitle() + " | "
                + menu.getItem(2).getTitle() + " (showing page " + renderer.binding.viewPager.getCurrentItem() + ")");
        System.out.println("Preview: installed apps " + page.binding.totalCount.getText() + ", adapted "
                + page.binding.adaptedCount.getText() + ", " + page.binding.adaptRate.getText() + ", icons "
                + page.binding.iconCount.getText());
        File shot = Screenshots.write(activity.getWindow().getDecorView(), "start-screenshot.png");
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(StartApp.class, "start"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The exit code lets a build step tell a failed start from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
