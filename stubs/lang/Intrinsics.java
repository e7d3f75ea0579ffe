// Stands in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics; every member hands on to it.
package lang;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
