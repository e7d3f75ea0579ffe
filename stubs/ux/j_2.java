// Stands in for kotlin.ResultKt under the name ux.j_2 (b = throwOnFailure).
package ux;

public final class j_2 {
    private j_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
