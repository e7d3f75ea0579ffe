/*
 * Password dialog listener for the chat room base fragment. Confirming stores the entered password
 * on the view model's room and calls joinChatRoom; cancelling updates the loading dialog.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

public final class PasswordDialogCallback implements PasswordDialogListener {
    public final ChatRoomBaseFragment<ViewDataBinding> fragment;

    public PasswordDialogCallback(ChatRoomBaseFragment<ViewDataBinding> chatRoomBaseFragment) {
        this.fragment = chatRoomBaseFragment;
    }

    @Override // com.lorrovia.zaky.module.room.ui.PasswordDialogListener
    public final boolean onConfirm(@NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "password");
        final ChatRoomBaseFragment<ViewDataBinding> fragment = this.fragment;
        // The password is stored first so that it is already on the room when joinChatRoom runs.
        fragment.getViewModel().room.setPassword(str);
        fragment.joinChatRoom();
        // Returns true for every input, including an empty password.
        return true;
    }

    @Override // com.lorrovia.zaky.module.room.ui.PasswordDialogListener
    public final void onCancel() {
        this.fragment.getViewModel().dialogLoading(true, true);
    }
}
