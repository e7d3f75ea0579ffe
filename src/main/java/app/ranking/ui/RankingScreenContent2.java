/*
 * Body of the ranking screen that receives content padding. It composes a pager whose pages are
 * ClassifyPagerPageLambda, then a padded Box holding TabsKt.TabRow aligned to the top center, with
 * tabs from ClassifyTabRowLambda. The pager and the tab row share one PagerState, so the selected
 * tab index is always the pager's current page. Tab clicks reach the pager through the shared
 * CoroutineScope.
 */
package app.ranking.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import n0.r2_2;
import n0.v1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import ui.tabs.TabsKt;

public final class RankingScreenContent2 extends Lambda implements Function3 {
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final List<RankingClassify> $classifies;
    public final RankingViewModel $viewModel;
    public final CoroutineScope $scope;

    public RankingScreenContent2(androidx.compose.foundation.pager.PagerState pagerState, RankingViewModel rankingViewModel, List list, CoroutineScope coroutineScope) {
        super(3);
        this.$pagerState = pagerState;
        this.$classifies = list;
        this.$viewModel = rankingViewModel;
        this.$scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller supplied no flags for the padding ((flags & 14) is 0), they are computed
        // here: 4 if the composer reports the padding changed, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless (flags & 91) equals 18 and the composer reports skipping. For
        // example, flags of 2 from unchanged padding alone mask to 2, not 18, so the body still
        // runs.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            // The pager takes the shared PagerState and a tracked composable lambda wrapping
            // ClassifyPagerPageLambda. It is emitted before the Box, not inside it, so the padding
            // applied to the Box does not reach the pager.
            androidx.compose.foundation.pager.a_2.a(this.$pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, (Function4) ComposableLambdaKt.composableLambda(composer, -1032629833, true, new ClassifyPagerPageLambda(this.$viewModel, this.$classifies)), composer, 100663296, 384, 3838);
            Modifier fillModifier = androidx.compose.foundation.layout.p_2.e(Modifier.Companion);
            // The Box modifier starts from Modifier.Companion, goes through p_2.e, then l_2.e with
            // the padding values. This is the only place the padding from the first argument is
            // used.
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.e(fillModifier, paddingValues);
            composer.startReplaceableGroup(733328855);
            // The Box aligns its children to the top start and does not propagate minimum
            // constraints. Its measure policy is remembered by the composer.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(paddedModifier);
            // Emitting a layout node requires the composer's applier. Otherwise
            // ComposablesKt.invalidApplier is called and nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor. On
            // recomposition, the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r2_2.a(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is passed on only when inserting, or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // TabRow gets the pager's current page as its selected index. Its modifier comes from
            // l_2.j with 18 as the second argument and is aligned to the top center of the Box.
            TabsKt.TabRow(this.$pagerState.getCurrentPage(), boxScope.align(androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 18, 0.0f, 0.0f, 13), Alignment.Companion.getTopCenter()), d1.y0_2.f, d1.y0_2.c, 22, null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 124138009, true, new ClassifyTabRowLambda(this.$classifies, this.$pagerState, this.$scope)), composer, 805334400, 480);
            r.z_2.b(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
