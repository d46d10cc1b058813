/*
 * Holds a card view and a button as public final fields; the constructor also takes a root card
 * but keeps no reference to it.
 */
package app.ui.binding;

import android.widget.Button;

import com.google.android.material.card.MaterialCardView;

public final class CardButtonBinding {
    public final MaterialCardView card;

    public final Button button;

    public CardButtonBinding(
        MaterialCardView card,
        Button button,
        MaterialCardView root
    ) {

        this.card = card;
        this.button = button;
    }
}
