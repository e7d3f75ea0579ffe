/*
 * Observes the send-code ApiRequest for EmailInputFragment. It closes the loading dialog, toasts
 * the server message on failure, and otherwise sets emailValidState to true on the fragment's view
 * model.
 */
package app.emaillogin;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailInputFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;

public final class InputResultObserver implements Observer {

    public final EmailInputFragment fragment;

    public InputResultObserver(EmailInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override()
    public final void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        EmailInputFragment this_ = fragment;

        this_.dialogLoading(false, true);
        int errorCode = it.code;
        // error code 2607 still moves on to the verify step
        if (!it.success) {
            // For example, a failure with code 2607 skips the toast and falls through to mark the
            // email valid, while a failure with any other code toasts and returns.
            if (errorCode != 2607) {
                String msg = it.message;
                ToastUtils.showToast(0, msg);
                return;
            }
        }
        EmailConfigViewModel viewModel = this_.viewModel;
        if (viewModel == null) {
            // Throws if the fragment's viewModel was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        viewModel.emailValidState.setValue(Boolean.TRUE);
    }
}
