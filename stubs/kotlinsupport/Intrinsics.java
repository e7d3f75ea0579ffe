// Stands in for kotlin.jvm.internal.Intrinsics under the name kotlinsupport.Intrinsics; its members are ky.Intrinsics', which hand on to it.
package kotlinsupport;

public final class Intrinsics extends ky.Intrinsics {
    private Intrinsics() {
    }
}
