package app.listener;

import app.core.util.TextHelper;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.room.ui.viewholder.TextChatMessageHolder;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

/**
 * Menu of a room text message, in the holder's order: 0 copies the text, 1 reports the message
 * (through messageData, which RoomInfoUIController turns into a report dialog). A row with no
 * message does nothing.
 */
public final class PermissionConsumer implements PromptViewHelper.OnItemClickListener {
    public final TextChatMessageHolder holder;

    public PermissionConsumer(TextChatMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(int position) {
        ChatRoomMessageItem item = (ChatRoomMessageItem) holder.item;
        ChatMessage chatMessage = item != null ? item.message : null;
        if (chatMessage == null) {
            return;
        }
        if (position == 0) {
            // The copied text is the one the row shows.
            Message message = chatMessage.getMessage();
            TextHelper.copyToClipboard(holder.context, message != null ? message.getText() : null);
        } else if (position == 1) {
            holder.getMViewModel().messageData.setValue(chatMessage);
        }
    }
}
