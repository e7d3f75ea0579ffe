package strings;

import kotlin.text.StringsKt;

/**
 * Small string helpers shared by the screens: trimming, range replacement, emptiness and joining
 * of parts into one string.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text without leading and trailing whitespace (Unicode whitespace, like Kotlin's trim). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text with the characters from start (inclusive) to end (exclusive) replaced. */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** True for null and for the empty string. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The parts written one after another; a null part is written as "null". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** first, separator and second written one after another. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
