/*
 * Callback for the email sign-in call. A non-null user is passed to the account service's login
 * together with an EmailSignInLoginListener. A failure either becomes a registration result for
 * the account or shows as a toast.
 */
package app.emaillogin;

import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SignInApiCallback extends ApiCallback<UserInfoBean> {
    public final String account;
    public final EmailSignInViewModel viewModel;

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(UserInfoBean userInfoBean) {
        // A null user, or an accountService with no value, ends here with no login call and no UI
        // change.
        if (userInfoBean != null) {
            EmailSignInViewModel emailSignInViewModel = this.viewModel;
            IAccountService iAccountService = emailSignInViewModel.accountService.getValue();
            if (iAccountService != null) {
                iAccountService.login(userInfoBean, true, new EmailSignInLoginListener(emailSignInViewModel));
            }
        }
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        EmailSignInViewModel emailSignInViewModel = this.viewModel;
        // Code 1001 posts a new EmailRegisterResult, built from the message and the stored
        // account, to registerResult. Any other code only shows the message as a toast.
        if (i == 1001) {
            emailSignInViewModel.registerResult.setValue(new EmailRegisterResult(str, this.account));
        } else {
            emailSignInViewModel.toast(str);
        }
    }

    public SignInApiCallback(EmailSignInViewModel emailSignInViewModel, String str) {
        this.viewModel = emailSignInViewModel;
        this.account = str;
    }
}
