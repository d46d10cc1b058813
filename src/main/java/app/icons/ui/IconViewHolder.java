/*
 * Uses a CardIconBinding's root as the item view and keeps the binding so bind code can reach the
 * card's views.
 */
package app.icons.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CardIconBinding;

public final class IconViewHolder extends BaseViewHolder {
    
    public final CardIconBinding binding;

    public IconViewHolder(CardIconBinding cardIconBinding) {
        super(cardIconBinding.root, null);
        Intrinsics.checkNotNullParameter(cardIconBinding, "binding");
        this.binding = cardIconBinding;
    }
}
