/*
 * Title slot content that renders the captured text through AppBarContent.INSTANCE.Title unless it
 * may skip.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.appbar.AppBarContent;

public final class TextContent extends Lambda implements Function2 {
    public final int changedBits;

    public final String text;

    public TextContent(String str, int i) {
        super(2);
        this.text = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // Example: changedBits 384 gives (384 >> 6) & 14 = 6 as Title's flags.
            AppBarContent.INSTANCE.Title(this.text, 0L, composer, (this.changedBits >> 6) & 14, 2);
        }
        return Unit.INSTANCE;
    }
}
