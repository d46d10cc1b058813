package app.home.actions;

import android.view.View;

import n.m.a.l_2;
import n.m.b.h;

/**
 * Click handler for the other tab button.
 */
public final class SecondTabClickListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public SecondTabClickListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StatsFragment fragment = this.fragment;
        h.e(fragment, "this$0");
        // Without a listener set on the view model, the click does nothing.
        l_2 listener = fragment.getMainViewModel().onTabSelected;
        if (listener != null) {
            // This button selects index 0; FirstTabClickListener selects 1.
            listener.e(0);
        }
    }
}
