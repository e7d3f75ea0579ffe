/*
 * Composable content for the classify tab row. It emits one RankingScreens.RankingTabItem per
 * RankingClassify, in list order, each given its name, its own index and the pager's current page.
 * Each tab also gets a LoadPageLaunchLambda that carries the same scope, pager state and index, so
 * a click acts on that tab's page.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ClassifyTabRowLambda extends Lambda implements Function2 {
    public final List<RankingClassify> $classifies;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final CoroutineScope $scope;

    public ClassifyTabRowLambda(List<RankingClassify> list, androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope coroutineScope) {
        super(2);
        this.$classifies = list;
        this.$pagerState = pagerState;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless (flags & 11) equals 2 and the composer reports skipping. In that
        // case the whole group is skipped with skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            n0.f1_2 marker = androidx.compose.runtime.d_2.a;
            List<RankingClassify> list = this.$classifies;
            androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
            CoroutineScope coroutineScope = this.$scope;
            int i = 0;
            for (Object obj3 : list) {
                int i2 = i + 1;
                // The index turns negative only after Integer.MAX_VALUE items. It then goes to
                // CollectionsKt.throwIndexOverflow instead of handing a negative index to a tab.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RankingScreens.RankingTabItem(((RankingClassify) obj3).getName(), i, pagerState.getCurrentPage(), new LoadPageLaunchLambda(coroutineScope, pagerState, i), composer, 0);
                i = i2;
            }
            n0.f1_2 endMarker = androidx.compose.runtime.d_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
