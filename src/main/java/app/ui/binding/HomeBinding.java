/*
 * Holds a screen's constraint root, its bottom navigation bar and its view pager as public final
 * fields. It copies the three constructor arguments without checks and does not wire them to each
 * other.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeBinding {
    public final ConstraintLayout root;

    public final BottomNavigationView bottomNavigation;

    public final ViewPager viewPager;

    public HomeBinding(
        ConstraintLayout root,
        BottomNavigationView bottomNavigation,
        ViewPager viewPager
    ) {

        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
