/*
 * View holder whose item view is the binding's title TextView; the whole binding is kept so both
 * text fields stay reachable.
 */
package app.ui.icons;

import app.ui.binding.TextPairBinding;

public final class CategoryViewHolder extends BaseIconViewHolder {
    public final TextPairBinding binding;

    public CategoryViewHolder(TextPairBinding textPairBinding) {
        super(textPairBinding.title, null);
        this.binding = textPairBinding;
    }
}
