// Stands in for kotlin.text.StringsKt (its StringsJVM part) under the name ry.l_2; every member hands on to it.
package ry;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    // decodeToString
    public static String f(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    // encodeToByteArray
    public static byte[] g(String string) {
        return StringsKt.encodeToByteArray(string);
    }

    // equals(other, ignoreCase)
    public static boolean i(String string, String other, boolean ignoreCase) {
        return StringsKt.equals(string, other, ignoreCase);
    }

    // isBlank
    public static boolean j(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean o(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
