/*
 * Delivers incoming gift combo events to the manager's listener, with false as the second
 * argument. A null payload or a missing listener means nothing is delivered.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.GiftCombo;

public final class GiftComboEventListener extends ChatRoomEventManager.ChatRoomEventListener<GiftCombo> {
    public final ChatRoomEventManager manager;

    public GiftComboEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable GiftCombo data) {
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null && data != null) {
            listener.onGiftCombo(data, false);
        }
    }
}
