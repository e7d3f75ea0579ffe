/*
 * Idle handler owned by one IdleJobQueue; each idle pass takes the oldest job under the same lock
 * enqueue uses and runs it.
 */
package app.idle;

import android.os.MessageQueue;

import com.lorrovia.lib.base.IdleJob;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IdleQueueListener implements MessageQueue.IdleHandler {

    public final IdleJobQueue owner;

    public IdleQueueListener(IdleJobQueue owner) {
        this.owner = owner;
    }

    /** Runs the next queued job; returning true keeps this handler registered while jobs remain. */
    @Override
    public final boolean queueIdle() {
        IdleJobQueue owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean z;
        synchronized (owner.jobs) {
            IdleJob job = (IdleJob) CollectionsKt.removeFirstOrNull(owner.jobs);
            if (job != null) {
                // The job runs while the lock is held, so a concurrent enqueue waits for it; once
                // the list is empty, returning false lets the queue drop this handler until the
                // next enqueue re-registers it.
                job.run();
                z = !owner.jobs.isEmpty();
                Unit unit1 = Unit.INSTANCE;
            } else {
                z = false;
            }
        }
        return z;
    }
}
