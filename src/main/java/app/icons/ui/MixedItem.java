/*
 * The base row of the apply grid; header picks the row's layout.
 */
package app.icons.ui;

/**
 * A row of the apply page; a header row (the tips card) spans the whole grid row.
 */
public class MixedItem {
    public final boolean header;

    public MixedItem(boolean header) {
        this.header = header;
    }
}
