/*
 * Starts the chain ThemedSurface, ThemedContent2, ProvidedContent, ThemedWidthContent. On
 * invocation it passes TextStyles.baseTextStyle and a keyed ThemedContent2, built from the same
 * theme, content and flags, to h1_2.a.
 */
package app.theme;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedSurface extends Lambda implements Function2 {
    public final t_2 theme;
    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when both the masked changed value is 2 and the composer
        // reports skipping. Either condition alone still runs it.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h1_2.a(TextStyles.baseTextStyle, (Function2) ComposableLambdaKt.composableLambda(composer, 1587214781, true, new ThemedContent2(theme, content, flags)), composer, 48);
        }
        return Unit.INSTANCE;
    }

    public ThemedSurface(t_2 theme, Function2<? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(2);
        this.theme = theme;
        this.content = (Function2<Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }
}
