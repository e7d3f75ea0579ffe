/*
 * Callable that, only when enabled, wraps the dispatcher and config in an x_2 task and queues it
 * on the dispatcher's executor. call() returns null in both cases.
 */
package app.runtime.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import yd.d1_2;
import yd.e1_2;
import yd.x_2;
import yd.z_2;

public final class ConditionalTaskRunner implements Callable {

    public final boolean enabled;

    public final z_2 dispatcher;

    public final fe.g_2 config;

    @Override
    public final Object call() throws Exception {
        // When disabled, no task is built and nothing is queued.
        if (enabled) {
            z_2 dispatcher = this.dispatcher;
            x_2 task = new x_2(dispatcher, config);
            ExecutorService executor = e1_2.a;
            TaskCompletionSource completion = new TaskCompletionSource<>();
            // Hands the task to the host's executor together with a fresh completion source
            d1_2 runnable = new d1_2(task, completion);
            // The task goes to dispatcher.l, and whether it runs before call() returns depends on
            // that executor.
            dispatcher.l.execute(runnable);
        }

        return null;
    }

    public ConditionalTaskRunner(boolean enabled, z_2 dispatcher, fe.g_2 config) {
        this.enabled = enabled;
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
