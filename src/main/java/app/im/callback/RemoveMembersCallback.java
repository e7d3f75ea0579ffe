/*
 * Result handler for removing team members: success posts refreshEvent. Both a failure code and an
 * exception report through fail with code 3.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import im.callback.DefaultRequestCallback;

import org.jetbrains.annotations.NotNull;

public final class RemoveMembersCallback extends DefaultRequestCallback<Void> {
    public final OperationTeamViewModel viewModel;

    public RemoveMembersCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(int code) {
        // The numeric error code is turned into text to fit the message argument of fail; for
        // example, 17 becomes "17".
        viewModel.fail(3, String.valueOf(code));
    }

    @Override
    public void onException(@NotNull Throwable th) {
        // An exception's message may be null, and it is passed on as it is.
        viewModel.fail(3, th.getMessage());
    }

    @Override
    public void onSuccess(Void str) {
        this.viewModel.refreshEvent.postValue(Boolean.TRUE);
    }
}
