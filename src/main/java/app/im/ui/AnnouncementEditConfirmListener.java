/*
 * Handles a confirm click in a TipDialog by sending the announcement edit fragment through its
 * back handling, with true as the argument.
 */
package app.im.ui;

import androidx.annotation.NonNull;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;

import app.ui.callbacks.BaseFragment;

public final class AnnouncementEditConfirmListener implements TipDialog.OnConfirmClickListener {

    @NonNull
    public final OperationTeamMangerAnnouncementEditFragment fragment;

    public AnnouncementEditConfirmListener(@NonNull OperationTeamMangerAnnouncementEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String message, TipDialog.Result result) {
        // The fragment is used through its BaseFragment type, and handleBackPressed is called
        // there whatever message or result the dialog passes in.
        BaseFragment page = this.fragment;
        page.handleBackPressed(true);
    }
}
