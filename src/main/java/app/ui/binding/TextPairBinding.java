package app.ui.binding;

import android.widget.TextView;

/**
 * This binding has no root field. CategoryViewHolder uses title as its item view.
 */
public final class TextPairBinding {
    public final TextView title;

    public final TextView subtitle;

    public TextPairBinding(
        TextView title,
        TextView subtitle
    ) {

        this.title = title;
        this.subtitle = subtitle;
    }
}
