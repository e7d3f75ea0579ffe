/*
 * Index callback that fetches the list item at that index, discards it, and always returns null.
 */
package app.chat.input;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpItemLambda extends Lambda implements Function1 {
    public final List $items;

    public NoOpItemLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The only effect is List.get's own range check on the index.
        this.$items.get(index);
        return null;
    }
}
