/*
 * Drives the request page under Robolectric with the sample apps installed. setUp waits until the
 * list holds the header plus the three unsupported apps, and the tests then tap rows, the header's
 * select-all or the send button. They check the adapter's selection, the button label, the
 * progress bar and the chooser that gets started, and the send test also opens the zip written to
 * the cache. The last test hosts the icons page instead and checks only its tabs. One test clears
 * the app-wide IconHolder.iconHelper, which other code also reads.
 */
package app.request.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.TestApps;
import app.iconpack.IconHolder;
import app.iconpack.MainViewModel;
import app.shell.core.ui.catalog.IconCatalog;
import org.eldania.iconandkit.databinding.ItemHeaderRequestsBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import p1gz.realism.iconpack.R;

/** Jobs 9, 10 and the tabs of job 4: the request list, sending a request, the icons page's tabs. */
@RunWith(RobolectricTestRunner.class)
public class RequestTabTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private RequestFragment page;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // The four apps plus the pack itself give five launcher entries, and three of them have no
        // icon, which gives one header and three rows.
        TestApps.installFour(context);
        page = TestApps.host(new RequestFragment());
        ((MainViewModel) page.viewModel.getValue()).setupIconHelper(context);
        list = page.binding.recyclerView;
        // 4 is the header row plus the three apps with no icon in the pack.
        TestApps.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Runs the posted layout passes so that findViewHolderForAdapterPosition returns bound
        // holders rather than null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SelectionAdapter adapter() {
        return (SelectionAdapter) list.getAdapter();
    }

    /**
     * Position 0 holds the header, so app rows are positions 1 to 3.
     */
    private AppViewHolder row(int position) {
        return (AppViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private ItemHeaderRequestsBinding header() {
        return ((SelectionAdapter.HeaderViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void listsTheHeaderThenEachUnsupportedApp() {
        // The header's counts are six icons in the pack and three apps without one.
        assertEquals("图标数 6", header().adaptation.getText().toString());
        assertEquals("未适配应用 3", header().notAdaptation.getText().toString());
        List<String> names = new ArrayList<>();
        names.add(row(1).binding.appName.getText().toString());
        names.add(row(2).binding.appName.getText().toString());
        names.add(row(3).binding.appName.getText().toString());
        // containsAll is used because this test does not fix the order of the three rows.
        assertTrue(names.containsAll(List.of("Notes", "Weather", "图标包")));
    }

    @Test
    public void aRowTapTogglesItsSelectionAndTheLabel() {
        // The card tap and the checkbox tap toggle the same selection: the card selects the row
        // and the checkbox then clears it.
        row(1).binding.requestCard.performClick();
        assertTrue(row(1).binding.chkSelected.isChecked());
        // selected holds the list items themselves, here the one at adapter position 1.
        assertEquals(List.of(adapter().getCurrentList().get(1)), adapter().selected);
        assertEquals("已选择 1", page.binding.fab.getText().toString());
        row(1).binding.chkSelected.performClick();
        assertFalse(row(1).binding.chkSelected.isChecked());
        assertTrue(adapter().selected.isEmpty());
        assertEquals("已选择 0", page.binding.fab.getText().toString());
    }

    @Test
    public void selectAllSelectsEveryAppRowThenClears() {
        header().selectAll.performClick();
        // Selects positions 1 to 3 in list order and leaves out the header at 0.
        assertEquals(adapter().getCurrentList().subList(1, 4), adapter().selected);
        assertEquals("已选择 3", page.binding.fab.getText().toString());
        // Checkbox states are rebound through posted work, so the looper is idled before row 2 is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(2).binding.chkSelected.isChecked());
        // A second tap on select-all clears the selection rather than reselecting.
        header().selectAll.performClick();
        assertTrue(adapter().selected.isEmpty());
        assertEquals("已选择 0", page.binding.fab.getText().toString());
    }

    @Test
    public void sendingZipsTheSelectedAppsAndSharesTheZipByEmail() throws Exception {
        header().selectAll.performClick();
        ShadowActivity activity = shadowOf(page.requireActivity());
        page.binding.fab.performClick();
        // The bar shows as soon as the send starts, before the zip is ready.
        assertEquals(View.VISIBLE, page.binding.progressBar.getVisibility());
        Intent[] started = new Intent[1];
        // Polls until the fragment starts an activity; the one-element array lets the lambda hand
        // the intent out, because it can only capture effectively final locals.
        TestApps.waitFor(() -> (started[0] = activity.getNextStartedActivity()) != null);
        // Once the chooser has started, the bar is hidden and left at 100.
        assertEquals(View.GONE, page.binding.progressBar.getVisibility());
        assertEquals(100, page.binding.progressBar.getProgress());

        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser wraps the ACTION_SEND intent that carries the address and the zip.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{context.getString(R.string.maker_email)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's path request/icon_request.zip matches the file read from the cache directory
        // below.
        assertEquals("content://p1gz.realism.iconpack.provider/request/icon_request.zip", stream.toString());

        List<String> entries = new ArrayList<>();
        String appfilter = null;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(
                new File(context.getCacheDir(), "request/icon_request.zip")))) {
            // Collects every entry name and keeps the text of appfilter.xml for the checks after
            // the loop.
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.add(entry.getName());
                if (entry.getName().equals("appfilter.xml")) {
                    appfilter = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // There is one png per selected app, named like its drawable in appfilter.xml
        // (org_example_notes gives org_example_notes.png), plus appfilter.xml; the size check
        // rules out extra entries.
        assertTrue(entries.containsAll(List.of("org_example_notes.png", "org_example_weather.png",
                "p1gz_realism_iconpack.png", "appfilter.xml")));
        assertEquals(4, entries.size());
        assertTrue(appfilter.contains("<item component=\"ComponentInfo{" + TestApps.NOTES + "}\" drawable=\"org_example_notes\" />"));
        assertTrue(appfilter.contains("<item component=\"ComponentInfo{" + TestApps.WEATHER + "}\" drawable=\"org_example_weather\" />"));

        // The selection from the first send is still in place, so the second send still starts a
        // chooser; with the helper cleared, its EMAIL extra holds one empty entry instead of
        // maker_email.
        IconHolder.iconHelper = null;
        page.binding.fab.performClick();
        TestApps.waitFor(() -> (started[0] = activity.getNextStartedActivity()) != null);
        send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{""}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void sendingWithNothingSelectedDoesNothing() throws Exception {
        page.binding.fab.performClick();
        // Gives background work time to start an activity before the check that none was started.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(page.requireActivity()).getNextStartedActivity());
        assertEquals(View.GONE, page.binding.progressBar.getVisibility());
    }

    @Test
    public void theIconsPageSelectsTheTabThatOnPageChangeNames() {
        IconCatalog catalog = TestApps.host(new IconCatalog());
        assertEquals(0, catalog.binding.viewPager.getCurrentItem());
        // Calling onPageChange with 1 moves the pager to the tab at index 1.
        catalog.viewModel.getValue().onPageChange.invoke(1);
        assertEquals(1, catalog.binding.viewPager.getCurrentItem());
        assertEquals("申请适配", catalog.binding.tabLayout.getTabAt(1).getText().toString());
    }
}
