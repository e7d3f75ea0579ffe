/*
 * Box content for the dialog layout: it draws whatever the fragment's provideContent() returns,
 * passing 0 as its changed flags.
 */
package app.ui.dialog;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogLayoutContent extends Lambda implements Function3 {
    public final BaseComposeDialogFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$DialogLayout");
        // Mask 81 tests bits 0, 4 and 6, and only a reading of 16 allows skipping. So 16 or 48
        // skip with a skipping composer, while 17 or 80 recompose.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.this$0.provideContent(composer).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public DialogLayoutContent(BaseComposeDialogFragment baseComposeDialogFragment) {
        super(3);
        this.this$0 = baseComposeDialogFragment;
    }
}
