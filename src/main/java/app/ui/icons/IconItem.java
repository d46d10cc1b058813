/*
 * Immutable value for one grid entry, holding a category string, an int icon id and a display
 * name. equals compares all three fields, hashCode mixes them, and toString prints them for
 * logging.
 */
package app.ui.icons;

import java.util.Objects;

public final class IconItem {
    public final String category;
    public final int icon;
    public final String name;

    public IconItem(String category, int icon, String name) {
        this.category = category;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem other = (IconItem) obj;
        if (!Objects.equals(this.category, other.category)) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        if (Objects.equals(this.name, other.name)) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((category hash × 31) + icon) × 31 + name hash; for example, category hash 1, icon
     * 2 and name hash 3 give (31 + 2) × 31 + 3 = 1026. Both strings must be non-null here,
     * although equals tolerates nulls.
     */
    public int hashCode() {
        return this.name.hashCode() + (((this.category.hashCode() * 31) + this.icon) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IconsItem(category=");
        builder.append(this.category);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }
}
