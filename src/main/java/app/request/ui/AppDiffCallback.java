package app.request.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import lib.iconkit.core.model.IconEntry;

public final  class AppDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final AppDiffCallback instance = new AppDiffCallback();
    @Override
    public boolean areItemsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        AppItem appItem = (AppItem) obj;
        AppItem appItem2 = (AppItem) obj2;
        Intrinsics.checkNotNullParameter(appItem, "oldItem");
        Intrinsics.checkNotNullParameter(appItem2, "newItem");
        IconEntry oldInfo = appItem.appInfo;
        java.lang.String oldId = oldInfo == null ? null : oldInfo.getId();
        IconEntry newInfo = appItem2.appInfo;
        return Intrinsics.areEqual(oldId, newInfo != null ? newInfo.getId() : null);
    }
    @Override
    public boolean areContentsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        AppItem appItem = (AppItem) obj;
        AppItem appItem2 = (AppItem) obj2;
        Intrinsics.checkNotNullParameter(appItem, "oldItem");
        Intrinsics.checkNotNullParameter(appItem2, "newItem");
        IconEntry oldInfo = appItem.appInfo;
        java.lang.String oldId = oldInfo == null ? null : oldInfo.getId();
        IconEntry newInfo = appItem2.appInfo;
        return Intrinsics.areEqual(oldId, newInfo != null ? newInfo.getId() : null);
    }
}
