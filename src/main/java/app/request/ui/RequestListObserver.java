/*
 * Feeds each list that the view model emits into the SelectionAdapter through submitList. It keeps
 * no state beyond the adapter it was built with.
 */
package app.request.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import java.util.List;

public final  class RequestListObserver implements Observer {
    public final SelectionAdapter adapter;
    @Override
    public final void onChanged(Object obj) {
        SelectionAdapter selectionAdapter = adapter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(selectionAdapter, "$adapter");
        selectionAdapter.submitList(list);
    }
    public RequestListObserver(SelectionAdapter selectionAdapter) {
        this.adapter = selectionAdapter;
    }
}
