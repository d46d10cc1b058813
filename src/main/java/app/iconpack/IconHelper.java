package app.iconpack;

/**
 * What IconApplication sets up once per process; IconHolder.iconHelper holds it.
 */
public final class IconHelper {
}
