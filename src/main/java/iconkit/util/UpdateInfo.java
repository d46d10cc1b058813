/*
 * One version's title and note lines; the title is null when the XML lacks it.
 */
package iconkit.util;

/**
 * The notes of one version.
 */
public final class UpdateInfo {
    public final String title;
    public final String[] lines;

    public UpdateInfo(String title, String[] lines) {
        this.title = title;
        this.lines = lines;
    }
}
