/*
 * Handles a choice from the long-press menu of a received image message. The menu labels are
 * captured at construction, and the chosen index is mapped back to its label and compared by value
 * with the reply and report labels. Reply quotes the message in the conversation view model.
 * Report publishes a ReportData for the image through the view model's actionData. Any other label
 * does nothing.
 */
package app.chat.ui;

import app.im.model.ReportData;

import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.vh.MessageImgReceiveVH;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMenuClickListener implements PromptViewHelper.OnItemClickListener {
    /**
     * Labels in display order. The index given to onItemClick must fall within this list, or get
     * throws IndexOutOfBoundsException.
     */
    public final List menuItems;
    public final String replyStr;
    public final MessageImgReceiveVH imageHolder;
    public final IMSourceMsg imMessage;
    public final String reportStr;
    public final long time;
    public final String username;

    @Override
    public final void onItemClick(int i) {
        long time = this.time;
        int classInit = MessageImgReceiveVH.classInit;
        List menuItems = this.menuItems;
        Intrinsics.checkNotNullParameter(menuItems, "$menuItems");
        String replyStr = this.replyStr;
        Intrinsics.checkNotNullParameter(replyStr, "$replyStr");
        MessageImgReceiveVH imageHolder = this.imageHolder;
        Intrinsics.checkNotNullParameter(imageHolder, "this$0");
        IMSourceMsg imMessage = this.imMessage;
        Intrinsics.checkNotNullParameter(imMessage, "$imSourceMsg");
        String reportStr = this.reportStr;
        Intrinsics.checkNotNullParameter(reportStr, "$reportStr");
        String username = this.username;
        Intrinsics.checkNotNullParameter(username, "$username");
        // Matching by label text rather than by position keeps this correct however the menu is
        // ordered. If the reply and report labels were equal, reply would win because it is
        // checked first.
        String item = (String) menuItems.get(i);
        boolean same = Intrinsics.areEqual(item, replyStr);
        ConversationViewModel viewModel = imageHolder.viewModel;
        if (same) {
            viewModel.quoteMessage(imMessage);
        } else if (Intrinsics.areEqual(item, reportStr)) {
            // The report carries the source "CHAT", a null second field, the message UUID, the
            // holder's image URL as the reported content, the captured time and the username.
            ReportData reportData = new ReportData("CHAT", null, imMessage.getUuid(), imageHolder.imageUrl, time, username);
            viewModel.actionData.setValue(reportData);
        }
    }

    public ImageMenuClickListener(ArrayList menuItems, String replyStr, MessageImgReceiveVH imageHolder, IMSourceMsg imMessage, String reportStr, long time, String username) {
        this.menuItems = menuItems;
        this.replyStr = replyStr;
        this.imageHolder = imageHolder;
        this.imMessage = imMessage;
        this.reportStr = reportStr;
        this.time = time;
        this.username = username;
    }
}
