/*
 * Composable screens for banning a user. banManagerScreen gets a CalvoRioBanManagerViewModel,
 * either passed in or created from LocalViewModelStoreOwner. It keeps a remembered confirmVisible
 * flag and a derived submitEnabled state, and hands both, with the view model, to
 * BanManagerContent2 inside the screen layout. While confirmVisible is true it also shows
 * confirmBanDialog for the view model's banKeyword value. userIdField and banReasonField feed
 * FilterPanel.SearchField with a change handler remembered per onValueChange, and labeledSection
 * puts a 14 sp title above caller content in a column. Each function opens a restart group, builds
 * dirty flags, skips when nothing changed and registers a lambda that calls it again.
 */
package app.calvorio.ui;

import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.chatroom.compose.ConfirmDialogs;
import app.chatroom.compose.DialogComponents;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.base.ViewModelBindingKt;
import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ComposeNodeUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.LayoutModifier;
import x.q1_2;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BanManagerScreens {
    /**
     * Shows ConfirmDialog whose body is one localized sentence formatted with userId; onDismiss
     * and onConfirm go to the dialog as given, and their change flags travel with them.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void confirmBanDialog(String userId, Function0<Unit> onDismiss, Function0<Unit> onConfirm,
            Composer composer, int changed) {
        // Each parameter owns three bits: userId 0xe, onDismiss 0x70, onConfirm 0x380. A parameter
        // is compared here only when the caller left its bits at zero.
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1051484430);
        if ((changed & 0xe) == 0) {
            // 4 marks userId as changed and 2 as unchanged; changed() also records userId for the
            // next comparison.
            dirty = (restarted.changed(userId) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(onConfirm) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged mark in all three slots, and 0x2db also demands bits
        // 0, 3, 6 and 9 clear. A parameter marked 4 lacks its 2, so any change blocks skipping.
        if ((dirty & 0x2db) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Dialog body; it captures userId, so the message uses the userId of the composition
            // that built it.
            final class DialogMessage extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxScope dialogScope = (BoxScope) scopeArg;
                    Composer dialogComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$ConfirmDialog");
                    // The body may skip only with bit 4 set, bits 0 and 6 clear, and a composer
                    // that allows skipping.
                    if ((intValue & 0x51) == 16 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        // The resource string gets userId as its only format argument.
                        DialogComponents.INSTANCE.AppText(null,
                                StringResources_androidKt.stringResource(
                                        StringResources.k_are_you_sure_to_ban_the_user_user_id_xxx,
                                        new Object[]{userId}, dialogComposer, 0),
                                0L, null, 0, dialogComposer, 0, 29);
                    }
                    return Unit.INSTANCE;
                }

                public DialogMessage() {
                    super(3);
                }
            }
            // The fixed key lets composableLambda keep one lambda in this group across
            // recompositions. The callback flags move with their values: onDismiss's 0x70 bits
            // shifted by 18 land in 0x1c00000, and onConfirm's 0x380 bits shifted by 21 land in
            // 0x70000000.
            ConfirmDialogs.instance.ConfirmDialog(false,
                    (Function3) ComposableLambdaKt.composableLambda(restarted, 1618608983, true, new DialogMessage()), null,
                    null, false, false, false, onDismiss, null, onConfirm, restarted,
                    dirty << 18 & 0x1c00000 | 0x30 | dirty << 21 & 0x70000000, 0, 381);
        }
        // A non-null scope lets the runtime re-run this call on its own when it must recompose.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartConfirmBanDialog extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's original flags get bit 0 added; the 0x2db check needs that bit
                    // clear, so the restarted call cannot skip on these flags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0<Unit> dismissAction = onDismiss;
                    Function0<Unit> confirmAction = onConfirm;
                    BanManagerScreens.confirmBanDialog(userId, dismissAction, confirmAction, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }

                public RestartConfirmBanDialog() {
                    super(2);
                }
            }
            scope.updateScope(new RestartConfirmBanDialog());
        }
    }

    /**
     * User id input with a localized label. The change handler is remembered, so SearchField gets
     * the same instance until onValueChange itself changes.
     */
    public static final void userIdField(Modifier modifier, String value, Function1 onValueChange, Composer composer,
            int changed) {
        // Same three-slot flag layout as confirmBanDialog, here for modifier, value and
        // onValueChange.
        Composer restarted = composer.startRestartGroup(1580470363);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            FilterPanel filterPanel = FilterPanel.instance;
            restarted.startReplaceableGroup(1157296644);
            boolean callbackChanged = restarted.changed(onValueChange);
            Object remembered = restarted.rememberedValue();
            // On first composition rememberedValue is Composer.Companion.getEmpty(), which also
            // forces the wrapper to be built.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // DigitFilterLambda wraps onValueChange, and SearchField receives this wrapper,
                // not the handler itself.
                remembered = new DigitFilterLambda(onValueChange);
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            // Only the modifier (0xe) and value (0x70) flags are forwarded, in their own
            // positions; the handler's bits stay behind because SearchField gets the remembered
            // wrapper.
            filterPanel.SearchField(modifier, value, (Function1) remembered,
                    StringResources_androidKt.stringResource(StringResources.k_user_id, restarted, 0), 0, null, null, null, null,
                    restarted, dirty & 0x70 | dirty & 0xe | 0, 496);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same four arguments this call received.
            scope.updateScope(new InputFieldContent2(modifier, value, onValueChange, changed));
        }
    }

    /**
     * Ban reason input. Unlike userIdField, it wraps the modifier and passes 1000, a created
     * KeyboardOptions (text keyboard), an alignment and padding of 12 on all four sides.
     */
    public static final void banReasonField(Modifier modifier, String value, Function1 onValueChange,
            Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-224312060);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            FilterPanel filterPanel = FilterPanel.instance;
            // SearchField gets fieldModifier instead of modifier, so the modifier's 0xe bits are
            // not forwarded below.
            Modifier fieldModifier = androidx.compose.foundation.layout.p_2.b(modifier, 0.0F, 124, 1);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
            KeyboardOptions fieldState = f0.s0_2.a(1, 0, 11);
            float padding = 12;
            q1_2 contentPadding = new q1_2(padding, padding, padding, padding);
            String label = StringResources_androidKt.stringResource(StringResources.k_reason_to_ban, restarted, 0);
            restarted.startReplaceableGroup(1157296644);
            boolean callbackChanged = restarted.changed(onValueChange);
            Object remembered = restarted.rememberedValue();
            // As in userIdField, a new wrapper is made only on first composition or when
            // onValueChange differs from the recorded one.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringValueForwarder(onValueChange);
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            // Of this call's flags only value's 0x70 bits pass through; 0xd86000 is added as fixed
            // flags.
            filterPanel.SearchField(fieldModifier, value, (Function1) remembered, label, 1000, fieldState, alignment,
                    contentPadding, null, restarted, dirty & 0x70 | 0xd86000 | 0, 256);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AltInputFieldContent(modifier, value, onValueChange, changed));
        }
    }

    /**
     * When defaults & 1 is set, the model argument is replaced by a view model from
     * LocalViewModelStoreOwner.
     */
    public static final void banManagerScreen(CalvoRioBanManagerViewModel model, Composer composer, int changed,
            int defaults) {
        Composer restarted = composer.startRestartGroup(-1410172895);
        int dirty;
        CalvoRioBanManagerViewModel viewModel;
        if ((changed & 0xe) == 0) {
            int modelFlags;
            // A defaulted model is marked 2 (unchanged) without comparing, since the argument is
            // replaced below anyway.
            if ((defaults & 1) == 0) {
                viewModel = model;
                if (restarted.changed(model)) {
                    modelFlags = 4;
                } else {
                    modelFlags = 2;
                }
            } else {
                viewModel = model;
                modelFlags = 2;
            }
            dirty = modelFlags | changed;
        } else {
            viewModel = model;
            dirty = changed;
        }
        // (dirty & 0xb) == 2 requires the unchanged mark for model with bits 0 and 3 clear.
        if ((dirty & 0xb) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // A restart passes changed with bit 0 set. If the stored defaults are still valid, the
            // default group is skipped and model, which is already the resolved view model from
            // the restart lambda, is kept.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                restarted.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, 0);
                // Without an owner no view model can be created, so composition fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners with a default factory supply their creation extras. Others get
                // CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance stored for this owner and class, creating it on
                // first use with the chosen extras.
                androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(
                        CalvoRioBanManagerViewModel.class, owner, null, null, extras, restarted, 0, 0);
                restarted.endReplaceableGroup();
                viewModel = (CalvoRioBanManagerViewModel) created;
                // The model bits are cleared because the resolved instance was never compared.
                dirty &= ~0xe;
            }
            restarted.endDefaults();
            ViewModelBindingKt.ViewModelScreen(viewModel, restarted, dirty & 0xe | 8);
            restarted.startReplaceableGroup(-492369756);
            Object rememberedVisible = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without a key, so the flag is created once, starting at false, and kept
            // across recompositions.
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(rememberedVisible);
            }
            restarted.endReplaceableGroup();
            MutableState confirmVisible = (MutableState) rememberedVisible;
            restarted.startReplaceableGroup(-492369756);
            Object rememberedEnabled = restarted.rememberedValue();
            if (rememberedEnabled == empty) {
                // derivedStateOf recomputes the enabled value only when states read by
                // BanManagerSubmitEnabled change. With no key it is built once, from the viewModel
                // present at that time.
                rememberedEnabled = SnapshotStateKt.derivedStateOf(new BanManagerSubmitEnabled(viewModel));
                restarted.updateRememberedValue(rememberedEnabled);
            }
            restarted.endReplaceableGroup();
            State submitEnabled = (State) rememberedEnabled;
            ComposableLambda topBar = CalvoRioComposables.topBarContent;
            restarted.startReplaceableGroup(-1466917860);
            WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(restarted, 8);
            restarted.endReplaceableGroup();
            // BanManagerContent2 receives the MutableState itself, so it can change the flag that
            // the block below reads.
            androidx.compose.material3.r0_2.a(null, (Function2) topBar, null, null, null, 0, 0L, 0L,
                    insets.getSystemBars(),
                    (Function3) ComposableLambdaKt.composableLambda(restarted, -1347966032, true,
                            new BanManagerContent2(confirmVisible, viewModel, submitEnabled)),
                    restarted, 805306416, 253);
            // Reading the flag here makes this function recompose when it changes; the dialog
            // exists only while it is true.
            if ((Boolean) confirmVisible.getValue()) {
                // The dialog shows the current banKeyword value as the user id.
                String previewUserId = viewModel.banKeyword.getValue();
                BanSearchAction banSearchAction = new BanSearchAction(viewModel);
                restarted.startReplaceableGroup(1157296644);
                boolean stateChanged = restarted.changed(confirmVisible);
                Object rememberedReset = restarted.rememberedValue();
                // The reset lambda is rebuilt only when a different confirmVisible state object
                // arrives.
                if (stateChanged || rememberedReset == empty) {
                    rememberedReset = new ResetFlagLambda2(confirmVisible);
                    restarted.updateRememberedValue(rememberedReset);
                }
                restarted.endReplaceableGroup();
                // Flags 0 make confirmBanDialog compare all three arguments itself.
                confirmBanDialog(previewUserId, banSearchAction, (Function0) rememberedReset, restarted, 0);
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved viewModel, so a restart passes it back as
            // model.
            scope.updateScope(new BanManagerLambda(viewModel, changed, defaults));
        }
    }

    /**
     * Lays title out at 14 sp above content in a column arranged from the top and aligned to the
     * start, with modifier applied to the column node.
     */
    public static final void labeledSection(Modifier modifier, String title, Function2 content, Composer composer,
            int changed) {
        Composer restarted = composer.startRestartGroup(1619734265);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restarted.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            int modifierFlags = dirty & 0xe;
            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            restarted.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materialized = LayoutModifier.materialize(modifier);
            int materializedFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A node can be created only under an Applier; otherwise invalidApplier throws.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // On insertion a node is built from ComposeUiNode's constructor; otherwise the
            // existing node is reused.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            ComposeNodeUtil.set(restarted, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(restarted, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, restarted, compoundKeyHash, setCompoundKeyHash);
            }
            materialized.invoke(n0.v1_2.a(restarted), restarted,
                    Integer.valueOf(materializedFlags >> 3 & 0x70));
            restarted.startReplaceableGroup(2058660585);
            long fontSize = TextUnitKt.getSp(14);
            // Title is the first argument of the text call, so its flags move from 0x70 down to
            // 0xe.
            androidx.compose.material3.h1_2.b(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restarted, dirty >> 3 & 0xe | 0xc00, 0, 131062);
            // content's 0x380 bits shift down to 0xe, the only slot of a composable with no
            // parameters.
            content.invoke(restarted, dirty >> 6 & 0xe);
            restarted.endReplaceableGroup();
            // endNode closes the column node before its two enclosing groups, matching the order
            // in which they were started.
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierTextContent(modifier, title, content, changed));
        }
    }
}
