/*
 * Composable body that SystemBars runs for the ranking screen. It passes two composable lambdas to
 * androidx.compose.material3.r0_2.a. One is built from TopBarContentLambda and gets only the
 * shared Boolean flag. The other is built from RankingScreenContent2 and gets the pager state,
 * view model, categories and coroutine scope. Both come from composableLambda with fixed keys, so
 * they keep their identity across recompositions.
 */
package app.ranking.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import d1.y0_2;
import androidx.compose.foundation.pager.PagerState;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class RankingScreenContent3 extends Lambda<Unit> implements Function3<BoxScope, Composer, Integer, Unit> {
    public final List<RankingClassify> classifies;
    public final CoroutineScope scope;
    public final PagerState tabState;
    public final MutableState<Boolean> visibleState;
    public final RankingViewModel viewModel;

    public RankingScreenContent3(MutableState<Boolean> mutableState, PagerState dateRangeState, List<RankingClassify> list, RankingViewModel rankingViewModel, CoroutineScope coroutineScope) {
        super(3);
        this.visibleState = mutableState;
        this.tabState = dateRangeState;
        this.classifies = list;
        this.viewModel = rankingViewModel;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(BoxScope boxScope, Composer composer, Integer num) {
        invoke(boxScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope Screen, Composer composer, int i) {
        // The receiver is the BoxScope supplied by the enclosing container; a null receiver fails
        // at once with the "$this$Screen" name.
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        // Compose skip check: when the masked flags equal 16 and the composer is skipping, the
        // body is not rebuilt and skipToGroupEnd is called instead.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The flag state goes only to the top-bar lambda, while the page content gets the
            // pager, view model, categories and scope, so the two parts share data only through
            // the captured objects.
            androidx.compose.material3.r0_2.a(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1206077455, true, new TopBarContentLambda(this.visibleState)), null, null, null, 0, y0_2.f, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 683360410, true, new RankingScreenContent2(this.tabState, this.viewModel, this.classifies, this.scope)), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
