/*
 * Confirm handler for the quit-team dialog. It shows a loading dialog, then asks the NIM team
 * service to quit the team held by the fragment's view model. The callback chain for that request
 * ends in a TeamFlagCallback on the same view model.
 */
package app.im.ui;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.team.TeamService;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.callback.TeamFlagCallback;

import kotlin.jvm.internal.Intrinsics;

public final class QuitTeamConfirmListener implements TipDialog.OnConfirmClickListener {
    public final OperationTeamManagerFragment fragment;

    public QuitTeamConfirmListener(OperationTeamManagerFragment operationTeamManagerFragment) {
        this.fragment = operationTeamManagerFragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String text, TipDialog.Result result) {
        int stability = OperationTeamManagerFragment.STABILITY;
        OperationTeamManagerFragment operationTeamManagerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(operationTeamManagerFragment, "this$0");
        // The loading dialog is shown before any check, so it also appears when the request below
        // is skipped.
        operationTeamManagerFragment.dialogLoading(true, false);
        OperationTeamViewModel operationTeamViewModel = operationTeamManagerFragment.viewModel;
        if (operationTeamViewModel != null) {
            // hasMore works as an in-flight guard here: it is set to true before the request, and
            // a second confirm while it is true does nothing.
            if (!operationTeamViewModel.hasMore) {
                operationTeamViewModel.hasMore = true;
                String teamId = operationTeamViewModel.teamId;
                // teamId must already be set on the view model; otherwise the Kotlin lateinit
                // error for teamId is thrown.
                if (teamId != null) {
                    TeamFlagCallback teamFlagCallback = new TeamFlagCallback(operationTeamViewModel);
                    TeamService teamService = NIMSDK.getTeamService();
                    teamService.quitTeam(teamId).setCallback(new RecentContactDeleteCallback(teamId, teamFlagCallback));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("teamId");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
