/*
 * Switches the grid's span layout when a Boolean is emitted. true installs HeaderSpanSizeLookup,
 * so the first item spans three columns. false removes a leading header item from the view model's
 * list, resubmits that list to the adapter and goes back to one span per item. If the list is
 * null, or does not start with a header, nothing changes, including the current lookup.
 */
package app.icons.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpanSizeObserver implements Observer {
    
    public final GridLayoutManager layoutManager;
    public final IconsFragment fragment;
    public final MixedItemsAdapter adapter;

    public SpanSizeObserver(GridLayoutManager gridLayoutManager, IconsFragment iconsFragment, MixedItemsAdapter mixedItemsAdapter) {
        this.layoutManager = gridLayoutManager;
        this.fragment = iconsFragment;
        this.adapter = mixedItemsAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        GridLayoutManager gridLayoutManager = this.layoutManager;
        IconsFragment iconsFragment = this.fragment;
        MixedItemsAdapter mixedItemsAdapter = this.adapter;
        Boolean tips = (Boolean) obj;
        Intrinsics.checkNotNullParameter(gridLayoutManager, "$layoutManager");
        Intrinsics.checkNotNullParameter(iconsFragment, "this$0");
        Intrinsics.checkNotNullParameter(mixedItemsAdapter, "$adapter");
        Intrinsics.checkNotNullExpressionValue(tips, "it");
        GridLayoutManager.SpanSizeLookup spanSizeLookup = null;
        // Only the lookup changes here; the item list is left as it is.
        if (tips) {
            spanSizeLookup = new HeaderSpanSizeLookup();
        } else {
            List<MixedItem> list = iconsFragment.getViewModel().items;
            // A non-null list must hold at least one item for get(0). Example: [header, a, b]
            // becomes [a, b]; a second false then finds a at index 0 and returns.
            if (list != null && list.get(0).header) {
                // Edits the list held by the view model in place, so the header stays gone for
                // every later reader of items.
                list.remove(0);
                mixedItemsAdapter.submitList(list);
                spanSizeLookup = new GridLayoutManager.DefaultSpanSizeLookup();
            } else {
                // Returning here keeps whatever lookup the manager already had.
                return;
            }
        }
        gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
    }
}
