/*
 * A composable lambda that calls ScreenAdapt in AdaptMode.Width and hands it, as content, a
 * ThemedContent built from the same flags and content. It is skipped when its changed argument,
 * masked with 11, is 2 and the composer is skipping.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.systemui.AdaptMode;
import app.systemui.ScreenAdaptKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedWidthContent extends Lambda implements Function2 {

    public final Function2<Composer, Integer, kotlin.Unit> content;

    public final int flags;

    public ThemedWidthContent(int flags, Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are passed through untouched; ThemedContent extracts the content's slot
            // from them.
            ScreenAdaptKt.ScreenAdapt(null, AdaptMode.Width, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1217261421, true, new ThemedContent(this.flags, this.content)), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
