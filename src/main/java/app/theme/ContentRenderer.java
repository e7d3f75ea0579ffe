/*
 * Adapts a composable content function to a two-argument Lambda that a composer can call. On each
 * call it either skips the group or invokes the stored content with a flag value derived from the
 * captured flags.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class ContentRenderer extends Lambda implements Function2 {
    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // Shift right by three, then keep bits 1 to 3: flags 0x70 gives 14, and flags 0x38
            // gives 6.
            Integer integer = flags >> 3 & 0xe;
            content.invoke(composer, integer);
        }
        return Unit.INSTANCE;
    }

    public ContentRenderer(int flags, Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }
}
