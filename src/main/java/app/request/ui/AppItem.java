/*
 * One row of the request list; a header row uses the two counts, and an app row uses appInfo.
 */
package app.request.ui;

import lib.iconkit.core.model.IconEntry;

/**
 * A row of the request list: the header carries the icon and unsupported counts, every other row
 * an unsupported app.
 */
public final class AppItem {
    public final IconEntry appInfo;
    /**
     * These are boxed, so a row can leave the counts null; the header formats them as they are
     * given.
     */
    public final Integer iconCount;
    public final Integer unsupportedCount;
    public final boolean header;

    public AppItem(IconEntry appInfo, Integer iconCount, Integer unsupportedCount, boolean header) {
        this.appInfo = appInfo;
        this.iconCount = iconCount;
        this.unsupportedCount = unsupportedCount;
        this.header = header;
    }
}
