/*
 * Runnable wrapper that drops the current thread to background priority, then runs the wrapped
 * task.
 */
package app.welvoto;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;

    public PriorityRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Applies to the calling thread and is not restored, so it lasts for the thread's life.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
