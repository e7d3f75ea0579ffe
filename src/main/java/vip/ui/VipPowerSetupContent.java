/*
 * Builds a Compose screen from static composables on a stateless singleton. PowerSetupRoute
 * resolves a VipPowerSetupViewModel, taken from the current ViewModelStoreOwner when it is
 * defaulted, and remembers a boolean state. It launches PowerSetupEffect with both, hosts
 * PowerSetupContentLambda in a material3 call, and shows AutoDismissDialog driven by that state.
 * PowerSetupContentLambda calls PowerSetupScreen, a scrolling column of two ColumnSection blocks
 * whose content lambdas take the model. SettingsTextSwitch lays out a text-and-switch row, and
 * each composable registers a restart lambda so it can recompose on its own.
 */
package vip.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ContentColorKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.chatroom.compose.LoadingIndicatorKt;
import app.theme.AppThemeKt;
import app.ui.appbar.ThemedDivider;
import app.ui.appbar.ToggleSwitchKt;
import app.ui.callbacks.ComposeNodeSetup;

import com.lorrovia.zaky.module.vip.ui.VipPowerSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@StabilityInferred(parameters = 0)
public final class VipPowerSetupContent {

    /**
     * The class holds no fields, so INSTANCE serves only as the receiver for the member
     * composables and as the first argument of the static ones.
     */
    @NotNull
    public static final VipPowerSetupContent INSTANCE = new VipPowerSetupContent();

    /**
     * The scroll column is composed every time, because no change flags are tested here. The
     * content parameter is used only when building the restart lambda.
     */
    public static final void PowerSetupScreen(VipPowerSetupContent content, VipPowerSetupViewModel model, Composer composer,
            int changed) {
        Composer groupComposer = composer.startRestartGroup(-1540681884);
        // The scroll state is remembered within this group, starting at 0, so the scroll position
        // survives recompositions of the screen.
        Modifier modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.p_2.d(Modifier.Companion), ScrollKt.rememberScrollState(0, groupComposer, 0, 1), true, null, false);
        groupComposer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
        groupComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = groupComposer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda materialized = q1.s_2.b(modifier);
        if (!(groupComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(constructor);
        } else {
            groupComposer.useNode();
        }
        r2_2.a(groupComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        r2_2.a(groupComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, groupComposer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, materialized, v1_2.a(groupComposer), groupComposer, 2058660585);
        VipPowerSetupContent instance = INSTANCE;
        // defaults 3 sets bits 1 and 2, so both booleans passed here are replaced by
        // ColumnSection's defaults. The result is a top divider and no bottom divider.
        instance.ColumnSection(false, false,
                (Function2) ComposableLambdaKt.composableLambda(groupComposer, 249126306, true, new StealthToggleLambda(model)), groupComposer, 3456, 3);
        // defaults 1 replaces only the first boolean. This section therefore gets a top divider
        // from the default and a bottom divider from the explicit true.
        instance.ColumnSection(false, true,
                (Function2) ComposableLambdaKt.composableLambda(groupComposer, -1558242805, true, new IntoRoomStealthLambda(model)), groupComposer, 3504, 1);
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        // A null scope means there is nothing to restart. Otherwise the registered lambda is built
        // from the same content, model and changed value.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivilegeSectionLambda(content, model, changed));
        }
    }

