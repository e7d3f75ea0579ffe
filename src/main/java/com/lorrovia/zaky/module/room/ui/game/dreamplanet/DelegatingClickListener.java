/*
 * Routes one click to one of two actions chosen by kind: 0 casts target to RecordListFragment and
 * calls loadRecords(true), and any other value casts target to a one-argument function and invokes
 * it with false.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet;

import android.view.View;

import com.lorrovia.zaky.widget.CpInfoView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 点击事件转发器
 */
public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched, so 1, 5 or -1 all take the function branch; target's type must agree with
     * kind, or the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RecordListFragment fragment = (RecordListFragment) target;
                int i = RecordListFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.loadRecords(true);
                break;
            default:
                Function1 onSelfClick = (Function1) target;
                int i2 = CpInfoView.$stable;
                Intrinsics.checkNotNullParameter(onSelfClick, "$onSelfClick");
                onSelfClick.invoke(false);
                break;
        }
    }
}
