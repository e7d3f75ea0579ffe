/*
 * Kotlin one-argument callback that pushes a received list into the wallpaper fragment's adapter
 * and replaces its items; a null list leaves the adapter as it was.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterListUpdater extends Lambda implements Function1 {
    public final WallPaperFragment host;

    public AdapterListUpdater(WallPaperFragment wallPaperFragment) {
        super(1);
        this.host = wallPaperFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        List list = (List) p0;
        if (list != null) {
            BaseRecyclerAdapter baseRecyclerAdapter = this.host.adapter;
            if (baseRecyclerAdapter != null) {
                // The flag true is passed with every list. If the adapter has not been assigned
                // yet, the call throws instead of dropping the list.
                baseRecyclerAdapter.setItems(list, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
