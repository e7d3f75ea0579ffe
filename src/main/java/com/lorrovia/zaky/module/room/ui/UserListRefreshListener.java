/*
 * Forwards both gestures of the user list's refresh layout to ChatRoomUserListFragment.loadUsers,
 * which receives true for a pull to refresh and false for loading more.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UserListRefreshListener implements NineRefreshLayout.RefreshLoadMoreListener {
    public final ChatRoomUserListFragment fragment;

    public UserListRefreshListener(ChatRoomUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@NotNull NineRefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        ChatRoomUserListFragment.loadUsers(fragment, false);
    }

    @Override
    public final void onRefresh(@NotNull NineRefreshLayout refreshLayout) {
        // A null layout throws from the Kotlin null check before any load starts.
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        ChatRoomUserListFragment.loadUsers(fragment, true);
    }
}
