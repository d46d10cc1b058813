/*
 * Forwards each list emitted by a LiveData straight to a MixedItemsAdapter through submitList.
 */
package app.icons.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterListObserver implements Observer {
    
    public final MixedItemsAdapter adapter;

    public AdapterListObserver(MixedItemsAdapter mixedItemsAdapter) {
        this.adapter = mixedItemsAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        MixedItemsAdapter mixedItemsAdapter = this.adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(mixedItemsAdapter, "$adapter");
        // The list is passed on unchanged, without copying or filtering.
        mixedItemsAdapter.submitList(list);
    }
}
