/*
 * Compose UI for a proxy charge history. The screen remembers a boolean state, launches a loader
 * keyed on the view model and wraps its content in the app theme. The list feeds the view model's
 * pager into a lazy column that can refresh and load more. ProxyChargeHistoryItem draws one entry:
 * an optional day header, the name with its ID, the time of day, and a diamond icon beside the
 * amount. Every function takes the current Composer and a changed bitmask, and each ends by
 * registering a restart block built from its own arguments.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioProxyChargeListItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.loadmore.CoinHistoryState;
import app.loadmore.ListStatus;
import app.systemui.IconComposable;
import app.ui.appbar.RefreshLoadMoreScreen;
import resources.R;
import app.core.util.TimeUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyChargeHistoryKt {
    /**
     * Remembered values survive recomposition because each pass reads them back from the slot
     * table under the same group keys.
     */
    public static final void ProxyChargeHistoryScreen(CalvoRioProxyChargeHistoryVM vm, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1040868558);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The empty sentinel marks the first composition, when a new holder is built from a
        // coroutine scope tied to this composition; later passes reuse the stored object.
        Object scopeHolder = remembered == empty ? p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered;
        composer.endReplaceableGroup();
        ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getClass();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object rememberedFlag = composer.rememberedValue();
        // Boolean state starts as false and is created and stored only once, so later
        // recompositions see the same MutableState and keep its current value.
        if (rememberedFlag == empty) {
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedFlag);
        }
        composer.endReplaceableGroup();
        MutableState flagState = (MutableState) rememberedFlag;
        // LaunchedEffect is keyed on vm, so the loader coroutine starts when this first enters
        // composition and is cancelled and restarted only if a different view model is passed; the
        // themed content is also given the same flag state.
        EffectsKt.LaunchedEffect(vm, new ChargeHistoryLoader(vm, flagState, null), composer, 0);
        AppThemeKt.AppTheme(false, false, null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -2013160467, true, new ProxyChargeHistoryContent4(flagState, vm)), composer,
                1572864, 63);
        // endRestartGroup returns null when nothing in this scope read state; otherwise the
        // runtime gets a block built from vm and the original changed flags, so it can re-run just
        // this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProxyChargeHistoryContent(vm, changed));
        }
    }

    /**
     * The pager's placeholder state, status and current size go into a lazy refresh/load-more
     * column; the size is read during composition, so the item count follows the pager on each
     * recomposition.
     */
    public static final void ProxyChargeList(Modifier modifier, CalvoRioProxyChargeHistoryVM vm, Composer composer, int changed) {
        composer = composer.startRestartGroup(-212616439);
        // The pager is read from vm on every pass rather than remembered here.
        CoinHistoryState<CalvoRioProxyChargeListItem> pagingState = vm.pager;
        RefreshLoadMoreScreen pagedList = RefreshLoadMoreScreen.INSTANCE;
        // Throws NullPointerException when modifier is null, before any layout is built.
        Intrinsics.checkNotNullParameter(modifier, "other");
        Modifier listModifier = androidx.compose.foundation.layout.p_2.d(modifier);
        PlaceHoldingState placeHoldingState = pagingState.getPlaceHoldingState();
        ListStatus loadState = pagingState.getStatus();
        // Items are spaced 24 apart, and the same value 14 is passed for all four padding sides.
        Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.Arrangements.spacedBy(24);
        int itemCount = pagingState.getSize();
        float padding = 14;
        // The toggle action wraps vm and the item lambda wraps pagingState, so row content comes
        // from the same pager whose size and status drive the column.
        pagedList.LazyRefreshLoadMoreColumn(listModifier, placeHoldingState, loadState, false, false, spacing,
                new x.q1_2(padding, padding, padding, padding), itemCount, new ProxyChargeToggleAction(vm),
                new ProxyChargeListLambda(pagingState), composer, 1769536, 0, 24);
        // Restarts re-run this function with the same modifier, vm and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProxyChargeHistoryContent2(modifier, vm, changed));
        }
    }

    /**
     * previousTime is used only in the comparison with time that decides whether the date header
     * is drawn; null means the header is always drawn.
     */
    public static final void ProxyChargeHistoryItem(long userId, String name, long amount, long time, Long previousTime,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1433638900);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer is asked and writes 4 (changed) or 2 (same) shifted into that slot: 4/2 for
        // userId, 32/16 for name, 256/128 for amount, 2048/1024 for time.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(userId) ? 4 : 2) | changed;
        } else {
            // A nonzero slot from the caller is taken as given, and the composer is not asked
            // about that argument.
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(amount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(time) ? 2048 : 1024;
        }
        // The mask 0xb6db keeps the low two bits of each of the five slots. 2+16+128+1024+8192 =
        // 9362 is the value when every argument reported same, and only then, if the composer also
        // permits skipping, is the previous output kept. previousTime's slot is filled inline in
        // this expression.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changed(previousTime) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column with top arrangement and start alignment; it holds the optional date
            // header above the main row.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(modifierCompanion);
            // Layout nodes need an Applier; invalidApplier throws, so control never reaches the
            // throw after it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first pass creates a node with the ComposeUiNode constructor; later passes reuse
            // the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the stored hash
            // differs from the current one, which avoids repeated writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                r.c_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p2.a_2.b(0, columnContent, n0.v1_2.a(composer), composer, 2058660585);
            // The date header is only shown when the day differs from the previous item's day
            boolean showDate = true;
            // With no previousTime, showDate stays true; otherwise two times on the same calendar
            // day make isSameDay true and hide the header.
            if (previousTime != null) {
                previousTime.longValue();
                showDate = !TimeUtils.isSameDay(time, previousTime);
            }
            // The header has its own replaceable group, so the slot layout stays consistent
            // whether or not the conditional text is emitted.
            composer.startReplaceableGroup(-1550331960);
            if (showDate) {
                String dateText = TimeUtils.formatDate(time);
                // Throws if formatDate returns null.
                Intrinsics.checkNotNullExpressionValue(dateText, "getTimestampToYMD(time)");
                float horizontalPadding = 4;
                Modifier dateBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.l_2.j(
                        modifierCompanion, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), d1.a1_2.b(872415231), e0.f_2.b(8));
                float verticalPadding = 2;
                Modifier dateModifier = androidx.compose.foundation.layout.l_2.i(dateBackground, horizontalPadding,
                        verticalPadding, horizontalPadding, verticalPadding);
                long dateFontSize = m2.s_2.c(12);
                long dateLineHeight = m2.s_2.c(16);
                androidx.compose.ui.text.font.FontWeight dateWeight = new androidx.compose.ui.text.font.FontWeight(400);
                long dateColor = d1.a1_2.c(4294967295L);
                androidx.compose.material3.h1_2.b(dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, z1.b0_2.create(dateColor, dateFontSize, dateWeight, null, 0L, null,
                                dateLineHeight, null, null, 16646136), composer, 0, 0, 65532);
            }
            composer.endReplaceableGroup();
            // Main row: the name/time column, then a weighted spacer, then the amount row; start
            // arrangement, top alignment.
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Same key-hash update as the outer column, also forced when the helper call returns
            // true.
            if (hi.b_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                r.c_2.a(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            // The inner column reuses the outer column's top arrangement and start alignment.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda infoContent = q1.s_2.b(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (hi.b_2.a(composer, infoPolicy, setMeasurePolicy, composer, infoLocals, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                r.c_2.a(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            infoContent.invoke(n0.v1_2.a(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // Title joins name and userId; for example, name "user" and userId 42 give "user
            // (ID:42)".
            String title = name + " (ID:" + userId + ")";
            long titleFontSize = m2.s_2.c(16);
            long titleLineHeight = m2.s_2.c(20);
            androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long titleColor = d1.a1_2.c(4294967295L);
            androidx.compose.material3.h1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, z1.b0_2.create(titleColor, titleFontSize, titleWeight, null, 0L, null, titleLineHeight, null, null,
                            16646136), composer, 0, 0, 65534);
            // The second line shows time through formatHourMinute in the secondary text color; a
            // null result throws.
            String clockText = TimeUtils.formatHourMinute(time);
            Intrinsics.checkNotNullExpressionValue(clockText, "msToHM(time)");
            long clockFontSize = m2.s_2.c(12);
            long clockLineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight clockWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long clockColor = AppColors.secondaryText;
            androidx.compose.material3.h1_2.b(clockText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, z1.b0_2.create(clockColor, clockFontSize, clockWeight, null, 0L, null, clockLineHeight, null,
                            null, 16646136), composer, 0, 0, 65534);
            r.z_2.b(composer);
            // The weighted spacer with fill true takes all width left in the row and pushes the
            // amount group to the end edge.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            androidx.compose.ui.Alignment.Vertical amountAlignment = Alignment.Companion.getCenterVertically();
            // The amount row centers its children vertically, so the icon and text line up.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(rowArrangement, amountAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int amountKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda amountContent = q1.s_2.b(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (hi.b_2.a(composer, amountPolicy, setMeasurePolicy, composer, amountLocals, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                r.c_2.a(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            p2.a_2.b(0, amountContent, n0.v1_2.a(composer), composer, 2058660585);
            // Diamond image from the drawable resources, drawn before the amount text.
            g1.c_2 diamondPainter = w1.b_2.a(R.drawable.green_dias, composer);
            IconComposable.AppImage(0.0F, 56, 124, composer, null,
                    androidx.compose.foundation.layout.p_2.h(modifierCompanion, 24), null, diamondPainter, null, null);
            // The amount gets a plus sign in front; for example, 150 renders as "+ 150".
            String amountText = "+ " + amount;
            Modifier amountModifier = androidx.compose.foundation.layout.l_2.j(modifierCompanion, 2, 0.0F, 0.0F, 0.0F, 14);
            long amountFontSize = m2.s_2.c(18);
            long amountLineHeight = m2.s_2.c(22);
            androidx.compose.ui.text.font.FontWeight amountWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long amountColor = d1.a1_2.c(4294967295L);
            androidx.compose.material3.h1_2.b(amountText, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, z1.b0_2.create(amountColor, amountFontSize, amountWeight, null, 0L, null,
                            amountLineHeight, null, null, 16646136), composer, 48, 0, 65532);
            // Groups and nodes close in reverse order of opening: first the amount row, then the
            // main row, then the outer column. Each start must be matched by exactly one end, or
            // the slot table is left inconsistent.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The restart block keeps every original argument, including a null previousTime, so a
        // recomposition redraws the same entry with the same header decision.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountRowContent(userId, name, amount, time, previousTime, changed));
        }
    }
}
