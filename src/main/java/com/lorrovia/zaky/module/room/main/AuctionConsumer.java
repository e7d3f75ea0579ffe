/*
 * Delivers one auction to a chat-room listener. The constructor keeps the AuctionInfo, and accept
 * casts its argument to ChatRoomListener and calls onAuction with it.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

import java.util.function.Consumer;

public final class AuctionConsumer implements Consumer {

    public final AuctionInfo auction;

    public AuctionConsumer(AuctionInfo auction) {
        this.auction = auction;
    }

    @Override
    public final void accept(Object listener) {
        ChatRoomListener crListener = (ChatRoomListener) listener;
        crListener.onAuction(this.auction);
    }
}
