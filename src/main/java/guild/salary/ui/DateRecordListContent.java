/*
 * Fills a lazy list with diamond income records grouped by date. For each entry of the sorted map
 * held in the State, it adds a sticky header showing the date string, then one row per record.
 * Reading the State inside this builder ties the list's content to the current map. Iteration
 * follows the map's own key order, so the ordering is decided wherever the SortedMap is built.
 * TotalRecordCount counts the same headers plus records.
 */
package guild.salary.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DateRecordListContent extends Lambda implements Function1 {
    public final State<SortedMap<String, List<GuildSalaryMemberDiamondIncomeRecord>>> dateRecords;

    public DateRecordListContent(State<? extends SortedMap<String, List<GuildSalaryMemberDiamondIncomeRecord>>> state) {
        super(1);
        this.dateRecords = (State<SortedMap<String, List<GuildSalaryMemberDiamondIncomeRecord>>>)state;
    }

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((LazyListScope)o1, "$this$RefreshLoadMoreList");
        // One sticky date header followed by that date's records
        for (Map.Entry<String, List<GuildSalaryMemberDiamondIncomeRecord>> entry : this.dateRecords.getValue().entrySet()) {
            // The date string doubles as the sticky header's lazy-list key; map keys are unique,
            // so no two headers share a key.
            String key = entry.getKey();
            List<GuildSalaryMemberDiamondIncomeRecord> records = entry.getValue();
            ((LazyListScope)o1).stickyHeader(
                key,
                null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1085487031, true, new StickyDateHeader(key))
            );
            // Throws if a date maps to a null list, rather than adding zero rows.
            Intrinsics.checkNotNullExpressionValue(records, "records");
            ((LazyListScope)o1).items(
                records.size(),
                null,
                new ContentTypeLookup(records),
                (Function4)ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DateRecordItems(records))
            );
        }
        return Unit.INSTANCE;
    }
}
