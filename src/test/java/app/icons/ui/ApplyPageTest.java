/*
 * Hosts IconsFragment and checks its mixed list: a tips card with a span size of 3, followed by
 * four launchers in a fixed order. Dismissing the card stores false under the tips preference, so
 * a later page lists only launchers. A launcher's dialog buttons start a market intent and a web
 * intent for that launcher's package. loadedPage waits until the adapter holds the expected number
 * of rows.
 */
package app.icons.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.TestApps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 11: the apply page's tips card and launchers, and a launcher's dialog. */
@RunWith(RobolectricTestRunner.class)
public class ApplyPageTest {
    /**
     * The order in which the page must list them after the tips card.
     */
    private static final List<String> LAUNCHERS =
            List.of("Nova Launcher", "Lawnchair", "Microsoft Launcher", "Niagara Launcher");

    /**
     * rows is 5 while the tips card shows and 4 once it has been dismissed.
     */
    private static IconsFragment loadedPage(int rows) throws Exception {
        IconsFragment page = TestApps.host(new IconsFragment());
        RecyclerView.Adapter<?> adapter = page.binding.recyclerView.getAdapter();
        TestApps.waitFor(() -> adapter.getItemCount() == rows);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static List<String> labels(MixedItemsAdapter adapter) {
        List<String> labels = new ArrayList<>();
        for (MixedItem item : adapter.getCurrentList()) {
            // The header item stands for the tips card; every other item must be a LauncherItem,
            // or the cast fails.
            labels.add(item.header ? "tips" : ((LauncherItem) item).getLabel());
        }
        return labels;
    }

    @Test
    public void listsTheTipsCardThenTheLaunchersInOrder() throws Exception {
        IconsFragment page = loadedPage(5);
        MixedItemsAdapter adapter = (MixedItemsAdapter) page.binding.recyclerView.getAdapter();
        List<String> expected = new ArrayList<>(List.of("tips"));
        expected.addAll(LAUNCHERS);
        assertEquals(expected, labels(adapter));
        // Compared with equals, so all four constructor values of the second launcher must match.
        assertEquals(new LauncherItem("Lawnchair", "app.lawnchair", 0xFF1E88E5, false), adapter.getCurrentList().get(2));
        GridLayoutManager grid = (GridLayoutManager) page.binding.recyclerView.getLayoutManager();
        // The tips card at position 0 spans 3, while a launcher row spans 1.
        assertEquals(3, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
    }

    @Test
    public void dismissingTheTipsDropsTheCardForGood() throws Exception {
        IconsFragment page = loadedPage(5);
        CardViewHolder tips = (CardViewHolder) page.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // The card's button removes the card and writes the tips preference; the list shrinks to 4
        // asynchronously.
        tips.binding.button.performClick();
        MixedItemsAdapter adapter = (MixedItemsAdapter) page.binding.recyclerView.getAdapter();
        TestApps.waitFor(() -> adapter.getItemCount() == 4);
        assertEquals(LAUNCHERS, labels(adapter));
        // After the removal, position 0 is a launcher, so its span size drops to 1.
        assertEquals(1, ((GridLayoutManager) page.binding.recyclerView.getLayoutManager()).getSpanSizeLookup().getSpanSize(0));
        // The default of true makes a missing key fail the check; only a stored false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("tips", true));

        // A page built afterwards reads the stored preference and starts without the card.
        IconsFragment again = loadedPage(4);
        assertEquals(LAUNCHERS, labels((MixedItemsAdapter) again.binding.recyclerView.getAdapter()));
    }

    @Test
    public void aLauncherOpensADialogWhoseButtonsOpenItsLink() throws Exception {
        IconsFragment page = loadedPage(5);
        // Position 1 is the first launcher in LAUNCHERS, right after the tips card at 0.
        IconViewHolder nova = (IconViewHolder) page.binding.recyclerView.findViewHolderForAdapterPosition(1);
        nova.binding.card.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The positive button starts an ACTION_VIEW market details intent for the launcher's
        // package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.teslacoilsw.launcher", store.getDataString());

        // AlertDialog buttons dismiss their dialog, so the card is clicked again to get a new
        // dialog, whose neutral button opens the web store page for the same package.
        nova.binding.card.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.teslacoilsw.launcher",
                shadowOf(page.requireActivity()).getNextStartedActivity().getDataString());
    }
}
