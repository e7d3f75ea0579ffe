/*
 * Draws the status surfaces of a screen: a spinning loading icon, a small loading caption, and
 * centered icon-plus-text columns for the empty and error cases. A caller passes its Composer plus
 * two bit sets: "changed" holds a few bits per parameter, and "defaults" holds one bit per
 * parameter left to its default. Each entry opens a restart group, skips the body when the flags
 * show nothing changed, and otherwise emits its layout nodes by hand. It then registers a restart
 * lambda that calls the same entry again with the arguments it captured. PlaceHolder wraps three
 * section lambdas in a BoxWithConstraints, and PlaceHolderContent hands them with the shared
 * PlaceHoldingState to PlaceholderKt.PlaceholderContent.
 */
package app.ui.compose;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.callbacks.ComposeNodeSetup;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;
import com.lorrovia.lib.compose.ui.placeholder.PlaceholderKt;

import app.init.DrawableIds;


import d1.a1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q1.s_2;

import r.c_2;

import app.resources2.StringResources;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppColors;

import kotlin.Unit;

import androidx.compose.ui.res.StringResources_androidKt;

import app.systemui.IconComposable;


/**
 * Composable entries for loading, empty and error status surfaces.
 */
@StabilityInferred(parameters = 0)
public final class StatusViews {

    /**
     * Single shared instance; each restart lambda calls back through StatusViews.this, so the
     * instance a caller uses is the one that recomposes.
     */
    @NotNull
    public static final StatusViews INSTANCE = new StatusViews();

