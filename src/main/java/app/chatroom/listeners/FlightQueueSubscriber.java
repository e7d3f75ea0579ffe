/*
 * Feeds a Flowable from PaperPlaneManager's flightQueue, blocking the subscribing thread on each
 * take until an entry arrives. Each entry either carries a flight, which is emitted, or has
 * available set, which completes the stream. An interrupt while waiting ends the stream with an
 * error.
 */
package app.chatroom.listeners;

import com.lorrovia.zaky.module.bean.paperplane.Flight;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final class FlightQueueSubscriber implements FlowableOnSubscribe {
    public final PaperPlaneManager source;

    public FlightQueueSubscriber(PaperPlaneManager paperPlaneManager) {
        this.source = paperPlaneManager;
    }

    @Override
    public final void subscribe(FlowableEmitter flowableEmitter) {
        PaperPlaneManager paperPlaneManager = this.source;
        Intrinsics.checkNotNullParameter(paperPlaneManager, "this$0");
        Intrinsics.checkNotNullParameter(flowableEmitter, "emitter");
        while (true) {
            try {
                PaperPlaneStatus take = paperPlaneManager.flightQueue.take();
                if (take != null) {
                    // An entry with available set to true is the end marker, and any flight it
                    // carries is not emitted.
                    if (take.available) {
                        flowableEmitter.onComplete();
                        return;
                    }
                    Flight flight = take.flight;
                    // Entries without a flight are skipped, and the loop waits for the next one.
                    if (flight != null) {
                        flowableEmitter.onNext(flight);
                    }
                }
            } catch (InterruptedException e) {
                flowableEmitter.onError(e);
                return;
            }
        }
    }
}
