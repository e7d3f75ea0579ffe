/*
 * IM request callback that only reports the outcome as a toast: k_succeeded on success, k_failure
 * on a failure code, and the throwable's message on an exception. The success result and the
 * failure code do not change the text.
 */
package app.profile;

import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.zaky.module.im.api.IIMRequestCallback;

import org.jetbrains.annotations.NotNull;

public final class ImRequestCallback implements IIMRequestCallback {
    public final UserProfileFragment2 host;

    public ImRequestCallback(UserProfileFragment2 userProfileFragment2) {
        this.host = userProfileFragment2;
    }

    @Override
    public final void onSuccess(Object result) {
        int k_succeeded = StringResources.k_succeeded;
        ToastUtils.showStringRes(k_succeeded);
    }

    @Override
    public final void onFailed(int i) {
        int k_failure = StringResources.k_failure;
        ToastUtils.showStringRes(k_failure);
    }

    @Override
    public final void onException(@NotNull Throwable th) {
        // Passes whatever getMessage returns, which is null for a throwable created without a
        // message.
        ToastUtils.showToast(0, th.getMessage());
    }
}
