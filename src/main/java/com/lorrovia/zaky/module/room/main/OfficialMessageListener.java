/*
 * Takes the "broadcastContent" string out of a raw JSON event and passes it to the manager
 * listener's onOfficialMessage. Nothing is delivered for a null event, an event without that
 * field, or when no listener is set.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

public final class OfficialMessageListener extends ChatRoomEventManager.ChatRoomEventListener<Void> {

    public final ChatRoomEventManager manager;

    @Override
    public final void onEvent(@Nullable com.google.gson.JsonElement el) {
        ChatRoomEventManager manager = this.manager;
        if (manager.listener != null && el != null) {
            // getAsJsonObject throws IllegalStateException if the event is not a JSON object.
            com.google.gson.JsonElement it = el.getAsJsonObject().get("broadcastContent");

            if (it != null) {
                manager.listener.onOfficialMessage(it.getAsString());
            }
        }
    }

    public OfficialMessageListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
