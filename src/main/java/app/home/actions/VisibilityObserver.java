package app.home.actions;

import l.o.q;

import n.m.b.h;

/**
 * Observer forwarding the visibility flag to the fragment.
 */
public final class VisibilityObserver implements q {

    public final StatsFragment fragment;

    public VisibilityObserver(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        StatsFragment fragment = this.fragment;
        Boolean visible = (Boolean)obj;
        h.e(fragment, "this$0");
        // The Boolean must be non-null before it is unboxed.
        h.d(visible, "it");
        fragment.setContentVisible(visible);
    }
}
