/*
 * Click handler that dismisses the captured ValnoToDialogFragment through its dismissSelf method,
 * whichever view was clicked.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final ValnoToDialogFragment dialog;

    public DismissClickListener(ValnoToDialogFragment valnoToDialogFragment) {
        this.dialog = valnoToDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final BaseDialogFragment dialogFragment = this.dialog;
        // A null dialog throws NullPointerException here, before any dismiss is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismissSelf();
    }
}
