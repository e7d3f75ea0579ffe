/*
 * Subscriptions pass straight to a wrapped RxJava FlowableCreate.
 */
package yw;

import io.reactivex.FlowableOnSubscribe;
import io.reactivex.internal.operators.flowable.FlowableCreate;

import org.reactivestreams.Subscriber;

/** Stands in for io.reactivex.internal.operators.flowable.FlowableCreate under the shortened name the code uses. */
public final class b_2<T> extends qw.d_2<T> {

    private final FlowableCreate<T> real;

    public b_2(FlowableOnSubscribe<T> source, qw.b_2 backpressure) {
        real = new FlowableCreate<>(source, backpressure.real());
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        real.subscribe(subscriber);
    }
}
