package app.request.ui;

public final  class SelectAllFunction extends n.m.b.g implements n.m.a.a {
    @Override
    public java.lang.Object a() {
        java.util.ArrayList<AppItem> arrayList;
        SelectionAdapter selectionAdapter = (SelectionAdapter) f;
        // Index 0 is never selected, so "all" means size - 1 items. With 5 items and fewer than 4
        // selected, indices 1 to 4 are selected; otherwise the selection is cleared.
        if (selectionAdapter.selected.size() < selectionAdapter.c_2.g.size() - 1) {
            selectionAdapter.selected.clear();
            int i = 1;
            int size = selectionAdapter.c_2.g.size();
            // Lists with one item or none leave the selection empty.
            if (1 < size) {
                do {
                    int i2 = i + 1;
                    arrayList = selectionAdapter.selected;
                    arrayList.add(selectionAdapter.c_2.g.get(i));
                    i = i2;
                } while (i2 < size);
            }
        } else {
            selectionAdapter.selected.clear();
        }
        // The count is reported and a_3.b() is called in both branches.
        selectionAdapter.onSelectionCount.e(Integer.valueOf(selectionAdapter.selected.size()));
        selectionAdapter.a_3.b();
        return n.i.a;
    }
    public SelectAllFunction(SelectionAdapter selectionAdapter) {
        super(0, selectionAdapter, SelectionAdapter.class, "selectAll", "selectAll()V", 0);
    }
}
