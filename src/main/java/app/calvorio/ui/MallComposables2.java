/*
 * Draws the coin mall screen with Jetpack Compose: a coin balance bar with a history link, a
 * search input, a paged goods area with tabs, and goods cards showing a VIP badge or an image, a
 * label and a coin price. MallScreen is the entry point. It remembers the screen's state holders,
 * starts a loading effect keyed on the view model and passes everything into themed content.
 * GoodsListContent draws one tab's column: it shows CoinBalanceBar above the search input, then
 * either a three-column grid of goods or a placeholder, chosen by the tab's loading state. Every
 * composable here skips, re-runs and restarts through the Compose runtime's change bitmasks and
 * restart scopes.
 */
package app.calvorio.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chat.input.ChatInputBar;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.services.ServiceLocator;
import app.systemui.IconComposable;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.callbacks.ComposeNodeSetup;
import app.ui.compose.StatusViews;
import app.util.NumberFormatUtils;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.calvorio.ui.CalvoRioMallActivity;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static composables with no fields of their own; all state lives in remembered composition slots
 * or in the CalvoRioMallViewModel passed down from MallScreen.
 */
public final class MallComposables2 {
    /**
     * Coin balance indicator + history row.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CoinBalanceBar(Modifier modifier, String coinText, Composer outerComposer, int changed) {
        // Accumulates per-parameter change flags: three bits per parameter above a low force bit,
        // where 4 in a slot means the argument differs from last time and 2 means it is the same.
        int dirty;
        // The integer key identifies this restart group in the slot table, so it must stay the
        // same between compositions for remembered state and skipping to line up.
        Composer composer = outerComposer.startRestartGroup(1398795192);
        // A zero slot in changed means the caller could not tell whether modifier changed, so the
        // composer compares it with the stored value itself; otherwise the caller's bits are
        // trusted as they are.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(coinText) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the low two bits of each parameter's slot; 18 means both
        // were reported the same and nothing forces a run. For example, dirty = 2 | 16 = 18 skips,
        // but a changed coinText gives 2 | 32 = 34, and 34 & 91 = 2, so the bar recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is captured here because the history click lambda below runs outside
            // composition and cannot read a composition local itself.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier barModifier = androidx.compose.foundation.layout.l_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.e(modifier), 48), d1.y0_2.b(AppColors.colorEta, 0.1f), e0.f_2.b(8)), 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node is
            // emitted, so the node is tagged with the position and locals it was composed under.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(barModifier);
            // The composer must be driving a UI tree; otherwise invalidApplier throws, and the
            // following throw is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a fresh layout node is built from the constructor factory; on
            // recomposition the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, compositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the remembered hash differs
            // from the current one, so an unchanged node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            String coinsLabel = StringResources_androidKt.stringResource(StringResources.k_coins_3, composer, 0);
            long labelFontSize = m2.s_2.c(14);
            // One colour is shared by the coins label, the history label and the arrow tint, so
            // changing it changes all three together.
            long historyColor = AppColors.rippleTint;
            androidx.compose.material3.h1_2.b(coinsLabel, null, historyColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            g1.c_2 coinPainter = w1.b_2.a(DrawableIds.ico_coin_60, composer);
            Modifier.Companion companion = Modifier.Companion;
            IconComposable.Image(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14), 18), null, coinPainter, null, null);
            long valueFontSize = m2.s_2.c(16);
            // Shifting dirty right by three moves coinText's slot down to the first parameter slot
            // of the text call, so its change state is passed on. For example, 32 (different)
            // becomes 4.
            androidx.compose.material3.h1_2.b(coinText, RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z1.b0_2.create(d1.a1_2.c(4294967295L), valueFontSize, new androidx.compose.ui.text.font.FontWeight(700), null, 0L, null, m2.s_2.c(18), null, null, 16646136), composer, (dirty >> 3) & 14, 0, 65532);
            // The history row's click lambda passes the coin notice list path together with the
            // captured context.
            Modifier historyModifier = com.google.android.gms.internal.firebase_auth_api.n3_2.a(androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14), null, () -> {
                // With no context the click does nothing and still returns Unit.
                if (context != null) {
                    com.google.android.material.search.c_2.a(context, "/app/coin/notice/list");
                }
                return Unit.INSTANCE;
            }, 15);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy historyRowPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda historyContent = q1.s_2.b(historyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Either the helper's result or a mismatch between the remembered and current hash
            // makes the history row's composite key hash be written again, as for the outer row.
            if (ComposeNodeSetup.applyAndCheckInserting(composer, historyRowPolicy, setMeasurePolicy, composer, compositionLocalMap2, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            p2.a_2.b(0, historyContent, n0.v1_2.a(composer), composer, 2058660585);
            String historyLabel = StringResources_androidKt.stringResource(StringResources.k_history, composer, 0);
            composer.startReplaceableGroup(-1289995419);
            // The typography is read from the app theme's composition local, so the history label
            // follows whatever theme encloses this bar.
            AppTypography typography = (AppTypography) composer.consume(AppThemeKt.localColorScheme);
            composer.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle historyStyle = typography.bold;
            androidx.compose.material3.h1_2.b(historyLabel, companion, historyColor, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyStyle, composer, 3120, 0, 65520);
            g1.c_2 arrowPainter = w1.b_2.a(DrawableIds.arrow_yellow, composer);
            // API 29 and above build the tint through the first branch; older releases construct a
            // PorterDuffColorFilter from the converted colour and mode.
            ColorFilter tintFilter = Build.VERSION.SDK_INT >= 29 ? d1.q0_2.a.a(historyColor, 5) : new PorterDuffColorFilter(d1.a1_2.g(historyColor), d1.y_2.b(5));
            IconComposable.Image(0.0f, 8, 62, composer, null, null, new androidx.compose.ui.graphics.ColorFilter(tintFilter), arrowPainter, null, null);
            // Closes the history link's row, then the balance bar's row.
            r.z_2.b(composer);
            r.z_2.b(composer);
        }
        // A null scope means nothing in this group needs to be re-invoked on its own, so no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart lambda calls the bar again with the same arguments; OR-ing 1 into changed
        // sets the force bit, so the restarted call does not skip.
        scopeUpdateScopeEndRestartGroup.updateScope((Function2) (restartComposer, ignoredChanged) -> {
            CoinBalanceBar(modifier, coinText, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * One goods card: the VIP badge or the goods image, its label and its coin price.
     */
    public static final void VipPriceItem(final Integer vipLevel, final String imageUrl, final String name, final int price, final Function0 onClick, Composer outerComposer, final int changed) {
        // Same three-bits-per-parameter scheme as the balance bar, over five parameters.
        int dirty;
        Composer composer = outerComposer.startRestartGroup(2018197090);
        // onClick is compared with changedInstance (identity); the other four parameters go
        // through changed.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(vipLevel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(price) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 46811 masks the low two bits of all five slots and the force bit; 9362 = 2 + 16 + 128 +
        // 1024 + 8192 means every parameter was reported the same, so the whole card can be
        // skipped.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.j(companion, 112), 168);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(cardModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer, compositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, columnContent, n0.v1_2.a(composer), composer, 2058660585);
            Modifier imageBoxModifier = androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.j(companion, 112), 112);
            long cardColor = d1.a1_2.b(646286033);
            // onClick is handed only to the image box's modifier chain, so the label and price
            // rows below it do not receive it.
            Modifier clickableBoxModifier = com.google.android.gms.internal.firebase_auth_api.n3_2.a(androidx.compose.foundation.c_2.b(imageBoxModifier, cardColor, e0.f_2.b(16)), null, onClick, 15);
            composer.startReplaceableGroup(733328855);
            // The box aligns its child at the top start and does not propagate minimum constraints
            // to it.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(clickableBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, boxPolicy, setMeasurePolicy, composer, compositionLocalMap2, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            r.d_2.a(0, boxContent, n0.v1_2.a(composer), composer, 2058660585, 1588177028);
            kotlin.Unit unit;
            // The badge branch runs only for a non-null level. The badge index is the level minus
            // one, so level 1 picks the first entry of the activity's thumbnail list.
            if (vipLevel != null) {
                vipLevel.intValue();
                int badgeIndex = vipLevel.intValue() - 1;
                List<Integer> list = CalvoRioMallActivity.vipGoodsThumbResIds;
                // Once the list exists, unit is set even when the index is out of range. For
                // example, level 0 gives index -1 and level 5 with a four-entry list gives index
                // 4; neither draws a badge, and neither falls back to the image URL below.
                if (list != null) {
                    if (badgeIndex >= 0 && badgeIndex < list.size()) {
                        IconComposable.Image(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.f(companion, 6)), null, w1.b_2.a(((Number) list.get(badgeIndex)).intValue(), composer), null, null);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
            } else {
                unit = null;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-393077031);
            // The goods image is loaded from imageUrl only when no badge list was consulted,
            // meaning the level is null or the thumbnail list is null.
            if (unit == null) {
                d6.o_2.a(imageUrl, null,
                        ClipKt.clip(androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.f(companion, 6)), e0.f_2.b(12)),
                        null, null, null, null, 0.0f, null, 0, composer, ((dirty >> 3) & 14) | 48, 1016);
            }
            r.z_2.a(composer);
            String label;
            // For a non-null level the label is whatever the helper builds from "VIP " and the
            // level. Only a null level, or a null result, lets the goods name supply it, and a
            // null name becomes an empty string.
            if (vipLevel == null || (label = android.support.v4.media.a_2.a("VIP ", vipLevel.intValue())) == null) {
                if (name == null) {
                    label = "";
                } else {
                    label = name;
                }
            }
            androidx.compose.material3.h1_2.b(label, androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    z1.b0_2.create(AppColors.surfaceLight60, m2.s_2.c(12), new androidx.compose.ui.text.font.FontWeight(400), null, 0L, null, m2.s_2.c(16), null, null, 16646136),
                    composer, 48, 3072, 57340);
            Modifier priceRowModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(priceRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer, rowPolicy, setMeasurePolicy, composer, compositionLocalMap3, setLocalMap) || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                r.c_2.a(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            IconComposable.Image(0.0f, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, 16), null, w1.b_2.a(DrawableIds.ico_coin_60, composer), null, null);
            // The price is formatted through NumberFormatUtils.formatGrouped and drawn after the
            // coin icon in the same row.
            String priceText = NumberFormatUtils.formatGrouped(price);
            androidx.compose.material3.h1_2.b(priceText, androidx.compose.foundation.layout.l_2.j(companion, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    z1.b0_2.create(d1.a1_2.c(4294967295L), m2.s_2.c(12), new androidx.compose.ui.text.font.FontWeight(700), null, 0L, null, m2.s_2.c(16), null, null, 16646136), composer, 48, 0, 65532);
            // Closes the price row, then the card's column.
            r.z_2.b(composer);
            r.z_2.b(composer);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart scope receives a MallGoodsCardContent built from the same five arguments and
        // the original changed flags.
        scopeUpdateScopeEndRestartGroup.updateScope(new MallGoodsCardContent(vipLevel, imageUrl, name, price, onClick, changed));
    }

