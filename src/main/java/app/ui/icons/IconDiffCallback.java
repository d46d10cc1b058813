/*
 * Compares icon list entries for DiffUtil by icon id and category only. Because the name is
 * ignored, two items that differ only in name count as the same item with unchanged contents and
 * are not redrawn.
 */
package app.ui.icons;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

public final class IconDiffCallback extends DiffUtil.ItemCallback<IconItem> {
    public static final IconDiffCallback INSTANCE = new IconDiffCallback();

    @Override
    public boolean areItemsTheSame(IconItem oldItem, IconItem newItem) {
        return oldItem.icon == newItem.icon && Objects.equals(oldItem.category, newItem.category);
    }

    @Override
    public boolean areContentsTheSame(IconItem oldItem, IconItem newItem) {
        return oldItem.icon == newItem.icon && Objects.equals(oldItem.category, newItem.category);
    }
}
