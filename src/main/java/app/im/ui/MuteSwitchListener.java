/*
 * Reacts to the team mute switch by asking the NIM team service to change the team's message
 * notify type. The request is sent only when team info is loaded and the switch differs from the
 * stored state. The outcome is passed to a MuteRequestCallback that knows the fragment and the
 * requested checked state.
 */
package app.im.ui;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.lorrovia.zaky.module.im.MuteRequestCallback;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import app.im.model.IMTeamBean;
import im.callback.VoidRequestCallback;

public final class MuteSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @NonNull
    public final OperationTeamManagerFragment fragment;

    public MuteSwitchListener(@NonNull OperationTeamManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OperationTeamManagerFragment fragment = this.fragment;
        OperationTeamViewModel viewModel = fragment.viewModel;
        // Nothing happens until teamInfoLiveData has a value, so toggles made before team info
        // loads are ignored.
        if (viewModel.teamInfoLiveData.getValue() != null) {
            IMTeamBean teamBean = fragment.viewModel.teamInfoLiveData.getValue();
            // only act when the switch differs from the team's current notify setting
            if (!(teamBean != null && (teamBean.team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) == isChecked)) {
                MuteRequestCallback callback =
                        new MuteRequestCallback(fragment, isChecked);
                // Checked maps to Mute and unchecked maps to All.
                boolean unmute = !isChecked;
                String teamId = fragment.viewModel.teamId;
                NIMSDK.getTeamService()
                        .muteTeam(teamId, unmute ? TeamMessageNotifyTypeEnum.All : TeamMessageNotifyTypeEnum.Mute)
                        .setCallback(new VoidRequestCallback(callback));
            }
        }
    }
}
