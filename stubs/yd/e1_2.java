/*
 * Stands in for Firebase Crashlytics' task helpers under the short name the app's
 * ConditionalTaskRunner gives them (firebase-crashlytics, which the build does not include): a, the
 * executor they share.
 */
package yd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e1_2 {

    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private e1_2() {
    }
}
