/*
 * Removes a session from the manager's conversation list when the IM SDK reports that a recent
 * contact was removed, then recalculates the unread count. The list is edited in place while
 * holding the manager's lock and is reposted through the same LiveData.
 */
package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.ImConversationManager;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * 会话移除事件通知
 */
public final class RecentContactRemoveObserver implements Observer<RecentContact>, Serializable {

    @Override
    public final void onEvent(RecentContact recentContact) {
        ImConversationManager manager = ImConversationManager.getInstance();
        synchronized (manager) {
            List<ConversationBean> conversations = manager.conversationsData.getValue();
            if (conversations != null) {
                // Removing through the iterator allows deletion while looping. Every conversation
                // whose session id matches is dropped; for example, id "t1" turns [t1, u2] into
                // [u2].
                Iterator<ConversationBean> iterator = conversations.iterator();
                while (iterator.hasNext()) {
                    ConversationBean bean = iterator.next();
                    String contactId = recentContact.getContactId();
                    // A null contact id becomes "", so equals is never called on null.
                    if (contactId == null) {
                        contactId = "";
                    }
                    if (contactId.equals(bean.getSessionId())) {
                        iterator.remove();
                    }
                }
                // The list is posted even when nothing matched. Nothing is posted when the
                // LiveData holds no list.
                manager.conversationsData.postValue(conversations);
            }
        }
        ImConversationManager.refreshUnreadCount();
    }
}
