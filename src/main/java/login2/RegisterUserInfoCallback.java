/*
 * Handles the response of the fastLogin retry started by FastLoginCallback. Failure hides the
 * loading dialog and toasts the message, with no further retry; success copies the IM token into
 * the user bean and logs in with RegisterLoginListener.
 */
package login2;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterUserInfoCallback extends ApiCallback<UserInfoBean> {
    public final RegisterViewModel viewModel;

    public RegisterUserInfoCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onFail(int code, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.viewModel.dialogLoading(false);
        this.viewModel.toast(str);
    }

    @Override
    public void onSuccess(@NotNull RootBean<UserInfoBean> rootBean) {
        Intrinsics.checkNotNullParameter(rootBean, "response");
        UserInfoBean content = rootBean.getContent();
        // The IM token comes in the response properties, not the content bean, so it is copied
        // over before login.
        content.setImToken(rootBean.getProperties().getImToken());
        IAccountService iAccountService = (IAccountService) this.viewModel.getAccountServiceLazy().getValue();
        if (iAccountService != null) {
            iAccountService.login(content, true, new RegisterLoginListener(this.viewModel));
        }
    }
}
