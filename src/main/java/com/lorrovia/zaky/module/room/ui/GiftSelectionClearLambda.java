/*
 * Ignores its argument and calls refresh on the gift dialog's target adapter, so any value pushed
 * through the lambda redraws the target list. It returns Unit as a Kotlin Function1.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftSelectionClearLambda extends Lambda implements Function1 {
    public final ChatRoomGiftDialog dialog;

    public GiftSelectionClearLambda(ChatRoomGiftDialog chatRoomGiftDialog) {
        super(1);
        this.dialog = chatRoomGiftDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the adapter is unset, this throws before refresh is reached.
        BaseRecyclerAdapter baseRecyclerAdapter = dialog.targetAdapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("giftTargetAdapter");
            throw null;
        }
        baseRecyclerAdapter.refresh();
        return Unit.INSTANCE;
    }
}