    /**
     * Entry composable. Bit 0 of defaults marks the model argument as omitted, and in that case
     * the model is looked up from the current ViewModelStoreOwner.
     */
    public static final void PowerSetupRoute(VipPowerSetupContent content, VipPowerSetupViewModel model, Composer composer,
            int changed, int defaults) {
        Composer groupComposer = composer.startRestartGroup(-152594949);
        int defaultModel = defaults & 1;
        VipPowerSetupViewModel resolvedModel;
        // Skipping is possible only when the model is defaulted. Its slot is then forced to 2, and
        // mask 0xb requires bits 0 and 3 to be clear. Example: changed 0 and defaults 1 give (0|2)
        // & 0xb = 2, which skips if the composer allows. With defaults 0, the first test fails and
        // the body always runs.
        if (defaultModel == 1 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            resolvedModel = model;
        } else {
            groupComposer.startDefaults();
            // Bit 0 set while the defaults are still valid means a forced restart. The defaults
            // block is then skipped and the model argument is used as it is.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                resolvedModel = model;
            } else if (defaultModel != 0) {
                // Resolve the default view model from the current ViewModelStoreOwner.
                groupComposer.startReplaceableGroup(1729797275);
                // A missing owner is fatal: an IllegalStateException is thrown rather than
                // composing without a model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Owners that provide a default factory contribute their own creation extras; any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The model is looked up or created by class in the owner's store, with no key or
                // factory given. Repeated compositions under the same owner therefore receive the
                // same instance.
                androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(VipPowerSetupViewModel.class, owner, null, null, extras, groupComposer, 0, 0);
                groupComposer.endReplaceableGroup();
                resolvedModel = (VipPowerSetupViewModel) viewModel;
            } else {
                resolvedModel = model;
            }
            groupComposer.endDefaults();
            groupComposer.startReplaceableGroup(-492369756);
            // The boolean state is created as false only when the slot still holds the Empty
            // marker. After that, the same state object is returned on every pass.
            Object rememberedState = groupComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                groupComposer.updateRememberedValue(rememberedState);
            }
            groupComposer.endReplaceableGroup();
            MutableState state = (MutableState) rememberedState;
            // The effect is keyed on the resolved model, so a different model cancels it and
            // starts it again. It receives both the model and the remembered state.
            EffectsKt.LaunchedEffect(resolvedModel, new PowerSetupEffect(resolvedModel, state, null), groupComposer, 0);
            // The current LocalContentColor is read in this group and passed to the material3 call
            // below as a long color value.
            long containerColor = d1.y0_2.unbox(groupComposer.consume(ContentColorKt.getLocalContentColor()));
            // VipButtonComposables.footerButtonLambda fills one slot. PowerSetupContentLambda,
            // wrapped as a composable lambda with the resolved model, fills the slot that receives
            // PaddingValues.
            androidx.compose.material3.r0_2.a(null, (Function2) VipButtonComposables.footerButtonLambda, null, null, null, 0, 0L,
                    containerColor, null,
                    (Function3) ComposableLambdaKt.composableLambda(groupComposer, 1307976972, true, new PowerSetupContentLambda(resolvedModel)),
                    groupComposer, 805306416, 381);
            // Reading the state during composition subscribes this group to it, so a change to the
            // flag recomposes the route and updates the dialog.
            boolean showLoading = (Boolean) state.getValue();
            groupComposer.startReplaceableGroup(1157296644);
            // The callback is rebuilt only when the state object changes or nothing has been
            // remembered yet. Otherwise the same instance is kept across recompositions.
            boolean stateChanged = groupComposer.changed(state);
            Object onDismiss = groupComposer.rememberedValue();
            if (stateChanged || onDismiss == empty) {
                onDismiss = new FalseStateSetterC(state);
                groupComposer.updateRememberedValue(onDismiss);
            }
            groupComposer.endReplaceableGroup();
            // The dialog's visibility follows the state, and the remembered FalseStateSetterC is
            // passed as its Function0 argument.
            LoadingIndicatorKt.AutoDismissDialog(showLoading, false, false, (Function0) onDismiss, groupComposer, 48, 4);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolvedModel together with the original changed and
            // defaults values. On the skip path, resolvedModel is simply the argument that was
            // passed in.
            scope.updateScope(new VipPowerSetupContent2(content, resolvedModel, changed, defaults));
        }
    }

    /**
     * Lays out a row with the text first and the switch last, pushed apart by SpaceBetween and
     * centered vertically. Its modifier uses SettingsRowDimens.rowHeight.
     */
    public static final void SettingsTextSwitch(VipPowerSetupContent content, String text, boolean checked,
            Function1 onCheckedChange, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(-1159276386);
        int dirty;
        // Each argument has a 3-bit slot: text in bits 1-3, checked in bits 4-6 and
        // onCheckedChange in bits 7-9. An empty slot is filled from the composer, with 4, 32 or
        // 256 meaning changed and 2, 16 or 128 meaning unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // changedInstance compares the callback by identity, so an equal but newly created
            // lambda still counts as changed.
            dirty |= groupComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, meaning all three arguments are unchanged. Masking with 0x2db also
        // requires bit 0 clear before the row may be skipped.
        if ((dirty & 0x2db) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.p_2.f(
                    androidx.compose.foundation.layout.p_2.e(Modifier.Companion), SettingsRowDimens.rowHeight);
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            groupComposer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materialized = q1.s_2.b(modifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            r2_2.a(groupComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(groupComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, groupComposer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materialized, v1_2.a(groupComposer), groupComposer, 2058660585);
            // The text call receives only the text slot, dirty & 0xe, which lines up with its own
            // first slot.
            androidx.compose.material3.h1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, groupComposer, dirty & 0xe, 0, 131070);
            // Shifting by 3 moves checked into slot 0 and onCheckedChange into slot 1, matching
            // ToggleSwitch's argument order. Example: dirty 146 gives 18, split into 16 | 2.
            int shifted = dirty >> 3;
            ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, groupComposer, shifted & 0x70 | shifted & 0xe);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // ToggleContent is built from the original changed value, not from dirty. A restart
            // therefore asks the composer again for any slot the caller left empty.
            scope.updateScope(new ToggleContent(content, text, checked, onCheckedChange, changed));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void PowerSetupPreview(@Nullable Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1908282343);
        // The preview skips only when bit 0 of changed is clear and the composer allows skipping.
        if ((changed & 1) == 0 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // AppTheme's own parameters are left to their defaults, and
            // VipButtonComposables.scaffoldSlotLambda is passed as its composable argument.
            AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) VipButtonComposables.scaffoldSlotLambda,
                    groupComposer, 1572864, 63);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final class PreviewUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer restartComposer = (Composer) composerObject;
                    // changed | 1 sets bit 0 before updateChangedFlags, so the restarted preview
                    // does not take the skip branch above because of that bit.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VipPowerSetupContent.this.PowerSetupPreview(restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public PreviewUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new PreviewUpdater());
        }
    }

    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public final void ColumnSection(boolean showTopDivider, boolean showBottomDivider,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // Composes a column holding an optional top divider, a Box that wraps content, and an
        // optional bottom divider. Bits 1, 2 and 4 of defaults cover showTopDivider (default
        // true), showBottomDivider (default false) and content, which has no substitute value.
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-689875272);
        // Bits in defaults mark parameters that take their default values.
        int defaultTop = defaults & 1;
        if (defaultTop != 0) {
            // A defaulted argument's slot is set to 6, 0x30 or 0x180, the static code. The skip
            // test accepts this code in the same way as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(showTopDivider) ? 4 : 2) | changed;
        }
        int defaultBottom = defaults & 2;
        if (defaultBottom != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(showBottomDivider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 256 : 128;
        }
        // The body can be skipped only when each slot reads as unchanged or static and bit 0 is
        // clear. Example: the first call in PowerSetupScreen passes changed 3456 with defaults 3.
        // Adding 6 and 0x30 gives dirty 3510, and 3510 & 0x2db = 146, so that section may skip.
        if ((dirty & 0x2db) == 146 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Default values are assigned only on the composing path, after the skip test has read
            // the incoming arguments.
            if (defaultTop != 0) {
                showTopDivider = true;
            }
            if (defaultBottom != 0) {
                showBottomDivider = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(companion);
            groupComposer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materialized = q1.s_2.b(modifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r2_2.a(groupComposer, policy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            r2_2.a(groupComposer, currentCompositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, groupComposer, compoundKeyHash, setCompositeKeyHash);
            }
            r.d_2.a(0, materialized, v1_2.a(groupComposer), groupComposer, 2058660585, -386139646);
            ThemedDivider divider = ThemedDivider.INSTANCE;
            if (showTopDivider) {
                divider.Divider(0.0F, 0L, groupComposer, 0, 3);
            }
            groupComposer.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.h(companion, 16, 0.0F, 2);
            groupComposer.startReplaceableGroup(733328855);
            // The inner Box aligns its children to the top start. It reuses the same node
            // constructor as the column.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int boxKeyHash = groupComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = groupComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda boxMaterialized = q1.s_2.b(paddedModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            // A true result from the node-setup helper, or a remembered hash that differs from the
            // current one, triggers the key-hash step for the inner Box.
            if (ComposeNodeSetup.applyAndCheckInserting(groupComposer, boxPolicy, setMeasurePolicy, groupComposer,
                    boxLocalMap, setCompositionLocalMap)
                    || !Intrinsics.areEqual(groupComposer.rememberedValue(), boxKeyHash)) {
                r.c_2.a(boxKeyHash, groupComposer, boxKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, boxMaterialized, v1_2.a(groupComposer), groupComposer, 2058660585);
            // Shifting by 6 moves content's slot from bits 7-9 down to bits 1-3, which is where
            // the content lambda reads its own flags. Example: 0x180 becomes 6 after the mask.
            content.invoke(groupComposer, dirty >> 6 & 0xe);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.startReplaceableGroup(-1016929774);
            if (showBottomDivider) {
                divider.Divider(0.0F, 0L, groupComposer, 0, 3);
            }
            r.z_2.a(groupComposer);
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the divider flags as they stand after the default step,
            // along with the original changed and defaults values.
            boolean top = showTopDivider;
            boolean bottom = showBottomDivider;
            final class SectionUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer restartComposer = (Composer) composerObject;
                    VipPowerSetupContent.this.ColumnSection(top, bottom, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public SectionUpdater() {
                    super(2);
                }
            }
            scope.updateScope(new SectionUpdater());
        }
    }
}
