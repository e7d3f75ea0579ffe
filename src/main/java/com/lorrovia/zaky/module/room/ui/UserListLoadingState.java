/*
 * Backs the load-more row of the room user list with the fragment's refresh layout. Loading can be
 * triggered while the layout reports more data. Both methods throw if the fragment's binding is
 * not yet set.
 */
package com.lorrovia.zaky.module.room.ui;

import app.databinding5.ListRefreshBinding;
import kotlin.jvm.internal.Intrinsics;
import app.recycler2.Expandable;

public final class UserListLoadingState extends Expandable {
    public final ChatRoomUserListFragment fragment;

    public UserListLoadingState(ChatRoomUserListFragment chatRoomUserListFragment) {
        this.fragment = chatRoomUserListFragment;
    }

    @Override // app.recycler2.Expandable
    public final boolean canToggle() {
        ListRefreshBinding listRefreshBinding = this.fragment.binding;
        if (listRefreshBinding != null) {
            // XOR with true negates noMoreData, so the row toggles only while more data remains.
            return true ^ listRefreshBinding.refreshLayout.noMoreData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override // app.recycler2.Expandable
    public final void toggle() {
        ListRefreshBinding listRefreshBinding = this.fragment.binding;
        if (listRefreshBinding != null) {
            // The layout enters the loading state directly, with no pull gesture needed.
            listRefreshBinding.refreshLayout.setStateDirectLoading(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
