/*
 * Observes the IM login state and mirrors it into the conversation list fragment's header adapter,
 * which redraws its header row at position 0.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.ImConversationManager;
import com.lorrovia.zaky.module.im.MyConversationListFragment;

public final class ConversationStateObserver implements Observer {
    public final MyConversationListFragment fragment;

    public ConversationStateObserver(MyConversationListFragment myConversationListFragment) {
        this.fragment = myConversationListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ImConversationManager.LoginState loginState = (ImConversationManager.LoginState) obj;
        MyConversationListFragment myConversationListFragment = this.fragment;
        MyConversationListFragment.ConversationHeaderAdapter conversationHeaderAdapter = myConversationListFragment.headerAdapter;
        // The row is redrawn only when the state actually changes, so repeated emissions of the
        // same state cost no rebind.
        if (conversationHeaderAdapter.loadState != loginState) {
            conversationHeaderAdapter.loadState = loginState;
            conversationHeaderAdapter.notifyItemChanged(0);
        }
    }
}
