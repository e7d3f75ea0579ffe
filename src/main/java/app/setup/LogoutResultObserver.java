/*
 * Handles an account request result, such as the deleteAccount call started by
 * DeleteAccountConfirmListener. On success, it logs the user out locally through the view model's
 * account service; on failure, it shows the server message.
 */
package app.setup;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutResultObserver implements Observer {

    public final SetupActivity activity;

    public LogoutResultObserver(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiResult = (ApiRequest) obj;
        // The dialog is hidden first, so it closes on both outcomes.
        this.activity.dialogLoading(false, true);
        if (apiResult.success) {
            SetupViewModel setupViewModel = this.activity.mViewModel;
            if (setupViewModel != null) {
                IAccountService iAccountService = setupViewModel.getAccountService();
                // Without an account service, a success does nothing beyond hiding the dialog.
                if (iAccountService != null) {
                    iAccountService.logout(this.activity, true);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        this.activity.toast(apiResult.message);
    }
}
