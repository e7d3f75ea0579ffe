/*
 * A composable lambda that calls the wrapped content and passes it one slot cut from the stored
 * flags. It does nothing when its changed argument, masked with 11, is 2 and the composer is
 * skipping.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class ThemedContent extends Lambda implements Function2 {

    public final Function2<Composer, Integer, kotlin.Unit> content;

    public final int flags;

    public ThemedContent(int flags, Function2 content) {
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
            f1_2 runtimeLocal = androidx.compose.runtime.d_2.a;
            // The shift binds before &, so this is (flags >> 18) & 0xe: bits 19–21, the slot
            // AppTheme uses for content, land in bits 1–3. For example, flags 0x100000 gives 4 and
            // 0x80000 gives 2.
            Integer contentFlags = this.flags >> 18 & 0xe;
            this.content.invoke(composer, contentFlags);
        }
        return Unit.INSTANCE;
    }
}
