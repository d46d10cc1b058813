package app.request.ui;

import java.util.ArrayList;

public final class ProgressUpdater  extends n.m.b.i implements n.m.a.l_2 {
    public final int progress;

    public final ArrayList<AppItem> items;
    @Override
    public java.lang.Object e(java.lang.Object obj) {
        RequestFragment requestFragment = (RequestFragment) obj;
        n.m.b.h.e(requestFragment, "$this$onUI");
        // Float division keeps the fraction. For example, 3 of 12 items gives 25.0, which is cast
        // down to 25.
        float size = ((float) this.progress / this.items.size()) * 100.0f;
        requestFragment.binding.progressBar.setProgress((int) size);
        return n.i.a;
    }
    public ProgressUpdater(int i, ArrayList<AppItem> arrayList) {
        super(1);
        this.progress = i;
        this.items = arrayList;
    }
}
