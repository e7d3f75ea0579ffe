/*
 * Subscriptions pass straight to a wrapped RxJava FlowableSubscribeOn.
 */
package yw;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

import org.reactivestreams.Subscriber;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableSubscribeOn under the shortened name the code uses. */
public final class h_2<T> extends qw.d_2<T> {

    private final FlowableSubscribeOn<T> real;

    public h_2(Flowable<T> source, Scheduler scheduler, boolean nonScheduledRequests) {
        real = new FlowableSubscribeOn<>(source, scheduler, nonScheduledRequests);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }
}
