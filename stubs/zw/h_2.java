package zw;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.operators.observable.ObservableCollectSingle;

import java.util.concurrent.Callable;

/**
 * Stands in for io.reactivex.internal.operators.observable.ObservableCollectSingle under the shortened name the code uses;
 * a() is blockingGet().
 */
public final class h_2<T, U> extends Single<U> {

    private final ObservableCollectSingle<T, U> real;

    public h_2(ObservableSource<T> source, Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
        real = new ObservableCollectSingle<>(source, initialSupplier, collector);
    }

    /** blockingGet(). */
    public final U a() {
        return blockingGet();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super U> observer) {
        real.subscribe(observer);
    }
}
