/*
 * Composable progress bar that resolves its defaulted arguments, clamps progress to 0..1 and turns
 * it into an animated State with the given duration. It exposes the clamped value through
 * semantics and draws through a remembered CanvasDrawLambda, which paints a track and then the
 * animated segment. Change flags gathered at the start let the body be skipped when nothing
 * changed. After the body, a restart lambda is registered that re-runs ProgressBar with the
 * already resolved arguments. The single INSTANCE holds no state.
 */
package ui.tabs;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import d1.h3_2;
import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t.w1_2;
import kotlin.ranges.RangesKt;

@StabilityInferred(parameters = 0)
public final class GradientProgressBar {
    @NotNull
    public static final GradientProgressBar INSTANCE = new GradientProgressBar();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ProgressBar(float progress, @Nullable Modifier modifier, int durationMillis, @NotNull androidx.compose.ui.graphics.Brush brush, long color, int brushStyle, @Nullable Composer composer, int changed, int defaults) {
        // i5 gathers one change flag per parameter; a set bit in defaults means the argument was
        // omitted, and otherwise the composer's changed() is consulted only when the incoming
        // changed carries no flag for that parameter.
        int i5 = changed;
        Composer startRestartGroup = composer.startRestartGroup(1046901485);
        // Bits of defaults map to parameters: 1 progress, 2 modifier, 4 durationMillis, 8 brush,
        // 16 color, 32 brushStyle.
        if ((defaults & 1) != 0) {
            i5 = changed | 6;
        } else if ((changed & 14) == 0) {
            i5 = (startRestartGroup.changed(progress) ? 4 : 2) | changed;
        }
        int i6 = defaults & 2;
        Modifier modifier2;
        if (i6 != 0) {
            i5 |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            i5 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i7 = defaults & 4;
        if (i7 != 0) {
            i5 |= 384;
        } else if ((changed & 896) == 0) {
            i5 |= startRestartGroup.changed(durationMillis) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i5 |= 3072;
        } else if ((changed & 7168) == 0) {
            i5 |= startRestartGroup.changed(brush) ? 2048 : 1024;
        }
        // For color and brushStyle, an omitted argument gets the same flag as an unchanged one,
        // because its value is computed in the defaults block below.
        if ((57344 & changed) == 0) {
            i5 |= (defaults & 16) == 0 && startRestartGroup.changed(color) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i5 |= (defaults & 32) == 0 && startRestartGroup.changed(brushStyle) ? 131072 : 65536;
        }
        // When the masked flags show no change and the composer is skipping, the whole body,
        // including drawing setup, is skipped.
        if ((374491 & i5) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // If bit 1 of changed is set and the composer's defaults are not invalid, the defaults
            // are not recomputed; the restart lambda passes changed | 1 together with the already
            // resolved values.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // Defaults: Modifier.Companion, 250 ms, the color from the value consumed from the
                // composer, and brush style 1.
                if (i6 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i7 != 0) {
                    durationMillis = 250;
                }
                if ((defaults & 16) != 0) {
                    color = ((androidx.compose.material3.t_2) startRestartGroup.consume(androidx.compose.material3.u_2.a_5)).z();
                }
                if ((defaults & 32) != 0) {
                    brushStyle = 1;
                }
            }
            startRestartGroup.endDefaults();
            // Example: 1.3 becomes 1.0, -0.2 becomes 0.0, and 0.4 stays 0.4.
            float clampFloat = RangesKt.coerceIn(progress, 0.0f, 1.0f);
            // s.f_2.b receives the clamped target and a spec built from durationMillis with
            // LinearOutSlowIn easing; the State it returns, not clampFloat, is what
            // CanvasDrawLambda reads.
            State animatedProgress = s.f_2.b(clampFloat, s.k_2.d(durationMillis, 0, EasingKt.getLinearOutSlowInEasing(), 2), "", startRestartGroup, 3072, 20);
            kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f);
            // The semantics get the clamped target, not the animated value, with a 0..1 range;
            // true is the merge-descendants argument.
            Modifier canvasModifier = SemanticsModifierKt.semantics(modifier2, true, new w1_2(clampFloat, range, 0));
            Object[] keys = {new h3_2(brushStyle), new y0_2(color), animatedProgress, brush};
            startRestartGroup.startReplaceableGroup(-568225417);
            boolean z = false;
            // Uses |= rather than ||, so changed() runs for all four keys even after one reports a
            // change.
            for (int i8 = 0; i8 < 4; i8++) {
                z |= startRestartGroup.changed(keys[i8]);
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new draw lambda is built only when a key changed or nothing is remembered yet;
            // otherwise the same instance is passed to Canvas on each recomposition.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                CanvasDrawLambda drawLambda = new CanvasDrawLambda(brushStyle, color, animatedProgress, brush);
                startRestartGroup.updateRememberedValue(drawLambda);
                rememberedValue = drawLambda;
            }
            startRestartGroup.endReplaceableGroup();
            CanvasKt.Canvas(canvasModifier, (Function1) rememberedValue, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The locals are needed because durationMillis, color and brushStyle were reassigned,
            // and a local class can capture only effectively final variables.
            Modifier progressModifier = modifier2;
            int finalDurationMillis = durationMillis;
            long finalColor = color;
            int finalBrushStyle = brushStyle;
            final class ProgressBarRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposition re-enters with the original progress, brush and defaults mask,
                    // the resolved other arguments, and changed | 1 passed through
                    // updateChangedFlags.
                    GradientProgressBar.this.ProgressBar(progress, progressModifier, finalDurationMillis, brush, finalColor, finalBrushStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ProgressBarRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ProgressBarRestart());
        }
    }
}
