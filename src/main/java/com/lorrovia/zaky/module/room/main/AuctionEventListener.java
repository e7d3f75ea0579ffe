/*
 * Relays auction events to the manager's registered listener and does nothing when no listener is
 * set.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

public final class AuctionEventListener extends ChatRoomEventManager.ChatRoomEventListener<AuctionInfo> {
    public final ChatRoomEventManager manager;

    public AuctionEventListener(ChatRoomEventManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void onEvent(@Nullable AuctionInfo data) {
        if (manager.listener != null) {
            if (data != null) {
                // Marked as broadcast before delivery; a null payload is still passed through,
                // unmarked.
                data.setBroadcast(true);
            }
            manager.listener.onAuction(data);
        }
    }
}
