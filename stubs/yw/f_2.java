/*
 * Subscriptions pass straight to a wrapped RxJava FlowableOnBackpressureBufferStrategy.
 */
package yw;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.flowable.FlowableOnBackpressureBufferStrategy;

import org.reactivestreams.Subscriber;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableOnBackpressureBufferStrategy under the shortened name the code uses. */
public final class f_2<T> extends qw.d_2<T> {

    private final FlowableOnBackpressureBufferStrategy<T> real;

    public f_2(Flowable<T> source, long bufferSize, Action onOverflow, qw.a_2 strategy) {
        real = new FlowableOnBackpressureBufferStrategy<>(source, bufferSize, onOverflow, strategy.real());
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }
}
