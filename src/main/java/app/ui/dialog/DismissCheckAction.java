/*
 * Dismiss request from the dialog frame. It acts only while the fragment is showing and
 * cancelOnTouchOutside is set; otherwise it does nothing.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissCheckAction extends Lambda implements Function0 {
    public final BaseComposeDialogFragment this$0;

    @Override
    public final Object invoke() {
        int stability = BaseComposeDialogFragment.stability;
        BaseComposeDialogFragment baseComposeDialogFragment = this.this$0;
        if (baseComposeDialogFragment.showing) {
            if (baseComposeDialogFragment.cancelOnTouchOutside) {
                // When shouldConsumeBack() is true, the dialog stays and backPressPending is
                // raised, which DialogTitleContent reads to swap its color. Otherwise
                // dismissDialog runs with false, false, true.
                if (baseComposeDialogFragment.shouldConsumeBack()) {
                    baseComposeDialogFragment.backPressPending.setValue(Boolean.TRUE);
                } else {
                    baseComposeDialogFragment.dismissDialog(false, false, true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DismissCheckAction(BaseComposeDialogFragment baseComposeDialogFragment) {
        super(0);
        this.this$0 = baseComposeDialogFragment;
    }
}
