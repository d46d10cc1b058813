/*
 * Hosts a two-tab pager whose pages come from ProviderFactory entries and whose titles come from
 * TITLES, with the TabLayout following the pager. onViewCreated also gives MainViewModel a
 * callback that moves the pager.
 */
package app.shell.core.ui.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager.widget.ViewPager;

import app.iconpack.MainViewModel;
import app.ui.binding.TabbedPagerBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import p1gz.realism.iconpack.R;

import unnamed.ProviderFactory;
import unnamed.ViewModelFactorySupplier;
import unnamed.ViewModelStoreSupplier;

/**
 * The icons page: tab 0 the adapted icons, tab 1 the icon requests. MainViewModel.onPageChange
 * selects a tab.
 */
public final class IconCatalog extends Fragment {
    /**
     * TABS and TITLES are read by the same position, so they must keep the same length and order.
     */
    private static final ProviderFactory[] TABS = {ProviderFactory.adaptedTab, ProviderFactory.requestTab};
    private static final int[] TITLES = {R.string.tab_adapted, R.string.tab_request};

    public TabbedPagerBinding binding;

    public final Lazy<MainViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(5, this),
            new ViewModelFactorySupplier(5, this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_catalog, container, false);
        binding = new TabbedPagerBinding((CoordinatorLayout) root, root.findViewById(R.id.app_bar),
                root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPager pager = binding.viewPager;
        // The pages belong to the child fragment manager, so they live inside this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, and the others
        // stop at started.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Called whenever the adapter needs a page it has not kept, so each call must
                // build a new fragment.
                return (Fragment) TABS[position].invoke();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // The tabs are built from getCount and getPageTitle, and tapping a tab moves the pager.
        binding.tabLayout.setupWithViewPager(pager);
        // The callback is replaced on each onViewCreated, so it drives the latest pager; ViewPager
        // clamps an out-of-range page to 0 or 1.
        viewModel.getValue().onPageChange = page -> {
            pager.setCurrentItem(page);
            return Unit.INSTANCE;
        };
    }
}
