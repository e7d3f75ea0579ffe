/*
 * On success the payload is cast to GiveGiftResult and handed, with the stored manager, to
 * ChatRoomEventManager.handleGiftResult.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.GiveGiftResult;

import net.melsatia.ApiCallback;

public final class GiveGiftCallback extends ApiCallback {
    public final ChatRoomEventManager manager;

    public GiveGiftCallback(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // net.melsatia.ApiCallback
    public void onSuccess(@Nullable Object obj) {
        GiveGiftResult giveGiftResult = (GiveGiftResult) obj;
        ChatRoomEventManager.handleGiftResult(this.manager, giveGiftResult);
    }
}
