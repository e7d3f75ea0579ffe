package app.chatroom.listeners;

import app.crashlog.CrashLog;

import com.lorrovia.zaky.biz.main.PaperPlanePassingListener;
import com.lorrovia.zaky.module.bean.paperplane.Flight;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Hands flights from the buffered stream to the manager's listener and pulls more through
 * requestNext.
 */
public final class FlightSubscriber implements Subscriber {
    public final PaperPlaneManager manager;

    public FlightSubscriber(PaperPlaneManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onComplete() {
        // Both terminal signals empty the manager's queue.
        manager.flightQueue.clear();
    }

    @Override
    public final void onError(@NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        manager.flightQueue.clear();
        CrashLog.logException(t);
    }

    @Override
    public final void onNext(Object value) {
        Flight flight = (Flight) value;
        Intrinsics.checkNotNullParameter(flight, "flight");
        PaperPlaneManager manager = this.manager;
        PaperPlanePassingListener passingListener = manager.passingListener;
        Boolean handled;
        if (passingListener != null) {
            // Flights with 10 or less left time are skipped and replaced by asking for the next
            // one. After onReceive, nothing more is requested here.
            if (flight.getLeftTime() > 10) {
                passingListener.onReceive(flight);
            } else {
                manager.requestNext();
            }

            handled = true;
        } else {
            handled = null;
        }

        // Without a listener, every flight is discarded and another one is requested, so the
        // stream keeps draining.
        if (handled == null) {
            manager.requestNext();
        }
    }

    @Override
    public final void onSubscribe(@NotNull Subscription s) {
        Intrinsics.checkNotNullParameter(s, "s");
        PaperPlaneManager manager = this.manager;
        manager.subscription = s;
        // Initial demand is prefetchCount, which is 2 items.
        s.request(manager.prefetchCount);
    }
}
