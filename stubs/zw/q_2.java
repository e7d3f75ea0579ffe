package zw;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/** Stands in for io.reactivex.internal.operators.observable.ObservableMap under the shortened name the code uses. */
public final class q_2<T, U> extends qw.f_2<U> {

    private final ObservableMap<T, U> real;

    public q_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        real = new ObservableMap<>(source, mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
