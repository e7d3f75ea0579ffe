/*
 * Displays a string through h1_2.b from Compose Material3, filling in defaults for an omitted
 * modifier, style, font size and font weight first. The single composable method packs a three-bit
 * change slot per argument into one int, skips its body when no slot reports a change and the
 * composer allows skipping, and afterwards registers a lambda so recomposition repeats the call
 * with the same arguments.
 */
package app.ui.appbar;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import m2.s_2;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import k2.i_2;

import androidx.compose.ui.text.TextStyle;

import z1.b0_2;

@StabilityInferred(parameters = 0)
public final class StyledText {

    /**
     * Shared instance through which callers reach styledText.
     */
    @NotNull
    public static final StyledText instance = new StyledText();
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void styledText(@Nullable Modifier modifier, @NotNull String text, @Nullable TextStyle style, long fontSize, @Nullable FontWeight fontWeight, @Nullable Composer composer, int changed, int defaults) {
        int i10;
        int i11;
        int i12;
        Intrinsics.checkNotNullParameter(text, "text");
        // Every path below must reach endRestartGroup once, whether the body runs or is skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(1265877962);
        // Bit k of defaults marks argument k as omitted: bit 0 is modifier, bit 1 text, bit 2
        // style, bit 3 fontSize, bit 4 fontWeight.
        int i13 = defaults & 1;
        if (i13 != 0) {
            i10 = changed | 6;
        } else if ((changed & 14) == 0) {
            // A slot that is still zero in changed is unknown to the caller, so the composer is
            // asked: 4 means changed, 2 means unchanged.
            i10 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            i10 = changed;
        }
        if ((defaults & 2) != 0) {
            i10 |= 48;
        } else if ((changed & 112) == 0) {
            i10 |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0 && composerStartRestartGroup.changed(style)) {
                i11 = 256;
            } else {
                i11 = 128;
            }
            i10 |= i11;
        }
        if ((defaults & 8) != 0) {
            i10 |= 3072;
        } else if ((changed & 7168) == 0) {
            i10 |= composerStartRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i10 |= 24576;
        } else if ((57344 & changed) == 0) {
            i10 |= composerStartRestartGroup.changed(fontWeight) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low two bits of each slot, and 9362 is the value 2 in all five
        // slots, so the body is skipped only when every argument compares unchanged and the
        // composer is skipping.
        if ((i10 & 46811) != 9362 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed when the caller did not set bit 0 or the composer reports
            // stored defaults invalid; otherwise the previously stored values stand.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (i13 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    style = b0_2.b((TextStyle) composerStartRestartGroup.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, new i_2(3), null, 16744447);
                    // ~896 clears the style slot (bits 7 to 9), so a computed style is never
                    // reported as unchanged.
                    i10 &= -897;
                }
                if ((defaults & 8) != 0) {
                    fontSize = s_2.c(16);
                }
                if ((defaults & 16) != 0) {
                    fontWeight = FontWeight.Companion.getW600();
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    i10 &= -897;
                }
            }
            composerStartRestartGroup.endDefaults();
            i12 = i10;
            // Moves each slot to the callee's argument position: text from bits 4 to 6 down to
            // bits 1 to 3, modifier up to bits 4 to 6, fontSize unchanged, and fontWeight up by
            // three to bits 16 to 18.
            int i14 = ((i12 << 3) & 112) | ((i12 >> 3) & 14) | (i12 & 7168) | ((i12 << 3) & 458752);
            // Shifting by 12 carries the style slot (bits 7 to 9) to bits 19 to 21, which the
            // 3670016 mask keeps.
            int i15 = i12 << 12;
            androidx.compose.material3.h1_2.b(text, modifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerStartRestartGroup, i14, i15 & 3670016, 65492);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            i12 = i10;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing can trigger a restart, so no lambda is registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Reassigned parameters are not effectively final, so these copies are what the local
            // class captures.
            Modifier modifierCopy = modifier;
            TextStyle styleCopy = style;
            long fontSizeCopy = fontSize;
            FontWeight fontWeightCopy = fontWeight;

            // Re-invokes this composable with the resolved arguments when its scope recomposes.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerValue, Object flagsValue) {
                    Composer composer = (Composer) composerValue;
                    ((Number) flagsValue).intValue();
                    // Adding bit 0 to changed on a restart makes the call keep the stored defaults
                    // instead of recomputing them.
                    StyledText.this.styledText(modifierCopy, text, styleCopy, fontSizeCopy, fontWeightCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda());
        }
    }
}
