package com.lorrovia.zaky.module.room.ui;

import android.view.View;

/**
 * Click handler that always reloads its owner's list from the first page (loadUsers(true)).
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final ShareUserListFragment host;

    public RefreshClickListener(ShareUserListFragment chatRoomGiftOwner) {
        this.host = chatRoomGiftOwner;
    }

    @Override
    public final void onClick(View view) {
        ShareUserListFragment host = this.host;
        host.loadUsers(true);
    }
}
