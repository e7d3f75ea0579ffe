/*
 * Maps a list index to the guild id of the family in the CalvoRioFamilySalaryRecord at that
 * position, returned as a boxed Long. An index outside $items throws IndexOutOfBoundsException.
 */
package app.calvorio.ui;

import java.util.List;

import app.model.agency.CalvoRioFamilySalaryRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Возвращает guildId элемента по индексу
public final class GuildIdMapper extends Lambda implements Function1 {
    public final List $items;

    public GuildIdMapper(androidx.compose.runtime.snapshots.SnapshotStateList items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number)obj).intValue();
        // An element that is not a CalvoRioFamilySalaryRecord fails this cast with
        // ClassCastException.
        CalvoRioFamilySalaryRecord record = (CalvoRioFamilySalaryRecord)$items.get(it);
        Intrinsics.checkNotNullParameter(record, "it");
        // getFamily() is dereferenced directly, so a record without a family throws before the
        // guild id is checked. A null guild id then fails the check below with a
        // NullPointerException.
        Long guildId = record.getFamily().getGuildId();
        Intrinsics.checkNotNullExpressionValue(guildId, "it.family.guildId");
        return guildId;
    }
}
