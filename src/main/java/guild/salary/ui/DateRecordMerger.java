/*
 * Combines two record lists with the new list's items placed before the old ones; for example, old
 * [a, b] and new [c] give [c, a, b] in a new list.
 */
package guild.salary.ui;

import java.util.List;
import java.util.function.BiFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DateRecordMerger implements BiFunction {
    @Override
    public final Object apply(Object o, Object o1) {
        List old = (List)o;
        List items = (List)o1;
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(items, "new");
        return CollectionsKt.plus(items, old);
    }
}
