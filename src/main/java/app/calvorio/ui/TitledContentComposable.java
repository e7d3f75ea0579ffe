/*
 * Top bar content that shows a TopAppBar and passes it a composable lambda holding a TextContent
 * built from the captured title and linkIndex.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.ui.appbar.TopAppBarKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TitledContentComposable extends Lambda implements Function2 {
    public final int linkIndex;
    public final String title;

    public TitledContentComposable(String str, int i) {
        super(2);
        this.title = str;
        this.linkIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps the force bit and the first group's bits, and only the value 2 lets the
        // body skip while the composer is skipping. Example: flags of 2 skip, while flags of 3
        // (force bit set) or 4 draw the bar.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            TopAppBarKt.TopAppBar(48, 125, null, null, composer, null, null, ComposableLambdaKt.composableLambda(composer, 1942134437, true, new TextContent(this.title, this.linkIndex)), null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
