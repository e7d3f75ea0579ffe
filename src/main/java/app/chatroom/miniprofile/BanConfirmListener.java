/*
 * Runs when the user confirms in the dialog. It shows loading, cancels any earlier admin request
 * held by the dialog, then sends setAdmin for the target user with the block flag. ReloadObserver
 * watches the result, so loading ends there.
 */
package app.chatroom.miniprofile;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class BanConfirmListener implements TipDialog.OnConfirmClickListener {

    public final ChatRoomUserInfoDialog fragment;
    public final boolean block;

    public BanConfirmListener(ChatRoomUserInfoDialog fragment, boolean block) {
        this.fragment = fragment;
        this.block = block;
    }

    @Override
    public final void onConfirmClick(String input, TipDialog.Result result) {
        ChatRoomUserInfoDialog dialog = fragment;
        dialog.dialogLoading(true, false);
        // The dialog keeps one admin request: the older one is cancelled here and replaced at the
        // end.
        if (dialog.adminRequest != null) {
            dialog.adminRequest.cancel();
        }
        ApiRequest followRequest = ChatRoomEventManager.Holder.INSTANCE.setAdmin(dialog.getViewModelParam().targetUserId, block);
        followRequest.observe(dialog, new ReloadObserver(dialog));
        dialog.adminRequest = followRequest;
    }
}
