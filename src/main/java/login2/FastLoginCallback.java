/*
 * Callback for a login request sent with params. Success copies the IM token from the response
 * properties into the user bean and logs in through the account service, with
 * RegisterLoginListener handling the result. Failure codes 1007 and 2104 set fastLogin and retry
 * through the fastLogin endpoint with the same params and a refreshed device id; any other code
 * toasts and hides the loading dialog.
 */
package login2;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;
import app.area.DeviceIds;

import java.util.HashMap;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FastLoginCallback extends ApiCallback<UserInfoBean> {
    /**
     * Kept so the retry sends the same request fields.
     */
    public final HashMap<String, Object> params;
    public final RegisterViewModel viewModel;

    public FastLoginCallback(RegisterViewModel registerViewModel, HashMap<String, Object> hashMap) {
        this.viewModel = registerViewModel;
        this.params = hashMap;
    }

    @Override
    public void onFail(int code, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        RegisterViewModel registerViewModel = this.viewModel;
        if (code == 1007 || code == 2104) {
            registerViewModel.fastLogin = true;
            registerViewModel.apiRequest(ApiCalls.apiService().fastLogin(this.params, DeviceIds.INSTANCE.refreshDeviceId()), new RegisterUserInfoCallback(registerViewModel));
        } else {
            registerViewModel.toast(str);
            registerViewModel.dialogLoading(false);
        }
    }

    @Override
    public void onSuccess(@NotNull RootBean<UserInfoBean> rootBean) {
        Intrinsics.checkNotNullParameter(rootBean, "response");
        UserInfoBean content = rootBean.getContent();
        content.setImToken(rootBean.getProperties().getImToken());
        IAccountService iAccountService = (IAccountService) this.viewModel.getAccountServiceLazy().getValue();
        // Without an account service nothing further happens and the loading dialog is not cleared
        // here.
        if (iAccountService != null) {
            iAccountService.login(content, true, new RegisterLoginListener(this.viewModel));
        }
    }
}
