/*
 * Handles the long-press menu of a received voice message. Its only action, at index 0, publishes
 * a ReportData for the message through the holder's view model. The report names the voice file
 * path as content, together with the message UUID, the captured time and the username.
 */
package app.chat.ui;

import app.im.model.ReportData;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.BaseMessageHolder;
import com.lorrovia.zaky.module.im.vh.MessageVoiceReceiveVH;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceMenuClickListener implements PromptViewHelper.OnItemClickListener {
    public final IMSourceMsg imMessage;
    public final String voicePath;
    public final long time;
    public final String username;
    public final MessageVoiceReceiveVH holder;

    @Override
    public final void onItemClick(int i) {
        long time = this.time;
        int classInit = MessageVoiceReceiveVH.classInit;
        IMSourceMsg imMessage = this.imMessage;
        Intrinsics.checkNotNullParameter(imMessage, "$imMessage");
        String voicePath = this.voicePath;
        Intrinsics.checkNotNullParameter(voicePath, "$voicePath");
        String username = this.username;
        Intrinsics.checkNotNullParameter(username, "$username");
        BaseMessageHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Any other index, for example 1, does nothing.
        if (i == 0) {
            ReportData reportData = new ReportData("CHAT", null, imMessage.getUuid(), voicePath, time, username);
            holder.viewModel.actionData.setValue(reportData);
        }
    }

    public VoiceMenuClickListener(IMSourceMsg imMessage, String voicePath, long time, String username, MessageVoiceReceiveVH holder) {
        this.imMessage = imMessage;
        this.voicePath = voicePath;
        this.time = time;
        this.username = username;
        this.holder = holder;
    }
}
