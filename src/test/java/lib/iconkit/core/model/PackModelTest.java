/*
 * Checks the pack's data against the sample apps plus the pack's own launcher: the parsed
 * appfilter.xml and drawable.xml, SupportedIcons loads under different flags and loaders, the
 * lists MainViewModel publishes, and how the application fills the app-wide IconHolder slot. Of
 * the five launcher entries, DIALER and CAMERA have icons and NOTES, WEATHER and SELF do not,
 * which gives the counts 2 and 3 used throughout. Tests that clear IconHolder.iconHelper change
 * state that other code reads.
 */
package lib.iconkit.core.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.TestApps;
import app.iconpack.IconApplication;
import app.iconpack.IconHolder;
import app.iconpack.MainViewModel;
import app.request.ui.AppItem;
import icons.dashboard.data.filter.AppFilterParser;
import iconkit.stats.StatsRepository;
import lib.icon.core.model.IconHelper;
import lib.icon.core.model.IconInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p1gz.realism.iconpack.IconPackApplication;
import p1gz.realism.iconpack.R;
import unnamed.AppFilterParserLoader;

/** The pack's data (appfilter.xml, drawable.xml) matched against the apps of the device. */
@RunWith(RobolectricTestRunner.class)
public class PackModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The pack's own launcher component, which is listed among the unsupported apps.
     */
    private static final String SELF = "p1gz.realism.iconpack/com.lollipop.iconcore.ui.IconPackActivity";

    @Before
    public void setUp() {
        TestApps.installFour(context);
    }

    /**
     * Sets make the checks independent of list order.
     */
    private static Set<String> ids(List<IconEntry> entries) {
        Set<String> ids = new HashSet<>();
        for (IconEntry entry : entries) {
            ids.add(entry.getId());
        }
        return ids;
    }

    private static IconEntry entry(List<IconEntry> entries, String id) {
        for (IconEntry entry : entries) {
            if (entry.getId().equals(id)) {
                return entry;
            }
        }
        // Fails with the missing id in the message instead of returning null.
        throw new AssertionError(id);
    }

    @Test
    public void parsesTheAppFilterAndTheIconCategories() {
        AppFilterParser filter = new AppFilterParser(context, context.getResources().getXml(R.xml.appfilter));
        // appfilter.xml holds seven entries, more than the two that match installed apps.
        assertEquals(7, filter.items.size());
        assertArrayEquals(new int[]{R.drawable.ic_phone}, filter.items.get(TestApps.DIALER).icons);
        assertArrayEquals(new int[]{R.drawable.ic_camera},
                filter.items.get("org.lineageos.snap/org.lineageos.snap.CameraLauncher").icons);
        // label is a function, and for this entry it yields the drawable name.
        assertEquals("ic_phone", filter.items.get(TestApps.DIALER).label.invoke());

        IconHelper helper = new IconHelper(context, context.getResources().getXml(R.xml.drawable));
        // Categories come in file order, and getCategory(1) indexes the same array.
        assertArrayEquals(new String[]{"系统", "工具"}, helper.categories.getValue());
        assertEquals("工具", helper.getCategory(1));
        IconInfo camera = helper.categoryIcons.get("工具").get(0);
        assertEquals(R.drawable.ic_camera, camera.resId);
        assertEquals("ic_camera", camera.name.getValue());
        assertEquals(3, helper.categoryIcons.get("系统").size());
    }

    @Test
    public void loadCountsAlwaysAndKeepsEachListOnlyWithItsFlag() {
        // Flag 1 keeps only supportedList filled, while the counts are filled either way.
        SupportedIcons supported = new SupportedIcons(1, new StatsRepository(AppFilterParserLoader.loaderZero), null);
        supported.load(context);
        assertEquals(2, supported.getAdaptedCount());
        // 2 adapted plus 3 missing is the five launcher entries; 6 is the pack's icon count.
        assertEquals(3, supported.getMissingCount());
        assertEquals(6, supported.getIconCount());
        assertEquals(Set.of(TestApps.DIALER, TestApps.CAMERA), ids(supported.supportedList));
        assertArrayEquals(new int[]{R.drawable.ic_camera}, entry(supported.supportedList, TestApps.CAMERA).icons);
        assertTrue(supported.unsupportedList.isEmpty());

        // Flag 2 keeps only unsupportedList filled, and getAdaptedCount still gives 2.
        SupportedIcons unsupported = new SupportedIcons(2, new StatsRepository(AppFilterParserLoader.loaderOne), null);
        unsupported.load(context);
        assertEquals(Set.of(TestApps.NOTES, TestApps.WEATHER, SELF), ids(unsupported.unsupportedList));
        assertEquals("Notes", entry(unsupported.unsupportedList, TestApps.NOTES).getLabel(context).toString());
        assertTrue(unsupported.supportedList.isEmpty());
        assertEquals(2, unsupported.getAdaptedCount());
    }

    @Test
    public void withoutTheAppWideSlotTheLoaderGivesNoAppFilter() {
        // With the slot cleared, loaderTwo yields no appfilter: nothing is adapted, all five
        // entries count as missing and no icons are counted.
        IconHolder.iconHelper = null;
        SupportedIcons data = new SupportedIcons(1, new StatsRepository(AppFilterParserLoader.loaderTwo), null);
        data.load(context);
        assertEquals(0, data.getAdaptedCount());
        assertEquals(5, data.getMissingCount());
        assertEquals(0, data.getIconCount());
    }

    @Test
    public void setupPublishesTheStatesThenTheUnsupportedList() throws Exception {
        MainViewModel viewModel = new MainViewModel();
        viewModel.setupIconHelper(context);
        // The test waits for listFlow alone and then finds the states and iconHelper already in
        // place.
        TestApps.waitFor(() -> viewModel.listFlow.getValue() != null);

        assertSame(viewModel.applyState, viewModel.applyFlow.getValue());
        assertSame(viewModel.previewState, viewModel.previewFlow.getValue());
        assertNotNull(viewModel.iconHelper);
        List<AppItem> list = viewModel.listFlow.getValue();
        // One header followed by the three unsupported apps.
        assertEquals(4, list.size());
        AppItem header = list.get(0);
        // The header carries the counts and no appInfo; rows carry an appInfo and header false.
        assertTrue(header.header);
        assertNull(header.appInfo);
        assertEquals(Integer.valueOf(6), header.iconCount);
        assertEquals(Integer.valueOf(3), header.unsupportedCount);
        Set<String> rows = new HashSet<>();
        for (AppItem row : list.subList(1, 4)) {
            assertFalse(row.header);
            rows.add(row.appInfo.getId());
        }
        assertEquals(Set.of(TestApps.NOTES, TestApps.WEATHER, SELF), rows);
    }

    @Test
    public void theApplicationFillsTheAppWideSlotOnceAndRefusesAForeignContext() {
        IconApplication application = (IconApplication) RuntimeEnvironment.getApplication();
        // The application's own startup has already filled the slot and set itself as provider.
        app.iconpack.IconHelper helper = IconHolder.iconHelper;
        assertNotNull(helper);
        assertSame(application, application.provider);
        // A second instance whose application context is the running application: its onCreate
        // keeps the existing helper and leaves this instance's provider null.
        IconApplication second = new IconPackApplication() {
            @Override
            public Context getApplicationContext() {
                return application;
            }
        };
        second.onCreate();
        assertSame(helper, IconHolder.iconHelper);
        assertNull(second.provider);

        // Cleared so that a refusal can be told apart from a kept helper.
        IconHolder.iconHelper = null;
        // getApplicationContext gives the base context rather than the application, so onCreate
        // throws IllegalStateException before filling the slot or setting provider.
        IconApplication foreign = new IconPackApplication() {
            @Override
            public Context getApplicationContext() {
                return application.getBaseContext();
            }
        };
        assertThrows(IllegalStateException.class, foreign::onCreate);
        assertNull(IconHolder.iconHelper);
        assertNull(foreign.provider);
    }
}
