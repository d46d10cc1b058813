/*
 * Calls the given function with one fixed MixedItem when its view is clicked. The clicked view
 * itself is ignored, so one listener instance serves exactly one item.
 */
package app.icons.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    
    public final Function1 listener;
    public final MixedItem item;

    public ItemClickListener(Function1 function, MixedItem mixedItem) {
        this.listener = function;
        this.item = mixedItem;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.listener;
        MixedItem mixedItem = this.item;
        Intrinsics.checkNotNullParameter(function, "$listener");
        Intrinsics.checkNotNullParameter(mixedItem, "$item");
        // The return value of the function is discarded.
        function.invoke(mixedItem);
    }
}
