/*
 * Queues jobs to run on the main thread while its message queue is idle. enqueue appends under the
 * jobs list's monitor and registers the shared IdleQueueListener with the main looper's queue, and
 * the listener runs one job per idle pass until the list drains. That list is the state both sides
 * share, and its monitor is the lock they both take.
 */
package app.idle;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.lib.base.IdleJob;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class IdleJobQueue extends Handler {

    @NotNull
    public final ArrayList jobs;

    @NotNull
    public final IdleQueueListener idleListener;

    @NotNull
    public final MessageQueue queue;

    public IdleJobQueue() {
        super(Looper.getMainLooper());
        MessageQueue queue = Looper.getMainLooper().getQueue();
        Intrinsics.checkNotNullExpressionValue(queue, "getMainLooper().queue");
        this.queue = queue;
        this.jobs = new ArrayList();
        this.idleListener = new IdleQueueListener(this);
    }

    public final void enqueue(@NotNull IdleJob job) {
        synchronized (this.jobs) {
            // Emptiness is read before the add, so registration happens only on the
            // empty-to-non-empty transition.
            boolean isEmpty = this.jobs.isEmpty();
            this.jobs.add(job);
            // The idle handler is only registered when the first job arrives.
            if (isEmpty) {
                this.queue.addIdleHandler(this.idleListener);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
