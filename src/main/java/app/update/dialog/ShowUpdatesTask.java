/*
 * UI-thread step of the update dialog. It gives the list built by LoadUpdatesTask to the dialog's
 * adapter through submitList, which diffs it against the shown list with UpdateInfoDiffCallback.
 */
package app.update.dialog;

import java.util.List;

import iconkit.util.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowUpdatesTask extends Lambda implements Function1 {

    public final UpdateInfoDialog.UpdateInfoAdapter adapter;
    public final List<UpdateInfo> items;

    public ShowUpdatesTask(UpdateInfoDialog.UpdateInfoAdapter adapter, List<UpdateInfo> list) {
        super(1);
        this.adapter = adapter;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // The dialog argument is only checked for null. The adapter used is the one captured at
        // construction.
        Intrinsics.checkNotNullParameter((UpdateInfoDialog)obj, "$this$onUI");
        adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
