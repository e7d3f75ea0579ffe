/*
 * Predicate that passes only strings that are neither null nor zero length.
 */
package app.navigation;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyStringFilter implements Predicate<Object> {
    public NonEmptyStringFilter() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Casting null succeeds and is rejected by isEmpty; non-String input throws
        // ClassCastException.
        return !TextUtils.isEmpty((String) obj);
    }
}
