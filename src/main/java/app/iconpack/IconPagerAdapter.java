package app.iconpack;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import l.m.b.c0;
import l.m.b.h0;

public final class IconPagerAdapter extends h0 {

    public final IconPackRenderer host;

    public IconPagerAdapter(IconPackRenderer host, c0 fm) {
        super(fm, 1);
        this.host = host;
    }

    /**
     * Page count and titles come from IconPackRenderer's parallel arrays, which must stay the same
     * length.
     */
    @Override
    public int c() {
        return IconPackRenderer.fragmentFactories.length;
    }

    @Override
    public Fragment f(int position) {
        // Each call builds a fresh fragment from the matching factory.
        return IconPackRenderer.fragmentFactories[position].a();
    }

    @Override
    public CharSequence d(int position) {
        Resources resources = host.context.getResources();
        return resources.getString(IconPackRenderer.titleIds[position].intValue());
    }
}
