package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final  class SelectAllFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public java.lang.Object invoke() {
        java.util.ArrayList<AppItem> arrayList;
        SelectionAdapter selectionAdapter = (SelectionAdapter) receiver;
        // Index 0 is never selected, so "all" means size - 1 items. With 5 items and fewer than 4
        // selected, indices 1 to 4 are selected; otherwise the selection is cleared.
        if (selectionAdapter.selected.size() < selectionAdapter.getCurrentList().size() - 1) {
            selectionAdapter.selected.clear();
            int i = 1;
            int size = selectionAdapter.getCurrentList().size();
            // Lists with one item or none leave the selection empty.
            if (1 < size) {
                int i2;
                do {
                    i2 = i + 1;
                    arrayList = selectionAdapter.selected;
                    arrayList.add(selectionAdapter.getCurrentList().get(i));
                    i = i2;
                } while (i2 < size);
            }
        } else {
            selectionAdapter.selected.clear();
        }
        // The count is reported and notifyDataSetChanged() is called in both branches.
        selectionAdapter.onSelectionCount.invoke(Integer.valueOf(selectionAdapter.selected.size()));
        selectionAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
    public SelectAllFunction(SelectionAdapter selectionAdapter) {
        super(0, selectionAdapter, SelectionAdapter.class, "selectAll", "selectAll()V", 0);
    }
}
