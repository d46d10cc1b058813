/*
 * Keeps an expanded-or-hidden state and applies it to panelView on request. setExpanded only
 * records the state and updateState only shows it, so callers call both, in that order.
 */
package app.iconpack.main.widget;

import android.view.View;

/**
 * A panel over the screen that is either expanded (shown) or hidden; back closes an expanded one.
 */
public class PanelHelper {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_EXPANDED = 1;

    public View panelView;
    public int state = STATE_HIDDEN;

    public void setExpanded(boolean expanded) {
        state = expanded ? STATE_EXPANDED : STATE_HIDDEN;
    }

    /** Shows the panel for an expanded state, else hides it; offset moves it down from its place. */
    public void updateState(int state, int offset) {
        // Uses the state argument, not the field; with no panel, as before attach or after
        // removal, it does nothing.
        if (panelView != null) {
            panelView.setVisibility(state == STATE_EXPANDED ? View.VISIBLE : View.GONE);
            panelView.setTranslationY(offset);
        }
    }
}
