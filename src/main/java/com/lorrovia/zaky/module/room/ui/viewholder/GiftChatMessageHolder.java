/*
 * Renders a gift-sending chat message: the gift icon, the recipient's name, the count as "x N",
 * and a selected state. With no single recipient, the name becomes the all or the all-on-mic
 * label. The selected state marks gifts from another user that reach the viewer. Text and
 * close-icon tint default to a yellow highlight colour, and the row reports auction style. A tap
 * on the root goes to the holder's click handling only while the binding is selected.
 */
package com.lorrovia.zaky.module.room.ui.viewholder;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.main.IChatRoom;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import app.res2.LayoutIds;

import app.databinding5.UriTextBinding;
import androidx.core.widget.ImageViewCompat;

public class GiftChatMessageHolder extends ChatMessageHolder {
    /**
     * Resolved once in the constructor from the holder's context and returned as the default font
     * colour.
     */
    @ColorInt
    public final int highlightColor;

    public GiftChatMessageHolder(ViewGroup viewGroup) {
        super(viewGroup, LayoutIds.item_chat_room_message_gift);
        this.highlightColor = ContextCompat.getColor(this.context, ColorResources.color_yellow_ffe46e);
        ((UriTextBinding) this.binding).getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GiftChatMessageHolder giftChatMessageHolder = GiftChatMessageHolder.this;
                boolean selected = ((UriTextBinding) giftChatMessageHolder.binding).mSelected;
                // Unselected rows ignore taps, so only gifts marked selected in bindData react.
                if (selected) {
                    giftChatMessageHolder.onClick(view);
                }
            }
        });
    }

    @Override
    public final void bindData(Object obj) {
        String name;
        ChatRoomMessageItem chatRoomMessageItem = (ChatRoomMessageItem) obj;
        GiftEventRecord giftEventRecord = chatRoomMessageItem.message.getGiftEventRecord();
        GiftTarget.Type giveUserType = giftEventRecord.getGiveUserType();
        Uri iconUri = giftEventRecord.getGivenGift().getIconUri();
        ((UriTextBinding) this.binding).setImageUri(iconUri);
        UserInfoBean toUser = giftEventRecord.toUser();
        UserInfoBean fromUser = giftEventRecord.fromUser();
        // A null recipient means a group gift; the gift type picks between the all-on-mic and all
        // labels.
        if (toUser == null) {
            if (giveUserType.isAllOnMic()) {
                name = this.itemView.getResources().getString(StringResources.k_all_on_mic);
            } else {
                name = this.itemView.getResources().getString(StringResources.k_all);
            }
        } else {
            name = toUser.getName();
        }
        ((UriTextBinding) this.binding).setName(name);
        IChatRoom room = getRoom();
        // With no room attached, setSelected is skipped and the binding keeps its earlier value.
        // Otherwise it needs a known sender who is not the viewer, plus either no single recipient
        // or the viewer as recipient. For viewer B, a gift from A to everyone is selected, but a
        // gift from A to C is not.
        if (room != null) {
            ((UriTextBinding) this.binding).setSelected(fromUser != null && !fromUser.isSelf(room.getUserId()) && (toUser == null || toUser.isSelf(room.getUserId())));
        }
        int count = giftEventRecord.getCount();
        ((UriTextBinding) this.binding).subtitleText.setText("x " + count);
    }

    @Override
    public final int getDefaultFontColor() {
        return this.highlightColor;
    }

    @Override
    public final View getRootView() {
        return ((UriTextBinding) this.binding).rootLayout;
    }

    @Override
    public final boolean isAuctionStyle() {
        return true;
    }

    /**
     * Applies one colour to the title, the subtitle and the close icon's tint.
     */
    @Override
    public final void setFontColor(int i) {
        ((UriTextBinding) this.binding).titleText.setTextColor(i);
        ((UriTextBinding) this.binding).subtitleText.setTextColor(i);
        ImageViewCompat.setImageTintList(((UriTextBinding) this.binding).closeIcon, ColorStateList.valueOf(i));
    }
}
