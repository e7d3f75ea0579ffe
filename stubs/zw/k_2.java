package zw;

import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableEmpty;

/** Stands in for io.reactivex.internal.operators.observable.ObservableEmpty under the shortened name the code uses; b is its INSTANCE. */
public final class k_2 extends qw.f_2<Object> {

    public static final k_2 b = new k_2();

    private k_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        ObservableEmpty.INSTANCE.subscribe(observer);
    }
}
