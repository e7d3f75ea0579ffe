/*
 * Subscriptions pass straight to a wrapped RxJava FlowableInterval.
 */
package yw;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableInterval;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableInterval under the shortened name the code uses. */
public final class d_2 extends qw.d_2<Long> {

    private final FlowableInterval real;

    public d_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        real = new FlowableInterval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Long> subscriber) {
        real.subscribe(subscriber);
    }
}
