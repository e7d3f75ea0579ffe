/*
 * Reacts to the server's answer for a blocklist request on a user profile. The loading dialog is
 * always dismissed first. On success the viewed user's id goes to the IM service; on failure the
 * server's message is shown as a toast.
 */
package app.profile;

import androidx.lifecycle.Observer;

import app.services.ServiceLocator;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class BlacklistAddObserver implements Observer {
    public final UserProfileFragment2 owner;

    @Override
    public final void onChanged(Object req) {
        ApiRequest result = (ApiRequest) req;
        UserProfileFragment2 fragment = this.owner;
        fragment.dialogLoading(false, true);
        if (result.success) {
            ImRequestCallback callback = new ImRequestCallback(fragment);
            IIMService svc = ServiceLocator.getService(IIMService.class);
            // When no IM service is registered, the server-side success is not passed on to IM and
            // nothing else is shown.
            if (svc != null) {
                UserInfoDetailViewModel viewModel = fragment.mViewModel;
                svc.addToBlackList(String.valueOf(viewModel.userId), callback);
            }
            return;
        }
        ToastUtils.showToast(0, result.message);
    }

    public BlacklistAddObserver(UserProfileFragment2 fragment) {
        this.owner = fragment;
    }
}
