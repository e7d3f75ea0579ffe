/*
 * Counts the rows DateRecordListContent produces from the same State: one sticky header per date
 * key plus one row per record.
 */
package guild.salary.ui;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord;

public final class TotalRecordCount extends Lambda implements Function0 {
    public final State<SortedMap<String, List<GuildSalaryMemberDiamondIncomeRecord>>> dateRecords;

    public TotalRecordCount(State<? extends SortedMap<String, List<GuildSalaryMemberDiamondIncomeRecord>>> state) {
        super(0);
        this.dateRecords = (State<SortedMap<String, List<GuildSalaryMemberDiamondIncomeRecord>>>)state;
    }

    // Number of date headers plus number of records
    @Override
    public final Object invoke() {
        // For example, dates with 3 and 1 records give 2 headers and 4 records, so 6; an empty map
        // gives 0.
        int dateCount = this.dateRecords.getValue().keySet().size();
        // The State value is read twice, once for the keys and once for the values.
        Collection collection = this.dateRecords.getValue().values();
        Intrinsics.checkNotNullExpressionValue(collection, "dateRecords.values");
        Iterator iterator = collection.iterator();
        int recordCount = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Throws a NullPointerException for a date whose list is null.
            List records = (List)next;
            recordCount += records.size();
        }
        return dateCount + recordCount;
    }
}
