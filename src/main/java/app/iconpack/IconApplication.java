/*
 * Sets up the app process for the icon pack. On creation the application registers itself for
 * activity lifecycle events. While the shared IconHolder slot is empty, it records itself as
 * provider and fills that slot. Each IconPackActivity created while a provider is set then gets a
 * fresh IconPackRenderer, which drives that activity's screen. Only onCreate and onActivityCreated
 * do any work; the other lifecycle callbacks are empty.
 */
package app.iconpack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lollipop.iconcore.provider.IconProvider;
import com.lollipop.iconcore.ui.IconPackActivity;

public abstract class IconApplication extends Application implements IconProvider, Application.ActivityLifecycleCallbacks {

    public IconProvider provider;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Setup runs once per process; the app-wide slot is filled only after every step below
        // succeeds.
        if (IconHolder.iconHelper == null) {
            Context context = getApplicationContext();
            if (!(context instanceof IconApplication)) {
                throw new IllegalStateException("Application is not IconApplication, nor is it a child of IconApplication");
            }
            IconApplication application = (IconApplication) context;
            // provider is assigned only inside this branch, so when the holder was already filled,
            // onActivityCreated sees null and attaches no renderer.
            application.provider = this;
            IconHolder.iconHelper = new IconHelper();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof IconPackActivity && provider != null) {
            IconPackRenderer renderer = new IconPackRenderer();
            ((IconPackActivity) activity).renderer = renderer;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
