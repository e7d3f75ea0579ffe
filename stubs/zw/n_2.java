package zw;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

/** Stands in for io.reactivex.internal.operators.observable.ObservableFromIterable under the shortened name the code uses. */
public final class n_2<T> extends qw.f_2<T> {

    private final ObservableFromIterable<T> real;

    public n_2(Iterable<? extends T> source) {
        real = new ObservableFromIterable<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
