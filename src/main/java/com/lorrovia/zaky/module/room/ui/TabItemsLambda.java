package com.lorrovia.zaky.module.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a gift tab's pages change (its indicatorStatus: page count and first visible page).
 * Only the tab on show redraws the dialog's page indicator.
 */
public final class TabItemsLambda extends Lambda implements Function1 {
    public final ChatRoomGiftDialog dialog;
    public final ChatRoomGiftDialog.ChatRoomGiftDialogState tab;

    public TabItemsLambda(ChatRoomGiftDialog chatRoomGiftDialog, ChatRoomGiftDialog.ChatRoomGiftDialogState giftTabState) {
        super(1);
        this.dialog = chatRoomGiftDialog;
        this.tab = giftTabState;
    }

    @Override
    public final Object invoke(Object obj) {
        int[] status = (int[]) obj;
        if (status != null && this.dialog.viewModel.getCurrTabType() == this.tab) {
            this.dialog.updateIndicators(status);
        }
        return Unit.INSTANCE;
    }
}
