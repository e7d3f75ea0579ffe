// Stands in for the desugared dispatch helper j$.util.Collection$_EL: each member calls the java.util.Collection default method of that name.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static <E> Stream<E> parallelStream(Collection<E> collection) {
        return collection.parallelStream();
    }

    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }
}
