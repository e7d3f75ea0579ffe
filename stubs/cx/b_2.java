package cx;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

/**
 * Stands in for io.reactivex.internal.subscribers.LambdaSubscriber (a final class) under the
 * shortened name the code uses, built from onNext, onError and onSubscribe (completion does
 * nothing); hands every call on to a real LambdaSubscriber.
 */
public final class b_2<T> implements FlowableSubscriber<T>, Subscription, Disposable {

    private final LambdaSubscriber<T> real;

    public b_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Consumer<? super Subscription> onSubscribe) {
        real = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, onSubscribe);
    }

    @Override
    public void onSubscribe(Subscription s) {
        real.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        real.onError(t);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    @Override
    public void request(long n) {
        real.request(n);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
