/*
 * Runs its loader and, when the result is an AppFilterParser, hands back that parser's component
 * map.
 */
package iconkit.stats;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import icons.dashboard.data.filter.AppFilterParser;
import icons.dashboard.data.filter.FilterItem;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a loader of the pack's data (AppFilterParserLoader, IconHelperCreator).
 */
public final class StatsRepository {
    public final Function1<? super Context, ?> creator;

    public StatsRepository(Function1<? super Context, ?> creator) {
        this.creator = creator;
    }

    /** Component id to appfilter item; empty when the loader gives no appfilter. */
    public Map<String, FilterItem> load(Context context) {
        // The loader runs on every call to load; nothing is cached here.
        Object loaded = creator.invoke(context);
        // The parser's own map is returned, not a copy; any other result gives the immutable empty
        // map.
        return loaded instanceof AppFilterParser ? ((AppFilterParser) loaded).items : Collections.emptyMap();
    }
}
