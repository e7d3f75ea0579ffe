/*
 * Composes a dialog screen under the Compose calling convention. showDialog wraps everything in
 * AppTheme and a centred system-bars container coloured with DialogColors.barColor, passing top,
 * content, onDismiss and the wrapper to the container's content lambda. dialogContent stacks top,
 * content and the wrapper in a column and hands the wrapper a remembered click action built from
 * onDismiss. Each function packs per-parameter change bits, skips when nothing changed, and
 * registers a restart so its group can recompose alone.
 */
package app.dialog2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.systemui.SystemBarsContainer;
import app.theme.AppThemeKt;

import colors.DialogColors;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.ComposeNodeUtil;


import app.ui.dialog.SystemUiConfig;

public final class DialogHost {
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void showDialog(@NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> top, @Nullable Function3<? super Function0<kotlin.Unit>, ? super Composer, ? super Integer, kotlin.Unit> wrapper, @NotNull Function0<kotlin.Unit> onDismiss, @NotNull Function2<? super Composer, ? super Integer, kotlin.Unit> content, @Nullable Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerR = composer.startRestartGroup(1358339672);
        // Each parameter owns three bits of changed and dirty: top 14, wrapper 112, onDismiss 896,
        // content 7168. A defaulted parameter gets 6 (static) in its slot. A slot the caller left
        // empty gets 4 from changedInstance when the instance differs from last time, or 2 when it
        // is the same.
        int topDefault = defaults & 1;
        if (topDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerR.changedInstance(top) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int wrapperDefault = defaults & 2;
        if (wrapperDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerR.changedInstance(wrapper) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerR.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerR.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 keeps the force bit plus the low and high bit of each slot. A same (2) or static
        // (6) slot masks to 2, while a different (4) slot masks to 0. So only all four unchanged,
        // with force clear, gives 2+16+128+1024 = 1170 and allows a skip. If content differs, 2048
        // masks away and the sum is 146, so the body composes.
        if ((dirty & 5851) != 1170 || !composerR.getSkipping()) {
            if (wrapperDefault != 0) {
                // Bit 2 of defaults means the caller omitted wrapper, so
                // DialogComposables.dialogContent stands in for it. defaults is passed on as is,
                // so a restart resolves the wrapper the same way.
                wrapper = (Function3) DialogComposables.dialogContent;
            }
            Function3<? super Function0<kotlin.Unit>, ? super Composer, ? super Integer, kotlin.Unit> function3 = wrapper;
            int dirtyFlags = dirty;
            final class ScreenBoxContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Mask 11 is the lambda's own force and state bits. A value of 2 with skipping
                    // allowed means nothing changed.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        long barColor = DialogColors.barColor;
                        SystemUiConfig systemUiConfig = new SystemUiConfig(barColor, true, barColor, 9);
                        // The card keeps its own size in the middle of the dim.
                        SystemBarsContainer.Container(androidx.compose.foundation.layout.SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false), systemUiConfig, barColor,
                                (Function3) ComposableLambdaKt.composableLambda(composer2, 782586570, true,
                                        new app.dialog2.ScreenBoxContent(dirtyFlags, onDismiss, top, content, function3)), composer2, 3504, 0);
                    }
                    return Unit.INSTANCE;
                }

                public ScreenBoxContent() {
                    super(2);
                }
            }
            // composableLambda with a fixed key and tracking on lets Compose keep one lambda
            // across recompositions and restart it separately. The key must stay constant.
            Function2 surfaceContent = (Function2) ComposableLambdaKt.composableLambda(composerR, 1465522749, true, new ScreenBoxContent());
            AppThemeKt.AppTheme(false, false, null, null, null, null, surfaceContent, composerR, 1572864, 63);
        } else {
            composerR.skipToGroupEnd();
        }
        // When no restart is needed, endRestartGroup returns null. Otherwise the scope gets a
        // lambda that calls showDialog again with the same arguments.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            Function3 restartWrapper = wrapper;
            final class ShowDialogRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit, so the rerun composes rather than skipping.
                    DialogHost.showDialog(top, restartWrapper, onDismiss, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ShowDialogRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ShowDialogRestart());
        }
    }

    public static final void dialogContent(Function2 top, Function3 wrapper, Function0 onDismiss, Function2 content, Composer composer, int changed) {
        int dirty;
        // Same flag scheme as showDialog, but with no defaults: each empty slot gets 4 or 2 from
        // changedInstance.
        Composer composerR = composer.startRestartGroup(1464436209);
        if ((changed & 14) == 0) {
            dirty = (composerR.changedInstance(top) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerR.changedInstance(wrapper) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerR.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerR.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerR.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.c_2.c(ClipKt.clip(p_2.j(Modifier.Companion, 304), e0.f_2.b(18)), DialogColors.dialogBackground);
            androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composerR.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerR, 0);
            composerR.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerR.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerR.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = q1.s_2.b(modifier);
            // If the applier check fails, invalidApplier throws, so the throw after it is never
            // reached.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerR.startReusableNode();
            // The node is created on the first composition and reused on later passes. The measure
            // policy and the composition locals are written to it in both cases.
            if (composerR.getInserting()) {
                composerR.createNode(nodeConstructor);
            } else {
                composerR.useNode();
            }
            ComposeNodeUtil.set(composerR, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(composerR, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the last remembered
            // value.
            if (composerR.getInserting() || !Intrinsics.areEqual(composerR.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composerR, compoundKeyHash, setKeyHash);
            }
            p2.a_2.b(0, materializer, n0.v1_2.a(composerR), composerR, 2058660585);
            // Children compose top, then content, then wrapper, which is their top-to-bottom order
            // in the column. Each child's bits are moved down to slot 0: for content, (dirty >> 9)
            // & 14 turns 2048 into 4 and 1024 into 2.
            top.invoke(composerR, dirty & 14);
            content.invoke(composerR, (dirty >> 9) & 14);
            int wrapperFlags = dirty & 112;
            composerR.startReplaceableGroup(1157296644);
            // The click action is rebuilt only when onDismiss changed or nothing is remembered
            // yet, so wrapper keeps getting the same instance while onDismiss stays the same.
            boolean dismissChanged = composerR.changed(onDismiss);
            Object remembered = composerR.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(onDismiss);
                composerR.updateRememberedValue(remembered);
            }
            composerR.endReplaceableGroup();
            wrapper.invoke(remembered, composerR, wrapperFlags);
            // These closing calls match the groups and node opened above in reverse order. If the
            // counts stop matching, the composer's group stack breaks.
            composerR.endReplaceableGroup();
            composerR.endNode();
            composerR.endReplaceableGroup();
            composerR.endReplaceableGroup();
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart state keeps the original changed flags and the four arguments, so this
            // group can be recomposed alone.
            scope.updateScope(new ScreenWrapper(changed, onDismiss, top, content, wrapper));
        }
    }
}
