/*
 * Turns official tip events into a single text string for the ChatRoomEventManager's Listener and
 * picks the variant according to the signed-in user.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.OfficialTip;

import app.map.UserManager;

public final class OfficialTipListener extends ChatRoomEventManager.ChatRoomEventListener<OfficialTip> {
    public final ChatRoomEventManager manager;

    public OfficialTipListener(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }

    @Override // com.lorrovia.zaky.module.room.main.ChatRoomEventManager.ChatRoomEventListener
    public final void onEvent(@Nullable OfficialTip obj) {
        OfficialTip officialTip = obj;
        ChatRoomEventManager manager = this.manager;
        // A null tip or a missing listener drops the event without any call.
        if (manager.listener != null && officialTip != null) {
            // getTipAR is used when the current user's isAR() returns true, otherwise getTipEN.
            String tipText = UserManager.SingletonHolder.instance.userInfo.isAR() ? officialTip.getTipAR() : officialTip.getTipEN();
            manager.listener.onOfficialTip(tipText);
        }
    }
}
