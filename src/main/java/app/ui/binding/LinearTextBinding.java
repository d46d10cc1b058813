/*
 * Holds a linear-layout container and its title and subtitle text views; the container field is
 * named row here rather than root.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearTextBinding {
    public final LinearLayout row;

    public final TextView title;

    public final TextView subtitle;

    public LinearTextBinding(
        LinearLayout row,
        TextView title,
        TextView subtitle
    ) {

        this.row = row;
        this.title = title;
        this.subtitle = subtitle;
    }
}
