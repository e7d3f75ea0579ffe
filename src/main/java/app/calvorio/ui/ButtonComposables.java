/*
 * Clickable text button. actionButton draws label at 14 sp in the theme's medium10 style, and its
 * modifier chain uses a remembered ZeroArgCallbackInvoker wrapping onClick as the click handler.
 * The wrapper is rebuilt only when onClick changes, so the modifier chain keeps the same callback
 * object between recompositions.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.theme.AppThemeKt;
import app.theme.AppTypography;

import kotlin.jvm.functions.Function0;

import k2.i_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class ButtonComposables {
    public static final void actionButton(String label, Function0 onClick, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1179319122);
        int labelFlags;
        if ((changed & 0xe) == 0) {
            labelFlags = (restarted.changed(label) ? 4 : 2) | changed;
        } else {
            labelFlags = changed;
        }
        // onClick owns bits 0x70 and is compared only when the caller left them at zero.
        int dirty = (changed & 0x70) == 0 ? labelFlags | (restarted.changedInstance(onClick) ? 32 : 16) : labelFlags;
        // 18 is 2 + 16, both parameters unchanged; the mask 0x5b also requires bits 0, 3 and 6
        // clear before skipping.
        if ((dirty & 0x5b) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            restarted.startReplaceableGroup(1157296644);
            boolean clickChanged = restarted.changed(onClick);
            Object remembered = restarted.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ZeroArgCallbackInvoker(onClick);
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.p_2.b(
                    androidx.compose.foundation.layout.p_2.f(com.google.android.gms.internal.firebase_auth_api.n3_2.a(
                            base, null, (Function0) remembered, 15), 44),
                    196, 0.0F, 2), null, 3);
            restarted.startReplaceableGroup(-1289995419);
            // The value of AppThemeKt.localColorScheme is cast to AppTypography; any other type
            // there throws ClassCastException.
            AppTypography appTypography = (AppTypography) restarted.consume(AppThemeKt.localColorScheme);
            restarted.endReplaceableGroup();
            TextStyle labelStyle = appTypography.medium10;
            // Only label's 0xe flags are forwarded; the click reaches the text through the
            // modifier.
            androidx.compose.material3.h1_2.b(label, modifier, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    new i_2(3), 0L, 0, false, 0, 0, null, labelStyle, restarted, dirty & 0xe | 0xc00, 0, 65012);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRecomposeLambda(label, onClick, changed));
        }
    }
}
