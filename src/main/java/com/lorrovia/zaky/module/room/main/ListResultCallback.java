/*
 * Stores the list from a successful API call as the owning chat room's game buttons, replacing
 * whatever list was there.
 */
package com.lorrovia.zaky.module.room.main;

import net.melsatia.ApiCallback;

import java.util.List;

public final class ListResultCallback extends ApiCallback<List> {
    public final ChatRoomImpl owner;

    public ListResultCallback(ChatRoomImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(List list) {
        this.owner.roomGameButtons = list;
    }
}
