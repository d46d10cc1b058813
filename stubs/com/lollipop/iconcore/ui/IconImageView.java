// Stand-in for the icon-pack library's IconImageView (not served): an ImageView that the layouts use
// for icons.
package com.lollipop.iconcore.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class IconImageView extends AppCompatImageView {
    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
