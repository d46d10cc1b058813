/*
 * Clears IconHolder.iconHelper before the inherited onCreate runs, so the superclass finds the
 * slot empty, as on a fresh start.
 */
package app;

import app.iconpack.IconHolder;
import p1gz.realism.iconpack.IconPackApplication;

/**
 * The manifest's application as a new process starts it: Robolectric keeps static fields from test to
 * test, so the app-wide slot is emptied first.
 */
public class FreshProcessApplication extends IconPackApplication {
    @Override
    public void onCreate() {
        IconHolder.iconHelper = null;
        super.onCreate();
    }
}
