package xw;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Stands in for io.reactivex.internal.observers.LambdaObserver (a final class) under the shortened
 * name the code uses, built from onNext and onError (completion and subscription do nothing);
 * hands every call on to a real LambdaObserver.
 */
public final class f_2<T> implements Observer<T>, Disposable {

    private final LambdaObserver<T> real;

    public f_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        real = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        real.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        real.onError(e);
    }

    @Override
    public void onComplete() {
        real.onComplete();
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
