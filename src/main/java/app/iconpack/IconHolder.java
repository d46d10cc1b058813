/*
 * Keeps one process-wide IconHelper slot, written by IconApplication and read by
 * IconHelperCreator.
 */
package app.iconpack;

public abstract class IconHolder {

    public static IconHelper iconHelper;
}
