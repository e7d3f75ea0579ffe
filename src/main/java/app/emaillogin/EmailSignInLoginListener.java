/*
 * Receives the outcome of IAccountService.login after an email sign-in. Both outcomes close the
 * view model's loading dialog; success also clears errorEvent, and failure shows the given message
 * as a toast.
 */
package app.emaillogin;

import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class EmailSignInLoginListener implements LoginListener {
    public final EmailSignInViewModel viewModel;

    @Override // com.lorrovia.zaky.module.account.api.LoginListener
    public final void onSuccess() {
        this.viewModel.dialogLoading(false);
        this.viewModel.errorEvent.setValue(null);
    }

    public EmailSignInLoginListener(EmailSignInViewModel emailSignInViewModel) {
        this.viewModel = emailSignInViewModel;
    }

    @Override // com.lorrovia.zaky.module.account.api.LoginListener
    public final void onFail(@NotNull String str) {
        // A null message fails here with an exception before the dialog is closed.
        Intrinsics.checkNotNullParameter(str, "message");
        this.viewModel.dialogLoading(false);
        this.viewModel.toast(str);
    }
}
