// Stands in for kotlin's synchronized Lazy (SynchronizedLazyImpl) under the name ux.l_2: constructed with the lock first, then the initializer; hands on to kotlin.LazyKt.lazy(lock, initializer).
package ux;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class l_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public l_2(Object lock, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
