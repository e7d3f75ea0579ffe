/*
 * Handles a team setting change. Success sets a refresh event. Failure or exception clears hasMore
 * and reports through fail with code 8 and the error code or message.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import im.callback.DefaultRequestCallback;

import org.jetbrains.annotations.NotNull;

public final class TeamFlagCallback extends DefaultRequestCallback<Void> {

    public final OperationTeamViewModel viewModel;

    public TeamFlagCallback(OperationTeamViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Void param) {

        // LiveData's setValue must run on the main thread, so this callback has to be delivered
        // there.
        viewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onFailed(int code) {

        viewModel.hasMore = false;
        viewModel.fail(8, String.valueOf(code));
    }

    @Override
    public final void onException(@NotNull Throwable exception) {

        viewModel.hasMore = false;
        viewModel.fail(8, exception.getMessage());
    }
}
