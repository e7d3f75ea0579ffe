// Stands in for kotlin.jvm.internal.Intrinsics under the name lang.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package lang;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
