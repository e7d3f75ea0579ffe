/*
 * Box-scoped composable lambda that fills a screen box with dialog content. It remembers a
 * DismissAction for its captured onClick and wraps the footer in a ContentWrapper carrying the
 * same flags. It then hands header, body, the dismiss callback and the wrapped footer to
 * DialogHost.dialogContent.
 */
package app.dialog2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScreenBoxContent extends Lambda implements Function3 {
    public final Function2<Composer, Integer, Unit> $header;
    public final Function3<Function0<Unit>, Composer, Integer, Unit> $body;
    public final Function0<Unit> $onClick;
    public final Function2<Composer, Integer, Unit> $footer;
    public final int $flags;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Skipped only when, among bits 0, 4 and 6, just the "same" bit 16 is set and the composer
        // is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Function2<Composer, Integer, Unit> header = this.$header;
            Function3<Function0<Unit>, Composer, Integer, Unit> body = this.$body;
            // The DismissAction is rebuilt only when onClick changes or the slot is empty, which
            // keeps the callback instance stable across recompositions.
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onClick = this.$onClick;
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAction(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 dismiss = (Function0) rememberedValue;

            Function2<Composer, Integer, Unit> footer = this.$footer;
            int flags = this.$flags;
            // Header's bits (14) and body's bits (112) pass straight through, and 3072 marks the
            // fourth argument, the footer lambda, as static. The dismiss slot is left at 0, so its
            // change state reads as uncertain.
            DialogHost.dialogContent(
                    header,
                    body,
                    dismiss,
                    ComposableLambdaKt.composableLambda(
                            composer,
                            1641561465, true,
                            new ContentWrapper(flags, footer)),
                    composer,
                    (flags & 14) | 3072 | (flags & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes onClick before header, footer and body, an order unlike the fields, so
     * callers must match it by position.
     */
    public ScreenBoxContent(int i, Function0 onClick, Function2 header, Function2 footer, Function3 body) {
        super(3);
        this.$header = header;
        this.$body = body;
        this.$onClick = onClick;
        this.$flags = i;
        this.$footer = footer;
    }
}
