package p1gz.realism.iconpack;

import app.iconpack.IconApplication;

/**
 * The application that the manifest names.
 */
public class IconPackApplication extends IconApplication {
}
