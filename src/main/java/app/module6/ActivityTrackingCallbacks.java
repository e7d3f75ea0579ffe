/*
 * Wraps another set of activity lifecycle callbacks and forwards every event to it. Before
 * forwarding, it records in a shared AppLifeCycle which activity is current. Creating or resuming
 * a FragmentActivity sets currentActivity. Destruction clears it only when the destroyed activity
 * is the one recorded, so an older activity finishing after a newer one was recorded leaves the
 * newer reference in place. Pause, start, stop and save-state events only forward.
 */
package app.module6;

import android.annotation.NonNull;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.lorrovia.zaky.module.base.AppLifecycleCallbacks;

public final class ActivityTrackingCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives each event after this class has updated the shared state.
     */
    @NotNull
    public final Application.ActivityLifecycleCallbacks callbacks;

    /**
     * Shared holder whose currentActivity field this class writes. Every other holder of the same
     * instance sees the change.
     */
    @NotNull
    public final AppLifeCycle lifeCycle;

    public ActivityTrackingCallbacks(@NotNull AppLifeCycle appLifeCycle, @NotNull AppLifecycleCallbacks activityLifecycleCallbacks) {
        this.lifeCycle = appLifeCycle;
        this.callbacks = activityLifecycleCallbacks;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only FragmentActivity instances are recorded. A plain Activity leaves the previous value
        // in place.
        if (activity instanceof FragmentActivity) {
            this.lifeCycle.currentActivity = activity;
        }
        this.callbacks.onActivityCreated(activity, bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppLifeCycle appLifeCycle = this.lifeCycle;
        // areEqual compares with equals and tolerates a null currentActivity. Destroying an
        // activity when none is recorded therefore leaves the field null.
        if (Intrinsics.areEqual(appLifeCycle.currentActivity, activity)) {
            appLifeCycle.currentActivity = null;
        }
        this.callbacks.onActivityDestroyed(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull @NotNull Activity activity) {
        // Pausing does not touch currentActivity, so a paused activity stays recorded as current.
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.callbacks.onActivityPaused(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resuming records the activity again, so returning to an activity after another one was
        // created makes it current once more.
        if (activity instanceof FragmentActivity) {
            this.lifeCycle.currentActivity = activity;
        }
        this.callbacks.onActivityResumed(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull @NotNull Activity activity, @NonNull @NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
        this.callbacks.onActivitySaveInstanceState(activity, bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.callbacks.onActivityStarted(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull @NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        this.callbacks.onActivityStopped(activity);
    }
}
