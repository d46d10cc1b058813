/*
 * Tells the update list's adapter how to compare UpdateInfo entries when a new list is submitted.
 * A single shared instance is used. Both checks compare only the title, so two entries with the
 * same title count as the same item with the same contents.
 */
package app.update.dialog;

import iconkit.util.UpdateInfo;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfoDiffCallback extends DiffUtil.ItemCallback {

    public static final UpdateInfoDiffCallback INSTANCE = new UpdateInfoDiffCallback();

    public UpdateInfoDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        UpdateInfo oldItem = (UpdateInfo) first;
        UpdateInfo newItem = (UpdateInfo) second;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }

    @Override
    public boolean areContentsTheSame(Object first, Object second) {
        UpdateInfo oldItem = (UpdateInfo) first;
        UpdateInfo newItem = (UpdateInfo) second;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Contents are judged by title alone, so a change to an entry's lines under an unchanged
        // title does not rebind its row.
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }
}
