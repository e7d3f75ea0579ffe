/*
 * One-argument Kotlin function that receives a gift list for the test menu dialog and replaces the
 * items of the dialog's gift adapter with it.
 */
package com.lorrovia.zaky.module.room.ui.controller.test;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestMenuGiftListCallback extends Lambda<Unit> implements Function1<List<? extends ChatRoomGift>, Unit> {
    public final ChatRoomTestMenuDialog dialog;

    public TestMenuGiftListCallback(ChatRoomTestMenuDialog chatRoomTestMenuDialog) {
        // Arity 1 matches the single list parameter of invoke.
        super(1);
        this.dialog = chatRoomTestMenuDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends ChatRoomGift> list) {
        List<? extends ChatRoomGift> gifts = list;
        BaseRecyclerAdapter baseRecyclerAdapter = this.dialog.giftAdapter;
        if (baseRecyclerAdapter != null) {
            // The list is handed over as received, without copying or filtering here.
            baseRecyclerAdapter.setItems(gifts, true);
            return Unit.INSTANCE;
        }
        // If giftAdapter has not been set yet, this throws Kotlin's uninitialized-property
        // exception naming it; the throw null line is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("giftAdapter");
        throw null;
    }
}
