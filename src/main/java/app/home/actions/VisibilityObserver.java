/*
 * Passes each Boolean that a LiveData emits to the fragment's setContentVisible.
 */
package app.home.actions;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver implements Observer {

    public final StatsFragment fragment;

    public VisibilityObserver(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StatsFragment fragment = this.fragment;
        Boolean visible = (Boolean)obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value fails this check with an exception and never reaches the fragment.
        Intrinsics.checkNotNullExpressionValue(visible, "it");
        fragment.setContentVisible(visible);
    }
}
