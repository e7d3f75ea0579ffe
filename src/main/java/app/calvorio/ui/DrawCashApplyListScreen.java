/*
 * Lays out the draw-cash apply list: a column with a header row of four resource strings above a
 * refreshable, load-more list fed by the view model's applyPager. The pager's placeholder state,
 * status and size configure that list, onLoadData is handed on for loading, and
 * DrawCashApplyListContent fills the rows with the name getter and the agree and disagree
 * callbacks. After the groups close, a restart lambda capturing every argument is registered so
 * the composer can re-run Content on its own.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM;

import app.loadmore.CoinHistoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.appbar.RefreshLoadMoreScreen;
import app.resources2.StringResources;

@StabilityInferred(parameters = 0)
public final class DrawCashApplyListScreen {
    /**
     * The only instance callers use; Content reads no fields, so nothing is kept between calls.
     */
    @NotNull
    public static final DrawCashApplyListScreen INSTANCE = new DrawCashApplyListScreen();

    /**
     * There is no skip check here: every call composes the full header and list. composer must be
     * non-null in practice, because startRestartGroup is called on it directly.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void Content(@NotNull CalvoRioDrawCashApplyManageVM viewModel, @NotNull Function1<? super Boolean, Unit> onLoadData, @NotNull Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onDisAgreeClick, @NotNull Function1<? super CalvoRioFamilyDrawCashApplyItem, Unit> onAgreeClick, @NotNull Function1<? super CalvoRioFamilyDrawCashApplyItem, String> getApplyItemName, @Nullable Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1302029308);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.l_2.h(companion, 14, 0.0f, 2);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = q1.s_2.b(modifier);
        // Same applier check as in the other column layouts: a non-Applier stops composition
        // before any node is touched.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A new node is created only while inserting; a recomposition reuses the existing one.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        n0.r2_2.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        n0.r2_2.a(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash goes to r.c_2.a only on insertion or when the remembered hash no longer
        // matches.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            r.c_2.a(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, materializer, n0.v1_2.a(restartComposer), restartComposer, 2058660585);
        // All four header strings are resolved with stringResource in this composition, so they
        // follow the current resources.
        FilterPanel.instance.TitleRow(companion, StringResources_androidKt.stringResource(StringResources.k_date, restartComposer, 0), StringResources_androidKt.stringResource(StringResources.k_name_3, restartComposer, 0), StringResources_androidKt.stringResource(StringResources.k_balance_1, restartComposer, 0), StringResources_androidKt.stringResource(StringResources.k_applying_1, restartComposer, 0), restartComposer, 196614, 0);
        RefreshLoadMoreScreen instance = RefreshLoadMoreScreen.INSTANCE;
        // The same value goes to the list modifier and to Arrangements.spacedBy for the gap
        // between rows.
        float spacing = 8;
        Modifier listModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13));
        // applyPager is read once per pass; placeholder state, status and size all come from this
        // one object.
        CoinHistoryState<CalvoRioFamilyDrawCashApplyItem> pager = viewModel.applyPager;
        // Caller flag bits 0x70 are shifted into 0xe000000 and combined with 0x30046. For example,
        // changed = 0x10 gives 0x2000000 | 0x30046 = 0x2030046.
        instance.LazyRefreshLoadMoreColumn(listModifier, pager.getPlaceHoldingState(), pager.getStatus(), false, false, androidx.compose.foundation.layout.Arrangements.spacedBy(spacing), null, pager.getSize(), onLoadData, new DrawCashApplyListContent(pager, getApplyItemName, onDisAgreeClick, onAgreeClick), restartComposer, changed << 21 & 0xe000000 | 0x30046, 0, 88);
        // These end calls close the node and groups opened above, innermost first; dropping or
        // reordering one leaves the composer's group stack unbalanced.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // When the scope is null, no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures this call's arguments; a restart re-enters Content with them and with bit 0
            // of the flags set.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer recomposer = (Composer) o1;
                    DrawCashApplyListScreen.this.Content(viewModel, onLoadData, onDisAgreeClick, onAgreeClick, getApplyItemName, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
