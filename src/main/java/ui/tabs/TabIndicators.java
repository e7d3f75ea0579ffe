package ui.tabs;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import d1.y0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;


/**
 * Contains a composable function that displays a tab indicator, and a modifier that animates
 * its offset and width.
 */
@StabilityInferred(parameters = 0)
public final class TabIndicators {

    /** Shared instance of this class. */
    @NotNull
    public static final TabIndicators instance = new TabIndicators();

    /**
     * Animates the horizontal offset and width of a tab indicator towards the current tab.
     *
     * @param tabPosition position of the currently selected tab.
     *
     * @return
     *   The modified {@link Modifier}.
     */
    @NotNull
    public static Modifier tabIndicatorOffset(@NotNull TabPosition tabPosition) {
        // Each new tab position creates a new lambda instance, and the lambda builds the animated
        // offset and width from it.
        return ComposedModifierKt.composed(
                Modifier.Companion,
                InspectableValueKt.getNoInspectorInfo(),
                new TabIndicatorOffsetLambda(tabPosition));
    }

    /**
     * Displays a tab indicator.
     *
     * @param modifier optional modifier.
     * @param thickness optional thickness of the box.
     * @param color optional color to fill the box.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void TabIndicator(@Nullable Modifier modifier,
                                   float thickness,
                                   long color,
                                   @Nullable Composer composer,
                                   int changed,
                                   int defaults) {
        int localChanged1 = changed;
        Composer composer2 = composer.startRestartGroup(800353457);

        int localChanged2 = localChanged1;

        // Record which parameters changed or fall back to their defaults.
        final int i = defaults & 1;
        // Each parameter owns a 3-bit slot: modifier masks 14, thickness 112, color 896. A slot
        // the caller has already filled is kept. Otherwise it gets the default marker (6 or 48),
        // "changed" (4, 32, 256) or "unchanged" (2, 16, 128).
        if (i != 0) {
            localChanged2 |= 6;
        } else if ((changed & 14) == 0) {
            localChanged2 |= composer2.changed(modifier) ? 4 : 2;
        }

        final int i2 = defaults & 2;
        if (i2 != 0) {
            localChanged2 |= 48;
        } else if ((changed & 112) == 0) {
            localChanged2 |= composer2.changed(thickness) ? 32 : 16;
        }
        // Color has no separate default marker. Using the default records it as unchanged (128).
        if ((changed & 896) == 0) {
            localChanged2 |= (defaults & 4) == 0 && composer2.changed(color) ? 256 : 128;
        }

        // Mask 731 keeps bit 0 and the outer bits of each slot. 146 is 2 + 16 + 128, meaning all
        // three parameters are unchanged. Only then, and only when the composer allows it, is the
        // body skipped.
        if ((localChanged2 & 731) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are resolved unless the caller set bit 0 and the stored defaults are still
            // valid.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (i != 0) {
                    modifier = Modifier.Companion;
                }
                if (i2 != 0) {
                    // Default thickness is 2.
                    thickness = 2;
                }
                if ((defaults & 4) != 0) {
                    // The default color is read through the composer at call time, not stored in
                    // this object.
                    color = y0_2.unbox(composer2.consume(ContentColorKt.getLocalContentColor()));
                }
            } else {
                composer2.skipToGroupEnd();
            }

            composer2.endDefaults();
            BoxKt.Box(
                    c_2.c(p_2
                            .f(p_2.e(modifier), thickness), color),
                    composer2,
                    0);
        } else {
            composer2.skipToGroupEnd();
        }

        // A null scope needs no restart lambda, so nothing is registered.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }

        // These final copies hold the resolved defaults, so a restart reuses the values drawn
        // here.
        final Modifier modifierCopy = modifier;
        final float thicknessCopy = thickness;
        final long colorCopy = color;
        final class RecomposeScopeLambda extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composer, Object p2) {
                Composer composer2 = (Composer) composer;
                ((Number) p2).intValue();
                // Passes the caller's original changed (with bit 0 set before updateChangedFlags) and defaults,
                // not the local flags.
                TabIndicator(modifierCopy, thicknessCopy, colorCopy, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }

            public RecomposeScopeLambda() {
                super(2);
            }
        }
        scopeUpdateScope.updateScope(new RecomposeScopeLambda());
    }
}
