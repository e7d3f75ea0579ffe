/*
 * Renders a random-gift result in chat: the original gift icon and the count as "x N". For a
 * single known recipient it adds that recipient's room name and, when a reward exists, the
 * reward's icon, a get label and its price in diamonds. The binding's online flag marks results
 * from someone else to the viewer or to no single user. The verified flag carries the multi-user
 * state. A tap on the card is forwarded only for multi-user results.
 */
package com.lorrovia.zaky.module.room.ui.viewholder;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import app.res2.LayoutIds;

import app.databinding5.ProfileCardBinding;
import androidx.core.widget.ImageViewCompat;

public class RandomGiftResultChatMessageHolder extends ChatMessageHolder {
    /**
     * Resolved once in the constructor and returned as the default font colour.
     */
    @ColorInt
    public final int highlightColor;

    public RandomGiftResultChatMessageHolder(ViewGroup viewGroup) {
        super(viewGroup, LayoutIds.item_chat_room_message_random_gift_result);
        this.highlightColor = ContextCompat.getColor(this.context, ColorResources.color_yellow_ffe46e);
        ((ProfileCardBinding) this.binding).getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseViewHolder randomGiftResultChatMessageHolder = RandomGiftResultChatMessageHolder.this;
                GiftEventRecord giftEventRecord = ((ChatRoomMessageItem) randomGiftResultChatMessageHolder.item).message.getGiftEventRecord();
                // True when there is no record or the record is single-user; both cases drop the
                // tap, so only multi-user results reach onClick.
                boolean isToMultiUser = giftEventRecord == null || !giftEventRecord.isToMultiUser();
                if (isToMultiUser) {
                    return;
                }
                randomGiftResultChatMessageHolder.onClick(view);
            }
        });
    }
    @Override
    public final void bindData(Object obj) {
        ChatRoomGift chatRoomGift;
        GiftEventRecord giftEventRecord = ((ChatRoomMessageItem) obj).message.getGiftEventRecord();
        Uri iconUri = giftEventRecord.getOriginalGift().getIconUri();
        ((ProfileCardBinding) this.binding).setAvatarUri(iconUri);
        UserInfoBean toUser = giftEventRecord.toUser();
        UserInfoBean fromUser = giftEventRecord.fromUser();
        boolean isToMultiUser = giftEventRecord.isToMultiUser();
        // Recipient views are hidden for multi-user results and whenever there is no single
        // recipient.
        if (isToMultiUser || toUser == null) {
            ((ProfileCardBinding) this.binding).avatarView.setVisibility(View.GONE);
            ((ProfileCardBinding) this.binding).shareView.setVisibility(View.GONE);
        } else {
            ((ProfileCardBinding) this.binding).avatarView.setVisibility(View.VISIBLE);
            ((ProfileCardBinding) this.binding).shareView.setVisibility(View.VISIBLE);
            ((ProfileCardBinding) this.binding).shareView.setText(toUser.getNameInRoom());
            chatRoomGift = giftEventRecord.getSingleGiftReward();
            // Without a single gift reward, the cover, get label and price are not set in this
            // bind and keep whatever the views already held.
            if (chatRoomGift != null) {
                ((ProfileCardBinding) this.binding).setCoverUri(chatRoomGift.getIconUri());
                ((ProfileCardBinding) this.binding).followView.setText(StringResources.k_get);
                ((ProfileCardBinding) this.binding).likeView.setText(this.context.getString(StringResources.k_xxx_diamonds, "" + chatRoomGift.getPrice()));
            }
        }
        // getRoom must return a room whenever fromUser is non-null. The value is true only for a
        // sender who is not the viewer, with either no single recipient or the viewer as
        // recipient. A reward from A to the viewer gives true, and one from the viewer to A gives
        // false.
        boolean receivedBySelf = fromUser != null && !fromUser.isSelf(getRoom().getUserId()) && (toUser == null || toUser.isSelf(getRoom().getUserId()));
        ((ProfileCardBinding) this.binding).setOnline(receivedBySelf);
        ((ProfileCardBinding) this.binding).setVerified(isToMultiUser);
        int count = giftEventRecord.getCount();
        ((ProfileCardBinding) this.binding).bioView.setText("x " + count);
    }

    @Override
    public final int getDefaultFontColor() {
        return this.highlightColor;
    }

    @Override
    public final View getRootView() {
        return ((ProfileCardBinding) this.binding).cardLayout;
    }

    @Override
    public final boolean isAuctionStyle() {
        return true;
    }

    /**
     * Tints the follow, like, name and bio text and the avatar image with one colour.
     */
    @Override
    public final void setFontColor(int i) {
        ((ProfileCardBinding) this.binding).followView.setTextColor(i);
        ((ProfileCardBinding) this.binding).likeView.setTextColor(i);
        ((ProfileCardBinding) this.binding).nameView.setTextColor(i);
        ((ProfileCardBinding) this.binding).bioView.setTextColor(i);
        ImageViewCompat.setImageTintList(((ProfileCardBinding) this.binding).avatarView, ColorStateList.valueOf(i));
    }
}
