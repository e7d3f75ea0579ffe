/*
 * Content type lookup for one date's record rows. It reads the record at the index, which throws
 * if the index is out of range, and returns null, so every row shares one type.
 */
package guild.salary.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentTypeLookup extends Lambda implements Function1 {
    public final List records;

    public ContentTypeLookup(List list) {
        super(1);
        this.records = list;
    }

    @Override
    public final Object invoke(Object o) {
        int n = ((Number) o).intValue();
        this.records.get(n);
        return null;
    }
}
