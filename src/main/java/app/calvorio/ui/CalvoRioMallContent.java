/*
 * Builds the body of a padded screen: a horizontally centered column holding a tab row above a
 * horizontal pager. The padding passed in as the first argument goes into the column's modifier.
 * The tab indicator and the tab buttons are separate composable lambdas that receive pagerState,
 * and the buttons also get the coroutine scope. Each pager page is drawn by MallPagerPageContent,
 * which gets the view model, user id and the three state holders. Because the tab row and the
 * pager read one PagerState, the selected tab follows the pager's current page.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import ui.tabs.TabsKt;

public final class CalvoRioMallContent extends Lambda implements Function3 {
    public final CoroutineScope $scope;
    /**
     * Passed on untouched to MallPagerPageContent; nothing else here reads it.
     */
    public final MutableState<MallCommonGoodsItem> $selectedGoodsState;
    public final MutableState<UserInfoBean> $userInfoState;
    public final CalvoRioMallViewModel $viewModel;
    /**
     * Single source of the current page for the tab row, both tab lambdas and the pager.
     */
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final MutableLongState $timeState;
    public final int $userId;

    public CalvoRioMallContent(androidx.compose.foundation.pager.PagerState pagerState, CoroutineScope scope, CalvoRioMallViewModel viewModel, int userId, MutableLongState timeState, MutableState<UserInfoBean> userInfoState, MutableState<MallCommonGoodsItem> selectedGoodsState) {
        super(3);
        this.$pagerState = pagerState;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$userId = userId;
        this.$timeState = timeState;
        this.$userInfoState = userInfoState;
        this.$selectedGoodsState = selectedGoodsState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the caller left the padding bits unset (changed & 14 == 0), the composer is asked
        // whether paddingValues differs from the last call: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Example: changed = 16 with the same padding gives dirty = 18, and 18 & 91 =
        // 18, so skipToGroupEnd runs. Changed = 0 with new padding gives dirty = 4, and 4 & 91 =
        // 0, so the body composes.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues));
            androidx.compose.foundation.pager.PagerState pagerState = this.$pagerState;
            CoroutineScope coroutineScope = this.$scope;
            CalvoRioMallViewModel viewModel = this.$viewModel;
            int userId = this.$userId;
            MutableLongState timeState = this.$timeState;
            MutableState<UserInfoBean> userInfoState = this.$userInfoState;
            MutableState<MallCommonGoodsItem> selectedGoodsState = this.$selectedGoodsState;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier);
            // The column node can only be attached through an Applier; otherwise invalidApplier
            // reports the error and the throw null keeps execution from going on.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from ComposeUiNode's constructor; on
            // later passes the node already at this slot is reused, so it is not rebuilt.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each pass hands the measure policy and the current composition locals to n0.r2_2.a
            // together with the matching ComposeUiNode setter.
            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // r.c_2.a receives the compound key hash and its setter only on insertion or when the
            // remembered value no longer equals the current hash, so an unchanged hash costs one
            // comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);
            Modifier tabRowModifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 4, 0.0f, 16, 5);
            // Read during composition, so the tab row shows whatever page the pager reports in
            // this pass.
            int currentPage = pagerState.getCurrentPage();
            long containerColor = d1.y0_2.f;
            // Indicator and tab-button lambdas are each wrapped with composableLambda under a
            // fixed key and tracking enabled; both capture the same pagerState, and only the
            // buttons get the scope.
            TabsKt.TabRow(currentPage, tabRowModifier, containerColor, 0L, 12, (Function3) ComposableLambdaKt.composableLambda(composer, -855885873, true, new TabIndicatorContent(pagerState)), null, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 884144141, true, new VipTabsContent(pagerState, coroutineScope)), composer, 805527984, 456);
            // Every page is rendered by MallPagerPageContent; it is the only consumer here of the
            // view model, user id, time, user info and selected goods state.
            androidx.compose.foundation.pager.a_2.a(pagerState, androidx.compose.foundation.layout.p_2.d(Modifier.Companion), null, null, 0, 0.0f, null, null, false, false, null, null, (Function4) ComposableLambdaKt.composableLambda(composer, -1587892315, true, new MallPagerPageContent(pagerState, viewModel, userId, timeState, userInfoState, selectedGoodsState)), composer, 48, 384, 4092);
            r.z_2.b(composer);
        } else {
            // Reached when nothing the body depends on changed and the composer may skip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
