package app.ui.icons;

import org.eldania.iconandkit.databinding.ItemIconsBinding;

public final class IconViewHolder extends BaseIconViewHolder {
    public final ItemIconsBinding binding;

    /**
     * The item view is the cell's frame root. Clicks read binding.icons.
     */
    public IconViewHolder(ItemIconsBinding frameImageBinding) {
        super(frameImageBinding.getRoot(), null);
        this.binding = frameImageBinding;
    }
}
