// Stands in for kotlin.jvm.internal.Intrinsics under the name kotlininternal.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package kotlininternal;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
