/*
 * Closes the ApplyJoinGroupFragment dialog when the bound view is clicked.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final ApplyJoinGroupFragment dialog;

    public DialogDismissClickListener(ApplyJoinGroupFragment applyJoinGroupFragment) {
        this.dialog = applyJoinGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = ApplyJoinGroupFragment.STABILITY_PARAMETER;
        BaseDialogFragment baseDialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
        // Calls dismissSelf on the dialog passed to the constructor. That reference must not be
        // null, or the check above throws.
        baseDialogFragment.dismissSelf();
    }
}
