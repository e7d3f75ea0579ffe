/*
 * A one-argument function that runs when a gift is chosen on one tab of ChatRoomGiftDialog. It
 * refreshes the dialog's gift actions for that tab state and gift, then updates the lucky-gift
 * visibility. After that it calls removeSelf and then refreshTarget on the view model's target
 * selector, and returns Unit. The dialog's viewModel must be set before the function runs, or an
 * uninitialized-property exception is thrown.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftSelectListener extends Lambda implements Function1 {
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState callback;
    public final ChatRoomGiftDialog dialog;

    public GiftSelectListener(ChatRoomGiftDialog chatRoomGiftDialog, ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState) {
        super(1);
        this.dialog = chatRoomGiftDialog;
        this.callback = giftTabState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast straight to ChatRoomGift, so any other type fails here with a
        // ClassCastException.
        ChatRoomGift type = (ChatRoomGift) obj;
        ChatRoomGiftDialog giftDialog = this.dialog;
        ChatRoomGiftDialog.ChatRoomGiftDialogState tabBundle = this.callback;
        // Both helpers are static on the dialog and take it explicitly. Here the tab state bound
        // at construction is paired with the new gift.
        ChatRoomGiftDialog.refreshGiftActions(giftDialog, tabBundle, type);
        ChatRoomGiftDialog.updateLuckyVisibility(giftDialog);
        ChatRoomGiftViewModel viewModel = giftDialog.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The steps run in order on one targetSelector: removeSelf first, then refreshTarget. The
        // viewModel is read and null-checked again before the second call.
        viewModel.targetSelector.removeSelf();
        ChatRoomGiftViewModel viewModel2 = giftDialog.viewModel;
        if (viewModel2 != null) {
            viewModel2.targetSelector.refreshTarget();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
