// Stands in for kotlin.jvm.internal.Intrinsics under the name jvmsupport.Checks; every member hands on to it.
package jvmsupport;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
