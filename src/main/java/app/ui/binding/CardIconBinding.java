/*
 * Holds four views passed to its constructor, a frame root, a card, an image and a text view, and
 * keeps each as a public final field with no further logic.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardIconBinding {
    public final FrameLayout root;

    public final MaterialCardView card;

    public final ImageView image;

    public final TextView text;

    public CardIconBinding(
        FrameLayout root,
        MaterialCardView card,
        ImageView image,
        TextView text
    ) {

        this.root = root;
        this.card = card;
        this.image = image;
        this.text = text;
    }
}
