/*
 * When the gift dialog's popup window is dismissed, sets the rotation of the binding's left icon
 * back to zero degrees, so the icon returns to its resting orientation.
 */
package com.lorrovia.zaky.module.room.ui;

import android.widget.PopupWindow;

import app.databinding5.TabPagerBinding5;

import kotlin.jvm.internal.Intrinsics;

public final class GiftDialogDismissListener implements PopupWindow.OnDismissListener {
    public final ChatRoomGiftDialog dialog;

    @Override
    public final void onDismiss() {
        ChatRoomGiftDialog dialog = this.dialog;
        TabPagerBinding5 binding = dialog.getBinding5();
        // Reading the binding before the dialog assigns it throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.iconLeft.setRotation(0.0F);
    }

    public GiftDialogDismissListener(ChatRoomGiftDialog chatRoomGiftDialog) {
        this.dialog = chatRoomGiftDialog;
    }
}
