/*
 * Receives a list and loads it into the gift dialog's target adapter, replacing the items shown.
 * It is a one-argument Kotlin lambda that returns Unit.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftListLambda extends Lambda implements Function1 {
    public final ChatRoomGiftDialog dialog;

    public GiftListLambda(ChatRoomGiftDialog chatRoomGiftDialog) {
        // super(1) declares the lambda's arity of one.
        super(1);
        this.dialog = chatRoomGiftDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        BaseRecyclerAdapter baseRecyclerAdapter = dialog.targetAdapter;
        // The adapter is a lateinit field, so a call before the dialog assigns it throws
        // UninitializedPropertyAccessException and no items are set.
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("giftTargetAdapter");
            throw null;
        }
        baseRecyclerAdapter.setItems(list, true);
        return Unit.INSTANCE;
    }
}
