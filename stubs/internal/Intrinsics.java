// Stands in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package internal;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
