/*
 * Adapts login callbacks to a LoginViewModel: success sets its status to 1, and failure hands the
 * message to showError.
 */
package app.login2;

import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoginListenerAdapter implements LoginListener {
    public final LoginViewModel viewModel;

    public LoginListenerAdapter(LoginViewModel vm) {
        viewModel = vm;
    }

    @Override
    public final void onSuccess() {
        viewModel.setStatus(1);
    }

    @Override
    public final void onFail(@NotNull String message) {
        // A null message throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(message, "message");
        viewModel.showError(message);
    }
}
