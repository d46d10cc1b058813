/*
 * Wraps an UpdateInfoSource; EMPTY is one shared instance with an empty title and no lines.
 */
package iconkit.util;

/**
 * Reads the update notes of a source; EMPTY stands in for a version that it does not hold.
 */
public final class UpdateInfoReader {
    public static final UpdateInfo EMPTY = new UpdateInfo("", new String[0]);

    public final UpdateInfoSource source;

    public UpdateInfoReader(UpdateInfoSource source) {
        this.source = source;
    }
}
