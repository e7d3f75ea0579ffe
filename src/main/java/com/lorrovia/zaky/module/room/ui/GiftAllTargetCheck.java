/*
 * Zero-argument predicate that reports whether the gift dialog's current target type is everyone
 * in the room, reading it fresh from the view model on each call.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftAllTargetCheck extends Lambda implements Function0 {
    public final ChatRoomGiftDialog dialog;

    public GiftAllTargetCheck(ChatRoomGiftDialog chatRoomGiftDialog) {
        super(0);
        this.dialog = chatRoomGiftDialog;
    }

    @Override
    public final Object invoke() {
        // Throws UninitializedPropertyAccessException if the dialog's view model is not set yet.
        ChatRoomGiftViewModel model = this.dialog.getViewModel();
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        return model.targetSelector.getGiftTargetType() == GiftTarget.Type.EVERY_ONE_IN_ROOM;
    }
}
