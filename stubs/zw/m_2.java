package zw;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFromArray;

/** Stands in for io.reactivex.internal.operators.observable.ObservableFromArray under the shortened name the code uses. */
public final class m_2<T> extends qw.f_2<T> {

    private final ObservableFromArray<T> real;

    public m_2(T[] items) {
        real = new ObservableFromArray<>(items);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
