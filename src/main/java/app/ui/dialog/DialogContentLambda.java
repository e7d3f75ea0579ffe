/*
 * Composable wrapper that renders the content returned by the fragment's buildContent(), unless
 * Compose may skip it.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final ComposeContentDialogFragment $this_ComposeContentDialogFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 tests bits 0, 1 and 3. The value 6 passed down from Dialog gives 6 & 11 = 2, so
        // it skips while the composer is skipping. A value of 4 gives 0 and always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$this_ComposeContentDialogFragment.buildContent().invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    public DialogContentLambda(ComposeContentDialogFragment composeContentDialogFragment) {
        super(2);
        this.$this_ComposeContentDialogFragment = composeContentDialogFragment;
    }
}
