/*
 * Supplies at most the first three ranking rows, the counterpart of TailRowsProvider, which
 * supplies the rows from index 3 on.
 */
package app.ranking.ui;

import com.lorrovia.zaky.module.bean.ranking.RankingData;
import com.lorrovia.zaky.module.bean.ranking.RankingList;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TopThreeRowsProvider extends Lambda implements Function0 {
    public final RankingList $list;

    public TopThreeRowsProvider(RankingList rankingList) {
        super(0);
        this.$list = rankingList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RankingList rankingList = this.$list;
        if (rankingList != null) {
            List<RankingData> rows = rankingList.getRows();
            if (rows != null) {
                int size = rows.size();
                // With more than three rows, rows 0 to 2 are taken; otherwise all rows are taken.
                // For example, two rows yield both and zero rows yield an empty view. A null list
                // or null rows yields EmptyList.
                return size > 3 ? rows.subList(0, 3) : rows.subList(0, size);
            }
        }
        return EmptyList.INSTANCE;
    }
}
