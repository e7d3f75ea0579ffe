/*
 * After a team name change succeeds, stores the new name as the view model's defaultName,
 * revalidates the name and sets a refresh event. Failures report through fail with code 6.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import im.callback.DefaultRequestCallback;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class TeamNameUpdateCallback extends DefaultRequestCallback<Void> {

    public final OperationTeamViewModel viewModel;
    /**
     * A Ref.ObjectRef holder, so the name is read only when onSuccess runs and reflects any change
     * made to element after construction.
     */
    public final Ref.ObjectRef<String> nameRef;

    /**
     * @param nameRef   名称更改。
     */
    public TeamNameUpdateCallback(OperationTeamViewModel viewModel, Ref.ObjectRef<String> nameRef) {
        this.viewModel = viewModel;
        this.nameRef = nameRef;
    }

    @Override
    public final void onSuccess(Void param) {

        // A null element stores null as the default name.
        viewModel.defaultName = nameRef.element;

        // Runs after defaultName changes, so validity is checked against the new name.
        viewModel.updateNameValid();

        viewModel.refreshEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onFailed(int code) {

        viewModel.fail(6, String.valueOf(code));
    }

    @Override
    public final void onException(@NotNull Throwable exception) {

        viewModel.fail(6, exception.getMessage());
    }

}
