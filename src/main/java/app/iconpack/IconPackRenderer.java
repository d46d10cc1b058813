/*
 * Renders the three-page home screen of an IconPackActivity. onCreate inflates the layout, obtains
 * the MainViewModel, wires the pager, bottom navigation and page listener, then starts background
 * loading. The pager and the navigation stay in step through this class and PageChangeListener.
 * Back presses close an open panel first, then return to page 0.
 */
package app.iconpack;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.HomeBinding;
import app.iconpack.main.widget.PanelHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lollipop.iconcore.ui.ActivityRenderer;
import com.lollipop.iconcore.ui.IconPackActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import p1gz.realism.iconpack.R;

import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

public class IconPackRenderer extends ActivityRenderer implements BottomNavigationView.OnNavigationItemSelectedListener {

    public HomeBinding binding;

    public MainViewModel viewModel;

    public Context context;

    @Override
    public void onCreate(IconPackActivity target, Bundle savedInstanceState) {
        // Set first because IconPagerAdapter.getPageTitle reads this context to resolve titles.
        context = target;
        View root = target.getLayoutInflater().inflate(R.layout.activity_home, null);
        binding = new HomeBinding((ConstraintLayout) root, root.findViewById(R.id.bottom_navigation),
                root.findViewById(R.id.view_pager));
        target.setContentView(binding.root);
        Lazy<MainViewModel> viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreSupplier(0, target), new ViewModelFactorySupplier(1, target));
        // getValue builds or fetches the view model through the store and factory suppliers made
        // from target; later getValue calls return the cached instance.
        viewModel = viewModelLazy.getValue();
        viewModel.onPageSelect = new PageSelectAction(this, viewModelLazy);
        setupViewPager(target);
        // Runs after the pager is wired; the loading it launches reports back later through the
        // view model's LiveData fields.
        viewModel.setupIconHelper(target);
    }

    /**
     * A bottom navigation item selects the page at its position.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Uses the item's menu order as the page index, so menu order must match positions 0 to 2
        // of fragmentFactories.
        binding.viewPager.setCurrentItem(item.getOrder());
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // Close the first visible panel before handling page navigation
        for (PanelHelper panel : viewModel.items) {
            View view = panel.panelView;
            if (view != null && view.getVisibility() == View.VISIBLE) {
                panel.setExpanded(false);
                panel.updateState(panel.state, 0);
                return true;
            }
        }

        // With no panel open, any page other than 0 goes back to page 0; on page 0, returning
        // false lets the activity handle back.
        if (binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
            return true;
        }
        return false;
    }

    public final void setupViewPager(IconPackActivity target) {
        // A limit equal to the page count, 3, keeps every page's fragment alive while swiping.
        binding.viewPager.setOffscreenPageLimit(fragmentFactories.length);
        binding.viewPager.setAdapter(
            new IconPagerAdapter(
                this,
                target.getSupportFragmentManager()
            )
        );
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Parallel to fragmentFactories: index i gives page i's title, so both arrays must keep the
     * same length and order.
     */
    public static final Integer[] titleIds = new Integer[]{R.string.preview, R.string.icons, R.string.apply};
    @SuppressWarnings("unchecked")
    public static final Function0<Fragment>[] fragmentFactories = new Function0[]{PreviewFragmentFactory.instance, unnamed.ComponentFactory.iconsPage, unnamed.ComponentFactory.applyPage};
}
