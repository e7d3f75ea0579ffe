/*
 * Forms one link in the theme chain. ThemedSurface hands it a theme, content and flags, and on
 * invocation it either skips or passes a freshly keyed ProvidedContent lambda to
 * ProvideContentColor. ProvidedContent then sets up LocalSystemUi, so the caller's content and
 * flags are carried on into ThemedWidthContent.
 */
package app.theme;

import androidx.compose.material3.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Middle layer, built by ThemedSurface. It wraps ProvidedContent in AppThemeKt.ProvideContentColor
 * with the stored theme.
 */
public final class ThemedContent2 extends Lambda implements Function2 {
    public final t_2 theme;
    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the masked changed value is 2 and the composer also
        // reports skipping. Either condition alone still runs the layer.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, kotlin.Unit> content = this.content;
            int flags = this.flags;
            // flags and content pass down unchanged. ProvideContentColor gets its own fixed flag
            // value, not these flags.
            androidx.compose.runtime.internal.ComposableLambda composable = ComposableLambdaKt.composableLambda(composer, 771828227, true, new ProvidedContent(flags, content));
            AppThemeKt.ProvideContentColor(theme, composable, composer, 48);
        }
        return Unit.INSTANCE;
    }

    public ThemedContent2(t_2 theme, Function2<? super Composer, ? super Integer, kotlin.Unit> content, int flags) {
        super(2);
        this.theme = theme;
        this.content = (Function2<Composer, Integer, kotlin.Unit>) content;
        this.flags = flags;
    }
}
