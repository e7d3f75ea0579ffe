/*
 * Composable content that shows a hint: the captured string when set, otherwise the
 * k_say_something string resource, passed to h1_2.b with the outlineTint colour.
 */
package app.chat.input;

import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.resources2.StringResources;

import resources.StringResourceLoader;

import app.theme.AppColors;

public final class PlaceholderText extends Lambda implements Function2 {
    public final String $text;

    public PlaceholderText(String text) {
        super(2);
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless the masked flags equal 2 and the composer is skipping; e.g. changed 2 gives
        // 2 & 11 = 2 and may skip, while changed 0 always draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1603976106);
            String text = this.$text;
            // Only null selects the resource string; an empty string is kept and passed on as is.
            if (text == null) {
                text = StringResourceLoader.stringResource(StringResources.k_say_something, composer);
            }
            composer.endReplaceableGroup();
            h1_2.b(text, null, AppColors.outlineTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
