// Stands in for kotlin.collections.EmptySet under its obfuscated name wx.b0_2 (b = the empty set).
package wx;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class b0_2 {
    public static final Set b = SetsKt.emptySet();

    private b0_2() {
    }
}
