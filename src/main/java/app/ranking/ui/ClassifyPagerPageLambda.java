/*
 * Renders one pager page of the ranking screen. It uses the page index passed as the second
 * argument to look up that RankingClassify in the captured list, then calls
 * RankingScreenKt.RankingScreen with the classify's type, its types and the captured view model on
 * the supplied composer.
 */
package app.ranking.ui;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ClassifyPagerPageLambda extends Lambda implements Function4 {
    public final List<RankingClassify> $classifies;
    public final RankingViewModel $viewModel;

    public ClassifyPagerPageLambda(RankingViewModel rankingViewModel, List<RankingClassify> list) {
        super(4);
        this.$classifies = list;
        this.$viewModel = rankingViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        n0.f1_2 marker = androidx.compose.runtime.d_2.a;
        // Guards against a page index at or past the list size, such as index 3 with only three
        // classifies. That page renders nothing instead of letting get throw.
        if (this.$classifies.size() > intValue) {
            RankingScreenKt.RankingScreen(this.$classifies.get(intValue).getType(), this.$classifies.get(intValue).getTypes(), this.$viewModel, composer, 576);
        }
        return Unit.INSTANCE;
    }
}
