// Stands in for kotlin.jvm.internal.Intrinsics under the name jvmsupport.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package jvmsupport;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
