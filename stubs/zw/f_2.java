package zw;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableBuffer;

import java.util.Collection;
import java.util.concurrent.Callable;

/** Stands in for io.reactivex.internal.operators.observable.ObservableBuffer under the shortened name the code uses. */
public final class f_2<T, U extends Collection<? super T>> extends qw.f_2<U> {

    private final ObservableBuffer<T, U> real;

    public f_2(ObservableSource<T> source, int count, int skip, Callable<U> bufferSupplier) {
        real = new ObservableBuffer<>(source, count, skip, bufferSupplier);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
