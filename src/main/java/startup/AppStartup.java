package startup;

import android.app.Application;

import app.core.ActivityTracker;

/**
 * Start-up work shared by the base module: publishes the application context and starts activity
 * tracking. Called once, from the base module's constructor.
 */
public final class AppStartup {

    private AppStartup() {
    }

    public static void init(Application application) {
        ActivityTracker.context = application;
        application.registerActivityLifecycleCallbacks(ActivityTracker.Holder.INSTANCE);
    }
}
