/*
 * Backs a select-all toggle bound to a SelectionAdapter. Unless all rows but one are already
 * selected, it selects every row from index 1 onward; otherwise it clears the selection. In both
 * cases it then reports the count and redraws.
 */
package app.request.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final  class SelectAllFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        SelectionAdapter selectionAdapter = (SelectionAdapter) receiver;
        // With 5 rows and 2 selected, 2 < 4, so rows 1 to 4 are selected; a second call finds 4 <
        // 4 false and clears. Row 0 is never added, and an empty or one-row list always ends
        // cleared.
        if (selectionAdapter.selected.size() < selectionAdapter.getCurrentList().size() - 1) {
            selectionAdapter.selected.clear();
            int index = 1;
            int size = selectionAdapter.getCurrentList().size();
            if (1 < size) {
                int next;
                do {
                    next = index + 1;
                    selectionAdapter.selected.add(selectionAdapter.getCurrentList().get(index));
                    index = next;
                } while (next < size);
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
