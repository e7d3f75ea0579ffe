/*
 * Wraps the "rows" array of gift entries from a room gift-list response.
 */
package com.lorrovia.zaky.module.bean.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatRoomGiftListResult {

    @SerializedName("rows")
    private List<ChatRoomGift> rows;

    public List<ChatRoomGift> getRows() {
        return rows;
    }
}
