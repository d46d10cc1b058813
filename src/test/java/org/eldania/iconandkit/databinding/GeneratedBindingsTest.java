/*
 * Inflates each generated binding and checks that every field is the view with the matching id
 * under its root, or the root itself for bindings whose root is bound. The second test binds roots
 * that lack a required view and checks that the NullPointerException message gives the missing
 * id's full resource name.
 */
package org.eldania.iconandkit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.eldania.iconandkit.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: each generated binding inflates its layout and binds its views by id. */
@RunWith(RobolectricTestRunner.class)
public class GeneratedBindingsTest {
    /**
     * Wraps the application in AppTheme so that the layouts inflate with that theme's attributes
     * available.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private static void assertBound(View root, int id, View bound) {
        // assertSame rather than equals: the field must be the very view found under that id.
        assertSame(root.findViewById(id), bound);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachViewById() {
        FragmentPreviewBinding preview = FragmentPreviewBinding.inflate(inflater);
        View root = preview.getRoot();
        // ids and views are parallel arrays paired by index in the loop, so an entry added to one
        // needs its partner at the same index in the other.
        int[] ids = {R.id.adapt_rate, R.id.adaptation_count, R.id.app_count, R.id.appLayout, R.id.appbar,
                R.id.author_icon, R.id.head_img, R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4, R.id.icon_number,
                R.id.icon_root, R.id.icon_text, R.id.icons_icon, R.id.icons_page, R.id.info_icon, R.id.linksLayout,
                R.id.new_dialog, R.id.new_icon, R.id.new_number, R.id.new_text, R.id.other_links, R.id.progress,
                R.id.refresh, R.id.store_links, R.id.title};
        View[] views = {preview.adaptRate, preview.adaptationCount, preview.appCount, preview.appLayout, preview.appbar,
                preview.authorIcon, preview.headImg, preview.icon1, preview.icon2, preview.icon3, preview.icon4,
                preview.iconNumber, preview.iconRoot, preview.iconText, preview.iconsIcon, preview.iconsPage,
                preview.infoIcon, preview.linksLayout, preview.newDialog, preview.newIcon, preview.newNumber,
                preview.newText, preview.otherLinks, preview.progress, preview.refresh, preview.storeLinks, preview.title};
        for (int i = 0; i < ids.length; i++) {
            assertBound(root, ids[i], views[i]);
        }

        FragmentRequestBinding request = FragmentRequestBinding.inflate(inflater);
        assertBound(request.getRoot(), R.id.request_list, request.requestList);
        assertBound(request.getRoot(), R.id.send_request, request.sendRequest);
        assertBound(request.getRoot(), R.id.zip_load, request.zipLoad);

        ItemHeaderRequestsBinding header = ItemHeaderRequestsBinding.inflate(inflater);
        assertBound(header.getRoot(), R.id.adaptation, header.adaptation);
        assertBound(header.getRoot(), R.id.notAdaptation, header.notAdaptation);
        assertBound(header.getRoot(), R.id.selectAll, header.selectAll);

        ItemIconsBinding icons = ItemIconsBinding.inflate(inflater);
        assertBound(icons.getRoot(), R.id.icons, icons.icons);

        ItemLauncherBinding launcher = ItemLauncherBinding.inflate(inflater);
        assertBound(launcher.getRoot(), R.id.launcher_card, launcher.launcherCard);
        assertBound(launcher.getRoot(), R.id.launcherLogo, launcher.launcherLogo);
        assertBound(launcher.getRoot(), R.id.launcherName, launcher.launcherName);

        ItemLinkBinding link = ItemLinkBinding.inflate(inflater);
        assertBound(link.getRoot(), R.id.icon_view, link.iconView);
        assertBound(link.getRoot(), R.id.id_subTitle, link.idSubTitle);
        assertBound(link.getRoot(), R.id.id_title, link.idTitle);
        assertBound(link.getRoot(), R.id.logo, link.logo);
        // The root view is itself bound here, so the field is getRoot().
        assertSame(link.getRoot(), link.linkLayout);

        ItemRequestAppBinding app = ItemRequestAppBinding.inflate(inflater);
        assertBound(app.getRoot(), R.id.app_name, app.appName);
        assertBound(app.getRoot(), R.id.chk_selected, app.chkSelected);
        assertBound(app.getRoot(), R.id.img_icon, app.imgIcon);
        assertSame(app.getRoot(), app.requestCard);

        ItemTipsCardBinding tips = ItemTipsCardBinding.inflate(inflater);
        assertBound(tips.getRoot(), R.id.dismiss_card, tips.dismissCard);
        assertSame(tips.getRoot(), tips.tipsCard);

        ViewGroup parent = new FrameLayout(context);
        // With attachToParent set to true, the inflated root is added to parent.
        ItemUpdateInfoBinding update = ItemUpdateInfoBinding.inflate(inflater, parent, true);
        assertSame(parent, update.getRoot().getParent());
        assertBound(update.getRoot(), R.id.app_version, update.appVersion);
        assertBound(update.getRoot(), R.id.update_message, update.updateMessage);
    }

    @Test
    public void aLayoutWithoutABoundViewFailsNamingItsId() {
        // An empty FrameLayout lacks the icons view, so bind throws with the id's full resource
        // name.
        NullPointerException single = assertThrows(NullPointerException.class,
                () -> ItemIconsBinding.bind(new FrameLayout(context)));
        assertEquals("Missing required view with ID: p1gz.realism.iconpack:id/icons", single.getMessage());

        // app_version is present, so the failure moves on to name update_message.
        FrameLayout partial = new FrameLayout(context);
        TextView version = new TextView(context);
        version.setId(R.id.app_version);
        partial.addView(version);
        NullPointerException second = assertThrows(NullPointerException.class,
                () -> ItemUpdateInfoBinding.bind(partial));
        assertEquals("Missing required view with ID: p1gz.realism.iconpack:id/update_message", second.getMessage());
    }
}
