/*
 * Draws a VIP membership screen and its dialogs with Jetpack Compose. VipRoute resolves a
 * VipViewModel, keeps a loading flag, a VipInfo to announce and a selected offer in remembered
 * state, starts an observing job, and hands the model's VipMainBean to VipHeaderDummy.
 * VipHeaderDummy lays out an offset background, collapsing bars, the level pager from showVipPager
 * and the price bar from showPriceBar. The pager reports its settled page's level back through a
 * callback built on VipHeaderDummy's level state, and that level picks the offer the price bar
 * shows. A buy tap reaches VipRoute's selected-offer state, and while that state is non-null
 * showConfirmDialog is drawn; confirming hands the offer to the purchase action. Every method that
 * takes a Composer opens a restart group, usually builds a per-parameter changed bitmask to decide
 * whether it may skip, opens groups and layout nodes that must close in reverse order, and
 * registers a re-run through endRestartGroup.
 */
package vip.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.lib.compose.ui.platform.LifecycleComposeKt;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.vip.ui.VipViewModel;

import d1.g3_2;
import d1.s2_2;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.chatroom.compose.ConfirmDialogs;
import app.chatroom.compose.DialogComponents;
import app.chatroom.compose.LoadingIndicatorKt;
import app.core.util.AssetUtils;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import banner.BannerItem;
import app.systemui.IconComposable;
import app.theme.AppButtonColors;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.appbar.ButtonVariantsKt;
import app.ui.appbar.TopAppBarKt;
import app.ui.callbacks.ComposeNodeSetup;
import app.ui.dialog.ModalDialogs;
import app.vip.VipResourceIds;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.v1_2;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ui.tabs.CollapsingHeaderKt;
import ui.tabs.NineSvgaKt;
import ui.tabs.PlaybackState;
import ui.tabs.SvgaPlayerState;
import ui.tabs.TabsKt;
import ui.tabs.TopAppBarDefaultsKt;

import kotlin.Unit;

import com.lorrovia.zaky.module.vip.bean.VipMainBean;
import com.lorrovia.zaky.module.vip.bean.VipStatusBean;

import x.r2_2;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Holds only static Compose functions. Each takes a Composer and an int changed bitmask after its
 * own arguments, and a few also take a defaults bitmask in which a set bit marks an argument the
 * caller left out.
 */
