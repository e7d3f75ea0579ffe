/*
 * Relays flipped-value events to ChatRoomEventManager's current listener, passing on only the
 * inner list from the FlippedValues payload. The raw JSON overload forwards nothing.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import app.gift.model.FlippedValues;

import java.util.Objects;

public final class FlippedValuesListener extends ChatRoomEventManager.ChatRoomEventListener<FlippedValues> {

    public final ChatRoomEventManager manager;

    @Override
    public void onEvent(@Nullable FlippedValues o) {
        FlippedValues values = o;
        Objects.toString(values);
        // The listener is read again on every event, so a listener set on or cleared from the
        // manager later applies from the next event.
        ChatRoomEventManager.Listener g = this.manager.listener;
        if (g != null && values != null) {
            // Only the inner list is passed on; a null payload is not forwarded.
            g.onFlippedValues(values.getFlippedValues());
        }
    }

    @Override
    public void onEvent(com.google.gson.JsonElement el) {
        // Raw JSON events reach no listener through this class.
        Objects.toString(el);
    }

    public FlippedValuesListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }
}
