/*
 * Exercises StatsFragment with the four apps from TestApps installed. loadedPage hosts the page,
 * waits for statsData from the background load, then advances the main looper clock by a second so
 * delayed and animated updates have run. The tests check the counts, the coloured rate text and
 * the progress value. They also cover the tiles' page selection, the author and update dialogs,
 * and the link clicks, including the error snackbar shown when no activity can handle a link.
 */
package app.home.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.TestApps;
import app.update.dialog.UpdateInfoDialog;
import iconkit.util.LinkInfo;
import kotlin.Unit;
import lib.iconkit.core.model.SupportedIcons;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p1gz.realism.iconpack.R;

/** Jobs 3 to 7: the preview page, its tiles, the author and update dialogs and the links. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Installed before the page is hosted, so the load the page starts finds them.
        TestApps.installFour(context);
    }

    private StatsFragment loadedPage() throws InterruptedException {
        StatsFragment page = TestApps.host(new StatsFragment());
        // Polls until the background load has delivered statsData, running main-looper posts in
        // the meantime.
        TestApps.waitFor(() -> page.statsData != null);
        // Moving the clock on one second lets delayed posts and animators finish, so the views
        // hold their final values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals the string;
     * returns null when none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheCountsTheColouredRateAndAnimatesTheProgress() throws Exception {
        StatsFragment page = loadedPage();
        // Five launcher apps: the four installed plus the pack's own launcher activity. Two of
        // them (dialer, camera) are adapted, so the rate is 2 / 5 = 40%.
        assertEquals("5", page.binding.totalCount.getText().toString());
        assertEquals("2", page.binding.adaptedCount.getText().toString());
        assertEquals("6", page.binding.iconCount.getText().toString());
        assertEquals("2", page.binding.adaptedApps.getText().toString());
        CharSequence rate = page.binding.adaptRate.getText();
        assertEquals("设备适配率 40%", rate.toString());
        // Only the first ForegroundColorSpan is read; its colour must be the primary colour.
        ForegroundColorSpan[] spans = ((Spanned) rate).getSpans(0, rate.length(), ForegroundColorSpan.class);
        assertEquals(ContextCompat.getColor(context, R.color.color_primary), spans[0].getForegroundColor());
        // From the span's start to the end, the text must read " 40%", so the colour covers the
        // leading space and the percentage.
        assertEquals(" 40%", rate.subSequence(((Spanned) rate).getSpanStart(spans[0]), rate.length()).toString());
        // After the second of idle time the bar has reached the rate itself.
        assertEquals(40, page.binding.progress.getProgress());
        assertEquals(View.VISIBLE, page.binding.appLayout.getVisibility());
    }

    @Test
    public void aSmallRateRaisesTheBarSoItStaysVisible() throws Exception {
        for (int i = 0; i < 8; i++) {
            // Eight more apps outside the filter make 13 launcher apps with 2 adapted.
            TestApps.install(context, "org.example.app" + i + "/org.example.Main", "App " + i);
        }
        StatsFragment page = loadedPage();
        // 2 / 13 is about 15.4%, shown as 15%, yet the bar shows 17: the page raises a small
        // rate's bar so it stays visible.
        assertEquals("设备适配率 15%", page.binding.adaptRate.getText().toString());
        assertEquals(17, page.binding.progress.getProgress());
    }

    @Test
    public void statsWithNoAppsCountedShowAZeroRate() throws Exception {
        StatsFragment page = loadedPage();
        // Never loaded, so every count is 0 and the null repository is never touched; the page
        // must show 0% for 0 of 0 apps instead of failing on the division.
        page.updateStats(new SupportedIcons(7, null, null));
        assertEquals("0", page.binding.totalCount.getText().toString());
        assertEquals("设备适配率 0%", page.binding.adaptRate.getText().toString());
    }

    @Test
    public void theTilesSelectTheirTabOfTheIconsPage() throws Exception {
        StatsFragment page = loadedPage();
        List<Integer> selected = new ArrayList<>();
        // Replaces the view model's callback so the test records each selected index instead of
        // switching pages.
        page.getMainViewModel().onPageSelect = index -> {
            selected.add(index);
            return Unit.INSTANCE;
        };
        page.binding.appLayout.performClick();
        page.binding.iconsPage.performClick();
        // The adapted-apps tile selects tab 1 and the icons tile tab 0, recorded in click order.
        assertEquals(List.of(1, 0), selected);
    }

    @Test
    public void theAuthorAndUpdateDialogsOpenAndTheUpdateListShowsEachVersion() throws Exception {
        StatsFragment page = loadedPage();
        FragmentManager manager = page.getParentFragmentManager();
        page.binding.authorIcon.performClick();
        // Idling runs the pending fragment transaction, so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.findFragmentByTag("DIALOG_AUTHOR"));

        page.binding.newDialog.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UpdateInfoDialog dialog = (UpdateInfoDialog) manager.findFragmentByTag("DIALOG_INFO");
        RecyclerView list = dialog.binding.recyclerView;
        // The update list fills asynchronously; three entries are expected.
        TestApps.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Creates and binds row 0 by hand rather than looking it up, so the check does not depend
        // on the dialog's list having been laid out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 0);
        UpdateInfoDialog.UpdateInfoAdapter.UpdateInfoViewHolder row =
                (UpdateInfoDialog.UpdateInfoAdapter.UpdateInfoViewHolder) holder;
        assertEquals("1.2.0", row.binding.appVersion.getText().toString());
        // The message must match exactly, including the space before the \r\n line break.
        assertEquals("• 新增相机与图库图标 \r\n• 图标分为系统和工具两类", row.binding.updateMessage.getText().toString());

        dialog.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The action button dismisses the dialog; once the looper has run, the fragment manager no
        // longer holds the tag.
        assertNull(manager.findFragmentByTag("DIALOG_INFO"));
    }

    @Test
    public void eachLinkTypeStartsItsIntentAndAFailureShowsTheSnackbar() throws Exception {
        StatsFragment page = loadedPage();
        ViewGroup links = page.binding.linksLayout;
        // The store and web links are the last two children of linksLayout, whatever comes before
        // them.
        View store = links.getChildAt(links.getChildCount() - 2);
        View web = links.getChildAt(links.getChildCount() - 1);

        store.performClick();
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        // The store link opens the market details page for the pack's own package and carries
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals("market://details?id=p1gz.realism.iconpack", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        web.performClick();
        assertEquals("https://example.com/iconpack", shadowOf(page.requireActivity()).getNextStartedActivity().getDataString());

        Intent own = new Intent(Intent.ACTION_VIEW).putExtra("linkType", 0);
        new LinkClickListener(new LinkInfo(own, "")).onClick(store);
        // Intent does not override equals, so this is an identity check: an intent with linkType 0
        // must be started as the very object given.
        assertEquals(own, shadowOf(page.requireActivity()).getNextStartedActivity());
        Intent tag = new Intent().putExtra("linkTag", "APP_STORE");
        // An intent tagged APP_STORE becomes a market details link for the package that LinkInfo
        // holds, here the notes app.
        new LinkClickListener(new LinkInfo(tag, "org.example.notes")).onClick(store);
        assertEquals("market://details?id=org.example.notes",
                shadowOf(page.requireActivity()).getNextStartedActivity().getDataString());

        // From here on, Robolectric throws ActivityNotFoundException when a started intent matches
        // no activity; the web link must then show the error text instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        web.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Searches from the decor view, so the text is found wherever in the window the snackbar
        // is placed.
        assertNotNull(findText(page.requireActivity().getWindow().getDecorView(), context.getString(R.string.open_link_error)));
    }
}
