package iconkit.util;

/**
 * Where UpdateInfoReader reads the update notes from.
 */
public interface UpdateInfoSource {
}
