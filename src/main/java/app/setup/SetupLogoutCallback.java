/*
 * Callback for a request started from SetupActivity. Failure toasts the server message. Success
 * logs the user out through the view model's account service. onFinish turns the activity's
 * loading dialog off.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.account.api.IAccountService;

import kotlin.jvm.internal.Intrinsics;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class SetupLogoutCallback extends ApiCallback {
    public final SetupActivity activity;

    public SetupLogoutCallback(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override // net.melsatia.ApiCallback
    public final void onFail(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.activity.toast(message);
    }

    @Override // net.melsatia.ApiCallback
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SetupActivity setupActivity = this.activity;
        SetupViewModel mViewModel = setupActivity.mViewModel;
        // A missing view model throws the mViewModel uninitialized-property exception, so logout
        // is never reached.
        if (mViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        IAccountService iAccountService = mViewModel.getAccountService();
        // When the view model returns no account service, the success has no effect.
        if (iAccountService != null) {
            iAccountService.logout(setupActivity, true);
        }
    }

    @Override // net.melsatia.ApiCallback
    public final void onFinish() {
        this.activity.dialogLoading(false, true);
    }
}
