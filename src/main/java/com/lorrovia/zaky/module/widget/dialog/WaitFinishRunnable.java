/*
 * Runs when the wait delay ends: it calls the dialog's finish callback only if one is set and the
 * dialog is still showing, then dismisses the dialog in every case.
 */
package com.lorrovia.zaky.module.widget.dialog;

public final class WaitFinishRunnable implements Runnable {

    public final WaitHelperDialog dialog;

    public WaitFinishRunnable(WaitHelperDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        final WaitHelperDialog dialog = this.dialog;
        if (dialog.callback != null && dialog.isDialogShowing()) {
            dialog.callback.onWaitFinish();
        }

        dialog.dismissSelf();
    }
}
