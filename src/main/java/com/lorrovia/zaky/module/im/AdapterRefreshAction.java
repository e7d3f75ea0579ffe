/*
 * Kotlin one-argument callback that ignores its String argument and asks the owning fragment's
 * adapter to refresh all of its rows.
 */
package com.lorrovia.zaky.module.im;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterRefreshAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final OperationTeamManagerSelectFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        BaseRecyclerAdapter baseRecyclerAdapter = this.fragment.adapter;
        if (baseRecyclerAdapter != null) {
            baseRecyclerAdapter.refresh();
            return Unit.INSTANCE;
        }
        // adapter is a Kotlin lateinit property, so this throws
        // UninitializedPropertyAccessException if the callback runs before the fragment has set
        // its adapter.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public AdapterRefreshAction(OperationTeamManagerSelectFragment operationTeamManagerSelectFragment) {
        super(1);
        this.fragment = operationTeamManagerSelectFragment;
    }
}
