/*
 * Forwards a load-more request from the NineRefreshLayout to the ShareUserListFragment by calling
 * loadUsers with false; the layout argument must be non-null.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class UserListLoadMoreListener implements NineRefreshLayout.LoadMoreListener {
    public final ShareUserListFragment fragment;

    public UserListLoadMoreListener(ShareUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(NineRefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.loadUsers(false);
    }
}
