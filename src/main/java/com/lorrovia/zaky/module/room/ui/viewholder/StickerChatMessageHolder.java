/*
 * Shows a sticker chat message, sizing the image from the sticker's width and height. A prompt
 * menu at the top centre of the root view offers one report item, and its clicks go to a
 * StickerReportClickListener that holds this holder. The chat room view model passed in is kept on
 * the holder.
 */
package com.lorrovia.zaky.module.room.ui.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper;
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter;
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition;

import app.resources2.StringResources;

import app.util.ViewFormatUtils;

import app.res2.LayoutIds;

import app.databinding5.ImageTextBinding8;

/**
 * 表情聊天信息
 */
public class StickerChatMessageHolder extends ChatMessageHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ChatRoomViewModel viewModel;

    public StickerChatMessageHolder(ViewGroup parent, ChatRoomViewModel viewModel) {
        super(parent, LayoutIds.item_chat_room_message_sticker);
        this.viewModel = viewModel;

        Context context = this.itemView.getContext();
        // The menu is built once per holder in the constructor, not per bind, so the report entry
        // stays attached across rebinds.
        PromptViewHelper helper = new PromptViewHelper(context);
        helper.setAdapter(new PromptMenuAdapter(context, new String[]{context.getString(StringResources.k_report)},
                PromptPosition.TOP_CENTER));
        helper.attachTo(((ImageTextBinding8) binding).getRoot());
        helper.onItemClick = new StickerReportClickListener(this);

    }

    @Override
    public final boolean isAuctionStyle() {
        return false;
    }

    @Override
    public final void bindData(Object arg) {
        ChatRoomMessageItem item = (ChatRoomMessageItem) arg;
        StickerItem sticker = item.message.getMessage().getSticker();
        String url = sticker.getUrl();
        ImageView icon = ((ImageTextBinding8) binding).icon;
        // The icon is sized from the sticker dimensions before the URL is bound.
        ViewFormatUtils.fitThumbnail(this.context, icon, sticker.getWidth(), sticker.getHeight());
        // The selected flag follows whether the room has too many members, and stays unchanged
        // when no room is attached.
        if (getRoom() != null) {
            ((ImageTextBinding8) binding).setSelected(getRoom().isTooManyMember());
        }
        ((ImageTextBinding8) binding).setText(url);
    }



}
