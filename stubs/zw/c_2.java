package zw;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableAllSingle;

/**
 * Stands in for io.reactivex.internal.operators.observable.ObservableAllSingle under the shortened name the code uses; a() is blockingGet().
 */
public final class c_2<T> extends Single<Boolean> {

    private final ObservableAllSingle<T> real;

    public c_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        real = new ObservableAllSingle<>(source, predicate);
    }

    /** blockingGet(). */
    public final Boolean a() {
        return blockingGet();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        real.subscribe(observer);
    }
}
