// Stands in for kotlin.collections.EmptySet (SetsKt.emptySet()) under the name collections.SetConstants.EMPTY.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetConstants {
    public static final Set EMPTY = SetsKt.emptySet();

    private SetConstants() {
    }
}
