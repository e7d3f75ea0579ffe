/*
 * Shows a looked-up user as the only displayed contact. On success it wraps the user's id and name
 * in a MemberSelect and sets a one-item list. Failure toasts the message, and onFinish hides the
 * loading dialog.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

import kotlin.collections.CollectionsKt;
import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class TeamUserInfoCallback extends ApiCallback<UserInfoBean> {

    public final com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel viewModel;

    public TeamUserInfoCallback(com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(UserInfoBean param) {

        // A null user leaves the displayed contacts as they were.
        if (param != null) {
            // listOf with one element gives a single-item list that replaces any earlier
            // selection.
            viewModel.getDisplayContactsLiveData().setValue(
                    CollectionsKt.listOf(
                            new MemberSelect(param.getId(), param.getName())));
        }
    }

    @Override
    public final void onFinish() {

        viewModel.dialogLoading(false);
    }

    @Override
    public final void onFail(int code, @Nullable String message) {

        viewModel.toast(message);
    }

}
