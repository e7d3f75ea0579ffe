// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package runtime;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
