package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.InvalidationTracker;
import androidx.room.RoomTrackingLiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes a RoomTrackingLiveData: the first run registers its invalidation observer with the
 * database's tracker, then the value is recomputed while the invalid flag is set. The computing
 * flag lets only one thread compute at a time, and the outer loop retries when an invalidation
 * arrives just as computing ends.
 */
public final class LiveDataComputeRunnable implements Runnable {
    public final RoomTrackingLiveData<?> owner;

    public LiveDataComputeRunnable(RoomTrackingLiveData<?> owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RoomTrackingLiveData<?> this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // compareAndSet makes registration happen once per owner even if runs race; WeakObserver
        // holds the observer through a weak reference.
        if (this$0.getRegisteredObserver().compareAndSet(false, true)) {
            InvalidationTracker tracker = this$0.getDatabase().getInvalidationTracker();
            tracker.getClass();
            InvalidationTracker.Observer observer = this$0.getObserver();
            Intrinsics.checkNotNullParameter(observer, "observer");
            tracker.addObserver(new InvalidationTracker.WeakObserver(tracker, observer));
        }
        // Recompute while invalidated and post the last computed value
        AtomicBoolean invalidated;
        boolean computed;
        do {
            AtomicBoolean computing = this$0.getComputing();
            // If another thread holds computing, this run computes nothing.
            boolean acquired = computing.compareAndSet(false, true);
            invalidated = this$0.getInvalid();
            if (acquired) {
                try {
                    Object value = null;
                    computed = false;
                    // Each pass clears the flag first, so an invalidation during call() causes
                    // another pass. Example: two invalidations during one compute give two calls
                    // and one hand-off of the last value.
                    while (invalidated.compareAndSet(true, false)) {
                        try {
                            value = this$0.getComputeFunction().call();
                            computed = true;
                        } catch (Exception e) {
                            // The finally block still clears computing when this is thrown.
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) {
                        this$0.j(value);
                    }
                } finally {
                    computing.set(false);
                }
            } else {
                computed = false;
            }
        } while (computed && invalidated.get());
    }
}
