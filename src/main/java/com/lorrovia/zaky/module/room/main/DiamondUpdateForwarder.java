/*
 * Reads the newConsumeDiamonds member from a room event's JSON and passes it as a string to the
 * manager's listener.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

public final class DiamondUpdateForwarder extends ChatRoomEventManager.ChatRoomEventListener<Void> {
    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable com.google.gson.JsonElement element) {
        final ChatRoomEventManager chatRoomEventManager = this.manager;
        // Both the listener and the element must be present. Otherwise the event is dropped before
        // any parsing.
        if (chatRoomEventManager.listener != null && element != null) {
            // getAsJsonObject throws if the element is not a JSON object, for example a bare
            // number.
            com.google.gson.JsonElement diamonds = element.getAsJsonObject().get("newConsumeDiamonds");
            if (diamonds != null) {
                // getAsString turns a numeric 120 into "120". An absent member skips the call.
                chatRoomEventManager.listener.onDiamondUpdate(diamonds.getAsString());
            }
        }
    }

    public DiamondUpdateForwarder(ChatRoomEventManager chatRoomEventManager) {
        this.manager = chatRoomEventManager;
    }
}
