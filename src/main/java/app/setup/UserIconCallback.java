/*
 * Handles the reply to the updateUserIcon request. Success sets viewModel.avatar to the returned
 * icon, or to null when the body is null. Failure toasts the message, and onFinish hides the
 * loading dialog.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class UserIconCallback extends ApiCallback {
    public final PersonalSettingViewModel viewModel;

    public UserIconCallback(PersonalSettingViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public final void onSuccess(Object o) {
        UserInfoBean userInfoBean = (UserInfoBean) o;
        // A null body clears the avatar value instead of keeping the previous one.
        viewModel.avatar.setValue(userInfoBean == null ? null : userInfoBean.getIcon());
    }

    @Override
    public final void onFail(int _code, @NotNull String _message) {
        Intrinsics.checkNotNullParameter(_message, "message");
        viewModel.toast(_message);
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        viewModel.dialogLoading(false);
    }
}
