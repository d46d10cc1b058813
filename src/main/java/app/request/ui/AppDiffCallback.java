package app.request.ui;

import l.t.b.z;

import lib.kit.core.model.ComponentInfo;

public final  class AppDiffCallback extends z {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final AppDiffCallback instance = new AppDiffCallback();
    @Override
    public boolean a(java.lang.Object obj, java.lang.Object obj2) {
        AppItem appItem = (AppItem) obj;
        AppItem appItem2 = (AppItem) obj2;
        n.m.b.h.e(appItem, "oldItem");
        n.m.b.h.e(appItem2, "newItem");
        ComponentInfo oldInfo = appItem.appInfo;
        java.lang.String oldId = oldInfo == null ? null : oldInfo.getId();
        ComponentInfo newInfo = appItem2.appInfo;
        return n.m.b.h.a(oldId, newInfo != null ? newInfo.getId() : null);
    }
    @Override
    public boolean b(java.lang.Object obj, java.lang.Object obj2) {
        AppItem appItem = (AppItem) obj;
        AppItem appItem2 = (AppItem) obj2;
        n.m.b.h.e(appItem, "oldItem");
        n.m.b.h.e(appItem2, "newItem");
        ComponentInfo oldInfo = appItem.appInfo;
        java.lang.String oldId = oldInfo == null ? null : oldInfo.getId();
        ComponentInfo newInfo = appItem2.appInfo;
        return n.m.b.h.a(oldId, newInfo != null ? newInfo.getId() : null);
    }
}
