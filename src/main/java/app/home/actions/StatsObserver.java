/*
 * Receives each SupportedIcons value from a LiveData and stores it in the fragment's statsData
 * field. It then has the fragment redraw its stats from that value.
 */
package app.home.actions;

import lib.iconkit.core.model.SupportedIcons;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class StatsObserver implements Observer {

    public final StatsFragment fragment;

    public StatsObserver(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatsFragment fragment = this.fragment;
        SupportedIcons data = (SupportedIcons)obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The value is stored before updateStats runs, so the fragment already holds the new data
        // while it redraws.
        fragment.statsData = data;
        Intrinsics.checkNotNullExpressionValue(data, "it");
        fragment.updateStats(data);
    }
}
