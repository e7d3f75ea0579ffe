/*
 * Fills a content area with the padding its host supplies. The layout is a centered column: a tab
 * row, a search field bound to GuildSalaryMemberManagerViewModel.keyword, the received-salary
 * summary, and finally the pages drawn by MemberManagerPageContent. One PagerState links them: the
 * tab row reads its current page, TabIndicatorComposable and TimeRangeTabsContent receive it, and
 * each page uses it to decide the selected period. Search callbacks go to RefreshMembersAction and
 * SearchTextChangeHandler, both holding the same view model.
 */
package guild.salary.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;


import app.resources2.StringResources;

import ui.tabs.TabsKt;

import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberManagerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberManagerContent extends Lambda implements Function3 {
    /**
     * Used here only by TimeRangeTabsContent, which receives it together with the pager state.
     */
    public final CoroutineScope $scope;
    /**
     * Shared by the tab row, TabIndicatorComposable, TimeRangeTabsContent and
     * MemberManagerPageContent, so tabs and pages all read one current page.
     */
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final GuildSalaryMemberManagerViewModel $viewModel;

    public MemberManagerContent(final androidx.compose.foundation.pager.PagerState $pagerState, final GuildSalaryMemberManagerViewModel $viewModel, final CoroutineScope $scope) {
        super(3);
        this.$pagerState = $pagerState;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues contentPadding = (PaddingValues) o1;
        Composer composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        int n2 = intValue;
        // contentPadding is the only tracked input, in bits 1–3: 2 when unchanged, 4 when changed.
        if ((intValue & 0xE) == 0) {
            n2 = intValue | (composer2.changed(contentPadding) ? 4 : 2);
        }
        // The masked flags equal 0x12 only when contentPadding is reported unchanged and bit 16 is
        // also set. Only then, and only if the composer allows skipping, is the whole column
        // skipped.
        if ((n2 & 0x5B) == 0x12 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion instance = Modifier.Companion;
            // The modifier starts from contentPadding, so the column sits inside the area the host
            // leaves free. The value 14 is passed to the next call, and the chain ends in
            // graphicsLayer with NoClipGraphicsLayer.INSTANCE.
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(
                    androidx.compose.foundation.layout.p_2.d(
                            androidx.compose.foundation.layout.l_2.h(
                                    androidx.compose.foundation.layout.l_2.e(instance, contentPadding), 14, 0.0F, 2)),
                    NoClipGraphicsLayer.INSTANCE);
            androidx.compose.ui.Alignment.Horizontal topCenter = Alignment.Companion.getCenterHorizontally();
            // Column: tab row, search field, summary and pager
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), topCenter, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int value = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 init = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializeModifier = q1.s_2.b(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A new layout node is created on insertion and reused on later passes. Measure policy
            // and composition locals are set in both cases; the key hash is set only when new or
            // changed.
            if (composer2.getInserting()) {
                composer2.createNode(init);
            } else {
                composer2.useNode();
            }
            n0.r2_2.a(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), value)) {
                r.c_2.a(value, composer2, value, i);
            }
            p2.a_2.b(0, materializeModifier, n0.v1_2.a(composer2), composer2, 2058660585);
            Modifier tabRowModifier = androidx.compose.foundation.layout.l_2.j(instance, 0.0F, 4, 0.0F, 0.0F, 13);
            androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
            // The selected tab index is read from pagerState on each run. The indicator and tab
            // lambdas are created under fixed keys, so they keep their slots across
            // recompositions.
            TabsKt.TabRow(pagerState.getCurrentPage(), tabRowModifier, d1.y0_2.f, 0L, 12,
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1251694628, true, new TabIndicatorComposable(pagerState)),
                    null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -347677414, true, new TimeRangeTabsContent(pagerState, $scope)),
                    composer2, 805527984, 456);
            SearchBar searchBar = SearchBar.INSTANCE;
            float topPadding = 16;
            Modifier searchModifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(instance,
                    0.0F, topPadding, 0.0F, 0.0F, 13));
            GuildSalaryMemberManagerViewModel viewModel = $viewModel;
            // The field shows the current value of keyword, with the k_enter_host_id text as its
            // hint. Text changes go to SearchTextChangeHandler.
            searchBar.Content(searchModifier, viewModel.keyword.getValue(), 0,
                    StringResources_androidKt.stringResource(StringResources.k_enter_host_id, composer2, 0), new RefreshMembersAction(viewModel),
                    new SearchTextChangeHandler(viewModel), composer2, 1572870, 4);
            // Uses the same top offset value, 16, as the search field.
            GuildSalaryScreens.SalaryReceivedSummary(androidx.compose.foundation.layout.l_2.j(instance, 0.0F, topPadding, 0.0F, 0.0F, 13), composer2, 6);
            // The same pagerState drives the tab row above. TabIndexMapper.INSTANCE and the
            // MemberManagerPageContent lambda, created under a fixed key, are passed with it.
            androidx.compose.foundation.pager.a_2.a(pagerState, androidx.compose.foundation.layout.p_2.d(instance), null, null, 0,
                    0.0F, null, null, false, false, TabIndexMapper.INSTANCE, null,
                    (Function4) ComposableLambdaKt.composableLambda(composer2, 1354684594, true, new MemberManagerPageContent(pagerState, viewModel)),
                    composer2, 48, 390, 3068);
            r.z_2.b(composer2);
        }
        return Unit.INSTANCE;
    }
}
