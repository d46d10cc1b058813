/*
 * Starts IconPackActivity from the package's launch intent with the four test apps installed. The
 * tests then drive the renderer's bottom navigation and view pager, the icons page's panel, back
 * handling and the preview tiles. page finds a hosted fragment by class among the activity's
 * fragments and fails the test when none matches.
 */
package app.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.TestApps;
import app.home.actions.StatsFragment;
import app.icons.picker.IconPickerFragment;
import app.iconpack.main.widget.PanelHelper;
import app.shell.core.ui.catalog.IconCatalog;
import app.ui.icons.IconViewHolder;
import com.lollipop.iconcore.ui.IconPackActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p1gz.realism.iconpack.R;

/** Jobs 1, 2 and 4: the start from the launcher intent, the navigation, back, the preview tiles. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private IconPackActivity activity;
    private IconPackRenderer renderer;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.installFour(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent must resolve to IconPackActivity, so the manifest makes it the
        // package's launcher entry.
        assertEquals(IconPackActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(IconPackActivity.class, launch).setup().get();
        // The tests reach the views through the renderer, so its concrete type must be
        // IconPackRenderer.
        renderer = (IconPackRenderer) activity.renderer;
    }

    /**
     * Searches only the activity's top-level fragments, not child fragments, and returns the first
     * instance of the class.
     */
    private <F extends Fragment> F page(Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getName());
    }

    @Test
    public void startsOnTheThreePagesAndShowsThePreviewCountsOnceLoaded() throws Exception {
        Menu menu = renderer.binding.bottomNavigation.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Each navigation item's title must equal the pager adapter's title at the same
            // position, so tab i and page i match.
            assertEquals(menu.getItem(i).getTitle(), renderer.binding.viewPager.getAdapter().getPageTitle(i));
            titles.add(menu.getItem(i).getTitle().toString());
        }
        assertEquals(List.of("预览", "图标", "应用"), titles);

        StatsFragment preview = page(StatsFragment.class);
        // Waits until both the preview's stats and the renderer's listFlow hold values, since
        // either may arrive first.
        TestApps.waitFor(() -> preview.statsData != null && renderer.viewModel.listFlow.getValue() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("5", preview.binding.totalCount.getText().toString());
        assertEquals("2", preview.binding.adaptedCount.getText().toString());
        assertEquals("设备适配率 40%", preview.binding.adaptRate.getText().toString());
        // Four entries in listFlow, against the five apps that the preview counts.
        assertEquals(4, renderer.viewModel.listFlow.getValue().size());
    }

    @Test
    public void theBottomNavigationAndTheSwipesFollowEachOther() {
        // nav_apply moves the pager to index 2; moving the pager to 1 must then check the second
        // menu item and uncheck the third.
        activity.findViewById(R.id.nav_apply).performClick();
        assertEquals(2, renderer.binding.viewPager.getCurrentItem());
        renderer.binding.viewPager.setCurrentItem(1);
        assertTrue(renderer.binding.bottomNavigation.getMenu().getItem(1).isChecked());
        assertFalse(renderer.binding.bottomNavigation.getMenu().getItem(2).isChecked());
    }

    @Test
    public void backClosesThePanelThenGoesToTheFirstPageThenLeaves() throws Exception {
        renderer.binding.viewPager.setCurrentItem(1);
        IconCatalog catalog = page(IconCatalog.class);
        // The catalog's first child fragment lists adapted apps, so with dialer and camera adapted
        // it holds 2 rows.
        IconPickerFragment adapted = (IconPickerFragment) catalog.getChildFragmentManager().getFragments().get(0);
        TestApps.waitFor(() -> adapted.binding.recyclerView.getAdapter().getItemCount() == 2);
        // Idling lets the RecyclerView lay out, so findViewHolderForAdapterPosition(0) has a
        // holder to return.
        shadowOf(Looper.getMainLooper()).idle();
        ((IconViewHolder) adapted.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.icons.performClick();
        // backPressed is the PanelHelper whose panel the click just opened.
        PanelHelper panel = adapted.backPressed;
        assertEquals(View.VISIBLE, panel.panelView.getVisibility());

        // Back acts in order: the first press closes the open panel and leaves the pager on page
        // 1, the second returns to page 0 without finishing, and only a press on page 0 finishes
        // the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, panel.panelView.getVisibility());
        assertEquals(1, renderer.binding.viewPager.getCurrentItem());
        activity.onBackPressed();
        assertEquals(0, renderer.binding.viewPager.getCurrentItem());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPreviewTileOpensTheIconsPageOnItsTab() {
        StatsFragment preview = page(StatsFragment.class);
        IconCatalog catalog = page(IconCatalog.class);
        // The adapted-apps tile moves the outer pager to the icons page and the catalog's own
        // pager to tab 1.
        preview.binding.appLayout.performClick();
        assertEquals(1, renderer.binding.viewPager.getCurrentItem());
        assertEquals(1, catalog.binding.viewPager.getCurrentItem());
        // Returns to the preview first, so the second tile's move to page 1 can be observed.
        renderer.binding.viewPager.setCurrentItem(0);
        preview.binding.iconsPage.performClick();
        assertEquals(1, renderer.binding.viewPager.getCurrentItem());
        assertEquals(0, catalog.binding.viewPager.getCurrentItem());
    }
}
