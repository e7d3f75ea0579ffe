/*
 * Handles a message arriving for an open conversation. It either appends the message to the
 * adapter's list or updates the matching entry in place. It scrolls to the bottom only when a new
 * row was added, and it then calls the fragment's onPanelHidden.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.adapter.MessageListAdapter;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.model.IMMessageBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IncomingMessageHandler extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> holder;

    public IncomingMessageHandler(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.holder = baseConversationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean inserted;
        IMSourceMsg iMSourceMsg = (IMSourceMsg) obj;
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.holder;
        MessageListAdapter messageListAdapter = baseConversationFragment.getMessageListAdapter();
        // indexOfMessage returns -1 when the adapter has no entry for this message; any other
        // value is the row to update in place.
        int indexOfMessage = messageListAdapter.indexOfMessage(iMSourceMsg);
        if (indexOfMessage == -1) {
            IMMessageBean iMMessageBean = new IMMessageBean();
            iMMessageBean.sourceMsg = iMSourceMsg;
            ArrayList<IMMessageBean> arrayList = messageListAdapter.items;
            // size is read before the add, so it equals the new row's index. Example: with 5 rows,
            // size is 5, the bean is added at index 5, and notifyItemInserted(5) reports exactly
            // that row.
            int size = arrayList.size();
            arrayList.add(iMMessageBean);
            messageListAdapter.notifyItemInserted(size);
            inserted = true;
        } else {
            messageListAdapter.getItem(indexOfMessage).sourceMsg = iMSourceMsg;
            messageListAdapter.notifyItemChanged(indexOfMessage);
            inserted = false;
        }
        if (inserted) {
            baseConversationFragment.scrollToPosition(baseConversationFragment.getMessageListAdapter().getItemCount() - 1);
        }
        baseConversationFragment.onPanelHidden();
        return Unit.INSTANCE;
    }
}
