package qw;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

import org.reactivestreams.Subscriber;

/**
 * Stands in for io.reactivex.Flowable (RxJava 2) under the shortened name the code uses; every
 * member hands on to the real Flowable.
 */
public abstract class d_2<T> extends Flowable<T> {

    /** Flowable.bufferSize(). */
    public static final int b = Flowable.bufferSize();

    /** observeOn. */
    public final d_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** onBackpressureBuffer(capacity, onOverflow, overflowStrategy). */
    public final yw.f_2<T> b(long capacity, Action onOverflow, a_2 overflowStrategy) {
        return new yw.f_2<>(this, capacity, onOverflow, overflowStrategy);
    }

    /** subscribe(FlowableSubscriber). */
    public final void c(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    /** Gives any Flowable under this type. */
    public static <T> d_2<T> wrap(final Flowable<T> source) {
        if (source instanceof d_2) {
            return (d_2<T>) source;
        }
        return new d_2<T>() {
            @Override
            protected void subscribeActual(Subscriber<? super T> subscriber) {
                source.subscribe(subscriber);
            }
        };
    }
}
