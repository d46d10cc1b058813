/*
 * Keeps a frame root and the image view inside it as two public final fields, set once by the
 * constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class FrameImageBinding {
    public final FrameLayout root;

    public final ImageView imageView;

    public FrameImageBinding(
        FrameLayout root,
        ImageView imageView
    ) {
        this.root = root;
        this.imageView = imageView;
    }
}
