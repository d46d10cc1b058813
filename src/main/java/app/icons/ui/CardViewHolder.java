package app.icons.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardButtonBinding;

/**
 * Wraps a button card binding, whose card (the layout root) serves as the item view.
 */
public final class CardViewHolder extends BaseViewHolder {
    
    public final CardButtonBinding binding;

    public CardViewHolder(CardButtonBinding cardButtonBinding) {
        super(cardButtonBinding.card, null);
        Intrinsics.checkNotNullParameter(cardButtonBinding, "binding");
        this.binding = cardButtonBinding;
    }
}
