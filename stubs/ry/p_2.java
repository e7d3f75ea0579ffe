// Stands in for kotlin.text.StringsKt (its Strings part) under the name ry.p_2: F is the app's own
// concatenation helper and y rebuilds indexOf$default.
package ry;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // The app's two-string concatenation helper that sits in this class: first + second.
    public static String F(String first, String second) {
        return first + second;
    }

    // indexOf$default: mask bit 2 = default startIndex (0), bit 4 = default ignoreCase (false)
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
