/*
 * Clears the view model's message load state when an incoming message quotes the message that
 * state points at. The function reads the uuid of the message's source message and compares it
 * with the current MessageStamp's msgId. On a match it sets the load state to null. Any null along
 * the way, whether message, source, uuid or stamp, makes it a no-op that still returns Unit.
 */
package app.im.ui;

import app.im.model.IMMessageBean;
import app.im.model.MessageStamp;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConversationSourceClearer extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> conversationFragment;

    public final Object invoke(Object obj) {
        IMMessageBean newMessage = (IMMessageBean) obj;
        if (newMessage != null) {
            IMSourceMsg sourceMsg = newMessage.sourceMsg;
            if (sourceMsg != null) {
                String uuid = sourceMsg.getUuid();
                if (uuid != null) {
                    BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.conversationFragment;
                    MessageStamp stamp = baseConversationFragment.getViewModel().messageState.getLoadState().getValue();
                    // The stamp is checked for null first, and equals is called on its msgId
                    // against a uuid already known to be non-null.
                    if (stamp != null && stamp.msgId.equals(uuid)) {
                        baseConversationFragment.getViewModel().messageState.getLoadState().setValue(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ConversationSourceClearer(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.conversationFragment = baseConversationFragment;
    }
}
