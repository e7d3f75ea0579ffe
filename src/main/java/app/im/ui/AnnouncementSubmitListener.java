/*
 * Handles confirmation of an announcement edit: it shows a loading dialog and asks the team view
 * model to send the current announcement text as a team-info update. Completion is handled by
 * TeamOperationCallback.
 */
package app.im.ui;

import androidx.annotation.NonNull;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.OperationTeamMangerAnnouncementEditFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.im.callback.TeamOperationCallback;
import app.module5.ApiCalls;

public final class AnnouncementSubmitListener implements TipDialog.OnConfirmClickListener {

    @NonNull
    public final OperationTeamMangerAnnouncementEditFragment fragment;

    public AnnouncementSubmitListener(@NonNull OperationTeamMangerAnnouncementEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String message, TipDialog.Result result) {
        OperationTeamMangerAnnouncementEditFragment fragment = this.fragment;
        // The loading dialog is shown before the check below, so it also appears when no new
        // request is started.
        fragment.dialogLoading(true, false);
        OperationTeamViewModel viewModel = fragment.viewModel;
        ApiRequest<Void> request = viewModel.announcementRequest;
        // start a new request only when none is running
        if (request == null || request.isFinished()) {
            String teamId = viewModel.teamId;
            // Keeping the new request in the view model is what lets a repeated confirm see it as
            // still running and skip sending a second one. The text sent is whatever
            // announcementLiveData holds when the user confirms.
            viewModel.announcementRequest = viewModel.apiRequest(
                    ApiCalls.updateTeamInfo(teamId, viewModel.announcementLiveData.getValue()),
                    new TeamOperationCallback(viewModel));
        }
    }
}
