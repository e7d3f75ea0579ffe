/*
 * Top-bar content that calls TopAppBar with default colors and a TextLabel built from the stored
 * title and count.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ui.tabs.TopAppBarDefaultsKt;
import kotlin.Unit;

public final class TitledContent extends Lambda implements Function2 {
    public final int count;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the bits kept by mask 11 equal 2 on a skipping composer;
        // changed 2 skips, 3 runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float defaultHeight = TopAppBarDefaultsKt.DefaultHeight;
            // composableLambda ties the TextLabel wrapper to this composer under key -1170704020
            // with tracking on. A new TextLabel is built on every pass that reaches here.
            TopAppBarKt.TopAppBar(48, 93, null, null, composer, null,
                    TopAppBarDefaultsKt.defaultColors(d1.y0_2.f, 0L, composer, 30),
                    ComposableLambdaKt.composableLambda(composer, -1170704020, true, new TextLabel(this.title, this.count)), null, null);
        }
        return Unit.INSTANCE;
    }

    public TitledContent(String str, int i) {
        super(2);
        this.title = str;
        this.count = i;
    }
}
