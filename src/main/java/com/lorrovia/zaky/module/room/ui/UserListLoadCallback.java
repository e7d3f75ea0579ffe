/*
 * A one-argument function called with a loaded user list. It finishes the list fragment's refresh
 * and load-more states and returns Unit.
 */
package com.lorrovia.zaky.module.room.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserListLoadCallback extends Lambda implements Function1 {
	public final ChatRoomUserListFragment fragment;

	public UserListLoadCallback(ChatRoomUserListFragment chatRoomUserListFragment) {
		super(1);
		this.fragment = chatRoomUserListFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		List list = (List) obj;
		ChatRoomUserListFragment owner = this.fragment;
		// An empty list marks that there is no more data to load. A non-empty list, even a single
		// user, keeps load-more enabled.
		owner.binding.refreshLayout.setNoMoreData(list.isEmpty());
		owner.binding.refreshLayout.finishRefreshAndLoad();
		return Unit.INSTANCE;
	}
}
