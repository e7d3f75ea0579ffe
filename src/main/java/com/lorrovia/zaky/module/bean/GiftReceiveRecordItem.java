/*
 * One received-gift record that pairs a ChatRoomGift with a count and an optional user.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

public class GiftReceiveRecordItem {

    private ChatRoomGift gift;
    /**
     * There is no setter, so the count is filled only by deserialization.
     */
    private long giftCount;
    /**
     * Marked nullable, so callers must handle a record that has no user.
     */
    @Nullable
    private UserInfoBean user;

    public ChatRoomGift getGift() {
        return gift;
    }

    public long getGiftCount() {
        return giftCount;
    }

    @Nullable
    public UserInfoBean getUser() {
        return user;
    }

    public void setGift(ChatRoomGift gift) {
        this.gift = gift;
    }

    public void setUser(@Nullable UserInfoBean user) {
        this.user = user;
    }
}
