package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

import app.task.i0_2;
import t4.i0_2$a;
import app.task.k_2;

public final class LiveDataComputeRunnable implements Runnable {
    public final i0_2 owner;

    public LiveDataComputeRunnable(i0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        i0_2 this$0 = this.owner;
        ky.k_2.f(this$0, "this$0");
        // The observer is registered on the tracker at most once per owner; only the first run
        // wins this compareAndSet.
        if (this$0.s.compareAndSet(false, true)) {
            k_2 tracker = this$0.l.e;
            tracker.getClass();
            i0_2$a observer = this$0.p;
            ky.k_2.f(observer, "observer");
            tracker.a(new k_2.e_2(tracker, observer));
        }
        // Recompute while invalidated and post the last computed value
        AtomicBoolean invalidated;
        boolean computed;
        do {
            AtomicBoolean computing = this$0.r;
            // Only one thread computes at a time; a run that loses this flag computes nothing and
            // exits.
            boolean acquired = computing.compareAndSet(false, true);
            invalidated = this$0.q;
            if (acquired) {
                try {
                    Object value = null;
                    computed = false;
                    // Recomputes until no invalidation arrives during a call, so only the latest
                    // value is posted.
                    while (invalidated.compareAndSet(true, false)) {
                        try {
                            value = this$0.o.call();
                            computed = true;
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) {
                        this$0.j(value);
                    }
                } finally {
                    // Released in finally, so a failed compute does not leave the flag held for
                    // good.
                    computing.set(false);
                }
            } else {
                computed = false;
            }
        } while (computed && invalidated.get());
    }
}
