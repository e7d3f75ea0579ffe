package ww;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;

/**
 * Stands in for io.reactivex.internal.functions.Functions under the shortened name the code uses:
 * a is IDENTITY, e is ERROR_CONSUMER, e_2 is the JustValue supplier.
 */
public final class a_2 {

    public static final Function<Object, Object> a = Functions.identity();

    public static final Consumer<Throwable> e = Functions.ERROR_CONSUMER;

    private a_2() {
    }

    /** Functions.justCallable / justFunction: always gives the one value. */
    public static final class e_2<T, U> implements Callable<U>, Function<T, U> {

        final U value;

        public e_2(U value) {
            this.value = value;
        }

        @Override
        public U call() throws Exception {
            return value;
        }

        @Override
        public U apply(T t) throws Exception {
            return value;
        }
    }
}
