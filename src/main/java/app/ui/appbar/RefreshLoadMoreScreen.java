/*
 * Builds a Box that shows a load-more lazy list when the placeholder state is Ready, and
 * StatusViews.PlaceHolder otherwise. Before the Box, a LaunchedEffect keyed on the placeholder
 * state runs AutoLoadEffect, so entering Empty requests a load. In the Ready branch one
 * LoadMoreState is remembered for the life of the call site. Two further LaunchedEffects copy the
 * enabled flag and the list status into that state, and its load and cancel actions reach the
 * current onLoadData through updated states. The composable reschedules itself with the resolved
 * parameters through its restart scope.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.loadmore.ListStatus;
import app.loadmore.LoadMoreKt;
import app.loadmore.LoadMoreState;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q1.s_2;

import app.ui.compose.StatusViews;

import x.q1_2;

/**
 * Lazy Refresh and Load More screen container.
 *
 * Provides a standard screen container with placeholder support:
 * the lazy list is shown once the content is ready, placeholder views otherwise.
 */
@StabilityInferred(parameters = 0)
public final class RefreshLoadMoreScreen {

    @NotNull
    public static final RefreshLoadMoreScreen INSTANCE = new RefreshLoadMoreScreen();

    /**
     * Lazy container with refresh and load-more capabilities.
     *
     * @param modifier Modifier for styling
     * @param uiHoldingState Placeholder state deciding between list and placeholder display
     * @param uiRefreshLoadMoreState List status for refresh/load-more operations
     * @param enabled Whether load-more is enabled
     * @param reverse Whether items are arranged from the bottom by default
     * @param verticalArrangement Arrangement for items
     * @param contentPadding Content padding within scroll container
     * @param snapshot Value handed to the list through an updated state
     * @param onLoadData Callback invoked to load data
     * @param content Lazy list content definition
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void LazyRefreshLoadMoreColumn(@NotNull Modifier modifier,
                                                @NotNull PlaceHoldingState uiHoldingState,
                                                @NotNull ListStatus uiRefreshLoadMoreState,
                                                boolean enabled,
                                                boolean reverse,
                                                @Nullable Arrangement.Vertical verticalArrangement,
                                                @Nullable PaddingValues contentPadding,
                                                int snapshot,
                                                @NotNull Function1<? super Boolean, Unit> onLoadData,
                                                @NotNull Function1<? super LazyListScope, Unit> content,
                                                @Nullable Composer composer, int changed, int changed1, int defaults) {
        // Opens the restart group whose scope is registered at the end. Every group and node
        // opened below must be closed before endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-1780518350);
        // Bits of defaults mark parameters the caller omitted: 8 for enabled, 0x10 for reverse,
        // 0x20 for arrangement and 0x40 for padding. For example, defaults 0x78 gives enabled
        // true, reverse false, Arrangement top and padding built from four zeros.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 0x10) != 0) {
            reverse = false;
        }
        int dirty;
        Arrangement.Vertical arrangement;
        if ((defaults & 0x20) != 0) {
            Arrangement.Horizontal arrangementInstance = Arrangement.INSTANCE.getStart();
            // The default arrangement depends on reverse, so reverse must be resolved first. False
            // gives Top and true gives Bottom.
            arrangement = !reverse ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
            // The changed bits of the arrangement slot are cleared because the value now comes
            // from the default, not from the caller.
            dirty = changed & ~0x70000;
        } else {
            arrangement = verticalArrangement;
            dirty = changed;
        }
        PaddingValues padding;
        if ((defaults & 0x40) != 0) {
            float zero = 0;
            padding = new q1_2(zero, zero, zero, zero);
        } else {
            padding = contentPadding;
        }
        // Keyed on uiHoldingState, so the effect is cancelled and relaunched each time the
        // placeholder state changes. Each relaunch that finds Empty requests data once.
        EffectsKt.LaunchedEffect(uiHoldingState, new AutoLoadEffect(uiHoldingState, onLoadData, null), restartComposer, 0);
        // Receives the newest snapshot on each recomposition while the State object itself stays
        // the same.
        State countState = SnapshotStateKt.rememberUpdatedState(snapshot, restartComposer, 0);

        // Box holding either the list or the placeholder views
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(modifier);
        // The shifted bits land at 0x2000 and above while the mask keeps only 0x1C00. For every
        // dirty value this is therefore 6, and the value passed below, 6 >> 3 & 0x70, is 0.
        int boxFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Emitting a UI node needs a node applier. invalidApplier is called when the composer has
        // none.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition the node is created. On later ones the existing node is reused and
        // only its properties are updated below.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        r2_2.a(restartComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        r2_2.a(restartComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion, or when it differs from the remembered one.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(boxFlags >> 3 & 0x70, materializer, v1_2.a(restartComposer), restartComposer, 2058660585);

        // Each branch opens its own replaceable group with a distinct key, so switching between
        // list and placeholder replaces the other branch's slots instead of reusing them.
        if (Intrinsics.areEqual(uiHoldingState, PlaceHoldingState.Ready.INSTANCE)) {
            restartComposer.startReplaceableGroup(1877272243);
            // Used only as the initial status when the LoadMoreState is first built. After that,
            // RefreshStateEffect supplies the status.
            final ListStatus.LoadedState loadedStatus = new ListStatus.LoadedState(true);

            restartComposer.startReplaceableGroup(1157296644);
            boolean triggerChanged = restartComposer.changed(onLoadData);
            Object triggerValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the composer reports onLoadData as changed or the slot is still
            // empty, so otherwise the trigger instance stays the same.
            if (triggerChanged || triggerValue == empty) {
                triggerValue = new LoadMoreTrigger(onLoadData);
                restartComposer.updateRememberedValue(triggerValue);
            }
            restartComposer.endReplaceableGroup();
            final Function0 onLoadTrigger = (Function0) triggerValue;

            restartComposer.startReplaceableGroup(1157296644);
            boolean cancelChanged = restartComposer.changed(onLoadData);
            Object cancelValue = restartComposer.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                cancelValue = new LoadMoreCancel(onLoadData);
                restartComposer.updateRememberedValue(cancelValue);
            }
            restartComposer.endReplaceableGroup();
            final Function0 onLoadCancel = (Function0) cancelValue;

            restartComposer.startReplaceableGroup(-1113517534);
            // Both states are refreshed on every recomposition. The State objects themselves never
            // change, and they are what the LoadMoreState lambdas capture.
            final State triggerState = SnapshotStateKt.rememberUpdatedState(onLoadTrigger, restartComposer, 0);
            final State cancelState = SnapshotStateKt.rememberUpdatedState(onLoadCancel, restartComposer, 0);
            restartComposer.startReplaceableGroup(-492369756);
            Object stateValue = restartComposer.rememberedValue();
            // The state is remembered without keys. It is built once, and its callbacks read the
            // current trigger and cancel through the updated states.
            if (stateValue == empty) {
                // The true and the loaded status are only initial values. The two effects below
                // overwrite them with enabled and uiRefreshLoadMoreState once they run.
                stateValue = new LoadMoreState(loadedStatus, true,
                        (Function0) () -> ((Function0) triggerState.getValue()).invoke(),
                        (Function0) () -> ((Function0) cancelState.getValue()).invoke());
                restartComposer.updateRememberedValue(stateValue);
            }
            restartComposer.endReplaceableGroup();
            final LoadMoreState loadMoreState = (LoadMoreState) stateValue;
            restartComposer.endReplaceableGroup();

            // Relaunched whenever enabled changes. The status effect below works the same way,
            // with uiRefreshLoadMoreState as its key.
            EffectsKt.LaunchedEffect(enabled, new EnabledStateEffect(loadMoreState, enabled, null), restartComposer, 0);
            RefreshStateEffect refreshStateEffect = new RefreshStateEffect(loadMoreState, uiRefreshLoadMoreState, null);
            int shifted = dirty >> 6;
            EffectsKt.LaunchedEffect(uiRefreshLoadMoreState, refreshStateEffect, restartComposer, 0);

            Modifier.Companion companion = Modifier.Companion;
            Modifier listModifier = p_2.d(companion);
            Modifier indicatorModifier = p_2.d(companion);

            restartComposer.startReplaceableGroup(1157296644);
            // Keyed on the State object, not its value, so the getter survives changes of snapshot
            // and reads the new number on each call.
            boolean countChanged = restartComposer.changed(countState);
            Object countValue = restartComposer.rememberedValue();
            if (countChanged || countValue == empty) {
                countValue = new ValueGetter(countState);
                restartComposer.updateRememberedValue(countValue);
            }
            restartComposer.endReplaceableGroup();
            final Function0 valueGetter = (Function0) countValue;
            final EmptyBoxContent emptyBoxContent = EmptyBoxContent.INSTANCE;
            final androidx.compose.runtime.internal.ComposableLambda firstLambda = Placeholders.firstLambda;

            restartComposer.startReplaceableGroup(1157296644);
            // The adapter is rebuilt only when content changes, so an unchanged builder keeps the
            // same function instance across recompositions.
            boolean contentChanged = restartComposer.changed(content);
            Object contentValue = restartComposer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new LazyContentAdapter(content);
                restartComposer.updateRememberedValue(contentValue);
            }
            restartComposer.endReplaceableGroup();

            // The last three arguments are packed flags. For dirty 0 the first one is 0x36,
            // because both shifted parts are then zero.
            LoadMoreKt.LoadMoreList(listModifier, indicatorModifier, loadMoreState,
                    null, padding, false, arrangement, null,
                    null, false,
                    valueGetter, emptyBoxContent, (Function2) firstLambda,
                    (Function1) contentValue, restartComposer, 0xe000 & shifted | 0x36 | 0x380000 & dirty << 3, 384, 936);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1877273662);
            // The two indicators are wrapped as tracked composable lambdas under fixed keys, so
            // each keeps its own identity across recompositions.
            StatusViews.INSTANCE.PlaceHolder(uiHoldingState,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 966400881, true, new PullRefreshIndicator(dirty, onLoadData)),
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1189726542, true, new LoadMoreIndicator(dirty, onLoadData)),
                    (Function2) Placeholders.secondLambda, restartComposer,
                    28088, 0);
            restartComposer.endReplaceableGroup();
        }
        // These ends close, in reverse order, what was opened before the branch. endNode matches
        // startReusableNode, and the last two close the groups keyed -1323940314 and 733328855.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        // A null scope means nothing in this call read state that could invalidate it, so no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean finalEnabled = enabled;
            boolean finalReverse = reverse;
            Arrangement.Vertical finalArrangement = arrangement;
            PaddingValues finalPadding = padding;
            scope.updateScope((nextComposer, ignored) -> {
                // Re-enters with the resolved values but the original defaults mask, so omitted
                // parameters are resolved again. changed | 1 sets the force bit so the body is not
                // skipped.
                LazyRefreshLoadMoreColumn(modifier, uiHoldingState, uiRefreshLoadMoreState, finalEnabled, finalReverse,
                        finalArrangement, finalPadding, snapshot, onLoadData, content, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
