/*
 * Confirm handler for kicking the target user out of the active room. It saves whether the
 * blacklist option was ticked, cancels any earlier kick request, and, when a room exists, sends
 * the kick with that choice and lets ActionResultObserver finish the dialog.
 */
package app.chatroom.miniprofile;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.ViewIdRes;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import cache.AppCache;

public final class KickOutConfirmListener implements TipDialog.OnConfirmClickListener {

    public final ChatRoomUserInfoDialog fragment;

    public KickOutConfirmListener(ChatRoomUserInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirmClick(String input, TipDialog.Result result) {
        ChatRoomUserInfoDialog dialog = fragment;
        boolean selected = result.selectedIds.contains(ViewIdRes.option_add_blacklist);
        // Saved before the room check, so the choice is kept even when no kick is sent.
        AppCache.getInstance().put("KEY_CHAT_ROOM_KICK_OUT_BLOCK_DEFAULT_OPTION", selected);
        if (dialog.kickOutRequest != null) {
            dialog.kickOutRequest.cancel();
        }
        ApiRequest<Void> roleRequest = null;
        ChatRoomImpl chatRoom = ChatRoomManager.InstanceHolder.instance.room;
        if (chatRoom != null) {
            roleRequest = chatRoom.kickOut(dialog.getViewModelParam().targetUserId, selected);
            dialog.dialogLoading(true, true);
            roleRequest.observe(dialog, new ActionResultObserver(dialog));
        }
        // With no active room this stores null and the dialog stays open without a loading state.
        dialog.kickOutRequest = roleRequest;
    }
}
