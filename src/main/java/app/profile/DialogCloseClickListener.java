/*
 * Click listener that closes the NoCpDialogFragment it was built with by calling dismissSelf on
 * it.
 */
package app.profile;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final NoCpDialogFragment dialog;

    public DialogCloseClickListener(NoCpDialogFragment noCpDialogFragment) {
        this.dialog = noCpDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int stabilityParams = NoCpDialogFragment.stabilityParams;
        BaseDialogFragment dialog = this.dialog;
        // Throws NullPointerException on click if the listener was constructed with null.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismissSelf();
    }
}
