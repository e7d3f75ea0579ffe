// Stands in for kotlin's synchronized Lazy (lazy(lock, initializer)) under the name util.LazyValue; hands on to ux.l_2.
package util;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends ux.l_2<T> {
    public LazyValue(Object lock, Function0<? extends T> initializer) {
        super(lock, initializer);
    }
}
