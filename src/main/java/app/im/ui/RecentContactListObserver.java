/*
 * Rebuilds the conversation list whenever the IM SDK reports changed recent contacts. Each contact
 * is wrapped in a session bean, the wrapped list goes to the manager, and the unread count is
 * recalculated afterwards.
 */
package app.im.ui;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.lorrovia.zaky.module.im.ImConversationManager;

import app.im.model.RecentSessionBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 最近联系人消息变化
 */
public final class RecentContactListObserver implements Observer<List<RecentContact>>, Serializable {

    @Override
    public final void onEvent(List<RecentContact> allRecentContacts) {
        allRecentContacts.size();

        ArrayList<RecentSessionBean> wrappedRecentContacts = new ArrayList<>();
        for (RecentContact recentContact : allRecentContacts) {
            RecentSessionBean bean = new RecentSessionBean(recentContact);
            wrappedRecentContacts.add(bean);
        }

        ImConversationManager.getInstance().refreshConversations(wrappedRecentContacts);
        // This runs after the conversation refresh, so the count is computed once the new list has
        // been handed over.
        ImConversationManager.refreshUnreadCount();
    }
}