public final class VipScreenKt {
    /**
     * Draws a confirm dialog asking whether to spend the offer's price to reach its VIP level. A
     * null status draws nothing, although the restart group still opens and closes. Confirm calls
     * onConfirm with this same status and dismiss calls onDismiss; neither clears anything by
     * itself, so the caller must drop the status to close the dialog.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showConfirmDialog(VipStatusBean status, Function1<? super VipStatusBean, Unit> onConfirm,
            Function0<Unit> onDismiss, Composer composer, int changed) {
        // Each parameter owns three bits of changed: status bits 1-3 (0xe), onConfirm bits 4-6
        // (0x70), onDismiss bits 7-9 (0x380). A slot the caller left at 0 is filled here by
        // comparing with the stored argument: 4 when it differs, 2 when it is the same.
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(577516416);
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(status) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changedInstance(onConfirm) ? 32 : 16;
        }
        // 0x2db keeps bit 0 and the same and stability bits of all three slots, and the masked
        // value equals 146 (2 + 16 + 128) only when all three arguments read same and bit 0 is
        // clear. Only then, and only when the composer allows skipping, is the body skipped.
        if ((((changed & 0x380) == 0 ? dirty | (composer1.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else if (status != null) {
            ConfirmDialogs dialogs = ConfirmDialogs.instance;
            // Dialog content lambda with a BoxScope receiver. It centres one text whose string
            // resource takes two format arguments, price first and VIP level second, both passed
            // through String.valueOf; a price of 300 and a level of 2 fill them with "300" and
            // "2".
            final class ConfirmMessage extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope scope1 = (BoxScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$ConfirmDialog");
                    // The scope slot is compared first when the caller left it uncertain; the
                    // message skips only when the masked flags equal 18 and the composer allows
                    // skipping.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(scope1) ? 4 : 2) : intValue) & 0x5b)
                            == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        DialogComponents components = DialogComponents.INSTANCE;
                        Modifier modifier = scope1.align(Modifier.Companion, Alignment.Companion.getCenter());
                        int messageRes = StringResources.k_are_you_sure_to_consume_xxx_diamonds_to_become_vip_xxx;
                        Object[] formatArgs = new Object[2];
                        VipStatusBean bean = status;
                        formatArgs[0] = String.valueOf(bean.getPrice());
                        formatArgs[1] = String.valueOf(bean.getVipLevel());
                        components.AppText(modifier, StringResources_androidKt.stringResource(messageRes, formatArgs, composer2, 0), 0L, null, 0,
                                composer2, 0, 28);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmMessage() {
                    super(3);
                }
            }
            // Wraps the message in a composable lambda keyed by a fixed group key, so
            // ConfirmDialog can compose the message as its own restartable content.
            ComposableLambda message = ComposableLambdaKt.composableLambda(composer1, -1195206272, true, new ConfirmMessage());
            composer1.startReplaceableGroup(511388516);
            // Keyed on both onConfirm and status: a new callback or a different offer builds a
            // fresh ConfirmAction, so the confirm button never fires with an offer from an earlier
            // pass.
            boolean invalid = composer1.changed(onConfirm) | composer1.changed(status);
            Object confirmAction = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || confirmAction == empty) {
                final class ConfirmAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Passes back the status captured when the action was built, which the
                        // remember keys above keep equal to the status this dialog is showing.
                        onConfirm.invoke(status);
                        return Unit.INSTANCE;
                    }

                    public ConfirmAction() {
                        super(0);
                    }
                }
                confirmAction = new ConfirmAction();
                composer1.updateRememberedValue(confirmAction);
            }
            composer1.endReplaceableGroup();
            Function0 onConfirmClick = (Function0) confirmAction;
            composer1.startReplaceableGroup(1157296644);
            // Keyed on onDismiss alone, since the dismiss action reads nothing else.
            boolean changed1 = composer1.changed(onDismiss);
            Object dismissAction = composer1.rememberedValue();
            if (changed1 || dismissAction == empty) {
                final class DismissAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                dismissAction = new DismissAction();
                composer1.updateRememberedValue(dismissAction);
            }
            composer1.endReplaceableGroup();
            // The trailing 380 is the defaults mask: it sets bits 2-6 and 8, exactly the positions
            // filled here with null or false, so those arguments take ConfirmDialog's own defaults
            // while the message, confirm and dismiss actions are used as given.
            dialogs.ConfirmDialog(true, (Function3) message, null, null, false, false, false, onConfirmClick, null,
                    (Function0) dismissAction, composer1, 54, 0, 380);
        }
        // endRestartGroup returns null when nothing read here can invalidate. Otherwise the
        // restart re-enters with the same arguments and changed | 1 passed through updateChangedFlags.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is the force bit: every skip mask in this class includes it and every
                    // expected value is even, so OR-ing 1 into changed makes the re-run execute
                    // its body instead of skipping.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function1<? super VipStatusBean, Unit> function = onConfirm;
                    Function0<Unit> function1 = onDismiss;
                    VipScreenKt.showConfirmDialog(status, function, function1, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows a modal dialog announcing a VipInfo. It builds no dirty flags, so its body runs on
     * every pass that reaches it; the dialog appears only when info is non-null and
     * info.iconResId() returns a non-null resource.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showVipIconDialog(VipInfo info, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(815176266);
        Integer iconRes;
        if (info != null) {
            iconRes = info.iconResId();
        } else {
            iconRes = null;
        }
        // Either null leaves the dialog out; the restart group below is closed on both paths so
        // the slot table stays balanced.
        if (info != null && iconRes != null) {
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(onDismiss);
            Object dismissAction = composer1.rememberedValue();
            // Keyed on onDismiss; the same remembered action closes the dialog from outside taps
            // and from the content's own close control.
            if (changed1 || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                dismissAction = new DismissAction();
                composer1.updateRememberedValue(dismissAction);
            }
            composer1.endReplaceableGroup();
            // Copied into a local so the inner classes can capture it; past the check above it is
            // never null.
            Integer icon = iconRes;
            final class DialogBody extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope scope1 = (BoxScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$Dialog");
                    // Mask 0x51 against 16 checks only bit 0 and the bits of the second slot; the
                    // scope slot is left out because the body uses scope1 for nothing but the null
                    // check.
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConfirmDialogs dialogs = ConfirmDialogs.instance;
                        Function0<Unit> function = onDismiss;
                        int flags = changed;
                        VipInfo info1 = info;
                        Integer icon1 = icon;
                        // VipCongratsDialog receives the info, its icon resource, the dismiss
                        // callback and the outer changed flags; the 3 in the last position is
                        // ContentDialog's defaults mask for its first two arguments, passed here
                        // as null and 0L.
                        dialogs.ContentDialog(null, 0L,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 231715298, true,
                                        new VipCongratsDialog(info1, icon1, function, flags)),
                                composer2, 384, 3);
                    }
                    return Unit.INSTANCE;
                }

                public DialogBody() {
                    super(3);
                }
            }
            // 196608 is 0b011 placed in the sixth argument's slot (bits 16-18), marking the
            // content lambda as static; defaults 30 sets bits 1-4, the four arguments passed here
            // as null or 0L, so the dialog uses its defaults for them.
            ModalDialogs.Dialog((Function0) dismissAction, null, null, null, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer1, -2134858538, true, new DialogBody()), composer1, 196608, 30);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showVipIconDialog(info, onDismiss, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Composes the full screen for one VipMainBean. The selected level and the offer derived from
     * it are local remembered state; onStatusClick is reached only through the price bar's buy
     * action. mainBean is dereferenced without a check, so it must not be null.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VipHeaderDummy(VipMainBean mainBean, Function1<? super VipStatusBean, Unit> onStatusClick,
            Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(361356125);
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(mainBean) ? 4 : 2) | changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changedInstance(onStatusClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The Android context is read once here and handed to VipInfoContent in the top bar.
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberUpdatedState keeps one State object across passes and writes the newest
            // onStatusClick into it, so callbacks built from that State never need rebuilding when
            // the caller passes a fresh lambda.
            MutableState onStatusClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onStatusClick, composer1, 0);
            VipInfo vipInfo = mainBean.getVipInfo();
            List<VipStatusBean> statusList = mainBean.getStatusList();
            composer1.startReplaceableGroup(-492369756);
            Object levelValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created only on the first composition, starting at the first entry of
            // getLevelConfigs(); later passes keep whatever value the state holds. get(0) requires
            // at least one configured level, because on an empty list it throws.
            if (levelValue == empty) {
                levelValue = SnapshotStateKt.mutableStateOf(VipViewModel.Companion.getLevelConfigs().get(0), SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(levelValue);
            }
            composer1.endReplaceableGroup();
            MutableState levelState = (MutableState) levelValue;
            VipLevel level = (VipLevel) levelState.getValue();
            composer1.startReplaceableGroup(511388516);
            // Rebuilt when the selected level or the status list changes. The offer is the list
            // entry at level - 1, or null when no such index exists: level 1 takes index 0, level
            // 3 with a two-item list gives null, and level 0 asks for index -1, which getOrNull
            // also turns into null.
            boolean invalid = composer1.changed(level) | composer1.changed(statusList);
            Object statusValue = composer1.rememberedValue();
            if (invalid || statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf(CollectionsKt.getOrNull(statusList, ((VipLevel) levelState.getValue()).level - 1), SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(statusValue);
            }
            composer1.endReplaceableGroup();
            MutableState statusState = (MutableState) statusValue;
            Objects.toString(vipInfo);
            Objects.toString(statusList);
            Objects.toString((VipLevel) levelState.getValue());
            Objects.toString((VipStatusBean) statusState.getValue());
            // Two app-bar states cooperate: enterAlwaysState drives the CollapsingHeader through
            // enterAlwaysScrollBehavior and receives the nested scroll events, while collapseState
            // belongs to the pinned TopAppBar and only copies the other's progress.
            androidx.compose.material3.TopAppBarState enterAlwaysState = androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, composer1, 0, 7);
            composer1.startReplaceableGroup(-1757023234);
            TopAppBarScrollBehavior enterAlwaysBehavior = androidx.compose.material3.TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(enterAlwaysState,
                    null, null, null, composer1, 0, 2);
            composer1.endReplaceableGroup();
            androidx.compose.material3.TopAppBarState collapseState = androidx.compose.material3.AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, composer1, 0, 7);
            float offsetLimit = collapseState.getHeightOffsetLimit();
            // Copies the enter-always bar's collapse onto the pinned bar on every pass. With a
            // height offset limit of -100 and a collapsed fraction of 0.25, the pinned bar's
            // height offset becomes -25; with a fraction of 0 it is reset to 0.
            collapseState.setHeightOffset(enterAlwaysState.getCollapsedFraction() * offsetLimit);
            composer1.startReplaceableGroup(286497075);
            // pinnedScrollBehavior is built on collapseState; it is given no nested-scroll
            // connection of its own, so its state moves only through the copy above.
            TopAppBarScrollBehavior collapseBehavior = androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(collapseState, null, composer1, 0, 2);
            composer1.endReplaceableGroup();
            enterAlwaysState.getContentOffset();
            enterAlwaysState.getHeightOffset();
            // The top padding comes from the insets returned by r2_2.a, converted with
            // asPaddingValues; it feeds the derived background height.
            float topPadding = androidx.compose.ui.ValueClassBridge.calculateTopPadding(WindowInsetsKt.asPaddingValues(r2_2.a(composer1), composer1, 0));
            m2.f_2.b(topPadding);
            // Boxed so the remember below can be keyed on the padding value: a new inset rebuilds
            // the derived height and an unchanged inset keeps it.
            m2.f_2 topPaddingDp = new m2.f_2(topPadding);
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(topPaddingDp);
            Object heightValue = composer1.rememberedValue();
            if (changed1 || heightValue == empty) {
                m2.f_2.b(topPadding);
                // Background height grows with the status bar inset beyond 20dp.
                final class BackgroundHeight extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        float baseHeight = 225;
                        float overlap = 20;
                        float padding = topPadding;
                        // Only the inset above 20 adds height: an inset of 24 gives 225 + (24 -
                        // 20) = 229, while an inset of 16 gives an extra of 0 and the height stays
                        // 225.
                        float extra = Float.compare(padding, overlap) < 0 ? 0 : padding - overlap;
                        return new m2.f_2(baseHeight + extra);
                    }

                    public BackgroundHeight() {
                        super(0);
                    }
                }
                // The derived state's lambda reads only the captured padding, so its value is
                // fixed for each remembered instance and changes only when the key above rebuilds
                // it.
                heightValue = SnapshotStateKt.derivedStateOf(new BackgroundHeight());
                composer1.updateRememberedValue(heightValue);
            }
            composer1.endReplaceableGroup();
            State backgroundHeight = (State) heightValue;
            Modifier.Companion companion = Modifier.Companion;
            // Outer box for the whole screen, using a fixed color value; the background image and
            // the bar-and-content container are both its children.
            Modifier modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.p_2.d(companion),
                    d1.a1_2.c(4279374098L));
            composer1.startReplaceableGroup(733328855);
            // Opens the box's layout node: a replaceable group, a node that is created or reused,
            // then its measure policy, composition locals and key hash are set before its content
            // runs. Every open here is matched later by the closing call at the end of this
            // branch.
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            MutableState statusClickState = onStatusClickState;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            MutableState selectedLevel = levelState;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                // If invalidApplier() returns, throw null raises a NullPointerException, so execution
                // never reaches startReusableNode with a wrong applier.
                throw null;
            }
            composer1.startReusableNode();
            // getInserting() is true only when this spot is composed for the first time; then a
            // new node is created from the constructor, otherwise the existing node is reused and
            // only its properties are written again.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the slot no longer holds
            // this compoundKeyHash, so an unchanged position costs no write.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(v1_2.a(composer1), composer1, Integer.valueOf(0));
            composer1.startReplaceableGroup(2058660585);
            // Reading the derived background height in this body registers the read, so a new
            // inset recomposes VipHeaderDummy and the background gets its new height.
            float height = ((m2.f_2) backgroundHeight.getValue()).b;
            composer1.startReplaceableGroup(1157296644);
            boolean changed2 = composer1.changed(enterAlwaysState);
            Object offsetValue = composer1.rememberedValue();
            // Keyed on enterAlwaysState. The lambda rounds the bar's height offset only when it is
            // called, not during composition, so the background can follow scrolling without
            // recomposing this function; an offset of -37.6 rounds to -38.
            if (changed2 || offsetValue == empty) {
                final class BackgroundOffset extends Lambda implements Function0 {
                    public BackgroundOffset() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return MathKt.roundToInt(enterAlwaysState.getHeightOffset());
                    }
                }
                offsetValue = new BackgroundOffset();
                composer1.updateRememberedValue(offsetValue);
            }
            composer1.endReplaceableGroup();
            // Composed before the container so the background sits underneath the bars and content
            // in the shared box.
            showOffsetBackground(height, (Function0) offsetValue, composer1, 0);
            long containerColor = d1.y0_2.f;
            // Top bar slot: a column stacking a pinned TopAppBar that uses collapseBehavior and a
            // CollapsingHeader that uses enterAlwaysBehavior around VipInfoContent for the
            // member's VipInfo.
            final class TopBar extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // This lambda has no parameters of its own, so only bit 0 and the low slot
                    // bits are checked; with no force bit and skipping allowed, it skips.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        TopAppBarScrollBehavior collapse = collapseBehavior;
                        TopAppBarScrollBehavior enterAlways = enterAlwaysBehavior;
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion1 = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnContent = q1.s_2.b(companion1);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor1);
                        } else {
                            composer2.useNode();
                        }
                        n0.r2_2.a(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        n0.r2_2.a(composer2, currentCompositionLocalMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash1)) {
                            r.c_2.a(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash1);
                        }
                        columnContent.invoke(v1_2.a(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        ZIndexElement element = new ZIndexElement(0.0F);
                        float topBarHeight = TopAppBarDefaultsKt.DefaultHeight;
                        // The TopAppBar gets the pinned behavior, the zero z-index element,
                        // default colors built from two fixed colors, and two shared lambdas held
                        // by VipComposables for its slots.
                        TopAppBarKt.TopAppBar(438, 24, null, collapse, composer2, element,
                                TopAppBarDefaultsKt.defaultColors(d1.y0_2.f, d1.a1_2.c(4278650631L), composer2, 28),
                                VipComposables.dialogLambda,
                                VipComposables.myVipTitleLambda, null);
                        // The header's content lambda captures vipInfo and the context read above;
                        // 3072 and 5 are the header's changed and defaults masks, the defaults
                        // covering the two arguments passed as null.
                        CollapsingHeaderKt.CollapsingHeader(null, enterAlways, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 1447070065, true,
                                        new VipInfoContent(vipInfo, context)),
                                composer2, 3072, 5);
                        r.z_2.b(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public TopBar() {
                    super(2);
                }
            }
            // Content slot: takes the container's PaddingValues, applies them to a row, and inside
            // a weighted column stacks the level pager above the price bar.
            final class Content extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues values = (PaddingValues) paddingArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(values, "contentPadding");
                    // The padding values are compared when their slot is uncertain; the content
                    // skips only when they read same and bit 0 is clear.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(values) ? 4 : 2) : intValue) & 0x5b)
                            == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion1 = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.p_2.d(
                                androidx.compose.foundation.layout.l_2.e(companion1, values));
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getTop(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash1 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = q1.s_2.b(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor1);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        n0.r2_2.a(composer2, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        n0.r2_2.a(composer2, currentCompositionLocalMap1, setLocals);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash1)) {
                            r.c_2.a(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash1);
                        }
                        p2.a_2.b(0, rowContent, v1_2.a(composer2), composer2, 2058660585);
                        // weight 1 with fill true gives the column all width the row has left,
                        // which here is the whole row.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion1, 1.0F, true);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = q1.s_2.b(columnModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor1);
                        } else {
                            composer2.useNode();
                        }
                        if (ComposeNodeSetup.applyAndCheckInserting(composer2, columnPolicy, setMeasurePolicy, composer2,
                                currentCompositionLocalMap2, setLocals)
                                || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            r.c_2.a(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash1);
                        }
                        p2.a_2.b(0, columnContent, v1_2.a(composer2), composer2, 2058660585);
                        // A weighted child of a column is measured after its unweighted siblings,
                        // so the pager takes whatever height remains once the price bar is
                        // measured.
                        Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(companion1, 1.0F, true);
                        // The pager pages over the same getLevelConfigs() list that gave
                        // levelState its first value, so the two agree on which levels exist.
                        List<VipLevel> levels = VipViewModel.Companion.getLevelConfigs();
                        composer2.startReplaceableGroup(1157296644);
                        MutableState<VipLevel> levelHolder = selectedLevel;
                        boolean changed3 = composer2.changed(levelHolder);
                        Object onLevelChange = composer2.rememberedValue();
                        Object empty1 = Composer.Companion.getEmpty();
                        if (changed3 || onLevelChange == empty1) {
                            // StateUpdater is built around the selected-level state and keyed on
                            // it, so one instance serves every pass while that state object stays
                            // the same.
                            onLevelChange = new StateUpdater(levelHolder);
                            composer2.updateRememberedValue(onLevelChange);
                        }
                        composer2.endReplaceableGroup();
                        VipScreenKt.showVipPager(pagerModifier, levels, (Function1) onLevelChange, composer2, 64);
                        // The offer comes from statusState, which is re-keyed whenever the level
                        // read at the top of VipHeaderDummy changes, so a new level brings the
                        // matching offer into the price bar.
                        VipStatusBean status = (VipStatusBean) statusState.getValue();
                        composer2.startReplaceableGroup(1157296644);
                        State<Function1<VipStatusBean, Unit>> clickState = (State) statusClickState;
                        boolean changed4 = composer2.changed(clickState);
                        Object onBuy = composer2.rememberedValue();
                        if (changed4 || onBuy == empty1) {
                            // Keyed on the State from rememberUpdatedState, which stays the same
                            // object across passes, so the dispatcher is built once and still
                            // reaches the newest onStatusClick through it.
                            onBuy = new ProductClickDispatcher(clickState);
                            composer2.updateRememberedValue(onBuy);
                        }
                        composer2.endReplaceableGroup();
                        // Both arguments are passed, so the defaults mask is 0; a null offer is a
                        // valid input that the bar shows as an empty hint.
                        VipScreenKt.showPriceBar(status, (Function1) onBuy, composer2, 0, 0);
                        // Closes, in reverse order, the weighted column's content group, node and
                        // outer groups, then the row's; removing any of these calls would leave
                        // the slot table unbalanced.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(3);
                }
            }
            // The nested-scroll modifier sits on the container so scroll events from the content
            // reach enterAlwaysBehavior and collapse the header; only that behavior is connected.
            androidx.compose.material3.r0_2.a(
                    NestedScrollModifierKt.nestedScroll(companion, enterAlwaysBehavior.getNestedScrollConnection(), null),
                    (Function2) ComposableLambdaKt.composableLambda(composer1, 1931782995, true, new TopBar()), null, null, null, 0,
                    containerColor, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer1, -484682904, true, new Content()),
                    composer1, 806879280, 444);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.VipHeaderDummy(mainBean, onStatusClick, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Shows a level's badge icon with a remaining-days line when the level has a configuration,
     * and a "no VIP yet" line when it has none. Note the argument order: changed comes before the
     * composer.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showRestDays(int level, int restDays, int changed, Composer composer) {
        Composer composer1 = composer.startRestartGroup(-333868153);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test is inverted here: the body runs unless both slots read same under 0x5b and
        // the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changed(restDays) ? 32 : 16) : dirty) & 0x5b) != 18
                || !composer1.getSkipping()) {
            // Linear search over getLevelConfigs(): it stops at the first config whose level
            // equals the argument, and an exhausted iterator leaves candidate null. With configs
            // for levels 1, 2 and 3, a level of 3 stops on the third entry and a level of 9 gives
            // null.
            Iterator<VipLevel> iterator = VipViewModel.Companion.getLevelConfigs().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while ((((VipLevel) candidate).level == level ? 1 : 0) == 0);
            VipLevel vipLevel = (VipLevel) candidate;
            Modifier.Companion companion = Modifier.Companion;
            if (vipLevel != null) {
                // The found and not-found branches use replaceable groups with different keys, so
                // switching between them replaces the branch's slots rather than reusing
                // mismatched ones.
                composer1.startReplaceableGroup(-650553182);
                Modifier modifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                composer1.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer1, 0);
                composer1.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = q1.s_2.b(modifier);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                    r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
                }
                p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
                float rowHeight = 24;
                // The badge image comes from the config's levelIconResId, loaded through w1.b_2.a.
                IconComposable.AppImage(0.0F, 56, 124, composer1, null,
                        androidx.compose.foundation.layout.p_2.i(companion, 82, rowHeight), null,
                        w1.b_2.a(vipLevel.levelIconResId, composer1), null, null);
                Modifier modifier1 = androidx.compose.foundation.layout.p_2.l(
                        androidx.compose.foundation.layout.p_2.f(companion, rowHeight));
                // The line is the k_rest_days string, a colon and the count; a restDays of 12 ends
                // the line with ":12".
                androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(StringResources.k_rest_days, composer1, 0) + ":" + restDays,
                        modifier1, d1.a1_2.c(4287730329L), m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer1, 3504, 0, 131056);
                composer1.endReplaceableGroup();
                composer1.endNode();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(-650553504);
                Modifier modifier = androidx.compose.foundation.layout.p_2.l(androidx.compose.foundation.layout.p_2.f(
                        androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 40, 0.0F, 0.0F, 13), 24));
                androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(StringResources.k_no_vip_yet, composer1, 0), modifier,
                        d1.a1_2.c(4287730329L), m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer1, 3504, 0, 131056);
                composer1.endReplaceableGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart holder is given level, restDays and the original changed flags, the same
            // values this call received.
            scope.updateScope(new VipBadgeContent(level, restDays, changed));
        }
    }

    /**
     * Stacks the current-level label above showRestDays in a column. Its argument order matches
     * showRestDays, changed before the composer.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showCurrentLevel(int level, int restDays, int changed, Composer composer) {
        Composer composer1 = composer.startRestartGroup(2119019314);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer1.changed(restDays) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(companion);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(StringResources.k_current_level, composer1, 0), null,
                    d1.a1_2.c(4294892965L), m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer1, 3456, 0, 131058);
            // Forwards the two slot states unchanged, because showRestDays takes level and
            // restDays in the same order; dirty1 of 2 | 32 (level same, restDays different) passes
            // 34.
            showRestDays(level, restDays, dirty1 & 0xe | dirty1 & 0x70, composer1);
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipSizeContent(level, restDays, changed));
        }
    }

    /**
     * Shared frame for the VIP detail dialogs: a modal dialog whose bordered, gradient column
     * holds an optional header inside a padded box, the body, an optional footer, and a filled
     * button that calls onDismiss. Defaults bit 1 nulls the header and bit 2 nulls the footer;
     * bits 0 and 3 only mark onDismiss and body as static without replacing them.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void showDialogLayout(Function0<Unit> onDismiss,
            Function2<? super Composer, ? super Integer, Unit> header,
            Function2<? super Composer, ? super Integer, Unit> footer,
            Function2<? super Composer, ? super Integer, Unit> body, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(208407509);
        // With defaults bit 0 set, slot 0 is set to 6, which is 0b011 in bits 1-3 and reads as
        // static, so onDismiss is not compared; the value passed is still the one used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer1.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        int headerDefault = defaults & 2;
        Function2 headerArg;
        // A defaulted header gets 0x30, static in slot 1, and is not compared; it is replaced by
        // null only after the skip check.
        if (headerDefault != 0) {
            dirty |= 0x30;
            headerArg = header;
        } else if ((changed & 0x70) == 0) {
            headerArg = header;
            dirty |= composer1.changedInstance(header) ? 32 : 16;
        } else {
            headerArg = header;
        }
        int footerDefault = defaults & 4;
        Function2 footerArg;
        if (footerDefault != 0) {
            dirty |= 0x180;
            footerArg = footer;
        } else if ((changed & 0x380) == 0) {
            footerArg = footer;
            dirty |= composer1.changedInstance(footer) ? 256 : 128;
        } else {
            footerArg = footer;
        }
        // A defaulted body is marked static with 0xc00 but never replaced, so body must always be
        // a real lambda.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changedInstance(body) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // 0x16db keeps bit 0 and the same and stability bits of the four slots; 1170 = 2 + 16 +
        // 128 + 1024 means all four read same.
        if ((dirtyFlags & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so a skipped pass leaves them alone;
            // from here a defaulted header or footer is null.
            if (headerDefault != 0) {
                headerArg = null;
            }
            if (footerDefault != 0) {
                footerArg = null;
            }
            ConfirmDialogs dialogs = ConfirmDialogs.instance;
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(onDismiss);
            Object dismissAction = composer1.rememberedValue();
            if (changed1 || dismissAction == Composer.Companion.getEmpty()) {
                final class DismissAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    public DismissAction() {
                        super(0);
                    }
                }
                dismissAction = new DismissAction();
                composer1.updateRememberedValue(dismissAction);
            }
            composer1.endReplaceableGroup();
            // Keyed on onDismiss, so outside taps close the dialog through the newest callback.
            Function0 dismiss = (Function0) dismissAction;
            Function2 headerContent = headerArg;
            Function2 footerContent = footerArg;
            final class DialogBody extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope scope1 = (BoxScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$Dialog");
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = androidx.compose.foundation.layout.p_2.j(companion, 320);
                        long borderColor = d1.a1_2.c(4285690482L);
                        float radius = 18;
                        Modifier modifier1 = t.l_2.a(modifier, 1, borderColor, e0.f_2.b(radius));
                        Object[] gradientColors = new Object[2];
                        long topColor = d1.a1_2.c(4281216044L);
                        gradientColors[0] = d1.y0_2.box(topColor);
                        long bottomColor = d1.a1_2.c(4285690482L);
                        gradientColors[1] = d1.y0_2.box(bottomColor);
                        // Two-color gradient whose second stop has the same color value as the
                        // border.
                        List list = CollectionsKt.listOf(gradientColors);
                        long start = c1.e_2.b;
                        long end = c1.e_2.c;
                        Modifier modifier2 = androidx.compose.foundation.c_2.a(modifier1, new s2_2(list, start, end, 0),
                                e0.f_2.b(radius), 4);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                centerHorizontally, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = q1.s_2.b(modifier2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        n0.r2_2.a(composer2, policy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        n0.r2_2.a(composer2, currentCompositionLocalMap, setLocals);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            r.c_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        // The column's children follow: header, body, footer and the close button,
                        // in that order.
                        r.d_2.a(0, materializer, v1_2.a(composer2), composer2, 2058660585, -1275448573);
                        Function2<Composer, Integer, Unit> header1 = headerContent;
                        int flags = dirtyFlags;
                        // A null header adds neither the padded box nor its node, so a footer-only
                        // dialog starts directly with the body.
                        if (header1 != null) {
                            Modifier modifier3 = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 12, 0.0F,
                                    0.0F, 13);
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy policy1 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int compoundKeyHash1 = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda boxContent = q1.s_2.b(modifier3);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (ComposeNodeSetup.applyAndCheckInserting(composer2, policy1, setMeasurePolicy, composer2,
                                    currentCompositionLocalMap1, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash1)) {
                                r.c_2.a(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash);
                            }
                            p2.a_2.b(0, boxContent, v1_2.a(composer2), composer2, 2058660585);
                            // Moves the header's slot (bits 4-6 of the layout's flags) down to
                            // slot 0, the only parameter slot a content lambda has; a header
                            // marked static with 0x30 arrives as 6.
                            header1.invoke(composer2, flags >> 3 & 0xe);
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        composer2.endReplaceableGroup();
                        // Moves body's slot 3 (bits 10-12) to slot 0; a static 0xc00 arrives as 6.
                        Integer bodyFlags = flags >> 9 & 0xe;
                        body.invoke(composer2, bodyFlags);
                        composer2.startReplaceableGroup(-1275448399);
                        Function2<Composer, Integer, Unit> footer1 = footerContent;
                        if (footer1 != null) {
                            // Moves the footer's slot 2 (bits 7-9) to slot 0; a static 0x180
                            // arrives as 6.
                            footer1.invoke(composer2, flags >> 6 & 0xe);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(1157296644);
                        Function0<Unit> dismiss1 = onDismiss;
                        boolean changed2 = composer2.changed(dismiss1);
                        Object closeAction = composer2.rememberedValue();
                        // Keyed on onDismiss, so the close button and outside taps run the same
                        // callback.
                        if (changed2 || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = new CallbackWrapper(dismiss1);
                            composer2.updateRememberedValue(closeAction);
                        }
                        composer2.endReplaceableGroup();
                        // The close button's label comes from a lambda shared through
                        // VipComposables.
                        ButtonVariantsKt.filledButton((Function0) closeAction,
                                androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.b(
                                        androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 12, 0.0F, 25, 5),
                                        176, 0.0F, 2), 42),
                                false, null, null, null, null, null, null,
                                (Function3) VipComposables.confirmButtonLambda, composer2, 805306416,
                                508);
                        r.z_2.b(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public DialogBody() {
                    super(3);
                }
            }
            ModalDialogs.Dialog(dismiss, null, null, null, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer1, 1612655622, true, new DialogBody()), composer1, 196608, 30);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Captures headerArg and footerArg after any default nulling and passes the same
            // defaults mask, so a re-run resolves to the same header and footer.
            Function2 restartHeader = headerArg;
            Function2 restartFooter = footerArg;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    VipScreenKt.showDialogLayout(onDismiss, restartHeader, restartFooter, body, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Builds a VipPower detail dialog on showDialogLayout. The lambda passed in the header
     * position draws the power's name and description, the one passed as body draws the power's
     * descriptionImageResId image, and no footer is given (defaults 4).
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showVipCard(VipPower power, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1007600151);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(power) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            final class VipCardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        VipPower power1 = power;
                        // Both strings come from resource ids on the power, so changing the
                        // power's ids changes what the dialog reads.
                        VipScreenKt.showTitleAndDescription(StringResources_androidKt.stringResource(power1.nameResId, composer2, 0),
                                StringResources_androidKt.stringResource(power1.descriptionResId, composer2, 0), composer2, 0);
                    }
                    return Unit.INSTANCE;
                }

                public VipCardContent() {
                    super(2);
                }
            }
            final class VipCardTitle extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        n0.f1_2 runtimeLocal = androidx.compose.runtime.d_2.a;
                        VipScreenKt.showVipIcon(power.descriptionImageResId, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }

                public VipCardTitle() {
                    super(2);
                }
            }
            // dirty >> 3 & 0xe moves onDismiss from this function's slot 1 to the layout's slot 0,
            // so a different onDismiss (32) arrives as 4; 0xc30 marks the header (0x30) and body
            // (0xc00) lambdas as static.
            showDialogLayout(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composer1, -1040285295, true, new VipCardContent()),
                    null, (Function2) ComposableLambdaKt.composableLambda(composer1, -178451693, true, new VipCardTitle()), composer1,
                    dirty >> 3 & 0xe | 0xc30, 4);
        }
        // The restart re-enters with the same power and onDismiss and with changed | 1 passed
        // through updateChangedFlags.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showVipCard(power, onDismiss, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Builds a VipReward detail dialog on showDialogLayout with no header (defaults 2): the body
     * lists the reward's icon for each covered level, and the footer shows the reward's title and
     * a description chosen by its type.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showPrivilegeItem(VipReward reward, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(-1273612803);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(reward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            final class PrivilegeLabelContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        VipReward reward1 = reward;
                        // The title comes from getIconStringRes(); the description is chosen by
                        // the switch below.
                        String title = StringResources_androidKt.stringResource(reward1.getIconStringRes(), composer2, 0);
                        int descRes;
                        // Maps each listed VipPowerType to its description string; any other type
                        // leaves descRes at 0.
                        switch (reward1.type) {
                            case IconSmall:
                                descRes = StringResources.k_shown_on_profile_mini_profile_room_chat;
                                break;
                            case RoomEntryBar:
                                descRes = StringResources.k_exclusive_vip_entry_effect_when_vip_users_enter_the_room;
                                break;
                            case RoomEntryBoard:
                                descRes = StringResources.k_exclusive_entry_announcement_at_the_top_of_the_room_when_vip_4_or_above_users_enter_the_room;
                                break;
                            case Username:
                                descRes = StringResources.k_nickname_is_displayed_with_color_of_the_corresponding_vip_level;
                                break;
                            case RoomBubble:
                                descRes = StringResources.k_exclusive_bubble_in_room_messages;
                                break;
                            case RoomWave:
                                descRes = StringResources.k_exclusive_wave_on_seat;
                                break;
                            case RoomMiniProfileDressing:
                                descRes = StringResources.k_exclusive_mini_profile_page_shown_in_room;
                                break;
                            default:
                                descRes = 0;
                                break;
                        }
                        VipScreenKt.showTitleAndDescription(title, StringResources_androidKt.stringResource(descRes, composer2, 0), composer2, 0);
                    }
                    return Unit.INSTANCE;
                }

                public PrivilegeLabelContent() {
                    super(2);
                }
            }
            final class PrivilegeGridItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float spacing = 12;
                        Modifier modifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(
                                androidx.compose.foundation.layout.p_2.e(
                                        androidx.compose.foundation.layout.l_2.f(companion, spacing)),
                                d1.y0_2.b, e0.f_2.b(18)), 0.0F, spacing, 1);
                        // One mapper instance turns the reward type into the icon modifier shared
                        // by every icon below.
                        RewardSizeMapper previewModifier = RewardSizeMapper.INSTANCE;
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = q1.s_2.b(modifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        n0.r2_2.a(composer2, policy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        n0.r2_2.a(composer2, currentCompositionLocalMap, setLocals);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            r.c_2.a(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        p2.a_2.b(0, materializer, v1_2.a(composer2), composer2, 2058660585);
                        VipReward reward1 = reward;
                        VipPowerType type = reward1.type;
                        // The icon modifier comes from RewardSizeMapper for this
                        // reward type and is shared by every icon in the list.
                        Modifier iconModifier = (Modifier) previewModifier.invoke(type);
                        // True for exactly RoomEntryBar and RoomEntryBoard, the two types that
                        // take the one-per-row layout below.
                        boolean contains = CollectionsKt.listOf(new VipPowerType[]{VipPowerType.RoomEntryBar,
                                VipPowerType.RoomEntryBoard}).contains(type);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // levelRange is the inclusive range of VIP levels this reward shows icons
                        // for; an empty range (first > last) draws no icons in either layout.
                        kotlin.ranges.IntRange levelRange = reward1.levelLimit;
                        if (contains) {
                            // Entry effects are wide, so they are listed one per row.
                            composer2.startReplaceableGroup(-1021381029);
                            // verticalScroll with a state starting at 0 lets a long level range
                            // scroll inside the column instead of being cut off.
                            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.p_2.f(
                                    androidx.compose.foundation.layout.p_2.e(companion), 350), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                            // spacedBy(spacing) puts 12 between the rows; the same value is reused
                            // for the modifier padding above.
                            Arrangement.HorizontalOrVertical spaced = androidx.compose.foundation.layout.Arrangements.spacedBy(spacing);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(spaced, centerHorizontally,
                                    composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int compoundKeyHash1 = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda columnContent = q1.s_2.b(columnModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (ComposeNodeSetup.applyAndCheckInserting(composer2, policy1, setMeasurePolicy, composer2,
                                    currentCompositionLocalMap1, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash1)) {
                                r.c_2.a(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash);
                            }
                            r.d_2.a(0, columnContent, v1_2.a(composer2), composer2, 2058660585, -1021380648);
                            // Walks the range inclusively and tests current == last before
                            // incrementing, so a last of Integer.MAX_VALUE cannot overflow; 4..6
                            // draws levels 4, 5 and 6.
                            int current = levelRange.getFirst();
                            int last = levelRange.getLast();
                            if (current <= last) {
                                while (true) {
                                    VipScreenKt.showIconWithLabel(companion, iconModifier, current,
                                            reward1.resourceForLevel(current), composer2, 6);
                                    if (current == last) {
                                        break;
                                    }
                                    current++;
                                }
                            }
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        } else {
                            // Other rewards are listed two per row.
                            composer2.startReplaceableGroup(-1021380298);
                            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.p_2.f(
                                    androidx.compose.foundation.layout.p_2.e(companion), 350), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                            Arrangement.HorizontalOrVertical spaced = androidx.compose.foundation.layout.Arrangements.spacedBy(spacing);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(spaced, centerHorizontally,
                                    composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int compoundKeyHash1 = composer2.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
                            ComposableLambda columnContent = q1.s_2.b(columnModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (ComposeNodeSetup.applyAndCheckInserting(composer2, policy1, setMeasurePolicy, composer2,
                                    currentCompositionLocalMap1, setLocals)
                                    || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash1)) {
                                r.c_2.a(compoundKeyHash1, composer2, compoundKeyHash1, setCompositeKeyHash);
                            }
                            r.d_2.a(0, columnContent, v1_2.a(composer2), composer2, 2058660585, -1021379917);
                            int current = levelRange.getFirst();
                            int last = levelRange.getLast();
                            // getProgressionLastElement(first, last, 2) gives the start of the
                            // last row on a step of 2: 5 for 1..5, also 5 for 1..6, and 2 for
                            // 2..3.
                            int lastStep = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(current, last, 2);
                            if (current <= lastStep) {
                                while (true) {
                                    composer2.startReplaceableGroup(693286680);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                            Alignment.Companion.getTop(), composer2, 0);
                                    composer2.startReplaceableGroup(-1323940314);
                                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion.getClass();
                                    kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                                    ComposableLambda rowContent = q1.s_2.b(companion);
                                    if (!(composer2.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer2.startReusableNode();
                                    if (composer2.getInserting()) {
                                        composer2.createNode(rowConstructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    n0.r2_2.a(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    n0.r2_2.a(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    kotlin.jvm.functions.Function2 rowSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer2.getInserting()
                                            || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                                        r.c_2.a(compoundKeyHash2, composer2, compoundKeyHash2, rowSetCompositeKeyHash);
                                    }
                                    p2.a_2.b(0, rowContent, v1_2.a(composer2), composer2, 2058660585);
                                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                    // The left cell always takes current; both cells get weight 1,
                                    // so they split the row evenly.
                                    VipScreenKt.showIconWithLabel(rowScope.weight(companion, 1.0F, true),
                                            iconModifier, current, reward1.resourceForLevel(current), composer2, 0);
                                    int next = current + 1;
                                    // The right cell takes current + 1 when it is still in range;
                                    // otherwise an equally weighted Spacer keeps the left icon at
                                    // half width. Traced for 1..5: rows (1, 2), (3, 4), (5,
                                    // spacer).
                                    if ((next <= last && levelRange.getFirst() <= next ? 1 : 0) != 0) {
                                        // The icon and spacer branches use different group keys,
                                        // so switching between them replaces the cell's slots.
                                        composer2.startReplaceableGroup(1271830634);
                                        VipScreenKt.showIconWithLabel(rowScope.weight(companion, 1.0F, true),
                                                iconModifier, next, reward1.resourceForLevel(next), composer2, 0);
                                        composer2.endReplaceableGroup();
                                    } else {
                                        composer2.startReplaceableGroup(1271831013);
                                        SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer2, 0);
                                        composer2.endReplaceableGroup();
                                    }
                                    r.z_2.b(composer2);
                                    // Stops after the row that starts at lastStep, comparing
                                    // before the += 2 so current never steps past last.
                                    if (current != lastStep) {
                                        current += 2;
                                        continue;
                                    }
                                    break;
                                }
                            }
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                        r.z_2.b(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public PrivilegeGridItem() {
                    super(2);
                }
            }
            // dirty >> 3 & 0xe moves onDismiss to slot 0; 0xd80 marks the footer (0x180) and body
            // (0xc00) lambdas as static, and defaults 2 leaves the header out.
            showDialogLayout(onDismiss, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer1, -402319496, true, new PrivilegeLabelContent()),
                    (Function2) ComposableLambdaKt.composableLambda(composer1, 1391865849, true, new PrivilegeGridItem()), composer1,
                    dirty >> 3 & 0xe | 0xd80, 2);
        }
        // The restart re-enters with the same reward and onDismiss and with changed | 1 passed
        // through updateChangedFlags.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showPrivilegeItem(reward, onDismiss, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * One tab label built from the level. Clicking passes its index, not its level, to onClick,
     * and the text takes a highlight color only when selectedIndex equals index.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showLevelItem(int level, int index, int selectedIndex,
            Function1<? super Integer, Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-1819410590);
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(level) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(index) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(selectedIndex) ? 256 : 128;
        }
        // All four slots must read same (1170 under 0x16db) before the label may skip.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer1.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db)
                == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ZIndexElement element = new ZIndexElement(0.0F);
            Integer indexKey = index;
            composer1.startReplaceableGroup(511388516);
            boolean changed1 = composer1.changed(onClick);
            // Keyed on onClick and index, so a label that moves to another index builds a click
            // action with the new index.
            boolean invalid = composer1.changed(indexKey) | changed1;
            Object clickAction = composer1.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                final class ClickLevel extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        Integer value = index;
                        onClick.invoke(value);
                        return Unit.INSTANCE;
                    }

                    public ClickLevel() {
                        super(0);
                    }
                }
                clickAction = new ClickLevel();
                composer1.updateRememberedValue(clickAction);
            }
            composer1.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.p_2.l(t.l_2.a(androidx.compose.foundation.layout.p_2.a(
                    n3_2.a(element, null, (Function0) clickAction, 15), 83, 34), 2, d1.a1_2.c(4293510282L), RectangleShapeKt.getRectangleShape()));
            composer1.startReplaceableGroup(-1289995419);
            // The typography is read from the composition local AppThemeKt.localColorScheme; its
            // bold style is used for the label.
            AppTypography typography = (AppTypography) composer1.consume(AppThemeKt.localColorScheme);
            composer1.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bold;
            // With selectedIndex 2, only the label at index 2 takes d1.y0_2.b; every other label
            // uses AppColors.textGray.
            long color = selectedIndex == index ? d1.y0_2.b : AppColors.textGray;
            long fontSize = m2.s_2.c(14);
            androidx.compose.material3.h1_2.b(android.support.v4.media.a_2.a("Vip ", level), modifier, color, fontSize,
                    null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer1, 3072, 0,
                    65008);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    VipScreenKt.showLevelItem(level, index, selectedIndex, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws the VIP background image cropped to the given height and positioned by the offset
     * offsetY supplies.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showOffsetBackground(float height, Function0<Integer> offsetY, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(-1579192648);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changedInstance(offsetY) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(offsetY);
            Object offsetValue = composer1.rememberedValue();
            // Keyed on offsetY. The lambda calls offsetY each time it runs and builds IntOffset(0,
            // y), so only the vertical position varies: a y of -38 gives IntOffset(0, -38).
            if (changed1 || offsetValue == Composer.Companion.getEmpty()) {
                final class VerticalOffset extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object densityArg) {
                        Intrinsics.checkNotNullParameter((Density) densityArg, "$this$offset");
                        long offset = IntOffsetKt.IntOffset(0, ((Number) offsetY.invoke()).intValue());
                        return new m2.k_2(offset);
                    }

                    public VerticalOffset() {
                        super(1);
                    }
                }
                offsetValue = new VerticalOffset();
                composer1.updateRememberedValue(offsetValue);
            }
            composer1.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.k_2.a(companion, (Function1) offsetValue);
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(v1_2.a(composer1), composer1, Integer.valueOf(0));
            composer1.startReplaceableGroup(2058660585);
            // The image fills its width at the given height and is cropped with ContentScale.Crop,
            // so the aspect ratio is kept and the overflow is cut.
            IconComposable.AppImage(0.0F, 24584, 108, composer1, null,
                    androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(companion),
                            height),
                    null, w1.b_2.a(VipResourceIds.img_bg_vip, composer1), ContentScale.Companion.getCrop(), null);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class OffsetBackgroundUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showOffsetBackground(height, offsetY, composer2, updated);
                    return Unit.INSTANCE;
                }

                public OffsetBackgroundUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new OffsetBackgroundUpdater());
        }
    }

    /**
     * Section heading: a title text drawn at the top centre over a frame image. Its argument order
     * is changed, composer, title.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showSectionTitle(int changed, Composer composer, String title) {
        Composer composer1 = composer.startRestartGroup(-1390172394);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(companion);
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier1 = androidx.compose.foundation.layout.p_2.i(companion, 295, 47);
            androidx.compose.ui.Alignment topCenter = Alignment.Companion.getTopCenter();
            IconComposable.AppImage(0.0F, 8, 124, composer1, null, boxScope.align(modifier1, topCenter), null,
                    w1.b_2.a(VipResourceIds.img_kuang_vip_1, composer1), null, null);
            Modifier modifier2 = boxScope.align(androidx.compose.foundation.layout.p_2.j(
                    androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 8, 0.0F, 0.0F, 13), 135), topCenter);
            composer1.startReplaceableGroup(-1289995419);
            AppTypography typography = (AppTypography) composer1.consume(AppThemeKt.localColorScheme);
            composer1.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle textStyle = typography.bold;
            // dirty & 0xe forwards the title's slot state to the text call, which takes the title
            // as its first argument.
            androidx.compose.material3.h1_2.b(title, modifier2, d1.a1_2.c(4281139712L), 0L, null, null, null, 0L, null,
                    new k2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer1, dirty & 0xe | 0x180, 0, 65016);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(title, changed));
        }
    }

    /**
     * Shows one level's SVGA animation above an image of the level's entry preview; playing
     * decides whether the animation runs or pauses.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showSvgaVip(boolean playing, VipLevel level, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-2033603823);
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(playing) ? 4 : 2) | changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer1.changed(level) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The asset path is built from the level number: level 3 reads
            // "svga/vip/marking_vip3.svga" from the assets.
            Uri uri = AssetUtils.getAssetUri("svga/vip/marking_vip" + level.level + ".svga");
            BannerItem model = new BannerItem<>(uri);
            // The preview image comes from the level's previewIcon reward, resolved for this
            // level's own number.
            int entryIconRes = ((VipReward) level.previewIcon.getValue()).resourceForLevel(level.level);
            SvgaPlayerState playerState = NineSvgaKt.rememberPlayState(composer1, 0);
            // The player state is remembered, but its playbackState is overwritten on every pass
            // that runs the body, so the playing flag from the latest pass decides between Start
            // and Pause.
            if (playing) {
                playerState.getClass();
                PlaybackState start = PlaybackState.Start;
                Intrinsics.checkNotNullParameter(start, "<set-?>");
                playerState.playbackState.setValue(start);
            } else {
                playerState.getClass();
                PlaybackState pause = PlaybackState.Pause;
                Intrinsics.checkNotNullParameter(pause, "<set-?>");
                playerState.playbackState.setValue(pause);
            }
            composer1.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(companion);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer1, policy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer1, currentCompositionLocalMap, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(
                    companion, 0.0F, 34, 0.0F, 0.0F, 13));
            androidx.compose.ui.Alignment topCenter = Alignment.Companion.getTopCenter();
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy policy1 = BoxKt.rememberBoxMeasurePolicy(topCenter, false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash1 = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer1, policy1, setMeasurePolicy, composer1,
                    currentCompositionLocalMap1, setLocals)
                    || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash1)) {
                r.c_2.a(compoundKeyHash1, composer1, compoundKeyHash1, setCompositeKeyHash);
            }
            p2.a_2.b(0, boxContent, v1_2.a(composer1), composer1, 2058660585);
            NineSvgaKt.SvgaImageFromUri(androidx.compose.foundation.layout.p_2.h(companion, 160), model, playerState, null,
                    0.0F, 0, null, null, null, null, null, composer1, 6, 0, 2040);
            // aspectRatio 5.5 makes the image 5.5 times as wide as it is high: a width of 330
            // gives a height of 60.
            Modifier modifier1 = AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.p_2.e(
                    androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 174, 0.0F, 0.0F, 13)), 5.5F, false);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            IconComposable.AppImage(0.0F, 24632, 108, composer1, null, modifier1, null,
                    w1.b_2.a(entryIconRes, composer1), contentScale, null);
            r.z_2.b(composer1);
            // The outer layout closes too: its group, node and content group were still open.
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showSvgaVip(playing, level, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lists the level's matchingTypes in a four-column lazy grid under the privileges heading.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showFourColumnGrid(VipLevel level, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1268673048);
        if ((((changed & 0xe) == 0 ? (composer1.changed(level) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            List powers = (List) level.matchingTypes.getValue();
            int rows = powers.size() / 4;
            // Rounds the item count up to whole rows of four and multiplies by 104: 9 items give 2
            // full rows plus a partial one, so 3 × 104 = 312; 8 items give 208 and an empty list
            // gives 0.
            float gridHeight = (powers.size() % 4 > 0 ? rows + 1 : rows) * 104;
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = 12;
            Modifier modifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            showSectionTitle(0, composer1, StringResources_androidKt.stringResource(StringResources.k_vip_privileges, composer1, 0));
            float inset = 8;
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.j(t.l_2.a(
                    androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(companion, inset,
                            10, inset, 0.0F, 8), gridHeight),
                    1, d1.a1_2.c(4294962112L), e0.f_2.b(2)), 0.0F, inset, 0.0F, 0.0F, 13);
            final class PowerGrid extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scopeArg) {
                    LazyGridScope scope1 = (LazyGridScope) scopeArg;
                    Intrinsics.checkNotNullParameter(scope1, "$this$LazyVerticalGrid");
                    List<VipPower> list = powers;
                    // No keys and no spans are given, and contentType returns null for every
                    // index, so cells are identified by position; VipItemGridItems draws each cell
                    // from the same list.
                    scope1.items(list.size(), null, null, index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1162395171, true, new VipItemGridItems(list)));
                    return Unit.INSTANCE;
                }

                public PowerGrid() {
                    super(1);
                }
            }
            // GridCells.Fixed(4) gives four equal columns whatever the width.
            LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(4), modifier1, null, null, false, null, null, null, false, new PowerGrid(),
                    composer1, 0, 508);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showFourColumnGrid(level, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Lists the level's matchingPowers in a three-column lazy grid under the same privileges
     * heading.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void showThreeColumnGrid(VipLevel level, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1688538864);
        if ((((changed & 0xe) == 0 ? (composer1.changed(level) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            List rewards = (List) level.matchingPowers.getValue();
            int rows = rewards.size() / 3;
            // The same rounding with rows of three at 164 each: 7 rewards give 2 full rows plus
            // one, so 3 × 164 = 492; 6 rewards give 328.
            float gridHeight = (rewards.size() % 3 > 0 ? rows + 1 : rows) * 164;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            showSectionTitle(0, composer1, StringResources_androidKt.stringResource(StringResources.k_vip_privileges, composer1, 0));
            float inset = 8;
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.j(t.l_2.a(
                    androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(companion, inset,
                            10, inset, 0.0F, 8), gridHeight),
                    1, d1.a1_2.c(4294962112L), e0.f_2.b(2)), 0.0F, inset, 0.0F, 0.0F, 13);
            final class RewardGrid extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scopeArg) {
                    LazyGridScope scope1 = (LazyGridScope) scopeArg;
                    Intrinsics.checkNotNullParameter(scope1, "$this$LazyVerticalGrid");
                    List<VipReward> list = rewards;
                    // Each cell is drawn by ItemsGridContent, which receives the list and the
                    // level.
                    scope1.items(list.size(), null, null, index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(1606075323, true, new ItemsGridContent(list, level)));
                    return Unit.INSTANCE;
                }

                public RewardGrid() {
                    super(1);
                }
            }
            LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), modifier1, null, null, false, null, null, null, false, new RewardGrid(),
                    composer1, 0, 508);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipScreenKt.showThreeColumnGrid(level, composer2, updated);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Bottom bar for one offer: a gradient line, then either a price row with a buy button or a
     * centred hint. Defaults bit 0 stands for status (null), bit 1 for onBuy, which is only marked
     * static and never replaced.
     */
    public static final void showPriceBar(VipStatusBean status, Function1 onBuy, Composer composer, int changed,
            int defaults) {
        Composer composer1 = composer.startRestartGroup(1796864982);
        int statusDefault = defaults & 1;
        int dirty;
        VipStatusBean status1;
        // A defaulted status is marked static (6) and not compared; it becomes null only after the
        // skip check.
        if (statusDefault != 0) {
            dirty = changed | 6;
            status1 = status;
        } else if ((changed & 0xe) == 0) {
            status1 = status;
            dirty = (composer1.changed(status) ? 4 : 2) | changed;
        } else {
            status1 = status;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer1.changedInstance(onBuy) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (statusDefault != 0) {
                status1 = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.e(companion), 68), d1.y0_2.b);
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer1, policy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer1, currentCompositionLocalMap, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier1 = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.p_2.f(
                    companion, 4));
            Object[] lineColors = new Object[2];
            long lineStart = d1.a1_2.c(4285682465L);
            lineColors[0] = d1.y0_2.box(lineStart);
            long lineEnd = d1.a1_2.c(4294037100L);
            lineColors[1] = d1.y0_2.box(lineEnd);
            // The gradient line is a Spacer filled with a brush built from the two lineColors.
            SpacerKt.Spacer(androidx.compose.foundation.c_2.a(modifier1, d1.s0_2.a_2.a(CollectionsKt.listOf(lineColors)), null, 6),
                    composer1, 0);
            // Only a non-null offer whose isPurchasable() is true gets the price row; a null offer
            // or an unpurchasable one gets the hint instead.
            if (status1 != null && status1.isPurchasable()) {
                composer1.startReplaceableGroup(-244001013);
                Modifier modifier2 = androidx.compose.foundation.layout.p_2.d(companion);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composer1.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer1, 0);
                composer1.startReplaceableGroup(-1323940314);
                int compoundKeyHash1 = composer1.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = q1.s_2.b(modifier2);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                if (ComposeNodeSetup.applyAndCheckInserting(composer1, rowPolicy, setMeasurePolicy, composer1,
                        currentCompositionLocalMap1, setLocals)
                        || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash1)) {
                    r.c_2.a(compoundKeyHash1, composer1, compoundKeyHash1, setCompositeKeyHash);
                }
                p2.a_2.b(0, rowContent, v1_2.a(composer1), composer1, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier modifier3 = androidx.compose.foundation.layout.l_2.j(companion, 25, 0.0F, 0.0F, 0.0F, 14);
                // A price of 300 and 30 days read "300", the diamond icon, then "/30" followed by
                // the k_days string.
                String price = String.valueOf(status1.getPrice());
                composer1.startReplaceableGroup(-1289995419);
                AppTypography typography = (AppTypography) composer1.consume(AppThemeKt.localColorScheme);
                composer1.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle baseStyle = typography.bold18;
                Object[] priceColors = new Object[2];
                long priceStart = d1.a1_2.c(4294501263L);
                priceColors[0] = d1.y0_2.box(priceStart);
                long priceEnd = d1.a1_2.c(4294494300L);
                priceColors[1] = d1.y0_2.box(priceEnd);
                androidx.compose.ui.graphics.Brush priceBrush = d1.s0_2.a_2.c(CollectionsKt.listOf(priceColors));
                androidx.compose.ui.text.TextStyle priceStyle = z1.b0_2.brush(baseStyle, priceBrush);
                androidx.compose.material3.h1_2.b(price, modifier3, 0L, m2.s_2.c(24), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, priceStyle, composer1, 3120, 0, 65524);
                IconComposable.AppImage(0.0F, 56, 124, composer1, null,
                        androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion, 2,
                                0.0F, 0.0F, 0.0F, 14), 18),
                        null, w1.b_2.a(DrawableIds.diamond_smallest, composer1), null, null);
                Modifier modifier4 = androidx.compose.foundation.layout.l_2.j(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.material3.h1_2.b("/" + status1.getDays() + StringResources_androidKt.stringResource(StringResources.k_days, composer1, 0),
                        modifier4, d1.y0_2.c, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer1, 3504, 0, 131056);
                SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer1, 0);
                Modifier modifier5 = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.b(
                        androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 0.0F, 16, 0.0F, 11), 110, 0.0F, 2),
                        46);
                Object[] buttonColors = new Object[2];
                long buttonStart = d1.a1_2.c(4294169775L);
                buttonColors[0] = d1.y0_2.box(buttonStart);
                long buttonEnd = d1.a1_2.c(4292062581L);
                buttonColors[1] = d1.y0_2.box(buttonEnd);
                Modifier modifier6 = androidx.compose.foundation.c_2.a(modifier5,
                        d1.s0_2.a_2.b(CollectionsKt.listOf(buttonColors), c1.e_2.b, c1.e_2.c, 0), e0.f_2.b(60), 4);
                androidx.compose.material3.ButtonColors colors = AppButtonColors.buttonColorsWithDefaults(d1.y0_2.f, d1.a1_2.c(4283183905L),
                        composer1, 54, 12);
                composer1.startReplaceableGroup(511388516);
                boolean invalid = composer1.changed(onBuy) | composer1.changed(status1);
                Object buyAction = composer1.rememberedValue();
                // Keyed on onBuy and the offer, so the button always buys the offer currently
                // shown.
                if (invalid || buyAction == Composer.Companion.getEmpty()) {
                    buyAction = new ItemClickAction(onBuy, status1);
                    composer1.updateRememberedValue(buyAction);
                }
                composer1.endReplaceableGroup();
                // The button's label comes from a lambda shared through VipComposables.
                ButtonVariantsKt.filledButton((Function0) buyAction, modifier6, false, null, colors, null, null, null, null,
                        (Function3) VipComposables.joinVipButtonLambda, composer1, 805306368, 492);
                composer1.endReplaceableGroup();
                composer1.endNode();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(-244001345);
                Modifier modifier2 = boxScope.align(companion, Alignment.Companion.getCenter());
                composer1.startReplaceableGroup(-244001241);
                // With a null offer the hint text is empty; an unpurchasable offer shows the
                // k_vip_7_is_only_available_in_special_activities string.
                String hint = status1 == null ? ""
                        : StringResources_androidKt.stringResource(StringResources.k_vip_7_is_only_available_in_special_activities, composer1, 0);
                composer1.endReplaceableGroup();
                androidx.compose.material3.h1_2.b(hint, modifier2, d1.a1_2.c(4292006879L), m2.s_2.c(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131056);
                composer1.endReplaceableGroup();
            }
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart holder gets status1, which is already null when the status was
            // defaulted, together with the original flags and defaults.
            scope.updateScope(new ItemScreenUpdater(status1, onBuy, changed, defaults));
        }
    }

    /**
     * Stacks a title and a description in a centred column; both texts share one width and text
     * color, and the title uses weight W600.
     */
    public static final void showTitleAndDescription(String title, String description, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(-1070305793);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x70) == 0 ? dirty | (composer1.changed(description) ? 32 : 16) : dirty;
        if ((dirty1 & 0x5b) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(companion);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            float textWidth = 288;
            Modifier modifier1 = androidx.compose.foundation.layout.p_2.j(companion, textWidth);
            long fontSize = m2.s_2.c(12);
            long textColor;
            // dirty1 & 0xe forwards the title's slot state to the text call.
            androidx.compose.material3.h1_2.b(title, modifier1, textColor = d1.y0_2.c, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getW600(), null,
                    0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null, composer1, dirty1 & 0xe | 0x30db0, 0,
                    130512);
            // dirty1 >> 3 & 0xe moves the description's slot 1 to the text call's slot 0, so a
            // changed description (32) arrives as 4.
            androidx.compose.material3.h1_2.b(description,
                    androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0F,
                            12, 0.0F, 0.0F, 13), textWidth),
                    textColor, m2.s_2.c(12), null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, null,
                    composer1, dirty1 >> 3 & 0xe | 0xdb0, 0, 130544);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipPowerLabelContent(title, description, changed));
        }
    }

    /**
     * Screen entry point: resolves the view model, keeps three pieces of screen state, starts the
     * observing job and composes the screen, the loading dialog, the VipInfo dialog and the
     * confirm dialog.
     */
    public static final void VipRoute(VipViewModel viewModel, Composer composer, int changed, int defaults) {
        Composer composer1 = composer.startRestartGroup(995074683);
        int dirty;
        VipViewModel viewModel1;
        if ((changed & 0xe) == 0) {
            int modelFlags;
            // A defaulted viewModel gets slot value 2 (same) without a comparison, because the
            // value will be replaced while defaults are resolved.
            if ((defaults & 1) == 0) {
                viewModel1 = viewModel;
                if (composer1.changed(viewModel)) {
                    modelFlags = 4;
                } else {
                    modelFlags = 2;
                }
            } else {
                viewModel1 = viewModel;
                modelFlags = 2;
            }
            dirty = modelFlags | changed;
        } else {
            viewModel1 = viewModel;
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // startDefaults opens the group that resolves default arguments. On a restart (bit 0
            // set) with defaults still valid, that group is skipped and the viewModel passed in is
            // used; the restart holder below is built with viewModel1, the model resolved on the
            // earlier run.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                int defaultModel = defaults & 1;
            } else if ((defaults & 1) != 0) {
                composer1.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 0);
                // Without an owner in LocalViewModelStoreOwner no model can be created, so this
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that provide default creation extras have them used; any other owner gets
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the VipViewModel already held by the owner's
                // store, or creates one with the chosen extras if none exists.
                ViewModel created = ViewModelKt.viewModel(VipViewModel.class, owner, null, null, extras, composer1, 0, 0);
                composer1.endReplaceableGroup();
                viewModel1 = (VipViewModel) created;
            }
            composer1.endDefaults();
            // mainBean is handed to VipHeaderDummy, which reads it without a null check, so the
            // model's state must hold a value here.
            VipMainBean mainBean = viewModel1.getVipInfoState().getValue();
            composer1.startReplaceableGroup(-492369756);
            Object loadingValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadingValue == empty) {
                // Loading flag, created once; true shows AutoDismissDialog, and ResetFlagAction
                // below is built on it.
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(loadingValue);
            }
            composer1.endReplaceableGroup();
            MutableState loading = (MutableState) loadingValue;
            composer1.startReplaceableGroup(-492369756);
            Object vipInfoValue = composer1.rememberedValue();
            if (vipInfoValue == empty) {
                // Holds a VipInfo to announce, or null for none; showVipIconDialog reads it and
                // ClearVipInfoAction below is built on it.
                vipInfoValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(vipInfoValue);
            }
            composer1.endReplaceableGroup();
            MutableState vipInfoState = (MutableState) vipInfoValue;
            composer1.startReplaceableGroup(-492369756);
            Object statusValue = composer1.rememberedValue();
            if (statusValue == empty) {
                // Holds the offer awaiting confirmation, or null; showConfirmDialog is drawn only
                // while it is non-null.
                statusValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(statusValue);
            }
            composer1.endReplaceableGroup();
            MutableState selectedStatus = (MutableState) statusValue;
            LifecycleOwner owner = LifecycleComposeKt.currentLifecycleOwner(composer1);
            MutableStateFlow lifecycleStateFlow = LifecycleComposeKt.observeAsFlow(owner.getLifecycle(), composer1);
            // The effect object receives the lifecycle state flow, the model, and the loading and
            // vip info holders, and it is created on every composition.
            // The effect runs VipObserveJob in its own scope with the lifecycle flow, the model and
            // the loading and vip info holders.
            final VipViewModel observedModel = viewModel1;
            Function2 effect = (scope, continuation) -> {
                VipObserveJobKt.VipObserveJob((kotlinx.coroutines.CoroutineScope) scope, lifecycleStateFlow, observedModel, loading, vipInfoState);
                return Unit.INSTANCE;
            };
            Map<VipPowerType, VipReward> rewards = VipViewModel.iconConfigs;
            // LaunchedEffect relaunches only when owner or viewModel1 changes; a new effect lambda
            // with the same keys is ignored, so the running job is not restarted by recomposition.
            EffectsKt.LaunchedEffect(owner, viewModel1, effect, composer1, 0);
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(selectedStatus);
            Object onStatusClick = composer1.rememberedValue();
            if (changed1 || onStatusClick == empty) {
                // Keyed on the selected-offer state object, so the action is built once and handed
                // to VipHeaderDummy as its onStatusClick.
                onStatusClick = new SetSelectedProductAction(selectedStatus);
                composer1.updateRememberedValue(onStatusClick);
            }
            composer1.endReplaceableGroup();
            VipHeaderDummy(mainBean, (Function1) onStatusClick, composer1, 0);
            boolean showLoading = (Boolean) loading.getValue();
            composer1.startReplaceableGroup(1157296644);
            boolean changed2 = composer1.changed(loading);
            Object hideLoading = composer1.rememberedValue();
            if (changed2 || hideLoading == empty) {
                hideLoading = new ResetFlagAction(loading);
                composer1.updateRememberedValue(hideLoading);
            }
            composer1.endReplaceableGroup();
            // The dialog shows while showLoading is true; its dismiss action is ResetFlagAction
            // over the same loading holder.
            LoadingIndicatorKt.AutoDismissDialog(showLoading, false, false, (Function0) hideLoading, composer1, 48, 4);
            VipInfo vipInfo = (VipInfo) vipInfoState.getValue();
            composer1.startReplaceableGroup(1157296644);
            boolean changed3 = composer1.changed(vipInfoState);
            Object dismissVipInfo = composer1.rememberedValue();
            if (changed3 || dismissVipInfo == empty) {
                dismissVipInfo = new ClearVipInfoAction(vipInfoState);
                composer1.updateRememberedValue(dismissVipInfo);
            }
            composer1.endReplaceableGroup();
            // showVipIconDialog does not read its changed flags, so the 8 passed here has no
            // effect on skipping.
            showVipIconDialog(vipInfo, (Function0) dismissVipInfo, composer1, 8);
            VipStatusBean status = (VipStatusBean) selectedStatus.getValue();
            // A new purchase action is built on every pass with the model and the loading holder,
            // unlike the remembered actions around it.
            PurchaseProductAction buyVip = new PurchaseProductAction(viewModel1, loading);
            composer1.startReplaceableGroup(1157296644);
            boolean changed4 = composer1.changed(selectedStatus);
            Object clearStatus = composer1.rememberedValue();
            if (changed4 || clearStatus == empty) {
                clearStatus = new ClearProductAction(selectedStatus);
                composer1.updateRememberedValue(clearStatus);
            }
            composer1.endReplaceableGroup();
            // Nothing is drawn until the selected-offer state holds an offer; ClearProductAction
            // over the same state is the dismiss action.
            showConfirmDialog(status, buyVip, (Function0) clearStatus, composer1, 0);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipHeaderContent(viewModel1, changed, defaults));
        }
    }

    /**
     * Content of one pager page: the level's animation and, for pages near the current one, both
     * privilege grids inside a vertically scrolling column. Nothing is composed until the page has
     * been current once.
     */
    public static final void showLevelRow(int page, int currentPage, VipLevel level, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(390845398);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(currentPage) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(level) ? 256 : 128;
        }
        // 0x2db against 146 requires all three slots (page, currentPage, level) to read same
        // before skipping.
        if ((dirty & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Integer pageKey = page;
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(pageKey);
            Object loadedValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on page, so a page number change starts again with loaded false.
            if (changed1 || loadedValue == empty) {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(loadedValue);
            }
            composer1.endReplaceableGroup();
            MutableState loaded = (MutableState) loadedValue;
            Integer pageKey1 = page;
            Integer currentPageKey = currentPage;
            composer1.startReplaceableGroup(511388516);
            boolean invalid = composer1.changed(pageKey1) | composer1.changed(currentPageKey);
            Object currentValue = composer1.rememberedValue();
            if (invalid || currentValue == empty) {
                // Keyed on page and currentPage; IsSameLevelCheck is built with both and gives the
                // value isCurrent is read as below.
                currentValue = SnapshotStateKt.derivedStateOf(new IsSameLevelCheck(page, currentPage));
                composer1.updateRememberedValue(currentValue);
            }
            composer1.endReplaceableGroup();
            State isCurrent = (State) currentValue;
            // The page content is composed only after the page has been current once.
            if ((Boolean) loaded.getValue()) {
                Modifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.p_2.e(Modifier.Companion),
                        ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null, false);
                composer1.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composer1, 0);
                composer1.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambda materializer = q1.s_2.b(modifier);
                if (!(composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }
                n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                    r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
                }
                materializer.invoke(v1_2.a(composer1), composer1, Integer.valueOf(0));
                composer1.startReplaceableGroup(2058660585);
                // dirty >> 3 & 0x70 moves level's slot 2 (bits 7-9) to showSvgaVip's slot 1 (bits
                // 4-6); the playing slot is left uncertain because it is computed here.
                showSvgaVip((Boolean) isCurrent.getValue(), level, composer1, dirty >> 3 & 0x70);
                composer1.startReplaceableGroup(954577849);
                // Grids are composed only for the current page and its two neighbours: with
                // currentPage 2, pages 1, 2 and 3 get grids while a loaded page 5 shows only its
                // animation.
                if ((Boolean) isCurrent.getValue() || page == currentPage + 1 || page == currentPage - 1) {
                    // dirty >> 6 & 0xe moves level's slot 2 to slot 0, the level's position in
                    // both grid functions.
                    int levelFlags = dirty >> 6 & 0xe;
                    showThreeColumnGrid(level, composer1, levelFlags);
                    showFourColumnGrid(level, composer1, levelFlags);
                }
                r.z_2.a(composer1);
            } else if ((Boolean) isCurrent.getValue()) {
                // Setting the state during composition schedules another pass, and that pass takes
                // the loaded branch above; until then a page that has never been current composes
                // nothing.
                loaded.setValue(Boolean.TRUE);
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipPowerContent(page, currentPage, level, changed));
        }
    }

    /**
     * Draws the image resource used as a power's description picture, centred and scaled with
     * ContentScale.Inside so it is never enlarged past its own size.
     */
    public static final void showVipIcon(int imageRes, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-311247423);
        if ((((changed & 0xe) == 0 ? (composer1.changed(imageRes) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.p_2.i(androidx.compose.foundation.layout.l_2.f(
                    Modifier.Companion, 12), 296, 272);
            g1.c_2 painter = w1.b_2.a(imageRes, composer1);
            IconComposable.AppImage(0.0F, 27704, 100, composer1, Alignment.Companion.getCenter(), modifier, null, painter,
                    ContentScale.Companion.getInside(), null);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart holder gets imageRes and the original flags.
            scope.updateScope(new ComposableIntLambda(imageRes, changed));
        }
    }

    /**
     * A centred column with one icon and a level label below it; modifier styles the column and
     * iconModifier styles the icon.
     */
    public static final void showIconWithLabel(Modifier modifier, Modifier iconModifier, int level, int iconRes,
            Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-532734440);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(iconModifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(level) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changed(iconRes) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            // Traced: (dirty & 0xe | 0x180) << 3 & 0x70 keeps the modifier bits at 4-6, and << 9
            // moves them to 13-15, outside 0x1c00, so columnFlags is always 6 and the value passed
            // below, columnFlags >> 3 & 0x70, is 0.
            int columnFlags = ((dirty & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(columnFlags >> 3 & 0x70, materializer, v1_2.a(composer1), composer1, 2058660585);
            // dirty & 0x70 forwards iconModifier's slot, which is also slot 1 of the image call;
            // the icon is scaled with ContentScale.FillHeight.
            IconComposable.AppImage(0.0F, dirty & 0x70 | 0x6008, 108, composer1, null, iconModifier, null,
                    w1.b_2.a(iconRes, composer1), ContentScale.Companion.getFillHeight(), null);
            String label = android.support.v4.media.a_2.a("Vip", level);
            long fontSize = m2.s_2.c(12);
            androidx.compose.material3.h1_2.b(label, null, d1.y0_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer1, 3456, 0, 131058);
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifiedComposableLambda(modifier, iconModifier, level, iconRes, changed));
        }
    }

    /**
     * Composes one showLevelItem per level, in list order. It builds no dirty flags, so it runs on
     * every pass that reaches it.
     */
    public static final void showLevelPager(List levels, int selectedIndex, Function1 onSelect, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(-396501319);
        // withIndex pairs each level with its list position; the position is what a click reports
        // and what selectedIndex is compared with.
        Iterator iterator = CollectionsKt.withIndex(levels).iterator();
        while (true) {
            kotlin.collections.IndexingIterator indexingIterator = (kotlin.collections.IndexingIterator) iterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) indexingIterator.next();
            int level = ((VipLevel) indexed.getValue()).level;
            int index = indexed.getIndex();
            // Each iteration opens a group with the same key; the groups are matched by their
            // order, so reordering levels recomposes items in place rather than moving them.
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(onSelect);
            Object selectAction = composer1.rememberedValue();
            if (changed1 || selectAction == Composer.Companion.getEmpty()) {
                // Keyed on onSelect and built around it; each item gets its own remembered
                // instance in its own group.
                selectAction = new IntCallbackAdapter(onSelect);
                composer1.updateRememberedValue(selectAction);
            }
            composer1.endReplaceableGroup();
            // changed << 3 & 0x380 moves selectedIndex from this function's slot 1 (bits 4-6) to
            // showLevelItem's slot 2 (bits 7-9); the level, index and onClick slots are left
            // uncertain.
            showLevelItem(level, index, selectedIndex, (Function1) selectAction, composer1, changed << 3 & 0x380);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivilegeListLambda(selectedIndex, changed, levels, onSelect));
        }
    }

    /**
     * Box with a column holding the current level, remaining days and an outlined button, and an
     * SVGA animation aligned to the box's top end over a drawable drawn behind it; enabled feeds
     * the button and the behind-drawing.
     */
    public static final void showVipOptionButton(boolean enabled, int level, int restDays, String svgaAsset,
            Function0 onClick, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1750425746);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(level) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(restDays) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changed(svgaAsset) ? 2048 : 1024;
        }
        int dirty1 = (0xe000 & changed) == 0 ? dirty | (composer1.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0xb6db against 9362 (2 + 16 + 128 + 1024 + 8192) requires all five slots to read same
        // before skipping.
        if ((dirty1 & 0xb6db) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer1.startReplaceableGroup(-492369756);
            Object drawableValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The drawable is loaded from ico_novip once, on first composition, and kept; a later
            // context change does not reload it.
            if (drawableValue == empty) {
                int icoNovip = VipResourceIds.ico_novip;
                drawableValue = SnapshotStateKt.mutableStateOf(ContextCompat.getDrawable(context, icoNovip), SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(drawableValue);
            }
            composer1.endReplaceableGroup();
            MutableState drawableState = (MutableState) drawableValue;
            // rememberUpdatedState keeps the newest onClick in one State object that survives
            // passes.
            MutableState onClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onClick, composer1, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.p_2.f(
                    companion, 161));
            composer1.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n0.r2_2.a(composer1, policy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n0.r2_2.a(composer1, currentCompositionLocalMap, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.j(companion, 44, 0.0F, 0.0F, 0.0F, 14);
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash1 = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = q1.s_2.b(modifier1);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer1, columnPolicy, setMeasurePolicy, composer1,
                    currentCompositionLocalMap1, setLocals)
                    || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash1)) {
                r.c_2.a(compoundKeyHash1, composer1, compoundKeyHash1, setCompositeKeyHash);
            }
            p2.a_2.b(0, columnContent, v1_2.a(composer1), composer1, 2058660585);
            int levelFlags = dirty1 >> 3;
            // dirty1 >> 3 moves level (slot 1) and restDays (slot 2) to slots 0 and 1, matching
            // showCurrentLevel's order.
            showCurrentLevel(level, restDays, levelFlags & 0x70 | levelFlags & 0xe, composer1);
            Modifier modifier2 = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(
                    companion, 0.0F, 20, 0.0F, 0.0F, 13), 24);
            androidx.compose.material3.ButtonColors colors = AppButtonColors.outlinedButtonColors(54, 0, d1.y0_2.f,
                    d1.a1_2.c(4289898654L), composer1);
            // Picks 1.0 or 0.5 from enabled and passes it with the border color, so the border
            // differs between the two states.
            long borderColor = d1.y0_2.b(d1.a1_2.c(4289898654L), enabled ? 1.0F : 0.5F);
            composer1.startReplaceableGroup(-2124326421);
            androidx.compose.foundation.BorderStroke border = t.q_2.a((float) 1.0, g3_2.a(borderColor));
            composer1.endReplaceableGroup();
            float horizontalPadding = 10;
            float verticalPadding = 0;
            x.q1_2 contentPadding = new x.q1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(onClickState);
            Object clickAction = composer1.rememberedValue();
            // Keyed on the State holding onClick, which keeps its identity, so the invoker is
            // built once and still reaches the newest callback.
            if (changed1 || clickAction == empty) {
                clickAction = new CallbackStateInvoker(onClickState);
                composer1.updateRememberedValue(clickAction);
            }
            composer1.endReplaceableGroup();
            // enabled moves from slot 0 to slot 2 (<< 6 & 0x380), its position in
            // outlinedButton.
            ButtonVariantsKt.outlinedButton((Function0) clickAction, modifier2, enabled, null, colors, null, border,
                    contentPadding, null, (Function3) VipComposables.activateButtonLambda, composer1,
                    dirty1 << 6 & 0x380 | 0x30c00030, 296);
            r.z_2.b(composer1);
            Modifier modifier3 = androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(
                    companion, 0.0F, 19, 35, 0.0F, 9), 100);
            Boolean enabledKey = enabled;
            composer1.startReplaceableGroup(511388516);
            boolean invalid = composer1.changed(enabledKey) | composer1.changed(drawableState);
            Object drawAction = composer1.rememberedValue();
            if (invalid || drawAction == empty) {
                // Keyed on enabled and the drawable state, so toggling enabled builds a new
                // drawer; drawBehind draws it under the animation box.
                drawAction = new DrawableBackgroundDrawer(drawableState, enabled);
                composer1.updateRememberedValue(drawAction);
            }
            composer1.endReplaceableGroup();
            Modifier modifier4 = boxScope.align(DrawModifierKt.drawBehind(modifier3, (Function1) drawAction),
                    Alignment.Companion.getTopEnd());
            composer1.startReplaceableGroup(733328855);
            MeasurePolicy policy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = q1.s_2.b(modifier4);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            if (ComposeNodeSetup.applyAndCheckInserting(composer1, policy2, setMeasurePolicy, composer1,
                    currentCompositionLocalMap2, setLocals)
                    || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash2)) {
                r.c_2.a(compoundKeyHash2, composer1, compoundKeyHash2, setCompositeKeyHash);
            }
            boxContent.invoke(v1_2.a(composer1), composer1, Integer.valueOf(0));
            composer1.startReplaceableGroup(2058660585);
            // dirty1 >> 6 & 0x70 moves svgaAsset's slot 3 (bits 10-12) to SvgaImage's slot 1: a
            // changed asset (2048) arrives as 32.
            NineSvgaKt.SvgaImage(androidx.compose.foundation.layout.p_2.d(companion), svgaAsset, null, null, 0.0F,
                    0, null, null, null, null, null, composer1, dirty1 >> 6 & 0x70 | 6, 0, 2044);
            r.z_2.b(composer1);
            // The outer layout closes too: its group, node and content group were still open.
            r.z_2.b(composer1);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowUpdater(enabled, level, restDays, svgaAsset, onClick, changed));
        }
    }

    /**
     * Clickable grid cell for one VipPower: its icon above its name; a tap opens showVipCard for
     * the same power, and closing the card hides it again.
     */
    public static final void showVipInfoCard(VipPower power, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1884709820);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(power) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startReplaceableGroup(-492369756);
            Object dialogValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                // Dialog flag, created once per cell and false at first; it belongs to this cell
                // alone.
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(dialogValue);
            }
            composer1.endReplaceableGroup();
            MutableState showDialog = (MutableState) dialogValue;
            Modifier.Companion companion = Modifier.Companion;
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(showDialog);
            Object openAction = composer1.rememberedValue();
            if (changed1 || openAction == empty) {
                // Keyed on the flag's state object; the action is placed in the cell's modifier
                // chain, so a tap anywhere on the cell reaches it.
                openAction = new TrueStateSetter(showDialog);
                composer1.updateRememberedValue(openAction);
            }
            composer1.endReplaceableGroup();
            Modifier modifier = n3_2.a(companion, null, (Function0) openAction, 15);
            float spacing;
            float textTopPadding = spacing = 8;
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            float itemWidth = 72;
            Modifier modifier2 = androidx.compose.foundation.layout.p_2.j(modifier1, itemWidth);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier2);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            IconComposable.AppImage(0.0F, 56, 124, composer1, null,
                    androidx.compose.foundation.layout.p_2.h(companion, 52), null,
                    w1.b_2.a(power.iconResId, composer1), null, null);
            Modifier modifier3 = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(
                    androidx.compose.foundation.layout.l_2.j(companion, 0.0F, textTopPadding, 0.0F, 0.0F, 13),
                    itemWidth), 36);
            long textColor = d1.a1_2.c(4288124823L);
            long fontSize = m2.s_2.c(12);
            androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(power.nameResId, composer1, 0), modifier3, textColor, fontSize, null,
                    null, null, 0L, null, new k2.i_2(3), 0L, 2, false, 2, 0, null, null, composer1, 3504, 3120,
                    120304);
            // The column is closed before the dialog check, so the dialog is composed after the
            // cell's layout node instead of as one of its children.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if ((Boolean) showDialog.getValue()) {
                composer1.startReplaceableGroup(1157296644);
                boolean changed2 = composer1.changed(showDialog);
                Object closeAction = composer1.rememberedValue();
                if (changed2 || closeAction == empty) {
                    closeAction = new FalseStateSetter(showDialog);
                    composer1.updateRememberedValue(closeAction);
                }
                composer1.endReplaceableGroup();
                // dirty & 0xe forwards power's slot; FalseStateSetter on the same flag is the
                // dismiss action.
                showVipCard(power, (Function0) closeAction, composer1, dirty & 0xe);
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipItemContent(power, changed));
        }
    }

    /**
     * Clickable cell for one VipReward: its icon on a rounded background above its title; a tap
     * opens showPrivilegeItem for the reward. type is kept only for the restart holder.
     */
    public static final void showProfileItem(VipReward reward, VipPowerType type, int iconRes, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(-907959247);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer1.changed(reward) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x380) == 0 ? dirty | (composer1.changed(iconRes) ? 256 : 128) : dirty;
        // 0x28b against 130 checks bit 0 and the slots of reward and iconRes only; type's slot is
        // left out because the body never reads type.
        if ((dirty1 & 0x28b) == 130 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startReplaceableGroup(-492369756);
            Object dialogValue = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(dialogValue);
            }
            composer1.endReplaceableGroup();
            MutableState showDialog = (MutableState) dialogValue;
            Modifier.Companion companion = Modifier.Companion;
            composer1.startReplaceableGroup(1157296644);
            boolean changed1 = composer1.changed(showDialog);
            Object openAction = composer1.rememberedValue();
            if (changed1 || openAction == empty) {
                // Keyed on the flag's state object; the action goes into the cell's modifier chain
                // so a tap on the cell sets the flag.
                openAction = new TrueStateSetterB(showDialog);
                composer1.updateRememberedValue(openAction);
            }
            composer1.endReplaceableGroup();
            Modifier modifier = n3_2.a(companion, null, (Function0) openAction, 15);
            float spacing;
            float cornerRadius = spacing = 8;
            Modifier modifier1 = androidx.compose.foundation.layout.l_2.j(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            float itemWidth = 100;
            Modifier modifier2 = androidx.compose.foundation.layout.p_2.j(modifier1, itemWidth);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer1, 0);
            composer1.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier2);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            n0.r2_2.a(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            n0.r2_2.a(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(composer1), composer1, 2058660585);
            IconComposable.AppImage(0.0F, 8, 124, composer1, null,
                    androidx.compose.foundation.layout.l_2.f(androidx.compose.foundation.c_2.b(
                            androidx.compose.foundation.layout.p_2.h(companion, itemWidth), d1.a1_2.c(4281019175L),
                            e0.f_2.b(cornerRadius)), 9),
                    null, w1.b_2.a(iconRes, composer1), null, null);
            Modifier modifier3 = androidx.compose.foundation.layout.p_2.l(androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 4,
                            0.0F, 0.0F, 13), itemWidth), 38));
            long textColor = d1.a1_2.c(4292522889L);
            long fontSize = m2.s_2.c(12);
            androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(reward.getIconStringRes(), composer1, 0), modifier3, textColor, fontSize,
                    null, null, null, 0L, null, new k2.i_2(3), 0L, 2, false, 2, 0, null, null, composer1, 3504, 3120,
                    120304);
            // The column is closed first, so the privilege dialog is not composed as a child of
            // the cell's node.
            composer1.endReplaceableGroup();
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if ((Boolean) showDialog.getValue()) {
                composer1.startReplaceableGroup(1157296644);
                boolean changed2 = composer1.changed(showDialog);
                Object closeAction = composer1.rememberedValue();
                if (changed2 || closeAction == empty) {
                    closeAction = new FalseStateSetterB(showDialog);
                    composer1.updateRememberedValue(closeAction);
                }
                composer1.endReplaceableGroup();
                // dirty1 & 0xe forwards reward's slot; FalseStateSetterB on the same flag closes
                // the dialog.
                showPrivilegeItem(reward, (Function0) closeAction, composer1, dirty1 & 0xe);
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipRewardContent(reward, type, iconRes, changed));
        }
    }

    /**
     * Level tabs above a horizontal pager of level pages, with a gradient edge on each side. The
     * selected tab and a scroll request are remembered state shared by the tab row, the pager
     * content and VipLevelSyncJob. This function builds no dirty flags, so it runs on every pass
     * that reaches it.
     */
    public static final void showVipPager(Modifier modifier, List levels, Function1 onLevelChange, Composer composer,
            int changed) {
        Composer composer1 = composer.startRestartGroup(1061487846);
        LevelCountSupplier pageCount = new LevelCountSupplier(levels);
        Integer zero = 0;
        // The pager starts on page 0 with no offset and takes its page count from
        // LevelCountSupplier, which receives the same levels list the pages draw from.
        androidx.compose.foundation.pager.PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer1, 0, 3);
        composer1.startReplaceableGroup(-492369756);
        Object tabValue = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tabValue == empty) {
            // Selected tab index, starting at 0; the tab indicator and the pages read it.
            tabValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(tabValue);
        }
        composer1.endReplaceableGroup();
        MutableState selectedTab = (MutableState) tabValue;
        ((Number) selectedTab.getValue()).intValue();
        composer1.startReplaceableGroup(-492369756);
        Object requestValue = composer1.rememberedValue();
        if (requestValue == empty) {
            // Scroll request index, starting at 0; the tab list content receives it.
            requestValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
            composer1.updateRememberedValue(requestValue);
        }
        composer1.endReplaceableGroup();
        MutableState scrollRequest = (MutableState) requestValue;
        // Reading the request here makes its value the key of the LaunchedEffect below, so a new
        // request restarts the sync job.
        Integer requestKey = toIntValue(scrollRequest);
        composer1.startReplaceableGroup(1618982084);
        // Keyed on the two state objects and the pager state, which keep their identity across
        // passes, so one effect lambda is built and kept.
        boolean invalid = composer1.changed(scrollRequest) | composer1.changed(selectedTab) | composer1.changed(pagerState);
        Object scrollEffect = composer1.rememberedValue();
        if (invalid || scrollEffect == empty) {
            scrollEffect = (Function2) (scope, continuation) -> VipLevelSyncJobKt.VipLevelSyncJob(pagerState, scrollRequest, selectedTab, (kotlin.coroutines.Continuation) continuation);
            composer1.updateRememberedValue(scrollEffect);
        }
        composer1.endReplaceableGroup();
        // The effect relaunches only when the request value changes; writing the same number again
        // does not relaunch VipLevelSyncJob.
        EffectsKt.LaunchedEffect(requestKey, (Function2) scrollEffect, composer1, 0);
        // While the pager is settled, the selected tab follows its current page and the matching
        // level goes to onLevelChange on every such pass; during a drag or animation both keep
        // their last values. levels.get(currentPage) needs currentPage below levels.size().
        if (!pagerState.isScrollInProgress()) {
            int currentPage = pagerState.getCurrentPage();
            selectedTab.setValue(currentPage);
            onLevelChange.invoke(levels.get(currentPage));
        }
        Modifier.Companion companion = Modifier.Companion;
        // then(modifier) appends the caller's modifier after the built-in one, so the caller's
        // settings apply on top.
        Modifier modifier1 = androidx.compose.foundation.layout.p_2.e(companion).then(modifier);
        composer1.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer1.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = q1.s_2.b(modifier1);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n0.r2_2.a(composer1, policy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n0.r2_2.a(composer1, currentCompositionLocalMap, setLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(v1_2.a(composer1), composer1, zero);
        composer1.startReplaceableGroup(2058660585);
        int currentPage = pagerState.getCurrentPage();
        long containerColor = d1.y0_2.f;
        long contentColor = d1.a1_2.c(4294171041L);
        // The indicator lambda reads selectedTab, while the row itself is given the pager's
        // current page.
        ComposableLambda indicator = ComposableLambdaKt.composableLambda(composer1, 1673387069, true, new TabIndicatorContent(selectedTab));
        ComposableLambda divider = VipComposables.dividerLambda;
        // The tab list receives the scroll request state and the levels, which links a tab choice
        // to the request the effect above is keyed on.
        ComposableLambda tabs = ComposableLambdaKt.composableLambda(composer1, -1586393539, true,
                new VipLevelListContent(scrollRequest, levels));
        float noPadding = 0;
        TabsKt.ScrollableTabRow(currentPage, null, containerColor, contentColor, noPadding, noPadding, (Function3) indicator,
                (Function2) divider, (Function2) tabs, composer1, 115043712, 2);
        Modifier modifier2 = androidx.compose.foundation.layout.p_2.d(companion);
        composer1.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        int compoundKeyHash1 = composer1.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = q1.s_2.b(modifier2);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        if (ComposeNodeSetup.applyAndCheckInserting(composer1, rowPolicy, setMeasurePolicy, composer1,
                currentCompositionLocalMap1, setLocals)
                || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKeyHash1)) {
            r.c_2.a(compoundKeyHash1, composer1, compoundKeyHash1, setCompositeKeyHash);
        }
        rowContent.invoke(v1_2.a(composer1), composer1, zero);
        composer1.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Both side spacers get the same width and the same two gradient colors, with the weighted
        // pager between them.
        float edgeWidth = 6;
        Modifier modifier3 = androidx.compose.foundation.layout.p_2.c(androidx.compose.foundation.layout.p_2.j(companion,
                edgeWidth));
        Object[] leftColors = new Object[2];
        long leftStart = d1.a1_2.c(4294963917L);
        leftColors[0] = d1.y0_2.box(leftStart);
        long leftEnd = d1.a1_2.c(4294824077L);
        leftColors[1] = d1.y0_2.box(leftEnd);
        SpacerKt.Spacer(androidx.compose.foundation.c_2.a(modifier3, d1.s0_2.a_2.c(CollectionsKt.listOf(leftColors)), null, 6), composer1, 0);
        // The pager takes the row's remaining width through weight 1; each page's content comes
        // from PagerPageContent with the selected tab and the levels.
        androidx.compose.foundation.pager.a_2.a(pagerState,
                androidx.compose.foundation.layout.p_2.c(rowScope.weight(companion, 1.0F, true)), null, null,
                6, 0.0F, top, null, false, false, null, null,
                (Function4) ComposableLambdaKt.composableLambda(composer1, 1425016643, true, new PagerPageContent(selectedTab, levels)),
                composer1, 1597440, 384, 4012);
        Modifier modifier4 = androidx.compose.foundation.layout.p_2.c(androidx.compose.foundation.layout.p_2.j(companion,
                edgeWidth));
        Object[] rightColors = new Object[2];
        long rightStart = d1.a1_2.c(4294963917L);
        rightColors[0] = d1.y0_2.box(rightStart);
        long rightEnd = d1.a1_2.c(4294824077L);
        rightColors[1] = d1.y0_2.box(rightEnd);
        SpacerKt.Spacer(androidx.compose.foundation.c_2.a(modifier4, d1.s0_2.a_2.c(CollectionsKt.listOf(rightColors)), null, 6), composer1,
                0);
        // Closes the row's content group, node and outer groups, then the column's, in reverse
        // order of opening.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipLevelSelector(modifier, levels, onLevelChange, changed));
        }
    }

    /**
     * Unboxes the Integer held by the state; reading getValue() in composition records the read,
     * which is how the scroll request keys the effect. A null value would throw
     * NullPointerException on intValue().
     */
    public static final int toIntValue(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }
}
