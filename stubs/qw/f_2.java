package qw;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for io.reactivex.Observable (RxJava 2) under the shortened name the code uses; every
 * member hands on to the real Observable.
 */
public abstract class f_2<T> extends Observable<T> {

    /** Observable.fromIterable. */
    public static <T> zw.n_2<T> b(Iterable<? extends T> source) {
        return new zw.n_2<>(source);
    }

    /** Observable.just. */
    public static <T> f_2<T> c(T item) {
        return wrap(Observable.just(item));
    }

    /** Observable.interval: emits every period. */
    public static f_2<Long> f(long period, TimeUnit unit) {
        return wrap(Observable.interval(period, unit));
    }

    /** flatMap with the given maximum of concurrent inner sources. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final f_2 a(Function mapper, int maxConcurrency) {
        return wrap(flatMap(mapper, maxConcurrency));
    }

    /** subscribeOn. */
    public final f_2<T> d(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** Gives any Observable under this type. */
    public static <T> f_2<T> wrap(final Observable<T> source) {
        if (source instanceof f_2) {
            return (f_2<T>) source;
        }
        return new f_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
