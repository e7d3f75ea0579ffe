/*
 * Routes a successful GiveGiftResult response into the static
 * ChatRoomEventManager.handleGiftResult, together with the manager captured at construction.
 * Failure, cancel and finish keep ApiCallback's behaviour.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.GiveGiftResult;

import net.melsatia.ApiCallback;

public final class GiftResultCallback extends ApiCallback {
    public final ChatRoomEventManager manager;

    public GiftResultCallback(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // net.melsatia.ApiCallback
    public void onSuccess(Object obj) {
        GiveGiftResult giveGiftResult = (GiveGiftResult) obj;
        ChatRoomEventManager.handleGiftResult(this.manager, giveGiftResult);
    }
}
