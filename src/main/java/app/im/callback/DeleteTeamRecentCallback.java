/*
 * After the server accepts a team operation, removes the team's recent-contact entry through the
 * NIM message service and fires refreshEvent. On failure it reports the message through fail with
 * code 7.
 */
package app.im.callback;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class DeleteTeamRecentCallback extends ApiCallback<Void> {
    public final OperationTeamViewModel viewModel;

    public DeleteTeamRecentCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Void data) {
        OperationTeamViewModel viewModel = this.viewModel;
        String teamId = viewModel.teamId;
        // teamId is a late-initialised property, so reading it before it is set throws instead of
        // deleting with a null id.
        if (teamId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamId");
            throw null;
        }
        NIMSDK.getMsgService().deleteRecentContact2(teamId, SessionTypeEnum.Team);
        // setValue, unlike postValue, must run on the main thread.
        viewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    @Override
    public void onFail(int code, @Nullable String message) {
        viewModel.fail(7, message);
    }
}
