package app.update.dialog;

import java.util.List;

import iconkit.util.UpdateInfo;

import n.m.a.l_2;
import n.m.b.h;
import n.m.b.i;

/**
 * UI-thread step that hands the loaded list to the adapter.
 */
public final class ShowUpdatesTask extends i implements l_2 {

    public final UpdateInfoDialog.UpdateInfoAdapter adapter;
    public final List<UpdateInfo> items;

    public ShowUpdatesTask(UpdateInfoDialog.UpdateInfoAdapter adapter, List<UpdateInfo> list) {
        super(1);
        this.adapter = adapter;
        this.items = list;
    }

    @Override
    public Object e(Object obj) {
        h.e((UpdateInfoDialog)obj, "$this$onUI");
        // Replaces the adapter's whole list; the diff callback decides which rows redraw.
        adapter.f(items);
        return n.i.a;
    }
}
