/*
 * Keeps a coordinator root with its tab layout and view pager; the app bar layout passed second is
 * discarded. The tab layout and the pager are stored separately, and nothing here links the tabs
 * to the pager.
 */
package app.ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding {
    public final CoordinatorLayout root;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabbedPagerBinding(
        CoordinatorLayout root,
        AppBarLayout appBarLayout,
        TabLayout tabLayout,
        ViewPager viewPager
    ) {

        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
