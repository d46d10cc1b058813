/*
 * Pairs a component with drawable ids and asks the package manager for its label and icon on every
 * call. When the activity cannot be found, it falls back to the package name or to the default
 * activity icon.
 */
package lib.iconkit.core.model;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * One launchable app of the device: its component and the pack's drawables matched to it (none for
 * an app the pack does not adapt).
 */
public final class IconEntry {
    public final ComponentName component;
    /**
     * The array passed in is stored as is, so entries built by SupportedIcons share it with the
     * FilterItem they came from.
     */
    public final int[] icons;

    public IconEntry(ComponentName component, int[] icons) {
        this.component = component;
        this.icons = icons;
    }

    /** "package/class", as appfilter.xml names the component. */
    public String getId() {
        // flattenToString always writes the full class name, for example
        // com.android.camera2/com.android.camera.CameraLauncher, even when the class starts with
        // the package.
        return component.flattenToString();
    }

    /** The app's label from the package manager; the package name when it is not installed. */
    public CharSequence getLabel(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getActivityInfo(component, 0).loadLabel(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return component.getPackageName();
        }
    }

    /** The app's icon; the default icon when it is not installed. */
    public Drawable getIcon(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getActivityIcon(component);
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }
}
