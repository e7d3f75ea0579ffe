/*
 * Kotlin one-argument function that pushes a newly delivered list into the noble chest fragment's
 * adapter, replacing the items it shows.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NobleListUpdateLambda extends Lambda implements Function1 {
    public final NobleChestFragment owner;

    @Override
    public final Object invoke(final Object o1) {
        // The raw List cast checks only the container, not its elements.
        final List it = (List) o1;
        final BaseRecyclerAdapter mAdapter = this.owner.mAdapter;
        mAdapter.setItems(it, true);
        return Unit.INSTANCE;
    }

    public NobleListUpdateLambda(NobleChestFragment owner) {
        super(1);
        this.owner = owner;
    }
}
