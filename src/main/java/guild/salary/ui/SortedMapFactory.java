/*
 * Returns a TreeMap copy of the captured string-keyed record groups, ordered by DateRecordOrder.
 * Callers get the groups in that order, and the source map is not modified.
 */
package guild.salary.ui;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortedMapFactory extends Lambda implements Function0 {
    public final Map<String, List<GuildSalaryMemberDiamondIncomeRecord>> $groups;

    public SortedMapFactory(Map<String, ? extends List<GuildSalaryMemberDiamondIncomeRecord>> map) {
        super(0);
        this.$groups = (Map<String, List<GuildSalaryMemberDiamondIncomeRecord>>) (Map) map;
    }

    @Override
    public final Object invoke() {
        DateRecordOrder dateRecordOrder = new DateRecordOrder();
        Map groups = this.$groups;
        Intrinsics.checkNotNullParameter(groups, "<this>");
        // A new DateRecordOrder and a new map are created on each invoke, so no returned map is
        // shared between calls.
        TreeMap sortedGroups = new TreeMap(dateRecordOrder);
        // putAll runs every key through the comparator. Keys it judges equal merge into one entry,
        // and the value put last is kept.
        sortedGroups.putAll(groups);
        return sortedGroups;
    }
}
