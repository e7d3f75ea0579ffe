/*
 * Composable entry point for a top app bar that fills in defaults for the arguments flagged in
 * $default and forwards all of them to ChestRewardClickListener.TopAppBarLayout. Change bits are
 * first gathered into $dirty. If every slot reads unchanged while the composer is skipping, the
 * body is skipped; otherwise defaults are resolved between startDefaults and endDefaults and the
 * layout is called. Ending the restart group registers a TopAppBarLambda, so Compose can re-run
 * just this call later.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.t_2;
import androidx.compose.material3.u_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.topbar.ChestRewardClickListener;
import ui.tabs.TopAppBarColors;
import ui.tabs.TopAppBarDefaultsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.Nullable;

public final class TopAppBarKt {
    @Composable
    @ComposableInferredTarget( scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]" )
    public static final void TopAppBar(int $changed, int $default, @Nullable WindowInsets windowInsets,
            @Nullable TopAppBarScrollBehavior scrollBehavior, @Nullable Composer $composer, @Nullable Modifier modifier,
            @Nullable TopAppBarColors colors, @Nullable Function2 navigationIcon, @Nullable Function2 actions,
            @Nullable Function3 title) {
        Composer composer = $composer.startRestartGroup(2104594360);
        // $dirty collects per-parameter change bits; $default marks parameters left to their defaults
        int modifierDefault = $default & 1;
        // Each argument owns a three-bit slot in $dirty, from modifier at 0xe and navigationIcon
        // at 0x70 up to scrollBehavior at 0x380000, and bit 0 forces recomposition. Slot value 1
        // means same, 2 different and 3 static, so modifier gets 2, 4 or 6. A slot the caller
        // already filled in $changed is kept without asking the composer.
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int navigationIconDefault = $default & 2;
        if (navigationIconDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(navigationIcon) ? 32 : 16;
        }
        int actionsDefault = $default & 4;
        if (actionsDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        int titleDefault = $default & 8;
        if (titleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        // The last three arguments are not marked static when defaulted: they report unchanged
        // here, and their real values come only from the composable default calls further down.
        if (($changed & 0xe000) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer.changed(windowInsets) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= ($default & 0x20) == 0 && composer.changed(colors) ? 131072 : 65536;
        }
        if (($changed & 0x380000) == 0) {
            $dirty |= ($default & 0x40) == 0 && composer.changed(scrollBehavior) ? 1048576 : 524288;
        }

        // 599186 sets only the low bit of each of the seven slots, and the mask also checks bit 0
        // and each slot's high bit. Skipping therefore needs no forced recompose and every slot
        // reading same or static.
        if (($dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 from the restart lambda, with defaults still valid, means the stored arguments
            // already hold resolved defaults, so the default block is skipped and only the
            // composable-default slots are cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (navigationIconDefault != 0) {
                    navigationIcon = TopBarPreviews.emptyLambda;
                }
                if (actionsDefault != 0) {
                    actions = TopBarPreviews.backButtonLambda;
                }
                if (titleDefault != 0) {
                    title = TopBarPreviews.rowScopeLambda;
                }
                // Defaults that come from composable calls are computed here and their slot is
                // cleared, so the layout compares these values itself instead of trusting the
                // earlier bits.
                if (($default & 0x10) != 0) {
                    windowInsets = TopAppBarDefaultsKt.getWindowInsets(composer);
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    float height = TopAppBarDefaultsKt.DefaultHeight;
                    colors = TopAppBarDefaultsKt.defaultColors(((t_2) composer.consume(u_2.a_5)).b(), 0L, composer, 30);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    // The replaceable group wraps a composable call that runs only on this branch,
                    // keeping the slot table consistent whether or not scrollBehavior was
                    // supplied.
                    composer.startReplaceableGroup(286497075);
                    TopAppBarScrollBehavior defaultScrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    $dirty &= ~0x380000;
                    scrollBehavior = defaultScrollBehavior;
                }
            }
            composer.endDefaults();
            // The first two slots are swapped: navigationIcon's bits move down into slot 0 and
            // modifier's move up into slot 1. The other five slots pass through unchanged, and the
            // force bit is dropped.
            ChestRewardClickListener.TopAppBarLayout(
                    $dirty >> 3 & 0xe | $dirty << 3 & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty
                            | 0x70000 & $dirty | 0x380000 & $dirty,
                    0, windowInsets, scrollBehavior, composer, modifier, colors, navigationIcon, actions, title);
        }

        // A null scope means nothing needs restarting; otherwise the lambda captures the
        // post-default arguments together with the original $changed and $default.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopAppBarLambda($changed, $default, windowInsets, scrollBehavior, modifier, colors, navigationIcon, actions, title));
        }
    }
}
