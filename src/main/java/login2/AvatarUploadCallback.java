/*
 * Upload listener for the registration flow: a failure hides the loading dialog and toasts the
 * message, and a successful item hands its URI string to the view model, storing it in phone and
 * passing it to submitLogin.
 */
package login2;

import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUploadCallback extends UploadMgr.UploadListener {
    public final RegisterViewModel viewModel;

    public AvatarUploadCallback(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onFailure(@NotNull String str) {
        this.viewModel.dialogLoading(false);
        this.viewModel.toast(str);
    }

    @Override
    public void onItemSuccess(@NotNull UploadMgr.UploadItem uploadItem) {
        String str = uploadItem.uriString;
        Intrinsics.checkNotNullExpressionValue(str, "result.url");
        this.viewModel.phone = str;
        this.viewModel.submitLogin(str);
    }
}
