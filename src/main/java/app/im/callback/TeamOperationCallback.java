/*
 * Handles the result of a team operation. Success sets a refresh event, and failure forwards the
 * server's code and message to fail.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class TeamOperationCallback extends ApiCallback<Void> {

    public final OperationTeamViewModel viewModel;

    public TeamOperationCallback(OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Void param) {

        viewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onFail(int code, @Nullable String message) {

        // Unlike the other team callbacks, this passes the server's own code rather than a fixed
        // one, and message may be null.
        viewModel.fail(code, message);
    }

}
