package jx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Stands in for io.reactivex.subjects.PublishSubject under the shortened name the code uses; hands
 * every call on to a real PublishSubject.
 */
public final class a_2<T> extends Subject<T> {

    private final PublishSubject<T> real = PublishSubject.create();

    @Override
    public boolean hasObservers() {
        return real.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return real.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return real.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return real.getThrowable();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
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
}
