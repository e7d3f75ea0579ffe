/*
 * API callback for code verification. It stores a non-null result on the view model and posts true
 * to passwordValidState.
 */
package app.emaillogin;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class EmailVerifyCallback extends ApiCallback<EmailVerifyResult> {

    public final EmailConfigViewModel model;

    public EmailVerifyCallback(EmailConfigViewModel model) {
        this.model = model;
    }

    @Override()
    public final void onSuccess(@Nullable EmailVerifyResult data) {
        EmailVerifyResult it = data;

        // A null body changes nothing: neither verifyResult nor the flag is touched.
        if (it != null) {
            EmailConfigViewModel this_ = model;
            this_.verifyResult = it;
            this_.passwordValidState.postValue(Boolean.TRUE);
        }
    }

    /**
     * Failures leave the view-model state as it was.
     */
    @Override()
    public final void onFail(int code, @Nullable String msg) {
    }
}
