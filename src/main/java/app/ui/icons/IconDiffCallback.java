package app.ui.icons;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

public final class IconDiffCallback extends DiffUtil.ItemCallback<IconItem> {
    /**
     * Single shared instance. It holds no state.
     */
    public static final IconDiffCallback INSTANCE = new IconDiffCallback();

    @Override
    public boolean areItemsTheSame(IconItem obj, IconItem obj2) {
        IconItem iconsItem = (IconItem) obj;
        IconItem iconsItem2 = (IconItem) obj2;
        return iconsItem.icon == iconsItem2.icon && Objects.equals(iconsItem.category, iconsItem2.category);
    }

    @Override
    public boolean areContentsTheSame(IconItem obj, IconItem obj2) {
        IconItem iconsItem = (IconItem) obj;
        IconItem iconsItem2 = (IconItem) obj2;
        return iconsItem.icon == iconsItem2.icon && Objects.equals(iconsItem.category, iconsItem2.category);
    }
}
