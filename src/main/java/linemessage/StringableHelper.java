/*
 * describe returns the same fixed label for any argument, null included.
 */
package linemessage;

import com.linecorp.linesdk.message.Stringable;

public final class StringableHelper {
    public static String describe(Stringable stringable) {
        return "Stringable";
    }
}
