/*
 * Draws a divider from a thickness and a color, filling in 1 and the theme's divider color when
 * the caller omits them. The changed flags are first resolved into a dirty mask, and the call is
 * skipped when both values are unchanged. Otherwise defaults are filled between startDefaults and
 * endDefaults, and a restart scope re-enters with the resolved values.
 */
package app.ui.appbar;

import androidx.compose.material3.a0_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.theme.AppColorScheme;
import app.theme.AppThemeKt;

/**
 * Themed divider component with app-specific styling.
 *
 * Provides a consistent divider experience with:
 * - Customizable thickness
 * - Theme-aware coloring
 */
@StabilityInferred(parameters = 0)
public final class ThemedDivider {

    @NotNull
    public static final ThemedDivider INSTANCE = new ThemedDivider();

    /**
     * Themed divider component.
     *
     * @param thickness Thickness of the divider (defaults to 1)
     * @param color Color of the divider (defaults to the theme's divider color)
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Divider(float thickness, long color, @Nullable Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1643643153);
        int thicknessDefault = defaults & 1;
        int dirty;
        if (thicknessDefault != 0) {
            // An omitted thickness is marked static (6), which the skip test below treats like an
            // unchanged value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The caller gave no information about thickness, so the composer compares it itself:
            // 4 means changed and 2 means unchanged.
            dirty = changed | (restartComposer.changed(thickness) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorChanged;
            if ((defaults & 2) == 0 && restartComposer.changed(color)) {
                colorChanged = 32;
            } else {
                colorChanged = 16;
            }
            dirty |= colorChanged;
        }
        // Mask 0x5b keeps the force bit and both parameter slots, and 18 is thickness 2 plus color
        // 16, both unchanged. A static thickness, 6, also masks to 2, so an omitted thickness
        // still allows skipping.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A forced restart with valid defaults keeps the values captured by the restart lambda
            // and skips recomputing them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                thickness = thicknessDefault != 0 ? 1 : thickness;
                if ((defaults & 2) != 0) {
                    // Default color comes from the app color scheme
                    restartComposer.startReplaceableGroup(166048462);
                    AppColorScheme colors = (AppColorScheme) restartComposer.consume(AppThemeKt.localContentColor);
                    restartComposer.endReplaceableGroup();
                    color = colors.divider;
                    // The color now comes from the theme, so its changed bits are cleared rather
                    // than taken from the caller.
                    dirty &= ~0x70;
                }
            }
            restartComposer.endDefaults();
            // Thickness and color are the second and third arguments of the call below, so their
            // bit slots move left by 3: 0xe becomes 0x70 and 0x70 becomes 0x380.
            int shifted = dirty << 3;
            a0_2.a(null, thickness, color, restartComposer, shifted & 0x70 | shifted & 0x380, 1);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            float finalThickness = thickness;
            long finalColor = color;
            scope.updateScope((nextComposer, ignored) -> {
                Divider(finalThickness, finalColor, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
