/*
 * Turns the team-manager switch into a change of the team invite mode through the NIM TeamService.
 * Checked maps to All and unchecked maps to Manager. Failures go to a ToastErrorCallback wrapped
 * in a VoidRequestCallback.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.ToastErrorCallback;
import android.widget.CompoundButton;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import app.im.model.IMTeamBean;
import im.callback.VoidRequestCallback;
import kotlin.jvm.internal.Intrinsics;

public final class InviteModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationTeamManagerFragment fragment;

    public InviteModeSwitchListener(OperationTeamManagerFragment operationTeamManagerFragment) {
        this.fragment = operationTeamManagerFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = OperationTeamManagerFragment.STABILITY_PARAMETER;
        OperationTeamManagerFragment operationTeamManagerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(operationTeamManagerFragment, "this$0");
        OperationTeamViewModel operationTeamViewModel = operationTeamManagerFragment.viewModel;
        if (operationTeamViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // While team info has not loaded, the toggle does nothing at all, and no request is sent.
        if (operationTeamViewModel.teamInfoLiveData.getValue() != null) {
            OperationTeamViewModel operationTeamViewModel2 = operationTeamManagerFragment.viewModel;
            if (operationTeamViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            IMTeamBean value = operationTeamViewModel2.teamInfoLiveData.getValue();
            // Skips the request when the team already matches the switch. For example, mode All
            // with the switch checked compares true == true and returns. A null value on this
            // second read falls through and sends the update anyway.
            if (value != null && (value.team.getTeamInviteMode() == TeamInviteModeEnum.All) == z) {
                return;
            }
            // The team id comes from the fragment's navigation arguments rather than from the
            // loaded team info.
            String teamId = operationTeamManagerFragment.navArgs.getValue().getTeamId();
            Intrinsics.checkNotNullExpressionValue(teamId, "args.value.teamId");
            ((TeamService) NIMClient.getService(TeamService.class)).updateTeam(teamId, TeamFieldEnum.InviteMode, z ? TeamInviteModeEnum.All : TeamInviteModeEnum.Manager).setCallback(new VoidRequestCallback(new ToastErrorCallback(operationTeamManagerFragment)));
        }
    }
}
