/*
 * Handles the long-press menu of a sent text message, where only the first entry acts. Index 0
 * copies the message content to the clipboard, using the holder's context.
 */
package app.chat.ui;

import app.core.util.TextHelper;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.MessageTextSendVH;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SentTextMenuClickListener implements PromptViewHelper.OnItemClickListener {
    public final MessageTextSendVH holder;
    public final IMSourceMsg imMessage;

    @Override
    public final void onItemClick(int i) {
        int classInit = MessageTextSendVH.classInit;
        BaseViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        IMSourceMsg imMessage = this.imMessage;
        Intrinsics.checkNotNullParameter(imMessage, "$imMessage");
        // Any other index, for example 1, returns without doing anything.
        if (i == 0) {
            TextHelper.copyToClipboard(holder.context, imMessage.getContent());
        }
    }

    public SentTextMenuClickListener(MessageTextSendVH holder, IMSourceMsg imMessage) {
        this.holder = holder;
        this.imMessage = imMessage;
    }
}
