/*
 * Feeds the renderer's pager from its static tables: the page count and fragments come from
 * fragmentFactories, and the titles from titleIds, all by position.
 */
package app.iconpack;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class IconPagerAdapter extends FragmentStatePagerAdapter {

    public final IconPackRenderer host;

    public IconPagerAdapter(IconPackRenderer host, FragmentManager fm) {
        // Only the visible page's fragment is moved to resumed; the others stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.host = host;
    }

    @Override
    public int getCount() {
        return IconPackRenderer.fragmentFactories.length;
    }

    @Override
    public Fragment getItem(int position) {
        return IconPackRenderer.fragmentFactories[position].invoke();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Resources resources = host.context.getResources();
        return resources.getString(IconPackRenderer.titleIds[position].intValue());
    }
}
