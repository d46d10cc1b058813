package app.home.actions;

import java.util.List;

import unnamed.AppFilterParserLoader;

import iconkit.stats.StatsData;
import iconkit.stats.StatsRepository;

import l.o.p_2;
import l.o.x;

import n.m.b.h;

/**
 * View model for the stats screen; items starts as null.
 */
public final class StatsViewModel extends x {
    public List<String> items;
    public final p_2<Boolean> visibleLiveData = new p_2<>();

    public StatsViewModel() {
        // The repository is always built from loaderTwo.
        AppFilterParserLoader loader = AppFilterParserLoader.loaderTwo;
        h.e(loader, "creator");
        new StatsData(1, new StatsRepository(loader), null);
        new p_2<>();
    }
}
