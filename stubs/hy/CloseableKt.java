// Stands in for kotlin.io.CloseableKt under the name hy.CloseableKt; every member hands on to it.
package hy;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
