/*
 * Supplies the ranking rows after the top three: the rows from index 3 to the end of the captured
 * list, the complement of TopThreeRowsProvider.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.ranking.RankingData;
import com.lorrovia.zaky.module.bean.ranking.RankingList;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TailRowsProvider extends Lambda implements Function0 {
    public final RankingList $list;

    public TailRowsProvider(RankingList rankingList) {
        super(0);
        this.$list = rankingList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List empty = EmptyList.INSTANCE;
        RankingList rankingList = this.$list;
        List<RankingData> rows = rankingList != null ? rankingList.getRows() : null;
        if (rows != null) {
            int size = rows.size();
            // Five rows yield the rows at indices 3 and 4. Three rows or fewer, or a null list or
            // null rows, return the shared EmptyList. The sublist is a view backed by the original
            // rows, not a copy.
            if (size > 3) {
                List<RankingData> subList = rows.subList(3, size);
                return subList;
            }
        }
        return empty;
    }
}
