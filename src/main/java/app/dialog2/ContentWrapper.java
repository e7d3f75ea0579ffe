/*
 * Composable lambda that invokes wrapped content, translating the parent's change mask into the
 * content's first slot.
 */
package app.dialog2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, kotlin.Unit> $content;
    public final int $flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The content runs unless bits 0, 1 and 3 of the incoming mask read 2 ("same", not forced)
        // and the composer is skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // (flags >> 9) & 14 moves slot 3 (mask 7168) into slot 0; for example, 1024 becomes 2.
            Integer num = (this.$flags >> 9) & 14;
            this.$content.invoke(composer, num);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentWrapper(int i, Function2 function2) {
        super(2);
        this.$content = function2;
        this.$flags = i;
    }
}