    /**
     * Holds all screen-level state in remembered slots, starts loading and hands everything to
     * themed content; it has one parameter, so only one change slot is used.
     */
    public static final void MallScreen(final CalvoRioMallViewModel viewModel, Composer outerComposer, final int changed) {
        int dirty;
        Composer composer = outerComposer.startRestartGroup(-1877128579);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps the force bit and the view model slot's low two bits; 2 means the same
        // view model and no force, so the screen skips.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the remember blocks below reads the next slot in call order; on first
            // composition the slot holds the empty marker and the value is created and stored.
            // Reordering these blocks would hand each value to the wrong variable.
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // A boolean state that starts false and is shared with both the loader and the
                // content lambda.
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState = (MutableState) objRememberedValue;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Two nullable states starting at null, also shared by the loader and the content;
                // the content receives them in a different order from the loader.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // The account service is looked up once and kept for the life of this composition,
                // so later lookups are not repeated.
                objRememberedValue4 = (IAccountService) ServiceLocator.get(IAccountService.class);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endReplaceableGroup();
            final IAccountService iAccountService = (IAccountService) objRememberedValue4;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                // The starting balance falls back to 0 when the service, its user info or its
                // wallet is missing. It is read only on first composition, so later updates must
                // come through the long state.
                long coinsCount = 0;
                if (iAccountService != null) {
                    UserInfoBean userInfoBean = iAccountService.userInfo();
                    if (userInfoBean != null) {
                        WalletBean walletSafe = userInfoBean.getWalletSafe();
                        if (walletSafe != null) {
                            coinsCount = walletSafe.getCoinsCount();
                        }
                    }
                }
                // A snapshot long state, so writes from the loader recompose whatever reads the
                // balance.
                objRememberedValue5 = new ParcelableSnapshotMutableLongState(coinsCount);
                composer.updateRememberedValue(objRememberedValue5);
            }
            composer.endReplaceableGroup();
            final MutableLongState mutableLongState = (MutableLongState) objRememberedValue5;
            // The loader is keyed on the view model: it starts on first composition, is cancelled
            // and restarted if a different view model arrives, and receives every state holder so
            // it can fill them in.
            EffectsKt.LaunchedEffect(viewModel, new MallScreenLoader(iAccountService, mutableLongState, viewModel, mutableState2, mutableState, mutableState3, null), composer, 0);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // A coroutine scope tied to this composition is remembered so the content can launch
            // work, such as pager scrolling, that is cancelled when the screen leaves composition.
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = p2.b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) objRememberedValue6).getCoroutineScope();
            composer.endReplaceableGroup();
            // The pager starts at page 0, and MallItemCount supplies the page count from the view
            // model each time it is asked.
            final androidx.compose.foundation.pager.PagerState scaffoldUsingDrawerGesture = PagerStateKt.rememberPagerState(0, 0.0f, new MallItemCount(viewModel), composer, 0, 3);
            // The themed content is a composable lambda under a fixed key, so it keeps its
            // identity across recompositions while carrying the states, pager, scope, view model,
            // dirty flags and balance.
            AppThemeKt.AppTheme(
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -709367070, true,
                            new MallContentLambda(mutableState, mutableState3, mutableState2, scaffoldUsingDrawerGesture, coroutineScope, viewModel, dirty, mutableLongState)),
                    composer,
                    1572864,
                    63);
        }
        // As in the other composables, a null scope means no restart lambda is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart scope receives a MallViewModelLambda holding the original changed flags and
        // the view model.
        scopeUpdateScopeEndRestartGroup.updateScope(new MallViewModelLambda(changed, viewModel));
    }

    /**
     * Draws one goods tab: balance bar, search input, then either a three-column grid or a status
     * placeholder, depending on the tab's loading state.
     */
    public static final void GoodsListContent(final int type, final int tabCount, final long coins, final CalvoRioMallViewModel viewModel, final Function1 onClick, Composer outerComposer, final int changed) {
        int dirty;
        Composer composer = outerComposer.startRestartGroup(-1800455930);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(tabCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(coins) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(viewModel) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Same skip test as the card: all five parameters reported the same and no forced run.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The goods list is fetched from the view model on every run of this body, so a
            // recomposition picks up the latest list for the type.
            final List<MallCommonGoodsItem> listGoodsOf = viewModel.goodsOf(type);
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // The loading state is remembered without a key, so this call site keeps the state
                // object obtained for the type seen at first composition.
                objRememberedValue = viewModel.stateOf(type);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            final MutableState mutableState = (MutableState) objRememberedValue;
            composer.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // One FocusRequester is created per call site and passed to the search input, so
                // focus requests target the same field across recompositions.
                objRememberedValue2 = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) objRememberedValue2;
            // The load effect is keyed on the type, the current loading state value and the tab
            // count, so it restarts whenever any of them changes, including each change of loading
            // state.
            EffectsKt.LaunchedEffect(type, (PlaceHoldingState) mutableState.getValue(), tabCount, new LoadMoreEffect(type, tabCount, viewModel, mutableState, null), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.j(companion, 0.0f, 16, 0.0f, 0.0f, 13));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n0.r2_2.a(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, columnContent, n0.v1_2.a(composer), composer, 2058660585);
            Modifier balanceModifier = androidx.compose.foundation.layout.l_2.h(companion, 14, 0.0f, 2);
            String coinsText = NumberFormatUtils.formatGrouped(coins);
            // Changed flags 6 mark the modifier slot as static, so only the coins text is compared
            // when deciding whether the bar can skip.
            CoinBalanceBar(balanceModifier, coinsText, composer, 6);
            ChatInputBar chatInputBarInstance = ChatInputBar.INSTANCE;
            Modifier inputModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.l_2.j(companion, 14, 14, 14, 0.0f, 8), 48), AppColors.colorDelta, e0.f_2.b(8)), 8, 0.0f, 2);
            // The search text comes from the view model's query state; reading it here subscribes
            // this body to query changes.
            androidx.compose.runtime.MutableState queryState = viewModel.query;
            String queryText = (String) queryState.getValue();
            int length = ((String) queryState.getValue()).length();
            // The field value is rebuilt from the current query on each run, with the query's
            // length passed twice for the selection, so the query state alone decides what the
            // field shows.
            androidx.compose.ui.text.input.TextFieldValue textFieldValue = f2.c0_2.create(queryText, z1.a0_2.a(length, length), 4);
            // Edits go through a DigitsOnlyFilter2 holding the view model. The hint is a shared
            // lambda from MallComposables, and the trailing slot is a SearchClearIconContent under
            // a fixed key.
            chatInputBarInstance.TextInput(inputModifier, textFieldValue, new DigitsOnlyFilter2(viewModel), focusRequester, null, null, null, null, true, 0, 0, null, null, null, null,
                    (Function2) MallComposables.receiverIdHintLambda, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -300672777, true, new SearchClearIconContent(viewModel)), null, composer, 100666368, 12779520, 360176);
            // Only the Ready state shows the grid; every other state goes to the placeholder
            // branch. Each branch has its own group key, so switching between them discards the
            // other branch's slots.
            if (Intrinsics.areEqual((PlaceHoldingState) mutableState.getValue(), PlaceHoldingState.Ready.INSTANCE)) {
                composer.startReplaceableGroup(-1323976188);
                // GridCells.Fixed(3) lays the goods out in three equal columns, and
                // MallGoodsListLambda emits one item per goods entry with the tab's click
                // callback.
                LazyGridDslKt.LazyVerticalGrid(
                        new GridCells.Fixed(3),
                        androidx.compose.foundation.layout.p_2.d(
                                androidx.compose.foundation.layout.l_2.j(
                                        companion, 14, 16, 0.0f, 0.0f, 12)
                        ),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        new MallGoodsListLambda(listGoodsOf, onClick),
                        composer,
                        0,
                        508);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1323975507);
                // The placeholder receives the current state, two lambdas built from the type and
                // view model, and the shared progress lambda from MallComposables.
                StatusViews.INSTANCE.PlaceHolder((PlaceHoldingState) mutableState.getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, 1853206167, true, new MallItemButtonContent(type, viewModel)), (Function2) ComposableLambdaKt.composableLambda(composer, -322710154, true, new MallContent(type, viewModel)), (Function2) MallComposables.progressLambda, composer, 3512, 0);
                composer.endReplaceableGroup();
            }
            r.z_2.b(composer);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart scope receives a MallGoodsGrid holding all five arguments and the original
        // changed flags.
        scopeUpdateScopeEndRestartGroup.updateScope(new MallGoodsGrid(type, tabCount, coins, viewModel, onClick, changed));
    }

    /**
     * Draws one tab title and reports its index through onSelect when tapped.
     */
    public static final void MallTab(final String title, final int index, final int selectedIndex, final Function1 onSelect, Composer outerComposer, final int changed) {
        int dirty;
        Composer composer = outerComposer.startRestartGroup(-1932278450);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 5851 masks the force bit and the low two bits of the four slots; 1170 = 2 + 16 + 128 +
        // 1024 means all four were reported the same.
        if ((5851 & dirty) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is a plain index comparison. For example, index 2 with selectedIndex 2 is
            // selected, while index 1 is not.
            boolean selected = index == selectedIndex;
            Modifier.Companion companion = Modifier.Companion;
            Integer boxedIndex = Integer.valueOf(index);
            composer.startReplaceableGroup(511388516);
            // Both calls run because a non-short-circuit OR is used, so each key's stored value
            // stays in step even when the first has already changed.
            boolean zChanged = composer.changed(onSelect) | composer.changed(boxedIndex);
            Object objRememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when onSelect or the index changes, so an unchanged
            // tab keeps the same lambda instance and its modifier stays equal.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new IndexClickLambda(index, onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier tabModifier = androidx.compose.foundation.layout.p_2.l(androidx.compose.foundation.layout.p_2.f(
                    com.google.android.gms.internal.firebase_auth_api.n3_2.a(companion, null, (Function0) objRememberedValue, 15), 32));
            androidx.compose.ui.text.TextStyle textStyle;
            // Each branch opens its own replaceable group key, so the selected and unselected
            // paths keep separate slots; the shared end call below closes whichever one was
            // opened.
            if (selected) {
                composer.startReplaceableGroup(-2078630226);
                composer.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) composer.consume(AppThemeKt.localColorScheme);
                composer.endReplaceableGroup();
                textStyle = typography.bold;
            } else {
                composer.startReplaceableGroup(-2078630196);
                composer.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) composer.consume(AppThemeKt.localColorScheme);
                composer.endReplaceableGroup();
                textStyle = typography.defaultStyle;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2078630171);
            // A selected tab takes the enclosing content colour from the composition local, while
            // an unselected tab uses AppColors.containerTint.
            long textColor = selected ? d1.y0_2.unbox(composer.consume(ContentColorKt.getLocalContentColor())) : AppColors.containerTint;
            composer.endReplaceableGroup();
            // The title's own change bits, dirty & 14, are passed through to the text call, so the
            // text knows whether the title changed.
            androidx.compose.material3.h1_2.b(title, tabModifier, textColor, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, (dirty & 14) | 3072, 0, 65520);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart scope receives a PageSelectorContent holding the title, both indices, the
        // callback and the original changed flags.
        scopeUpdateScopeEndRestartGroup.updateScope(new PageSelectorContent(title, index, selectedIndex, onSelect, changed));
    }
}
