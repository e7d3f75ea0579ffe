/*
 * When the user confirms the TipDialog, this switches the captured toolbar item off. It then hands
 * the same item back to the popup's toolbar binding so the bound views show the new state.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;

import app.databinding5.ChatToolbarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AdminConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ChatRoomToolbar item;
    public final AdminMenuPopup popup;

    public AdminConfirmListener(ChatRoomToolbar chatRoomToolbar, AdminMenuPopup admin) {
        this.item = chatRoomToolbar;
        this.popup = admin;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        ChatRoomToolbar item = this.item;
        AdminMenuPopup popup = this.popup;
        item.setOn(false);
        ChatToolbarBinding binding = popup._binding;
        // If the popup's binding was never set, confirming throws
        // UninitializedPropertyAccessException instead of skipping the update.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        binding.setToolbar(item);
    }
}
