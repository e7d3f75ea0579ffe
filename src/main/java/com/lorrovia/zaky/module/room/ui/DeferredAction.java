/*
 * A Runnable that runs one of two deferred UI actions, chosen by kind: kind 0 moves a
 * RoomListFragment's pager to page 1, and any other kind fades out a StarNobilityEntryView.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.room.ui.widget.gift.StarNobilityEntryView;

import app.databinding5.TabPagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind, or run fails with a ClassCastException.
     */
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0: {
                RoomListFragment fragment = (RoomListFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TabPagerBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Index 1 is the pager's second page. The check above throws first if binding was
                // never set.
                binding.viewPager.setCurrentItem(1);
                return;
            }
            default: {
                StarNobilityEntryView view = (StarNobilityEntryView) target;
                Intrinsics.checkNotNullParameter(view, "this$0");
                StarNobilityEntryView.fadeOut(view);
                return;
            }
        }
    }
}
