/*
 * Forwards each gift record it receives to ChatRoomEventManager.dispatchGift with both boolean
 * flags set to true. The record is passed on as received, even when it is null.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;

public final class GiftRecordListener extends ChatRoomEventManager.ChatRoomEventListener<GiftEventRecord> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable GiftEventRecord o) {
        GiftEventRecord record = o;
        this.manager.dispatchGift(record, true, true);
    }

    public GiftRecordListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