    /**
     * Shows the loading drawable centered in a box and turns it one full circle every 800 ms;
     * modifier is optional, and bit 1 of defaults replaces it with Modifier.Companion.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void LoadingIndicator(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
        // The key identifies this group in the slot table; the matching endRestartGroup below must
        // run on both the skip path and the draw path.
        Composer currentComposer = composer.startRestartGroup(635880402);
        int defaultModifier = defaults & 1;
        // Builds modifier's slot in changed: 6 when defaulted, 4 or 2 from composer.changed when
        // the caller left it unknown (bits 0xe clear), otherwise the caller's bits. Masking with
        // 0xb and expecting 2 passes only for 2 or 6 with the force bit clear; for example, 4
        // (changed) fails and the body runs.
        if (((defaultModifier != 0 ? changed | 6 : (changed & 0xe) == 0 ? (currentComposer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the draw path, so a skipped call never touches the
            // modifier.
            Modifier baseModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = baseModifier;
            }
            // Endless 0..360 degree rotation, 800 ms per turn
            State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, currentComposer, 0, 1), 0.0F, 360.0F,
                    s.k_2.a(s.k_2.d(800, 0, EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), null, currentComposer, 0, 16);
            // Opens the groups for a Box node with top-start alignment; the icon then places
            // itself at the center through BoxScopeInstance.align.
            currentComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocal map are read before the node
            // is opened, so they describe this call site rather than the child.
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(modifier);
            // Nodes may only be emitted under an Applier. If invalidApplier() returns, throw null raises a
            // NullPointerException.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new UI node is built from the constructor
            // factory; on later passes the existing node is reused through useNode.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            r2_2.a(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(currentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or again when the remembered value no longer
            // equals compoundKeyHash, so an unchanged hash costs no write.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKeyHash)) {
                c_2.a(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, materializer, v1_2.a(currentComposer), currentComposer, 2058660585);
            // Reading rotation.getValue() here, during composition, subscribes this restart scope,
            // so each animation frame recomposes LoadingIndicator with the new angle passed to
            // RotateKt.rotate.
            IconComposable.Icon(0.0F, 8, 124, currentComposer, null,
                    RotateKt.rotate(BoxScopeInstance.INSTANCE.align(p_2.h(baseModifier, 24), Alignment.Companion.getCenter()),
                    ((Number) rotation.getValue()).floatValue()), null, w1.b_2.a(DrawableIds.loading, currentComposer), null, null);
            r.z_2.b(currentComposer);
        }
        // endRestartGroup returns null when nothing in the body can invalidate the scope; only a
        // non-null scope gets a restart lambda.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // restartModifier holds the modifier after the default is applied; since the same
            // defaults bits travel with it, the restart applies the default again.
            Modifier restartModifier = modifier;
            final class LoadingIndicatorRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Setting bit 0 (the force bit) makes the restarted call fail the skip test
                    // above and redraw even when its arguments look unchanged.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    StatusViews.this.LoadingIndicator(restartModifier, composer2, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }

                LoadingIndicatorRestart() {
                    super(2);
                }
            }
            scope.updateScope(new LoadingIndicatorRestart());
        }
    }

    /**
     * Draws the loading caption from StringResources.k_loading_1 at size 12 with a fixed color; it
     * takes no parameters, so only the force bit in changed controls skipping.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void LoadingText(@Nullable Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(630649155);
        // Without parameters there are no slot bits to compare; the body is skipped unless bit 0
        // asks for a forced run.
        if ((changed & 1) == 0 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier modifier = l_2.j(p_2.e(Modifier.Companion), 0.0F, 8, 0.0F, 10, 5);
            String text = StringResources_androidKt.stringResource(StringResources.k_loading_1, currentComposer, 0);
            long fontSize = m2.s_2.c(12);
            // The flags argument 3504 and the trailing mask are passed as fixed values because
            // every argument here is a constant.
            h1_2.b(text, modifier, a1_2.c(4287730329L), fontSize, null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0,
                    null, null, currentComposer, 3504, 0, 130544);
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class LoadingTextRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The restart sets the force bit, so an invalidation always redraws the text.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    StatusViews.this.LoadingText(composer2, updatedFlags);
                    return Unit.INSTANCE;
                }

                LoadingTextRestart() {
                    super(2);
                }
            }
            scope.updateScope(new LoadingTextRestart());
        }
    }

    /**
     * Shows an icon over one line of text, centered in a column. Bits 1, 2, 4 and 8 of defaults
     * select the defaults for modifier, iconRes, fallbackMessage and textColor. A null iconRes or
     * fallbackMessage falls back to img_tips_empty and StringResources.k_no_more_content, whether
     * the null was passed or came from a default.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void EmptyState(@Nullable Modifier modifier, @Nullable Integer iconRes, @Nullable String fallbackMessage, long textColor, @Nullable Composer composer, int changed, int defaults) {
        // dirty gathers the per-parameter slot bits: modifier in bits 1–3, iconRes in 4–6,
        // fallbackMessage in 7–9 and textColor in 10–12.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-1232469892);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Same pattern as the modifier slot, shifted three bits: a defaulted iconRes gets 0x30,
        // otherwise composer.changed yields 32 (changed) or 16 (unchanged) unless the caller
        // already filled bits 0x70.
        int defaultIcon = defaults & 2;
        Integer currentIconRes;
        if (defaultIcon != 0) {
            dirty |= 0x30;
            currentIconRes = iconRes;
        } else if ((changed & 0x70) == 0) {
            currentIconRes = iconRes;
            dirty |= currentComposer.changed(iconRes) ? 32 : 16;
        } else {
            currentIconRes = iconRes;
        }
        // The message slot sits at bits 7–9: 0x180 for a default, 256 or 128 from comparison.
        int defaultMessage = defaults & 4;
        String currentMessage;
        if (defaultMessage != 0) {
            dirty |= 0x180;
            currentMessage = fallbackMessage;
        } else if ((changed & 0x380) == 0) {
            currentMessage = fallbackMessage;
            dirty |= currentComposer.changed(fallbackMessage) ? 256 : 128;
        } else {
            currentMessage = fallbackMessage;
        }
        // textColor is a primitive long, so no holder is needed; its slot at bits 10–12 gets 0xc00
        // when defaulted or 2048/1024 from comparison.
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.changed(textColor) ? 2048 : 1024;
        }
        // 0x16db covers the force bit plus two bits of each of the four slots, and 1170 (2 + 16 +
        // 128 + 1024) is what those bits read when every parameter is unchanged or defaulted with
        // no force. For example, a changed message (256) breaks the match.
        if ((dirty & 0x16db) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; on a skip the incoming values stay in
            // place and are what the restart lambda captures.
            Modifier baseModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            if (defaultIcon != 0) {
                currentIconRes = null;
            }
            if (defaultMessage != 0) {
                currentMessage = null;
            }
            // AppColors.colorBeta is the color used whenever bit 8 of defaults is set, whatever
            // textColor held.
            if (defaultColor != 0) {
                textColor = AppColors.colorBeta;
            }
            // The column centers its children on both axes, so the icon and text sit in the middle
            // of whatever space modifier gives it.
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(currentModifier);
            // This evaluates to 6 for any dirty: after the 0x70 mask the bits are shifted left by
            // 9 into bits 13–15, which 0x1c00 clears. So materializerFlags >> 3 & 0x70 below
            // passes 0, the same value LoadingIndicator passes.
            int materializerFlags = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            r2_2.a(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(currentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKeyHash)) {
                c_2.a(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(materializerFlags >> 3 & 0x70, materializer, v1_2.a(currentComposer), currentComposer, 2058660585);
            // iconRes wins when non-null; otherwise the drawable id img_tips_empty is loaded
            // through w1.b_2.a.
            IconComposable.Icon(0.0F, 56, 124, currentComposer, null, p_2.h(baseModifier, 110), null,
                    w1.b_2.a(currentIconRes != null ? currentIconRes.intValue() : app.resources2.DrawableIds.img_tips_empty, currentComposer), null, null);
            Modifier textModifier = l_2.j(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            // stringResource is reached only when currentMessage is null, so it sits in its own
            // replaceable group; this keeps slot positions stable when the message switches
            // between null and a value.
            currentComposer.startReplaceableGroup(588222290);
            String text = currentMessage == null ? StringResources_androidKt.stringResource(StringResources.k_no_more_content, currentComposer, 0) : currentMessage;
            currentComposer.endReplaceableGroup();
            // dirty >> 3 & 0x380 moves textColor's slot from bits 10–12 down to bits 7–9, the slot
            // of the third argument, which is the color. 0xc30 sets fixed bits in the second and
            // fourth argument slots.
            h1_2.b(text, textModifier, textColor, m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, dirty >> 3 & 0x380 | 0xc30, 0, 131056);
            r.z_2.b(currentComposer);
        }
        // As in LoadingIndicator, a restart lambda is registered only when the runtime returns a
        // scope.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // The captured values are taken after default resolution; passing the original
            // defaults on restart resolves them the same way again.
            Modifier restartModifier = currentModifier;
            Integer restartIconRes = currentIconRes;
            String restartMessage = currentMessage;
            long restartTextColor = textColor;
            final class EmptyStateRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    StatusViews.this.EmptyState(restartModifier, restartIconRes, restartMessage, restartTextColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                EmptyStateRestart() {
                    super(2);
                }
            }
            scope.updateScope(new EmptyStateRestart());
        }
    }

    /**
     * Same layout, flags and defaults as EmptyState; only the fallbacks differ: img_tips_error for
     * the icon and StringResources.k_ooops_our_service_took_a_nap_please_try_again for the text.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ErrorState(@Nullable Modifier modifier, @Nullable Integer iconRes, @Nullable String fallbackMessage, long textColor, @Nullable Composer composer, int changed, int defaults) {
        // Slot layout of dirty matches EmptyState: modifier 1–3, iconRes 4–6, fallbackMessage 7–9,
        // textColor 10–12.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(1073066821);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int defaultIcon = defaults & 2;
        Integer currentIconRes;
        if (defaultIcon != 0) {
            dirty |= 0x30;
            currentIconRes = iconRes;
        } else if ((changed & 0x70) == 0) {
            currentIconRes = iconRes;
            dirty |= currentComposer.changed(iconRes) ? 32 : 16;
        } else {
            currentIconRes = iconRes;
        }
        int defaultMessage = defaults & 4;
        String currentMessage;
        if (defaultMessage != 0) {
            dirty |= 0x180;
            currentMessage = fallbackMessage;
        } else if ((changed & 0x380) == 0) {
            currentMessage = fallbackMessage;
            dirty |= currentComposer.changed(fallbackMessage) ? 256 : 128;
        } else {
            currentMessage = fallbackMessage;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= currentComposer.changed(textColor) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged or defaulted and the force bit is clear;
        // the sum 2 + 16 + 128 + 1024 gives 1170.
        if ((dirty & 0x16db) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = baseModifier;
            }
            if (defaultIcon != 0) {
                currentIconRes = null;
            }
            if (defaultMessage != 0) {
                currentMessage = null;
            }
            if (defaultColor != 0) {
                textColor = AppColors.colorBeta;
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(currentModifier);
            // Evaluates to 6 whatever dirty holds, so 0 reaches the materializer call below.
            int materializerFlags = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            r2_2.a(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(currentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKeyHash)) {
                c_2.a(compoundKeyHash, currentComposer, compoundKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(materializerFlags >> 3 & 0x70, materializer, v1_2.a(currentComposer), currentComposer, 2058660585);
            // Uses iconRes when non-null, else img_tips_error.
            IconComposable.Icon(0.0F, 56, 124, currentComposer, null, p_2.h(baseModifier, 110), null,
                    w1.b_2.a(currentIconRes != null ? currentIconRes.intValue() : app.resources2.DrawableIds.img_tips_error, currentComposer), null, null);
            Modifier textModifier = l_2.j(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            // Its own group key keeps the conditional stringResource call from shifting later
            // slots when currentMessage toggles.
            currentComposer.startReplaceableGroup(979003188);
            String text = currentMessage == null ? StringResources_androidKt.stringResource(StringResources.k_ooops_our_service_took_a_nap_please_try_again, currentComposer, 0) : currentMessage;
            currentComposer.endReplaceableGroup();
            // Forwards textColor's slot (dirty bits 10–12) into the color argument's slot at bits
            // 7–9.
            h1_2.b(text, textModifier, textColor, m2.s_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    currentComposer, dirty >> 3 & 0x380 | 0xc30, 0, 131056);
            r.z_2.b(currentComposer);
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments so an invalidation can rebuild ErrorState without
            // its caller.
            Modifier restartModifier = currentModifier;
            Integer restartIconRes = currentIconRes;
            String restartMessage = currentMessage;
            long restartTextColor = textColor;
            final class ErrorStateRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    StatusViews.this.ErrorState(restartModifier, restartIconRes, restartMessage, restartTextColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                ErrorStateRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ErrorStateRestart());
        }
    }

    /**
     * Chooses among a loading, an empty and an error section for a PlaceHoldingState. Each null
     * section falls back to a ComposableSingletons lambda only when its defaults bit (2, 4 or 8)
     * is set. The body has no skip test, so it runs on every call.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public final void PlaceHolder(@NotNull PlaceHoldingState state, @Nullable Function2<? super Composer, ? super Integer, Unit> loadingSection, @Nullable Function2<? super Composer, ? super Integer, Unit> emptySection, @Nullable Function2<? super Composer, ? super Integer, Unit> errorSection, @Nullable Composer composer, int changed, int defaults) {
        Composer currentComposer = composer.startRestartGroup(-51690494);
        Function2 loading;
        // Bit 1 of defaults would belong to state, which is required and never defaulted; the
        // sections use bits 2, 4 and 8.
        if ((defaults & 2) != 0) {
            loading = ComposableSingletons.loadingIndicatorLambda;
        } else {
            loading = loadingSection;
        }
        Function2 empty;
        if ((defaults & 4) != 0) {
            empty = ComposableSingletons.emptyStateLambda;
        } else {
            empty = emptySection;
        }
        Function2 error;
        if ((defaults & 8) != 0) {
            error = ComposableSingletons.errorStateLambda;
        } else {
            error = errorSection;
        }
        // composableLambda, with tracking on, keeps one remembered lambda for this key and swaps
        // in the new PlaceHolderContent each pass. The 7 marks BoxWithConstraints' first three
        // arguments as defaulted, and 3072 fills the content slot's bits.
        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdaKt.composableLambda(currentComposer, 1042541548, true, new PlaceHolderContent(state, loading, empty, error, changed)),
                currentComposer, 3072, 7);
        // The restart scope re-runs PlaceHolder with the already-resolved sections and the same
        // defaults bits.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            Function2 restartLoading = loading;
            Function2 restartEmpty = empty;
            Function2 restartError = error;
            final class PlaceHolderRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The force bit set here makes the restarted PlaceHolder recompose its content
                    // lambda.
                    StatusViews.this.PlaceHolder(state, restartLoading, restartEmpty, restartError, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                PlaceHolderRestart() {
                    super(2);
                }
            }
            scope.updateScope(new PlaceHolderRestart());
        }
    }

    /**
     * Content of the BoxWithConstraints: an insets-padded box holding a full-width box of the
     * available height, in which the placeholder sections are shown.
     */
    public static final class PlaceHolderContent extends Lambda implements Function3 {
        /**
         * Shared state handed unchanged to PlaceholderKt.PlaceholderContent; this class never
         * reads or changes it itself.
         */
        public final PlaceHoldingState state;
        /**
         * Section lambdas are stored with the narrowed type the constructor casts to, so invoke
         * can pass them on without further casts.
         */
        public final Function2<Composer, Integer, Unit> loadingSection;
        public final Function2<Composer, Integer, Unit> emptySection;
        public final Function2<Composer, Integer, Unit> errorSection;
        /**
         * PlaceHolder's own changed bits; their section slots are forwarded so the inner call can
         * skip sections that did not change.
         */
        public final int changed;

