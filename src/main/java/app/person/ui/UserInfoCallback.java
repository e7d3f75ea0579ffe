/*
 * API callback for MineViewModel's user info request. A failure shows the message as a toast
 * through the view model. A non-null success result is stored, passed to the account service's
 * updateFamily, and then published through userInfoLiveData.
 */
package app.person.ui;

import net.melsatia.ApiCallback;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserInfoCallback extends ApiCallback {
    public final MineViewModel viewModel;

    public UserInfoCallback(MineViewModel mineViewModel) {
        super();
        this.viewModel = mineViewModel;
    }

    @Override
    public final void onFail(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.viewModel.toast(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        UserInfoBean userInfoBean = (UserInfoBean) obj;
        if (userInfoBean != null) {
            MineViewModel mineViewModel = this.viewModel;
            mineViewModel.getClass();
            // The field is set before updateFamily and before setValue, so anything those calls
            // trigger already finds the new userInfo stored.
            mineViewModel.userInfo = userInfoBean;
            // The service is read through accountService.getValue(). A null service skips the
            // family update, but the user info is still published.
            IAccountService iAccountService = (IAccountService) mineViewModel.accountService.getValue();
            if (iAccountService != null) {
                iAccountService.updateFamily(userInfoBean.getFamilyVo(), true);
            }
            mineViewModel.userInfoLiveData.setValue(userInfoBean);
        }
    }
}
