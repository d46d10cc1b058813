/*
 * Last UI step of the icon load. It logs, submits the built list to the adapter, and installs an
 * IconSpanSizeLookup built from the header positions, so headers span the full four-column row.
 */
package app.ui.icons;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitIconsAction extends Lambda<Unit> implements Function1<IconsFragment, Unit> {
    public final IconsAdapter adapter;
    public final List<IconItem> items;
    public final GridLayoutManager layoutManager;
    public final ArrayList<Integer> largeSpanIds;

    public SubmitIconsAction(IconsAdapter iconsAdapter, List<IconItem> items, GridLayoutManager gridLayoutManager, ArrayList<Integer> largeSpanIds) {
        super(1);
        this.adapter = iconsAdapter;
        this.items = items;
        this.layoutManager = gridLayoutManager;
        this.largeSpanIds = largeSpanIds;
    }

    @Override
    public Unit invoke(IconsFragment iconsFragment) {
        Log.d("Marlow", IconsFragment.class.getSimpleName() + " -> submitList");
        this.adapter.submitList(this.items);
        // The lookup keeps a reference to the same ArrayList that LoadIconsTask filled, so
        // changing that list afterwards would change which positions span four columns.
        this.layoutManager.setSpanSizeLookup(new IconSpanSizeLookup(this.largeSpanIds));
        return Unit.INSTANCE;
    }
}
