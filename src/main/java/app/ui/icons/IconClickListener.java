/*
 * Forwards a tap to a two-argument function, passing the holder's icons ImageView and an IconItem.
 * Holder and item are fixed at construction, so the listener reports the item it was built with.
 */
package app.ui.icons;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

public final class IconClickListener implements View.OnClickListener {
    public final IconViewHolder holder;
    public final IconItem item;
    public final Function2 listener;

    public IconClickListener(Function2 clickFunction, IconViewHolder iconViewHolder, IconItem iconItem) {
        this.listener = clickFunction;
        this.holder = iconViewHolder;
        this.item = iconItem;
    }

    @Override
    public final void onClick(View view) {
        Function2 clickFunction = this.listener;
        IconViewHolder iconViewHolder = this.holder;
        IconItem iconItem = this.item;
        // The view passed on is binding.icons, not the clicked view, so the function always
        // receives the image even when the listener is set on another view.
        ImageView imageView = iconViewHolder.binding.icons;
        clickFunction.invoke(imageView, iconItem);
    }
}
