/*
 * Composable that draws one emoji icon from a drawable resource and attaches a callback that
 * reports the emoji's text. It compares each argument with the previous composition to decide
 * whether to draw again, and remembers a ClickCallback that is only rebuilt when the text or
 * callback changes. It finishes by registering a PlaceholderTextRetry so the runtime can recompose
 * it later with the same arguments.
 */
package app.chat.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.firebase_auth_api.n3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.systemui.IconComposable;

public final class EmojiPlaceholderKt {
    public static final void EmojiPlaceholder(String text, int iconRes, Function1 onValueChange, Composer composer, int changed) {
        // This group must be closed by endRestartGroup at the end of the method on both the draw
        // and skip paths.
        Composer startRestartGroup = composer.startRestartGroup(-550096176);
        int dirty;
        // For each argument whose caller flag is unset, the composer is asked: text gives 4 or 2,
        // iconRes 32 or 16, onValueChange 256 or 128.
        if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        // Draws unless all three are reported unchanged and the composer is skipping; e.g. 2 | 16
        // | 128 = 146 skips, while a new text gives 4 | 16 | 128, which masks to 144 and draws.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup.startReplaceableGroup(511388516);
            boolean inputsChanged = startRestartGroup.changed(onValueChange) | startRestartGroup.changed(text);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The ClickCallback is rebuilt when the callback or text differ from last time or
            // nothing is remembered yet, so a click reports the current text.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickCallback(text, onValueChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The remembered callback goes into the modifier chain together with 24, and the
            // painter is loaded from iconRes.
            IconComposable.Icon(0.0f, 8, 124, startRestartGroup, null,
                    androidx.compose.foundation.layout.p_2.h(n3_2.a(companion, null, (Function0) rememberedValue, 15), 24), null,
                    PainterResources_androidKt.painterResource(iconRes, startRestartGroup, 0), null, null);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The retry gets the original changed value rather than dirty, so the arguments are
            // checked again when it runs.
            endRestartGroup.updateScope(new PlaceholderTextRetry(text, iconRes, onValueChange, changed));
        }
    }
}
