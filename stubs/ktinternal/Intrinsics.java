// Stands in for kotlin.jvm.internal.Intrinsics under the name ktinternal.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package ktinternal;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