        /**
         * Called by BoxWithConstraints with its scope, the Composer and the changed bits for this
         * content block.
         */
        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o1;
            Composer composer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            // Only the scope's slot is compared; 0x5b covers the force bit and the low bits of two
            // slots, and 18 (2 + 16) means both read unchanged with no force, so the block is
            // skipped.
            if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(boxScope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                    && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // maxHeight is read from the constraints here, outside the scrolling box, because
                // a vertical scroll gives its content an unbounded height.
                float maxHeight = androidx.compose.ui.ValueClassBridge.maxHeight(boxScope);
                Modifier.Companion baseModifier = Modifier.Companion;
                // The outer box scrolls vertically from position 0; its scroll state is
                // remembered, so the position survives recomposition.
                Modifier insetsModifier = ScrollKt.verticalScroll(p_2.d(baseModifier), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                // The fields are copied to locals before the nested groups open; later code uses
                // only these locals.
                PlaceHoldingState currentState = state;
                Function2<Composer, Integer, Unit> loading = loadingSection;
                Function2<Composer, Integer, Unit> empty = emptySection;
                Function2<Composer, Integer, Unit> error = errorSection;
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The materializer for the outer box is made from the scrolling modifier, so
                // scrolling applies to the whole placeholder area.
                androidx.compose.runtime.internal.ComposableLambda materializer = s_2.b(insetsModifier);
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
                // The setter functions are held in locals because the inner box below reuses the
                // same three setters.
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                r2_2.a(composer, measurePolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                r2_2.a(composer, localMap, setLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                // Unlike the other boxes, this materializer is invoked directly with flag 0, and
                // the 2058660585 group is then opened separately just below.
                materializer.invoke(v1_2.a(composer), composer, Integer.valueOf(0));
                composer.startReplaceableGroup(2058660585);
                // heightModifier is built from maxHeight, so the inner box takes the height
                // measured before scrolling. Short content then fills the viewport, while taller
                // content can still scroll.
                Modifier heightModifier = p_2.f(p_2.e(baseModifier), maxHeight);
                composer.startReplaceableGroup(733328855);
                // The inner box gets its own measure policy, key hash and locals; the node factory
                // and setters are shared with the outer box.
                MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda innerMaterializer = s_2.b(heightModifier);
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
                // The key hash is written again when this call returns true, or when the
                // remembered value differs from innerKeyHash.
                if (ComposeNodeSetup.applyAndCheckInserting(composer, innerPolicy, setMeasurePolicy, composer, innerLocalMap, setLocalMap)
                        || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    c_2.a(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                p2.a_2.b(0, innerMaterializer, v1_2.a(composer), composer, 2058660585);
                // flags keeps PlaceHolder's bits: loading in 0x70, empty in 0x380 and error in
                // 0x1c00, which line up with the same argument positions in PlaceholderContent.
                int flags = changed;
                // The state slot gets a fixed 8 instead of the caller's bits, while each section
                // slot is copied as is. For example, a changed empty section (its slot bits at
                // 0x200) reaches the inner call unchanged.
                PlaceholderKt.PlaceholderContent(currentState, loading, empty, error, composer,
                        flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00, 0);
                // Ends the inner box, then the outer one that the insets padding opened.
                r.z_2.b(composer);
                r.z_2.b(composer);
            }
            return Unit.INSTANCE;
        }

        /**
         * The casts only narrow the wildcard generic types; the same lambda objects are stored.
         */
        @SuppressWarnings("unchecked")
        public PlaceHolderContent(PlaceHoldingState state, Function2<? super Composer, ? super Integer, Unit> loadingSection,
                Function2<? super Composer, ? super Integer, Unit> emptySection,
                Function2<? super Composer, ? super Integer, Unit> errorSection, int changed) {
            // An arity of 3 matches Function3: scope, Composer and changed bits.
            super(3);
            this.state = state;
            this.loadingSection = (Function2<Composer, Integer, Unit>) loadingSection;
            this.emptySection = (Function2<Composer, Integer, Unit>) emptySection;
            this.errorSection = (Function2<Composer, Integer, Unit>) errorSection;
            // changed is stored once at construction, so each new PlaceHolderContent made in
            // PlaceHolder carries that call's flags.
            this.changed = changed;
        }
    }
}
