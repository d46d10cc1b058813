/*
 * Lists the device's launcher activities and looks each one up, by its flattened name, in the
 * filter map from the repository. It counts matches and misses and collects them into the lists
 * that the flags ask for. load must run before the lists or counts are read. Each call clears the
 * lists and the app counts and rebuilds them from scratch.
 */
package lib.iconkit.core.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import icons.dashboard.data.filter.FilterItem;
import iconkit.stats.StatsRepository;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The launchable apps of the device matched against the pack's appfilter. load counts adapted apps,
 * missing apps and the pack's icons whatever the flags; flag 1 keeps the supported apps, flag 2 the
 * unsupported ones, flag 4 marks the data of the pack's icons.
 */
public final class SupportedIcons {
    /** What a reader gets in place of a list that the flags did not keep. */
    public static final IconEntry defaultEntry = new IconEntry(new ComponentName("", ""), new int[0]);

    public final StatsRepository repository;
    public final boolean supported;
    public final boolean unsupported;
    public final ArrayList<IconEntry> supportedList = new ArrayList<>();
    public final ArrayList<IconEntry> unsupportedList = new ArrayList<>();
    private int adaptedCount;
    private int missingCount;
    private int iconCount;

    /**
     * Only bits 1 and 2 are read here: flags 7 or 3 keep both lists, 1 keeps only matched apps, 2
     * only unmatched ones.
     */
    public SupportedIcons(int flags, StatsRepository repository, DefaultConstructorMarker marker) {
        this.repository = repository;
        this.supported = (flags & 1) != 0;
        this.unsupported = (flags & 2) != 0;
    }

    public void load(Context context) {
        Map<String, FilterItem> filter = repository.load(context);
        supportedList.clear();
        unsupportedList.clear();
        adaptedCount = 0;
        missingCount = 0;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            ComponentName component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            // Keys must hold the full package/class form, since flattenToString never writes the
            // short form with a leading dot.
            FilterItem item = filter.get(component.flattenToString());
            if (item != null) {
                // adaptedCount plus missingCount always equals the number of launcher activities
                // found, whatever the flags keep.
                adaptedCount++;
                if (supported) {
                    supportedList.add(new IconEntry(component, item.icons));
                }
            } else {
                missingCount++;
                if (unsupported) {
                    // Unmatched apps get an empty id array, so readers can loop over icons without
                    // a null check.
                    unsupportedList.add(new IconEntry(component, new int[0]));
                }
            }
        }
        // iconCount counts distinct drawable ids over all filter items, whether or not their apps
        // are installed. Two components sharing an id count it once, and an id of 0 counts like
        // any other.
        HashSet<Integer> icons = new HashSet<>();
        for (FilterItem item : filter.values()) {
            for (int icon : item.icons) {
                icons.add(icon);
            }
        }
        iconCount = icons.size();
    }

    public int getAdaptedCount() {
        return adaptedCount;
    }

    public int getMissingCount() {
        return missingCount;
    }

    public int getIconCount() {
        return iconCount;
    }
}
