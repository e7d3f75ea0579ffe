/*
 * Observes the conversation list: on each new list it redraws the header row, hands the list to
 * the fragment's adapter, then decides whether the fragment's status layout stays visible.
 */
package app.im.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.MyConversationListFragment;

import java.util.List;

import app.core.util.TextHelper;

public final class ConversationListObserver implements Observer {
    public final MyConversationListFragment fragment;

    public ConversationListObserver(MyConversationListFragment myConversationListFragment) {
        this.fragment = myConversationListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        MyConversationListFragment myConversationListFragment = this.fragment;
        myConversationListFragment.headerAdapter.notifyItemChanged(0);
        myConversationListFragment.adapter.setItems(list, true);
        // The hint stays visible only while there is no ordinary conversation.
        boolean showHint = true;
        if (TextHelper.isListNotEmpty(list)) {
            // More than two entries hide the hint without inspecting them; with one or two, any
            // non-official entry hides it. Example: two official entries keep the hint, three
            // official ones hide it.
            if (list.size() > 2) {
                showHint = false;
            } else {
                for (ConversationBean conversationBean : (List<ConversationBean>) list) {
                    if (!conversationBean.isOfficial()) {
                        showHint = false;
                    }
                }
            }
        }
        myConversationListFragment.binding.statusLayout.setVisibility(showHint ? View.VISIBLE : View.GONE);
    }
}
