/*
 * Renders one of three composable slots chosen by a PlaceHoldingState: a Text state shows the text
 * slot, the Empty singleton shows the empty slot, and any other state shows the placeholder slot.
 * Slots flagged in defaultMask are filled from PlaceholderSlots before use. The function follows
 * the Compose restart-group protocol: it folds per-parameter change bits into a dirty mask, skips
 * its body when nothing changed, and registers a lambda that re-runs it.
 */
package com.lorrovia.lib.compose.ui.placeholder;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import slots.PlaceholderSlots;

public final class PlaceholderKt {
    @Composable
    @ComposableInferredTarget(scheme = "[0[0][0][0]]")
    public static final void PlaceholderContent(@NotNull PlaceHoldingState state,
            @Nullable Function2<? super Composer, ? super Integer, Unit> placeholder,
            @Nullable Function2<? super Composer, ? super Integer, Unit> text,
            @Nullable Function2<? super Composer, ? super Integer, Unit> empty, @Nullable Composer composer,
            final int changed, final int defaultMask) {
        // The restart group lets the runtime re-run this call alone, and it must be closed by
        // endRestartGroup below on both the skip path and the render path.
        Composer restartComposer = composer.startRestartGroup(54674734);
        // Each parameter owns three bits of dirty: state in bits 1–3, placeholder in 4–6, text in
        // 7–9 and empty in 10–12. A slot reads 2 for unchanged, 4 for changed and 6 for defaulted.
        // The composer is asked only when the caller passed no bits for that slot.
        int dirty = changed;
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(state) ? 4 : 2;
        }
        int placeholderDefault = defaultMask & 2;
        if (placeholderDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(placeholder) ? 32 : 16;
        }
        int textDefault = defaultMask & 4;
        if (textDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(text) ? 256 : 128;
        }
        int emptyDefault = defaultMask & 8;
        if (emptyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(empty) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and the low and high bit of each slot. If all four parameters are
        // unchanged, dirty is 2 + 16 + 128 + 1024 = 1170 and the body is skipped. A defaulted slot
        // passes the same test, but a changed one (4, 32, 256 or 2048) does not.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled only on this path; defaultMask travels with the restart lambda,
            // so a re-run fills them again.
            if (placeholderDefault != 0) {
                placeholder = (Function2<? super Composer, ? super Integer, Unit>) (Function2) PlaceholderSlots.defaultPlaceholder;
            }
            if (textDefault != 0) {
                text = (Function2<? super Composer, ? super Integer, Unit>) (Function2) PlaceholderSlots.defaultText;
            }
            if (emptyDefault != 0) {
                empty = (Function2<? super Composer, ? super Integer, Unit>) (Function2) PlaceholderSlots.defaultEmpty;
            }
            // Text is matched by type and Empty by equality with its single instance, so a state
            // of any other type lands on the placeholder branch.
            if (state instanceof PlaceHoldingState.Text) {
                restartComposer.startReplaceableGroup(-1990574976);
                // Moves the text parameter's change bits from 7–9 down to 1–3, to serve as the
                // lambda's changed argument; a changed text gives 256 >> 6 & 14 = 4.
                text.invoke(restartComposer, Integer.valueOf((dirty >> 6) & 14));
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, PlaceHoldingState.Empty.INSTANCE)) {
                restartComposer.startReplaceableGroup(-1990574907);
                // The same move for empty, from bits 10–12: 1024 >> 9 & 14 = 2 when unchanged.
                empty.invoke(restartComposer, Integer.valueOf((dirty >> 9) & 14));
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1990574856);
                // The same move for placeholder, from bits 4–6: 32 >> 3 & 14 = 4 when changed.
                placeholder.invoke(restartComposer, Integer.valueOf((dirty >> 3) & 14));
                restartComposer.endReplaceableGroup();
            }
        }
        final Function2 finalPlaceholder = placeholder;
        final Function2 finalText = text;
        final Function2 finalEmpty = empty;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    PlaceholderKt.PlaceholderContent(state, finalPlaceholder, finalText, finalEmpty, (Composer) composerArg,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
