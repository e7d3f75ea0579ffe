/*
 * Handles a request that yields a GiftEventRecord. On success it casts the result and passes it to
 * the owning ChatRoomEventManager's dispatchRewardGift. Only onSuccess is overridden, so every
 * other outcome keeps ApiCallback's behaviour.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;

import net.melsatia.ApiCallback;

public final class GiftEventRecordCallback extends ApiCallback {
    public final ChatRoomEventManager manager;

    public GiftEventRecordCallback(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // net.melsatia.ApiCallback
    public void onSuccess(Object obj) {
        GiftEventRecord giftEventRecord = (GiftEventRecord) obj;
        this.manager.dispatchRewardGift(giftEventRecord);
    }
}
