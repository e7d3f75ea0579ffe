/*
 * Handles the match-info request for a one-to-one conversation: failures show the message as a
 * toast, and onFinish hides the loading dialog.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

// Publishes the match info and its user to the P2P conversation view model
public final class P2PMatchInfoCallback extends ApiCallback<UserMatchInfoBean> {
    public final P2PConversationViewModel viewModel;

    public P2PMatchInfoCallback(P2PConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserMatchInfoBean matchInfoBean) {
        UserInfoBean user;
        // A missing body, or a body without a user, is ignored entirely, so matchInfo and
        // userInfoLiveData are only ever set together.
        if (matchInfoBean == null || (user = matchInfoBean.getUser()) == null) return;
        // The match info is set before the user, so an observer of userInfoLiveData can already
        // read the new match.
        viewModel.matchInfo.setValue(matchInfoBean);
        viewModel.userInfoLiveData.setValue(user);
    }

    @Override
    public void onFinish() {
        viewModel.dialogLoading(false);
    }

    @Override
    public void onFail(int code, @NotNull String message) {
        viewModel.toast(message);
    }
}
