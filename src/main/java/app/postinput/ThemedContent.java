/*
 * Dialog body that calls the given content composable, passing it only the content's own change
 * slot from renderContent's flags.
 */
package app.postinput;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.f1_2;

public final class ThemedContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changedBits;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f1_2 marker = androidx.compose.runtime.d_2.a;
            // Keeps bits 1 to 3, content's slot in renderContent; for example, dirty 5 becomes 4,
            // which drops the force bit.
            Integer bits = changedBits & 0xe;
            content.invoke(composer, bits);
        }
        return Unit.INSTANCE;
    }

    public ThemedContent(int changedBits, Function2 content) {
        super(2);
        this.content = content;
        this.changedBits = changedBits;
    }
}
