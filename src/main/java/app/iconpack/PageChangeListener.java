/*
 * Keeps the bottom navigation in step with swipes: when a page is selected, the menu item at the
 * same index is checked; the other callbacks do nothing.
 */
package app.iconpack;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final IconPackRenderer host;

    public PageChangeListener(IconPackRenderer host) {
        this.host = host;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        host.binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
    }
}
