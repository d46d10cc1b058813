/*
 * Diff rules for AppItem lists that decide both identity and contents only by the id of each
 * item's appInfo entry. The callback holds no state, so one shared object is kept in instance.
 */
package app.request.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import lib.iconkit.core.model.IconEntry;

public final  class AppDiffCallback extends DiffUtil.ItemCallback {
    public static final AppDiffCallback instance = new AppDiffCallback();
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        AppItem oldItem = (AppItem) obj;
        AppItem newItem = (AppItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        IconEntry oldInfo = oldItem.appInfo;
        // A missing appInfo counts as a null id, so two items that both lack appInfo compare
        // equal.
        String oldId = oldInfo == null ? null : oldInfo.getId();
        IconEntry newInfo = newItem.appInfo;
        return Intrinsics.areEqual(oldId, newInfo != null ? newInfo.getId() : null);
    }
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        AppItem oldItem = (AppItem) obj;
        AppItem newItem = (AppItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        IconEntry oldInfo = oldItem.appInfo;
        String oldId = oldInfo == null ? null : oldInfo.getId();
        IconEntry newInfo = newItem.appInfo;
        // Contents match whenever ids match, so an item that keeps its id is not reported as
        // changed even if its other fields differ.
        return Intrinsics.areEqual(oldId, newInfo != null ? newInfo.getId() : null);
    }
}
