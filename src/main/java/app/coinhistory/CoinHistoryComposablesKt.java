/*
 * Builds the coin history screen in Compose. CoinHistoryScreen keeps a remembered loading flag
 * that a launched effect receives along with the view model, and shows an auto-dismiss dialog
 * while that flag is true. It then wraps the rest in the app theme through CoinHistoryScaffold.
 * CoinHistoryList feeds the view model's paged history state into a refresh and load-more lazy
 * column, and CoinHistoryListItem lays out one entry. Each function opens a restart group and, on
 * exit, registers a helper object that lets the runtime call it again with the same arguments.
 */
package app.coinhistory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.biz.notice.CoinHistoryViewModel;
import com.lorrovia.zaky.module.bean.CoinHistoryItem;

import app.chatroom.compose.LoadingIndicatorKt;
import app.core.util.TimeUtils;
import app.loadmore.CoinHistoryState;
import app.loadmore.ListStatus;
import app.resources2.DrawableIds;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.ui.appbar.RefreshLoadMoreScreen;
import app.ui.callbacks.ComposeNodeSetup;
import app.util.NumberFormatUtils;

import d1.a1_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.r2_2;
import n0.v1_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import q1.s_2;

import x.q1_2;

import z1.b0_2;

public final class CoinHistoryComposablesKt {
    /**
     * Lists whatever paging state historyPager holds at this composition. The function has no
     * changed-bit check, so each run of its caller executes it in full rather than skipping.
     */
    public static final void CoinHistoryList(Modifier modifier, CoinHistoryViewModel model, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1447316736);
        CoinHistoryState<CoinHistoryItem> historyState = model.historyPager;
        RefreshLoadMoreScreen screen = RefreshLoadMoreScreen.INSTANCE;
        // A null modifier throws NullPointerException here, before any layout work starts.
        Intrinsics.checkNotNullParameter(modifier, "other");
        Modifier refreshModifier = androidx.compose.foundation.layout.p_2.d(modifier);
        PlaceHoldingState placeHoldingState = historyState.getPlaceHoldingState();
        ListStatus status = historyState.getStatus();
        // Items are spaced 24 dp apart, and the padding value below is applied to all four content
        // edges.
        Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangements.spacedBy(24);
        int size = historyState.getSize();
        float padding = 14;
        // Placeholder state, status and item count come from the same historyState, so the column
        // reflects a single snapshot of the pager. Item content comes from CoinHistoryListBuilder
        // over that state, and the callback argument wraps the view model in
        // CoinHistoryToggleHandler.
        screen.LazyRefreshLoadMoreColumn(refreshModifier, placeHoldingState, status, false, false, verticalArrangement,
                new q1_2(padding, padding, padding, padding), size, new CoinHistoryToggleHandler(model),
                new CoinHistoryListBuilder(historyState), startRestartGroup, 1769536, 0, 24);
        // When the runtime returns a scope, CoinHistoryContent is stored so it can rerun this
        // function with the same modifier, model and changed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CoinHistoryContent(modifier, model, changed));
        }
    }

    /**
     * Lays out one history entry as an outer column: an optional date header above a row. The row
     * holds the iconUrl image, a text column with title and time, a spacer, and an amount row with
     * the coin drawable. previousTime is only used to decide whether the header appears.
     */
    public static final void CoinHistoryListItem(String iconUrl, String title, int amount, long time, Long previousTime,
            Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2002272628);
        // dirty collects three bits per parameter. When the caller's mask leaves a parameter's
        // slot at zero, the composer compares the value with the previous call. It records a
        // change as 4, 32, 256, 2048 or 16384 and no change as 2, 16, 128, 1024 or 8192, in
        // parameter order.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(amount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(time) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(previousTime) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the no-change code for all five parameters. The body is
        // therefore skipped only when every argument matches the previous call, nothing forced a
        // rerun and the composer permits skipping.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Opens the outer column. The columnArrangement, horizontalAlignment and nodeFactory
            // set up here are reused for the inner text column and the rows further down.
            startRestartGroup.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnMaterializer = s_2.b(companion);
            // The node calls below need a UI applier. invalidApplier throws when it is missing, so
            // the throw null after it is never reached.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while the composer is inserting new content; on a
            // later pass the existing node is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy and composition locals are handed to the node through r2_2.a. The
            // compound key hash is written only when inserting or when the remembered value no
            // longer equals columnKeyHash.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(startRestartGroup, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(startRestartGroup, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
                r.c_2.a(columnKeyHash, startRestartGroup, columnKeyHash, setKeyHash);
            }
            p2.a_2.b(0, columnMaterializer, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            // The date header is shown only when the day differs from the previous item's day.
            boolean showDate = true;
            // If previousTime is null, showDate stays true and the header is always drawn.
            if (previousTime != null) {
                previousTime.longValue();
                showDate = !TimeUtils.isSameDay(time, previousTime);
            }
            // The header gets its own replaceable group so it can appear or disappear between
            // compositions without shifting the slots of the row that follows.
            startRestartGroup.startReplaceableGroup(1043480400);
            if (showDate) {
                // The header text must be non-null, or the check below throws
                // NullPointerException.
                String dateText = TimeUtils.formatDate(time);
                Intrinsics.checkNotNullExpressionValue(dateText, "getTimestampToYMD(time)");
                float largePadding = 4;
                Modifier dateModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.l_2.j(companion,
                        0.0F, 0.0F, 0.0F, largePadding, 7), a1_2.b(872415231), e0.f_2.b(8));
                float smallPadding = 2;
                Modifier paddedDateModifier = androidx.compose.foundation.layout.l_2.i(dateModifier, largePadding,
                        smallPadding, largePadding, smallPadding);
                // The header uses size 12, line height 16 and weight 400. The title below uses 16
                // and 20, the time 12 and 16 with the theme's subtitle color, and the amount 18
                // and 22.
                long dateFontSize = m2.s_2.c(12);
                long dateLineHeight = m2.s_2.c(16);
                androidx.compose.ui.text.font.FontWeight dateWeight = new androidx.compose.ui.text.font.FontWeight(400);
                long dateColor = a1_2.c(4294967295L);
                h1_2.b(dateText, paddedDateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b0_2.create(dateColor, dateFontSize, dateWeight, null, 0L, null, dateLineHeight, null, null, 16646136),
                        startRestartGroup, 0, 0, 65532);
            }
            startRestartGroup.endReplaceableGroup();
            // The main row reuses the outer column's nodeFactory and the setters captured there,
            // so those setter locals must be assigned before this point.
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(),
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowMaterializer = s_2.b(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // ComposeNodeSetup.applyAndCheckInserting applies the row's policy and locals with
            // their setters in one call. Its result, or a remembered hash that differs from
            // rowKeyHash, triggers the key-hash write.
            if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup,
                    rowLocals, setLocals) || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                r.c_2.a(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            p2.a_2.b(0, rowMaterializer, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty & 0xe keeps only iconUrl's change bits, which sit in the first slot both here
            // and in this call, so the image call sees whether the url changed.
            d6.o_2.a(iconUrl, null, androidx.compose.foundation.layout.p_2.h(companion, 32), null, null, null, null, 0.0F,
                    null, 0, startRestartGroup, dirty & 0xe | 0x1b0, 1016);
            // The text column is built with the same node steps as the row, but its materializer
            // gets textColumnModifier instead of the bare companion.
            Modifier textColumnModifier = androidx.compose.foundation.layout.l_2.j(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    horizontalAlignment, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda textColumnMaterializer = s_2.b(textColumnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, textColumnPolicy, setMeasurePolicy,
                    startRestartGroup, textColumnLocals, setLocals)
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), textColumnKeyHash)) {
                r.c_2.a(textColumnKeyHash, startRestartGroup, textColumnKeyHash, setKeyHash);
            }
            textColumnMaterializer.invoke(v1_2.a(startRestartGroup), startRestartGroup, Integer.valueOf(0));
            startRestartGroup.startReplaceableGroup(2058660585);
            long titleFontSize = m2.s_2.c(16);
            long titleLineHeight = m2.s_2.c(20);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long titleColor = a1_2.c(4294967295L);
            // dirty >> 3 & 0xe moves title's bits from the second slot into the first, matching
            // title's first position in this call. For example, a changed title's 32 becomes 4.
            h1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b0_2.create(titleColor, titleFontSize, titleWeight, null, 0L, null, titleLineHeight, null, null, 16646136),
                    startRestartGroup, dirty >> 3 & 0xe, 0, 65534);
            String timeText;
            // The time line is formatted from the same time value that feeds the header. A null
            // result from TimeUtils throws at this check.
            Intrinsics.checkNotNullExpressionValue(timeText = TimeUtils.formatHourMinute(time), "msToHM(time)");
            long timeFontSize = m2.s_2.c(12);
            long timeLineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight timeWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long timeColor = AppColors.subtitleColor;
            h1_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b0_2.create(timeColor, timeFontSize, timeWeight, null, 0L, null, timeLineHeight, null, null, 16646136),
                    startRestartGroup, 0, 0, 65534);
            r.z_2.b(startRestartGroup);
            // Weight 1 with fill true makes the spacer take all leftover row width, which pushes
            // the amount row to the far end after the icon and text column.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), startRestartGroup, 0);
            // The amount row centres the coin image and amount text vertically, unlike the outer
            // row, which aligns to the top.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int amountRowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap amountRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda amountRowMaterializer = s_2.b(companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(startRestartGroup, amountRowPolicy, setMeasurePolicy,
                    startRestartGroup, amountRowLocals, setLocals)
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), amountRowKeyHash)) {
                r.c_2.a(amountRowKeyHash, startRestartGroup, amountRowKeyHash, setKeyHash);
            }
            p2.a_2.b(0, amountRowMaterializer, v1_2.a(startRestartGroup), startRestartGroup, 2058660585);
            g1.c_2 coinPainter = w1.b_2.a(DrawableIds.ico_coin_60, startRestartGroup);
            IconComposable.PainterImage(0.0F, 56, 124, startRestartGroup, null,
                    androidx.compose.foundation.layout.p_2.h(companion, 24), null, coinPainter, null, null);
            // A non-negative amount gets a "+ " prefix, so both 0 and 250 are shown with "+ "
            // before their formatted digits. Negative values appear exactly as formatGrouped
            // returns them.
            String amountText = amount >= 0
                    ? "+ " + NumberFormatUtils.formatGrouped(amount)
                    : NumberFormatUtils.formatGrouped(amount);
            Intrinsics.checkNotNullExpressionValue(amountText, "if (amount >= 0) {\n     \u2026nt)\n                    }");
            Modifier amountModifier = androidx.compose.foundation.layout.l_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14);
            long amountFontSize = m2.s_2.c(18);
            long amountLineHeight = m2.s_2.c(22);
            androidx.compose.ui.text.font.FontWeight amountWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long amountColor = a1_2.c(4294967295L);
            h1_2.b(amountText, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b0_2.create(amountColor, amountFontSize, amountWeight, null, 0L, null, amountLineHeight, null, null,
                            16646136),
                    startRestartGroup, 48, 0, 65532);
            // These twelve closing calls pair, innermost first, with the starts of the amount row,
            // the main row and the outer column, each closed as group, node, group, group. Adding
            // or removing a start above needs a matching change here.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // CoinHistoryRow captures the caller's changed mask rather than dirty, so a rerun compares
        // the parameters afresh.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CoinHistoryRow(iconUrl, title, amount, time, previousTime, changed));
        }
    }

    /**
     * Builds the whole screen around one view model: loading state, the dialog bound to it, and
     * the themed scaffold.
     */
    public static final void CoinHistoryScreen(CoinHistoryViewModel model, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(170279415);
        // The composition's coroutine scope is created on the first pass only and read back from
        // the slot table afterwards. Every remembered value in this function is tested against the
        // same empty sentinel.
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedScope = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object scopeHolder = rememberedScope == empty
                ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup)
                : rememberedScope;
        startRestartGroup.endReplaceableGroup();
        ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getClass();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedLoading = startRestartGroup.rememberedValue();
        // The loading flag starts false and survives recomposition because it is remembered. With
        // structural equality, writing an equal value does not invalidate readers.
        if (rememberedLoading == empty) {
            rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            startRestartGroup.updateRememberedValue(rememberedLoading);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState loadingState = (MutableState) rememberedLoading;
        // Because the effect is keyed on model, it starts once per model instance and restarts if
        // a different model arrives. It is handed loadingState, the same object the dialog reads.
        EffectsKt.LaunchedEffect(model, new LoadingStateLauncher(model, loadingState, null), startRestartGroup, 0);
        // Reading the state here subscribes this restart group, so a write to loadingState reruns
        // the screen and updates the dialog's visibility.
        boolean loading = (Boolean) loadingState.getValue();
        startRestartGroup.startReplaceableGroup(1157296644);
        // DismissDialogAction is rebuilt only on first use or when loadingState differs from the
        // last composition, which keeps the function instance stable for the dialog otherwise.
        boolean stateChanged = startRestartGroup.changed(loadingState);
        Object rememberedDismiss = startRestartGroup.rememberedValue();
        if (stateChanged || rememberedDismiss == empty) {
            rememberedDismiss = new DismissDialogAction(loadingState);
            startRestartGroup.updateRememberedValue(rememberedDismiss);
        }
        startRestartGroup.endReplaceableGroup();
        LoadingIndicatorKt.AutoDismissDialog(loading, false, false, (Function0) rememberedDismiss, startRestartGroup,
                48, 4);
        // The theme content is a tracked composable lambda, so it can recompose on its own;
        // CoinHistoryScaffold carries the model into everything inside the theme.
        AppThemeKt.AppTheme(false, false, null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -530442596, true, new CoinHistoryScaffold(model)), startRestartGroup,
                1572864, 63);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // CoinHistoryEntry reruns this function with the same model and changed mask when the
            // runtime invalidates the scope.
            endRestartGroup.updateScope(new CoinHistoryEntry(model, changed));
        }
    }
}
