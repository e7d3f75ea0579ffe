/*
 * Kotlin one-argument callback that takes an item position and asks the chat room layout
 * fragment's adapter to refresh that single item; a null position is skipped, and the callback
 * returns Unit in both cases.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemChangedHandler extends Lambda implements Function1 {
    public final ChatRoomLayoutFragment host;

    public AdapterItemChangedHandler(ChatRoomLayoutFragment chatRoomLayoutFragment) {
        super(1);
        this.host = chatRoomLayoutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Integer num = (Integer) p0;
        if (num != null) {
            int intValue = num.intValue();
            // The adapter field is read on each call, so it must be assigned before the first
            // position arrives; if it is not, an uninitialized-property exception is thrown.
            BaseRecyclerAdapter baseRecyclerAdapter = this.host.layoutAdapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.refreshItem(intValue);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
