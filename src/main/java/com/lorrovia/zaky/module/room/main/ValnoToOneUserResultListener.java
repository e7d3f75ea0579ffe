package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

/**
 * Casts the payload to ValnoToOneUserResult and passes it on only when the manager has a
 * listener.
 */
public final class ValnoToOneUserResultListener extends ChatRoomEventManager.ChatRoomEventListener<ValnoToOneUserResult> {

    public final ChatRoomEventManager manager;

    public ValnoToOneUserResultListener(ChatRoomEventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(@Nullable ValnoToOneUserResult data) {
        ValnoToOneUserResult result = data;
        // Read once, so the check and the call use the same listener.
        ChatRoomEventManager.Listener listener = manager.listener;
        if (listener != null) {
            listener.onValnoToOneUserResult(result);
        }
    }

}
