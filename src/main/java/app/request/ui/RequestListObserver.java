package app.request.ui;

import java.util.List;

/**
 * Passes each list emitted from the view model to the adapter; the value is cast to List without a
 * check.
 */
public final  class RequestListObserver implements l.o.q {
    public final SelectionAdapter adapter;
    @Override
    public final void a(Object obj) {
        SelectionAdapter selectionAdapter = adapter;
        List list = (List) obj;
        n.m.b.h.e(selectionAdapter, "$adapter");
        selectionAdapter.f(list);
    }
    public RequestListObserver(SelectionAdapter selectionAdapter) {
        this.adapter = selectionAdapter;
    }
}
