/*
 * Completes the setup-password screen once the account login reports its result. Success shows a
 * toast, ends loading, may restart the app and then finishes the activity; failure only ends
 * loading and shows the message.
 */
package login2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.login.viewmodel.SetupPasswordViewModel;

import router.RouteBuilder;

import org.jetbrains.annotations.NotNull;

import app.resources2.StringResources;

import app.util.ToastUtils;

public final class LoginResultListener implements LoginListener {
    public final SetupPasswordFragment fragment;

    public LoginResultListener(SetupPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        int succeededRes = StringResources.k_succeeded;
        SetupPasswordFragment fragment = this.fragment;
        ToastUtils.showStringRes(succeededRes);
        fragment.dialogLoading(false, true);
        SetupPasswordViewModel viewModel = fragment.viewModel;
        LiveData liveData;
        String phone;
        // A missing view model or passwordText LiveData is treated like a null value and takes the
        // restart path below.
        if (viewModel != null && (liveData = viewModel.passwordText) != null) {
            phone = (String) liveData.getValue();
        } else {
            phone = null;
        }
        // Without a value to return to, restart the app in a fresh task
        if (phone == null) {
            Context context = fragment.requireContext();
            RouteBuilder routeBuilder = new RouteBuilder(context, "/app/restart");
            // The flags and the app.restart extra are set on the route before navigate is called.
            routeBuilder.withFlags(268468224);
            routeBuilder.putField("app.restart", Boolean.TRUE);
            routeBuilder.navigate();
        }
        // finishActivity runs on both branches, after any restart navigation has started.
        fragment.finishActivity();
    }

    @Override
    public final void onFail(@NotNull String message) {
        this.fragment.dialogLoading(false, true);
        // The message is shown unchanged, with 0 as the first argument.
        ToastUtils.showToast(0, message);
    }
}
