package zw;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableAnySingle;

/**
 * Stands in for io.reactivex.internal.operators.observable.ObservableAnySingle under the shortened name the code uses; a() is blockingGet().
 */
public final class e_2<T> extends Single<Boolean> {

    private final ObservableAnySingle<T> real;

    public e_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        real = new ObservableAnySingle<>(source, predicate);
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
