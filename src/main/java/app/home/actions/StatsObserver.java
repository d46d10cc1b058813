package app.home.actions;

import iconkit.stats.StatsData;

import l.o.q;

import n.m.b.h;

/**
 * Observer that keeps the latest stats on the fragment and redraws them.
 */
public final class StatsObserver implements q {

    public final StatsFragment fragment;

    public StatsObserver(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        StatsFragment fragment = this.fragment;
        StatsData data = (StatsData)obj;
        h.e(fragment, "this$0");
        // Stored before updateStats runs, so the fragment already holds the new data.
        fragment.statsData = data;
        h.d(data, "it");
        fragment.updateStats(data);
    }
}
