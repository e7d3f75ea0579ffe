package zw;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableConcatMap;

/**
 * Stands in for io.reactivex.internal.operators.observable.ObservableConcatMap under the shortened name the code uses,
 * with the identity mapper: it concatenates the inner sources that the source emits.
 */
public final class i_2<T> extends qw.f_2<T> {

    private final ObservableConcatMap<ObservableSource<? extends T>, T> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public i_2(ObservableSource<? extends ObservableSource<? extends T>> sources, int prefetch, ex.c_2 errorMode) {
        real = new ObservableConcatMap(sources, Functions.identity(), prefetch, errorMode.real());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
