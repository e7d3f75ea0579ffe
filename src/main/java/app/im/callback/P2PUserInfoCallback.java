/*
 * Wraps a loaded user in a UserActionEvent built with 24 and posts it through EventBusHolder, so
 * subscribers to that event receive the user.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack;

import events.EventBusHolder;
import events.UserActionEvent;

import org.jetbrains.annotations.NotNull;

public final class P2PUserInfoCallback implements UserInfoCallBack {
    public final P2PConversationViewModel viewModel;

    public P2PUserInfoCallback(P2PConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@NotNull UserInfoBean userInfoBean) {
        UserActionEvent event = new UserActionEvent(24);
        // The user is attached before posting, so subscribers see it when the event is delivered.
        event.user = userInfoBean;
        EventBusHolder.post(event);
    }
}
