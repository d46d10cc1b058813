/*
 * Forwards a click to the main view model's onPageSelect callback with page index 0, in the same
 * way FirstTabClickListener sends 1.
 */
package app.home.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SecondTabClickListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public SecondTabClickListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StatsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function1 listener = fragment.getMainViewModel().onPageSelect;
        // Nothing happens while the callback is unset.
        if (listener != null) {
            listener.invoke(0);
        }
    }
}
