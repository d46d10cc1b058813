/*
 * Pairs the drawable ids listed for one component with a label function built from the given
 * drawable name; icons starts with a single id and, not being final, can be replaced.
 */
package icons.dashboard.data.filter;

import kotlin.jvm.functions.Function0;

import unnamed.LabelSupplier;

/**
 * The drawables that appfilter.xml gives one component, labelled by the first drawable's name.
 */
public final class FilterItem {
    public int[] icons;
    public final Function0<?> label;

    public FilterItem(int icon, String drawable) {
        this.icons = new int[]{icon};
        this.label = new LabelSupplier(0, drawable);
    }
}
