/*
 * Shares one placeholder IconInfo whose resource id is 0.
 */
package lib.icon.core.model;

public final class IconLoadResult {
    /** Stands in for an icon that a category does not hold. */
    public static final IconInfo EMPTY_ICON = new IconInfo(0, "");
}
