package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Holds the application context and a weak reference to the latest created or resumed activity.
 * Both are set once AppStartup.init has registered the tracker; until then they are null.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static Context context;

    public Reference<Activity> activityRef;

    public static final class Holder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference; an older one going away keeps it.
        Reference<Activity> reference = activityRef;
        if (reference != null && reference.get() == activity) {
            activityRef = null;
        }
    }
}
