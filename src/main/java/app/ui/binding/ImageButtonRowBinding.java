/*
 * Keeps a relative-layout row with a title, a subtitle and an image button. All four constructor
 * arguments are stored directly as public final fields, and nothing is derived or checked.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ImageButtonRowBinding {
    public final RelativeLayout root;

    public final TextView title;

    public final TextView subtitle;

    public final ImageButton closeButton;

    public ImageButtonRowBinding(
        RelativeLayout root,
        TextView title,
        TextView subtitle,
        ImageButton closeButton
    ) {

        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.closeButton = closeButton;
    }
}
