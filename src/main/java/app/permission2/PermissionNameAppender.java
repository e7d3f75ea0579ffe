/*
 * Accumulator over a StringBuilder that grows one comma-separated string of permission names.
 */
package app.permission2;

import io.reactivex.functions.BiConsumer;

/**
 * Appends each name to the combined name, separated by ", ".
 */
public final class PermissionNameAppender implements BiConsumer {

    @Override
    public final void accept(Object builder, Object name) throws Exception {
        StringBuilder s = (StringBuilder) builder;
        // The first name goes in bare, so "a" then "b" give "a, b" with no leading separator.
        if (s.length() == 0) {
            s.append((String) name);
        } else {
            s.append(", ").append((String) name);
        }
    }
}
