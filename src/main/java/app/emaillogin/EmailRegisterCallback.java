/*
 * API callback that posts a successful register result into the view model's registerResult
 * LiveData. postValue allows the call from a background thread.
 */
package app.emaillogin;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;

import net.melsatia.ApiCallback;

public final class EmailRegisterCallback extends ApiCallback {

    public final EmailConfigViewModel model;

    public EmailRegisterCallback(EmailConfigViewModel model) {
        this.model = model;
    }

    @Override()
    public final void onSuccess(Object data) {
        EmailConfigViewModel this_ = model;
        EmailRegisterResult it = (EmailRegisterResult) data;

        this_.registerResult.postValue(it);
    }
}
