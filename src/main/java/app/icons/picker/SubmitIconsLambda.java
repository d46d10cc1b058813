/*
 * Delivers a finished icon list to the picker's adapter. BuildIconListLambda creates it and runs
 * it through TaskExecutor.runOnUi with the fragment as the receiver.
 */
package app.icons.picker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.icons.IconItem;
import app.ui.icons.IconsAdapter;

public final class SubmitIconsLambda extends Lambda implements Function1 {
    
    public final IconsAdapter adapter;
    public final List<IconItem> icons;

    public SubmitIconsLambda(IconsAdapter iconsAdapter, List<IconItem> list) {
        super(1);
        this.adapter = iconsAdapter;
        this.icons = list;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((IconPickerFragment) obj, "$this$onUI");
        // The whole list replaces the adapter's current contents in one call.
        this.adapter.submitList(this.icons);
        return Unit.INSTANCE;
    }
}
