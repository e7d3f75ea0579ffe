/*
 * Kotlin single-argument function that ignores its argument and asks the owning layout fragment's
 * adapter to refresh, then returns Unit.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdapterRefreshLambda extends Lambda implements Function1 {
    public final ChatRoomLayoutFragment owner;

    @Override
    public final Object invoke(final Object o1) {
        // The adapter is read from the fragment at call time, so whichever adapter the fragment
        // holds then is the one refreshed.
        final BaseRecyclerAdapter adapter = this.owner.layoutAdapter;
        adapter.refresh();
        return Unit.INSTANCE;
    }

    public AdapterRefreshLambda(ChatRoomLayoutFragment owner) {
        super(1);
        this.owner = owner;
    }
}
