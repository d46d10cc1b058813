/*
 * Toggles the selection of the adapter row at the clicked position, reports the new selection
 * count and returns whether that row is now selected. CheckClickListener writes that result into
 * the row's checkbox.
 */
package app.request.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final  class AppClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        SelectionAdapter selectionAdapter = (SelectionAdapter) receiver;
        int position = ((Number) obj).intValue();
        if (!selectionAdapter.getCurrentList().isEmpty()) {
            AppItem item = selectionAdapter.getCurrentList().get(position);
            // A true result from remove means the row was selected, so it is dropped and FALSE is
            // returned. For example, with 3 selected, clicking an unselected row adds it, reports
            // 4 and returns TRUE.
            if (selectionAdapter.selected.remove(item)) {
                selectionAdapter.onSelectionCount.invoke(Integer.valueOf(selectionAdapter.selected.size()));
            } else {
                selectionAdapter.selected.add(item);
                selectionAdapter.onSelectionCount.invoke(Integer.valueOf(selectionAdapter.selected.size()));
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
    public AppClickFunction(SelectionAdapter selectionAdapter) {
        super(1, selectionAdapter, SelectionAdapter.class, "onAppClick", "onAppClick(I)Z", 0);
    }
}
