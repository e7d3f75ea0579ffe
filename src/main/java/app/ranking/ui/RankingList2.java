/*
 * Fills the ranking screen's LazyColumn with a header item from RankingListItem, then a divider
 * item, then one item per ranking entry. The header gets the selected index, the secondary list,
 * the secondary index and the context, while the rows get only the main rankings and the context.
 * Keys come from RankingKeySelector and the contentType function from ListIndexLambda, both built
 * over the same list that RankingItem reads.
 */
package app.ranking.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.zaky.module.bean.ranking.RankingData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankingList2 extends Lambda implements Function1 {
    public final List<RankingData> rankings;
    public final int selectedIndex;
    public final List<RankingData> secondaryRankings;
    public final int secondaryIndex;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // A null receiver throws before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1158153032, true, new RankingListItem(selectedIndex, secondaryRankings, secondaryIndex, context)));

        LazyColumn.item(null, null, RankingComposablesKt.getDividerItemContent());

        // ③ 排行榜列表
        List<RankingData> list = rankings;
        // These items follow the header and divider, so list index 0 is the third entry in the
        // column.
        LazyColumn.items(
            list.size(),
            new RankingKeySelector(list),
            new ListIndexLambda(list),
            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RankingItem(context, list))
        );

        return Unit.INSTANCE;
    }

    public RankingList2(List<RankingData> list, int i, List<RankingData> list2, int i2, Context context) {
        super(1);
        this.rankings = list;
        this.selectedIndex = i;
        this.secondaryRankings = list2;
        this.secondaryIndex = i2;
        this.context = context;
    }
}
