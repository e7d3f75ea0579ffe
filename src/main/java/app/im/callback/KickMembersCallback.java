/*
 * Result handler that reloads the team members and posts refreshEvent on success. On failure it
 * reports through fail with code 4.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class KickMembersCallback extends ApiCallback<Void> {
    public final OperationTeamViewModel viewModel;

    public KickMembersCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Void data) {
        // The members are reloaded before refreshEvent is posted, so the reload is already
        // requested when observers react.
        this.viewModel.loadMembers();
        this.viewModel.refreshEvent.postValue(Boolean.TRUE);
    }

    @Override
    public void onFail(int code, @Nullable String message) {
        this.viewModel.fail(4, message);
    }
}
