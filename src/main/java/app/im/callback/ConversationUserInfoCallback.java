/*
 * Receives a looked-up user for one conversation, stores it on that conversation and re-emits the
 * conversation through conversationEvent so its row can be redrawn.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack;

public final class ConversationUserInfoCallback implements UserInfoCallBack {
    public final MyConversationListViewModel viewModel;
    public final ConversationBean conversation;

    public ConversationUserInfoCallback(MyConversationListViewModel viewModel, ConversationBean conversation) {
        this.viewModel = viewModel;
        this.conversation = conversation;
    }

    @Override
    public void onSuccess(UserInfoBean userInfo) {
        // This changes the same object held in the published list, so the list gains the user as
        // well.
        conversation.userInfo = userInfo;
        viewModel.conversationEvent.setValue(conversation);
    }
}
