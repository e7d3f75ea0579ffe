/*
 * Result handler for the add-team-members request: success posts refreshEvent, and failure reports
 * the server message through fail with code 2.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import org.jetbrains.annotations.NotNull;

import net.melsatia.ApiCallback;

public final class InviteMembersCallback extends ApiCallback<Void> {
    public final OperationTeamViewModel viewModel;

    public InviteMembersCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(int code, @NotNull String message) {
        this.viewModel.fail(2, message);
    }

    @Override
    public void onSuccess(Void str) {
        // postValue lets this run from any thread.
        this.viewModel.refreshEvent.postValue(Boolean.TRUE);
    }
}
