/*
 * Lays out the manager screen's content area as a column inside the given padding. The column
 * holds a tab row showing the pager's current page, then a horizontal pager whose pages come from
 * HorizontalPagerContent. The pager state and coroutine scope are shared by the indicator, the tab
 * content and the pages, so a tab and its page use the same index. The column node is emitted by
 * direct Composer calls that open groups and a reusable node in a fixed sequence.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.model.agency.CalvoRioSalaryIncome;
import ui.tabs.TabsKt;

public final class ManagerScaffoldContent extends Lambda implements Function3 {
    /**
     * Shared with the tab row, the indicator lambda, the tab content and the pages; its current
     * page picks the selected tab.
     */
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final CoroutineScope scope;
    public final CalvoRioManagerViewModel viewModel;


    public final Function0<kotlin.Unit> onBack;
    public final int titleRes;
    public final CalvoRioSalaryIncome tabState;
    public final int tabIndex;
    /**
     * Handed only to HorizontalPagerContent; this object never reads or writes it.
     */
    public final MutableState<Boolean> refreshing;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // The padding slot is filled only when the caller left it empty: 4 if the padding changed,
        // otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Flags 16 with unchanged padding become 18, and 18 & 91 = 18, so the body is skipped when
        // the composer is skipping. Changed padding gives 20, and 20 & 91 = 16, so the body
        // composes.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier contentModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.e(companion, paddingValues));
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();

            CoroutineScope coroutineScope = this.scope;

            CalvoRioManagerViewModel viewModel = this.viewModel;

            Function0<kotlin.Unit> function0 = this.onBack;
            int i = this.titleRes;
            CalvoRioSalaryIncome income = this.tabState;
            int i2 = this.tabIndex;
            MutableState mutableState = this.refreshing;

            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(contentModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A new layout node is created only while new content is being inserted; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when the node is new or when the remembered value
            // differs from the current hash, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                r.c_2.a(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            p2.a_2.b(0, materializer, n0.v1_2.a(composer), composer, 2058660585);

            Modifier tabRowModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 4, 0.0f, 16, 5);
            androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;


            // The selected tab index is the pager's current page at the moment this runs. The
            // indicator and the tab content each receive the pager state, and the tab content also
            // receives the coroutine scope.
            TabsKt.TabRow(pagerState.getCurrentPage(), tabRowModifier, d1.y0_2.f, 0L, 12,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1728307627, true, new TabIndicatorLambda(pagerState)),
                    null, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1839307287, true, new ProfileAndIncomeContent(pagerState, coroutineScope)),
                    composer, 805527984, 456);

            // The pages receive every stored value, passed in the same order as this class's
            // constructor arguments.
            androidx.compose.foundation.pager.a_2.a(pagerState,
                    androidx.compose.foundation.layout.p_2.d(companion),
                    null, null, 0, 0.0f, null, null, false, false, null, null,
                    (Function4) ComposableLambdaKt.composableLambda(composer, 596897153, true, new HorizontalPagerContent(
                            i, i2, pagerState, mutableState, income, viewModel, function0, coroutineScope)),
                    composer, 48, 384, 4092);


            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments arrive in a different order from the fields: the pager state is the third argument
     * and the coroutine scope is the last.
     */
    public ManagerScaffoldContent(int i, int i2, androidx.compose.foundation.pager.PagerState f0, MutableState mutableState, CalvoRioSalaryIncome calvoRioSalaryIncome, CalvoRioManagerViewModel calvoRioManagerViewModel, Function0 function0, CoroutineScope coroutineScope) {
        super(3);
        this.pagerState = f0;
        this.scope = coroutineScope;
        this.viewModel = calvoRioManagerViewModel;
        this.onBack = function0;
        this.titleRes = i;
        this.tabState = calvoRioSalaryIncome;
        this.tabIndex = i2;
        this.refreshing = mutableState;
    }
}
