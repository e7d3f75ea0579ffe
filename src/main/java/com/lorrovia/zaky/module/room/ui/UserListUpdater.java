/*
 * Callback that takes a new user list and replaces the contents of the fragment's adapter with it,
 * returning Unit as a Kotlin function type requires.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListUpdater extends Lambda implements Function1 {
    public final ChatRoomUserListFragment fragment;

    public UserListUpdater(ChatRoomUserListFragment chatRoomUserListFragment) {
        super(1);
        this.fragment = chatRoomUserListFragment;
    }

    @Override
    public final Object invoke(Object list) {
        List it = (List) list;
        // A null list throws here before the adapter is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        ChatRoomUserListFragment chatRoomUserListFragment = this.fragment;
        BaseRecyclerAdapter baseRecyclerAdapter = chatRoomUserListFragment.adapter;
        // If the fragment has not created its adapter yet, this throws
        // UninitializedPropertyAccessException, so the updater must only run after the adapter
        // exists.
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        baseRecyclerAdapter.setItems(it, true);
        return Unit.INSTANCE;
    }
}
