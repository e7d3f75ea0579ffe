/*
 * LiveData observer that refreshes the chat room list fragment's whole adapter whenever any value
 * is emitted; the emitted value itself is ignored.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ListRefreshObserver implements Observer {
    public final ChatRoomListFragment host;

    public ListRefreshObserver(ChatRoomListFragment chatRoomListFragment) {
        this.host = chatRoomListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The adapter must be assigned before the first emission; otherwise an
        // uninitialized-property exception is thrown.
        BaseRecyclerAdapter baseRecyclerAdapter = this.host.adapter;
        if (baseRecyclerAdapter != null) {
            baseRecyclerAdapter.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mChatRoomListAdapter");
            throw null;
        }
    }
}
