/*
 * Checks each message handed to it. For a text message with non-empty content and uuid, it runs
 * the content through ChunkDecoder's keyword check. On a match, it asks the view model to report
 * the sensitive word together with the message uuid.
 */
package app.im.ui;

import android.text.TextUtils;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.keyword.ChunkDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextMessageSender extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> holder;

    public TextMessageSender(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.holder = baseConversationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        IMSourceMsg iMSourceMsg = (IMSourceMsg) obj;
        Intrinsics.checkNotNullParameter(iMSourceMsg, "imMessage");
        // A message of any other type, or one with empty content or uuid, passes without a check,
        // and the function just returns Unit.
        if (iMSourceMsg.getMsgType() == IMMessageType.text) {
            String content = iMSourceMsg.getContent();
            String uuid = iMSourceMsg.getUuid();
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(uuid)) {
                BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.holder;
                baseConversationFragment.getViewModel();
                if (ChunkDecoder.containsKeyword(content)) {
                    baseConversationFragment.getViewModel().reportSensitiveWord(uuid, content);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
