/*
 * Confirm handler for closing the chat room: it sends a chatRoomClose request for the session's
 * channel, shows a loading dialog and passes the result to RoomRefreshObserver, which exits the
 * room on success or toasts the error.
 */
package app.room.callback;

import app.module5.ApiCalls;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class ChatRoomCloseConfirmListener implements TipDialog.OnConfirmClickListener {
    public final CommonController controller;

    public ChatRoomCloseConfirmListener(CommonController controller) {
        this.controller = controller;
    }

    @Override
    public void onConfirmClick(String tag, TipDialog.Result data) {
        ApiRequest request = null;
        ChatRoomImpl session = controller.viewModel.session;
        // No request is made when there is no session or when checkGameForApi(true) refuses the
        // call; request then stays null and no loading dialog appears.
        if (session != null && session.checkGameForApi(true)) {
            request = session.request(
                ApiCalls.apiService().chatRoomClose(session.channelId), null
            );
        }
        if (request != null) {
            controller.dialogLoading(true, false);
            request.observe(controller, new RoomRefreshObserver(controller));
        }
    }
}
