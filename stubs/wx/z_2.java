// Stands in for kotlin.collections.EmptyList under its obfuscated name wx.z_2 (b = the empty list).
package wx;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z_2 {
    public static final List b = CollectionsKt.emptyList();

    private z_2() {
    }
}
