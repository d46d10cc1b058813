package app.home.actions;

import android.view.View;

import n.m.a.l_2;
import n.m.b.h;

/**
 * Click handler for one tab button.
 */
public final class FirstTabClickListener implements View.OnClickListener {

    public final StatsFragment fragment;

    public FirstTabClickListener(StatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StatsFragment fragment = this.fragment;
        h.e(fragment, "this$0");
        // Without a listener set on the view model, the click does nothing.
        l_2 listener = fragment.getMainViewModel().onTabSelected;
        if (listener != null) {
            // This button selects index 1; SecondTabClickListener selects 0.
            listener.e(1);
        }
    }
}
