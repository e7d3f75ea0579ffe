package com.lorrovia.zaky.module.room.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the room list: requests the list again from the first page.
 */
public final class RoomRefreshListener implements OnRefreshListener {
    public final ChatRoomListFragment fragment;

    public RoomRefreshListener(ChatRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.fragment.requestRoomList(true);
    }
}
