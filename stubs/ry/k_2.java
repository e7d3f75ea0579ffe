// Stands in for kotlin.text.StringsKt (its StringNumberConversions part) under the name ry.k_2 (e = toLongOrNull).
package ry;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Long e(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
