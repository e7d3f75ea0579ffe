/*
 * Stands in for Firebase Crashlytics' core under the short name the app's app/runtime/tasks files give
 * it (firebase-crashlytics, which the build does not include; the crash reporter is a plain stand-in
 * that records nothing, see com/google/firebase/crashlytics): only its worker, l, which runs the
 * core's start step.
 */
package yd;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class z_2 {

    public final ExecutorService l = Executors.newSingleThreadExecutor();
}
