/*
 * Called with a freshly loaded message list, it finds where the message named in the view model's
 * load-state stamp sits and stores that position as the selected index.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.model.MessageStamp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SourceMessageScrollAction extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    // Records the position of the anchored source message once, when it is not yet known
    @Override
    public final Object invoke(Object obj) {
        List messageList = (List) obj;
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.fragment;
        MessageStamp stamp = baseConversationFragment.getViewModel().messageState.getLoadState().getValue();
        // A value of -1 marks no index yet. With no stamp, or with an index already set, the list
        // is not scanned.
        if (stamp != null && baseConversationFragment.getViewModel().messageState.getSelectedIndex() == -1) {
            int size = messageList.size();
            // The loop does not stop at a match, so if a uuid repeats, the last match wins, and
            // with no match the index stays -1. For example, a stamp matching position 4 of 30
            // sets the index to 4.
            for (int i = 0; i < size; i++) {
                // Every element must be an IMSourceMsg, or the cast throws.
                IMSourceMsg iMSourceMsg = (IMSourceMsg) messageList.get(i);
                if (iMSourceMsg.getUuid().equals(stamp.msgId)) {
                    baseConversationFragment.getViewModel().messageState.setSelectedIndex(i);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SourceMessageScrollAction(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.fragment = baseConversationFragment;
    }
}
