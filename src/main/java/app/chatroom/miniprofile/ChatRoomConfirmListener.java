/*
 * Confirm handler shared by two hosts, with the host chosen by type. Type 0 treats the host as the
 * user info dialog and sends an invite-to-mic request for the target user in the manager's current
 * channel. Any other type treats the host as the game fragment and only dismisses it.
 */
package app.chatroom.miniprofile;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.BaseUiFragment;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.game.GalrariaGameFragment;

public final class ChatRoomConfirmListener implements TipDialog.OnConfirmClickListener {

    public final int type;
    public final BaseUiFragment host;

    public ChatRoomConfirmListener(BaseUiFragment host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onConfirmClick(String input, TipDialog.Result result) {
        switch (type) {
            case 0:
                // If type 0 is paired with a host that is not a ChatRoomUserInfoDialog, this cast
                // throws ClassCastException.
                ChatRoomUserInfoDialog chatRoomUserInfoDialog = (ChatRoomUserInfoDialog) host;
                if (chatRoomUserInfoDialog.inviteHoldMicRequest != null) {
                    chatRoomUserInfoDialog.inviteHoldMicRequest.cancel();
                }
                ChatRoomEventManager manager = ChatRoomEventManager.Holder.INSTANCE;
                ApiRequest userRequest = manager.request(
                        ApiCalls.apiService().chatRoomInviteHoldMic(manager.channelId, chatRoomUserInfoDialog.getViewModelParam().targetUserId),
                        null);
                // observeForever is not tied to the dialog's lifecycle, so a failure toast can
                // still arrive after the dismiss just below.
                userRequest.observeForever(new ToastFailureObserver(chatRoomUserInfoDialog));
                chatRoomUserInfoDialog.inviteHoldMicRequest = userRequest;
                chatRoomUserInfoDialog.dismissSelf();
                break;
            default:
                GalrariaGameFragment galrariaGameFragment = (GalrariaGameFragment) host;
                galrariaGameFragment.dismissSelf();
                break;
        }
    }
}
