/*
 * Drives the PanelHelper state for an icon preview panel. attach adds the panel hidden, showIcon
 * fills and expands it, a tap on it collapses it, and dismiss removes it. attach must run before
 * showIcon, which otherwise hits a null panelView.
 */
package app.iconpack.main.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.iconpack.main.widget.PanelHelper;
import app.ui.icons.IconItem;

import p1gz.realism.iconpack.R;

/**
 * The icon preview panel over an activity: a tapped icon shown large with its name. A tap on the
 * panel or back closes it.
 */
public final class IconPreviewHandler extends PanelHelper {

    /** Adds the hidden panel over the activity's content. */
    public void attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        panelView = LayoutInflater.from(activity).inflate(R.layout.panel_icon_preview, content, false);
        // setExpanded alone only changes the state field; the following updateState is what hides
        // the view.
        panelView.setOnClickListener(view -> {
            setExpanded(false);
            updateState(state, 0);
        });
        content.addView(panelView);
        updateState(state, 0);
    }

    /**
     * icon.icon goes to setImageResource, so it must be a drawable resource id.
     */
    public void showIcon(View view, IconItem icon) {
        ((ImageView) panelView.findViewById(R.id.preview_icon)).setImageResource(icon.icon);
        ((TextView) panelView.findViewById(R.id.preview_name)).setText(icon.name);
        setExpanded(true);
        updateState(state, 0);
    }

    /** Hides the panel and takes it off the screen. */
    public void dismiss() {
        setExpanded(false);
        if (panelView != null) {
            ((ViewGroup) panelView.getParent()).removeView(panelView);
            // With panelView null, later updateState calls do nothing, and showIcon needs a fresh
            // attach first.
            panelView = null;
        }
    }
}
