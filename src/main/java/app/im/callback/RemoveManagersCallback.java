/*
 * Handles the result of removing team managers. On success it reloads the members and posts a
 * refresh event. On failure or exception it reports through fail with code 5 and the error code or
 * exception message.
 */
package app.im.callback;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import im.callback.DefaultRequestCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 撤回管理员。
 */
public final class RemoveManagersCallback extends DefaultRequestCallback<List<TeamMember>> {

    public final OperationTeamViewModel viewModel;

    public RemoveManagersCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<TeamMember> param) {

        // The member list returned by the SDK is not used; membership is fetched again through
        // loadMembers.
        viewModel.loadMembers();

        viewModel.refreshEvent.postValue(Boolean.TRUE);
    }

    @Override
    public final void onFailed(int code) {
        viewModel.fail(5, String.valueOf(code));
    }

    @Override
    public final void onException(@NotNull Throwable exception) {
        viewModel.fail(5, exception.getMessage());
    }

}
