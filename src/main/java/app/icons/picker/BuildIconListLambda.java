/*
 * Builds one IconItem per adapted icon and passes the finished list to the picker's adapter.
 * SupportedIconsObserver creates this lambda and runs it with TaskExecutor.runAsync, with the
 * fragment as its receiver. invoke picks an entry for each index and reads the entry's first icon
 * and its label from the fragment's context. It then schedules SubmitIconsLambda through
 * TaskExecutor.runOnUi, so the adapter gets the whole list in one call.
 */
package app.icons.picker;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.iconkit.core.model.IconEntry;
import lib.iconkit.core.model.SupportedIcons;
import lib.iconkit.core.task.ContextTask;
import lib.iconkit.core.task.TaskExecutor;

import app.ui.icons.IconItem;
import app.ui.icons.IconsAdapter;

import unnamed.ErrorIgnoringAction;

public final class BuildIconListLambda extends Lambda implements Function1 {
    
    public final SupportedIcons supportedIcons;
    public final IconsAdapter adapter;

    public BuildIconListLambda(SupportedIcons supportedIcons, IconsAdapter iconsAdapter) {
        super(1);
        this.supportedIcons = supportedIcons;
        this.adapter = iconsAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        IconPickerFragment iconPickerFragment = (IconPickerFragment) obj;
        Intrinsics.checkNotNullParameter(iconPickerFragment, "$this$doAsync");
        ArrayList<IconItem> items = new ArrayList<>();
        // When the count is zero or negative the loop is skipped, and an empty list is still
        // submitted. For a count of 3, the loop visits indices 0, 1 and 2.
        int count = this.supportedIcons.getAdaptedCount();
        if (count > 0) {
            int index = 0;
            int next;
            do {
                next = index + 1;
                IconEntry iconEntry = null;
                // When the icons are not marked supported, every index reuses the same default
                // entry, so the list holds count identical items.
                if (!this.supportedIcons.supported) {
                    iconEntry = SupportedIcons.defaultEntry;
                } else {
                    iconEntry = this.supportedIcons.supportedList.get(index);
                    Intrinsics.checkNotNullExpressionValue(iconEntry, "supportedList[index]");
                }
                // Only the first element of the entry's icons array is shown, so that array must
                // not be empty.
                int icon = iconEntry.icons[0];
                // requireContext is called on each pass and throws if the fragment has been
                // detached while the loop is running.
                Context context = iconPickerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                items.add(new IconItem("", icon, iconEntry.getLabel(context).toString()));
                index = next;
            } while (next < count);
        }
        IconsAdapter iconsAdapter = this.adapter;
        // The list is handed off complete; nothing else adds to it after this point.
        TaskExecutor.runOnUi(new ContextTask(iconPickerFragment, ErrorIgnoringAction.actionOne, new SubmitIconsLambda(iconsAdapter, items)));
        return Unit.INSTANCE;
    }
}
