/*
 * Behaves the same as ItemClickListener: on any click it invokes the stored function with its one
 * fixed MixedItem and ignores the clicked view.
 */
package app.icons.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTapListener implements View.OnClickListener {
    
    public final Function1 listener;
    public final MixedItem item;

    public ItemTapListener(Function1 function, MixedItem mixedItem) {
        this.listener = function;
        this.item = mixedItem;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.listener;
        MixedItem mixedItem = this.item;
        Intrinsics.checkNotNullParameter(function, "$listener");
        Intrinsics.checkNotNullParameter(mixedItem, "$item");
        function.invoke(mixedItem);
    }
}
