/*
 * Builds the string ID: plus text, e.g. text 1234 gives ID:1234, and passes it with a modifier and
 * a TextStyle to h1_2.b. The color parameter holds a TextStyle; when omitted it is read from the
 * composition through h1_2.a_5, and an omitted modifier becomes Modifier.Companion. changed and
 * defaults decide skipping, and a restart lambda re-runs label with the resolved modifier and
 * style.
 */
package app.ui.user;

import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import androidx.compose.ui.text.TextStyle;

@StabilityInferred(parameters = 0)
public final class UserIdLabel {

    @NotNull
    public static final UserIdLabel INSTANCE = new UserIdLabel();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void label(@Nullable Modifier modifier, @NotNull final String text, @Nullable TextStyle color, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(851577103);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // Slots: modifier 14, text 112, color 896. An omitted color is reported as same (128)
            // because its value is resolved below, not taken from the caller.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        TextStyle currentColor;
        if ((changed & 896) == 0) {
            int colorBits;
            if ((defaults & 4) == 0) {
                currentColor = color;
                if (startRestartGroup.changed(color)) {
                    colorBits = 256;
                } else {
                    colorBits = 128;
                }
            } else {
                currentColor = color;
                colorBits = 128;
            }
            dirty |= colorBits;
        } else {
            currentColor = color;
        }
        // 731 masks bit 0 and the low two bits of all three slots; 146 is 2 + 16 + 128, so
        // skipping needs every slot unchanged and bit 0 clear.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a forced restart (bit 0 of changed set) the defaults group is skipped and the
            // modifier and style captured by the restart lambda are kept.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // consume reads the current value of the composition local h1_2.a_5; the 896
                    // slot is then cleared, -897 being ~896, because the value no longer comes
                    // from the caller.
                    currentColor = (TextStyle) startRestartGroup.consume(h1_2.a_5);
                    dirty &= -897;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            // (dirty << 3) & 112 moves the modifier bits into the second slot, matching its
            // argument position; (dirty << 12) & 3670016 moves the color bits into the second
            // flags word, e.g. 256 becomes 1048576. Text bits are not forwarded because the string
            // passed is newly built.
            h1_2.b("ID:".concat(text), currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentColor, startRestartGroup, (dirty << 3) & 112, (dirty << 12) & 3670016, 65532);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final TextStyle restartColor = currentColor;
            // Re-invokes this composable when its scope recomposes
            final class LabelRestart extends Lambda implements Function2 {
                public LabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    UserIdLabel.this.label(restartModifier, text, restartColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LabelRestart());
        }
    }
}
