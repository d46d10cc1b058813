/*
 * Pairs a link intent with the app's package name for LinkClickListener when a link row is tapped.
 */
package iconkit.util;

import android.content.Intent;

/**
 * A link row's target: the intent carries linkType (-1 this app's store page, 0 the intent itself,
 * 1 webUrl, otherwise linkTag) and its extras.
 */
public final class LinkInfo {
    public final Intent intent;
    public final String packageName;

    public LinkInfo(Intent intent, String packageName) {
        this.intent = intent;
        this.packageName = packageName;
    }
}
