/*
 * Builds the preview page and fills it from StatsViewModel. onCreateView wraps the inflated
 * FragmentPreviewBinding views in a DetailBinding. onViewCreated then wires the tiles and dialogs,
 * adds one row per links entry, hides the two tiles, observes the view model and asks it to load.
 * Visibility and stats changes come back through VisibilityObserver and StatsObserver, which are
 * handed this fragment.
 */
package app.home.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.iconpack.MainViewModel;
import app.ui.binding.DetailBinding;

import iconkit.util.LinkInfo;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import lib.iconkit.core.model.SupportedIcons;

import org.eldania.iconandkit.databinding.FragmentPreviewBinding;
import org.eldania.iconandkit.databinding.ItemLinkBinding;

import p1gz.realism.iconpack.R;

import unnamed.FragmentSupplier;
import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

/**
 * The preview page: how many installed apps the pack adapts, its icons, the author, update notes
 * and links.
 */
public final class StatsFragment extends Fragment {

    public DetailBinding binding;

    public SupportedIcons statsData;

    /**
     * Resolved on the first getValue rather than when the fragment is constructed.
     */
    public final Lazy<MainViewModel> mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(4, this),
            new ViewModelFactorySupplier(4, this));

    /**
     * No factory producer is given, so createViewModelLazy falls back to the fragment's default
     * view model factory.
     */
    public final Lazy<StatsViewModel> statsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(StatsViewModel.class),
            new ViewModelStoreSupplier(6, new FragmentSupplier(1, this)), null);

    public final MainViewModel getMainViewModel() {
        return mainViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreviewBinding preview = FragmentPreviewBinding.inflate(inflater, container, false);
        binding = new DetailBinding(preview.getRoot(), preview.adaptRate, preview.adaptationCount, preview.appCount,
                preview.appLayout, preview.appbar, preview.authorIcon, preview.headImg, preview.icon1, preview.icon2,
                preview.icon3, preview.icon4, preview.iconNumber, preview.iconRoot, preview.iconText,
                preview.iconsIcon, preview.iconsPage, preview.infoIcon, preview.linksLayout, preview.newDialog,
                preview.newIcon, preview.newNumber, preview.newText, preview.otherLinks, preview.progress,
                preview.refresh, preview.storeLinks, preview.title);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.appLayout.setOnClickListener(new FirstTabClickListener(this));
        binding.iconsPage.setOnClickListener(new SecondTabClickListener(this));
        binding.authorIcon.setOnClickListener(new OpenAuthorDialogListener(this));
        binding.newDialog.setOnClickListener(new OpenInfoDialogListener(this));
        // Each links entry is split on |. Field 0 must parse as an int (linkType), fields 1 and 2
        // become the row's title and subtitle, and field 3 fills both webUrl and linkTag; fewer
        // than four fields throws ArrayIndexOutOfBoundsException.
        for (String link : getResources().getStringArray(R.array.links)) {
            // The -1 limit keeps trailing empty fields, so "1|A|B|" still gives four parts, the
            // last one empty.
            String[] parts = link.split("\\|", -1);
            Intent intent = new Intent().putExtra("linkType", Integer.parseInt(parts[0]))
                    .putExtra("webUrl", parts[3]).putExtra("linkTag", parts[3]);
            // With attach set to true, each row is added to linksLayout at once, in array order.
            ItemLinkBinding row = ItemLinkBinding.inflate(getLayoutInflater(), binding.linksLayout, true);
            row.idTitle.setText(parts[1]);
            row.idSubTitle.setText(parts[2]);
            row.linkLayout.setOnClickListener(new LinkClickListener(new LinkInfo(intent, requireContext().getPackageName())));
        }
        // The tiles are hidden before the observers are attached, so they stay invisible until a
        // visibility value arrives.
        setContentVisible(false);
        StatsViewModel stats = statsViewModel.getValue();
        // The observers are tied to the view lifecycle, so they stop with this view and a
        // recreated view registers fresh ones; load comes last, after both are in place.
        stats.visibleLiveData.observe(getViewLifecycleOwner(), new VisibilityObserver(this));
        stats.statsLiveData.observe(getViewLifecycleOwner(), new StatsObserver(this));
        stats.load(requireContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view. Dropping the binding releases the views, and any
        // later binding access, such as setContentVisible, throws NullPointerException.
        binding = null;
    }

    public final void updateStats(SupportedIcons data) {
        // Applies the data through a new StatsUpdater bound to this fragment.
        new StatsUpdater(this).onChanged(data);
    }

    /** Fades the two tiles in once the stats are there; hides them until then. */
    public final void setContentVisible(boolean visible) {
        for (View tile : new View[]{binding.appLayout, binding.iconsPage}) {
            if (visible) {
                // Alpha is reset to 0 so the fade always starts from transparent. This branch
                // never sets visibility, so making an INVISIBLE tile visible is left to the
                // listener.
                tile.setAlpha(0f);
                tile.animate().alpha(1f).setListener(new ShowOnAnimationStartListener(tile)).start();
            } else {
                // INVISIBLE rather than GONE keeps the tiles' space, so the layout does not shift
                // when they fade in.
                tile.setVisibility(View.INVISIBLE);
            }
        }
    }
}
