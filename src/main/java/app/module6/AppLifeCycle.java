/*
 * Holds state shared by the lifecycle callbacks and module factories: the current activity, a
 * foreground flag, and two flags fixed at construction, with ready always false.
 */
package app.module6;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public final class AppLifeCycle {

    @Nullable
    public Activity currentActivity;
    public boolean foreground;
    public final boolean enabled;
    public final boolean ready;

    public AppLifeCycle(boolean enabled) {
        this.enabled = enabled;
        this.ready = false;
    }
}
