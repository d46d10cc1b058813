/*
 * Exposes a title and subtitle TextView pair. When built through inflate, both fields refer to the
 * same view, so setting subtitle text replaces the title text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import p1gz.realism.iconpack.R;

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

    /** item_icons_title is one TextView, which serves as both title and subtitle. */
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast requires the layout's root to be a TextView, or a ClassCastException is thrown;
        // attachToParent true needs a non-null parent.
        TextView root = (TextView) inflater.inflate(R.layout.item_icons_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TextPairBinding(root, root);
    }
}
