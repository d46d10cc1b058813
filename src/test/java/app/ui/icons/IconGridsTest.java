/*
 * Hosts the adapted-icons picker and the all-icons page under Robolectric with the sample apps
 * installed, and checks what their IconsAdapter lists. loaded() starts the view model's load and
 * waits for a known item count, which every test needs before it reads the grid. The later tests
 * tap a cell and follow the IconPreviewHandler panel that the page registers in its view model's
 * items: what the panel shows, closing it, and its removal when the fragment leaves.
 */
package app.ui.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.TestApps;
import app.iconpack.MainViewModel;
import app.iconpack.main.helper.IconPreviewHandler;
import app.icons.picker.IconPickerFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p1gz.realism.iconpack.R;

/** Jobs 8 and 12: the adapted icons grid, the all-icons grid and the preview panel. */
@RunWith(RobolectricTestRunner.class)
public class IconGridsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApps.installFour(context);
    }

    /**
     * The counts used are 2 for the picker (the two apps the pack covers) and 8 for all icons (two
     * category headers and six icons).
     */
    private static IconsAdapter loaded(RecyclerView list, MainViewModel viewModel, int count) throws Exception {
        viewModel.setupIconHelper(list.getContext());
        IconsAdapter adapter = (IconsAdapter) list.getAdapter();
        TestApps.waitFor(() -> adapter.getItemCount() == count);
        return adapter;
    }

    @Test
    public void theAdaptedGridShowsEachSupportedAppsFirstIconAndLabel() throws Exception {
        IconPickerFragment picker = TestApps.host(new IconPickerFragment());
        IconsAdapter adapter = loaded(picker.binding.recyclerView, picker.getViewModel(), 2);
        List<IconItem> icons = adapter.getCurrentList();
        // contains compares with equals, so a freshly built IconItem matches; cells have an empty
        // first field and the app's label last.
        assertTrue(icons.contains(new IconItem("", R.drawable.ic_phone, "Phone")));
        assertTrue(icons.contains(new IconItem("", R.drawable.ic_camera, "Camera")));
    }

    @Test
    public void theAllIconsGridPutsAFullRowHeaderBeforeEachCategory() throws Exception {
        IconsFragment all = TestApps.host(new IconsFragment());
        IconsAdapter adapter = loaded(all.binding.recyclerView, all.getViewModel(), 8);
        // The 8 items are a header at 0, three icons at 1 to 3, a header at 4 and three icons at 5
        // to 7; headers carry the category name first and icon 0.
        assertEquals(new IconItem("系统", 0, ""), adapter.getCurrentList().get(0));
        assertEquals(new IconItem("", R.drawable.ic_clock, "ic_clock"), adapter.getCurrentList().get(3));
        assertEquals(new IconItem("工具", 0, ""), adapter.getCurrentList().get(4));
        GridLayoutManager.SpanSizeLookup spans =
                ((GridLayoutManager) all.binding.recyclerView.getLayoutManager()).getSpanSizeLookup();
        // Headers take 4 spans and icons take 1.
        assertEquals(4, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals(4, spans.getSpanSize(4));
        assertEquals(1, spans.getSpanSize(7));
        // A header's view type is its layout id, item_icons_title.
        assertEquals(R.layout.item_icons_title, adapter.getItemViewType(4));
    }

    @Test
    public void aNewListRebindsTheCellWhoseIconChanged() throws Exception {
        IconsFragment all = TestApps.host(new IconsFragment());
        IconsAdapter adapter = loaded(all.binding.recyclerView, all.getViewModel(), 8);
        List<IconItem> icons = new ArrayList<>(adapter.getCurrentList());
        // Replaces the camera at 5 with the clock; the list diff finishes asynchronously, hence
        // the wait on getCurrentList before idling for the rebind.
        icons.set(5, new IconItem("", R.drawable.ic_clock, "ic_clock"));
        adapter.submitList(icons);
        TestApps.waitFor(() -> adapter.getCurrentList().get(5).icon == R.drawable.ic_clock);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((IconViewHolder) all.binding.recyclerView.findViewHolderForAdapterPosition(5)).binding.icons.performClick();
        // The panel names the clock, so the cell at 5 was rebound to the new item.
        assertEquals("ic_clock", ((TextView) all.backPressedHandler.panelView.findViewById(R.id.preview_name)).getText().toString());
    }

    @Test
    public void aTapOpensThePanelThatClosesAndLeavesWithTheView() throws Exception {
        IconsFragment all = TestApps.host(new IconsFragment());
        loaded(all.binding.recyclerView, all.getViewModel(), 8);
        shadowOf(Looper.getMainLooper()).idle();
        IconPreviewHandler panel = all.backPressedHandler;
        // The panel sits in the view model's items while the page is alive.
        assertTrue(all.getViewModel().items.contains(panel));

        // Position 5 is the first icon of the second category, the camera.
        IconViewHolder camera = (IconViewHolder) all.binding.recyclerView.findViewHolderForAdapterPosition(5);
        camera.binding.icons.performClick();
        assertEquals(View.VISIBLE, panel.panelView.getVisibility());
        assertEquals("ic_camera", ((TextView) panel.panelView.findViewById(R.id.preview_name)).getText().toString());

        // Calling setExpanded(false) and then updateState with the current state and 0 leaves the
        // panel GONE.
        panel.setExpanded(false);
        panel.updateState(panel.state, 0);
        assertEquals(View.GONE, panel.panelView.getVisibility());

        View panelView = panel.panelView;
        // Removing the fragment unregisters the panel from items and detaches its view, so neither
        // outlives the page.
        all.getParentFragmentManager().beginTransaction().remove(all).commitNow();
        assertFalse(all.getViewModel().items.contains(panel));
        assertNull(panelView.getParent());
    }
}
