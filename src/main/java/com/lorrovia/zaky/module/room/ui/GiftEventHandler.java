/*
 * Queues each gift-send result on the dialog's pendingAnimQueue, then asks the dialog to play the
 * next gift animation. It is called once per result, so whether animations run one by one is
 * decided by playNextGiftAnimation.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftEventHandler extends Lambda<Unit> implements Function1<ChatRoomGiftViewModel.GiftSendResult, Unit> {
    public final ChatRoomGiftDialog dialog;

    public GiftEventHandler(ChatRoomGiftDialog chatRoomGiftDialog) {
        super(1);
        this.dialog = chatRoomGiftDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChatRoomGiftViewModel.GiftSendResult giftSendResult) {
        ChatRoomGiftViewModel.GiftSendResult giftSendResult2 = giftSendResult;
        Intrinsics.checkNotNullExpressionValue(giftSendResult2, "it");
        ChatRoomGiftDialog chatRoomGiftDialog = this.dialog;
        // The result is enqueued before the play call, so playNextGiftAnimation can already see
        // it.
        chatRoomGiftDialog.pendingAnimQueue.add(giftSendResult2);
        chatRoomGiftDialog.playNextGiftAnimation();
        return Unit.INSTANCE;
    }
}
