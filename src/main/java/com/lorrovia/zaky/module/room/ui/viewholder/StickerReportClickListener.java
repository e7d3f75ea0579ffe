package com.lorrovia.zaky.module.room.ui.viewholder;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;

/**
 * Menu of a room sticker message: its only entry, 0, reports the message through messageData, as
 * the text message menu (PermissionConsumer) does. A row with no message does nothing.
 */
public final class StickerReportClickListener implements PromptViewHelper.OnItemClickListener {
    public final StickerChatMessageHolder holder;

    public StickerReportClickListener(StickerChatMessageHolder holder) {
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
            holder.viewModel.messageData.setValue(chatMessage);
        }
    }
}
