/*
 * Stands in for Firebase Crashlytics' task step under the short name the app's ConditionalTaskRunner
 * gives it (firebase-crashlytics, which the build does not include): runs the step it is given and
 * completes the completion source with its result or its failure.
 */
package yd;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class d1_2 implements Runnable {

    final Callable<?> step;

    final TaskCompletionSource<Object> completion;

    public d1_2(Callable<?> step, TaskCompletionSource<Object> completion) {
        this.step = step;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(step.call());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
