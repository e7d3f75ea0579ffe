/*
 * Kotlin one-argument lambda that stores a received user list on the share fragment and then asks
 * it to load users.
 */
package com.lorrovia.zaky.module.room.ui;

import java.util.List;

public final class UserListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareUserListFragment fragment;

    public UserListLambda(ShareUserListFragment shareUserListFragment) {
        super(1);
        this.fragment = shareUserListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        List users = (List)object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(users, "users");
        ShareUserListFragment shareUserListFragment = this.fragment;
        // The list is set before loadUsers(true) so the load sees the new value. A null list
        // throws before either step.
        shareUserListFragment.userList.setValue(users);
        shareUserListFragment.loadUsers(true);
        return kotlin.Unit.INSTANCE;
    }
}
