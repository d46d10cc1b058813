package app.request.ui;

public final  class AppClickFunction extends n.m.b.g implements n.m.a.l_2 {
    @Override
    public java.lang.Object e(java.lang.Object obj) {
        SelectionAdapter selectionAdapter = (SelectionAdapter) f;
        int intValue = ((java.lang.Number) obj).intValue();
        // A click while the list is empty returns FALSE and leaves the selection unchanged.
        if (!selectionAdapter.c_2.g.isEmpty()) {
            AppItem item = selectionAdapter.c_2.g.get(intValue);
            // Toggles membership. A selected item is removed and FALSE is returned; otherwise it
            // is added and TRUE is returned. The new count is reported either way.
            if (selectionAdapter.selected.remove(item)) {
                selectionAdapter.onSelectionCount.e(Integer.valueOf(selectionAdapter.selected.size()));
            } else {
                selectionAdapter.selected.add(item);
                selectionAdapter.onSelectionCount.e(Integer.valueOf(selectionAdapter.selected.size()));
                return java.lang.Boolean.TRUE;
            }
        }
        return java.lang.Boolean.FALSE;
    }
    public AppClickFunction(SelectionAdapter selectionAdapter) {
        super(1, selectionAdapter, SelectionAdapter.class, "onAppClick", "onAppClick(I)Z", 0);
    }
}
