/*
 * Predicate that accepts a String only when it is non-null and non-empty.
 */
package app.navigation;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class NonEmptyTextPredicate implements Predicate<Object> {
    public NonEmptyTextPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A null input yields false; any non-String input throws ClassCastException.
        return !TextUtils.isEmpty((String) obj);
    }
}
