package app.ui.icons;

import app.ui.binding.FrameImageBinding;

public final class IconViewHolder extends BaseIconViewHolder {
    public final FrameImageBinding binding;

    /**
     * The item view is the cell's frame root. Clicks read binding.imageView.
     */
    public IconViewHolder(FrameImageBinding frameImageBinding) {
        super(frameImageBinding.root, null);
        this.binding = frameImageBinding;
    }
}
