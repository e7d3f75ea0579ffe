/*
 * Turns the team-manager switch into a change of the team join-verification type through the NIM
 * TeamService. Checked maps to Apply and unchecked maps to Free. Failures are handed to a
 * ToastFailureCallback wrapped in a VoidRequestCallback.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.ToastFailureCallback;
import android.widget.CompoundButton;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import app.im.model.IMTeamBean;
import im.callback.VoidRequestCallback;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyTypeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationTeamManagerFragment fragment;

    public VerifyTypeSwitchListener(OperationTeamManagerFragment operationTeamManagerFragment) {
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
        // Until team info has loaded, toggling sends nothing.
        if (operationTeamViewModel.teamInfoLiveData.getValue() != null) {
            OperationTeamViewModel operationTeamViewModel2 = operationTeamManagerFragment.viewModel;
            if (operationTeamViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            IMTeamBean value = operationTeamViewModel2.teamInfoLiveData.getValue();
            boolean z2 = false;
            if (value != null) {
                // z2 is true only when the current type already matches the switch. For example,
                // Apply with the switch checked gives true == true. A null value keeps z2 false,
                // so the update is still sent.
                z2 = (value.team.getVerifyType() == VerifyTypeEnum.Apply) == z;
            }
            if (z2) {
                return;
            }
            // The team id comes from the navigation arguments, not from the loaded team info.
            String teamId = operationTeamManagerFragment.navArgs.getValue().getTeamId();
            Intrinsics.checkNotNullExpressionValue(teamId, "args.value.teamId");
            ((TeamService) NIMClient.getService(TeamService.class)).updateTeam(teamId, TeamFieldEnum.VerifyType, z ? VerifyTypeEnum.Apply : VerifyTypeEnum.Free).setCallback(new VoidRequestCallback(new ToastFailureCallback(operationTeamManagerFragment)));
        }
    }
}
