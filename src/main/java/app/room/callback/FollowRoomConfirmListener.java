/*
 * Confirm handler that asks the server to follow the current chat room by its channel id. The
 * response goes to a ChatRoomEnterCallback bound to the same session. Without a session the click
 * does nothing, and no loading dialog is shown.
 */
package app.room.callback;

import app.module5.ApiCalls;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomEnterCallback;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;

public final class FollowRoomConfirmListener implements TipDialog.OnConfirmClickListener {
    public final CommonController controller;

    public FollowRoomConfirmListener(CommonController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfirmClick(String tag, TipDialog.Result data) {
        ChatRoomImpl session = controller.viewModel.session;

        if (session != null) {
            session.request(
                ApiCalls.apiService().addChatRoomFollow(session.channelId),
                new ChatRoomEnterCallback(session)
            );
        }
    }
}
