/*
 * Refreshes the row of a message in the conversation list each time that message is emitted.
 */
package app.im.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.im.adapter.MessageListAdapter;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

public final class MessageReceivedObserver implements Observer<IMSourceMsg> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public MessageReceivedObserver(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        this.fragment = baseConversationFragment;
    }

    @Override
    public void onChanged(IMSourceMsg iMSourceMsg) {
        MessageListAdapter messageListAdapter = this.fragment.getMessageListAdapter();
        // An index of -1 means the message is not in the adapter, so nothing is redrawn. Any other
        // index rebinds just that one row instead of the whole list.
        int indexOfMessage = messageListAdapter.indexOfMessage(iMSourceMsg);
        if (indexOfMessage != -1) {
            messageListAdapter.notifyItemChanged(indexOfMessage);
        }
    }
}
