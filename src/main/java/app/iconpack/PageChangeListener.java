package app.iconpack;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.i {

    public final IconPackRenderer host;

    public PageChangeListener(IconPackRenderer host) {
        this.host = host;
    }

    @Override
    public void c(int state) {
    }

    @Override
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the bottom navigation in step with swipes; menu items must match pager positions one
     * to one.
     */
    @Override
    public void a(int position) {
        host.binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
    }
}
