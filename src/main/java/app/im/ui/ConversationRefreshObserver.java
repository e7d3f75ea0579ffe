/*
 * Refreshes the conversation list adapter of the owning list fragment whenever the observed
 * LiveData emits.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.MyConversationListFragment;

public final class ConversationRefreshObserver implements Observer {
    public final MyConversationListFragment owner;

    @Override
    public final void onChanged(Object obj) {
        // The emitted bean is cast but not used, so any emission triggers a full adapter refresh.
        ConversationBean conversationBean = (ConversationBean) obj;
        this.owner.adapter.refresh();
    }

    public ConversationRefreshObserver(MyConversationListFragment fragment) {
        this.owner = fragment;
    }
}
