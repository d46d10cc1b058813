package app.iconpack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lollipop.iconcore.ui.IconPackActivity;

/**
 * Registers itself for activity callbacks so each IconPackActivity created afterwards gets a
 * renderer attached.
 */
public abstract class IconApplication extends Application implements m.d.a.d.a, Application.ActivityLifecycleCallbacks {

    public m.d.a.d.a provider;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);

        // Setup runs once per process; the static flag is set only after every step below
        // succeeds.
        if (!m.d.a.b.a) {
            Context context = getApplicationContext();
            // The application context must be this class or a subclass, otherwise startup fails
            // with an exception.
            if (!(context instanceof IconApplication)) {
                throw new m.d.a.e.a("Application is not IconApplication, nor is it a child of IconApplication", null, 2);
            }
            IconApplication application = (IconApplication) context;
            application.provider = this;
            m.d.a.f.f.i.a(this, new m.d.a.a());
            m.d.a.b.a = true;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A renderer is attached only once onCreate has set provider.
        if (activity instanceof IconPackActivity && provider != null) {
            IconPackRenderer renderer = new IconPackRenderer();
            ((IconPackActivity) activity).w = renderer;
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
