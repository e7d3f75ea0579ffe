/*
 * Signals a successful apply-to-join-group call by writing null into the view model's actionEvent,
 * so the change itself is the signal. Failures use ApiCallback's default handling because only
 * onSuccess is overridden.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class ApplyJoinGroupCallback extends ApiCallback<Object> {

    public final ApplyJoinGroupViewModel viewModel;

    public ApplyJoinGroupCallback(ApplyJoinGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(@Nullable Object param) {
        viewModel.actionEvent.setValue(null);
    }

}
