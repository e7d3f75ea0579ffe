/*
 * Handles a choice from the long-press menu of a received text message. The chosen index is turned
 * back into its label and compared, in turn, with the localized copy string, the report label and
 * the reply label. Copy puts the message text on the clipboard. Report publishes a ReportData with
 * the text as content through actionData. Reply quotes the message in the conversation view model.
 * Labels that match none of these are ignored.
 */
package app.chat.ui;

import android.content.Context;

import app.im.model.ReportData;
import app.resources2.StringResources;
import app.core.util.TextHelper;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.MessageTextReceiveVH;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextMenuClickListener implements PromptViewHelper.OnItemClickListener {
    public final List menuItems;
    public final MessageTextReceiveVH holder;
    public final IMSourceMsg imMessage;
    public final String reportStr;
    public final long time;
    public final String username;
    public final String replyStr;

    @Override
    public final void onItemClick(int i) {
        long time = this.time;
        int classInit = MessageTextReceiveVH.classInit;
        List menuItems = this.menuItems;
        Intrinsics.checkNotNullParameter(menuItems, "$menuItems");
        MessageTextReceiveVH holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        IMSourceMsg imMessage = this.imMessage;
        Intrinsics.checkNotNullParameter(imMessage, "$imMessage");
        String reportStr = this.reportStr;
        Intrinsics.checkNotNullParameter(reportStr, "$reportStr");
        String username = this.username;
        Intrinsics.checkNotNullParameter(username, "$username");
        String replyStr = this.replyStr;
        Intrinsics.checkNotNullParameter(replyStr, "$replyStr");
        // The index must fall within menuItems. Copy is checked first, so it wins if the report or
        // reply label has the same text.
        String item = (String) menuItems.get(i);
        int copyId = StringResources.k_copy;
        Context context = holder.context;
        // The copy label is resolved from resources at click time, not captured. It must therefore
        // equal the label the menu was built with, in the same locale.
        if (Intrinsics.areEqual(item, context.getString(copyId))) {
            TextHelper.copyToClipboard(context, imMessage.getContent());
        } else {
            boolean isReport = Intrinsics.areEqual(item, reportStr);
            ConversationViewModel viewModel = holder.viewModel;
            if (isReport) {
                // Unlike the image menu, the reported content here is the message text itself.
                ReportData reportData = new ReportData("CHAT", null, imMessage.getUuid(), imMessage.getContent(), time, username);
                viewModel.actionData.setValue(reportData);
            } else if (Intrinsics.areEqual(item, replyStr)) {
                viewModel.quoteMessage(imMessage);
            }
        }
    }

    public TextMenuClickListener(ArrayList menuItems, MessageTextReceiveVH holder, IMSourceMsg imMessage, String reportStr, long time, String username, String replyStr) {
        this.menuItems = menuItems;
        this.holder = holder;
        this.imMessage = imMessage;
        this.reportStr = reportStr;
        this.time = time;
        this.username = username;
        this.replyStr = replyStr;
    }
}
