/*
 * Copies each new conversation list into the view model's conversations LiveData. It then checks
 * every conversation and, for one-to-one sessions with neither userInfo nor displayName set, asks
 * the user repository for that user. Each lookup gets its own ConversationUserInfoCallback bound
 * to the same conversation.
 */
package app.im.callback;

import app.chat2.SessionType;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;

import java.util.List;

public final class ConversationListObserver implements Observer<List<ConversationBean>> {
    public final MyConversationListViewModel viewModel;

    public ConversationListObserver(MyConversationListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<ConversationBean> conversations) {
        // The list is published before any lookups start, so rows appear at once and later user
        // info only updates them.
        viewModel.conversations.setValue(conversations);
        // A one-to-one chat whose user is not known yet gets it from the repository; its row is
        // redrawn when it arrives (ConversationUserInfoCallback).
        if (conversations != null) {
            for (ConversationBean conversation : conversations) {
                // Conversations that already have userInfo or a displayName are skipped, so each
                // change looks up only unresolved P2P rows.
                if (conversation.userInfo == null && conversation.displayName == null && conversation.getSessionType() == SessionType.P2P) {
                    viewModel.repositoryService.userRepository().getUserInfo(conversation.getSessionId(), new ConversationUserInfoCallback(viewModel, conversation));
                }
            }
        }
    }
}
