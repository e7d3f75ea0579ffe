/*
 * A one-argument function that receives an int array and passes it to
 * ChatRoomGiftDialog.updateIndicators. It does so only when the view model's current tab type
 * equals the tab state this listener was built with, and it returns Unit in every case.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftStatusListener extends Lambda implements Function1 {
    public final ChatRoomGiftDialog dialog;
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState key;

    public GiftStatusListener(ChatRoomGiftDialog chatRoomGiftDialog, ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState) {
        super(1);
        this.dialog = chatRoomGiftDialog;
        this.key = giftTabState;
    }

    @Override
    public final Object invoke(Object obj) {
        int[] iArr2 = (int[]) obj;
        ChatRoomGiftDialog dialog = this.dialog;
        ChatRoomGiftViewModel viewModel = dialog.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Arrays that arrive for a tab other than the current one are dropped. Several of these
        // listeners, one per tab, can therefore feed the same dialog without overwriting each
        // other's indicators.
        if (Intrinsics.areEqual(viewModel.getCurrTabType(), this.key)) {
            // Only the array on the matching tab is checked for null, just before it is handed to
            // the dialog.
            Intrinsics.checkNotNullExpressionValue(iArr2, "status");
            dialog.updateIndicators(iArr2);
        }
        return Unit.INSTANCE;
    }
}
