/*
 * Stands in for Firebase Crashlytics' background start step under the short name the app's
 * ConditionalTaskRunner gives it (firebase-crashlytics, which the build does not include): the core
 * would send the crash reports it stored, and a crash reporter that records nothing has none, so
 * the step ends at once.
 */
package yd;

import java.util.concurrent.Callable;

public final class x_2 implements Callable<Object> {

    final z_2 core;

    final fe.g_2 settings;

    public x_2(z_2 core, fe.g_2 settings) {
        this.core = core;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return null;
    }
}
