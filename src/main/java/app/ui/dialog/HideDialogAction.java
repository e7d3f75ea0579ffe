/*
 * Dismiss callback that DialogVisibleContent remembers and passes to Dialog; invoking it calls
 * dismiss() on the held fragment.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideDialogAction extends Lambda implements Function0 {
    public final ComposeContentDialogFragment dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public HideDialogAction(ComposeContentDialogFragment composeContentDialogFragment) {
        super(0);
        this.dialog = composeContentDialogFragment;
    }
}
