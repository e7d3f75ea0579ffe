/*
 * Index callback shared by the tabs of RankingScreen: one instance per tab, all using the same
 * pager state, view model, type list and composition scope. It is reached through TabIndexAction,
 * which supplies the tab's index.
 */
package app.ranking.ui;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class RankingTabSelectListener extends Lambda implements Function1 {
    public final RankingViewModel viewModel;
    public final List<RankingType> rankingTypes;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    /**
     * dateRangeState is the pager state later handed to LoadPageCoroutine.
     */
    public RankingTabSelectListener(androidx.compose.foundation.pager.PagerState dateRangeState, RankingViewModel rankingViewModel, List list, CoroutineScope coroutineScope) {
        super(1);
        this.viewModel = rankingViewModel;
        this.rankingTypes = list;
        this.scope = coroutineScope;
        this.pagerState = dateRangeState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // The index must lie in rankingTypes, otherwise get throws before the view model changes.
        // The view model gets the type code, not the index: tapping index 1 whose type is 7 stores
        // 7.
        int type = this.rankingTypes.get(index).getType();
        // Store the selected type, then run LoadPageCoroutine for the tapped page
        this.viewModel.setCurrentPage(type);
        LoadPageCoroutine loadPageCoroutine = new LoadPageCoroutine(this.pagerState, index, null);
        CoroutineScope coroutineScope = this.scope;
        // The pager-moving coroutine is passed with this listener's scope to uy.d_2.b, and invoke
        // then returns Unit.
        uy.d_2.b(coroutineScope, null, null, loadPageCoroutine, 3);
        return Unit.INSTANCE;
    }
}
