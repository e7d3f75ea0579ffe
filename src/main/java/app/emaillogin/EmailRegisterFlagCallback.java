/*
 * API callback that ignores the register result body and, once the call succeeds, only posts true
 * to the view model's sending LiveData.
 */
package app.emaillogin;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;

import net.melsatia.ApiCallback;

public final class EmailRegisterFlagCallback extends ApiCallback {

    public final EmailConfigViewModel model;

    public EmailRegisterFlagCallback(EmailConfigViewModel model) {
        this.model = model;
    }

    @Override()
    public final void onSuccess(Object data) {
        EmailConfigViewModel this_ = model;
        EmailRegisterResult it = (EmailRegisterResult) data;

        this_.sending.postValue(Boolean.TRUE);
    }
}
