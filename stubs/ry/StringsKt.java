// Stands in for kotlin.text.StringsKt under the name ry.StringsKt (j = isBlank).
package ry;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean j(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
