/*
 * Composes a LazyColumn whose body is a new RankingList2 built from the five captured values; the
 * constructor only stores them. When the changed flags mask to 2 and the composer is skipping, the
 * previous content is kept and no new list is built.
 */
package app.ranking.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.ranking.RankingData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that places the ranking list inside LazyColumn, with RankingList2 as the list
 * body.
 */
public final class RankingScaffold extends Lambda implements Function2 {
    /**
     * Captured values go unchanged to RankingList2 on each run: rankings feeds the rows, and the
     * others feed the header.
     */
    public final List<RankingData> rankings;
    public final int selectedIndex;
    public final List<RankingData> secondaryRankings;
    public final int secondaryIndex;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 ignored = androidx.compose.runtime.d_2.a;
            // A new RankingList2 is built on each run, so the list body always reflects the values
            // captured here.
            LazyDslKt.LazyColumn(
                null, null, null, false, null, null, null, false,
                new RankingList2(rankings, selectedIndex, secondaryRankings, secondaryIndex, context),
                composer, 0, 255
            );
        }
        return Unit.INSTANCE;
    }

    public RankingScaffold(List<RankingData> list, int i, List<RankingData> list2, int i2, Context context) {
        super(2);
        this.rankings = list;
        this.selectedIndex = i;
        this.secondaryRankings = list2;
        this.secondaryIndex = i2;
        this.context = context;
    }
}
