/*
 * Function callback that takes a list of users and replaces the share fragment's adapter contents
 * with it, throwing Kotlin's uninitialized-property exception while the adapter field is still
 * null.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChatRoomUserListUpdater extends Lambda implements Function1 {
    public final ShareUserListFragment fragment;

    public ChatRoomUserListUpdater(ShareUserListFragment shareUserListFragment) {
        super(1);
        this.fragment = shareUserListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "users");
        BaseRecyclerAdapter baseRecyclerAdapter = this.fragment.adapter;
        if (baseRecyclerAdapter != null) {
            // The whole list is replaced rather than appended, so each call shows exactly the
            // users passed in.
            baseRecyclerAdapter.setItems(list, true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }
}
