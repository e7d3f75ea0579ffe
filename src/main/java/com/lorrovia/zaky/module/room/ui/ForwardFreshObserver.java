/*
 * Kotlin one-argument function that takes a Boolean fresh flag and reloads the share fragment's
 * user list with it, returning Unit.
 */
package com.lorrovia.zaky.module.room.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ForwardFreshObserver extends Lambda implements Function1 {
    public final ShareUserListFragment target;

    public ForwardFreshObserver(ShareUserListFragment shareUserListFragment) {
        super(1);
        this.target = shareUserListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean fresh = (Boolean) obj;
        // A null flag fails this check with an exception instead of causing a NullPointerException
        // at unboxing.
        Intrinsics.checkNotNullExpressionValue(fresh, "fresh");
        this.target.loadUsers(fresh.booleanValue());
        return Unit.INSTANCE;
    }
}
