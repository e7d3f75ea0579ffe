package com.lorrovia.zaky.module.room.ui;

import android.view.View;

/**
 * Click handler that always calls refresh(true) on its owner.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final ChatRoomGiftOwner host;

    public RefreshClickListener(ChatRoomGiftOwner chatRoomGiftOwner) {
        this.host = chatRoomGiftOwner;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomGiftOwner host = this.host;
        host.refresh(true);
    }
}
