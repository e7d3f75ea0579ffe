/*
 * Runs as a two-argument composable Lambda whose captured flags and content are passed down one
 * level. When the changed value masked with 0xb equals 2 and the composer can skip, nothing is
 * provided or rendered. Otherwise the next layer is built inside a composition-local scope.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.systemui.LocalSystemUi;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Innermost theme layer. It provides LocalSystemUi with AppThemeKt.designSize, then renders
 * ThemedWidthContent with the captured flags and content.
 */
public final class ProvidedContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = {LocalSystemUi.provider.provides(AppThemeKt.designSize)};
            // Fields are read into locals so the new ThemedWidthContent captures the values they
            // hold at this call.
            Function2<Composer, Integer, kotlin.Unit> content = this.content;
            int flags = this.flags;
            // The numeric key given to composableLambda identifies this lambda's group in the
            // composer, and it differs from the keys used by the other theme layers.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer, 768966339, true, new ThemedWidthContent(flags, content)), composer, 56);
        }
        return Unit.INSTANCE;
    }

    public ProvidedContent(int flags, Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }
}
