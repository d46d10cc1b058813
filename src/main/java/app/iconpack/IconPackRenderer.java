package app.iconpack;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.binding.HomeBinding;
import app.iconpack.main.widget.PanelHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lollipop.iconcore.ui.IconPackActivity;

import m.d.a.f.r;

import p1gz.realism.iconpack.R;

public class IconPackRenderer extends r implements BottomNavigationView.b {

    public HomeBinding binding;

    public MainViewModel viewModel;

    public Context context;

    /**
     * Back handling returns true when consumed. An open panel is closed first; otherwise any page
     * but the first goes back to page 0.
     */
    @Override
    public boolean b() {
        // Close the first visible panel before handling page navigation
        for (PanelHelper panel : viewModel.items) {
            View view = panel.panelView;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                panel.setExpanded(false);
                panel.updateState(panel.state, 0);
                return true;
            }
        }

        if (binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
            return true;
        }
        return false;
    }

    public final void setupViewPager(IconPackActivity target) {
        // A limit of the full page count keeps every page alive offscreen, so switching tabs does
        // not destroy them.
        binding.viewPager.setOffscreenPageLimit(fragmentFactories.length);
        binding.viewPager.setAdapter(
            new IconPagerAdapter(
                this,
                target.n()
            )
        );
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.viewPager.b(new PageChangeListener(this));
    }

    /**
     * Parallel to fragmentFactories: index i is the title of page i, so reordering one means
     * reordering both.
     */
    public static final Integer[] titleIds = new Integer[]{R.string.preview, R.string.icons, R.string.apply};
    @SuppressWarnings("unchecked")
    public static final n.m.a.a<Fragment>[] fragmentFactories = new n.m.a.a[]{PreviewFragmentFactory.instance, unnamed.ComponentFactory.instanceZero, unnamed.ComponentFactory.instanceOne};
}
