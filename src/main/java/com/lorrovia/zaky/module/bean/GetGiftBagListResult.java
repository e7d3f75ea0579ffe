/*
 * Gift bag response holding ChatRoomGift rows and a raw status that is exposed only through
 * isUnread.
 */
package com.lorrovia.zaky.module.bean;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

import java.util.List;

public class GetGiftBagListResult {

    private List<ChatRoomGift> rows;
    private int status;

    public List<ChatRoomGift> getRows() {
        return rows;
    }

    /**
     * Only a status of exactly 1 counts as unread; 0 or any other value returns false.
     */
    public boolean isUnread() {
        return status == 1;
    }

    public void setRows(List<ChatRoomGift> rows) {
        this.rows = rows;
    }
}
